package unnamed;

// Resource ID constants for string entries, covering the perk, percentage, player,
// preset, and reality-related labels and messages.
public abstract class StringResourceIds {

  /**
   * None of these fields is final, so none is a constant expression. They cannot be used as switch
   * case labels or annotation values, and any code that can see them can reassign them. The values
   * rise by one in the lexical order of the field names, from 2131823492 to 2131823919. That span
   * covers 428 values but holds only 425 fields, because no field here takes 2131823612,
   * 2131823733 or 2131823734.
   */
  public static int percentage_unlock_infinity_dimensions = 2131823492;
  /**
   * Perk numbers do not all have the same entries. Some have a name and description but no short
   * description, such as perk_0, perk_10, perk_12 and perk_105. Some have only a name: perk_13,
   * perk_15, perk_16, perk_202, perk_203, perk_62, perk_81 and perk_82. perk_83 has a name and
   * short description but no description. Code that picks a perk entry by number has to allow for
   * the entry being absent.
   */
  public static int perk_0_description = 2131823493;
  public static int perk_0_name = 2131823494;
  /**
   * Lexical order puts perk_100 through perk_107 ahead of perk_10, because '0' sorts before '_'.
   * The values follow that order, not numeric perk order. So perk_10_description (2131823518) is
   * larger than perk_107_short_description (2131823517).
   */
  public static int perk_100_description = 2131823495;
  public static int perk_100_name = 2131823496;
  public static int perk_100_short_description = 2131823497;
  public static int perk_101_description = 2131823498;
  public static int perk_101_name = 2131823499;
  public static int perk_101_short_description = 2131823500;
  public static int perk_102_description = 2131823501;
  public static int perk_102_name = 2131823502;
  public static int perk_102_short_description = 2131823503;
  public static int perk_103_description = 2131823504;
  public static int perk_103_name = 2131823505;
  public static int perk_103_short_description = 2131823506;
  public static int perk_104_description = 2131823507;
  public static int perk_104_name = 2131823508;
  public static int perk_104_short_description = 2131823509;
  public static int perk_105_description = 2131823510;
  public static int perk_105_name = 2131823511;
  public static int perk_106_description = 2131823512;
  public static int perk_106_name = 2131823513;
  public static int perk_106_short_description = 2131823514;
  public static int perk_107_description = 2131823515;
  public static int perk_107_name = 2131823516;
  public static int perk_107_short_description = 2131823517;
  public static int perk_10_description = 2131823518;
  public static int perk_10_name = 2131823519;
  public static int perk_12_description = 2131823520;
  public static int perk_12_name = 2131823521;
  public static int perk_13_name = 2131823522;
  public static int perk_14_description = 2131823523;
  public static int perk_14_name = 2131823524;
  public static int perk_14_short_description = 2131823525;
  public static int perk_15_name = 2131823526;
  public static int perk_16_name = 2131823527;
  public static int perk_17_description = 2131823528;
  public static int perk_17_name = 2131823529;
  public static int perk_17_short_description = 2131823530;
  public static int perk_201_description = 2131823531;
  public static int perk_201_name = 2131823532;
  public static int perk_201_short_description = 2131823533;
  public static int perk_202_name = 2131823534;
  public static int perk_203_name = 2131823535;
  public static int perk_204_description = 2131823536;
  public static int perk_204_name = 2131823537;
  public static int perk_205_description = 2131823538;
  public static int perk_205_name = 2131823539;
  public static int perk_205_short_description = 2131823540;
  public static int perk_30_description = 2131823541;
  public static int perk_30_name = 2131823542;
  public static int perk_31_description = 2131823543;
  /**
   * perk_31 is the only perk with a second description field.
   */
  public static int perk_31_description_b = 2131823544;
  public static int perk_31_name = 2131823545;
  public static int perk_40_description = 2131823546;
  public static int perk_40_name = 2131823547;
  public static int perk_41_description = 2131823548;
  public static int perk_41_name = 2131823549;
  public static int perk_42_description = 2131823550;
  public static int perk_42_name = 2131823551;
  public static int perk_43_description = 2131823552;
  public static int perk_43_name = 2131823553;
  public static int perk_44_description = 2131823554;
  public static int perk_44_name = 2131823555;
  public static int perk_44_short_description = 2131823556;
  public static int perk_45_description = 2131823557;
  public static int perk_45_name = 2131823558;
  public static int perk_45_short_description = 2131823559;
  public static int perk_46_description = 2131823560;
  public static int perk_46_name = 2131823561;
  public static int perk_46_short_description = 2131823562;
  public static int perk_51_description = 2131823563;
  public static int perk_51_name = 2131823564;
  public static int perk_52_description = 2131823565;
  public static int perk_52_name = 2131823566;
  public static int perk_53_description = 2131823567;
  public static int perk_53_name = 2131823568;
  public static int perk_53_short_description = 2131823569;
  public static int perk_54_description = 2131823570;
  public static int perk_54_name = 2131823571;
  public static int perk_55_description = 2131823572;
  public static int perk_55_name = 2131823573;
  public static int perk_56_description = 2131823574;
  public static int perk_56_name = 2131823575;
  public static int perk_57_description = 2131823576;
  public static int perk_57_name = 2131823577;
  public static int perk_60_description = 2131823578;
  public static int perk_60_name = 2131823579;
  public static int perk_60_short_description = 2131823580;
  public static int perk_61_description = 2131823581;
  public static int perk_61_name = 2131823582;
  public static int perk_62_name = 2131823583;
  public static int perk_70_description = 2131823584;
  public static int perk_70_name = 2131823585;
  public static int perk_71_description = 2131823586;
  public static int perk_71_name = 2131823587;
  public static int perk_72_description = 2131823588;
  public static int perk_72_name = 2131823589;
  public static int perk_72_short_description = 2131823590;
  public static int perk_73_description = 2131823591;
  public static int perk_73_name = 2131823592;
  public static int perk_73_short_description = 2131823593;
  public static int perk_80_description = 2131823594;
  public static int perk_80_name = 2131823595;
  public static int perk_81_name = 2131823596;
  public static int perk_82_name = 2131823597;
  public static int perk_83_name = 2131823598;
  public static int perk_83_short_description = 2131823599;
  public static int perk_point_shop = 2131823600;
  /**
   * The six shop upgrade descriptions run 0 to 5 without a gap and in numeric order. So index n
   * maps to perk_shop_upgrade_0_description plus n, for n from 0 to 5 only. For example, 5 gives
   * 2131823601 + 5 = 2131823606. There are no matching name fields.
   */
  public static int perk_shop_upgrade_0_description = 2131823601;
  public static int perk_shop_upgrade_1_description = 2131823602;
  public static int perk_shop_upgrade_2_description = 2131823603;
  public static int perk_shop_upgrade_3_description = 2131823604;
  public static int perk_shop_upgrade_4_description = 2131823605;
  public static int perk_shop_upgrade_5_description = 2131823606;
  public static int perks_ap_info = 2131823607;
  public static int permanent = 2131823608;
  public static int permanently_active = 2131823609;
  public static int pick_background_color = 2131823610;
  public static int pick_text_color = 2131823611;
  /**
   * player_name is 2131823613, two above pick_text_color at 2131823611. Adding one to a
   * neighbour's value here does not land on any field in this class.
   */
  public static int player_name = 2131823613;
  public static int player_seed = 2131823614;
  public static int player_selected_seed = 2131823615;
  public static int player_selected_seed_info = 2131823616;
  public static int please_choose_a_set = 2131823617;
  public static int please_select_a_glyph = 2131823618;
  public static int please_use_an_inequality_comparison = 2131823619;
  public static int potential_glyphs = 2131823620;
  public static int pour_rm = 2131823621;
  public static int power_adjectives = 2131823622;
  public static int power_noun = 2131823623;
  public static int preset_info = 2131823624;
  public static int preset_slot_X = 2131823625;
  public static int presets = 2131823626;
  public static int press_confirm_to_proceed = 2131823627;
  public static int prestige_description = 2131823628;
  public static int prestige_nowait_description = 2131823629;
  public static int prestige_respec_description = 2131823630;
  public static int privacy_policy = 2131823631;
  public static int proceed = 2131823632;
  public static int project_id = 2131823633;
  public static int projected_X_rm = 2131823634;
  public static int projected_glyph_level_X = 2131823635;
  public static int protected_slots_info = 2131823636;
  public static int provide_a_time_study_id_to_purchase = 2131823637;
  public static int provide_the_id_of_a_saved_study_preset_slot_from_the_time_studies_page = 2131823638;
  public static int provide_the_name_of_a_saved_study_preset_from_the_time_studies_page = 2131823639;
  public static int pulse_X = 2131823640;
  public static int pulsing = 2131823641;
  public static int purchase_dilation_study_to_unlock = 2131823642;
  public static int purchase_reality_study = 2131823643;
  public static int purchase_reality_study_to_see_glyph_choices = 2131823644;
  public static int purchase_reality_study_to_unlock_reality = 2131823645;
  public static int purchase_the_reality_upgrade_which_unlocks_advanced_eternity_autobuyer_settings = 2131823646;
  public static int purchase_theorems_with_ep_disclaimer = 2131823647;
  public static int purchased_X_time_studies_and_stopped_at_study_Y_waiting_to_attempt_to_purchase_more_studies = 2131823648;
  public static int purchased_X_time_studies_out_of_Y_and_unlocked_eternity_challenge_Z_but_failed_to_start_it_nowait = 2131823649;
  public static int purchased_X_time_studies_out_of_Y_and_unlocked_eternity_challenge_Z_nowait = 2131823650;
  public static int purchased_X_time_studies_out_of_Y_nowait = 2131823651;
  public static int purchased_X_time_studies_out_of_Y_then_unlocked_and_started_running_eternity_challenge_Z_nowait = 2131823652;
  public static int purchased_X_total = 2131823653;
  public static int purchased_all_specified_time_studies = 2131823654;
  public static int purchased_all_specified_time_studies_and_unlocked_eternity_challenge_X = 2131823655;
  public static int purchased_all_specified_time_studies_and_unlocked_eternity_challenge_X_but_failed_to_start_it = 2131823656;
  public static int purchased_all_specified_time_studies_then_unlocked_and_started_running_eternity_challenge_X = 2131823657;
  public static int pure = 2131823658;
  public static int purge_glyphs = 2131823659;
  public static int quick_glyphs = 2131823660;
  public static int quick_reset = 2131823661;
  public static int quick_reset_2 = 2131823662;
  public static int ra = 2131823663;
  public static int ra_capped_disclaimer = 2131823664;
  public static int ra_extra_line = 2131823665;
  public static int ra_limitations = 2131823666;
  public static int ra_not_capped_disclaimer = 2131823667;
  public static int ra_not_capped_disclaimer_b = 2131823668;
  /**
   * Pets 1 to 4 each have a memory gain description and a reward. Only pets 2 and 3 have a chunk
   * description.
   */
  public static int ra_pet_1_memory_gain_description = 2131823669;
  public static int ra_pet_1_reward = 2131823670;
  public static int ra_pet_2_chunk_description = 2131823671;
  public static int ra_pet_2_memory_gain_description = 2131823672;
  public static int ra_pet_2_reward = 2131823673;
  public static int ra_pet_3_chunk_description = 2131823674;
  public static int ra_pet_3_memory_gain_description = 2131823675;
  public static int ra_pet_3_reward = 2131823676;
  public static int ra_pet_4_memory_gain_description = 2131823677;
  public static int ra_pet_4_reward = 2131823678;
  public static int ra_pet_fragmentation = 2131823679;
  public static int ra_pet_fragmentation_description = 2131823680;
  public static int ra_pet_level_capped = 2131823681;
  public static int ra_pet_recollection = 2131823682;
  public static int ra_pet_recollection_description = 2131823683;
  public static int ra_quotes = 2131823684;
  public static int ra_quotes_effarig_late = 2131823685;
  public static int ra_quotes_effarig_start = 2131823686;
  public static int ra_quotes_late_memories = 2131823687;
  public static int ra_quotes_max_levels = 2131823688;
  public static int ra_quotes_mid_memories = 2131823689;
  public static int ra_quotes_nameless_late = 2131823690;
  public static int ra_quotes_nameless_start = 2131823691;
  public static int ra_quotes_reality_enter = 2131823692;
  public static int ra_quotes_remembrance = 2131823693;
  public static int ra_quotes_teresa_late = 2131823694;
  public static int ra_quotes_teresa_start = 2131823695;
  public static int ra_quotes_unlock = 2131823696;
  public static int ra_quotes_v_late = 2131823697;
  public static int ra_quotes_v_start = 2131823698;
  public static int ra_reality = 2131823699;
  public static int ra_remembrance_info = 2131823700;
  public static int ra_remembrance_info_2 = 2131823701;
  /**
   * ra_unlock_0 through ra_unlock_27 are all present, but in lexical order: 0, then 10 to 19, then
   * 1, then 20 to 27, then 2 to 9. So ra_unlock_1_reward is 2131823713, eleven above
   * ra_unlock_0_reward at 2131823702. The value for unlock n cannot be found by adding n to
   * ra_unlock_0_reward.
   */
  public static int ra_unlock_0_reward = 2131823702;
  public static int ra_unlock_10_reward = 2131823703;
  public static int ra_unlock_11_reward = 2131823704;
  public static int ra_unlock_12_reward = 2131823705;
  public static int ra_unlock_13_reward = 2131823706;
  public static int ra_unlock_14_reward = 2131823707;
  public static int ra_unlock_15_reward = 2131823708;
  public static int ra_unlock_16_reward = 2131823709;
  public static int ra_unlock_17_reward = 2131823710;
  public static int ra_unlock_18_reward = 2131823711;
  public static int ra_unlock_19_reward = 2131823712;
  public static int ra_unlock_1_reward = 2131823713;
  public static int ra_unlock_20_reward = 2131823714;
  public static int ra_unlock_21_reward = 2131823715;
  public static int ra_unlock_22_reward = 2131823716;
  public static int ra_unlock_23_reward = 2131823717;
  public static int ra_unlock_24_reward = 2131823718;
  public static int ra_unlock_25_reward = 2131823719;
  public static int ra_unlock_26_reward = 2131823720;
  public static int ra_unlock_27_reward = 2131823721;
  public static int ra_unlock_2_reward = 2131823722;
  public static int ra_unlock_3_reward = 2131823723;
  public static int ra_unlock_4_reward = 2131823724;
  public static int ra_unlock_5_reward = 2131823725;
  public static int ra_unlock_6_reward = 2131823726;
  public static int ra_unlock_7_reward = 2131823727;
  public static int ra_unlock_8_reward = 2131823728;
  public static int ra_unlock_9_reward = 2131823729;
  public static int random_seed = 2131823730;
  public static int randomized_seed = 2131823731;
  public static int randomized_seed_info = 2131823732;
  /**
   * rarity is 2131823735, three above randomized_seed_info at 2131823732. No field in this class
   * holds 2131823733 or 2131823734.
   */
  public static int rarity = 2131823735;
  public static int rarity_percent_and_X_effects = 2131823736;
  public static int rate = 2131823737;
  public static int rate_disclaimer = 2131823738;
  public static int reach_10_singularities_to_unlock_bulk = 2131823739;
  public static int reach_X_am = 2131823740;
  public static int reach_X_am_to_unlock_new_id = 2131823741;
  public static int reach_X_eternities_to_use_this_command = 2131823742;
  public static int reach_X_ip = 2131823743;
  public static int reach_X_ip_and_Y_am_to_unlock_infinity_dimensions = 2131823744;
  public static int reach_reality_to_unlock_automator = 2131823745;
  public static int reaction = 2131823746;
  public static int reaction_X = 2131823747;
  public static int reaction_cannot_toggle = 2131823748;
  public static int reaction_cannot_toggle_b = 2131823749;
  public static int real_time = 2131823750;
  public static int real_time_short = 2131823751;
  public static int realities = 2131823752;
  public static int realities_X = 2131823753;
  public static int realities_increased_from_X_to_Y = 2131823754;
  public static int reality_adjective = 2131823755;
  public static int reality_animation_X = 2131823756;
  public static int reality_autobuyer_modes = 2131823757;
  public static int reality_autobuyer_not_unlocked = 2131823758;
  public static int reality_confirmation = 2131823759;
  public static int reality_confirmation_2 = 2131823760;
  public static int reality_glyph_creation = 2131823761;
  public static int reality_machines_X = 2131823762;
  public static int reality_machines_increased_from_X_to_Y = 2131823763;
  public static int reality_machines_short = 2131823764;
  public static int reality_mode = 2131823765;
  public static int reality_noun = 2131823766;
  public static int reality_reset_confirmation_X = 2131823767;
  public static int reality_shards = 2131823768;
  public static int reality_shards_X = 2131823769;
  public static int reality_shards_increased_from_X_to_Y = 2131823770;
  public static int reality_shards_short = 2131823771;
  public static int reality_upgrade = 2131823772;
  /**
   * reality_upgrade_0 through reality_upgrade_24 all have a name, and their values follow the same
   * lexical ordering as the perks. Upgrades 0 to 4 have no requirement field. Only upgrades 9, 10,
   * 12, 13, 19 and 24 have a short description. Lock events exist only for 5, 6, 8, 9, 11, 12, 14
   * and 23.
   */
  public static int reality_upgrade_0_description = 2131823773;
  public static int reality_upgrade_0_name = 2131823774;
  public static int reality_upgrade_10_description = 2131823775;
  public static int reality_upgrade_10_name = 2131823776;
  public static int reality_upgrade_10_requirement = 2131823777;
  public static int reality_upgrade_10_short_description = 2131823778;
  public static int reality_upgrade_11_description = 2131823779;
  public static int reality_upgrade_11_lock_event = 2131823780;
  public static int reality_upgrade_11_name = 2131823781;
  public static int reality_upgrade_11_requirement = 2131823782;
  public static int reality_upgrade_12_description = 2131823783;
  public static int reality_upgrade_12_lock_event = 2131823784;
  public static int reality_upgrade_12_name = 2131823785;
  public static int reality_upgrade_12_requirement = 2131823786;
  public static int reality_upgrade_12_short_description = 2131823787;
  public static int reality_upgrade_13_description = 2131823788;
  public static int reality_upgrade_13_name = 2131823789;
  public static int reality_upgrade_13_requirement = 2131823790;
  public static int reality_upgrade_13_short_description = 2131823791;
  public static int reality_upgrade_14_description = 2131823792;
  public static int reality_upgrade_14_lock_event = 2131823793;
  public static int reality_upgrade_14_name = 2131823794;
  public static int reality_upgrade_14_requirement = 2131823795;
  public static int reality_upgrade_15_description = 2131823796;
  public static int reality_upgrade_15_name = 2131823797;
  public static int reality_upgrade_15_requirement = 2131823798;
  public static int reality_upgrade_16_description = 2131823799;
  public static int reality_upgrade_16_name = 2131823800;
  public static int reality_upgrade_16_requirement = 2131823801;
  public static int reality_upgrade_17_description = 2131823802;
  public static int reality_upgrade_17_name = 2131823803;
  public static int reality_upgrade_17_requirement = 2131823804;
  public static int reality_upgrade_18_description = 2131823805;
  public static int reality_upgrade_18_name = 2131823806;
  public static int reality_upgrade_18_requirement = 2131823807;
  public static int reality_upgrade_19_description = 2131823808;
  public static int reality_upgrade_19_name = 2131823809;
  public static int reality_upgrade_19_requirement = 2131823810;
  public static int reality_upgrade_19_short_description = 2131823811;
  public static int reality_upgrade_1_description = 2131823812;
  public static int reality_upgrade_1_name = 2131823813;
  public static int reality_upgrade_20_description = 2131823814;
  public static int reality_upgrade_20_name = 2131823815;
  public static int reality_upgrade_20_requirement = 2131823816;
  public static int reality_upgrade_21_description = 2131823817;
  public static int reality_upgrade_21_name = 2131823818;
  public static int reality_upgrade_21_requirement = 2131823819;
  public static int reality_upgrade_22_description = 2131823820;
  public static int reality_upgrade_22_name = 2131823821;
  public static int reality_upgrade_22_requirement = 2131823822;
  /**
   * reality_upgrade_23 has a lock event, a name and a requirement, but no description field.
   */
  public static int reality_upgrade_23_lock_event = 2131823823;
  public static int reality_upgrade_23_name = 2131823824;
  public static int reality_upgrade_23_requirement = 2131823825;
  public static int reality_upgrade_24_description = 2131823826;
  public static int reality_upgrade_24_name = 2131823827;
  public static int reality_upgrade_24_requirement = 2131823828;
  public static int reality_upgrade_24_short_description = 2131823829;
  public static int reality_upgrade_2_description = 2131823830;
  public static int reality_upgrade_2_name = 2131823831;
  public static int reality_upgrade_3_description = 2131823832;
  public static int reality_upgrade_3_name = 2131823833;
  public static int reality_upgrade_4_description = 2131823834;
  public static int reality_upgrade_4_name = 2131823835;
  public static int reality_upgrade_5_description = 2131823836;
  public static int reality_upgrade_5_lock_event = 2131823837;
  public static int reality_upgrade_5_name = 2131823838;
  public static int reality_upgrade_5_requirement = 2131823839;
  public static int reality_upgrade_6_description = 2131823840;
  public static int reality_upgrade_6_lock_event = 2131823841;
  public static int reality_upgrade_6_name = 2131823842;
  public static int reality_upgrade_6_requirement = 2131823843;
  public static int reality_upgrade_7_description = 2131823844;
  public static int reality_upgrade_7_name = 2131823845;
  public static int reality_upgrade_7_requirement = 2131823846;
  public static int reality_upgrade_8_description = 2131823847;
  /**
   * Upgrade 8 is the only one with two lock event fields, numbered 1 and 2. It has no plain
   * reality_upgrade_8_lock_event.
   */
  public static int reality_upgrade_8_lock_event1 = 2131823848;
  public static int reality_upgrade_8_lock_event2 = 2131823849;
  public static int reality_upgrade_8_name = 2131823850;
  public static int reality_upgrade_8_requirement = 2131823851;
  public static int reality_upgrade_9_description = 2131823852;
  public static int reality_upgrade_9_lock_event = 2131823853;
  public static int reality_upgrade_9_name = 2131823854;
  public static int reality_upgrade_9_requirement = 2131823855;
  public static int reality_upgrade_9_short_description = 2131823856;
  public static int reality_upgrade_unlocked = 2131823857;
  public static int reality_upgrades_ap_info = 2131823858;
  public static int reality_upgrades_info = 2131823859;
  public static int rebuyable_upgrades = 2131823860;
  public static int recent_change = 2131823861;
  public static int reddit = 2131823862;
  public static int reduce_X_requirement = 2131823863;
  public static int reduce_requirement = 2131823864;
  public static int reduce_requirement_not_possible = 2131823865;
  public static int refine = 2131823866;
  public static int refine_X_TYPESYMBOL = 2131823867;
  public static int refine_for_X_TYPESYMBOL = 2131823868;
  public static int refine_to_cap = 2131823869;
  public static int refine_to_cap_then_sacrifice = 2131823870;
  public static int refinement_value_info = 2131823871;
  public static int regained_X_achievements = 2131823872;
  public static int regained_all_memories = 2131823873;
  public static int relative_prestige_gain_text_coloring_X = 2131823874;
  public static int relic_shard_gain = 2131823875;
  public static int relic_shards = 2131823876;
  public static int relic_shards_increased_from_X_to_Y = 2131823877;
  public static int remembrance = 2131823878;
  public static int remembrance_given_to_X = 2131823879;
  public static int remnant_gain_factor_records = 2131823880;
  public static int remnant_gain_factors = 2131823881;
  public static int remove = 2131823882;
  public static int remove_a_protected_row = 2131823883;
  public static int remove_respec_from_the_command = 2131823884;
  public static int remove_weaker_glyphs = 2131823885;
  public static int rename_preset = 2131823886;
  public static int rename_study_preset = 2131823887;
  public static int rename_this_script = 2131823888;
  public static int rename_this_script_info = 2131823889;
  public static int repeat_this_celestials_reality = 2131823890;
  public static int replicanti = 2131823891;
  public static int replicanti_chance = 2131823892;
  public static int replicanti_galaxies_increased_from_X_to_Y = 2131823893;
  public static int replicanti_increased_from_X_to_Y = 2131823894;
  public static int replicanti_interval = 2131823895;
  public static int replicanti_max_amount = 2131823896;
  public static int replicanti_max_galaxies = 2131823897;
  public static int replicanti_multiplier_dt = 2131823898;
  public static int replicanti_multiplier_dt_replicanti = 2131823899;
  public static int replicanti_multiplier_ids = 2131823900;
  public static int replicanti_multiplier_ip = 2131823901;
  public static int replicanti_multiplier_tds = 2131823902;
  public static int replication_adjectives = 2131823903;
  public static int replication_noun = 2131823904;
  public static int requirement = 2131823905;
  public static int requirement_X_AM = 2131823906;
  public static int requirement_X_AM_and_Y_IP = 2131823907;
  public static int requirement_X_EP = 2131823908;
  public static int requirement_X_IP = 2131823909;
  public static int requirement_X_TTs = 2131823910;
  public static int requirement_X_TTs_and_Y_ECs = 2131823911;
  public static int requirement_X_entropy = 2131823912;
  public static int requirement_has_been_divided_by_X = 2131823913;
  public static int requirement_has_been_reduced_by_X = 2131823914;
  public static int requirement_lock_X = 2131823915;
  public static int requires_X_dimension = 2131823916;
  public static int requires_X_remnants = 2131823917;
  public static int requires_eternity_to_unlock = 2131823918;
  public static int requires_glyph_level_X = 2131823919;
}
