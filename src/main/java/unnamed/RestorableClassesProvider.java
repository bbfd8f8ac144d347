package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Registers itself under the "androidx.savedstate.Restarter" key. The collected classes are saved
 * in insertion order.
 */
public final class RestorableClassesProvider implements s02 {
    public final LinkedHashSet restorableClasses = new LinkedHashSet<>();

    @Override
    public final Bundle a() {
        Bundle bundle = e14.a(Arrays.copyOf(new tm1[0], 0));
        List collections = ay.E(this.restorableClasses);
        bundle.putStringArrayList("classes_to_restore",
                collections instanceof ArrayList ? (ArrayList) collections : new ArrayList<>(collections));
        return bundle;
    }

    public RestorableClassesProvider(t31 registry) {
        registry.y("androidx.savedstate.Restarter", this);
    }
}
