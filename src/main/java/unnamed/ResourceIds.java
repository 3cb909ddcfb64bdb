/*
 * Holds a table of named integer ids as public static int fields of one abstract class with no
 * methods, so callers read each id straight off the class. Names are declared in the order Java
 * String.compareTo gives them, and the values rise strictly in that same order, which makes every
 * id distinct. The values fall into runs of consecutive integers separated by gaps that no field
 * holds; the longest run has 409 fields, from button_armageddon through checkbox_unchecked. None
 * of the fields is final, so every read fetches the current value, and any code that assigns one
 * changes it for all later readers.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new, but its implicit public constructor still
 * allows a subclass, which would gain nothing because every member is static. The values are
 * assigned once, when the class is initialized on the first access to any of these fields.
 */
public abstract class ResourceIds {
  /**
   * This is the lowest id here. The next field is 2131230846, which is 7 higher, so 2131230840
   * through 2131230845 belong to no field. Code that steps from one id to the next by adding one
   * will land on these unused values.
   */
  public static int achhidden = 2131230839;
  /**
   * These three fields hold consecutive values from 2131230846 to 2131230848. The next field jumps
   * to 2131230851, which leaves 2131230849 and 2131230850 unused.
   */
  public static int antimatter = 2131230846;
  public static int antimatter_progress_bar = 2131230847;
  public static int autobuyer_background = 2131230848;
  /**
   * This starts a three-value run that ends at background_splash, 2131230853. The fields are not
   * final, so the compiler does not inline these numbers into other classes, and a runtime
   * reassignment reaches every later read.
   */
  public static int background_ra_layout = 2131230851;
  public static int background_ra_pet_layout = 2131230852;
  public static int background_splash = 2131230853;
  /**
   * Ten unused values, 2131230854 to 2131230863, sit before this field. From here through
   * checkbox_unchecked, 409 fields hold 2131230864 to 2131231272 with no gap, so each id is
   * 2131230864 plus the field's zero-based position in the run. For example,
   * button_autobuyer_toggle is 7 places later and holds 2131230871. Inserting a field in the run
   * without renumbering the fields after it would break that relation or repeat a value.
   */
  public static int button_armageddon = 2131230864;
  public static int button_autobuyer = 2131230865;
  /**
   * The three picker fields sort by their next word (eternity, reality, then selector), and their
   * values 2131230866 to 2131230868 rise in step.
   */
  public static int button_autobuyer_picker_eternity_selector = 2131230866;
  public static int button_autobuyer_picker_reality_selector = 2131230867;
  public static int button_autobuyer_picker_selector = 2131230868;
  public static int button_autobuyer_pressed = 2131230869;
  public static int button_autobuyer_selector = 2131230870;
  /**
   * The plain toggle name sorts before every name that extends it, so it takes the smallest of
   * these five values, 2131230871. The suffixed variants follow in suffix order:
   * continuum_selector, pressed, selector, unlit.
   */
  public static int button_autobuyer_toggle = 2131230871;
  public static int button_autobuyer_toggle_continuum_selector = 2131230872;
  public static int button_autobuyer_toggle_pressed = 2131230873;
  public static int button_autobuyer_toggle_selector = 2131230874;
  public static int button_autobuyer_toggle_unlit = 2131230875;
  public static int button_autobuyer_unlit = 2131230876;
  /**
   * The automator names cover nine consecutive values, 2131230877 to 2131230885. error_active
   * comes directly after error because a longer name sharing a prefix sorts immediately after that
   * prefix.
   */
  public static int button_automator_key_selector = 2131230877;
  public static int button_automator_option_active = 2131230878;
  public static int button_automator_option_default = 2131230879;
  public static int button_automator_option_error = 2131230880;
  public static int button_automator_option_error_active = 2131230881;
  public static int button_automator_option_selector = 2131230882;
  public static int button_automator_text_default = 2131230883;
  public static int button_automator_text_highlighted = 2131230884;
  public static int button_automator_text_selector = 2131230885;
  public static int button_break_infinity_selector = 2131230886;
  /**
   * These six names take 2131230887 to 2131230892 in the alphabetical order of their last word
   * (broken, completed, locked, running, selector, start). Their numeric order reflects only name
   * order, so comparing two of these ids ranks nothing else.
   */
  public static int button_challenge_broken = 2131230887;
  public static int button_challenge_completed = 2131230888;
  public static int button_challenge_locked = 2131230889;
  public static int button_challenge_running = 2131230890;
  public static int button_challenge_selector = 2131230891;
  public static int button_challenge_start = 2131230892;
  /**
   * This field (2131230893) comes before the dil names because "da" sorts before "di".
   */
  public static int button_dark_dimension_upgrade = 2131230893;
  public static int button_dilation = 2131230894;
  public static int button_dilation_thick = 2131230895;
  /**
   * The dilstudy names come before dilupgrade because 's' sorts before 'u'. The three dilstudy
   * values run from 2131230896 to 2131230898.
   */
  public static int button_dilstudy_bought = 2131230896;
  public static int button_dilstudy_purchasable = 2131230897;
  public static int button_dilstudy_selector = 2131230898;
  public static int button_dilupgrade_bought = 2131230899;
  public static int button_dilupgrade_default = 2131230900;
  public static int button_dilupgrade_disabled = 2131230901;
  public static int button_dilupgrade_purchasable = 2131230902;
  /**
   * The four repeat_ variants fall between purchasable and selector because 'r' sorts before 's'.
   * That places button_dilupgrade_selector at the end of the group, at 2131230907, rather than
   * directly after the plain states.
   */
  public static int button_dilupgrade_repeat_default = 2131230903;
  public static int button_dilupgrade_repeat_disabled = 2131230904;
  public static int button_dilupgrade_repeat_purchasable = 2131230905;
  public static int button_dilupgrade_repeat_selector = 2131230906;
  public static int button_dilupgrade_selector = 2131230907;
  /**
   * purchasable_completed (2131230911) directly follows purchasable because its name extends that
   * one. running and selector follow at 2131230912 and 2131230913.
   */
  public static int button_ecstudy_bought = 2131230908;
  public static int button_ecstudy_default = 2131230909;
  public static int button_ecstudy_purchasable = 2131230910;
  public static int button_ecstudy_purchasable_completed = 2131230911;
  public static int button_ecstudy_running = 2131230912;
  public static int button_ecstudy_selector = 2131230913;
  /**
   * The effarig names take five consecutive values, 2131230914 to 2131230918, with reality first
   * because 'r' sorts before 'u'.
   */
  public static int button_effarig_reality = 2131230914;
  public static int button_effarig_upgrade_bought = 2131230915;
  public static int button_effarig_upgrade_default = 2131230916;
  public static int button_effarig_upgrade_purchasable = 2131230917;
  public static int button_effarig_upgrade_selector = 2131230918;
  public static int button_eternity = 2131230919;
  public static int button_eternity_selector = 2131230920;
  public static int button_feel_eternity = 2131230921;
  /**
   * The glyph names hold 14 consecutive values, 2131230922 to 2131230935. Within them, the six
   * specified_effect fields run from 2131230926 to 2131230931 in the alphabetical order of their
   * last word.
   */
  public static int button_glyph_effects_boosts = 2131230922;
  public static int button_glyph_factor_weights_option = 2131230923;
  public static int button_glyph_filter_option = 2131230924;
  public static int button_glyph_filter_small = 2131230925;
  public static int button_glyph_filter_specified_effect_dilation = 2131230926;
  public static int button_glyph_filter_specified_effect_effarig = 2131230927;
  public static int button_glyph_filter_specified_effect_infinity = 2131230928;
  public static int button_glyph_filter_specified_effect_power = 2131230929;
  public static int button_glyph_filter_specified_effect_replicanti = 2131230930;
  public static int button_glyph_filter_specified_effect_time = 2131230931;
  public static int button_glyph_option_circular = 2131230932;
  public static int button_glyph_popup_remove = 2131230933;
  public static int button_glyph_preset_selector = 2131230934;
  public static int button_glyph_sacrifice_type = 2131230935;
  /**
   * The six imaginary_upgrade values run from 2131230936 to 2131230941. unlockable comes last
   * because 'u' sorts after 's'.
   */
  public static int button_imaginary_upgrade_bought = 2131230936;
  public static int button_imaginary_upgrade_default = 2131230937;
  public static int button_imaginary_upgrade_locked = 2131230938;
  public static int button_imaginary_upgrade_purchasable = 2131230939;
  public static int button_imaginary_upgrade_selector = 2131230940;
  public static int button_imaginary_upgrade_unlockable = 2131230941;
  /**
   * The seven infinity_upgrade values run from 2131230942 to 2131230948. chargeable and charged
   * come between bought and default because "ch" sorts before "de".
   */
  public static int button_infinity_upgrade_bought = 2131230942;
  public static int button_infinity_upgrade_chargeable = 2131230943;
  public static int button_infinity_upgrade_charged = 2131230944;
  public static int button_infinity_upgrade_default = 2131230945;
  public static int button_infinity_upgrade_disabled = 2131230946;
  public static int button_infinity_upgrade_purchasable = 2131230947;
  public static int button_infinity_upgrade_selector = 2131230948;
  public static int button_laitela_reality = 2131230949;
  /**
   * continuum_selector sorts ahead of disabled ('c' before 'd'). enabled_pressed follows enabled
   * directly, at 2131230953.
   */
  public static int button_main_continuum_selector = 2131230950;
  public static int button_main_disabled = 2131230951;
  public static int button_main_enabled = 2131230952;
  public static int button_main_enabled_pressed = 2131230953;
  public static int button_main_selector = 2131230954;
  /**
   * The four milestone values run from 2131230955 to 2131230958, and the selector name comes last.
   */
  public static int button_milestone_activated = 2131230955;
  public static int button_milestone_default = 2131230956;
  public static int button_milestone_disabled = 2131230957;
  public static int button_milestone_selector = 2131230958;
  /**
   * The seven nameless values run from 2131230959 to 2131230965. toggle_selector sits between
   * reality and the upgrade names because "t" sorts before "u".
   */
  public static int button_nameless_reality = 2131230959;
  public static int button_nameless_toggle_selector = 2131230960;
  public static int button_nameless_upgrade_bought = 2131230961;
  public static int button_nameless_upgrade_default = 2131230962;
  public static int button_nameless_upgrade_disabled = 2131230963;
  public static int button_nameless_upgrade_purchasable = 2131230964;
  public static int button_nameless_upgrade_selector = 2131230965;
  public static int button_new_dimension = 2131230966;
  public static int button_offline_progress = 2131230967;
  /**
   * The pelle names hold 13 consecutive values, 2131230968 to 2131230980. dilupgrade entries come
   * first, then doom, galaxy, rift and upgrade, in alphabetical order.
   */
  public static int button_pelle_dilupgrade_bought = 2131230968;
  public static int button_pelle_dilupgrade_default = 2131230969;
  public static int button_pelle_dilupgrade_purchasable = 2131230970;
  public static int button_pelle_dilupgrade_selector = 2131230971;
  public static int button_pelle_doom = 2131230972;
  public static int button_pelle_doom_reality = 2131230973;
  public static int button_pelle_galaxy_generator_activated = 2131230974;
  public static int button_pelle_galaxy_upgrade_selector = 2131230975;
  public static int button_pelle_rift_effect = 2131230976;
  public static int button_pelle_upgrade_bought = 2131230977;
  public static int button_pelle_upgrade_default = 2131230978;
  public static int button_pelle_upgrade_purchasable = 2131230979;
  public static int button_pelle_upgrade_selector = 2131230980;
  /**
   * These 23 values run from 2131230981 to 2131231003 and hold seven bought, purchasable, selector
   * triplets, plus default and disabled, which fall between the triplets by name order. No triplet
   * is split, so in each one selector is bought + 2. For example, achievement runs 2131230981 to
   * 2131230983 and reality runs 2131231001 to 2131231003.
   */
  public static int button_perk_achievement_bought = 2131230981;
  public static int button_perk_achievement_purchasable = 2131230982;
  public static int button_perk_achievement_selector = 2131230983;
  public static int button_perk_antimatter_bought = 2131230984;
  public static int button_perk_antimatter_purchasable = 2131230985;
  public static int button_perk_antimatter_selector = 2131230986;
  public static int button_perk_automation_bought = 2131230987;
  public static int button_perk_automation_purchasable = 2131230988;
  public static int button_perk_automation_selector = 2131230989;
  /**
   * button_perk_default lands between the automation and dilation triplets because "de" sorts
   * after "au" and before "di".
   */
  public static int button_perk_default = 2131230990;
  public static int button_perk_dilation_bought = 2131230991;
  public static int button_perk_dilation_purchasable = 2131230992;
  public static int button_perk_dilation_selector = 2131230993;
  /**
   * button_perk_disabled lands between the dilation and eternity triplets for the same reason:
   * "dis" sorts after "dil" and before "e".
   */
  public static int button_perk_disabled = 2131230994;
  public static int button_perk_eternity_bought = 2131230995;
  public static int button_perk_eternity_purchasable = 2131230996;
  public static int button_perk_eternity_selector = 2131230997;
  public static int button_perk_infinity_bought = 2131230998;
  public static int button_perk_infinity_purchasable = 2131230999;
  public static int button_perk_infinity_selector = 2131231000;
  public static int button_perk_reality_bought = 2131231001;
  public static int button_perk_reality_purchasable = 2131231002;
  public static int button_perk_reality_selector = 2131231003;
  public static int button_post_infinity = 2131231004;
  /**
   * The six preferred_path selectors run from 2131231005 to 2131231010, ordered by their middle
   * word.
   */
  public static int button_preferred_path_active_selector = 2131231005;
  public static int button_preferred_path_antimatter_selector = 2131231006;
  public static int button_preferred_path_idle_selector = 2131231007;
  public static int button_preferred_path_infinity_selector = 2131231008;
  public static int button_preferred_path_passive_selector = 2131231009;
  public static int button_preferred_path_time_selector = 2131231010;
  /**
   * The seven quotes values run from 2131231011 to 2131231017, ordered by their last word.
   */
  public static int button_quotes_effarig = 2131231011;
  public static int button_quotes_laitela = 2131231012;
  public static int button_quotes_nameless = 2131231013;
  public static int button_quotes_pelle = 2131231014;
  public static int button_quotes_ra = 2131231015;
  public static int button_quotes_teresa = 2131231016;
  public static int button_quotes_v = 2131231017;
  /**
   * The 26 ra_pet values run from 2131231018 to 2131231043: one concentration_default, four groups
   * of six per-pet fields and one upgrade_popup. upgrade_popup (2131231037) sits between the
   * teresa and v groups because 'u' sorts before 'v'. Within each group, level is fragmentation +
   * 2.
   */
  public static int button_ra_pet_concentration_default = 2131231018;
  public static int button_ra_pet_effarig_fragmentation = 2131231019;
  public static int button_ra_pet_effarig_info = 2131231020;
  public static int button_ra_pet_effarig_level = 2131231021;
  public static int button_ra_pet_effarig_recollection = 2131231022;
  public static int button_ra_pet_effarig_remembrance = 2131231023;
  public static int button_ra_pet_effarig_upgrade = 2131231024;
  public static int button_ra_pet_nameless_fragmentation = 2131231025;
  public static int button_ra_pet_nameless_info = 2131231026;
  public static int button_ra_pet_nameless_level = 2131231027;
  public static int button_ra_pet_nameless_recollection = 2131231028;
  public static int button_ra_pet_nameless_remembrance = 2131231029;
  public static int button_ra_pet_nameless_upgrade = 2131231030;
  public static int button_ra_pet_teresa_fragmentation = 2131231031;
  public static int button_ra_pet_teresa_info = 2131231032;
  public static int button_ra_pet_teresa_level = 2131231033;
  public static int button_ra_pet_teresa_recollection = 2131231034;
  public static int button_ra_pet_teresa_remembrance = 2131231035;
  public static int button_ra_pet_teresa_upgrade = 2131231036;
  public static int button_ra_pet_upgrade_popup = 2131231037;
  public static int button_ra_pet_v_fragmentation = 2131231038;
  public static int button_ra_pet_v_info = 2131231039;
  public static int button_ra_pet_v_level = 2131231040;
  public static int button_ra_pet_v_recollection = 2131231041;
  public static int button_ra_pet_v_remembrance = 2131231042;
  public static int button_ra_pet_v_upgrade = 2131231043;
  /**
   * ra_reality and ra_unlock take 2131231044 and 2131231045. button_reality follows at 2131231046,
   * and it precedes every reality_ name because a bare prefix sorts first.
   */
  public static int button_ra_reality = 2131231044;
  public static int button_ra_unlock = 2131231045;
  public static int button_reality = 2131231046;
  public static int button_reality_default = 2131231047;
  public static int button_reality_option_selector = 2131231048;
  public static int button_reality_purchasable = 2131231049;
  /**
   * The seven reality_upgrade values run from 2131231050 to 2131231056.
   */
  public static int button_reality_upgrade_bought = 2131231050;
  public static int button_reality_upgrade_default = 2131231051;
  public static int button_reality_upgrade_disabled = 2131231052;
  public static int button_reality_upgrade_locked = 2131231053;
  public static int button_reality_upgrade_purchasable = 2131231054;
  public static int button_reality_upgrade_selector = 2131231055;
  public static int button_reality_upgrade_unlockable = 2131231056;
  /**
   * realitystudy follows every reality_ name because '_' sorts before 's'. That is why
   * reality_upgrade_unlockable (2131231056) directly precedes realitystudy_bought (2131231057).
   */
  public static int button_realitystudy_bought = 2131231057;
  public static int button_realitystudy_disabled = 2131231058;
  public static int button_realitystudy_purchasable = 2131231059;
  public static int button_realitystudy_selector = 2131231060;
  public static int button_respec_activated = 2131231061;
  public static int button_respec_default = 2131231062;
  public static int button_respec_selector = 2131231063;
  /**
   * buy_more (2131231065) comes before default because 'b' sorts before 'd'. sign_in (2131231068)
   * comes after selector because "si" sorts after "se".
   */
  public static int button_shop_bought = 2131231064;
  public static int button_shop_buy_more = 2131231065;
  public static int button_shop_default = 2131231066;
  public static int button_shop_selector = 2131231067;
  public static int button_shop_sign_in = 2131231068;
  /**
   * singularity_cap, the three speedrun names and start_game take consecutive values from
   * 2131231069 to 2131231073.
   */
  public static int button_singularity_cap = 2131231069;
  public static int button_speedrun_milestone_activated = 2131231070;
  public static int button_speedrun_milestone_default = 2131231071;
  public static int button_speedrun_milestone_selector = 2131231072;
  public static int button_start_game = 2131231073;
  /**
   * The six teresa values run from 2131231074 to 2131231079. tesseract and theorem follow because
   * "tes" and "th" sort after "ter".
   */
  public static int button_teresa_reality = 2131231074;
  public static int button_teresa_upgrade_bought = 2131231075;
  public static int button_teresa_upgrade_default = 2131231076;
  public static int button_teresa_upgrade_disabled = 2131231077;
  public static int button_teresa_upgrade_purchasable = 2131231078;
  public static int button_teresa_upgrade_selector = 2131231079;
  /**
   * The three tesseract values run from 2131231080 to 2131231082, and the four theorem values
   * follow at 2131231083 to 2131231086.
   */
  public static int button_tesseract_default = 2131231080;
  public static int button_tesseract_purchasable = 2131231081;
  public static int button_tesseract_selector = 2131231082;
  public static int button_theorem_default = 2131231083;
  public static int button_theorem_enabled = 2131231084;
  public static int button_theorem_enabled_pressed = 2131231085;
  public static int button_theorem_selector = 2131231086;
  /**
   * The timestudy names hold 29 consecutive values, 2131231087 to 2131231115. The bare state names
   * (bought, default, disabled, purchasable, selector) interleave with the category names purely
   * by alphabetical order.
   */
  public static int button_timestudy_active_bought = 2131231087;
  public static int button_timestudy_active_purchasable = 2131231088;
  public static int button_timestudy_active_selector = 2131231089;
  public static int button_timestudy_antimatter_bought = 2131231090;
  public static int button_timestudy_antimatter_purchasable = 2131231091;
  public static int button_timestudy_antimatter_selector = 2131231092;
  public static int button_timestudy_bought = 2131231093;
  public static int button_timestudy_dark_bought = 2131231094;
  public static int button_timestudy_dark_selector = 2131231095;
  public static int button_timestudy_default = 2131231096;
  public static int button_timestudy_disabled = 2131231097;
  public static int button_timestudy_disabled_bought = 2131231098;
  public static int button_timestudy_disabled_purchasable = 2131231099;
  public static int button_timestudy_idle_bought = 2131231100;
  public static int button_timestudy_idle_purchasable = 2131231101;
  public static int button_timestudy_idle_selector = 2131231102;
  public static int button_timestudy_infinity_bought = 2131231103;
  public static int button_timestudy_infinity_purchasable = 2131231104;
  public static int button_timestudy_infinity_selector = 2131231105;
  public static int button_timestudy_light_bought = 2131231106;
  public static int button_timestudy_light_selector = 2131231107;
  public static int button_timestudy_passive_bought = 2131231108;
  public static int button_timestudy_passive_purchasable = 2131231109;
  public static int button_timestudy_passive_selector = 2131231110;
  public static int button_timestudy_purchasable = 2131231111;
  public static int button_timestudy_selector = 2131231112;
  public static int button_timestudy_time_bought = 2131231113;
  public static int button_timestudy_time_purchasable = 2131231114;
  public static int button_timestudy_time_selector = 2131231115;
  /**
   * The four triad values run from 2131231116 to 2131231119, after time because "tr" sorts after
   * "ti".
   */
  public static int button_timestudy_triad_bought = 2131231116;
  public static int button_timestudy_triad_default = 2131231117;
  public static int button_timestudy_triad_purchasable = 2131231118;
  public static int button_timestudy_triad_selector = 2131231119;
  /**
   * The five v names run from 2131231120 to 2131231124 and close the button names. The next value,
   * 2131231125, starts the c-digit names without a gap.
   */
  public static int button_v_reduce_circular = 2131231120;
  public static int button_v_upgrade_default = 2131231121;
  public static int button_v_upgrade_disabled = 2131231122;
  public static int button_v_upgrade_selector = 2131231123;
  public static int button_v_upgrade_unlocked = 2131231124;
  /**
   * This starts 144 names made of c and two or three digits, holding 2131231125 to 2131231268. In
   * string order each two-digit c1M sits directly before the c1M1 to c1M8 names, so c1MZ =
   * 2131231125 + 9·M + (Z−1). For example, c155 = 2131231125 + 45 + 4 = 2131231174.
   */
  public static int c101 = 2131231125;
  public static int c102 = 2131231126;
  public static int c103 = 2131231127;
  public static int c104 = 2131231128;
  public static int c105 = 2131231129;
  public static int c106 = 2131231130;
  public static int c107 = 2131231131;
  public static int c108 = 2131231132;
  /**
   * c11 holds 2131231133, between c108 and c111, so a larger numeric suffix does not mean a larger
   * id. For example, c12 is 2131231142 while c111 is only 2131231134. A two-digit c1M equals
   * 2131231124 + 9·M.
   */
  public static int c11 = 2131231133;
  public static int c111 = 2131231134;
  public static int c112 = 2131231135;
  public static int c113 = 2131231136;
  public static int c114 = 2131231137;
  public static int c115 = 2131231138;
  public static int c116 = 2131231139;
  public static int c117 = 2131231140;
  public static int c118 = 2131231141;
  public static int c12 = 2131231142;
  public static int c121 = 2131231143;
  public static int c122 = 2131231144;
  public static int c123 = 2131231145;
  public static int c124 = 2131231146;
  public static int c125 = 2131231147;
  public static int c126 = 2131231148;
  public static int c127 = 2131231149;
  public static int c128 = 2131231150;
  public static int c13 = 2131231151;
  public static int c131 = 2131231152;
  public static int c132 = 2131231153;
  public static int c133 = 2131231154;
  public static int c134 = 2131231155;
  public static int c135 = 2131231156;
  public static int c136 = 2131231157;
  public static int c137 = 2131231158;
  public static int c138 = 2131231159;
  public static int c14 = 2131231160;
  public static int c141 = 2131231161;
  public static int c142 = 2131231162;
  public static int c143 = 2131231163;
  public static int c144 = 2131231164;
  public static int c145 = 2131231165;
  public static int c146 = 2131231166;
  public static int c147 = 2131231167;
  public static int c148 = 2131231168;
  public static int c15 = 2131231169;
  public static int c151 = 2131231170;
  public static int c152 = 2131231171;
  public static int c153 = 2131231172;
  public static int c154 = 2131231173;
  public static int c155 = 2131231174;
  public static int c156 = 2131231175;
  public static int c157 = 2131231176;
  public static int c158 = 2131231177;
  public static int c16 = 2131231178;
  public static int c161 = 2131231179;
  public static int c162 = 2131231180;
  public static int c163 = 2131231181;
  public static int c164 = 2131231182;
  public static int c165 = 2131231183;
  public static int c166 = 2131231184;
  public static int c167 = 2131231185;
  public static int c168 = 2131231186;
  public static int c17 = 2131231187;
  public static int c171 = 2131231188;
  public static int c172 = 2131231189;
  public static int c173 = 2131231190;
  public static int c174 = 2131231191;
  public static int c175 = 2131231192;
  public static int c176 = 2131231193;
  public static int c177 = 2131231194;
  public static int c178 = 2131231195;
  public static int c18 = 2131231196;
  public static int c181 = 2131231197;
  public static int c182 = 2131231198;
  public static int c183 = 2131231199;
  public static int c184 = 2131231200;
  public static int c185 = 2131231201;
  public static int c186 = 2131231202;
  public static int c187 = 2131231203;
  public static int c188 = 2131231204;
  /**
   * From here on only two-digit names remain, eight for each leading digit from 2 to 9. So cXY =
   * 2131231205 + 8·(X−2) + (Y−1); for example, c55 = 2131231205 + 24 + 4 = 2131231233, and c98
   * ends the group at 2131231268.
   */
  public static int c21 = 2131231205;
  public static int c22 = 2131231206;
  public static int c23 = 2131231207;
  public static int c24 = 2131231208;
  public static int c25 = 2131231209;
  public static int c26 = 2131231210;
  public static int c27 = 2131231211;
  public static int c28 = 2131231212;
  public static int c31 = 2131231213;
  public static int c32 = 2131231214;
  public static int c33 = 2131231215;
  public static int c34 = 2131231216;
  public static int c35 = 2131231217;
  public static int c36 = 2131231218;
  public static int c37 = 2131231219;
  public static int c38 = 2131231220;
  public static int c41 = 2131231221;
  public static int c42 = 2131231222;
  public static int c43 = 2131231223;
  public static int c44 = 2131231224;
  public static int c45 = 2131231225;
  public static int c46 = 2131231226;
  public static int c47 = 2131231227;
  public static int c48 = 2131231228;
  public static int c51 = 2131231229;
  public static int c52 = 2131231230;
  public static int c53 = 2131231231;
  public static int c54 = 2131231232;
  public static int c55 = 2131231233;
  public static int c56 = 2131231234;
  public static int c57 = 2131231235;
  public static int c58 = 2131231236;
  public static int c61 = 2131231237;
  public static int c62 = 2131231238;
  public static int c63 = 2131231239;
  public static int c64 = 2131231240;
  public static int c65 = 2131231241;
  public static int c66 = 2131231242;
  public static int c67 = 2131231243;
  public static int c68 = 2131231244;
  public static int c71 = 2131231245;
  public static int c72 = 2131231246;
  public static int c73 = 2131231247;
  public static int c74 = 2131231248;
  public static int c75 = 2131231249;
  public static int c76 = 2131231250;
  public static int c77 = 2131231251;
  public static int c78 = 2131231252;
  public static int c81 = 2131231253;
  public static int c82 = 2131231254;
  public static int c83 = 2131231255;
  public static int c84 = 2131231256;
  public static int c85 = 2131231257;
  public static int c86 = 2131231258;
  public static int c87 = 2131231259;
  public static int c88 = 2131231260;
  public static int c91 = 2131231261;
  public static int c92 = 2131231262;
  public static int c93 = 2131231263;
  public static int c94 = 2131231264;
  public static int c95 = 2131231265;
  public static int c96 = 2131231266;
  public static int c97 = 2131231267;
  public static int c98 = 2131231268;
  /**
   * card_purchase sorts after c98 because letters come after digits. It and the three checkbox
   * names end the 409-value run at 2131231272.
   */
  public static int card_purchase = 2131231269;
  public static int checkbox_checked = 2131231270;
  public static int checkbox_selector = 2131231271;
  public static int checkbox_unchecked = 2131231272;
  /**
   * Twenty unused values, 2131231273 to 2131231292, precede this field, which stands alone before
   * the next gap.
   */
  public static int compat_splash_screen_no_icon_background = 2131231293;
  /**
   * Ten unused values precede this field. From here through eternity_challenge_background, 12
   * fields hold 2131231304 to 2131231315 with no gap.
   */
  public static int ec_progress_bar_completed = 2131231304;
  public static int ec_progress_bar_locked = 2131231305;
  public static int ec_progress_bar_running = 2131231306;
  public static int ec_progress_bar_selector = 2131231307;
  public static int ec_progress_bar_start = 2131231308;
  /**
   * The six edittext values run from 2131231309 to 2131231314. glyph_filter_thick directly follows
   * glyph_filter because its name extends that one.
   */
  public static int edittext_annihilation = 2131231309;
  public static int edittext_automator_constant = 2131231310;
  public static int edittext_automator_template = 2131231311;
  public static int edittext_glyph_filter = 2131231312;
  public static int edittext_glyph_filter_thick = 2131231313;
  public static int edittext_style = 2131231314;
  public static int eternity_challenge_background = 2131231315;
  /**
   * The largest gap in the table, 85 unused values from 2131231316 to 2131231400, comes before
   * this field. hevi_coin_3 precedes hevi_coin_small because '3' sorts before 's'.
   */
  public static int hevi_coin_3 = 2131231401;
  public static int hevi_coin_small = 2131231402;
  /**
   * Thirteen unused values precede this run of five, 2131231416 to 2131231420. launcher sorts
   * before layout because 'u' sorts before 'y'.
   */
  public static int ic_launcher_background = 2131231416;
  public static int ic_layout_grid = 2131231417;
  public static int ic_layout_list = 2131231418;
  public static int ic_loadingreality_square = 2131231419;
  public static int ic_lock_open = 2131231420;
  /**
   * Three unused values, 2131231421 to 2131231423, precede the six ic_menu values, 2131231424 to
   * 2131231429.
   */
  public static int ic_menu_camera = 2131231424;
  public static int ic_menu_gallery = 2131231425;
  public static int ic_menu_manage = 2131231426;
  public static int ic_menu_send = 2131231427;
  public static int ic_menu_share = 2131231428;
  public static int ic_menu_slideshow = 2131231429;
  /**
   * The icon_ names sort after ic_menu because '_' sorts before 'o'. Six unused values come before
   * icon_apple, and 2131231437 sits unused between it and icon_changelog.
   */
  public static int icon_apple = 2131231436;
  /**
   * From here through loading_stars_landscape, 66 fields hold 2131231438 to 2131231503 with no
   * gap.
   */
  public static int icon_changelog = 2131231438;
  public static int icon_dev = 2131231439;
  public static int icon_discord = 2131231440;
  public static int icon_flag = 2131231441;
  public static int icon_goog = 2131231442;
  public static int icon_google_controller = 2131231443;
  public static int icon_info = 2131231444;
  public static int icon_one_axis_scroll = 2131231445;
  public static int icon_privacy_policy = 2131231446;
  public static int icon_reddit = 2131231447;
  public static int icon_star = 2131231448;
  public static int icon_trophy = 2131231449;
  public static int icon_two_axis_scroll = 2131231450;
  public static int icon_web = 2131231451;
  /**
   * infinity_challenge_background (2131231452) and the four laitela names (2131231453 to
   * 2131231456) continue the same run.
   */
  public static int infinity_challenge_background = 2131231452;
  public static int laitela_layout = 2131231453;
  public static int laitela_layout_activated = 2131231454;
  public static int laitela_layout_disabled = 2131231455;
  public static int laitela_layout_selector = 2131231456;
  /**
   * The layout_ names hold 43 consecutive values, 2131231457 to 2131231499. controls_background_b
   * precedes controls_background_bottom because a shorter name that is a prefix sorts first.
   */
  public static int layout_automator_controls_background = 2131231457;
  public static int layout_automator_controls_background_b = 2131231458;
  public static int layout_automator_controls_background_bottom = 2131231459;
  public static int layout_automator_controls_background_middle = 2131231460;
  public static int layout_automator_point_box = 2131231461;
  public static int layout_dialog = 2131231462;
  public static int layout_glyph_effects_boosts_no_top = 2131231463;
  public static int layout_glyph_factor_seekbars = 2131231464;
  public static int layout_glyph_peek = 2131231465;
  /**
   * The 17 glyph_popup names hold 2131231466 to 2131231482, ordered by their last word.
   */
  public static int layout_glyph_popup_celestial = 2131231466;
  public static int layout_glyph_popup_common = 2131231467;
  public static int layout_glyph_popup_companion = 2131231468;
  public static int layout_glyph_popup_cursed = 2131231469;
  public static int layout_glyph_popup_dilation = 2131231470;
  public static int layout_glyph_popup_effarig = 2131231471;
  public static int layout_glyph_popup_epic = 2131231472;
  public static int layout_glyph_popup_infinity = 2131231473;
  public static int layout_glyph_popup_legendary = 2131231474;
  public static int layout_glyph_popup_mythical = 2131231475;
  public static int layout_glyph_popup_power = 2131231476;
  public static int layout_glyph_popup_rare = 2131231477;
  public static int layout_glyph_popup_reality = 2131231478;
  public static int layout_glyph_popup_replication = 2131231479;
  public static int layout_glyph_popup_time = 2131231480;
  public static int layout_glyph_popup_transcendent = 2131231481;
  public static int layout_glyph_popup_uncommon = 2131231482;
  public static int layout_glyph_showcase_glyph = 2131231483;
  public static int layout_glyph_sidebar_panel = 2131231484;
  public static int layout_glyph_sidebar_panel_rounded_top = 2131231485;
  /**
   * The three dim_even names (infinity, normal, time) are not adjacent. layout_loading,
   * layout_offline_progress, the pelle names and the quotes names fall between them by
   * alphabetical order.
   */
  public static int layout_infinity_dim_even = 2131231486;
  public static int layout_loading = 2131231487;
  public static int layout_normal_dim_even = 2131231488;
  public static int layout_offline_progress = 2131231489;
  public static int layout_pelle_border = 2131231490;
  public static int layout_pelle_strike = 2131231491;
  public static int layout_quotes_effarig = 2131231492;
  public static int layout_quotes_laitela = 2131231493;
  public static int layout_quotes_nameless = 2131231494;
  public static int layout_quotes_pelle = 2131231495;
  public static int layout_quotes_ra = 2131231496;
  public static int layout_quotes_teresa = 2131231497;
  public static int layout_quotes_v = 2131231498;
  public static int layout_time_dim_even = 2131231499;
  /**
   * loading follows layout_time_dim_even because "lo" sorts after "la". It precedes its three
   * extended names, which end the 66-value run at 2131231503.
   */
  public static int loading = 2131231500;
  public static int loading_reality_banner_transparent = 2131231501;
  public static int loading_stars = 2131231502;
  public static int loading_stars_landscape = 2131231503;
  /**
   * This field stands alone. It has 120 unused values before it, 2131231504 to 2131231623, and 15
   * unused values after it.
   */
  public static int normal_challenge_background = 2131231624;
  /**
   * The pelle, pill and popup names take five consecutive values, 2131231640 to 2131231644.
   */
  public static int pelle_galaxy_progress_bar = 2131231640;
  public static int pelle_rift_overfill_outline = 2131231641;
  public static int pelle_rift_progress_bar = 2131231642;
  public static int pill_purchase_price = 2131231643;
  public static int popup_v_reduce = 2131231644;
  /**
   * 2131231645 is unused. From here through teresa_unlock_rectangle, 65 fields hold 2131231646 to
   * 2131231710 with no gap.
   */
  public static int ra_pet_effarig_progress_bar = 2131231646;
  public static int ra_pet_nameless_progress_bar = 2131231647;
  public static int ra_pet_teresa_progress_bar = 2131231648;
  public static int ra_pet_v_progress_bar = 2131231649;
  /**
   * The two reality_seekbar values, 2131231650 and 2131231651, directly precede the s-digit names.
   */
  public static int reality_seekbar = 2131231650;
  public static int reality_seekbar_thumb = 2131231651;
  /**
   * These 32 names hold 2131231652 to 2131231683, eight for each leading digit from 1 to 4. So sXY
   * = 2131231652 + 8·(X−1) + (Y−1); for example, s35 = 2131231652 + 16 + 4 = 2131231672.
   */
  public static int s11 = 2131231652;
  public static int s12 = 2131231653;
  public static int s13 = 2131231654;
  public static int s14 = 2131231655;
  public static int s15 = 2131231656;
  public static int s16 = 2131231657;
  public static int s17 = 2131231658;
  public static int s18 = 2131231659;
  public static int s21 = 2131231660;
  public static int s22 = 2131231661;
  public static int s23 = 2131231662;
  public static int s24 = 2131231663;
  public static int s25 = 2131231664;
  public static int s26 = 2131231665;
  public static int s27 = 2131231666;
  public static int s28 = 2131231667;
  public static int s31 = 2131231668;
  public static int s32 = 2131231669;
  public static int s33 = 2131231670;
  public static int s34 = 2131231671;
  public static int s35 = 2131231672;
  public static int s36 = 2131231673;
  public static int s37 = 2131231674;
  public static int s38 = 2131231675;
  public static int s41 = 2131231676;
  public static int s42 = 2131231677;
  public static int s43 = 2131231678;
  public static int s44 = 2131231679;
  public static int s45 = 2131231680;
  public static int s46 = 2131231681;
  public static int s47 = 2131231682;
  public static int s48 = 2131231683;
  /**
   * segment sorts after s48 because letters come after digits, and it continues the run at
   * 2131231684.
   */
  public static int segment_toggle_background = 2131231684;
  public static int segment_toggle_selected = 2131231685;
  /**
   * The shape_hexagon names hold 11 values, 2131231686 to 2131231696.
   */
  public static int shape_hexagon = 2131231686;
  public static int shape_hexagon_active = 2131231687;
  public static int shape_hexagon_completed = 2131231688;
  /**
   * For n from 0 to 6, completed_n = 2131231689 + n. For example, completed_4 is 2131231693.
   */
  public static int shape_hexagon_completed_0 = 2131231689;
  public static int shape_hexagon_completed_1 = 2131231690;
  public static int shape_hexagon_completed_2 = 2131231691;
  public static int shape_hexagon_completed_3 = 2131231692;
  public static int shape_hexagon_completed_4 = 2131231693;
  public static int shape_hexagon_completed_5 = 2131231694;
  public static int shape_hexagon_completed_6 = 2131231695;
  public static int shape_hexagon_disabled = 2131231696;
  /**
   * accent_bar precedes bar because 'a' sorts before 'b'. The two side_nav values are 2131231697
   * and 2131231698.
   */
  public static int side_nav_accent_bar = 2131231697;
  public static int side_nav_bar = 2131231698;
  public static int singularity_milestone_button = 2131231699;
  public static int spacer_autobuyer_row = 2131231700;
  public static int spacer_autobuyer_setting_row = 2131231701;
  public static int stars_bg = 2131231702;
  /**
   * The std names follow string order, not numeric order: std_1000, std_140, std_30, std_300,
   * std_60 take 2131231703 to 2131231707. So std_140 holds a smaller id than std_30, and matching
   * suffixes by numeric size would pick the wrong field.
   */
  public static int std_1000 = 2131231703;
  public static int std_140 = 2131231704;
  public static int std_30 = 2131231705;
  public static int std_300 = 2131231706;
  public static int std_60 = 2131231707;
  /**
   * The three teresa values, 2131231708 to 2131231710, end the 65-value run.
   */
  public static int teresa_progress_bar = 2131231708;
  public static int teresa_unlock_arrow = 2131231709;
  public static int teresa_unlock_rectangle = 2131231710;
  /**
   * 2131231711 is unused. textview sorts after teresa because "tex" sorts after "ter".
   */
  public static int textview_border_bottom = 2131231712;
  /**
   * This is the highest id here, with 2131231713 and 2131231714 unused before it.
   * Integer.MAX_VALUE exceeds it by 16251932, so adding more than that to this id overflows int to
   * a negative number.
   */
  public static int v_progress_bar = 2131231715;
}
