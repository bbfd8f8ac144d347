/*
 * Gives the snapTo block direct access to Animatable's internal state, its target value and two of
 * its private methods.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose animation-core's Animatable, as its snapTo block uses it: c() endAnimation, b clampToBounds, c internalState, e targetValue. */
public abstract class Animatable {
    public InternalState c;
    public MutableState e;

    public abstract void c();

    public abstract Object b(Object value);

    /** Its AnimationState; J is the value state. */
    public static final class InternalState {
        public MutableState J;
    }
}
