/*
 * Holds int identifiers for dimension resources, one public static field per named dimension,
 * grouped by name prefix for each screen, dialog or widget that uses them. No field computes or
 * stores a size: each value is only a key naming a resource, so the measurement it stands for is
 * not visible here. Fields are declared in ascending name order by character code, and their
 * values rise strictly in the same order, though the numbering skips values in several places. The
 * class is abstract and declares nothing but static fields, so it cannot be created with new
 * directly and all access goes through the class name.
 */
package unnamed;

/**
 * Dimension resource ids.
 */
public abstract class DimensionIds {
    /**
     * Lowest id in the class, 2131165265. The field is public, static and not final, so code in
     * any package can read or reassign it, and a reassignment is seen by every later reader in the
     * process. Because it is not final it is not a compile-time constant: callers read the current
     * value at run time instead of having the number copied into their own compiled code.
     */
    public static int about_listitem_height = 2131165265;
    /**
     * Like every field here, this holds an identifier and not a pixel or point count. Doing
     * arithmetic on it, such as halving it or adding a margin to it, yields another large number
     * near 2131165266 and not a size; the measurement must be looked up through the resource
     * system by this id.
     */
    public static int active_glyph_size = 2131165266;
    public static int alchemy_node_layout_margin_top = 2131165267;
    public static int alchemy_node_margin_top = 2131165268;
    public static int alchemy_node_size = 2131165269;
    public static int alchemy_node_text_height = 2131165270;
    public static int alchemy_node_text_size = 2131165271;
    public static int alert_dialog_checkbox_gap = 2131165272;
    /**
     * The four antimatter_dim column ids run 2131165273, 2131165274, 2131165275, 2131165276, with
     * the marginStart entry placed between the 2nd and 3rd column. It sorts there because a name
     * that extends another name sorts after it, so the id order follows spelling and says nothing
     * about which column a value belongs to.
     */
    public static int antimatter_dim_1st_col = 2131165273;
    public static int antimatter_dim_2nd_col = 2131165274;
    public static int antimatter_dim_2nd_col_marginStart = 2131165275;
    public static int antimatter_dim_3rd_col = 2131165276;
    public static int antimatter_dim_amount_font_size = 2131165277;
    public static int antimatter_dim_cost_start_end_padding = 2131165278;
    public static int antimatter_dim_gain_top_margin = 2131165279;
    public static int antimatter_dim_multiplier_font_size = 2131165280;
    public static int antimatter_dim_name_font_size = 2131165281;
    public static int antimatter_dim_top_margin = 2131165282;
    /**
     * The ap_ group comes before app_bottom_padding because '_' has character code 95 and 'p' has
     * 112, so "ap_" sorts ahead of "app". That spelling order is why the ap_ ids 2131165283 to
     * 2131165292 come before app_bottom_padding at 2131165293.
     */
    public static int ap_box_padding = 2131165283;
    public static int ap_header_bottom_margin = 2131165284;
    /**
     * The ap_ weight fields, like the other weight and weight_sum fields below, are plain ids as
     * well. Any share of space they describe lives in the resource values, so two weight ids next
     * to each other, such as 2131165285 and 2131165286, say nothing about how large either weight
     * is.
     */
    public static int ap_perk_description_weight = 2131165285;
    public static int ap_perk_id_weight = 2131165286;
    public static int ap_perk_points_weight = 2131165287;
    public static int ap_space_between_boxes = 2131165288;
    public static int ap_space_between_upgrades = 2131165289;
    public static int ap_upgrade_description_top_margin = 2131165290;
    public static int ap_upgrade_name_weight = 2131165291;
    public static int ap_upgrade_points_weight = 2131165292;
    public static int app_bottom_padding = 2131165293;
    public static int app_start_end_padding = 2131165294;
    /**
     * The numbering skips here: app_start_end_padding is 2131165294 and this field is 2131165296,
     * so no field in the class holds 2131165295. Code must not find a neighbouring dimension by
     * adding or subtracting one from an id, because across a gap like this it lands on a value no
     * field names.
     */
    public static int autobuyer_buy_toggle_button_gap = 2131165296;
    public static int autobuyer_card_corner_radius = 2131165297;
    public static int autobuyer_card_padding_side = 2131165298;
    public static int autobuyer_card_padding_vertical = 2131165299;
    public static int autobuyer_chip_column_spacing = 2131165300;
    public static int autobuyer_chip_row_spacing = 2131165301;
    public static int autobuyer_column_spacing = 2131165302;
    public static int autobuyer_continuum_message_margin = 2131165303;
    public static int autobuyer_continuum_message_margin_bottom = 2131165304;
    public static int autobuyer_control_height = 2131165305;
    public static int autobuyer_control_row_gap = 2131165306;
    public static int autobuyer_control_side_inset = 2131165307;
    public static int autobuyer_field_height = 2131165308;
    public static int autobuyer_header_body_gap = 2131165309;
    public static int autobuyer_header_line_spacing = 2131165310;
    public static int autobuyer_height = 2131165311;
    public static int autobuyer_is_active_space_between = 2131165312;
    /**
     * The autobuyer padding names mix underscores with capital letters, yet they still sort by
     * character code. paddingBottom, paddingSide and paddingTop follow B, S, T and take the
     * consecutive ids 2131165313, 2131165314 and 2131165315.
     */
    public static int autobuyer_paddingBottom = 2131165313;
    public static int autobuyer_paddingSide = 2131165314;
    public static int autobuyer_paddingTop = 2131165315;
    public static int autobuyer_row_marginTop = 2131165316;
    public static int autobuyer_setting_checkbox_gap = 2131165317;
    public static int autobuyer_setting_row_height = 2131165318;
    public static int autobuyer_setting_row_spacing = 2131165319;
    public static int autobuyer_setting_text_gap = 2131165320;
    public static int autobuyer_setting_text_height = 2131165321;
    public static int autobuyer_single_box_min_width = 2131165322;
    public static int autobuyer_space_between_width = 2131165323;
    public static int autobuyer_toggle_corner_radius = 2131165324;
    public static int autobuyer_toggles_row_height = 2131165325;
    public static int autobuyer_upgrade_start_end_padding = 2131165326;
    /**
     * The automator_ group is the longest run without a gap in this part of the class, 2131165327
     * through 2131165367 for 41 fields. Entries with shared prefixes, such as the template_button
     * and template_preset_button sizes, still each get their own id.
     */
    public static int automator_command_info_double_padding_start = 2131165327;
    public static int automator_command_info_padding_start = 2131165328;
    public static int automator_command_padding_start = 2131165329;
    public static int automator_command_text_size = 2131165330;
    public static int automator_command_title_text_size = 2131165331;
    public static int automator_command_title_top_margin = 2131165332;
    public static int automator_command_top_margin = 2131165333;
    public static int automator_constant_row_height = 2131165334;
    public static int automator_constant_text_size = 2131165335;
    public static int automator_constant_top_margin = 2131165336;
    public static int automator_controls_height = 2131165337;
    public static int automator_controls_text_size = 2131165338;
    public static int automator_controls_width = 2131165339;
    public static int automator_controls_width_smaller = 2131165340;
    public static int automator_event_controls_height = 2131165341;
    public static int automator_event_controls_text_size = 2131165342;
    public static int automator_event_controls_width = 2131165343;
    public static int automator_script_popup_options_padding = 2131165344;
    public static int automator_script_popup_text_size = 2131165345;
    public static int automator_script_transfer_top_margin = 2131165346;
    public static int automator_space_between_controls = 2131165347;
    public static int automator_space_between_event_controls = 2131165348;
    public static int automator_template_button_margin_top = 2131165349;
    public static int automator_template_button_padding_bottom = 2131165350;
    public static int automator_template_button_padding_start_end = 2131165351;
    public static int automator_template_button_padding_top = 2131165352;
    public static int automator_template_button_text_size = 2131165353;
    public static int automator_template_edit_text_height = 2131165354;
    public static int automator_template_edit_text_padding_start_end = 2131165355;
    public static int automator_template_edit_text_text_size = 2131165356;
    public static int automator_template_edit_text_width = 2131165357;
    public static int automator_template_margin_start = 2131165358;
    public static int automator_template_preset_button_padding_bottom = 2131165359;
    public static int automator_template_preset_button_padding_start_end = 2131165360;
    public static int automator_template_preset_button_padding_top = 2131165361;
    public static int automator_template_preset_button_space_between = 2131165362;
    public static int automator_template_preset_button_text_size = 2131165363;
    public static int automator_template_section_margin_top = 2131165364;
    public static int automator_template_small_margin_top = 2131165365;
    public static int automator_template_text_size = 2131165366;
    public static int automator_text_size = 2131165367;
    public static int big_glyph_buttons_height = 2131165368;
    public static int blackhole_upgrade_padding = 2131165369;
    public static int blackhole_upgrades_between_columns = 2131165370;
    public static int bottom_button_size = 2131165371;
    public static int break_infinity_upgrades_row_height = 2131165372;
    public static int break_infinity_upgrades_start_end_padding = 2131165373;
    /**
     * Another gap: buy_autobuyer_start_end_padding is not the previous field;
     * break_infinity_upgrades_start_end_padding ends the run at 2131165373, and
     * button_main_stroke_width starts again at 2131165376, skipping two values.
     */
    public static int button_main_stroke_width = 2131165376;
    public static int buy_autobuyer_start_end_padding = 2131165377;
    public static int buy_std_height = 2131165378;
    public static int buy_std_start_end_margin = 2131165379;
    public static int buy_std_top_bottom_margin = 2131165380;
    /**
     * The corner_radius ids start at 2131165392 after buy_std_top_bottom_margin at 2131165380, a
     * jump of 12. The five radii are ordered big, extra_small, medium, metro, small by spelling,
     * so id order does not rank them by size.
     */
    public static int corner_radius_big = 2131165392;
    public static int corner_radius_extra_small = 2131165393;
    public static int corner_radius_medium = 2131165394;
    public static int corner_radius_metro = 2131165395;
    public static int corner_radius_small = 2131165396;
    public static int dark_dimension_de_margin_top = 2131165405;
    public static int dark_dimension_gain_margin_top = 2131165406;
    public static int dark_dimension_layout_margin_top = 2131165407;
    public static int dark_dimension_layout_padding = 2131165408;
    public static int dark_dimension_small_text_size = 2131165409;
    public static int dark_dimension_space_between_upgrades = 2131165410;
    public static int dark_dimension_tick_margin_top = 2131165411;
    public static int dark_dimension_title_margin_top = 2131165412;
    public static int dark_dimension_title_text_size = 2131165413;
    public static int dark_dimension_upgrade_layout_margin_top = 2131165414;
    public static int dark_dimension_upgrade_layout_padding_start_end = 2131165415;
    public static int dark_dimension_upgrade_padding_top_bottom = 2131165416;
    public static int dark_dimension_upgrade_text_size = 2131165417;
    /**
     * The dilation_upgrades group starts at 2131165469 after dark_dimension_upgrade_text_size at
     * 2131165417, a jump of 52. It is the largest skip in the first half of the class.
     */
    public static int dilation_upgrades_auto_top_bottom_padding = 2131165469;
    public static int dilation_upgrades_min_row_height = 2131165470;
    public static int dilation_upgrades_padding = 2131165471;
    public static int dilation_upgrades_row_top_margin = 2131165472;
    public static int dilation_upgrades_space_between_columns = 2131165473;
    public static int dilation_upgrades_space_between_rows = 2131165474;
    public static int dimboost_galaxy_buttons_height = 2131165475;
    public static int dimboost_galaxy_buttons_padding = 2131165476;
    public static int dimboost_galaxy_buttons_weight = 2131165477;
    /**
     * dimboost_galaxy_buttons_weight and dimboost_galaxy_buttons_weightsum are separate ids,
     * 2131165477 and 2131165478. Nothing in this class ties one to the other: a layout that needs
     * the weight as a fraction of the sum must read both resource values, because dividing these
     * two ints gives a result near 1 that reflects only their numbering.
     */
    public static int dimboost_galaxy_buttons_weightsum = 2131165478;
    /**
     * The ec_ block of 15 fields shares most suffixes with the ic_ block at 2131165626 onward,
     * such as bottomDisplay_weight, button_weight and row_height. The blocks have their own ids,
     * so swapping a prefix in calling code selects a different resource even when the suffix
     * matches.
     */
    public static int ec_bottomDisplay_weight = 2131165481;
    public static int ec_button_layout_weight = 2131165482;
    public static int ec_button_layout_weight_sum = 2131165483;
    public static int ec_button_weight = 2131165484;
    public static int ec_description_weight = 2131165485;
    public static int ec_layout_stroke_width = 2131165486;
    public static int ec_numbers_marginBottom = 2131165487;
    public static int ec_numbers_marginTop = 2131165488;
    /**
     * The progress bar border and radius ids come in pairs whose names carry plus_a_bit and
     * minus_a_bit. Each id is one above its base, for example 2131165489 and 2131165490, and that
     * step of one is only numbering; any difference in size between the pair is held in the
     * resource values, not here.
     */
    public static int ec_progress_bar_border_width = 2131165489;
    public static int ec_progress_bar_border_width_plus_a_bit = 2131165490;
    public static int ec_progress_bar_corner_radius = 2131165491;
    public static int ec_progress_bar_corner_radius_minus_a_bit = 2131165492;
    public static int ec_row_height = 2131165493;
    public static int ec_row_marginTop = 2131165494;
    public static int ec_space_between_width = 2131165495;
    public static int edit_text_small_height = 2131165496;
    public static int effarig_shop_row_height = 2131165497;
    public static int effarig_shop_space_between_columns = 2131165498;
    public static int effarig_shop_space_between_rows = 2131165499;
    public static int effarig_shop_text_size = 2131165500;
    public static int eternity_button_stroke_width = 2131165501;
    /**
     * The fab_ ids resume at 2131165537 after eternity_button_stroke_width at 2131165501, a skip
     * of 36, and the glyph_display_options ids below resume at 2131165544 after
     * fab_row_side_margin at 2131165539.
     */
    public static int fab_little_margin = 2131165537;
    public static int fab_margin = 2131165538;
    public static int fab_row_side_margin = 2131165539;
    public static int glyph_display_options_row_height = 2131165544;
    public static int glyph_display_options_space_between_columns = 2131165545;
    public static int glyph_display_options_space_between_rows = 2131165546;
    public static int glyph_display_options_start_end_padding = 2131165547;
    public static int glyph_display_options_symbol_font_size = 2131165548;
    public static int glyph_display_options_type_max_height = 2131165549;
    /**
     * The glyph_filter_ block covers 2131165550 through 2131165574 for 25 fields. The long
     * specified_effect_button names sort among themselves by their final word, so bottom_padding,
     * min_height, start_end_padding, text_size, top_margin and top_padding take consecutive ids in
     * that order.
     */
    public static int glyph_filter_effect_score_info_button_start_margin = 2131165550;
    public static int glyph_filter_header_option_text_size = 2131165551;
    public static int glyph_filter_info_button_size = 2131165552;
    public static int glyph_filter_large_edit_text_start_margin = 2131165553;
    public static int glyph_filter_large_edit_text_text_size = 2131165554;
    public static int glyph_filter_large_edit_text_top_bottom_padding = 2131165555;
    public static int glyph_filter_large_edit_text_width = 2131165556;
    public static int glyph_filter_option_height = 2131165557;
    public static int glyph_filter_option_space_between = 2131165558;
    public static int glyph_filter_option_text_size = 2131165559;
    public static int glyph_filter_rarity_threshold_row_height = 2131165560;
    public static int glyph_filter_small_button_size = 2131165561;
    public static int glyph_filter_small_edit_text_width = 2131165562;
    public static int glyph_filter_specified_effect_button_effect_bottom_padding = 2131165563;
    public static int glyph_filter_specified_effect_button_effect_min_height = 2131165564;
    public static int glyph_filter_specified_effect_button_effect_start_end_padding = 2131165565;
    public static int glyph_filter_specified_effect_button_effect_text_size = 2131165566;
    public static int glyph_filter_specified_effect_button_effect_top_margin = 2131165567;
    public static int glyph_filter_specified_effect_button_effect_top_padding = 2131165568;
    public static int glyph_filter_specified_effect_buttons_top_margin = 2131165569;
    public static int glyph_filter_specified_effect_slider_row_bottom_margin = 2131165570;
    public static int glyph_filter_threshold_score_bottom_text_size = 2131165571;
    public static int glyph_filter_threshold_score_bottom_top_margin = 2131165572;
    public static int glyph_filter_threshold_score_top_text_size = 2131165573;
    public static int glyph_filter_type_symbol_text_size = 2131165574;
    /**
     * The three glyph_level_factor_weight_sign fields come before the weights_ fields because
     * "_sign" sorts before "s_" at the first character that differs: '_' (95) is lower than 's'
     * (115). The glyph_level_factors_ fields follow after both, since "factors" is longer than
     * "factor_" only from the seventh letter on and 's' sorts above '_'.
     */
    public static int glyph_level_factor_weight_sign_margin = 2131165575;
    public static int glyph_level_factor_weight_sign_size = 2131165576;
    public static int glyph_level_factor_weight_sign_text_size = 2131165577;
    public static int glyph_level_factor_weights_1st_col_weight = 2131165578;
    public static int glyph_level_factor_weights_2nd_col_weight = 2131165579;
    public static int glyph_level_factor_weights_3rd_col_weight = 2131165580;
    public static int glyph_level_factors_1st_col_weight = 2131165581;
    public static int glyph_level_factors_2nd_col_weight = 2131165582;
    public static int glyph_level_factors_3rd_col_weight = 2131165583;
    public static int glyph_level_factors_row_height = 2131165584;
    public static int glyph_level_factors_text_size = 2131165585;
    public static int glyph_popup_background_corner_radius = 2131165586;
    public static int glyph_popup_background_stroke_width = 2131165587;
    public static int glyph_popup_effects_layout_start_end_margin = 2131165588;
    public static int glyph_preset_columns_space_between = 2131165589;
    public static int glyph_preset_layout_start_end_padding = 2131165590;
    public static int glyph_preset_layout_top_margin = 2131165591;
    public static int glyph_presets_buttons_height = 2131165592;
    public static int glyph_presets_buttons_space_between = 2131165593;
    public static int glyph_presets_buttons_start_end_padding = 2131165594;
    public static int glyph_presets_buttons_text_size = 2131165595;
    public static int glyph_presets_buttons_top_margin = 2131165596;
    public static int glyph_presets_edit_text_text_size = 2131165597;
    public static int glyph_presets_edit_text_top_bottom_padding = 2131165598;
    public static int glyph_presets_empty_slot_text_size = 2131165599;
    public static int glyph_presets_space_between_glyphs = 2131165600;
    public static int glyph_presets_toggles_start_end_padding = 2131165601;
    public static int glyph_presets_toggles_top_bottom_padding = 2131165602;
    public static int glyph_sacrifice_type_option_text_size = 2131165603;
    public static int glyph_showcase_glyph_top_margin = 2131165604;
    public static int glyph_sidebar_header_padding = 2131165605;
    public static int glyph_sidebar_header_space_size = 2131165606;
    public static int glyph_sidebar_header_text_size = 2131165607;
    /**
     * The htp_ ids start at 2131165615 after glyph_sidebar_header_text_size at 2131165607,
     * skipping seven values.
     */
    public static int htp_card_elevation = 2131165615;
    public static int htp_content_top_margin = 2131165616;
    public static int htp_padding = 2131165617;
    public static int htp_title_size = 2131165618;
    public static int iap_active_layout_weight = 2131165619;
    public static int iap_buy_layout_weight = 2131165620;
    public static int iap_description_weight = 2131165621;
    public static int iap_is_enabled_spacing = 2131165622;
    public static int iap_layout_weight_sum = 2131165623;
    public static int iap_row_height = 2131165624;
    public static int iap_text_padding_start_end = 2131165625;
    /**
     * The ic_ block has 11 fields, while the ec_ block above has 15: ic_ has no progress bar
     * border or radius ids. A screen that reads the ec_ progress bar dimensions cannot switch to
     * the ic_ prefix for them, because no such fields exist under that prefix.
     */
    public static int ic_bottomDisplay_weight = 2131165626;
    public static int ic_button_layout_weight = 2131165627;
    public static int ic_button_layout_weight_sum = 2131165628;
    public static int ic_button_weight = 2131165629;
    public static int ic_description_weight = 2131165630;
    public static int ic_layout_stroke_width = 2131165631;
    public static int ic_numbers_marginBottom = 2131165632;
    public static int ic_numbers_marginTop = 2131165633;
    public static int ic_row_height = 2131165634;
    public static int ic_row_marginTop = 2131165635;
    public static int ic_space_between_width = 2131165636;
    public static int imaginary_upgrades_row_height = 2131165637;
    public static int infinity_button_stroke_width = 2131165638;
    public static int infinity_dim_1st_col = 2131165639;
    public static int infinity_dim_2nd_col = 2131165640;
    public static int infinity_dim_3rd_col = 2131165641;
    public static int infinity_dim_amount_font_size = 2131165642;
    public static int infinity_dim_cost_font_size = 2131165643;
    public static int infinity_dim_cost_start_end_padding = 2131165644;
    public static int infinity_dim_gain_font_size = 2131165645;
    public static int infinity_dim_gain_top_margin = 2131165646;
    public static int infinity_dim_multiplier_float_font_size = 2131165647;
    public static int infinity_dim_multiplier_font_size = 2131165648;
    public static int infinity_dim_name_font_size = 2131165649;
    public static int infinity_dim_top_margin = 2131165650;
    public static int infinity_upgrades_row_height = 2131165651;
    public static int infinity_upgrades_space_between_columns = 2131165652;
    public static int infinity_upgrades_space_between_groups = 2131165653;
    public static int infinity_upgrades_space_between_rows = 2131165654;
    public static int infinity_upgrades_start_end_padding = 2131165655;
    /**
     * The laitela_ ids start at 2131165659 after infinity_upgrades_start_end_padding at
     * 2131165655, skipping three values.
     */
    public static int laitela_best_set_glyph_size = 2131165659;
    public static int laitela_layout_stroke_width = 2131165660;
    public static int laitela_reality_button_stroke_width = 2131165661;
    public static int laitela_space_between_glyphs = 2131165662;
    public static int load_backup_dialog_column_1_weight = 2131165663;
    public static int load_backup_dialog_column_2_weight = 2131165664;
    public static int load_backup_dialog_space_between_backups = 2131165665;
    public static int load_backup_dialog_space_between_columns = 2131165666;
    /**
     * The largest skip in the class: load_backup_dialog_space_between_columns is 2131165666 and
     * milestones_button_padding is 2131166409, a jump of 743. The next skip, to
     * nameless_reality_button_stroke_width at 2131166611, is another 201.
     */
    public static int milestones_button_padding = 2131166409;
    public static int milestones_space_between_buttons = 2131166410;
    public static int nameless_reality_button_stroke_width = 2131166611;
    public static int nav_header_height = 2131166612;
    public static int nav_header_margin = 2131166613;
    public static int nav_header_vertical_spacing = 2131166614;
    /**
     * The nc_ block differs from ec_ and ic_: it has nc_reward_weight, which the other two lack,
     * and has no bottomDisplay_weight. Its 11 ids run 2131166615 to 2131166625 without a gap.
     */
    public static int nc_button_layout_weight = 2131166615;
    public static int nc_button_layout_weight_sum = 2131166616;
    public static int nc_button_weight = 2131166617;
    public static int nc_description_weight = 2131166618;
    public static int nc_layout_stroke_width = 2131166619;
    public static int nc_numbers_marginBottom = 2131166620;
    public static int nc_numbers_marginTop = 2131166621;
    public static int nc_reward_weight = 2131166622;
    public static int nc_row_height = 2131166623;
    public static int nc_row_marginTop = 2131166624;
    public static int nc_space_between_width = 2131166625;
    public static int new_dimension_button_stroke_width = 2131166626;
    /**
     * The options_ ids start at 2131166642 after new_dimension_button_stroke_width at 2131166626,
     * a skip of 15. offline_progress_layout_max_height is an id like the rest; the height limit it
     * names is not stored in this int.
     */
    public static int offline_progress_layout_max_height = 2131166642;
    public static int option_dialog_button_top_margin = 2131166643;
    public static int options_between_columns_margin = 2131166644;
    public static int options_button_bottom_margin = 2131166645;
    public static int options_button_height = 2131166646;
    public static int options_button_padding = 2131166647;
    public static int options_button_side_padding = 2131166648;
    public static int options_no_results_icon_size = 2131166649;
    public static int options_search_field_height = 2131166650;
    public static int options_search_icon_padding_left = 2131166651;
    public static int options_search_icon_padding_right = 2131166652;
    public static int options_search_icon_size = 2131166653;
    public static int options_search_text_padding_end = 2131166654;
    public static int peek_glyph_size = 2131166655;
    public static int pelle_rift_effects_text_size = 2131166656;
    public static int pelle_rift_layout_margin_top = 2131166657;
    public static int pelle_rift_layout_padding = 2131166658;
    public static int pelle_rift_milestone_padding = 2131166659;
    public static int pelle_rift_milestone_space_between = 2131166660;
    public static int pelle_rift_milestone_text_size = 2131166661;
    public static int pelle_rift_progress_bar_height = 2131166662;
    public static int pelle_rift_progress_bar_margin_start_end = 2131166663;
    public static int pelle_rift_progress_bar_margin_top_bottom = 2131166664;
    public static int pelle_rift_progress_bar_text_size = 2131166665;
    public static int pelle_rift_strike_description_padding_start_end = 2131166666;
    public static int pelle_rift_strike_description_text_size = 2131166667;
    public static int pelle_rift_strike_header_padding_bottom = 2131166668;
    public static int pelle_rift_strike_header_padding_top = 2131166669;
    public static int pelle_rift_strike_header_text_size = 2131166670;
    public static int pelle_rift_strike_margin_top = 2131166671;
    public static int pelle_rift_strike_padding_bottom = 2131166672;
    public static int pelle_rift_strike_weight = 2131166673;
    public static int pelle_rift_title_margin_bottom = 2131166674;
    public static int pelle_rift_title_margin_top = 2131166675;
    public static int pelle_rift_title_text_size = 2131166676;
    public static int pelle_rift_title_weight = 2131166677;
    public static int pelle_upgrades_padding = 2131166678;
    public static int pelle_upgrades_row_height = 2131166679;
    public static int pelle_upgrades_space_between_columns = 2131166680;
    public static int pelle_upgrades_space_between_rows = 2131166681;
    public static int perks_around_buttons = 2131166682;
    public static int perks_between_columns = 2131166683;
    public static int perks_between_rows = 2131166684;
    public static int perks_button_padding = 2131166685;
    public static int perks_button_stroke_width = 2131166686;
    public static int perks_button_width = 2131166687;
    public static int perks_row_height = 2131166688;
    /**
     * The two preferredPath fields use camelCase yet sort after perks_row_height: comparing
     * "perks" with "preferred", the second letters 'e' (101) and 'r' (114) decide, so the perks
     * ids come first and these take 2131166695 and 2131166696, after a skip from 2131166688.
     */
    public static int preferredPathNumbersFontSize = 2131166695;
    public static int preferredPathNumbersStrokeSize = 2131166696;
    public static int quotes_button_bottom_margin = 2131166697;
    public static int quotes_button_height = 2131166698;
    public static int quotes_button_start_end_padding = 2131166699;
    public static int quotes_button_stroke_width = 2131166700;
    public static int quotes_button_text_size = 2131166701;
    public static int quotes_dialog_bottom_button_bottom_margin = 2131166702;
    public static int quotes_dialog_bottom_button_start_end_padding = 2131166703;
    public static int quotes_dialog_bottom_button_top_margin = 2131166704;
    public static int quotes_dialog_button_text_size = 2131166705;
    public static int quotes_dialog_padding = 2131166706;
    public static int quotes_dialog_quote_height = 2131166707;
    public static int quotes_dialog_quote_padding = 2131166708;
    public static int quotes_dialog_quote_text_size = 2131166709;
    public static int quotes_dialog_quote_weight = 2131166710;
    public static int quotes_dialog_side_buttons_margin = 2131166711;
    public static int quotes_dialog_title_text_size = 2131166712;
    public static int quotes_dialog_title_weight = 2131166713;
    public static int quotes_dialog_top_button_bottom_margin = 2131166714;
    public static int quotes_dialog_top_button_top_margin = 2131166715;
    public static int quotes_dialog_top_margin = 2131166716;
    /**
     * The ra_ block is the longest single prefix here, 47 fields from 2131166717 to 2131166762.
     * Its names use both startend and start_end spellings, and each spelling is a distinct field,
     * so calling code must use the exact name declared.
     */
    public static int ra_bar_layout_height = 2131166717;
    public static int ra_bar_layout_startend_margin = 2131166718;
    public static int ra_bar_layout_topbottom_margin = 2131166719;
    public static int ra_concentration_button_border_width = 2131166720;
    public static int ra_concentration_button_radius = 2131166721;
    public static int ra_pet_buttons_corner_radius = 2131166722;
    public static int ra_pet_header_text_size = 2131166723;
    public static int ra_pet_layout_padding = 2131166724;
    public static int ra_pet_layout_stroke_width = 2131166725;
    public static int ra_pet_level_bar_weight = 2131166726;
    public static int ra_pet_level_button_start_margin = 2131166727;
    public static int ra_pet_level_button_text_size = 2131166728;
    public static int ra_pet_level_button_weight = 2131166729;
    public static int ra_pet_memories_text_bottom_space = 2131166730;
    public static int ra_pet_memories_text_size = 2131166731;
    public static int ra_pet_memories_text_top_space = 2131166732;
    public static int ra_pet_memory_info_button_corner_radius = 2131166733;
    public static int ra_pet_memory_info_button_height = 2131166734;
    public static int ra_pet_memory_info_button_margin_start = 2131166735;
    public static int ra_pet_memory_info_button_width = 2131166736;
    public static int ra_pet_progress_bar_border_width = 2131166737;
    public static int ra_pet_recollection_bar_bottomtop_margin = 2131166738;
    /**
     * ra_pet_recollection_bar_max holds the id 2131166739, not a maximum. A progress bar that
     * needs the limit this name describes must read the resource's value; comparing a progress
     * amount against this field would compare it against the id itself.
     */
    public static int ra_pet_recollection_bar_max = 2131166739;
    public static int ra_pet_recollection_bar_startend_margin = 2131166740;
    public static int ra_pet_recollection_bar_weight = 2131166741;
    public static int ra_pet_recollection_button_text_size = 2131166742;
    public static int ra_pet_recollection_button_weight = 2131166743;
    public static int ra_reality_button_stroke_width = 2131166744;
    public static int ra_remembrance_button_height = 2131166745;
    public static int ra_remembrance_button_startend_padding = 2131166746;
    public static int ra_remembrance_button_text_size = 2131166747;
    public static int ra_space_between_layouts = 2131166748;
    public static int ra_space_between_remembrance_buttons = 2131166749;
    public static int ra_space_between_unlocks = 2131166750;
    public static int ra_unlock_balloon_header_text_size = 2131166751;
    public static int ra_unlock_balloon_padding = 2131166752;
    public static int ra_unlock_elevation = 2131166753;
    public static int ra_unlock_size = 2131166754;
    public static int ra_unlock_stroke_width = 2131166755;
    public static int ra_unlock_text_size = 2131166756;
    public static int ra_upgrade_balloon_button_height = 2131166757;
    public static int ra_upgrade_balloon_button_margin_top = 2131166758;
    public static int ra_upgrade_balloon_button_text_size = 2131166759;
    public static int ra_upgrade_balloon_button_width = 2131166760;
    public static int ra_upgrade_balloon_name_text_size = 2131166761;
    public static int ra_upgrade_balloon_padding = 2131166762;
    public static int reality_button_stroke_width = 2131166763;
    public static int reality_option_column_start_end_padding = 2131166764;
    public static int reality_option_header_text_size = 2131166765;
    public static int reality_option_text_size = 2131166766;
    public static int reality_options_space_between_columns = 2131166767;
    public static int reality_options_space_between_rows = 2131166768;
    public static int reality_seekbar_height = 2131166769;
    public static int reality_seekbar_start_end_padding = 2131166770;
    public static int reality_upgrades_group_header_bottom_margin = 2131166771;
    public static int reality_upgrades_group_header_text_size = 2131166772;
    public static int reality_upgrades_padding = 2131166773;
    public static int reality_upgrades_row_height = 2131166774;
    public static int reality_upgrades_space_between_columns = 2131166775;
    public static int reality_upgrades_space_between_groups = 2131166776;
    public static int reality_upgrades_space_between_rows = 2131166777;
    public static int remnant_gain_factors_1st_col_weight = 2131166778;
    public static int remnant_gain_factors_2nd_col_weight = 2131166779;
    public static int remnant_gain_factors_3rd_col_weight = 2131166780;
    public static int remnant_gain_factors_row_height = 2131166781;
    public static int remnant_gain_factors_text_size = 2131166782;
    public static int save_load_study_button_height = 2131166783;
    public static int save_preset_font_size = 2131166784;
    public static int save_preset_popup_options_padding = 2131166785;
    public static int save_preset_row_height = 2131166786;
    /**
     * select_glyph_size is 2131166788 while save_preset_row_height just above is 2131166786, so
     * 2131166787 is skipped, a single-value gap inside an otherwise unbroken run.
     */
    public static int select_glyph_size = 2131166788;
    public static int side_nav_accent_bar_margin = 2131166789;
    public static int side_nav_accent_bar_width = 2131166790;
    public static int side_nav_chevron_margin_end = 2131166791;
    public static int side_nav_chevron_slot_width = 2131166792;
    public static int side_nav_chevron_text_size = 2131166793;
    public static int side_nav_highlight_margin = 2131166794;
    public static int side_nav_icon_margin_end = 2131166795;
    public static int side_nav_icon_text_size = 2131166796;
    public static int side_nav_icon_width = 2131166797;
    public static int side_nav_main_text_size = 2131166798;
    public static int side_nav_main_text_start = 2131166799;
    public static int side_nav_row_height = 2131166800;
    public static int side_nav_sub_text_size = 2131166801;
    public static int side_nav_sub_text_start = 2131166802;
    public static int singularity_milestones_next_effect_min_height = 2131166803;
    public static int singularity_milestones_padding = 2131166804;
    public static int singularity_milestones_reward_min_height = 2131166805;
    public static int singularity_milestones_row_height = 2131166806;
    public static int singularity_milestones_row_margin_top = 2131166807;
    public static int singularity_milestones_space_between_columns = 2131166808;
    public static int singularity_milestones_text_size_bigger = 2131166809;
    public static int singularity_milestones_text_size_smaller = 2131166810;
    public static int singularity_option_padding = 2131166811;
    public static int singularity_option_text_size = 2131166812;
    public static int small_glyph_buttons_height = 2131166813;
    public static int small_glyph_buttons_start_end_padding = 2131166814;
    public static int small_glyph_buttons_top_bottom_padding = 2131166815;
    public static int space_between_small_glyph_buttons = 2131166816;
    public static int space_between_study_preset_buttons = 2131166817;
    public static int speedrun_milestone_text_size = 2131166818;
    public static int speedrun_milestones_backup_margin_top = 2131166819;
    public static int speedrun_milestones_backup_padding = 2131166820;
    public static int speedrun_milestones_padding = 2131166821;
    public static int speedrun_milestones_row_height = 2131166822;
    public static int speedrun_milestones_space_between_columns = 2131166823;
    public static int speedrun_milestones_space_between_rows = 2131166824;
    /**
     * The statistics_ ids resume at 2131166832 after speedrun_milestones_space_between_rows at
     * 2131166824, skipping seven values, and the teresa_ ids resume at 2131166841 after another
     * four skipped values.
     */
    public static int statistics_best_set_glyph_size = 2131166832;
    public static int statistics_category_text_size = 2131166833;
    public static int statistics_space_between_best_glyph_sets = 2131166834;
    public static int statistics_space_between_categories = 2131166835;
    public static int statistics_text_size = 2131166836;
    public static int teresa_pour_bar_height = 2131166841;
    public static int teresa_pour_button_height = 2131166842;
    public static int teresa_progress_bar_corner_radius = 2131166843;
    public static int teresa_reality_button_stroke_width = 2131166844;
    public static int teresa_space_between_glyphs = 2131166845;
    /**
     * teresa_unlock_0_height sorts before teresa_unlock_height because '0' has character code 48
     * and 'h' has 104, which gives them 2131166846 and 2131166847. The digit in the name does not
     * make this id zero or offset it from anything.
     */
    public static int teresa_unlock_0_height = 2131166846;
    public static int teresa_unlock_height = 2131166847;
    public static int teresa_unlock_text_size = 2131166848;
    public static int teresa_upgrades_padding = 2131166849;
    public static int teresa_upgrades_space_between_columns = 2131166850;
    public static int teresa_upgrades_space_between_rows = 2131166851;
    public static int teresa_upgrades_text_size = 2131166852;
    public static int theorem_button_start_end_padding = 2131166853;
    /**
     * The three camelCase timeStudy fields come before time_dim_1st_col because 'S' (83) sorts
     * below '_' (95). That puts them at 2131166854 to 2131166856, ahead of the time_dim_ and
     * time_studies_ groups, even though all three share the word time.
     */
    public static int timeStudyLineWidth = 2131166854;
    public static int timeStudyNumbersFontSize = 2131166855;
    public static int timeStudyNumbersStrokeSize = 2131166856;
    public static int time_dim_1st_col = 2131166857;
    public static int time_dim_2nd_col = 2131166858;
    public static int time_dim_3rd_col = 2131166859;
    public static int time_dim_amount_font_size = 2131166860;
    public static int time_dim_cost_font_size = 2131166861;
    public static int time_dim_cost_start_end_padding = 2131166862;
    public static int time_dim_gain_font_size = 2131166863;
    public static int time_dim_gain_top_margin = 2131166864;
    public static int time_dim_multiplier_float_font_size = 2131166865;
    public static int time_dim_multiplier_font_size = 2131166866;
    public static int time_dim_name_font_size = 2131166867;
    public static int time_dim_top_margin = 2131166868;
    public static int time_studies_around_buttons = 2131166869;
    public static int time_studies_between_rows = 2131166870;
    public static int time_studies_button_padding = 2131166871;
    public static int time_studies_button_width = 2131166872;
    public static int time_studies_row_height = 2131166873;
    public static int time_studies_small_around_buttons = 2131166874;
    public static int time_studies_small_button_padding = 2131166875;
    public static int time_studies_small_button_width = 2131166876;
    public static int time_studies_small_row_height = 2131166877;
    public static int time_studies_text_size_large = 2131166878;
    /**
     * The time_studies text size names sort large, large_smaller_jp, medium, small, so the ids
     * 2131166878 to 2131166881 follow spelling. The suffixed variant is its own resource, so
     * picking it over the plain large size is done by choosing the field, not by adjusting the id.
     */
    public static int time_studies_text_size_large_smaller_jp = 2131166879;
    public static int time_studies_text_size_medium = 2131166880;
    public static int time_studies_text_size_small = 2131166881;
    /**
     * The top_buttons ids resume at 2131166890 after time_studies_text_size_small at 2131166881,
     * skipping eight values.
     */
    public static int top_buttons_bottom_margin = 2131166890;
    public static int top_buttons_height = 2131166891;
    public static int top_buttons_height_small = 2131166892;
    public static int top_buttons_top_margin = 2131166893;
    public static int tree_export_import_row_height = 2131166894;
    public static int tree_scroll_mode_button_size = 2131166895;
    public static int v_hexagon_best_margin_top = 2131166896;
    public static int v_hexagon_best_text_size = 2131166897;
    public static int v_hexagon_description_margin_bottom = 2131166898;
    public static int v_hexagon_description_margin_top = 2131166899;
    public static int v_hexagon_description_padding = 2131166900;
    public static int v_hexagon_done_margin_top = 2131166901;
    public static int v_hexagon_done_text_size = 2131166902;
    public static int v_hexagon_glyph_max_height = 2131166903;
    public static int v_hexagon_glyph_set_padding = 2131166904;
    public static int v_hexagon_glyph_set_text_size = 2131166905;
    public static int v_hexagon_reduce_margin_top = 2131166906;
    public static int v_hexagon_reduce_size = 2131166907;
    /**
     * v_hexagon_reduce_size_negative is 2131166908, a positive int like every value in the class;
     * any sign carried by the dimension lives in the resource, not in this identifier. Negating
     * the field would give a number that no field here holds.
     */
    public static int v_hexagon_reduce_size_negative = 2131166908;
    public static int v_hexagon_reduce_text_size = 2131166909;
    public static int v_hexagon_space_between_glyphs = 2131166910;
    public static int v_hexagon_title_padding = 2131166911;
    public static int v_hexagon_title_text_size = 2131166912;
    public static int v_hexagon_width = 2131166913;
    public static int v_progress_bar_border_width = 2131166914;
    /**
     * As with the ec_ pair above, the v_ plus_a_bit and minus_a_bit ids sit one above their base
     * ids, 2131166914 to 2131166915 and 2131166916 to 2131166917, and any size gap between each
     * pair comes only from the resource values.
     */
    public static int v_progress_bar_border_width_plus_a_bit = 2131166915;
    public static int v_progress_bar_corner_radius = 2131166916;
    public static int v_progress_bar_corner_radius_minus_a_bit = 2131166917;
    public static int v_progress_bar_height = 2131166918;
    /**
     * Highest id in the class, 2131166919. The span from the lowest id 2131165265 covers 1655
     * values, of which the 548 fields declared here use 548. That is why the ids cannot be treated
     * as a dense array index from the first one.
     */
    public static int v_progress_bar_width = 2131166919;
}
