package unnamed;

public final class ProtoBuilder extends nc3 {
    public ProtoBuilder(tc3 defaultInstance) {
        super(defaultInstance);
    }
}
