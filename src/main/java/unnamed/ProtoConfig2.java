/*
 * A generated message holding a list of ProtoEntry values, two int fields and a string label, with
 * getters for version, label and entries. Its default instance is created and registered once in
 * the static block and backs both dynamicMethod's answers and parseFrom, which decodes bytes by
 * way of GeneratedBase.parsePartial.
 */
package unnamed;

public final class ProtoConfig2 extends GeneratedBase {
    private static final ProtoConfig2 DEFAULT_INSTANCE;
    private FieldInfoList entries = EmptyUnknownFields.EMPTY;
    private int flags;
    private String label = "";
    private int version;

    @Override
    public final Object dynamicMethod(int method, GeneratedBase other) {
        // Method 1 reports initialized, 3 gives the field layout with ProtoEntry as the element
        // type, 4 a new message, 5 a builder and 6 the default instance; other codes give null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", "", "", ProtoEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoConfig2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getLabel() {
        return this.label;
    }

    public final FieldInfoList getEntries() {
        return this.entries;
    }

    static {
        ProtoConfig2 protoConfig2 = new ProtoConfig2();
        DEFAULT_INSTANCE = protoConfig2;
        GeneratedBase.registerDefaultInstance(ProtoConfig2.class, protoConfig2);
    }

    public static ProtoConfig2 parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        // Decoding starts from the registered default instance; bad input surfaces as
        // InvalidProtocolException.
        return (ProtoConfig2) GeneratedBase.parsePartial(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
