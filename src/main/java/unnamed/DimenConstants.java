/*
 * Copies two generated R.dimen ids into constants of this package, one per id, under the same
 * names.
 */
package unnamed;

import jp.edu.renrolia.activity.R;

/**
 * Dimension resource ids read by ActionBarPolicy.
 */
public final class DimenConstants {
    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
}
