/*
 * Answers action bar layout questions from the Context it holds, reading resource integers,
 * booleans and dimensions, the platform API level and the display width. Nothing is cached, so
 * each getter asks Resources again on every call, and only getStackedActionBarHeight combines
 * several of these sources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

public class ActionBarPolicy {
    private Context context;

    private ActionBarPolicy(Context context) {
        this.context = context;
    }

    /**
     * Only way to get an instance, since the constructor is private.
     */
    public static ActionBarPolicy create(Context context) {
        return new ActionBarPolicy(context);
    }

    public int getMaxActionButtons() {
        return this.context.getResources().getInteger(IntegerConstants.abc_max_action_buttons);
    }

    public boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= 11;
    }

    public int getHalfScreenWidth() {
        // Integer division drops an odd pixel: a display 1081 pixels wide gives 540.
        return this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public boolean showsEmbeddedTabs() {
        return this.context.getResources().getBoolean(BoolConstants.abc_action_bar_embed_tabs_pre_jb);
    }

    public int getStackedActionBarHeight() {
        TypedArray array = this.context.obtainStyledAttributes(null, StyleableConstants.ActionBar, AttrConstants.actionBarStyle, 0);
        // Reads index 1 of the styled attribute array as a layout dimension; 0 comes back when the
        // theme does not set it.
        int layoutDimension = array.getLayoutDimension(1, 0);
        Resources resources = this.context.getResources();
        // The cap applies only without embedded tabs: a layout height of 56 with a cap of 48 gives
        // 48, while with embedded tabs 56 is returned as is.
        int min = !showsEmbeddedTabs() ? Math.min(layoutDimension, resources.getDimensionPixelSize(DimenConstants.abc_action_bar_stacked_max_height)) : layoutDimension;
        // The TypedArray is recycled only after every read from it is done.
        array.recycle();
        return min;
    }

    public int getStackedTabMaxWidth() {
        return this.context.getResources().getDimensionPixelSize(DimenConstants.abc_action_bar_stacked_tab_max_width);
    }
}
