/*
 * Holds one shared default instance, created and registered with GeneratedBase when the class
 * loads, and answers numbered requests from dynamicMethod with the object each request number
 * calls for.
 */
package unnamed;

public final class DefaultMessage extends GeneratedBase {
    private static final DefaultMessage DEFAULT_INSTANCE;
    private FieldInfoList unknownFields = EmptyUnknownFields.EMPTY;

    @Override
    public final Object dynamicMethod(int i, GeneratedBase message) {
        // Request codes are shifted down by one, so i of 1 yields the byte 1, and i of 2 or any
        // unlisted code yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class});
            case 3:
                return new DefaultMessage();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DefaultMessage defaultMessage = new DefaultMessage();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedBase.registerDefaultInstance(DefaultMessage.class, defaultMessage);
    }
}
