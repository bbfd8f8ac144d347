/*
 * Only passes the default instance to the builder base, which does the building for both settings
 * messages.
 */
package unnamed;

/** The GeneratedMessageLite.Builder of StyleSettingsMessage and PlaybackSettingsMessage. */
public final class SettingsMessageBuilder extends GeneratedMessageLiteBuilder {
    public SettingsMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
