package unnamed;

// Resource identifiers of the app's user-facing strings.
public abstract class StringResourceIds {
  /**
   * Each field maps a name to one string resource id, passed wherever the platform expects a
   * resource int. Fields are listed in ASCII order of their names, and the values rise in that
   * same order. A new entry therefore belongs at its sorted position with a value between its
   * neighbours. The numbering is not contiguous, so never compute one id from another by adding an
   * offset. All values here lie between 2131821467 and 2131821953, below Integer.MAX_VALUE
   * (2147483647), so none is negative or zero. A zero or negative int can never stand for one of
   * these entries. The fields are static but not final, so they are not compile-time constants.
   * They cannot appear as switch case labels, and comparisons need if/else chains. Every read
   * loads the field's current value, so an assignment anywhere changes what all later readers get.
   */
  public static int base_resource = 2131821467;
  public static int based_on_X = 2131821468;
  /**
   * The suffix _2 sorts after the bare name because the bare name is a prefix of it.
   * basic_filter_info is 2131821469 and basic_filter_info_2 is 2131821470.
   */
  public static int basic_filter_info = 2131821469;
  public static int basic_filter_info_2 = 2131821470;
  public static int battery_saver_X = 2131821471;
  public static int battery_saver_confirmation = 2131821472;
  public static int become_eternal_large = 2131821473;
  public static int become_eternal_small = 2131821474;
  public static int begin = 2131821475;
  public static int beginning_cloud_saving_info = 2131821476;
  public static int beginning_cloud_saving_info_2 = 2131821477;
  public static int behavior_for_deleted_and_filtered_glyphs = 2131821478;
  public static int best_X = 2131821479;
  /**
   * '_' (95) sorts before 'e' (101), so best_X (2131821479) comes before bester_waifu
   * (2131821480). The order is by character code, not by word.
   */
  public static int bester_waifu = 2131821480;
  /**
   * '2' sorts before '_', so the bh2_ group (2131821481 to 2131821485) precedes the bh_ group
   * starting at 2131821486.
   */
  public static int bh2_active_for_next_X = 2131821481;
  public static int bh2_info = 2131821482;
  public static int bh2_will_activate_1 = 2131821483;
  public static int bh2_will_activate_3 = 2131821484;
  public static int bh2_will_activate_4 = 2131821485;
  public static int bh_disabled = 2131821486;
  public static int bh_disabled_nameless = 2131821487;
  public static int bh_info = 2131821488;
  public static int big_crunch = 2131821489;
  public static int big_crunch_animation_X = 2131821490;
  public static int black_hole = 2131821491;
  public static int black_hole_X = 2131821492;
  public static int black_hole_command_ignored_because_bh_is_disabled_in_your_current_reality = 2131821493;
  public static int black_hole_command_ignored_because_bh_is_not_unlocked = 2131821494;
  public static int black_hole_description = 2131821495;
  public static int black_hole_duration_upgrade_description = 2131821496;
  public static int black_hole_interval_upgrade_description = 2131821497;
  public static int black_hole_permanent_info = 2131821498;
  public static int black_hole_power_names_short = 2131821499;
  public static int black_hole_power_upgrade_description = 2131821500;
  public static int black_holes_toggled_X = 2131821501;
  public static int bottom_button_crunch_full = 2131821502;
  public static int bottom_button_crunch_letter = 2131821503;
  public static int bottom_button_crunch_short = 2131821504;
  public static int bottom_button_dimboost_full = 2131821505;
  public static int bottom_button_dimboost_letter = 2131821506;
  public static int bottom_button_dimboost_short = 2131821507;
  public static int bottom_button_eternity_letter = 2131821508;
  public static int bottom_button_eternity_short = 2131821509;
  public static int bottom_button_galaxy_full = 2131821510;
  public static int bottom_button_galaxy_letter = 2131821511;
  public static int bottom_button_galaxy_short = 2131821512;
  public static int bottom_button_max_full = 2131821513;
  public static int bottom_button_max_letter = 2131821514;
  public static int bottom_button_replicanti_galaxy_full = 2131821515;
  public static int bottom_button_replicanti_galaxy_letter = 2131821516;
  public static int bottom_button_replicanti_galaxy_short = 2131821517;
  public static int bottom_buttons = 2131821518;
  public static int bottom_buttons_X = 2131821519;
  public static int bottom_buttons_positions = 2131821520;
  public static int bottom_buttons_text_types = 2131821521;
  public static int bottom_navigation = 2131821522;
  public static int bottom_navigation_X = 2131821523;
  /**
   * 2131821524 belongs to no field here. bottom_navigation_X is 2131821523 and the next value is
   * 2131821525.
   */
  public static int bottom_symbols_X = 2131821525;
  public static int bottom_symbols_only_main_tabs = 2131821526;
  public static int bottom_symbols_only_sub_tabs = 2131821527;
  /**
   * The ten values 2131821528 through 2131821537 are not assigned in this class. bought jumps from
   * 2131821527 to 2131821538.
   */
  public static int bought = 2131821538;
  public static int break_infinity = 2131821539;
  public static int break_infinity_info = 2131821540;
  public static int break_infinity_upgrade_0 = 2131821541;
  public static int break_infinity_upgrade_1 = 2131821542;
  /**
   * Numeric suffixes sort as text, not as numbers. break_infinity_upgrade_10 (2131821543) and _11
   * (2131821544) come before _2 (2131821546). The id order does not give the upgrade order, so
   * look entries up by name.
   */
  public static int break_infinity_upgrade_10 = 2131821543;
  public static int break_infinity_upgrade_11 = 2131821544;
  /**
   * The _b variant sorts directly after its base name. It takes the next value, 2131821545, which
   * pushes _2 to 2131821546.
   */
  public static int break_infinity_upgrade_11_b = 2131821545;
  public static int break_infinity_upgrade_2 = 2131821546;
  public static int break_infinity_upgrade_3 = 2131821547;
  public static int break_infinity_upgrade_4 = 2131821548;
  public static int break_infinity_upgrade_5 = 2131821549;
  public static int break_infinity_upgrade_5_no_effect = 2131821550;
  public static int break_infinity_upgrade_6 = 2131821551;
  public static int break_infinity_upgrade_7 = 2131821552;
  public static int break_infinity_upgrade_8 = 2131821553;
  public static int break_infinity_upgrade_9 = 2131821554;
  public static int break_infinity_upgrade_9_10_effect = 2131821555;
  public static int broken = 2131821556;
  public static int bulk_singularities_info = 2131821557;
  public static int buy_a_tesseract = 2131821558;
  public static int buy_max = 2131821559;
  public static int buy_max_theorems = 2131821560;
  public static int buy_more = 2131821561;
  public static int buy_ten_multiplier = 2131821562;
  public static int buy_time_theorems = 2131821563;
  public static int buy_tt = 2131821564;
  public static int buys_max = 2131821565;
  public static int buys_singles = 2131821566;
  public static int buys_until_10 = 2131821567;
  public static int calculating_offline_progress = 2131821568;
  /**
   * Values 2131821569 through 2131821575 are unused here, so cancel is 2131821576 rather than
   * 2131821569.
   */
  public static int cancel = 2131821576;
  public static int cannot_amplify = 2131821577;
  public static int cannot_be_equipped = 2131821578;
  public static int cannot_be_equipped_1 = 2131821579;
  public static int cannot_be_equipped_2 = 2131821580;
  public static int cannot_be_refined = 2131821581;
  public static int cannot_charge_bh = 2131821582;
  public static int cannot_create_reality_glyph = 2131821583;
  public static int cannot_export_empty_tree = 2131821584;
  public static int cannot_modify_seed = 2131821585;
  public static int cannot_unequip_1 = 2131821586;
  public static int cannot_unequip_2 = 2131821587;
  public static int cant_buy_glyph_doomed = 2131821588;
  public static int cant_buy_glyph_full_inventory = 2131821589;
  public static int cant_buy_glyph_reach_reality_first = 2131821590;
  public static int capped = 2131821591;
  public static int celestial_reality_enter_description = 2131821592;
  public static int challenge_completed_snackbar = 2131821593;
  public static int challenge_display = 2131821594;
  public static int challenge_display_already_completed = 2131821595;
  public static int challenge_display_dilation = 2131821596;
  public static int challenge_display_doomed = 2131821597;
  public static int challenge_display_doomed_challenge = 2131821598;
  public static int challenge_display_no_active_challenges = 2131821599;
  public static int challenge_failed_disclaimer = 2131821600;
  public static int challenge_not_completed = 2131821601;
  public static int challenge_record = 2131821602;
  public static int change_challenge_confirmation = 2131821603;
  public static int change_glyph_rng_seed = 2131821604;
  public static int changelog_title = 2131821605;
  /**
   * 2131821606 to 2131821608 are skipped between changelog_title and charge_bh.
   */
  public static int charge_bh = 2131821609;
  public static int charged_X_remaining = 2131821610;
  public static int charged_infinity_upgrades_info = 2131821611;
  public static int charged_infinity_upgrades_info_doomed = 2131821612;
  public static int charging = 2131821613;
  public static int charging_bh = 2131821614;
  public static int check_to_make_sure_you_typed_in_the_correct_name_for_your_study_preset = 2131821615;
  public static int checked_X_false_exiting_loop_at_line_Y_end_of_loop = 2131821616;
  public static int checked_X_false_moving_to_line_Y_start_of_loop = 2131821617;
  public static int checked_X_false_skipping_to_line_Y = 2131821618;
  public static int checked_X_true_entering_if_block = 2131821619;
  public static int checked_X_true_exiting_loop_at_line_Y_end_of_loop = 2131821620;
  public static int checked_X_true_moving_to_line_Y_start_of_loop = 2131821621;
  public static int choose_cosmetic_set = 2131821622;
  public static int choose_set = 2131821623;
  public static int chosen_set_X = 2131821624;
  public static int clear_event_log_on_reality = 2131821625;
  public static int clear_event_log_on_restart = 2131821626;
  public static int clear_glyph_flags = 2131821627;
  public static int clear_named_study_preset_confirmation = 2131821628;
  public static int clear_preset = 2131821629;
  public static int clear_study_preset_confirmation = 2131821630;
  /**
   * 2131821631 is not assigned between clear_study_preset_confirmation and
   * click_to_toggle_effects.
   */
  public static int click_to_toggle_effects = 2131821632;
  public static int clock_jump_disclaimer = 2131821633;
  /**
   * 2131821634 and 2131821635 are not assigned before cloud_saving.
   */
  public static int cloud_saving = 2131821636;
  public static int collapse_empty_space = 2131821637;
  public static int column_X = 2131821638;
  /**
   * These names refer to the Firebase Crashlytics library, yet they fall inside the same ascending
   * sequence as the app's own strings. Library and app strings share one numbering, so inserting
   * either kind shifts the same range.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id = 2131821639;
  public static int com_google_firebase_crashlytics_version_control_info = 2131821640;
  public static int command_event_log = 2131821641;
  public static int command_event_log_info = 2131821642;
  public static int command_list = 2131821643;
  public static int command_list_info = 2131821644;
  public static int command_skipped_X_autobuyer_not_unlocked = 2131821645;
  public static int commas_on_exponents = 2131821646;
  public static int comments_description = 2131821647;
  public static int comments_execution_description = 2131821648;
  public static int comments_inline_description = 2131821649;
  /**
   * The largest gap in this class is here: eighteen values, 2131821650 through 2131821667, lie
   * between comments_inline_description and companion_adjective.
   */
  public static int companion_adjective = 2131821668;
  public static int companion_noun = 2131821669;
  public static int comparison_condition_description = 2131821670;
  public static int comparison_description = 2131821671;
  public static int comparison_resource_description = 2131821672;
  public static int comparisons_cannot_be_done_with_equality_only_with_inequality_operators = 2131821673;
  public static int complete_challenge_small = 2131821674;
  public static int complete_challenge_to_change_mode = 2131821675;
  public static int complete_challenge_to_upgrade_bulk = 2131821676;
  public static int complete_challenge_to_upgrade_interval = 2131821677;
  public static int completed = 2131821678;
  public static int completed_in_X = 2131821679;
  public static int confirm = 2131821680;
  /**
   * 2131821681 is unused between confirm and confirmations.
   */
  public static int confirmations = 2131821682;
  public static int consent_to_collect_data = 2131821683;
  public static int constant_X_cannot_be_used_for_comparison = 2131821684;
  public static int constant_X_contains_invalid_time_studies_identifiers_Y = 2131821685;
  public static int constant_X_is_not_a_valid_time_duration_constant = 2131821686;
  public static int constant_X_is_not_a_valid_time_study_constant = 2131821687;
  public static int constant_name_error = 2131821688;
  public static int constants = 2131821689;
  public static int continue_text = 2131821690;
  public static int continuing_after_wait_X_is_true_after_Y = 2131821691;
  public static int continuing_after_wait_X_occurred_for_Y_after_Z = 2131821692;
  public static int continuing_after_wait_waited_X_for_Y = 2131821693;
  public static int continuum_X = 2131821694;
  public static int continuum_disabled = 2131821695;
  public static int continuum_enabled = 2131821696;
  /**
   * cost_100 (2131821699) sorts before cost_20 (2131821700) because '0' precedes '_' is irrelevant
   * here. "cost_10" is a prefix of "cost_100", and '1' precedes '2'. Likewise cost_X follows all
   * the digit forms because 'X' (88) is greater than any digit.
   */
  public static int cost_10 = 2131821698;
  public static int cost_100 = 2131821699;
  public static int cost_20 = 2131821700;
  public static int cost_30 = 2131821701;
  public static int cost_40 = 2131821702;
  public static int cost_50 = 2131821703;
  public static int cost_60 = 2131821704;
  public static int cost_X = 2131821705;
  public static int cost_X_currency = 2131821706;
  public static int cost_X_dark_matter_short = 2131821707;
  public static int cost_X_dilated_time_short = 2131821708;
  public static int cost_X_eternity_points_short = 2131821709;
  public static int cost_X_infinity_points_short = 2131821710;
  public static int cost_X_reality_machines_short = 2131821711;
  public static int cost_X_space_theorems_short = 2131821712;
  public static int cost_X_time_and_space_theorems_short = 2131821713;
  public static int could_not_find_a_preset_with_an_id_of_X = 2131821714;
  public static int could_not_find_preset_named_X_note_names_are_case_sensitive = 2131821715;
  public static int couldnt_export_script = 2131821716;
  /**
   * Values 2131821717 to 2131821721 are not assigned before cracks_in_nameless.
   */
  public static int cracks_in_nameless = 2131821722;
  public static int cracks_in_nameless_info = 2131821723;
  public static int create_a_cursed_glyph = 2131821724;
  public static int create_a_new_script = 2131821725;
  public static int create_reality_glyph = 2131821726;
  public static int create_reality_glyph_info = 2131821727;
  public static int created_a_cursed_glyph = 2131821728;
  public static int credits = 2131821729;
  public static int credits_roles = 2131821730;
  public static int crunch_for_X_ip = 2131821731;
  public static int crunch_to_complete_challenge_large = 2131821732;
  public static int currency_list_1 = 2131821733;
  /**
   * Twenty-eight numbered entries sort as text: _1, _10 to _19, _2, _20 to _28, then _3 to _9.
   * currency_list_2 is 2131821744, directly after currency_list_19 at 2131821743. To walk them as
   * 1..28, build the sequence by name or by an explicit table, not by adding to currency_list_1.
   */
  public static int currency_list_10 = 2131821734;
  public static int currency_list_11 = 2131821735;
  public static int currency_list_12 = 2131821736;
  public static int currency_list_13 = 2131821737;
  public static int currency_list_14 = 2131821738;
  public static int currency_list_15 = 2131821739;
  public static int currency_list_16 = 2131821740;
  public static int currency_list_17 = 2131821741;
  public static int currency_list_18 = 2131821742;
  public static int currency_list_19 = 2131821743;
  public static int currency_list_2 = 2131821744;
  public static int currency_list_20 = 2131821745;
  public static int currency_list_21 = 2131821746;
  public static int currency_list_22 = 2131821747;
  public static int currency_list_23 = 2131821748;
  public static int currency_list_24 = 2131821749;
  public static int currency_list_25 = 2131821750;
  public static int currency_list_26 = 2131821751;
  public static int currency_list_27 = 2131821752;
  public static int currency_list_28 = 2131821753;
  public static int currency_list_3 = 2131821754;
  public static int currency_list_4 = 2131821755;
  public static int currency_list_5 = 2131821756;
  public static int currency_list_6 = 2131821757;
  public static int currency_list_7 = 2131821758;
  public static int currency_list_8 = 2131821759;
  public static int currency_list_9 = 2131821760;
  public static int currency_per_min_peak = 2131821761;
  public static int current = 2131821762;
  public static int current_filter_mode = 2131821763;
  public static int current_glyph_effects = 2131821764;
  public static int current_script_X = 2131821765;
  public static int current_setting_X = 2131821766;
  public static int current_time_theorems = 2131821767;
  public static int currently = 2131821768;
  public static int currently_active_glyph_effects = 2131821769;
  public static int currently_increasing = 2131821770;
  public static int currently_running = 2131821771;
  public static int cursed_adjectives = 2131821772;
  public static int cursed_glyph = 2131821773;
  public static int cursed_noun = 2131821774;
  public static int custom = 2131821775;
  public static int custom_glyph_appearance = 2131821776;
  public static int custom_set_name = 2131821777;
  public static int dark = 2131821778;
  public static int dark_energy = 2131821779;
  public static int dark_energy_X = 2131821780;
  public static int dark_energy_increased_from_X_to_Y = 2131821781;
  public static int dark_energy_short = 2131821782;
  public static int dark_matter = 2131821783;
  public static int dark_matter_dimensions = 2131821784;
  public static int dark_matter_increased_from_X_to_Y = 2131821785;
  public static int dark_matter_multiplier_X_Y = 2131821786;
  public static int dark_matter_short = 2131821787;
  public static int day_short = 2131821788;
  public static int decrease_cap = 2131821789;
  /**
   * 2131821790 to 2131821792 are skipped before default_web_client_id.
   */
  public static int default_web_client_id = 2131821793;
  public static int delete = 2131821794;
  public static int delete_all_constants = 2131821795;
  public static int delete_glyph_set_save_confirmation_X = 2131821796;
  public static int delete_glyph_set_save_info = 2131821797;
  public static int delete_this_script = 2131821798;
  public static int delete_this_script_info = 2131821799;
  public static int deleting_automator_constants = 2131821800;
  public static int deleting_automator_constants_info = 2131821801;
  /**
   * These four numbered entries are contiguous: 2131821802 to 2131821805 in suffix order 0 to 3.
   * That holds only because every suffix is a single digit. A fifth entry numbered 10 would sort
   * between _1 and _2.
   */
  public static int deleting_companion_0 = 2131821802;
  public static int deleting_companion_1 = 2131821803;
  public static int deleting_companion_2 = 2131821804;
  public static int deleting_companion_3 = 2131821805;
  public static int describe_all_milestones_X = 2131821806;
  public static int destroyed_by_pelle = 2131821807;
  public static int development_log = 2131821808;
  public static int development_log_disclaimer = 2131821809;
  public static int dialog_animations = 2131821810;
  public static int dilate_time = 2131821811;
  public static int dilated_time = 2131821812;
  public static int dilated_time_increased_from_X_to_Y = 2131821813;
  public static int dilated_time_short = 2131821814;
  public static int dilation_adjectives = 2131821815;
  public static int dilation_confirmation_X = 2131821816;
  public static int dilation_entered = 2131821817;
  public static int dilation_is_permanent = 2131821818;
  public static int dilation_noun = 2131821819;
  public static int dilation_requirement_1 = 2131821820;
  public static int dilation_requirement_2 = 2131821821;
  public static int dilation_upgrade_0 = 2131821822;
  public static int dilation_upgrade_0_b = 2131821823;
  public static int dilation_upgrade_1 = 2131821824;
  public static int dilation_upgrade_1_b = 2131821825;
  public static int dilation_upgrade_2 = 2131821826;
  public static int dilation_upgrade_2_b = 2131821827;
  public static int dilation_upgrade_3 = 2131821828;
  public static int dilation_upgrade_4 = 2131821829;
  public static int dilation_upgrade_5 = 2131821830;
  public static int dilation_upgrade_6 = 2131821831;
  public static int dilation_upgrade_7 = 2131821832;
  public static int dilation_upgrade_8 = 2131821833;
  public static int dilation_upgrade_9 = 2131821834;
  public static int dilation_upgrade_names_short = 2131821835;
  public static int dilationstudy_1 = 2131821836;
  public static int dilationstudy_1_requirement = 2131821837;
  public static int dilationstudy_2 = 2131821838;
  public static int dilationstudy_3 = 2131821839;
  public static int dilationstudy_4 = 2131821840;
  public static int dilationstudy_5 = 2131821841;
  public static int dilationstudy_6 = 2131821842;
  public static int dilationstudy_6_doomed = 2131821843;
  public static int dilationstudy_6_requirement = 2131821844;
  public static int dilationstudy_6_requirement_b = 2131821845;
  public static int dimboost_button_boost_all_dimension = 2131821846;
  public static int dimboost_button_boost_first_dimension = 2131821847;
  public static int dimboost_button_boost_range_of_dimension = 2131821848;
  public static int dimboost_button_currently_useless = 2131821849;
  public static int dimboost_button_reset_dimensions = 2131821850;
  public static int dimboost_button_unlock_dimension = 2131821851;
  public static int dimboost_button_unlock_sacrifice = 2131821852;
  public static int dimension_boost = 2131821853;
  public static int dimension_boosts_increased_from_X_to_Y = 2131821854;
  public static int dimension_locked_buy_previous_dimension = 2131821855;
  public static int dimension_locked_dimboost = 2131821856;
  public static int dimension_names_short = 2131821857;
  public static int dimension_names_shorter = 2131821858;
  public static int dimension_split = 2131821859;
  public static int dimension_split_preference = 2131821860;
  public static int dimension_tap_to_see_cost_info = 2131821861;
  public static int disable_all_reactions = 2131821862;
  public static int disable_dilation = 2131821863;
  public static int disable_dilation_confirmation = 2131821864;
  public static int disable_dilation_confirmation_doomed = 2131821865;
  public static int disable_dilation_confirmation_ec = 2131821866;
  public static int disable_dilation_confirmation_gain = 2131821867;
  public static int disable_dilation_confirmation_no_gain = 2131821868;
  public static int disable_dilation_confirmation_title = 2131821869;
  public static int disable_dilation_confirmation_title_doomed = 2131821870;
  public static int disable_lock = 2131821871;
  public static int disabled = 2131821872;
  public static int disabled_in_this_reality = 2131821873;
  public static int discharge_bh = 2131821874;
  public static int discord = 2131821875;
  public static int discord_disclaimer = 2131821876;
  /**
   * 2131821877 is unassigned between discord_disclaimer and
   * divide_replicanti_by_X_for_a_free_galaxy.
   */
  public static int divide_replicanti_by_X_for_a_free_galaxy = 2131821878;
  public static int divide_requirement = 2131821879;
  public static int divide_requirement_not_possible = 2131821880;
  public static int does_not_reference_constants = 2131821881;
  public static int does_not_reference_study_presets = 2131821882;
  public static int dont_show_again = 2131821883;
  public static int doom_info = 2131821884;
  public static int doom_requirement_1 = 2131821885;
  public static int doom_requirement_2 = 2131821886;
  public static int doom_title = 2131821887;
  public static int doom_your_reality = 2131821888;
  public static int doomed_X = 2131821889;
  public static int doomed_reality = 2131821890;
  /**
   * '0' (48) sorts before '_' (95), so ec10 through ec12 (2131821892 to 2131821899) precede
   * ec1_description (2131821900). ec2 through ec9 follow after it.
   */
  public static int ec10_description = 2131821892;
  public static int ec10_reward = 2131821893;
  public static int ec11_description = 2131821894;
  public static int ec11_reward = 2131821895;
  public static int ec12_description = 2131821896;
  public static int ec12_description_reality = 2131821897;
  public static int ec12_failed_restriction = 2131821898;
  public static int ec12_reward = 2131821899;
  public static int ec1_description = 2131821900;
  public static int ec1_reward = 2131821901;
  public static int ec2_description = 2131821902;
  public static int ec2_reward = 2131821903;
  public static int ec3_description = 2131821904;
  public static int ec3_reward = 2131821905;
  public static int ec4_description = 2131821906;
  public static int ec4_eternity_button_restriction = 2131821907;
  public static int ec4_failed_restriction = 2131821908;
  public static int ec4_reward = 2131821909;
  public static int ec5_description = 2131821910;
  public static int ec5_reward = 2131821911;
  public static int ec5_reward_effect = 2131821912;
  public static int ec6_description = 2131821913;
  public static int ec6_description_nameless_1 = 2131821914;
  public static int ec6_description_nameless_2 = 2131821915;
  public static int ec6_reward = 2131821916;
  public static int ec7_description = 2131821917;
  public static int ec7_reward = 2131821918;
  public static int ec7_reward_effect = 2131821919;
  public static int ec8_description = 2131821920;
  public static int ec8_reward = 2131821921;
  public static int ec9_description = 2131821922;
  public static int ec9_reward = 2131821923;
  /**
   * 'X' (88) and '_' (95) both sort above every digit. The ec_ entries therefore follow
   * ec9_reward, while ecstudy_ follows ec_ because '_' precedes 's'.
   */
  public static int ec_X_unlock_failed_and_skipped_nowait = 2131821924;
  public static int ec_X_unlocked = 2131821925;
  public static int ec_name = 2131821926;
  public static int ec_name_short = 2131821927;
  public static int ec_study_purchase_confirmation_X = 2131821928;
  /**
   * The ecstudy_ entries sort by their number as text: 11 and 12 come before 2, then 3, 5 and 6.
   */
  public static int ecstudy_11_requirement = 2131821929;
  public static int ecstudy_12_requirement = 2131821930;
  public static int ecstudy_2_resource = 2131821931;
  public static int ecstudy_3_resource = 2131821932;
  public static int ecstudy_5_resource = 2131821933;
  public static int ecstudy_6_resource = 2131821934;
  public static int ecstudy_purchase_confirmation = 2131821935;
  public static int edit_named_study_preset = 2131821936;
  public static int edit_preset = 2131821937;
  public static int edit_study_preset = 2131821938;
  public static int effarig = 2131821939;
  public static int effarig_adjectives = 2131821940;
  public static int effarig_description = 2131821941;
  public static int effarig_extra_line = 2131821942;
  public static int effarig_extra_line_b = 2131821943;
  public static int effarig_layers = 2131821944;
  public static int effarig_limitations = 2131821945;
  public static int effarig_memories_increased_from_X_to_Y = 2131821946;
  public static int effarig_nouns = 2131821947;
  public static int effarig_quotes = 2131821948;
  public static int effarig_quotes_complete_eternity = 2131821949;
  public static int effarig_quotes_complete_infinity = 2131821950;
  public static int effarig_quotes_complete_reality = 2131821951;
  public static int effarig_quotes_initial = 2131821952;
  public static int effarig_quotes_unlock_glyph_filter = 2131821953;
}
