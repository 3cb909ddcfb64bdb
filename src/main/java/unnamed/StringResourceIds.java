/*
 * Maps names to integer string-resource identifiers, one public static int field per string,
 * inside an abstract class so callers read them as StringResourceIds.name without making an
 * instance. Values rise through the declaration order, from 2131820544 for ADJECTIVE_jumble up to
 * 2131824808 for zoom. They go up by one per field except across a number of skipped stretches, so
 * no two fields share a value. Declaration order is the character-by-character code order of the
 * names, not a case-insensitive or numeric order. Because of that, uppercase-led names come first,
 * underscore-led names next and lowercase-led names last, and numbered families interleave
 * textually, as in 1, 10, 11, 2. No field is final, so any code that can reach the class can
 * reassign a value at run time, and every reader then sees the new number.
 */
package unnamed;

/** Identifiers of the app's string resources. */
public abstract class StringResourceIds {
    /**
     * ADJECTIVE_jumble holds the lowest value in the class. From here through _8th_td the values
     * run unbroken: 74 fields take 2131820544 to 2131820617, so any field in this run equals
     * 2131820544 plus its zero-based position. For example, X_ago is the tenth field and holds
     * 2131820544 + 9 = 2131820553.
     */
    public static int ADJECTIVE_jumble = 2131820544;
    /**
     * This name sorts after ADJECTIVE_jumble because the second characters compare 'D' (68)
     * against 'd' (100). Capitals come before lowercase letters here, so the ordering is not
     * case-insensitive.
     */
    public static int AdMobAppID = 2131820545;
    public static int NAME_slot_X = 2131820546;
    public static int PERCENT_speed = 2131820547;
    public static int RARITY_glyph_of_TYPE = 2131820548;
    public static int TYPE_glyph = 2131820549;
    /**
     * X_Y_done and X_Y_galaxies_generated come before X_after_previous_event because after "X_"
     * the character 'Y' (89) sorts before 'a' (97). Every X_ name with an uppercase letter after
     * the underscore therefore heads this block, at 2131820550 and 2131820551.
     */
    public static int X_Y_done = 2131820550;
    public static int X_Y_galaxies_generated = 2131820551;
    /**
     * The X_ family continues in lowercase order from here, from after through upgrades.
     * X_upgrades ends it at 2131820583, and that value is exactly 40 past ADJECTIVE_jumble.
     */
    public static int X_after_previous_event = 2131820552;
    public static int X_ago = 2131820553;
    public static int X_and_Y = 2131820554;
    public static int X_ap = 2131820555;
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
    /**
     * X_total_Y_purchased follows X_total at 2131820580 because a name that extends another name
     * sorts right after it. X_until_Y then comes next, since 'u' follows 't'.
     */
    public static int X_total_Y_purchased = 2131820580;
    public static int X_until_Y = 2131820581;
    public static int X_until_Y_replicanti = 2131820582;
    public static int X_upgrades = 2131820583;
    /**
     * The underscore-led names come after every X_ name because '_' (95) sorts after 'X' (88).
     * Among them the next characters decide, so _0_00_s (2131820584) precedes _10_0 (2131820585),
     * and _10_0 precedes _1st_ad, since '0' sorts before 's'.
     */
    public static int _0_00_s = 2131820584;
    public static int _10_0 = 2131820585;
    /**
     * The ordinal fields group by ordinal first and then by suffix: ad, dimension_autobuyer, id,
     * td, because 'a' < 'd' < 'i' < 't'. Each ordinal takes four values. The nth ordinal's td
     * field is therefore 2131820586 + 4(n−1) + 3; for n = 8 that gives 2131820617, the value of
     * _8th_td.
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
     * No field holds the values 2131820618 through 2131820644, so achieved_after_X jumps 28 past
     * _8th_td. Counting neighbours by plain offset across this point would be off by 27.
     */
    public static int achieved_after_X = 2131820645;
    /**
     * Every achievement number here has a name field and a play_id field, in that order because
     * 'n' sorts before 'p'. Some groups add reward, tooltip, tooltip_b or tooltip_nameless, so the
     * spacing between groups varies. achievement_101_name (2131820646) to achievement_102_name
     * (2131820649) is three apart, and 103 to 104 is four apart because 103 carries a reward.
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
     * reward sits between play_id and tooltip because 'p' < 'r' < 't'. A group with all four
     * fields therefore fills four consecutive values, as 103 does with 2131820652 through
     * 2131820655.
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
    /**
     * The three-digit numbers step straight from the 108 group to the 111 group. The second digit
     * of every achievement number in this class runs only from 1 to 8, so achievement_108_tooltip
     * (2131820672) and achievement_111_name (2131820673) are adjacent.
     */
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
     * achievement_11_name follows the 118 group rather than the 108 group. At the third character
     * of the number, '8' (56) from "118" sorts before '_' (95) from "11_". The values run
     * 2131820701 for achievement_118_tooltip and then 2131820702.
     */
    public static int achievement_11_name = 2131820702;
    public static int achievement_11_play_id = 2131820703;
    public static int achievement_11_tooltip = 2131820704;
    /**
     * The 121 group has only its name and play_id, 2131820705 and 2131820706. So
     * achievement_122_name is just two past achievement_121_name.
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
    /**
     * achievement_12_name lands after the whole 12x block for the same reason as the 11 group:
     * every digit sorts before '_'. It holds 2131820732, directly after achievement_128_tooltip.
     */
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
    /**
     * The 135 group has only name and play_id, at 2131820751 and 2131820752. achievement_136_name
     * follows at 2131820753.
     */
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
     * achievement_16_tooltip_nameless comes right after achievement_16_tooltip because it starts
     * with the whole shorter name. It takes 2131820865, making the 16 group four fields long.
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
    /**
     * The 173 group holds only name and play_id, at 2131820873 and 2131820874.
     */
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
    /**
     * The 178 group has name, play_id and reward but no tooltip, filling 2131820888 to 2131820890.
     * achievement_17_name then comes at 2131820891, after the whole 17x block.
     */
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
     * The two-digit achievement numbers begin again at 21 after the 18 group.
     * achievement_18_tooltip_nameless (2131820923) and achievement_21_name (2131820924) are
     * consecutive values.
     */
    public static int achievement_18_tooltip_nameless = 2131820923;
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
     * achievement_36_tooltip_b sorts after achievement_36_tooltip by the prefix rule and takes
     * 2131820972. That makes the 36 group five fields, 2131820968 to 2131820972.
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

    /**
     * The 57 group's tooltip continues straight on from its play_id, 2131821026 then 2131821027,
     * with no value skipped here.
     */
    public static int achievement_57_tooltip = 2131821027;
    public static int achievement_58_name = 2131821028;
    public static int achievement_58_play_id = 2131821029;
    public static int achievement_58_reward = 2131821030;
    public static int achievement_58_tooltip = 2131821031;
    public static int achievement_61_name = 2131821032;
    public static int achievement_61_play_id = 2131821033;
    public static int achievement_61_reward = 2131821034;
    public static int achievement_61_tooltip = 2131821035;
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
    public static int achievement_66_name = 2131821049;
    /**
     * The 66 group has only name and play_id, 2131821049 and 2131821050. achievement_67_name
     * follows at 2131821051.
     */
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
    public static int achievement_93_name = 2131821122;
    /**
     * The 93 group stops at name and play_id, 2131821122 and 2131821123.
     */
    public static int achievement_93_play_id = 2131821123;
    /**
     * The 94 group has a reward but no tooltip, filling 2131821124 to 2131821126.
     */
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
     * achievement_completed follows the last numbered group because, after "achievement_", the
     * digit '9' sorts before 'c'. All numbered achievement fields therefore precede the worded
     * ones.
     */
    public static int achievement_completed = 2131821140;
    /**
     * The eight achievement_multiplier fields run 2131821141 to 2131821148. Here ad precedes ad_id
     * by the prefix rule, and ad_id_td precedes ad_td because 'i' sorts before 't'.
     */
    public static int achievement_multiplier_ad = 2131821141;
    public static int achievement_multiplier_ad_id = 2131821142;
    public static int achievement_multiplier_ad_id_td = 2131821143;
    public static int achievement_multiplier_ad_td = 2131821144;
    public static int achievement_multiplier_bh = 2131821145;
    public static int achievement_multiplier_disabled = 2131821146;
    public static int achievement_multiplier_to = 2131821147;
    public static int achievement_multiplier_tt = 2131821148;
    public static int achievement_not_completed = 2131821149;
    /**
     * achievements_center follows achievement_not_completed because at the twelfth character '_'
     * (95) sorts before 's' (115). Every "achievement_" name comes before every "achievements_"
     * name.
     */
    public static int achievements_center = 2131821150;
    public static int achievements_center_signed_in = 2131821151;
    public static int achievements_center_signed_out = 2131821152;
    public static int activates_every_x_seconds = 2131821153;
    public static int active = 2131821154;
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
     * Each alchemy resource number has a description and an effect field, and some add a name. The
     * name field sorts after the other two since 'd' < 'e' < 'n'. Resources 0, 1, 3, 6, 10 and 20
     * stop at two fields, so their groups take two values rather than three.
     */
    public static int alchemy_resource_0_description = 2131821190;
    public static int alchemy_resource_0_effect = 2131821191;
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
     * alchemy_resource_1_description (2131821221) comes after alchemy_resource_19_name
     * (2131821220). The digit '9' sorts before '_', so the numbers run 0, 10 to 19, 1, 20, 2 and
     * on to 9.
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
    /**
     * all_auto_ec_completions begins the "all_" names, and "alchemy" precedes "all" because 'c'
     * sorts before 'l'.
     */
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
     * No field holds 2131821272 to 2131821275. animations is therefore five past
     * an_extremely_long_time, not one.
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
    /**
     * app_id and app_name are consecutive, 2131821291 and 2131821292.
     */
    public static int app_id = 2131821291;
    public static int app_name = 2131821292;
    /**
     * The value 2131821293 is held by no field here. appearance_options_for_X_glyphs sits two past
     * app_name.
     */
    public static int appearance_options_for_X_glyphs = 2131821294;
    public static int armageddon_confirmation_X = 2131821295;
    public static int armageddon_reset_confirmation_1 = 2131821296;
    public static int armageddon_reset_confirmation_2 = 2131821297;
    public static int armageddon_reset_title = 2131821298;
    /**
     * ascend (2131821299) follows the "armageddon_" names because 's' sorts after 'r'.
     */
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
    /**
     * auto_adjustment follows auto_achievements_total_countdown_b. After "auto_a", 'c' sorts
     * before 'd'.
     */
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
     * The value 2131821372 is held by no field here, so automatic_big_crunch is two past
     * autobuyers_enabled.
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
    /**
     * automator_error_1 to automator_error_5 take five consecutive values, 2131821387 to
     * 2131821391. Single-digit suffixes only, so here the textual order matches the numeric order.
     */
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
    /**
     * The 23 automator_introduction fields follow textual order: 1, then 10 to 19, then 2, then 20
     * to 23, then 3 to 9. So automator_introduction_2 is 2131821411, eleven past
     * automator_introduction_1 at 2131821400, and automator_introduction_9 ends the run at
     * 2131821422.
     */
    public static int automator_introduction_1 = 2131821400;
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
    /**
     * The automator_point_source fields order by number first and then description before name,
     * giving 2131821429 and 2131821430 for source 1. Source 2 has only a description, at
     * 2131821431.
     */
    public static int automator_point_source_1_description = 2131821429;
    public static int automator_point_source_1_name = 2131821430;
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

  // Resource identifiers of the app's user-facing strings.
  public static int base_resource = 2131821467;
  /**
   * based_on_X (2131821468) follows base_resource (2131821467). After "base", '_' (95) sorts
   * before 'd' (100).
   */
  public static int based_on_X = 2131821468;
  public static int basic_filter_info = 2131821469;
  public static int basic_filter_info_2 = 2131821470;
  public static int battery_saver_X = 2131821471;
  public static int battery_saver_confirmation = 2131821472;
  public static int become_eternal_large = 2131821473;
  public static int become_eternal_small = 2131821474;
  public static int begin = 2131821475;
  public static int beginning_cloud_saving_info = 2131821476;
  public static int beginning_cloud_saving_info_2 = 2131821477;
  public static int behavior_for_deleted_and_filtered_glyphs = 2131821478;
  public static int best_X = 2131821479;
  public static int bester_waifu = 2131821480;
  /**
   * bh2_active_for_next_X through bh2_will_activate_4 run 2131821481 to 2131821485. The
   * will_activate suffixes are 1, 3 and 4, so there are three fields and no value is skipped.
   */
  public static int bh2_active_for_next_X = 2131821481;
  public static int bh2_info = 2131821482;
  public static int bh2_will_activate_1 = 2131821483;
  public static int bh2_will_activate_3 = 2131821484;
  public static int bh2_will_activate_4 = 2131821485;
  /**
   * bh_disabled (2131821486) comes after the bh2_ names because '2' sorts before '_'.
   */
  public static int bh_disabled = 2131821486;
  public static int bh_disabled_nameless = 2131821487;
  public static int bh_info = 2131821488;
  public static int big_crunch = 2131821489;
  public static int big_crunch_animation_X = 2131821490;
  public static int black_hole = 2131821491;
  public static int black_hole_X = 2131821492;
  public static int black_hole_command_ignored_because_bh_is_disabled_in_your_current_reality = 2131821493;
  public static int black_hole_command_ignored_because_bh_is_not_unlocked = 2131821494;
  public static int black_hole_description = 2131821495;
  public static int black_hole_duration_upgrade_description = 2131821496;
  public static int black_hole_interval_upgrade_description = 2131821497;
  public static int black_hole_permanent_info = 2131821498;
  public static int black_hole_power_names_short = 2131821499;
  public static int black_hole_power_upgrade_description = 2131821500;
  public static int black_holes_toggled_X = 2131821501;
  /**
   * Each bottom_button family orders its variants full, letter, short, following 'f' < 'l' < 's'.
   * The crunch, dimboost, galaxy and replicanti_galaxy families each take three values. The
   * eternity family has only letter and short, and the max family only full and letter. The whole
   * run spans 2131821502 to 2131821517.
   */
  public static int bottom_button_crunch_full = 2131821502;
  public static int bottom_button_crunch_letter = 2131821503;
  public static int bottom_button_crunch_short = 2131821504;
  public static int bottom_button_dimboost_full = 2131821505;
  public static int bottom_button_dimboost_letter = 2131821506;
  public static int bottom_button_dimboost_short = 2131821507;
  public static int bottom_button_eternity_letter = 2131821508;
  public static int bottom_button_eternity_short = 2131821509;
  public static int bottom_button_galaxy_full = 2131821510;
  public static int bottom_button_galaxy_letter = 2131821511;
  public static int bottom_button_galaxy_short = 2131821512;
  public static int bottom_button_max_full = 2131821513;
  public static int bottom_button_max_letter = 2131821514;
  public static int bottom_button_replicanti_galaxy_full = 2131821515;
  public static int bottom_button_replicanti_galaxy_letter = 2131821516;
  public static int bottom_button_replicanti_galaxy_short = 2131821517;
  public static int bottom_buttons = 2131821518;
  public static int bottom_buttons_X = 2131821519;
  public static int bottom_buttons_positions = 2131821520;
  public static int bottom_buttons_text_types = 2131821521;
  public static int bottom_navigation = 2131821522;
  public static int bottom_navigation_X = 2131821523;
  /**
   * The value 2131821524 is held by no field here. bottom_symbols_X is two past
   * bottom_navigation_X.
   */
  public static int bottom_symbols_X = 2131821525;
  public static int bottom_symbols_only_main_tabs = 2131821526;
  public static int bottom_symbols_only_sub_tabs = 2131821527;
  /**
   * No field holds the ten values 2131821528 through 2131821537. bought is eleven past
   * bottom_symbols_only_sub_tabs.
   */
  public static int bought = 2131821538;
  public static int break_infinity = 2131821539;
  public static int break_infinity_info = 2131821540;
  /**
   * The break_infinity_upgrade numbers sort textually: 0, 1, 10, 11, 11_b, then 2. So
   * break_infinity_upgrade_2 is 2131821546, five past break_infinity_upgrade_0 at 2131821541.
   */
  public static int break_infinity_upgrade_0 = 2131821541;
  public static int break_infinity_upgrade_1 = 2131821542;
  public static int break_infinity_upgrade_10 = 2131821543;
  public static int break_infinity_upgrade_11 = 2131821544;
  public static int break_infinity_upgrade_11_b = 2131821545;
  public static int break_infinity_upgrade_2 = 2131821546;
  public static int break_infinity_upgrade_3 = 2131821547;
  public static int break_infinity_upgrade_4 = 2131821548;
  public static int break_infinity_upgrade_5 = 2131821549;
  /**
   * break_infinity_upgrade_5_no_effect follows break_infinity_upgrade_5 by the prefix rule, taking
   * 2131821550.
   */
  public static int break_infinity_upgrade_5_no_effect = 2131821550;
  public static int break_infinity_upgrade_6 = 2131821551;
  public static int break_infinity_upgrade_7 = 2131821552;
  public static int break_infinity_upgrade_8 = 2131821553;
  public static int break_infinity_upgrade_9 = 2131821554;
  /**
   * break_infinity_upgrade_9_10_effect extends the name break_infinity_upgrade_9, so it comes
   * right after it at 2131821555. It ends the family before broken.
   */
  public static int break_infinity_upgrade_9_10_effect = 2131821555;
  public static int broken = 2131821556;
  public static int bulk_singularities_info = 2131821557;
  public static int buy_a_tesseract = 2131821558;
  public static int buy_max = 2131821559;
  public static int buy_max_theorems = 2131821560;
  public static int buy_more = 2131821561;
  public static int buy_ten_multiplier = 2131821562;
  public static int buy_time_theorems = 2131821563;
  public static int buy_tt = 2131821564;
  public static int buys_max = 2131821565;
  public static int buys_singles = 2131821566;
  public static int buys_until_10 = 2131821567;
  public static int calculating_offline_progress = 2131821568;
  /**
   * No field holds 2131821569 through 2131821575. cancel is eight past
   * calculating_offline_progress.
   */
  public static int cancel = 2131821576;
  public static int cannot_amplify = 2131821577;
  public static int cannot_be_equipped = 2131821578;
  public static int cannot_be_equipped_1 = 2131821579;
  public static int cannot_be_equipped_2 = 2131821580;
  public static int cannot_be_refined = 2131821581;
  public static int cannot_charge_bh = 2131821582;
  public static int cannot_create_reality_glyph = 2131821583;
  public static int cannot_export_empty_tree = 2131821584;
  public static int cannot_modify_seed = 2131821585;
  public static int cannot_unequip_1 = 2131821586;
  public static int cannot_unequip_2 = 2131821587;
  /**
   * The three cant_buy_glyph fields order doomed, full_inventory, reach_reality_first, following
   * 'd' < 'f' < 'r', and take 2131821588 to 2131821590.
   */
  public static int cant_buy_glyph_doomed = 2131821588;
  public static int cant_buy_glyph_full_inventory = 2131821589;
  public static int cant_buy_glyph_reach_reality_first = 2131821590;
  public static int capped = 2131821591;
  public static int celestial_reality_enter_description = 2131821592;
  public static int challenge_completed_snackbar = 2131821593;
  public static int challenge_display = 2131821594;
  public static int challenge_display_already_completed = 2131821595;
  public static int challenge_display_dilation = 2131821596;
  public static int challenge_display_doomed = 2131821597;
  public static int challenge_display_doomed_challenge = 2131821598;
  public static int challenge_display_no_active_challenges = 2131821599;
  public static int challenge_failed_disclaimer = 2131821600;
  public static int challenge_not_completed = 2131821601;
  public static int challenge_record = 2131821602;
  public static int change_challenge_confirmation = 2131821603;
  public static int change_glyph_rng_seed = 2131821604;
  public static int changelog_title = 2131821605;
  /**
   * No field holds 2131821606 through 2131821608. charge_bh is four past changelog_title.
   */
  public static int charge_bh = 2131821609;
  public static int charged_X_remaining = 2131821610;
  public static int charged_infinity_upgrades_info = 2131821611;
  public static int charged_infinity_upgrades_info_doomed = 2131821612;
  public static int charging = 2131821613;
  public static int charging_bh = 2131821614;
  public static int check_to_make_sure_you_typed_in_the_correct_name_for_your_study_preset = 2131821615;
  /**
   * The six checked_X_ names order false before true, then by the rest of the wording, and take
   * 2131821616 to 2131821621.
   */
  public static int checked_X_false_exiting_loop_at_line_Y_end_of_loop = 2131821616;
  public static int checked_X_false_moving_to_line_Y_start_of_loop = 2131821617;
  public static int checked_X_false_skipping_to_line_Y = 2131821618;
  public static int checked_X_true_entering_if_block = 2131821619;
  public static int checked_X_true_exiting_loop_at_line_Y_end_of_loop = 2131821620;
  public static int checked_X_true_moving_to_line_Y_start_of_loop = 2131821621;
  public static int choose_cosmetic_set = 2131821622;
  public static int choose_set = 2131821623;
  public static int chosen_set_X = 2131821624;
  public static int clear_event_log_on_reality = 2131821625;
  public static int clear_event_log_on_restart = 2131821626;
  public static int clear_glyph_flags = 2131821627;
  public static int clear_named_study_preset_confirmation = 2131821628;
  public static int clear_preset = 2131821629;
  public static int clear_study_preset_confirmation = 2131821630;
  /**
   * The value 2131821631 is held by no field here. click_to_toggle_effects is two past
   * clear_study_preset_confirmation.
   */
  public static int click_to_toggle_effects = 2131821632;
  public static int clock_jump_disclaimer = 2131821633;
  /**
   * No field holds 2131821634 or 2131821635. cloud_saving is three past clock_jump_disclaimer.
   */
  public static int cloud_saving = 2131821636;
  public static int collapse_empty_space = 2131821637;
  public static int column_X = 2131821638;
  public static int com_google_firebase_crashlytics_mapping_file_id = 2131821639;
  public static int com_google_firebase_crashlytics_version_control_info = 2131821640;
  public static int command_event_log = 2131821641;
  public static int command_event_log_info = 2131821642;
  public static int command_list = 2131821643;
  public static int command_list_info = 2131821644;
  public static int command_skipped_X_autobuyer_not_unlocked = 2131821645;
  public static int commas_on_exponents = 2131821646;
  public static int comments_description = 2131821647;
  public static int comments_execution_description = 2131821648;
  public static int comments_inline_description = 2131821649;
  /**
   * No field holds the eighteen values 2131821650 through 2131821667. companion_adjective is
   * nineteen past comments_inline_description.
   */
  public static int companion_adjective = 2131821668;
  public static int companion_noun = 2131821669;
  public static int comparison_condition_description = 2131821670;
  public static int comparison_description = 2131821671;
  public static int comparison_resource_description = 2131821672;
  public static int comparisons_cannot_be_done_with_equality_only_with_inequality_operators = 2131821673;
  public static int complete_challenge_small = 2131821674;
  public static int complete_challenge_to_change_mode = 2131821675;
  public static int complete_challenge_to_upgrade_bulk = 2131821676;
  public static int complete_challenge_to_upgrade_interval = 2131821677;
  public static int completed = 2131821678;
  public static int completed_in_X = 2131821679;
  public static int confirm = 2131821680;
  /**
   * The value 2131821681 is held by no field here. confirmations is two past confirm.
   */
  public static int confirmations = 2131821682;
  public static int consent_to_collect_data = 2131821683;
  public static int constant_X_cannot_be_used_for_comparison = 2131821684;
  public static int constant_X_contains_invalid_time_studies_identifiers_Y = 2131821685;
  public static int constant_X_is_not_a_valid_time_duration_constant = 2131821686;
  public static int constant_X_is_not_a_valid_time_study_constant = 2131821687;
  public static int constant_name_error = 2131821688;
  public static int constants = 2131821689;
  public static int continue_text = 2131821690;
  public static int continuing_after_wait_X_is_true_after_Y = 2131821691;
  public static int continuing_after_wait_X_occurred_for_Y_after_Z = 2131821692;
  public static int continuing_after_wait_waited_X_for_Y = 2131821693;
  public static int continuum_X = 2131821694;
  public static int continuum_disabled = 2131821695;
  public static int continuum_enabled = 2131821696;
  /**
   * The cost_ fields order textually: cost_10, cost_100, cost_20 and on to cost_60, starting at
   * 2131821698. cost_X then follows at 2131821705 because 'X' (88) sorts after every digit. The
   * value 2131821697 just before cost_10 is held by no field here.
   */
  public static int cost_10 = 2131821698;
  public static int cost_100 = 2131821699;
  public static int cost_20 = 2131821700;
  public static int cost_30 = 2131821701;
  public static int cost_40 = 2131821702;
  public static int cost_50 = 2131821703;
  public static int cost_60 = 2131821704;
  public static int cost_X = 2131821705;
  /**
   * The cost_X_ names with a currency word order by that word: currency, dark, dilated, eternity,
   * infinity, reality, space. space_theorems_short precedes time_and_space_theorems_short, giving
   * 2131821712 and 2131821713.
   */
  public static int cost_X_currency = 2131821706;
  public static int cost_X_dark_matter_short = 2131821707;
  public static int cost_X_dilated_time_short = 2131821708;
  public static int cost_X_eternity_points_short = 2131821709;
  public static int cost_X_infinity_points_short = 2131821710;
  public static int cost_X_reality_machines_short = 2131821711;
  public static int cost_X_space_theorems_short = 2131821712;
  public static int cost_X_time_and_space_theorems_short = 2131821713;
  public static int could_not_find_a_preset_with_an_id_of_X = 2131821714;
  public static int could_not_find_preset_named_X_note_names_are_case_sensitive = 2131821715;
  public static int couldnt_export_script = 2131821716;
  /**
   * No field holds 2131821717 through 2131821721. cracks_in_nameless is six past
   * couldnt_export_script.
   */
  public static int cracks_in_nameless = 2131821722;
  public static int cracks_in_nameless_info = 2131821723;
  public static int create_a_cursed_glyph = 2131821724;
  public static int create_a_new_script = 2131821725;
  public static int create_reality_glyph = 2131821726;
  public static int create_reality_glyph_info = 2131821727;
  public static int created_a_cursed_glyph = 2131821728;
  public static int credits = 2131821729;
  public static int credits_roles = 2131821730;
  public static int crunch_for_X_ip = 2131821731;
  public static int crunch_to_complete_challenge_large = 2131821732;
  /**
   * The 28 currency_list fields follow textual order: 1, 10 to 19, 2, 20 to 28, then 3 to 9. So
   * currency_list_2 is 2131821744, eleven past currency_list_1 at 2131821733, and currency_list_9
   * closes the run at 2131821760.
   */
  public static int currency_list_1 = 2131821733;
  public static int currency_list_10 = 2131821734;
  public static int currency_list_11 = 2131821735;
  public static int currency_list_12 = 2131821736;
  public static int currency_list_13 = 2131821737;
  public static int currency_list_14 = 2131821738;
  public static int currency_list_15 = 2131821739;
  public static int currency_list_16 = 2131821740;
  public static int currency_list_17 = 2131821741;
  public static int currency_list_18 = 2131821742;
  public static int currency_list_19 = 2131821743;
  public static int currency_list_2 = 2131821744;
  public static int currency_list_20 = 2131821745;
  public static int currency_list_21 = 2131821746;
  public static int currency_list_22 = 2131821747;
  public static int currency_list_23 = 2131821748;
  public static int currency_list_24 = 2131821749;
  public static int currency_list_25 = 2131821750;
  public static int currency_list_26 = 2131821751;
  public static int currency_list_27 = 2131821752;
  public static int currency_list_28 = 2131821753;
  public static int currency_list_3 = 2131821754;
  public static int currency_list_4 = 2131821755;
  public static int currency_list_5 = 2131821756;
  public static int currency_list_6 = 2131821757;
  public static int currency_list_7 = 2131821758;
  public static int currency_list_8 = 2131821759;
  public static int currency_list_9 = 2131821760;
  public static int currency_per_min_peak = 2131821761;
  public static int current = 2131821762;
  public static int current_filter_mode = 2131821763;
  public static int current_glyph_effects = 2131821764;
  public static int current_script_X = 2131821765;
  public static int current_setting_X = 2131821766;
  public static int current_time_theorems = 2131821767;
  public static int currently = 2131821768;
  public static int currently_active_glyph_effects = 2131821769;
  public static int currently_increasing = 2131821770;
  public static int currently_running = 2131821771;
  public static int cursed_adjectives = 2131821772;
  public static int cursed_glyph = 2131821773;
  public static int cursed_noun = 2131821774;
  public static int custom = 2131821775;
  public static int custom_glyph_appearance = 2131821776;
  public static int custom_set_name = 2131821777;
  public static int dark = 2131821778;
  public static int dark_energy = 2131821779;
  public static int dark_energy_X = 2131821780;
  public static int dark_energy_increased_from_X_to_Y = 2131821781;
  public static int dark_energy_short = 2131821782;
  public static int dark_matter = 2131821783;
  public static int dark_matter_dimensions = 2131821784;
  public static int dark_matter_increased_from_X_to_Y = 2131821785;
  public static int dark_matter_multiplier_X_Y = 2131821786;
  public static int dark_matter_short = 2131821787;
  public static int day_short = 2131821788;
  public static int decrease_cap = 2131821789;
  /**
   * No field holds 2131821790 through 2131821792. default_web_client_id is four past decrease_cap.
   */
  public static int default_web_client_id = 2131821793;
  public static int delete = 2131821794;
  public static int delete_all_constants = 2131821795;
  public static int delete_glyph_set_save_confirmation_X = 2131821796;
  public static int delete_glyph_set_save_info = 2131821797;
  public static int delete_this_script = 2131821798;
  public static int delete_this_script_info = 2131821799;
  public static int deleting_automator_constants = 2131821800;
  public static int deleting_automator_constants_info = 2131821801;
  /**
   * deleting_companion_0 to deleting_companion_3 take four consecutive values, 2131821802 to
   * 2131821805.
   */
  public static int deleting_companion_0 = 2131821802;
  public static int deleting_companion_1 = 2131821803;
  public static int deleting_companion_2 = 2131821804;
  public static int deleting_companion_3 = 2131821805;
  public static int describe_all_milestones_X = 2131821806;
  public static int destroyed_by_pelle = 2131821807;
  public static int development_log = 2131821808;
  public static int development_log_disclaimer = 2131821809;
  public static int dialog_animations = 2131821810;
  public static int dilate_time = 2131821811;
  public static int dilated_time = 2131821812;
  public static int dilated_time_increased_from_X_to_Y = 2131821813;
  public static int dilated_time_short = 2131821814;
  public static int dilation_adjectives = 2131821815;
  public static int dilation_confirmation_X = 2131821816;
  public static int dilation_entered = 2131821817;
  public static int dilation_is_permanent = 2131821818;
  public static int dilation_noun = 2131821819;
  public static int dilation_requirement_1 = 2131821820;
  public static int dilation_requirement_2 = 2131821821;
  /**
   * Each numbered dilation_upgrade field with a _b variant is followed by that variant at once,
   * because the _b name extends the plain name. Upgrades 0 to 2 take two values each, 2131821822
   * to 2131821827, and 3 to 9 take one each, ending at 2131821834.
   */
  public static int dilation_upgrade_0 = 2131821822;
  public static int dilation_upgrade_0_b = 2131821823;
  public static int dilation_upgrade_1 = 2131821824;
  public static int dilation_upgrade_1_b = 2131821825;
  public static int dilation_upgrade_2 = 2131821826;
  public static int dilation_upgrade_2_b = 2131821827;
  public static int dilation_upgrade_3 = 2131821828;
  public static int dilation_upgrade_4 = 2131821829;
  public static int dilation_upgrade_5 = 2131821830;
  public static int dilation_upgrade_6 = 2131821831;
  public static int dilation_upgrade_7 = 2131821832;
  public static int dilation_upgrade_8 = 2131821833;
  public static int dilation_upgrade_9 = 2131821834;
  public static int dilation_upgrade_names_short = 2131821835;
  /**
   * dilationstudy_ (with no underscore after "dilation") sorts after every dilation_ name because
   * 's' (115) follows '_' (95). dilationstudy_1 is 2131821836.
   */
  public static int dilationstudy_1 = 2131821836;
  public static int dilationstudy_1_requirement = 2131821837;
  public static int dilationstudy_2 = 2131821838;
  public static int dilationstudy_3 = 2131821839;
  public static int dilationstudy_4 = 2131821840;
  public static int dilationstudy_5 = 2131821841;
  public static int dilationstudy_6 = 2131821842;
  public static int dilationstudy_6_doomed = 2131821843;
  public static int dilationstudy_6_requirement = 2131821844;
  public static int dilationstudy_6_requirement_b = 2131821845;
  /**
   * The seven dimboost_button_ fields order by the word after the prefix, boost, currently, reset,
   * unlock. Within the boost words, all, first, range follow letter order, and the run ends with
   * unlock_sacrifice at 2131821852.
   */
  public static int dimboost_button_boost_all_dimension = 2131821846;
  public static int dimboost_button_boost_first_dimension = 2131821847;
  public static int dimboost_button_boost_range_of_dimension = 2131821848;
  public static int dimboost_button_currently_useless = 2131821849;
  public static int dimboost_button_reset_dimensions = 2131821850;
  public static int dimboost_button_unlock_dimension = 2131821851;
  public static int dimboost_button_unlock_sacrifice = 2131821852;
  public static int dimension_boost = 2131821853;
  public static int dimension_boosts_increased_from_X_to_Y = 2131821854;
  public static int dimension_locked_buy_previous_dimension = 2131821855;
  public static int dimension_locked_dimboost = 2131821856;
  public static int dimension_names_short = 2131821857;
  public static int dimension_names_shorter = 2131821858;
  public static int dimension_split = 2131821859;
  public static int dimension_split_preference = 2131821860;
  public static int dimension_tap_to_see_cost_info = 2131821861;
  public static int disable_all_reactions = 2131821862;
  public static int disable_dilation = 2131821863;
  public static int disable_dilation_confirmation = 2131821864;
  public static int disable_dilation_confirmation_doomed = 2131821865;
  public static int disable_dilation_confirmation_ec = 2131821866;
  public static int disable_dilation_confirmation_gain = 2131821867;
  public static int disable_dilation_confirmation_no_gain = 2131821868;
  public static int disable_dilation_confirmation_title = 2131821869;
  public static int disable_dilation_confirmation_title_doomed = 2131821870;
  public static int disable_lock = 2131821871;
  public static int disabled = 2131821872;
  public static int disabled_in_this_reality = 2131821873;
  public static int discharge_bh = 2131821874;
  public static int discord = 2131821875;
  public static int discord_disclaimer = 2131821876;
  /**
   * The value 2131821877 is held by no field here. divide_replicanti_by_X_for_a_free_galaxy is two
   * past discord_disclaimer.
   */
  public static int divide_replicanti_by_X_for_a_free_galaxy = 2131821878;
  public static int divide_requirement = 2131821879;
  public static int divide_requirement_not_possible = 2131821880;
  public static int does_not_reference_constants = 2131821881;
  public static int does_not_reference_study_presets = 2131821882;
  public static int dont_show_again = 2131821883;
  public static int doom_info = 2131821884;
  public static int doom_requirement_1 = 2131821885;
  public static int doom_requirement_2 = 2131821886;
  public static int doom_title = 2131821887;
  public static int doom_your_reality = 2131821888;
  public static int doomed_X = 2131821889;
  public static int doomed_reality = 2131821890;
  /**
   * The value 2131821891 is held by no field here, so ec10_description is two past doomed_reality.
   * The ec numbers then sort textually, so ec10 through ec12 come before ec1_description at
   * 2131821900.
   */
  public static int ec10_description = 2131821892;
  public static int ec10_reward = 2131821893;
  public static int ec11_description = 2131821894;
  public static int ec11_reward = 2131821895;
  public static int ec12_description = 2131821896;
  public static int ec12_description_reality = 2131821897;
  public static int ec12_failed_restriction = 2131821898;
  public static int ec12_reward = 2131821899;
  public static int ec1_description = 2131821900;
  public static int ec1_reward = 2131821901;
  public static int ec2_description = 2131821902;
  public static int ec2_reward = 2131821903;
  public static int ec3_description = 2131821904;
  public static int ec3_reward = 2131821905;
  public static int ec4_description = 2131821906;
  /**
   * The ec4 group adds two restriction fields between its description and reward, since 'd' < 'e'
   * < 'f' < 'r'. That makes four values, 2131821906 to 2131821909.
   */
  public static int ec4_eternity_button_restriction = 2131821907;
  public static int ec4_failed_restriction = 2131821908;
  public static int ec4_reward = 2131821909;
  public static int ec5_description = 2131821910;
  public static int ec5_reward = 2131821911;
  public static int ec5_reward_effect = 2131821912;
  public static int ec6_description = 2131821913;
  public static int ec6_description_nameless_1 = 2131821914;
  public static int ec6_description_nameless_2 = 2131821915;
  public static int ec6_reward = 2131821916;
  public static int ec7_description = 2131821917;
  public static int ec7_reward = 2131821918;
  public static int ec7_reward_effect = 2131821919;
  public static int ec8_description = 2131821920;
  public static int ec8_reward = 2131821921;
  public static int ec9_description = 2131821922;
  public static int ec9_reward = 2131821923;
  /**
   * ec_X_unlock_failed_and_skipped_nowait follows ec9_reward because '_' (95) sorts after every
   * digit.
   */
  public static int ec_X_unlock_failed_and_skipped_nowait = 2131821924;
  public static int ec_X_unlocked = 2131821925;
  public static int ec_name = 2131821926;
  public static int ec_name_short = 2131821927;
  public static int ec_study_purchase_confirmation_X = 2131821928;
  /**
   * The ecstudy_ names sort after every ec_ name because 's' follows '_'. They order 11, 12, 2, 3,
   * 5, 6 textually and run 2131821929 to 2131821935.
   */
  public static int ecstudy_11_requirement = 2131821929;
  public static int ecstudy_12_requirement = 2131821930;
  public static int ecstudy_2_resource = 2131821931;
  public static int ecstudy_3_resource = 2131821932;
  public static int ecstudy_5_resource = 2131821933;
  public static int ecstudy_6_resource = 2131821934;
  public static int ecstudy_purchase_confirmation = 2131821935;
  public static int edit_named_study_preset = 2131821936;
  public static int edit_preset = 2131821937;
  public static int edit_study_preset = 2131821938;
  public static int effarig = 2131821939;
  public static int effarig_adjectives = 2131821940;
  public static int effarig_description = 2131821941;
  public static int effarig_extra_line = 2131821942;
  public static int effarig_extra_line_b = 2131821943;
  public static int effarig_layers = 2131821944;
  public static int effarig_limitations = 2131821945;
  public static int effarig_memories_increased_from_X_to_Y = 2131821946;
  public static int effarig_nouns = 2131821947;
  public static int effarig_quotes = 2131821948;
  public static int effarig_quotes_complete_eternity = 2131821949;
  public static int effarig_quotes_complete_infinity = 2131821950;
  public static int effarig_quotes_complete_reality = 2131821951;
  public static int effarig_quotes_initial = 2131821952;
  public static int effarig_quotes_unlock_glyph_filter = 2131821953;

  // Public static int fields that hold string resource IDs.

  public static int effarig_quotes_unlock_run = 2131821954;
  public static int effarig_quotes_unlock_set_saves = 2131821955;
  public static int effarig_quotes_unlock_weights = 2131821956;
  public static int effarig_reality = 2131821957;
  public static int effarig_reality_disclaimer = 2131821958;
  public static int effarig_reward_1 = 2131821959;
  public static int effarig_reward_2 = 2131821960;
  public static int effarig_reward_3 = 2131821961;
  /**
   * The effarig_unlock numbers here are 0, 1, 2, 4, 5 and 6, and they take consecutive values
   * 2131821962 to 2131821967.
   */
  public static int effarig_unlock_0_description = 2131821962;
  public static int effarig_unlock_1_description = 2131821963;
  public static int effarig_unlock_2_description = 2131821964;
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
  /**
   * endgame_1 to endgame_4 take four consecutive values, 2131821983 to 2131821986.
   */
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
  /**
   * The entering_speedrun_description fields order 0, 1, 1b, 2, 3, 4, 4b. Each b variant extends
   * its numbered name, so it comes right after it, and the seven fields run 2131821993 to
   * 2131821999.
   */
  public static int entering_speedrun_description_0 = 2131821993;
  public static int entering_speedrun_description_1 = 2131821994;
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
  public static int error_list = 2131822010;
  public static int error_on_line_X_Y = 2131822011;
  public static int eternities = 2131822012;
  public static int eternities_X = 2131822013;
  public static int eternities_increased_from_X_to_Y = 2131822014;
  public static int eternity_autobuyer_not_unlocked = 2131822015;
  /**
   * eternity_challenge_X comes before eternity_challenge_X_does_not_exist... by the prefix rule,
   * and eternity_challenge_X_started follows because 'd' sorts before 's'.
   */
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
  /**
   * eternity_upgrade_0 to eternity_upgrade_6 run 2131822031 to 2131822038. The _5_doomed variant
   * sits between 5 and 6 by the prefix rule.
   */
  public static int eternity_upgrade_0 = 2131822031;
  public static int eternity_upgrade_1 = 2131822032;
  public static int eternity_upgrade_2 = 2131822033;
  public static int eternity_upgrade_3 = 2131822034;
  public static int eternity_upgrade_4 = 2131822035;
  public static int eternity_upgrade_5 = 2131822036;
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
   * No field holds the fifty-three values 2131822046 through 2131822098.
   * expecting_token_X_but_found_Y is fifty-four past exit_challenge_confirmation.
   */
  public static int expecting_token_X_but_found_Y = 2131822099;
  public static int export = 2131822100;
  public static int export_to_mobile = 2131822101;
  public static int export_to_web = 2131822102;
  public static int export_tree = 2131822103;
  public static int exported_all_script_data = 2131822104;
  public static int exported_script_to_clipboard = 2131822105;
  /**
   * No field holds 2131822106 through 2131822108. failed_to_load_study_preset_X is four past
   * exported_script_to_clipboard.
   */
  public static int failed_to_load_study_preset_X = 2131822109;
  /**
   * No field holds 2131822110 through 2131822112. fastest_completion is four past
   * failed_to_load_study_preset_X.
   */
  public static int fastest_completion = 2131822113;
  public static int feel_eternity = 2131822114;
  public static int filled = 2131822115;
  public static int filling = 2131822116;
  public static int final_amount = 2131822117;
  /**
   * No field holds 2131822118 through 2131822124. finished is eight past final_amount.
   */
  public static int finished = 2131822125;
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
  /**
   * The galaxy_button variants order 111, 111_143, 143, because a name that extends another
   * follows it directly. They take 2131822142 to 2131822144.
   */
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
   * No field holds 2131822152 through 2131822154. get_X_ap_to_unlock_automator is four past
   * gcm_defaultSenderId.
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
  /**
   * The 35 glyph_cosmetic_set fields, numbered 0 to 34, follow textual order: 0, 1, 10 to 19, 2,
   * 20 to 29, 3, 30 to 34, then 4 to 9. They fill 2131822166 to 2131822200 without a skipped
   * value. glyph_cosmetic_set_2 is 2131822178, twelve past set 0.
   */
  public static int glyph_cosmetic_set_0 = 2131822166;
  public static int glyph_cosmetic_set_1 = 2131822167;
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
   * Each glyph_effect number orders its variants generic, generic_altered, short, short_altered,
   * single, single_altered, total, total_altered. Effect 0 has all eight, 2131822204 to
   * 2131822211. Other numbers carry subsets, so the spacing between numbers ranges from two to
   * eight values.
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
   * glyph_effect_1_generic (2131822258) follows glyph_effect_19_total (2131822257) because '9'
   * sorts before '_'. The numbers go 0, 10 to 19, 1, 20 to 29, 2, 30 to 37, then 3 to 9.
   */
  public static int glyph_effect_1_generic = 2131822258;
  public static int glyph_effect_1_short = 2131822259;
  public static int glyph_effect_1_single = 2131822260;
  public static int glyph_effect_20_generic = 2131822261;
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
   * glyph_effect_36_total_2 extends glyph_effect_36_total and directly follows it, at 2131822322.
   */
  public static int glyph_effect_36_total_2 = 2131822322;
  public static int glyph_effect_37_generic = 2131822323;
  public static int glyph_effect_37_single = 2131822324;
  public static int glyph_effect_37_total = 2131822325;
  public static int glyph_effect_3_generic = 2131822326;
  public static int glyph_effect_3_short = 2131822327;
  public static int glyph_effect_3_single = 2131822328;
  public static int glyph_effect_3_total = 2131822329;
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
   * The glyph_info fields are numbered 0, 3, 4, 5 and 6, and take five consecutive values,
   * 2131822362 to 2131822366.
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
  public static int glyph_preset_ID_NAME = 2131822373;
  public static int glyph_presets = 2131822374;
  public static int glyph_presets_info = 2131822375;
  public static int glyph_presets_tooltip = 2131822376;
  /**
   * The glyph_purge_confirmation fields order 1 to 4 and then amount, since digits sort before
   * letters, running 2131822377 to 2131822381.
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
  public static int graph_prestige_markers_X = 2131822437;

    /*
     * String resource identifiers for UI text.
     */
    public static int graph_refresh_X = 2131822438;
    public static int graph_scale_linear = 2131822439;
    public static int graph_scale_logarithmic = 2131822440;
    public static int graph_usage_eternity = 2131822441;
    public static int graph_usage_infinity = 2131822442;
    public static int graph_usage_no_prestige = 2131822443;
    public static int graph_usage_reality = 2131822444;
    /**
     * The graph_window fields order by the text after the prefix: "12_hours", "15_min", "1_day",
     * "1_hour", "1_min", "5_hours", "5_min", "7_days". Because '2' and '5' sort before '_', the
     * two-digit windows come first, at 2131822445 and 2131822446.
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
     * The value 2131822458 is held by no field here. hide_completed_rows_X is two past
     * have_X_v_achievements.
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
    /**
     * htp_effarig_text_0 to htp_effarig_text_5 take six consecutive values, 2131822483 to
     * 2131822488, with htp_effarig_title right after them.
     */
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
    /**
     * Each ic number from 1 to 8 has a description and a reward. ic4 adds effect and effect_b
     * between them, so it spans four values, 2131822557 to 2131822560.
     */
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
     * The value 2131822572 is held by no field here. idle is two past ic_unlocked_snackbar.
     */
    public static int idle = 2131822573;
    public static int if_description = 2131822574;
    public static int ignore_glyph_effects = 2131822575;
    public static int ignore_glyph_level = 2131822576;
    public static int ignore_glyph_rarity = 2131822577;
    public static int im_cap_X_i = 2131822578;
    public static int imaginary_machines_increased_from_X_to_Y = 2131822579;
    public static int imaginary_machines_short = 2131822580;
    public static int imaginary_upgrade = 2131822581;
    /**
     * The imaginary_upgrade numbers sort textually. 0 and 1 to 9 carry only description and name,
     * while 10 to 24 also carry a requirement. imaginary_upgrade_1_description is 2131822619, well
     * past imaginary_upgrade_0_description at 2131822582, because the whole 10 to 19 block lies
     * between them.
     */
    public static int imaginary_upgrade_0_description = 2131822582;
    public static int imaginary_upgrade_0_name = 2131822583;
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
     * The four imaginary_upgrade_14 lock events come between description and name because 'l'
     * falls between 'd' and 'n'. That makes the 14 group seven values, 2131822596 to 2131822602.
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
    public static int in_TIME = 2131822682;
    public static int in_X_auto = 2131822683;
    public static int in_X_manual = 2131822684;
    /**
     * The value 2131822685 is held by no field here. inactive_X is two past in_X_manual.
     */
    public static int inactive_X = 2131822686;
    public static int inactive_activation_in_X = 2131822687;
    public static int inactive_black_hole_X = 2131822688;
    public static int inactive_black_holes = 2131822689;
    public static int includes_ad_bonus = 2131822690;
    public static int increase_cap = 2131822691;
    /**
     * The value 2131822692 is held by no field here. infinite is two past increase_cap.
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
    /**
     * infinity_upgrade_1 (2131822717) comes right before infinity_upgrade_10 by the prefix rule.
     * infinity_upgrade_1_charged comes only at 2131822732, after infinity_upgrade_17, because '_'
     * sorts after every digit.
     */
    public static int infinity_upgrade_0 = 2131822715;
    public static int infinity_upgrade_0_charged = 2131822716;
    public static int infinity_upgrade_1 = 2131822717;
    public static int infinity_upgrade_10 = 2131822718;
    public static int infinity_upgrade_10_charged = 2131822719;
    public static int infinity_upgrade_11 = 2131822720;
    public static int infinity_upgrade_11_charged = 2131822721;
    /**
     * The 11 group holds five fields: the plain name, charged, effect and effect2. The last two
     * run 2131822722 and 2131822723.
     */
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
     * The value 2131822772 is held by no field here. laitela is two past is_enabled.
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
     * No field holds the eighty-five values 2131822847 through 2131822931, the longest such
     * stretch in the class. machine_cap is eighty-six past lvl_X_glyph.
     */
    public static int machine_cap = 2131822932;
    public static int make_new_reality = 2131822933;
    public static int make_sure_you_copied_or_typed_in_your_time_study_ids_correctly = 2131822934;
    public static int manage_inventory = 2131822935;
    public static int manual_singularity_rate = 2131822936;
    public static int manual_skip_description = 2131822937;
    /**
     * No field holds the twenty-seven values 2131822938 through 2131822964.
     * matter_annihilation_message is twenty-eight past manual_skip_description.
     */
    public static int matter_annihilation_message = 2131822965;
    public static int max_all = 2131822966;
    public static int max_all_dark_matter_dimensions = 2131822967;
    public static int max_all_repatable = 2131822968;
    public static int max_dark_matter = 2131822969;
    public static int max_dark_matter_pelle = 2131822970;
    public static int max_dt_this_reality = 2131822971;
    public static int max_ep_mult = 2131822972;
    public static int max_offline_ticks = 2131822973;
    public static int memory_chunk_gain_based_on_X = 2131822974;
    /**
     * The milestone names sort textually. The 1000 group (2131822975 onward) precedes the 100
     * group, because after "milestone_100" the character '0' sorts before '_'. The 10 group then
     * follows at 2131822983.
     */
    public static int milestone_1000_eternities = 2131822975;
    public static int milestone_1000_eternities_b = 2131822976;

    // Integer IDs of string resources.
    public static int milestone_1000_eternities_disclaimer = 2131822977;

    public static int milestone_100_eternities = 2131822978;

    public static int milestone_100_eternities_b = 2131822979;

    public static int milestone_100_eternities_c = 2131822980;

    public static int milestone_100_eternities_disclaimer = 2131822981;

    public static int milestone_100_eternities_reward = 2131822982;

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
     * milestone_1_eternity follows milestone_18_eternities because '8' sorts before '_'. The
     * singular "eternity" wording does not affect its place.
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
     * No field holds the seventy-two values 2131823032 through 2131823103.
     * multiplier_breakdown_untranslated_note is seventy-three past
     * move_glyphs_on_changing_row_count.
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
     * Each nameless_progress_hint number has a condition field followed by an info field, since
     * 'c' sorts before 'i'. Hint n's condition is 2131823133 + 2n, so hint 7's condition is
     * 2131823147.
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
     * No field holds 2131823162 through 2131823166. navigation_drawer_close is six past
     * nameless_you_found_a_crack.
     */
    public static int navigation_drawer_close = 2131823167;

    public static int navigation_drawer_open = 2131823168;

    /**
     * The value 2131823169 is held by no field here. navigations is two past
     * navigation_drawer_open.
     */
    public static int navigations = 2131823170;

    public static int navigations_disclaimer = 2131823171;

    public static int navigations_hint = 2131823172;

    /**
     * The nc numbers sort like the ec ones: nc10 to nc12 come first, at 2131823173 to 2131823178,
     * and nc1_description follows at 2131823179.
     */
    public static int nc10_description = 2131823173;

    public static int nc10_reward = 2131823174;

    public static int nc11_description = 2131823175;

    public static int nc11_reward = 2131823176;

    public static int nc12_description = 2131823177;

    public static int nc12_reward = 2131823178;

    public static int nc1_description = 2131823179;

    /**
     * nc1_description_b follows nc1_description by the prefix rule. That gives nc1 three fields,
     * 2131823179 to 2131823181.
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

    /**
     * notation takes 2131823242, and every notation_ name follows it in letter order, from bar at
     * 2131823243 to zalgo at 2131823271. The disclaimers sit right after notation_custom by the
     * prefix rule.
     */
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
     * No field holds 2131823274 through 2131823276. notify_call_X is four past
     * nothing_happened_blind_notation.
     */
    public static int notify_call_X = 2131823277;

    public static int notify_description = 2131823278;

    public static int now = 2131823279;

    public static int off = 2131823280;

    public static int official_fixed_seed = 2131823281;

    public static int official_preset_seed = 2131823282;

    public static int official_preset_seed_info = 2131823283;

    /**
     * No field holds 2131823284 through 2131823291. offline_progress is nine past
     * official_preset_seed_info.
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
     * No field holds 2131823320 through 2131823324. pause_bh is six past passive.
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

    public static int pelle_quotes_arm = 2131823342;

    /**
     * The twenty-eight pelle_quotes_cycle_ fields follow the letter order of their final words,
     * from assured at 2131823343 to usurper at 2131823370.
     */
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

    public static int pelle_quotes_galaxy_generator_phase_1 = 2131823372;

    public static int pelle_quotes_galaxy_generator_phase_4 = 2131823373;

    public static int pelle_quotes_galaxy_generator_rifts = 2131823374;

    public static int pelle_quotes_galaxy_generator_unlock = 2131823375;

    public static int pelle_quotes_initial = 2131823376;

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
     * Each pelle rift family orders its fields effect, galaxy_generator_text, milestone_0 to 2,
     * then names. A milestone's _effect variant directly follows it by the prefix rule, so decay's
     * milestone_0 and milestone_0_effect are 2131823392 and 2131823393.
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
     * Each pelle_strike number orders penalty, requirement, reward. Strikes 1 and 5 have three
     * fields and 2 to 4 have two, so the run covers 2131823430 to 2131823441.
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
     * pelle_upgrade numbers sort textually: 0, 10 to 19, 1, 20 to 22, then 2 to 9, from 2131823444
     * to 2131823466. The rebuyable fields follow at 2131823467 because 'r' sorts after every
     * digit.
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

  // Resource ID constants for string entries, covering the perk, percentage, player,
  // preset, and reality-related labels and messages.

  public static int percentage_unlock_infinity_dimensions = 2131823492;
  /**
   * perk numbers sort textually: perk_0, then the 100 to 107 groups, then perk_10. That places
   * perk_10_description at 2131823518, twenty-five past perk_0_description. Within a group,
   * description precedes name and name precedes short_description.
   */
  public static int perk_0_description = 2131823493;
  public static int perk_0_name = 2131823494;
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
  /**
   * The perk_13 group holds only a name, 2131823522. Several neighbouring groups hold one, two or
   * three fields, so spacing between perk numbers is uneven.
   */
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
   * perk_shop_upgrade_0 to perk_shop_upgrade_5 descriptions run 2131823601 to 2131823606. The shop
   * names follow perk_point_shop because 's' sorts after 'p'.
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
   * The value 2131823612 is held by no field here. player_name is two past pick_text_color.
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
   * Each ra_pet number orders chunk_description, memory_gain_description, reward. Pets 2 and 3
   * have all three fields, while 1 and 4 have only the last two, so the run covers 2131823669 to
   * 2131823678.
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
   * The 28 ra_unlock rewards, numbered 0 to 27, fill 2131823702 to 2131823729 in textual order: 0,
   * 10 to 19, 1, 20 to 27, then 2 to 9. ra_unlock_1_reward is 2131823713, eleven past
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
   * No field holds 2131823733 or 2131823734. rarity is three past randomized_seed_info.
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
   * reality_upgrade numbers sort textually, and each group orders description, lock_event, name,
   * requirement, short_description. Group 10, for example, spans 2131823775 to 2131823778 without
   * a lock event.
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
   * The reality_upgrade_23 group starts at its lock event, with no description field. Its three
   * fields take 2131823823 to 2131823825.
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
   * reality_upgrade_8 has two numbered lock events between its description and name. That gives
   * five values, 2131823847 to 2131823851.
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
  /**
   * requirement_X_AM precedes requirement_X_AM_and_Y_IP by the prefix rule. The uppercase-suffixed
   * requirement names then sort AM, EP, IP, TTs before the lowercase entropy at 2131823912.
   */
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

    // Resource ids of the app's string resources.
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
     * No field holds 2131823957 through 2131823963. sacrifice is eight past running.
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
    /**
     * The five sacrifice_locked_reason_ fields order 8th_dimension, dimboost, need_to_crunch,
     * no_boost, reached_goal, because digits sort before letters, and run 2131823975 to
     * 2131823979.
     */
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
     * No field holds 2131824005 through 2131824008. second_short is five past script_templates.
     */
    public static int second_short = 2131824009;
    /**
     * Each of the 32 secret achievements has exactly a name and a tooltip, so every group is two
     * values long. secret_achievement_11_name is 2131824010, and the 48 group's tooltip is
     * 2131824010 + 63 = 2131824073.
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
     * The value 2131824080 is held by no field here. selected_X_contains_following_Y is two past
     * select_save.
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
     * No field holds 2131824101 or 2131824102. sign_out is three past side_navigation_X.
     */
    public static int sign_out = 2131824103;
    public static int sign_out_confirmation = 2131824104;
    public static int sign_out_confirmation_title = 2131824105;
    public static int simulating_amplified_reality = 2131824106;
    public static int single_segment_speedrun = 2131824107;
    public static int singularities = 2131824108;
    public static int singularities_increased_from_X_to_Y = 2131824109;
    /**
     * singularity_milestone numbers sort textually: 0, 10, 10_effect, 11 to 19, 1, and so on. So
     * singularity_milestone_1_description is 2131824122, twelve past milestone 0's 2131824110.
     */
    public static int singularity_milestone_0_description = 2131824110;
    public static int singularity_milestone_10_description = 2131824111;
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
    public static int singularity_milestone_2_description = 2131824133;
    public static int singularity_milestone_3_description = 2131824134;
    public static int singularity_milestone_4_description = 2131824135;
    public static int singularity_milestone_5_description = 2131824136;
    public static int singularity_milestone_6_description = 2131824137;
    public static int singularity_milestone_7_description = 2131824138;
    public static int singularity_milestone_8_description = 2131824139;
    public static int singularity_milestone_9_description = 2131824140;
    public static int singularity_milestone_9_effect = 2131824141;
    /**
     * singularity_milestone_9_no_effect follows singularity_milestone_9_effect because 'e' sorts
     * before 'n'. It is the last numbered field of that family, at 2131824142.
     */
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
     * The value 2131824167 is held by no field here. snackbar_purchase_completed is two past
     * snackbar_not_logged_in_with_google.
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
     * The speedrun_ names compare case-sensitively after the prefix. allEternityMilestones
     * precedes allRealityUpgrades because 'E' sorts before 'R', and those names precede
     * breakInfinity. Groups order description before name, and some stop at the description alone.
     */
    public static int speedrun_allEternityMilestones_description = 2131824187;
    public static int speedrun_allEternityMilestones_name = 2131824188;
    public static int speedrun_allRealityUpgrades_description = 2131824189;
    public static int speedrun_allRealityUpgrades_name = 2131824190;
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
     * The 72 startup tips numbered 0 to 71 fill 2131824253 to 2131824324 in textual order.
     * startup_tip_2 is 2131824265, twelve past tip 0, because 1 and 10 to 19 come between them.
     * startup_tip_doomed follows at 2131824325 since 'd' sorts after every digit.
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
    public static int startup_tip_7 = 2131824320;
    public static int startup_tip_70 = 2131824321;
    public static int startup_tip_71 = 2131824322;
    public static int startup_tip_8 = 2131824323;
    public static int startup_tip_9 = 2131824324;
    public static int startup_tip_doomed = 2131824325;
    /**
     * No field holds 2131824326 through 2131824328. static_divisor is four past
     * startup_tip_doomed.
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
    public static int statistics_fastest_rt_reality = 2131824349;
    public static int statistics_fastest_rt_reality_2 = 2131824350;
    public static int statistics_general = 2131824351;
    public static int statistics_highest_im_cap = 2131824352;
    public static int statistics_highest_teresa_antimatter = 2131824353;
    public static int statistics_invalid_prestige = 2131824354;
    public static int statistics_no_banked_infinities = 2131824355;

  // String resource identifiers.

  public static int statistics_no_fastest_eternity = 2131824356;
  public static int statistics_no_fastest_infinity = 2131824357;
  public static int statistics_past_runs_toggle_off = 2131824358;
  public static int statistics_past_runs_toggle_on = 2131824359;
  /**
   * statistics_scale_base_0 to statistics_scale_base_3 take four consecutive values, 2131824360 to
   * 2131824363. statistics_scale_strings and its _2 variant follow.
   */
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
   * The value 2131824375 is held by no field here. sticky_button_unlock is two past
   * statistics_your_existence_has_spanned.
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
   * The value 2131824411 is held by no field here. support_the_developer_coins is two past
   * sum_of_normal_challenge_times.
   */
  public static int support_the_developer_coins = 2131824412;
  public static int swap_border_and_symbol_colors_X = 2131824413;
  public static int swipe_navigation_X = 2131824414;
  /**
   * The value 2131824415 is held by no field here. switch_tabs_on_some_events_X is two past
   * swipe_navigation_X.
   */
  public static int switch_tabs_on_some_events_X = 2131824416;
  /**
   * The value 2131824417 is held by no field here. tab_about is two past
   * switch_tabs_on_some_events_X.
   */
  public static int tab_about = 2131824418;
  public static int tab_about_letter = 2131824419;
  public static int tab_achievements = 2131824420;
  public static int tab_achievements_letter = 2131824421;
  /**
   * Tab fields order full before letter before short where a tab has several forms, following 'f'
   * < 'l' < 's'. Many tabs carry only a plain name and a letter, or a full and a short form.
   */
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
   * The value 2131824504 is held by no field here. template_unlock_dilation is two past
   * template_grind_infinities.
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
  /**
   * teresa_unlock_0 to teresa_unlock_5 descriptions run 2131824523 to 2131824528 without a skipped
   * value.
   */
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
  /**
   * timestudy numbers sort textually. 101 to 103 precede 11, and 11 precedes 111, so timestudy_11
   * is 2131824578, three past timestudy_101.
   */
  public static int timestudy_101 = 2131824575;
  public static int timestudy_102 = 2131824576;
  public static int timestudy_103 = 2131824577;
  public static int timestudy_11 = 2131824578;
  public static int timestudy_111 = 2131824579;
  public static int timestudy_12 = 2131824580;
  public static int timestudy_121 = 2131824581;
  public static int timestudy_121rt = 2131824582;
  public static int timestudy_123 = 2131824583;
  /**
   * timestudy_12_nameless comes after timestudy_123, since '3' sorts before '_'. It takes
   * 2131824584, directly after 2131824583.
   */
  public static int timestudy_12_nameless = 2131824584;
  public static int timestudy_131 = 2131824585;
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
   * timestudy_X_short is the last timestudy field, at 2131824641, because 'X' (88) sorts after
   * every digit. It also sorts ahead of lowercase suffixes.
   */
  public static int timestudy_X_short = 2131824641;
  public static int to_the_multiplier = 2131824642;
  public static int toggle_all_autobuyers = 2131824643;
  public static int toggle_buy_until_10 = 2131824644;
  public static int toggle_iap_bonuses = 2131824645;
  /**
   * No field holds 2131824646 or 2131824647. top_bar is three past toggle_iap_bonuses.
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
   * No field holds 2131824703 or 2131824704. v_achievements_info is three past v.
   */
  public static int v_achievements_info = 2131824705;
  public static int v_hard_info = 2131824706;
  public static int v_limitations = 2131824707;
  public static int v_main_unlock_5_name = 2131824708;
  public static int v_memories_increased_from_X_to_Y = 2131824709;
  /**
   * The v_milestone numbers run 0 to 6. Each group orders description, effect, effect_ra, reward
   * where those exist, so milestone 3 spans 2131824714 to 2131824716.
   */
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
  /**
   * Each of the nine v_run_unlock numbers, 0 to 8, has a description then a name. That gives
   * eighteen consecutive values, 2131824733 to 2131824750.
   */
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
  /**
   * versionName follows version by the prefix rule and compares case-sensitively. It holds
   * 2131824755.
   */
  public static int versionName = 2131824755;
  public static int view_reality_glyph_creation = 2131824756;
  public static int viewing = 2131824757;
  public static int void_noun = 2131824758;
  public static int wait_bh_description = 2131824759;
  public static int wait_comparison_description = 2131824760;
  public static int wait_description = 2131824761;
  public static int wait_prestige_description = 2131824762;
  public static int wait_skipped_X_is_already_true = 2131824763;
  /**
   * The watch_ad_ fields order again1 and again2 before the to_boost_ family, because after
   * "watch_ad_" the character 'a' sorts before 't'. The to_boost_ suffixes then run ad through rm,
   * from 2131824766 to 2131824775.
   */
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
   * The value 2131824776 is held by no field here. weak_X is two past watch_ad_to_boost_rm.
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
  /**
   * x1_0 follows will_trigger_in_X because 'x' sorts after 'w'. It holds 2131824788, and
   * year_short follows it at 2131824789.
   */
  public static int x1_0 = 2131824788;
  public static int year_short = 2131824789;
  public static int yes = 2131824790;
  /**
   * yesno_no and yesno_yes follow yes by the prefix rule. yesno_no precedes yesno_yes because 'n'
   * sorts before 'y'.
   */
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
  /**
   * zero holds 2131824807, the second-highest value in the class.
   */
  public static int zero = 2131824807;
  /**
   * zoom holds the highest value in the class, 2131824808. That is 4264 past the lowest value,
   * 2131820544, held by ADJECTIVE_jumble.
   */
  public static int zoom = 2131824808;
}
