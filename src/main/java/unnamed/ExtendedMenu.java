/*
 * A subtype of the platform Menu interface that adds no members.
 */
package unnamed;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}
