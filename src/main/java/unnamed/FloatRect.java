package unnamed;

/** The unidentified rectangle GestureHandlerState holds as its bounds (probably Compose's Rect). */
public final class FloatRect {}
