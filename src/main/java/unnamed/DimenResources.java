/*
 * Holds 994 public static int fields, each tying a dimension name to an integer identifier that
 * other code reads as DimenResources.name. There are no methods, so the class has no logic and
 * needs no order of calls. The fields are listed by name in character-code order, and their values
 * rise in that same order, mostly by one per field, so a name's neighbours in the listing are also
 * its neighbours by value. The fields are not final, so Java does not treat them as compile-time
 * constants. Every read fetches the current value, and any code may assign a new one, which every
 * later reader then sees.
 */
package unnamed;

/**
 * Dimension resource identifiers.
 */
public abstract class DimenResources {
    /**
     * Smallest value in the class and the only name in its run. The next field,
     * clock_face_margin_start, holds 2131165384, which is 89 higher. Code that walks identifiers
     * by adding one from here meets numbers that no field holds. Because the field is not final,
     * it cannot serve as a case label in a switch, and other classes read it at run time rather
     * than copying the number in at compile time.
     */
    public static int appcompat_dialog_background_inset = 2131165295;

    /**
     * Stands alone between two gaps: 89 above appcompat_dialog_background_inset (2131165295) and
     * 35 below default_navigation_active_text_size (2131165419).
     */
    public static int clock_face_margin_start = 2131165384;

    /**
     * Begins a run of 50 consecutive values, 2131165419 through 2131165468, that crosses from the
     * two default_ names into the design_ names. Within the run, each field is exactly one above
     * the field before it.
     */
    public static int default_navigation_active_text_size = 2131165419;

    public static int default_navigation_text_size = 2131165420;

    /**
     * The design_ names fill 48 fields, 2131165421 through 2131165468, ending the first run. The
     * next value, m3_alert_dialog_action_bottom_padding at 2131165667, is 199 higher, so nothing
     * in this class lies between the two.
     */
    public static int design_appbar_elevation = 2131165421;

    public static int design_bottom_navigation_active_item_max_width = 2131165422;

    public static int design_bottom_navigation_active_item_min_width = 2131165423;

    public static int design_bottom_navigation_active_text_size = 2131165424;

    public static int design_bottom_navigation_elevation = 2131165425;

    public static int design_bottom_navigation_height = 2131165426;

    public static int design_bottom_navigation_icon_size = 2131165427;

    public static int design_bottom_navigation_item_max_width = 2131165428;

    public static int design_bottom_navigation_item_min_width = 2131165429;

    public static int design_bottom_navigation_label_padding = 2131165430;

    public static int design_bottom_navigation_margin = 2131165431;

    public static int design_bottom_navigation_shadow_height = 2131165432;

    public static int design_bottom_navigation_text_size = 2131165433;

    public static int design_bottom_sheet_elevation = 2131165434;

    public static int design_bottom_sheet_modal_elevation = 2131165435;

    public static int design_bottom_sheet_peek_height_min = 2131165436;

    public static int design_fab_border_width = 2131165437;

    public static int design_fab_elevation = 2131165438;

    public static int design_fab_image_size = 2131165439;

    public static int design_fab_size_mini = 2131165440;

    public static int design_fab_size_normal = 2131165441;

    public static int design_fab_translation_z_hovered_focused = 2131165442;

    public static int design_fab_translation_z_pressed = 2131165443;

    public static int design_navigation_elevation = 2131165444;

    public static int design_navigation_icon_padding = 2131165445;

    public static int design_navigation_icon_size = 2131165446;

    public static int design_navigation_item_horizontal_padding = 2131165447;

    public static int design_navigation_item_icon_padding = 2131165448;

    public static int design_navigation_item_vertical_padding = 2131165449;

    public static int design_navigation_max_width = 2131165450;

    public static int design_navigation_padding_bottom = 2131165451;

    public static int design_navigation_separator_vertical_padding = 2131165452;

    public static int design_snackbar_action_inline_max_width = 2131165453;

    public static int design_snackbar_action_text_color_alpha = 2131165454;

    public static int design_snackbar_background_corner_radius = 2131165455;

    public static int design_snackbar_elevation = 2131165456;

    public static int design_snackbar_extra_spacing_horizontal = 2131165457;

    public static int design_snackbar_max_width = 2131165458;

    public static int design_snackbar_min_width = 2131165459;

    public static int design_snackbar_padding_horizontal = 2131165460;

    public static int design_snackbar_padding_vertical = 2131165461;

    public static int design_snackbar_padding_vertical_2lines = 2131165462;

    public static int design_snackbar_text_size = 2131165463;

    public static int design_tab_max_width = 2131165464;

    public static int design_tab_scrollable_min_width = 2131165465;

    public static int design_tab_text_size = 2131165466;

    public static int design_tab_text_size_2line = 2131165467;

    public static int design_textinput_caption_translate_y = 2131165468;

    /**
     * Begins the longest unbroken run: 742 fields, from 2131165667 here to
     * material_time_picker_minimum_screen_height at 2131166408. That run spans the m3_, m3e_,
     * m3expressive_ and material_ names. Since each step is one, a field's value minus 2131165667
     * gives its position in the run: m3_alert_dialog_corner_size (2131165669) is the third.
     */
    public static int m3_alert_dialog_action_bottom_padding = 2131165667;

    public static int m3_alert_dialog_action_top_padding = 2131165668;

    public static int m3_alert_dialog_corner_size = 2131165669;

    public static int m3_alert_dialog_elevation = 2131165670;

    public static int m3_alert_dialog_icon_margin = 2131165671;

    public static int m3_alert_dialog_icon_size = 2131165672;

    public static int m3_alert_dialog_title_bottom_margin = 2131165673;

    public static int m3_appbar_expanded_title_margin_bottom = 2131165674;

    public static int m3_appbar_expanded_title_margin_horizontal = 2131165675;

    public static int m3_appbar_scrim_height_trigger = 2131165676;

    public static int m3_appbar_scrim_height_trigger_large = 2131165677;

    public static int m3_appbar_scrim_height_trigger_medium = 2131165678;

    public static int m3_appbar_size_compact = 2131165679;

    public static int m3_appbar_size_large = 2131165680;

    public static int m3_appbar_size_large_with_subtitle = 2131165681;

    public static int m3_appbar_size_medium = 2131165682;

    public static int m3_appbar_size_medium_with_subtitle = 2131165683;

    public static int m3_back_progress_bottom_container_max_scale_x_distance = 2131165684;

    public static int m3_back_progress_bottom_container_max_scale_y_distance = 2131165685;

    public static int m3_back_progress_main_container_max_translation_y = 2131165686;

    public static int m3_back_progress_main_container_min_edge_gap = 2131165687;

    public static int m3_back_progress_side_container_max_scale_x_distance_grow = 2131165688;

    public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131165689;

    public static int m3_back_progress_side_container_max_scale_y_distance = 2131165690;

    public static int m3_badge_horizontal_offset = 2131165691;

    public static int m3_badge_offset = 2131165692;

    public static int m3_badge_size = 2131165693;

    public static int m3_badge_vertical_offset = 2131165694;

    public static int m3_badge_with_text_horizontal_offset = 2131165695;

    public static int m3_badge_with_text_offset = 2131165696;

    public static int m3_badge_with_text_size = 2131165697;

    public static int m3_badge_with_text_vertical_offset = 2131165698;

    public static int m3_badge_with_text_vertical_padding = 2131165699;

    public static int m3_bottom_nav_item_active_indicator_height = 2131165700;

    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165701;

    public static int m3_bottom_nav_item_active_indicator_width = 2131165702;

    public static int m3_bottom_nav_item_expanded_active_indicator_height = 2131165703;

    public static int m3_bottom_nav_item_padding_bottom = 2131165704;

    public static int m3_bottom_nav_item_padding_top = 2131165705;

    public static int m3_bottom_nav_min_height = 2131165706;

    public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131165707;

    public static int m3_bottom_sheet_elevation = 2131165708;

    public static int m3_bottom_sheet_modal_elevation = 2131165709;

    public static int m3_bottomappbar_fab_cradle_margin = 2131165710;

    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165711;

    public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131165712;

    public static int m3_bottomappbar_fab_end_margin = 2131165713;

    public static int m3_bottomappbar_height = 2131165714;

    public static int m3_bottomappbar_horizontal_padding = 2131165715;

    public static int m3_btn_dialog_btn_min_width = 2131165716;

    public static int m3_btn_dialog_btn_spacing = 2131165717;

    public static int m3_btn_disabled_elevation = 2131165718;

    public static int m3_btn_disabled_translation_z = 2131165719;

    public static int m3_btn_elevated_translation_z_hovered = 2131165720;

    public static int m3_btn_elevation = 2131165721;

    public static int m3_btn_group_overflow_item_icon_horizontal_padding = 2131165722;

    public static int m3_btn_icon_btn_padding_left = 2131165723;

    public static int m3_btn_icon_btn_padding_right = 2131165724;

    public static int m3_btn_icon_only_default_padding = 2131165725;

    public static int m3_btn_icon_only_default_size = 2131165726;

    public static int m3_btn_icon_only_icon_padding = 2131165727;

    public static int m3_btn_icon_only_min_width = 2131165728;

    public static int m3_btn_inset = 2131165729;

    public static int m3_btn_max_width = 2131165730;

    public static int m3_btn_padding_bottom = 2131165731;

    public static int m3_btn_padding_left = 2131165732;

    public static int m3_btn_padding_right = 2131165733;

    public static int m3_btn_padding_top = 2131165734;

    public static int m3_btn_stroke_size = 2131165735;

    public static int m3_btn_text_btn_icon_padding_left = 2131165736;

    public static int m3_btn_text_btn_icon_padding_right = 2131165737;

    public static int m3_btn_text_btn_padding_left = 2131165738;

    public static int m3_btn_text_btn_padding_right = 2131165739;

    public static int m3_btn_translation_z_base = 2131165740;

    public static int m3_btn_translation_z_hovered = 2131165741;

    public static int m3_card_disabled_z = 2131165742;

    public static int m3_card_dragged_z = 2131165743;

    public static int m3_card_elevated_disabled_z = 2131165744;

    public static int m3_card_elevated_dragged_z = 2131165745;

    public static int m3_card_elevated_elevation = 2131165746;

    public static int m3_card_elevated_hovered_z = 2131165747;

    public static int m3_card_elevation = 2131165748;

    public static int m3_card_hovered_z = 2131165749;

    public static int m3_card_stroke_width = 2131165750;

    public static int m3_carousel_debug_keyline_width = 2131165751;

    public static int m3_carousel_extra_small_item_size = 2131165752;

    public static int m3_carousel_gone_size = 2131165753;

    public static int m3_carousel_small_item_default_corner_size = 2131165754;

    public static int m3_carousel_small_item_size_max = 2131165755;

    public static int m3_carousel_small_item_size_min = 2131165756;

    public static int m3_chip_checked_hovered_translation_z = 2131165757;

    public static int m3_chip_corner_size = 2131165758;

    public static int m3_chip_disabled_translation_z = 2131165759;

    public static int m3_chip_dragged_translation_z = 2131165760;

    public static int m3_chip_elevated_elevation = 2131165761;

    public static int m3_chip_hovered_translation_z = 2131165762;

    public static int m3_chip_icon_size = 2131165763;

    /**
     * The m3_comp_ names take 403 consecutive values, 2131165764 through 2131166166, and sit
     * inside the m3_ names because "comp" sorts between "chip" and "control". Adding a name here
     * would shift every later value in the run by one if values keep following name order.
     */
    public static int m3_comp_app_bar_container_elevation = 2131165764;

    public static int m3_comp_app_bar_large_container_height = 2131165765;

    public static int m3_comp_app_bar_large_flexible_container_height = 2131165766;

    public static int m3_comp_app_bar_medium_container_height = 2131165767;

    public static int m3_comp_app_bar_medium_flexible_container_height = 2131165768;

    public static int m3_comp_app_bar_on_scroll_container_elevation = 2131165769;

    public static int m3_comp_app_bar_search_leading_space = 2131165770;

    public static int m3_comp_app_bar_search_trailing_space = 2131165771;

    public static int m3_comp_app_bar_small_container_height = 2131165772;

    public static int m3_comp_app_bar_small_search_container_height = 2131165773;

    public static int m3_comp_assist_chip_container_height = 2131165774;

    public static int m3_comp_assist_chip_elevated_container_elevation = 2131165775;

    public static int m3_comp_assist_chip_flat_container_elevation = 2131165776;

    public static int m3_comp_assist_chip_flat_outline_width = 2131165777;

    public static int m3_comp_assist_chip_with_icon_icon_size = 2131165778;

    public static int m3_comp_badge_large_size = 2131165779;

    public static int m3_comp_badge_size = 2131165780;

    public static int m3_comp_bottom_app_bar_container_elevation = 2131165781;

    public static int m3_comp_bottom_app_bar_container_height = 2131165782;

    public static int m3_comp_button_elevated_container_elevation = 2131165783;

    public static int m3_comp_button_elevated_disabled_container_elevation = 2131165784;

    public static int m3_comp_button_filled_container_elevation = 2131165785;

    public static int m3_comp_button_filled_disabled_container_elevation = 2131165786;

    public static int m3_comp_button_group_connected_small_between_space = 2131165787;

    public static int m3_comp_button_group_standard_small_between_space = 2131165788;

    public static int m3_comp_button_large_icon_label_space = 2131165789;

    public static int m3_comp_button_large_icon_size = 2131165790;

    public static int m3_comp_button_large_leading_space = 2131165791;

    public static int m3_comp_button_large_outlined_outline_width = 2131165792;

    public static int m3_comp_button_large_trailing_space = 2131165793;

    public static int m3_comp_button_medium_icon_label_space = 2131165794;

    public static int m3_comp_button_medium_icon_size = 2131165795;

    public static int m3_comp_button_medium_leading_space = 2131165796;

    public static int m3_comp_button_medium_outlined_outline_width = 2131165797;

    public static int m3_comp_button_medium_trailing_space = 2131165798;

    public static int m3_comp_button_outlined_focused_state_layer_opacity = 2131165799;

    public static int m3_comp_button_outlined_hovered_state_layer_opacity = 2131165800;

    public static int m3_comp_button_outlined_pressed_state_layer_opacity = 2131165801;

    public static int m3_comp_button_small_icon_label_space = 2131165802;

    public static int m3_comp_button_small_icon_size = 2131165803;

    public static int m3_comp_button_small_leading_space = 2131165804;

    public static int m3_comp_button_small_outlined_outline_width = 2131165805;

    public static int m3_comp_button_small_trailing_space = 2131165806;

    public static int m3_comp_button_text_focused_state_layer_opacity = 2131165807;

    public static int m3_comp_button_text_hovered_state_layer_opacity = 2131165808;

    public static int m3_comp_button_text_pressed_state_layer_opacity = 2131165809;

    public static int m3_comp_button_tonal_container_elevation = 2131165810;

    public static int m3_comp_button_xlarge_icon_label_space = 2131165811;

    public static int m3_comp_button_xlarge_icon_size = 2131165812;

    public static int m3_comp_button_xlarge_leading_space = 2131165813;

    public static int m3_comp_button_xlarge_outlined_outline_width = 2131165814;

    public static int m3_comp_button_xlarge_trailing_space = 2131165815;

    public static int m3_comp_button_xsmall_icon_label_space = 2131165816;

    public static int m3_comp_button_xsmall_icon_size = 2131165817;

    public static int m3_comp_button_xsmall_leading_space = 2131165818;

    public static int m3_comp_button_xsmall_outlined_outline_width = 2131165819;

    public static int m3_comp_button_xsmall_trailing_space = 2131165820;

    public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131165821;

    public static int m3_comp_date_picker_modal_date_today_container_outline_width = 2131165822;

    public static int m3_comp_date_picker_modal_header_container_height = 2131165823;

    public static int m3_comp_date_picker_modal_range_selection_header_container_height = 2131165824;

    public static int m3_comp_divider_thickness = 2131165825;

    public static int m3_comp_elevated_card_container_elevation = 2131165826;

    public static int m3_comp_elevated_card_icon_size = 2131165827;

    public static int m3_comp_extended_fab_large_container_height = 2131165828;

    public static int m3_comp_extended_fab_large_icon_label_space = 2131165829;

    public static int m3_comp_extended_fab_large_icon_size = 2131165830;

    public static int m3_comp_extended_fab_large_leading_space = 2131165831;

    public static int m3_comp_extended_fab_large_trailing_space = 2131165832;

    public static int m3_comp_extended_fab_medium_container_height = 2131165833;

    public static int m3_comp_extended_fab_medium_icon_label_space = 2131165834;

    public static int m3_comp_extended_fab_medium_icon_size = 2131165835;

    public static int m3_comp_extended_fab_medium_leading_space = 2131165836;

    public static int m3_comp_extended_fab_medium_trailing_space = 2131165837;

    public static int m3_comp_extended_fab_primary_container_container_elevation = 2131165838;

    public static int m3_comp_extended_fab_primary_container_focused_container_elevation = 2131165839;

    public static int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 2131165840;

    public static int m3_comp_extended_fab_primary_container_hovered_container_elevation = 2131165841;

    public static int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 2131165842;

    public static int m3_comp_extended_fab_primary_container_pressed_container_elevation = 2131165843;

    public static int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 2131165844;

    public static int m3_comp_extended_fab_small_container_height = 2131165845;

    public static int m3_comp_extended_fab_small_icon_label_space = 2131165846;

    public static int m3_comp_extended_fab_small_icon_size = 2131165847;

    public static int m3_comp_extended_fab_small_leading_space = 2131165848;

    public static int m3_comp_extended_fab_small_trailing_space = 2131165849;

    public static int m3_comp_fab_container_height = 2131165850;

    public static int m3_comp_fab_icon_size = 2131165851;

    public static int m3_comp_fab_large_container_height = 2131165852;

    public static int m3_comp_fab_large_icon_size = 2131165853;

    public static int m3_comp_fab_medium_container_height = 2131165854;

    public static int m3_comp_fab_medium_icon_size = 2131165855;

    public static int m3_comp_fab_primary_container_container_elevation = 2131165856;

    public static int m3_comp_fab_primary_container_focused_container_elevation = 2131165857;

    public static int m3_comp_fab_primary_container_focused_state_layer_opacity = 2131165858;

    public static int m3_comp_fab_primary_container_hovered_container_elevation = 2131165859;

    public static int m3_comp_fab_primary_container_hovered_state_layer_opacity = 2131165860;

    public static int m3_comp_fab_primary_container_pressed_container_elevation = 2131165861;

    public static int m3_comp_fab_primary_container_pressed_state_layer_opacity = 2131165862;

    public static int m3_comp_fab_small_container_height = 2131165863;

    public static int m3_comp_fab_small_icon_size = 2131165864;

    public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131165865;

    public static int m3_comp_filled_card_container_elevation = 2131165866;

    public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131165867;

    public static int m3_comp_filled_card_focus_state_layer_opacity = 2131165868;

    public static int m3_comp_filled_card_hover_state_layer_opacity = 2131165869;

    public static int m3_comp_filled_card_icon_size = 2131165870;

    public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131165871;

    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165872;

    public static int m3_comp_filter_chip_container_height = 2131165873;

    public static int m3_comp_filter_chip_elevated_container_elevation = 2131165874;

    public static int m3_comp_filter_chip_flat_container_elevation = 2131165875;

    public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131165876;

    public static int m3_comp_filter_chip_with_icon_icon_size = 2131165877;

    public static int m3_comp_icon_button_large_default_leading_space = 2131165878;

    public static int m3_comp_icon_button_large_default_trailing_space = 2131165879;

    public static int m3_comp_icon_button_large_icon_size = 2131165880;

    public static int m3_comp_icon_button_large_narrow_leading_space = 2131165881;

    public static int m3_comp_icon_button_large_narrow_trailing_space = 2131165882;

    public static int m3_comp_icon_button_large_outlined_outline_width = 2131165883;

    public static int m3_comp_icon_button_large_wide_leading_space = 2131165884;

    public static int m3_comp_icon_button_large_wide_trailing_space = 2131165885;

    public static int m3_comp_icon_button_medium_default_leading_space = 2131165886;

    public static int m3_comp_icon_button_medium_default_trailing_space = 2131165887;

    public static int m3_comp_icon_button_medium_icon_size = 2131165888;

    public static int m3_comp_icon_button_medium_narrow_leading_space = 2131165889;

    public static int m3_comp_icon_button_medium_narrow_trailing_space = 2131165890;

    public static int m3_comp_icon_button_medium_outlined_outline_width = 2131165891;

    public static int m3_comp_icon_button_medium_wide_leading_space = 2131165892;

    public static int m3_comp_icon_button_medium_wide_trailing_space = 2131165893;

    public static int m3_comp_icon_button_small_default_leading_space = 2131165894;

    public static int m3_comp_icon_button_small_default_trailing_space = 2131165895;

    public static int m3_comp_icon_button_small_icon_size = 2131165896;

    public static int m3_comp_icon_button_small_narrow_leading_space = 2131165897;

    public static int m3_comp_icon_button_small_narrow_trailing_space = 2131165898;

    public static int m3_comp_icon_button_small_outlined_outline_width = 2131165899;

    public static int m3_comp_icon_button_small_wide_leading_space = 2131165900;

    public static int m3_comp_icon_button_small_wide_trailing_space = 2131165901;

    public static int m3_comp_icon_button_xlarge_default_leading_space = 2131165902;

    public static int m3_comp_icon_button_xlarge_default_trailing_space = 2131165903;

    public static int m3_comp_icon_button_xlarge_icon_size = 2131165904;

    public static int m3_comp_icon_button_xlarge_narrow_leading_space = 2131165905;

    public static int m3_comp_icon_button_xlarge_narrow_trailing_space = 2131165906;

    public static int m3_comp_icon_button_xlarge_outlined_outline_width = 2131165907;

    public static int m3_comp_icon_button_xlarge_wide_leading_space = 2131165908;

    public static int m3_comp_icon_button_xlarge_wide_trailing_space = 2131165909;

    public static int m3_comp_icon_button_xsmall_default_leading_space = 2131165910;

    public static int m3_comp_icon_button_xsmall_default_trailing_space = 2131165911;

    public static int m3_comp_icon_button_xsmall_icon_size = 2131165912;

    public static int m3_comp_icon_button_xsmall_narrow_leading_space = 2131165913;

    public static int m3_comp_icon_button_xsmall_narrow_trailing_space = 2131165914;

    public static int m3_comp_icon_button_xsmall_outlined_outline_width = 2131165915;

    public static int m3_comp_icon_button_xsmall_wide_leading_space = 2131165916;

    public static int m3_comp_icon_button_xsmall_wide_trailing_space = 2131165917;

    public static int m3_comp_input_chip_container_elevation = 2131165918;

    public static int m3_comp_input_chip_container_height = 2131165919;

    public static int m3_comp_input_chip_unselected_outline_width = 2131165920;

    public static int m3_comp_input_chip_with_avatar_avatar_size = 2131165921;

    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165922;

    public static int m3_comp_list_list_item_bottom_space = 2131165923;

    public static int m3_comp_list_list_item_container_elevation = 2131165924;

    public static int m3_comp_list_list_item_disabled_label_text_opacity = 2131165925;

    public static int m3_comp_list_list_item_disabled_leading_icon_opacity = 2131165926;

    public static int m3_comp_list_list_item_disabled_overline_opacity = 2131165927;

    public static int m3_comp_list_list_item_disabled_state_layer_opacity = 2131165928;

    public static int m3_comp_list_list_item_disabled_supporting_text_opacity = 2131165929;

    public static int m3_comp_list_list_item_disabled_trailing_icon_opacity = 2131165930;

    public static int m3_comp_list_list_item_focus_state_layer_opacity = 2131165931;

    public static int m3_comp_list_list_item_hover_state_layer_opacity = 2131165932;

    public static int m3_comp_list_list_item_leading_space = 2131165933;

    public static int m3_comp_list_list_item_pressed_state_layer_opacity = 2131165934;

    public static int m3_comp_list_list_item_selected_disabled_container_opacity = 2131165935;

    public static int m3_comp_list_list_item_selected_disabled_label_text_opacity = 2131165936;

    public static int m3_comp_list_list_item_selected_disabled_leading_icon_opacity = 2131165937;

    public static int m3_comp_list_list_item_selected_disabled_overline_opacity = 2131165938;

    public static int m3_comp_list_list_item_selected_disabled_state_layer_opacity = 2131165939;

    public static int m3_comp_list_list_item_selected_disabled_supporting_text_opacity = 2131165940;

    public static int m3_comp_list_list_item_selected_disabled_trailing_icon_opacity = 2131165941;

    public static int m3_comp_list_list_item_selected_disabled_trailing_supporting_text_opacity = 2131165942;

    public static int m3_comp_list_list_item_selected_focus_state_layer_opacity = 2131165943;

    public static int m3_comp_list_list_item_selected_hover_state_layer_opacity = 2131165944;

    public static int m3_comp_list_list_item_selected_pressed_state_layer_opacity = 2131165945;

    public static int m3_comp_list_list_item_top_space = 2131165946;

    public static int m3_comp_list_list_item_trailing_space = 2131165947;

    public static int m3_comp_loading_indicator_container_height = 2131165948;

    public static int m3_comp_loading_indicator_container_width = 2131165949;

    public static int m3_comp_menu_container_elevation = 2131165950;

    public static int m3_comp_nav_bar_container_elevation = 2131165951;

    public static int m3_comp_nav_bar_container_height = 2131165952;

    public static int m3_comp_nav_bar_item_active_indicator_icon_label_space = 2131165953;

    public static int m3_comp_nav_bar_item_horizontal_active_indicator_height = 2131165954;

    public static int m3_comp_nav_bar_item_icon_size = 2131165955;

    public static int m3_comp_nav_bar_item_vertical_active_indicator_height = 2131165956;

    public static int m3_comp_nav_bar_item_vertical_active_indicator_width = 2131165957;

    public static int m3_comp_nav_bar_item_vertical_container_between_space = 2131165958;

    public static int m3_comp_nav_rail_collapsed_container_elevation = 2131165959;

    public static int m3_comp_nav_rail_collapsed_container_width = 2131165960;

    public static int m3_comp_nav_rail_collapsed_item_vertical_space = 2131165961;

    public static int m3_comp_nav_rail_collapsed_narrow_container_width = 2131165962;

    public static int m3_comp_nav_rail_collapsed_top_space = 2131165963;

    public static int m3_comp_nav_rail_expanded_container_width_maximum = 2131165964;

    public static int m3_comp_nav_rail_expanded_container_width_minimum = 2131165965;

    public static int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 2131165966;

    public static int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 2131165967;

    public static int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 2131165968;

    public static int m3_comp_nav_rail_item_container_height = 2131165969;

    public static int m3_comp_nav_rail_item_container_vertical_space = 2131165970;

    public static int m3_comp_nav_rail_item_header_space_minimum = 2131165971;

    public static int m3_comp_nav_rail_item_horizontal_active_indicator_height = 2131165972;

    public static int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 2131165973;

    public static int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 2131165974;

    public static int m3_comp_nav_rail_item_horizontal_icon_label_space = 2131165975;

    public static int m3_comp_nav_rail_item_icon_size = 2131165976;

    public static int m3_comp_nav_rail_item_short_container_height = 2131165977;

    public static int m3_comp_nav_rail_item_vertical_active_indicator_height = 2131165978;

    public static int m3_comp_nav_rail_item_vertical_active_indicator_width = 2131165979;

    public static int m3_comp_nav_rail_item_vertical_icon_label_space = 2131165980;

    public static int m3_comp_nav_rail_item_vertical_leading_space = 2131165981;

    public static int m3_comp_nav_rail_item_vertical_trailing_space = 2131165982;

    public static int m3_comp_navigation_drawer_container_width = 2131165983;

    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165984;

    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165985;

    public static int m3_comp_navigation_drawer_icon_size = 2131165986;

    public static int m3_comp_navigation_drawer_modal_container_elevation = 2131165987;

    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165988;

    public static int m3_comp_navigation_drawer_standard_container_elevation = 2131165989;

    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165990;

    public static int m3_comp_outlined_card_container_elevation = 2131165991;

    public static int m3_comp_outlined_card_disabled_outline_opacity = 2131165992;

    public static int m3_comp_outlined_card_icon_size = 2131165993;

    public static int m3_comp_outlined_card_outline_width = 2131165994;

    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165995;

    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165996;

    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165997;

    public static int m3_comp_outlined_text_field_focus_outline_width = 2131165998;

    public static int m3_comp_outlined_text_field_outline_width = 2131165999;

    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131166000;

    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131166001;

    public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131166002;

    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131166003;

    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131166004;

    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131166005;

    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131166006;

    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131166007;

    public static int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 2131166008;

    public static int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 2131166009;

    public static int m3_comp_progress_indicator_circular_size = 2131166010;

    public static int m3_comp_progress_indicator_circular_track_active_indicator_space = 2131166011;

    public static int m3_comp_progress_indicator_circular_track_thickness = 2131166012;

    public static int m3_comp_progress_indicator_circular_with_wave_size = 2131166013;

    public static int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 2131166014;

    public static int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 2131166015;

    public static int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 2131166016;

    public static int m3_comp_progress_indicator_linear_stop_indicator_size = 2131166017;

    public static int m3_comp_progress_indicator_linear_track_active_indicator_space = 2131166018;

    public static int m3_comp_progress_indicator_linear_track_thickness = 2131166019;

    public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131166020;

    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131166021;

    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131166022;

    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131166023;

    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131166024;

    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131166025;

    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131166026;

    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131166027;

    public static int m3_comp_scrim_container_opacity = 2131166028;

    public static int m3_comp_search_bar_avatar_size = 2131166029;

    public static int m3_comp_search_bar_contained_avatar_target_size = 2131166030;

    public static int m3_comp_search_bar_contained_icon_label_gap = 2131166031;

    public static int m3_comp_search_bar_contained_leading_margin = 2131166032;

    public static int m3_comp_search_bar_contained_leading_space = 2131166033;

    public static int m3_comp_search_bar_contained_no_actions_leading_space = 2131166034;

    public static int m3_comp_search_bar_contained_no_actions_trailing_space = 2131166035;

    public static int m3_comp_search_bar_contained_trailing_actions_gap = 2131166036;

    public static int m3_comp_search_bar_contained_trailing_actions_leading_space = 2131166037;

    public static int m3_comp_search_bar_contained_trailing_actions_trailing_space = 2131166038;

    public static int m3_comp_search_bar_contained_trailing_margin = 2131166039;

    public static int m3_comp_search_bar_contained_trailing_space = 2131166040;

    public static int m3_comp_search_bar_container_elevation = 2131166041;

    public static int m3_comp_search_bar_container_height = 2131166042;

    public static int m3_comp_search_bar_hover_state_layer_opacity = 2131166043;

    public static int m3_comp_search_bar_icon_size = 2131166044;

    public static int m3_comp_search_bar_leading_icon_leading_icon_label_space = 2131166045;

    public static int m3_comp_search_bar_leading_space = 2131166046;

    public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131166047;

    public static int m3_comp_search_bar_trailing_icon_label_trailing_icon_space = 2131166048;

    public static int m3_comp_search_bar_trailing_space = 2131166049;

    public static int m3_comp_search_view_contained_docked_bar_results_gap = 2131166050;

    public static int m3_comp_search_view_contained_full_screen_bar_container_height = 2131166051;

    public static int m3_comp_search_view_contained_icon_label_gap = 2131166052;

    public static int m3_comp_search_view_contained_leading_margin = 2131166053;

    public static int m3_comp_search_view_contained_trailing_margin = 2131166054;

    public static int m3_comp_search_view_container_elevation = 2131166055;

    public static int m3_comp_search_view_docked_header_container_height = 2131166056;

    public static int m3_comp_search_view_full_screen_header_container_height = 2131166057;

    public static int m3_comp_search_view_leading_icon_leading_icon_label_space = 2131166058;

    public static int m3_comp_search_view_leading_space = 2131166059;

    public static int m3_comp_search_view_trailing_icon_label_trailing_icon_space = 2131166060;

    public static int m3_comp_search_view_trailing_space = 2131166061;

    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131166062;

    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131166063;

    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131166064;

    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131166065;

    public static int m3_comp_sheet_bottom_docked_drag_handle_height = 2131166066;

    public static int m3_comp_sheet_bottom_docked_drag_handle_width = 2131166067;

    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131166068;

    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131166069;

    public static int m3_comp_sheet_side_docked_container_width = 2131166070;

    public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131166071;

    public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131166072;

    public static int m3_comp_slider_active_handle_height = 2131166073;

    public static int m3_comp_slider_active_handle_leading_space = 2131166074;

    public static int m3_comp_slider_active_handle_width = 2131166075;

    public static int m3_comp_slider_active_stop_indicator_container_opacity = 2131166076;

    public static int m3_comp_slider_disabled_active_track_opacity = 2131166077;

    public static int m3_comp_slider_disabled_handle_opacity = 2131166078;

    public static int m3_comp_slider_disabled_inactive_track_opacity = 2131166079;

    public static int m3_comp_slider_inactive_stop_indicator_container_opacity = 2131166080;

    public static int m3_comp_slider_inactive_track_height = 2131166081;

    public static int m3_comp_slider_large_active_handle_height = 2131166082;

    public static int m3_comp_slider_large_active_track_height = 2131166083;

    public static int m3_comp_slider_large_active_track_shape_leading = 2131166084;

    public static int m3_comp_slider_large_icon_size = 2131166085;

    public static int m3_comp_slider_medium_active_handle_height = 2131166086;

    public static int m3_comp_slider_medium_active_track_height = 2131166087;

    public static int m3_comp_slider_medium_active_track_shape_leading = 2131166088;

    public static int m3_comp_slider_medium_icon_size = 2131166089;

    public static int m3_comp_slider_small_active_handle_height = 2131166090;

    public static int m3_comp_slider_small_active_track_height = 2131166091;

    public static int m3_comp_slider_small_active_track_shape_leading = 2131166092;

    public static int m3_comp_slider_stop_indicator_size = 2131166093;

    public static int m3_comp_slider_value_indicator_active_bottom_space = 2131166094;

    public static int m3_comp_slider_xlarge_active_handle_height = 2131166095;

    public static int m3_comp_slider_xlarge_active_track_height = 2131166096;

    public static int m3_comp_slider_xlarge_active_track_shape_leading = 2131166097;

    public static int m3_comp_slider_xlarge_icon_size = 2131166098;

    public static int m3_comp_slider_xsmall_active_handle_height = 2131166099;

    public static int m3_comp_slider_xsmall_active_track_height = 2131166100;

    public static int m3_comp_slider_xsmall_active_track_shape_leading = 2131166101;

    public static int m3_comp_snackbar_container_elevation = 2131166102;

    public static int m3_comp_split_button_large_leading_button_leading_space = 2131166103;

    public static int m3_comp_split_button_large_leading_button_trailing_space = 2131166104;

    public static int m3_comp_split_button_large_trailing_button_icon_size = 2131166105;

    public static int m3_comp_split_button_large_trailing_button_leading_space = 2131166106;

    public static int m3_comp_split_button_large_trailing_button_trailing_space = 2131166107;

    public static int m3_comp_split_button_medium_leading_button_leading_space = 2131166108;

    public static int m3_comp_split_button_medium_leading_button_trailing_space = 2131166109;

    public static int m3_comp_split_button_medium_trailing_button_icon_size = 2131166110;

    public static int m3_comp_split_button_medium_trailing_button_leading_space = 2131166111;

    public static int m3_comp_split_button_medium_trailing_button_trailing_space = 2131166112;

    public static int m3_comp_split_button_small_leading_button_leading_space = 2131166113;

    public static int m3_comp_split_button_small_leading_button_trailing_space = 2131166114;

    public static int m3_comp_split_button_small_trailing_button_icon_size = 2131166115;

    public static int m3_comp_split_button_small_trailing_button_leading_space = 2131166116;

    public static int m3_comp_split_button_small_trailing_button_trailing_space = 2131166117;

    public static int m3_comp_split_button_xlarge_leading_button_leading_space = 2131166118;

    public static int m3_comp_split_button_xlarge_leading_button_trailing_space = 2131166119;

    public static int m3_comp_split_button_xlarge_trailing_button_icon_size = 2131166120;

    public static int m3_comp_split_button_xlarge_trailing_button_leading_space = 2131166121;

    public static int m3_comp_split_button_xlarge_trailing_button_trailing_space = 2131166122;

    public static int m3_comp_split_button_xsmall_leading_button_leading_space = 2131166123;

    public static int m3_comp_split_button_xsmall_leading_button_trailing_space = 2131166124;

    public static int m3_comp_split_button_xsmall_trailing_button_icon_size = 2131166125;

    public static int m3_comp_split_button_xsmall_trailing_button_leading_space = 2131166126;

    public static int m3_comp_split_button_xsmall_trailing_button_trailing_space = 2131166127;

    public static int m3_comp_suggestion_chip_container_height = 2131166128;

    public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131166129;

    public static int m3_comp_suggestion_chip_flat_container_elevation = 2131166130;

    public static int m3_comp_suggestion_chip_flat_outline_width = 2131166131;

    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131166132;

    public static int m3_comp_switch_disabled_selected_handle_opacity = 2131166133;

    public static int m3_comp_switch_disabled_selected_icon_opacity = 2131166134;

    public static int m3_comp_switch_disabled_track_opacity = 2131166135;

    public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131166136;

    public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131166137;

    public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131166138;

    public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131166139;

    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131166140;

    public static int m3_comp_switch_track_height = 2131166141;

    public static int m3_comp_switch_track_width = 2131166142;

    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131166143;

    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131166144;

    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131166145;

    public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131166146;

    public static int m3_comp_time_picker_container_elevation = 2131166147;

    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131166148;

    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131166149;

    public static int m3_comp_time_picker_period_selector_outline_width = 2131166150;

    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131166151;

    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131166152;

    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131166153;

    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131166154;

    public static int m3_comp_toolbar_docked_container_height = 2131166155;

    public static int m3_comp_toolbar_docked_container_leading_space = 2131166156;

    public static int m3_comp_toolbar_docked_container_trailing_space = 2131166157;

    public static int m3_comp_toolbar_floating_container_elevation = 2131166158;

    public static int m3_comp_toolbar_floating_container_leading_space = 2131166159;

    public static int m3_comp_toolbar_floating_container_trailing_space = 2131166160;

    public static int m3_comp_toolbar_floating_horizontal_container_height = 2131166161;

    public static int m3_comp_toolbar_floating_vertical_container_width = 2131166162;

    public static int m3_comp_toolbar_standard_disabled_icon_opacity = 2131166163;

    public static int m3_comp_toolbar_standard_disabled_label_text_opacity = 2131166164;

    public static int m3_comp_toolbar_vibrant_disabled_icon_opacity = 2131166165;

    public static int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 2131166166;

    /**
     * The m3_control_ names follow m3_comp_ directly, so the value picks up at 2131166167, one
     * above m3_comp_toolbar_vibrant_disabled_label_text_opacity (2131166166).
     */
    public static int m3_control_ripple_color_selector_default_alpha = 2131166167;

    public static int m3_control_ripple_color_selector_focused_alpha = 2131166168;

    public static int m3_control_ripple_color_selector_hovered_alpha = 2131166169;

    public static int m3_control_ripple_color_selector_pressed_alpha = 2131166170;

    public static int m3_datepicker_elevation = 2131166171;

    public static int m3_divider_heavy_thickness = 2131166172;

    public static int m3_extended_fab_bottom_padding = 2131166173;

    public static int m3_extended_fab_disabled_elevation = 2131166174;

    public static int m3_extended_fab_disabled_translation_z = 2131166175;

    public static int m3_extended_fab_end_padding = 2131166176;

    public static int m3_extended_fab_icon_padding = 2131166177;

    public static int m3_extended_fab_min_height = 2131166178;

    public static int m3_extended_fab_start_padding = 2131166179;

    public static int m3_extended_fab_top_padding = 2131166180;

    public static int m3_extended_fab_translation_z_base = 2131166181;

    public static int m3_extended_fab_translation_z_focused = 2131166182;

    public static int m3_extended_fab_translation_z_hovered = 2131166183;

    public static int m3_extended_fab_translation_z_pressed = 2131166184;

    public static int m3_fab_border_width = 2131166185;

    public static int m3_fab_corner_size = 2131166186;

    public static int m3_fab_disabled_elevation = 2131166187;

    public static int m3_fab_disabled_translation_z = 2131166188;

    public static int m3_fab_translation_z_base = 2131166189;

    public static int m3_fab_translation_z_focused = 2131166190;

    public static int m3_fab_translation_z_hovered = 2131166191;

    public static int m3_fab_translation_z_pressed = 2131166192;

    public static int m3_floatingtoolbar_min_height = 2131166193;

    public static int m3_floatingtoolbar_min_width = 2131166194;

    public static int m3_large_fab_max_image_size = 2131166195;

    public static int m3_large_fab_size = 2131166196;

    public static int m3_large_text_vertical_offset_adjustment = 2131166197;

    public static int m3_list_max_swipe_overshoot = 2131166198;

    public static int m3_list_reveal_min_child_width = 2131166199;

    public static int m3_loading_indicator_container_size = 2131166200;

    public static int m3_loading_indicator_shape_size = 2131166201;

    public static int m3_menu_elevation = 2131166202;

    public static int m3_multiline_hint_filled_text_extra_space = 2131166203;

    public static int m3_nav_badge_with_text_vertical_offset = 2131166204;

    public static int m3_navigation_content_horizontal_margin = 2131166205;

    public static int m3_navigation_divider_bottom_margin = 2131166206;

    public static int m3_navigation_divider_top_margin = 2131166207;

    public static int m3_navigation_drawer_layout_corner_size = 2131166208;

    public static int m3_navigation_item_active_indicator_label_padding = 2131166209;

    public static int m3_navigation_item_expanded_active_indicator_height_default = 2131166210;

    public static int m3_navigation_item_horizontal_padding = 2131166211;

    public static int m3_navigation_item_icon_padding = 2131166212;

    public static int m3_navigation_item_leading_trailing_space = 2131166213;

    public static int m3_navigation_item_shape_inset_bottom = 2131166214;

    public static int m3_navigation_item_shape_inset_end = 2131166215;

    public static int m3_navigation_item_shape_inset_start = 2131166216;

    public static int m3_navigation_item_shape_inset_top = 2131166217;

    public static int m3_navigation_item_vertical_padding = 2131166218;

    public static int m3_navigation_menu_divider_horizontal_padding = 2131166219;

    public static int m3_navigation_menu_headline_horizontal_padding = 2131166220;

    public static int m3_navigation_rail_default_width = 2131166221;

    public static int m3_navigation_rail_elevation = 2131166222;

    public static int m3_navigation_rail_expanded_active_indicator_height = 2131166223;

    public static int m3_navigation_rail_expanded_item_spacing = 2131166224;

    public static int m3_navigation_rail_expanded_leading_trailing_space = 2131166225;

    public static int m3_navigation_rail_icon_label_horizontal_padding = 2131166226;

    public static int m3_navigation_rail_icon_label_padding = 2131166227;

    public static int m3_navigation_rail_icon_size = 2131166228;

    public static int m3_navigation_rail_item_active_indicator_height = 2131166229;

    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166230;

    public static int m3_navigation_rail_item_active_indicator_width = 2131166231;

    public static int m3_navigation_rail_item_min_height = 2131166232;

    public static int m3_navigation_rail_item_padding_bottom = 2131166233;

    public static int m3_navigation_rail_item_padding_bottom_with_large_font = 2131166234;

    public static int m3_navigation_rail_item_padding_top = 2131166235;

    public static int m3_navigation_rail_item_padding_top_with_large_font = 2131166236;

    public static int m3_navigation_rail_label_padding_horizontal = 2131166237;

    public static int m3_navigation_rail_max_expanded_width = 2131166238;

    public static int m3_navigation_rail_min_expanded_width = 2131166239;

    public static int m3_navigation_subheader_horizontal_padding = 2131166240;

    public static int m3_navigation_subheader_top_margin = 2131166241;

    public static int m3_navigation_subheader_vertical_padding = 2131166242;

    public static int m3_overflow_item_icon_horizontal_padding = 2131166243;

    public static int m3_ripple_default_alpha = 2131166244;

    public static int m3_ripple_focused_alpha = 2131166245;

    public static int m3_ripple_hovered_alpha = 2131166246;

    public static int m3_ripple_pressed_alpha = 2131166247;

    public static int m3_ripple_selectable_pressed_alpha = 2131166248;

    public static int m3_searchbar_elevation = 2131166249;

    public static int m3_searchbar_height = 2131166250;

    public static int m3_searchbar_margin_horizontal = 2131166251;

    public static int m3_searchbar_margin_vertical = 2131166252;

    public static int m3_searchbar_outlined_stroke_width = 2131166253;

    public static int m3_searchbar_padding_start = 2131166254;

    public static int m3_searchbar_parent_width_breakpoint = 2131166255;

    public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131166256;

    public static int m3_searchbar_text_size = 2131166257;

    public static int m3_searchview_divider_size = 2131166258;

    public static int m3_searchview_elevation = 2131166259;

    public static int m3_searchview_height = 2131166260;

    public static int m3_side_sheet_margin_detached = 2131166261;

    public static int m3_side_sheet_modal_elevation = 2131166262;

    public static int m3_side_sheet_standard_elevation = 2131166263;

    public static int m3_side_sheet_width = 2131166264;

    public static int m3_simple_item_color_hovered_alpha = 2131166265;

    public static int m3_simple_item_color_selected_alpha = 2131166266;

    public static int m3_slider_focus_ring_padding = 2131166267;

    public static int m3_slider_focus_ring_thumb_height_decrease = 2131166268;

    public static int m3_slider_thumb_elevation = 2131166269;

    public static int m3_slider_track_icon_padding = 2131166270;

    public static int m3_small_fab_max_image_size = 2131166271;

    public static int m3_small_fab_size = 2131166272;

    public static int m3_snackbar_action_text_color_alpha = 2131166273;

    public static int m3_snackbar_margin = 2131166274;

    /**
     * The m3_sys_ names fill 80 consecutive values, 2131166275 through 2131166354. The elevation,
     * motion, shape and state names appear in that order because they sort that way by character
     * code.
     */
    public static int m3_sys_elevation_level0 = 2131166275;

    public static int m3_sys_elevation_level1 = 2131166276;

    public static int m3_sys_elevation_level2 = 2131166277;

    public static int m3_sys_elevation_level3 = 2131166278;

    public static int m3_sys_elevation_level4 = 2131166279;

    public static int m3_sys_elevation_level5 = 2131166280;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166281;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166282;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166283;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166284;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166285;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166286;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166287;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166288;

    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166289;

    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166290;

    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166291;

    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166292;

    public static int m3_sys_motion_easing_legacy_control_x1 = 2131166293;

    public static int m3_sys_motion_easing_legacy_control_x2 = 2131166294;

    public static int m3_sys_motion_easing_legacy_control_y1 = 2131166295;

    public static int m3_sys_motion_easing_legacy_control_y2 = 2131166296;

    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166297;

    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166298;

    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166299;

    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166300;

    public static int m3_sys_motion_easing_linear_control_x1 = 2131166301;

    public static int m3_sys_motion_easing_linear_control_x2 = 2131166302;

    public static int m3_sys_motion_easing_linear_control_y1 = 2131166303;

    public static int m3_sys_motion_easing_linear_control_y2 = 2131166304;

    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166305;

    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166306;

    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166307;

    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166308;

    public static int m3_sys_motion_easing_standard_control_x1 = 2131166309;

    public static int m3_sys_motion_easing_standard_control_x2 = 2131166310;

    public static int m3_sys_motion_easing_standard_control_y1 = 2131166311;

    public static int m3_sys_motion_easing_standard_control_y2 = 2131166312;

    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166313;

    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166314;

    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166315;

    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166316;

    public static int m3_sys_motion_expressive_spring_default_effects_damping = 2131166317;

    public static int m3_sys_motion_expressive_spring_default_effects_stiffness = 2131166318;

    public static int m3_sys_motion_expressive_spring_default_spatial_damping = 2131166319;

    public static int m3_sys_motion_expressive_spring_default_spatial_stiffness = 2131166320;

    public static int m3_sys_motion_expressive_spring_fast_effects_damping = 2131166321;

    public static int m3_sys_motion_expressive_spring_fast_effects_stiffness = 2131166322;

    public static int m3_sys_motion_expressive_spring_fast_spatial_damping = 2131166323;

    public static int m3_sys_motion_expressive_spring_fast_spatial_stiffness = 2131166324;

    public static int m3_sys_motion_expressive_spring_slow_effects_damping = 2131166325;

    public static int m3_sys_motion_expressive_spring_slow_effects_stiffness = 2131166326;

    public static int m3_sys_motion_expressive_spring_slow_spatial_damping = 2131166327;

    public static int m3_sys_motion_expressive_spring_slow_spatial_stiffness = 2131166328;

    public static int m3_sys_motion_standard_spring_default_effects_damping = 2131166329;

    public static int m3_sys_motion_standard_spring_default_effects_stiffness = 2131166330;

    public static int m3_sys_motion_standard_spring_default_spatial_damping = 2131166331;

    public static int m3_sys_motion_standard_spring_default_spatial_stiffness = 2131166332;

    public static int m3_sys_motion_standard_spring_fast_effects_damping = 2131166333;

    public static int m3_sys_motion_standard_spring_fast_effects_stiffness = 2131166334;

    public static int m3_sys_motion_standard_spring_fast_spatial_damping = 2131166335;

    public static int m3_sys_motion_standard_spring_fast_spatial_stiffness = 2131166336;

    public static int m3_sys_motion_standard_spring_slow_effects_damping = 2131166337;

    public static int m3_sys_motion_standard_spring_slow_effects_stiffness = 2131166338;

    public static int m3_sys_motion_standard_spring_slow_spatial_damping = 2131166339;

    public static int m3_sys_motion_standard_spring_slow_spatial_stiffness = 2131166340;

    public static int m3_sys_shape_corner_value_extra_extra_large = 2131166341;

    public static int m3_sys_shape_corner_value_extra_large = 2131166342;

    public static int m3_sys_shape_corner_value_extra_large_increased = 2131166343;

    public static int m3_sys_shape_corner_value_extra_small = 2131166344;

    public static int m3_sys_shape_corner_value_large = 2131166345;

    public static int m3_sys_shape_corner_value_large_increased = 2131166346;

    public static int m3_sys_shape_corner_value_medium = 2131166347;

    public static int m3_sys_shape_corner_value_none = 2131166348;

    public static int m3_sys_shape_corner_value_small = 2131166349;

    public static int m3_sys_state_disabled_state_layer_opacity = 2131166350;

    public static int m3_sys_state_dragged_state_layer_opacity = 2131166351;

    public static int m3_sys_state_focus_state_layer_opacity = 2131166352;

    public static int m3_sys_state_hover_state_layer_opacity = 2131166353;

    public static int m3_sys_state_pressed_state_layer_opacity = 2131166354;

    public static int m3_timepicker_display_stroke_width = 2131166355;

    public static int m3_timepicker_window_elevation = 2131166356;

    public static int m3_toolbar_button_circle_size = 2131166357;

    public static int m3_toolbar_text_size_title = 2131166358;

    /**
     * The m3e_ name comes after every m3_ name and before the m3expressive_ names because '_' (95)
     * sorts below 'e' (101), and "m3e_s" sorts below "m3ex". Its value, 2131166359, follows
     * m3_toolbar_text_size_title (2131166358) by one.
     */
    public static int m3e_searchview_appbarwithsearch_toolbar_height = 2131166359;

    /**
     * The m3expressive_ names take the 11 values 2131166360 through 2131166370, continuing the run
     * without a break.
     */
    public static int m3expressive_alert_dialog_bottom_padding = 2131166360;

    public static int m3expressive_alert_dialog_top_padding = 2131166361;

    public static int m3expressive_btn_min_height = 2131166362;

    public static int m3expressive_btn_min_width = 2131166363;

    public static int m3expressive_nav_rail_content_margin_top = 2131166364;

    public static int m3expressive_nav_rail_header_items_margin = 2131166365;

    public static int m3expressive_nav_rail_item_leading_trailing_padding = 2131166366;

    public static int m3expressive_nav_rail_item_min_height = 2131166367;

    public static int m3expressive_nav_rail_item_spacing = 2131166368;

    public static int m3expressive_nav_rail_item_vertical_padding = 2131166369;

    public static int m3expressive_nav_rail_min_width = 2131166370;

    /**
     * The material_ names fill 38 values, 2131166371 through 2131166408, which close the long run
     * that began at m3_alert_dialog_action_bottom_padding.
     */
    public static int material_bottom_sheet_max_width = 2131166371;

    public static int material_clock_display_height = 2131166372;

    public static int material_clock_display_padding = 2131166373;

    public static int material_clock_display_width = 2131166374;

    public static int material_clock_face_margin_bottom = 2131166375;

    public static int material_clock_face_margin_top = 2131166376;

    public static int material_clock_hand_center_dot_radius = 2131166377;

    public static int material_clock_hand_padding = 2131166378;

    public static int material_clock_hand_stroke_width = 2131166379;

    public static int material_clock_number_text_size = 2131166380;

    public static int material_clock_period_toggle_height = 2131166381;

    public static int material_clock_period_toggle_horizontal_gap = 2131166382;

    public static int material_clock_period_toggle_vertical_gap = 2131166383;

    public static int material_clock_period_toggle_width = 2131166384;

    public static int material_clock_size = 2131166385;

    public static int material_cursor_inset = 2131166386;

    public static int material_cursor_width = 2131166387;

    public static int material_divider_thickness = 2131166388;

    public static int material_emphasis_disabled = 2131166389;

    public static int material_emphasis_disabled_background = 2131166390;

    public static int material_emphasis_high_type = 2131166391;

    public static int material_emphasis_medium = 2131166392;

    public static int material_filled_edittext_font_1_3_padding_bottom = 2131166393;

    public static int material_filled_edittext_font_1_3_padding_top = 2131166394;

    public static int material_filled_edittext_font_2_0_padding_bottom = 2131166395;

    public static int material_filled_edittext_font_2_0_padding_top = 2131166396;

    public static int material_font_1_3_box_collapsed_padding_top = 2131166397;

    public static int material_font_2_0_box_collapsed_padding_top = 2131166398;

    public static int material_helper_text_default_padding_top = 2131166399;

    public static int material_helper_text_font_1_3_padding_horizontal = 2131166400;

    public static int material_helper_text_font_1_3_padding_top = 2131166401;

    public static int material_input_text_to_prefix_suffix_padding = 2131166402;

    public static int material_textinput_default_width = 2131166403;

    public static int material_textinput_max_width = 2131166404;

    public static int material_textinput_min_width = 2131166405;

    public static int material_textinput_min_width_with_label = 2131166406;

    public static int material_time_picker_minimum_screen_height = 2131166407;

    public static int material_time_picker_minimum_screen_width = 2131166408;

    /**
     * Starts the last run at 2131166411. No field holds 2131166409 or 2131166410, which lie
     * between this value and material_time_picker_minimum_screen_height (2131166408). The mtrl_
     * names fill 200 consecutive values, up to 2131166610.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = 2131166411;

    public static int mtrl_alert_dialog_background_inset_end = 2131166412;

    public static int mtrl_alert_dialog_background_inset_start = 2131166413;

    public static int mtrl_alert_dialog_background_inset_top = 2131166414;

    public static int mtrl_alert_dialog_picker_background_inset = 2131166415;

    public static int mtrl_badge_horizontal_edge_offset = 2131166416;

    public static int mtrl_badge_long_text_horizontal_padding = 2131166417;

    public static int mtrl_badge_size = 2131166418;

    public static int mtrl_badge_text_horizontal_edge_offset = 2131166419;

    public static int mtrl_badge_text_size = 2131166420;

    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166421;

    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166422;

    public static int mtrl_badge_with_text_size = 2131166423;

    /**
     * The mixed-case name is placed before mtrl_bottomappbar_fab_bottom_margin because 'O' (79)
     * sorts below '_' (95). Its value, 2131166424, is one lower for the same reason.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 2131166424;

    public static int mtrl_bottomappbar_fab_bottom_margin = 2131166425;

    public static int mtrl_bottomappbar_fab_cradle_margin = 2131166426;

    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166427;

    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166428;

    public static int mtrl_bottomappbar_height = 2131166429;

    public static int mtrl_btn_corner_radius = 2131166430;

    public static int mtrl_btn_dialog_btn_min_width = 2131166431;

    public static int mtrl_btn_disabled_elevation = 2131166432;

    public static int mtrl_btn_disabled_z = 2131166433;

    public static int mtrl_btn_elevation = 2131166434;

    public static int mtrl_btn_focused_z = 2131166435;

    public static int mtrl_btn_hovered_z = 2131166436;

    public static int mtrl_btn_icon_btn_padding_left = 2131166437;

    public static int mtrl_btn_icon_padding = 2131166438;

    public static int mtrl_btn_inset = 2131166439;

    public static int mtrl_btn_letter_spacing = 2131166440;

    public static int mtrl_btn_max_width = 2131166441;

    public static int mtrl_btn_padding_bottom = 2131166442;

    public static int mtrl_btn_padding_left = 2131166443;

    public static int mtrl_btn_padding_right = 2131166444;

    public static int mtrl_btn_padding_top = 2131166445;

    public static int mtrl_btn_pressed_z = 2131166446;

    public static int mtrl_btn_snackbar_margin_horizontal = 2131166447;

    public static int mtrl_btn_stroke_size = 2131166448;

    public static int mtrl_btn_text_btn_icon_padding = 2131166449;

    public static int mtrl_btn_text_btn_padding_left = 2131166450;

    public static int mtrl_btn_text_btn_padding_right = 2131166451;

    public static int mtrl_btn_text_size = 2131166452;

    public static int mtrl_btn_z = 2131166453;

    /**
     * The mtrl_calendar_ names take 41 consecutive values, 2131166454 through 2131166494, with no
     * other prefix among them.
     */
    public static int mtrl_calendar_action_confirm_button_min_width = 2131166454;

    public static int mtrl_calendar_action_height = 2131166455;

    public static int mtrl_calendar_action_padding = 2131166456;

    public static int mtrl_calendar_bottom_padding = 2131166457;

    public static int mtrl_calendar_content_padding = 2131166458;

    public static int mtrl_calendar_day_corner = 2131166459;

    public static int mtrl_calendar_day_height = 2131166460;

    public static int mtrl_calendar_day_horizontal_padding = 2131166461;

    public static int mtrl_calendar_day_today_stroke = 2131166462;

    public static int mtrl_calendar_day_vertical_padding = 2131166463;

    public static int mtrl_calendar_day_width = 2131166464;

    public static int mtrl_calendar_days_of_week_height = 2131166465;

    public static int mtrl_calendar_dialog_background_inset = 2131166466;

    public static int mtrl_calendar_header_content_padding = 2131166467;

    public static int mtrl_calendar_header_content_padding_fullscreen = 2131166468;

    public static int mtrl_calendar_header_divider_thickness = 2131166469;

    public static int mtrl_calendar_header_height = 2131166470;

    public static int mtrl_calendar_header_height_fullscreen = 2131166471;

    public static int mtrl_calendar_header_selection_line_height = 2131166472;

    public static int mtrl_calendar_header_text_padding = 2131166473;

    public static int mtrl_calendar_header_toggle_margin_bottom = 2131166474;

    public static int mtrl_calendar_header_toggle_margin_top = 2131166475;

    public static int mtrl_calendar_landscape_header_width = 2131166476;

    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166477;

    public static int mtrl_calendar_month_horizontal_padding = 2131166478;

    public static int mtrl_calendar_month_vertical_padding = 2131166479;

    public static int mtrl_calendar_navigation_bottom_padding = 2131166480;

    public static int mtrl_calendar_navigation_height = 2131166481;

    public static int mtrl_calendar_navigation_top_padding = 2131166482;

    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166483;

    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166484;

    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166485;

    public static int mtrl_calendar_selection_text_baseline_to_top = 2131166486;

    public static int mtrl_calendar_text_input_padding_top = 2131166487;

    public static int mtrl_calendar_title_baseline_to_top = 2131166488;

    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166489;

    public static int mtrl_calendar_year_corner = 2131166490;

    public static int mtrl_calendar_year_height = 2131166491;

    public static int mtrl_calendar_year_horizontal_padding = 2131166492;

    public static int mtrl_calendar_year_vertical_padding = 2131166493;

    public static int mtrl_calendar_year_width = 2131166494;

    public static int mtrl_card_checked_icon_margin = 2131166495;

    public static int mtrl_card_checked_icon_size = 2131166496;

    public static int mtrl_card_corner_radius = 2131166497;

    public static int mtrl_card_dragged_z = 2131166498;

    public static int mtrl_card_elevation = 2131166499;

    public static int mtrl_card_spacing = 2131166500;

    public static int mtrl_chip_pressed_translation_z = 2131166501;

    public static int mtrl_chip_text_size = 2131166502;

    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166503;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166504;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166505;

    public static int mtrl_extended_fab_bottom_padding = 2131166506;

    public static int mtrl_extended_fab_disabled_elevation = 2131166507;

    public static int mtrl_extended_fab_disabled_translation_z = 2131166508;

    public static int mtrl_extended_fab_elevation = 2131166509;

    public static int mtrl_extended_fab_end_padding = 2131166510;

    public static int mtrl_extended_fab_end_padding_icon = 2131166511;

    public static int mtrl_extended_fab_icon_size = 2131166512;

    public static int mtrl_extended_fab_icon_text_spacing = 2131166513;

    public static int mtrl_extended_fab_min_height = 2131166514;

    public static int mtrl_extended_fab_min_width = 2131166515;

    public static int mtrl_extended_fab_start_padding = 2131166516;

    public static int mtrl_extended_fab_start_padding_icon = 2131166517;

    public static int mtrl_extended_fab_top_padding = 2131166518;

    public static int mtrl_extended_fab_translation_z_base = 2131166519;

    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166520;

    public static int mtrl_extended_fab_translation_z_pressed = 2131166521;

    public static int mtrl_fab_elevation = 2131166522;

    public static int mtrl_fab_min_touch_target = 2131166523;

    public static int mtrl_fab_translation_z_hovered_focused = 2131166524;

    public static int mtrl_fab_translation_z_pressed = 2131166525;

    public static int mtrl_focus_ring_inner_stroke_inset = 2131166526;

    public static int mtrl_focus_ring_inner_stroke_width = 2131166527;

    public static int mtrl_focus_ring_outer_stroke_width = 2131166528;

    public static int mtrl_high_ripple_default_alpha = 2131166529;

    public static int mtrl_high_ripple_focused_alpha = 2131166530;

    public static int mtrl_high_ripple_hovered_alpha = 2131166531;

    public static int mtrl_high_ripple_pressed_alpha = 2131166532;

    public static int mtrl_low_ripple_default_alpha = 2131166533;

    public static int mtrl_low_ripple_focused_alpha = 2131166534;

    public static int mtrl_low_ripple_hovered_alpha = 2131166535;

    public static int mtrl_low_ripple_pressed_alpha = 2131166536;

    public static int mtrl_min_touch_target_size = 2131166537;

    public static int mtrl_navigation_bar_item_default_icon_size = 2131166538;

    public static int mtrl_navigation_bar_item_default_margin = 2131166539;

    public static int mtrl_navigation_elevation = 2131166540;

    public static int mtrl_navigation_item_horizontal_padding = 2131166541;

    public static int mtrl_navigation_item_icon_padding = 2131166542;

    public static int mtrl_navigation_item_icon_size = 2131166543;

    public static int mtrl_navigation_item_shape_horizontal_margin = 2131166544;

    public static int mtrl_navigation_item_shape_vertical_margin = 2131166545;

    public static int mtrl_navigation_rail_active_text_size = 2131166546;

    public static int mtrl_navigation_rail_compact_width = 2131166547;

    public static int mtrl_navigation_rail_default_width = 2131166548;

    public static int mtrl_navigation_rail_elevation = 2131166549;

    public static int mtrl_navigation_rail_icon_margin = 2131166550;

    public static int mtrl_navigation_rail_icon_size = 2131166551;

    public static int mtrl_navigation_rail_margin = 2131166552;

    public static int mtrl_navigation_rail_text_bottom_margin = 2131166553;

    public static int mtrl_navigation_rail_text_size = 2131166554;

    public static int mtrl_progress_circular_inset = 2131166555;

    public static int mtrl_progress_circular_inset_extra_small = 2131166556;

    public static int mtrl_progress_circular_inset_medium = 2131166557;

    public static int mtrl_progress_circular_inset_small = 2131166558;

    public static int mtrl_progress_circular_radius = 2131166559;

    public static int mtrl_progress_circular_size = 2131166560;

    public static int mtrl_progress_circular_size_extra_small = 2131166561;

    public static int mtrl_progress_circular_size_medium = 2131166562;

    public static int mtrl_progress_circular_size_small = 2131166563;

    public static int mtrl_progress_circular_track_thickness_extra_small = 2131166564;

    public static int mtrl_progress_circular_track_thickness_medium = 2131166565;

    public static int mtrl_progress_circular_track_thickness_small = 2131166566;

    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166567;

    public static int mtrl_progress_track_thickness = 2131166568;

    public static int mtrl_shape_corner_size_large_component = 2131166569;

    public static int mtrl_shape_corner_size_medium_component = 2131166570;

    public static int mtrl_shape_corner_size_small_component = 2131166571;

    public static int mtrl_slider_halo_radius = 2131166572;

    public static int mtrl_slider_label_padding = 2131166573;

    public static int mtrl_slider_label_radius = 2131166574;

    public static int mtrl_slider_label_square_side = 2131166575;

    public static int mtrl_slider_thumb_elevation = 2131166576;

    public static int mtrl_slider_thumb_radius = 2131166577;

    public static int mtrl_slider_tick_min_spacing = 2131166578;

    public static int mtrl_slider_tick_radius = 2131166579;

    public static int mtrl_slider_track_height = 2131166580;

    public static int mtrl_slider_track_side_padding = 2131166581;

    public static int mtrl_slider_widget_height = 2131166582;

    public static int mtrl_snackbar_action_text_color_alpha = 2131166583;

    public static int mtrl_snackbar_background_corner_radius = 2131166584;

    public static int mtrl_snackbar_background_overlay_color_alpha = 2131166585;

    public static int mtrl_snackbar_margin = 2131166586;

    public static int mtrl_snackbar_message_margin_horizontal = 2131166587;

    public static int mtrl_snackbar_padding_horizontal = 2131166588;

    public static int mtrl_switch_text_padding = 2131166589;

    public static int mtrl_switch_thumb_elevation = 2131166590;

    public static int mtrl_switch_thumb_icon_size = 2131166591;

    public static int mtrl_switch_thumb_size = 2131166592;

    public static int mtrl_switch_track_height = 2131166593;

    public static int mtrl_switch_track_width = 2131166594;

    public static int mtrl_textinput_box_corner_radius_medium = 2131166595;

    public static int mtrl_textinput_box_corner_radius_small = 2131166596;

    public static int mtrl_textinput_box_label_cutout_padding = 2131166597;

    public static int mtrl_textinput_box_stroke_width_default = 2131166598;

    public static int mtrl_textinput_box_stroke_width_focused = 2131166599;

    public static int mtrl_textinput_counter_margin_start = 2131166600;

    public static int mtrl_textinput_end_icon_margin_start = 2131166601;

    public static int mtrl_textinput_outline_box_expanded_padding = 2131166602;

    public static int mtrl_textinput_start_icon_margin_end = 2131166603;

    public static int mtrl_toolbar_default_height = 2131166604;

    /**
     * Camel-case names follow the same character-code order. mtrl_tooltip_minHeight (2131166607)
     * comes before mtrl_tooltip_minWidth (2131166608) because 'H' (72) sorts below 'W' (87).
     */
    public static int mtrl_tooltip_arrowSize = 2131166605;

    public static int mtrl_tooltip_cornerSize = 2131166606;

    public static int mtrl_tooltip_minHeight = 2131166607;

    public static int mtrl_tooltip_minWidth = 2131166608;

    public static int mtrl_tooltip_padding = 2131166609;

    /**
     * Last field and largest value in the class, 2131166610. That is 16317037 below
     * Integer.MAX_VALUE (2147483647), so every value here fits in a Java int. Each value is also
     * positive.
     */
    public static int mtrl_transition_shared_axis_slide_distance = 2131166610;
}
