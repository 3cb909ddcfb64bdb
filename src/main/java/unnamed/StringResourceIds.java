package unnamed;

/** Identifiers of the app's string resources. */
public abstract class StringResourceIds {
    /**
     * Values rise by exactly 1 per field in the order the fields are listed. That order is the
     * character-code order of the names: capitals sort before '_', and '_' sorts before lowercase.
     * So ADJECTIVE_jumble comes before AdMobAppID, because 'D' (68) sorts before 'd' (100). All
     * values lie between 2131820544 (0x7F110000) and 2131821026 (0x7F1101E2), so they differ only
     * in the low 16 bits.
     */
    public static int ADJECTIVE_jumble = 2131820544;
    /**
     * Like its neighbours, this field holds only the id of a string resource, not the text itself.
     * The text has to be looked up through the app's resources before it can be used.
     */
    public static int AdMobAppID = 2131820545;
    public static int NAME_slot_X = 2131820546;
    public static int PERCENT_speed = 2131820547;
    public static int RARITY_glyph_of_TYPE = 2131820548;
    public static int TYPE_glyph = 2131820549;
    public static int X_Y_done = 2131820550;
    public static int X_Y_galaxies_generated = 2131820551;
    public static int X_after_previous_event = 2131820552;
    public static int X_ago = 2131820553;
    public static int X_and_Y = 2131820554;
    public static int X_ap = 2131820555;
    /**
     * The plain and capped bulk-buy strings are separate resources with consecutive ids,
     * 2131820556 and 2131820557. Choosing between them is up to the caller; neither id refers to
     * the other.
     */
    public static int X_bulk_buy = 2131820556;
    public static int X_bulk_buy_capped = 2131820557;
    public static int X_colon_Y = 2131820558;
    public static int X_condition_lock = 2131820559;
    public static int X_duration_ended = 2131820560;
    public static int X_fixed = 2131820561;
    public static int X_has_activated = 2131820562;
    public static int X_in_this_reality = 2131820563;
    public static int X_of_total = 2131820564;
    public static int X_per_hour = 2131820565;
    public static int X_presets_will_be_overwritten = 2131820566;
    /**
     * These two entries pair a "not yet occurred" state with an "occurred" state. They are
     * adjacent only because their names sort together. Their ids, 2131820567 and 2131820568, do
     * not link them in any other way.
     */
    public static int X_prestige_has_not_occurred_yet_moving_to_line_Y_start_of_until_loop = 2131820567;
    public static int X_prestige_has_occurred_exiting_until_loop = 2131820568;
    public static int X_real_time_in_reality = 2131820569;
    public static int X_rm_gain = 2131820570;
    public static int X_simulated = 2131820571;
    public static int X_state = 2131820572;
    public static int X_stds = 2131820573;
    public static int X_ticks_per_sec = 2131820574;
    public static int X_time_left = 2131820575;
    public static int X_time_simulated = 2131820576;
    public static int X_time_spent_offline = 2131820577;
    public static int X_to_next = 2131820578;
    public static int X_total = 2131820579;
    public static int X_total_Y_purchased = 2131820580;
    public static int X_until_Y = 2131820581;
    public static int X_until_Y_replicanti = 2131820582;
    public static int X_upgrades = 2131820583;
    /**
     * Java identifiers cannot start with a digit, so names that begin with one carry a leading
     * underscore. Because '_' (95) sorts after 'X' (88), these names come after every X_ name and
     * take the ids that follow X_upgrades (2131820583).
     */
    public static int _0_00_s = 2131820584;
    public static int _10_0 = 2131820585;
    /**
     * These ids form one run of 32 consecutive values, 2131820586 through 2131820617, grouped by
     * ordinal rather than by kind. Each ordinal has four entries in the order ad,
     * dimension_autobuyer, id, td. So the same kind repeats every 4: _1st_ad is 2131820586 and
     * _2nd_ad is 2131820590.
     */
    public static int _1st_ad = 2131820586;
    public static int _1st_dimension_autobuyer = 2131820587;
    public static int _1st_id = 2131820588;
    public static int _1st_td = 2131820589;
    public static int _2nd_ad = 2131820590;
    public static int _2nd_dimension_autobuyer = 2131820591;
    public static int _2nd_id = 2131820592;
    public static int _2nd_td = 2131820593;
    public static int _3rd_ad = 2131820594;
    public static int _3rd_dimension_autobuyer = 2131820595;
    public static int _3rd_id = 2131820596;
    public static int _3rd_td = 2131820597;
    public static int _4th_ad = 2131820598;
    public static int _4th_dimension_autobuyer = 2131820599;
    public static int _4th_id = 2131820600;
    public static int _4th_td = 2131820601;
    public static int _5th_ad = 2131820602;
    public static int _5th_dimension_autobuyer = 2131820603;
    public static int _5th_id = 2131820604;
    public static int _5th_td = 2131820605;
    public static int _6th_ad = 2131820606;
    public static int _6th_dimension_autobuyer = 2131820607;
    public static int _6th_id = 2131820608;
    public static int _6th_td = 2131820609;
    public static int _7th_ad = 2131820610;
    public static int _7th_dimension_autobuyer = 2131820611;
    public static int _7th_id = 2131820612;
    public static int _7th_td = 2131820613;
    public static int _8th_ad = 2131820614;
    public static int _8th_dimension_autobuyer = 2131820615;
    public static int _8th_id = 2131820616;
    public static int _8th_td = 2131820617;
    /**
     * The run breaks here. This id is 2131820645, which is 28 above _8th_td (2131820617), not 1.
     * Code must not find one id by adding an offset to another across this point. It must refer to
     * each field by name.
     */
    public static int achieved_after_X = 2131820645;
    /**
     * Achievement entries are named achievement_<number>_<suffix>. Every number listed has a name
     * and a play_id. A reward or tooltip appears only for some numbers. Entries for one number are
     * contiguous and sorted by suffix: name, play_id, reward, tooltip.
     */
    public static int achievement_101_name = 2131820646;
    public static int achievement_101_play_id = 2131820647;
    public static int achievement_101_tooltip = 2131820648;
    public static int achievement_102_name = 2131820649;
    public static int achievement_102_play_id = 2131820650;
    public static int achievement_102_tooltip = 2131820651;
    public static int achievement_103_name = 2131820652;
    public static int achievement_103_play_id = 2131820653;
    /**
     * 103 is the first achievement with a reward entry. Among those shown, 101 and 102 have only
     * name, play_id and tooltip. Code that shows rewards has to allow for a number with no reward
     * field.
     */
    public static int achievement_103_reward = 2131820654;
    public static int achievement_103_tooltip = 2131820655;
    public static int achievement_104_name = 2131820656;
    public static int achievement_104_play_id = 2131820657;
    public static int achievement_104_reward = 2131820658;
    public static int achievement_104_tooltip = 2131820659;
    public static int achievement_105_name = 2131820660;
    public static int achievement_105_play_id = 2131820661;
    public static int achievement_105_reward = 2131820662;
    public static int achievement_105_tooltip = 2131820663;
    public static int achievement_106_name = 2131820664;
    public static int achievement_106_play_id = 2131820665;
    public static int achievement_106_tooltip = 2131820666;
    public static int achievement_107_name = 2131820667;
    public static int achievement_107_play_id = 2131820668;
    public static int achievement_107_tooltip = 2131820669;
    public static int achievement_108_name = 2131820670;
    public static int achievement_108_play_id = 2131820671;
    public static int achievement_108_tooltip = 2131820672;
    public static int achievement_111_name = 2131820673;
    public static int achievement_111_play_id = 2131820674;
    public static int achievement_111_reward = 2131820675;
    public static int achievement_111_tooltip = 2131820676;
    public static int achievement_112_name = 2131820677;
    public static int achievement_112_play_id = 2131820678;
    public static int achievement_112_tooltip = 2131820679;
    public static int achievement_113_name = 2131820680;
    public static int achievement_113_play_id = 2131820681;
    public static int achievement_113_tooltip = 2131820682;
    public static int achievement_114_name = 2131820683;
    public static int achievement_114_play_id = 2131820684;
    public static int achievement_114_reward = 2131820685;
    public static int achievement_114_tooltip = 2131820686;
    public static int achievement_115_name = 2131820687;
    public static int achievement_115_play_id = 2131820688;
    public static int achievement_115_tooltip = 2131820689;
    public static int achievement_116_name = 2131820690;
    public static int achievement_116_play_id = 2131820691;
    public static int achievement_116_reward = 2131820692;
    public static int achievement_116_tooltip = 2131820693;
    public static int achievement_117_name = 2131820694;
    public static int achievement_117_play_id = 2131820695;
    public static int achievement_117_reward = 2131820696;
    public static int achievement_117_tooltip = 2131820697;
    public static int achievement_118_name = 2131820698;
    public static int achievement_118_play_id = 2131820699;
    public static int achievement_118_reward = 2131820700;
    public static int achievement_118_tooltip = 2131820701;
    /**
     * achievement_11 sits after every three-digit number from 101 to 118, as the character
     * ordering requires. Likewise 12 follows 128 and 13 follows 138. Each two-digit block starts
     * right after the last three-digit number that shares its first two digits.
     */
    public static int achievement_11_name = 2131820702;
    public static int achievement_11_play_id = 2131820703;
    public static int achievement_11_tooltip = 2131820704;
    /**
     * Achievement 121 has only a name and a play_id, with no tooltip or reward. 135 and 173 show
     * the same shape, and 178 has a reward but no tooltip. Any lookup that assumes every
     * achievement has a tooltip field fails for these numbers.
     */
    public static int achievement_121_name = 2131820705;
    public static int achievement_121_play_id = 2131820706;
    public static int achievement_122_name = 2131820707;
    public static int achievement_122_play_id = 2131820708;
    public static int achievement_122_tooltip = 2131820709;
    public static int achievement_123_name = 2131820710;
    public static int achievement_123_play_id = 2131820711;
    public static int achievement_123_tooltip = 2131820712;
    public static int achievement_124_name = 2131820713;
    public static int achievement_124_play_id = 2131820714;
    public static int achievement_124_reward = 2131820715;
    public static int achievement_124_tooltip = 2131820716;
    public static int achievement_125_name = 2131820717;
    public static int achievement_125_play_id = 2131820718;
    public static int achievement_125_reward = 2131820719;
    public static int achievement_125_tooltip = 2131820720;
    public static int achievement_126_name = 2131820721;
    public static int achievement_126_play_id = 2131820722;
    public static int achievement_126_reward = 2131820723;
    public static int achievement_126_tooltip = 2131820724;
    public static int achievement_127_name = 2131820725;
    public static int achievement_127_play_id = 2131820726;
    public static int achievement_127_tooltip = 2131820727;
    public static int achievement_128_name = 2131820728;
    public static int achievement_128_play_id = 2131820729;
    public static int achievement_128_reward = 2131820730;
    public static int achievement_128_tooltip = 2131820731;
    public static int achievement_12_name = 2131820732;
    public static int achievement_12_play_id = 2131820733;
    public static int achievement_12_tooltip = 2131820734;
    public static int achievement_131_name = 2131820735;
    public static int achievement_131_play_id = 2131820736;
    public static int achievement_131_reward = 2131820737;
    public static int achievement_131_tooltip = 2131820738;
    public static int achievement_132_name = 2131820739;
    public static int achievement_132_play_id = 2131820740;
    public static int achievement_132_reward = 2131820741;
    public static int achievement_132_tooltip = 2131820742;
    public static int achievement_133_name = 2131820743;
    public static int achievement_133_play_id = 2131820744;
    public static int achievement_133_reward = 2131820745;
    public static int achievement_133_tooltip = 2131820746;
    public static int achievement_134_name = 2131820747;
    public static int achievement_134_play_id = 2131820748;
    public static int achievement_134_reward = 2131820749;
    public static int achievement_134_tooltip = 2131820750;
    public static int achievement_135_name = 2131820751;
    public static int achievement_135_play_id = 2131820752;
    public static int achievement_136_name = 2131820753;
    public static int achievement_136_play_id = 2131820754;
    public static int achievement_136_tooltip = 2131820755;
    public static int achievement_137_name = 2131820756;
    public static int achievement_137_play_id = 2131820757;
    public static int achievement_137_reward = 2131820758;
    public static int achievement_137_tooltip = 2131820759;
    public static int achievement_138_name = 2131820760;
    public static int achievement_138_play_id = 2131820761;
    public static int achievement_138_reward = 2131820762;
    public static int achievement_138_tooltip = 2131820763;
    public static int achievement_13_name = 2131820764;
    public static int achievement_13_play_id = 2131820765;
    public static int achievement_13_tooltip = 2131820766;
    public static int achievement_141_name = 2131820767;
    public static int achievement_141_play_id = 2131820768;
    public static int achievement_141_reward = 2131820769;
    public static int achievement_141_tooltip = 2131820770;
    public static int achievement_142_name = 2131820771;
    public static int achievement_142_play_id = 2131820772;
    public static int achievement_142_reward = 2131820773;
    public static int achievement_142_tooltip = 2131820774;
    public static int achievement_143_name = 2131820775;
    public static int achievement_143_play_id = 2131820776;
    public static int achievement_143_reward = 2131820777;
    public static int achievement_143_tooltip = 2131820778;
    public static int achievement_144_name = 2131820779;
    public static int achievement_144_play_id = 2131820780;
    public static int achievement_144_tooltip = 2131820781;
    public static int achievement_145_name = 2131820782;
    public static int achievement_145_play_id = 2131820783;
    public static int achievement_145_reward = 2131820784;
    public static int achievement_145_tooltip = 2131820785;
    public static int achievement_146_name = 2131820786;
    public static int achievement_146_play_id = 2131820787;
    public static int achievement_146_reward = 2131820788;
    public static int achievement_146_tooltip = 2131820789;
    public static int achievement_147_name = 2131820790;
    public static int achievement_147_play_id = 2131820791;
    public static int achievement_147_reward = 2131820792;
    public static int achievement_147_tooltip = 2131820793;
    public static int achievement_148_name = 2131820794;
    public static int achievement_148_play_id = 2131820795;
    public static int achievement_148_reward = 2131820796;
    public static int achievement_148_tooltip = 2131820797;
    public static int achievement_14_name = 2131820798;
    public static int achievement_14_play_id = 2131820799;
    public static int achievement_14_tooltip = 2131820800;
    public static int achievement_151_name = 2131820801;
    public static int achievement_151_play_id = 2131820802;
    public static int achievement_151_reward = 2131820803;
    public static int achievement_151_tooltip = 2131820804;
    public static int achievement_152_name = 2131820805;
    public static int achievement_152_play_id = 2131820806;
    public static int achievement_152_tooltip = 2131820807;
    public static int achievement_153_name = 2131820808;
    public static int achievement_153_play_id = 2131820809;
    public static int achievement_153_tooltip = 2131820810;
    public static int achievement_154_name = 2131820811;
    public static int achievement_154_play_id = 2131820812;
    public static int achievement_154_reward = 2131820813;
    public static int achievement_154_tooltip = 2131820814;
    public static int achievement_155_name = 2131820815;
    public static int achievement_155_play_id = 2131820816;
    public static int achievement_155_reward = 2131820817;
    public static int achievement_155_tooltip = 2131820818;
    public static int achievement_156_name = 2131820819;
    public static int achievement_156_play_id = 2131820820;
    public static int achievement_156_reward = 2131820821;
    public static int achievement_156_tooltip = 2131820822;
    public static int achievement_157_name = 2131820823;
    public static int achievement_157_play_id = 2131820824;
    public static int achievement_157_tooltip = 2131820825;
    public static int achievement_158_name = 2131820826;
    public static int achievement_158_play_id = 2131820827;
    public static int achievement_158_reward = 2131820828;
    public static int achievement_158_tooltip = 2131820829;
    public static int achievement_15_name = 2131820830;
    public static int achievement_15_play_id = 2131820831;
    public static int achievement_15_tooltip = 2131820832;
    public static int achievement_161_name = 2131820833;
    public static int achievement_161_play_id = 2131820834;
    public static int achievement_161_tooltip = 2131820835;
    public static int achievement_162_name = 2131820836;
    public static int achievement_162_play_id = 2131820837;
    public static int achievement_162_tooltip = 2131820838;
    public static int achievement_163_name = 2131820839;
    public static int achievement_163_play_id = 2131820840;
    public static int achievement_163_tooltip = 2131820841;
    public static int achievement_164_name = 2131820842;
    public static int achievement_164_play_id = 2131820843;
    public static int achievement_164_reward = 2131820844;
    public static int achievement_164_tooltip = 2131820845;
    public static int achievement_165_name = 2131820846;
    public static int achievement_165_play_id = 2131820847;
    public static int achievement_165_reward = 2131820848;
    public static int achievement_165_tooltip = 2131820849;
    public static int achievement_166_name = 2131820850;
    public static int achievement_166_play_id = 2131820851;
    public static int achievement_166_reward = 2131820852;
    public static int achievement_166_tooltip = 2131820853;
    public static int achievement_167_name = 2131820854;
    public static int achievement_167_play_id = 2131820855;
    public static int achievement_167_reward = 2131820856;
    public static int achievement_167_tooltip = 2131820857;
    public static int achievement_168_name = 2131820858;
    public static int achievement_168_play_id = 2131820859;
    public static int achievement_168_reward = 2131820860;
    public static int achievement_168_tooltip = 2131820861;
    public static int achievement_16_name = 2131820862;
    public static int achievement_16_play_id = 2131820863;
    public static int achievement_16_tooltip = 2131820864;
    /**
     * A second tooltip variant exists only for achievements 16 and 18. It sorts right after the
     * plain tooltip because its name extends that name. For 16 the plain tooltip is 2131820864 and
     * this variant is 2131820865.
     */
    public static int achievement_16_tooltip_nameless = 2131820865;
    public static int achievement_171_name = 2131820866;
    public static int achievement_171_play_id = 2131820867;
    public static int achievement_171_reward = 2131820868;
    public static int achievement_171_tooltip = 2131820869;
    public static int achievement_172_name = 2131820870;
    public static int achievement_172_play_id = 2131820871;
    public static int achievement_172_tooltip = 2131820872;
    public static int achievement_173_name = 2131820873;
    public static int achievement_173_play_id = 2131820874;
    public static int achievement_174_name = 2131820875;
    public static int achievement_174_play_id = 2131820876;
    public static int achievement_174_tooltip = 2131820877;
    public static int achievement_175_name = 2131820878;
    public static int achievement_175_play_id = 2131820879;
    public static int achievement_175_reward = 2131820880;
    public static int achievement_175_tooltip = 2131820881;
    public static int achievement_176_name = 2131820882;
    public static int achievement_176_play_id = 2131820883;
    public static int achievement_176_tooltip = 2131820884;
    public static int achievement_177_name = 2131820885;
    public static int achievement_177_play_id = 2131820886;
    public static int achievement_177_tooltip = 2131820887;
    public static int achievement_178_name = 2131820888;
    public static int achievement_178_play_id = 2131820889;
    public static int achievement_178_reward = 2131820890;
    public static int achievement_17_name = 2131820891;
    public static int achievement_17_play_id = 2131820892;
    public static int achievement_17_tooltip = 2131820893;
    public static int achievement_181_name = 2131820894;
    public static int achievement_181_play_id = 2131820895;
    public static int achievement_181_tooltip = 2131820896;
    public static int achievement_182_name = 2131820897;
    public static int achievement_182_play_id = 2131820898;
    public static int achievement_182_tooltip = 2131820899;
    public static int achievement_183_name = 2131820900;
    public static int achievement_183_play_id = 2131820901;
    public static int achievement_183_reward = 2131820902;
    public static int achievement_183_tooltip = 2131820903;
    public static int achievement_184_name = 2131820904;
    public static int achievement_184_play_id = 2131820905;
    public static int achievement_184_tooltip = 2131820906;
    public static int achievement_185_name = 2131820907;
    public static int achievement_185_play_id = 2131820908;
    public static int achievement_185_tooltip = 2131820909;
    public static int achievement_186_name = 2131820910;
    public static int achievement_186_play_id = 2131820911;
    public static int achievement_186_tooltip = 2131820912;
    public static int achievement_187_name = 2131820913;
    public static int achievement_187_play_id = 2131820914;
    public static int achievement_187_reward = 2131820915;
    public static int achievement_187_tooltip = 2131820916;
    public static int achievement_188_name = 2131820917;
    public static int achievement_188_play_id = 2131820918;
    public static int achievement_188_tooltip = 2131820919;
    public static int achievement_18_name = 2131820920;
    public static int achievement_18_play_id = 2131820921;
    public static int achievement_18_tooltip = 2131820922;
    /**
     * This is the second of the two achievements that have a nameless tooltip variant. Its id,
     * 2131820923, directly follows the plain tooltip at 2131820922.
     */
    public static int achievement_18_tooltip_nameless = 2131820923;
    /**
     * From here the numbers have two digits, 21 through 57. Each tens group runs in order from x1
     * to x8. No three-digit number starts with these digits, so nothing is interleaved the way the
     * 1x block was.
     */
    public static int achievement_21_name = 2131820924;
    public static int achievement_21_play_id = 2131820925;
    public static int achievement_21_reward = 2131820926;
    public static int achievement_21_tooltip = 2131820927;
    public static int achievement_22_name = 2131820928;
    public static int achievement_22_play_id = 2131820929;
    public static int achievement_22_tooltip = 2131820930;
    public static int achievement_23_name = 2131820931;
    public static int achievement_23_play_id = 2131820932;
    public static int achievement_23_reward = 2131820933;
    public static int achievement_23_tooltip = 2131820934;
    public static int achievement_24_name = 2131820935;
    public static int achievement_24_play_id = 2131820936;
    public static int achievement_24_tooltip = 2131820937;
    public static int achievement_25_name = 2131820938;
    public static int achievement_25_play_id = 2131820939;
    public static int achievement_25_tooltip = 2131820940;
    public static int achievement_26_name = 2131820941;
    public static int achievement_26_play_id = 2131820942;
    public static int achievement_26_tooltip = 2131820943;
    public static int achievement_27_name = 2131820944;
    public static int achievement_27_play_id = 2131820945;
    public static int achievement_27_tooltip = 2131820946;
    public static int achievement_28_name = 2131820947;
    public static int achievement_28_play_id = 2131820948;
    public static int achievement_28_reward = 2131820949;
    public static int achievement_28_tooltip = 2131820950;
    public static int achievement_31_name = 2131820951;
    public static int achievement_31_play_id = 2131820952;
    public static int achievement_31_tooltip = 2131820953;
    public static int achievement_32_name = 2131820954;
    public static int achievement_32_play_id = 2131820955;
    public static int achievement_32_reward = 2131820956;
    public static int achievement_32_tooltip = 2131820957;
    public static int achievement_33_name = 2131820958;
    public static int achievement_33_play_id = 2131820959;
    public static int achievement_33_tooltip = 2131820960;
    public static int achievement_34_name = 2131820961;
    public static int achievement_34_play_id = 2131820962;
    public static int achievement_34_reward = 2131820963;
    public static int achievement_34_tooltip = 2131820964;
    public static int achievement_35_name = 2131820965;
    public static int achievement_35_play_id = 2131820966;
    public static int achievement_35_tooltip = 2131820967;
    public static int achievement_36_name = 2131820968;
    public static int achievement_36_play_id = 2131820969;
    public static int achievement_36_reward = 2131820970;
    public static int achievement_36_tooltip = 2131820971;
    /**
     * Only achievement 36 has a _b tooltip variant. It comes after the plain tooltip because that
     * name is a prefix of this one.
     */
    public static int achievement_36_tooltip_b = 2131820972;
    public static int achievement_37_name = 2131820973;
    public static int achievement_37_play_id = 2131820974;
    public static int achievement_37_tooltip = 2131820975;
    public static int achievement_38_name = 2131820976;
    public static int achievement_38_play_id = 2131820977;
    public static int achievement_38_tooltip = 2131820978;
    public static int achievement_41_name = 2131820979;
    public static int achievement_41_play_id = 2131820980;
    public static int achievement_41_reward = 2131820981;
    public static int achievement_41_tooltip = 2131820982;
    public static int achievement_42_name = 2131820983;
    public static int achievement_42_play_id = 2131820984;
    public static int achievement_42_tooltip = 2131820985;
    public static int achievement_43_name = 2131820986;
    public static int achievement_43_play_id = 2131820987;
    public static int achievement_43_reward = 2131820988;
    public static int achievement_43_tooltip = 2131820989;
    public static int achievement_44_name = 2131820990;
    public static int achievement_44_play_id = 2131820991;
    public static int achievement_44_tooltip = 2131820992;
    public static int achievement_45_name = 2131820993;
    public static int achievement_45_play_id = 2131820994;
    public static int achievement_45_tooltip = 2131820995;
    public static int achievement_46_name = 2131820996;
    public static int achievement_46_play_id = 2131820997;
    public static int achievement_46_tooltip = 2131820998;
    public static int achievement_47_name = 2131820999;
    public static int achievement_47_play_id = 2131821000;
    public static int achievement_47_tooltip = 2131821001;
    public static int achievement_48_name = 2131821002;
    public static int achievement_48_play_id = 2131821003;
    public static int achievement_48_reward = 2131821004;
    public static int achievement_48_tooltip = 2131821005;
    public static int achievement_51_name = 2131821006;
    public static int achievement_51_play_id = 2131821007;
    public static int achievement_51_tooltip = 2131821008;
    public static int achievement_52_name = 2131821009;
    public static int achievement_52_play_id = 2131821010;
    public static int achievement_52_tooltip = 2131821011;
    public static int achievement_53_name = 2131821012;
    public static int achievement_53_play_id = 2131821013;
    public static int achievement_53_tooltip = 2131821014;
    public static int achievement_54_name = 2131821015;
    public static int achievement_54_play_id = 2131821016;
    public static int achievement_54_tooltip = 2131821017;
    public static int achievement_55_name = 2131821018;
    public static int achievement_55_play_id = 2131821019;
    public static int achievement_55_tooltip = 2131821020;
    public static int achievement_56_name = 2131821021;
    public static int achievement_56_play_id = 2131821022;
    public static int achievement_56_reward = 2131821023;
    public static int achievement_56_tooltip = 2131821024;
    public static int achievement_57_name = 2131821025;
    public static int achievement_57_play_id = 2131821026;
}
