/*
 * Immutable pair of a class and a boolean, used as a key: two keys match when their classes are
 * equal and their flags agree.
 */
package unnamed;

public final class ClassFlagKey {
    public final Class type;
    public final boolean flag;

    public ClassFlagKey(Class cls, boolean flag) {
        this.type = cls;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassFlagKey)) {
            return false;
        }
        ClassFlagKey classFlagKey = (ClassFlagKey) obj;
        return classFlagKey.type.equals(this.type) && classFlagKey.flag == this.flag;
    }

    @Override
    public final int hashCode() {
        // Mixes the class hash with 1000003, then XORs in Boolean's hash, which is 1231 for true
        // and 1237 for false.
        return (this.type.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.flag).hashCode();
    }
}
