/*
 * Checks that newParcelableCreator returns a creator that hands object and array building to the
 * given ParcelSource. It also checks that the creator implements ClassLoaderCreator and passes the
 * caller's class loader through unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableHelperTest {

	@Test
	public void creatorBuildsObjectsAndArraysThroughTheSource() {
		Parcelable.Creator creator = ParcelableHelper.newParcelableCreator(new ParcelSource<String>() {
			@Override
			public String createFromParcel(Parcel in, ClassLoader loader) {
				return "read " + in.readString();
			}

			@Override
			public String[] newArray(int size) {
				return new String[size];
			}
		});
		Parcel parcel = Parcel.obtain();
		parcel.writeString("kanji");
		// Rewinds the parcel so that the read starts at the written string.
		parcel.setDataPosition(0);

		// The one-argument createFromParcel reaches the source's two-argument method, which
		// returns "read kanji".
		assertEquals("read kanji", creator.createFromParcel(parcel));
		// The array comes from the source, so its runtime type is String[], not Object[].
		assertEquals(String[].class, creator.newArray(3).getClass());
		assertEquals(3, creator.newArray(3).length);
		parcel.recycle();
	}

	@Test
	public void creatorHandsTheClassLoaderOnToTheSource() {
		Parcelable.Creator creator = ParcelableHelper.newParcelableCreator(new ParcelSource<ClassLoader>() {
			@Override
			public ClassLoader createFromParcel(Parcel in, ClassLoader loader) {
				return loader;
			}

			@Override
			public ClassLoader[] newArray(int size) {
				return new ClassLoader[size];
			}
		});
		ClassLoader loader = getClass().getClassLoader();
		Parcel parcel = Parcel.obtain();

		// The cast succeeds only if the creator is a ClassLoaderCreator, and assertSame shows that
		// the source received that exact loader.
		assertSame(loader, ((Parcelable.ClassLoaderCreator) creator).createFromParcel(parcel, loader));
		parcel.recycle();
	}
}
