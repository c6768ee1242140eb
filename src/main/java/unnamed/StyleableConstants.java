package unnamed;

import jp.edu.renrolia.activity.R;

/**
 * Styleable attribute sets read by ActionBarPolicy; index 1 of ActionBar is the bar's height.
 */
public final class StyleableConstants {
    /**
     * This is the same array object as R.styleable.ActionBar, so writing into either changes both.
     */
    public static final int[] ActionBar = R.styleable.ActionBar;
}
