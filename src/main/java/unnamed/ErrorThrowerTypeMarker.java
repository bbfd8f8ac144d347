package unnamed;

/** An unidentified library class that ErrorThrower's static initialiser names by its class token only. */
public final class ErrorThrowerTypeMarker {}
