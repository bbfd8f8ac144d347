/*
 * A generated message type with one repeated field of ProtoItem values. Its single default
 * instance is built and registered once in the static block, and dynamicMethod answers the base
 * class's numbered requests.
 */
package unnamed;

public final class ProtoBatch extends GeneratedBase {
    private static final ProtoBatch DEFAULT_INSTANCE;
    private FieldInfoList items = EmptyUnknownFields.EMPTY;

    static {
        ProtoBatch protoBatch = new ProtoBatch();
        DEFAULT_INSTANCE = protoBatch;
        GeneratedBase.registerDefaultInstance(ProtoBatch.class, protoBatch);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedBase other) {
        // Method 1 reports the message as initialized, 3 gives the field layout, 4 a new empty
        // message, 5 a builder on the default instance and 6 that instance; any other code gives
        // null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", ProtoItem.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoBatch();
            case 4:
                return new ItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
