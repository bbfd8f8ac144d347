package unnamed;

/** The GeneratedMessageLite.Builder of StyleSettingsMessage and PlaybackSettingsMessage. */
public final class d93 extends nc3 {
    public d93(tc3 defaultInstance) {
        super(defaultInstance);
    }
}
