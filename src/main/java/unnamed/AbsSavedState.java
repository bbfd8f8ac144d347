package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base class for a saved state that wraps the state of its superclass.
 */
public abstract class AbsSavedState implements Parcelable {
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new AbsSavedStateCreator((byte) 1);
    /**
     * An empty state instance which has no super state.
     */
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public final Parcelable superState;

    /**
     * Creates a state without a super state.
     */
    public AbsSavedState() {
        superState = null;
    }

    /**
     * @param superState The state of the superclass; must not be null
     */
    public AbsSavedState(Parcelable superState) {
        if (superState != null) {
            this.superState = superState == EMPTY_STATE ? null : superState;
        } else {
            IllegalArgumentThrower.m("superState must not be null");
            throw null;
        }
    }

    /**
     * Constructor used when reading from a parcel using a given class loader.
     * Reads the state of the superclass.
     */
    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState == null ? EMPTY_STATE : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }
}
