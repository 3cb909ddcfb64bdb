package unnamed;

/**
 * Holds string resource ids as static int fields, one per name; the class is abstract, so it is
 * never instantiated and the fields are read only through the class. The fields are not final, so
 * they are not compile-time constants: they cannot be used as switch case labels, and any code can
 * reassign one at run time, which changes what every later reader sees.
 */
public abstract class StringResourceIds {
    /**
     * Ids rise by one in the sorted order of the field names, not in any numeric order inside the
     * names. For example, achievement_57_tooltip is 2131821027 and achievement_58_name is
     * 2131821028. Code must look an entry up by its field rather than by adding an offset to a
     * neighbour.
     */
    public static int achievement_57_tooltip = 2131821027;
    public static int achievement_58_name = 2131821028;
    public static int achievement_58_play_id = 2131821029;
    public static int achievement_58_reward = 2131821030;
    public static int achievement_58_tooltip = 2131821031;
    /**
     * No fields exist for achievements 59 and 60. achievement_58_tooltip is 2131821031 and
     * achievement_61_name is 2131821032, so no id lies between them. Looping over achievement
     * numbers here must skip such gaps, and the same holds for 69, 70, 79, 80, 89 and 90.
     */
    public static int achievement_61_name = 2131821032;
    public static int achievement_61_play_id = 2131821033;
    public static int achievement_61_reward = 2131821034;
    public static int achievement_61_tooltip = 2131821035;
    /**
     * Not every achievement has all four fields. Achievement 62 has no reward field, so code that
     * builds names such as achievement_N_reward must handle a missing one.
     */
    public static int achievement_62_name = 2131821036;
    public static int achievement_62_play_id = 2131821037;
    public static int achievement_62_tooltip = 2131821038;
    public static int achievement_63_name = 2131821039;
    public static int achievement_63_play_id = 2131821040;
    public static int achievement_63_tooltip = 2131821041;
    public static int achievement_64_name = 2131821042;
    public static int achievement_64_play_id = 2131821043;
    public static int achievement_64_tooltip = 2131821044;
    public static int achievement_65_name = 2131821045;
    public static int achievement_65_play_id = 2131821046;
    public static int achievement_65_reward = 2131821047;
    public static int achievement_65_tooltip = 2131821048;
    /**
     * Achievement 66 has only name and play_id, with no reward or tooltip. Its name is 2131821049
     * and achievement_67_name is 2131821051.
     */
    public static int achievement_66_name = 2131821049;
    public static int achievement_66_play_id = 2131821050;
    public static int achievement_67_name = 2131821051;
    public static int achievement_67_play_id = 2131821052;
    public static int achievement_67_tooltip = 2131821053;
    public static int achievement_68_name = 2131821054;
    public static int achievement_68_play_id = 2131821055;
    public static int achievement_68_tooltip = 2131821056;
    public static int achievement_71_name = 2131821057;
    public static int achievement_71_play_id = 2131821058;
    public static int achievement_71_reward = 2131821059;
    public static int achievement_71_tooltip = 2131821060;
    public static int achievement_72_name = 2131821061;
    public static int achievement_72_play_id = 2131821062;
    public static int achievement_72_tooltip = 2131821063;
    public static int achievement_73_name = 2131821064;
    public static int achievement_73_play_id = 2131821065;
    public static int achievement_73_reward = 2131821066;
    public static int achievement_73_tooltip = 2131821067;
    public static int achievement_74_name = 2131821068;
    public static int achievement_74_play_id = 2131821069;
    public static int achievement_74_reward = 2131821070;
    public static int achievement_74_tooltip = 2131821071;
    public static int achievement_75_name = 2131821072;
    public static int achievement_75_play_id = 2131821073;
    public static int achievement_75_reward = 2131821074;
    public static int achievement_75_tooltip = 2131821075;
    public static int achievement_76_name = 2131821076;
    public static int achievement_76_play_id = 2131821077;
    public static int achievement_76_reward = 2131821078;
    public static int achievement_76_tooltip = 2131821079;
    public static int achievement_77_name = 2131821080;
    public static int achievement_77_play_id = 2131821081;
    public static int achievement_77_reward = 2131821082;
    public static int achievement_77_tooltip = 2131821083;
    public static int achievement_78_name = 2131821084;
    public static int achievement_78_play_id = 2131821085;
    public static int achievement_78_tooltip = 2131821086;
    public static int achievement_81_name = 2131821087;
    public static int achievement_81_play_id = 2131821088;
    public static int achievement_81_tooltip = 2131821089;
    public static int achievement_82_name = 2131821090;
    public static int achievement_82_play_id = 2131821091;
    public static int achievement_82_tooltip = 2131821092;
    public static int achievement_83_name = 2131821093;
    public static int achievement_83_play_id = 2131821094;
    public static int achievement_83_reward = 2131821095;
    public static int achievement_83_tooltip = 2131821096;
    public static int achievement_84_name = 2131821097;
    public static int achievement_84_play_id = 2131821098;
    public static int achievement_84_tooltip = 2131821099;
    public static int achievement_85_name = 2131821100;
    public static int achievement_85_play_id = 2131821101;
    public static int achievement_85_reward = 2131821102;
    public static int achievement_85_tooltip = 2131821103;
    public static int achievement_86_name = 2131821104;
    public static int achievement_86_play_id = 2131821105;
    public static int achievement_86_reward = 2131821106;
    public static int achievement_86_tooltip = 2131821107;
    public static int achievement_87_name = 2131821108;
    public static int achievement_87_play_id = 2131821109;
    public static int achievement_87_reward = 2131821110;
    public static int achievement_87_tooltip = 2131821111;
    public static int achievement_88_name = 2131821112;
    public static int achievement_88_play_id = 2131821113;
    public static int achievement_88_tooltip = 2131821114;
    public static int achievement_91_name = 2131821115;
    public static int achievement_91_play_id = 2131821116;
    public static int achievement_91_reward = 2131821117;
    public static int achievement_91_tooltip = 2131821118;
    public static int achievement_92_name = 2131821119;
    public static int achievement_92_play_id = 2131821120;
    public static int achievement_92_tooltip = 2131821121;
    /**
     * Achievement 93 has only name and play_id, and achievement 94 has no tooltip field.
     */
    public static int achievement_93_name = 2131821122;
    public static int achievement_93_play_id = 2131821123;
    public static int achievement_94_name = 2131821124;
    public static int achievement_94_play_id = 2131821125;
    public static int achievement_94_reward = 2131821126;
    public static int achievement_95_name = 2131821127;
    public static int achievement_95_play_id = 2131821128;
    public static int achievement_95_reward = 2131821129;
    public static int achievement_95_tooltip = 2131821130;
    public static int achievement_96_name = 2131821131;
    public static int achievement_96_play_id = 2131821132;
    public static int achievement_96_tooltip = 2131821133;
    public static int achievement_97_name = 2131821134;
    public static int achievement_97_play_id = 2131821135;
    public static int achievement_97_tooltip = 2131821136;
    public static int achievement_98_name = 2131821137;
    public static int achievement_98_play_id = 2131821138;
    public static int achievement_98_tooltip = 2131821139;
    /**
     * The achievement block ends at achievement_98_tooltip = 2131821139. From here the ids keep
     * counting up in the same name order across unrelated entries, so adding a name in sorted
     * position shifts the ids of every later field.
     */
    public static int achievement_completed = 2131821140;
    public static int achievement_multiplier_ad = 2131821141;
    public static int achievement_multiplier_ad_id = 2131821142;
    public static int achievement_multiplier_ad_id_td = 2131821143;
    public static int achievement_multiplier_ad_td = 2131821144;
    public static int achievement_multiplier_bh = 2131821145;
    public static int achievement_multiplier_disabled = 2131821146;
    public static int achievement_multiplier_to = 2131821147;
    public static int achievement_multiplier_tt = 2131821148;
    public static int achievement_not_completed = 2131821149;
    public static int achievements_center = 2131821150;
    public static int achievements_center_signed_in = 2131821151;
    public static int achievements_center_signed_out = 2131821152;
    public static int activates_every_x_seconds = 2131821153;
    public static int active = 2131821154;
    /**
     * Uppercase letters sort before lowercase ones, so active_X and active_X_remaining come before
     * active_black_hole_X. The ids follow that order: 2131821155, 2131821156, 2131821157.
     */
    public static int active_X = 2131821155;
    public static int active_X_remaining = 2131821156;
    public static int active_black_hole_X = 2131821157;
    public static int active_time_percent = 2131821158;
    public static int active_time_percent_2 = 2131821159;
    public static int actual_value_due_to_cap_X_TYPESYMBOL = 2131821160;
    public static int ad_bonus_disabled_cel7 = 2131821161;
    public static int ad_bonus_disabled_strings = 2131821162;
    public static int ad_bonus_not_used = 2131821163;
    public static int ad_bonus_to_ad = 2131821164;
    public static int ad_bonus_to_de = 2131821165;
    public static int ad_bonus_to_dt = 2131821166;
    public static int ad_bonus_to_ep = 2131821167;
    public static int ad_bonus_to_gamespeed = 2131821168;
    public static int ad_bonus_to_ip = 2131821169;
    public static int ad_bonus_to_memories = 2131821170;
    public static int ad_bonus_to_rarity = 2131821171;
    public static int ad_bonus_to_relic_shards = 2131821172;
    public static int ad_bonus_to_rm = 2131821173;
    public static int ad_bonus_unknown = 2131821174;
    public static int ad_bonus_used_for_X = 2131821175;
    public static int ad_bonus_used_on_X_of_offline_progress = 2131821176;
    public static int ad_loading = 2131821177;
    public static int add_a_protected_row = 2131821178;
    public static int additional_glyph_info = 2131821179;
    public static int adjust_weights = 2131821180;
    public static int advanced_eternity_autobuyer_settings_not_unlocked = 2131821181;
    public static int advanced_infinity_autobuyer_not_unlocked = 2131821182;
    public static int after_X_Y = 2131821183;
    public static int after_X_real_time = 2131821184;
    public static int after_ad_bonus = 2131821185;
    public static int after_armageddon_X = 2131821186;
    public static int alchemy_animation_X = 2131821187;
    public static int alchemy_disclaimer = 2131821188;
    public static int alchemy_disclaimer_reactions = 2131821189;
    /**
     * alchemy_resource_0 has description and effect fields but no name field. The same holds for
     * resources 1, 3, 6, 10 and 20, so a lookup by resource number must allow a missing name.
     */
    public static int alchemy_resource_0_description = 2131821190;
    public static int alchemy_resource_0_effect = 2131821191;
    /**
     * Names sort character by character, and '0' comes before '_'. That is why
     * alchemy_resource_10_description (2131821192) comes before alchemy_resource_1_description
     * (2131821221). An id cannot be derived as a base plus the resource number.
     */
    public static int alchemy_resource_10_description = 2131821192;
    public static int alchemy_resource_10_effect = 2131821193;
    public static int alchemy_resource_11_description = 2131821194;
    public static int alchemy_resource_11_effect = 2131821195;
    public static int alchemy_resource_11_name = 2131821196;
    public static int alchemy_resource_12_description = 2131821197;
    public static int alchemy_resource_12_effect = 2131821198;
    public static int alchemy_resource_12_name = 2131821199;
    public static int alchemy_resource_13_description = 2131821200;
    public static int alchemy_resource_13_effect = 2131821201;
    public static int alchemy_resource_13_name = 2131821202;
    public static int alchemy_resource_14_description = 2131821203;
    public static int alchemy_resource_14_effect = 2131821204;
    public static int alchemy_resource_14_name = 2131821205;
    public static int alchemy_resource_15_description = 2131821206;
    public static int alchemy_resource_15_effect = 2131821207;
    public static int alchemy_resource_15_name = 2131821208;
    public static int alchemy_resource_16_description = 2131821209;
    public static int alchemy_resource_16_effect = 2131821210;
    public static int alchemy_resource_16_name = 2131821211;
    public static int alchemy_resource_17_description = 2131821212;
    public static int alchemy_resource_17_effect = 2131821213;
    public static int alchemy_resource_17_name = 2131821214;
    public static int alchemy_resource_18_description = 2131821215;
    public static int alchemy_resource_18_effect = 2131821216;
    public static int alchemy_resource_18_name = 2131821217;
    public static int alchemy_resource_19_description = 2131821218;
    public static int alchemy_resource_19_effect = 2131821219;
    public static int alchemy_resource_19_name = 2131821220;
    /**
     * Resource 1 lies between 19 and 20 in this order. alchemy_resource_19_name is 2131821220 and
     * alchemy_resource_1_description is 2131821221.
     */
    public static int alchemy_resource_1_description = 2131821221;
    public static int alchemy_resource_1_effect = 2131821222;
    public static int alchemy_resource_20_description = 2131821223;
    public static int alchemy_resource_20_effect = 2131821224;
    public static int alchemy_resource_2_description = 2131821225;
    public static int alchemy_resource_2_effect = 2131821226;
    public static int alchemy_resource_2_name = 2131821227;
    public static int alchemy_resource_3_description = 2131821228;
    public static int alchemy_resource_3_effect = 2131821229;
    public static int alchemy_resource_4_description = 2131821230;
    public static int alchemy_resource_4_effect = 2131821231;
    public static int alchemy_resource_4_name = 2131821232;
    public static int alchemy_resource_5_description = 2131821233;
    public static int alchemy_resource_5_effect = 2131821234;
    public static int alchemy_resource_5_name = 2131821235;
    public static int alchemy_resource_6_description = 2131821236;
    public static int alchemy_resource_6_effect = 2131821237;
    public static int alchemy_resource_7_description = 2131821238;
    public static int alchemy_resource_7_effect = 2131821239;
    public static int alchemy_resource_7_name = 2131821240;
    public static int alchemy_resource_8_description = 2131821241;
    public static int alchemy_resource_8_effect = 2131821242;
    public static int alchemy_resource_8_name = 2131821243;
    public static int alchemy_resource_9_description = 2131821244;
    public static int alchemy_resource_9_effect = 2131821245;
    public static int alchemy_resource_9_name = 2131821246;
    public static int all_auto_ec_completions = 2131821247;
    public static int all_galaxies_within_X = 2131821248;
    public static int all_ids_are_limited = 2131821249;
    public static int all_ids_are_limited_nameless = 2131821250;
    public static int all_reward_X = 2131821251;
    public static int all_script_characters = 2131821252;
    public static int all_sets_unlocked = 2131821253;
    public static int all_types = 2131821254;
    public static int altered_glyphs = 2131821255;
    public static int altered_glyphs_addition_info = 2131821256;
    public static int altered_glyphs_boost_info = 2131821257;
    public static int altered_glyphs_empowerment_info = 2131821258;
    public static int altered_glyphs_info = 2131821259;
    public static int alternatives_description = 2131821260;
    public static int always_buy_all_studies_X = 2131821261;
    public static int always_refine = 2131821262;
    public static int always_sacrifice = 2131821263;
    public static int always_show_glyph_effect_dots_X = 2131821264;
    public static int always_show_glyph_info_X = 2131821265;
    public static int amplified_reality_info = 2131821266;
    public static int amplified_reality_info_alchemy = 2131821267;
    public static int amplified_reality_realities = 2131821268;
    public static int amplified_reality_remaining = 2131821269;
    public static int amplify_reality = 2131821270;
    public static int an_extremely_long_time = 2131821271;
    /**
     * The ids jump here. an_extremely_long_time is 2131821271 and animations is 2131821276, so the
     * four ids 2131821272 to 2131821275 belong to no field in this class.
     */
    public static int animations = 2131821276;
    public static int annihilate_your_dmds = 2131821277;
    public static int annihilation_info_1 = 2131821278;
    public static int annihilation_info_2 = 2131821279;
    public static int annihilation_multiplier = 2131821280;
    public static int annihilation_requirement = 2131821281;
    public static int antimatter = 2131821282;
    public static int antimatter_X = 2131821283;
    public static int antimatter_challenge_crunch_info = 2131821284;
    public static int antimatter_dimensions_about = 2131821285;
    public static int antimatter_dims = 2131821286;
    public static int antimatter_galaxies_increased_from_X_to_Y = 2131821287;
    public static int antimatter_increased_from_X_to_Y = 2131821288;
    public static int antimatter_plural = 2131821289;
    public static int antimatter_short = 2131821290;
    public static int app_id = 2131821291;
    public static int app_name = 2131821292;
    /**
     * There is a one-id gap here. app_name is 2131821292 and appearance_options_for_X_glyphs is
     * 2131821294, so 2131821293 is held by no field here.
     */
    public static int appearance_options_for_X_glyphs = 2131821294;
    public static int armageddon_confirmation_X = 2131821295;
    public static int armageddon_reset_confirmation_1 = 2131821296;
    public static int armageddon_reset_confirmation_2 = 2131821297;
    public static int armageddon_reset_title = 2131821298;
    public static int ascend = 2131821299;
    public static int attempted_to_use_stored_time_but_failed_not_unlocked_yet = 2131821300;
    public static int auto_X = 2131821301;
    public static int auto_X_1_eternity = 2131821302;
    public static int auto_X_attempted_but_skipped_due_to_nowait = 2131821303;
    public static int auto_X_eternity_points_short = 2131821304;
    public static int auto_X_triggered = 2131821305;
    public static int auto_achievements_display = 2131821306;
    public static int auto_achievements_display_disabled = 2131821307;
    public static int auto_achievements_display_disabled_attain = 2131821308;
    public static int auto_achievements_display_disabled_attain_b = 2131821309;
    public static int auto_achievements_display_disabled_b = 2131821310;
    public static int auto_achievements_total_countdown = 2131821311;
    public static int auto_achievements_total_countdown_attain = 2131821312;
    public static int auto_achievements_total_countdown_b = 2131821313;
    public static int auto_adjustment = 2131821314;
    public static int auto_amount_description = 2131821315;
    public static int auto_annihilate_when_adding = 2131821316;
    public static int auto_annihilation = 2131821317;
    public static int auto_ascend = 2131821318;
    public static int auto_buy_dmd = 2131821319;
    public static int auto_buy_dmd_settings = 2131821320;
    public static int auto_clean_confirmation_X = 2131821321;
    public static int auto_collapse_space = 2131821322;
    public static int auto_condensing_in_X = 2131821323;
    public static int auto_crunch_mode_amount = 2131821324;
    public static int auto_crunch_mode_time = 2131821325;
    public static int auto_crunch_mode_x_highest = 2131821326;
    public static int auto_description = 2131821327;
    public static int auto_ec_X = 2131821328;
    public static int auto_ec_disabled_disclaimer = 2131821329;
    public static int auto_ec_disclaimer = 2131821330;
    public static int auto_eternity_mode_amount = 2131821331;
    public static int auto_eternity_mode_time = 2131821332;
    public static int auto_eternity_mode_x_highest = 2131821333;
    public static int auto_format = 2131821334;
    public static int auto_galaxy_X = 2131821335;
    public static int auto_galaxy_disabled = 2131821336;
    public static int auto_glyph_sort = 2131821337;
    public static int auto_glyph_sort_info = 2131821338;
    public static int auto_off_locked = 2131821339;
    public static int auto_onoff_description = 2131821340;
    public static int auto_pauses = 2131821341;
    public static int auto_purge_info = 2131821342;
    public static int auto_purge_on_realities = 2131821343;
    public static int auto_reality_cannot_be_set_to_a_duration_or_x_highest = 2131821344;
    public static int auto_singularity = 2131821345;
    public static int auto_singularity_rate = 2131821346;
    public static int auto_singularity_settings = 2131821347;
    public static int auto_sort_mode = 2131821348;
    public static int auto_sort_modes = 2131821349;
    public static int auto_time_description = 2131821350;
    public static int auto_up_to_X = 2131821351;
    public static int auto_xhighest_description = 2131821352;
    public static int autobuy_ip_mult_X = 2131821353;
    public static int autobuyer_available_for_purchase_snackbar = 2131821354;
    public static int autobuyer_change_confirmation = 2131821355;
    public static int autobuyer_change_confirmation_X = 2131821356;
    public static int autobuyer_interval_reduction = 2131821357;
    public static int autobuyer_single_annihilation = 2131821358;
    public static int autobuyer_single_dark_matter_ascension = 2131821359;
    public static int autobuyer_single_dark_matter_dims = 2131821360;
    public static int autobuyer_single_ep_mult = 2131821361;
    public static int autobuyer_single_ip_mult = 2131821362;
    public static int autobuyer_single_replicanti_galaxy = 2131821363;
    public static int autobuyer_single_singularity = 2131821364;
    public static int autobuyer_single_time_theorem = 2131821365;
    public static int autobuyer_unlock_requirement = 2131821366;
    public static int autobuyer_unlock_requirement_this_eternity = 2131821367;
    public static int autobuyer_upgrade_first_IP_disclaimer = 2131821368;
    public static int autobuyers_disabled = 2131821369;
    public static int autobuyers_disabled_by_continuum = 2131821370;
    public static int autobuyers_enabled = 2131821371;
    /**
     * There is a one-id gap here. autobuyers_enabled is 2131821371 and automatic_big_crunch is
     * 2131821373, so 2131821372 is held by no field here.
     */
    public static int automatic_big_crunch = 2131821373;
    public static int automatic_dimboosts = 2131821374;
    public static int automatic_eternity = 2131821375;
    public static int automatic_galaxies = 2131821376;
    public static int automatic_prestige_toggled = 2131821377;
    public static int automatic_reality = 2131821378;
    public static int automatically_retry_challenges_X = 2131821379;
    public static int automator_adding_comments = 2131821380;
    public static int automator_auto = 2131821381;
    public static int automator_black_hole = 2131821382;
    public static int automator_cannot_run = 2131821383;
    public static int automator_commands_with_inner_blocks = 2131821384;
    public static int automator_constants_info = 2131821385;
    public static int automator_currency_list = 2131821386;
    public static int automator_error_1 = 2131821387;
    public static int automator_error_2 = 2131821388;
    public static int automator_error_3 = 2131821389;
    public static int automator_error_4 = 2131821390;
    public static int automator_error_5 = 2131821391;
    public static int automator_errors_disclaimer = 2131821392;
    public static int automator_execution_stopped_with_stop_command = 2131821393;
    public static int automator_follow_execution_info = 2131821394;
    public static int automator_formatting_comparisons = 2131821395;
    public static int automator_glyphs_load = 2131821396;
    public static int automator_if = 2131821397;
    public static int automator_info = 2131821398;
    public static int automator_info_over_limit = 2131821399;
    public static int automator_introduction_1 = 2131821400;
    /**
     * The introduction entries follow the same character order: 1, 10 to 19, 2, 20 to 23, then 3
     * to 9. Stepping through them by number means naming each field. Taking
     * automator_introduction_1 (2131821400) plus n gives the wrong entry; for example, plus 1
     * gives automator_introduction_10.
     */
    public static int automator_introduction_10 = 2131821401;
    public static int automator_introduction_11 = 2131821402;
    public static int automator_introduction_12 = 2131821403;
    public static int automator_introduction_13 = 2131821404;
    public static int automator_introduction_14 = 2131821405;
    public static int automator_introduction_15 = 2131821406;
    public static int automator_introduction_16 = 2131821407;
    public static int automator_introduction_17 = 2131821408;
    public static int automator_introduction_18 = 2131821409;
    public static int automator_introduction_19 = 2131821410;
    /**
     * automator_introduction_2 is 2131821411, directly after automator_introduction_19 at
     * 2131821410.
     */
    public static int automator_introduction_2 = 2131821411;
    public static int automator_introduction_20 = 2131821412;
    public static int automator_introduction_21 = 2131821413;
    public static int automator_introduction_22 = 2131821414;
    public static int automator_introduction_23 = 2131821415;
    public static int automator_introduction_3 = 2131821416;
    public static int automator_introduction_4 = 2131821417;
    public static int automator_introduction_5 = 2131821418;
    public static int automator_introduction_6 = 2131821419;
    public static int automator_introduction_7 = 2131821420;
    public static int automator_introduction_8 = 2131821421;
    public static int automator_introduction_9 = 2131821422;
    public static int automator_max_speed_1000_commands_per_second = 2131821423;
    public static int automator_no_errors_found = 2131821424;
    public static int automator_not_running = 2131821425;
    public static int automator_notify = 2131821426;
    public static int automator_pause = 2131821427;
    public static int automator_paused = 2131821428;
    public static int automator_point_source_1_description = 2131821429;
    public static int automator_point_source_1_name = 2131821430;
    /**
     * The point sources are uneven. Source 1 has a description and a name, but source 2 has only a
     * description field.
     */
    public static int automator_point_source_2_description = 2131821431;
    public static int automator_points_display = 2131821432;
    public static int automator_prestige = 2131821433;
    public static int automator_restart_info = 2131821434;
    public static int automator_restart_on_reality_info = 2131821435;
    public static int automator_running = 2131821436;
    public static int automator_script_not_compiled = 2131821437;
    public static int automator_speedup_info = 2131821438;
    public static int automator_start = 2131821439;
    public static int automator_stop = 2131821440;
    public static int automator_stopped = 2131821441;
    public static int automator_store_game_time = 2131821442;
    public static int automator_studies_load = 2131821443;
    public static int automator_studies_purchase = 2131821444;
    public static int automator_studies_respec = 2131821445;
    public static int automator_templates_info = 2131821446;
    public static int automator_templates_info2 = 2131821447;
    public static int automator_unlock = 2131821448;
    public static int automator_until = 2131821449;
    public static int automator_wait = 2131821450;
    public static int automator_while = 2131821451;
    public static int available_effects = 2131821452;
    public static int available_sets = 2131821453;
    public static int average_X_per_second = 2131821454;
    public static int average_ep_gain = 2131821455;
    public static int average_eternities_gain = 2131821456;
    public static int average_gain = 2131821457;
    public static int average_infinities_gain = 2131821458;
    public static int average_ip_gain = 2131821459;
    public static int average_realities_gain = 2131821460;
    public static int average_rm_gain = 2131821461;
    public static int back_button = 2131821462;
    public static int background_animation_X = 2131821463;
    public static int backup_save_X = 2131821464;
    public static int backup_saves_info = 2131821465;
    public static int backup_saves_title = 2131821466;
}
