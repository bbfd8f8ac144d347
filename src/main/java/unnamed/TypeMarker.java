package unnamed;

/** The same unidentified class token (dg3) under the name ErrorThrower2 gives it. */
public final class TypeMarker {}
