package unnamed;

/**
 * Holds the numeric view ids that layout lookups use, one static field per id. The class is
 * abstract so it cannot be instantiated, and it declares only static fields. Each value must equal
 * the id the matching layout element was given, or lookups by that field find the wrong view or
 * none.
 */
public abstract class ViewIds{
	/**
	 * The fields are not final, so they are not compile-time constants. They cannot be used as
	 * switch case labels, and each use reads the field's current value at run time. Assigning to
	 * one changes what every later lookup through it resolves to.
	 */
	public static int commandInfoSection1Item0Description=0x7f0a041c,commandInfoSection1Item0Layout=0x7f0a041d,
	commandInfoSection1Item0Name=0x7f0a041e,commandInfoSection1Item1Description=0x7f0a041f,
	commandInfoSection1Item1Layout=0x7f0a0420,commandInfoSection1Item1Name=0x7f0a0421,
	commandInfoSection1Item2Description=0x7f0a0422,commandInfoSection1Item2Layout=0x7f0a0423,
	commandInfoSection1Item2Name=0x7f0a0424,commandInfoSection1Item3Description=0x7f0a0425,
	commandInfoSection1Item3Layout=0x7f0a0426,commandInfoSection1Item3Name=0x7f0a0427,
	commandInfoSection1Layout=0x7f0a0428,commandInfoSection1Name=0x7f0a0429,
	commandInfoSyntax=0x7f0a042a,commandInfoUsage=0x7f0a042b,commandInfoUsageLayout=0x7f0a042c;
	/**
	 * The numbers are not contiguous. commasButton is 0x7f0a042d and condenseTimeTextView is
	 * 0x7f0a0430, with nothing declared in between. Iterating over a numeric range would therefore
	 * hit ids that have no field here.
	 */
	public static int commasButton=0x7f0a042d,condenseTimeTextView=0x7f0a0430,confirmationsButton=0x7f0a0432,
	contentInsetContainer=0x7f0a0437,createNewScriptButton=0x7f0a0448,creditsIcon=0x7f0a0449,
	creditsText=0x7f0a044a,creditsView=0x7f0a044b,crunchAutobuyerHeader=0x7f0a044c,
	crunchAutobuyerIntervalTextView=0x7f0a044d,crunchAutobuyerIntervalUpgradeButton=0x7f0a044e,
	crunchAutobuyerIsActiveCheckBox=0x7f0a044f,crunchAutobuyerLayout=0x7f0a0450,
	crunchAutobuyerModeToggleButton=0x7f0a0451,crunchAutobuyerPostBreakLayout=0x7f0a0452,
	crunchAutobuyerPreBreakLayout=0x7f0a0453,crunchAutobuyerTopBalanceSpacer=0x7f0a0454,
	crunchAutobuyerValueEditText=0x7f0a0455,crunchAutobuyerValueTextView=0x7f0a0456,
	crunchAutobuyerWillTriggerText=0x7f0a0457,currentLayout=0x7f0a0458,currentScriptInfo=0x7f0a0459;
	public static int currentScriptLayout=0x7f0a045a,currentScriptTextView=0x7f0a045b,
	currentSetting=0x7f0a045c,currentTreeText=0x7f0a045e,cursedGlyphButton=0x7f0a045f,
	customGlyphAppearanceButton=0x7f0a0461,customGlyphAppearanceText=0x7f0a0462,
	customGlyphType0=0x7f0a0463,customGlyphType1=0x7f0a0464,customGlyphType2=0x7f0a0465,
	customGlyphType3=0x7f0a0466,customGlyphType4=0x7f0a0467,customGlyphType5=0x7f0a0468,
	customGlyphType6=0x7f0a0469,customGlyphType7=0x7f0a046a,customGlyphType8=0x7f0a046b;
	/**
	 * The dark dimension ids are grouped by kind (all four DE buttons, then all four DE texts, and
	 * so on) rather than by dimension. Within a kind, index n + 1 is one above index n only
	 * because the indices run from 1 to 4 with no two-digit index.
	 */
	public static int darkDimensionDEButton1=0x7f0a046f,darkDimensionDEButton2=0x7f0a0470,
	darkDimensionDEButton3=0x7f0a0471,darkDimensionDEButton4=0x7f0a0472,
	darkDimensionDEText1=0x7f0a0473,darkDimensionDEText2=0x7f0a0474,darkDimensionDEText3=0x7f0a0475,
	darkDimensionDEText4=0x7f0a0476,darkDimensionDMButton1=0x7f0a0477,darkDimensionDMButton2=0x7f0a0478,
	darkDimensionDMButton3=0x7f0a0479,darkDimensionDMButton4=0x7f0a047a,
	darkDimensionGain1=0x7f0a047b,darkDimensionGain2=0x7f0a047c,darkDimensionGain3=0x7f0a047d,
	darkDimensionGain4=0x7f0a047e,darkDimensionIntervalButton1=0x7f0a047f;
	public static int darkDimensionIntervalButton2=0x7f0a0480,darkDimensionIntervalButton3=0x7f0a0481,
	darkDimensionIntervalButton4=0x7f0a0482,darkDimensionLayout1=0x7f0a0483,
	darkDimensionLayout2=0x7f0a0484,darkDimensionLayout3=0x7f0a0485,darkDimensionLayout4=0x7f0a0486,
	darkDimensionTick1=0x7f0a0487,darkDimensionTick2=0x7f0a0488,darkDimensionTick3=0x7f0a0489,
	darkDimensionTick4=0x7f0a048a,darkDimensionTitle1=0x7f0a048b,darkDimensionTitle2=0x7f0a048c,
	darkDimensionTitle3=0x7f0a048d,darkDimensionTitle4=0x7f0a048e,darkEnergyTextView=0x7f0a048f;
	public static int darkMatterDisplay=0x7f0a0490,darkMatterMaxDisplay=0x7f0a0491,
	decreaseSingularityCapButton=0x7f0a0496,deleteAllConstantsButton=0x7f0a0498,
	deleteAllRejectedButton=0x7f0a0499,deleteAllUnprotectedButton=0x7f0a049a,
	deleteGlyphPresetConfirmation=0x7f0a049b,deleteGlyphPresetRow=0x7f0a049c,
	deleteScriptButton=0x7f0a049d,describeSpeedrunMilestonesButton=0x7f0a04a0,
	descriptionText=0x7f0a04a1,developerOptionsLayout=0x7f0a04a7,dialogAnimation=0x7f0a04a8;
	/**
	 * Numbered names sort as text, not as numbers. dil1 is 0x7f0a04aa, dil10 is 0x7f0a04ab and
	 * dil2 is 0x7f0a04ac. So dil1 + 1 gives dil10, not dil2; pick ids by field name rather than by
	 * adding to a base id.
	 */
	public static int dil1=0x7f0a04aa,dil10=0x7f0a04ab,dil2=0x7f0a04ac,dil3=0x7f0a04ad;
	public static int dil4=0x7f0a04ae,dil5=0x7f0a04af,dil6=0x7f0a04b0,dil7=0x7f0a04b1,dil8=0x7f0a04b2;
	public static int dil9=0x7f0a04b3,dilatedTimeTextView=0x7f0a04b4,dilationAuto0=0x7f0a04b5,
	dilationAuto1=0x7f0a04b6,dilationAuto2=0x7f0a04b7,dilationAutoRow1=0x7f0a04b8,
	dilationAutoRow2=0x7f0a04b9,dilationConfirmation=0x7f0a04ba,dilationLayout=0x7f0a04bb,
	dilstudy1=0x7f0a04bc,dilstudy2=0x7f0a04bd,dilstudy3=0x7f0a04be,dilstudy4=0x7f0a04bf,
	dilstudy5=0x7f0a04c0,dilstudy6=0x7f0a04c1,dimBoostButton=0x7f0a04c2,dimBoostRequiresTextView=0x7f0a04c3;
	public static int dimBoostTextView=0x7f0a04c4,dimboostBoxHeader=0x7f0a04c5,
	dimboostBuyMaxInterval=0x7f0a04c6,dimboostBuyMaxLayout=0x7f0a04c7,
	dimensionPurchaseAndSacrificeMultiplier=0x7f0a04c8,dimensionSplitText=0x7f0a04c9,
	dimensionsTable=0x7f0a04cb,disableAutobuyers=0x7f0a04cd,disableIAPs=0x7f0a04cf,
	displayResourceButton=0x7f0a04d5,dockedNavContainer=0x7f0a04d6,dontShowAgainCheckBox=0x7f0a04d7;
	public static int dontShowAgainLayout=0x7f0a04d8,dontShowAgainText=0x7f0a04d9,doomedEffectsButton=0x7f0a04da,
	doomedTime=0x7f0a04db,downAutomatorButton=0x7f0a04dc,drawerLayout=0x7f0a04e6,
	dtSpeedCheckbox=0x7f0a04e8,dtSpeedCost=0x7f0a04e9,dtSpeedLayout=0x7f0a04ea,
	dtSpeedTextView=0x7f0a04eb,ec10bottomDisplay=0x7f0a04f0,ec10description=0x7f0a04f1;
	/**
	 * The same text ordering puts ec10 and ec11 before ec1, and ec123row falls between ec11unl and
	 * ec12bottomDisplay. The ids for one challenge number are contiguous here, but the groups for
	 * consecutive numbers are not adjacent.
	 */
	public static int ec10layout=0x7f0a04f2,ec10number=0x7f0a04f3,ec10unl=0x7f0a04f4,
	ec11bottomDisplay=0x7f0a04f5,ec11description=0x7f0a04f6,ec11layout=0x7f0a04f7,
	ec11number=0x7f0a04f8,ec11unl=0x7f0a04f9,ec123row=0x7f0a04fa,ec12bottomDisplay=0x7f0a04fb,
	ec12description=0x7f0a04fc,ec12layout=0x7f0a04fd,ec12number=0x7f0a04fe,
	ec12unl=0x7f0a04ff,ec1bottomDisplay=0x7f0a0500,ec1description=0x7f0a0501,
	ec1layout=0x7f0a0502,ec1number=0x7f0a0503,ec1unl=0x7f0a0504,ec1unl2=0x7f0a0505,
	ec2bottomDisplay=0x7f0a0506,ec2description=0x7f0a0507,ec2layout=0x7f0a0508,
	ec2number=0x7f0a0509,ec2unl=0x7f0a050a,ec2unl2=0x7f0a050b,ec3bottomDisplay=0x7f0a050c,
	ec3description=0x7f0a050d,ec3layout=0x7f0a050e,ec3number=0x7f0a050f,ec3unl=0x7f0a0510;
	public static int ec3unl2=0x7f0a0511,ec4bottomDisplay=0x7f0a0512,ec4description=0x7f0a0513,
	ec4layout=0x7f0a0514,ec4number=0x7f0a0515,ec4unl=0x7f0a0516,ec5bottomDisplay=0x7f0a0517,
	ec5description=0x7f0a0518,ec5layout=0x7f0a0519,ec5number=0x7f0a051a,ec5unl=0x7f0a051b,
	ec5unl2=0x7f0a051c,ec6bottomDisplay=0x7f0a051d,ec6description=0x7f0a051e,ec6layout=0x7f0a051f,
	ec6number=0x7f0a0520,ec6unl=0x7f0a0521,ec7bottomDisplay=0x7f0a0522,ec7description=0x7f0a0523;
	public static int ec7layout=0x7f0a0524,ec7number=0x7f0a0525,ec7unl=0x7f0a0526,
	ec8bottomDisplay=0x7f0a0527,ec8description=0x7f0a0528,ec8ids=0x7f0a0529,
	ec8layout=0x7f0a052a,ec8number=0x7f0a052b,ec8repl=0x7f0a052c,ec8unl=0x7f0a052d,
	ec9bottomDisplay=0x7f0a052e,ec9description=0x7f0a052f,ec9layout=0x7f0a0530,ec9number=0x7f0a0531,
	ec9unl=0x7f0a0532,ecDilationRow=0x7f0a0533,ecProgressBar1=0x7f0a0534;
	/**
	 * ecProgressBar1 is 0x7f0a0534 and ecProgressBar10 is 0x7f0a0535, while ecProgressBar2 is
	 * 0x7f0a0538. A per-index table must list each field explicitly.
	 */
	public static int ecProgressBar10=0x7f0a0535,ecProgressBar11=0x7f0a0536,
	ecProgressBar12=0x7f0a0537,ecProgressBar2=0x7f0a0538,ecProgressBar3=0x7f0a0539,
	ecProgressBar4=0x7f0a053a,ecProgressBar5=0x7f0a053b,ecProgressBar6=0x7f0a053c,
	ecProgressBar7=0x7f0a053d,ecProgressBar8=0x7f0a053e,ecProgressBar9=0x7f0a053f,
	ecProgressBarText1=0x7f0a0540,ecProgressBarText10=0x7f0a0541,ecProgressBarText11=0x7f0a0542,
	ecProgressBarText12=0x7f0a0543,ecProgressBarText2=0x7f0a0544,ecProgressBarText3=0x7f0a0545;
	public static int ecProgressBarText4=0x7f0a0546,ecProgressBarText5=0x7f0a0547,
	ecProgressBarText6=0x7f0a0548,ecProgressBarText7=0x7f0a0549,ecProgressBarText8=0x7f0a054a,
	ecProgressBarText9=0x7f0a054b,ecStudyPurchaseConfirmation=0x7f0a054c,editPreset=0x7f0a054e;
	public static int effarigEternityLabel=0x7f0a0551,effarigEternityRewards=0x7f0a0552,
	effarigInfinityLabel=0x7f0a0553,effarigInfinityRewards=0x7f0a0554,effarigQuotesButton=0x7f0a0555,
	effarigRealityButton=0x7f0a0556,effarigRealityDescription=0x7f0a0557,effarigRealityLabel=0x7f0a0558,
	effarigRealityLayout=0x7f0a0559,effarigRealityRewards=0x7f0a055a,effarigRealityTitle=0x7f0a055b,
	effarigShop0=0x7f0a055c,effarigShop1=0x7f0a055d,effarigShop2=0x7f0a055e,effarigShop3=0x7f0a055f,
	effectsText=0x7f0a0560,emptiness=0x7f0a0563,emptyTreeText=0x7f0a0564;
	public static int enableCloudSavingButton=0x7f0a0565,enableDilation=0x7f0a0566,
	endgameLayout=0x7f0a056a,epMult=0x7f0a056e,epMultAuto=0x7f0a056f,epMultInfo=0x7f0a0570,
	epMultMaxButton=0x7f0a0571,eter0=0x7f0a0573,eter1=0x7f0a0574,eter2=0x7f0a0575;
	public static int eter3=0x7f0a0576,eter4=0x7f0a0577,eter5=0x7f0a0578,eternities=0x7f0a0579,
	eternitiesMilestones=0x7f0a057a,eternityAutobuyerIsActiveCheckBox=0x7f0a057b,
	eternityAutobuyerLayout=0x7f0a057c,eternityAutobuyerModeToggleButton=0x7f0a057d,
	eternityAutobuyerTopBalanceSpacer=0x7f0a057e,eternityAutobuyerValueEditText=0x7f0a057f,
	eternityAutobuyerValueTextView=0x7f0a0580,eternityAutobuyerWillTriggerText=0x7f0a0581,
	eternityButton=0x7f0a0582,eternityChallengeInfo=0x7f0a0583,eternityChallengeInfo2=0x7f0a0584;
	public static int eternityChallengeText=0x7f0a0585,eternityConfirmation=0x7f0a0586,
	eternityPointsTextView=0x7f0a0587,eternityRow=0x7f0a0588,eternityStatisticsLayout=0x7f0a0589;
	public static int eventLogClearButton=0x7f0a058a,eventLogClearOnRealityButton=0x7f0a058b,
	eventLogClearOnRestartButton=0x7f0a058c,eventLogSortNewestFirstButton=0x7f0a058d,
	eventLogSortOldestFirstButton=0x7f0a058e,eventLogTimestampDatetimeButton=0x7f0a058f,
	eventLogTimestampDisabledButton=0x7f0a0590,eventLogTimestampRelativeNowButton=0x7f0a0591;
	public static int eventLogTimestampRelativePrevButton=0x7f0a0592,eventLogTimestampThisRealityButton=0x7f0a0593;
	public static int exitChallengeButton=0x7f0a0594,exitChallengeButtonEternity=0x7f0a0595,
	exitChallengeButtonInfinity=0x7f0a0596,exitChallengeButtonNormal=0x7f0a0597,
	exitChallengeButtonStudies=0x7f0a0598,exitChallengeConfirmation=0x7f0a0599;
	/**
	 * There is a jump from 0x7f0a0599 to 0x7f0a05d0 before this statement. The fab, fabContainer
	 * and fabGlass groups each run from 1 to 6 with consecutive values.
	 */
	public static int expandableListView=0x7f0a05d0,exportAutomatorScriptButton=0x7f0a05d2,
	exportPreset=0x7f0a05d3,exportTimeStudies=0x7f0a05d4,exportToMobileButton=0x7f0a05d5,
	exportToMobileFileButton=0x7f0a05d6,exportToWebFileButton=0x7f0a05d7,fab1=0x7f0a05d8,
	fab2=0x7f0a05d9,fab3=0x7f0a05da,fab4=0x7f0a05db,fab5=0x7f0a05dc,fab6=0x7f0a05dd,
	fabContainer1=0x7f0a05de,fabContainer2=0x7f0a05df,fabContainer3=0x7f0a05e0,
	fabContainer4=0x7f0a05e1,fabContainer5=0x7f0a05e2,fabContainer6=0x7f0a05e3,
	fabGlass1=0x7f0a05e4,fabGlass2=0x7f0a05e5,fabGlass3=0x7f0a05e6,fabGlass4=0x7f0a05e7,
	fabGlass5=0x7f0a05e8,fabGlass6=0x7f0a05e9,fastestGameTimeReality=0x7f0a05eb,
	fastestRealTimeReality=0x7f0a05ec,followExecutionButton=0x7f0a0600,
	fontScaleSlider=0x7f0a0601,fontScaleTextView=0x7f0a0602,formatAutomatorButton=0x7f0a0604;
	public static int fullGameCompletions=0x7f0a0607,fullTimePlayed=0x7f0a0608,
	fullscreenButton=0x7f0a0609,galaxiesBoxHeader=0x7f0a060b,galaxyButton=0x7f0a060c,
	galaxyBuyMaxIntervalEditText=0x7f0a060d,galaxyRequiresTextView=0x7f0a060e,
	galaxyTextView=0x7f0a060f,gamespeedDisplay=0x7f0a0610,generateTemplateButton=0x7f0a0611;
	public static int glyphActionsRow=0x7f0a0615,glyphBGColorButton=0x7f0a0616,
	glyphBoostsHeaderText=0x7f0a0617,glyphBottomSpace=0x7f0a0618,glyphCleanButtonGroup=0x7f0a0619;
	/**
	 * glyphColor1 is 0x7f0a061b, glyphColor10 is 0x7f0a061c and glyphColor2 is 0x7f0a0626. The
	 * colour ids are not in index order, and an array built from them has to name each field.
	 */
	public static int glyphColor0=0x7f0a061a,glyphColor1=0x7f0a061b,glyphColor10=0x7f0a061c;
	public static int glyphColor11=0x7f0a061d,glyphColor12=0x7f0a061e,glyphColor13=0x7f0a061f,
	glyphColor14=0x7f0a0620,glyphColor15=0x7f0a0621,glyphColor16=0x7f0a0622,
	glyphColor17=0x7f0a0623,glyphColor18=0x7f0a0624,glyphColor19=0x7f0a0625,
	glyphColor2=0x7f0a0626,glyphColor20=0x7f0a0627,glyphColor21=0x7f0a0628,
	glyphColor22=0x7f0a0629,glyphColor23=0x7f0a062a,glyphColor24=0x7f0a062b,
	glyphColor25=0x7f0a062c,glyphColor26=0x7f0a062d,glyphColor27=0x7f0a062e,
	glyphColor28=0x7f0a062f,glyphColor29=0x7f0a0630,glyphColor3=0x7f0a0631,glyphColor30=0x7f0a0632;
	public static int glyphColor31=0x7f0a0633,glyphColor32=0x7f0a0634,glyphColor33=0x7f0a0635,
	glyphColor34=0x7f0a0636,glyphColor35=0x7f0a0637,glyphColor36=0x7f0a0638,
	glyphColor37=0x7f0a0639,glyphColor38=0x7f0a063a,glyphColor4=0x7f0a063b,glyphColor5=0x7f0a063c;
	public static int glyphColor6=0x7f0a063d,glyphColor7=0x7f0a063e,glyphColor8=0x7f0a063f,
	glyphColor9=0x7f0a0640,glyphColorsRow0=0x7f0a0641,glyphColorsRow1=0x7f0a0642,
	glyphColorsRow2=0x7f0a0643,glyphColorsRow3=0x7f0a0644,glyphEffects=0x7f0a0645;
	public static int glyphEffectsBoostsLayout=0x7f0a0646,glyphEffectsBoostsScrollView=0x7f0a0647,
	glyphEffectsBoostsText=0x7f0a0648,glyphEffectsBottomBorder=0x7f0a0649,
	glyphEffectsHeaderSpace=0x7f0a064a,glyphEffectsHeaderText=0x7f0a064b,
	glyphEffectsLayout=0x7f0a064c,glyphEquip=0x7f0a064d,glyphFilterAutoToggleButton=0x7f0a064e;
	/**
	 * Each numbered effect-score field is paired with an EditText field one id higher. For
	 * example, glyphFilterEffectScoreDilation0 is 0x7f0a0656 and its EditText is 0x7f0a0657.
	 * Relying on that pairing breaks as soon as a name sorts between the two.
	 */
	public static int glyphFilterBasicEffectCountEditText=0x7f0a064f,glyphFilterBasicLayout=0x7f0a0650,
	glyphFilterBasicRarityEditText=0x7f0a0651,glyphFilterBasicText1=0x7f0a0652,
	glyphFilterBasicText2=0x7f0a0653,glyphFilterBasicText3=0x7f0a0654,glyphFilterCurrentModeText=0x7f0a0655,
	glyphFilterEffectScoreDilation0=0x7f0a0656,glyphFilterEffectScoreDilation0EditText=0x7f0a0657,
	glyphFilterEffectScoreDilation1=0x7f0a0658,glyphFilterEffectScoreDilation1EditText=0x7f0a0659,
	glyphFilterEffectScoreDilation2=0x7f0a065a,glyphFilterEffectScoreDilation2EditText=0x7f0a065b,
	glyphFilterEffectScoreDilation3=0x7f0a065c,glyphFilterEffectScoreDilation3EditText=0x7f0a065d;
	public static int glyphFilterEffectScoreDilationEditText=0x7f0a065e,
	glyphFilterEffectScoreDilationInfoButton=0x7f0a065f,
	glyphFilterEffectScoreDilationLayout=0x7f0a0660,
	glyphFilterEffectScoreDilationSymbol=0x7f0a0661,
	glyphFilterEffectScoreEffarig0=0x7f0a0662,glyphFilterEffectScoreEffarig0EditText=0x7f0a0663,
	glyphFilterEffectScoreEffarig1=0x7f0a0664,glyphFilterEffectScoreEffarig1EditText=0x7f0a0665,
	glyphFilterEffectScoreEffarig2=0x7f0a0666,glyphFilterEffectScoreEffarig2EditText=0x7f0a0667,
	glyphFilterEffectScoreEffarig3=0x7f0a0668,glyphFilterEffectScoreEffarig3EditText=0x7f0a0669,
	glyphFilterEffectScoreEffarig4=0x7f0a066a,glyphFilterEffectScoreEffarig4EditText=0x7f0a066b;
	public static int glyphFilterEffectScoreEffarig5=0x7f0a066c,
	glyphFilterEffectScoreEffarig5EditText=0x7f0a066d,
	glyphFilterEffectScoreEffarig6=0x7f0a066e,
	glyphFilterEffectScoreEffarig6EditText=0x7f0a066f,
	glyphFilterEffectScoreEffarigEditText=0x7f0a0670;
}
