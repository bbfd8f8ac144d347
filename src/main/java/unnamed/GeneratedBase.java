/*
 * Both registration names forward to the inherited d, so either one fills the same class-keyed
 * table of default instances. The abstract i is bridged to dynamicMethod: a subclass overrides
 * dynamicMethod, and calls that arrive through i reach it.
 */
package unnamed;

/** The same GeneratedMessageLite (GeneratedMessageLite) under the names the other messages give it: registerDefaultInstance, and dynamicMethod for i. */
public abstract class GeneratedBase extends GeneratedMessageLite {
    public static void registerDefaultInstance(Class<?> type, GeneratedBase defaultInstance) {
        d(type, defaultInstance);
    }

    /** registerDefaultInstance and dynamicMethod under ProtoDefaults' names, and parseFrom(default, bytes, registry), which needs the library's schema parser. */
    public static void registerDefault(Class<?> type, GeneratedBase defaultInstance) {
        d(type, defaultInstance);
    }

    public Object dispatch(int method, GeneratedBase arg) {
        throw new UnsupportedOperationException();
    }

    public static GeneratedBase parsePartial(GeneratedBase defaultInstance, byte[] data, ExtensionRegistry registry) throws InvalidProtocolException {
        throw new UnsupportedOperationException();
    }

    public Object dynamicMethod(int method, GeneratedBase arg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(int method, GeneratedMessageLite arg) {
        // An argument from another GeneratedMessageLite subclass fails this cast with
        // ClassCastException; null passes through.
        return dynamicMethod(method, (GeneratedBase) arg);
    }
}
