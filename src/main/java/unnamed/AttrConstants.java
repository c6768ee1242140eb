package unnamed;

import jp.edu.renrolia.activity.R;

/**
 * Theme attribute ids read by ActionBarPolicy.
 */
public final class AttrConstants {
    /**
     * This is the app's own R id, so the lookup uses this package's resources.
     */
    public static final int actionBarStyle = R.attr.actionBarStyle;
}
