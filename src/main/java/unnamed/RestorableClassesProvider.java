/*
 * Saves the collected strings as a list under "classes_to_restore" and registers itself with the
 * SavedStateRegistry as soon as it is constructed.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class RestorableClassesProvider implements SavedStateRegistry.SavedStateProvider {
    /**
     * Insertion-ordered and free of duplicates; saveState writes the entries in that order.
     */
    public final LinkedHashSet restorableClasses = new LinkedHashSet<>();

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        List collections = CollectionsKt.toList(this.restorableClasses);
        bundle.putStringArrayList("classes_to_restore",
                collections instanceof ArrayList ? (ArrayList) collections : new ArrayList<>(collections));
        return bundle;
    }

    public RestorableClassesProvider(SavedStateRegistry registry) {
        // The registry throws when the key is already registered, so a second instance on the same
        // registry fails here.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }
}
