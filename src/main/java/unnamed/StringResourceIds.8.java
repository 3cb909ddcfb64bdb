package unnamed;

// Resource ids of the app's string resources.
public abstract class StringResourceIds {
    /**
     * Fields are listed in ascending name order, and their values rise strictly in that same
     * order. No two fields share a value. The values are not contiguous, so do not derive one id
     * from another by a fixed offset unless the gap is checked first. The first gap is reset =
     * 2131823920 against respec_studies = 2131823937, with neighbours stepping by 1 throughout
     * that run.
     */
    public static int reset = 2131823920;
    public static int reset_appearance = 2131823921;
    public static int reset_armageddon_confirmation = 2131823922;
    public static int reset_armageddon_title = 2131823923;
    public static int reset_current_save = 2131823924;
    public static int reset_current_save_confirmation_text = 2131823925;
    public static int reset_current_save_disclaimer = 2131823926;
    public static int reset_current_save_disclaimer_doomed = 2131823927;
    public static int reset_reality_confirmation_1 = 2131823928;
    public static int reset_reality_confirmation_2 = 2131823929;
    public static int reset_reality_title = 2131823930;
    public static int reset_replicanti_amount_for_a_free_galaxy = 2131823931;
    public static int respec_charged_infinity_upgrades_on_next_reality = 2131823932;
    public static int respec_iaps = 2131823933;
    public static int respec_iaps_confirmation = 2131823934;
    public static int respec_iaps_confirmation_title = 2131823935;
    public static int respec_iaps_unavailable = 2131823936;
    public static int respec_studies = 2131823937;
    public static int restart = 2131823938;
    public static int restart_celestial = 2131823939;
    public static int restart_challenge = 2131823940;
    public static int restart_challenge_confirmation = 2131823941;
    public static int restart_exit_challenge_confirmation_X = 2131823942;
    public static int restriction_desc = 2131823943;
    public static int retry_celestial_confirmation = 2131823944;
    public static int retry_celestial_title = 2131823945;
    public static int reward = 2131823946;
    public static int rift_currency_amount = 2131823947;
    /**
     * part_1 and part_2 are separate ids one apart, 2131823948 and 2131823949. Each has its own
     * field.
     */
    public static int rift_drains_to_fill_part_1 = 2131823948;
    public static int rift_drains_to_fill_part_2 = 2131823949;
    public static int rift_limit_disclaimer = 2131823950;
    public static int rift_total_filled = 2131823951;
    public static int rm_is_capped = 2131823952;
    public static int rm_per_min = 2131823953;
    public static int rm_scaling_disclaimer = 2131823954;
    public static int rotate_inventory = 2131823955;
    public static int running = 2131823956;
    /**
     * The step from running (2131823956) to sacrifice (2131823964) is 8, not 1. Code that walks
     * ids from one field to the next would land on values with no field here.
     */
    public static int sacrifice = 2131823964;
    public static int sacrifice_all_confirmation_X = 2131823965;
    public static int sacrifice_all_glyphs_rejected_by_filtering = 2131823966;
    public static int sacrifice_all_unprotected_glyphs = 2131823967;
    public static int sacrifice_automated = 2131823968;
    public static int sacrifice_confirmation = 2131823969;
    public static int sacrifice_confirmation_X = 2131823970;
    public static int sacrifice_confirmation_b = 2131823971;
    public static int sacrifice_confirmation_c = 2131823972;
    public static int sacrifice_for_X_TYPESYMBOL_sacrifice_power = 2131823973;
    public static int sacrifice_instant = 2131823974;
    public static int sacrifice_locked_reason_8th_dimension = 2131823975;
    public static int sacrifice_locked_reason_dimboost = 2131823976;
    public static int sacrifice_locked_reason_need_to_crunch = 2131823977;
    public static int sacrifice_locked_reason_no_boost = 2131823978;
    public static int sacrifice_locked_reason_reached_goal = 2131823979;
    public static int sacrifice_locked_text = 2131823980;
    public static int sacrifice_next_multiplier = 2131823981;
    public static int sacrifice_total_multiplier = 2131823982;
    public static int sacrifice_type = 2131823983;
    public static int sacrifice_unlock_info = 2131823984;
    public static int sacrifice_your_RIFT = 2131823985;
    public static int save = 2131823986;
    public static int save_X = 2131823987;
    public static int save_X_selected = 2131823988;
    public static int save_broken_disclaimer = 2131823989;
    public static int save_from_future_disclaimer = 2131823990;
    public static int save_from_future_disclaimer_unpause = 2131823991;
    public static int save_named_study_preset_confirmation = 2131823992;
    public static int save_preset = 2131823993;
    public static int save_study_preset_confirmation = 2131823994;
    public static int save_time_X_ago = 2131823995;
    public static int save_time_X_in_the_future = 2131823996;
    public static int saving_to_cloud = 2131823997;
    public static int score_X = 2131823998;
    public static int script_characters = 2131823999;
    public static int script_constants = 2131824000;
    public static int script_export = 2131824001;
    public static int script_export_info = 2131824002;
    public static int script_name_X = 2131824003;
    public static int script_templates = 2131824004;
    /**
     * script_templates is 2131824004 and second_short is 2131824009, a step of 5 between
     * neighbours.
     */
    public static int second_short = 2131824009;
    /**
     * Each secret achievement has a _name and a _tooltip, and every tooltip id is its name id plus
     * 1. For example, 11 gives 2131824010 and 2131824011. Name ids step by 2 in listing order, so
     * the k-th pair from 0 has name id 2131824010 + 2*k.
     */
    public static int secret_achievement_11_name = 2131824010;
    public static int secret_achievement_11_tooltip = 2131824011;
    public static int secret_achievement_12_name = 2131824012;
    public static int secret_achievement_12_tooltip = 2131824013;
    public static int secret_achievement_13_name = 2131824014;
    public static int secret_achievement_13_tooltip = 2131824015;
    public static int secret_achievement_14_name = 2131824016;
    public static int secret_achievement_14_tooltip = 2131824017;
    public static int secret_achievement_15_name = 2131824018;
    public static int secret_achievement_15_tooltip = 2131824019;
    public static int secret_achievement_16_name = 2131824020;
    public static int secret_achievement_16_tooltip = 2131824021;
    public static int secret_achievement_17_name = 2131824022;
    public static int secret_achievement_17_tooltip = 2131824023;
    public static int secret_achievement_18_name = 2131824024;
    public static int secret_achievement_18_tooltip = 2131824025;
    /**
     * The numbers jump from 18 to 21, but the ids keep the stride of 2: 18_name is 2131824024 and
     * 21_name is 2131824026. An id computed from the achievement number itself, such as 2131824010
     * + 2*(n - 11), gives 2131824030 for 21, which is 23_name. Only the listing position gives the
     * right answer.
     */
    public static int secret_achievement_21_name = 2131824026;
    public static int secret_achievement_21_tooltip = 2131824027;
    public static int secret_achievement_22_name = 2131824028;
    public static int secret_achievement_22_tooltip = 2131824029;
    public static int secret_achievement_23_name = 2131824030;
    public static int secret_achievement_23_tooltip = 2131824031;
    public static int secret_achievement_24_name = 2131824032;
    public static int secret_achievement_24_tooltip = 2131824033;
    public static int secret_achievement_25_name = 2131824034;
    public static int secret_achievement_25_tooltip = 2131824035;
    public static int secret_achievement_26_name = 2131824036;
    public static int secret_achievement_26_tooltip = 2131824037;
    public static int secret_achievement_27_name = 2131824038;
    public static int secret_achievement_27_tooltip = 2131824039;
    public static int secret_achievement_28_name = 2131824040;
    public static int secret_achievement_28_tooltip = 2131824041;
    public static int secret_achievement_31_name = 2131824042;
    public static int secret_achievement_31_tooltip = 2131824043;
    public static int secret_achievement_32_name = 2131824044;
    public static int secret_achievement_32_tooltip = 2131824045;
    public static int secret_achievement_33_name = 2131824046;
    public static int secret_achievement_33_tooltip = 2131824047;
    public static int secret_achievement_34_name = 2131824048;
    public static int secret_achievement_34_tooltip = 2131824049;
    public static int secret_achievement_35_name = 2131824050;
    public static int secret_achievement_35_tooltip = 2131824051;
    public static int secret_achievement_36_name = 2131824052;
    public static int secret_achievement_36_tooltip = 2131824053;
    public static int secret_achievement_37_name = 2131824054;
    public static int secret_achievement_37_tooltip = 2131824055;
    public static int secret_achievement_38_name = 2131824056;
    public static int secret_achievement_38_tooltip = 2131824057;
    public static int secret_achievement_41_name = 2131824058;
    public static int secret_achievement_41_tooltip = 2131824059;
    public static int secret_achievement_42_name = 2131824060;
    public static int secret_achievement_42_tooltip = 2131824061;
    public static int secret_achievement_43_name = 2131824062;
    public static int secret_achievement_43_tooltip = 2131824063;
    public static int secret_achievement_44_name = 2131824064;
    public static int secret_achievement_44_tooltip = 2131824065;
    public static int secret_achievement_45_name = 2131824066;
    public static int secret_achievement_45_tooltip = 2131824067;
    public static int secret_achievement_46_name = 2131824068;
    public static int secret_achievement_46_tooltip = 2131824069;
    public static int secret_achievement_47_name = 2131824070;
    public static int secret_achievement_47_tooltip = 2131824071;
    public static int secret_achievement_48_name = 2131824072;
    public static int secret_achievement_48_tooltip = 2131824073;
    public static int secular_news = 2131824074;
    public static int segmented_speedrun = 2131824075;
    public static int select = 2131824076;
    public static int select_a_color = 2131824077;
    public static int select_preferred_paths = 2131824078;
    public static int select_save = 2131824079;
    /**
     * selected_X_contains_following_Y (2131824081) follows select_save (2131824079) with a step of
     * 2.
     */
    public static int selected_X_contains_following_Y = 2131824081;
    public static int selected_glyphs_must_have_at_least = 2131824082;
    public static int setting_X = 2131824083;
    public static int share_save = 2131824084;
    public static int shop_disclaimer = 2131824085;
    public static int shop_disclaimer_2 = 2131824086;
    public static int shop_not_signed_in = 2131824087;
    public static int shop_purchase_confirmation = 2131824088;
    public static int shop_purchase_confirmation_2 = 2131824089;
    public static int shop_purchase_confirmation_X = 2131824090;
    public static int shop_sign_in = 2131824091;
    public static int shop_signed_in_as = 2131824092;
    public static int show_all_known_challenges_X = 2131824093;
    public static int show_all_tabs = 2131824094;
    public static int show_changelog_X = 2131824095;
    public static int show_effects_in_doomed_reality = 2131824096;
    public static int show_hard_v = 2131824097;
    public static int show_percentage_gain_X = 2131824098;
    public static int side_menu_expanded_X = 2131824099;
    public static int side_navigation_X = 2131824100;
    /**
     * sign_out (2131824103) follows side_navigation_X (2131824100) with a step of 3.
     */
    public static int sign_out = 2131824103;
    public static int sign_out_confirmation = 2131824104;
    public static int sign_out_confirmation_title = 2131824105;
    public static int simulating_amplified_reality = 2131824106;
    public static int single_segment_speedrun = 2131824107;
    public static int singularities = 2131824108;
    public static int singularities_increased_from_X_to_Y = 2131824109;
    /**
     * Milestone descriptions are sorted by name as text, not by number, so ids do not follow the
     * milestone number. The order runs 0, 10, 11 … 19, 1, 20 … 29, 2, 3 … 9. For example, 0 is
     * 2131824110, 10 is 2131824111 and 1 is 2131824122. Computing 2131824110 + n is right only for
     * n = 0.
     */
    public static int singularity_milestone_0_description = 2131824110;
    public static int singularity_milestone_10_description = 2131824111;
    /**
     * Only milestones 9 and 10 have an _effect entry, and only 9 has a _no_effect entry. Any
     * lookup that builds an _effect name from another milestone number has no field to match.
     */
    public static int singularity_milestone_10_effect = 2131824112;
    public static int singularity_milestone_11_description = 2131824113;
    public static int singularity_milestone_12_description = 2131824114;
    public static int singularity_milestone_13_description = 2131824115;
    public static int singularity_milestone_14_description = 2131824116;
    public static int singularity_milestone_15_description = 2131824117;
    public static int singularity_milestone_16_description = 2131824118;
    public static int singularity_milestone_17_description = 2131824119;
    public static int singularity_milestone_18_description = 2131824120;
    public static int singularity_milestone_19_description = 2131824121;
    /**
     * Milestone 1 sits after 19 because of the text sort, which puts it 12 above milestone 0.
     */
    public static int singularity_milestone_1_description = 2131824122;
    public static int singularity_milestone_20_description = 2131824123;
    public static int singularity_milestone_21_description = 2131824124;
    public static int singularity_milestone_22_description = 2131824125;
    public static int singularity_milestone_23_description = 2131824126;
    public static int singularity_milestone_24_description = 2131824127;
    public static int singularity_milestone_25_description = 2131824128;
    public static int singularity_milestone_26_description = 2131824129;
    public static int singularity_milestone_27_description = 2131824130;
    public static int singularity_milestone_28_description = 2131824131;
    public static int singularity_milestone_29_description = 2131824132;
    /**
     * Milestone 2 comes after 29 for the same text-sort reason: 29 is 2131824132 and 2 is
     * 2131824133.
     */
    public static int singularity_milestone_2_description = 2131824133;
    public static int singularity_milestone_3_description = 2131824134;
    public static int singularity_milestone_4_description = 2131824135;
    public static int singularity_milestone_5_description = 2131824136;
    public static int singularity_milestone_6_description = 2131824137;
    public static int singularity_milestone_7_description = 2131824138;
    public static int singularity_milestone_8_description = 2131824139;
    public static int singularity_milestone_9_description = 2131824140;
    public static int singularity_milestone_9_effect = 2131824141;
    public static int singularity_milestone_9_no_effect = 2131824142;
    public static int singularity_milestone_reached = 2131824143;
    public static int singularity_milestones = 2131824144;
    public static int singularity_milestones_completed = 2131824145;
    public static int singularity_milestones_order = 2131824146;
    public static int singularity_milestones_reached = 2131824147;
    public static int singularity_milestones_resource = 2131824148;
    public static int singularity_milestones_sort = 2131824149;
    public static int singularity_milestones_tap_to_show_all = 2131824150;
    public static int singularity_rate = 2131824151;
    public static int skip = 2131824152;
    public static int skip_glyphs = 2131824153;
    public static int skipped_dilation_unlock_due_to_being_already_unlocked = 2131824154;
    public static int skipped_dilation_unlock_due_to_lack_of_requirements_nowait = 2131824155;
    public static int skipped_ec_X_unlock_due_to_being_already_unlocked = 2131824156;
    public static int sleep_never = 2131824157;
    public static int sleep_system = 2131824158;
    public static int snackbar_exported_to_clipboard = 2131824159;
    public static int snackbar_exported_to_file = 2131824160;
    public static int snackbar_invalid_save = 2131824161;
    public static int snackbar_max_tip = 2131824162;
    public static int snackbar_newsticker_disabled = 2131824163;
    public static int snackbar_no_purchases_on_account = 2131824164;
    public static int snackbar_no_purchases_to_respec = 2131824165;
    public static int snackbar_not_logged_in_with_google = 2131824166;
    /**
     * snackbar_purchase_completed (2131824168) follows snackbar_not_logged_in_with_google
     * (2131824166) with a step of 2.
     */
    public static int snackbar_purchase_completed = 2131824168;
    public static int snackbar_purchase_pending = 2131824169;
    public static int snackbar_server_unreachable = 2131824170;
    public static int snackbar_sign_in_fail = 2131824171;
    public static int snackbar_sign_in_success = 2131824172;
    public static int snackbar_std_respec_successful = 2131824173;
    public static int snackbar_useless_paperclip = 2131824174;
    public static int some_constants_will_be_overwritten = 2131824175;
    public static int some_constants_will_not_be_imported = 2131824176;
    public static int some_presets_cannot_be_imported = 2131824177;
    public static int sort_by_effect = 2131824178;
    public static int sort_by_level = 2131824179;
    public static int sort_by_power = 2131824180;
    public static int sort_by_score = 2131824181;
    public static int sort_glyphs = 2131824182;
    public static int space_theorems_short = 2131824183;
    public static int specified_effect_info = 2131824184;
    public static int specify_which_eternity_challenge_is_being_referred_to = 2131824185;
    public static int speed_up = 2131824186;
    /**
     * For each speedrun key with both entries, _description sorts before _name, so the name id is
     * the description id plus 1. For example, allEternityMilestones gives 2131824187 and
     * 2131824188.
     */
    public static int speedrun_allEternityMilestones_description = 2131824187;
    public static int speedrun_allEternityMilestones_name = 2131824188;
    public static int speedrun_allRealityUpgrades_description = 2131824189;
    public static int speedrun_allRealityUpgrades_name = 2131824190;
    /**
     * breakInfinity has only a _description here, and so do completeEffarigReality,
     * completeNamelessReality, completeTeresaReality and upgradeBlackHole. For these keys,
     * description + 1 is the next key's id, not a name.
     */
    public static int speedrun_breakInfinity_description = 2131824191;
    public static int speedrun_complete36VAchievement_description = 2131824192;
    public static int speedrun_complete36VAchievement_name = 2131824193;
    public static int speedrun_completeAllNC_description = 2131824194;
    public static int speedrun_completeAllNC_name = 2131824195;
    public static int speedrun_completeC9_description = 2131824196;
    public static int speedrun_completeC9_name = 2131824197;
    public static int speedrun_completeEC10_description = 2131824198;
    public static int speedrun_completeEC10_name = 2131824199;
    public static int speedrun_completeEffarigReality_description = 2131824200;
    /**
     * completeEffarigReality_description is followed directly by completeFirstEC_description, so
     * adding 1 here lands on another key's description.
     */
    public static int speedrun_completeFirstEC_description = 2131824201;
    public static int speedrun_completeFirstEC_name = 2131824202;
    public static int speedrun_completeFullDestabilize_description = 2131824203;
    public static int speedrun_completeFullDestabilize_name = 2131824204;
    public static int speedrun_completeFullGame_description = 2131824205;
    public static int speedrun_completeFullGame_name = 2131824206;
    public static int speedrun_completeIC5_description = 2131824207;
    public static int speedrun_completeIC5_name = 2131824208;
    public static int speedrun_completeNamelessReality_description = 2131824209;
    public static int speedrun_completeRaMemories_description = 2131824210;
    public static int speedrun_completeRaMemories_name = 2131824211;
    public static int speedrun_completeTeresaReality_description = 2131824212;
    public static int speedrun_firstBoost_description = 2131824213;
    public static int speedrun_firstBoost_name = 2131824214;
    public static int speedrun_firstDilation_description = 2131824215;
    public static int speedrun_firstDilation_name = 2131824216;
    public static int speedrun_firstEternity_description = 2131824217;
    public static int speedrun_firstEternity_name = 2131824218;
    public static int speedrun_firstGalaxy_description = 2131824219;
    public static int speedrun_firstGalaxy_name = 2131824220;
    public static int speedrun_firstInfinity_description = 2131824221;
    public static int speedrun_firstInfinity_name = 2131824222;
    public static int speedrun_firstReality_description = 2131824223;
    public static int speedrun_firstReality_name = 2131824224;
    public static int speedrun_milestone_reached = 2131824225;
    public static int speedrun_not_started_yet = 2131824226;
    public static int speedrun_started_at_X = 2131824227;
    public static int speedrun_status = 2131824228;
    public static int speedrun_upgrade5e11IP_description = 2131824229;
    public static int speedrun_upgrade5e11IP_name = 2131824230;
    public static int speedrun_upgradeBlackHole_description = 2131824231;
    /**
     * upgradeBlackHole_description has no matching _name, and the next id, 2131824232, is
     * upgradeTTgen_description.
     */
    public static int speedrun_upgradeTTgen_description = 2131824232;
    public static int speedrun_upgradeTTgen_name = 2131824233;
    public static int start = 2131824234;
    public static int start_X = 2131824235;
    public static int start_armageddon_over = 2131824236;
    public static int start_challenge_confirmation_X = 2131824237;
    public static int start_challenge_confirmation_title = 2131824238;
    public static int start_description = 2131824239;
    public static int start_dilation_encountered_but_ignored_due_to_already_being_dilated = 2131824240;
    public static int start_ec_encountered_but_ignored_due_to_already_being_in_the_specified_ec = 2131824241;
    public static int start_eternity_challenge_confirmation = 2131824242;
    public static int start_game = 2131824243;
    public static int start_infinity_challenge_confirmation = 2131824244;
    public static int start_normal_challenge_confirmation = 2131824245;
    public static int start_over = 2131824246;
    public static int start_over_description = 2131824247;
    public static int start_over_title = 2131824248;
    public static int start_reality_over = 2131824249;
    public static int start_run = 2131824250;
    public static int start_speedrun = 2131824251;
    public static int started_wait_for_X = 2131824252;
    /**
     * Startup tips are sorted by name as text, so tip n is not startup_tip_0 + n. Tip 0 is
     * 2131824253, tip 1 is 2131824254, and tip 10 is 2131824255. Tip 2 is 2131824265, after 10
     * through 19. Only tips 0 and 1 match the simple offset.
     */
    public static int startup_tip_0 = 2131824253;
    public static int startup_tip_1 = 2131824254;
    public static int startup_tip_10 = 2131824255;
    public static int startup_tip_11 = 2131824256;
    public static int startup_tip_12 = 2131824257;
    public static int startup_tip_13 = 2131824258;
    public static int startup_tip_14 = 2131824259;
    public static int startup_tip_15 = 2131824260;
    public static int startup_tip_16 = 2131824261;
    public static int startup_tip_17 = 2131824262;
    public static int startup_tip_18 = 2131824263;
    public static int startup_tip_19 = 2131824264;
    /**
     * Tip 2 comes after tips 10 to 19, so it is 12 above tip 0 rather than 2.
     */
    public static int startup_tip_2 = 2131824265;
    public static int startup_tip_20 = 2131824266;
    public static int startup_tip_21 = 2131824267;
    public static int startup_tip_22 = 2131824268;
    public static int startup_tip_23 = 2131824269;
    public static int startup_tip_24 = 2131824270;
    public static int startup_tip_25 = 2131824271;
    public static int startup_tip_26 = 2131824272;
    public static int startup_tip_27 = 2131824273;
    public static int startup_tip_28 = 2131824274;
    public static int startup_tip_29 = 2131824275;
    public static int startup_tip_3 = 2131824276;
    public static int startup_tip_30 = 2131824277;
    public static int startup_tip_31 = 2131824278;
    public static int startup_tip_32 = 2131824279;
    public static int startup_tip_33 = 2131824280;
    public static int startup_tip_34 = 2131824281;
    public static int startup_tip_35 = 2131824282;
    public static int startup_tip_36 = 2131824283;
    public static int startup_tip_37 = 2131824284;
    public static int startup_tip_38 = 2131824285;
    public static int startup_tip_39 = 2131824286;
    /**
     * Tip 4 is 2131824287, after tips 40 to 49 are skipped over at 2131824277 to 2131824286 in
     * text order.
     */
    public static int startup_tip_4 = 2131824287;
    public static int startup_tip_40 = 2131824288;
    public static int startup_tip_41 = 2131824289;
    public static int startup_tip_42 = 2131824290;
    public static int startup_tip_43 = 2131824291;
    public static int startup_tip_44 = 2131824292;
    public static int startup_tip_45 = 2131824293;
    public static int startup_tip_46 = 2131824294;
    public static int startup_tip_47 = 2131824295;
    public static int startup_tip_48 = 2131824296;
    public static int startup_tip_49 = 2131824297;
    public static int startup_tip_5 = 2131824298;
    public static int startup_tip_50 = 2131824299;
    public static int startup_tip_51 = 2131824300;
    public static int startup_tip_52 = 2131824301;
    public static int startup_tip_53 = 2131824302;
    public static int startup_tip_54 = 2131824303;
    public static int startup_tip_55 = 2131824304;
    public static int startup_tip_56 = 2131824305;
    public static int startup_tip_57 = 2131824306;
    public static int startup_tip_58 = 2131824307;
    public static int startup_tip_59 = 2131824308;
    public static int startup_tip_6 = 2131824309;
    public static int startup_tip_60 = 2131824310;
    public static int startup_tip_61 = 2131824311;
    public static int startup_tip_62 = 2131824312;
    public static int startup_tip_63 = 2131824313;
    public static int startup_tip_64 = 2131824314;
    public static int startup_tip_65 = 2131824315;
    public static int startup_tip_66 = 2131824316;
    public static int startup_tip_67 = 2131824317;
    public static int startup_tip_68 = 2131824318;
    public static int startup_tip_69 = 2131824319;
    /**
     * Tip 7 sits after tip 70 and before 71, since the text sort compares "7" with "70" and "71"
     * by length after the shared digit.
     */
    public static int startup_tip_7 = 2131824320;
    public static int startup_tip_70 = 2131824321;
    public static int startup_tip_71 = 2131824322;
    /**
     * Tips 8 and 9 close the numbered run at 2131824323 and 2131824324. The highest numbered tip
     * is 71, with 72 entries counting tip 0.
     */
    public static int startup_tip_8 = 2131824323;
    public static int startup_tip_9 = 2131824324;
    /**
     * startup_tip_doomed sorts after every numbered tip, so it is the last id in the run at
     * 2131824325. Code that counts numbered tips by scanning ids up to the next field would take
     * this one in.
     */
    public static int startup_tip_doomed = 2131824325;
    /**
     * static_divisor (2131824329) follows startup_tip_doomed (2131824325) with a step of 4.
     */
    public static int static_divisor = 2131824329;
    public static int static_power = 2131824330;
    public static int statistics_best_ep = 2131824331;
    public static int statistics_best_ep_this_reality = 2131824332;
    public static int statistics_best_epmin = 2131824333;
    public static int statistics_best_epmin_this_reality = 2131824334;
    public static int statistics_best_eternity_points = 2131824335;
    public static int statistics_best_glyph_level = 2131824336;
    public static int statistics_best_glyph_rarity = 2131824337;
    public static int statistics_best_ip = 2131824338;
    public static int statistics_best_ip_this_eternity = 2131824339;
    public static int statistics_best_ipmin = 2131824340;
    public static int statistics_best_ipmin_this_eternity = 2131824341;
    public static int statistics_best_rm_gained = 2131824342;
    public static int statistics_best_rm_min = 2131824343;
    public static int statistics_fastest_eternity = 2131824344;
    public static int statistics_fastest_eternity_this_reality = 2131824345;
    public static int statistics_fastest_infinity = 2131824346;
    public static int statistics_fastest_infinity_this_eternity = 2131824347;
    public static int statistics_fastest_reality = 2131824348;
    /**
     * statistics_fastest_rt_reality and its _2 entry are neighbours at 2131824349 and 2131824350.
     */
    public static int statistics_fastest_rt_reality = 2131824349;
    public static int statistics_fastest_rt_reality_2 = 2131824350;
    public static int statistics_general = 2131824351;
    public static int statistics_highest_im_cap = 2131824352;
    public static int statistics_highest_teresa_antimatter = 2131824353;
    public static int statistics_invalid_prestige = 2131824354;
    public static int statistics_no_banked_infinities = 2131824355;
}
