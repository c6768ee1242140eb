package unnamed;

/**
 * Read through Resources.getInteger in ActionBarPolicy.getMaxActionButtons, so the value has to
 * name an integer resource.
 */
public final class IntegerConstants {
    public static final int abc_max_action_buttons = 2131230720;
}
