package unnamed;

import android.view.MenuItem;

/**
 * ExpandableMenuItem extends the basic {@link MenuItem} interface with <em>expandable</em> item
 * functionality.
 */
public interface ExpandableMenuItem extends MenuItem {
    /**
     * Redeclared to mark expandable items without changing the contract.
     */
    @Override
    public boolean expandActionView();
}
