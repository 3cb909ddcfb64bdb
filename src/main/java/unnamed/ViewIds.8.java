package unnamed;

/**
 * Holds one int per view name and nothing else. Being abstract, it is never instantiated and is
 * used only through its static fields. The fields are not final, so any code can reassign them at
 * runtime and every read sees the current value. They are not compile-time constants, so none of
 * them can serve as a case label in a switch statement.
 */
public abstract class ViewIds {

  /**
   * Values rise strictly in declaration order and no two fields share a value, so each int maps
   * back to exactly one name in this class. Each value is a literal, so moving or renaming a line
   * never changes which number a name carries. The order follows the names sorted by
   * case-sensitive character order, not by any numeric suffix, which shapes every numbered run
   * below.
   */
  public static int raRemembranceLayout = 2131365335;
  public static int raRemembranceRow0 = 2131365336;
  public static int raRemembranceRow1 = 2131365337;
  /**
   * Numbered names here are not laid out by their number. raUnlockButton0 is 2131365338,
   * raUnlockButton1 is 2131365339, raUnlockButton10 is 2131365340, and raUnlockButton2 only comes
   * at 2131365350. So raUnlockButton0 + 2 yields raUnlockButton10, not raUnlockButton2. Map an
   * index to a field through an explicit table rather than by adding to the first value.
   */
  public static int raUnlockButton0 = 2131365338;
  public static int raUnlockButton1 = 2131365339;
  public static int raUnlockButton10 = 2131365340;
  public static int raUnlockButton11 = 2131365341;
  public static int raUnlockButton12 = 2131365342;
  public static int raUnlockButton13 = 2131365343;
  public static int raUnlockButton14 = 2131365344;
  public static int raUnlockButton15 = 2131365345;
  public static int raUnlockButton16 = 2131365346;
  public static int raUnlockButton17 = 2131365347;
  public static int raUnlockButton18 = 2131365348;
  public static int raUnlockButton19 = 2131365349;
  public static int raUnlockButton2 = 2131365350;
  public static int raUnlockButton20 = 2131365351;
  public static int raUnlockButton21 = 2131365352;
  public static int raUnlockButton22 = 2131365353;
  public static int raUnlockButton23 = 2131365354;
  public static int raUnlockButton24 = 2131365355;
  public static int raUnlockButton25 = 2131365356;
  public static int raUnlockButton26 = 2131365357;
  public static int raUnlockButton27 = 2131365358;
  public static int raUnlockButton3 = 2131365359;
  public static int raUnlockButton4 = 2131365360;
  public static int raUnlockButton5 = 2131365361;
  public static int raUnlockButton6 = 2131365362;
  public static int raUnlockButton7 = 2131365363;
  public static int raUnlockButton8 = 2131365364;
  public static int raUnlockButton9 = 2131365365;
  /**
   * The sequence has holes: no field holds 2131365366 or 2131365369, and later 2131365441,
   * 2131365442, 2131365446 and 2131365637 through 2131365648 are also skipped. The field count
   * therefore cannot be derived from the first and last value, and a value inside the range may
   * match no name.
   */
  public static int randomizedSeedButton = 2131365367;
  public static int randomizedSeedInfo = 2131365368;
  public static int realTimePlayed = 2131365370;
  public static int realities = 2131365371;
  public static int realityAnimation = 2131365372;

  public static int realityAnimationView = 2131365373;
  public static int realityAutobuyerGlyphLevelEditText = 2131365374;
  public static int realityAutobuyerGlyphLevelTextView = 2131365375;
  public static int realityAutobuyerIsActiveCheckBox = 2131365376;
  public static int realityAutobuyerLayout = 2131365377;
  public static int realityAutobuyerModeTextView = 2131365378;
  public static int realityAutobuyerModeToggleButton = 2131365379;
  public static int realityAutobuyerRMEditText = 2131365380;
  public static int realityAutobuyerRMGLLayout = 2131365381;
  public static int realityAutobuyerRMTextView = 2131365382;
  public static int realityAutobuyerRelicShardsEditText = 2131365383;
  public static int realityAutobuyerRelicShardsTextView = 2131365384;
  public static int realityAutobuyerTimeEditText = 2131365385;
  public static int realityAutobuyerTimeShardsLayout = 2131365386;
  public static int realityAutobuyerTimeTextView = 2131365387;
  public static int realityAutobuyerTopBalanceSpacer = 2131365388;
  public static int realityAutobuyerWillTriggerText = 2131365389;
  public static int realityBottomText = 2131365390;
  public static int realityButton = 2131365391;
  public static int realityGlyphButton = 2131365392;
  public static int realityGlyphCreateButton = 2131365393;
  public static int realityGlyphEffects = 2131365394;
  public static int realityGlyphText = 2131365395;
  public static int realityHintButton = 2131365396;

  public static int realityMachinesTextView = 2131365397;
  public static int realityResetConfirmation = 2131365398;
  public static int realityRewardsText = 2131365399;
  public static int realityStatisticsLayout = 2131365400;
  public static int realityStatisticsTitle = 2131365401;
  public static int realityStatisticsTitleDoomed = 2131365402;
  public static int realityTopButton = 2131365403;
  public static int realityTopButtonRow = 2131365404;
  /**
   * The same text ordering applies to this run. realityUpgrade0Layout is 2131365405,
   * realityUpgrade10Layout is 2131365406, realityUpgrade1Layout is 2131365416 and
   * realityUpgrade2Layout is 2131365422. Finding the layout for upgrade n needs a lookup by name
   * or table, not arithmetic.
   */
  public static int realityUpgrade0Layout = 2131365405;
  public static int realityUpgrade10Layout = 2131365406;
  public static int realityUpgrade11Layout = 2131365407;
  public static int realityUpgrade12Layout = 2131365408;
  public static int realityUpgrade13Layout = 2131365409;
  public static int realityUpgrade14Layout = 2131365410;
  public static int realityUpgrade15Layout = 2131365411;
  public static int realityUpgrade16Layout = 2131365412;
  public static int realityUpgrade17Layout = 2131365413;
  public static int realityUpgrade18Layout = 2131365414;
  public static int realityUpgrade19Layout = 2131365415;
  public static int realityUpgrade1Layout = 2131365416;
  public static int realityUpgrade20Layout = 2131365417;
  public static int realityUpgrade21Layout = 2131365418;
  public static int realityUpgrade22Layout = 2131365419;
  public static int realityUpgrade23Layout = 2131365420;
  public static int realityUpgrade24Layout = 2131365421;
  public static int realityUpgrade2Layout = 2131365422;
  public static int realityUpgrade3Layout = 2131365423;
  public static int realityUpgrade4Layout = 2131365424;
  public static int realityUpgrade5Layout = 2131365425;
  public static int realityUpgrade6Layout = 2131365426;
  public static int realityUpgrade7Layout = 2131365427;
  public static int realityUpgrade8Layout = 2131365428;
  public static int realityUpgrade9Layout = 2131365429;
  public static int realityUpgradeAutobuyer = 2131365430;
  public static int realityUpgradeButton = 2131365431;
  public static int realityUpgradeLockButton = 2131365432;
  public static int realityUpgradeName = 2131365433;
  public static int realityUpgradesApInfo = 2131365434;
  /**
   * With single-digit suffixes, text order and numeric order agree. Header n is 2131365434 + n for
   * n from 1 to 5, e.g. header 3 is 2131365437.
   */
  public static int realityUpgradesGroupHeader1 = 2131365435;
  public static int realityUpgradesGroupHeader2 = 2131365436;
  public static int realityUpgradesGroupHeader3 = 2131365437;
  public static int realityUpgradesGroupHeader4 = 2131365438;
  public static int realityUpgradesGroupHeader5 = 2131365439;
  public static int realityUpgradesInfo = 2131365440;

  public static int reduceButton = 2131365443;
  public static int reduceDescription = 2131365444;
  public static int reduceName = 2131365445;
  public static int relicShardsGainTextView = 2131365447;
  public static int relicShardsTextView = 2131365448;
  public static int remnantGainFactorsAMFormula = 2131365449;
  public static int remnantGainFactorsAMValue = 2131365450;
  public static int remnantGainFactorsBestValues = 2131365451;
  public static int remnantGainFactorsDivisorValue = 2131365452;
  public static int remnantGainFactorsEPFormula = 2131365453;
  public static int remnantGainFactorsEPValue = 2131365454;
  public static int remnantGainFactorsExistingValue = 2131365455;
  public static int remnantGainFactorsFinalValue = 2131365456;
  public static int remnantGainFactorsHeader = 2131365457;
  public static int remnantGainFactorsIPFormula = 2131365458;
  public static int remnantGainFactorsIPValue = 2131365459;
  public static int remnantGainFactorsInnerLayout = 2131365460;
  public static int remnantGainFactorsLayout = 2131365461;
  public static int remnantGainFactorsOuterLayout = 2131365462;
  public static int remnantGainFactorsPowerValue = 2131365463;
  public static int remnantGainTextView = 2131365464;
  public static int remnantTextView = 2131365465;
  public static int removeProtectedRowButton = 2131365466;
  public static int renamePreset = 2131365467;
  public static int renameScriptButton = 2131365468;
  public static int repeatAutomatorButton = 2131365469;
  /**
   * replAuto n is 2131365470 + n for n from 0 to 2, and replAutoRow follows directly at
   * 2131365473.
   */
  public static int replAuto0 = 2131365470;
  public static int replAuto1 = 2131365471;
  public static int replAuto2 = 2131365472;
  public static int replAutoRow = 2131365473;
  public static int replicantiAmountTextView = 2131365474;
  public static int replicantiApproxTextView = 2131365475;
  public static int replicantiChanceButton = 2131365476;
  public static int replicantiEffarigTextView = 2131365477;
  public static int replicantiGalaxyAutobuyerToggle = 2131365478;
  public static int replicantiGalaxyTextView = 2131365479;
  public static int replicantiIntervalButton = 2131365480;
  public static int replicantiLayout = 2131365481;
  public static int replicantiMaxAmountTextView = 2131365482;
  public static int replicantiMaxGalaxiesButton = 2131365483;
  public static int replicantiMultDTsTextView = 2131365484;
  public static int replicantiMultIDsTextView = 2131365485;
  public static int replicantiMultIPsTextView = 2131365486;
  public static int replicantiMultTDsTextView = 2131365487;
  public static int replicantiResetButton = 2131365488;
  public static int replicantiSpeedCheckbox = 2131365489;
  public static int replicantiSpeedCost = 2131365490;
  public static int replicantiSpeedLayout = 2131365491;
  public static int replicantiSpeedTextView = 2131365492;
  public static int resetAllTypesButton = 2131365494;
  public static int resetCurrentSaveButton = 2131365495;
  public static int resetRealityButton = 2131365496;
  public static int resetThisTypeButton = 2131365497;
  public static int respecIAPs = 2131365498;
  public static int respecTimeStudies = 2131365499;
  public static int restartAutomatorButton = 2131365500;
  public static int restartChallengeButtonEternity = 2131365501;
  public static int restartChallengeButtonInfinity = 2131365502;
  public static int restartChallengeButtonNormal = 2131365503;
  public static int retryChallengesInfinity = 2131365505;
  public static int retryChallengesNormal = 2131365506;
  public static int returnToCommandListButton = 2131365507;
  public static int rewindAutomatorButton = 2131365509;
  public static int rightAutomatorButton = 2131365511;
  public static int rmMultCheckbox = 2131365515;
  public static int rmMultCost = 2131365516;
  public static int rmMultLayout = 2131365517;
  public static int rmMultTextView = 2131365518;
  public static int rotateInventoryButton = 2131365519;
  /**
   * The 32 fields s1 to s32 fill 2131365523 to 2131365554 with no gap, but in text order. s1 is
   * 2131365523, s10 is 2131365524, s2 is 2131365534 and s9 is the last at 2131365554. They sort
   * ahead of the sacrifice fields because digits come before lowercase letters.
   */
  public static int s1 = 2131365523;
  public static int s10 = 2131365524;
  public static int s11 = 2131365525;
  public static int s12 = 2131365526;
  public static int s13 = 2131365527;
  public static int s14 = 2131365528;
  public static int s15 = 2131365529;
  public static int s16 = 2131365530;
  public static int s17 = 2131365531;
  public static int s18 = 2131365532;
  public static int s19 = 2131365533;
  public static int s2 = 2131365534;
  public static int s20 = 2131365535;
  public static int s21 = 2131365536;
  public static int s22 = 2131365537;
  public static int s23 = 2131365538;
  public static int s24 = 2131365539;
  public static int s25 = 2131365540;
  public static int s26 = 2131365541;
  public static int s27 = 2131365542;
  public static int s28 = 2131365543;
  public static int s29 = 2131365544;
  public static int s3 = 2131365545;
  public static int s30 = 2131365546;
  public static int s31 = 2131365547;
  public static int s32 = 2131365548;
  public static int s4 = 2131365549;
  public static int s5 = 2131365550;
  public static int s6 = 2131365551;
  public static int s7 = 2131365552;
  public static int s8 = 2131365553;
  public static int s9 = 2131365554;
  public static int sacrificeAllConfirmation = 2131365555;
  public static int sacrificeButton = 2131365556;
  public static int sacrificeConfirmation = 2131365557;
  public static int sacrificeGlyphUndoRow = 2131365558;
  public static int sacrificeLayout = 2131365559;
  public static int sacrificeTypeHeaderText = 2131365560;
  public static int saveFromFutureDisclaimer = 2131365561;
  public static int savePreset = 2131365562;
  public static int saveToWebButton = 2131365563;
  public static int saveTreeConfirmation = 2131365564;
  /**
   * Twenty fields, scriptButton0 to scriptButton19, fill 2131365570 to 2131365589 in text order.
   * scriptButton10 is 2131365572 while scriptButton2 is 2131365582.
   */
  public static int scriptButton0 = 2131365570;
  public static int scriptButton1 = 2131365571;
  public static int scriptButton10 = 2131365572;
  public static int scriptButton11 = 2131365573;
  public static int scriptButton12 = 2131365574;
  public static int scriptButton13 = 2131365575;
  public static int scriptButton14 = 2131365576;
  public static int scriptButton15 = 2131365577;
  public static int scriptButton16 = 2131365578;
  public static int scriptButton17 = 2131365579;
  public static int scriptButton18 = 2131365580;
  public static int scriptButton19 = 2131365581;
  public static int scriptButton2 = 2131365582;
  public static int scriptButton3 = 2131365583;
  public static int scriptButton4 = 2131365584;
  public static int scriptButton5 = 2131365585;
  public static int scriptButton6 = 2131365586;
  public static int scriptButton7 = 2131365587;
  public static int scriptButton8 = 2131365588;
  public static int scriptButton9 = 2131365589;
  public static int scriptingInformationButton = 2131365590;
  /**
   * scrollViewCredits sorts before every scrollView_ name because an uppercase letter comes before
   * the underscore. Each scrollView_ name is spelled with its underscore exactly as declared.
   */
  public static int scrollViewCredits = 2131365595;
  public static int scrollView_about = 2131365596;
  public static int scrollView_norleTec = 2131365597;
  public static int scrollView_autobuyers = 2131365598;
  public static int scrollView_automator = 2131365599;
  public static int scrollView_blackhole = 2131365600;
  public static int scrollView_breakInfinity = 2131365601;
  public static int scrollView_challengeTimes = 2131365602;
  public static int scrollView_dilation = 2131365603;
  public static int scrollView_effarig = 2131365604;
  public static int scrollView_eternityChallenges = 2131365605;
  public static int scrollView_eternityUpgrades = 2131365606;
  public static int scrollView_glyphAlchemy = 2131365607;
  public static int scrollView_glyphSetRecords = 2131365608;
  public static int scrollView_glyphs = 2131365609;
  public static int scrollView_graphs = 2131365610;
  public static int scrollView_howToPlay = 2131365611;
  public static int scrollView_imaginaryUpgrades = 2131365612;
  public static int scrollView_infinityChallenges = 2131365613;
  public static int scrollView_infinityDimensions = 2131365614;
  public static int scrollView_infinityUpgrades = 2131365615;
  public static int scrollView_laitela = 2131365616;
  public static int scrollView_milestones = 2131365617;
  public static int scrollView_multiplierBreakdown = 2131365618;
  public static int scrollView_nameless = 2131365619;
  public static int scrollView_normalAchievements = 2131365620;
  public static int scrollView_normalChallenges = 2131365621;
  public static int scrollView_options = 2131365622;
  public static int scrollView_pastPrestigeRuns = 2131365623;
  public static int scrollView_pelle = 2131365624;
  public static int scrollView_perks = 2131365625;
  public static int scrollView_ra = 2131365626;
  public static int scrollView_realityUpgrades = 2131365627;
  public static int scrollView_replicanti = 2131365628;
  public static int scrollView_secretAchievements = 2131365629;
  public static int scrollView_shop = 2131365630;
  public static int scrollView_speedrunMilestones = 2131365631;
  public static int scrollView_statistics = 2131365632;
  public static int scrollView_teresa = 2131365633;
  public static int scrollView_timeDimensions = 2131365634;
  public static int scrollView_timeStudies = 2131365635;
  public static int scrollView_v = 2131365636;
  public static int secondaryTabLayout = 2131365649;
  public static int secretAchievementsUnlocked = 2131365650;
  public static int secretStudy = 2131365651;
  public static int secularNewsButton = 2131365652;
  /**
   * Single-digit suffixes keep this run in numeric order. select n is 2131365655 + n for n from 0
   * to 7, e.g. select5 is 2131365660.
   */
  public static int select0 = 2131365655;
  public static int select1 = 2131365656;
  public static int select2 = 2131365657;
  public static int select3 = 2131365658;
  public static int select4 = 2131365659;
  public static int select5 = 2131365660;
  public static int select6 = 2131365661;
  public static int select7 = 2131365662;
  public static int selectPreferredPaths = 2131365663;
  public static int selectSaveButton = 2131365664;
  public static int selectedSetPreviewLayout = 2131365667;
  /**
   * selectedSetScheme n is 2131365668 + n for n from 0 to 2, and selectedSetSchemesRow follows at
   * 2131365671.
   */
  public static int selectedSetScheme0 = 2131365668;
  public static int selectedSetScheme1 = 2131365669;
  public static int selectedSetScheme2 = 2131365670;
  public static int selectedSetSchemesRow = 2131365671;
  public static int selectedSetSymbols = 2131365672;
  public static int selectedSetText = 2131365673;
  public static int setNextNewsMessageButton = 2131365675;
  public static int shareSaveButton = 2131365678;
  public static int shopConfirmation = 2131365681;
  public static int shopSacrificeRow = 2131365682;
  public static int shopSignInButton = 2131365683;
  public static int shopSignOutButton = 2131365684;
  public static int showAllKnownChallengesEternity = 2131365686;
  public static int showAllKnownChallengesInfinity = 2131365687;
  public static int showAllTabsCheckBox = 2131365688;
  public static int showAllTabsRow = 2131365689;
  public static int showAllTabsSeparator = 2131365690;
  public static int showChangelogButton = 2131365691;
  public static int showCompletedButton = 2131365692;
  public static int showPercentageButton = 2131365695;
  public static int sideMenuExpandedButton = 2131365697;
  public static int sideNavAccentBar = 2131365698;
  public static int sideNavChevron = 2131365699;
  public static int sideNavContent = 2131365700;
  public static int sideNavHighlight = 2131365701;
  public static int sideNavIcon = 2131365702;
  public static int sideNavigationButton = 2131365703;
  public static int signedInTextView = 2131365704;
  public static int singularityButton = 2131365706;
  public static int singularityCondenseTextView = 2131365707;
  public static int singularityGainRateTextView = 2131365708;
  public static int singularityLayout = 2131365709;
  /**
   * Each milestone from 0 to 3 takes five consecutive values in a fixed order: the bare name, then
   * Completions, Condense, NextEffect and Reward. The bare name for milestone n is 2131365710 +
   * 5n. For example, milestone 2 starts at 2131365720 and its Reward is 2131365724.
   */
  public static int singularityMilestone0 = 2131365710;
  public static int singularityMilestone0Completions = 2131365711;
  public static int singularityMilestone0Condense = 2131365712;
  public static int singularityMilestone0NextEffect = 2131365713;
  public static int singularityMilestone0Reward = 2131365714;
  public static int singularityMilestone1 = 2131365715;
  public static int singularityMilestone1Completions = 2131365716;
  public static int singularityMilestone1Condense = 2131365717;
  public static int singularityMilestone1NextEffect = 2131365718;
  public static int singularityMilestone1Reward = 2131365719;
  public static int singularityMilestone2 = 2131365720;
  public static int singularityMilestone2Completions = 2131365721;
  public static int singularityMilestone2Condense = 2131365722;
  public static int singularityMilestone2NextEffect = 2131365723;
  public static int singularityMilestone2Reward = 2131365724;
  public static int singularityMilestone3 = 2131365725;
  public static int singularityMilestone3Completions = 2131365726;
  public static int singularityMilestone3Condense = 2131365727;
  public static int singularityMilestone3NextEffect = 2131365728;
  public static int singularityMilestone3Reward = 2131365729;
  /**
   * These unnumbered Completions, Condense, NextEffect and Reward names are separate from the
   * numbered ones above. They hold their own values after milestone 3's block.
   */
  public static int singularityMilestoneCompletions = 2131365730;
  public static int singularityMilestoneCondense = 2131365731;
  /**
   * Thirty fields, Dialog0 to Dialog29, fill 2131365732 to 2131365761 with no gap, but in text
   * order. Dialog10 is 2131365734, Dialog2 is 2131365744 and Dialog9 is the last at 2131365761.
   */
  public static int singularityMilestoneDialog0 = 2131365732;
  public static int singularityMilestoneDialog1 = 2131365733;
  public static int singularityMilestoneDialog10 = 2131365734;
  public static int singularityMilestoneDialog11 = 2131365735;
  public static int singularityMilestoneDialog12 = 2131365736;
  public static int singularityMilestoneDialog13 = 2131365737;
  public static int singularityMilestoneDialog14 = 2131365738;
  public static int singularityMilestoneDialog15 = 2131365739;
  public static int singularityMilestoneDialog16 = 2131365740;
  public static int singularityMilestoneDialog17 = 2131365741;
  public static int singularityMilestoneDialog18 = 2131365742;
  public static int singularityMilestoneDialog19 = 2131365743;
  public static int singularityMilestoneDialog2 = 2131365744;
  public static int singularityMilestoneDialog20 = 2131365745;
  public static int singularityMilestoneDialog21 = 2131365746;
  public static int singularityMilestoneDialog22 = 2131365747;
  public static int singularityMilestoneDialog23 = 2131365748;
  public static int singularityMilestoneDialog24 = 2131365749;
  public static int singularityMilestoneDialog25 = 2131365750;
  public static int singularityMilestoneDialog26 = 2131365751;
  public static int singularityMilestoneDialog27 = 2131365752;
  public static int singularityMilestoneDialog28 = 2131365753;
  public static int singularityMilestoneDialog29 = 2131365754;
  public static int singularityMilestoneDialog3 = 2131365755;
  public static int singularityMilestoneDialog4 = 2131365756;
  public static int singularityMilestoneDialog5 = 2131365757;
  public static int singularityMilestoneDialog6 = 2131365758;
  public static int singularityMilestoneDialog7 = 2131365759;
  public static int singularityMilestoneDialog8 = 2131365760;
  public static int singularityMilestoneDialog9 = 2131365761;
  public static int singularityMilestoneNextEffect = 2131365762;
  public static int singularityMilestoneReward = 2131365763;
  public static int singularityMilestonesButton = 2131365764;
  public static int singularityMilestonesLayout = 2131365765;
  public static int singularityRightLayout = 2131365766;
  public static int singularityTextView = 2131365767;
  public static int singularityWaitTextView = 2131365768;
  public static int skipCreditsButton = 2131365770;
  public static int skipCreditsLayout = 2131365771;
  public static int skipOfflineButton = 2131365772;
  public static int sleepButton = 2131365774;
  public static int sortByEffectButton = 2131365780;
  public static int sortByLevelButton = 2131365781;
  public static int sortByPowerButton = 2131365782;
  public static int sortByScoreButton = 2131365783;
  public static int sortOrderButton = 2131365784;
  public static int sortResourceButton = 2131365785;
  public static int spaceTheorems = 2131365787;
  public static int spectateGameToggle = 2131365791;
  public static int spectateGameToggleLayout = 2131365792;
  public static int speedUpOfflineButton = 2131365793;
  /**
   * Twenty-five fields, speedrunMilestone0 to speedrunMilestone24, fill 2131365794 to 2131365818
   * in text order. speedrunMilestone10 is 2131365796 while speedrunMilestone2 is 2131365806.
   */
  public static int speedrunMilestone0 = 2131365794;
  public static int speedrunMilestone1 = 2131365795;
  public static int speedrunMilestone10 = 2131365796;
  public static int speedrunMilestone11 = 2131365797;
  public static int speedrunMilestone12 = 2131365798;
  public static int speedrunMilestone13 = 2131365799;
  public static int speedrunMilestone14 = 2131365800;
  public static int speedrunMilestone15 = 2131365801;
  public static int speedrunMilestone16 = 2131365802;
  public static int speedrunMilestone17 = 2131365803;
  public static int speedrunMilestone18 = 2131365804;
  public static int speedrunMilestone19 = 2131365805;
  public static int speedrunMilestone2 = 2131365806;
  public static int speedrunMilestone20 = 2131365807;
  public static int speedrunMilestone21 = 2131365808;
  public static int speedrunMilestone22 = 2131365809;
  public static int speedrunMilestone23 = 2131365810;
  public static int speedrunMilestone24 = 2131365811;
  public static int speedrunMilestone3 = 2131365812;
  public static int speedrunMilestone4 = 2131365813;
  public static int speedrunMilestone5 = 2131365814;
  public static int speedrunMilestone6 = 2131365815;
  public static int speedrunMilestone7 = 2131365816;
  public static int speedrunMilestone8 = 2131365817;
  public static int speedrunMilestone9 = 2131365818;
  /**
   * The Backup run starts right after speedrunMilestone9 and keeps text order. Backup0 is
   * 2131365819, Backup1 is 2131365820 and Backup10 is 2131365821.
   */
  public static int speedrunMilestoneBackup0 = 2131365819;
  public static int speedrunMilestoneBackup1 = 2131365820;
  public static int speedrunMilestoneBackup10 = 2131365821;
  public static int speedrunMilestoneBackup11 = 2131365822;
  public static int speedrunMilestoneBackup12 = 2131365823;
  public static int speedrunMilestoneBackup13 = 2131365824;
  public static int speedrunMilestoneBackup14 = 2131365825;
  public static int speedrunMilestoneBackup15 = 2131365826;
  public static int speedrunMilestoneBackup16 = 2131365827;
  public static int speedrunMilestoneBackup17 = 2131365828;
  public static int speedrunMilestoneBackup18 = 2131365829;
  public static int speedrunMilestoneBackup19 = 2131365830;

}
