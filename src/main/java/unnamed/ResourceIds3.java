/*
 * Holds a flat table of named int values as public static fields of one class, with no methods, so
 * callers read each value by name, such as ResourceIds3.GOLD, and nothing here computes, checks or
 * chooses among them. The values rise strictly down the file, so no two fields share a number and
 * a reverse lookup from number to name can find at most one field. The 389 upper-case names run
 * without a break from 2131099648 to 2131100036. The mixed-case names after them continue upward
 * in a few consecutive runs with gaps between. Each upper-case name ending in _NIGHT, _PALE,
 * _LIGHT, _DARK, _HIGH_CONTRAST or _TRANSPARENT extends the name of another field here, and
 * picking between such a variant and its base is left entirely to the caller.
 */
package unnamed;

/**
 * The class is abstract but has no abstract members and no explicit constructor, so new cannot
 * create it while a subclass still could. Every member is static, so a subclass name would reach
 * these same fields rather than copies. No field is final, so none is a compile-time constant. A
 * caller reads the current field value at run time instead of a number copied into its own code,
 * the names cannot serve as switch case labels, and any code that can see this public class can
 * assign a new value that every later reader then observes.
 */
public abstract class ResourceIds3  {

    /**
     * This is the lowest value in the class. The upper-case block counts up by exactly one per
     * field from here, so a field's value minus 2131099648 gives its zero-based position in that
     * block. For example, ACHIEVED_PALE is 2131099650, offset 2, the third field.
     */
    public static int ACHIEVED = 2131099648;

    public static int ACHIEVED_NIGHT = 2131099649;

    public static int ACHIEVED_PALE = 2131099650;

    /**
     * A base name and its _NIGHT variant are adjacent here, 2131099651 and 2131099652, and
     * ACHIEVEMENT_TIME and ACHIEVEMENT_TIME_NIGHT below follow the same pattern at 2131099654 and
     * 2131099655. Adjacency is not a rule of the file, so code must not compute a variant as base
     * plus one. AWAY_ANTIMATTER further down shows the exception.
     */
    public static int ACHIEVEMENT_BALLOON_BACKGROUND = 2131099651;

    public static int ACHIEVEMENT_BALLOON_BACKGROUND_NIGHT = 2131099652;

    public static int ACHIEVEMENT_BALLOON_OVERLAY = 2131099653;

    public static int ACHIEVEMENT_TIME = 2131099654;

    public static int ACHIEVEMENT_TIME_NIGHT = 2131099655;

    /**
     * The eight ALCHEMY_ fields take the consecutive values 2131099656 through 2131099663, and
     * none of them has a _NIGHT, _LIGHT or _PALE partner. A caller that switches between day and
     * night values therefore gets the same number for these in both cases.
     */
    public static int ALCHEMY_ARC_FILLED = 2131099656;

    public static int ALCHEMY_ARC_NOT_FILLED = 2131099657;

    public static int ALCHEMY_ARROW_ACTIVE = 2131099658;

    public static int ALCHEMY_CENTER_BASE = 2131099659;

    public static int ALCHEMY_CENTER_LOCKED = 2131099660;

    public static int ALCHEMY_CENTER_REACTION_ACTIVE = 2131099661;

    public static int ALCHEMY_CIRCLE_UNFOCUSED = 2131099662;

    public static int ALCHEMY_LINE_INACTIVE = 2131099663;

    public static int ANTIMATTER_ACTIVE = 2131099664;

    public static int ANTIMATTER_ACTIVE_NIGHT = 2131099665;

    public static int ANTIMATTER_TAB = 2131099666;

    /**
     * APP_BACKGROUND is 2131099667, with _LIGHT at +1 and _NIGHT at +2. So one base can have two
     * variants, in the order their names appear rather than in a fixed slot per suffix.
     */
    public static int APP_BACKGROUND = 2131099667;

    public static int APP_BACKGROUND_LIGHT = 2131099668;

    public static int APP_BACKGROUND_NIGHT = 2131099669;

    public static int AUTOBUYERS_TEXT = 2131099670;

    /**
     * The AUTOBUYER_ names run 2131099671 through 2131099680. AUTOBUYERS_TEXT sits just before
     * them at 2131099670 even though its name is the plural form, so a search by the AUTOBUYER_
     * prefix alone will not find it.
     */
    public static int AUTOBUYER_BACKGROUND_COLOR = 2131099671;

    public static int AUTOBUYER_BUTTON_BACKGROUND = 2131099672;

    public static int AUTOBUYER_BUTTON_TEXT = 2131099673;

    public static int AUTOBUYER_CARD_BORDER = 2131099674;

    public static int AUTOBUYER_CARD_BORDER_ACTIVE = 2131099675;

    public static int AUTOBUYER_CARD_FILL = 2131099676;

    public static int AUTOBUYER_CARD_FILL_ACTIVE = 2131099677;

    public static int AUTOBUYER_CHECKBOX_BORDER = 2131099678;

    public static int AUTOBUYER_SECONDARY_TEXT = 2131099679;

    public static int AUTOBUYER_WRONG_TEXT_RED = 2131099680;

    /**
     * The AUTOMATOR_ group spans 34 consecutive values, 2131099681 to 2131099714. Four of its
     * names have a _LIGHT partner at base +1: ACTIVE_LINE_BACKGROUND, ACTIVE_LINE_OUTLINE,
     * ERROR_ACTIVE and LINE_BORDER_BACKGROUND. AUTOMATOR_CONSTANT_TEXT instead has a _TRANSPARENT
     * partner at 2131099695.
     */
    public static int AUTOMATOR_ACTIVE_LINE_BACKGROUND = 2131099681;

    public static int AUTOMATOR_ACTIVE_LINE_BACKGROUND_LIGHT = 2131099682;

    public static int AUTOMATOR_ACTIVE_LINE_OUTLINE = 2131099683;

    public static int AUTOMATOR_ACTIVE_LINE_OUTLINE_LIGHT = 2131099684;

    public static int AUTOMATOR_BLOB = 2131099685;

    public static int AUTOMATOR_BRACKET = 2131099686;

    public static int AUTOMATOR_BUTTON_ACTIVE = 2131099687;

    public static int AUTOMATOR_BUTTON_BORDER = 2131099688;

    public static int AUTOMATOR_BUTTON_HIGHLIGHTED = 2131099689;

    public static int AUTOMATOR_BUTTON_INACTIVE = 2131099690;

    public static int AUTOMATOR_COMMENT = 2131099691;

    public static int AUTOMATOR_CONSTANT_BACKGROUND = 2131099692;

    public static int AUTOMATOR_CONSTANT_BORDER = 2131099693;

    public static int AUTOMATOR_CONSTANT_TEXT = 2131099694;

    public static int AUTOMATOR_CONSTANT_TEXT_TRANSPARENT = 2131099695;

    public static int AUTOMATOR_CONTROLS_BACKGROUND = 2131099696;

    public static int AUTOMATOR_CONTROLS_OUTLINE = 2131099697;

    /**
     * AUTOMATOR_CONTROLS_OUTLINE2 and AUTOMATOR_VARIABLE_2 below are distinct fields with their
     * own values, 2131099698 and 2131099714. They are not offsets from AUTOMATOR_CONTROLS_OUTLINE
     * or AUTOMATOR_VARIABLE, even though each happens to sit one above its unsuffixed name.
     */
    public static int AUTOMATOR_CONTROLS_OUTLINE2 = 2131099698;

    public static int AUTOMATOR_ERROR = 2131099699;

    public static int AUTOMATOR_ERROR_ACTIVE = 2131099700;

    public static int AUTOMATOR_ERROR_ACTIVE_LIGHT = 2131099701;

    public static int AUTOMATOR_KEYWORD = 2131099702;

    public static int AUTOMATOR_LINE_BORDER_BACKGROUND = 2131099703;

    public static int AUTOMATOR_LINE_BORDER_BACKGROUND_LIGHT = 2131099704;

    public static int AUTOMATOR_NUMBER = 2131099705;

    public static int AUTOMATOR_OPERATOR = 2131099706;

    public static int AUTOMATOR_POINT_BAD = 2131099707;

    public static int AUTOMATOR_POINT_GOOD = 2131099708;

    public static int AUTOMATOR_PROPERTY = 2131099709;

    public static int AUTOMATOR_QUALIFIER = 2131099710;

    public static int AUTOMATOR_SCRIPT_BACKGROUND = 2131099711;

    public static int AUTOMATOR_STRING = 2131099712;

    public static int AUTOMATOR_VARIABLE = 2131099713;

    public static int AUTOMATOR_VARIABLE_2 = 2131099714;

    /**
     * The AWAY_ group holds 26 fields, 2131099715 to 2131099740, made of 13 base names that each
     * have a _NIGHT partner. A partner is not always next to its base. AWAY_ANTIMATTER is
     * 2131099715, but AWAY_ANTIMATTER_NIGHT is 2131099718 (+3), because both
     * AWAY_ANTIMATTER_GALAXIES entries sit between them.
     */
    public static int AWAY_ANTIMATTER = 2131099715;

    public static int AWAY_ANTIMATTER_GALAXIES = 2131099716;

    public static int AWAY_ANTIMATTER_GALAXIES_NIGHT = 2131099717;

    public static int AWAY_ANTIMATTER_NIGHT = 2131099718;

    public static int AWAY_DIMBOOSTS = 2131099719;

    public static int AWAY_DIMBOOSTS_NIGHT = 2131099720;

    public static int AWAY_DT = 2131099721;

    public static int AWAY_DT_NIGHT = 2131099722;

    public static int AWAY_EP = 2131099723;

    public static int AWAY_EP_NIGHT = 2131099724;

    public static int AWAY_ETERNITIES = 2131099725;

    public static int AWAY_ETERNITIES_NIGHT = 2131099726;

    public static int AWAY_INFINITIES = 2131099727;

    public static int AWAY_INFINITIES_NIGHT = 2131099728;

    public static int AWAY_IP = 2131099729;

    public static int AWAY_IP_NIGHT = 2131099730;

    public static int AWAY_REALITIES = 2131099731;

    public static int AWAY_REALITIES_NIGHT = 2131099732;

    public static int AWAY_RELIC_SHARDS = 2131099733;

    public static int AWAY_RELIC_SHARDS_NIGHT = 2131099734;

    public static int AWAY_REPLICANTI = 2131099735;

    public static int AWAY_REPLICANTI_GALAXIES = 2131099736;

    public static int AWAY_REPLICANTI_GALAXIES_NIGHT = 2131099737;

    public static int AWAY_REPLICANTI_NIGHT = 2131099738;

    public static int AWAY_RM = 2131099739;

    public static int AWAY_RM_NIGHT = 2131099740;

    public static int BLACK = 2131099741;

    public static int BLACK_AND_ACTUAL_WHITE = 2131099742;

    public static int BLACK_WHITE = 2131099743;

    public static int BORDER_DISABLED = 2131099744;

    public static int BORDER_ENABLED = 2131099745;

    /**
     * BUTTON_ENABLED_BACKGROUND and BUTTON_ENABLED_PRESSED each have a _NIGHT partner at +1
     * (2131099747 to 2131099748 and 2131099749 to 2131099750). BUTTON_DISABLED_BACKGROUND at
     * 2131099746 has none.
     */
    public static int BUTTON_DISABLED_BACKGROUND = 2131099746;

    public static int BUTTON_ENABLED_BACKGROUND = 2131099747;

    public static int BUTTON_ENABLED_BACKGROUND_NIGHT = 2131099748;

    public static int BUTTON_ENABLED_PRESSED = 2131099749;

    public static int BUTTON_ENABLED_PRESSED_NIGHT = 2131099750;

    public static int BUTTON_TIMESTUDY_DEFAULT_BACKGROUND = 2131099751;

    public static int CAN_BUY_DIMENSION_GREEN = 2131099752;

    public static int CELESTIALS = 2131099753;

    public static int CHALLENGE_BUTTON_BORDER = 2131099754;

    public static int CHALLENGE_BUTTON_DEFAULT = 2131099755;

    public static int CHALLENGE_BUTTON_LOCKED_BACKGROUND = 2131099756;

    public static int CHALLENGE_BUTTON_LOCKED_BORDER = 2131099757;

    public static int CHALLENGE_COMPLETED = 2131099758;

    public static int CREDITS_TEXT_SHADOW = 2131099759;

    public static int DARKER_GRAY = 2131099760;

    public static int DARK_GRAY = 2131099761;

    public static int DARK_VIOLET = 2131099762;

    public static int DDD = 2131099763;

    public static int DIALOG_BACKGROUND = 2131099764;

    public static int DILATED_TIME_TEXT = 2131099765;

    public static int DILATED_TIME_TEXT_NIGHT = 2131099766;

    public static int DILATION_BLACK = 2131099767;

    public static int DILATION_BLUE = 2131099768;

    public static int DILATION_BUTTON_BACKGROUND = 2131099769;

    public static int DILATION_BUTTON_TEXT = 2131099770;

    public static int DILATION_GRAY = 2131099771;

    public static int DILATION_GREEN = 2131099772;

    public static int DILATION_GREEN_TRANSPARENT = 2131099773;

    public static int DKGRAY = 2131099774;

    public static int DKGRAY_ULTRA = 2131099775;

    public static int ECSTUDY_PURCHASABLE_BACKGROUND = 2131099776;

    public static int ECSTUDY_PURCHASABLE_COMPLETED_BACKGROUND = 2131099777;

    public static int ECSTUDY_PURCHASABLE_TEXT = 2131099778;

    public static int ECSTUDY_RUNNING_TEXT = 2131099779;

    public static int EFFARIG = 2131099780;

    public static int ETERC_BORDER = 2131099781;

    public static int ETERC_TEXT = 2131099782;

    /**
     * ETERNITY, ETERNITY_DAY and ETERNITY_NIGHT are 2131099783, 2131099786 and 2131099787.
     * INFINITY and REALITY below follow the same three-name pattern with different offsets:
     * INFINITY_DAY is base +3 and INFINITY_NIGHT base +5, while REALITY_DAY is base +4 and
     * REALITY_NIGHT base +6. Any mapping between these must go by name, not by arithmetic.
     */
    public static int ETERNITY = 2131099783;

    public static int ETERNITY_CHALLENGE_BACKGROUND = 2131099784;

    public static int ETERNITY_CHALLENGE_PROGRESS = 2131099785;

    public static int ETERNITY_DAY = 2131099786;

    public static int ETERNITY_NIGHT = 2131099787;

    public static int FAB_LIGHT_BACKGROUND = 2131099788;

    /**
     * The GLYPH_ group covers 32 consecutive values, 2131099789 through 2131099820. Only
     * GLYPH_BACKGROUND and the two GLYPH_INVENTORY_ names carry _NIGHT partners.
     */
    public static int GLYPH_ALCHEMY_TEXT = 2131099789;

    public static int GLYPH_ALTERATION_ADDITION = 2131099790;

    public static int GLYPH_ALTERATION_ADDITION_SHADOW = 2131099791;

    public static int GLYPH_ALTERATION_BOOST = 2131099792;

    public static int GLYPH_ALTERATION_EMPOWERMENT = 2131099793;

    public static int GLYPH_BACKGROUND = 2131099794;

    public static int GLYPH_BACKGROUND_NIGHT = 2131099795;

    public static int GLYPH_BALLOON_BACKGROUND = 2131099796;

    public static int GLYPH_BLOB = 2131099797;

    public static int GLYPH_COMPANION = 2131099798;

    public static int GLYPH_CURSED = 2131099799;

    public static int GLYPH_DILATION = 2131099800;

    public static int GLYPH_EFFARIG = 2131099801;

    public static int GLYPH_EFFECT = 2131099802;

    public static int GLYPH_EFFECT_CAPPED = 2131099803;

    public static int GLYPH_EFFECT_CURSED = 2131099804;

    public static int GLYPH_INFINITY = 2131099805;

    public static int GLYPH_INVENTORY_PROTECTED = 2131099806;

    public static int GLYPH_INVENTORY_PROTECTED_NIGHT = 2131099807;

    public static int GLYPH_INVENTORY_UNPROTECTED = 2131099808;

    public static int GLYPH_INVENTORY_UNPROTECTED_NIGHT = 2131099809;

    public static int GLYPH_LEVEL_BOOSTED = 2131099810;

    public static int GLYPH_LEVEL_CAPPED = 2131099811;

    public static int GLYPH_MUSIC = 2131099812;

    public static int GLYPH_NONE = 2131099813;

    public static int GLYPH_POWER = 2131099814;

    public static int GLYPH_REALITY = 2131099815;

    public static int GLYPH_REPLICANTI = 2131099816;

    public static int GLYPH_SET_DEFAULT_COLOR = 2131099817;

    public static int GLYPH_SHOWCASE_GLYPH_BACKGROUND = 2131099818;

    public static int GLYPH_SHOWCASE_GLYPH_BORDER = 2131099819;

    public static int GLYPH_TIME = 2131099820;

    public static int GOLD = 2131099821;

    public static int GOLD_NIGHT = 2131099822;

    /**
     * The ten GRAPH_ fields are consecutive from 2131099823 to 2131099832. GRAPH_TIME_SHARDS holds
     * the last of them.
     */
    public static int GRAPH_DARK_ENERGY = 2131099823;

    public static int GRAPH_DARK_MATTER = 2131099824;

    public static int GRAPH_ETERNITIES = 2131099825;

    public static int GRAPH_IMAGINARY_MACHINES = 2131099826;

    public static int GRAPH_INFINITIES = 2131099827;

    public static int GRAPH_INFINITY_POWER = 2131099828;

    public static int GRAPH_REALITIES = 2131099829;

    public static int GRAPH_REPLICANTI = 2131099830;

    public static int GRAPH_TACHYON_PARTICLES = 2131099831;

    public static int GRAPH_TIME_SHARDS = 2131099832;

    public static int HOW_TO_PLAY_CARD_BACKGROUND = 2131099833;

    public static int HOW_TO_PLAY_INNER_TEXT = 2131099834;

    public static int IMAGINARY_UPGRADE_BORDER = 2131099835;

    public static int INFINITY = 2131099836;

    public static int INFINITY_BORDER = 2131099837;

    public static int INFINITY_CHALLENGE_BACKGROUND = 2131099838;

    public static int INFINITY_DAY = 2131099839;

    public static int INFINITY_DIM_ROW_EVEN = 2131099840;

    public static int INFINITY_NIGHT = 2131099841;

    public static int INFINITY_UPGRADE_BOUGHT_BACKGROUND = 2131099842;

    public static int INFINITY_UPGRADE_PURCHASABLE_BACKGROUND = 2131099843;

    public static int LAITELA = 2131099844;

    public static int LIGHT_BLUE = 2131099845;

    /**
     * The six MAIN_TEXT_COLOR fields occupy 2131099846 through 2131099851 as three pairs. Each
     * plain name is followed by its _ALPHA form at +1: MAIN_TEXT_COLOR and MAIN_TEXT_COLOR_ALPHA,
     * then the _DAY pair, then the _NIGHT pair.
     */
    public static int MAIN_TEXT_COLOR = 2131099846;

    public static int MAIN_TEXT_COLOR_ALPHA = 2131099847;

    public static int MAIN_TEXT_COLOR_DAY = 2131099848;

    public static int MAIN_TEXT_COLOR_DAY_ALPHA = 2131099849;

    public static int MAIN_TEXT_COLOR_NIGHT = 2131099850;

    public static int MAIN_TEXT_COLOR_NIGHT_ALPHA = 2131099851;

    public static int MECHANIC_LOCK_EMPHASIS = 2131099852;

    public static int MENU_POPUP_BACKGROUND = 2131099853;

    public static int MULTIPLIER_TAB_ACCENT = 2131099854;

    public static int MULTIPLIER_TAB_ANTIMATTER = 2131099855;

    public static int MULTIPLIER_TAB_BAD = 2131099856;

    public static int MULTIPLIER_TAB_DISABLED = 2131099857;

    public static int MULTIPLIER_TAB_LAITELA_ACCENT = 2131099858;

    public static int MULTIPLIER_TAB_LAITELA_BASE = 2131099859;

    public static int NAMELESS = 2131099860;

    public static int NAMELESS_DARK = 2131099861;

    public static int NAMELESS_FEEL_ETERNITY = 2131099862;

    public static int NAMELESS_NOT_ACTIVE = 2131099863;

    public static int NAMELESS_REALITY_TEXT = 2131099864;

    public static int NAV_BAR_CENTER = 2131099865;

    public static int NAV_BAR_END = 2131099866;

    public static int NAV_BAR_START = 2131099867;

    public static int NEW_INFINITY_DIMENSION = 2131099868;

    public static int NORMAL_CHALLENGE_BORDER = 2131099869;

    public static int NORMAL_DIM_ROW_EVEN = 2131099870;

    public static int NOT_ACHIEVED = 2131099871;

    public static int NOT_ACHIEVED_NIGHT = 2131099872;

    public static int ORANGE = 2131099873;

    /**
     * The twelve PELLE_ fields run 2131099874 to 2131099885. PELLE_DISABLED and PELLE_UPGRADE each
     * have a _TRANSPARENT partner, but they are not adjacent in the same way.
     * PELLE_DISABLED_TRANSPARENT is base +2 because PELLE_DISABLED_NOT_BOUGHT sits between them,
     * while PELLE_UPGRADE_TRANSPARENT is base +1.
     */
    public static int PELLE_ARMAGEDDON_TEXT = 2131099874;

    public static int PELLE_DISABLED = 2131099875;

    public static int PELLE_DISABLED_NOT_BOUGHT = 2131099876;

    public static int PELLE_DISABLED_TRANSPARENT = 2131099877;

    public static int PELLE_DOOM = 2131099878;

    public static int PELLE_GALAXY_BAR_BACKGROUND = 2131099879;

    public static int PELLE_PROGRESS_BAR = 2131099880;

    public static int PELLE_RIFT_BACKGROUND = 2131099881;

    public static int PELLE_RIFT_CONSUMED = 2131099882;

    public static int PELLE_RIFT_OVERFILL = 2131099883;

    public static int PELLE_UPGRADE = 2131099884;

    public static int PELLE_UPGRADE_TRANSPARENT = 2131099885;

    /**
     * The PERK_ fields form three triples of base, _NIGHT and _PALE, at 2131099886, 2131099890 and
     * 2131099893. PERK_BORDER at 2131099889 is wedged between the first and second triple, so the
     * triples do not start at a steady stride of three.
     */
    public static int PERK_ACHIEVEMENT = 2131099886;

    public static int PERK_ACHIEVEMENT_NIGHT = 2131099887;

    public static int PERK_ACHIEVEMENT_PALE = 2131099888;

    public static int PERK_BORDER = 2131099889;

    public static int PERK_ETERNITY = 2131099890;

    public static int PERK_ETERNITY_NIGHT = 2131099891;

    public static int PERK_ETERNITY_PALE = 2131099892;

    public static int PERK_REALITY = 2131099893;

    public static int PERK_REALITY_NIGHT = 2131099894;

    public static int PERK_REALITY_PALE = 2131099895;

    public static int PROGRESS_BAR_GRAY = 2131099896;

    public static int PROGRESS_BAR_GREEN = 2131099897;

    public static int PURCHASE_CARD_BACKGROUND = 2131099898;

    public static int PURCHASE_CARD_BORDER = 2131099899;

    public static int QUOTES_BUTTON_BACKGROUND = 2131099900;

    public static int RA = 2131099901;

    /**
     * The 40 RARITY_ fields are eight names with five fields each, always in the order base,
     * _DARK, _DARK_HIGH_CONTRAST, _LIGHT, _LIGHT_HIGH_CONTRAST. The value is therefore 2131099902
     * + 5k + j, where k is the name's place in listing order from 0 (CELESTIAL) to 7 (UNCOMMON)
     * and j is the variant's place from 0 to 4. For example, RARITY_EPIC_LIGHT has k = 2 and j =
     * 3, giving 2131099915.
     */
    public static int RARITY_CELESTIAL = 2131099902;

    public static int RARITY_CELESTIAL_DARK = 2131099903;

    public static int RARITY_CELESTIAL_DARK_HIGH_CONTRAST = 2131099904;

    public static int RARITY_CELESTIAL_LIGHT = 2131099905;

    public static int RARITY_CELESTIAL_LIGHT_HIGH_CONTRAST = 2131099906;

    public static int RARITY_COMMON = 2131099907;

    public static int RARITY_COMMON_DARK = 2131099908;

    public static int RARITY_COMMON_DARK_HIGH_CONTRAST = 2131099909;

    public static int RARITY_COMMON_LIGHT = 2131099910;

    public static int RARITY_COMMON_LIGHT_HIGH_CONTRAST = 2131099911;

    public static int RARITY_EPIC = 2131099912;

    public static int RARITY_EPIC_DARK = 2131099913;

    public static int RARITY_EPIC_DARK_HIGH_CONTRAST = 2131099914;

    public static int RARITY_EPIC_LIGHT = 2131099915;

    public static int RARITY_EPIC_LIGHT_HIGH_CONTRAST = 2131099916;

    public static int RARITY_LEGENDARY = 2131099917;

    public static int RARITY_LEGENDARY_DARK = 2131099918;

    public static int RARITY_LEGENDARY_DARK_HIGH_CONTRAST = 2131099919;

    public static int RARITY_LEGENDARY_LIGHT = 2131099920;

    public static int RARITY_LEGENDARY_LIGHT_HIGH_CONTRAST = 2131099921;

    public static int RARITY_MYTHICAL = 2131099922;

    public static int RARITY_MYTHICAL_DARK = 2131099923;

    public static int RARITY_MYTHICAL_DARK_HIGH_CONTRAST = 2131099924;

    public static int RARITY_MYTHICAL_LIGHT = 2131099925;

    public static int RARITY_MYTHICAL_LIGHT_HIGH_CONTRAST = 2131099926;

    public static int RARITY_RARE = 2131099927;

    public static int RARITY_RARE_DARK = 2131099928;

    public static int RARITY_RARE_DARK_HIGH_CONTRAST = 2131099929;

    public static int RARITY_RARE_LIGHT = 2131099930;

    public static int RARITY_RARE_LIGHT_HIGH_CONTRAST = 2131099931;

    public static int RARITY_TRANSCENDENT = 2131099932;

    public static int RARITY_TRANSCENDENT_DARK = 2131099933;

    public static int RARITY_TRANSCENDENT_DARK_HIGH_CONTRAST = 2131099934;

    public static int RARITY_TRANSCENDENT_LIGHT = 2131099935;

    public static int RARITY_TRANSCENDENT_LIGHT_HIGH_CONTRAST = 2131099936;

    public static int RARITY_UNCOMMON = 2131099937;

    public static int RARITY_UNCOMMON_DARK = 2131099938;

    public static int RARITY_UNCOMMON_DARK_HIGH_CONTRAST = 2131099939;

    public static int RARITY_UNCOMMON_LIGHT = 2131099940;

    public static int RARITY_UNCOMMON_LIGHT_HIGH_CONTRAST = 2131099941;

    /**
     * RA_PET_BACKGROUND_n equals 2131099941 + n for n from 1 to 3. A numbered lookup that adds n
     * to a base must start from the value one below RA_PET_BACKGROUND_1, or it will land on the
     * wrong field.
     */
    public static int RA_PET_BACKGROUND_1 = 2131099942;

    public static int RA_PET_BACKGROUND_2 = 2131099943;

    public static int RA_PET_BACKGROUND_3 = 2131099944;

    public static int RA_PET_EFFARIG = 2131099945;

    public static int RA_PET_NAMELESS = 2131099946;

    public static int RA_PET_TERESA = 2131099947;

    public static int RA_PET_V = 2131099948;

    public static int RA_UNLOCK_BACKGROUND = 2131099949;

    public static int RA_UNLOCK_BACKGROUND_TRANSPARENT = 2131099950;

    public static int REALITY = 2131099951;

    public static int REALITY_DARKER_LIGHTER = 2131099952;

    public static int REALITY_DARKER_LIGHTER_TRANSPARENT = 2131099953;

    public static int REALITY_DARKER_NORMAL = 2131099954;

    public static int REALITY_DAY = 2131099955;

    public static int REALITY_LIGHT = 2131099956;

    public static int REALITY_NIGHT = 2131099957;

    public static int REALITY_SEEKBAR = 2131099958;

    public static int REALITY_TEXT = 2131099959;

    public static int REALITY_TOP_BUTTON_BACKGROUND = 2131099960;

    public static int REALITY_UPGRADE_LOCKED = 2131099961;

    public static int REALITY_UPGRADE_PURCHASED_BACKGROUND = 2131099962;

    public static int REALITY_UPGRADE_UNLOCKABLE = 2131099963;

    public static int SAVED = 2131099964;

    public static int SAVED_NIGHT = 2131099965;

    public static int SECRET_NOT_ACHIEVED = 2131099966;

    public static int SECRET_NOT_ACHIEVED_NIGHT = 2131099967;

    public static int SHOP_BLUE = 2131099968;

    public static int SHOP_GREEN = 2131099969;

    public static int SHOP_ORANGE = 2131099970;

    public static int SHOP_ORANGE_TEXT = 2131099971;

    public static int SHOP_TAB = 2131099972;

    public static int SIDE_NAV_SELECTED_HIGHLIGHT = 2131099973;

    public static int SIMPLE_BALLOON_BACKGROUND = 2131099974;

    public static int SIMPLE_BALLOON_BACKGROUND_NIGHT = 2131099975;

    public static int TACHYON_PARTICLE_TEXT = 2131099976;

    public static int TACHYON_PARTICLE_TEXT_NIGHT = 2131099977;

    public static int TERESA = 2131099978;

    public static int TESSERACTS_BACKGROUND_DEFAULT = 2131099979;

    public static int TESSERACTS_BACKGROUND_PURCHASABLE = 2131099980;

    public static int TESSERACTS_DEFAULT = 2131099981;

    public static int TESSERACTS_PURCHASABLE = 2131099982;

    public static int THEOREM_BACKGROUND = 2131099983;

    public static int THEOREM_TEXT = 2131099984;

    public static int THEOREM_TEXT_NIGHT = 2131099985;

    /**
     * The TIMESTUDY_ block holds 28 fields from 2131099986 to 2131100013. It is made of nine
     * triples of base, _NIGHT and _PALE, each at +0, +1 and +2, plus TIMESTUDY_ETERNITY standing
     * alone at 2131100001. That single field shifts every later triple by one: TIMESTUDY_IDLE
     * starts at 2131100002, not at 2131100001 as a plain stride of three from TIMESTUDY_ACTIVE
     * would give.
     */
    public static int TIMESTUDY_ACTIVE = 2131099986;

    public static int TIMESTUDY_ACTIVE_NIGHT = 2131099987;

    public static int TIMESTUDY_ACTIVE_PALE = 2131099988;

    public static int TIMESTUDY_ANTIMATTER = 2131099989;

    public static int TIMESTUDY_ANTIMATTER_NIGHT = 2131099990;

    public static int TIMESTUDY_ANTIMATTER_PALE = 2131099991;

    public static int TIMESTUDY_DARKLIGHT = 2131099992;

    public static int TIMESTUDY_DARKLIGHT_NIGHT = 2131099993;

    public static int TIMESTUDY_DARKLIGHT_PALE = 2131099994;

    public static int TIMESTUDY_DILATION = 2131099995;

    public static int TIMESTUDY_DILATION_NIGHT = 2131099996;

    public static int TIMESTUDY_DILATION_PALE = 2131099997;

    public static int TIMESTUDY_EC = 2131099998;

    public static int TIMESTUDY_EC_NIGHT = 2131099999;

    public static int TIMESTUDY_EC_PALE = 2131100000;

    public static int TIMESTUDY_ETERNITY = 2131100001;

    public static int TIMESTUDY_IDLE = 2131100002;

    public static int TIMESTUDY_IDLE_NIGHT = 2131100003;

    public static int TIMESTUDY_IDLE_PALE = 2131100004;

    public static int TIMESTUDY_INFINITY = 2131100005;

    public static int TIMESTUDY_INFINITY_NIGHT = 2131100006;

    public static int TIMESTUDY_INFINITY_PALE = 2131100007;

    public static int TIMESTUDY_PASSIVE = 2131100008;

    public static int TIMESTUDY_PASSIVE_NIGHT = 2131100009;

    public static int TIMESTUDY_PASSIVE_PALE = 2131100010;

    public static int TIMESTUDY_TIME = 2131100011;

    public static int TIMESTUDY_TIME_NIGHT = 2131100012;

    public static int TIMESTUDY_TIME_PALE = 2131100013;

    public static int TIME_DIM_ROW_EVEN = 2131100014;

    public static int TOP_BUTTON_BACKGROUND = 2131100015;

    public static int TRANSPARENT = 2131100016;

    public static int UPGRADE_UNAVAILABLE = 2131100017;

    public static int UPGRADE_UNAVAILABLE_TRANSPARENT = 2131100018;

    public static int V = 2131100019;

    public static int V_DARK = 2131100020;

    /**
     * V_HEX_n equals 2131100021 + n for n from 0 to 6, so V_HEX_0 + 3 gives V_HEX_3 (2131100024).
     * The arithmetic does not stop at the last index: V_HEX_0 + 7 is 2131100028, the value of
     * V_PROGRESS_BAR_TEXT, so an index outside 0 to 6 silently names a different field rather than
     * failing.
     */
    public static int V_HEX_0 = 2131100021;

    public static int V_HEX_1 = 2131100022;

    public static int V_HEX_2 = 2131100023;

    public static int V_HEX_3 = 2131100024;

    public static int V_HEX_4 = 2131100025;

    public static int V_HEX_5 = 2131100026;

    public static int V_HEX_6 = 2131100027;

    public static int V_PROGRESS_BAR_TEXT = 2131100028;

    public static int V_REALITY_ACTIVE = 2131100029;

    public static int V_UPGRADE_BORDER = 2131100030;

    public static int V_UPGRADE_BORDER_DARK = 2131100031;

    public static int WAITING_ACHIEVED = 2131100032;

    public static int WAITING_ACHIEVED_NIGHT = 2131100033;

    public static int WHITE = 2131100034;

    public static int WHITE_BLACK = 2131100035;

    /**
     * This is the last upper-case field. At 2131100036 it is offset 388 from ACHIEVED, which
     * confirms that the 389 upper-case fields fill their range with no skipped number.
     */
    public static int WHITE_BLACK_TRANSPARENT = 2131100036;

    /**
     * The mixed-case names begin here at 2131100066, 30 above WHITE_BLACK_TRANSPARENT, so no field
     * in this class holds any of the 29 numbers in between. This field and the three after it are
     * consecutive, 2131100066 to 2131100069.
     */
    public static int appBarTextColor = 2131100066;

    public static int autobuyer_mode_button_text = 2131100067;

    public static int autobuyer_toggle_continuum_text = 2131100068;

    public static int autobuyer_toggle_text = 2131100069;

    /**
     * This pair, 2131100077 and 2131100078, starts 8 above autobuyer_toggle_text. The seven
     * numbers 2131100070 to 2131100076 belong to no field here.
     */
    public static int bottomNavigationText = 2131100077;

    public static int bottomNavigationTextSelected = 2131100078;

    /**
     * The four color-prefixed fields are consecutive, 2131100097 to 2131100100. They follow a gap
     * of 18 unused numbers after bottomNavigationTextSelected.
     */
    public static int colorAccent = 2131100097;

    public static int colorPrimary = 2131100098;

    public static int colorPrimaryDark = 2131100099;

    public static int colorPrimaryToolbarIcon = 2131100100;

    public static int custom_checkbox_tint = 2131100112;

    /**
     * This is the widest jump in the class. side_nav_checkbox_tint is 2131101028, 916 above
     * custom_checkbox_tint at 2131100112, so 915 numbers between them are held by no field here.
     * splashBackground follows at +1.
     */
    public static int side_nav_checkbox_tint = 2131101028;

    public static int splashBackground = 2131101029;

    /**
     * The text_ block starts at 2131101036, six numbers past splashBackground. From here the
     * values are unbroken: 72 fields, each one above the last, so a field's value minus 2131101036
     * gives its zero-based position within the block.
     */
    public static int text_autobuyer_upgrade_selector = 2131101036;

    public static int text_automator_current_script_info_selector = 2131101037;

    public static int text_automator_point_selector = 2131101038;

    public static int text_button_main_continuum = 2131101039;

    public static int text_challenge_button_selector = 2131101040;

    public static int text_dark_dimension_upgrade = 2131101041;

    public static int text_dilstudy_selector = 2131101042;

    public static int text_dilupgrade_repeat_selector = 2131101043;

    public static int text_ecstudy_selector = 2131101044;

    public static int text_effarig_reality_selector = 2131101045;

    public static int text_effarig_selector = 2131101046;

    public static int text_eternity_button_selector = 2131101047;

    public static int text_glyph_display_options_symbol_selector = 2131101048;

    public static int text_glyph_filter_option = 2131101049;

    public static int text_glyph_option = 2131101050;

    public static int text_glyph_preset_selector = 2131101051;

    public static int text_glyph_sacrifice_type = 2131101052;

    public static int text_infinity_upgrade_selector = 2131101053;

    public static int text_laitela_reality_selector = 2131101054;

    public static int text_laitela_selector = 2131101055;

    public static int text_nameless_reality_selector = 2131101056;

    public static int text_nameless_selector = 2131101057;

    public static int text_nameless_toggle_selector = 2131101058;

    public static int text_offline_progress_selector = 2131101059;

    public static int text_pelle_rift_effect_selector = 2131101060;

    public static int text_pelle_upgrade_selector = 2131101061;

    public static int text_perk_achievement_selector = 2131101062;

    public static int text_perk_eternity_selector = 2131101063;

    public static int text_perk_reality_selector = 2131101064;

    /**
     * The six text_preferred_path_ fields, 2131101065 to 2131101070, share their middle words with
     * six of the text_timestudy_ fields further down. Still, the two sets are separate numbers 32
     * apart: text_preferred_path_active_selector is 2131101065 and text_timestudy_active_selector
     * is 2131101097.
     */
    public static int text_preferred_path_active_selector = 2131101065;

    public static int text_preferred_path_antimatter_selector = 2131101066;

    public static int text_preferred_path_idle_selector = 2131101067;

    public static int text_preferred_path_infinity_selector = 2131101068;

    public static int text_preferred_path_passive_selector = 2131101069;

    public static int text_preferred_path_time_selector = 2131101070;

    public static int text_quote_button_selector = 2131101071;

    public static int text_ra_pet_effarig_button_selector = 2131101072;

    public static int text_ra_pet_nameless_button_selector = 2131101073;

    public static int text_ra_pet_teresa_button_selector = 2131101074;

    public static int text_ra_pet_v_button_selector = 2131101075;

    public static int text_ra_reality_selector = 2131101076;

    public static int text_ra_remembrance_selector = 2131101077;

    /**
     * The eight text_ra_unlock_ fields do not form one run. The four popup names sit together at
     * 2131101080 to 2131101083, between the effarig and nameless forms at 2131101078 and
     * 2131101079 and the teresa and v forms at 2131101084 and 2131101085. Pairing a popup field
     * with its plain partner therefore cannot use a single fixed offset.
     */
    public static int text_ra_unlock_effarig_selector = 2131101078;

    public static int text_ra_unlock_nameless_selector = 2131101079;

    public static int text_ra_unlock_popup_effarig_selector = 2131101080;

    public static int text_ra_unlock_popup_nameless_selector = 2131101081;

    public static int text_ra_unlock_popup_teresa_selector = 2131101082;

    public static int text_ra_unlock_popup_v_selector = 2131101083;

    public static int text_ra_unlock_teresa_selector = 2131101084;

    public static int text_ra_unlock_v_selector = 2131101085;

    public static int text_reality_option_selector = 2131101086;

    public static int text_reality_upgrade_selector = 2131101087;

    public static int text_realitybutton_selector = 2131101088;

    public static int text_realitystudy_selector = 2131101089;

    public static int text_singularity_cap = 2131101090;

    public static int text_speedrun_milestone_selector = 2131101091;

    public static int text_teresa_reality_selector = 2131101092;

    public static int text_teresa_selector = 2131101093;

    public static int text_teresa_unlock_selector = 2131101094;

    public static int text_tesseract_selector = 2131101095;

    public static int text_theorem_selector = 2131101096;

    public static int text_timestudy_active_selector = 2131101097;

    public static int text_timestudy_antimatter_selector = 2131101098;

    public static int text_timestudy_dark_selector = 2131101099;

    public static int text_timestudy_idle_selector = 2131101100;

    public static int text_timestudy_infinity_selector = 2131101101;

    public static int text_timestudy_light_selector = 2131101102;

    public static int text_timestudy_passive_selector = 2131101103;

    public static int text_timestudy_selector = 2131101104;

    public static int text_timestudy_time_selector = 2131101105;

    public static int text_timestudy_triad_selector = 2131101106;

    /**
     * This is the highest value in the class, 2131101107. It is 71 above
     * text_autobuyer_upgrade_selector, which matches 72 fields with no gap. It also lies 16382540
     * below the largest int, so adding an offset larger than that to it would overflow.
     */
    public static int text_v_progress_bar_selector = 2131101107;
}
