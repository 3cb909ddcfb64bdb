package unnamed;

/*
 * String resource identifiers for UI text.
 */
public abstract class StringResourceIds {
    /**
     * Each field is static but not final, so none is a constant expression. None can be a switch
     * case label or an annotation value, and every reader fetches the current value at run time.
     * Any assignment to a field changes what all later readers see. The class is abstract only to
     * stop direct instantiation; it declares no abstract members.
     */
    public static int graph_refresh_X = 2131822438;
    public static int graph_scale_linear = 2131822439;
    public static int graph_scale_logarithmic = 2131822440;
    public static int graph_usage_eternity = 2131822441;
    public static int graph_usage_infinity = 2131822442;
    public static int graph_usage_no_prestige = 2131822443;
    public static int graph_usage_reality = 2131822444;
    /**
     * Ids rise strictly from one line to the next, so no two fields here share a value. The names
     * are sorted by character code, not by the numbers inside them: '0'–'9' sort before '_', and
     * '_' sorts before lowercase letters. That is why graph_window_15_min (2131822446) comes just
     * before graph_window_1_day (2131822447).
     */
    public static int graph_window_12_hours = 2131822445;
    public static int graph_window_15_min = 2131822446;
    public static int graph_window_1_day = 2131822447;
    public static int graph_window_1_hour = 2131822448;
    public static int graph_window_1_min = 2131822449;
    public static int graph_window_5_hours = 2131822450;
    public static int graph_window_5_min = 2131822451;
    public static int graph_window_7_days = 2131822452;
    public static int group_X = 2131822453;
    public static int haptic_feedback_X = 2131822454;
    public static int harsh_auto_clean_confirmation_X = 2131822455;
    public static int harsh_purge_glyphs = 2131822456;
    public static int have_X_v_achievements = 2131822457;
    /**
     * No field holds 2131822458, so ids are not dense. Stepping from one id to the next with +1
     * can land on a value this class does not name.
     */
    public static int hide_completed_rows_X = 2131822459;
    public static int hide_hard_v = 2131822460;
    public static int hide_pelle_upgrades_toggle = 2131822461;
    public static int high_contrast_rarity_colors_X = 2131822462;
    public static int highest_active_dimension = 2131822463;
    public static int hold_to_start = 2131822464;
    public static int hotkey_armageddon = 2131822465;
    public static int hotkeys = 2131822466;
    public static int hotkeys_notes = 2131822467;
    public static int hour_short = 2131822468;
    public static int htp_achievements = 2131822469;
    public static int htp_advancedglyphmechanics_title = 2131822470;
    public static int htp_antimatter = 2131822471;
    public static int htp_antimatter_title = 2131822472;
    public static int htp_automator_overview_title = 2131822473;
    public static int htp_automator_technical_details_title = 2131822474;
    public static int htp_bottom_buttons_title = 2131822475;
    public static int htp_challenges = 2131822476;
    public static int htp_common_abbreviations = 2131822477;
    public static int htp_common_abbreviations_title = 2131822478;
    public static int htp_continuum_title = 2131822479;
    public static int htp_dimboost = 2131822480;
    public static int htp_dimboost_title = 2131822481;
    public static int htp_dimensions = 2131822482;
    public static int htp_effarig_text_0 = 2131822483;
    public static int htp_effarig_text_1 = 2131822484;
    public static int htp_effarig_text_2 = 2131822485;
    public static int htp_effarig_text_3 = 2131822486;
    public static int htp_effarig_text_4 = 2131822487;
    public static int htp_effarig_text_5 = 2131822488;
    public static int htp_effarig_title = 2131822489;
    public static int htp_effect_stacking = 2131822490;
    public static int htp_effect_stacking_title = 2131822491;
    public static int htp_eternity = 2131822492;
    public static int htp_faq = 2131822493;
    public static int htp_faq_title = 2131822494;
    public static int htp_galaxy = 2131822495;
    public static int htp_galaxy_title = 2131822496;
    public static int htp_galgen_title = 2131822497;
    public static int htp_im_title = 2131822498;
    public static int htp_infinity = 2131822499;
    public static int htp_infinity_challenges = 2131822500;
    public static int htp_infinity_dimensions = 2131822501;
    public static int htp_laitela_title = 2131822502;
    public static int htp_milestones = 2131822503;
    public static int htp_nameless_text_0 = 2131822504;
    public static int htp_nameless_text_1 = 2131822505;
    public static int htp_nameless_title = 2131822506;
    public static int htp_offline_progress = 2131822507;
    public static int htp_offline_progress_title = 2131822508;
    public static int htp_pelle_title = 2131822509;
    public static int htp_ra_text_0 = 2131822510;
    public static int htp_ra_text_1 = 2131822511;
    public static int htp_ra_text_2 = 2131822512;
    public static int htp_ra_text_3 = 2131822513;
    public static int htp_ra_text_4 = 2131822514;
    public static int htp_ra_text_5 = 2131822515;
    public static int htp_ra_title = 2131822516;
    public static int htp_replicanti = 2131822517;
    public static int htp_sacrifice = 2131822518;
    public static int htp_sacrifice_title = 2131822519;
    public static int htp_strikes_text_0 = 2131822520;
    public static int htp_strikes_title = 2131822521;
    public static int htp_teresa_text_0 = 2131822522;
    public static int htp_teresa_text_1 = 2131822523;
    public static int htp_teresa_text_2 = 2131822524;
    public static int htp_teresa_text_3 = 2131822525;
    public static int htp_teresa_title = 2131822526;
    public static int htp_tesseracts_title = 2131822527;
    public static int htp_tickspeed = 2131822528;
    public static int htp_tickspeed_title = 2131822529;
    public static int htp_time_dimensions = 2131822530;
    public static int htp_time_studies = 2131822531;
    public static int htp_v_title = 2131822532;
    public static int iap_X_hours_of_progress = 2131822533;
    public static int iap_ad_mult = 2131822534;
    public static int iap_all_cosmetic_sets = 2131822535;
    public static int iap_bonuses_disabled = 2131822536;
    public static int iap_bonuses_enabled = 2131822537;
    public static int iap_cosmetic_set = 2131822538;
    public static int iap_dim_mult = 2131822539;
    public static int iap_dt_speed = 2131822540;
    public static int iap_ep_mult = 2131822541;
    public static int iap_glyph = 2131822542;
    public static int iap_golden_bottom_buttons = 2131822543;
    public static int iap_golden_bottom_buttons_short = 2131822544;
    public static int iap_ip_mult = 2131822545;
    public static int iap_permanent_ad_bonus = 2131822546;
    public static int iap_replicanti_speed = 2131822547;
    public static int iap_rm_mult = 2131822548;
    public static int iaps_not_used = 2131822549;
    public static int iaps_used = 2131822550;
    public static int ic1_description = 2131822551;
    public static int ic1_reward = 2131822552;
    public static int ic2_description = 2131822553;
    public static int ic2_reward = 2131822554;
    public static int ic3_description = 2131822555;
    public static int ic3_reward = 2131822556;
    public static int ic4_description = 2131822557;
    public static int ic4_effect = 2131822558;
    public static int ic4_effect_b = 2131822559;
    public static int ic4_reward = 2131822560;
    public static int ic5_description = 2131822561;
    public static int ic5_reward = 2131822562;
    public static int ic6_description = 2131822563;
    public static int ic6_reward = 2131822564;
    public static int ic7_description = 2131822565;
    public static int ic7_reward = 2131822566;
    public static int ic8_description = 2131822567;
    public static int ic8_reward = 2131822568;
    public static int ic_name = 2131822569;
    public static int ic_name_short = 2131822570;
    public static int ic_unlocked_snackbar = 2131822571;
    /**
     * 2131822572 is skipped between ic_unlocked_snackbar (2131822571) and idle (2131822573).
     */
    public static int idle = 2131822573;
    public static int if_description = 2131822574;
    public static int ignore_glyph_effects = 2131822575;
    public static int ignore_glyph_level = 2131822576;
    public static int ignore_glyph_rarity = 2131822577;
    /**
     * im_cap_X_i sorts before the imaginary_ entries because '_' comes before 'a'.
     */
    public static int im_cap_X_i = 2131822578;
    public static int imaginary_machines_increased_from_X_to_Y = 2131822579;
    public static int imaginary_machines_short = 2131822580;
    public static int imaginary_upgrade = 2131822581;
    public static int imaginary_upgrade_0_description = 2131822582;
    public static int imaginary_upgrade_0_name = 2131822583;
    /**
     * Upgrade 10 sorts right after upgrade 0, not after upgrade 9. An upgrade number therefore
     * cannot be turned into an id by arithmetic. For example, imaginary_upgrade_1_name is
     * 2131822620 and imaginary_upgrade_2_name is 2131822641, 21 apart.
     */
    public static int imaginary_upgrade_10_description = 2131822584;
    public static int imaginary_upgrade_10_name = 2131822585;
    public static int imaginary_upgrade_10_requirement = 2131822586;
    public static int imaginary_upgrade_11_description = 2131822587;
    public static int imaginary_upgrade_11_name = 2131822588;
    public static int imaginary_upgrade_11_requirement = 2131822589;
    public static int imaginary_upgrade_12_description = 2131822590;
    public static int imaginary_upgrade_12_name = 2131822591;
    public static int imaginary_upgrade_12_requirement = 2131822592;
    public static int imaginary_upgrade_13_description = 2131822593;
    public static int imaginary_upgrade_13_name = 2131822594;
    public static int imaginary_upgrade_13_requirement = 2131822595;
    public static int imaginary_upgrade_14_description = 2131822596;
    /**
     * Upgrades carry different sets of entries: 14 has four lock events, while 0 through 9 have no
     * requirement entry. So the gap between one upgrade's ids and the next is not fixed.
     */
    public static int imaginary_upgrade_14_lock_event1 = 2131822597;
    public static int imaginary_upgrade_14_lock_event2 = 2131822598;
    public static int imaginary_upgrade_14_lock_event3 = 2131822599;
    public static int imaginary_upgrade_14_lock_event4 = 2131822600;
    public static int imaginary_upgrade_14_name = 2131822601;
    public static int imaginary_upgrade_14_requirement = 2131822602;
    public static int imaginary_upgrade_15_description = 2131822603;
    public static int imaginary_upgrade_15_name = 2131822604;
    public static int imaginary_upgrade_15_requirement = 2131822605;
    public static int imaginary_upgrade_16_description = 2131822606;
    public static int imaginary_upgrade_16_name = 2131822607;
    public static int imaginary_upgrade_16_requirement = 2131822608;
    public static int imaginary_upgrade_17_description = 2131822609;
    public static int imaginary_upgrade_17_name = 2131822610;
    public static int imaginary_upgrade_17_requirement = 2131822611;
    public static int imaginary_upgrade_18_description = 2131822612;
    public static int imaginary_upgrade_18_lock_event = 2131822613;
    public static int imaginary_upgrade_18_name = 2131822614;
    public static int imaginary_upgrade_18_requirement = 2131822615;
    public static int imaginary_upgrade_19_description = 2131822616;
    public static int imaginary_upgrade_19_name = 2131822617;
    public static int imaginary_upgrade_19_requirement = 2131822618;
    /**
     * This follows imaginary_upgrade_19_requirement (2131822618) by exactly one, because "1_"
     * sorts after "19".
     */
    public static int imaginary_upgrade_1_description = 2131822619;
    public static int imaginary_upgrade_1_name = 2131822620;
    public static int imaginary_upgrade_20_description = 2131822621;
    public static int imaginary_upgrade_20_lock_event = 2131822622;
    public static int imaginary_upgrade_20_name = 2131822623;
    public static int imaginary_upgrade_20_requirement = 2131822624;
    public static int imaginary_upgrade_21_description = 2131822625;
    public static int imaginary_upgrade_21_name = 2131822626;
    public static int imaginary_upgrade_21_requirement = 2131822627;
    public static int imaginary_upgrade_22_description = 2131822628;
    public static int imaginary_upgrade_22_name = 2131822629;
    public static int imaginary_upgrade_22_requirement = 2131822630;
    public static int imaginary_upgrade_23_description = 2131822631;
    public static int imaginary_upgrade_23_lock_event1 = 2131822632;
    public static int imaginary_upgrade_23_lock_event2 = 2131822633;
    public static int imaginary_upgrade_23_lock_event3 = 2131822634;
    public static int imaginary_upgrade_23_name = 2131822635;
    public static int imaginary_upgrade_23_requirement = 2131822636;
    public static int imaginary_upgrade_24_description = 2131822637;
    public static int imaginary_upgrade_24_name = 2131822638;
    public static int imaginary_upgrade_24_requirement = 2131822639;
    public static int imaginary_upgrade_2_description = 2131822640;
    public static int imaginary_upgrade_2_name = 2131822641;
    public static int imaginary_upgrade_3_description = 2131822642;
    public static int imaginary_upgrade_3_name = 2131822643;
    public static int imaginary_upgrade_4_description = 2131822644;
    public static int imaginary_upgrade_4_name = 2131822645;
    public static int imaginary_upgrade_5_description = 2131822646;
    public static int imaginary_upgrade_5_name = 2131822647;
    public static int imaginary_upgrade_6_description = 2131822648;
    public static int imaginary_upgrade_6_effect = 2131822649;
    public static int imaginary_upgrade_6_name = 2131822650;
    public static int imaginary_upgrade_7_description = 2131822651;
    public static int imaginary_upgrade_7_name = 2131822652;
    public static int imaginary_upgrade_8_description = 2131822653;
    public static int imaginary_upgrade_8_name = 2131822654;
    public static int imaginary_upgrade_9_description = 2131822655;
    public static int imaginary_upgrade_9_name = 2131822656;
    public static int imaginary_upgrade_names_short = 2131822657;
    public static int imaginary_upgrade_unlocked = 2131822658;
    public static int imaginary_upgrades_info = 2131822659;
    public static int immediately_upon_unpausing = 2131822660;
    public static int import_all = 2131822661;
    public static int import_automator_script_data = 2131822662;
    public static int import_glyph_filter_invalid = 2131822663;
    public static int import_glyph_filter_note = 2131822664;
    public static int import_glyph_filter_title = 2131822665;
    public static int import_glyph_filter_valid = 2131822666;
    public static int import_preset = 2131822667;
    public static int import_save_dialog_ng_save = 2131822668;
    public static int import_save_dialog_old_save = 2131822669;
    public static int import_save_dialog_title = 2131822670;
    public static int import_string = 2131822671;
    public static int import_string_has_invalid_ids = 2131822672;
    public static int import_study_presets_info = 2131822673;
    public static int import_time_study_presets = 2131822674;
    public static int import_tree = 2131822675;
    public static int imported_script_X = 2131822676;
    public static int importing_into_current_tree_will_not_purchase = 2131822677;
    public static int importing_into_current_tree_will_purchase = 2131822678;
    public static int importing_into_empty_tree_will_not_purchase = 2131822679;
    public static int importing_into_empty_tree_will_purchase = 2131822680;
    public static int importing_presets_as_constants = 2131822681;
    /**
     * in_TIME sorts before in_X_auto because 'T' is below 'X'. in_X_manual sorts before inactive_X
     * because '_' is below 'a'.
     */
    public static int in_TIME = 2131822682;
    public static int in_X_auto = 2131822683;
    public static int in_X_manual = 2131822684;
    /**
     * 2131822685 is skipped between in_X_manual and inactive_X.
     */
    public static int inactive_X = 2131822686;
    public static int inactive_activation_in_X = 2131822687;
    public static int inactive_black_hole_X = 2131822688;
    public static int inactive_black_holes = 2131822689;
    public static int includes_ad_bonus = 2131822690;
    public static int increase_cap = 2131822691;
    /**
     * 2131822692 is skipped between increase_cap and infinite. infinite then sorts before
     * infinities because 'e' is below 'i'.
     */
    public static int infinite = 2131822693;
    public static int infinities = 2131822694;
    public static int infinities_X = 2131822695;
    public static int infinities_increased_from_X_to_Y = 2131822696;
    public static int infinity = 2131822697;
    public static int infinity_adjectives = 2131822698;
    public static int infinity_autobuyer_not_unlocked = 2131822699;
    public static int infinity_challenge_info = 2131822700;
    public static int infinity_challenge_info2 = 2131822701;
    public static int infinity_challenge_info3 = 2131822702;
    public static int infinity_challenges_not_completed = 2131822703;
    public static int infinity_dimension_names_short = 2131822704;
    public static int infinity_dims = 2131822705;
    public static int infinity_noun = 2131822706;
    public static int infinity_points = 2131822707;
    public static int infinity_points_X = 2131822708;
    public static int infinity_points_increased_from_X_to_Y = 2131822709;
    public static int infinity_points_short = 2131822710;
    public static int infinity_power = 2131822711;
    public static int infinity_power_increased_by = 2131822712;
    public static int infinity_power_multiplier_on_ads = 2131822713;
    public static int infinity_power_multiplier_on_tds = 2131822714;
    public static int infinity_upgrade_0 = 2131822715;
    public static int infinity_upgrade_0_charged = 2131822716;
    public static int infinity_upgrade_1 = 2131822717;
    /**
     * infinity_upgrade_10 sorts between infinity_upgrade_1 and infinity_upgrade_1_charged. The
     * charged variant of an upgrade is therefore not always the next id after its base entry.
     */
    public static int infinity_upgrade_10 = 2131822718;
    public static int infinity_upgrade_10_charged = 2131822719;
    public static int infinity_upgrade_11 = 2131822720;
    public static int infinity_upgrade_11_charged = 2131822721;
    public static int infinity_upgrade_11_effect = 2131822722;
    public static int infinity_upgrade_11_effect2 = 2131822723;
    public static int infinity_upgrade_12 = 2131822724;
    public static int infinity_upgrade_13 = 2131822725;
    public static int infinity_upgrade_14 = 2131822726;
    public static int infinity_upgrade_15 = 2131822727;
    public static int infinity_upgrade_16 = 2131822728;
    public static int infinity_upgrade_16_b = 2131822729;
    public static int infinity_upgrade_16_effect = 2131822730;
    public static int infinity_upgrade_17 = 2131822731;
    /**
     * infinity_upgrade_1_charged (2131822732) sits after infinity_upgrade_17 (2131822731) and 14
     * ids away from infinity_upgrade_1 (2131822717).
     */
    public static int infinity_upgrade_1_charged = 2131822732;
    public static int infinity_upgrade_2 = 2131822733;
    public static int infinity_upgrade_2_charged = 2131822734;
    public static int infinity_upgrade_3 = 2131822735;
    public static int infinity_upgrade_3_charged = 2131822736;
    public static int infinity_upgrade_4 = 2131822737;
    public static int infinity_upgrade_4_charged = 2131822738;
    public static int infinity_upgrade_5 = 2131822739;
    public static int infinity_upgrade_5_charged = 2131822740;
    public static int infinity_upgrade_6 = 2131822741;
    public static int infinity_upgrade_6_charged = 2131822742;
    public static int infinity_upgrade_7 = 2131822743;
    public static int infinity_upgrade_7_charged = 2131822744;
    public static int infinity_upgrade_8 = 2131822745;
    public static int infinity_upgrade_8_charged = 2131822746;
    public static int infinity_upgrade_9 = 2131822747;
    public static int infinity_upgrade_9_charged = 2131822748;
    public static int infinity_upgrades_info = 2131822749;
    public static int initial_startup_tip = 2131822750;
    public static int inner_blocks_description = 2131822751;
    public static int instability = 2131822752;
    public static int instant = 2131822753;
    public static int invalid_automator_string = 2131822754;
    public static int invalid_crunch_autobuyer_value_X = 2131822755;
    public static int invalid_eternity_autobuyer_value_X = 2131822756;
    public static int invalid_eternity_challenge_id_X = 2131822757;
    public static int invalid_pause_duration_value_X = 2131822758;
    public static int invalid_reality_autobuyer_value_X = 2131822759;
    public static int invalid_time_study_identifier_X = 2131822760;
    public static int inventory_full_info_1 = 2131822761;
    public static int inventory_full_info_2 = 2131822762;
    public static int inventory_full_info_3 = 2131822763;
    public static int invert_bh = 2131822764;
    public static int inverted = 2131822765;
    public static int inverted_bh_info = 2131822766;
    public static int ip_mult_info = 2131822767;
    public static int irregular_jumble = 2131822768;
    public static int irregularity = 2131822769;
    public static int is_active = 2131822770;
    public static int is_enabled = 2131822771;
    /**
     * 2131822772 is skipped between is_enabled and laitela.
     */
    public static int laitela = 2131822773;
    public static int laitela_complete_text_all = 2131822774;
    public static int laitela_complete_text_all_X_dimensions = 2131822775;
    public static int laitela_complete_text_all_b = 2131822776;
    public static int laitela_complete_text_dimension_names_plural = 2131822777;
    public static int laitela_description = 2131822778;
    public static int laitela_disabled_dims = 2131822779;
    public static int laitela_extra_line = 2131822780;
    public static int laitela_extra_line_b = 2131822781;
    public static int laitela_extra_line_c = 2131822782;
    public static int laitela_first_attempt_destabilising = 2131822783;
    public static int laitela_first_attempt_not_destabilising = 2131822784;
    public static int laitela_fully_destabilized = 2131822785;
    public static int laitela_limitations = 2131822786;
    public static int laitela_next_attempt_destabilising = 2131822787;
    public static int laitela_next_attempt_not_destabilising = 2131822788;
    public static int laitela_quotes = 2131822789;
    public static int laitela_quotes_annihilation = 2131822790;
    public static int laitela_quotes_final_row_im = 2131822791;
    public static int laitela_quotes_first_destabilize = 2131822792;
    public static int laitela_quotes_first_singularity = 2131822793;
    public static int laitela_quotes_full_destabilize = 2131822794;
    public static int laitela_quotes_half_dimensions = 2131822795;
    public static int laitela_quotes_increased_milestone_scaling = 2131822796;
    public static int laitela_quotes_second_destabilize = 2131822797;
    public static int laitela_quotes_third_dmd = 2131822798;
    public static int laitela_quotes_unlock = 2131822799;
    public static int laitela_reality = 2131822800;
    public static int laitela_reality_destabilized_after_X = 2131822801;
    public static int laitela_reality_info = 2131822802;
    public static int laitela_reality_reward = 2131822803;
    public static int laitela_reality_reward_2 = 2131822804;
    public static int laitela_reward_not_increased = 2131822805;
    /**
     * language sorts after every laitela_ entry because "lan" is above "lai".
     */
    public static int language = 2131822806;
    public static int language_change_not_supported = 2131822807;
    public static int language_info = 2131822808;
    public static int language_title = 2131822809;
    public static int last_eternity = 2131822810;
    public static int last_eternity_average = 2131822811;
    public static int last_infinity = 2131822812;
    public static int last_infinity_average = 2131822813;
    public static int last_reality = 2131822814;
    public static int last_reality_average = 2131822815;
    public static int last_ten_eternities = 2131822816;
    public static int last_ten_eternities_average_time = 2131822817;
    public static int last_ten_infinities = 2131822818;
    public static int last_ten_infinities_average_time = 2131822819;
    public static int last_ten_realities = 2131822820;
    public static int last_ten_realities_average_time = 2131822821;
    public static int less_than_one_second = 2131822822;
    public static int level = 2131822823;
    /**
     * level_PET_to_LEVEL sorts between level and level_stats, since uppercase 'P' is below
     * lowercase 's'.
     */
    public static int level_PET_to_LEVEL = 2131822824;
    public static int level_stats = 2131822825;
    public static int light = 2131822826;
    public static int limit_dimboosts_to = 2131822827;
    public static int limit_dimboosts_to_4_until_X_galaxies = 2131822828;
    public static int limit_galaxies_to = 2131822829;
    public static int line_X_Y = 2131822830;
    public static int line_count_X = 2131822831;
    public static int liquid_glass_X = 2131822832;
    public static int list_of_doomed_effects = 2131822833;
    public static int load_backup = 2131822834;
    public static int load_cloud_save = 2131822835;
    public static int load_cloud_save_confirmation = 2131822836;
    public static int load_cloud_save_restore_settings = 2131822837;
    public static int load_preset = 2131822838;
    public static int load_speedrun_backup = 2131822839;
    public static int load_speedrun_backup_info = 2131822840;
    public static int load_web_cloud_save = 2131822841;
    public static int locked = 2131822842;
    public static int locked_behing_pelle_upgrade = 2131822843;
    public static int locked_reason = 2131822844;
    public static int lowest_alchemy_resource_info = 2131822845;
    public static int lvl_X_glyph = 2131822846;
    /**
     * This jump is the largest here. No field holds the 85 values from 2131822847 through
     * 2131822931, so an id in that range maps back to no name in this class.
     */
    public static int machine_cap = 2131822932;
    public static int make_new_reality = 2131822933;
    public static int make_sure_you_copied_or_typed_in_your_time_study_ids_correctly = 2131822934;
    public static int manage_inventory = 2131822935;
    public static int manual_singularity_rate = 2131822936;
    public static int manual_skip_description = 2131822937;
    /**
     * No field holds the 27 values from 2131822938 through 2131822964. matter_ sorts before max_
     * because 't' is below 'x'.
     */
    public static int matter_annihilation_message = 2131822965;
    public static int max_all = 2131822966;
    public static int max_all_dark_matter_dimensions = 2131822967;
    /**
     * max_all_repatable keeps its spelling as declared. A reference spelled any other way will not
     * compile against this class.
     */
    public static int max_all_repatable = 2131822968;
    public static int max_dark_matter = 2131822969;
    public static int max_dark_matter_pelle = 2131822970;
    public static int max_dt_this_reality = 2131822971;
    public static int max_ep_mult = 2131822972;
    public static int max_offline_ticks = 2131822973;
    public static int memory_chunk_gain_based_on_X = 2131822974;
    public static int milestone_1000_eternities = 2131822975;
    public static int milestone_1000_eternities_b = 2131822976;
}
