package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the minified Parcelable.Creator of the bundled libraries' parcelable classes,
 * one kind per class. Kind 22: ParcelableLongState (Compose's ParcelableSnapshotMutableLongState),
 * made by name until that file is in the build with this one.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 22:
                try {
                    return (T) Class.forName("unnamed.ParcelableLongState").getConstructor(long.class).newInstance(parcel.readLong());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 22:
                try {
                    return (T[]) java.lang.reflect.Array.newInstance(Class.forName("unnamed.ParcelableLongState"), size);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
