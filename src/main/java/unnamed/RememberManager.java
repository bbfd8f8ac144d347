/*
 * One callback, forget, receiving the RememberObserverHolder being dropped.
 */
package unnamed;

/** Compose runtime's internal RememberManager; forget is forgetting a remembered value. */
public interface RememberManager {
    void forget(RememberObserverHolder instance);
}
