package unnamed;

/**
 * Holds one int id per named element, as public static fields that are not final. Because they are
 * not final, they are not constant expressions, so they cannot be used as switch case labels;
 * compare them with if/else instead. Any assignment to a field changes the value every later
 * reader sees. The class is abstract, so it cannot be created with new, and the fields are read
 * statically.
 */
public abstract class ViewIds {

    /**
     * Fields are ordered by name as text, not by the number in the name, and values rise by one
     * along that order. For example, glyphSymbol112 is 2131363789 and glyphSymbol113 is
     * 2131363790.
     */
    public static int glyphSymbol112 = 2131363789;
    public static int glyphSymbol113 = 2131363790;
    public static int glyphSymbol114 = 2131363791;
    public static int glyphSymbol115 = 2131363792;
    public static int glyphSymbol116 = 2131363793;
    public static int glyphSymbol117 = 2131363794;
    public static int glyphSymbol118 = 2131363795;
    public static int glyphSymbol119 = 2131363796;
    /**
     * Text order puts glyphSymbol12 between glyphSymbol119 and glyphSymbol120. Its value
     * 2131363797 is glyphSymbol119 plus one and has no arithmetic link to the 12 in its name.
     */
    public static int glyphSymbol12 = 2131363797;
    public static int glyphSymbol120 = 2131363798;
    public static int glyphSymbol121 = 2131363799;
    public static int glyphSymbol122 = 2131363800;
    public static int glyphSymbol123 = 2131363801;
    public static int glyphSymbol124 = 2131363802;
    public static int glyphSymbol125 = 2131363803;
    public static int glyphSymbol126 = 2131363804;
    public static int glyphSymbol127 = 2131363805;
    public static int glyphSymbol128 = 2131363806;
    public static int glyphSymbol129 = 2131363807;
    public static int glyphSymbol13 = 2131363808;
    public static int glyphSymbol130 = 2131363809;
    public static int glyphSymbol131 = 2131363810;
    public static int glyphSymbol132 = 2131363811;
    public static int glyphSymbol133 = 2131363812;
    public static int glyphSymbol134 = 2131363813;
    public static int glyphSymbol135 = 2131363814;
    public static int glyphSymbol136 = 2131363815;
    public static int glyphSymbol137 = 2131363816;
    public static int glyphSymbol138 = 2131363817;
    public static int glyphSymbol139 = 2131363818;
    public static int glyphSymbol14 = 2131363819;
    public static int glyphSymbol140 = 2131363820;
    public static int glyphSymbol141 = 2131363821;
    public static int glyphSymbol142 = 2131363822;
    public static int glyphSymbol143 = 2131363823;
    public static int glyphSymbol144 = 2131363824;
    public static int glyphSymbol145 = 2131363825;
    public static int glyphSymbol146 = 2131363826;
    public static int glyphSymbol147 = 2131363827;
    public static int glyphSymbol148 = 2131363828;
    public static int glyphSymbol149 = 2131363829;
    public static int glyphSymbol15 = 2131363830;
    public static int glyphSymbol150 = 2131363831;
    public static int glyphSymbol151 = 2131363832;
    public static int glyphSymbol152 = 2131363833;
    public static int glyphSymbol153 = 2131363834;
    public static int glyphSymbol154 = 2131363835;
    public static int glyphSymbol155 = 2131363836;
    public static int glyphSymbol156 = 2131363837;
    public static int glyphSymbol157 = 2131363838;
    public static int glyphSymbol158 = 2131363839;
    public static int glyphSymbol159 = 2131363840;
    public static int glyphSymbol16 = 2131363841;
    public static int glyphSymbol160 = 2131363842;
    public static int glyphSymbol161 = 2131363843;
    public static int glyphSymbol162 = 2131363844;
    public static int glyphSymbol163 = 2131363845;
    public static int glyphSymbol164 = 2131363846;
    public static int glyphSymbol165 = 2131363847;
    public static int glyphSymbol166 = 2131363848;
    public static int glyphSymbol167 = 2131363849;
    public static int glyphSymbol168 = 2131363850;
    public static int glyphSymbol169 = 2131363851;
    public static int glyphSymbol17 = 2131363852;
    public static int glyphSymbol170 = 2131363853;
    public static int glyphSymbol171 = 2131363854;
    public static int glyphSymbol172 = 2131363855;
    public static int glyphSymbol173 = 2131363856;
    public static int glyphSymbol174 = 2131363857;
    public static int glyphSymbol175 = 2131363858;
    public static int glyphSymbol176 = 2131363859;
    public static int glyphSymbol177 = 2131363860;
    public static int glyphSymbol178 = 2131363861;
    public static int glyphSymbol179 = 2131363862;
    public static int glyphSymbol18 = 2131363863;
    public static int glyphSymbol180 = 2131363864;
    public static int glyphSymbol181 = 2131363865;
    public static int glyphSymbol182 = 2131363866;
    public static int glyphSymbol183 = 2131363867;
    public static int glyphSymbol184 = 2131363868;
    public static int glyphSymbol185 = 2131363869;
    public static int glyphSymbol186 = 2131363870;
    public static int glyphSymbol187 = 2131363871;
    public static int glyphSymbol188 = 2131363872;
    public static int glyphSymbol189 = 2131363873;
    public static int glyphSymbol19 = 2131363874;
    public static int glyphSymbol190 = 2131363875;
    public static int glyphSymbol191 = 2131363876;
    public static int glyphSymbol192 = 2131363877;
    public static int glyphSymbol193 = 2131363878;
    public static int glyphSymbol194 = 2131363879;
    public static int glyphSymbol195 = 2131363880;
    public static int glyphSymbol196 = 2131363881;
    public static int glyphSymbol197 = 2131363882;
    public static int glyphSymbol198 = 2131363883;
    public static int glyphSymbol199 = 2131363884;
    /**
     * glyphSymbol2 is 2131363885, which is greater than glyphSymbol199 at 2131363884. Finding the
     * field for a numeric index therefore needs a lookup by name, not base plus index.
     */
    public static int glyphSymbol2 = 2131363885;
    public static int glyphSymbol20 = 2131363886;
    public static int glyphSymbol200 = 2131363887;
    public static int glyphSymbol201 = 2131363888;
    public static int glyphSymbol202 = 2131363889;
    public static int glyphSymbol203 = 2131363890;
    public static int glyphSymbol204 = 2131363891;
    public static int glyphSymbol205 = 2131363892;
    public static int glyphSymbol206 = 2131363893;
    public static int glyphSymbol207 = 2131363894;
    public static int glyphSymbol208 = 2131363895;
    public static int glyphSymbol209 = 2131363896;
    public static int glyphSymbol21 = 2131363897;
    public static int glyphSymbol210 = 2131363898;
    public static int glyphSymbol211 = 2131363899;
    public static int glyphSymbol212 = 2131363900;
    public static int glyphSymbol213 = 2131363901;
    public static int glyphSymbol214 = 2131363902;
    public static int glyphSymbol215 = 2131363903;
    public static int glyphSymbol216 = 2131363904;
    public static int glyphSymbol217 = 2131363905;
    public static int glyphSymbol218 = 2131363906;
    public static int glyphSymbol219 = 2131363907;
    public static int glyphSymbol22 = 2131363908;
    public static int glyphSymbol220 = 2131363909;
    public static int glyphSymbol221 = 2131363910;
    public static int glyphSymbol222 = 2131363911;
    public static int glyphSymbol223 = 2131363912;
    public static int glyphSymbol23 = 2131363913;
    public static int glyphSymbol24 = 2131363914;
    public static int glyphSymbol25 = 2131363915;
    public static int glyphSymbol26 = 2131363916;
    public static int glyphSymbol27 = 2131363917;
    public static int glyphSymbol28 = 2131363918;
    public static int glyphSymbol29 = 2131363919;
    public static int glyphSymbol3 = 2131363920;
    public static int glyphSymbol30 = 2131363921;
    public static int glyphSymbol31 = 2131363922;
    public static int glyphSymbol32 = 2131363923;
    public static int glyphSymbol33 = 2131363924;
    public static int glyphSymbol34 = 2131363925;
    public static int glyphSymbol35 = 2131363926;
    public static int glyphSymbol36 = 2131363927;
    public static int glyphSymbol37 = 2131363928;
    public static int glyphSymbol38 = 2131363929;
    public static int glyphSymbol39 = 2131363930;
    public static int glyphSymbol4 = 2131363931;
    public static int glyphSymbol40 = 2131363932;
    public static int glyphSymbol41 = 2131363933;
    public static int glyphSymbol42 = 2131363934;
    public static int glyphSymbol43 = 2131363935;
    public static int glyphSymbol44 = 2131363936;
    public static int glyphSymbol45 = 2131363937;
    public static int glyphSymbol46 = 2131363938;
    public static int glyphSymbol47 = 2131363939;
    public static int glyphSymbol48 = 2131363940;
    public static int glyphSymbol49 = 2131363941;
    public static int glyphSymbol5 = 2131363942;
    public static int glyphSymbol50 = 2131363943;
    public static int glyphSymbol51 = 2131363944;
    public static int glyphSymbol52 = 2131363945;
    public static int glyphSymbol53 = 2131363946;
    public static int glyphSymbol54 = 2131363947;
    public static int glyphSymbol55 = 2131363948;
    public static int glyphSymbol56 = 2131363949;
    public static int glyphSymbol57 = 2131363950;
    public static int glyphSymbol58 = 2131363951;
    public static int glyphSymbol59 = 2131363952;
    public static int glyphSymbol6 = 2131363953;
    public static int glyphSymbol60 = 2131363954;
    public static int glyphSymbol61 = 2131363955;
    public static int glyphSymbol62 = 2131363956;
    public static int glyphSymbol63 = 2131363957;
    public static int glyphSymbol64 = 2131363958;
    public static int glyphSymbol65 = 2131363959;
    public static int glyphSymbol66 = 2131363960;
    public static int glyphSymbol67 = 2131363961;
    public static int glyphSymbol68 = 2131363962;
    public static int glyphSymbol69 = 2131363963;
    public static int glyphSymbol7 = 2131363964;
    public static int glyphSymbol70 = 2131363965;
    public static int glyphSymbol71 = 2131363966;
    public static int glyphSymbol72 = 2131363967;
    public static int glyphSymbol73 = 2131363968;
    public static int glyphSymbol74 = 2131363969;
    public static int glyphSymbol75 = 2131363970;
    public static int glyphSymbol76 = 2131363971;
    public static int glyphSymbol77 = 2131363972;
    public static int glyphSymbol78 = 2131363973;
    public static int glyphSymbol79 = 2131363974;
    public static int glyphSymbol8 = 2131363975;
    public static int glyphSymbol80 = 2131363976;
    public static int glyphSymbol81 = 2131363977;
    public static int glyphSymbol82 = 2131363978;
    public static int glyphSymbol83 = 2131363979;
    public static int glyphSymbol84 = 2131363980;
    public static int glyphSymbol85 = 2131363981;
    public static int glyphSymbol86 = 2131363982;
    public static int glyphSymbol87 = 2131363983;
    public static int glyphSymbol88 = 2131363984;
    public static int glyphSymbol89 = 2131363985;
    public static int glyphSymbol9 = 2131363986;
    public static int glyphSymbol90 = 2131363987;
    public static int glyphSymbol91 = 2131363988;
    public static int glyphSymbol92 = 2131363989;
    public static int glyphSymbol93 = 2131363990;
    public static int glyphSymbol94 = 2131363991;
    public static int glyphSymbol95 = 2131363992;
    public static int glyphSymbol96 = 2131363993;
    public static int glyphSymbol97 = 2131363994;
    public static int glyphSymbol98 = 2131363995;
    public static int glyphSymbol99 = 2131363996;
    /**
     * There are 23 row fields, numbered 0 to 22, again in text order. glyphSymbolsRow10 follows
     * glyphSymbolsRow1, and glyphSymbolsRow2 (2131364009) comes only after glyphSymbolsRow19
     * (2131364008). A loop cannot reach row N by adding N to glyphSymbolsRow0.
     */
    public static int glyphSymbolsRow0 = 2131363997;
    public static int glyphSymbolsRow1 = 2131363998;
    public static int glyphSymbolsRow10 = 2131363999;
    public static int glyphSymbolsRow11 = 2131364000;
    public static int glyphSymbolsRow12 = 2131364001;
    public static int glyphSymbolsRow13 = 2131364002;
    public static int glyphSymbolsRow14 = 2131364003;
    public static int glyphSymbolsRow15 = 2131364004;
    public static int glyphSymbolsRow16 = 2131364005;
    public static int glyphSymbolsRow17 = 2131364006;
    public static int glyphSymbolsRow18 = 2131364007;
    public static int glyphSymbolsRow19 = 2131364008;
    public static int glyphSymbolsRow2 = 2131364009;
    public static int glyphSymbolsRow20 = 2131364010;
    public static int glyphSymbolsRow21 = 2131364011;
    public static int glyphSymbolsRow22 = 2131364012;
    public static int glyphSymbolsRow3 = 2131364013;
    public static int glyphSymbolsRow4 = 2131364014;
    public static int glyphSymbolsRow5 = 2131364015;
    public static int glyphSymbolsRow6 = 2131364016;
    public static int glyphSymbolsRow7 = 2131364017;
    public static int glyphSymbolsRow8 = 2131364018;
    public static int glyphSymbolsRow9 = 2131364019;
    /**
     * The run continues without a gap from glyphSymbolsRow9 (2131364019), so glyphTitle is that
     * value plus one.
     */
    public static int glyphTitle = 2131364020;
    public static int glyphType = 2131364021;
    public static int glyphTypesCustomizationLockedLayout = 2131364022;
    public static int glyphTypesCustomizationLockedText = 2131364023;
    public static int glyphTypesCustomizationUnlockedLayout = 2131364024;
    public static int glyphUndoConfirmation = 2131364025;
    public static int glyphVisualOptionsButton = 2131364026;
    public static int goldenBottomButtonsBoughtTextView = 2131364027;
    public static int goldenBottomButtonsCheckbox = 2131364028;
    public static int goldenBottomButtonsCost = 2131364029;
    public static int goldenBottomButtonsLayout = 2131364030;
    public static int goldenBottomButtonsTextView = 2131364031;
    /**
     * The values skip here: goldenBottomButtonsTextView is 2131364031 and graphsRoot is
     * 2131364035. The numbers 2131364032 to 2131364034 match no field in this class, so neighbours
     * across a gap cannot be found by adding one.
     */
    public static int graphsRoot = 2131364035;
    /**
     * guidelineN equals 2131364041 plus N, for N from 0 to 5. With single digits, text order and
     * numeric order agree, so this formula holds across all six fields.
     */
    public static int guideline0 = 2131364041;
    public static int guideline1 = 2131364042;
    public static int guideline2 = 2131364043;
    public static int guideline3 = 2131364044;
    public static int guideline4 = 2131364045;
    public static int guideline5 = 2131364046;
    public static int harshAutoCleanConfirmation = 2131364047;
    public static int harshPurgeButton = 2131364048;
    public static int header = 2131364049;
    public static int headerTextColoredButton = 2131364050;
    /**
     * There is a gap before this field: headerTextColoredButton is 2131364050, and this field
     * starts again at 2131364053.
     */
    public static int hideCompletedRows = 2131364053;
    public static int hidePelleUpgradesToggleButton = 2131364054;
    /**
     * There is another gap: hidePelleUpgradesToggleButton is 2131364054 and this field is
     * 2131364059.
     */
    public static int highContrastRarityColorsButton = 2131364059;
    public static int hintsTextView = 2131364060;
    /**
     * After a gap from 2131364060, most topics take three consecutive values in the order Card,
     * Layout, Text. For example, htpAchievementsCard is 2131364067, htpAchievementsLayout is
     * 2131364068 and htpAchievementsText is 2131364069. Code that derives Layout as Card plus one
     * relies on that adjacency.
     */
    public static int htpAchievementsCard = 2131364067;
    public static int htpAchievementsLayout = 2131364068;
    public static int htpAchievementsText = 2131364069;
    public static int htpAdvancedGlyphMechanicsCard = 2131364070;
    public static int htpAdvancedGlyphMechanicsLayout = 2131364071;
    public static int htpAdvancedGlyphMechanicsText = 2131364072;
    public static int htpAlchemyCard = 2131364073;
    public static int htpAlchemyLayout = 2131364074;
    public static int htpAlchemyText = 2131364075;
    public static int htpAntimatterCard = 2131364076;
    public static int htpAntimatterLayout = 2131364077;
    public static int htpAntimatterText = 2131364078;
    public static int htpAutobuyersCard = 2131364079;
    public static int htpAutobuyersLayout = 2131364080;
    public static int htpAutobuyersText = 2131364081;
    public static int htpAutomatorOverviewCard = 2131364082;
    public static int htpAutomatorOverviewLayout = 2131364083;
    public static int htpAutomatorOverviewText = 2131364084;
    public static int htpAutomatorTechnicalDetailsCard = 2131364085;
    public static int htpAutomatorTechnicalDetailsLayout = 2131364086;
    public static int htpAutomatorTechnicalDetailsText = 2131364087;
    public static int htpBlackHoleCard = 2131364088;
    public static int htpBlackHoleLayout = 2131364089;
    public static int htpBlackHoleText = 2131364090;
    public static int htpBottomButtonsCard = 2131364091;
    public static int htpBottomButtonsLayout = 2131364092;
    public static int htpBottomButtonsText = 2131364093;
    public static int htpBreakInfinityCard = 2131364094;
    public static int htpBreakInfinityLayout = 2131364095;
    public static int htpBreakInfinityText = 2131364096;
    public static int htpCelestialsCard = 2131364097;
    public static int htpCelestialsLayout = 2131364098;
    public static int htpCelestialsText = 2131364099;
    public static int htpChallengesCard = 2131364100;
    public static int htpChallengesLayout = 2131364101;
    public static int htpChallengesText = 2131364102;
    public static int htpCommonAbbreviationsCard = 2131364103;
    public static int htpCommonAbbreviationsLayout = 2131364104;
    public static int htpCommonAbbreviationsText = 2131364105;
    public static int htpContinuumCard = 2131364106;
    public static int htpContinuumLayout = 2131364107;
    public static int htpContinuumText = 2131364108;
    public static int htpDimboostCard = 2131364109;
    public static int htpDimboostLayout = 2131364110;
    public static int htpDimboostText = 2131364111;
    public static int htpDimensionsCard = 2131364112;
    public static int htpDimensionsLayout = 2131364113;
    public static int htpDimensionsText = 2131364114;
    public static int htpEffarigCard = 2131364115;
    public static int htpEffarigLayout = 2131364116;
    public static int htpEffarigText = 2131364117;
    public static int htpEffectStackingCard = 2131364118;
    public static int htpEffectStackingLayout = 2131364119;
    public static int htpEffectStackingText = 2131364120;
    public static int htpEternityCard = 2131364121;
    public static int htpEternityLayout = 2131364122;
    public static int htpEternityText = 2131364123;
    public static int htpFaqCard = 2131364124;
    public static int htpFaqLayout = 2131364125;
    public static int htpFaqText = 2131364126;
    public static int htpGalaxyCard = 2131364127;
    public static int htpGalaxyLayout = 2131364128;
    public static int htpGalaxyText = 2131364129;
    public static int htpGalgenCard = 2131364130;
    public static int htpGalgenLayout = 2131364131;
    public static int htpGalgenText = 2131364132;
    public static int htpGlyphsCard = 2131364133;
    public static int htpGlyphsLayout = 2131364134;
    public static int htpGlyphsText = 2131364135;
    public static int htpIMCard = 2131364136;
    public static int htpIMLayout = 2131364137;
    public static int htpIMText = 2131364138;
    /**
     * This is an exception to the Card/Layout/Text adjacency. Text order places the
     * htpInfinityChallenges and htpInfinityDimensions triples between htpInfinityCard (2131364139)
     * and htpInfinityLayout (2131364146). Here Layout is Card plus seven, not plus one, and
     * htpInfinityText is 2131364147.
     */
    public static int htpInfinityCard = 2131364139;
    public static int htpInfinityChallengesCard = 2131364140;
    public static int htpInfinityChallengesLayout = 2131364141;
    public static int htpInfinityChallengesText = 2131364142;
    public static int htpInfinityDimensionsCard = 2131364143;
    public static int htpInfinityDimensionsLayout = 2131364144;
    public static int htpInfinityDimensionsText = 2131364145;
    public static int htpInfinityLayout = 2131364146;
    public static int htpInfinityText = 2131364147;
    public static int htpLaitelaCard = 2131364148;
    public static int htpLaitelaLayout = 2131364149;
    public static int htpLaitelaText = 2131364150;
    public static int htpMilestonesCard = 2131364151;
    public static int htpMilestonesLayout = 2131364152;
    public static int htpMilestonesText = 2131364153;
    public static int htpNamelessCard = 2131364154;
    public static int htpNamelessLayout = 2131364155;
    public static int htpNamelessText = 2131364156;
    public static int htpOfflineProgressCard = 2131364157;
    public static int htpOfflineProgressLayout = 2131364158;
    public static int htpOfflineProgressText = 2131364159;
    public static int htpPelleCard = 2131364160;
    public static int htpPelleLayout = 2131364161;
    public static int htpPelleText = 2131364162;
    public static int htpPerksCard = 2131364163;
    public static int htpPerksLayout = 2131364164;
    public static int htpPerksText = 2131364165;
    public static int htpRaCard = 2131364166;
    public static int htpRaLayout = 2131364167;
    public static int htpRaText = 2131364168;
    public static int htpRealityCard = 2131364169;
    public static int htpRealityLayout = 2131364170;
    public static int htpRealityText = 2131364171;
    public static int htpReplicantiCard = 2131364172;
    public static int htpReplicantiLayout = 2131364173;
    public static int htpReplicantiText = 2131364174;
    public static int htpSacrificeCard = 2131364175;
    public static int htpSacrificeLayout = 2131364176;
    public static int htpSacrificeText = 2131364177;
    public static int htpSingularitiesCard = 2131364178;
    public static int htpSingularitiesLayout = 2131364179;
    public static int htpSingularitiesText = 2131364180;
    public static int htpStrikesCard = 2131364181;
    public static int htpStrikesLayout = 2131364182;
    public static int htpStrikesText = 2131364183;
    public static int htpTeresaCard = 2131364184;
    public static int htpTeresaLayout = 2131364185;
    public static int htpTeresaText = 2131364186;
    public static int htpTesseractsCard = 2131364187;
    public static int htpTesseractsLayout = 2131364188;
    public static int htpTesseractsText = 2131364189;
    public static int htpTickspeedCard = 2131364190;
    public static int htpTickspeedLayout = 2131364191;
    public static int htpTickspeedText = 2131364192;
    public static int htpTimeDilationCard = 2131364193;
    public static int htpTimeDilationLayout = 2131364194;
    public static int htpTimeDilationText = 2131364195;
    public static int htpTimeDimensionsCard = 2131364196;
    public static int htpTimeDimensionsLayout = 2131364197;
    public static int htpTimeDimensionsText = 2131364198;
    public static int htpTimeStudiesCard = 2131364199;
    public static int htpTimeStudiesLayout = 2131364200;
    public static int htpTimeStudiesText = 2131364201;
    public static int htpVCard = 2131364202;
    public static int htpVLayout = 2131364203;
    public static int htpVText = 2131364204;
    public static int iapLayout = 2131364205;
    /**
     * Each icN group has five consecutive values: icN, then bottomDisplay (+1), description (+2),
     * layout (+3) and number (+4). The base is icN = 2131364206 + 5 * (N - 1). For example, ic8 =
     * 2131364206 + 35 = 2131364241 and ic8number = 2131364245. The formula holds only for the
     * eight groups declared here.
     */
    public static int ic1 = 2131364206;
    public static int ic1bottomDisplay = 2131364207;
    public static int ic1description = 2131364208;
    public static int ic1layout = 2131364209;
    public static int ic1number = 2131364210;
    public static int ic2 = 2131364211;
    public static int ic2bottomDisplay = 2131364212;
    public static int ic2description = 2131364213;
    public static int ic2layout = 2131364214;
    public static int ic2number = 2131364215;
    public static int ic3 = 2131364216;
    public static int ic3bottomDisplay = 2131364217;
    public static int ic3description = 2131364218;
    public static int ic3layout = 2131364219;
    public static int ic3number = 2131364220;
    public static int ic4 = 2131364221;
    public static int ic4bottomDisplay = 2131364222;
    public static int ic4description = 2131364223;
    public static int ic4layout = 2131364224;
    public static int ic4number = 2131364225;
    public static int ic5 = 2131364226;
    public static int ic5bottomDisplay = 2131364227;
    public static int ic5description = 2131364228;
    public static int ic5layout = 2131364229;
    public static int ic5number = 2131364230;
    public static int ic6 = 2131364231;
    public static int ic6bottomDisplay = 2131364232;
    public static int ic6description = 2131364233;
    public static int ic6layout = 2131364234;
    public static int ic6number = 2131364235;
    public static int ic7 = 2131364236;
    public static int ic7bottomDisplay = 2131364237;
    public static int ic7description = 2131364238;
    public static int ic7layout = 2131364239;
    public static int ic7number = 2131364240;
    public static int ic8 = 2131364241;
    public static int ic8bottomDisplay = 2131364242;
    public static int ic8description = 2131364243;
    public static int ic8layout = 2131364244;
    public static int ic8number = 2131364245;
    /**
     * The values skip from ic8number (2131364245) to 2131364250. idAmountN equals 2131364249 plus
     * N, for N from 1 to 8, so idAmount8 is 2131364257.
     */
    public static int idAmount1 = 2131364250;
    public static int idAmount2 = 2131364251;
    public static int idAmount3 = 2131364252;
    public static int idAmount4 = 2131364253;
    public static int idAmount5 = 2131364254;
    public static int idAmount6 = 2131364255;
    public static int idAmount7 = 2131364256;
    public static int idAmount8 = 2131364257;
    /**
     * This group follows directly after idAmount8: idButtonN equals 2131364257 plus N, for N from
     * 1 to 4, so idButton4 is 2131364261.
     */
    public static int idButton1 = 2131364258;
    public static int idButton2 = 2131364259;
    public static int idButton3 = 2131364260;
    public static int idButton4 = 2131364261;
}
