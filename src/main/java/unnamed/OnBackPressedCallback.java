/*
 * Public state only. Its CopyOnWriteArrayList of Cancellables iterates over a snapshot, so
 * removing one during iteration doesn't throw; c starts null.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** androidx.activity's OnBackPressedCallback, as CancelAction uses it: b its cancellables, c its enabledChangedCallback. */
public class OnBackPressedCallback {
    public final CopyOnWriteArrayList<androidx.activity.Cancellable> b = new CopyOnWriteArrayList<>();
    public gn0 c;
}
