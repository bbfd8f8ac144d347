/*
 * Forwards enabled and onBack to ComposeActivityKt.backHandler with the real composer and zero
 * flags.
 */
package unnamed;

/** activity-compose BackHandler under the settings screens' name. */
public final class BackHandlers {
    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) { ComposeActivityKt.backHandler(enabled, onBack, composer.real, 0); }
}
