package unnamed;

/** The same unidentified counted value (CountedValue) under the name ErrorThrower2 gives it. */
public final class TypeToken {
    /**
     * The count is accepted but not kept.
     */
    public TypeToken(int count) {}
}
