package unnamed;

import android.support.v4.os.ParcelableCompatCreatorCallbacks;

/**
 * Builds objects and arrays of one Parcelable type for the creators that ParcelableHelper returns.
 */
public interface ParcelSource<T> extends ParcelableCompatCreatorCallbacks<T> {
}
