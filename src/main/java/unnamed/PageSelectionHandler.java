package unnamed;

import kotlin.Unit;

import java.io.Serializable;
import java.util.List;

/**
 * The constructor used sets kind. Kind 0 maps a drag position on the A–Z bar to a letter and kind 1
 * runs an animation frame. apply casts the shared fields to the types of that kind.
 */
public final class PageSelectionHandler implements Loader {
    public final byte kind;
    public final Serializable source;
    public final float step;
    public final Object payload;
    public final ValueState state;
    public final Loader callback;

    public PageSelectionHandler(Counter counter, float step, List list, Loader callback, Repository state) {
        this.kind = 0;
        this.source = counter;
        this.step = step;
        this.payload = list;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object apply(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueState state = this.state;
        Object payload = this.payload;
        Serializable source = this.source;
        switch (kind) {
            case 0:
                Counter counter = (Counter) source;
                List list = (List) payload;
                Repository repository = (Repository) state;
                Duration position = (Duration) arg;
                CornerShape cardShape = VocabScreenKt.cardShape;
                repository.setValue(Boolean.TRUE);
                // The low 32 bits hold the y coordinate; divide by the step (one letter's height) to get the letter's index
                int index = Ranges.coerceIn((int) (Float.intBitsToFloat((int) (position.packedValue & 4294967295L)) / this.step), 0, list.size() - 1);
                // Example: with step 100, y 250 gives index 2, and a y past the last letter clamps
                // to size - 1. The list must be non-empty, or list.get throws. counter holds the
                // new index before callback runs.
                counter.value = index;
                Object item = list.get(index);
                this.callback.apply(item);
                return unit;
            default:
                ScopeLauncher scopeLauncher = (ScopeLauncher) source;
                MotionSpec motionSpec = (MotionSpec) payload;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) state;
                long targetValue = ((Long) arg).longValue();
                Object motionTarget = scopeLauncher.target;
                // Throws NullPointerException when the launcher has no target.
                motionTarget.getClass();
                Animations.animate((MotionTarget) motionTarget, targetValue, this.step, motionSpec, stateFlowHolder, this.callback);
                return unit;
        }
    }

    public PageSelectionHandler(ScopeLauncher scopeLauncher, float step, MotionSpec motionSpec, StateFlowHolder stateFlowHolder, Loader callback) {
        this.kind = 1;
        this.source = scopeLauncher;
        this.step = step;
        this.payload = motionSpec;
        this.state = stateFlowHolder;
        this.callback = callback;
    }
}
