/*
 * Gives the resource id of the maximum action button count that ActionBarPolicy reads.
 */
package unnamed;

import jp.edu.renrolia.activity.R;

public final class IntegerConstants {
    public static final int abc_max_action_buttons = R.integer.abc_max_action_buttons;
}
