/*
 * A message type with one default instance, built and registered in the static block; i answers
 * the base class's requests by index.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage d = new ProtoMessage();
        GeneratedMessageLite.d(ProtoMessage.class, d);
        DEFAULT_INSTANCE = d;
    }

    private int bitField0;
    private int version = 0;
    private String name;
    private String value;
    private Object oneofValue;
    private ByteString unknownFields;

    /**
     * name and value start as empty strings and unknownFields as ByteString.J, so none is null.
     */
    public ProtoMessage() {
        this.unknownFields = ByteString.J;
        this.name = "";
        this.value = "";
    }

    // Dispatches the message operation selected by the given index
    @Override
    public final Object i(int method, GeneratedMessageLite arg) {
        // Subtracting 1 maps index 1 to case 0; e.g. 4 reaches case 3 and returns a fresh
        // ProtoMessage, 5 returns a builder over the default instance, and out-of-range indexes
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", FirstOneofMessage.class, OtherOneofMessage.class, ""};
                return new RawMessageInfoBase(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
