package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for API 13 and above, which also hands the class loader that unparceling passes on to
 * the ParcelSource. (support-v4's ParcelableCompat.newCreator returns its plain creator on every
 * version.)
 */
final class ParcelCompat<T> extends ParcelableCreator<T> implements Parcelable.ClassLoaderCreator<T> {

    ParcelCompat(ParcelSource<T> source) {
        super(source);
    }

    /**
     * Always returns the ClassLoaderCreator variant, which needs API 13 or above.
     */
    static <T> Parcelable.Creator<T> instantiate(ParcelSource<T> source) {
        return new ParcelCompat<T>(source);
    }

    @Override
    public T createFromParcel(Parcel in, ClassLoader loader) {
        // Passes the loader on unchanged, so the source receives whatever loader unparceling
        // supplied.
        return source.createFromParcel(in, loader);
    }
}
