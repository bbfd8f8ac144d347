package unnamed;

/** AbsSavedState's EMPTY_STATE: the empty state, which has no super state. */
public final class EmptySavedState extends AbsSavedState {
}
