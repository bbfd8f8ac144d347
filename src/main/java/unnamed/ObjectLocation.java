/*
 * A value pairing a group number with an optional data offset. Two instances are equal when both
 * parts match, with a null offset equal only to null.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) other;
        if (this.group != objectLocation.group) {
            return false;
        }
        return EqualityUtils.c(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        int m = Integer.hashCode(this.group) * 31;
        Integer offset = this.dataOffset;
        // Uses the usual 31-multiplier combine, with a null offset counting as 0; e.g. group 2 and
        // offset 5 give 2*31+5 = 67.
        return m + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
