package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that makes its objects and arrays through a ParcelSource.
 */
class ParcelableCreator<T> implements Parcelable.Creator<T> {
    final ParcelSource<T> source;

    ParcelableCreator(ParcelSource<T> source) {
        this.source = source;
    }

    @Override
    public T createFromParcel(Parcel in) {
        // The plain Creator path has no class loader, so the source always receives null here.
        return source.createFromParcel(in, null);
    }

    @Override
    public T[] newArray(int size) {
        return source.newArray(size);
    }
}
