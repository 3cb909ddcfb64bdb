package unnamed;

/**
 * Each field holds one view id as an int. Fields are listed in ASCII order of their names, and the
 * values rise along that order. The class is abstract and declares only static fields, so callers
 * reach it through the class name. The fields are not final, so they are not compile-time
 * constants. Callers read the current value at run time, the fields cannot be used as switch case
 * labels, and any code with access can reassign them. Every value in this list is distinct; keep
 * it so, or mapping an id back to its field becomes ambiguous.
 */
public abstract class ViewIds {


    /**
     * One-digit suffixes sort in numeric order, so these groups step by one and line up in blocks
     * of eight. For N from 5 to 8, idGainN = idButtonN + 8. For N from 1 to 8, idMultiplierN =
     * idGainN + 8, idMultiplierLayoutN = idMultiplierN + 8, and idRowN = idMultiplierLayoutN + 8.
     * For example, idRow1 = 2131364282 + 8 = 2131364290. These offsets hold only inside this
     * block.
     */
    public static int idButton5 = 2131364262;
    public static int idButton6 = 2131364263;
    public static int idButton7 = 2131364264;
    public static int idButton8 = 2131364265;
    public static int idGain1 = 2131364266;
    public static int idGain2 = 2131364267;
    public static int idGain3 = 2131364268;
    public static int idGain4 = 2131364269;
    public static int idGain5 = 2131364270;
    public static int idGain6 = 2131364271;
    public static int idGain7 = 2131364272;
    public static int idGain8 = 2131364273;
    /**
     * The block of eight pattern holds here: idMultiplier1 is idGain8 + 1 and also idGain1 + 8
     * (2131364274).
     */
    public static int idMultiplier1 = 2131364274;
    public static int idMultiplier2 = 2131364275;
    public static int idMultiplier3 = 2131364276;
    public static int idMultiplier4 = 2131364277;
    public static int idMultiplier5 = 2131364278;
    public static int idMultiplier6 = 2131364279;
    public static int idMultiplier7 = 2131364280;
    public static int idMultiplier8 = 2131364281;
    public static int idMultiplierLayout1 = 2131364282;
    public static int idMultiplierLayout2 = 2131364283;
    public static int idMultiplierLayout3 = 2131364284;
    public static int idMultiplierLayout4 = 2131364285;
    public static int idMultiplierLayout5 = 2131364286;
    public static int idMultiplierLayout6 = 2131364287;
    public static int idMultiplierLayout7 = 2131364288;
    public static int idMultiplierLayout8 = 2131364289;
    public static int idRow1 = 2131364290;
    public static int idRow2 = 2131364291;
    public static int idRow3 = 2131364292;
    public static int idRow4 = 2131364293;
    public static int idRow5 = 2131364294;
    public static int idRow6 = 2131364295;
    public static int idRow7 = 2131364296;
    public static int idRow8 = 2131364297;
    /**
     * idlePath comes after idRow8 because uppercase letters sort before lowercase ones ('R' before
     * 'l'). A renamed field's value would no longer fit this order.
     */
    public static int idlePath = 2131364298;
    /**
     * The number in these names sorts as text, not as a number: 0, 10 to 19, 1, 20 to 24, then 2
     * to 9. So imaginaryUpgrade1Layout is 2131364314 and imaginaryUpgrade2Layout is 2131364320, a
     * step of 6, not 1. Map an upgrade index to its id through an explicit table rather than by
     * offset from imaginaryUpgrade0Layout. This group also does not start right after idlePath:
     * 2131364298 jumps to 2131364303.
     */
    public static int imaginaryUpgrade0Layout = 2131364303;
    public static int imaginaryUpgrade10Layout = 2131364304;
    public static int imaginaryUpgrade11Layout = 2131364305;
    public static int imaginaryUpgrade12Layout = 2131364306;
    public static int imaginaryUpgrade13Layout = 2131364307;
    public static int imaginaryUpgrade14Layout = 2131364308;
    public static int imaginaryUpgrade15Layout = 2131364309;
    public static int imaginaryUpgrade16Layout = 2131364310;
    public static int imaginaryUpgrade17Layout = 2131364311;
    public static int imaginaryUpgrade18Layout = 2131364312;
    public static int imaginaryUpgrade19Layout = 2131364313;
    public static int imaginaryUpgrade1Layout = 2131364314;
    public static int imaginaryUpgrade20Layout = 2131364315;
    public static int imaginaryUpgrade21Layout = 2131364316;
    public static int imaginaryUpgrade22Layout = 2131364317;
    public static int imaginaryUpgrade23Layout = 2131364318;
    public static int imaginaryUpgrade24Layout = 2131364319;
    public static int imaginaryUpgrade2Layout = 2131364320;
    public static int imaginaryUpgrade3Layout = 2131364321;
    public static int imaginaryUpgrade4Layout = 2131364322;
    public static int imaginaryUpgrade5Layout = 2131364323;
    public static int imaginaryUpgrade6Layout = 2131364324;
    public static int imaginaryUpgrade7Layout = 2131364325;
    public static int imaginaryUpgrade8Layout = 2131364326;
    public static int imaginaryUpgrade9Layout = 2131364327;
    public static int imaginaryUpgradeAutobuyer = 2131364328;
    public static int imaginaryUpgradeButton = 2131364329;
    public static int imaginaryUpgradeLockButton = 2131364330;
    public static int imaginaryUpgradeName = 2131364331;
    public static int imaginaryUpgradesInfo = 2131364332;
    public static int importAutomatorScriptButton = 2131364334;
    public static int importButton = 2131364335;
    public static int importStudyPresetsButton = 2131364336;
    public static int importTimeStudies = 2131364337;
    public static int inChallengeLayoutEternity = 2131364338;
    public static int inChallengeLayoutInfinity = 2131364339;
    public static int inChallengeLayoutNormal = 2131364340;
    public static int increaseSingularityCapButton = 2131364342;
    public static int infDimAuto = 2131364345;
    public static int infMultBuyerButton = 2131364346;
    public static int infMultBuyerRow = 2131364347;
    /**
     * infchallengetime1 to infchallengetime8 step by one from 2131364348. infchallengetimesum
     * follows directly at 2131364356 because letters sort after digits.
     */
    public static int infchallengetime1 = 2131364348;
    public static int infchallengetime2 = 2131364349;
    public static int infchallengetime3 = 2131364350;
    public static int infchallengetime4 = 2131364351;
    public static int infchallengetime5 = 2131364352;
    public static int infchallengetime6 = 2131364353;
    public static int infchallengetime7 = 2131364354;
    public static int infchallengetime8 = 2131364355;
    public static int infchallengetimesum = 2131364356;
    /**
     * infinities and infinitiesGain sort before infinityButton because 'i' comes before 'y' in the
     * eighth letter. A name that sorts differently should not be assumed to sit next to a
     * similar-looking one.
     */
    public static int infinities = 2131364357;
    public static int infinitiesGain = 2131364358;
    public static int infinityButton = 2131364359;
    public static int infinityChallengeInfo = 2131364360;
    public static int infinityChallengeTimesLayout = 2131364361;
    public static int infinityDimensionCostInfo = 2131364362;
    public static int infinityDimensionInfo = 2131364363;
    public static int infinityPath = 2131364364;
    public static int infinityPointsTextView = 2131364365;
    public static int infinityPowerPerSecond = 2131364366;
    public static int infinityPowerTextView = 2131364367;
    public static int infinityStatisticsLayout = 2131364368;
    /**
     * Text order applies here too. infinityUpgrade0 + 2 is 2131364371, which is infinityUpgrade10;
     * infinityUpgrade2 is 2131364378, placed after infinityUpgrade16.
     */
    public static int infinityUpgrade0 = 2131364369;
    public static int infinityUpgrade1 = 2131364370;
    public static int infinityUpgrade10 = 2131364371;
    public static int infinityUpgrade11 = 2131364372;
    public static int infinityUpgrade12 = 2131364373;
    public static int infinityUpgrade13 = 2131364374;
    public static int infinityUpgrade14 = 2131364375;
    public static int infinityUpgrade15 = 2131364376;
    public static int infinityUpgrade16 = 2131364377;
    public static int infinityUpgrade2 = 2131364378;
    public static int infinityUpgrade3 = 2131364379;
    public static int infinityUpgrade4 = 2131364380;
    public static int infinityUpgrade5 = 2131364381;
    public static int infinityUpgrade6 = 2131364382;
    public static int infinityUpgrade7 = 2131364383;
    public static int infinityUpgrade8 = 2131364384;
    public static int infinityUpgrade9 = 2131364385;
    public static int infinityUpgradeChargeLayout = 2131364386;
    public static int infinityUpgradeRespecChargeButton = 2131364387;
    /**
     * Column c from 1 to 4 maps to infinityUpgradesColumn1 + c - 1, that is 2131364388 to
     * 2131364391.
     */
    public static int infinityUpgradesColumn1 = 2131364388;
    public static int infinityUpgradesColumn2 = 2131364389;
    public static int infinityUpgradesColumn3 = 2131364390;
    public static int infinityUpgradesColumn4 = 2131364391;
    public static int infinityUpgradesInfo = 2131364392;
    public static int infinityUpgradesLayout = 2131364393;
    public static int infinityUpgradesTabContainer = 2131364394;
    public static int infoScale = 2131364396;
    public static int innerAutoGalaxyLayout = 2131364397;
    public static int input = 2131364398;
    /**
     * interval1 to interval8 step by one from 2131364400 to 2131364407. The named intervals for
     * DimBoost, Galaxies and TickSpeed then follow at 2131364408 to 2131364410. The run does not
     * begin right after input (2131364398).
     */
    public static int interval1 = 2131364400;
    public static int interval2 = 2131364401;
    public static int interval3 = 2131364402;
    public static int interval4 = 2131364403;
    public static int interval5 = 2131364404;
    public static int interval6 = 2131364405;
    public static int interval7 = 2131364406;
    public static int interval8 = 2131364407;
    public static int intervalDimBoost = 2131364408;
    public static int intervalGalaxies = 2131364409;
    public static int intervalTickSpeed = 2131364410;
    public static int invalidIdsText = 2131364411;
    public static int invalidTreeText = 2131364412;
    /**
     * inventory0 to inventory119 take 120 consecutive values, 2131364413 to 2131364532, but in
     * text order of the suffix. inventory1 is 2131364414 while inventory2 is 2131364445, so a slot
     * number cannot be added to inventory0. Because the run is unbroken, a value from inventory0
     * (smallest) to inventory99 (largest) inclusive is always one of these 120 fields.
     */
    public static int inventory0 = 2131364413;
    public static int inventory1 = 2131364414;
    public static int inventory10 = 2131364415;
    public static int inventory100 = 2131364416;
    public static int inventory101 = 2131364417;
    public static int inventory102 = 2131364418;
    public static int inventory103 = 2131364419;
    public static int inventory104 = 2131364420;
    public static int inventory105 = 2131364421;
    public static int inventory106 = 2131364422;
    public static int inventory107 = 2131364423;
    public static int inventory108 = 2131364424;
    public static int inventory109 = 2131364425;
    public static int inventory11 = 2131364426;
    public static int inventory110 = 2131364427;
    public static int inventory111 = 2131364428;
    public static int inventory112 = 2131364429;
    public static int inventory113 = 2131364430;
    public static int inventory114 = 2131364431;
    public static int inventory115 = 2131364432;
    public static int inventory116 = 2131364433;
    public static int inventory117 = 2131364434;
    public static int inventory118 = 2131364435;
    public static int inventory119 = 2131364436;
    public static int inventory12 = 2131364437;
    public static int inventory13 = 2131364438;
    public static int inventory14 = 2131364439;
    public static int inventory15 = 2131364440;
    public static int inventory16 = 2131364441;
    public static int inventory17 = 2131364442;
    public static int inventory18 = 2131364443;
    public static int inventory19 = 2131364444;
    public static int inventory2 = 2131364445;
    public static int inventory20 = 2131364446;
    public static int inventory21 = 2131364447;
    public static int inventory22 = 2131364448;
    public static int inventory23 = 2131364449;
    public static int inventory24 = 2131364450;
    public static int inventory25 = 2131364451;
    public static int inventory26 = 2131364452;
    public static int inventory27 = 2131364453;
    public static int inventory28 = 2131364454;
    public static int inventory29 = 2131364455;
    public static int inventory3 = 2131364456;
    public static int inventory30 = 2131364457;
    public static int inventory31 = 2131364458;
    public static int inventory32 = 2131364459;
    public static int inventory33 = 2131364460;
    public static int inventory34 = 2131364461;
    public static int inventory35 = 2131364462;
    public static int inventory36 = 2131364463;
    public static int inventory37 = 2131364464;
    public static int inventory38 = 2131364465;
    public static int inventory39 = 2131364466;
    public static int inventory4 = 2131364467;
    public static int inventory40 = 2131364468;
    public static int inventory41 = 2131364469;
    public static int inventory42 = 2131364470;
    public static int inventory43 = 2131364471;
    public static int inventory44 = 2131364472;
    public static int inventory45 = 2131364473;
    public static int inventory46 = 2131364474;
    public static int inventory47 = 2131364475;
    public static int inventory48 = 2131364476;
    public static int inventory49 = 2131364477;
    public static int inventory5 = 2131364478;
    public static int inventory50 = 2131364479;
    public static int inventory51 = 2131364480;
    public static int inventory52 = 2131364481;
    public static int inventory53 = 2131364482;
    public static int inventory54 = 2131364483;
    public static int inventory55 = 2131364484;
    public static int inventory56 = 2131364485;
    public static int inventory57 = 2131364486;
    public static int inventory58 = 2131364487;
    public static int inventory59 = 2131364488;
    public static int inventory6 = 2131364489;
    public static int inventory60 = 2131364490;
    public static int inventory61 = 2131364491;
    public static int inventory62 = 2131364492;
    public static int inventory63 = 2131364493;
    public static int inventory64 = 2131364494;
    public static int inventory65 = 2131364495;
    public static int inventory66 = 2131364496;
    public static int inventory67 = 2131364497;
    public static int inventory68 = 2131364498;
    public static int inventory69 = 2131364499;
    public static int inventory7 = 2131364500;
    public static int inventory70 = 2131364501;
    public static int inventory71 = 2131364502;
    public static int inventory72 = 2131364503;
    public static int inventory73 = 2131364504;
    public static int inventory74 = 2131364505;
    public static int inventory75 = 2131364506;
    public static int inventory76 = 2131364507;
    public static int inventory77 = 2131364508;
    public static int inventory78 = 2131364509;
    public static int inventory79 = 2131364510;
    public static int inventory8 = 2131364511;
    public static int inventory80 = 2131364512;
    public static int inventory81 = 2131364513;
    public static int inventory82 = 2131364514;
    public static int inventory83 = 2131364515;
    public static int inventory84 = 2131364516;
    public static int inventory85 = 2131364517;
    public static int inventory86 = 2131364518;
    public static int inventory87 = 2131364519;
    public static int inventory88 = 2131364520;
    public static int inventory89 = 2131364521;
    public static int inventory9 = 2131364522;
    public static int inventory90 = 2131364523;
    public static int inventory91 = 2131364524;
    public static int inventory92 = 2131364525;
    public static int inventory93 = 2131364526;
    public static int inventory94 = 2131364527;
    public static int inventory95 = 2131364528;
    public static int inventory96 = 2131364529;
    public static int inventory97 = 2131364530;
    public static int inventory98 = 2131364531;
    public static int inventory99 = 2131364532;
    public static int invertedBlackHoleInfo = 2131364533;
    public static int invertedBlackHoleLayout = 2131364534;
    public static int invertedBlackHoleSlider = 2131364535;
    public static int ipMult = 2131364538;
    public static int ipMultInfo = 2131364539;
    public static int ipMultRow = 2131364540;
    public static int isOnDimBoost = 2131364541;
    public static int isOnGalaxies = 2131364542;
    public static int isOnTickSpeed = 2131364543;
    /**
     * ison1 to ison8 differ from isOnDimBoost, isOnGalaxies and isOnTickSpeed only by letter case.
     * Java names are case-sensitive, so these are separate fields, and the uppercase 'O' group
     * sorts first. ison1 to ison8 step by one from 2131364545 to 2131364552.
     */
    public static int ison1 = 2131364545;
    public static int ison2 = 2131364546;
    public static int ison3 = 2131364547;
    public static int ison4 = 2131364548;
    public static int ison5 = 2131364549;
    public static int ison6 = 2131364550;
    public static int ison7 = 2131364551;
    public static int ison8 = 2131364552;
    public static int laitelaFastestCompletion = 2131364559;
    public static int laitelaGlyphSet = 2131364560;
    public static int laitelaGlyphSetName = 2131364561;
    public static int laitelaHighestActiveDimension = 2131364562;
    public static int laitelaQuotesButton = 2131364563;
    public static int laitelaRealityButton = 2131364564;
    public static int laitelaRealityCompletedLayout = 2131364565;
    public static int laitelaRealityLayout = 2131364566;
    public static int laitelaRealityReward = 2131364567;
    public static int laitelaRealityText = 2131364568;
    public static int laitelaRealityTitle = 2131364569;
    public static int laitelaTogglesLayout = 2131364570;
    public static int laitelaTogglesSecondRowLayout = 2131364571;
    public static int languageLayout = 2131364572;
    public static int languageSpinner = 2131364573;
    public static int lblListHeader = 2131364576;
    public static int lblListItem = 2131364577;
    public static int leftAutomatorButton = 2131364579;
    public static int limitDimBoostsCheckbox = 2131364583;
    public static int limitDimBoostsLayout = 2131364584;
    public static int limitGalaxiesCheckbox = 2131364585;
    public static int limitGalaxiesLayout = 2131364586;
    public static int loadBackupButton = 2131364592;
    public static int loadCloudSaveButton = 2131364593;
    public static int loadPreset = 2131364594;
    /**
     * Slots 1 to 3 step by one, 2131364595 to 2131364597, so slot s maps to
     * loadWebCloudSave1Button + s - 1.
     */
    public static int loadWebCloudSave1Button = 2131364595;
    public static int loadWebCloudSave2Button = 2131364596;
    public static int loadWebCloudSave3Button = 2131364597;
    public static int loadingImage = 2131364598;
    public static int loadingImage2 = 2131364599;
    public static int loadingLayout = 2131364600;
    public static int loadingStars = 2131364601;
    public static int loadingStartButton = 2131364602;
    public static int loadingTipText = 2131364603;
    public static int loadingTipTextLayout = 2131364604;
    public static int machineCap = 2131364608;
    public static int mainCoordinatorLayout = 2131364609;
    public static int mainGlyphColor = 2131364610;
    public static int mainGlyphSymbol = 2131364611;
    public static int mainLinearLayout = 2131364612;
    public static int mainTabLayout = 2131364613;
    /**
     * main_content_container and nav_view use underscores. '_' sorts after uppercase letters and
     * before lowercase ones, which is why main_content_container follows mainTabLayout and
     * precedes manageInventoryHeaderText.
     */
    public static int main_content_container = 2131364614;
    public static int manageInventoryHeaderText = 2131364615;
    public static int maxAllDMDs = 2131364641;
    public static int maxDT = 2131364642;
    public static int maxDilationUpgrades = 2131364643;
    public static int maxDilationUpgradesRow = 2131364644;
    public static int maxDimboostsEditText = 2131364645;
    public static int maxGalaxiesEditText = 2131364646;
    public static int maxInfinityDimensions = 2131364647;
    public static int maxOfflineTicksSlider = 2131364648;
    public static int maxOfflineTicksTextView = 2131364649;
    public static int maxTheorems = 2131364650;
    public static int maxTimeDimensions = 2131364651;
    /**
     * Each milestone field sits next to its EternityDisplay partner, with two Disclaimer fields
     * mixed in by text order. No fixed offset links the two. milestone0 to
     * milestone0EternityDisplay is +1 (2131364656, 2131364657), but milestone1 to
     * milestone1EternityDisplay is +23 (2131364658, 2131364681).
     */
    public static int milestone0 = 2131364656;
    public static int milestone0EternityDisplay = 2131364657;
    public static int milestone1 = 2131364658;
    public static int milestone10 = 2131364659;
    public static int milestone1000EternitiesDisclaimer = 2131364660;
    public static int milestone100EternitiesDisclaimer = 2131364661;
    public static int milestone10EternityDisplay = 2131364662;
    public static int milestone11 = 2131364663;
    public static int milestone11EternityDisplay = 2131364664;
    public static int milestone12 = 2131364665;
    public static int milestone12EternityDisplay = 2131364666;
    public static int milestone13 = 2131364667;
    public static int milestone13EternityDisplay = 2131364668;
    public static int milestone14 = 2131364669;
    public static int milestone14EternityDisplay = 2131364670;
    public static int milestone15 = 2131364671;
    public static int milestone15EternityDisplay = 2131364672;
    public static int milestone16 = 2131364673;
    public static int milestone16EternityDisplay = 2131364674;
    public static int milestone17 = 2131364675;
    public static int milestone17EternityDisplay = 2131364676;
    public static int milestone18 = 2131364677;
    public static int milestone18EternityDisplay = 2131364678;
    public static int milestone19 = 2131364679;
    public static int milestone19EternityDisplay = 2131364680;
    public static int milestone1EternityDisplay = 2131364681;
    public static int milestone2 = 2131364682;
    public static int milestone20 = 2131364683;
    public static int milestone20EternityDisplay = 2131364684;
    public static int milestone21 = 2131364685;
    public static int milestone21EternityDisplay = 2131364686;
    public static int milestone22 = 2131364687;
    public static int milestone22EternityDisplay = 2131364688;
    public static int milestone23 = 2131364689;
    public static int milestone23EternityDisplay = 2131364690;
    public static int milestone24 = 2131364691;
    public static int milestone24EternityDisplay = 2131364692;
    public static int milestone25 = 2131364693;
    public static int milestone25EternityDisplay = 2131364694;
    public static int milestone2EternityDisplay = 2131364695;
    public static int milestone3 = 2131364696;
    public static int milestone3EternityDisplay = 2131364697;
    public static int milestone4 = 2131364698;
    public static int milestone4EternityDisplay = 2131364699;
    public static int milestone5 = 2131364700;
    public static int milestone5EternityDisplay = 2131364701;
    public static int milestone6 = 2131364702;
    public static int milestone6EternityDisplay = 2131364703;
    public static int milestone7 = 2131364704;
    public static int milestone7EternityDisplay = 2131364705;
    public static int milestone8 = 2131364706;
    public static int milestone8EternityDisplay = 2131364707;
    public static int milestone9 = 2131364708;
    public static int milestone9EternityDisplay = 2131364709;
    public static int milestoneOfflineDisclaimer = 2131364710;
    public static int modifyBottomButtonsButton = 2131364712;
    public static int modifyBottomButtonsDisclaimer = 2131364713;
    public static int modifyBottomNavigationButton = 2131364714;
    public static int moveGlyphsButton = 2131364722;
    public static int multiplierBreakdownRoot = 2131364749;
    public static int namelessChargeButton = 2131364751;
    public static int namelessChargeTextView = 2131364752;
    public static int namelessDischargeButton = 2131364753;
    public static int namelessHintsButton = 2131364754;
    public static int namelessOfflineTimeButton = 2131364755;
    public static int namelessOfflineTimeText = 2131364756;
    public static int namelessQuotesButton = 2131364757;
    public static int namelessRealityButton = 2131364758;
    public static int namelessRealityDescription = 2131364759;
    public static int namelessRealityLayout = 2131364760;
    public static int namelessRealityTitle = 2131364761;
    public static int namelessShop0 = 2131364762;
    public static int namelessShop1 = 2131364763;
    public static int namelessStoreTimeButton = 2131364764;
    public static int namelessStoreTimeTextView = 2131364765;
    public static int nav_view = 2131364766;
    public static int navigationsButton = 2131364777;
    public static int navigationsHint = 2131364778;
    /**
     * Each ncN has bottomDisplay, description and number partners. Text order puts nc10 to nc12
     * and their partners between nc1 and nc1's own partners. So nc1 is 2131364779 while nc1number
     * is 2131364794 (+15), yet nc2 to nc2number is only +3 (2131364795, 2131364798).
     */
    public static int nc1 = 2131364779;
    public static int nc10 = 2131364780;
    public static int nc10bottomDisplay = 2131364781;
    public static int nc10description = 2131364782;
    public static int nc10number = 2131364783;
    public static int nc11 = 2131364784;
    public static int nc11bottomDisplay = 2131364785;
    public static int nc11description = 2131364786;
    public static int nc11number = 2131364787;
    public static int nc12 = 2131364788;
    public static int nc12bottomDisplay = 2131364789;
    public static int nc12description = 2131364790;
    public static int nc12number = 2131364791;
    public static int nc1bottomDisplay = 2131364792;
    public static int nc1description = 2131364793;
    public static int nc1number = 2131364794;
    public static int nc2 = 2131364795;
    public static int nc2bottomDisplay = 2131364796;
    public static int nc2description = 2131364797;
    public static int nc2number = 2131364798;
    public static int nc3 = 2131364799;
    public static int nc3bottomDisplay = 2131364800;
    public static int nc3description = 2131364801;
    public static int nc3number = 2131364802;
    public static int nc4 = 2131364803;
    public static int nc4bottomDisplay = 2131364804;
    public static int nc4description = 2131364805;
    public static int nc4number = 2131364806;
    public static int nc5 = 2131364807;
    public static int nc5bottomDisplay = 2131364808;
    public static int nc5description = 2131364809;
    public static int nc5number = 2131364810;
    public static int nc6 = 2131364811;
    public static int nc6bottomDisplay = 2131364812;
    public static int nc6description = 2131364813;
    public static int nc6number = 2131364814;
    public static int nc7 = 2131364815;
    public static int nc7bottomDisplay = 2131364816;
    public static int nc7description = 2131364817;
    public static int nc7number = 2131364818;
    public static int nc8 = 2131364819;
    public static int nc8bottomDisplay = 2131364820;
    public static int nc8description = 2131364821;
    public static int nc8number = 2131364822;
    public static int nc9 = 2131364823;
    public static int nc9bottomDisplay = 2131364824;
    public static int nc9description = 2131364825;
    public static int nc9number = 2131364826;
    /**
     * For row r from 0 to 5, ncNumbersRow0 + r gives the matching field. The values run from
     * 2131364827 to 2131364832.
     */
    public static int ncNumbersRow0 = 2131364827;
    public static int ncNumbersRow1 = 2131364828;
    public static int ncNumbersRow2 = 2131364829;
    public static int ncNumbersRow3 = 2131364830;
    public static int ncNumbersRow4 = 2131364831;
    public static int ncNumbersRow5 = 2131364832;
    public static int neverAutoPurgeButton = 2131364834;
    public static int newDimensionButton = 2131364837;
    public static int newGlyphIdentifierButton = 2131364838;
    public static int newHintsLayout = 2131364839;
    public static int newHintsTextView = 2131364840;
    public static int newsButton = 2131364841;
    public static int newsSeen = 2131364842;
    public static int newsTickerSpeedSlider = 2131364843;
    public static int newsTickerSpeedTextView = 2131364844;
    public static int newsTypeButton = 2131364845;
    public static int nextTipButton = 2131364846;
    public static int ngStatisticsLayout = 2131364847;
    public static int noBackupAvailable = 2131364848;
    public static int noNewHintsTextView = 2131364849;

}
