package unnamed;

import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;

/**
 * Hands a ParcelSource on to support-v4's ParcelableCompat.
 */
final class ParcelCompat {

    static <T> Parcelable.Creator<T> instantiate(ParcelSource<T> source) {
        return ParcelableCompat.newCreator(source);
    }
}
