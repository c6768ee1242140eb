package unnamed;

import jp.edu.renrolia.activity.R;

/**
 * Bool resource ids read by ActionBarPolicy.
 */
public final class BoolConstants {
    /**
     * This is the app's own R id, so the lookup uses this package's resources.
     */
    public static final int abc_action_bar_embed_tabs_pre_jb = R.bool.abc_action_bar_embed_tabs_pre_jb;
}
