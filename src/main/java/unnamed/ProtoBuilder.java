package unnamed;

public final class ProtoBuilder extends GeneratedMessageLiteBuilder {
    public ProtoBuilder(tc3 defaultInstance) {
        super(defaultInstance);
    }
}
