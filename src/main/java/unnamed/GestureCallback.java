package unnamed;

/** The unidentified callback GestureHandlerState stores in its Loader (Function1) fields. */
public interface GestureCallback extends Loader {}
