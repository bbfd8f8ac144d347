package unnamed;

/** The same unidentified counted value (sf3) under the name ErrorThrower2 gives it. */
public final class TypeToken {
    public TypeToken(int count) {}
}
