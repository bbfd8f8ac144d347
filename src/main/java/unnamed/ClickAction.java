/*
 * Lets one lambda be passed wherever either type is wanted, because a call through gn0's a lands
 * in invoke.
 */
package unnamed;

/**
 * The screens' name for a click or other action without arguments; the same type as gn0, so one
 * lambda serves both. Implementations give invoke (or a).
 */
public interface ClickAction extends gn0 {
    @Override
    default Object a() {
        return invoke();
    }
}
