/*
 * Holds public static int identifiers named after string entries: abc_ action bar, menu shortcut
 * and search view labels, cpv_ picker labels, and a few preference and notification strings. Like
 * the other identifier holders, the class is abstract, has no methods and serves only as a
 * namespace.
 */
package unnamed;

/**
 * The fields are not final, so assigning to one changes it for every reader, and the compiler
 * cannot inline the values as constants.
 */
public abstract class StringResourceIds2 {
    /**
     * The abc_ entries take consecutive values from 2131820618 to 2131820644 in declaration order.
     */
    public static int abc_action_bar_home_description = 2131820618;
    public static int abc_action_bar_up_description = 2131820619;
    public static int abc_action_menu_overflow_description = 2131820620;
    public static int abc_action_mode_done = 2131820621;
    public static int abc_activity_chooser_view_see_all = 2131820622;
    public static int abc_activitychooserview_choose_application = 2131820623;
    public static int abc_capital_off = 2131820624;
    public static int abc_capital_on = 2131820625;
    /**
     * Nine shortcut labels: alt, ctrl, delete, enter, function, meta, shift, space and sym.
     */
    public static int abc_menu_alt_shortcut_label = 2131820626;
    public static int abc_menu_ctrl_shortcut_label = 2131820627;
    public static int abc_menu_delete_shortcut_label = 2131820628;
    public static int abc_menu_enter_shortcut_label = 2131820629;
    public static int abc_menu_function_shortcut_label = 2131820630;
    public static int abc_menu_meta_shortcut_label = 2131820631;
    public static int abc_menu_shift_shortcut_label = 2131820632;
    public static int abc_menu_space_shortcut_label = 2131820633;
    public static int abc_menu_sym_shortcut_label = 2131820634;
    public static int abc_prepend_shortcut_label = 2131820635;
    public static int abc_search_hint = 2131820636;
    public static int abc_searchview_description_clear = 2131820637;
    public static int abc_searchview_description_query = 2131820638;
    public static int abc_searchview_description_search = 2131820639;
    public static int abc_searchview_description_submit = 2131820640;
    public static int abc_searchview_description_voice = 2131820641;
    public static int abc_shareactionprovider_share_with = 2131820642;
    public static int abc_shareactionprovider_share_with_application = 2131820643;
    public static int abc_toolbar_collapse_description = 2131820644;
    /**
     * Five cpv_ entries with consecutive values from 2131821717 to 2131821721.
     */
    public static int cpv_custom = 2131821717;
    public static int cpv_default_title = 2131821718;
    public static int cpv_presets = 2131821719;
    public static int cpv_select = 2131821720;
    public static int cpv_transparency = 2131821721;
    /**
     * From here on the values are spaced apart but still rise in declaration order.
     */
    public static int expand_button_title = 2131822098;
    public static int search_menu_title = 2131824005;
    public static int status_bar_notification_info_overflow = 2131824375;
    public static int summary_collapsed_preference_list = 2131824411;
    /**
     * The off and on entries have adjacent values.
     */
    public static int v7_preference_off = 2131824703;
    public static int v7_preference_on = 2131824704;
}
