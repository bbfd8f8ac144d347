package unnamed

/** Animatable.runAnimation's per-frame block (updateState, clampToBounds); the library runs it. */
class FrameCallbackLambda(owner: AnimatableValue, state: AnimationRunState, bounded: BooleanHolder, kind: Int)
