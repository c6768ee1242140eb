package jp.edu.renrolia.activity;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Empty shadows that stand in for Robolectric's own TabHost shadows, which fake addTab; with
 * these the real TabHost builds its tab bar.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	/**
	 * TabSpec has its own empty shadow, because Robolectric shadows it separately from TabHost.
	 */
	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
