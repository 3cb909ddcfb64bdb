/*
 * Holds integer identifiers for named string entries as static fields. The abc_ entries take
 * consecutive values, each one above the previous, from 2131820618 to 2131820644.
 * search_menu_title stands apart at 2131824005. The fields are not final, so code that reads them
 * gets whatever value is currently assigned, not a constant folded in at compile time.
 */
package unnamed;

/**
 * Abstract with only static members, so it cannot be instantiated and serves purely as a lookup
 * table of ids.
 */
public abstract class StringIds {
    public static int abc_action_bar_home_description = 2131820618;
    public static int abc_action_bar_up_description = 2131820619;
    public static int abc_action_menu_overflow_description = 2131820620;
    public static int abc_action_mode_done = 2131820621;
    public static int abc_activity_chooser_view_see_all = 2131820622;
    public static int abc_activitychooserview_choose_application = 2131820623;
    public static int abc_capital_off = 2131820624;
    public static int abc_capital_on = 2131820625;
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
     * Lies outside the consecutive abc_ run, so no id in that run can be derived from this one.
     */
    public static int search_menu_title = 2131824005;
}
