package unnamed;

/** The same unidentified class token (ErrorThrowerTypeMarker) under the name ErrorThrower2 gives it. */
public final class TypeMarker {}
