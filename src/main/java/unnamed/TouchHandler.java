package unnamed;

/** The unidentified handler type of GestureHandlerState's eight handler fields. */
public interface TouchHandler {}
