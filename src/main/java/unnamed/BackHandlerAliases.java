/*
 * Forwards to BackHandlers.backHandler; for example, with mask 1 and enabled false the handler is
 * still enabled.
 */
package unnamed;

/** activity-compose BackHandler under the screens' name; bit 0 of the mask leaves it enabled. */
public final class BackHandlerAliases {
    public static void a(boolean enabled, gn0 onBack, Composer composer, int changed, int mask) {
        BackHandlers.backHandler((mask & 1) != 0 || enabled, (ClickAction) onBack, composer, changed, mask);
    }
}
