/*
 * Rebuilds an AbsSavedState from a parcel by reading one nested parcelable, and returns the shared
 * empty state whenever that read succeeds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The merged Parcelable creators; kind 1 reads AbsSavedState, whose only parcelled state is the empty one. */
public final class AbsSavedStateCreator implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    public final byte kind;

    public AbsSavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel source, ClassLoader loader) {
        // A non-null nested state throws, so only a parcel written for the empty state reads back.
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel source) {
        // The loader-less read passes null, leaving Parcel to use its default class loader.
        return createFromParcel(source, null);
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
