/*
 * Checks the values ActionBarPolicy reads from the app's resources and theme on a 360x640dp xhdpi
 * screen, where one dp is two pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.edu.renrolia.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ActionBarPolicyTest {

	@Test
	public void policyReadsTheAppsResourcesAndTheme() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ActionBarPolicy policy = ActionBarPolicy.create(activity);
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

		// At this screen size the policy allows three action buttons and does not embed tabs.
		assertEquals(3, policy.getMaxActionButtons());
		assertFalse(policy.showsEmbeddedTabs());
		// Half of the width in pixels: 720 / 2 = 360.
		assertEquals(metrics.widthPixels / 2, policy.getHalfScreenWidth());
		// the theme's bar is 56dp high, capped at the stacked maximum of 48dp
		assertEquals(96, policy.getStackedActionBarHeight());
		// Given in pixels, so 360 px here is 180dp at xhdpi.
		assertEquals(360, policy.getStackedTabMaxWidth());
	}
}
