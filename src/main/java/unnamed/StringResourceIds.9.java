package unnamed;

// String resource identifiers.
public abstract class StringResourceIds {

  /**
   * None of these fields is final, so each is an ordinary static variable and not a compile-time
   * constant. None can serve as a case label in a switch. Other classes read the current value at
   * run time instead of having it copied in. An assignment anywhere changes what every later
   * reader sees. Values rise strictly down the list, and fields follow the character codes of
   * their names.
   */
  public static int statistics_no_fastest_eternity = 2131824356;
  public static int statistics_no_fastest_infinity = 2131824357;
  /**
   * The on value is the off value plus one only because "off" sorts directly before "on". Other
   * pairs need not be adjacent.
   */
  public static int statistics_past_runs_toggle_off = 2131824358;
  public static int statistics_past_runs_toggle_on = 2131824359;
  public static int statistics_scale_base_0 = 2131824360;
  public static int statistics_scale_base_1 = 2131824361;
  public static int statistics_scale_base_2 = 2131824362;
  public static int statistics_scale_base_3 = 2131824363;
  public static int statistics_scale_strings = 2131824364;
  public static int statistics_scale_strings_2 = 2131824365;
  public static int statistics_start_date = 2131824366;
  public static int statistics_this_eternity = 2131824367;
  public static int statistics_this_infinity = 2131824368;
  public static int statistics_total_time_played = 2131824369;
  public static int statistics_total_time_played_all_playthroughs = 2131824370;
  public static int statistics_you_have_been_doomed_for = 2131824371;
  public static int statistics_you_have_spent_X_in_this_armageddon = 2131824372;
  public static int statistics_you_have_spent_X_in_this_reality = 2131824373;
  public static int statistics_your_existence_has_spanned = 2131824374;
  /**
   * The sequence jumps from 2131824374 to 2131824376, and 2131824375 belongs to no field here. An
   * id on one side of this point cannot be reached from one on the other by counting fields.
   */
  public static int sticky_button_unlock = 2131824376;
  public static int sticky_button_unlock_title = 2131824377;
  public static int sticky_side_navigation_X = 2131824378;
  public static int sticky_side_navigations = 2131824379;
  public static int sticky_top_buttons_X = 2131824380;
  public static int stop_description = 2131824381;
  public static int stopped_storing_real_time = 2131824382;
  public static int store_real_time = 2131824383;
  public static int store_time_description = 2131824384;
  public static int store_time_onoff_description = 2131824385;
  public static int store_time_use_description = 2131824386;
  public static int stored_real_time_increased_by_X = 2131824387;
  public static int stored_time_used = 2131824388;
  public static int storing_real_time = 2131824389;
  public static int storing_time_toggled_X = 2131824390;
  public static int strengthened_X = 2131824391;
  public static int studies_load_description = 2131824392;
  public static int studies_load_name_description = 2131824393;
  public static int studies_load_nowait_description = 2131824394;
  public static int studies_load_selector_description = 2131824395;
  public static int studies_purchase_description = 2131824396;
  public static int studies_purchase_list_description = 2131824397;
  public static int studies_respec_description = 2131824398;
  public static int study_hold_info = 2131824399;
  public static int study_preset_X_failed_to_start_eternity_challenge_Y = 2131824400;
  public static int study_preset_X_started_running_eternity_challenge_Y = 2131824401;
  public static int study_preset_edited = 2131824402;
  public static int study_preset_loaded = 2131824403;
  public static int study_preset_not_available = 2131824404;
  public static int study_preset_saved = 2131824405;
  public static int study_presets = 2131824406;
  public static int study_tree_save_confirmation_X = 2131824407;
  public static int suggested_fix_X = 2131824408;
  public static int sum_of_infinity_challenge_times = 2131824409;
  public static int sum_of_normal_challenge_times = 2131824410;
  /**
   * This is another single skip, from 2131824410 to 2131824412.
   */
  public static int support_the_developer_coins = 2131824412;
  public static int swap_border_and_symbol_colors_X = 2131824413;
  public static int swipe_navigation_X = 2131824414;
  /**
   * The sequence steps by two here and on the next line (2131824414 to 2131824416 to 2131824418).
   * The tab_ block therefore does not start right after the previous field's value.
   */
  public static int switch_tabs_on_some_events_X = 2131824416;
  public static int tab_about = 2131824418;
  public static int tab_about_letter = 2131824419;
  public static int tab_achievements = 2131824420;
  public static int tab_achievements_letter = 2131824421;
  public static int tab_antimatter_dimensions_full = 2131824422;
  public static int tab_antimatter_dimensions_short = 2131824423;
  public static int tab_autobuyers = 2131824424;
  public static int tab_automation = 2131824425;
  public static int tab_automation_letter = 2131824426;
  public static int tab_automator = 2131824427;
  public static int tab_break_infinity_full = 2131824428;
  public static int tab_break_infinity_short = 2131824429;
  public static int tab_celestials = 2131824430;
  public static int tab_celestials_letter = 2131824431;
  public static int tab_challenge_times_full = 2131824432;
  public static int tab_challenge_times_short = 2131824433;
  public static int tab_challenges = 2131824434;
  public static int tab_challenges_letter = 2131824435;
  public static int tab_dimensions = 2131824436;
  public static int tab_dimensions_letter = 2131824437;
  public static int tab_eternity = 2131824438;
  public static int tab_eternity_challenges_full = 2131824439;
  public static int tab_eternity_challenges_short = 2131824440;
  /**
   * This letter id is three above tab_eternity (2131824438 to 2131824441) because the _challenges
   * and _upgrades pairs sort between them. A tab's letter id is not always its tab id plus one.
   */
  public static int tab_eternity_letter = 2131824441;
  public static int tab_eternity_upgrades_full = 2131824442;
  public static int tab_eternity_upgrades_short = 2131824443;
  public static int tab_glyph_alchemy_full = 2131824444;
  public static int tab_glyph_alchemy_short = 2131824445;
  public static int tab_glyph_set_records_full = 2131824446;
  public static int tab_glyph_set_records_short = 2131824447;
  public static int tab_glyphs = 2131824448;
  public static int tab_graphs = 2131824449;
  public static int tab_how_to_play = 2131824450;
  public static int tab_how_to_play_letter = 2131824451;
  public static int tab_imaginary_upgrades_full = 2131824452;
  public static int tab_imaginary_upgrades_short = 2131824453;
  public static int tab_infinity = 2131824454;
  public static int tab_infinity_challenges_full = 2131824455;
  public static int tab_infinity_challenges_short = 2131824456;
  public static int tab_infinity_dimensions_full = 2131824457;
  public static int tab_infinity_dimensions_short = 2131824458;
  public static int tab_infinity_letter = 2131824459;
  public static int tab_infinity_upgrades_full = 2131824460;
  public static int tab_infinity_upgrades_short = 2131824461;
  public static int tab_milestones = 2131824462;
  public static int tab_multiplier_breakdown_full = 2131824463;
  public static int tab_multiplier_breakdown_short = 2131824464;
  public static int tab_normal_achievements_full = 2131824465;
  public static int tab_normal_achievements_short = 2131824466;
  public static int tab_normal_challenges_full = 2131824467;
  public static int tab_normal_challenges_short = 2131824468;
  public static int tab_options = 2131824469;
  public static int tab_options_letter = 2131824470;
  public static int tab_past_prestige_runs_full = 2131824471;
  public static int tab_past_prestige_runs_short = 2131824472;
  public static int tab_perks = 2131824473;
  public static int tab_reality_letter = 2131824474;
  public static int tab_reality_upgrades_full = 2131824475;
  public static int tab_reality_upgrades_short = 2131824476;
  public static int tab_secret_achievements_full = 2131824477;
  public static int tab_secret_achievements_short = 2131824478;
  public static int tab_shop = 2131824479;
  public static int tab_shop_letter = 2131824480;
  public static int tab_slide_animations = 2131824481;
  public static int tab_speedrun_milestones_full = 2131824482;
  public static int tab_speedrun_milestones_short = 2131824483;
  public static int tab_statistics = 2131824484;
  public static int tab_statistics_letter = 2131824485;
  public static int tab_statistics_short = 2131824486;
  public static int tab_time_dilation_full = 2131824487;
  public static int tab_time_dilation_short = 2131824488;
  public static int tab_time_dimensions_full = 2131824489;
  public static int tab_time_dimensions_short = 2131824490;
  public static int tab_time_studies_full = 2131824491;
  public static int tab_time_studies_short = 2131824492;
  public static int tachyon_particles = 2131824493;
  public static int tachyon_particles_animation_X = 2131824494;
  public static int tap_to_show_details = 2131824495;
  public static int target_gl = 2131824496;
  public static int target_rm = 2131824497;
  public static int target_rs = 2131824498;
  public static int target_time = 2131824499;
  public static int template_climb_ep = 2131824500;
  public static int template_complete_eternity_challenge = 2131824501;
  public static int template_grind_eternities = 2131824502;
  public static int template_grind_infinities = 2131824503;
  /**
   * Here the sequence skips 2131824504.
   */
  public static int template_unlock_dilation = 2131824505;
  public static int teresa = 2131824506;
  public static int teresa_best_stats = 2131824507;
  public static int teresa_extra_line = 2131824508;
  public static int teresa_extra_line_b = 2131824509;
  public static int teresa_limitations = 2131824510;
  public static int teresa_memories_increased_from_X_to_Y = 2131824511;
  public static int teresa_not_completed = 2131824512;
  public static int teresa_quotes = 2131824513;
  public static int teresa_quotes_complete_reality = 2131824514;
  public static int teresa_quotes_effarig = 2131824515;
  public static int teresa_quotes_initial = 2131824516;
  public static int teresa_quotes_unlock_reality = 2131824517;
  public static int teresa_reality = 2131824518;
  public static int teresa_reality_completed = 2131824519;
  public static int teresa_reality_completed_1 = 2131824520;
  public static int teresa_reality_completed_2 = 2131824521;
  public static int teresa_reward = 2131824522;
  public static int teresa_unlock_0_description = 2131824523;
  public static int teresa_unlock_1_description = 2131824524;
  public static int teresa_unlock_2_description = 2131824525;
  public static int teresa_unlock_3_description = 2131824526;
  public static int teresa_unlock_4_description = 2131824527;
  public static int teresa_unlock_5_description = 2131824528;
  public static int tesseract_effect_display = 2131824529;
  public static int text_size = 2131824530;
  public static int text_size_disclaimer1 = 2131824531;
  public static int text_size_disclaimer2 = 2131824532;
  public static int thank_you = 2131824533;
  public static int thank_you_for_playing = 2131824534;
  public static int the_5e11_ip_upgrade_disclaimer = 2131824535;
  public static int the_5e11_ip_upgrade_disclaimer_title = 2131824536;
  public static int the_world_has_collapsed = 2131824537;
  public static int theme = 2131824538;
  public static int themes = 2131824539;
  public static int there_is_no_respec_for_infinity = 2131824540;
  public static int this_challenge_is_already_fully_completed = 2131824541;
  public static int this_type = 2131824542;
  public static int this_will_create_new_script = 2131824543;
  public static int this_will_import_data = 2131824544;
  public static int this_will_overwrite_constant = 2131824545;
  public static int threshold_score = 2131824546;
  public static int tick_X = 2131824547;
  public static int tickspeed = 2131824548;
  public static int tickspeed_autobuyer = 2131824549;
  public static int tickspeed_continuum_X = 2131824550;
  public static int tickspeed_is_dilated = 2131824551;
  public static int tickspeed_locked_text = 2131824552;
  public static int tickspeed_multiplier = 2131824553;
  public static int tickspeed_multiplier_ic3 = 2131824554;
  public static int time = 2131824555;
  public static int time_adjectives = 2131824556;
  public static int time_dimension_names_short = 2131824557;
  public static int time_dimensions_info = 2131824558;
  public static int time_dimensions_info2 = 2131824559;
  public static int time_dims = 2131824560;
  public static int time_estimate_X = 2131824561;
  public static int time_left_X = 2131824562;
  public static int time_left_unknown = 2131824563;
  public static int time_noun = 2131824564;
  public static int time_study_animation_X = 2131824565;
  public static int time_theorems = 2131824566;
  public static int time_theorems_short = 2131824567;
  public static int time_to_obtain_X = 2131824568;
  public static int time_unit_separator = 2131824569;
  public static int time_unit_separator_last = 2131824570;
  public static int time_until_respec_available_X = 2131824571;
  public static int timeskip_disclaimer = 2131824572;
  public static int timeskip_prevention = 2131824573;
  public static int timestamp_style = 2131824574;
  public static int timestudy_101 = 2131824575;
  public static int timestudy_102 = 2131824576;
  public static int timestudy_103 = 2131824577;
  /**
   * Names sort by character, not by number. So timestudy_11 (2131824578) follows timestudy_103
   * (2131824577) and comes before timestudy_111. A study number cannot be turned into its id by
   * adding an offset.
   */
  public static int timestudy_11 = 2131824578;
  public static int timestudy_111 = 2131824579;
  public static int timestudy_12 = 2131824580;
  public static int timestudy_121 = 2131824581;
  public static int timestudy_121rt = 2131824582;
  public static int timestudy_123 = 2131824583;
  /**
   * The underscore has a higher character code than any digit. That places timestudy_12_nameless
   * after timestudy_123 instead of next to timestudy_12.
   */
  public static int timestudy_12_nameless = 2131824584;
  public static int timestudy_131 = 2131824585;
  /**
   * The suffixed variants take the next value after their base name (timestudy_131 is 2131824585,
   * timestudy_131b is 2131824586). This only holds while no other name sorts between the two.
   */
  public static int timestudy_131b = 2131824586;
  public static int timestudy_132 = 2131824587;
  public static int timestudy_133 = 2131824588;
  public static int timestudy_133b = 2131824589;
  public static int timestudy_141 = 2131824590;
  public static int timestudy_143 = 2131824591;
  public static int timestudy_151 = 2131824592;
  public static int timestudy_161 = 2131824593;
  public static int timestudy_162 = 2131824594;
  public static int timestudy_171 = 2131824595;
  public static int timestudy_181 = 2131824596;
  public static int timestudy_181_effect = 2131824597;
  public static int timestudy_191 = 2131824598;
  public static int timestudy_192 = 2131824599;
  public static int timestudy_192b = 2131824600;
  public static int timestudy_193 = 2131824601;
  public static int timestudy_201 = 2131824602;
  public static int timestudy_21 = 2131824603;
  public static int timestudy_211 = 2131824604;
  public static int timestudy_212 = 2131824605;
  public static int timestudy_213 = 2131824606;
  public static int timestudy_214 = 2131824607;
  public static int timestudy_22 = 2131824608;
  public static int timestudy_221 = 2131824609;
  public static int timestudy_222 = 2131824610;
  public static int timestudy_223 = 2131824611;
  public static int timestudy_225 = 2131824612;
  public static int timestudy_226 = 2131824613;
  public static int timestudy_227 = 2131824614;
  public static int timestudy_228 = 2131824615;
  public static int timestudy_231 = 2131824616;
  public static int timestudy_232 = 2131824617;
  public static int timestudy_233 = 2131824618;
  public static int timestudy_234 = 2131824619;
  public static int timestudy_301 = 2131824620;
  public static int timestudy_302 = 2131824621;
  public static int timestudy_303 = 2131824622;
  public static int timestudy_304 = 2131824623;
  public static int timestudy_31 = 2131824624;
  public static int timestudy_32 = 2131824625;
  public static int timestudy_33 = 2131824626;
  public static int timestudy_41 = 2131824627;
  public static int timestudy_42 = 2131824628;
  public static int timestudy_51 = 2131824629;
  public static int timestudy_61 = 2131824630;
  public static int timestudy_62 = 2131824631;
  public static int timestudy_71 = 2131824632;
  public static int timestudy_72 = 2131824633;
  public static int timestudy_73 = 2131824634;
  public static int timestudy_81 = 2131824635;
  public static int timestudy_82 = 2131824636;
  public static int timestudy_83 = 2131824637;
  public static int timestudy_91 = 2131824638;
  public static int timestudy_92 = 2131824639;
  public static int timestudy_93 = 2131824640;
  /**
   * An upper-case X sorts after every digit, which puts this field after timestudy_93 at the end
   * of the timestudy_ run.
   */
  public static int timestudy_X_short = 2131824641;
  public static int to_the_multiplier = 2131824642;
  public static int toggle_all_autobuyers = 2131824643;
  public static int toggle_buy_until_10 = 2131824644;
  public static int toggle_iap_bonuses = 2131824645;
  /**
   * The sequence steps by three, from 2131824645 to 2131824648.
   */
  public static int top_bar = 2131824648;
  public static int top_bars = 2131824649;
  public static int top_buttons = 2131824650;
  public static int top_buttons_size_large = 2131824651;
  public static int top_buttons_size_small = 2131824652;
  public static int total_real_playtime_since_start = 2131824653;
  public static int total_time_to_auto_condense = 2131824654;
  public static int total_time_to_condense = 2131824655;
  public static int translate = 2131824656;
  public static int translate_disclaimer = 2131824657;
  public static int translated = 2131824658;
  public static int tree = 2131824659;
  public static int tree_scroll_mode = 2131824660;
  public static int tree_status_after_loading = 2131824661;
  public static int triad = 2131824662;
  public static int turned_study_respec_on = 2131824663;
  public static int type_in_a_valid_id_1_6_for_your_study_preset = 2131824664;
  public static int ui_update_rate = 2131824665;
  public static int undo = 2131824666;
  public static int unequip_glyphs_on_armageddon = 2131824667;
  public static int unequip_glyphs_on_reality = 2131824668;
  public static int unequip_glyphs_to = 2131824669;
  public static int unequipped_glyph_identifier_X = 2131824670;
  public static int uninvert_bh = 2131824671;
  public static int unknown = 2131824672;
  public static int unleash_the_black_hole = 2131824673;
  public static int unlimited_bulk_buy = 2131824674;
  public static int unlock = 2131824675;
  public static int unlock_X_tt = 2131824676;
  public static int unlock_description = 2131824677;
  public static int unlock_new_dimension_large = 2131824678;
  public static int unlock_new_dimension_small = 2131824679;
  public static int unlock_nowait_description = 2131824680;
  public static int unlock_replicanti = 2131824681;
  public static int unlock_requirement = 2131824682;
  public static int unlock_singularities = 2131824683;
  public static int unlock_the_ability_to_store_time = 2131824684;
  public static int unlocked = 2131824685;
  public static int unlocked_dilation = 2131824686;
  public static int unlocked_v_achievement = 2131824687;
  public static int unlocking_completed_ecs_X = 2131824688;
  public static int unpause_bh = 2131824689;
  public static int unrecognized_command_X = 2131824690;
  public static int unrecognized_command_fix = 2131824691;
  public static int until_description = 2131824692;
  public static int upcoming_glyph_selection = 2131824693;
  public static int update_downloaded = 2131824694;
  public static int update_personalization_consent = 2131824695;
  public static int update_tracking_consent = 2131824696;
  public static int upgrade_groups = 2131824697;
  public static int upgrade_lock_info = 2131824698;
  public static int upgrade_notification_X = 2131824699;
  public static int use_rm_for_auto_reality = 2131824700;
  public static int use_the_definition_panel_to_define_X_in_order_to_reference_it_or_check_for_typos = 2131824701;
  public static int v = 2131824702;
  /**
   * The sequence steps by three, from 2131824702 to 2131824705.
   */
  public static int v_achievements_info = 2131824705;
  public static int v_hard_info = 2131824706;
  public static int v_limitations = 2131824707;
  public static int v_main_unlock_5_name = 2131824708;
  public static int v_memories_increased_from_X_to_Y = 2131824709;
  public static int v_milestone_0_description = 2131824710;
  public static int v_milestone_0_reward = 2131824711;
  public static int v_milestone_1_reward = 2131824712;
  public static int v_milestone_2_reward = 2131824713;
  public static int v_milestone_3_effect = 2131824714;
  public static int v_milestone_3_effect_ra = 2131824715;
  public static int v_milestone_3_reward = 2131824716;
  public static int v_milestone_4_reward = 2131824717;
  public static int v_milestone_5_reward = 2131824718;
  public static int v_milestone_6_reward = 2131824719;
  public static int v_quotes = 2131824720;
  public static int v_quotes_achievement1 = 2131824721;
  public static int v_quotes_achievement12 = 2131824722;
  public static int v_quotes_achievement24 = 2131824723;
  public static int v_quotes_achievement6 = 2131824724;
  public static int v_quotes_all_achievements = 2131824725;
  public static int v_quotes_hex1 = 2131824726;
  public static int v_quotes_hex3 = 2131824727;
  public static int v_quotes_initial = 2131824728;
  public static int v_quotes_reality_complete = 2131824729;
  public static int v_quotes_reality_enter = 2131824730;
  public static int v_quotes_unlock = 2131824731;
  public static int v_reality = 2131824732;
  public static int v_run_unlock_0_description = 2131824733;
  public static int v_run_unlock_0_name = 2131824734;
  public static int v_run_unlock_1_description = 2131824735;
  public static int v_run_unlock_1_name = 2131824736;
  public static int v_run_unlock_2_description = 2131824737;
  public static int v_run_unlock_2_name = 2131824738;
  public static int v_run_unlock_3_description = 2131824739;
  public static int v_run_unlock_3_name = 2131824740;
  public static int v_run_unlock_4_description = 2131824741;
  public static int v_run_unlock_4_name = 2131824742;
  public static int v_run_unlock_5_description = 2131824743;
  public static int v_run_unlock_5_name = 2131824744;
  public static int v_run_unlock_6_description = 2131824745;
  public static int v_run_unlock_6_name = 2131824746;
  public static int v_run_unlock_7_description = 2131824747;
  public static int v_run_unlock_7_name = 2131824748;
  public static int v_run_unlock_8_description = 2131824749;
  public static int v_run_unlock_8_name = 2131824750;
  public static int v_upgrades_info = 2131824751;
  public static int value_for_constant = 2131824752;
  public static int variable_X_has_not_been_defined = 2131824753;
  public static int version = 2131824754;
  public static int versionName = 2131824755;
  public static int view_reality_glyph_creation = 2131824756;
  public static int viewing = 2131824757;
  public static int void_noun = 2131824758;
  public static int wait_bh_description = 2131824759;
  public static int wait_comparison_description = 2131824760;
  public static int wait_description = 2131824761;
  public static int wait_prestige_description = 2131824762;
  public static int wait_skipped_X_is_already_true = 2131824763;
  public static int watch_ad_again1 = 2131824764;
  public static int watch_ad_again2 = 2131824765;
  public static int watch_ad_to_boost_ad = 2131824766;
  public static int watch_ad_to_boost_de = 2131824767;
  public static int watch_ad_to_boost_dt = 2131824768;
  public static int watch_ad_to_boost_ep = 2131824769;
  public static int watch_ad_to_boost_gamespeed = 2131824770;
  public static int watch_ad_to_boost_ip = 2131824771;
  public static int watch_ad_to_boost_memories = 2131824772;
  public static int watch_ad_to_boost_rarity = 2131824773;
  public static int watch_ad_to_boost_relic_shards = 2131824774;
  public static int watch_ad_to_boost_rm = 2131824775;
  /**
   * Here the sequence skips 2131824776.
   */
  public static int weak_X = 2131824777;
  public static int website = 2131824778;
  public static int website_disclaimer = 2131824779;
  public static int while_description = 2131824780;
  public static int while_you_were_away_for_X = 2131824781;
  public static int will_be_amplified = 2131824782;
  public static int will_lose_cosmetics_disclaimer = 2131824783;
  public static int will_start = 2131824784;
  public static int will_trigger_asap = 2131824785;
  public static int will_trigger_at_X = 2131824786;
  public static int will_trigger_in_X = 2131824787;
  public static int x1_0 = 2131824788;
  public static int year_short = 2131824789;
  public static int yes = 2131824790;
  public static int yesno_no = 2131824791;
  public static int yesno_yes = 2131824792;
  public static int you_are_about_to_reality = 2131824793;
  public static int you_are_gaining_X_tt_per_hour = 2131824794;
  public static int you_are_gaining_one_tt_every_X = 2131824795;
  public static int you_are_in_X = 2131824796;
  public static int you_can_only_have_X_scripts = 2131824797;
  public static int you_do_not_yet_know_how_to_store_time = 2131824798;
  public static int you_dont_need_more_than_5_cursed_glyphs = 2131824799;
  public static int you_encountered_pelle_strike = 2131824800;
  public static int you_have = 2131824801;
  public static int you_have_enough_ip_to_buy_tesseract = 2131824802;
  public static int you_have_unlocked_v = 2131824803;
  public static int you_will_gain_X = 2131824804;
  public static int your_antimatter_increases_by_X_every_second = 2131824805;
  public static int your_replicanti_increases_by_X_every_second = 2131824806;
  public static int zero = 2131824807;
  public static int zoom = 2131824808;
}
