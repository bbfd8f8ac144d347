/*
 * Generated-message default instance with one list field, created and registered with
 * GeneratedBase in the static initializer.
 */
package unnamed;

public final class ProtoDefaults extends GeneratedBase {
    private static final ProtoDefaults INSTANCE;
    private ProtoList zbd = ProtoArrayList.EMPTY;

    static {
        ProtoDefaults protoDefaults = new ProtoDefaults();
        INSTANCE = protoDefaults;
        GeneratedBase.registerDefault(ProtoDefaults.class, protoDefaults);
    }

    @Override
    public final Object dispatch(int i, GeneratedBase generatedBase) {
        // The request number is shifted down by one. Then 1 returns byte 1, 3 the message info, 4
        // a fresh instance, 5 a builder, 6 the shared instance, and anything else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfoBase(INSTANCE, "", new Object[]{"", Proto.class});
            case 3:
                return new ProtoDefaults();
            case 4:
                return new ProtoBuilder(INSTANCE);
            case 5:
                return INSTANCE;
        }
    }
}
