package unnamed;

import android.os.Build;
import android.os.Parcelable;

public class ParcelableHelper {
	/**
	 * Create a new Parcelable.Creator instance.
	 * 
	 * @return Returns a new Parcelable.Creator instance.
	 */
	public static Parcelable.Creator newParcelableCreator(ParcelSource creator) {
		// On API 13 and above the creator also takes the class loader that unparceling passes.
		if (Build.VERSION.SDK_INT >= 13) {
			return ParcelCompat.instantiate(creator);
		}

		return new ParcelableCreator(creator);
	}
}
