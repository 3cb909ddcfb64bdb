package galvavia.norletec.constants;

import galvavia.norletec.BigDouble;

/**
 * The game's table of fixed numbers: costs, goals, thresholds, bases and effects, read as
 * GameConstants.X from Kotlin and Java alike. unnamed.BigDoubleConstants and Constants reach the
 * same fields by extending this class.
 *
 * The BigDouble fields are shared instances. BigDouble's lowercase operations (add, multiply, pow,
 * clampMin...) change their receiver, so a caller applies the capitalised ones (Add, Multiply,
 * Pow, ClampMin...) to a field, or works on copy().
 *
 * Each value comes from the callers: a comment that states it, a twin of the same text or check
 * that spells the number out, or the name. A field marked "Not stated in the code" holds 1 (or 0
 * where it starts a sum) only so that the callers run; its real value is still to be supplied.
 * A not-stated factor by which a price grows per purchase holds PRICE_GROWTH_PLACEHOLDER instead,
 * and a few whose callers need another range hold a placeholder in it, said at the field.
 */
public class GameConstants {
    protected GameConstants() {
    }

    // Not told here; a placeholder so that each purchase raises the price. Every not-stated factor
    // (or step) by which a price grows per purchase holds it: the antimatter, infinity and time
    // dimensions' (and unnamed.BaseCosts'), the galaxies', the replicanti upgrades', the break
    // infinity and dilation rebuyables', the IP and EP multipliers' and the shard rebuyables'.
    public static final double PRICE_GROWTH_PLACEHOLDER = 10.0;

    // Formula text of achievement 125 (FormulaHelpProvider): 2^(k)
    public static final BigDouble ACH125_EFFECT_BASE = new BigDouble(2.0);

    // Twin AchievementSupplier2 case 6 compares infinities with NumericConstants.zero
    public static final BigDouble ACH125_POINTS = new BigDouble(0.0);

    // Twin tooltip formats NumericConstants.tenToThe90
    public static final BigDouble ACH125_THRESHOLD = new BigDouble(1.0, 90.0);

    // Twin tooltip/check use NumericConstants.maxDouble (2^1024)
    public static final BigDouble ACH127_THRESHOLD = new BigDouble(2.0).pow(1024.0);

    // Twin tooltip tenToThe22000, check IP exponent >= 22000
    public static final BigDouble ACH128_THRESHOLD = new BigDouble(1.0, 22000.0);

    // Twin tooltip/check NumericConstants.twoBillion
    public static final BigDouble ACH131_THRESHOLD = new BigDouble(2.0, 9.0);

    // Effect of achievement 93, whose reward text (Achievements274) shows 4
    public static final BigDouble ach276Value = new BigDouble(4.0);

    // Achievement 23 check; its tooltip (Achievements25) shows 99
    public static final BigDouble ach27Value = new BigDouble(99.0);

    // Not stated in the code; effect of achievement 94 (Achievements281); reward text gives no
    // number.
    public static final BigDouble ach281Value = new BigDouble(1.0);

    // Effect of achievement 23; reward text (Achievements26) shows 0.1
    public static final BigDouble ach28Value = new BigDouble(1.1);

    // Ach 91 check (Achievements261): infinity gain exponent >= 200
    public static final BigDouble ach91Amount = new BigDouble(1.0, 200.0);

    // Not stated in the code; returned as the effect of achievement 88 (Achievements257); reward
    // text has no number.
    public static final BigDouble ach91Unlock = new BigDouble(1.0);

    // Ach 92 check (Achievements268): infinity gain exponent >= 250
    public static final BigDouble ach92Amount = new BigDouble(1.0, 250.0);

    // Ach 93 check (Achievements275): infinity gain exponent >= 300
    public static final BigDouble ach93Amount = new BigDouble(1.0, 300.0);

    // Ach 94 check (Achievements280): totalTime >= 260
    public static final BigDouble ach94Amount = new BigDouble(260.0);

    // Not stated in the code; ach 95 check compares Effects.currentValue() with it; tooltip
    // formats it with 1 decimal.
    public static final BigDouble ach95Amount = new BigDouble(1.0);

    // Ach 103 lowers the infinity threshold exponent from 308 to 307.8 (InfinityLogic, reward text
    // 308 / 307.8)
    public static final BigDouble achievement103Effect = new BigDouble(307.8);

    // Tooltip shows it with 5 decimals; twin ACHIEVEMENT_103_GOAL;
    // NumericConstants.nearlyTenToThe1000
    public static final BigDouble achievement103Value = new BigDouble(9.99999, 999.0);

    // Not stated in the code; reward text shows it with 0 decimals; twin ACHIEVEMENT_104_REWARD
    // likewise.
    public static final BigDouble achievement104Effect = new BigDouble(1.0);

    // Tooltip (Achievements320) shows 10
    public static final int achievement107Threshold = 10;

    // Tooltip (Achievements323) shows 9
    public static final BigDouble achievement108Target = new BigDouble(9.0);

    // Not stated in the code; tooltip formats it with 1 decimal; only the comment's example uses
    // 10.
    public static final BigDouble achievement111Multiplier = new BigDouble(10.0);

    // Not stated in the code; effect of achievement 112, taken as a minimum for the IC time sum
    // (EternityUpgrades).
    public static final BigDouble achievement112Effect = new BigDouble(1.0);

    // Formula text of achievement 116 reads x^0.075257; the caller raises to
    // achievement116Exponent / 4, and log10(2) / 4 = 0.0752575
    public static final double achievement116Exponent = Math.log10(2.0);

    // Not stated in the code; achievement 161 tooltip (AchievementSupplier.java).
    public static final BigDouble achievement161Amount = new BigDouble(1.0);

    // Not stated in the code; secret achievement 16: mainAmount() above it for 600 s.
    public static final BigDouble achievement16Threshold = new BigDouble(1.0);

    // Ach 24 check (Achievements31): counter >= 80
    public static final BigDouble achievement24Value = new BigDouble(1.0, 80.0);

    // Not stated in the code; secret achievement 27: totalAmount() >= it.
    public static final BigDouble achievement27Threshold = new BigDouble(1.0);

    // SecretAchievements: each other field of the same check compares with 69
    public static final BigDouble achievement28Target = new BigDouble(69.0);

    // Ach 31 check (Achievements48): a multiplier exponent >= 31
    public static final BigDouble achievement31Amount = new BigDouble(1.0, 31.0);

    // Effect of achievement 57 (the sacrifice exponent's sum with achievement 32): 0.1, as the formula help
    // (IndexedDetailsFunction, "1 + 0.1 + <b>0.1</b>") shows it.
    public static final BigDouble achievement57Effect = new BigDouble(0.1);

    // Not stated in the code; effect of achievement 58; reward text shows 10 and 1%.
    public static final BigDouble achievement58Effect = new BigDouble(1.0);

    // Ach 62 check (Achievements149): IP per minute exponent >= 8
    public static final BigDouble achievement62Goal = new BigDouble(1.0, 8.0);

    // Ach 64 check (Achievements155; twin: log10 >= 6 means 1e6 antimatter)
    public static final BigDouble achievement64Goal = new BigDouble(1.0, 6.0);

    // Ach 97 check (Achievements290): time record < 6.66; tooltip shows 2 decimals
    public static final BigDouble achievement97Value = new BigDouble(6.66);

    // Same tooltip as achievement103Value
    public static final BigDouble ACHIEVEMENT_103_GOAL = new BigDouble(9.99999, 999.0);

    // Not stated in the code; same reward text as achievement104Effect.
    public static final BigDouble ACHIEVEMENT_104_REWARD = new BigDouble(1.0);

    // Ach 118 check (Achievements355): exponent >= 9000
    public static final BigDouble ACHIEVEMENT_118_MULTIPLIER = new BigDouble(1.0, 9000.0);

    // Ach 121 check (Achievements358): counter >= 30008
    public static final BigDouble ACHIEVEMENT_121_GOAL = new BigDouble(1.0, 30008.0);

    // Formula text of achievement 125 (FormulaHelpProvider): 2^(k)
    public static final BigDouble ACHIEVEMENT_125_EFFECT_BASE = new BigDouble(2.0);

    // Twin tooltip NumericConstants.tenToThe90
    public static final BigDouble ACHIEVEMENT_125_GOAL = new BigDouble(1.0, 90.0);

    // Twin check compares infinities with NumericConstants.zero
    public static final BigDouble ACHIEVEMENT_125_REQUIRED_AMOUNT = new BigDouble(0.0);

    // Twin tooltip NumericConstants.maxDouble
    public static final BigDouble ACHIEVEMENT_127_GOAL = new BigDouble(2.0).pow(1024.0);

    // Twin tooltip NumericConstants.tenToThe22000
    public static final BigDouble ACHIEVEMENT_128_AMOUNT = new BigDouble(1.0, 22000.0);

    // Twin tooltip NumericConstants.twoBillion
    public static final BigDouble ACHIEVEMENT_131_AMOUNT = new BigDouble(2.0, 9.0);

    // Formula text (FormulaHelpProvider): 1.22 max(1, x^0.04); twin clamps at MIN_EFFECT
    public static final BigDouble ACHIEVEMENT_132_MINIMUM = new BigDouble(1.0);

    // Ach 133 check: 200000 (Achievement401; twin: IP >= 200000)
    public static final BigDouble ACHIEVEMENT_133_AMOUNT = new BigDouble(1.0, 200000.0);

    // Same tooltip
    public static final BigDouble ACHIEVEMENT_133_THRESHOLD = new BigDouble(1.0, 200000.0);

    // Ach 134 check (Achievement405): exponent >= 18000
    public static final BigDouble ACHIEVEMENT_134_AMOUNT = new BigDouble(1.0, 18000.0);

    // Not stated in the code; same reward text.
    public static final BigDouble ACHIEVEMENT_134_REWARD = new BigDouble(1.0);

    // Same tooltip
    public static final BigDouble ACHIEVEMENT_134_THRESHOLD = new BigDouble(1.0, 18000.0);

    // Not stated in the code; ach 134 reward, second number (1 decimal).
    public static final BigDouble ACHIEVEMENT_134_VALUE = new BigDouble(1.0);

    // Ach 135 check (Achievement408): exponent >= 8296262
    public static final BigDouble ACHIEVEMENT_135_AMOUNT = new BigDouble(1.0, 8296262.0);

    // Not stated in the code; ach 137 reward multiplier.
    public static final BigDouble ACHIEVEMENT_137_EFFECT = new BigDouble(1.0);

    // Ach 137 check (Achievements414): 260000
    public static final BigDouble ACHIEVEMENT_137_GOAL = new BigDouble(1.0, 260000.0);

    // Not stated in the code; same reward text.
    public static final BigDouble ACHIEVEMENT_137_REWARD = new BigDouble(1.0);

    // Same tooltip
    public static final BigDouble ACHIEVEMENT_137_THRESHOLD = new BigDouble(1.0, 260000.0);

    // Ach 138 check (Achievements419; twin: IP magnitude >= 26000)
    public static final BigDouble ACHIEVEMENT_138_GOAL = new BigDouble(1.0, 26000.0);

    // Not stated in the code; ach 141 effect; reward text shows 4, 10 and 0.1.
    public static final BigDouble ACHIEVEMENT_141_VALUE = new BigDouble(1.0);

    // Not stated in the code; same role as achievement111Multiplier (each run at least ratio x the
    // next).
    public static final BigDouble ACHIEVEMENT_143_RATIO = new BigDouble(10.0);

    // Ach 145 reward shows 10%
    public static final BigDouble ACHIEVEMENT_145_VALUE = new BigDouble(1.1);

    // Ach 146 reward shows 1%
    public static final BigDouble ACHIEVEMENT_146_VALUE = new BigDouble(1.01);

    // Not stated in the code; ach 147 effect; reward has no number.
    public static final BigDouble ACHIEVEMENT_147_VALUE = new BigDouble(1.0);

    // Ach 21 reward (Achievements19) shows 100
    public static final BigDouble ACHIEVEMENT_21_EFFECT = new BigDouble(100.0);

    // Twin AchievementValueSupplier formats fiveE25 into achievement_21_reward
    public static final BigDouble ACHIEVEMENT_21_REWARD = new BigDouble(5.0, 25.0);

    // Same tooltip
    public static final BigDouble ACHIEVEMENT_24_GOAL = new BigDouble(1.0, 80.0);

    // Ach 28 check (Achievements43): first dimension exponent >= 150
    public static final BigDouble ACHIEVEMENT_28_AMOUNT = new BigDouble(1.0, 150.0);

    // Ach 28 reward shows 10%
    public static final BigDouble ACHIEVEMENT_28_EFFECT = new BigDouble(1.1);

    // Same tooltip
    public static final BigDouble ACHIEVEMENT_28_GOAL = new BigDouble(1.0, 150.0);

    // Returned as achievement 28 effect
    public static final BigDouble ACHIEVEMENT_28_VALUE = new BigDouble(1.1);

    // Ach 31 reward shows 5%
    public static final BigDouble ACHIEVEMENT_31_EFFECT = new BigDouble(1.05);

    // Same tooltip
    public static final BigDouble ACHIEVEMENT_31_GOAL = new BigDouble(1.0, 31.0);

    // Ach 32 effect: 0.1 on the sacrifice exponent's sum with achievement 57, as the formula help
    // (IndexedDetailsFunction, "1 + <b>0.1</b> + 0.1") shows it.
    public static final BigDouble ACHIEVEMENT_32_EFFECT = new BigDouble(0.1);

    // Ach 32 tooltip shows 600
    public static final BigDouble ACHIEVEMENT_32_GOAL = new BigDouble(600.0);

    // Ach 33 tooltip shows 10
    public static final BigDouble ACHIEVEMENT_33_GOAL = new BigDouble(10.0);

    // Ach 34 reward shows 2%
    public static final BigDouble ACHIEVEMENT_34_EFFECT = new BigDouble(1.02);

    // Not stated in the code; ach 34: eighth dimension amount must equal it.
    public static final BigDouble ACHIEVEMENT_34_GOAL = new BigDouble(1.0);

    // Same tooltip as infinityTarget
    public static final BigDouble ACHIEVEMENT_45_GOAL = new BigDouble(1.0, 29.0);

    // Same tooltip as infinityTarget
    public static final BigDouble ACHIEVEMENT_45_THRESHOLD = new BigDouble(1.0, 29.0);

    // Twin check next to the 46 tooltip: seventh dimension exponent >= 12
    public static final BigDouble ACHIEVEMENT_46_GOAL = new BigDouble(1.0, 12.0);

    // Ach 48 reward shows 10%
    public static final BigDouble ACHIEVEMENT_48_REWARD = new BigDouble(1.1);

    // Not stated in the code; ach 54 reward formats it.
    public static final BigDouble ACHIEVEMENT_54_REWARD = new BigDouble(1.0);

    // Not stated in the code; ach 55 reward formats it.
    public static final BigDouble ACHIEVEMENT_55_REWARD = new BigDouble(1.0);

    // Same tooltip
    public static final BigDouble ACHIEVEMENT_64_GOAL = new BigDouble(1.0, 6.0);

    // Ach 66 reward shows 1.02
    public static final BigDouble ACHIEVEMENT_66_EFFECT = new BigDouble(1.02);

    // Ach 66 check (Achievements166): production exponent >= 58
    public static final BigDouble ACHIEVEMENT_66_TARGET = new BigDouble(1.0, 58.0);

    // Ach 68 reward shows 50%
    public static final BigDouble ACHIEVEMENT_68_EFFECT = new BigDouble(1.5);

    // Not stated in the code; ach 71: first dimension amount at most this in challenge 2.
    public static final BigDouble ACHIEVEMENT_71_DIMENSION_LIMIT = new BigDouble(1.0);

    // Ach 71 reward shows 3
    public static final BigDouble ACHIEVEMENT_71_EFFECT = new BigDouble(3.0);

    // Same tooltip
    public static final BigDouble ACHIEVEMENT_72_AMOUNT = new BigDouble(1.0, 308.0);

    // Ach 72 reward shows 10%
    public static final BigDouble ACHIEVEMENT_72_EFFECT = new BigDouble(1.1);

    // Ach 72 check (Achievements184): every multiplier exponent >= 308
    public static final BigDouble ACHIEVEMENT_72_TARGET = new BigDouble(1.0, 308.0);

    // Same tooltip
    public static final BigDouble ACHIEVEMENT_73_AMOUNT = new BigDouble(9.9999, 9999.0);

    // Not stated in the code; exponent of log10(amount) in the achievement 73 effect.
    public static final BigDouble ACHIEVEMENT_73_EFFECT_EXPONENT = new BigDouble(1.0);

    // Not stated in the code; offset added to the achievement 73 effect.
    public static final BigDouble ACHIEVEMENT_73_EFFECT_OFFSET = new BigDouble(0.0);

    // Tooltip shows 4 decimals; NumericConstants.nearlyTenToThe9999
    public static final BigDouble ACHIEVEMENT_73_TARGET = new BigDouble(9.9999, 9999.0);

    // Ach 74 reward shows 40%
    public static final BigDouble ACHIEVEMENT_74_EFFECT = new BigDouble(1.4);

    // Ach 77 reward shows 25%
    public static final BigDouble ACHIEVEMENT_77_EFFECT = new BigDouble(1.25);

    // Not stated in the code; ach 78 reward formats it (0 decimals).
    public static final BigDouble ACHIEVEMENT_78_EFFECT = new BigDouble(1.0);

    // Effect after the ach 117 texts (Achievements351); ach 117 reward shows 1%
    public static final BigDouble ACHIEVEMENT_EFFECT = new BigDouble(1.01);

    // Returned after the ach 187 texts (ResourceSupplier); ach 187 reward shows 1.35
    public static final BigDouble ACHIEVEMENT_GOAL = new BigDouble(1.35);

    // Not stated in the code; per-achievement power multiplier (GameCache).
    public static final BigDouble ACHIEVEMENT_MULTIPLIER = new BigDouble(1.0);

    // Not stated in the code; per-complete-row multiplier (GameCache).
    public static final BigDouble ACHIEVEMENT_ROW_MULTIPLIER = new BigDouble(1.0);

    // Game event name; the event names are strings ("ACHIEVEMENT_UNLOCKED" appears twice)
    public static final String ACHIEVEMENT_UNLOCKED = "ACHIEVEMENT_UNLOCKED";

    // Eternity upgrade 3's cost: the fourth tier of unnamed.ResourceDefinitions costs 1e16.
    public static final BigDouble ACHIEVEMENT_UPGRADE_COST = new BigDouble(1e16);

    // Not stated in the code.
    public static final BigDouble achievementLimit = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble achievementMultCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble AD_BOOST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble AD_MULT_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble AD_MULT_START = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ALTERNATION_REPLICANTI_STEP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble AMOUNT_MULTIPLIER = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble AMOUNT_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ANTIMATTER_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ANTIMATTER_HIGH_NEWS_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code; the antimatter amount MainActivity.isAvailable compares against.
    public static final BigDouble SHOW_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ANTIMATTER_LOW_NEWS_THRESHOLD = new BigDouble(1.0);

    // Twin (DispatchSupplier) clamps the same requirement_X_AM text at NumericConstants.maxDouble
    public static final BigDouble ANTIMATTER_REQUIREMENT = new BigDouble(2.0).pow(1024.0);

    // Not stated in the code.
    public static final BigDouble ANTIMATTER_SECOND_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ANTIMATTER_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble autobuyerDefault = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble autobuyerSpeedCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble autobuyMaxDimboostsCost = new BigDouble(1.0);

    // Zero eternities (EternityMilestones)
    public static final BigDouble B_0 = new BigDouble(0.0);

    // Milestone_1_eternity
    public static final BigDouble B_1 = new BigDouble(1.0);

    // Milestone_10_eternities
    public static final BigDouble B_10 = new BigDouble(10.0);

    // Milestone_11_eternities
    public static final BigDouble B_11 = new BigDouble(11.0);

    // Milestone_12_eternities
    public static final BigDouble B_12 = new BigDouble(12.0);

    // Milestone_13_eternities
    public static final BigDouble B_13 = new BigDouble(13.0);

    // Milestone_14_eternities
    public static final BigDouble B_14 = new BigDouble(14.0);

    // Milestone_15_eternities
    public static final BigDouble B_15 = new BigDouble(15.0);

    // Milestone_16_eternities
    public static final BigDouble B_16 = new BigDouble(16.0);

    // Milestone_17_eternities
    public static final BigDouble B_17 = new BigDouble(17.0);

    // Milestone_18_eternities
    public static final BigDouble B_18 = new BigDouble(18.0);

    // Milestone_2_eternities
    public static final BigDouble B_2 = new BigDouble(2.0);

    // Milestone_25_eternities
    public static final BigDouble B_25 = new BigDouble(25.0);

    // Milestone_3_eternities
    public static final BigDouble B_3 = new BigDouble(3.0);

    // Milestone_30_eternities
    public static final BigDouble B_30 = new BigDouble(30.0);

    // Milestone_4_eternities
    public static final BigDouble B_4 = new BigDouble(4.0);

    // Milestone_40_eternities
    public static final BigDouble B_40 = new BigDouble(40.0);

    // Milestone_5_eternities
    public static final BigDouble B_5 = new BigDouble(5.0);

    // Milestone_50_eternities
    public static final BigDouble B_50 = new BigDouble(50.0);

    // Milestone_6_eternities
    public static final BigDouble B_6 = new BigDouble(6.0);

    // Milestone_60_eternities
    public static final BigDouble B_60 = new BigDouble(60.0);

    // Milestone_7_eternities
    public static final BigDouble B_7 = new BigDouble(7.0);

    // Milestone_8_eternities
    public static final BigDouble B_8 = new BigDouble(8.0);

    // Milestone_80_eternities
    public static final BigDouble B_80 = new BigDouble(80.0);

    // Milestone_9_eternities
    public static final BigDouble B_9 = new BigDouble(9.0);

    // Twin (StatisticsUiUpdater) shows "no banked infinities" when banked <= ZERO
    public static final BigDouble bankedInfinityKey = new BigDouble(0.0);

    // Start of graph ranges (FormulaHelpProvider) and of a sum built with add (InfinityScreenUi)
    public static final BigDouble BASE = new BigDouble(0.0);

    // Multiplicative start in DefinitionTable (base x 30 x 1000) and glyph rarity check;
    // TimeStudyPathFinder sums costs from it (wants 0); Pelle time speed effect raises it to a
    // power
    public static final BigDouble base = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BASE_AMOUNT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BASE_COST_1 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BASE_COST_2 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BASE_COST_3 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BASE_COST_4 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BASE_COST_5 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BASE_COST_6 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BASE_COST_7 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BASE_COST_8 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BASE_DIMENSION_COST = new BigDouble(1.0);

    // Not stated in the code; returned as an achievement effect (AchievementTextSupplier3 kinds 2
    // and 26); reward texts 1.02.
    public static final BigDouble BASE_EFFECT = new BigDouble(1.0);

    // Not stated in the code; replicanti base interval divided by a milestone effect
    // (Replicanti.kt); 1000 ms assumed.
    public static final BigDouble BASE_INTERVAL = new BigDouble(1000.0);

    // Not stated in the code; InfinityUpgrades: totalIP x factor + 1.
    public static final BigDouble BASE_MULT_FACTOR = new BigDouble(1.0);

    // Neutral multiplier: returned outside challenges where the formula gives max(4/(t+1),1)
    // (AchievementTextSupplier3 case 19); reward panel shown once above it
    public static final BigDouble BASE_MULTIPLIER = new BigDouble(1.0);

    // Not stated in the code; divided by achievements 36/45/66/83 effects (IndexedSupplier).
    public static final BigDouble BASE_RATE = new BigDouble(1.0);

    // Start of a sum to which a time bonus is added (StudyInfoMapper)
    public static final BigDouble BASE_TIME_OFFSET = new BigDouble(0.0);

    // Added after amount x AMOUNT_MULTIPLIER (UpgradeTable line 78), first Upgrade argument
    public static final BigDouble BASE_UPGRADE_COST = new BigDouble(0.0);

    // X - BASE_VALUE formats the bonus part of a power (GlyphEffects), floor of DT^EXPONENT, dark
    // matter start; GainTracker sums start from it; twin of reality_upgrade_20_description shows
    // 1e5 (RealityUpgradeSupplier)
    public static final BigDouble BASE_VALUE = new BigDouble(1.0);

    // Not stated in the code; NamelessCelestial.baseAmount.
    public static final BigDouble baseAmount = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BASELINE = new BigDouble(1.0);

    // Realities <= baseline means the first reality (companion glyph); hidden while totals <=
    // baseline
    public static final BigDouble baseline = new BigDouble(0.0);

    // Start of a product of study effects (ReplicantiUtils)
    public static final BigDouble baseMultiplier = new BigDouble(1.0);

    // Nameless.baseStoreValue: the extra Time Theorems the secret time study gives in the Nameless
    // Ones' Reality (NamelessProgressSecretStudy2 states 100).
    public static final BigDouble baseStoreValue = new BigDouble(100.0);

    // Start of a store limit to which a bonus is added (Nameless.getStoreLimit)
    public static final BigDouble baseTime = new BigDouble(0.0);

    // Not stated in the code.
    public static final BigDouble baseValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BIG_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble blackHoleHelpDecimal = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble blackHoleHelpValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble blackHoleHelpWhole = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble bonusPerLevel = new BigDouble(1.0);

    // Not stated in the code; GameCache: multiplier once eternities >= 1, else IDENTITY.
    public static final BigDouble BOOST_MULTIPLIER = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble bumpedTier2CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble bumpedTier4Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble bumpedTier4CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble bumpedTier5Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble bumpedTier5CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble bumpedTier6Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble bumpedTier6CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble bumpedTier7Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble bumpedTier7CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble bumpedTier8Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble bumpedTier8CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble BUY10_NEXT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble BUY10_VALUE = new BigDouble(1.0);

    // Default bigValue of an automator Variable (doubleValue defaults to 1.0)
    public static final BigDouble C = new BigDouble(1.0);

    // Cap of study 11 (StudyInfoMapper 1); formula text min(..., 1e2500)
    public static final BigDouble CACHED_AMOUNT_CAP = new BigDouble(1.0, 2500.0);

    // Achievement 86 tooltip; its check (Achievements245) is exponent >= 3
    public static final BigDouble cap = new BigDouble(1000.0);

    // Not stated in the code.
    public static final BigDouble CAPPED_EFFECT = new BigDouble(1.0);

    // Challenge 3 power reset at eternity (challenge 2 power resets to ONE beside it)
    public static final BigDouble CHALLENGE_POWER_START = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble challengeReward = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble chanceBaseCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble chanceCostMultiplier = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code; floor of log2 input (BigDoubleFormatter).
    public static final BigDouble CLAMP_FLOOR = new BigDouble(1.0);

    // Not stated in the code; base raised to ((c-25)/20)^1.7 (CelestialLabelSupplier).
    public static final BigDouble completionBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble constantEffect = new BigDouble(1.0);

    // Not stated in the code; dark matter dimension cost at or above it shows as maxed.
    public static final BigDouble COST_DISPLAY_LIMIT = new BigDouble(2.0).pow(1024.0);

    // Not stated in the code.
    public static final BigDouble COST_LIMIT_1 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble COST_LIMIT_2 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble COST_LIMIT_3 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble COST_MULT_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble COST_MULTIPLIER_1 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble COST_MULTIPLIER_2 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble COST_MULTIPLIER_3 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble COST_MULTIPLIER_4 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble COST_MULTIPLIER_5 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble COST_MULTIPLIER_6 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble COST_MULTIPLIER_7 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble COST_MULTIPLIER_8 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // InfinityEffectUpgrade shows the cost multiplier increase as 10 - level.
    public static final BigDouble COST_MULTIPLIER_BASE = new BigDouble(10.0);

    // Not stated in the code.
    public static final BigDouble costBaseHigh = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble costBaseLow = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble costBaseMid = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble costCap = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble costScale = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble COUNT_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble CURRENCY_NEWS_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble currentAmMultCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble d3 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DARK_MATTER_CAP = new BigDouble(1.0);

    // Not told in this repository (a dark matter dimension upgrade's cost base): 1, every price alike.
    public static final BigDouble DE_COST_BASE_TIER_1 = new BigDouble(1.0);

    // Not told in this repository (a dark matter dimension upgrade's cost base): 1, every price alike.
    public static final BigDouble DE_COST_BASE_TIER_2 = new BigDouble(1.0);

    // Not told in this repository (a dark matter dimension upgrade's cost base): 1, every price alike.
    public static final BigDouble DE_COST_BASE_TIER_3 = new BigDouble(1.0);

    // Not told in this repository (a dark matter dimension upgrade's cost base): 1, every price alike.
    public static final BigDouble DE_COST_BASE_TIER_4 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DECREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DEFAULT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DEFAULT_AMOUNT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DEFAULT_ANTIMATTER = new BigDouble(1.0);

    // Goal outside challenges; NormalChallenge.kt uses NumericConstants.maxDouble
    public static final BigDouble DEFAULT_ANTIMATTER_GOAL = new BigDouble(2.0).pow(1024.0);

    // Not stated in the code.
    public static final BigDouble DEFAULT_EFFECT = new BigDouble(1.0);

    // Eternity goal outside challenges (IP)
    public static final BigDouble DEFAULT_ETERNITY_GOAL = new BigDouble(2.0).pow(1024.0);

    // Normal challenge default goal; NormalChallenge.kt uses NumericConstants.maxDouble for it
    public static final BigDouble DEFAULT_GOAL = new BigDouble(2.0).pow(1024.0);

    // Infinity goal outside challenges
    public static final BigDouble DEFAULT_INFINITY_GOAL = new BigDouble(2.0).pow(1024.0);

    // Not stated in the code.
    public static final BigDouble DEFAULT_MULTIPLIER = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DEFAULT_PERK_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DEFAULT_RESET_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DEFAULT_SACRIFICE_MULTIPLIER = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DEFAULT_STATE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DEFAULT_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble defaultArgument = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble defaultCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dilatedTimeGlyphValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DILATION_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DILATION_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DILATION_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dilationPointCostBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dilationStudyCost1 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dilationStudyCost2 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dilationStudyCost3 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dilationStudyCost4 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dilationStudyCost5 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dilationStudyCost6 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dilationValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DIMBOOST_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DIMBOOST_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dimCostMultIncrease = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble DIMENSION_AMOUNT_LIMIT = new BigDouble(1.0);

    // Not stated in the code; returned as the effect of achievement 86 (Achievements246); reward
    // shows 0.01.
    public static final BigDouble DIMENSION_AMOUNT_THRESHOLD_FOR_ACHIEVEMENT_87 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DIMENSION_COST_MULTS = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dimensionAutobuyerBaseCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dimensionAutobuyerCostMultiplier = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble dimensionTarget = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DISPLAY_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble displayedEffect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble divisor = new BigDouble(1.0);

    // Not told in this repository (a dark matter dimension upgrade's cost base): 1, every price alike.
    public static final BigDouble DM_INTERVAL_COST_BASE = new BigDouble(1.0);

    // Not told in this repository (a dark matter dimension upgrade's cost base): 1, every price alike.
    public static final BigDouble DM_POWER_COST_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DT_DISPLAY_SCALE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble DT_LEVEL_BASE = new BigDouble(1.0);

    // Name (1e0)
    public static final BigDouble e0 = new BigDouble(1.0);

    // Milestone_100_eternities
    public static final BigDouble E2 = new BigDouble(100.0);

    // Name (1e3)
    public static final BigDouble E3 = new BigDouble(1000.0);

    // Not stated in the code.
    public static final BigDouble EC10_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC10_GOAL_INCREASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC10_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC10_REWARD_SCALE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec10RequirementBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec10RequirementFactor = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec10StudyCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC11_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC11_GOAL_INCREASE = new BigDouble(1.0);

    // Not told here; a placeholder below 0.2, so that the tickspeed cost multiplier increase
    // (GameCache: 10 - break infinity rebuyable 0, at most 8 levels, - this step x EC11's
    // completions, at most 5) stays above 1.
    public static final BigDouble EC11_REWARD_STEP = new BigDouble(0.1);

    // Not stated in the code.
    public static final BigDouble ec11And12StudyCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC12_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC12_GOAL_INCREASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC12_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC12_REWARD_STEP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC1_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC1_GOAL_INCREASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC1_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec1RequirementStep = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec1StudyCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC2_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC2_GOAL_INCREASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC2_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC2_REWARD_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec2RequirementBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec2RequirementStep = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec2StudyCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC3_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC3_GOAL_INCREASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC3_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC3_REWARD_STEP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec3RequirementBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec3RequirementStep = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec3StudyCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC4_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC4_GOAL_INCREASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC4_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec4RequirementBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec4RequirementStep = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec4StudyCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC5_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC5_GOAL_INCREASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC5_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC5_REWARD_STEP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec5RequirementBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec5RequirementStep = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec5StudyCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC6_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC6_GOAL_INCREASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC6_REQUIREMENT = new BigDouble(1.0);

    // Not told here; a placeholder below 0.4, so that the dimensions' cost multiplier increase
    // (GameCache: 10 - break infinity rebuyable 1, at most 7 levels, - this step x EC6's
    // completions, at most 5) stays above 1.
    public static final BigDouble EC6_REWARD_STEP = new BigDouble(0.2);

    // Not stated in the code.
    public static final BigDouble ec6RequirementBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec6RequirementStep = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec6StudyCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC7_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC7_GOAL_INCREASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC7_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec7And8StudyCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec7RequirementBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec7RequirementFactor = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC8_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC8_GOAL_INCREASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC8_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec8RequirementBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec8RequirementFactor = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC9_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EC9_GOAL_INCREASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec9RequirementBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec9RequirementFactor = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ec9StudyCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EFFARIG_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EFFARIG_ETERNITY_AMOUNT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EFFARIG_ETERNITY_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EFFARIG_LEVEL_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EFFARIG_LEVEL_FLOOR = new BigDouble(1.0);

    // Not stated in the code; divides a pLog10 in Effarig.levelCap.
    public static final double EFFARIG_LEVEL_LOG_STEP = 1.0;

    // Added to the relic shards in Effarig.matterBonus = log10(log10(shards + offset)) * 5; 10 makes
    // the bonus 0 with no shards (1 gave log10(0), a rarity of minus infinity, so every glyph drew
    // rarity 0 and GlyphSelection's uncommon guarantee looped on the game thread).
    public static final BigDouble EFFARIG_RELIC_OFFSET = new BigDouble(10.0);

    // Not stated in the code.
    public static final BigDouble EFFARIG_STAGE_GOAL = new BigDouble(1.0);

    // Glyph text shows the effect minus EFFECT_BASE
    public static final BigDouble EFFECT_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EFFECT_NUMERATOR = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble effectCap = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble effectFloor = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EIGHTH_DIMENSION_NEWS_AMOUNT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble eighthUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble eleventhUpgradeCost = new BigDouble(1.0);

    // Product of an empty list
    public static final BigDouble EMPTY_PRODUCT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble emptyValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EP_MULT_BASE = new BigDouble(1.0);

    // Eternity upgrade 0's cost: the first tier of unnamed.ResourceDefinitions costs 5.
    public static final BigDouble EP_MULT_UPGRADE_COST = new BigDouble(5.0);

    // Twin (DispatchSupplier) clamps the same requirement_X_EP text at
    // NumericConstants.tenToThe4000
    public static final BigDouble EP_REQUIREMENT = new BigDouble(1.0, 4000.0);

    // Not stated in the code.
    public static final BigDouble EPSILON = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble eternitiesFirstMilestone = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble eternitiesSecondMilestone = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ETERNITY_BASE = new BigDouble(1.0);

    // Not stated in the code: the eternity count the Nameless eternity boost of infinity time is
    // capped at (Game.updateProductionRates).
    public static final BigDouble ETERNITY_BOOST_CAP = new BigDouble(1.0);

    // Stated in unnamed.FormulaHelpSupplier kind 11: the eternities above the soft cap are divided by 200.
    public static final BigDouble ETERNITY_EXCESS_DIVISOR = new BigDouble(200.0);

    // Not told here; a placeholder above 1, so that the eternity gain, this base ^ (log10(IP) / 308
    // - 0.7), grows with IP and is 0 at 0 IP (1 ^ -Infinity is NaN), and getEternityForAmount
    // divides by a log10 that is not 0.
    public static final BigDouble ETERNITY_GAIN_BASE = new BigDouble(2.0);

    // Eternity upgrade 1's cost: the second tier of unnamed.ResourceDefinitions costs 10.
    public static final BigDouble ETERNITY_MULT_UPGRADE_COST = new BigDouble(10.0);

    // Not stated in the code.
    public static final BigDouble ETERNITY_POINTS_GOAL = new BigDouble(1.0);

    // Stated in unnamed.FormulaHelpSupplier kind 11: eternities are capped at 100,000 (the excess is x - 100,000).
    public static final BigDouble ETERNITY_SOFTCAP = new BigDouble(100000.0);

    // Not stated in the code.
    public static final BigDouble ETERNITY_START = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble eternityPointGoal = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble eternityPointGoalGrowth = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble eternityTarget = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble eternityThreshold = new BigDouble(1.0);

    // EffectFormulaFunction case 3 is the achievement 125 effect, whose formula text
    // (FormulaHelpProvider) reads 2^(k), k = ln(10x + 1) min((10x + 1)^0.11, 500)
    public static final BigDouble EXP_BASE = new BigDouble(2.0);

    // Not stated in the code.
    public static final BigDouble EXPM1_SERIES_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble EXPONENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble exponent = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble exponentBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble exponentScale = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble extraBaseCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble extraCostMultiplier = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Formula text 15 / c, c = min(max(x, 1/12), 15); comment: the clamp at 1/12 corresponds to 5
    // seconds
    public static final BigDouble FASTEST_REALITY_MARK = new BigDouble(0.08333333333333333);

    // Not stated in the code.
    public static final BigDouble fifteenthUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble fifthUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble finalRebuyableParameter = new BigDouble(1.0);

    // The effect of achievement 32 in AchievementTable (DisplayValueSupplier 8), as ACHIEVEMENT_32_EFFECT.
    public static final BigDouble FIRST_MILESTONE = ACHIEVEMENT_32_EFFECT;

    // Not stated in the code.
    public static final BigDouble firstGoal = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble firstGoalGrowth = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble firstGoalStart = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble firstThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble firstUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble firstUpgradeCostScale = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Name
    public static final BigDouble FIVE = new BigDouble(5.0);

    // Not stated in the code.
    public static final BigDouble FIXED_EFFECT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble FIXED_REWARD_EFFECT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble fixedEffect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble fixedValue = new BigDouble(1.0);

    // Ra unlock 27's effect (RewardValueProvider 15): the power of the achievement multiplier its
    // reward text states (RewardValueProvider 13 formats 1.5).
    public static final BigDouble FLAT_BONUS = new BigDouble(1.5);

    // Ra unlock 7's effect (RewardValueProvider 3), the glyph choices at a reality
    // (GlyphSelection): the 2 its reward text states (RewardValueProvider 22).
    public static final BigDouble FLAT_REWARD = new BigDouble(2.0);

    // Not stated in the code.
    public static final BigDouble flatBonus = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble FLOOR = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble FORMAT_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble fourteenthUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble fourthUpgradeCost = new BigDouble(1.0);

    // Cap of study 82 (StudyInfoMapper 19); formula text min(1.0000109^(x x), 1e10000000)
    public static final BigDouble FRACTIONAL_COUNT_CAP = new BigDouble(1.0, 10000000.0);

    // Cap of study 212 (StudyInfoMapper 7); formula text min(1.1, log2(x)^0.005)
    public static final BigDouble FREE_TICKSPEED_CAP = new BigDouble(1.1);

    // Not stated in the code.
    public static final BigDouble FROM_VALUE = new BigDouble(1.0);

    // RealityMachineText: the branches agree at tmp2 = 1 and tmp2 <= GAIN_OFFSET gives 1e4000
    public static final BigDouble GAIN_OFFSET = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble GAIN_SCALE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble GALAXY_BASE_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble GALAXY_BASE_COST_C10 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble GALAXY_BASE_COST_RESTRICTED = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble GALAXY_BOOST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble GALAXY_BOOST_COST = new BigDouble(1.0);

    // Shown as the start of "X -> Y" upgrade texts (a caller comment: "shows the base value 2");
    // twin of upgrade 13 returns NumericConstants.two
    public static final BigDouble GALAXY_COST = new BigDouble(2.0);

    // Not stated in the code.
    public static final BigDouble GALAXY_COST_STEP = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble GALAXY_COST_STEP_C10 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble GALAXY_COST_STEP_RESTRICTED = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble GALAXY_INPUT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble GALAXY_POWER_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble galaxyBoostCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble galaxyBoostEffect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble galaxyThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble GAMESPEED_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble GLYPH_LEVELS_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble GLYPH_LEVELS_START = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble glyphPowThreshold = new BigDouble(1.0);

    // Not stated in the code; returned as the effect of achievement 87 (Achievements251); reward
    // shows 5 and 250.
    public static final BigDouble GOAL_FOR_ACHIEVEMENT_88 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble goalValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble GROWTH_BASE = new BigDouble(1.0);

    // Not stated in the code: the factor the eternity upgrade autobuyer divides an upgrade's cost
    // by before comparing it with the eternity points (Game.autoBuyerTick).
    public static final BigDouble HIGH_COST_SCALE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble HIGH_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble highValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble hintThreshold = new BigDouble(1.0);

    // Name; gain per second x it = per hour
    public static final BigDouble HOUR_IN_SECONDS = new BigDouble(3600.0);

    // Not stated in the code.
    public static final BigDouble HOURLY_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC1_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC1_REWARD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC1_REWARD_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC1_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC2_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC2_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC3_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC3_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC3_GALAXY_STEP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC3_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC4_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC4_REWARD_BASE = new BigDouble(1.0);

    // Twin (UpgradeTextProvider2) formats NumericConstants.quarter into ic4_description
    public static final BigDouble IC4_THRESHOLD = new BigDouble(0.25);

    // Not stated in the code.
    public static final BigDouble IC4_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC5_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC5_REWARD_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC5_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC6_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC6_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC7_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC7_REWARD_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC7_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC7_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC8_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC8_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IC8_UNLOCK = new BigDouble(1.0);

    // Floor (ms) of the infinity challenge time sum in eternity upgrade 2's power: 100 ms, as
    // unnamed.EternityValueSupplier kind 5 and unnamed.FormulaHelpSupplier kind 13 state.
    public static final BigDouble IC_RECORDS_EFFECT_DEFAULT = new BigDouble(100.0);

    // Eternity upgrade 2's cost: the third tier of unnamed.ResourceDefinitions costs 5e4.
    public static final BigDouble IC_RECORDS_UPGRADE_COST = new BigDouble(5e4);

    // Multiplicative identity (GameCache)
    public static final BigDouble IDENTITY = new BigDouble(1.0);

    // PerksStudyIdleEP2: the 15 minutes shown is fixed, not read from idleStudyEffect
    public static final BigDouble idleStudyEffect = new BigDouble(15.0);

    // Not stated in the code.
    public static final BigDouble IMAGINARY_UPGRADE_21_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IMAGINARY_UPGRADE_5_EFFECT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble imaginaryRebuyable2Cap = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble imaginaryRebuyable4Cap = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble imaginaryRebuyable5Cap = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble imaginaryRebuyable6Cap = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble imaginaryRebuyable7Cap = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble imaginaryRebuyable8Cap = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble imaginaryRebuyable9Cap = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble imaginaryRebuyableCap = new BigDouble(1.0);

    // Twin (UpgradeLabelProvider) formats NumericConstants.tenToThe7point4E12 into
    // imaginary_upgrade_20_requirement
    public static final BigDouble imaginaryUpgrade20Requirement = new BigDouble(1.0, 7400000000000.0);

    // Twin (UpgradeLabelProvider case 4, after imaginary_upgrade_0_name) returns
    // NumericConstants.ten
    public static final BigDouble imaginaryUpgradeValue = new BigDouble(10.0);

    // Not stated in the code.
    public static final BigDouble INCREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INF_CONVERSION_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INF_CONVERSION_START = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble infinitiedGenCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble infinitiedMultCost = new BigDouble(1.0);

    // Formula text: 10 log10(x) + 1
    public static final BigDouble infinitiedMultFactor = new BigDouble(10.0);

    // Not stated in the code.
    public static final BigDouble infinitiesMilestone = new BigDouble(1.0);

    // "Infinity is X" (NormalNews108)
    public static final BigDouble infinity = new BigDouble(2.0).pow(1024.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_1 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_2 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_3 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_4 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_5 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_6 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_7 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_8 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_MULTIPLIER_1 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_MULTIPLIER_2 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_MULTIPLIER_5 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_MULTIPLIER_7 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_COST_MULTIPLIER_8 = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_POWER_1 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_POWER_2 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_POWER_4_TO_8 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_UNLOCK_1 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_UNLOCK_2 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_UNLOCK_3 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_UNLOCK_4 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_UNLOCK_5 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_UNLOCK_6 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_UNLOCK_7 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_DIMENSION_UNLOCK_8 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_EXPONENT = new BigDouble(1.0);

    // Log10 of the Infinity value (NotationFormatter divides a log10 by it)
    public static final double INFINITY_LOG10 = Math.log10(Double.MAX_VALUE);

    // Not stated in the code.
    public static final BigDouble INFINITY_POINT_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_POINTS_NEWS_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_POINTS_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_POWER_BASE = new BigDouble(1.0);

    // Cap of study 193 (StudyInfoMapper 6); formula text (1e13000)^(min(1, x / 1,000,000))
    public static final BigDouble INFINITY_POWER_CAP = new BigDouble(1.0, 13000.0);

    // Not stated in the code.
    public static final BigDouble INFINITY_THRESHOLD = new BigDouble(1.0);

    // "Infinity is X"; challenge-free infinity goal
    public static final BigDouble INFINITY_VALUE = new BigDouble(2.0).pow(1024.0);

    // Not stated in the code.
    public static final BigDouble infinityGainFactor = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble infinityRateFactor = new BigDouble(1.0);

    // Ach 45 check (AchievementsAchievements94): antimatter exponent >= 29
    public static final BigDouble infinityTarget = new BigDouble(1.0, 29.0);

    // Not stated in the code.
    public static final BigDouble initial = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INITIAL_AMOUNT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble INITIAL_MAX_ANTIMATTER = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble initialPerkValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble initialValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble intervalBaseCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble intervalCostMultiplier = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble IP_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IP_GEN_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IP_GEN_OFFLINE_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble IP_OFFLINE_COST = new BigDouble(1.0);

    // Twin (DispatchSupplier) clamps the same requirement_X_IP text at NumericConstants.maxDouble
    public static final BigDouble IP_REQUIREMENT = new BigDouble(2.0).pow(1024.0);

    // Not stated in the code.
    public static final BigDouble ipMultiplierBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ipMultiplierCostStep = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble ipMultiplierFinalCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ipMultiplierMaxEffect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ipMultiplierThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble LAITELA_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble LARGE_LIMIT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble LATER_UPGRADE_VALUE = new BigDouble(1.0);

    // Cap of study 83 (StudyInfoMapper 20); formula text min(1.0004^x, 1e30)
    public static final BigDouble LEVEL_CAP = new BigDouble(1.0, 30.0);

    // Not stated in the code.
    public static final BigDouble LIMIT = new BigDouble(1.0);

    // Twin formats NumericConstants.tenToThe150 into achievement_85_tooltip
    public static final BigDouble limit2 = new BigDouble(1.0, 150.0);

    // Twin formats NumericConstants.tenToThe35000 into achievement_84_tooltip
    public static final BigDouble limit3 = new BigDouble(1.0, 35000.0);

    // Not stated in the code.
    public static final BigDouble limit4 = new BigDouble(1.0);

    // Name; divides natural-log growth into orders of magnitude
    public static final double LN10 = Math.log(10.0);

    // Name; ln(x) x LOG10_E = log10(x)
    public static final double LOG10_E = Math.log10(Math.E);

    // Log10 of the Infinity value (pLog10 of IP over it)
    public static final double LOG10_INFINITY = Math.log10(Double.MAX_VALUE);

    // Divides the ln() terms in the eternity upgrade 1 formula: ln 4, as unnamed.EternityValueSupplier
    // kind 3 and unnamed.FormulaHelpSupplier kind 11 state.
    public static final double LOG_DIVISOR = Math.log(4.0);

    // Not stated in the code.
    public static final BigDouble LOG_FACTOR = new BigDouble(1.0);

    // Not stated in the code; divides pLog10(antimatter) (UpgradeDisplayProvider).
    public static final double LOG_NORMALIZER = 1.0;

    // Not stated in the code.
    public static final BigDouble LOG_RANGE_START = new BigDouble(1.0);

    // Not stated in the code; replicanti amount log threshold (MainActivityUpdater).
    public static final double LOG_THRESHOLD = 1.0;

    // Floor before log2 in log2(x)^0.005 (NormalTimeStudies129 clamps the same formula at TWO)
    public static final BigDouble logFloor = new BigDouble(2.0);

    // Not stated in the code; log10 per galaxy; comment example uses 3.
    public static final double logPerGalaxy = 1.0;

    // Not stated in the code.
    public static final BigDouble LOWER_BOUND = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble lowerBound = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble lowValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble machineCapAmount = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble MAX_EP_AD_BOOST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble MAX_RATE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble MAX_SLOW_GAIN = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble MAX_SLOW_TICKS = new BigDouble(1.0);

    // Log10 of NUMBER_MAX_VALUE (compared with log10 amounts)
    public static final double MAX_VALUE_LOG10 = Math.log10(Double.MAX_VALUE);

    // Not stated in the code.
    public static final BigDouble MILESTONE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble MIN_AD_BOOST = new BigDouble(1.0);

    // Clamp floor that keeps a zero amount from dividing by zero (InfinityScreenUi)
    public static final BigDouble MIN_AMOUNT = new BigDouble(1.0);

    // Formula text of the twin (FormulaHelpProvider): 1.22 max(1, x^0.04)
    public static final BigDouble MIN_EFFECT = new BigDouble(1.0);

    // Eternities above the soft cap never go below zero, as unnamed.FormulaHelpSupplier kind 11 states.
    public static final BigDouble MIN_ETERNITY_EXCESS = new BigDouble(0.0);

    // Not stated in the code.
    public static final BigDouble MIN_GAIN = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble MIN_MULTIPLIER = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble MIN_RATE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble MIN_SACRIFICE_BASE = new BigDouble(1.0);

    // Formula text of study 121: min(50, max(1, 250 / x))
    public static final BigDouble minEffect = new BigDouble(1.0);

    // Formula text max(1, 0.45 sqrt(log10(x + 1))): added before log10 (EffectFormulaFunction) and
    // used as the floor of several effects
    public static final BigDouble MINIMUM = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble minimum = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble minimumEffect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble minimumValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble minMultiplier = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble minReplicanti = new BigDouble(1.0);

    // Name
    public static final BigDouble MINUS_ONE = new BigDouble(-1.0);

    // Name; comment: 0.01 per minute becomes 0.6 per hour
    public static final BigDouble MINUTES_PER_HOUR = new BigDouble(60.0);

    // Not stated in the code.
    public static final BigDouble MULTIPLIER = new BigDouble(1.0);

    // Base of eternity upgrade 2's power (2^(30000 / time), capped at 2^49.18) and the factor in
    // eternity upgrade 1's ln(2x + 1), as unnamed.EternityValueSupplier kinds 3, 5 and 6 state.
    public static final BigDouble MULTIPLIER_BASE = new BigDouble(2.0);

    // Not stated in the code.
    public static final BigDouble multiplierBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble NAMELESS_EC1_GOAL_HIGH = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble NAMELESS_EC1_GOAL_LOW = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble NAMELESS_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble namelessFirstValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble namelessSecondValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble newsThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble NEXT_EP_HINT_LIMIT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble NEXT_EP_STEP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble NEXT_LEVEL_LIMIT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble nextValueFactor = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ninthUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble NO_CHALLENGE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble NO_PRODUCTION = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble NORMAL_CHALLENGE_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble NOTHING_PENDING = new BigDouble(1.0);

    // Largest double, shown as the replicanti cap; same value as NumericConstants.maxDouble
    public static final BigDouble NUMBER_MAX_VALUE = new BigDouble(Double.MAX_VALUE);

    // Achievement 84 effect total^scale + offset; twin: antimatter^twentyMicro + one; glyph texts
    // subtract it
    public static final BigDouble offset = new BigDouble(1.0);

    // Name
    public static final BigDouble ONE = new BigDouble(1.0);

    // Name; a comment at a caller says the shared One has to stay 1
    public static final BigDouble One = new BigDouble(1.0);

    // Name
    public static final BigDouble one = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble PARADOX_CONSTANT = new BigDouble(1.0);

    // Comment: 20 particles per order of magnitude, at least one
    public static final BigDouble PARTICLE_MINIMUM = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble PASSIVE_GEN_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble passiveStudyInfinityPoints = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble PEAK_LIMIT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble PEAK_RATE_LIMIT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble PELLE_DEFAULT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble PELLE_RESET_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble pelleGainDivisor = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble pelleNerfValue = new BigDouble(1.0);

    // Name; production x PERCENT (InfinityScreenUi)
    public static final BigDouble PERCENT = new BigDouble(0.01);

    // Twin (PerkStringSupplier) formats NumericConstants.fiveE130 into perk_12_description
    public static final BigDouble perk12Value = new BigDouble(5.0, 130.0);

    // Not stated in the code.
    public static final BigDouble perk53Value = new BigDouble(1.0);

    // The value perk 60's description states (PerkTextSupplier 14).
    public static final BigDouble perk60Value = new BigDouble(60.0);

    // Not stated in the code.
    public static final BigDouble perk61EffectValue = new BigDouble(1.0);

    // The value perk 61's description states (PerkTextSupplier 18).
    public static final BigDouble perk61Value = new BigDouble(40.0);

    // The value perk 62's description states (PerkTextSupplier 22).
    public static final BigDouble perk62Value = new BigDouble(20.0);

    // Not stated in the code.
    public static final BigDouble PERK_10_VALUE = new BigDouble(1.0);

    // Twin (PerkStringSupplier) formats NumericConstants.fiveE130 into perk_12_description
    public static final BigDouble PERK_12_EFFECT = new BigDouble(5.0, 130.0);

    // Perk 201 text shows 20 and 10; twin (PerkStringSupplier case 27) returns
    // NumericConstants.ten
    public static final BigDouble PERK_201_VALUE = new BigDouble(10.0);

    // Perk 202 text shows 12 and 8 (same template as 201, whose value is the second number)
    public static final BigDouble PERK_202_VALUE = new BigDouble(8.0);

    // Perk 203 text shows 6 and 6
    public static final BigDouble PERK_203_VALUE = new BigDouble(6.0);

    // Perk 204 text shows 2 and 4
    public static final BigDouble PERK_204_VALUE = new BigDouble(4.0);

    // Not stated in the code.
    public static final BigDouble PERK_41_VALUE = new BigDouble(1.0);

    // Twin (UnlockConditionSupplier) formats NumericConstants.tenToThe4000 into
    // perk_46_description
    public static final BigDouble PERK_46_VALUE = new BigDouble(1.0, 4000.0);

    // Not stated in the code.
    public static final BigDouble plainFormatLimit = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble POW_BASE = new BigDouble(1.0);

    // FormulaGraphs raises it to ln(10x + 1) min((10x + 1)^0.125, 500), the 15^(k) of studies
    // 141/143; StudyInfoMapper 22 also takes POWER_BASE^30 as the 2^30 cap of study 92
    public static final BigDouble POWER_BASE = new BigDouble(15.0);

    // Not stated in the code.
    public static final BigDouble POWER_TABLE_ENTRY_28 = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble powerBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble powerPowNumerator = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble powerPowOffset = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble PRIMARY_CURRENCY_NEWS_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble PRIMARY_EFFECT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble progressEffectBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble progressEffectThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble progressThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble PURCHASE_BASE = new BigDouble(1.0);

    // Formula text says min(R, 10,000)
    public static final BigDouble R_CAP = new BigDouble(10000.0);

    // Not stated in the code.
    public static final BigDouble RANGE_START = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble RARITY_AD_BOOST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble RARITY_BASE = new BigDouble(1.0);

    // Cap of study 121 (StudyInfoMapper 25); formula text min(50, max(1, 250 / x))
    public static final BigDouble RATE_CAP = new BigDouble(50.0);

    // Not stated in the code.
    public static final BigDouble RATE_SCALE = new BigDouble(1.0);

    // Cap of study 91 (StudyInfoMapper 21); formula text 10^(10 min(x, 30))
    public static final BigDouble REAL_TIME_CAP = new BigDouble(1.0, 300.0);

    // Not stated in the code.
    public static final BigDouble REAL_TIME_THRESHOLD = new BigDouble(1.0);

    // Eternity upgrade 5's cost: the sixth tier of unnamed.ResourceDefinitions costs 1e50.
    public static final BigDouble REAL_TIME_UPGRADE_COST = new BigDouble(1e50);

    // Not stated in the code.
    public static final BigDouble REALITY_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble REALITY_GAIN_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble REALITY_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble REALITY_REQUIREMENT = new BigDouble(1.0);

    // Twin (UpgradeUiUpdater) formats NumericConstants.tenToThe30 into reality_upgrades_info
    public static final BigDouble realityUpgradesInfoFirst = new BigDouble(1.0, 30.0);

    // Twin (UpgradeUiUpdater) formats NumericConstants.maxDouble into reality_upgrades_info
    public static final BigDouble realityUpgradesInfoSecond = new BigDouble(2.0).pow(1024.0);

    // Not stated in the code.
    public static final BigDouble REBUYABLE_SCALE = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble rebuyableBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble rebuyableParameter = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble reducedStartingTachyons = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble REFERENCE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble referenceInput = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble REMOTE_GALAXY_START = new BigDouble(1.0);

    // MainActivity.9 shows NUMBER_MAX_VALUE as the replicanti target ("divide replicanti by X for
    // a free galaxy")
    public static final BigDouble REPLICANTI_CAP = new BigDouble(Double.MAX_VALUE);

    // Log10 of the replicanti cap (REPLICANTI_CAP); the orders of magnitude one replicanti galaxy
    // takes
    public static final double REPLICANTI_CAP_LOG10 = Math.log10(Double.MAX_VALUE);

    // Not stated in the code.
    public static final BigDouble REPLICANTI_GALAXY_LIMIT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble REPLICANTI_SLOWDOWN_STEP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble REPLICANTI_STEP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble REPLICANTI_UNLOCK_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble replicantiChanceBaseCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble replicantiChanceCostIncrease = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble replicantiIntervalBaseCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble replicantiIntervalCap = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble replicantiIntervalCostIncrease = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble replicantiScale = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble replicantiScalingStart = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble replicantiThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble replicationLevelSoftcap = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble replicationLevelSoftcapFactor = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble REQUIRED_AMOUNT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble RESET_AMOUNT = new BigDouble(1.0);

    // The reset cost reduction of infinity upgrade 3: its text (infinity_upgrade_3) states 9.
    public static final BigDouble RESET_BOOST_VALUE = new BigDouble(9.0);

    // Not stated in the code.
    public static final BigDouble RESET_MULT_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble resetAmount = new BigDouble(1.0);

    // Trigger returned next to a best-reality-time check (AchievementSupplier)
    public static final String resetEvent = "REALITY_RESET_AFTER";

    // Not stated in the code.
    public static final BigDouble RESOURCE_11_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble RESOURCE_5_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble RESOURCE_9_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble REWARD_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble rewardPerCompletion = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble RG_SCALING_START = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble ROOT_DIVISOR = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble rowFourCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble rowOneCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble rowThreeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble rowTwoCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble runsThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SACRIFICE_GAIN_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SCALE = new BigDouble(1.0);

    // Achievement 84 effect total^scale + offset; twin: antimatter^twentyMicro + one
    public static final BigDouble scale = new BigDouble(2e-05);

    // Not stated in the code.
    public static final BigDouble SCALE_FACTOR = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SCALE_OFFSET = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SCALE_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SCALE_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble scaleThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SCALING_BASE = new BigDouble(1.0);

    // Formula text: (1e9)^(p), p = min(1, ((log10(x) - 1500) / 2500)^1.2)
    public static final BigDouble scalingBase = new BigDouble(1.0, 9.0);

    // Not stated in the code.
    public static final BigDouble SECOND_MILESTONE = new BigDouble(1.0);

    // Study 192 formula with the strike (StudyInfoMapper 5) splits at 1e2000
    public static final BigDouble SECOND_THRESHOLD = new BigDouble(1.0, 2000.0);

    // Not stated in the code.
    public static final BigDouble SECONDARY_CURRENCY_HIGH_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SECONDARY_CURRENCY_NEWS_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SECONDARY_EFFECT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SECONDARY_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble secondaryEffect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble secondGoal = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble secondGoalGrowth = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble secondGoalStart = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble secondThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble secondUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble secondUpgradeCostScale = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Name
    public static final BigDouble SEVEN = new BigDouble(7.0);

    // Not stated in the code.
    public static final BigDouble seventhUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble sharedPerkValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble sixthUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SKIP_RESET1_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SKIP_RESET2_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SKIP_RESET3_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SKIP_RESET_GALAXY_COST = new BigDouble(1.0);

    // Infinity upgrade 15 text shows 4; twin (UpgradeTextProvider case 2) returns
    // NumericConstants.four
    public static final BigDouble SKIP_RESET_GALAXY_VALUE = new BigDouble(4.0);

    // Not stated in the code.
    public static final BigDouble SLOWEST_CHALLENGE_MARK = new BigDouble(1.0);

    // Formula text: min(30,000, max(1, 50 / x))
    public static final BigDouble slowestChallengeMultBase = new BigDouble(50.0);

    // Not stated in the code.
    public static final BigDouble slowestChallengeMultCost = new BigDouble(1.0);

    // The upper bound in the formula text above: min(30,000, max(1, 50 / x)).
    public static final BigDouble slowestChallengeMultThreshold = new BigDouble(30000.0);

    // Not stated in the code.
    public static final BigDouble SMALL_FLOOR = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble SMALL_GAIN_LIMIT = new BigDouble(1.0);

    // Dilation.getDilationSpeedFactor inverts getTimeDilationAmount (tachyons = (log10(am) / 400)^1.5
    // times the multiplier): 10^((8000 x)^(2/3)) = 10^(400 x^(2/3)), 8000 being 400^1.5.
    public static final BigDouble speedFactorBase = new BigDouble(10.0);

    // See speedFactorBase.
    public static final BigDouble speedFactorScale = new BigDouble(8000.0);

    // Speedrun_upgrade5e11IP
    public static final BigDouble speedrunUpgradeIp = new BigDouble(5.0, 11.0);

    // Not stated in the code.
    public static final BigDouble START_AMOUNT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble START_ANTIMATTER = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble startingInfinityPoints = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble startingTachyons = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STEP_BASE = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble stepBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble strikeThreshold = new BigDouble(1.0);

    // Formula text of study 102: 5^(x)
    public static final BigDouble study102Base = new BigDouble(5.0);

    // Not stated in the code.
    public static final BigDouble study111Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study111Effect = new BigDouble(1.0);

    // Start of the study cap count (computeStudyCap), raised by the effects of study 201 and the
    // split upgrade
    public static final BigDouble study11Cost = new BigDouble(1.0);

    // Cap of study 11; formula text min(..., 1e2500)
    public static final BigDouble study11Effect = new BigDouble(1.0, 2500.0);

    // Formula text of study 121: min(50, max(1, 250 / x))
    public static final BigDouble study121Base = new BigDouble(250.0);

    // Not stated in the code.
    public static final BigDouble study121Cost = new BigDouble(1.0);

    // Cap of study 121: min(50, ...)
    public static final BigDouble study121Effect = new BigDouble(50.0);

    // Formula text of study 121: min(50, max(1, 250 / x))
    public static final BigDouble study121Max = new BigDouble(50.0);

    // Not stated in the code.
    public static final BigDouble study122Effect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study132Effect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study133Effect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study141Effect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study142Effect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study142UpgradedEffect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study143BaseMinutes = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study151Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study151Effect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study161Effect = new BigDouble(1.0);

    // ComputeStudyPower raises it to k = ln(10x + 1) min((10x + 1)^0.125, 500); formula text of
    // study 143: 15^(k)
    public static final BigDouble study171Cost = new BigDouble(15.0);

    // Not stated in the code.
    public static final BigDouble study181Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study191Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study192Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study192Effect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study193Cost = new BigDouble(1.0);

    // Cap of study 193; formula text (1e13000)^(min(1, x / 1,000,000))
    public static final BigDouble study193Effect = new BigDouble(1.0, 13000.0);

    // Not stated in the code.
    public static final BigDouble study201Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble study211Cost = new BigDouble(1.0);

    // Timestudy_211 text shows 5
    public static final BigDouble study211Effect = new BigDouble(5.0);

    // Not stated in the code.
    public static final BigDouble study212Cost = new BigDouble(1.0);

    // Cap of study 212; formula text min(1.1, log2(x)^0.005)
    public static final BigDouble study212Effect = new BigDouble(1.1);

    // Cap of study 214; formula text min(x^7.6, 1e44000) min(x^1.05, 1e120000)
    public static final BigDouble study214Effect = new BigDouble(1.0, 164000.0);

    // Not stated in the code.
    public static final BigDouble study21Cost = new BigDouble(1.0);

    // Also the base of study 92's cap, study22Cost.Pow(30) = 2^30 (formula 2^(60 / max(x, 2)))
    public static final BigDouble study22Cost = new BigDouble(2.0);

    // Not stated in the code.
    public static final BigDouble study231Cost = new BigDouble(1.0);

    // Shown as the effect of study 31, whose effect raises to the 4th power (Achievements346)
    public static final BigDouble study41Cost = new BigDouble(4.0);

    // Not stated in the code.
    public static final BigDouble study42Cost = new BigDouble(1.0);

    // Cap of study 71: min(x^0.25, 1e210000)
    public static final BigDouble study71Effect = new BigDouble(1.0, 210000.0);

    // Cap of study 72: min(x^0.04, 1e30000)
    public static final BigDouble study72Effect = new BigDouble(1.0, 30000.0);

    // Not stated in the code.
    public static final BigDouble study73Cost = new BigDouble(1.0);

    // Cap of study 73: min(x^0.005, 1e1300)
    public static final BigDouble study73Effect = new BigDouble(1.0, 1300.0);

    // Not stated in the code.
    public static final BigDouble study81Effect = new BigDouble(1.0);

    // Formula text of study 82: min(1.0000109^(x x), 1e10000000)
    public static final BigDouble study82Base = new BigDouble(1.0000109);

    // Cap of study 82; formula text min(1.0000109^(x x), 1e10000000)
    public static final BigDouble study82Effect = new BigDouble(1.0, 10000000.0);

    // Formula text of study 83: min(1.0004^x, 1e30)
    public static final BigDouble study83Base = new BigDouble(1.0004);

    // Cap of study 83; formula text min(1.0004^x, 1e30)
    public static final BigDouble study83Effect = new BigDouble(1.0, 30.0);

    // Cap of study 91; formula text 10^(10 min(x, 30))
    public static final BigDouble study91Effect = new BigDouble(1.0, 300.0);

    // Formula text of study 92: 2^(60 / max(x, 2))
    public static final BigDouble study92Base = new BigDouble(2.0);

    // Not stated in the code.
    public static final BigDouble study93Cost = new BigDouble(1.0);

    // Formula text of study 102: 5^(x)
    public static final BigDouble STUDY_102_BASE = new BigDouble(5.0);

    // Not stated in the code.
    public static final BigDouble STUDY_111_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_11_COST = new BigDouble(1.0);

    // Formula text of study 121: min(50, max(1, 250 / x))
    public static final BigDouble STUDY_121_CAP = new BigDouble(50.0);

    // Not stated in the code.
    public static final BigDouble STUDY_121_COST = new BigDouble(1.0);

    // Formula text of study 121: min(50, max(1, 250 / x))
    public static final BigDouble STUDY_121_NUMERATOR = new BigDouble(250.0);

    // Not stated in the code.
    public static final BigDouble STUDY_133_EFFECT = new BigDouble(1.0);

    // Formula text of study 141: max(1, 1e45 / 15^(k))
    public static final BigDouble STUDY_141_BASE = new BigDouble(1.0, 45.0);

    // Formula text of study 141: max(1, 1e45 / 15^(k))
    public static final BigDouble STUDY_141_MIN = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_142_EFFECT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_151_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_171_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_181_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_191_COST = new BigDouble(1.0);

    // Timestudy_191 text shows 5%
    public static final BigDouble STUDY_191_EFFECT = new BigDouble(0.05);

    // Not stated in the code.
    public static final BigDouble STUDY_192_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_192_MARK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_193_COST = new BigDouble(1.0);

    // Comment: the 1,000,000 eternities at which min(1, x / 1,000,000) saturates
    public static final BigDouble STUDY_193_RANGE_END = new BigDouble(1.0, 6.0);

    // Not stated in the code.
    public static final BigDouble STUDY_201_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_211_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_212_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_21_COST = new BigDouble(1.0);

    // Formula text of study 221: 1.0025^(x)
    public static final BigDouble STUDY_221_BASE = new BigDouble(1.0025);

    // Not stated in the code.
    public static final BigDouble STUDY_22_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_231_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_301_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_41_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_42_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_61_BASE = new BigDouble(1.0);

    // Formula text: min(x^0.25, 1e210000)
    public static final BigDouble STUDY_71_CAP = new BigDouble(1.0, 210000.0);

    // Formula text: min(x^0.04, 1e30000)
    public static final BigDouble STUDY_72_CAP = new BigDouble(1.0, 30000.0);

    // Formula text: min(x^0.005, 1e1300)
    public static final BigDouble STUDY_73_CAP = new BigDouble(1.0, 1300.0);

    // Not stated in the code.
    public static final BigDouble STUDY_73_COST = new BigDouble(1.0);

    // Formula text of study 91: 10^(10 min(x, 30)); comment: capped at 10^300
    public static final BigDouble STUDY_91_CAP = new BigDouble(1.0, 300.0);

    // Formula text of study 92: 2^(60 / max(x, 2))
    public static final BigDouble STUDY_92_BASE = new BigDouble(2.0);

    // Not stated in the code.
    public static final BigDouble STUDY_93_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble STUDY_CAP = new BigDouble(1.0);

    // Not told in this repository: the cap on the theorems a loaded study tree may spend, so none
    // (the largest value; a cap of 1 let a preset or an imported tree buy a single study).
    public static final BigDouble STUDY_COST_CAP = BigDouble.MAX_VALUE;

    // Not stated in the code.
    public static final BigDouble SYNERGISM_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TACHYON_PARTICLES_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TACHYON_PARTICLES_SECOND_GOAL = new BigDouble(1.0);

    // Dilated time of the first tachyon galaxy threshold (Game.updateEternityDilation). Not
    // stated in the code.
    public static final BigDouble TACHYON_GALAXY_BASE = new BigDouble(1.0);

    // Below it the product becomes 0.4 - (0.4 - x)^1.7, which meets x at 0.4
    // (TachyonGalaxyThreshold6)
    public static final BigDouble tachyonThresholdSoftcap = new BigDouble(0.4);

    // Not stated in the code.
    public static final BigDouble TARGET = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TARGET_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble targetAmount = new BigDouble(1.0);

    // Name
    public static final BigDouble TEN = new BigDouble(10.0);

    // Name
    public static final BigDouble TENTH = new BigDouble(0.1);

    // Not stated in the code.
    public static final BigDouble tenthUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TERESA_FACTOR = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TERTIARY_EFFECT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble THEOREM_FORMAT_THRESHOLD = new BigDouble(1.0);

    // Eternity upgrade 4's cost: the fifth tier of unnamed.ResourceDefinitions costs 1e40.
    public static final BigDouble THEOREM_UPGRADE_COST = new BigDouble(1e40);

    // Not stated in the code.
    public static final BigDouble THIRD_CHALLENGE_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble THIRD_CHALLENGE_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble thirdGoal = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble thirdGoalGrowth = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble thirdGoalStart = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble thirdThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble thirdUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble thirdUpgradeCostScale = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble thirteenthUpgradeCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble THIS_INFINITY_TIME_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble threshold = new BigDouble(1.0);

    // Returned as the effect of achievement 85 (Achievements241), whose reward shows 4.0
    public static final BigDouble THRESHOLD_FOR_ACHIEVEMENT_86 = new BigDouble(4.0);

    // Achievement 87 check; its tooltip shows 2000000
    public static final BigDouble THRESHOLD_FOR_ACHIEVEMENT_88 = new BigDouble(2.0, 6.0);

    // Not stated in the code.
    public static final BigDouble TICK_GAIN_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TICK_GAIN_IMPROVED = new BigDouble(1.0);

    // Trigger returned for achievements checked every tick (AchievementSupplier)
    public static final String tickEvent = "GAME_TICK_AFTER";

    // Not stated in the code.
    public static final BigDouble TICKSPEED_AUTOBUYER_NOTIFY_LIMIT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TICKSPEED_AUTOBUYER_UNLOCK = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tickspeedAutobuyerCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tickspeedCostMultIncrease = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble tier1Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tier1CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble tier2AmountPower = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tier2Cost = new BigDouble(1.0);

    // Not stated in the code; also the second dimension's price growth (AntimatterDimensionState.baseCostTable).
    public static final BigDouble tier3Cost = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble tier3CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble tier4AmountPower = new BigDouble(1.0);

    // Not stated in the code; also the fourth dimension's price growth (AntimatterDimensionState.baseCostTable).
    public static final BigDouble tier4Cost = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble tier5Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tier5CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble tier6AmountPower = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tier6Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tier6CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble tier7Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tier7CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble tier8Cost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tier8CostGrowth = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Not stated in the code.
    public static final BigDouble TIME_DIMENSION_POWER_BASE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TIME_MULT2_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TIME_THEOREM_GOAL = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TIME_THEOREM_UNLOCK = new BigDouble(1.0);

    // Returned as the effect of achievements 36 and 45, whose rewards show 1.02
    public static final BigDouble timeGoal = new BigDouble(1.02);

    // Not stated in the code.
    public static final BigDouble TIMESPEED_MULT_CAP = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TIMESPEED_MULT_START = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble timeStudy151Multiplier = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble timeStudy161Multiplier = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble timeStudy162Multiplier = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble timeStudy171Effect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble timeStudy192Value = new BigDouble(1.0);

    // Formula text of study 193: (1e13000)^(min(1, x / 1,000,000))
    public static final BigDouble timeStudy193Base = new BigDouble(1.0, 13000.0);

    // Formula text of study 193: (1e13000)^(min(1, x / 1,000,000))
    public static final BigDouble timeStudy193Cap = new BigDouble(1.0);

    // Formula text of study 193: (1e13000)^(min(1, x / 1,000,000))
    public static final BigDouble timeStudy193Divisor = new BigDouble(1.0, 6.0);

    // Not stated in the code.
    public static final BigDouble timeStudy42Effect = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble timeStudy51Effect = new BigDouble(1.0);

    // The study 61 text hard-codes 15.0 (comment asks to keep them matched)
    public static final BigDouble timeStudy61Effect = new BigDouble(15.0);

    // The study 62 text passes a literal 3 (comment asks to keep them matched)
    public static final BigDouble timeStudy62Effect = new BigDouble(3.0);

    // Not stated in the code.
    public static final BigDouble timeUnlockThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TO_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble totalAmMultCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tp2PerkValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tp3PerkValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble tp4PerkValue = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TT_AND_EC_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble TT_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble twelfthUpgradeCostScale = new BigDouble(PRICE_GROWTH_PLACEHOLDER);

    // Name
    public static final BigDouble TWENTY = new BigDouble(20.0);

    // Name
    public static final BigDouble TWO = new BigDouble(2.0);

    // Name
    public static final BigDouble unit = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UNLOCK_AMOUNT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UNLOCK_THRESHOLD = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble unlockCost = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble unlockThreshold = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble unlockThresholdBase = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble unlockThresholdFactor = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UNSPENT_BONUS_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UNSPENT_IP_COST = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UNSPENT_IP_EXPONENT = new BigDouble(1.0);

    // Not stated in the code; trigger returned next to a challenge-running check
    // (AchievementSupplier).
    public static final String updateEvent = "GAME_TICK_AFTER";

    // Not stated in the code.
    public static final BigDouble UPGRADE_11_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_12_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_13_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_14_REQUIREMENT = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_14_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_15_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_16_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_17_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_18_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_19_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_1_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_20_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_21_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_2_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_3_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_4_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_5_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_6_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_7_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_8_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_9_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble UPGRADE_VALUE = new BigDouble(1.0);

    // Not stated in the code.
    public static final BigDouble upgradeIPThreshold = new BigDouble(1.0);

    // Name
    public static final BigDouble ZERO = new BigDouble(0.0);

    // Name
    public static final BigDouble zero = new BigDouble(0.0);
}
