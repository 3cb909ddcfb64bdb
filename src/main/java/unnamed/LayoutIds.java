/*
 * Table of 72 integer identifiers in public static fields, grouped by name prefix (design, m3,
 * m3expressive, material, mtrl). The class is abstract and has no methods, so it only namespaces
 * these fields. Because the fields are not final they are not compile-time constants: the compiler
 * does not inline them, each use reads the field at run time, and any code may reassign them.
 */
package unnamed;

public abstract class LayoutIds {
    /**
     * The 15 design_ fields rise by exactly one per field, from 2131558482 to 2131558496, and
     * their declaration order is alphabetical by name.
     */
    public static int design_bottom_navigation_item = 2131558482;
    public static int design_bottom_sheet_dialog = 2131558483;
    public static int design_layout_snackbar = 2131558484;
    public static int design_layout_snackbar_include = 2131558485;
    public static int design_layout_tab_icon = 2131558486;
    public static int design_layout_tab_text = 2131558487;
    public static int design_menu_item_action_area = 2131558488;
    public static int design_navigation_item = 2131558489;
    public static int design_navigation_item_header = 2131558490;
    public static int design_navigation_item_separator = 2131558491;
    public static int design_navigation_item_subheader = 2131558492;
    public static int design_navigation_menu = 2131558493;
    public static int design_navigation_menu_item = 2131558494;
    public static int design_text_input_end_icon = 2131558495;
    public static int design_text_input_start_icon = 2131558496;
    /**
     * Numbering resumes at 2131558607, leaving 110 values between the two groups undeclared here.
     * From this field to the end of the class the values again rise by one per field, reaching
     * 2131558663 at the 57th field.
     */
    public static int m3_alert_dialog = 2131558607;
    public static int m3_alert_dialog_actions = 2131558608;
    public static int m3_alert_dialog_title = 2131558609;
    public static int m3_auto_complete_simple_item = 2131558610;
    public static int m3_button_group_overflow_button = 2131558611;
    public static int m3_navigation_menu_divider = 2131558612;
    public static int m3_navigation_menu_subheader = 2131558613;
    public static int m3_overflow_linear_layout_overflow_button = 2131558614;

    /**
     * The blank lines around this field do not break the sequence: it holds 2131558615, one above
     * the field before it.
     */
    public static int m3_side_sheet_dialog = 2131558615;

    /**
     * m3expressive_ follows m3_ because the underscore sorts before lowercase letters in character
     * order, so the one-step numbering stays alphabetical.
     */
    public static int m3expressive_alert_dialog = 2131558616;
    public static int m3expressive_alert_dialog_title = 2131558617;
    public static int material_chip_input_combo = 2131558618;
    public static int material_clock_display = 2131558619;
    public static int material_clock_display_divider = 2131558620;
    public static int material_clock_period_toggle = 2131558621;
    public static int material_clock_period_toggle_land = 2131558622;
    public static int material_clockface_textview = 2131558623;
    public static int material_clockface_view = 2131558624;
    public static int material_radial_view_group = 2131558625;
    public static int material_textinput_timepicker = 2131558626;
    public static int material_time_chip = 2131558627;
    public static int material_time_input = 2131558628;
    public static int material_timepicker = 2131558629;
    public static int material_timepicker_dialog = 2131558630;
    public static int material_timepicker_textinput_display = 2131558631;
    /**
     * The mtrl_ group continues at 2131558632, one past material_timepicker_textinput_display.
     */
    public static int mtrl_alert_dialog = 2131558632;
    public static int mtrl_alert_dialog_actions = 2131558633;
    public static int mtrl_alert_dialog_title = 2131558634;
    public static int mtrl_alert_select_dialog_item = 2131558635;
    public static int mtrl_alert_select_dialog_multichoice = 2131558636;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558637;
    public static int mtrl_auto_complete_simple_item = 2131558638;
    public static int mtrl_calendar_day = 2131558639;
    public static int mtrl_calendar_day_of_week = 2131558640;
    public static int mtrl_calendar_days_of_week = 2131558641;
    public static int mtrl_calendar_horizontal = 2131558642;
    public static int mtrl_calendar_month = 2131558643;
    public static int mtrl_calendar_month_labeled = 2131558644;
    public static int mtrl_calendar_month_navigation = 2131558645;
    public static int mtrl_calendar_months = 2131558646;
    public static int mtrl_calendar_vertical = 2131558647;
    public static int mtrl_calendar_year = 2131558648;
    public static int mtrl_layout_snackbar = 2131558649;
    public static int mtrl_layout_snackbar_include = 2131558650;
    public static int mtrl_navigation_rail_item = 2131558651;
    public static int mtrl_picker_actions = 2131558652;
    public static int mtrl_picker_dialog = 2131558653;
    public static int mtrl_picker_fullscreen = 2131558654;
    public static int mtrl_picker_header_dialog = 2131558655;
    public static int mtrl_picker_header_fullscreen = 2131558656;
    public static int mtrl_picker_header_selection_text = 2131558657;
    public static int mtrl_picker_header_title_text = 2131558658;
    public static int mtrl_picker_header_toggle = 2131558659;
    public static int mtrl_picker_text_input_date = 2131558660;
    public static int mtrl_picker_text_input_date_range = 2131558661;
    /**
     * These last two values, 2131558662 and 2131558663, close the run. Nothing here computes the
     * numbers, so a new field gets the next value only if written by hand.
     */
    public static int mtrl_search_bar = 2131558662;
    public static int mtrl_search_view = 2131558663;

}
