/*
 * Makes Compose state holders: mutableStateOf forwards to States, and rememberUpdatedState hands
 * ComposeRuntimeKt the composer's real composer with changed flags 0.
 */
package unnamed;

/** mutableStateOf and rememberUpdatedState under the contents screens' name. */
public final class StateFactory {
    public static State mutableStateOf(Object value) { return States.mutableStateOf(value); }

    public static State rememberUpdatedState(Object value, Composer composer) { return ComposeRuntimeKt.updatedState(value, composer.real, 0); }
}
