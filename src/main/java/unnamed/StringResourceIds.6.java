package unnamed;

// Integer IDs of string resources.
public abstract class StringResourceIds {
    /**
     * Fields are static but not final, so they are not constant expressions. They cannot be case
     * labels in a switch, and readers load the current value at run time, so an assignment
     * anywhere changes the ID for every later lookup. The class is abstract with no abstract
     * members, which only blocks direct instantiation, so use the fields through the class name.
     */
    public static int milestone_1000_eternities_disclaimer = 2131822977;

    /**
     * The 100-eternity milestone has five fields (base, _b, _c, _disclaimer, _reward) and the
     * 6-eternity one has three, while most other counts have one. Code that lists a milestone's
     * texts cannot assume a fixed set of suffixes.
     */
    public static int milestone_100_eternities = 2131822978;

    public static int milestone_100_eternities_b = 2131822979;

    public static int milestone_100_eternities_c = 2131822980;

    public static int milestone_100_eternities_disclaimer = 2131822981;

    public static int milestone_100_eternities_reward = 2131822982;

    /**
     * IDs rise in ASCII order of the field names, not in numeric order. Since '_' sorts after the
     * digits, milestone_10 (2131822983) comes after milestone_100_eternities_reward (2131822982),
     * and milestone_1_eternity (2131822992) comes after milestone_18. Map a count to its field by
     * name, because count plus an offset gives the wrong ID.
     */
    public static int milestone_10_eternities = 2131822983;

    public static int milestone_11_eternities = 2131822984;

    public static int milestone_12_eternities = 2131822985;

    public static int milestone_13_eternities = 2131822986;

    public static int milestone_14_eternities = 2131822987;

    public static int milestone_15_eternities = 2131822988;

    public static int milestone_16_eternities = 2131822989;

    public static int milestone_17_eternities = 2131822990;

    public static int milestone_18_eternities = 2131822991;

    /**
     * This is the only milestone field with "eternity" in the singular, so a name built as
     * milestone_N_eternities matches no field for N = 1.
     */
    public static int milestone_1_eternity = 2131822992;

    public static int milestone_25_eternities = 2131822993;

    public static int milestone_2_eternities = 2131822994;

    public static int milestone_30_eternities = 2131822995;

    public static int milestone_3_eternities = 2131822996;

    public static int milestone_40_eternities = 2131822997;

    public static int milestone_4_eternities = 2131822998;

    public static int milestone_50_eternities = 2131822999;

    public static int milestone_5_eternities = 2131823000;

    public static int milestone_60_eternities = 2131823001;

    public static int milestone_6_eternities = 2131823002;

    public static int milestone_6_eternities_b = 2131823003;

    public static int milestone_6_eternities_reward = 2131823004;

    public static int milestone_7_eternities = 2131823005;

    public static int milestone_80_eternities = 2131823006;

    public static int milestone_8_eternities = 2131823007;

    public static int milestone_9_eternities = 2131823008;

    public static int milestone_offline_disclaimer = 2131823009;

    public static int millisecond = 2131823010;

    public static int minute_short = 2131823011;

    public static int missing_eternity_challenge_number = 2131823012;

    public static int missing_preset_id = 2131823013;

    public static int missing_preset_name = 2131823014;

    public static int missing_time_study_number = 2131823015;

    public static int missing_value_for_comparison = 2131823016;

    public static int mixed_irregularity = 2131823017;

    public static int mixture = 2131823018;

    public static int modify_bottom_buttons_X = 2131823019;

    public static int modify_bottom_buttons_disclaimer = 2131823020;

    public static int modify_bottom_navigation_disclaimer_nameless = 2131823021;

    public static int modify_seed_info = 2131823022;

    public static int modify_seed_info2 = 2131823023;

    public static int modify_visible_tabs = 2131823024;

    public static int modify_visible_tabs_disclaimer = 2131823025;

    public static int modify_visible_tabs_galaxy_generator = 2131823026;

    public static int modify_visible_tabs_locked = 2131823027;

    public static int modifying_glyph_rng_seed = 2131823028;

    public static int more_than_one_year = 2131823029;

    public static int most_recent_milestone = 2131823030;

    public static int move_glyphs_on_changing_row_count = 2131823031;

    /**
     * IDs are not contiguous across the class: they jump from 2131823031 to 2131823104 here. A
     * numeric range of IDs is therefore not a range of these fields.
     */
    public static int multiplier_breakdown_untranslated_note = 2131823104;

    public static int multiplier_label = 2131823105;

    public static int multiplying_memory_production_by_X = 2131823106;

    public static int music_adjectives = 2131823107;

    public static int music_noun = 2131823108;

    public static int na = 2131823109;

    public static int name_X = 2131823110;

    public static int named_study_preset_edited = 2131823111;

    public static int named_study_preset_loaded = 2131823112;

    public static int named_study_preset_saved = 2131823113;

    public static int nameless = 2131823114;

    public static int nameless_are_helping = 2131823115;

    public static int nameless_charge_info = 2131823116;

    public static int nameless_extra_line = 2131823117;

    public static int nameless_extra_line_b = 2131823118;

    public static int nameless_feel_eternity_already_found = 2131823119;

    public static int nameless_feel_eternity_disclaimer = 2131823120;

    public static int nameless_full = 2131823121;

    public static int nameless_get_glyph_hint = 2131823122;

    public static int nameless_get_reality_hint = 2131823123;

    /**
     * Glyph hints are numbered 1 to 3, while progress hints start at 0.
     */
    public static int nameless_glyph_hint_1_info = 2131823124;

    public static int nameless_glyph_hint_2_info = 2131823125;

    public static int nameless_glyph_hint_3_info = 2131823126;

    public static int nameless_hint_exposed = 2131823127;

    public static int nameless_hint_not_exposed = 2131823128;

    public static int nameless_hints_description = 2131823129;

    public static int nameless_hints_description_2 = 2131823130;

    public static int nameless_limitations = 2131823131;

    public static int nameless_memories_increased_from_X_to_Y = 2131823132;

    /**
     * Hints 0 to 7 are single digits, so their pairs sit back to back. condition = 2131823133 + 2N
     * and info = condition + 1. For example, N = 3 gives 2131823139 and 2131823140.
     */
    public static int nameless_progress_hint_0_condition = 2131823133;

    public static int nameless_progress_hint_0_info = 2131823134;

    public static int nameless_progress_hint_1_condition = 2131823135;

    public static int nameless_progress_hint_1_info = 2131823136;

    public static int nameless_progress_hint_2_condition = 2131823137;

    public static int nameless_progress_hint_2_info = 2131823138;

    public static int nameless_progress_hint_3_condition = 2131823139;

    public static int nameless_progress_hint_3_info = 2131823140;

    public static int nameless_progress_hint_4_condition = 2131823141;

    public static int nameless_progress_hint_4_info = 2131823142;

    public static int nameless_progress_hint_5_condition = 2131823143;

    public static int nameless_progress_hint_5_info = 2131823144;

    public static int nameless_progress_hint_6_condition = 2131823145;

    public static int nameless_progress_hint_6_info = 2131823146;

    public static int nameless_progress_hint_7_condition = 2131823147;

    public static int nameless_progress_hint_7_info = 2131823148;

    public static int nameless_quotes = 2131823149;

    public static int nameless_quotes_complete_reality = 2131823150;

    public static int nameless_quotes_ec6_c10 = 2131823151;

    public static int nameless_quotes_hint_unlock = 2131823152;

    public static int nameless_quotes_initial = 2131823153;

    public static int nameless_quotes_start_run = 2131823154;

    public static int nameless_quotes_unlock_run = 2131823155;

    public static int nameless_reality = 2131823156;

    public static int nameless_replicanti_cap_raised = 2131823157;

    public static int nameless_store_time_info = 2131823158;

    public static int nameless_unlock_0_description = 2131823159;

    public static int nameless_unlock_1_description = 2131823160;

    public static int nameless_you_found_a_crack = 2131823161;

    /**
     * Another jump, from 2131823161 to 2131823167.
     */
    public static int navigation_drawer_close = 2131823167;

    public static int navigation_drawer_open = 2131823168;

    /**
     * Jumps from 2131823168 to 2131823170.
     */
    public static int navigations = 2131823170;

    public static int navigations_disclaimer = 2131823171;

    public static int navigations_hint = 2131823172;

    /**
     * nc10 to nc12 sort before nc1, and nc1 has an extra _b field, so the nc IDs follow no
     * formula. nc2_description is 2131823182, three past nc1_description at 2131823179.
     */
    public static int nc10_description = 2131823173;

    public static int nc10_reward = 2131823174;

    public static int nc11_description = 2131823175;

    public static int nc11_reward = 2131823176;

    public static int nc12_description = 2131823177;

    public static int nc12_reward = 2131823178;

    public static int nc1_description = 2131823179;

    /**
     * nc1 is the only challenge here with a second description field.
     */
    public static int nc1_description_b = 2131823180;

    public static int nc1_reward = 2131823181;

    public static int nc2_description = 2131823182;

    public static int nc2_reward = 2131823183;

    public static int nc3_description = 2131823184;

    public static int nc3_reward = 2131823185;

    public static int nc4_description = 2131823186;

    public static int nc4_reward = 2131823187;

    public static int nc5_description = 2131823188;

    public static int nc5_reward = 2131823189;

    public static int nc6_description = 2131823190;

    public static int nc6_reward = 2131823191;

    public static int nc7_description = 2131823192;

    public static int nc7_reward = 2131823193;

    public static int nc8_description = 2131823194;

    public static int nc8_reward = 2131823195;

    public static int nc9_description = 2131823196;

    public static int nc9_reward = 2131823197;

    public static int nc_name = 2131823198;

    public static int nc_name_short = 2131823199;

    public static int never_auto_purge = 2131823200;

    public static int new_constant = 2131823201;

    public static int new_exclamation = 2131823202;

    public static int new_glyph_identifier_X = 2131823203;

    public static int new_script = 2131823204;

    public static int new_text = 2131823205;

    public static int news = 2131823206;

    public static int news_speed = 2131823207;

    public static int news_types = 2131823208;

    public static int next = 2131823209;

    public static int next_at_X = 2131823210;

    public static int next_auto_ec_completion = 2131823211;

    public static int next_cloud_save_in = 2131823212;

    public static int next_ep_at_X_ip = 2131823213;

    public static int next_goal_at_X_ip = 2131823214;

    public static int next_rm_at_X_ep = 2131823215;

    public static int next_tickspeed_upgrade_at_X = 2131823216;

    public static int no_ads_available = 2131823217;

    public static int no_backup = 2131823218;

    public static int no_connection_free_ad_bonus = 2131823219;

    public static int no_dt_gain = 2131823220;

    public static int no_exit_the_app = 2131823221;

    public static int no_glyph_effects = 2131823222;

    public static int no_glyph_preset_saved_in_this_slot = 2131823223;

    public static int no_glyphs_equipped = 2131823224;

    public static int no_hints_left = 2131823225;

    public static int no_machines_gained = 2131823226;

    public static int no_offline_used = 2131823227;

    public static int no_sacrificed_glyphs = 2131823228;

    public static int no_seed_data = 2131823229;

    public static int no_selected_preferred_dimension_path = 2131823230;

    public static int no_selected_preferred_pace_path = 2131823231;

    public static int no_selected_second_preferred_dimension_path = 2131823232;

    public static int none = 2131823233;

    public static int none_will_choose_randomly = 2131823234;

    public static int normal_challenge_info = 2131823235;

    public static int normal_challenges_not_completed = 2131823236;

    public static int not_a_valid_tree = 2131823237;

    public static int not_achieved_yet = 2131823238;

    public static int not_reached_yet = 2131823239;

    public static int not_selected = 2131823240;

    public static int not_started_yet = 2131823241;

    public static int notation = 2131823242;

    public static int notation_bar = 2131823243;

    public static int notation_blind = 2131823244;

    public static int notation_blob = 2131823245;

    public static int notation_brackets = 2131823246;

    public static int notation_clock = 2131823247;

    public static int notation_custom = 2131823248;

    public static int notation_custom_disclaimer1 = 2131823249;

    public static int notation_custom_disclaimer2 = 2131823250;

    public static int notation_dots = 2131823251;

    public static int notation_emoji = 2131823252;

    public static int notation_engineering = 2131823253;

    public static int notation_flag = 2131823254;

    public static int notation_greek = 2131823255;

    public static int notation_hex = 2131823256;

    public static int notation_infinity = 2131823257;

    public static int notation_letters = 2131823258;

    public static int notation_logarithm = 2131823259;

    public static int notation_mixed_engineering = 2131823260;

    public static int notation_mixed_logarithm = 2131823261;

    public static int notation_mixed_scientific = 2131823262;

    public static int notation_omega = 2131823263;

    public static int notation_on_exponents = 2131823264;

    public static int notation_random = 2131823265;

    public static int notation_scientific = 2131823266;

    public static int notation_shi = 2131823267;

    public static int notation_standard = 2131823268;

    public static int notation_true_blind = 2131823269;

    public static int notation_yes_no = 2131823270;

    public static int notation_zalgo = 2131823271;

    public static int nothing_happened = 2131823272;

    public static int nothing_happened_blind_notation = 2131823273;

    /**
     * Jumps from 2131823273 to 2131823277.
     */
    public static int notify_call_X = 2131823277;

    public static int notify_description = 2131823278;

    public static int now = 2131823279;

    public static int off = 2131823280;

    public static int official_fixed_seed = 2131823281;

    public static int official_preset_seed = 2131823282;

    public static int official_preset_seed_info = 2131823283;

    /**
     * Jumps from 2131823283 to 2131823292.
     */
    public static int offline_progress = 2131823292;

    public static int offline_progress_X_Y = 2131823293;

    public static int offline_progress_disabled = 2131823294;

    public static int offline_side_effects_description = 2131823295;

    public static int offline_time_stored = 2131823296;

    public static int offline_time_used = 2131823297;

    public static int old_loading_popup_X = 2131823298;

    public static int on = 2131823299;

    public static int on_line_X = 2131823300;

    public static int one = 2131823301;

    public static int one_week_away_disclaimer = 2131823302;

    public static int only_dimboost_to_unlock_new_dimensions = 2131823303;

    public static int only_one_TYPE_glyph_equipped = 2131823304;

    public static int options_ads_and_personalization = 2131823305;

    public static int options_other = 2131823306;

    public static int options_save_and_load = 2131823307;

    public static int options_search = 2131823308;

    public static int options_ui = 2131823309;

    public static int orientation = 2131823310;

    public static int orientations = 2131823311;

    public static int other_challenges_await = 2131823312;

    public static int override_this_text_in_activity = 2131823313;

    public static int pace_split = 2131823314;

    public static int pace_split_preference = 2131823315;

    public static int package_name = 2131823316;

    public static int partial_X = 2131823317;

    public static int partially_loaded_study_preset_X_missing_Y_studies = 2131823318;

    public static int passive = 2131823319;

    /**
     * Jumps from 2131823319 to 2131823325.
     */
    public static int pause_bh = 2131823325;

    public static int pause_constant_description = 2131823326;

    public static int pause_description = 2131823327;

    public static int pause_finished_waited_X = 2131823328;

    public static int pause_interval_description = 2131823329;

    public static int pause_started_waiting_X = 2131823330;

    public static int paused = 2131823331;

    public static int peak_X = 2131823332;

    public static int pelle = 2131823333;

    public static int pelle_cannot_amplify = 2131823334;

    public static int pelle_dilation_upgrade_1 = 2131823335;

    public static int pelle_dilation_upgrade_2 = 2131823336;

    public static int pelle_dilation_upgrade_3 = 2131823337;

    public static int pelle_dilation_upgrade_4 = 2131823338;

    public static int pelle_ec_description = 2131823339;

    public static int pelle_limitations = 2131823340;

    public static int pelle_quotes = 2131823341;

    /**
     * The cycle quotes run contiguously from 2131823343 to 2131823370 in alphabetical order of
     * suffix. Stepping through them by ID yields that alphabetical order.
     */
    public static int pelle_quotes_arm = 2131823342;

    public static int pelle_quotes_cycle_assured = 2131823343;

    public static int pelle_quotes_cycle_battle = 2131823344;

    public static int pelle_quotes_cycle_battles = 2131823345;

    public static int pelle_quotes_cycle_cluster = 2131823346;

    public static int pelle_quotes_cycle_confusing = 2131823347;

    public static int pelle_quotes_cycle_dance = 2131823348;

    public static int pelle_quotes_cycle_deities = 2131823349;

    public static int pelle_quotes_cycle_deity = 2131823350;

    public static int pelle_quotes_cycle_destroyer = 2131823351;

    public static int pelle_quotes_cycle_eternal = 2131823352;

    public static int pelle_quotes_cycle_filament = 2131823353;

    public static int pelle_quotes_cycle_forever = 2131823354;

    public static int pelle_quotes_cycle_forgotten = 2131823355;

    public static int pelle_quotes_cycle_inevitable = 2131823356;

    public static int pelle_quotes_cycle_irreversible = 2131823357;

    public static int pelle_quotes_cycle_lesser = 2131823358;

    public static int pelle_quotes_cycle_mandate = 2131823359;

    public static int pelle_quotes_cycle_misconstrue = 2131823360;

    public static int pelle_quotes_cycle_paramount = 2131823361;

    public static int pelle_quotes_cycle_pride = 2131823362;

    public static int pelle_quotes_cycle_reverse = 2131823363;

    public static int pelle_quotes_cycle_shame = 2131823364;

    public static int pelle_quotes_cycle_single = 2131823365;

    public static int pelle_quotes_cycle_sycophant = 2131823366;

    public static int pelle_quotes_cycle_tired = 2131823367;

    public static int pelle_quotes_cycle_unbroken = 2131823368;

    public static int pelle_quotes_cycle_unseen = 2131823369;

    public static int pelle_quotes_cycle_usurper = 2131823370;

    public static int pelle_quotes_end = 2131823371;

    /**
     * Only phases 1 and 4 have a field here, so a lookup for phase 2 or 3 finds none.
     */
    public static int pelle_quotes_galaxy_generator_phase_1 = 2131823372;

    public static int pelle_quotes_galaxy_generator_phase_4 = 2131823373;

    public static int pelle_quotes_galaxy_generator_rifts = 2131823374;

    public static int pelle_quotes_galaxy_generator_unlock = 2131823375;

    public static int pelle_quotes_initial = 2131823376;

    /**
     * Unlike pelle_strike_N_*, these names have no underscore before the digit. They are
     * contiguous: strikeN = 2131823376 + N, so strike3 is 2131823379.
     */
    public static int pelle_quotes_strike1 = 2131823377;

    public static int pelle_quotes_strike2 = 2131823378;

    public static int pelle_quotes_strike3 = 2131823379;

    public static int pelle_quotes_strike4 = 2131823380;

    public static int pelle_quotes_strike5 = 2131823381;

    public static int pelle_reality = 2131823382;

    public static int pelle_replicanti_cap_removed = 2131823383;

    public static int pelle_rift_chaos_effect = 2131823384;

    public static int pelle_rift_chaos_galaxy_generator_text = 2131823385;

    /**
     * The rifts differ in their _effect fields. Decay has them for milestones 0 and 2, recursion
     * for 0 and 1, paradox and vacuum only for 2, and chaos for none.
     */
    public static int pelle_rift_chaos_milestone_0 = 2131823386;

    public static int pelle_rift_chaos_milestone_1 = 2131823387;

    public static int pelle_rift_chaos_milestone_2 = 2131823388;

    public static int pelle_rift_chaos_names = 2131823389;

    public static int pelle_rift_decay_effect = 2131823390;

    public static int pelle_rift_decay_galaxy_generator_text = 2131823391;

    public static int pelle_rift_decay_milestone_0 = 2131823392;

    public static int pelle_rift_decay_milestone_0_effect = 2131823393;

    public static int pelle_rift_decay_milestone_1 = 2131823394;

    public static int pelle_rift_decay_milestone_2 = 2131823395;

    public static int pelle_rift_decay_milestone_2_effect = 2131823396;

    public static int pelle_rift_decay_names = 2131823397;

    public static int pelle_rift_idle = 2131823398;

    public static int pelle_rift_paradox_effect = 2131823399;

    public static int pelle_rift_paradox_galaxy_generator_text = 2131823400;

    public static int pelle_rift_paradox_milestone_0 = 2131823401;

    public static int pelle_rift_paradox_milestone_1 = 2131823402;

    public static int pelle_rift_paradox_milestone_2 = 2131823403;

    public static int pelle_rift_paradox_milestone_2_effect = 2131823404;

    public static int pelle_rift_paradox_names = 2131823405;

    public static int pelle_rift_recursion_effect = 2131823406;

    public static int pelle_rift_recursion_galaxy_generator_text = 2131823407;

    public static int pelle_rift_recursion_milestone_0 = 2131823408;

    public static int pelle_rift_recursion_milestone_0_effect = 2131823409;

    public static int pelle_rift_recursion_milestone_1 = 2131823410;

    public static int pelle_rift_recursion_milestone_1_effect = 2131823411;

    public static int pelle_rift_recursion_milestone_2 = 2131823412;

    public static int pelle_rift_recursion_names = 2131823413;

    public static int pelle_rift_vacuum_effect = 2131823414;

    public static int pelle_rift_vacuum_galaxy_generator_text = 2131823415;

    public static int pelle_rift_vacuum_milestone_0 = 2131823416;

    public static int pelle_rift_vacuum_milestone_1 = 2131823417;

    public static int pelle_rift_vacuum_milestone_2 = 2131823418;

    public static int pelle_rift_vacuum_milestone_2_effect = 2131823419;

    public static int pelle_rift_vacuum_names = 2131823420;

    public static int pelle_rifts_info = 2131823421;

    public static int pelle_special_effect_cannot_equip = 2131823422;

    public static int pelle_special_effect_companion = 2131823423;

    public static int pelle_special_effect_dilation = 2131823424;

    public static int pelle_special_effect_infinity = 2131823425;

    public static int pelle_special_effect_none = 2131823426;

    public static int pelle_special_effect_power = 2131823427;

    public static int pelle_special_effect_replication = 2131823428;

    public static int pelle_special_effect_time = 2131823429;

    /**
     * Every strike from 1 to 5 has _penalty and _requirement. Only strikes 1 and 5 have _reward,
     * so code fetching a reward per strike must handle its absence for 2, 3 and 4.
     */
    public static int pelle_strike_1_penalty = 2131823430;

    public static int pelle_strike_1_requirement = 2131823431;

    public static int pelle_strike_1_reward = 2131823432;

    public static int pelle_strike_2_penalty = 2131823433;

    public static int pelle_strike_2_requirement = 2131823434;

    public static int pelle_strike_3_penalty = 2131823435;

    public static int pelle_strike_3_requirement = 2131823436;

    public static int pelle_strike_4_penalty = 2131823437;

    public static int pelle_strike_4_requirement = 2131823438;

    public static int pelle_strike_5_penalty = 2131823439;

    public static int pelle_strike_5_requirement = 2131823440;

    public static int pelle_strike_5_reward = 2131823441;

    public static int pelle_strikes_and_rifts = 2131823442;

    public static int pelle_unlock_info = 2131823443;

    /**
     * Upgrade numbers sort as 0, 10 to 19, 1, 20 to 22, then 2 to 9. pelle_upgrade_1 is 2131823455
     * and pelle_upgrade_2 is 2131823459, so the number cannot be turned into an ID by offset.
     */
    public static int pelle_upgrade_0_description = 2131823444;

    public static int pelle_upgrade_10_description = 2131823445;

    public static int pelle_upgrade_11_description = 2131823446;

    public static int pelle_upgrade_12_description = 2131823447;

    public static int pelle_upgrade_13_description = 2131823448;

    public static int pelle_upgrade_14_description = 2131823449;

    public static int pelle_upgrade_15_description = 2131823450;

    public static int pelle_upgrade_16_description = 2131823451;

    public static int pelle_upgrade_17_description = 2131823452;

    public static int pelle_upgrade_18_description = 2131823453;

    public static int pelle_upgrade_19_description = 2131823454;

    public static int pelle_upgrade_1_description = 2131823455;

    public static int pelle_upgrade_20_description = 2131823456;

    public static int pelle_upgrade_21_description = 2131823457;

    public static int pelle_upgrade_22_description = 2131823458;

    public static int pelle_upgrade_2_description = 2131823459;

    public static int pelle_upgrade_3_description = 2131823460;

    public static int pelle_upgrade_4_description = 2131823461;

    public static int pelle_upgrade_5_description = 2131823462;

    public static int pelle_upgrade_6_description = 2131823463;

    public static int pelle_upgrade_7_description = 2131823464;

    public static int pelle_upgrade_8_description = 2131823465;

    public static int pelle_upgrade_9_description = 2131823466;

    /**
     * The rebuyable descriptions are single digits and contiguous: ID = 2131823467 + N for N from
     * 0 to 4.
     */
    public static int pelle_upgrade_rebuyable_0_description = 2131823467;

    public static int pelle_upgrade_rebuyable_1_description = 2131823468;

    public static int pelle_upgrade_rebuyable_2_description = 2131823469;

    public static int pelle_upgrade_rebuyable_3_description = 2131823470;

    public static int pelle_upgrade_rebuyable_4_description = 2131823471;

    public static int pelle_upgrades = 2131823472;

    public static int pelle_upgrades_info = 2131823473;

    public static int penalty = 2131823474;

    public static int pending = 2131823475;

    public static int per_hour = 2131823476;

    public static int per_minute = 2131823477;

    public static int percentage = 2131823478;

    public static int percentage_challenge_goal = 2131823479;

    public static int percentage_destabilized_reality = 2131823480;

    public static int percentage_eternity = 2131823481;

    public static int percentage_eternity_challenge_goal = 2131823482;

    public static int percentage_eternity_in_dilation = 2131823483;

    public static int percentage_galaxy_generator = 2131823484;

    public static int percentage_infinity = 2131823485;

    public static int percentage_more_tp = 2131823486;

    public static int percentage_new_infinity_dimension = 2131823487;

    public static int percentage_next_challenge_completion = 2131823488;

    public static int percentage_next_tesseract = 2131823489;

    public static int percentage_reality = 2131823490;

    public static int percentage_strike_X = 2131823491;
}
