package unnamed;

// Public static int fields that hold string resource IDs.
public abstract class StringResourceIds {

  /**
   * Every field here is public, static and not final, so none of them is a compile-time constant.
   * None can be used as a switch case label, and any code can overwrite one at run time. Each
   * value must stay equal to the ID of the string it names. An int that matches no string cannot
   * be resolved to text.
   */
  public static int effarig_quotes_unlock_run = 2131821954;
  public static int effarig_quotes_unlock_set_saves = 2131821955;
  public static int effarig_quotes_unlock_weights = 2131821956;
  public static int effarig_reality = 2131821957;
  public static int effarig_reality_disclaimer = 2131821958;
  public static int effarig_reward_1 = 2131821959;
  public static int effarig_reward_2 = 2131821960;
  public static int effarig_reward_3 = 2131821961;
  public static int effarig_unlock_0_description = 2131821962;
  public static int effarig_unlock_1_description = 2131821963;
  public static int effarig_unlock_2_description = 2131821964;
  /**
   * The suffix jumps from 2 to 4 here while the IDs stay consecutive (2131821964, then
   * 2131821965). An ID cannot be computed from the number in a field name.
   */
  public static int effarig_unlock_4_description = 2131821965;
  public static int effarig_unlock_5_description = 2131821966;
  public static int effarig_unlock_6_description = 2131821967;
  public static int effect = 2131821968;
  public static int efficiency_and_store_time_cap = 2131821969;
  public static int empty = 2131821970;
  public static int enable_all_reactions = 2131821971;
  public static int enable_cloud_saving = 2131821972;
  public static int enable_dilation_confirmation = 2131821973;
  public static int enable_dilation_confirmation_title = 2131821974;
  public static int enabled = 2131821975;
  public static int end = 2131821976;
  public static int end_antimatter_text = 2131821977;
  public static int end_ep_text = 2131821978;
  public static int end_ip_text = 2131821979;
  public static int end_of_file = 2131821980;
  public static int end_of_line = 2131821981;
  public static int end_rm_text = 2131821982;
  public static int endgame_1 = 2131821983;
  public static int endgame_2 = 2131821984;
  public static int endgame_3 = 2131821985;
  public static int endgame_4 = 2131821986;
  public static int enough_de_in_X = 2131821987;
  public static int ensure_that_X_contains_a_properly_formatted_number_and_not_a_time_study_string = 2131821988;
  public static int ensure_that_X_contains_valid_time_study_ids = 2131821989;
  public static int ensure_that_X_is_a_number_of_seconds_less_than_Y = 2131821990;
  public static int ensure_that_X_is_a_properly_formatted_time_study_string = 2131821991;
  public static int ensure_that_the_comparison_has_two_values = 2131821992;
  public static int entering_speedrun_description_0 = 2131821993;
  public static int entering_speedrun_description_1 = 2131821994;
  /**
   * A lettered variant sorts right after its base entry: _1 is 2131821994 and _1b is 2131821995,
   * so _2 moves up to 2131821996.
   */
  public static int entering_speedrun_description_1b = 2131821995;
  public static int entering_speedrun_description_2 = 2131821996;
  public static int entering_speedrun_description_3 = 2131821997;
  public static int entering_speedrun_description_4 = 2131821998;
  public static int entering_speedrun_description_4b = 2131821999;
  public static int entering_speedrun_mode = 2131822000;
  public static int entropy_X = 2131822001;
  public static int entry_sorting = 2131822002;
  public static int ep_mult_info = 2131822003;
  public static int equal_to_your_best = 2131822004;
  public static int equip = 2131822005;
  public static int equip_glyphs_to_show_details = 2131822006;
  public static int equipped_glyphs = 2131822007;
  /**
   * The numbering has a gap here: equipped_glyphs is 2131822007 and error_list is 2131822010. Code
   * that walks IDs by adding 1 would land on values that are not in this class.
   */
  public static int error_list = 2131822010;
  public static int error_on_line_X_Y = 2131822011;
  public static int eternities = 2131822012;
  public static int eternities_X = 2131822013;
  public static int eternities_increased_from_X_to_Y = 2131822014;
  public static int eternity_autobuyer_not_unlocked = 2131822015;
  public static int eternity_challenge_X = 2131822016;
  public static int eternity_challenge_X_does_not_exist_use_an_integer_between_Y_and_Z = 2131822017;
  public static int eternity_challenge_X_started = 2131822018;
  public static int eternity_challenge_info = 2131822019;
  public static int eternity_challenge_info2 = 2131822020;
  public static int eternity_confirmation_1 = 2131822021;
  public static int eternity_confirmation_X = 2131822022;
  public static int eternity_confirmation_title = 2131822023;
  public static int eternity_felt = 2131822024;
  public static int eternity_for_X_ep = 2131822025;
  public static int eternity_points = 2131822026;
  public static int eternity_points_X = 2131822027;
  public static int eternity_points_increased_from_X_to_Y = 2131822028;
  public static int eternity_points_short = 2131822029;
  public static int eternity_to_complete_challenge_large = 2131822030;
  public static int eternity_upgrade_0 = 2131822031;
  public static int eternity_upgrade_1 = 2131822032;
  public static int eternity_upgrade_2 = 2131822033;
  public static int eternity_upgrade_3 = 2131822034;
  public static int eternity_upgrade_4 = 2131822035;
  public static int eternity_upgrade_5 = 2131822036;
  /**
   * The _doomed form sits between eternity_upgrade_5 and eternity_upgrade_6 (2131822036,
   * 2131822037, 2131822038). That is the same sort rule as for lettered suffixes.
   */
  public static int eternity_upgrade_5_doomed = 2131822037;
  public static int eternity_upgrade_6 = 2131822038;
  public static int examine_the_reality_more_closely = 2131822039;
  public static int existing_remnants = 2131822040;
  public static int exit_celestial = 2131822041;
  public static int exit_celestial_confirmation = 2131822042;
  public static int exit_celestial_title = 2131822043;
  public static int exit_challenge = 2131822044;
  public static int exit_challenge_confirmation = 2131822045;
  /**
   * The largest gap in this class is here: exit_challenge_confirmation is 2131822045 and this is
   * 2131822099, so 53 values are skipped. No range check such as "between the first and last ID"
   * proves that an int belongs to this class.
   */
  public static int expecting_token_X_but_found_Y = 2131822099;
  public static int export = 2131822100;
  public static int export_to_mobile = 2131822101;
  public static int export_to_web = 2131822102;
  public static int export_tree = 2131822103;
  public static int exported_all_script_data = 2131822104;
  public static int exported_script_to_clipboard = 2131822105;
  /**
   * The gap here runs from 2131822105 to 2131822109, three values skipped.
   */
  public static int failed_to_load_study_preset_X = 2131822109;
  /**
   * Another three values are skipped, from 2131822109 to 2131822113.
   */
  public static int fastest_completion = 2131822113;
  public static int feel_eternity = 2131822114;
  public static int filled = 2131822115;
  public static int filling = 2131822116;
  public static int final_amount = 2131822117;
  /**
   * Seven values are skipped here, from 2131822117 to 2131822125.
   */
  public static int finished = 2131822125;
  /**
   * This field and the gcm_ and google_ fields below keep the library naming used for those
   * entries. gcm_defaultSenderId keeps its mixed case. A rename changes every reference to the
   * field, even if the value stays the same.
   */
  public static int firebase_database_url = 2131822126;
  public static int first_logged_event = 2131822127;
  public static int full_X = 2131822128;
  public static int fullscreen_X = 2131822129;
  public static int fullscreen_extended = 2131822130;
  public static int fullscreen_full = 2131822131;
  public static int fully_loaded_study_preset_X = 2131822132;
  public static int gain_X_ep = 2131822133;
  public static int gain_X_ip = 2131822134;
  public static int gain_X_rm = 2131822135;
  public static int gain_X_tachyon_particles_dilation_button = 2131822136;
  public static int gain_X_tp = 2131822137;
  public static int gain_a_replicanti_galaxy = 2131822138;
  public static int gaining_X = 2131822139;
  public static int galaxies_required_to_always_dimboost = 2131822140;
  public static int galaxy_button = 2131822141;
  public static int galaxy_button_111 = 2131822142;
  public static int galaxy_button_111_143 = 2131822143;
  public static int galaxy_button_143 = 2131822144;
  public static int galaxy_generator_upgrade_0_description = 2131822145;
  public static int galaxy_generator_upgrade_1_description = 2131822146;
  public static int galaxy_types = 2131822147;
  public static int gamespeed_and_multipliers_are_dilated = 2131822148;
  public static int gamespeed_display = 2131822149;
  public static int gamespeed_display_default = 2131822150;
  public static int gcm_defaultSenderId = 2131822151;
  /**
   * Three values are skipped here, from 2131822151 to 2131822155.
   */
  public static int get_X_ap_to_unlock_automator = 2131822155;
  public static int getting_rid_of_all_that_RIFT = 2131822156;
  public static int give_remembrance_to_X = 2131822157;
  public static int given_at_speedrun_start = 2131822158;
  public static int glyph_already_equipped = 2131822159;
  public static int glyph_bg_color_X = 2131822160;
  public static int glyph_bg_setting = 2131822161;
  public static int glyph_cap_pelle = 2131822162;
  public static int glyph_cosmetic_note = 2131822163;
  public static int glyph_cosmetic_options_disabled_info_1 = 2131822164;
  public static int glyph_cosmetic_options_disabled_info_2 = 2131822165;
  public static int glyph_cosmetic_set_0 = 2131822166;
  public static int glyph_cosmetic_set_1 = 2131822167;
  /**
   * The order is by text, not by number, so _10 through _19 come between _1 and _2. _1 is
   * 2131822167, _10 is 2131822168 and _2 is 2131822178. A loop over set numbers 0 to 34 must look
   * each one up by name.
   */
  public static int glyph_cosmetic_set_10 = 2131822168;
  public static int glyph_cosmetic_set_11 = 2131822169;
  public static int glyph_cosmetic_set_12 = 2131822170;
  public static int glyph_cosmetic_set_13 = 2131822171;
  public static int glyph_cosmetic_set_14 = 2131822172;
  public static int glyph_cosmetic_set_15 = 2131822173;
  public static int glyph_cosmetic_set_16 = 2131822174;
  public static int glyph_cosmetic_set_17 = 2131822175;
  public static int glyph_cosmetic_set_18 = 2131822176;
  public static int glyph_cosmetic_set_19 = 2131822177;
  public static int glyph_cosmetic_set_2 = 2131822178;
  public static int glyph_cosmetic_set_20 = 2131822179;
  public static int glyph_cosmetic_set_21 = 2131822180;
  public static int glyph_cosmetic_set_22 = 2131822181;
  public static int glyph_cosmetic_set_23 = 2131822182;
  public static int glyph_cosmetic_set_24 = 2131822183;
  public static int glyph_cosmetic_set_25 = 2131822184;
  public static int glyph_cosmetic_set_26 = 2131822185;
  public static int glyph_cosmetic_set_27 = 2131822186;
  public static int glyph_cosmetic_set_28 = 2131822187;
  public static int glyph_cosmetic_set_29 = 2131822188;
  public static int glyph_cosmetic_set_3 = 2131822189;
  public static int glyph_cosmetic_set_30 = 2131822190;
  public static int glyph_cosmetic_set_31 = 2131822191;
  public static int glyph_cosmetic_set_32 = 2131822192;
  public static int glyph_cosmetic_set_33 = 2131822193;
  public static int glyph_cosmetic_set_34 = 2131822194;
  public static int glyph_cosmetic_set_4 = 2131822195;
  public static int glyph_cosmetic_set_5 = 2131822196;
  public static int glyph_cosmetic_set_6 = 2131822197;
  public static int glyph_cosmetic_set_7 = 2131822198;
  public static int glyph_cosmetic_set_8 = 2131822199;
  public static int glyph_cosmetic_set_9 = 2131822200;
  public static int glyph_cosmetic_toggle_info_1 = 2131822201;
  public static int glyph_cosmetic_toggle_info_2 = 2131822202;
  public static int glyph_display_options = 2131822203;
  /**
   * Glyph effect entries come in up to eight forms per number: _generic, _short, _single and
   * _total, each with an _altered twin. This class does not give every number every form.
   */
  public static int glyph_effect_0_generic = 2131822204;
  public static int glyph_effect_0_generic_altered = 2131822205;
  public static int glyph_effect_0_short = 2131822206;
  public static int glyph_effect_0_short_altered = 2131822207;
  public static int glyph_effect_0_single = 2131822208;
  public static int glyph_effect_0_single_altered = 2131822209;
  public static int glyph_effect_0_total = 2131822210;
  public static int glyph_effect_0_total_altered = 2131822211;
  public static int glyph_effect_10_generic = 2131822212;
  public static int glyph_effect_10_generic_altered = 2131822213;
  public static int glyph_effect_10_short = 2131822214;
  public static int glyph_effect_10_short_altered = 2131822215;
  public static int glyph_effect_10_single = 2131822216;
  public static int glyph_effect_10_single_altered = 2131822217;
  public static int glyph_effect_11_generic = 2131822218;
  public static int glyph_effect_11_short = 2131822219;
  public static int glyph_effect_11_single = 2131822220;
  public static int glyph_effect_11_total = 2131822221;
  /**
   * Effect 12 has no _generic entry and starts at _short, so building a field name from a number
   * and a form can name a field that does not exist.
   */
  public static int glyph_effect_12_short = 2131822222;
  public static int glyph_effect_12_single = 2131822223;
  public static int glyph_effect_12_total = 2131822224;
  public static int glyph_effect_13_generic = 2131822225;
  public static int glyph_effect_13_short = 2131822226;
  public static int glyph_effect_13_single = 2131822227;
  public static int glyph_effect_13_total = 2131822228;
  public static int glyph_effect_14_generic = 2131822229;
  public static int glyph_effect_14_short = 2131822230;
  public static int glyph_effect_14_single = 2131822231;
  public static int glyph_effect_14_total = 2131822232;
  public static int glyph_effect_15_generic = 2131822233;
  public static int glyph_effect_15_generic_altered = 2131822234;
  public static int glyph_effect_15_short = 2131822235;
  public static int glyph_effect_15_short_altered = 2131822236;
  public static int glyph_effect_15_single = 2131822237;
  public static int glyph_effect_15_single_altered = 2131822238;
  public static int glyph_effect_15_total = 2131822239;
  /**
   * Effect 16 has _short, _single and _total only, with no _generic entry.
   */
  public static int glyph_effect_16_short = 2131822240;
  public static int glyph_effect_16_single = 2131822241;
  public static int glyph_effect_16_total = 2131822242;
  public static int glyph_effect_17_generic = 2131822243;
  public static int glyph_effect_17_short = 2131822244;
  public static int glyph_effect_17_single = 2131822245;
  public static int glyph_effect_18_generic = 2131822246;
  public static int glyph_effect_18_generic_altered = 2131822247;
  public static int glyph_effect_18_short = 2131822248;
  public static int glyph_effect_18_short_altered = 2131822249;
  public static int glyph_effect_18_single = 2131822250;
  public static int glyph_effect_18_single_altered = 2131822251;
  public static int glyph_effect_18_total = 2131822252;
  public static int glyph_effect_18_total_altered = 2131822253;
  public static int glyph_effect_19_generic = 2131822254;
  public static int glyph_effect_19_short = 2131822255;
  public static int glyph_effect_19_single = 2131822256;
  public static int glyph_effect_19_total = 2131822257;
  /**
   * Effect 1 comes after effect 19 because of the text order: _19_total is 2131822257 and
   * _1_generic is 2131822258.
   */
  public static int glyph_effect_1_generic = 2131822258;
  public static int glyph_effect_1_short = 2131822259;
  public static int glyph_effect_1_single = 2131822260;
  public static int glyph_effect_20_generic = 2131822261;
  /**
   * Effect 20 has no _short entry, though it has _generic, _single and _total.
   */
  public static int glyph_effect_20_single = 2131822262;
  public static int glyph_effect_20_total = 2131822263;
  public static int glyph_effect_21_generic = 2131822264;
  public static int glyph_effect_21_short = 2131822265;
  public static int glyph_effect_21_single = 2131822266;
  public static int glyph_effect_22_generic = 2131822267;
  public static int glyph_effect_22_short = 2131822268;
  public static int glyph_effect_22_single = 2131822269;
  public static int glyph_effect_23_generic = 2131822270;
  public static int glyph_effect_23_short = 2131822271;
  public static int glyph_effect_23_single = 2131822272;
  public static int glyph_effect_23_total = 2131822273;
  public static int glyph_effect_24_generic = 2131822274;
  public static int glyph_effect_24_generic_altered = 2131822275;
  public static int glyph_effect_24_short = 2131822276;
  public static int glyph_effect_24_short_altered = 2131822277;
  public static int glyph_effect_24_single = 2131822278;
  public static int glyph_effect_24_single_altered = 2131822279;
  public static int glyph_effect_24_total = 2131822280;
  public static int glyph_effect_24_total_altered = 2131822281;
  public static int glyph_effect_25_generic = 2131822282;
  public static int glyph_effect_25_short = 2131822283;
  public static int glyph_effect_25_single = 2131822284;
  public static int glyph_effect_25_total = 2131822285;
  public static int glyph_effect_26_generic = 2131822286;
  public static int glyph_effect_26_short = 2131822287;
  public static int glyph_effect_26_single = 2131822288;
  /**
   * Effects 27 through 36 start at _short. Of these, only 30 also has a _generic entry.
   */
  public static int glyph_effect_27_short = 2131822289;
  public static int glyph_effect_27_single = 2131822290;
  public static int glyph_effect_27_total = 2131822291;
  public static int glyph_effect_28_short = 2131822292;
  public static int glyph_effect_28_single = 2131822293;
  public static int glyph_effect_28_total = 2131822294;
  public static int glyph_effect_29_short = 2131822295;
  public static int glyph_effect_29_single = 2131822296;
  public static int glyph_effect_29_total = 2131822297;
  public static int glyph_effect_2_generic = 2131822298;
  public static int glyph_effect_2_short = 2131822299;
  public static int glyph_effect_2_single = 2131822300;
  public static int glyph_effect_30_generic = 2131822301;
  public static int glyph_effect_30_short = 2131822302;
  public static int glyph_effect_30_single = 2131822303;
  public static int glyph_effect_30_total = 2131822304;
  public static int glyph_effect_31_short = 2131822305;
  public static int glyph_effect_31_single = 2131822306;
  public static int glyph_effect_31_total = 2131822307;
  public static int glyph_effect_32_short = 2131822308;
  public static int glyph_effect_32_single = 2131822309;
  /**
   * Effect 32 ends at _single and has no _total entry.
   */
  public static int glyph_effect_33_short = 2131822310;
  public static int glyph_effect_33_single = 2131822311;
  public static int glyph_effect_33_total = 2131822312;
  public static int glyph_effect_34_short = 2131822313;
  public static int glyph_effect_34_single = 2131822314;
  public static int glyph_effect_34_total = 2131822315;
  public static int glyph_effect_35_short = 2131822316;
  public static int glyph_effect_35_single = 2131822317;
  public static int glyph_effect_35_total = 2131822318;
  public static int glyph_effect_36_short = 2131822319;
  public static int glyph_effect_36_single = 2131822320;
  public static int glyph_effect_36_total = 2131822321;
  /**
   * Only effect 36 has a second total entry. Its ID, 2131822322, follows _total directly.
   */
  public static int glyph_effect_36_total_2 = 2131822322;
  /**
   * Effect 37 has _generic, _single and _total but no _short entry.
   */
  public static int glyph_effect_37_generic = 2131822323;
  public static int glyph_effect_37_single = 2131822324;
  public static int glyph_effect_37_total = 2131822325;
  public static int glyph_effect_3_generic = 2131822326;
  public static int glyph_effect_3_short = 2131822327;
  public static int glyph_effect_3_single = 2131822328;
  public static int glyph_effect_3_total = 2131822329;
  /**
   * Effect 4 starts at _short and has no _generic entry.
   */
  public static int glyph_effect_4_short = 2131822330;
  public static int glyph_effect_4_single = 2131822331;
  public static int glyph_effect_4_total = 2131822332;
  public static int glyph_effect_5_generic = 2131822333;
  public static int glyph_effect_5_short = 2131822334;
  public static int glyph_effect_5_single = 2131822335;
  public static int glyph_effect_5_total = 2131822336;
  public static int glyph_effect_6_generic = 2131822337;
  public static int glyph_effect_6_generic_altered = 2131822338;
  public static int glyph_effect_6_short = 2131822339;
  public static int glyph_effect_6_short_altered = 2131822340;
  public static int glyph_effect_6_single = 2131822341;
  public static int glyph_effect_6_single_altered = 2131822342;
  public static int glyph_effect_6_total = 2131822343;
  public static int glyph_effect_7_generic = 2131822344;
  public static int glyph_effect_7_short = 2131822345;
  public static int glyph_effect_7_single = 2131822346;
  public static int glyph_effect_7_total = 2131822347;
  /**
   * Effect 8 has no _short entry. Effect 9, just below, has no _generic entry.
   */
  public static int glyph_effect_8_generic = 2131822348;
  public static int glyph_effect_8_single = 2131822349;
  public static int glyph_effect_8_total = 2131822350;
  public static int glyph_effect_9_short = 2131822351;
  public static int glyph_effect_9_single = 2131822352;
  public static int glyph_effect_9_total = 2131822353;
  public static int glyph_effects_italic_info = 2131822354;
  public static int glyph_filter = 2131822355;
  public static int glyph_filter_effect_score_info = 2131822356;
  public static int glyph_filter_info = 2131822357;
  public static int glyph_filter_lowest_sacrifice_info = 2131822358;
  public static int glyph_filter_mode_names = 2131822359;
  public static int glyph_filter_specified_effect_info = 2131822360;
  public static int glyph_hint = 2131822361;
  /**
   * The glyph_info entries run 0, 3, 4, 5 and 6 on consecutive IDs, 2131822362 to 2131822366. The
   * suffix is not an offset from glyph_info_0.
   */
  public static int glyph_info_0 = 2131822362;
  public static int glyph_info_3 = 2131822363;
  public static int glyph_info_4 = 2131822364;
  public static int glyph_info_5 = 2131822365;
  public static int glyph_info_6 = 2131822366;
  public static int glyph_instability_info = 2131822367;
  public static int glyph_inventory_info = 2131822368;
  public static int glyph_level_X = 2131822369;
  public static int glyph_level_factors = 2131822370;
  public static int glyph_level_short_X = 2131822371;
  public static int glyph_not_in_inventory = 2131822372;
  /**
   * The name is used as it stands. Upper-case parts of a field name are part of its spelling and
   * must match at every reference.
   */
  public static int glyph_preset_ID_NAME = 2131822373;
  public static int glyph_presets = 2131822374;
  public static int glyph_presets_info = 2131822375;
  public static int glyph_presets_tooltip = 2131822376;
  /**
   * The four purge confirmation parts are consecutive, 2131822377 to 2131822380. _amount follows
   * at 2131822381 because it sorts after the digits.
   */
  public static int glyph_purge_confirmation_1 = 2131822377;
  public static int glyph_purge_confirmation_2 = 2131822378;
  public static int glyph_purge_confirmation_3 = 2131822379;
  public static int glyph_purge_confirmation_4 = 2131822380;
  public static int glyph_purge_confirmation_amount = 2131822381;
  public static int glyph_rarities = 2131822382;
  public static int glyph_recycle_info = 2131822383;
  public static int glyph_replace_confirmation_X = 2131822384;
  public static int glyph_replace_confirmation_description = 2131822385;
  public static int glyph_replace_confirmation_title = 2131822386;
  public static int glyph_sacrifice_boosts = 2131822387;
  public static int glyph_sacrifice_confirmation = 2131822388;
  public static int glyph_sacrifice_confirmation_X = 2131822389;
  public static int glyph_sacrifice_dilation_description = 2131822390;
  public static int glyph_sacrifice_effarig_description = 2131822391;
  public static int glyph_sacrifice_infinity_description = 2131822392;
  public static int glyph_sacrifice_not_unlocked = 2131822393;
  public static int glyph_sacrifice_pelle = 2131822394;
  public static int glyph_sacrifice_pelle_2 = 2131822395;
  public static int glyph_sacrifice_power_description = 2131822396;
  public static int glyph_sacrifice_reality_description = 2131822397;
  public static int glyph_sacrifice_replication_description = 2131822398;
  public static int glyph_sacrifice_teresa = 2131822399;
  public static int glyph_sacrifice_time_description = 2131822400;
  public static int glyph_sacrifice_totals = 2131822401;
  public static int glyph_selection_confirmation_X = 2131822402;
  public static int glyph_set = 2131822403;
  public static int glyph_set_loaded = 2131822404;
  public static int glyph_set_missing_glyphs = 2131822405;
  public static int glyph_set_unlocked = 2131822406;
  public static int glyph_type = 2131822407;
  public static int glyph_type_names = 2131822408;
  public static int glyph_ui_options = 2131822409;
  public static int glyph_undo_confirmation_X = 2131822410;
  public static int glyph_undo_info_1 = 2131822411;
  public static int glyph_undo_info_2 = 2131822412;
  public static int glyph_undo_info_3 = 2131822413;
  public static int glyph_undo_title = 2131822414;
  public static int glyph_undo_unavailable_1 = 2131822415;
  public static int glyph_undo_unavailable_2 = 2131822416;
  public static int glyph_visual_options = 2131822417;
  public static int glyphs_load_description = 2131822418;
  public static int glyphs_load_name_description = 2131822419;
  public static int glyphs_load_selector_description = 2131822420;
  public static int goal = 2131822421;
  public static int goal_span = 2131822422;
  /**
   * These google_ entries sit in the same numbering as display text, from 2131822423 to
   * 2131822426, so they are looked up the same way as any other field here.
   */
  public static int google_api_key = 2131822423;
  public static int google_app_id = 2131822424;
  public static int google_crash_reporting_api_key = 2131822425;
  public static int google_storage_bucket = 2131822426;
  public static int graph_collecting_samples = 2131822427;
  public static int graph_lines_both = 2131822428;
  public static int graph_lines_current = 2131822429;
  public static int graph_lines_max = 2131822430;
  public static int graph_max_ever = 2131822431;
  public static int graph_max_of_this_eternity = 2131822432;
  public static int graph_max_of_this_infinity = 2131822433;
  public static int graph_max_of_this_reality = 2131822434;
  public static int graph_no_sample_here = 2131822435;
  public static int graph_note = 2131822436;
  /**
   * This is the highest ID in the class, 2131822437. The lowest is 2131821954 at the top, and no
   * two fields share a value. A lookup from an ID back to a field name relies on that uniqueness.
   */
  public static int graph_prestige_markers_X = 2131822437;

}
