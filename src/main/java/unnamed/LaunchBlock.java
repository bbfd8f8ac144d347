/*
 * The constructor takes the observer's context: a Ref.ObjectRef for the duration scale, the
 * controller, lifecycle source and observer, view, completion and kind.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref;

/** The block the window recomposer's lifecycle observer launches on ON_CREATE (it runs the Recomposer); only its constructor. */
public final class LaunchBlock {
    public LaunchBlock(Ref.ObjectRef durationScale, LifecycleController recomposer, LifecycleOwner source, LifecycleBinder observer,
            View view, w30 completion, byte kind) {}
}
