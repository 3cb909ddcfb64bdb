package galvavia.norletec.player

import android.content.Context
import com.google.gson.Gson
import galvavia.norletec.BigDouble
import galvavia.norletec.BitSet
import galvavia.norletec.GameState
import galvavia.norletec.autobuyer.AnnihilationAutobuyerState
import galvavia.norletec.autobuyer.AntimatterDimensionAutobuyerState
import galvavia.norletec.autobuyer.CrunchAutobuyerState
import galvavia.norletec.autobuyer.BlackHolePowerAutobuyerState
import galvavia.norletec.autobuyer.DarkMatterDimensionAscensionAutobuyerState
import galvavia.norletec.autobuyer.DarkMatterDimensionAutobuyerState
import galvavia.norletec.autobuyer.DilationUpgradeAutobuyerState
import galvavia.norletec.autobuyer.DimBoostAutobuyerState
import galvavia.norletec.autobuyer.EternityAutobuyerState
import galvavia.norletec.autobuyer.GalaxyAutobuyerState
import galvavia.norletec.autobuyer.ImaginaryUpgradeAutobuyerState
import galvavia.norletec.autobuyer.InfinityDimensionsAutobuyerState
import galvavia.norletec.autobuyer.RealityAutobuyerState
import galvavia.norletec.autobuyer.RealityUpgradeAutobuyerState
import galvavia.norletec.autobuyer.ReplicantiUpgradeAutobuyerState
import galvavia.norletec.autobuyer.SacrificeAutobuyerState
import galvavia.norletec.autobuyer.SingularityAutobuyerState
import galvavia.norletec.autobuyer.TickspeedAutobuyerState
import galvavia.norletec.autobuyer.TimeDimensionsAutobuyerState
import galvavia.norletec.autobuyer.TimeTheoremAutobuyerState
import galvavia.norletec.celestials.laitela.DarkMatterDimensionState
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState
import galvavia.norletec.dimension.infinity.InfinityDimensionState
import galvavia.norletec.dimension.time.TimeDimensionState
import galvavia.norletec.reality.automator.AutomatorScript
import galvavia.norletec.reality.automator.AutomatorState
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphType
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.glyphs.GlyphUndoData
import unnamed.TimeSpan

/**
 * The whole state of one game: what a save holds and what a new game starts with. The game runs on
 * [current]; a load builds a new Player and puts it there with [setCurrent].
 *
 * The state is kept in plain fields (Java reads and writes them directly, and Gson writes the save
 * from them). Callers reach the same field under several names; those names are properties and
 * accessors that read and write the one field, so each value is stored once. The rules of the game
 * stay in the model classes that read this state.
 */

class Player {
    @JvmField
    var celestials: Celestials = Celestials()
    @JvmField
    var reality: Reality = Reality()
    @JvmField
    var options: Options = Options()
    @JvmField
    var records: Records = Records()
    @JvmField
    var realities: BigDouble = BigDouble()
    @JvmField
    var glyphs: Glyphs10 = Glyphs10()
    @JvmField
    var glyphWeightSettings: GlyphWeightSettings = GlyphWeightSettings()
    @JvmField
    var autoGlyphSettings: AutoGlyphSettings = AutoGlyphSettings()
    @JvmField
    var auto: Auto = Auto()
    @JvmField
    var secretUnlocks: SecretUnlocks = SecretUnlocks()
    @JvmField
    var eternities: BigDouble = BigDouble()
    @JvmField
    var dimensionBoosts: Double = 0.0
    @JvmField
    var galaxies: Long = 0L
    @JvmField
    var replicanti: Replicanti = Replicanti()
    @JvmField
    var lastUpdate: Long = System.currentTimeMillis()
    @JvmField
    var storedOfflineTime: Long = 0L
    @JvmField
    var bankedInfinities: BigDouble = BigDouble()
    @JvmField
    var infinityPoints: BigDouble = BigDouble()
    @JvmField
    var eternityPoints: BigDouble = BigDouble()
    @JvmField
    var extraCurrencies: Array<ExtraCurrency> = Array(10) { ExtraCurrency() }
    @JvmField
    var timestudy: TimeStudy = TimeStudy()
    @JvmField
    var pendingPurchasedOfflineMs: Long = 0L
    @JvmField
    var speedrun: Speedrun = Speedrun()
    @JvmField
    var respec: Boolean = false
    @JvmField
    var shopUnlocks: ShopUnlocks = ShopUnlocks()
    @JvmField
    var encodedSave: Int = 0
    @JvmField
    var requirementChecks: RequirementChecks = RequirementChecks()
    @JvmField
    var blackHolesDisabled: Boolean = false
    @JvmField
    var antimatter: BigDouble = initialAntimatter()
    @JvmField
    var dimensions: Dimensions = Dimensions()
    @JvmField
    var buyUntil10: Boolean = false
    @JvmField
    var sacrificed: BigDouble = BigDouble()
    @JvmField
    var infinities: BigDouble = BigDouble()
    @JvmField
    var matter: BigDouble = BigDouble()
    @JvmField
    var partInfinityPoint: Double = 0.0
    @JvmField
    var partInfinitied: Double = 0.0
    // The same flag as brake, which the break infinity button sets and the crunch reads: one
    // "infinity is broken" state, saved once (as brake).
    @set:JvmName("assignBreakInfinity")
    var breakInfinity: Boolean
        get() = brake
        set(newValue) { brake = newValue }
    @JvmField
    var shownRuns: ShownRuns = ShownRuns()
    @JvmField
    var infinityPower: BigDouble = BigDouble(1.0)
    @JvmField
    var eternityUpgrades: BitSet = BitSet(0L)
    @JvmField
    var timeShards: BigDouble = BigDouble()
    @JvmField
    var totalTickGained: Int = 0
    @JvmField
    var totalTickBought: Long = 0L
    @JvmField
    var blackHolePause: Boolean = false
    @JvmField
    var blackHoleAutoPauseMode: Int = 0
    @JvmField
    var blackHolePauseTime: Double = 0.0
    @JvmField
    var blackHoleNegative: Double = 1.0
    @JvmField
    var gameEnd: Boolean = false
    @get:JvmName("isGameEndProperty")
    var isGameEnd: Boolean
        get() = gameEnd
        set(newValue) { gameEnd = newValue }
    @JvmField
    var triggeredTabNotificationBits: BitSet = BitSet(0L)
    @JvmField
    var tutorialState: Int = 0
    @JvmField
    var tutorialActive: Boolean = false
    @JvmField
    var iap: Int = 0
    @JvmField
    var dilation: Dilation = Dilation()
    @JvmField
    var timeDimensionData: TimeDimensionData = TimeDimensionData()
    @JvmField
    var respecTimeStudies: Boolean = false
    @JvmField
    var secretStudies: SecretStudies = SecretStudies()
    @JvmField
    var hasCompleted: Boolean = false
    @JvmField
    var shopState: ShopState = ShopState()
    @JvmField
    var moveGlyphsEnabled: Boolean = false
    @JvmField
    var blackHoleState: BlackHoleStatus = BlackHoleStatus()
    @JvmField
    var news: News = News()
    @JvmField
    var autobuyerSettings: AutobuyerSettings = AutobuyerSettings()
    @JvmField
    var unlockProgress: BigDouble = BigDouble()
    @JvmField
    var glyphFilter: GlyphFilter63 = GlyphFilter63()
    @JvmField
    var progress: Progress = Progress()
    @JvmField
    var animationsBlocked: Boolean = false
    @JvmField
    var autoAchievements: AutoAchievements = AutoAchievements()
    @JvmField
    var infinity: Infinity = Infinity()
    @JvmField
    var lastSaveTime: Double = 0.0
    @JvmField
    var autoSettings: Boolean = false
    @JvmField
    var visibilitySettings: VisibilitySettings = VisibilitySettings()
    @JvmField
    var autoPauseMode: Int = 0
    @JvmField
    var eternityData: EternityData = EternityData()
    @JvmField
    var eternityRunning: Boolean = false
    @JvmField
    var blackHole: Array<BlackHoleState> = Array(2) { BlackHoleState(it) }
    @JvmField
    var active: Active276 = Active276()
    @JvmField
    var infinityOptions: InfinityOptions = InfinityOptions()
    @JvmField
    var realityProgress: Boolean = false
    @JvmField
    var status: Status = Status()
    @JvmField
    var autobuyerState: AutobuyerState = AutobuyerState()
    @JvmField
    var lastTickTime: Double = 0.0
    @JvmField
    var bestAntimatter: BigDouble = BigDouble()
    @JvmField
    var achievements: Array<BitSet> = Array(18) { BitSet(0L) }
    @JvmField
    var filterSettings: Int = 0
    @JvmField
    var achievementRowBits: BitSet = BitSet(0L)
    @JvmField
    var celestialRun: CelestialRun = CelestialRun()
    @JvmField
    var continuumDisabled: Boolean = false
    var isContinuumDisabled: Boolean
        get() = continuumDisabled
        set(newValue) { continuumDisabled = newValue }
    @JvmField
    var sliderValue: BigDouble = BigDouble()
    @JvmField
    var stats: Stats = Stats()
    @JvmField
    var currentValue: BigDouble = BigDouble()
    @JvmField
    var blocked: Boolean = false
    @JvmField
    var howToPlay: HowToPlay = HowToPlay()
    @JvmField
    var glyphSidebar: GlyphSidebar = GlyphSidebar()
    @JvmField
    var autoAchieveProgress: BigDouble = BigDouble()
    @JvmField
    var secretStudyState: SecretStudyState = SecretStudyState()
    @JvmField
    var pauseSettings: PauseSettings = PauseSettings()
    @JvmField
    var fullscreen: Boolean = false
    @JvmField
    var autoEcTimer: Boolean = false
    @JvmField
    var mainTab: Int = 0
    @JvmField
    var glyphRefreshEnabled: Boolean = false
    @JvmField
    var bestInfinityPoints: Boolean = false
    @JvmField
    var running: Boolean = false
    @JvmField
    var breakInfinityHidden: Boolean = false
    @JvmField
    var secondaryAmount: BigDouble = BigDouble()
    @JvmField
    var primaryAmount: BigDouble = BigDouble()
    @JvmField
    var eternityStats: EternityStats = EternityStats()
    @JvmField
    var infinityDimensionState: InfinityDimensionStateData = InfinityDimensionStateData()
    @JvmField
    var cosmetics: Cosmetics = Cosmetics()
    @JvmField
    var animations: Animations125 = Animations125()
    @JvmField
    var enabled: Boolean = false
    // Saved under its own name: "currentChallenge" is the old saves' challenge name, read as text
    // by PlayerSaveLoader2.loadChallenges.
    @JvmField
    @com.google.gson.annotations.SerializedName("currentChallengeRules")
    var currentChallenge: CurrentChallenge = CurrentChallenge()
    @JvmField
    var defaultRequirement: Int = 0
    @JvmField
    var boosts: Int = 0
    @JvmField
    var infinityData: InfinityData = InfinityData()
    @JvmField
    var hasEternity: Boolean = false
    @JvmField
    var challenge: Challenge = Challenge()
    @JvmField
    var ninthChallenge: Int = 0
    @JvmField
    var data: Data = Data()
    @JvmField
    var timePlayed: Int = 0
    @JvmField
    var imaginaryUpgrades: ImaginaryUpgrades = ImaginaryUpgrades()
    @JvmField
    var antiHydrogen: Array<AntiHydrogen> = Array(10) { AntiHydrogen() }
    @JvmField
    var inAntimatterChallenge: Boolean = false
    var isInAntimatterChallenge: Boolean
        get() = inAntimatterChallenge
        set(newValue) { inAntimatterChallenge = newValue }
    @JvmField
    var currentEternityChallengeGoal: Int = 0
    @JvmField
    var singularity: Singularity = Singularity()
    @JvmField
    var sumOfAutobuyerUpgrades: Int = 0
    @JvmField
    var upgrades20: Upgrades20 = Upgrades20()
    @JvmField
    var upgrades23: Upgrades23 = Upgrades23()
    @JvmField
    var timeDimension: TimeDimension = TimeDimension()
    @JvmField
    var currentRun: CurrentRun151 = CurrentRun151()
    @JvmField
    var upgrades: Upgrades = Upgrades()
    @JvmField
    var automatorSpeedLevel: BigDouble = BigDouble()
    @JvmField
    var studyRespec: Boolean = false
    @JvmField
    var blackHoleEnabled: Boolean = false
    @JvmField
    var eternityOptions: EternityOptions = EternityOptions()
    @JvmField
    var galaxyCount: Int = 0
    @JvmField
    var realityStats: RealityStats = RealityStats()
    @JvmField
    var autoGlyph: AutoGlyph = AutoGlyph()
    @JvmField
    var brake: Boolean = false
    var isBrake: Boolean
        get() = brake
        set(newValue) { brake = newValue }
    /** The seed Reality.resetReality hands the auto glyphs: the reality count, as GlyphSelection.pickGlyphs' default seed. */
    val rngState: BigDouble
        get() = realities
    @JvmField
    var challengeLevel: Int = 0
    @JvmField
    var lastInfinityTime: Long = 0L
    @JvmField
    var thisInfinityRealTime: Double = 0.0
    @JvmField
    var challengeRecords: ArrayList<Int> = ArrayList()
    @JvmField
    var eternityStart: Long = 0L
    @JvmField
    var respecStudies: Boolean = false
    @JvmField
    var lastRealityTime: Long = 0L
    @JvmField
    var infinityState: InfinityState = InfinityState()
    @JvmField
    var prestigeState: PrestigeState = PrestigeState()
    @JvmField
    var currencies: Currencies = Currencies()
    @JvmField
    var totalInfinityRuns: Int = 0
    @JvmField
    var infinityTime: Double = 0.0
    @JvmField
    var infinityRealTime: Long = 0L
    @JvmField
    var infinityTicks: Int = 0
    @JvmField
    var noSacrifices: Boolean = false
    @JvmField
    var usedMaxAll: Boolean = false
    @JvmField
    var bestIpPerMinWithoutMaxAll: Int = 0
    @JvmField
    var noEighthDimensions: Boolean = false
    @JvmField
    var bestIPminThisInfinity: Int = 0
    @JvmField
    var highestTierBoughtThisDimboost: Int = 0
    @JvmField
    var eternityResets: Int = 0
    @JvmField
    var challengeExitPending: Boolean = false
    @JvmField
    var tickspeedPurchases: Int = 0
    @JvmField
    var extraGalaxies: Int = 0
    @JvmField
    var infinityTimer: Long = 0L
    @JvmField
    var infinityUpgrades: BitSet = BitSet(0L)
    @JvmField
    var breakInfinityUpgrades: BitSet = BitSet(0L)
    @JvmField
    var infinityGenerated: BigDouble = BigDouble()
    @JvmField
    var crunchCount: Int = 0
    @JvmField
    var totalTime: Double = 0.0
    @JvmField
    var completedRun: Boolean = false
    @JvmField
    var realm: Realm = Realm()
    @JvmField
    var toggles: Toggles = Toggles()
    @JvmField
    var imaginaryRuns: Int = 0
    @JvmField
    var ipMultUpgrades: Long = 0L
    @JvmField
    var pelleRunning: Boolean = false
    @JvmField
    var endgameReached: Boolean = false
    @JvmField
    var runEnded: Boolean = false
    @JvmField
    var savedFinalRiftCheckpoint: Boolean = false
    @JvmField
    var general: General = General()
    @JvmField
    var preferences: Preferences = Preferences()
    @JvmField
    var playTime: Long = 0L
    @JvmField
    var saveSlots: SaveSlots = SaveSlots()
    @JvmField
    var secretUnlockHolder: Int = 0
    @JvmField
    var bitSetArray: Array<BitSet> = arrayOf()
    @JvmField
    var speedrunData: SpeedrunData = SpeedrunData()
    @JvmField
    var bitSets: Int = 0
    @JvmField
    var saveMode: Int = 0
    @JvmField
    var currency: Currency = Currency()
    @JvmField
    var lifetimePoints: Boolean = false
    @JvmField
    var slots: Slots = Slots()
    @JvmField
    var prestigeCount: BigDouble = BigDouble()
    @JvmField
    var dimension: Dimension = Dimension()
    @JvmField
    var timeStats: TimeStats = TimeStats()
    @JvmField
    var purchases: Purchases = Purchases()
    @JvmField
    var conditions: Conditions = Conditions()
    @JvmField
    var completions: Int = 0
    @JvmField
    var count: Int = 0
    @JvmField
    var totalAmount: BigDouble = BigDouble()
    @JvmField
    var mainAmount: BigDouble = BigDouble()
    @JvmField
    var resetAmount: BigDouble = BigDouble()
    @JvmField
    var tally: ArrayList<Int> = ArrayList()
    @JvmField
    var resetRecords: ResetRecords = ResetRecords()
    @JvmField
    var totals: Totals284 = Totals284()
    @JvmField
    var achievementData: AchievementData = AchievementData()
    @JvmField
    var tokens: ArrayList<Int> = ArrayList()
    @JvmField
    var get: ArrayList<Int> = ArrayList()
    @JvmField
    var dimensionCap: Int = 0
    @JvmField
    var counters: Counters = Counters()
    @JvmField
    var freeTickspeed: BigDouble = BigDouble()
    @JvmField
    var higherPrestigeCount: BigDouble = BigDouble()
    @JvmField
    var replicantiProgress: Double = 0.0
    @JvmField
    var eternity: Eternity272 = Eternity272()
    @JvmField
    var resources: Resources274 = Resources274()
    @JvmField
    var ec3Stats: HashMap<Int, Long> = HashMap<Int, Long>()
    @JvmField
    var ec5Progress: Int = 0
    @JvmField
    var ec6Tracker: ArrayList<Int> = ArrayList()
    @JvmField
    var study82Count: Double = 0.0
    @JvmField
    var bestRunEppm: BigDouble = BigDouble()
    @JvmField
    var tiers: Tiers = Tiers()
    @JvmField
    var confirmations: Confirmations290 = Confirmations290()
    @JvmField
    var eternityChallengeSettings: EternityChallengeSettings = EternityChallengeSettings()
    @JvmField
    var achievementState: Int = 0
    @JvmField
    var challengeSettings: ChallengeSettings = ChallengeSettings()
    @JvmField
    var lastRealTimeMillis: Double = 0.0
    @JvmField
    var realTimePlayed: Long = 0L
    @JvmField
    var rateModifierDisabled: Boolean = false
    @JvmField
    var constantGainBlocked: Boolean = false
    @JvmField
    var offlineTimeBalance: Long = 0L
    @JvmField
    var epMultUpgrades: Long = 0L
    @JvmField
    var glyphRandom: GlyphRandom = GlyphRandom()
    @JvmField
    var respecPending: Boolean = false
    @JvmField
    var secretStudy: SecretStudy = SecretStudy()
    @JvmField
    var secretAchievements: Array<BitSet> = Array(4) { BitSet(0L) }
    @JvmField
    var breakInfinityRebuyables: LongArray = LongArray(3)
    @JvmField
    var nextID: Int = 0
    @JvmField
    var legacyFlag: Boolean = false
    @JvmField
    var version: Int = SAVE_VERSION
    @JvmField
    var totalTimeMs: Double = 0.0
    @JvmField
    var gameStateData: GameStateData = GameStateData()
    @JvmField
    var points: BigDouble = BigDouble()
    @JvmField
    var runTime: Double = 0.0
    @JvmField
    var resource: Resource = Resource()
    @JvmField
    var saveData: SaveData = SaveData()
    @JvmField
    var resourceAmount: BigDouble = BigDouble()
    @JvmField
    var freeTickspeedUpgrades: Int = 0
    @JvmField
    var eternityUnlocked: Boolean = false
    @JvmField
    var upgradeState: UpgradeState = UpgradeState()
    // Not told in this repository: which amount this is. UpgradePurchase.isAffordable refuses the
    // time theorem purchases while it is zero and nothing writes it, so it starts at one and that
    // check lets the purchases through.
    @JvmField
    var value: BigDouble = BigDouble(1.0)
    @JvmField
    var normalChecks: NormalChecks = NormalChecks()
    @JvmField
    var primaryCurrency: BigDouble = BigDouble()
    @JvmField
    var secondaryCurrency: BigDouble = BigDouble()
    @JvmField
    var growthResource: GrowthResource = GrowthResource()
    @JvmField
    var features: Features = Features()
    @JvmField
    var baseResource: BigDouble = BigDouble()
    @JvmField
    var trackedAmount: BigDouble = BigDouble()
    @JvmField
    var milestones: Milestones = Milestones()
    @JvmField
    var eternityChallengeData: EternityChallengeData = EternityChallengeData()
    @JvmField
    var dimensionData: DimensionData = DimensionData()
    @JvmField
    var challengeData: ChallengeData352 = ChallengeData352()
    @JvmField
    var machineState: MachineState = MachineState()
    @JvmField
    var progressRecords: ProgressRecords = ProgressRecords()
    @JvmField
    var resetCount: BigDouble = BigDouble()
    @JvmField
    var hasUnlockedEternity: Boolean = false
    @JvmField
    var timing: Timing = Timing()
    @JvmField
    var gameData: GameData = GameData()
    @JvmField
    var time: Boolean = false
    @JvmField
    var dimensionalAmount: BigDouble = BigDouble()
    @JvmField
    var tachyonCount: Int = 0
    @JvmField
    var currentAntimatter: BigDouble = BigDouble()
    @JvmField
    var replicantiData: ReplicantiData = ReplicantiData()
    @JvmField
    var ip: Int = 0
    @JvmField
    var total: BigDouble = BigDouble()
    @JvmField
    var shopData: ShopData = ShopData()
    @JvmField
    var completionCount: Int = 0
    @JvmField
    var perkProgress: BigDouble = BigDouble()
    @JvmField
    var studyProgress: StudyProgress = StudyProgress()
    @JvmField
    var history: History = History()
    @JvmField
    var bigAntimatter: BigDouble = BigDouble()
    @JvmField
    var ipMultiplier: BigDouble = BigDouble()
    @JvmField
    var bonusIpMultiplier: BigDouble = BigDouble()
    @JvmField
    var unlockRecord: UnlockRecord = UnlockRecord()
    @JvmField
    var tabs: Tabs400 = Tabs400()
    @JvmField
    var antimatterGalaxies: Int = 0
    @JvmField
    var progressStats: ProgressStats = ProgressStats()
    @JvmField
    var currentAmount: BigDouble = BigDouble()
    @JvmField
    var galaxyGeneratorGalaxies: Double = 0.0
    @JvmField
    var totalGalaxies: Long = 0L
    @JvmField
    var buyables: Buyables = Buyables()
    @JvmField
    var tachyons: BigDouble = BigDouble()
    @JvmField
    var autobuyer: Autobuyer413 = Autobuyer413()
    @JvmField
    var optionToggle: OptionToggle = OptionToggle()
    @JvmField
    var progressValue: BigDouble = BigDouble()
    @JvmField
    var amount: BigDouble = BigDouble()
    @JvmField
    var tickBought: Boolean = false
    @JvmField
    var amountValue: BigDouble = BigDouble()
    @JvmField
    var progressTracker: ProgressTracker = ProgressTracker()
    @JvmField
    var unlockedBits: Array<BitSet> = arrayOf()
    @JvmField
    var boostBits: Array<BitSet> = arrayOf()
    @JvmField
    var dimensionGroup: DimensionGroup = DimensionGroup()
    @JvmField
    var highestExponent: Int = 0
    @JvmField
    var totalCount: Int = 0
    @JvmField
    var amountSettings: AmountSettings = AmountSettings()
    @JvmField
    var progressState: ProgressState = ProgressState()
    @JvmField
    var capBonus: BigDouble = BigDouble()
    @JvmField
    var speedFactor: Int = 0
    @JvmField
    var glyphInventoryToggle: Boolean = false
    @JvmField
    var tracker: Tracker = Tracker()
    @JvmField
    var currentEP: Long = 0L
    @JvmField
    var primaryResource: BigDouble = BigDouble()
    @JvmField
    var secondaryResource: BigDouble = BigDouble()
    @JvmField
    var teresa: Teresa450 = Teresa450()
    @JvmField
    var gameCompleted: Boolean = false
    @JvmField
    var replicantiGalaxyAutobuyer: ReplicantiGalaxyAutobuyer = ReplicantiGalaxyAutobuyer()
    @JvmField
    var replicantiState: ReplicantiState = ReplicantiState()
    @JvmField
    var eternityChallengeState: EternityChallengeState = EternityChallengeState()
    @JvmField
    var dimensionSet: DimensionSet = DimensionSet()
    @JvmField
    var storedAmount: BigDouble = BigDouble()
    @JvmField
    var progressData: ProgressData = ProgressData()
    @JvmField
    var storedValue: BigDouble = BigDouble()
    @JvmField
    var seedProgress: BigDouble = BigDouble()
    @JvmField
    var featureToggle: FeatureToggle = FeatureToggle()
    @JvmField
    var multiplierBase: BigDouble = BigDouble()
    @JvmField
    var cloudSaving: CloudSaving = CloudSaving()
    @JvmField
    var primaryTotal: BigDouble = BigDouble()
    @JvmField
    var secondaryTotal: BigDouble = BigDouble()
    @JvmField
    var researches: Researches = Researches()
    @JvmField
    var era: Double = 0.0
    @JvmField
    var autoAchieve: AutoAchieve = AutoAchieve()
    @JvmField
    var fractionalCount: Int = 0
    @JvmField
    var wholeCount: Long = 0L
    @JvmField
    var extras: Extras = Extras()
    @JvmField
    var level: Int = 0
    @JvmField
    var progressAmount: BigDouble = BigDouble()
    @JvmField
    var rebuyables: Int = 0
    @JvmField
    var unlocks: Unlocks = Unlocks()
    @JvmField
    var bigCrunches: Long = 0L
    @JvmField
    var bigRealities: Long = 0L
    @JvmField
    var rate: Int = 0
    @JvmField
    var meetsNewsCondition: Int = 0
    @JvmField
    var paused: Boolean = false
    @JvmField
    var studyTwoResource: Int = 0
    @JvmField
    var studyFiveResource: Long = 0L
    @JvmField
    var boostAmount: BigDouble = BigDouble()
    @JvmField
    var playedSeconds: Double = 0.0
    @JvmField
    var celestialBonus: CelestialBonus = CelestialBonus()
    @JvmField
    var selections: Selections = Selections()
    @JvmField
    var feature: Feature = Feature()
    @JvmField
    var game: Game = Game()
    @JvmField
    var checkedValue: String = ""
    @JvmField
    var baseValue: Double = 0.0
    @JvmField
    var effects: Effects499 = Effects499()
    @JvmField
    var realityAmount: Boolean = false
    @JvmField
    var baseCount: Int = 0
    @JvmField
    var extraData: ExtraData = ExtraData()
    @JvmField
    var modeData: ModeData = ModeData()
    @JvmField
    var stateData: StateData = StateData()
    var glyphSettings: Options
        get() = options
        set(newValue) { options = newValue }
    @get:JvmName("isInfinityBrokenProperty")
    var isInfinityBroken: Boolean
        get() = breakInfinity
        set(newValue) { breakInfinity = newValue }
    var achievementBits: Array<BitSet>
        get() = achievements
        set(newValue) { achievements = newValue }
    var secretAchievementBits: Array<BitSet>
        get() = secretAchievements
        set(newValue) { secretAchievements = newValue }
    var infinityRebuyables: LongArray
        get() = breakInfinityRebuyables
        set(newValue) { breakInfinityRebuyables = newValue }
    var challenges: Challenge
        get() = challenge
        set(newValue) { challenge = newValue }
    var infinitiesBanked: BigDouble
        get() = bankedInfinities
        set(newValue) { bankedInfinities = newValue }
    var newsState: News
        get() = news
        set(newValue) { news = newValue }
    var ipMultPurchases: Long
        get() = ipMultUpgrades
        set(newValue) { ipMultUpgrades = newValue }
    var epmultUpgrades: Long
        get() = epMultUpgrades
        set(newValue) { epMultUpgrades = newValue }
    var partSimulatedReality: Double
        get() = reality.partSimulated
        set(newValue) { reality.partSimulated = newValue }
    var infinityDimensions: Array<InfinityDimensionState>
        get() = dimensions.infinity
        set(newValue) { dimensions.infinity = newValue }
    @get:JvmName("getAutobuyersProperty")
    var autobuyers: Auto
        get() = auto
        set(newValue) { auto = newValue }
    @get:JvmName("getSettingsProperty")
    var settings: Options
        get() = options
        set(newValue) { options = newValue }
    @get:JvmName("getAutomatorProperty")
    var automator: Automator
        get() = reality.automator
        set(newValue) { reality.automator = newValue }
    var timeDimensions: Array<TimeDimensionState>
        get() = dimensions.time
        set(newValue) { dimensions.time = newValue }
    var autoEc: Boolean
        get() = auto.autoEC
        set(newValue) { auto.autoEC = newValue }
    var pastRuns: Array<PastRun>
        get() = records.recentInfinities
        set(newValue) { records.recentInfinities = newValue }
    var timeStudies: TimeStudy
        get() = timestudy
        set(newValue) { timestudy = newValue }
    var totalAntimatter: BigDouble
        get() = records.totalAntimatter
        set(newValue) { records.totalAntimatter = newValue }
    @get:JvmName("getTickspeedAutobuyerProperty")
    var tickspeedAutobuyer: TickspeedAutobuyerState
        get() = auto.tickspeed
        set(newValue) { auto.tickspeed = newValue }
    @get:JvmName("getGalaxyAutobuyerProperty")
    var galaxyAutobuyer: GalaxyAutobuyerState
        get() = auto.galaxy
        set(newValue) { auto.galaxy = newValue }
    @get:JvmName("getDimensionAutobuyersProperty")
    var dimensionAutobuyers: Array<AntimatterDimensionAutobuyerState>
        get() = auto.antimatterDims
        set(newValue) { auto.antimatterDims = newValue }
    var glyphOptions: Options
        get() = options
        set(newValue) { options = newValue }
    var statistics: Records
        get() = records
        set(newValue) { records = newValue }
    var realityData: Reality
        get() = reality
        set(newValue) { reality = newValue }
    @get:JvmName("getNorleTecProperty")
    var norleTec: Array<AntimatterDimensionState>
        get() = dimensions.antimatter
        set(newValue) { dimensions.antimatter = newValue }
    var imaginaryMachines: Double
        get() = reality.imaginaryMachines
        set(newValue) { reality.imaginaryMachines = newValue }
    var glyphSets: Array<GlyphSet>
        get() = reality.glyphs.sets
        set(newValue) { reality.glyphs.sets = newValue }
    var glyphSetPresets: Array<GlyphSet>
        get() = reality.glyphs.sets
        set(newValue) { reality.glyphs.sets = newValue }
    var thisInfinityTime: TimeSpan
        get() = records.thisInfinity.time
        set(newValue) { records.thisInfinity.time = newValue }
    var pastTenInfinities: Array<PastRun>
        get() = records.recentInfinities
        set(newValue) { records.recentInfinities = newValue }
    var bestAMthisInfinity: BigDouble
        get() = records.thisInfinity.maxAM
        set(newValue) { records.thisInfinity.maxAM = newValue }
    var spreadingCancer: Long
        get() = requirementChecks.permanent.emojiGalaxies
        set(newValue) { requirementChecks.permanent.emojiGalaxies = newValue }
    var bestInfinitiesPerMs: BigDouble
        get() = records.thisEternity.bestInfinitiesPerMs
        set(newValue) { records.thisEternity.bestInfinitiesPerMs = newValue }
    var bestInfinityTime: TimeSpan
        get() = records.thisEternity.bestInfinityTime
        set(newValue) { records.thisEternity.bestInfinityTime = newValue }
    var thisInfinityLastBuyTime: TimeSpan
        get() = records.thisInfinity.lastBuyTime
        set(newValue) { records.thisInfinity.lastBuyTime = newValue }
    var postC4Tier: Int
        get() = challenge.infinity.challenge4Tier
        set(newValue) { challenge.infinity.challenge4Tier = newValue }
    @get:JvmName("getRealityStateProperty")
    var realityState: Reality
        get() = reality
        set(newValue) { reality = newValue }
    var totalTimePlayed: TimeSpan
        get() = records.totalTimePlayed
        set(newValue) { records.totalTimePlayed = newValue }
    var newsSeen: Int
        get() = news.seen
        set(newValue) { news.seen = newValue }
    var thisEternity: TimeSpan
        get() = records.thisEternity.time
        set(newValue) { records.thisEternity.time = newValue }
    var infinityCount: BigDouble
        get() = infinities
        set(newValue) { infinities = newValue }
    var ipMultiplierPurchases: Long
        get() = ipMultUpgrades
        set(newValue) { ipMultUpgrades = newValue }
    var epMultiplierPurchases: Long
        get() = epMultUpgrades
        set(newValue) { epMultUpgrades = newValue }
    var state: StateData
        get() = stateData
        set(newValue) { stateData = newValue }
    var bestEternitiesPerMs: BigDouble
        get() = records.thisReality.bestEternitiesPerMs
        set(newValue) { records.thisReality.bestEternitiesPerMs = newValue }
    var studies: TimeStudy
        get() = timestudy
        set(newValue) { timestudy = newValue }
    var dilationAutobuyers: Array<DilationUpgradeAutobuyerState>
        get() = auto.dilationUpgrades
        set(newValue) { auto.dilationUpgrades = newValue }
    var bigEternities: BigDouble
        get() = eternities
        set(newValue) { eternities = newValue }

    fun getCelestials(): Celestials = celestials
    fun celestials(): Celestials = celestials
    fun getReality(): Reality = reality
    fun reality(): Reality = reality
    fun getOptions(): Options = options
    fun setOptions(newValue: Options) {
        options = newValue
    }
    fun options(): Options = options
    fun getRecords(): Records = records
    fun records(): Records = records
    fun getRealities(): BigDouble = realities
    fun setRealities(newValue: BigDouble) {
        realities = newValue
    }
    fun realities(): BigDouble = realities
    fun getGlyphs(): Glyphs10 = glyphs
    fun glyphs(): Glyphs10 = glyphs
    fun getGlyphWeightSettings(): GlyphWeightSettings = glyphWeightSettings
    fun getAutoGlyphSettings(): AutoGlyphSettings = autoGlyphSettings
    fun getAuto(): Auto = auto
    fun getSecretUnlocks(): SecretUnlocks = secretUnlocks
    fun setSecretUnlocks(newValue: SecretUnlocks) {
        secretUnlocks = newValue
    }
    fun getEternities(): BigDouble = eternities
    fun setEternities(newValue: BigDouble) {
        eternities = newValue
    }
    fun eternities(): BigDouble = eternities
    fun getDimensionBoosts(): Double = dimensionBoosts
    fun setDimensionBoosts(newValue: Double) {
        dimensionBoosts = newValue
    }
    fun dimensionBoosts(): Double = dimensionBoosts
    fun getGalaxies(): Long = galaxies
    fun setGalaxies(newValue: Long) {
        galaxies = newValue
    }
    fun galaxies(): Long = galaxies
    fun getReplicanti(): Replicanti = replicanti
    fun replicanti(): Replicanti = replicanti
    fun getLastUpdate(): Long = lastUpdate
    fun setLastUpdate(newValue: Long) {
        lastUpdate = newValue
    }
    fun lastUpdate(): Long = lastUpdate
    fun storedOfflineTime(): Long = storedOfflineTime
    fun getBankedInfinities(): BigDouble = bankedInfinities
    fun setBankedInfinities(newValue: BigDouble) {
        bankedInfinities = newValue
    }
    fun bankedInfinities(): BigDouble = bankedInfinities
    fun getInfinityPoints(): BigDouble = infinityPoints
    fun setInfinityPoints(newValue: BigDouble) {
        infinityPoints = newValue
    }
    fun infinityPoints(): BigDouble = infinityPoints
    fun getEternityPoints(): BigDouble = eternityPoints
    fun setEternityPoints(newValue: BigDouble) {
        eternityPoints = newValue
    }
    fun eternityPoints(): BigDouble = eternityPoints
    fun extraCurrencies(): Array<ExtraCurrency> = extraCurrencies
    fun getTimestudy(): TimeStudy = timestudy
    fun getPendingPurchasedOfflineMs(): Long = pendingPurchasedOfflineMs
    fun setPendingPurchasedOfflineMs(newValue: Long) {
        pendingPurchasedOfflineMs = newValue
    }
    fun getSpeedrun(): Speedrun = speedrun
    fun speedrun(): Speedrun = speedrun
    /** SpeedrunStartDialog reads the speedrun record under this name. */
    fun a0(): Speedrun = speedrun
    /** The flags SpeedrunStartDialog sets when a speedrun starts (see [SpeedrunStartFlags]). */
    @Transient
    @JvmField
    var speedrunStartFlags: SpeedrunStartFlags = SpeedrunStartFlags()
    fun K(): SpeedrunStartFlags = speedrunStartFlags

    /**
     * SaveLoader calls this after the rebuyables load and before the IP and EP multipliers.
     * Not told in this repository: which values it derives, so it changes nothing.
     */
    fun updateDerivedValues() {
    }

    /**
     * The flags a speedrun's start clears (21 of the 22 in [j] and the 6 in [a]; j's L is set).
     * Not told in this repository: which player state these flags are, so they are only kept here.
     */
    class SpeedrunStartFlags {
        private val first = RunFlags()
        private val second = MoreFlags()

        fun j(): RunFlags = first
        fun a(): MoreFlags = second

        /** The 22 flags of [j], each setter keeping one, in the order SpeedrunStartDialog sets them. */
        class RunFlags {
            @JvmField
            val values: BooleanArray = BooleanArray(22)

            fun y(v: Boolean) { values[0] = v }
            fun R(v: Boolean) { values[1] = v }
            fun C(v: Boolean) { values[2] = v }
            fun B(v: Boolean) { values[3] = v }
            fun G(v: Boolean) { values[4] = v }
            fun E(v: Boolean) { values[5] = v }
            fun O(v: Boolean) { values[6] = v }
            fun J(v: Boolean) { values[7] = v }
            fun K(v: Boolean) { values[8] = v }
            fun H(v: Boolean) { values[9] = v }
            fun N(v: Boolean) { values[10] = v }
            fun S(v: Boolean) { values[11] = v }
            fun M(v: Boolean) { values[12] = v }
            fun D(v: Boolean) { values[13] = v }
            fun I(v: Boolean) { values[14] = v }
            fun A(v: Boolean) { values[15] = v }
            fun P(v: Boolean) { values[16] = v }
            fun x(v: Boolean) { values[17] = v }
            fun F(v: Boolean) { values[18] = v }
            fun T(v: Boolean) { values[19] = v }
            fun Q(v: Boolean) { values[20] = v }
            fun L(v: Boolean) { values[21] = v }
        }

        /** The 6 flags of [a], in the order SpeedrunStartDialog sets them. */
        class MoreFlags {
            @JvmField
            val values: BooleanArray = BooleanArray(6)

            fun n(v: Boolean) { values[0] = v }
            fun t(v: Boolean) { values[1] = v }
            fun s(v: Boolean) { values[2] = v }
            fun v(v: Boolean) { values[3] = v }
            fun u(v: Boolean) { values[4] = v }
            fun m(v: Boolean) { values[5] = v }
        }
    }
    fun isRespec(): Boolean = respec
    fun setRespec(newValue: Boolean) {
        respec = newValue
    }
    fun getShopUnlocks(): ShopUnlocks = shopUnlocks
    fun getEncodedSave(): Int = encodedSave
    fun getRequirementChecks(): RequirementChecks = requirementChecks
    fun requirementChecks(): RequirementChecks = requirementChecks
    fun getAntimatter(): BigDouble = antimatter
    fun setAntimatter(newValue: BigDouble) {
        antimatter = newValue
    }
    fun antimatter(): BigDouble = antimatter
    fun getDimensions(): Dimensions = dimensions
    fun dimensions(): Dimensions = dimensions
    fun setBuyUntil10(newValue: Boolean) {
        buyUntil10 = newValue
    }
    fun getSacrificed(): BigDouble = sacrificed
    fun setSacrificed(newValue: BigDouble) {
        sacrificed = newValue
    }
    fun getInfinities(): BigDouble = infinities
    fun setInfinities(newValue: BigDouble) {
        infinities = newValue
    }
    fun infinities(): BigDouble = infinities
    fun getMatter(): BigDouble = matter
    fun setMatter(newValue: BigDouble) {
        matter = newValue
    }
    fun matter(): BigDouble = matter
    fun setPartInfinityPoint(newValue: Double) {
        partInfinityPoint = newValue
    }
    fun partInfinityPoint(): Double = partInfinityPoint
    fun getPartInfinitied(): Double = partInfinitied
    fun setPartInfinitied(newValue: Double) {
        partInfinitied = newValue
    }
    fun partInfinitied(): Double = partInfinitied
    fun isBreakInfinity(): Boolean = breakInfinity
    fun setBreakInfinity(newValue: Boolean) {
        breakInfinity = newValue
    }
    fun breakInfinity(): Boolean = breakInfinity
    fun getShownRuns(): ShownRuns = shownRuns
    fun getInfinityPower(): BigDouble = infinityPower
    fun setInfinityPower(newValue: BigDouble) {
        infinityPower = newValue
    }
    fun infinityPower(): BigDouble = infinityPower
    fun setEternityUpgrades(newValue: BitSet) {
        eternityUpgrades = newValue
    }
    fun eternityUpgrades(): BitSet = eternityUpgrades
    fun getTimeShards(): BigDouble = timeShards
    fun setTimeShards(newValue: BigDouble) {
        timeShards = newValue
    }
    fun timeShards(): BigDouble = timeShards
    fun getTotalTickGained(): Int = totalTickGained
    fun setTotalTickGained(newValue: Int) {
        totalTickGained = newValue
    }
    fun getTotalTickBought(): Long = totalTickBought
    fun setTotalTickBought(newValue: Long) {
        totalTickBought = newValue
    }
    fun totalTickBought(): Long = totalTickBought
    fun setBlackHolePause(newValue: Boolean) {
        blackHolePause = newValue
    }
    fun setBlackHoleAutoPauseMode(newValue: Int) {
        blackHoleAutoPauseMode = newValue
    }
    fun setBlackHolePauseTime(newValue: Double) {
        blackHolePauseTime = newValue
    }
    fun getBlackHoleNegative(): Double = blackHoleNegative
    fun isBlackHoleNegative(): Double = blackHoleNegative
    fun setBlackHoleNegative(newValue: Double) {
        blackHoleNegative = newValue
    }
    fun blackHoleNegative(): Double = blackHoleNegative
    fun isGameEnd(): Boolean = gameEnd
    fun getTriggeredTabNotificationBits(): BitSet = triggeredTabNotificationBits
    fun setTutorialState(newValue: Int) {
        tutorialState = newValue
    }
    fun setTutorialActive(newValue: Boolean) {
        tutorialActive = newValue
    }
    fun getDilation(): Dilation = dilation
    fun dilation(): Dilation = dilation
    fun setRespecTimeStudies(newValue: Boolean) {
        respecTimeStudies = newValue
    }
    fun respecTimeStudies(): Boolean = respecTimeStudies
    fun getShopState(): ShopState = shopState
    fun isMoveGlyphsEnabled(): Boolean = moveGlyphsEnabled
    fun blackHoleState(): BlackHoleStatus = blackHoleState
    fun getNews(): News = news
    fun news(): News = news
    fun unlockProgress(): BigDouble = unlockProgress
    fun glyphFilter(): GlyphFilter63 = glyphFilter
    fun getProgress(): Progress = progress
    fun progress(): Progress = progress
    fun animationsBlocked(): Boolean = animationsBlocked
    fun autoAchievements(): AutoAchievements = autoAchievements
    fun getInfinity(): Infinity = infinity
    fun infinity(): Infinity = infinity
    fun setLastSaveTime(newValue: Double) {
        lastSaveTime = newValue
    }
    fun autoSettings(): Boolean = autoSettings
    fun visibilitySettings(): VisibilitySettings = visibilitySettings
    fun getAutoPauseMode(): Int = autoPauseMode
    fun setAutoPauseMode(newValue: Int) {
        autoPauseMode = newValue
    }
    fun autoPauseMode(): Int = autoPauseMode
    fun getEternityData(): EternityData = eternityData
    fun eternityData(): EternityData = eternityData
    fun isEternityRunning(): Boolean = eternityRunning
    fun getBlackHole(): Array<BlackHoleState> = blackHole
    fun blackHole(): Array<BlackHoleState> = blackHole
    /**
     * Whether the player's mode is active, as RealityValueSupplier 0 asks it (a row condition of the
     * multiplier tab that nothing builds); [active] is the Active276 record itself.
     */
    // Not told in this repository: what this flag is.
    fun isActive(): Boolean = false
    fun setActive(newValue: Active276) {
        active = newValue
    }
    fun infinityOptions(): InfinityOptions = infinityOptions
    fun realityProgress(): Boolean = realityProgress
    fun getStatus(): Status = status
    fun status(): Status = status
    fun autobuyerState(): AutobuyerState = autobuyerState
    fun setLastTickTime(newValue: Double) {
        lastTickTime = newValue
    }
    fun getAchievements(): Array<BitSet> = achievements
    fun setAchievements(newValue: Array<BitSet>) {
        achievements = newValue
    }
    fun filterSettings(): Int = filterSettings
    fun achievementRowBits(): BitSet = achievementRowBits
    /** The inverted black hole's factor, which the slider sets and the save keeps as blackHoleNegative. */
    fun invertedBlackHoleFactor(): Double = blackHoleNegative
    fun isCelestialRun(): CelestialRun = celestialRun
    fun celestialRun(): CelestialRun = celestialRun
    /** When the save was last updated ([lastUpdate], in ms), as the offline check reads it. */
    fun lastUpdateTime(): Double = lastUpdate.toDouble()
    fun setSliderValue(newValue: BigDouble) {
        sliderValue = newValue
    }
    fun getStats(): Stats = stats
    fun stats(): Stats = stats
    fun getCurrentValue(): BigDouble = currentValue
    fun isBlocked(): Boolean = blocked
    fun howToPlay(): HowToPlay = howToPlay
    fun glyphSidebar(): GlyphSidebar = glyphSidebar
    fun autoAchieveProgress(): BigDouble = autoAchieveProgress
    fun secretStudyState(): SecretStudyState = secretStudyState
    fun pauseSettings(): PauseSettings = pauseSettings
    fun autoEcTimer(): Boolean = autoEcTimer
    fun setMainTab(newValue: Int) {
        mainTab = newValue
    }
    fun isGlyphRefreshEnabled(): Boolean = glyphRefreshEnabled
    fun bestInfinityPoints(): Boolean = bestInfinityPoints
    fun isRunning(): Boolean = running
    fun isBreakInfinityHidden(): Boolean = breakInfinityHidden
    fun getSecondaryAmount(): BigDouble = secondaryAmount
    fun secondaryAmount(): BigDouble = secondaryAmount
    fun getPrimaryAmount(): BigDouble = primaryAmount
    fun primaryAmount(): BigDouble = primaryAmount
    fun getCosmetics(): Cosmetics = cosmetics
    fun getAnimations(): Animations125 = animations
    fun isEnabled(): Boolean = enabled
    fun getCurrentChallenge(): CurrentChallenge = currentChallenge
    fun boosts(): Int = boosts
    fun getInfinityData(): InfinityData = infinityData
    fun infinityData(): InfinityData = infinityData
    fun hasEternity(): Boolean = hasEternity
    fun getChallenge(): Challenge = challenge
    fun challenge(): Challenge = challenge
    fun ninthChallenge(): Int = ninthChallenge
    fun getData(): Data = data
    fun imaginaryUpgrades(): ImaginaryUpgrades = imaginaryUpgrades
    fun timeDimension(newValue: TimeDimension) {
        timeDimension = newValue
    }
    fun currentRun(): CurrentRun151 = currentRun
    fun getUpgrades(): Upgrades = upgrades
    fun upgrades(): Upgrades = upgrades
    fun getAutomatorSpeedLevel(): BigDouble = automatorSpeedLevel
    fun setStudyRespec(newValue: Boolean) {
        studyRespec = newValue
    }
    fun isBlackHoleEnabled(): Boolean = blackHoleEnabled

    /** The pending respec of the charged infinity upgrades (Ra's saved disCharge flag), which the respec-charge button shows and toggles. */
    fun respecCharge(): RespecCharge = RespecCharge(celestials.ra)

    class RespecCharge(private val ra: Ra) {
        fun isEnabled(): Boolean = ra.discharge
        fun setEnabled(newValue: Boolean) {
            ra.discharge = newValue
        }
    }
    fun eternityOptions(): EternityOptions = eternityOptions
    fun getGalaxyCount(): Int = galaxyCount
    fun galaxyCount(): Int = galaxyCount
    fun getInfinityState(): InfinityState = infinityState
    fun getPrestigeState(): PrestigeState = prestigeState
    fun getCurrencies(): Currencies = currencies
    fun setTotalInfinityRuns(newValue: Int) {
        totalInfinityRuns = newValue
    }
    fun totalInfinityRuns(): Int = totalInfinityRuns
    fun setInfinityTime(newValue: Double) {
        infinityTime = newValue
    }
    fun setInfinityRealTime(newValue: Long) {
        infinityRealTime = newValue
    }
    fun setInfinityTicks(newValue: Int) {
        infinityTicks = newValue
    }
    fun setHighestTierBoughtThisDimboost(newValue: Int) {
        highestTierBoughtThisDimboost = newValue
    }
    fun getTickspeedPurchases(): Int = tickspeedPurchases
    fun extraGalaxies(): Int = extraGalaxies
    fun getInfinityUpgrades(): BitSet = infinityUpgrades
    fun setInfinityUpgrades(newValue: BitSet) {
        infinityUpgrades = newValue
    }
    fun getBreakInfinityUpgrades(): BitSet = breakInfinityUpgrades
    fun setBreakInfinityUpgrades(newValue: BitSet) {
        breakInfinityUpgrades = newValue
    }
    fun setCrunchCount(newValue: Int) {
        crunchCount = newValue
    }
    fun crunchCount(): Int = crunchCount
    fun getTotalTime(): Double = totalTime
    fun isCompletedRun(): Boolean = completedRun
    fun getRealm(): Realm = realm
    fun imaginaryRuns(): Int = imaginaryRuns
    fun getIpMultUpgrades(): Long = ipMultUpgrades
    fun setIpMultUpgrades(newValue: Long) {
        ipMultUpgrades = newValue
    }
    fun isPelleRunning(): Boolean = pelleRunning
    fun setPelleRunning(newValue: Boolean) {
        pelleRunning = newValue
    }
    fun isEndgameReached(): Boolean = endgameReached
    fun setRunEnded(newValue: Boolean) {
        runEnded = newValue
    }
    fun isSavedFinalRiftCheckpoint(): Boolean = savedFinalRiftCheckpoint
    fun setSavedFinalRiftCheckpoint(newValue: Boolean) {
        savedFinalRiftCheckpoint = newValue
    }
    fun general(): General = general
    fun preferences(): Preferences = preferences
    fun setPlayTime(newValue: Long) {
        playTime = newValue
    }
    fun getSaveSlots(): SaveSlots = saveSlots
    fun getSecretUnlockHolder(): SecretUnlocks = secretUnlocks
    fun getBitSetArray(): Array<BitSet> = bitSetArray
    fun getSpeedrunData(): SpeedrunData = speedrunData
    fun setBitSets(newValue: Array<BitSet>) {
        bitSetArray = newValue
    }
    fun getSaveMode(): Int = saveMode
    fun getCurrency(): Currency = currency
    fun currency(): Currency = currency
    fun lifetimePoints(): Boolean = lifetimePoints
    fun getSlots(): Slots = slots
    fun slots(): Slots = slots
    fun getPrestigeCount(): BigDouble = prestigeCount
    fun getPurchases(): Purchases = purchases
    fun purchases(): Purchases = purchases
    fun conditions(): Conditions = conditions
    fun completions(): Int = completions
    fun getCount(): Int = count
    fun getTotalAmount(): BigDouble = totalAmount
    fun totalAmount(): BigDouble = totalAmount
    fun mainAmount(): BigDouble = mainAmount
    fun resetAmount(): BigDouble = resetAmount
    fun tally(): ArrayList<Int> = tally
    fun resetRecords(): ResetRecords = resetRecords
    fun totals(): Totals284 = totals
    fun getAchievementData(): AchievementData = achievementData
    fun tokens(): ArrayList<Int> = tokens
    fun get(): ArrayList<Int> = get
    fun getDimensionCap(): Int = dimensionCap
    fun getCounters(): Counters = counters
    fun getFreeTickspeed(): BigDouble = freeTickspeed
    fun freeTickspeed(): BigDouble = freeTickspeed
    fun getHigherPrestigeCount(): BigDouble = higherPrestigeCount
    /** The break infinity rebuyables' levels under the name InfinityEffectUpgrade uses: [breakInfinityRebuyables]. */
    fun getRebuyableLevels(): LongArray = breakInfinityRebuyables
    fun rebuyableLevels(): LongArray = breakInfinityRebuyables

    /** The purchase counts of the scaled counter upgrades (ScaledCounterUpgrade), by upgrade index; each made on first use. */
    @JvmField
    var scaledCounters: HashMap<Int, ScaledCounter> = HashMap()

    fun getScaledCounter(index: Int): ScaledCounter = scaledCounters.getOrPut(index) { ScaledCounter() }

    /** One purchase count of [scaledCounters]. */
    class ScaledCounter {
        @JvmField
        var count: Long = 0L

        fun get(): Long = count

        fun set(value: Long) {
            count = value
        }
    }
    fun setReplicantiProgress(newValue: Double) {
        replicantiProgress = newValue
    }
    fun getEternity(): Eternity272 = eternity
    fun getResources(): Resources274 = resources
    fun resources(): Resources274 = resources
    fun ec3Stats(): HashMap<Int, Long> = ec3Stats
    fun ec5Progress(): Int = ec5Progress
    fun ec6Tracker(): ArrayList<Int> = ec6Tracker
    fun study82Count(): Double = study82Count
    fun getTiers(): Tiers = tiers
    fun tiers(): Tiers = tiers
    fun confirmations(): Confirmations290 = confirmations
    fun eternityChallengeSettings(): EternityChallengeSettings = eternityChallengeSettings
    fun challengeSettings(): ChallengeSettings = challengeSettings
    fun lastRealTimeMillis(): Double = lastRealTimeMillis
    fun getRealTimePlayed(): Long = realTimePlayed
    fun setRealTimePlayed(newValue: Long) {
        realTimePlayed = newValue
    }
    fun isRateModifierDisabled(): Boolean = rateModifierDisabled
    fun isConstantGainBlocked(): Boolean = constantGainBlocked
    fun getEpMultUpgrades(): Long = epMultUpgrades
    fun setEpMultUpgrades(newValue: Long) {
        epMultUpgrades = newValue
    }
    fun glyphRandom(): GlyphRandom = glyphRandom
    fun isRespecPending(): Boolean = respecPending
    fun getSecretStudy(): SecretStudy = secretStudy
    fun getSecretAchievements(): Array<BitSet> = secretAchievements
    fun setSecretAchievements(newValue: Array<BitSet>) {
        secretAchievements = newValue
    }
    fun getBreakInfinityRebuyables(): LongArray = breakInfinityRebuyables
    fun setBreakInfinityRebuyables(newValue: LongArray) {
        breakInfinityRebuyables = newValue
    }
    fun setNextID(newValue: Int) {
        nextID = newValue
    }
    fun setLegacyFlag(newValue: Boolean) {
        legacyFlag = newValue
    }
    fun getVersion(): Int = version
    fun setVersion(newValue: Int) {
        version = newValue
    }
    fun getTotalTimeMs(): Double = totalTimeMs
    fun getPoints(): BigDouble = points
    fun getResource(): Resource = resource
    fun getSaveData(): SaveData = saveData
    fun getResourceAmount(): BigDouble = resourceAmount
    fun getFreeTickspeedUpgrades(): Int = freeTickspeedUpgrades
    fun isEternityUnlocked(): Boolean = eternityUnlocked
    fun getUpgradeState(): UpgradeState = upgradeState
    fun getValue(): BigDouble = value
    fun getNormalChecks(): NormalChecks = normalChecks
    fun getPrimaryCurrency(): BigDouble = primaryCurrency
    fun getSecondaryCurrency(): BigDouble = secondaryCurrency
    fun getGrowthResource(): GrowthResource = growthResource
    fun getFeatures(): Features = features
    fun getBaseResource(): BigDouble = baseResource
    fun getTrackedAmount(): BigDouble = trackedAmount
    fun getMilestones(): Milestones = milestones
    fun getEternityChallengeData(): EternityChallengeData = eternityChallengeData
    fun getDimensionData(): DimensionData = dimensionData
    fun getChallengeData(): ChallengeData352 = challengeData
    fun machineState(): MachineState = machineState
    fun progressRecords(): ProgressRecords = progressRecords
    fun getResetCount(): BigDouble = resetCount
    fun resetCount(): BigDouble = resetCount
    fun hasUnlockedEternity(): Boolean = hasUnlockedEternity
    fun timing(): Timing = timing
    fun getGameData(): GameData = gameData
    fun getTime(): Boolean = time
    fun getDimensionalAmount(): BigDouble = dimensionalAmount
    fun getTachyonCount(): Int = tachyonCount
    fun getCurrentAntimatter(): BigDouble = currentAntimatter
    fun getReplicantiData(): ReplicantiData = replicantiData
    fun getIp(): Int = ip
    fun getTotal(): BigDouble = total
    fun getShopData(): ShopData = shopData
    fun completionCount(): Int = completionCount
    fun getPerkProgress(): BigDouble = perkProgress

    /** The options block under the name the autobuyer toggle uses. */
    val optimizations: Options
        get() = options
    fun getStudyProgress(): StudyProgress = studyProgress
    fun getHistory(): History = history
    fun getBigAntimatter(): BigDouble = bigAntimatter
    fun getIpMultiplier(): BigDouble = ipMultiplier
    fun getBonusIpMultiplier(): BigDouble = bonusIpMultiplier
    fun getUnlockRecord(): UnlockRecord = unlockRecord
    fun getTabs(): Tabs400 = tabs
    fun getAntimatterGalaxies(): Int = antimatterGalaxies
    fun getProgressStats(): ProgressStats = progressStats
    fun getCurrentAmount(): BigDouble = currentAmount
    fun getGalaxyGeneratorGalaxies(): Double = galaxyGeneratorGalaxies
    fun getTotalGalaxies(): Long = totalGalaxies
    fun getBuyables(): Buyables = buyables
    fun getTachyons(): BigDouble = tachyons
    fun getAutobuyer(): Autobuyer413 = autobuyer
    fun getOptionToggle(): OptionToggle = optionToggle
    fun getProgressValue(): BigDouble = progressValue
    fun getAmount(): BigDouble = amount
    fun setAmountValue(newValue: BigDouble) {
        amountValue = newValue
    }
    fun getProgressTracker(): ProgressTracker = progressTracker
    fun getUnlockedBits(): Array<BitSet> = unlockedBits
    fun getBoostBits(): Array<BitSet> = boostBits
    fun getDimensionGroup(): DimensionGroup = dimensionGroup
    fun getHighestExponent(): Int = highestExponent
    fun getTotalCount(): Int = totalCount
    fun amountSettings(): AmountSettings = amountSettings
    fun getProgressState(): ProgressState = progressState
    fun getCapBonus(): BigDouble = capBonus
    fun getSpeedFactor(): Int = speedFactor
    fun getTracker(): Tracker = tracker
    fun getCurrentEP(): Long = currentEP
    fun getPrimaryResource(): BigDouble = primaryResource
    fun getSecondaryResource(): BigDouble = secondaryResource
    fun getTeresa(): Teresa450 = teresa
    fun isGameCompleted(): Boolean = gameCompleted
    fun getReplicantiGalaxyAutobuyer(): ReplicantiGalaxyAutobuyer = replicantiGalaxyAutobuyer
    fun getReplicantiState(): ReplicantiState = replicantiState
    fun getEternityChallengeState(): EternityChallengeState = eternityChallengeState
    fun getDimensionSet(): DimensionSet = dimensionSet
    fun getStoredAmount(): BigDouble = storedAmount
    fun getProgressData(): ProgressData = progressData
    fun getStoredValue(): BigDouble = storedValue
    fun getSeedProgress(): BigDouble = seedProgress
    fun getFeatureToggle(): FeatureToggle = featureToggle
    fun getMultiplierBase(): BigDouble = multiplierBase
    fun getCloudSaving(): CloudSaving = cloudSaving
    fun getPrimaryTotal(): BigDouble = primaryTotal
    fun getSecondaryTotal(): BigDouble = secondaryTotal
    fun getResearches(): Researches = researches
    fun getEra(): Double = era
    fun getAutoAchieve(): AutoAchieve = autoAchieve
    fun getFractionalCount(): Int = fractionalCount
    fun getWholeCount(): Long = wholeCount
    fun getExtras(): Extras = extras
    fun getLevel(): Int = level
    fun getProgressAmount(): BigDouble = progressAmount
    fun progressAmount(): BigDouble = progressAmount
    fun getRebuyables(): Int = rebuyables
    fun getUnlocks(): Unlocks = unlocks
    fun getBigCrunches(): Long = bigCrunches
    fun getBigRealities(): Long = bigRealities
    fun getRate(): Int = rate
    fun meetsNewsCondition(): Int = meetsNewsCondition
    fun isPaused(): Boolean = paused
    fun getStudyTwoResource(): Int = studyTwoResource
    fun getStudyFiveResource(): Long = studyFiveResource
    fun getBoostAmount(): BigDouble = boostAmount
    fun getPlayedSeconds(): Double = playedSeconds
    fun getCelestialBonus(): CelestialBonus = celestialBonus
    fun getSelections(): Selections = selections
    fun getFeature(): Feature = feature
    fun getCheckedValue(): String = checkedValue
    fun getBaseValue(): Double = baseValue
    fun effects(): Effects499 = effects
    fun getBaseCount(): Int = baseCount
    fun getExtraData(): ExtraData = extraData
    fun glyphSettings(): Options = options
    fun isInfinityBroken(): Boolean = breakInfinity
    fun timeTheorems(): BigDouble = timestudy.theorem
    fun tachyonGalaxies(): Int = dilation.freeGalaxies
    fun getRealityMachines(): BigDouble = reality.realityMachines
    fun realityMachines(): BigDouble = reality.realityMachines
    fun isBlackHolePaused(): Boolean = blackHolePause
    fun challenges(): Challenge = challenge
    fun infinitiesBanked(): BigDouble = bankedInfinities
    fun infinityDimensions(): Array<InfinityDimensionState> = dimensions.infinity
    fun getAutobuyers(): Auto = auto
    fun autobuyers(): Auto = auto
    fun getSettings(): Options = options
    fun settings(): Options = options
    fun getAutomator(): Automator = reality.automator
    fun automator(): Automator = reality.automator
    fun timeDimensions(): Array<TimeDimensionState> = dimensions.time
    fun pastRuns(): Array<PastRun> = records.recentInfinities
    fun getCelestialState(): Celestials = celestials
    fun celestialState(): Celestials = celestials
    fun timeStudies(): TimeStudy = timestudy
    fun getGameState(): GameStateData = gameStateData
    fun gameState(): GameStateData = gameStateData
    fun setHighestDimensionTier(newValue: Int) {
        highestTierBoughtThisDimboost = newValue
    }
    fun highestDimensionTier(): Int = highestTierBoughtThisDimboost
    fun getBlackHoles(): Array<BlackHoleState> = blackHole
    fun blackHoles(): Array<BlackHoleState> = blackHole
    fun timeStudy(): TimeStudy = timestudy
    fun seed(): Long = reality.seed
    fun eternityAutobuyer(): EternityAutobuyerState = auto.eternity
    fun getTickspeedAutobuyer(): TickspeedAutobuyerState = auto.tickspeed
    fun getGalaxyAutobuyer(): GalaxyAutobuyerState = auto.galaxy
    fun getDimensionAutobuyers(): Array<AntimatterDimensionAutobuyerState> = auto.antimatterDims
    fun getStudyPresets(): TimeStudy = timestudy
    fun studyPresets(): TimeStudy = timestudy
    fun realityAutobuyer(): RealityAutobuyerState = auto.reality
    fun getDimBoostAutobuyer(): DimBoostAutobuyerState = auto.dimBoost
    fun glyphPresets(): Array<GlyphSet> = reality.glyphs.sets
    fun statistics(): Records = records
    fun getNorleTec(): Array<AntimatterDimensionState> = dimensions.antimatter
    fun norleTec(): Array<AntimatterDimensionState> = dimensions.antimatter
    fun getAchievementRows(): Array<BitSet> = achievements
    fun achievementRows(): Array<BitSet> = achievements
    fun glyphSets(): Array<GlyphSet> = reality.glyphs.sets
    fun getRealityCount(): BigDouble = realities
    fun realityCount(): BigDouble = realities
    fun realitySeed(): Long = reality.seed
    fun studyPresetData(): TimeStudy = timestudy
    fun getAutoAnnihilation(): AnnihilationAutobuyerState = auto.annihilation
    fun pelle(): Pelle = celestials.pelle
    fun setIsGameEnd(newValue: Boolean) {
        gameEnd = newValue
    }
    fun getRealityState(): Reality = reality
    fun totalInfinities(): BigDouble = infinities
    fun getEternityCount(): BigDouble = eternities
    fun eternityCount(): BigDouble = eternities
    fun getEternityChallenges(): PlayerEternityChallenges = challenge.eternity
    fun eternityChallenges(): PlayerEternityChallenges = challenge.eternity
    fun infinityCount(): BigDouble = infinities
    fun getMode(): ModeData = modeData
    fun mode(): ModeData = modeData
    fun getHighestTier(): Int = highestTierBoughtThisDimboost
    fun setHighestTier(newValue: Int) {
        highestTierBoughtThisDimboost = newValue
    }
    /** MainActivityOptions.unlockSecretTheme: the unlocked secret themes (their ids, kept in SecretUnlocks.themes). */
    fun getSecretThemes(): SecretThemes = SecretThemes(secretUnlocks)
    /** The unlocked secret theme ids of [unlocks] ([SecretUnlocks.themes]) as one list property. */
    class SecretThemes(private val unlocks: SecretUnlocks) {
        var unlocked: List<String>
            get() = unlocks.themes
            set(value) { unlocks.themes = ArrayList(value) }
    }
    fun getStudySettings(): TimeStudy = timestudy
    fun getInfinityUpgradeBits(): BitSet = infinityUpgrades
    fun getBreakInfinityUpgradeBits(): BitSet = breakInfinityUpgrades
    fun setEternityUpgradeBits(newValue: BitSet) {
        eternityUpgrades = newValue
    }
    fun setMaxDimensionTier(newValue: Int) {
        highestTierBoughtThisDimboost = newValue
    }
    fun getHighestTierThisBoost(): Int = highestTierBoughtThisDimboost
    fun setHighestTierThisBoost(newValue: Int) {
        highestTierBoughtThisDimboost = newValue
    }
    fun getReplicantiAmount(): BigDouble = replicanti.amount
    fun getSecretAchievementRows(): Array<BitSet> = secretAchievements
    fun getBreakUpgrades(): BitSet = breakInfinityUpgrades
    fun setBreakUpgrades(newValue: BitSet) {
        breakInfinityUpgrades = newValue
    }
    fun getEpMultPurchases(): Long = epMultUpgrades
    fun setEpMultPurchases(newValue: Long) {
        epMultUpgrades = newValue
    }
    fun vState(): V = celestials.v
    fun getStudyPresetStore(): TimeStudy = timestudy
    fun getIpMultAutobuyer(): IpMultAutobuyer = auto.ipMultAutobuyer
    fun hasBrokenInfinity(): Boolean = breakInfinity
    fun getAchievementBitSets(): Array<BitSet> = achievements
    fun getStates(): Array<BlackHoleState> = blackHole

    /** How the glyph filter rates one glyph type. */
    class GlyphScoreType() {
        @JvmField
        var rarity: Int = 0
        @JvmField
        var score: Int = 0
        @JvmField
        var effectCount: Int = 0
        @JvmField
        var specifiedMask: Long = 0L
        @JvmField
        var effectScores: ArrayList<Int> = ArrayList()
        @JvmField
        var weights: ArrayList<Int> = ArrayList()

        /** Scores and weights start at 0 for each of the type's [effects]. */
        constructor(effects: Int) : this() {
            effectScores = ArrayList(List(effects) { 0 })
            weights = ArrayList(List(effects) { 0 })
        }

        var rarityThreshold: Int
            get() = rarity
            set(newValue) { rarity = newValue }
        var scoreThreshold: Int
            get() = score
            set(newValue) { score = newValue }
        var specifiedEffectCount: Int
            get() = effectCount
            set(newValue) { effectCount = newValue }
        var effectMask: Long
            get() = specifiedMask
            set(newValue) { specifiedMask = newValue }
        /** The chosen effects as bits (the save's effectChoices), the same mask as [effectMask]. */
        var effectChoices: Long
            get() = specifiedMask
            set(newValue) { specifiedMask = newValue }

        fun getRarity(): Int = rarity
        fun setRarity(newValue: Int) {
            rarity = newValue
        }
        fun getScore(): Int = score
        fun setScore(newValue: Int) {
            score = newValue
        }
        fun getEffectCount(): Int = effectCount
        fun setEffectCount(newValue: Int) {
            effectCount = newValue
        }
        fun getSpecifiedMask(): Long = specifiedMask
        fun setSpecifiedMask(newValue: Long) {
            specifiedMask = newValue
        }
        fun getEffectScores(): ArrayList<Int> = effectScores
        fun setEffectScores(newValue: ArrayList<Int>) {
            effectScores = newValue
        }
        fun getWeights(): ArrayList<Int> = weights
        fun setWeights(newValue: ArrayList<Int>) {
            weights = newValue
        }
    }


    class Celestials {
        @JvmField
        var laitela: Laitela = Laitela()
        @JvmField
        var autoRestart: Boolean = false
        @JvmField
        var run: Run = Run()
        @JvmField
        var enslaved: Enslaved = Enslaved()
        @JvmField
        var ra: Ra = Ra()
        @JvmField
        var pelle: Pelle = Pelle()
        @JvmField
        var teresa: Teresa = Teresa()
        @JvmField
        var effarig: Effarig = Effarig()
        @JvmField
        var realityProgress: RealityProgress = RealityProgress()
        @JvmField
        var antimatterData: AntimatterData = AntimatterData()
        @JvmField
        var prerequisite: Prerequisite = Prerequisite()
        @JvmField
        var runState: RunState = RunState()
        @JvmField
        var counter: Int = 0
        @JvmField
        var blackHole: BlackHole = BlackHole()
        @JvmField
        var blackHolePulse: BlackHolePulse = BlackHolePulse()
        @JvmField
        var annihilation: Int = 0
        @JvmField
        var limits: Limits = Limits()
        @JvmField
        var v: V = V()
        @JvmField
        var data: BitSet = BitSet(0L)
        @JvmField
        var darkMatter: DarkMatter = DarkMatter()
        @JvmField
        var info: Info = Info()
        @JvmField
        var progress: CelestialsProgress = CelestialsProgress()
        @JvmField
        var records: CelestialsRecords = CelestialsRecords()
        @JvmField
        var celestial: Celestial = Celestial()
        @JvmField
        var realityMachines: RealityMachines = RealityMachines()
        @JvmField
        var state: CelestialsState = CelestialsState()
        @JvmField
        var settings: CelestialsSettings = CelestialsSettings()
        @JvmField
        var auto: CelestialsAuto = CelestialsAuto()
        @JvmField
        var currentRun: CelestialsCurrentRun = CelestialsCurrentRun()
        @JvmField
        var rebuyables: Rebuyables = Rebuyables()
        @JvmField
        var shardUpgrades: ShardUpgrades = ShardUpgrades()
        @JvmField
        var flagGroup: FlagGroup = FlagGroup()
        @JvmField
        var settingOwner: SettingOwner = SettingOwner()
        @JvmField
        var galaxyLimit: GalaxyLimit = GalaxyLimit()
        @get:JvmName("getNamelessProperty")
        var nameless: Enslaved
            get() = enslaved
            set(newValue) { enslaved = newValue }
        var namelessState: Enslaved
            get() = enslaved
            set(newValue) { enslaved = newValue }
        var vState: V
            get() = v
            set(newValue) { v = newValue }
        var studyCelestial: Teresa
            get() = teresa
            set(newValue) { teresa = newValue }
        var glyphWeights: GlyphWeights
            get() = effarig.glyphWeights
            set(newValue) { effarig.glyphWeights = newValue }
        var namelessProgress: Enslaved
            get() = enslaved
            set(newValue) { enslaved = newValue }
        var laitelaSettings: Laitela
            get() = laitela
            set(newValue) { laitela = newValue }

        fun getLaitela(): Laitela = laitela
        fun laitela(): Laitela = laitela
        fun isAutoRestart(): Boolean = autoRestart
        fun getRun(): Run = run
        fun getEnslaved(): Enslaved = enslaved
        fun enslaved(): Enslaved = enslaved
        fun getRa(): Ra = ra
        fun ra(): Ra = ra
        fun getPelle(): Pelle = pelle
        fun pelle(): Pelle = pelle
        fun getTeresa(): Teresa = teresa
        fun teresa(): Teresa = teresa
        fun getEffarig(): Effarig = effarig
        fun effarig(): Effarig = effarig
        fun getRealityProgress(): RealityProgress = realityProgress
        fun limits(): Limits = limits
        fun getV(): V = v
        fun getData(): BitSet = data
        fun getDarkMatter(): DarkMatter = darkMatter
        fun getInfo(): Info = info
        fun getProgress(): CelestialsProgress = progress
        fun getRecords(): CelestialsRecords = records
        fun getCelestial(): Celestial = celestial
        fun getRealityMachines(): RealityMachines = realityMachines
        fun getState(): CelestialsState = state
        fun getSettings(): CelestialsSettings = settings
        fun getAuto(): CelestialsAuto = auto
        fun getCurrentRun(): CelestialsCurrentRun = currentRun
        fun getRebuyables(): Rebuyables = rebuyables
        fun getShardUpgrades(): ShardUpgrades = shardUpgrades
        fun getFlagGroup(): FlagGroup = flagGroup
        fun getSettingOwner(): SettingOwner = settingOwner
        fun getNameless(): Enslaved = enslaved
        fun nameless(): Enslaved = enslaved
        fun getRiftState(): PelleRifts = pelle.rifts
        fun getRift(): PelleRifts = pelle.rifts
        fun getVCelestial(): V = v
        fun getPerkShopCelestial(): Teresa = teresa
        fun getSingularityCelestial(): Laitela = laitela
        fun getAlchemy(): Array<AlchemyResource> = ra.alchemy
    }

    class Laitela {
        @JvmField
        var darkMatterDimensions: Int = 0
        @JvmField
        var dimensions: ArrayList<DarkMatterDimensionState> = ArrayList(List(4) { DarkMatterDimensionState(it + 1) })
        @JvmField
        var darkMatterLevel: Int = 0
        @JvmField
        var stateValue: BigDouble = BigDouble()
        @JvmField
        var difficultyTier: Int = 0
        @JvmField
        var runProgress: Double = 0.0
        @JvmField
        var milestoneOptions: MilestoneOptions = MilestoneOptions()
        @JvmField
        var enabled: Boolean = false
        /**
         * The annihilation multiplier (1 until the first Annihilation), kept under the name the
         * save reads and writes, darkMatterMult.
         */
        var annihilatedDarkMatter: Double
            @JvmName("annihilatedDarkMatterValue") get() = darkMatterMult
            @JvmName("setAnnihilatedDarkMatterValue") set(value) { darkMatterMult = value }
        @JvmField
        var limitationCount: Int = 0
        @JvmField
        var limitationScale: Int = 0
        @JvmField
        var completedLimitations: Int = 0
        @JvmField
        var annihilatedCount: Int = 0
        @JvmField
        var darkMatterMult: Double = 1.0
        @JvmField
        var dimensionCount: Int = 0
        @JvmField
        var darkMatterRate: Int = 0
        @JvmField
        var darkMatterExponent: Int = 0
        @JvmField
        var progressTier: Int = 0
        @JvmField
        var completedAnnihilations: Int = 0
        @JvmField
        var darkMatter: BigDouble = BigDouble()
        @JvmField
        var maxDarkMatter: BigDouble = BigDouble()
        @JvmField
        var run: Boolean = false
        @JvmField
        var quoteBits: BitSet = BitSet(0L)
        @JvmField
        var entropy: Double = 0.0
        @JvmField
        var thisCompletion: Double = 0.0
        @JvmField
        var fastestCompletion: Double = NO_TIME
        @JvmField
        var darkEnergy: Double = 0.0
        @JvmField
        var singularitySorting: SingularitySorting = SingularitySorting()
        @JvmField
        var singularities: Double = 0.0
        @JvmField
        var singularityCapIncreases: Int = 0
        @JvmField
        var lastCheckedMilestones: Double = 0.0
        @JvmField
        var milestoneGlow: Boolean = true
        @JvmField
        var unlockBits: BitSet = BitSet(0L)
        @JvmField
        var multiplier: Boolean = false
        @JvmField
        var singularityMilestoneMode: SingularityMilestoneMode = SingularityMilestoneMode()
        @JvmField
        var tier: Int = 0
        @JvmField
        var upgradeSorting: UpgradeSorting = UpgradeSorting()
        @JvmField
        var milestoneSettings: MilestoneSettings = MilestoneSettings()
        @JvmField
        var autobuyerOverride: Boolean = false
        @JvmField
        var dimensionEnergy: Int = 0

        fun getDarkMatterDimensions(): Int = darkMatterDimensions
        fun darkMatterDimensions(): Int = darkMatterDimensions
        fun getDimensions(): ArrayList<DarkMatterDimensionState> = dimensions
        fun dimensions(): ArrayList<DarkMatterDimensionState> = dimensions
        fun stateValue(): BigDouble = stateValue
        fun getDifficultyTier(): Int = difficultyTier
        fun setDifficultyTier(newValue: Int) {
            difficultyTier = newValue
        }
        fun difficultyTier(): Int = difficultyTier
        fun milestoneOptions(): MilestoneOptions = milestoneOptions
        fun isEnabled(): Boolean = enabled
        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
        fun getAnnihilatedDarkMatter(): Double = annihilatedDarkMatter
        fun setAnnihilatedDarkMatter(newValue: Double) {
            annihilatedDarkMatter = newValue
        }
        fun getLimitationCount(): Int = limitationCount
        fun getLimitationScale(): Int = limitationScale
        fun getCompletedLimitations(): Int = completedLimitations
        fun getAnnihilatedCount(): Int = annihilatedCount
        fun getDarkMatterMult(): Double = darkMatterMult
        fun setDarkMatterMult(newValue: Double) {
            darkMatterMult = newValue
        }
        fun getDarkMatter(): BigDouble = darkMatter
        fun setDarkMatter(newValue: BigDouble) {
            darkMatter = newValue
        }
        fun getMaxDarkMatter(): BigDouble = maxDarkMatter
        fun setMaxDarkMatter(newValue: BigDouble) {
            maxDarkMatter = newValue
        }
        fun getRun(): Boolean = run
        fun setRun(newValue: Boolean) {
            run = newValue
        }
        fun getQuoteBits(): BitSet = quoteBits
        fun getEntropy(): Double = entropy
        fun setEntropy(newValue: Double) {
            entropy = newValue
        }
        fun getThisCompletion(): Double = thisCompletion
        fun setThisCompletion(newValue: Double) {
            thisCompletion = newValue
        }
        fun getFastestCompletion(): Double = fastestCompletion
        fun setFastestCompletion(newValue: Double) {
            fastestCompletion = newValue
        }
        fun getDarkEnergy(): Double = darkEnergy
        fun setDarkEnergy(newValue: Double) {
            darkEnergy = newValue
        }
        fun getSingularitySorting(): SingularitySorting = singularitySorting
        fun getSingularities(): Double = singularities
        fun setSingularities(newValue: Double) {
            singularities = newValue
        }
        fun getSingularityCapIncreases(): Int = singularityCapIncreases
        fun setSingularityCapIncreases(newValue: Int) {
            singularityCapIncreases = newValue
        }
        fun getLastCheckedMilestones(): Double = lastCheckedMilestones
        fun setLastCheckedMilestones(newValue: Double) {
            lastCheckedMilestones = newValue
        }
        fun getMilestoneGlow(): Boolean = milestoneGlow
        fun setMilestoneGlow(newValue: Boolean) {
            milestoneGlow = newValue
        }
        fun getUnlockBits(): BitSet = unlockBits
        /** The dark matter multiplier (1 until annihilated), as SaveLoader2 compares it with 1. */
        fun getMultiplier(): Double = darkMatterMult
        fun getSingularityMilestoneMode(): SingularityMilestoneMode = singularityMilestoneMode
        fun getTier(): Int = tier
        fun getUpgradeSorting(): UpgradeSorting = upgradeSorting
        fun getMilestoneSettings(): MilestoneSettings = milestoneSettings
        fun setAutobuyerOverride(newValue: Boolean) {
            autobuyerOverride = newValue
        }
    }

    class Reality {
        @JvmField
        var glyphs: Glyphs = Glyphs()
        @JvmField
        var glyphInfoHidden: Boolean = false
        @JvmField
        var sacrificeTotalsShown: Boolean = false
        @JvmField
        var automator: Automator = Automator()
        @JvmField
        var transposed: Int = 0
        @JvmField
        var confirmations: RealityConfirmations = RealityConfirmations()
        @JvmField
        var inventoryTransposed: Boolean = false
        @JvmField
        var sidebarPanel: Int = 0
        @JvmField
        var records: RealityRecords = RealityRecords()
        @JvmField
        var imaginaryCapRecord: Boolean = false
        @JvmField
        var imaginaryMachines: Double = 0.0
        @JvmField
        var partEternitied: BigDouble = BigDouble()
        @JvmField
        var unequipGlyphsEnabled: Boolean = false
        @JvmField
        var nextGlyphSeed: Int = 0
        @JvmField
        var imaginaryUpgradeBits: BitSet = BitSet(0L)
        @JvmField
        var moveGlyphsOnProtection: Boolean = false
        @JvmField
        var applyFilterToPurge: Boolean = false
        @JvmField
        var respec: Boolean = false
        @JvmField
        var glyphLevel: BigDouble = BigDouble()
        @JvmField
        var rarityBonus: Int = 0
        @JvmField
        var seed: Long = 1L
        @JvmField
        var keepFavorites: Boolean = false
        @JvmField
        var upgradeBits: BitSet = BitSet(0L)
        @JvmField
        var upgradeRequirementBits: BitSet = BitSet(0L)
        @JvmField
        var cleanPending: Boolean = false
        @JvmField
        var partialGlyphs: Double = 0.0
        @JvmField
        var respecRequested: Boolean = false
        @JvmField
        var undoAvailable: Boolean = false
        @JvmField
        var sacrificeReady: Boolean = false
        @JvmField
        var glyphRecords: GlyphRecords = GlyphRecords()
        @JvmField
        var realityTimer: RealityTimer = RealityTimer()
        @JvmField
        var breakInfinityRebuyables: Boolean = false
        @JvmField
        var initialSeed: Long = 1L
        @JvmField
        var eternityPoints: Boolean = false
        @JvmField
        var realityMachines: BigDouble = BigDouble()
        @JvmField
        var iMCap: Double = 0.0
        @JvmField
        var secondGaussian: Double = 0.0
        @JvmField
        var musicSeed: Long = 0L
        @JvmField
        var musicSecondGaussian: Double = 0.0
        @JvmField
        var rebuyables: LongArray = LongArray(5)
        @JvmField
        var imaginaryRequirementBits: BitSet = BitSet(0L)
        @JvmField
        var imaginaryRebuyables: LongArray = LongArray(10)
        @JvmField
        var reqLock: RequirementLocks = RequirementLocks()
        @JvmField
        var perks: ArrayList<Int> = ArrayList()
        @JvmField
        var showGlyphSacrifice: Boolean = false
        @JvmField
        var showSidebarPanel: Int = 0
        @JvmField
        var perkPoints: BigDouble = BigDouble()
        @JvmField
        var gainedAutoAchievements: Boolean = false
        @JvmField
        var hasCheckedFilter: Boolean = false
        @JvmField
        var partSimulated: Double = 0.0
        @JvmField
        var active: Boolean = false
        /** An array, as its one reader (AutobuyerFunction) indexes it. */
        @JvmField
        var values: IntArray = IntArray(0)
        @JvmField
        var spareNormal: Int = 0
        @JvmField
        var autoAchievementsGained: Boolean = false
        @JvmField
        var maxImaginaryMachines: BigDouble = BigDouble()
        @JvmField
        var glyphToggleOn: Boolean = false
        @JvmField
        var glyphSettings: GlyphSettings = GlyphSettings()
        @JvmField
        var stats: RealityStats252 = RealityStats252()
        @JvmField
        var autoFilterPending: Boolean = false
        @JvmField
        var filterApplied: Boolean = false
        @JvmField
        var state: Int = 0
        @JvmField
        var realityUpgrades: BigDouble = BigDouble()
        @JvmField
        var realityShards: BigDouble = BigDouble()
        @JvmField
        var perkShopMultiplier: BigDouble = BigDouble()
        @JvmField
        var glyphData: GlyphData = GlyphData()
        @JvmField
        var effectMultipliers: Int = 0
        @JvmField
        var antimatterData: RealityAntimatterData = RealityAntimatterData()
        @JvmField
        var blackHoleData: BlackHoleData = BlackHoleData()
        @JvmField
        var celestial: RealityCelestial = RealityCelestial()
        @JvmField
        var glyphSet: RealityGlyphSet = RealityGlyphSet()
        @JvmField
        var progress: RealityProgress487 = RealityProgress487()
        @JvmField
        var upgradeStore: UpgradeStore = UpgradeStore()
        @JvmField
        var unlocked: Boolean = false
        var isUnlocked: Boolean
            get() = unlocked
            set(newValue) { unlocked = newValue }
        @JvmField
        var running: Boolean = false
        var isRunning: Boolean
            get() = running
            set(newValue) { running = newValue }
        @JvmField
        var paused: Boolean = false
        var isPaused: Boolean
            get() = paused
            set(newValue) { paused = newValue }
        @JvmField
        var counter: RealityCounter = RealityCounter()
        @JvmField
        var maxRM: BigDouble = BigDouble()
        @JvmField
        var infinities: Boolean = false
        var machines: BigDouble
            get() = realityMachines
            set(newValue) { realityMachines = newValue }
        var amount: BigDouble
            get() = realityMachines
            set(newValue) { realityMachines = newValue }
        @JvmField
        var realityCount: Int = 0

        fun getGlyphs(): Glyphs = glyphs
        fun glyphs(): Glyphs = glyphs
        fun isGlyphInfoHidden(): Boolean = glyphInfoHidden
        fun isSacrificeTotalsShown(): Boolean = sacrificeTotalsShown
        fun getAutomator(): Automator = automator
        fun automator(): Automator = automator
        fun isTransposed(): Int = transposed
        fun confirmations(): RealityConfirmations = confirmations
        fun isInventoryTransposed(): Boolean = inventoryTransposed
        fun sidebarPanel(): Int = sidebarPanel
        fun records(): RealityRecords = records
        fun setImaginaryCapRecord(newValue: Boolean) {
            imaginaryCapRecord = newValue
        }
        fun imaginaryCapRecord(): Boolean = imaginaryCapRecord
        fun getImaginaryMachines(): Double = imaginaryMachines
        fun setImaginaryMachines(newValue: Double) {
            imaginaryMachines = newValue
        }
        fun imaginaryMachines(): Double = imaginaryMachines
        fun getPartEternitied(): BigDouble = partEternitied
        fun setPartEternitied(newValue: BigDouble) {
            partEternitied = newValue
        }
        fun partEternitied(): BigDouble = partEternitied
        fun nextGlyphSeed(): Int = nextGlyphSeed
        fun getImaginaryUpgradeBits(): BitSet = imaginaryUpgradeBits
        fun imaginaryUpgradeBits(): BitSet = imaginaryUpgradeBits
        fun getMoveGlyphsOnProtection(): Boolean = moveGlyphsOnProtection
        fun setMoveGlyphsOnProtection(newValue: Boolean) {
            moveGlyphsOnProtection = newValue
        }
        fun getApplyFilterToPurge(): Boolean = applyFilterToPurge
        fun setApplyFilterToPurge(newValue: Boolean) {
            applyFilterToPurge = newValue
        }
        fun getRespec(): Boolean = respec
        fun setRespec(newValue: Boolean) {
            respec = newValue
        }
        fun getSeed(): Long = seed
        fun setSeed(newValue: Long) {
            seed = newValue
        }
        fun getUpgradeBits(): BitSet = upgradeBits
        fun upgradeBits(): BitSet = upgradeBits
        fun getUpgradeRequirementBits(): BitSet = upgradeRequirementBits
        fun upgradeRequirementBits(): BitSet = upgradeRequirementBits
        fun glyphRecords(): GlyphRecords = glyphRecords
        fun realityTimer(): RealityTimer = realityTimer
        fun getInitialSeed(): Long = initialSeed
        fun setInitialSeed(newValue: Long) {
            initialSeed = newValue
        }
        fun getRealityMachines(): BigDouble = realityMachines
        fun setRealityMachines(newValue: BigDouble) {
            realityMachines = newValue
        }
        fun getIMCap(): Double = iMCap
        fun setIMCap(newValue: Double) {
            iMCap = newValue
        }
        fun getSecondGaussian(): Double = secondGaussian
        fun setSecondGaussian(newValue: Double) {
            secondGaussian = newValue
        }
        fun getMusicSeed(): Long = musicSeed
        fun setMusicSeed(newValue: Long) {
            musicSeed = newValue
        }
        fun getMusicSecondGaussian(): Double = musicSecondGaussian
        fun setMusicSecondGaussian(newValue: Double) {
            musicSecondGaussian = newValue
        }
        fun getRebuyables(): LongArray = rebuyables
        fun setRebuyables(newValue: LongArray) {
            rebuyables = newValue
        }
        fun getImaginaryRequirementBits(): BitSet = imaginaryRequirementBits
        fun getImaginaryRebuyables(): LongArray = imaginaryRebuyables
        fun setImaginaryRebuyables(newValue: LongArray) {
            imaginaryRebuyables = newValue
        }
        fun getReqLock(): RequirementLocks = reqLock
        fun getPerks(): ArrayList<Int> = perks
        fun setPerks(newValue: ArrayList<Int>) {
            perks = newValue
        }
        fun getShowGlyphSacrifice(): Boolean = showGlyphSacrifice
        fun setShowGlyphSacrifice(newValue: Boolean) {
            showGlyphSacrifice = newValue
        }
        fun getShowSidebarPanel(): Int = showSidebarPanel
        fun setShowSidebarPanel(newValue: Int) {
            showSidebarPanel = newValue
        }
        fun getPerkPoints(): BigDouble = perkPoints
        fun setPerkPoints(newValue: BigDouble) {
            perkPoints = newValue
        }
        fun getGainedAutoAchievements(): Boolean = gainedAutoAchievements
        fun setGainedAutoAchievements(newValue: Boolean) {
            gainedAutoAchievements = newValue
        }
        fun getHasCheckedFilter(): Boolean = hasCheckedFilter
        fun setHasCheckedFilter(newValue: Boolean) {
            hasCheckedFilter = newValue
        }
        fun setPartSimulated(newValue: Double) {
            partSimulated = newValue
        }
        fun isActive(): Boolean = active
        fun getValues(): IntArray = values
        fun getSpareNormal(): Int = spareNormal
        fun setSpareNormal(newValue: Int) {
            spareNormal = newValue
        }
        fun setAutoAchievementsGained(newValue: Boolean) {
            autoAchievementsGained = newValue
        }
        fun getMaxImaginaryMachines(): BigDouble = maxImaginaryMachines
        fun isGlyphToggleOn(): Boolean = glyphToggleOn
        fun setGlyphToggleOn(newValue: Boolean) {
            glyphToggleOn = newValue
        }
        fun getGlyphSettings(): GlyphSettings = glyphSettings
        fun getStats(): RealityStats252 = stats
        fun setAutoFilterPending(newValue: Boolean) {
            autoFilterPending = newValue
        }
        fun setFilterApplied(newValue: Boolean) {
            filterApplied = newValue
        }
        fun setState(newValue: Int) {
            state = newValue
        }
        fun getRealityUpgrades(): BigDouble = realityUpgrades
        fun getRealityShards(): BigDouble = realityShards
        fun setRealityShards(newValue: BigDouble) {
            realityShards = newValue
        }
        fun perkShopMultiplier(): BigDouble = perkShopMultiplier
        fun getGlyphData(): GlyphData = glyphData
        fun getAntimatterData(): RealityAntimatterData = antimatterData
        fun getBlackHoleData(): BlackHoleData = blackHoleData
        fun getCelestial(): RealityCelestial = celestial
        fun getGlyphSet(): RealityGlyphSet = glyphSet
        fun getProgress(): RealityProgress487 = progress
        fun getUpgradeStore(): UpgradeStore = upgradeStore
        fun getCounter(): RealityCounter = counter
        fun getInfinities(): Boolean = infinities
        fun glyphSeed(): Long = seed
        fun requirementLocks(): RequirementLocks = reqLock
        fun getRealityCount(): Int = realityCount
        fun getUpgrades(): BitSet = upgradeBits
        fun getUpgradeRequirements(): BitSet = upgradeRequirementBits
        fun getImaginaryUpgrades(): BitSet = imaginaryUpgradeBits
        fun getImaginaryUpgradeRequirements(): BitSet = imaginaryRequirementBits
        fun getMaxMachines(): BigDouble = maxRM
    }

    class Glyphs {
        @JvmField
        var filter: GlyphFilter = GlyphFilter()
        @JvmField
        var sacrificeOptions: SacrificeOptions = SacrificeOptions()
        @JvmField
        var sets: Array<GlyphSet> = Array(7) { GlyphSet() }
        @JvmField
        var sacrifice: Sacrifice = Sacrifice()
        @JvmField
        var active: ArrayList<Glyph> = ArrayList()
        @JvmField
        var protectedRows: Int = 0
        @JvmField
        var settings: Settings = Settings()
        @JvmField
        var inventory: ArrayList<Glyph> = ArrayList()
        @JvmField
        var undo: ArrayList<GlyphUndoData> = ArrayList()
        @JvmField
        var cosmetics: GlyphCosmetics = GlyphCosmetics()
        @JvmField
        var sacrificeSettings: SacrificeSettings = SacrificeSettings()
        @JvmField
        var sac: GlyphSacrifice = GlyphSacrifice()
        @JvmField
        var createdRealityGlyph: Boolean = false
        @JvmField
        var processing: Processing = Processing()
        @JvmField
        var cosmeticsData: Int = 0
        var glyphSettings: GlyphCosmetics
            get() = cosmetics
            set(newValue) { cosmetics = newValue }

        fun getFilter(): GlyphFilter = filter
        fun getSacrificeOptions(): SacrificeOptions = sacrificeOptions
        fun getSets(): Array<GlyphSet> = sets
        fun setSets(newValue: Array<GlyphSet>) {
            sets = newValue
        }
        fun sets(): Array<GlyphSet> = sets
        fun getSacrifice(): Sacrifice = sacrifice
        fun setSacrifice(newValue: Sacrifice) {
            sacrifice = newValue
        }
        fun sacrifice(): Sacrifice = sacrifice
        fun getActive(): ArrayList<Glyph> = active
        fun setActive(newValue: ArrayList<Glyph>) {
            active = newValue
        }
        fun getProtectedRows(): Int = protectedRows
        fun setProtectedRows(newValue: Int) {
            protectedRows = newValue
        }
        fun protectedRows(): Int = protectedRows
        fun settings(): Settings = settings
        fun getInventory(): ArrayList<Glyph> = inventory
        fun setInventory(newValue: ArrayList<Glyph>) {
            inventory = newValue
        }
        fun getUndo(): ArrayList<GlyphUndoData> = undo
        fun setUndo(newValue: ArrayList<GlyphUndoData>) {
            undo = newValue
        }
        fun getCosmetics(): GlyphCosmetics = cosmetics
        fun setCosmetics(newValue: GlyphCosmetics) {
            cosmetics = newValue
        }
        fun sacrificeSettings(): SacrificeSettings = sacrificeSettings
        fun getSac(): GlyphSacrifice = sac
        fun getCreatedRealityGlyph(): Boolean = createdRealityGlyph
        fun setCreatedRealityGlyph(newValue: Boolean) {
            createdRealityGlyph = newValue
        }
        fun getCosmeticsData(): GlyphCosmetics = cosmetics
        fun presets(): Array<GlyphSet> = sets
        fun getScoreSettings(): GlyphFilter = filter
        fun getOptions(): GlyphFilter = filter
    }

    class GlyphFilter {
        /** The number of effects the basic filter asks for (basicEffectCount). */
        @get:JvmName("effectCountProperty")
        val effectCount: Int
            get() = basicEffectCount

        @JvmField
        var scoreTypes: LinkedHashMap<GlyphType, GlyphScoreType> = GlyphTypes.RANDOM_TYPES.associateWithTo(LinkedHashMap()) { GlyphScoreType(it.effects.size) }
        @JvmField
        var select: Int = 0
        @JvmField
        var trash: Int = 0
        @JvmField
        var simple: Int = 0
        @JvmField
        var selectMode: Int = 0
        @JvmField
        var simpleRarity: Int = 0
        @JvmField
        var typeSettings: Int = 0
        @JvmField
        var basicRarity: Int = 0
        @JvmField
        var basicEffectCount: Int = 0
        @JvmField
        var sacrificeType: Int = 0
        @JvmField
        var scoreThreshold: BigDouble = BigDouble()
        @JvmField
        var threshold: BigDouble = BigDouble()

        fun getScoreTypes(): LinkedHashMap<GlyphType, GlyphScoreType> = scoreTypes
        fun getSelect(): Int = select
        fun setSelect(newValue: Int) {
            select = newValue
        }
        fun getTrash(): Int = trash
        fun setTrash(newValue: Int) {
            trash = newValue
        }
        fun getSimple(): Int = simple
        fun setSimple(newValue: Int) {
            simple = newValue
        }
        fun setSelectMode(newValue: Int) {
            selectMode = newValue
        }
        fun setSimpleRarity(newValue: Int) {
            simpleRarity = newValue
        }
        fun getTypeSettings(): Int = typeSettings
        fun getBasicRarity(): Int = basicRarity
        fun getBasicEffectCount(): Int = basicEffectCount
        fun setSacrificeType(newValue: Int) {
            sacrificeType = newValue
        }
        fun getScoreThreshold(): BigDouble = scoreThreshold
        fun getThreshold(): BigDouble = threshold
        fun setThreshold(newValue: BigDouble) {
            threshold = newValue
        }
        val types: LinkedHashMap<GlyphType, GlyphScoreType>
            get() = scoreTypes
        fun setTrashMode(newValue: Int) {
            trash = newValue
        }
        fun setSimpleEffectCount(newValue: Int) {
            simple = newValue
        }
        var mode: Int
            get() = select
            set(newValue) {
                select = newValue
            }
        fun getScoreMode(): Int = select
        fun getEffectCount(): Int = simple

        /** The filter screen's names for the selection mode and the effect count. */
        val selectionMode: Int
            get() = selectMode
        val numberOfEffects: Int
            get() = getEffectCount()
    }

    class SacrificeOptions {
        @JvmField
        var mode: Int = 0

        fun getMode(): Int = mode
    }

    class Options {
        @JvmField
        var animations: Animations = Animations()
        @JvmField
        var updateRate: Int = 25
        @JvmField
        var glyphSidebarIndex: Int = 0
        @JvmField
        var headerTextColored: Boolean = false
        var isHeaderTextColored: Boolean
            get() = headerTextColored
            set(newValue) { headerTextColored = newValue }
        @JvmField
        var relativeColoring: Boolean = false
        /** The options slider's name for [offlineTicks], the count saved as "offlineTicks". */
        var maxOfflineTicks: Int
            get() = offlineTicks
            set(newValue) { offlineTicks = newValue }
        // A new game starts at the options slider's first step; a loaded save sets its own count.
        @JvmField
        var offlineTicks: Int = unnamed.MaxOfflineTicksSeekListener.maxOfflineTicksValues[0]
        @JvmField
        var confirmations: Confirmations = Confirmations()
        @JvmField
        var retryCelestial: Boolean = false
        /** How the away summary is shown: the offline progress option (SHOWN, HIDDEN, DISABLED), which the option cycles. */
        var awayMessageDisplay: String
            get() = offlineProgress
            set(value) { offlineProgress = value }
        @JvmField
        var highlightToggles: Int = 0
        @JvmField
        var formatForInput: Boolean = false
        @JvmField
        var notation: String = "Mixed scientific"
        @JvmField
        var offlineProgress: String = "SHOWN"
        @JvmField
        var autoAdjuster: OptionsAutoAdjuster = OptionsAutoAdjuster()
        @JvmField
        var autobuyersOn: Boolean = false
        @JvmField
        var inputFormat: Boolean = false
        @JvmField
        var showPastEternities: Boolean = false
        @JvmField
        var retryChallenge: Boolean = false
        @JvmField
        var autoCollapseSpace: Boolean = false
        @JvmField
        var bottomSymbols: Int = 0
        @JvmField
        var fullPrecision: Boolean = false
        @JvmField
        var percentage: Int = 0
        @JvmField
        var autoGlyphFilter: Boolean = false
        @JvmField
        var namelessOptions: NamelessOptions = NamelessOptions()
        @JvmField
        var commas: Boolean = false
        @JvmField
        var showPastRuns: Boolean = false
        @JvmField
        var awayProgress: AwayProgress = AwayProgress()
        @JvmField
        var enabledFeatures: BigDouble = BigDouble()
        /** The delay (ms) a repeating quote refresh (RepeatingUpdateTask) waits: the UI update rate; 0 spun the main thread. */
        val triggeredTabNotificationBits: BigDouble
            get() = BigDouble(updateRate.toDouble())
        @JvmField
        var highContrastRarity: Boolean = false
        @JvmField
        var showLockedChallenges: Boolean = false
        @JvmField
        var enabled: Boolean = false
        @get:JvmName("isEnabledProperty")
        @set:JvmName("setIsEnabledProperty")
        var isEnabled: Boolean
            get() = enabled
            set(newValue) { enabled = newValue }
        @JvmField
        var respecIntoProtected: Boolean = false
        @JvmField
        var ignoreGlyphLevel: Boolean = false
        @JvmField
        var ignoreGlyphRarity: Boolean = false
        @JvmField
        var ignoreGlyphEffects: Boolean = false
        @JvmField
        var themeMode: Int = 0
        @JvmField
        var automatorEvents: AutomatorEvents = AutomatorEvents()
        @JvmField
        var status: String = ""
        @JvmField
        var bulkOn: Boolean = false
        @JvmField
        var autoCleanEnabled: Boolean = false
        @JvmField
        var notifications: Notifications = Notifications()
        @JvmField
        var autoSacrificeEnabled: Boolean = false
        @JvmField
        var sacrificeOptions: OptionsSacrificeOptions = OptionsSacrificeOptions()
        @JvmField
        var annihilation: Annihilation = Annihilation()
        @JvmField
        var autoRealityEnabled: Boolean = false
        var isAutoRealityEnabled: Boolean
            get() = autoRealityEnabled
            set(newValue) { autoRealityEnabled = newValue }
        @JvmField
        var saveFileName: String = ""
        @JvmField
        var automaticTabSwitching: Boolean = false
        /** The same as [awayMessageDisplay]: the offline progress option. */
        var awayMessageMode: String
            get() = offlineProgress
            set(value) { offlineProgress = value }
        @JvmField
        var partInfinityPoint: Boolean = false
        var isPartInfinityPoint: Boolean
            get() = partInfinityPoint
            set(newValue) { partInfinityPoint = newValue }
        @JvmField
        var savedFinalRiftCheckpoint: Boolean = false
        var isSavedFinalRiftCheckpoint: Boolean
            get() = savedFinalRiftCheckpoint
            set(newValue) { savedFinalRiftCheckpoint = newValue }
        @JvmField
        var blackHoleOptions: BlackHoleOptions = BlackHoleOptions()
        @JvmField
        var automation: Automation = Automation()
        @JvmField
        var news: NewsOptions = NewsOptions()
        @JvmField
        var notationDigits: NotationDigits = NotationDigits()
        @JvmField
        var showAllChallenges: Boolean = false
        @JvmField
        var cloudEnabled: Boolean = false
        @JvmField
        var hideGoogleName: Boolean = false
        @JvmField
        var showCloudModal: Boolean = false
        @JvmField
        var forceCloudOverwrite: Boolean = false
        @JvmField
        var syncSaveIntervals: Boolean = false
        @JvmField
        var hotkeys: Boolean = false
        @JvmField
        var themeClassic: String = ""
        @JvmField
        var themeModern: String = ""
        @JvmField
        var newUI: Boolean = false
        @JvmField
        var loadBackupWithoutOffline: Boolean = false
        @JvmField
        var hibernationCatchup: Boolean = true
        @JvmField
        var statTabResources: Int = 0
        @JvmField
        var multiplierTab: MultiplierTab = MultiplierTab()
        @JvmField
        var autosaveInterval: Int = 30000
        @JvmField
        var showTimeSinceSave: Boolean = false
        @JvmField
        var exportedFileCount: Int = 0
        @JvmField
        var hideCompletedAchievementRows: Boolean = false
        @JvmField
        var glyphTextColors: Boolean = false
        @JvmField
        var showNewGlyphIcon: Boolean = false
        @JvmField
        var showUnequippedGlyphIcon: Boolean = true
        @JvmField
        var swapGlyphColors: Boolean = false
        @JvmField
        var hideAlterationEffects: Boolean = false
        @JvmField
        var glyphBG: Int = 0
        @JvmField
        var glyphBorders: Boolean = true
        @JvmField
        var showHintText: ShowHintText = ShowHintText()
        @JvmField
        var hiddenTabBits: BitSet = BitSet(0L)
        @JvmField
        var hiddenSubtabBits: Array<BitSet> = Array(12) { BitSet(0L) }
        @JvmField
        var lastOpenTab: Int = 0
        @JvmField
        var lastOpenSubtab: IntArray = IntArray(12)
        @JvmField
        var perkLayout: Int = 0
        @JvmField
        var perkPhysicsEnabled: Boolean = false
        @JvmField
        var invertTTgenDisplay: Boolean = false
        @JvmField
        var autoRealityForFilter: Boolean = false
        @JvmField
        var wideLayout: Boolean = false
        @JvmField
        var showStatusBar: Boolean = false
        @JvmField
        var showUnlockHints: ShowUnlockHints = ShowUnlockHints()
        @JvmField
        var useAlternateRarityColors: Boolean = false
        @JvmField
        var choiceMade: Boolean = false
        @JvmField
        var selectedTab: Int = 0
        @JvmField
        var activeColors: Boolean = false
        @JvmField
        var autobuyers: Int = 0
        @JvmField
        var autobuyerOptions: AutobuyerOptions = AutobuyerOptions()
        @JvmField
        var shouldShowEp: Boolean = false
        @JvmField
        var partInfinitied: String = ""
        @JvmField
        var glyphFilterAuto: Boolean = false
        @JvmField
        var showGainRateColor: Boolean = false
        @JvmField
        var altColorScheme: Boolean = false
        @JvmField
        var statisticsSettings: StatisticsSettings = StatisticsSettings()
        @JvmField
        var useAltRarityColors: Int = 0
        @JvmField
        var pastRunsToggleOn: Boolean = false
        @JvmField
        var cursedColorMode: Int = 0
        @JvmField
        var useAltColorMode: Boolean = false
        @JvmField
        var filterState: FilterState = FilterState()
        @JvmField
        var moveGlyphsOnRowChange: Int = 0
        @JvmField
        var unequipGlyphs: Boolean = false
        @JvmField
        var inventoryTransposed: Boolean = false
        @JvmField
        var autoSortMode: Boolean = false
        @JvmField
        var sortByColumns: Boolean = false
        @JvmField
        var autoPurgeEnabled: Boolean = false
        @JvmField
        var locked: Boolean = false
        var isLocked: Boolean
            get() = locked
            set(newValue) { locked = newValue }
        @JvmField
        var chosen: Boolean = false
        @JvmField
        var filter: OptionsFilter = OptionsFilter()
        @JvmField
        var animationDelay: Long = 0L
        @JvmField
        var pulsing: Boolean = false
        var isPulsing: Boolean
            get() = pulsing
            set(newValue) { pulsing = newValue }
        @JvmField
        var unequipIntoProtectedSlots: Boolean = false
        @JvmField
        var slowMotion: Boolean = false
        @JvmField
        var autoCompactInventory: Boolean = false
        @JvmField
        var saveName: Int = 0
        // The study tree's "always buy all" setting: the toggle, its label and the save keep it in
        // timestudy.alwaysBuyAll; buyStudyOnLoad reads it under this name.
        var alwaysBuyAll: Boolean
            get() = Player.current.timestudy.alwaysBuyAll
            set(value) { Player.current.timestudy.alwaysBuyAll = value }
        @JvmField
        var studyPresets: Int = 0
        @JvmField
        var selection: Int = 0
        @JvmField
        var glyphs: ArrayList<Int> = ArrayList()
        @JvmField
        var options: OptionsOptions = OptionsOptions()
        @JvmField
        var pastRunsShown: Boolean = false
        @JvmField
        var bonusSetting: String = ""
        @JvmField
        var updateIntervalMillis: Long = 0L
        @JvmField
        var autoPurgeOnRealities: Boolean = false
        @JvmField
        var autoCollapse: Boolean = false
        @JvmField
        var changed: Boolean = false
        @JvmField
        var customization: Customization = Customization()
        @JvmField
        var alwaysShow: Boolean = false
        @JvmField
        var alwaysShowEffectDots: Boolean = false
        @JvmField
        var displayMode: Boolean = false
        @JvmField
        var showEffectDots: Boolean = false
        @JvmField
        var compact: Boolean = false
        @JvmField
        var secondaryFlag: Boolean = false
        @JvmField
        var tertiaryFlag: Boolean = false
        @JvmField
        var quaternaryFlag: Boolean = false
        @JvmField
        var primaryFlag: Boolean = false
        @JvmField
        var flag: Boolean = false
        @JvmField
        var secondary: Boolean = false
        @JvmField
        var primary: Boolean = false
        @JvmField
        var alwaysShowInfo: Boolean = false
        @JvmField
        var additionalInfo: Int = 0
        @JvmField
        var alwaysShowGlyphInfo: Boolean = false
        @JvmField
        var alwaysShowGlyphEffectDots: Boolean = false
        var commasOnExponents: Boolean
            get() = commas
            set(newValue) { commas = newValue }
        var colorGlyphEffects: Boolean
            get() = glyphTextColors
            set(newValue) { glyphTextColors = newValue }
        var automator: AutomatorEvents
            get() = automatorEvents
            set(newValue) { automatorEvents = newValue }
        var unequipGlyphsInto: Boolean
            get() = respecIntoProtected
            set(newValue) { respecIntoProtected = newValue }
        var switchTabsOnEvents: Boolean
            get() = automaticTabSwitching
            set(newValue) { automaticTabSwitching = newValue }
        var hideCompletedRows: Boolean
            get() = hideCompletedAchievementRows
            set(newValue) { hideCompletedAchievementRows = newValue }
        @set:JvmName("setShowAllKnownChallengesProperty")
        var showAllKnownChallenges: Boolean
            get() = showAllChallenges
            set(newValue) { showAllChallenges = newValue }
        var rarityHighlighted: Boolean
            get() = highContrastRarity
            set(newValue) { highContrastRarity = newValue }
        var unequipToProtected: Boolean
            get() = respecIntoProtected
            set(newValue) { respecIntoProtected = newValue }
        @JvmField
        var display: Int = 0
        @JvmField
        var optionsData: Int = 0
        @get:JvmName("getUpdateIntervalProperty")
        @set:JvmName("setUpdateIntervalProperty")
        var updateInterval: Int
            get() = updateRate
            set(newValue) { updateRate = newValue }
        @JvmField
        var glyphOptions: Int = 0
        var newGlyphIdentifier: Boolean
            get() = showNewGlyphIcon
            set(newValue) { showNewGlyphIcon = newValue }
        @JvmField
        var glyphInfo: Int = 0
        var highContrastRarityColors: Boolean
            get() = highContrastRarity
            set(newValue) { highContrastRarity = newValue }
        var swapBorderAndSymbolColors: Boolean
            get() = swapGlyphColors
            set(newValue) { swapGlyphColors = newValue }
        var unequippedGlyphIdentifier: Boolean
            get() = showUnequippedGlyphIcon
            set(newValue) { showUnequippedGlyphIcon = newValue }
        var glyphBgColor: Int
            get() = glyphBG
            set(newValue) { glyphBG = newValue }
        @JvmField
        var section: Int = 0
        @JvmField
        var appearance: Int = 0
        @JvmField
        var flags: Flags = Flags()
        @JvmField
        var settings: Int = 0
        @JvmField
        var general: Int = 0
        @JvmField
        var toggles: Toggles = Toggles()
        /** The glyph display settings (alwaysShowEffectDots, alwaysShowInfo, additionalInfo), kept in these options. */
        val glyphDisplay: Options
            get() = this
        @JvmField
        var glyphDisplayOptions: Int = 0

        fun getAnimations(): Animations = animations
        fun animations(): Animations = animations
        fun getUpdateRate(): Int = updateRate
        fun setUpdateRate(newValue: Int) {
            updateRate = newValue
        }
        fun updateRate(): Int = updateRate
        fun getGlyphSidebarIndex(): Int = glyphSidebarIndex
        fun getHeaderTextColored(): Boolean = headerTextColored
        fun isRelativeColoring(): Boolean = relativeColoring
        fun maxOfflineTicks(): Int = maxOfflineTicks
        fun getOfflineTicks(): Int = offlineTicks
        fun setOfflineTicks(newValue: Int) {
            offlineTicks = newValue
        }
        fun offlineTicks(): Int = offlineTicks
        fun getConfirmations(): Confirmations = confirmations
        fun confirmations(): Confirmations = confirmations
        fun getRetryCelestial(): Boolean = retryCelestial
        fun setRetryCelestial(newValue: Boolean) {
            retryCelestial = newValue
        }
        fun retryCelestial(): Boolean = retryCelestial
        fun highlightToggles(): Int = highlightToggles
        fun setFormatForInput(newValue: Boolean) {
            formatForInput = newValue
        }
        fun formatForInput(): Boolean = formatForInput
        fun getNotation(): String = notation
        fun setNotation(newValue: String) {
            notation = newValue
        }
        fun notation(): String = notation
        fun getOfflineProgress(): String = offlineProgress
        fun setOfflineProgress(newValue: String) {
            offlineProgress = newValue
        }
        fun offlineProgress(): String = offlineProgress
        fun autoAdjuster(): OptionsAutoAdjuster = autoAdjuster
        fun getAutobuyersOn(): Boolean = autobuyersOn
        fun isAutobuyersOn(): Boolean = autobuyersOn
        fun setAutobuyersOn(newValue: Boolean) {
            autobuyersOn = newValue
        }
        fun autobuyersOn(): Boolean = autobuyersOn
        fun isInputFormat(): Boolean = inputFormat
        fun setInputFormat(newValue: Boolean) {
            inputFormat = newValue
        }
        fun showPastEternities(): Boolean = showPastEternities
        fun getRetryChallenge(): Boolean = retryChallenge
        fun setRetryChallenge(newValue: Boolean) {
            retryChallenge = newValue
        }
        fun retryChallenge(): Boolean = retryChallenge
        fun autoCollapseSpace(): Boolean = autoCollapseSpace
        fun bottomSymbols(): Int = bottomSymbols
        fun setPercentage(newValue: Int) {
            percentage = newValue
        }
        fun autoGlyphFilter(): Boolean = autoGlyphFilter
        fun namelessOptions(): NamelessOptions = namelessOptions
        fun getCommas(): Boolean = commas
        fun setCommas(newValue: Boolean) {
            commas = newValue
        }
        fun commas(): Boolean = commas
        fun getAwayProgress(): AwayProgress = awayProgress
        fun getHighContrastRarity(): Boolean = highContrastRarity
        fun setHighContrastRarity(newValue: Boolean) {
            highContrastRarity = newValue
        }
        fun highContrastRarity(): Boolean = highContrastRarity
        fun showLockedChallenges(): Boolean = showLockedChallenges
        fun isEnabled(): Boolean = enabled
        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
        fun getRespecIntoProtected(): Boolean = respecIntoProtected
        fun setRespecIntoProtected(newValue: Boolean) {
            respecIntoProtected = newValue
        }
        fun getIgnoreGlyphLevel(): Boolean = ignoreGlyphLevel
        fun setIgnoreGlyphLevel(newValue: Boolean) {
            ignoreGlyphLevel = newValue
        }
        fun getIgnoreGlyphRarity(): Boolean = ignoreGlyphRarity
        fun setIgnoreGlyphRarity(newValue: Boolean) {
            ignoreGlyphRarity = newValue
        }
        fun getIgnoreGlyphEffects(): Boolean = ignoreGlyphEffects
        fun setIgnoreGlyphEffects(newValue: Boolean) {
            ignoreGlyphEffects = newValue
        }
        fun getThemeMode(): Int = themeMode
        fun getAutomatorEvents(): AutomatorEvents = automatorEvents
        fun status(): String = status
        fun autoCleanEnabled(): Boolean = autoCleanEnabled
        fun isAutoSacrificeEnabled(): Boolean = autoSacrificeEnabled
        fun getSacrificeOptions(): OptionsSacrificeOptions = sacrificeOptions
        fun getAnnihilation(): Annihilation = annihilation
        fun getSaveFileName(): String = saveFileName
        fun setSaveFileName(newValue: String) {
            saveFileName = newValue
        }
        fun getAutomaticTabSwitching(): Boolean = automaticTabSwitching
        fun setAutomaticTabSwitching(newValue: Boolean) {
            automaticTabSwitching = newValue
        }
        fun getBlackHoleOptions(): BlackHoleOptions = blackHoleOptions
        fun getAutomation(): Automation = automation
        fun automation(): Automation = automation
        fun getNews(): NewsOptions = news
        fun getNotationDigits(): NotationDigits = notationDigits
        fun getShowAllChallenges(): Boolean = showAllChallenges
        fun setShowAllChallenges(newValue: Boolean) {
            showAllChallenges = newValue
        }
        fun getCloudEnabled(): Boolean = cloudEnabled
        fun setCloudEnabled(newValue: Boolean) {
            cloudEnabled = newValue
        }
        fun getHideGoogleName(): Boolean = hideGoogleName
        fun setHideGoogleName(newValue: Boolean) {
            hideGoogleName = newValue
        }
        fun getShowCloudModal(): Boolean = showCloudModal
        fun setShowCloudModal(newValue: Boolean) {
            showCloudModal = newValue
        }
        fun getForceCloudOverwrite(): Boolean = forceCloudOverwrite
        fun setForceCloudOverwrite(newValue: Boolean) {
            forceCloudOverwrite = newValue
        }
        fun getSyncSaveIntervals(): Boolean = syncSaveIntervals
        fun setSyncSaveIntervals(newValue: Boolean) {
            syncSaveIntervals = newValue
        }
        fun getHotkeys(): Boolean = hotkeys
        fun setHotkeys(newValue: Boolean) {
            hotkeys = newValue
        }
        fun getThemeClassic(): String = themeClassic
        fun setThemeClassic(newValue: String) {
            themeClassic = newValue
        }
        fun getThemeModern(): String = themeModern
        fun setThemeModern(newValue: String) {
            themeModern = newValue
        }
        fun getNewUI(): Boolean = newUI
        fun setNewUI(newValue: Boolean) {
            newUI = newValue
        }
        fun getLoadBackupWithoutOffline(): Boolean = loadBackupWithoutOffline
        fun setLoadBackupWithoutOffline(newValue: Boolean) {
            loadBackupWithoutOffline = newValue
        }
        fun getHibernationCatchup(): Boolean = hibernationCatchup
        fun setHibernationCatchup(newValue: Boolean) {
            hibernationCatchup = newValue
        }
        fun getStatTabResources(): Int = statTabResources
        fun setStatTabResources(newValue: Int) {
            statTabResources = newValue
        }
        fun getMultiplierTab(): MultiplierTab = multiplierTab
        fun getAutosaveInterval(): Int = autosaveInterval
        fun setAutosaveInterval(newValue: Int) {
            autosaveInterval = newValue
        }
        fun getShowTimeSinceSave(): Boolean = showTimeSinceSave
        fun setShowTimeSinceSave(newValue: Boolean) {
            showTimeSinceSave = newValue
        }
        fun getExportedFileCount(): Int = exportedFileCount
        fun setExportedFileCount(newValue: Int) {
            exportedFileCount = newValue
        }
        fun getHideCompletedAchievementRows(): Boolean = hideCompletedAchievementRows
        fun setHideCompletedAchievementRows(newValue: Boolean) {
            hideCompletedAchievementRows = newValue
        }
        fun getGlyphTextColors(): Boolean = glyphTextColors
        fun setGlyphTextColors(newValue: Boolean) {
            glyphTextColors = newValue
        }
        fun getShowNewGlyphIcon(): Boolean = showNewGlyphIcon
        fun setShowNewGlyphIcon(newValue: Boolean) {
            showNewGlyphIcon = newValue
        }
        fun getShowUnequippedGlyphIcon(): Boolean = showUnequippedGlyphIcon
        fun setShowUnequippedGlyphIcon(newValue: Boolean) {
            showUnequippedGlyphIcon = newValue
        }
        fun getSwapGlyphColors(): Boolean = swapGlyphColors
        fun setSwapGlyphColors(newValue: Boolean) {
            swapGlyphColors = newValue
        }
        fun getHideAlterationEffects(): Boolean = hideAlterationEffects
        fun setHideAlterationEffects(newValue: Boolean) {
            hideAlterationEffects = newValue
        }
        fun getGlyphBG(): Int = glyphBG
        fun setGlyphBG(newValue: Int) {
            glyphBG = newValue
        }
        fun getGlyphBorders(): Boolean = glyphBorders
        fun setGlyphBorders(newValue: Boolean) {
            glyphBorders = newValue
        }
        fun getShowHintText(): ShowHintText = showHintText
        fun getHiddenTabBits(): BitSet = hiddenTabBits
        fun getHiddenSubtabBits(): Array<BitSet> = hiddenSubtabBits
        fun setHiddenSubtabBits(newValue: Array<BitSet>) {
            hiddenSubtabBits = newValue
        }
        fun getLastOpenTab(): Int = lastOpenTab
        fun setLastOpenTab(newValue: Int) {
            lastOpenTab = newValue
        }
        fun getLastOpenSubtab(): IntArray = lastOpenSubtab
        fun setLastOpenSubtab(newValue: IntArray) {
            lastOpenSubtab = newValue
        }
        fun getPerkLayout(): Int = perkLayout
        fun setPerkLayout(newValue: Int) {
            perkLayout = newValue
        }
        fun getPerkPhysicsEnabled(): Boolean = perkPhysicsEnabled
        fun setPerkPhysicsEnabled(newValue: Boolean) {
            perkPhysicsEnabled = newValue
        }
        fun getInvertTTgenDisplay(): Boolean = invertTTgenDisplay
        fun setInvertTTgenDisplay(newValue: Boolean) {
            invertTTgenDisplay = newValue
        }
        fun getAutoRealityForFilter(): Boolean = autoRealityForFilter
        fun setAutoRealityForFilter(newValue: Boolean) {
            autoRealityForFilter = newValue
        }
        fun wideLayout(): Boolean = wideLayout
        fun showStatusBar(): Boolean = showStatusBar
        fun showUnlockHints(): ShowUnlockHints = showUnlockHints
        fun useAlternateRarityColors(): Boolean = useAlternateRarityColors
        fun setChoiceMade(newValue: Boolean) {
            choiceMade = newValue
        }
        fun setSelectedTab(newValue: Int) {
            selectedTab = newValue
        }
        fun getAutobuyers(): Int = autobuyers
        fun getAutobuyerOptions(): AutobuyerOptions = autobuyerOptions
        fun shouldShowEp(): Boolean = shouldShowEp
        fun getPartInfinitied(): String = partInfinitied
        fun isGlyphFilterAuto(): Boolean = glyphFilterAuto
        fun setGlyphFilterAuto(newValue: Boolean) {
            glyphFilterAuto = newValue
        }
        fun showGainRateColor(): Boolean = showGainRateColor
        fun isAltColorScheme(): Boolean = altColorScheme
        fun getStatisticsSettings(): StatisticsSettings = statisticsSettings
        fun useAltRarityColors(): Int = useAltRarityColors
        fun isPastRunsToggleOn(): Boolean = pastRunsToggleOn
        fun getCursedColorMode(): Int = cursedColorMode
        fun useAltColorMode(): Boolean = useAltColorMode
        fun getFilterState(): FilterState = filterState
        fun isMoveGlyphsOnRowChange(): Int = moveGlyphsOnRowChange
        fun isUnequipGlyphs(): Boolean = unequipGlyphs
        fun isInventoryTransposed(): Boolean = inventoryTransposed
        fun isAutoPurgeEnabled(): Boolean = autoPurgeEnabled
        fun setChosen(newValue: Boolean) {
            chosen = newValue
        }
        fun getFilter(): OptionsFilter = filter
        fun getAnimationDelay(): Long = animationDelay
        fun isSlowMotion(): Boolean = slowMotion
        // The save file's name, which the options label shows.
        fun setSaveName(newValue: String) {
            saveFileName = newValue
        }
        fun getSelection(): Int = selection
        fun glyphs(): ArrayList<Int> = glyphs
        fun getOptions(): OptionsOptions = options
        fun isPastRunsShown(): Boolean = pastRunsShown
        fun bonusSetting(): String = bonusSetting
        // The achievement balloon's text updater reposts itself at the UI update rate, as the other UI
        // updaters do (read under this name by AchievementTextUpdater).
        fun getUpdateIntervalMillis(): Long = updateRate.toLong()
        fun setChanged(newValue: Boolean) {
            changed = newValue
        }
        fun customization(): Customization = customization
        fun isAlwaysShow(): Boolean = alwaysShow
        fun setAlwaysShow(newValue: Boolean) {
            alwaysShow = newValue
        }
        fun isAlwaysShowEffectDots(): Boolean = alwaysShowEffectDots
        fun setAlwaysShowEffectDots(newValue: Boolean) {
            alwaysShowEffectDots = newValue
        }
        fun getDisplayMode(): Boolean = displayMode
        fun showEffectDots(): Boolean = showEffectDots
        fun isCompact(): Boolean = compact
        fun setSecondaryFlag(newValue: Boolean) {
            secondaryFlag = newValue
        }
        fun setTertiaryFlag(newValue: Boolean) {
            tertiaryFlag = newValue
        }
        fun setQuaternaryFlag(newValue: Boolean) {
            quaternaryFlag = newValue
        }
        fun setPrimaryFlag(newValue: Boolean) {
            primaryFlag = newValue
        }
        fun setFlag(newValue: Boolean) {
            flag = newValue
        }
        fun setSecondary(newValue: Boolean) {
            secondary = newValue
        }
        fun setPrimary(newValue: Boolean) {
            primary = newValue
        }
        fun isAlwaysShowGlyphInfo(): Boolean = alwaysShowGlyphInfo
        fun setAlwaysShowGlyphInfo(newValue: Boolean) {
            alwaysShowGlyphInfo = newValue
        }
        fun isAlwaysShowGlyphEffectDots(): Boolean = alwaysShowGlyphEffectDots
        fun setAlwaysShowGlyphEffectDots(newValue: Boolean) {
            alwaysShowGlyphEffectDots = newValue
        }
        fun showsEffectColors(): Boolean = glyphTextColors
        fun isIgnoreEffects(): Boolean = ignoreGlyphEffects
        fun isIgnoreLevel(): Boolean = ignoreGlyphLevel
        fun isIgnoreRarity(): Boolean = ignoreGlyphRarity
        fun isUnequipIntoInventory(): Boolean = respecIntoProtected
        fun getUiUpdateRate(): Int = updateRate
        fun isAutoTabSwitching(): Boolean = automaticTabSwitching
        fun isCloudSaveEnabled(): Boolean = cloudEnabled
        fun setCloudSaveEnabled(newValue: Boolean) {
            cloudEnabled = newValue
        }
        fun isCommasEnabled(): Boolean = commas
        fun getOfflineProgressMode(): String = offlineProgress
        fun offlineProgressMode(): String = offlineProgress
        fun automator(): AutomatorEvents = automatorEvents
        fun isHideCompletedRows(): Boolean = hideCompletedAchievementRows
        fun hideCompletedRows(): Boolean = hideCompletedAchievementRows
        fun autoRestartCelestial(): Boolean = retryCelestial
        fun getEventLog(): AutomatorEvents = automatorEvents
        fun eventLog(): AutomatorEvents = automatorEvents
        fun isTextColoringOn(): Boolean = glyphTextColors
        fun isShowAllKnownChallenges(): Boolean = showAllChallenges
        fun setShowAllKnownChallenges(newValue: Boolean) {
            showAllChallenges = newValue
        }
        fun showAllKnownChallenges(): Boolean = showAllChallenges
        fun isTransposed(): Boolean = invertTTgenDisplay
        fun getOptionsData(): Options = this
        fun getNotationName(): String = notation
        fun setNotationName(newValue: String) {
            notation = newValue
        }
        fun getUpdateInterval(): Int = updateRate
        fun setUpdateInterval(newValue: Int) {
            updateRate = newValue
        }
        fun updateInterval(): Int = updateRate
        fun getCloudSaving(): Boolean = cloudEnabled
        fun areAutobuyersOn(): Boolean = autobuyersOn
        val autobuyersEnabled: Boolean
            get() = autobuyersOn
        fun glyphOptions(): Int = glyphOptions
        fun isNewGlyphIdentifier(): Boolean = showNewGlyphIcon
        fun getGlyphInfo(): Int = glyphInfo
        fun isHighContrastRarityColors(): Boolean = highContrastRarity
        fun isSwapBorderAndSymbolColors(): Boolean = swapGlyphColors
        fun isUnequippedGlyphIdentifier(): Boolean = showUnequippedGlyphIcon
        fun getSection(): Int = section
        fun appearance(): Int = appearance
        fun isRetryChallenges(): Boolean = retryChallenge
        fun rarityColorOnBorder(): Boolean = swapGlyphColors
        fun getFlags(): Flags = flags

        /**
         * The options' flag map; the confirmation dialogs' "don't ask again" boxes set the
         * current options' flags through it (TextProvider kinds 7/8, ValueCalculator).
         */
        class Flags : HashMap<Int, Long>() {
            fun setPrimaryFlag(newValue: Boolean) = INSTANCE.getOptions().setPrimaryFlag(newValue)
            fun setSecondaryFlag(newValue: Boolean) = INSTANCE.getOptions().setSecondaryFlag(newValue)
            fun setTertiaryFlag(newValue: Boolean) = INSTANCE.getOptions().setTertiaryFlag(newValue)
            fun setQuaternaryFlag(newValue: Boolean) = INSTANCE.getOptions().setQuaternaryFlag(newValue)

            /** The reality glyph type's customization check (SwitchedValueSupplier 13). */
            // Not told in this repository: which flag allows it.
            fun getValue(): Boolean = false
        }
        fun getSettings(): Int = settings
        fun getGeneral(): Int = general
        fun isAutoRetryChallenges(): Boolean = retryChallenge
        fun getToggles(): Toggles = toggles

        /** The options' switches that ByteKeyComparator kinds 0/19 set, handing on to the current options. */
        class Toggles {
            fun setPrimary(newValue: Boolean) = INSTANCE.getOptions().setPrimary(newValue)
            fun setSecondary(newValue: Boolean) = INSTANCE.getOptions().setSecondary(newValue)
        }
        fun getAnimationOptions(): Animations = animations
        fun getConfirmationOptions(): Confirmations = confirmations
        fun getGlyphBgSetting(): Int = glyphBG
        fun setGlyphBgSetting(newValue: Int) {
            glyphBG = newValue
        }
        fun getGlyphDisplayOptions(): Int = glyphDisplayOptions
        fun showNewIndicator(): Boolean = showNewGlyphIcon
        fun showMarkedIndicator(): Boolean = showUnequippedGlyphIcon
    }

    class Animations {
        @JvmField
        var alchemyEnabled: Boolean = false
        @JvmField
        var backgroundEnabled: Boolean = false
        @JvmField
        var bigCrunch: Boolean = false
        @JvmField
        var reality: Boolean = false
        @JvmField
        var alchemyAnimated: Boolean = false
        @JvmField
        var background: Boolean = false
        @JvmField
        var eternity: Boolean = false
        @JvmField
        var dilation: Boolean = false
        @JvmField
        var tachyonParticles: Boolean = false
        @JvmField
        var blobSnowflakes: Int = 0
        @JvmField
        var alchemy: Boolean = false
        @JvmField
        var blobHole: Boolean = false
        @JvmField
        var blobSnowflakeOpacity: Int = 0
        @JvmField
        var blobflakesLayer: Boolean = false
        @JvmField
        var backgroundAnimation: Boolean = false
        @JvmField
        var realityEnabled: Boolean = false
        @JvmField
        var bigCrunchAnimation: Boolean = false
        @JvmField
        var realityAnimation: Boolean = false
        @JvmField
        var alchemyAnimation: Boolean = false

        fun isAlchemyEnabled(): Boolean = alchemyEnabled
        fun isBackgroundEnabled(): Boolean = backgroundEnabled
        fun getBigCrunch(): Boolean = bigCrunch
        fun isBigCrunch(): Boolean = bigCrunch
        fun setBigCrunch(newValue: Boolean) {
            bigCrunch = newValue
        }
        fun bigCrunch(): Boolean = bigCrunch
        fun getReality(): Boolean = reality
        fun isReality(): Boolean = reality
        fun setReality(newValue: Boolean) {
            reality = newValue
        }
        fun isAlchemyAnimated(): Boolean = alchemyAnimated
        fun getBackground(): Boolean = background
        fun setBackground(newValue: Boolean) {
            background = newValue
        }
        fun getEternity(): Boolean = eternity
        fun setEternity(newValue: Boolean) {
            eternity = newValue
        }
        fun getDilation(): Boolean = dilation
        fun setDilation(newValue: Boolean) {
            dilation = newValue
        }
        fun getTachyonParticles(): Boolean = tachyonParticles
        fun isTachyonParticles(): Boolean = tachyonParticles
        fun setTachyonParticles(newValue: Boolean) {
            tachyonParticles = newValue
        }
        fun getBlobSnowflakes(): Int = blobSnowflakes
        fun setBlobSnowflakes(newValue: Int) {
            blobSnowflakes = newValue
        }
        fun isAlchemy(): Boolean = alchemy
        fun setAlchemy(newValue: Boolean) {
            alchemy = newValue
        }
        fun isBlobHole(): Boolean = blobHole
        fun setBlobHole(newValue: Boolean) {
            blobHole = newValue
        }
        fun isBlobflakesLayer(): Boolean = blobflakesLayer
        fun setBlobflakesLayer(newValue: Boolean) {
            blobflakesLayer = newValue
        }
        fun isBackgroundAnimation(): Boolean = backgroundAnimation
        fun setBackgroundAnimation(newValue: Boolean) {
            backgroundAnimation = newValue
        }
        fun isRealityEnabled(): Boolean = realityEnabled
        fun isBigCrunchAnimation(): Boolean = bigCrunchAnimation
        fun setBigCrunchAnimation(newValue: Boolean) {
            bigCrunchAnimation = newValue
        }
        fun isRealityAnimation(): Boolean = realityAnimation
        fun setRealityAnimation(newValue: Boolean) {
            realityAnimation = newValue
        }
        fun isAlchemyAnimation(): Boolean = alchemyAnimation
        fun setAlchemyAnimation(newValue: Boolean) {
            alchemyAnimation = newValue
        }
    }

    class Records {
        @JvmField
        var bestReality: BestReality = BestReality()
        @JvmField
        var totals: Totals = Totals()
        @JvmField
        var firstRecord: FirstRecord = FirstRecord()
        @JvmField
        var secondRecord: SecondRecord = SecondRecord()
        @JvmField
        var thirdRecord: ThirdRecord = ThirdRecord()
        @JvmField
        var thisReality: ThisReality = ThisReality()
        @JvmField
        var thisInfinity: ThisInfinity = ThisInfinity()
        @JvmField
        var thisEternity: ThisEternity = ThisEternity()
        @JvmField
        var bestRun: BestRun = BestRun()
        @JvmField
        var totalTimePlayed: TimeSpan = TimeSpan()
        @JvmField
        var realTimePlayed: TimeSpan = TimeSpan()
        @JvmField
        var realTimeDoomed: TimeSpan = TimeSpan()
        @JvmField
        var currentRun: CurrentRun = CurrentRun()
        @JvmField
        var totalAntimatter: BigDouble = BigDouble()
        @JvmField
        var gameCreatedTime: Long = System.currentTimeMillis()
        @JvmField
        var fullGameCompletions: Int = 0
        @JvmField
        var eternityRecords: EternityRecords = EternityRecords()
        @JvmField
        var realityRecords: RecordsRealityRecords = RecordsRealityRecords()
        @JvmField
        var bestRealityRecords: BestRealityRecords = BestRealityRecords()
        @JvmField
        var progress: RecordsProgress = RecordsProgress()
        @JvmField
        var best: Best = Best()
        @JvmField
        var total: BigDouble = BigDouble()
        @JvmField
        var runCount: Int = 0
        @JvmField
        var recentInfinities: Array<PastRun> = Array(10) { PastRun() }
        @JvmField
        var recentEternities: Array<PastEternityRun> = Array(10) { PastEternityRun() }
        @JvmField
        var recentRealities: Array<PastRealityRun> = Array(10) { PastRealityRun() }
        @JvmField
        var current: RecordsCurrent = RecordsCurrent()
        @JvmField
        var highest: Highest = Highest()
        @JvmField
        var thisRun: ThisRun = ThisRun()
        @JvmField
        var previousRuns: PreviousRuns = PreviousRuns()
        @JvmField
        var study92Record: Study92Record = Study92Record()
        @JvmField
        var study91Record: Study91Record = Study91Record()
        @JvmField
        var timePlayedAtBHUnlock: Double = 0.0
        @JvmField
        var previousRunRealTime: TimeSpan = TimeSpan()
        @JvmField
        var timeOffset: Long = 0L
        @JvmField
        var achievementTime: Double = 0.0
        @JvmField
        var currentRecords: CurrentRecords = CurrentRecords()
        @JvmField
        var latestTime: LatestTime = LatestTime()
        @JvmField
        var lastRun: LastRun = LastRun()
        @JvmField
        var bestLevel: Int = 0
        @JvmField
        var currentRecord: CurrentRecord = CurrentRecord()
        @JvmField
        var bestRecord: BestRecord = BestRecord()
        @JvmField
        var doomed: Doomed = Doomed()
        @JvmField
        var previousRun: PreviousRun = PreviousRun()
        @JvmField
        var parentRun: ParentRun = ParentRun()
        @JvmField
        var fullGameTime: Double = 0.0
        @JvmField
        var realityRecord: RealityRecord = RealityRecord()
        @JvmField
        var bestAmount: BigDouble = BigDouble()
        @JvmField
        var bestGlyph: BestGlyph = BestGlyph()
        /**
         * The most antimatter this infinity, as DispatchSupplier's challenge requirement reads it
         * (AntimatterRequirementText shows thisInfinity's maxAntimatter there). Not saved.
         */
        @Transient
        private val darkMatter: GameState = GameState("Max antimatter this infinity", { thisInfinity.maxAM })
        @JvmField
        var showAchievementTimes: Int = 0
        @JvmField
        var bestValue: BigDouble = BigDouble()
        @JvmField
        var group: Group = Group()
        @JvmField
        var formatTimeAway: Int = 0
        @JvmField
        var latest: ArrayList<Int> = ArrayList()
        @JvmField
        var autobuyers: RecordsAutobuyers = RecordsAutobuyers()
        @JvmField
        var count: Int = 0
        @JvmField
        var antimatterTracker: AntimatterTracker = AntimatterTracker()
        @JvmField
        var infinityTracker: InfinityTracker = InfinityTracker()
        @JvmField
        var values: IntArray = IntArray(0)
        var timePlayed: TimeSpan
            get() = totalTimePlayed
            set(newValue) { totalTimePlayed = newValue }
        var playTime: TimeSpan
            get() = totalTimePlayed
            set(newValue) { totalTimePlayed = newValue }
        var recentRuns: Array<PastRun>
            get() = recentInfinities
            set(newValue) { recentInfinities = newValue }

        fun getBestReality(): BestReality = bestReality
        fun bestReality(): BestReality = bestReality
        fun getTotals(): Totals = totals
        fun getFirstRecord(): FirstRecord = firstRecord
        fun firstRecord(): FirstRecord = firstRecord
        fun getSecondRecord(): SecondRecord = secondRecord
        fun secondRecord(): SecondRecord = secondRecord
        fun thirdRecord(): ThirdRecord = thirdRecord
        fun getThisReality(): ThisReality = thisReality
        fun thisReality(): ThisReality = thisReality
        fun getThisInfinity(): ThisInfinity = thisInfinity
        fun thisInfinity(): ThisInfinity = thisInfinity
        fun getThisEternity(): ThisEternity = thisEternity
        fun thisEternity(): ThisEternity = thisEternity
        fun getBestRun(): BestRun = bestRun
        fun bestRun(): BestRun = bestRun
        fun getTotalTimePlayed(): TimeSpan = totalTimePlayed
        fun setTotalTimePlayed(newValue: TimeSpan) {
            totalTimePlayed = newValue
        }
        fun totalTimePlayed(): TimeSpan = totalTimePlayed
        fun getRealTimePlayed(): TimeSpan = realTimePlayed
        fun setRealTimePlayed(newValue: TimeSpan) {
            realTimePlayed = newValue
        }
        fun realTimePlayed(): TimeSpan = realTimePlayed
        fun getRealTimeDoomed(): TimeSpan = realTimeDoomed
        fun setRealTimeDoomed(newValue: TimeSpan) {
            realTimeDoomed = newValue
        }
        fun realTimeDoomed(): TimeSpan = realTimeDoomed
        fun getCurrentRun(): CurrentRun = currentRun
        fun currentRun(): CurrentRun = currentRun
        fun getTotalAntimatter(): BigDouble = totalAntimatter
        fun setTotalAntimatter(newValue: BigDouble) {
            totalAntimatter = newValue
        }
        fun totalAntimatter(): BigDouble = totalAntimatter
        fun getGameCreatedTime(): Long = gameCreatedTime
        fun setGameCreatedTime(newValue: Long) {
            gameCreatedTime = newValue
        }
        fun gameCreatedTime(): Long = gameCreatedTime
        fun getFullGameCompletions(): Int = fullGameCompletions
        fun setFullGameCompletions(newValue: Int) {
            fullGameCompletions = newValue
        }
        fun fullGameCompletions(): Int = fullGameCompletions
        fun eternityRecords(): EternityRecords = eternityRecords
        fun realityRecords(): RecordsRealityRecords = realityRecords
        fun bestRealityRecords(): BestRealityRecords = bestRealityRecords
        fun progress(): RecordsProgress = progress
        fun getBest(): Best = best
        fun best(): Best = best
        fun getTotal(): BigDouble = total
        fun getRunCount(): Int = runCount
        fun getRecentInfinities(): Array<PastRun> = recentInfinities
        fun recentInfinities(): Array<PastRun> = recentInfinities
        fun getRecentEternities(): Array<PastEternityRun> = recentEternities
        fun recentEternities(): Array<PastEternityRun> = recentEternities
        fun getRecentRealities(): Array<PastRealityRun> = recentRealities
        fun current(): RecordsCurrent = current
        fun highest(): Highest = highest
        fun getThisRun(): ThisRun = thisRun
        fun thisRun(): ThisRun = thisRun
        fun previousRuns(): PreviousRuns = previousRuns
        fun study92Record(): Study92Record = study92Record
        fun study91Record(): Study91Record = study91Record
        fun getTimePlayedAtBHUnlock(): Double = timePlayedAtBHUnlock
        fun setTimePlayedAtBHUnlock(newValue: Double) {
            timePlayedAtBHUnlock = newValue
        }
        fun getPreviousRunRealTime(): TimeSpan = previousRunRealTime
        fun setPreviousRunRealTime(newValue: TimeSpan) {
            previousRunRealTime = newValue
        }
        fun setTimeOffset(newValue: Long) {
            timeOffset = newValue
        }
        fun setAchievementTime(newValue: Double) {
            achievementTime = newValue
        }
        fun getCurrentRecords(): CurrentRecords = currentRecords
        fun getLatestTime(): LatestTime = latestTime
        fun getLastRun(): LastRun = lastRun
        fun bestLevel(): Int = bestLevel
        fun currentRecord(): CurrentRecord = currentRecord
        fun bestRecord(): BestRecord = bestRecord
        fun doomed(): Doomed = doomed
        fun getPreviousRun(): PreviousRun = previousRun
        fun getParentRun(): ParentRun = parentRun
        fun getFullGameTime(): Double = fullGameTime
        fun getRealityRecord(): RealityRecord = realityRecord
        fun getBestAmount(): BigDouble = bestAmount
        fun getBestGlyph(): BestGlyph = bestGlyph
        fun getDarkMatter(): GameState = darkMatter
        fun showAchievementTimes(): Boolean = showAchievementTimes != 0
        fun getBestValue(): BigDouble = bestValue
        fun getGroup(): Group = group
        fun formatTimeAway(): Int = formatTimeAway
        fun latest(): ArrayList<Int> = latest
        fun getAutobuyers(): RecordsAutobuyers = autobuyers
        fun getCount(): Int = count
        fun getAntimatterTracker(): AntimatterTracker = antimatterTracker
        fun getInfinityTracker(): InfinityTracker = infinityTracker
        fun getValues(): IntArray = values
        fun totalRealPlaytime(): TimeSpan = realTimePlayed
        fun infinity(): ThisInfinity = thisInfinity
        fun eternity(): ThisEternity = thisEternity
        fun reality(): ThisReality = thisReality
        fun spanOfTime(): TimeSpan = totalTimePlayed
        fun gameTimePlayed(): TimeSpan = totalTimePlayed
        fun getDoomedTime(): TimeSpan = realTimeDoomed
        fun doomedTime(): TimeSpan = realTimeDoomed
        fun getRealTime(): TimeSpan = realTimePlayed
        fun getPrimary(): ThisInfinity = thisInfinity
        fun getSecondary(): ThisInfinity = thisInfinity
        fun getPastTenInfinities(): Array<PastRun> = recentInfinities
        fun setPastTenInfinities(newValue: Array<PastRun>) {
            recentInfinities = newValue
        }
        fun getPastTenEternities(): Array<PastEternityRun> = recentEternities
        fun getPastTenRealities(): Array<PastRealityRun> = recentRealities
        fun setLastTenRuns(newValue: Array<PastRun>) {
            recentInfinities = newValue
        }
        fun getCompletionCount(): Int = fullGameCompletions
        fun getStartTime(): Long = gameCreatedTime
        fun getPastRuns(): Array<PastRun> = recentInfinities
        fun pastRuns(): Array<PastRun> = recentInfinities
        fun getThisEternityTime(): TimeSpan = thisEternity.time
        fun getTotalTime(): TimeSpan = totalTimePlayed
        fun getCreatedAt(): Long = gameCreatedTime
        fun getCurrentReality(): ThisReality = thisReality
        fun getExistence(): TimeSpan = totalTimePlayed
        fun getStartDate(): Long = gameCreatedTime
        fun getGameCompletions(): Int = fullGameCompletions
        fun getCurrentInfinity(): ThisInfinity = thisInfinity
        fun getPreviousRunsRealTime(): TimeSpan = previousRunRealTime

        val bestInfinity: BestInfinity
            get() = BestInfinity(thisEternity)

        val bestEternity: BestEternity
            get() = BestEternity(thisReality)

        fun bestInfinity(): BestInfinity = bestInfinity

        fun bestEternity(): BestEternity = bestEternity
    }

    class BestReality {
        @JvmField
        var glyphLevel: Int = 0
        @JvmField
        var laitelaSet: List<Glyph> = emptyList()
        @JvmField
        var glyphRarity: Double = 0.0
        @JvmField
        var time: TimeSpan = TimeSpan(NO_TIME)
        @JvmField
        var realTime: TimeSpan = TimeSpan(NO_TIME)
        @JvmField
        var maxEP: BigDouble = BigDouble()
        @JvmField
        var bestRM: BigDouble = BigDouble()
        @JvmField
        var bestRMSet: List<Glyph> = emptyList()
        @JvmField
        var bestRMmin: BigDouble = BigDouble()
        @JvmField
        var bestRMminSet: List<Glyph> = emptyList()
        @JvmField
        var glyphLevelSet: List<Glyph> = emptyList()
        @JvmField
        var bestEP: BigDouble = BigDouble()
        @JvmField
        var bestEPSet: List<Glyph> = emptyList()
        @JvmField
        var speedSet: List<Glyph> = emptyList()
        @JvmField
        var iMCapSet: List<Glyph> = emptyList()
        @JvmField
        var glyphs: Int = 0
        @JvmField
        var imaginaryMachines: BigDouble = BigDouble()
        var rmPerMinute: BigDouble
            get() = bestRMmin
            set(newValue) { bestRMmin = newValue }
        /** The glyph sets kept with the records, under the names the reality reset uses. */
        var rmPerMinuteSet: List<Glyph>
            get() = bestRMminSet
            set(newValue) { bestRMminSet = newValue }
        var realTimeSet: List<Glyph>
            get() = speedSet
            set(newValue) { speedSet = newValue }
        var maxEPSet: List<Glyph>
            get() = bestEPSet
            set(newValue) { bestEPSet = newValue }

        fun getGlyphLevel(): Int = glyphLevel
        fun setGlyphLevel(newValue: Int) {
            glyphLevel = newValue
        }
        fun glyphLevel(): Int = glyphLevel
        fun getLaitelaSet(): List<Glyph> = laitelaSet
        fun setLaitelaSet(newValue: List<Glyph>) {
            laitelaSet = newValue
        }
        fun setGlyphRarity(newValue: Double) {
            glyphRarity = newValue
        }
        fun getTime(): TimeSpan = time
        fun setTime(newValue: TimeSpan) {
            time = newValue
        }
        fun getRealTime(): TimeSpan = realTime
        fun setRealTime(newValue: TimeSpan) {
            realTime = newValue
        }
        fun setBestRM(newValue: BigDouble) {
            bestRM = newValue
        }
        fun setBestRMSet(newValue: List<Glyph>) {
            bestRMSet = newValue
        }
        fun setBestRMmin(newValue: BigDouble) {
            bestRMmin = newValue
        }
        fun setBestRMminSet(newValue: List<Glyph>) {
            bestRMminSet = newValue
        }
        fun getGlyphLevelSet(): List<Glyph> = glyphLevelSet
        fun setGlyphLevelSet(newValue: List<Glyph>) {
            glyphLevelSet = newValue
        }
        fun getBestEP(): BigDouble = bestEP
        fun setBestEP(newValue: BigDouble) {
            bestEP = newValue
        }
        fun getBestEPSet(): List<Glyph> = bestEPSet
        fun setBestEPSet(newValue: List<Glyph>) {
            bestEPSet = newValue
        }
        fun getSpeedSet(): List<Glyph> = speedSet
        fun setSpeedSet(newValue: List<Glyph>) {
            speedSet = newValue
        }
        fun getIMCapSet(): List<Glyph> = iMCapSet
        fun setIMCapSet(newValue: List<Glyph>) {
            iMCapSet = newValue
        }
        fun setGlyphs(newValue: Int) {
            glyphs = newValue
        }
        fun getImaginaryMachines(): BigDouble = imaginaryMachines
        fun setImaginaryMachines(newValue: BigDouble) {
            imaginaryMachines = newValue
        }
        fun setImaginarySet(newValue: List<Glyph>) {
            iMCapSet = newValue
        }
        fun getGlyphStrength(): Double = glyphRarity
        fun getRM(): BigDouble = bestRM
        fun getRMSet(): List<Glyph> = bestRMSet
        fun getRMmin(): BigDouble = bestRMmin
        fun getRMminSet(): List<Glyph> = bestRMminSet
        fun getLaitelaGlyphSet(): List<Glyph> = laitelaSet
    }

    class Glyphs10 {
        @JvmField
        var protectedSlots: ProtectedSlots = ProtectedSlots()
        @JvmField
        var columnFirst: Boolean = false
        @JvmField
        var sidebarTab: Boolean = false
        @JvmField
        var neverAutoPurge: Boolean = false
        @JvmField
        var moveGlyphs: Boolean = false
        var isMoveGlyphs: Boolean
            get() = moveGlyphs
            set(newValue) { moveGlyphs = newValue }
        @JvmField
        var showSacrificeInfo: Boolean = false
        @JvmField
        var levelFactorWeights: LevelFactorWeights = LevelFactorWeights()
        @JvmField
        var effectsExpanded: Int = 0
        @JvmField
        var sacrificeTotalsExpanded: Int = 0
        @JvmField
        var inventory: Inventory = Inventory()
        @JvmField
        var highestGlyph: HighestGlyph = HighestGlyph()
        @JvmField
        var sacrifice: Glyphs10Sacrifice = Glyphs10Sacrifice()

        fun getProtectedSlots(): ProtectedSlots = protectedSlots
        fun isColumnFirst(): Boolean = columnFirst
        fun getSidebarTab(): Boolean = sidebarTab
        fun isNeverAutoPurge(): Boolean = neverAutoPurge
        fun levelFactorWeights(): LevelFactorWeights = levelFactorWeights
        fun effectsExpanded(): Int = effectsExpanded
        fun sacrificeTotalsExpanded(): Int = sacrificeTotalsExpanded
        fun highestGlyph(): HighestGlyph = highestGlyph
        fun getSacrifice(): Glyphs10Sacrifice = sacrifice
    }

    class ProtectedSlots {
        @JvmField
        var count: Int = 0

        fun getCount(): Int = count
    }

    class GlyphWeightSettings {
        @JvmField
        var autoAdjuster: AutoAdjuster = AutoAdjuster()

        fun getAutoAdjuster(): AutoAdjuster = autoAdjuster
    }

    class AutoAdjuster {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
    }

    class AutoGlyphSettings {
        @JvmField
        var autoPurgeOnReality: Boolean = false
        @JvmField
        var autoCollapse: Boolean = false
        @JvmField
        var autoSortMode: Int = 0

        fun isAutoPurgeOnReality(): Boolean = autoPurgeOnReality
        fun isAutoCollapse(): Boolean = autoCollapse
        fun getAutoSortMode(): Int = autoSortMode
    }

    class FilterState {
        @JvmField
        var filter: Filter = Filter()

        fun getFilter(): Filter = filter
    }

    class Filter {
        @JvmField
        var mode: Int = 0
        @JvmField
        var typeScores: Int = 0
        @JvmField
        var sacrificeType: Int = 0
        @JvmField
        var minValue: BigDouble = BigDouble()
        @JvmField
        var maxValue: BigDouble = BigDouble()

        fun getMode(): Int = mode
        fun getTypeScores(): Int = typeScores
        fun getSacrificeType(): Int = sacrificeType
        fun getMinValue(): BigDouble = minValue
        fun getMaxValue(): BigDouble = maxValue
    }

    class Auto {
        @JvmField
        var crunch: CrunchAutobuyerState = CrunchAutobuyerState()
        @JvmField
        var eternity: EternityAutobuyerState = EternityAutobuyerState()
        @JvmField
        var tickspeed: TickspeedAutobuyerState = TickspeedAutobuyerState()
        @JvmField
        var reality: RealityAutobuyerState = RealityAutobuyerState()
        @JvmField
        var enabled: Boolean = false
        @JvmField
        var amountAutobuyer: AmountAutobuyer = AmountAutobuyer()
        @JvmField
        var challengeReward: ChallengeReward = ChallengeReward()
        @JvmField
        var blackHoleStates: ArrayList<Int> = ArrayList()
        @JvmField
        var dimBoost: DimBoostAutobuyerState = DimBoostAutobuyerState()
        @JvmField
        var galaxy: GalaxyAutobuyerState = GalaxyAutobuyerState()
        @JvmField
        var sacrifice: SacrificeAutobuyerState = SacrificeAutobuyerState()
        @JvmField
        var singularity: SingularityAutobuyerState = SingularityAutobuyerState()
        @JvmField
        var annihilation: AnnihilationAutobuyerState = AnnihilationAutobuyerState()
        @JvmField
        var replicantiUpgrades: Array<ReplicantiUpgradeAutobuyerState> = Array(3) { ReplicantiUpgradeAutobuyerState(it) }
        @JvmField
        var dilationUpgrades: Array<DilationUpgradeAutobuyerState> = Array(3) { DilationUpgradeAutobuyerState(it) }
        @JvmField
        var blackHolePowers: Int = 0
        @JvmField
        var realityUpgrades: Array<RealityUpgradeAutobuyerState> = Array(5) { RealityUpgradeAutobuyerState(it) }
        @JvmField
        var imaginaryUpgrades: Array<ImaginaryUpgradeAutobuyerState> = Array(10) { ImaginaryUpgradeAutobuyerState(false) }
        @JvmField
        var miscAutobuyers: Int = 0
        @JvmField
        var pelleAutobuyers: Int = 0
        @JvmField
        var challengeAutobuyers: Int = 0
        @JvmField
        var theoremAutobuyers: Int = 0
        @JvmField
        var blackHoleAutobuyers: Int = 0
        @JvmField
        var celestialAutobuyers: Int = 0
        @JvmField
        var realityExtraAutobuyers: Int = 0
        @JvmField
        var antimatterDims: Array<AntimatterDimensionAutobuyerState> = Array(8) { AntimatterDimensionAutobuyerState(ANTIMATTER_AUTOBUYER_START_INTERVAL, it) }
        @JvmField
        var autoCleanEnabled: Boolean = false
        @JvmField
        var achievementTimer: Double = 0.0
        @JvmField
        var eternityTimer: Double = 0.0
        @JvmField
        var settings: AutoSettings183 = AutoSettings183()
        @JvmField
        var upgradeBuyer: UpgradeBuyer = UpgradeBuyer()
        @JvmField
        var powerAutobuyer: PowerAutobuyer = PowerAutobuyer()
        @JvmField
        var autobuyer18: Autobuyer18 = Autobuyer18()
        @JvmField
        var autobuyer17: Autobuyer17 = Autobuyer17()
        @JvmField
        var bankedInfinityAutobuyer: Int = 0
        @JvmField
        var bigRealityAutobuyer: Int = 0
        @JvmField
        var autobuyers: Array<AutoAutobuyer> = Array(10) { AutoAutobuyer() }
        @JvmField
        var autobuyer15: Autobuyer15 = Autobuyer15()
        @JvmField
        var autobuyer16: Autobuyer16 = Autobuyer16()
        @JvmField
        var infinityMultiplierAuto: Boolean = false
        @set:JvmName("setIsInfinityMultiplierAutoProperty")
        var isInfinityMultiplierAuto: Boolean
            get() = infinityMultiplierAuto
            set(newValue) { infinityMultiplierAuto = newValue }
        @JvmField
        var autoCollapse: Boolean = false
        @JvmField
        var tierAutobuyers: Array<AutoTierAutobuyer> = Array(10) { AutoTierAutobuyer() }
        @JvmField
        var dilation: Int = 0
        @JvmField
        var autobuyer14: Autobuyer14 = Autobuyer14()
        @JvmField
        var autoAnnihilation: Boolean = false
        @JvmField
        var challenge: Boolean = false
        @JvmField
        var disableContinuum: Boolean = false
        @JvmField
        var infinityDims: Array<InfinityDimensionsAutobuyerState> = Array(8) { InfinityDimensionsAutobuyerState() }
        @JvmField
        var timeDims: Array<TimeDimensionsAutobuyerState> = Array(8) { TimeDimensionsAutobuyerState() }
        @JvmField
        var timeTheorems: TimeTheoremAutobuyerState = TimeTheoremAutobuyerState()
        @JvmField
        var blackHolePower: Array<BlackHolePowerAutobuyerState> = Array(2) { BlackHolePowerAutobuyerState(false) }
        @JvmField
        var darkMatterDims: DarkMatterDimensionAutobuyerState = DarkMatterDimensionAutobuyerState()
        @JvmField
        var ascension: DarkMatterDimensionAscensionAutobuyerState = DarkMatterDimensionAscensionAutobuyerState()
        @JvmField
        var ipMultBuyer: Boolean = false
        @JvmField
        var epMultBuyer: Boolean = false
        @JvmField
        var autoSort: Int = 0
        @JvmField
        var autoAutoClean: Boolean = false
        @JvmField
        var autoEC: Boolean = false
        @JvmField
        var lastAutoEC: Double = 0.0
        @JvmField
        var autoAchieve: Boolean = false
        @JvmField
        var achTimer: Double = 0.0
        @JvmField
        var celestialAutobuyer: CelestialAutobuyer = CelestialAutobuyer()
        @JvmField
        var ipMultAutobuyer: IpMultAutobuyer = IpMultAutobuyer()
        @JvmField
        var breakInfinityUpgradeBits: BreakInfinityUpgradeBits = BreakInfinityUpgradeBits()
        @JvmField
        var achievements: Boolean = false
        @JvmField
        var autoEternityOn: Boolean = false
        @JvmField
        var lastCompletion: Int = 0
        @JvmField
        var unlocked: Boolean = false
        @JvmField
        var amount: BigDouble = BigDouble()
        @JvmField
        var antimatterDimsAutobuyer: Int = 0
        @JvmField
        var replicantiGalaxyAutobuyer: Int = 0
        @JvmField
        var replicantiUpgradesAutobuyer: Int = 0
        @JvmField
        var infinityDimsAutobuyer: Int = 0
        @JvmField
        var timeDimsAutobuyer: Int = 0
        @JvmField
        var timeTheoremsAutobuyer: Int = 0
        @JvmField
        var dilationUpgradesAutobuyer: Int = 0
        @JvmField
        var upgrade: Int = 0
        @JvmField
        var replicanti: Int = 0
        @JvmField
        var ascend: Ascend = Ascend()
        @JvmField
        var blackHoles: Int = 0
        @JvmField
        var ecTimer: Double = 0.0
        @JvmField
        var replAutobuyers: Int = 0
        @JvmField
        var ipMultEnabled: Boolean = false
        @JvmField
        var maxPrestiges: MaxPrestiges = MaxPrestiges()
        @JvmField
        var tickmult: Tickmult = Tickmult()
        @JvmField
        var dmd: Int = 0
        @JvmField
        var darkMatter: Int = 0
        @JvmField
        var tierAutobuyer: TierAutobuyer = TierAutobuyer()
        @JvmField
        var prestigeAutobuyer: PrestigeAutobuyer = PrestigeAutobuyer()
        @JvmField
        var hasPending: Boolean = false
        @JvmField
        var locked: Boolean = false
        @JvmField
        var dimensionBoostAutobuyer: DimensionBoostAutobuyer = DimensionBoostAutobuyer()
        var eternityAutobuyer: EternityAutobuyerState
            get() = eternity
            set(newValue) { eternity = newValue }
        var infinityDimensionAutobuyers: Array<InfinityDimensionsAutobuyerState>
            get() = infinityDims
            set(newValue) { infinityDims = newValue }
        var ttAutobuyer: TimeTheoremAutobuyerState
            get() = timeTheorems
            set(newValue) { timeTheorems = newValue }
        var timeDimensionAutobuyers: Array<TimeDimensionsAutobuyerState>
            get() = timeDims
            set(newValue) { timeDims = newValue }
        var epMultBuyerActive: Boolean
            get() = epMultBuyer
            set(newValue) { epMultBuyer = newValue }
        @get:JvmName("getBigCrunchProperty")
        var bigCrunch: CrunchAutobuyerState
            get() = crunch
            set(newValue) { crunch = newValue }
        var dimensions: Array<AntimatterDimensionAutobuyerState>
            get() = antimatterDims
            set(newValue) { antimatterDims = newValue }
        var galaxies: GalaxyAutobuyerState
            get() = galaxy
            set(newValue) { galaxy = newValue }
        @get:JvmName("getNorleTecProperty")
        var norleTec: Array<AntimatterDimensionAutobuyerState>
            get() = antimatterDims
            set(newValue) { antimatterDims = newValue }
        var timeTheorem: TimeTheoremAutobuyerState
            get() = timeTheorems
            set(newValue) { timeTheorems = newValue }
        var darkMatterDimensionAscension: DarkMatterDimensionAscensionAutobuyerState
            get() = ascension
            set(newValue) { ascension = newValue }
        var darkMatterDimension: DarkMatterDimensionAutobuyerState
            get() = darkMatterDims
            set(newValue) { darkMatterDims = newValue }
        var infinityDimensions: Array<InfinityDimensionsAutobuyerState>
            get() = infinityDims
            set(newValue) { infinityDims = newValue }
        var timeDimensions: Array<TimeDimensionsAutobuyerState>
            get() = timeDims
            set(newValue) { timeDims = newValue }
        @set:JvmName("setAutoSortModeProperty")
        var autoSortMode: Int
            get() = autoSort
            set(newValue) { autoSort = newValue }
        var tickspeedAutobuyer: TickspeedAutobuyerState
            get() = tickspeed
            set(newValue) { tickspeed = newValue }
        var bigCrunches: CrunchAutobuyerState
            get() = crunch
            set(newValue) { crunch = newValue }
        var dimensionAutobuyers: Array<AntimatterDimensionAutobuyerState>
            get() = antimatterDims
            set(newValue) { antimatterDims = newValue }
        @set:JvmName("setEpMultActiveProperty")
        var epMultActive: Boolean
            get() = epMultBuyer
            set(newValue) { epMultBuyer = newValue }
        var bigCrunchAutobuyer: CrunchAutobuyerState
            get() = crunch
            set(newValue) { crunch = newValue }
        var replicantiAutobuyers: Array<ReplicantiUpgradeAutobuyerState>
            get() = replicantiUpgrades
            set(newValue) { replicantiUpgrades = newValue }
        @set:JvmName("setAutoAchievementsProperty")
        var autoAchievements: Boolean
            get() = autoAchieve
            set(newValue) { autoAchieve = newValue }
        var dimensionStates: Array<AntimatterDimensionAutobuyerState>
            get() = antimatterDims
            set(newValue) { antimatterDims = newValue }

        fun getCrunch(): CrunchAutobuyerState = crunch
        fun crunch(): CrunchAutobuyerState = crunch
        fun getEternity(): EternityAutobuyerState = eternity
        fun setEternity(newValue: EternityAutobuyerState) {
            eternity = newValue
        }
        fun eternity(): EternityAutobuyerState = eternity
        fun getTickspeed(): TickspeedAutobuyerState = tickspeed
        fun tickspeed(): TickspeedAutobuyerState = tickspeed
        fun getReality(): RealityAutobuyerState = reality
        fun reality(): RealityAutobuyerState = reality
        fun isEnabled(): Boolean = enabled
        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
        fun getDimBoost(): DimBoostAutobuyerState = dimBoost
        fun dimBoost(): DimBoostAutobuyerState = dimBoost
        fun getGalaxy(): GalaxyAutobuyerState = galaxy
        fun galaxy(): GalaxyAutobuyerState = galaxy
        fun getSacrifice(): SacrificeAutobuyerState = sacrifice
        fun setSacrifice(newValue: SacrificeAutobuyerState) {
            sacrifice = newValue
        }
        fun sacrifice(): SacrificeAutobuyerState = sacrifice
        fun getSingularity(): SingularityAutobuyerState = singularity
        fun singularity(): SingularityAutobuyerState = singularity
        fun getAnnihilation(): AnnihilationAutobuyerState = annihilation
        fun annihilation(): AnnihilationAutobuyerState = annihilation
        fun getReplicantiUpgrades(): Array<ReplicantiUpgradeAutobuyerState> = replicantiUpgrades
        fun replicantiUpgrades(): Array<ReplicantiUpgradeAutobuyerState> = replicantiUpgrades
        fun getDilationUpgrades(): Array<DilationUpgradeAutobuyerState> = dilationUpgrades
        fun dilationUpgrades(): Array<DilationUpgradeAutobuyerState> = dilationUpgrades
        fun getRealityUpgrades(): Array<RealityUpgradeAutobuyerState> = realityUpgrades
        fun realityUpgrades(): Array<RealityUpgradeAutobuyerState> = realityUpgrades
        fun getImaginaryUpgrades(): Array<ImaginaryUpgradeAutobuyerState> = imaginaryUpgrades
        fun imaginaryUpgrades(): Array<ImaginaryUpgradeAutobuyerState> = imaginaryUpgrades
        fun getMiscAutobuyers(): Int = miscAutobuyers
        fun getPelleAutobuyers(): Int = pelleAutobuyers
        fun getChallengeAutobuyers(): Int = challengeAutobuyers
        fun getTheoremAutobuyers(): Int = theoremAutobuyers
        fun getBlackHoleAutobuyers(): Int = blackHoleAutobuyers
        fun blackHoleAutobuyers(): Int = blackHoleAutobuyers
        fun getCelestialAutobuyers(): Int = celestialAutobuyers
        fun getRealityExtraAutobuyers(): Int = realityExtraAutobuyers
        fun getAntimatterDims(): Array<AntimatterDimensionAutobuyerState> = antimatterDims
        fun getSettings(): AutoSettings183 = settings
        fun powerAutobuyer(): PowerAutobuyer = powerAutobuyer
        fun autobuyer18(): Autobuyer18 = autobuyer18
        fun autobuyer17(): Autobuyer17 = autobuyer17
        fun getAutobuyers(): Array<AutoAutobuyer> = autobuyers
        fun autobuyer15(): Autobuyer15 = autobuyer15
        fun autobuyer16(): Autobuyer16 = autobuyer16
        fun getInfinityMultiplierAuto(): Boolean = infinityMultiplierAuto
        fun setInfinityMultiplierAuto(newValue: Boolean) {
            infinityMultiplierAuto = newValue
        }
        fun getAutoCollapse(): Boolean = autoCollapse
        fun setAutoCollapse(newValue: Boolean) {
            autoCollapse = newValue
        }
        fun tierAutobuyers(): Array<AutoTierAutobuyer> = tierAutobuyers
        fun autobuyer14(): Autobuyer14 = autobuyer14
        fun getDisableContinuum(): Boolean = disableContinuum
        fun setDisableContinuum(newValue: Boolean) {
            disableContinuum = newValue
        }
        fun getInfinityDims(): Array<InfinityDimensionsAutobuyerState> = infinityDims
        fun getTimeDims(): Array<TimeDimensionsAutobuyerState> = timeDims
        fun getTimeTheorems(): TimeTheoremAutobuyerState = timeTheorems
        fun getBlackHolePower(): Array<BlackHolePowerAutobuyerState> = blackHolePower
        fun blackHolePower(): Array<BlackHolePowerAutobuyerState> = blackHolePower
        fun getDarkMatterDims(): DarkMatterDimensionAutobuyerState = darkMatterDims
        fun getAscension(): DarkMatterDimensionAscensionAutobuyerState = ascension
        fun ascension(): DarkMatterDimensionAscensionAutobuyerState = ascension
        fun getIpMultBuyer(): Boolean = ipMultBuyer
        fun setIpMultBuyer(newValue: Boolean) {
            ipMultBuyer = newValue
        }
        fun getEpMultBuyer(): Boolean = epMultBuyer
        fun setEpMultBuyer(newValue: Boolean) {
            epMultBuyer = newValue
        }
        fun getAutoSort(): Int = autoSort
        fun setAutoSort(newValue: Int) {
            autoSort = newValue
        }
        fun getAutoAutoClean(): Boolean = autoAutoClean
        fun setAutoAutoClean(newValue: Boolean) {
            autoAutoClean = newValue
        }
        fun getAutoEC(): Boolean = autoEC
        fun setAutoEC(newValue: Boolean) {
            autoEC = newValue
        }
        fun getLastAutoEC(): Double = lastAutoEC
        fun setLastAutoEC(newValue: Double) {
            lastAutoEC = newValue
        }
        fun getAutoAchieve(): Boolean = autoAchieve
        fun setAutoAchieve(newValue: Boolean) {
            autoAchieve = newValue
        }
        fun getAchTimer(): Double = achTimer
        fun setAchTimer(newValue: Double) {
            achTimer = newValue
        }
        fun getCelestialAutobuyer(): CelestialAutobuyer = celestialAutobuyer
        fun getBreakInfinityUpgradeBits(): BreakInfinityUpgradeBits = breakInfinityUpgradeBits
        fun isAchievements(): Boolean = achievements
        fun isAutoEternityOn(): Boolean = autoEternityOn
        fun getLastCompletion(): Int = lastCompletion
        fun isUnlocked(): Boolean = unlocked
        fun getAmount(): BigDouble = amount
        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
        fun getAntimatterDimsAutobuyer(): Int = antimatterDimsAutobuyer
        fun getReplicantiGalaxyAutobuyer(): Int = replicantiGalaxyAutobuyer
        fun getReplicantiUpgradesAutobuyer(): Int = replicantiUpgradesAutobuyer
        fun getInfinityDimsAutobuyer(): Int = infinityDimsAutobuyer
        fun getTimeDimsAutobuyer(): Int = timeDimsAutobuyer
        fun getTimeTheoremsAutobuyer(): Int = timeTheoremsAutobuyer
        fun getDilationUpgradesAutobuyer(): Int = dilationUpgradesAutobuyer
        fun getUpgrade(): Int = upgrade
        fun blackHoles(): Int = blackHoles
        fun ecTimer(): Double = ecTimer
        fun setEcTimer(newValue: Double) {
            ecTimer = newValue
        }
        fun replAutobuyers(): Int = replAutobuyers
        fun ipMultEnabled(): Boolean = ipMultEnabled
        fun maxPrestiges(): MaxPrestiges = maxPrestiges
        fun tickmult(): Tickmult = tickmult
        fun getTierAutobuyer(): TierAutobuyer = tierAutobuyer
        fun getPrestigeAutobuyer(): PrestigeAutobuyer = prestigeAutobuyer
        fun hasPending(): Boolean = hasPending
        fun isLocked(): Boolean = locked
        /** The replicanti upgrade autobuyers, as MainActivityUpdater's replAuto buttons read them (MainActivity's twin). */
        fun getStates(): Array<ReplicantiUpgradeAutobuyerState> = replicantiUpgrades
        fun getDimensionBoostAutobuyer(): DimensionBoostAutobuyer = dimensionBoostAutobuyer
        fun getInfinityDimensionBuyers(): Array<InfinityDimensionsAutobuyerState> = infinityDims
        fun getTimeDimensionBuyers(): Array<TimeDimensionsAutobuyerState> = timeDims
        fun getTheoremAutobuyer(): TimeTheoremAutobuyerState = timeTheorems
        fun getBigCrunch(): CrunchAutobuyerState = crunch
        fun bigCrunch(): CrunchAutobuyerState = crunch
        fun dimensions(): Array<AntimatterDimensionAutobuyerState> = antimatterDims
        fun galaxies(): GalaxyAutobuyerState = galaxy
        fun isIpMultAutobuyerOn(): Boolean = ipMultBuyer
        fun setIpMultAutobuyerOn(newValue: Boolean) {
            ipMultBuyer = newValue
        }
        fun getNorleTec(): Array<AntimatterDimensionAutobuyerState> = antimatterDims
        fun norleTec(): Array<AntimatterDimensionAutobuyerState> = antimatterDims
        fun timeTheorem(): TimeTheoremAutobuyerState = timeTheorems
        fun infinityDimensions(): Array<InfinityDimensionsAutobuyerState> = infinityDims
        fun timeDimensions(): Array<TimeDimensionsAutobuyerState> = timeDims
        fun getDarkMatterAscension(): DarkMatterDimensionAscensionAutobuyerState = ascension
        fun getDilationAutobuyers(): Array<DilationUpgradeAutobuyerState> = dilationUpgrades
        fun isEpMultAutobuyerOn(): Boolean = epMultBuyer
        fun setEpMultAutobuyerOn(newValue: Boolean) {
            epMultBuyer = newValue
        }
        fun setAutoSortMode(newValue: Int) {
            autoSort = newValue
        }
        fun autoSortMode(): Int = autoSort
        fun getDimBoostAutobuyer(): DimBoostAutobuyerState = dimBoost
        fun dimBoostAutobuyer(): DimBoostAutobuyerState = dimBoost
        fun dimensionAutobuyers(): Array<AntimatterDimensionAutobuyerState> = antimatterDims
        fun isEpMultActive(): Boolean = epMultBuyer
        fun setEpMultActive(newValue: Boolean) {
            epMultBuyer = newValue
        }
        fun isAutoAchievements(): Boolean = autoAchieve
        fun setAutoAchievements(newValue: Boolean) {
            autoAchieve = newValue
        }
        fun setIpMult(newValue: Boolean) {
            ipMultBuyer = newValue
        }
        fun getRealityAutobuyer(): RealityAutobuyerState = reality
        fun getGalaxyAutobuyer(): GalaxyAutobuyerState = galaxy
        fun getSacrificeAutobuyer(): SacrificeAutobuyerState = sacrifice
        fun setSacrificeAutobuyer(newValue: SacrificeAutobuyerState) {
            sacrifice = newValue
        }
        fun getAntimatterDimensionStates(): Array<AntimatterDimensionAutobuyerState> = antimatterDims
        fun getInfinityDimensionStates(): Array<InfinityDimensionsAutobuyerState> = infinityDims
        fun infinityDimensionStates(): Array<InfinityDimensionsAutobuyerState> = infinityDims
        fun getTimeDimensionStates(): Array<TimeDimensionsAutobuyerState> = timeDims
        fun getReplicantiUpgradeStates(): Array<ReplicantiUpgradeAutobuyerState> = replicantiUpgrades
        fun getTimeTheoremAutobuyer(): TimeTheoremAutobuyerState = timeTheorems
        fun timeTheoremAutobuyer(): TimeTheoremAutobuyerState = timeTheorems
        fun getDilationUpgradeStates(): Array<DilationUpgradeAutobuyerState> = dilationUpgrades
        fun dilationUpgradeStates(): Array<DilationUpgradeAutobuyerState> = dilationUpgrades
        fun getBlackHolePowerStates(): Array<BlackHolePowerAutobuyerState> = blackHolePower
        fun getRealityUpgradeStates(): Array<RealityUpgradeAutobuyerState> = realityUpgrades
        fun getImaginaryUpgradeStates(): Array<ImaginaryUpgradeAutobuyerState> = imaginaryUpgrades
        fun getDarkMatterDimensionAutobuyer(): DarkMatterDimensionAutobuyerState = darkMatterDims
        fun getAscensionAutobuyer(): DarkMatterDimensionAscensionAutobuyerState = ascension
        fun getAnnihilationAutobuyer(): AnnihilationAutobuyerState = annihilation
        fun getSingularityAutobuyer(): SingularityAutobuyerState = singularity
        fun getAntimatterDimensionAutobuyers(): Array<AntimatterDimensionAutobuyerState> = antimatterDims
        fun antimatterDimensionAutobuyers(): Array<AntimatterDimensionAutobuyerState> = antimatterDims
        fun darkMatterDimensions(): DarkMatterDimensionAutobuyerState = darkMatterDims
        fun isIpMultActive(): Boolean = ipMultBuyer
        fun isEcAutobuyerOn(): Boolean = autoEC
        // The auto toggles under the names the option buttons use.
        fun isAutoClean(): Boolean = autoCleanEnabled
        fun setAutoClean(newValue: Boolean) {
            autoCleanEnabled = newValue
        }
        fun isAutoCollapse(): Boolean = autoCollapse
        fun isAutoEc(): Boolean = autoEC
        fun setAutoEc(newValue: Boolean) {
            autoEC = newValue
        }
    }

    class Automator {
        @JvmField
        var constantSortOrder: ArrayList<String> = ArrayList()
        @JvmField
        var constants: LinkedHashMap<String, String> = LinkedHashMap()
        @JvmField
        var currentInfoPane: Int = 0
        @JvmField
        var scripts: ArrayList<AutomatorScript> = ArrayList()
        @JvmField
        var currentTab: Int = 0
        @JvmField
        var execTimer: Double = 0.0
        @JvmField
        var scriptNames: ArrayList<Int> = ArrayList()
        @JvmField
        var entryKeys: ArrayList<Int> = ArrayList()
        @JvmField
        var entryValues: ArrayList<Int> = ArrayList()
        @JvmField
        var state: AutomatorState = AutomatorState()
        @JvmField
        var type: Int = 0
        @JvmField
        var forceUnlock: Boolean = false

        fun getConstantSortOrder(): ArrayList<String> = constantSortOrder
        fun setConstantSortOrder(newValue: ArrayList<String>) {
            constantSortOrder = newValue
        }
        fun getConstants(): LinkedHashMap<String, String> = constants
        fun constants(): LinkedHashMap<String, String> = constants
        fun getCurrentInfoPane(): Int = currentInfoPane
        fun setCurrentInfoPane(newValue: Int) {
            currentInfoPane = newValue
        }
        fun getScripts(): ArrayList<AutomatorScript> = scripts
        fun scripts(): ArrayList<AutomatorScript> = scripts
        fun currentTab(): Int = currentTab
        fun getExecTimer(): Double = execTimer
        fun setExecTimer(newValue: Double) {
            execTimer = newValue
        }
        fun getScriptNames(): ArrayList<Int> = scriptNames
        fun getEntryKeys(): ArrayList<Int> = entryKeys
        fun getEntryValues(): ArrayList<Int> = entryValues
        fun getState(): AutomatorState = state
        fun getType(): Int = type
        fun setType(newValue: Int) {
            type = newValue
        }
        fun getForceUnlock(): Boolean = forceUnlock
        fun setForceUnlock(newValue: Boolean) {
            forceUnlock = newValue
        }
        fun getConstantNames(): ArrayList<String> = constantSortOrder
        fun getConstantOrder(): ArrayList<String> = constantSortOrder
        fun selectedInfoTab(): Int = currentInfoPane
        fun getVariables(): LinkedHashMap<String, String> = constants
        fun getVariableOrder(): ArrayList<String> = constantSortOrder
        fun getAutomatorState(): AutomatorState = state
        fun setInfoPaneIndex(newValue: Int) {
            currentInfoPane = newValue
        }
    }

    class SecretUnlocks {
        /** One flag per secret found (the about-screen clicks set them by index). */
        @JvmField
        var bits: java.util.BitSet = java.util.BitSet()

        fun bits(): java.util.BitSet = bits

        @JvmField
        var unlocked: Boolean = false
        @JvmField
        var hasNamelessReset: Boolean = false
        @JvmField
        var themes: ArrayList<String> = ArrayList()
        @JvmField
        var viewSecretTS: Boolean = false
        @JvmField
        var cancerAchievements: Boolean = false
        @JvmField
        var paperclips: Int = 0
        @JvmField
        var newsQueuePosition: Int = 0

        fun getUnlocked(): Boolean = unlocked
        fun isUnlocked(): Boolean = unlocked
        fun setUnlocked(newValue: Boolean) {
            unlocked = newValue
        }
        fun getThemes(): ArrayList<String> = themes
        fun setThemes(newValue: ArrayList<String>) {
            themes = newValue
        }
        fun setViewSecretTS(newValue: Boolean) {
            viewSecretTS = newValue
        }
        fun setCancerAchievements(newValue: Boolean) {
            cancerAchievements = newValue
        }
        fun getUnlockedThemes(): ArrayList<String> = themes
        fun setUnlockedThemes(newValue: ArrayList<String>) {
            themes = newValue
        }
    }

    class Replicanti {
        @JvmField
        var unlocked: Boolean = false
        @get:JvmName("isUnlockedProperty")
        var isUnlocked: Boolean
            get() = unlocked
            set(newValue) { unlocked = newValue }
        @JvmField
        var amount: BigDouble = BigDouble()
        @JvmField
        var galaxies: Int = 0
        @JvmField
        var timer: Double = 0.0
        @JvmField
        var autobuyers: Array<Autobuyer> = Array(10) { Autobuyer() }
        @JvmField
        var galaxyAutobuyerOn: Boolean = false
        @JvmField
        var count: Int = 0
        @JvmField
        var chanceUpgrades: Long = 0L
        @JvmField
        var intervalUpgrades: Long = 0L
        @JvmField
        var maxGalaxiesUpgrades: Long = 0L
        var boughtGalaxyCap: Long
            get() = maxGalaxiesUpgrades
            set(newValue) { maxGalaxiesUpgrades = newValue }
        var chanceUpgradeCount: Long
            get() = chanceUpgrades
            set(newValue) { chanceUpgrades = newValue }
        var intervalUpgradeCount: Long
            get() = intervalUpgrades
            set(newValue) { intervalUpgrades = newValue }

        fun isUnlocked(): Boolean = unlocked
        fun getAmount(): BigDouble = amount
        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
        fun amount(): BigDouble = amount
        fun getGalaxies(): Int = galaxies
        fun setGalaxies(newValue: Int) {
            galaxies = newValue
        }
        fun galaxies(): Int = galaxies
        fun setTimer(newValue: Double) {
            timer = newValue
        }
        fun autobuyers(): Array<Autobuyer> = autobuyers
        fun isGalaxyAutobuyerOn(): Boolean = galaxyAutobuyerOn
        fun setGalaxyAutobuyerOn(newValue: Boolean) {
            galaxyAutobuyerOn = newValue
        }
        fun getCount(): Int = count
        fun setCount(newValue: Int) {
            count = newValue
        }
        fun setChanceUpgrades(newValue: Long) {
            chanceUpgrades = newValue
        }
        fun setIntervalUpgrades(newValue: Long) {
            intervalUpgrades = newValue
        }
        fun setMaxGalaxiesUpgrades(newValue: Long) {
            maxGalaxiesUpgrades = newValue
        }
        fun isAutoGalaxyOn(): Boolean = galaxyAutobuyerOn
        fun setGalaxybuyer(newValue: Boolean) {
            galaxyAutobuyerOn = newValue
        }
        fun setUnl(newValue: Boolean) {
            unlocked = newValue
        }
        fun setGalaxyBuyer(newValue: Boolean) {
            galaxyAutobuyerOn = newValue
        }
        fun isActive(): Boolean = galaxyAutobuyerOn
        fun isGalaxyAutobuyerEnabled(): Boolean = galaxyAutobuyerOn
        fun getGalaxyCount(): Int = galaxies
    }

    class Run {
        @JvmField
        var limit: Int = 0
        @JvmField
        var stage: Int = 0

        fun setLimit(newValue: Int) {
            limit = newValue
        }
        fun getStage(): Int = stage
    }

    class Totals {
        @JvmField
        var infinities: BigDouble = BigDouble()

        fun getInfinities(): BigDouble = infinities
    }

    class FirstRecord {
        @JvmField
        var time: Time = Time()
        @JvmField
        var entry: HashMap<Int, Long> = HashMap<Int, Long>()

        fun time(): Time = time
        fun getEntry(): HashMap<Int, Long> = entry
    }

    class Time {
        @JvmField
        var value: BigDouble = BigDouble()

        fun value(): BigDouble = value
    }

    class SecondRecord {
        @JvmField
        var time: SecondRecordTime = SecondRecordTime()
        @JvmField
        var entry: HashMap<Int, Long> = HashMap<Int, Long>()

        fun time(): SecondRecordTime = time
        fun getEntry(): HashMap<Int, Long> = entry
    }

    class SecondRecordTime {
        @JvmField
        var value: BigDouble = BigDouble()

        fun value(): BigDouble = value
    }

    class ThirdRecord {
        @JvmField
        var time: ThirdRecordTime = ThirdRecordTime()

        fun time(): ThirdRecordTime = time
    }

    class ThirdRecordTime {
        @JvmField
        var value: BigDouble = BigDouble()

        fun value(): BigDouble = value
    }

    class ExtraCurrency {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun amount(): BigDouble = amount
    }

    class Enslaved {
        @JvmField
        var level: Int = 0
        @JvmField
        var storeActive: Boolean = false
        @JvmField
        var visited: Boolean = false
        @JvmField
        var feelEternity: Boolean = false
        @JvmField
        var paused: Boolean = false
        var isPaused: Boolean
            get() = paused
            set(newValue) { paused = newValue }
        @JvmField
        var unlockBits: BitSet = BitSet(0L)
        @JvmField
        var storingOfflineTime: Boolean = false
        @JvmField
        var tesseracts: Int = 0
        @JvmField
        var enabled: Boolean = false
        @set:JvmName("setIsEnabledProperty")
        var isEnabled: Boolean
            get() = enabled
            set(newValue) { enabled = newValue }
        @JvmField
        var unlocked: Boolean = false
        var isUnlocked: Boolean
            get() = unlocked
            set(newValue) { unlocked = newValue }
        @JvmField
        var stored: Double = 0.0
        @JvmField
        var autoStoring: Boolean = false
        var isAutoStoring: Boolean
            get() = autoStoring
            set(newValue) { autoStoring = newValue }
        @JvmField
        var storingReal: Boolean = false
        var isStoringReal: Boolean
            get() = storingReal
            set(newValue) { storingReal = newValue }
        @JvmField
        var paidUntil: Double = 0.0
        @JvmField
        var autoReleasing: Boolean = false
        var isAutoReleasing: Boolean
            get() = autoReleasing
            set(newValue) { autoReleasing = newValue }
        @JvmField
        var completed: Boolean = false
        var isCompleted: Boolean
            get() = completed
            set(newValue) { completed = newValue }
        @JvmField
        var storedReal: Long = 0L
        @JvmField
        var storing: Boolean = false
        var isStoring: Boolean
            get() = storing
            set(newValue) { storing = newValue }
        @JvmField
        var hints: Int = 0
        @JvmField
        var glyphHintsGiven: Int = 0
        @JvmField
        var autoStoreFlag: Boolean = false
        @JvmField
        var storeLocked: Boolean = false
        var isStoreLocked: Boolean
            get() = storeLocked
            set(newValue) { storeLocked = newValue }
        @JvmField
        var endTime: Double = 0.0
        @JvmField
        var full: Boolean = false
        var isFull: Boolean
            get() = full
            set(newValue) { full = newValue }
        @JvmField
        var lastTime: Double = 0.0
        @JvmField
        var storeAllowed: Boolean = false
        var isStoreAllowed: Boolean
            get() = storeAllowed
            set(newValue) { storeAllowed = newValue }
        @JvmField
        var autoStore: Boolean = false
        var isAutoStore: Boolean
            get() = autoStore
            set(newValue) { autoStore = newValue }
        @JvmField
        var autoStoreReal: Boolean = false
        @JvmField
        var quoteBits: BitSet = BitSet(0L)
        @JvmField
        var unlocks: ArrayList<Int> = ArrayList()
        @JvmField
        var run: Boolean = false
        @JvmField
        var hasSecretStudy: Boolean = false
        @JvmField
        var feltEternity: Boolean = false
        @JvmField
        var progressBits: BitSet = BitSet(0L)
        @JvmField
        var hintBits: BitSet = BitSet(0L)
        @JvmField
        var hintUnlockProgress: Double = 0.0
        @JvmField
        var zeroHintTime: Double = 0.0
        @JvmField
        var crackTimer: Double = 0.0
        @JvmField
        var crackedFlags: BigDouble = BigDouble()
        @JvmField
        var revealedFlags: ArrayList<Int> = ArrayList()
        @JvmField
        var progress: Int = 0
        @JvmField
        var frozen: Boolean = false
        var isFrozen: Boolean
            get() = frozen
            set(newValue) { frozen = newValue }
        @JvmField
        var autoEnabled: Boolean = false
        var isAutoEnabled: Boolean
            get() = autoEnabled
            set(newValue) { autoEnabled = newValue }
        @JvmField
        var autoRunEnabled: Boolean = false
        @set:JvmName("setIsAutoRunEnabledProperty")
        var isAutoRunEnabled: Boolean
            get() = autoRunEnabled
            set(newValue) { autoRunEnabled = newValue }
        var running: Boolean
            get() = run
            set(newValue) { run = newValue }
        @get:JvmName("isRunningProperty")
        @set:JvmName("setIsRunningProperty")
        var isRunning: Boolean
            get() = run
            set(newValue) { run = newValue }
        @set:JvmName("setActiveProperty")
        var active: Boolean
            get() = run
            set(newValue) { run = newValue }
        @set:JvmName("setIsActiveProperty")
        var isActive: Boolean
            get() = run
            set(newValue) { run = newValue }
        var isAutoStoringReal: Boolean
            get() = autoStoreReal
            set(newValue) { autoStoreReal = newValue }
        var isAutoStoreOn: Boolean
            get() = autoStoreReal
            set(newValue) { autoStoreReal = newValue }

        fun setLevel(newValue: Int) {
            level = newValue
        }
        fun storesOfflineTime(): Boolean = storingOfflineTime
        fun getUnlockBits(): BitSet = unlockBits
        fun isStoringOfflineTime(): Boolean = storingOfflineTime
        fun getTesseracts(): Int = tesseracts
        fun setTesseracts(newValue: Int) {
            tesseracts = newValue
        }
        fun tesseracts(): Int = tesseracts
        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
        fun getStored(): Double = stored
        fun setStored(newValue: Double) {
            stored = newValue
        }
        fun getCompleted(): Boolean = completed
        fun getStoredReal(): Long = storedReal
        fun setStoredReal(newValue: Long) {
            storedReal = newValue
        }
        /** The hint unlock's progress, saved as hintUnlockProgress. */
        fun unlockProgress(): Double = hintUnlockProgress
        fun setUnlockProgress(newValue: Double) {
            hintUnlockProgress = newValue
        }
        fun getGlyphHintsGiven(): Int = glyphHintsGiven
        fun setGlyphHintsGiven(newValue: Int) {
            glyphHintsGiven = newValue
        }
        fun getAutoStoreReal(): Boolean = autoStoreReal
        fun setAutoStoreReal(newValue: Boolean) {
            autoStoreReal = newValue
        }
        fun getQuoteBits(): BitSet = quoteBits
        fun getUnlocks(): ArrayList<Int> = unlocks
        fun setUnlocks(newValue: ArrayList<Int>) {
            unlocks = newValue
        }
        fun getRun(): Boolean = run
        fun setRun(newValue: Boolean) {
            run = newValue
        }
        fun setHasSecretStudy(newValue: Boolean) {
            hasSecretStudy = newValue
        }
        fun hasSecretStudy(): Boolean = hasSecretStudy
        fun setFeltEternity(newValue: Boolean) {
            feltEternity = newValue
        }
        fun feltEternity(): Boolean = feltEternity
        fun getProgressBits(): BitSet = progressBits
        fun getHintBits(): BitSet = hintBits
        fun getHintUnlockProgress(): Double = hintUnlockProgress
        fun setHintUnlockProgress(newValue: Double) {
            hintUnlockProgress = newValue
        }
        fun getZeroHintTime(): Double = zeroHintTime
        fun setZeroHintTime(newValue: Double) {
            zeroHintTime = newValue
        }
        fun getCrackTimer(): Double = crackTimer
        fun setCrackTimer(newValue: Double) {
            crackTimer = newValue
        }
        fun getCrackedFlags(): BigDouble = crackedFlags
        fun getRevealedFlags(): ArrayList<Int> = revealedFlags
        fun setAutoRunEnabled(newValue: Boolean) {
            autoRunEnabled = newValue
        }
        fun isRunning(): Boolean = run
        fun setActive(newValue: Boolean) {
            run = newValue
        }
        fun getStoredTime(): Double = stored
        fun setStoredTime(newValue: Double) {
            stored = newValue
        }
        fun storedTime(): Double = stored
        fun getStoredRealTime(): Long = storedReal
        fun setIsStoring(newValue: Boolean) {
            storing = newValue
        }
        fun setIsStoringReal(newValue: Boolean) {
            storingReal = newValue
        }
        fun setIsAutoReleasing(newValue: Boolean) {
            autoReleasing = newValue
        }
    }

    class Confirmations {
        @JvmField
        var confirmDeleteAll: Boolean = false
        @JvmField
        var confirmDeleteSome: Boolean = false
        @JvmField
        var confirmDeleteFiltered: Boolean = false
        @JvmField
        var armageddon: Boolean = false
        @JvmField
        var challengeChange: Boolean = false
        @JvmField
        var challengeStart: Boolean = false
        @JvmField
        var enabled: Boolean = false
        var isEnabled: Boolean
            get() = enabled
            set(newValue) { enabled = newValue }
        @JvmField
        var glyphReplace: Boolean = false
        @JvmField
        var sacrifice: Boolean = false
        @JvmField
        var eternity: Boolean = false
        @JvmField
        var challengeExit: Boolean = false
        @JvmField
        var dilation: Boolean = false
        @JvmField
        var realityReset: Boolean = false
        @JvmField
        var glyphSacrifice: Boolean = false
        @JvmField
        var harshAutoClean: Boolean = false
        @JvmField
        var sacrificeAll: Boolean = false
        @JvmField
        var glyphSelection: Boolean = false
        @JvmField
        var glyphUndo: Boolean = false
        @JvmField
        var deleteGlyphSetSave: Boolean = false
        @JvmField
        var glyphRefine: Boolean = false
        @JvmField
        var bigCrunch: Boolean = false
        @JvmField
        var replicantiGalaxy: Boolean = false
        @JvmField
        var antimatterGalaxy: Boolean = false
        @JvmField
        var dimensionBoost: Boolean = false
        @JvmField
        var switchAutomatorMode: Boolean = false
        @JvmField
        var respecIAP: Boolean = false
        @JvmField
        var autobuyerChange: Boolean = false
        @JvmField
        var autobuyerActive: Boolean = false
        @JvmField
        var autoCleanConfirmation: Boolean = false
        var resetReality: Boolean
            get() = realityReset
            set(newValue) { realityReset = newValue }

        fun isConfirmDeleteAll(): Boolean = confirmDeleteAll
        fun isConfirmDeleteSome(): Boolean = confirmDeleteSome
        fun isConfirmDeleteFiltered(): Boolean = confirmDeleteFiltered
        fun getArmageddon(): Boolean = armageddon
        fun isArmageddon(): Boolean = armageddon
        fun setArmageddon(newValue: Boolean) {
            armageddon = newValue
        }
        fun challengeChange(): Boolean = challengeChange
        fun setChallengeStart(newValue: Boolean) {
            challengeStart = newValue
        }
        fun challengeStart(): Boolean = challengeStart
        fun getGlyphReplace(): Boolean = glyphReplace
        fun isGlyphReplace(): Boolean = glyphReplace
        fun setGlyphReplace(newValue: Boolean) {
            glyphReplace = newValue
        }
        fun getSacrifice(): Boolean = sacrifice
        fun isSacrifice(): Boolean = sacrifice
        fun setSacrifice(newValue: Boolean) {
            sacrifice = newValue
        }
        fun getEternity(): Boolean = eternity
        fun isEternity(): Boolean = eternity
        fun setEternity(newValue: Boolean) {
            eternity = newValue
        }
        fun setChallengeExit(newValue: Boolean) {
            challengeExit = newValue
        }
        fun getDilation(): Boolean = dilation
        fun isDilation(): Boolean = dilation
        fun setDilation(newValue: Boolean) {
            dilation = newValue
        }
        fun isRealityReset(): Boolean = realityReset
        fun setRealityReset(newValue: Boolean) {
            realityReset = newValue
        }
        fun getGlyphSacrifice(): Boolean = glyphSacrifice
        fun isGlyphSacrifice(): Boolean = glyphSacrifice
        fun setGlyphSacrifice(newValue: Boolean) {
            glyphSacrifice = newValue
        }
        fun getHarshAutoClean(): Boolean = harshAutoClean
        fun isHarshAutoClean(): Boolean = harshAutoClean
        fun setHarshAutoClean(newValue: Boolean) {
            harshAutoClean = newValue
        }
        fun getSacrificeAll(): Boolean = sacrificeAll
        fun isSacrificeAll(): Boolean = sacrificeAll
        fun setSacrificeAll(newValue: Boolean) {
            sacrificeAll = newValue
        }
        fun getGlyphSelection(): Boolean = glyphSelection
        fun isGlyphSelection(): Boolean = glyphSelection
        fun setGlyphSelection(newValue: Boolean) {
            glyphSelection = newValue
        }
        fun getGlyphUndo(): Boolean = glyphUndo
        fun isGlyphUndo(): Boolean = glyphUndo
        fun setGlyphUndo(newValue: Boolean) {
            glyphUndo = newValue
        }
        fun getDeleteGlyphSetSave(): Boolean = deleteGlyphSetSave
        fun isDeleteGlyphSetSave(): Boolean = deleteGlyphSetSave
        fun setDeleteGlyphSetSave(newValue: Boolean) {
            deleteGlyphSetSave = newValue
        }
        fun getGlyphRefine(): Boolean = glyphRefine
        fun setGlyphRefine(newValue: Boolean) {
            glyphRefine = newValue
        }
        fun getBigCrunch(): Boolean = bigCrunch
        fun setBigCrunch(newValue: Boolean) {
            bigCrunch = newValue
        }
        fun getReplicantiGalaxy(): Boolean = replicantiGalaxy
        fun setReplicantiGalaxy(newValue: Boolean) {
            replicantiGalaxy = newValue
        }
        fun getAntimatterGalaxy(): Boolean = antimatterGalaxy
        fun setAntimatterGalaxy(newValue: Boolean) {
            antimatterGalaxy = newValue
        }
        fun getDimensionBoost(): Boolean = dimensionBoost
        fun setDimensionBoost(newValue: Boolean) {
            dimensionBoost = newValue
        }
        fun getSwitchAutomatorMode(): Boolean = switchAutomatorMode
        fun setSwitchAutomatorMode(newValue: Boolean) {
            switchAutomatorMode = newValue
        }
        fun getRespecIAP(): Boolean = respecIAP
        fun setRespecIAP(newValue: Boolean) {
            respecIAP = newValue
        }
        fun setAutobuyerChange(newValue: Boolean) {
            autobuyerChange = newValue
        }
        fun setAutobuyerActive(newValue: Boolean) {
            autobuyerActive = newValue
        }
        // The options' confirmations dialog (ConfirmClickListener) toggles these; they are the confirmations
        // the game reads (as the dialog's labels and SettingToggleClickListener read them). Auto clean's
        // stays its own: its label reads harshAutoClean, which the harsh auto clean toggle sets.
        fun isSacrificeConfirmation(): Boolean = sacrifice
        fun setSacrificeConfirmation(newValue: Boolean) {
            sacrifice = newValue
        }
        fun isStartChallengeConfirmation(): Boolean = challengeStart
        fun setStartChallengeConfirmation(newValue: Boolean) {
            challengeStart = newValue
        }
        fun isRestartExitChallengeConfirmation(): Boolean = challengeExit
        fun setRestartExitChallengeConfirmation(newValue: Boolean) {
            challengeExit = newValue
        }
        fun isEternityConfirmation(): Boolean = eternity
        fun setEternityConfirmation(newValue: Boolean) {
            eternity = newValue
        }
        fun isDilationConfirmation(): Boolean = dilation
        fun setDilationConfirmation(newValue: Boolean) {
            dilation = newValue
        }
        fun isGlyphSelectionConfirmation(): Boolean = glyphSelection
        fun setGlyphSelectionConfirmation(newValue: Boolean) {
            glyphSelection = newValue
        }
        fun isRealityResetConfirmation(): Boolean = realityReset
        fun setRealityResetConfirmation(newValue: Boolean) {
            realityReset = newValue
        }
        fun isGlyphReplaceConfirmation(): Boolean = glyphReplace
        fun setGlyphReplaceConfirmation(newValue: Boolean) {
            glyphReplace = newValue
        }
        fun isGlyphSacrificeConfirmation(): Boolean = glyphSacrifice
        fun setGlyphSacrificeConfirmation(newValue: Boolean) {
            glyphSacrifice = newValue
        }
        fun isArmageddonConfirmation(): Boolean = armageddon
        fun setArmageddonConfirmation(newValue: Boolean) {
            armageddon = newValue
        }
        fun isAutoCleanConfirmation(): Boolean = autoCleanConfirmation
        fun setAutoCleanConfirmation(newValue: Boolean) {
            autoCleanConfirmation = newValue
        }
        fun isHarshAutoCleanConfirmation(): Boolean = harshAutoClean
        fun setHarshAutoCleanConfirmation(newValue: Boolean) {
            harshAutoClean = newValue
        }
        fun isGlyphUndoConfirmation(): Boolean = glyphUndo
        fun setGlyphUndoConfirmation(newValue: Boolean) {
            glyphUndo = newValue
        }
        fun isSacrificeAllConfirmation(): Boolean = sacrificeAll
        fun setSacrificeAllConfirmation(newValue: Boolean) {
            sacrificeAll = newValue
        }
        fun isDeleteGlyphSetSaveConfirmation(): Boolean = deleteGlyphSetSave
        fun setDeleteGlyphSetSaveConfirmation(newValue: Boolean) {
            deleteGlyphSetSave = newValue
        }
        fun getReality(): Boolean = realityReset
        fun setReality(newValue: Boolean) {
            realityReset = newValue
        }
        fun isChallengeEnabled(): Boolean = challengeStart
        fun confirmGlyphPurge(): Boolean = harshAutoClean
        fun confirmHarshGlyphPurge(): Boolean = harshAutoClean
        fun confirmGlyphSacrificeAll(): Boolean = sacrificeAll
        fun getChallenges(): Boolean = challengeStart
        fun setChallenges(newValue: Boolean) {
            challengeStart = newValue
        }
        fun getExitChallenge(): Boolean = challengeExit
        fun getAutoClean(): Boolean = harshAutoClean
        fun isAutoClean(): Boolean = harshAutoClean
        fun setAutoClean(newValue: Boolean) {
            harshAutoClean = newValue
        }
        fun isStartChallenge(): Boolean = challengeStart
        fun setStartChallenge(newValue: Boolean) {
            challengeStart = newValue
        }
        fun isRestartExitChallenge(): Boolean = challengeExit
        fun setRestartExitChallenge(newValue: Boolean) {
            challengeExit = newValue
        }
    }

    class TimeStudy {
        @JvmField
        var presets: Array<StudyPreset> = Array(6) { StudyPreset() }
        @JvmField
        var theorem: BigDouble = BigDouble()
        @JvmField
        var studies: ArrayList<Int> = ArrayList()
        @JvmField
        var preferredPaths: PreferredPaths = PreferredPaths()
        @JvmField
        var autobuyEnabled: Boolean = false
        var isAutobuyEnabled: Boolean
            get() = autobuyEnabled
            set(newValue) { autobuyEnabled = newValue }
        @JvmField
        var maxTheorem: BigDouble = BigDouble()
        @JvmField
        var amBought: Long = 0L
        @JvmField
        var ipBought: Long = 0L
        @JvmField
        var epBought: Long = 0L
        @JvmField
        var alwaysBuyAll: Boolean = false
        @JvmField
        var shopMinimized: Boolean = false
        @JvmField
        var pendingStudies: BigDouble = BigDouble()
        @JvmField
        var studyData: StudyData = StudyData()
        @JvmField
        var amount: BigDouble = BigDouble()
        @JvmField
        var celestial: TimeStudyCelestial = TimeStudyCelestial()
        @JvmField
        var count: Count = Count()
        var bought: ArrayList<Int>
            get() = studies
            set(newValue) { studies = newValue }

        fun getPresets(): Array<StudyPreset> = presets
        fun setPresets(newValue: Array<StudyPreset>) {
            presets = newValue
        }
        fun presets(): Array<StudyPreset> = presets
        fun getTheorem(): BigDouble = theorem
        fun setTheorem(newValue: BigDouble) {
            theorem = newValue
        }
        fun getStudies(): ArrayList<Int> = studies
        fun setStudies(newValue: ArrayList<Int>) {
            studies = newValue
        }
        fun studies(): ArrayList<Int> = studies
        fun getPreferredPaths(): PreferredPaths = preferredPaths
        fun preferredPaths(): PreferredPaths = preferredPaths
        fun setMaxTheorem(newValue: BigDouble) {
            maxTheorem = newValue
        }
        fun setAmBought(newValue: Long) {
            amBought = newValue
        }
        fun setIpBought(newValue: Long) {
            ipBought = newValue
        }
        fun setEpBought(newValue: Long) {
            epBought = newValue
        }
        fun isAlwaysBuyAll(): Boolean = alwaysBuyAll
        fun setAlwaysBuyAll(newValue: Boolean) {
            alwaysBuyAll = newValue
        }
        fun setShopMinimized(newValue: Boolean) {
            shopMinimized = newValue
        }
        fun getPendingStudies(): BigDouble = pendingStudies
        fun getStudyData(): StudyData = studyData
        fun getAmount(): BigDouble = amount
        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
        fun getCelestial(): TimeStudyCelestial = celestial
        fun getCount(): Count = count
        fun getStudyPresets(): Array<StudyPreset> = presets
        fun studyPresets(): Array<StudyPreset> = presets
        fun isAlwaysBuyAllStudies(): Boolean = alwaysBuyAll
        fun getStudyIds(): ArrayList<Int> = studies
        fun getPreferredPathSettings(): PreferredPaths = preferredPaths
        fun boughtStudies(): ArrayList<Int> = studies
        fun antimatterCost(): Long = amBought
        fun infinityPointCost(): Long = ipBought
        fun eternityPointCost(): Long = epBought
        fun bought(): ArrayList<Int> = studies
        fun setTheorems(newValue: BigDouble) {
            theorem = newValue
        }
    }

    class StudyPreset {
        @JvmField
        var name: String = ""
        @JvmField
        var studies: String = ""
        @JvmField
        var index: Int = 0
        @JvmField
        var studyString: Int = 0
        @JvmField
        var takeUnless: Int = 0

        fun getName(): String = name
        fun setName(newValue: String) {
            name = newValue
        }
        fun rename(newName: String) {
            name = newName
        }
        fun getStudies(): String = studies
        fun setStudies(newValue: String) {
            studies = newValue
        }
        fun studies(): String = studies
        fun getStudyString(): Int = studyString
    }

    class Speedrun {
        @JvmField
        var hasFinished: Boolean = false
        @JvmField
        var active: Boolean = false
        var isActive: Boolean
            get() = active
            set(newValue) { active = newValue }
        @JvmField
        var previousRuns: Array<SpeedrunRun> = Array(10) { SpeedrunRun() }
        @JvmField
        var hasSeed: Boolean = false
        @JvmField
        var hasStarted: Boolean = false
        @JvmField
        var usedSTD: Boolean = false
        @JvmField
        var offlineTimeUsed: Long = 0L
        @JvmField
        var unlocked: Boolean = false
        @JvmField
        var segmented: Boolean = false
        @JvmField
        var hideInfo: Boolean = false
        @JvmField
        var displayAllMilestones: Boolean = false
        @JvmField
        var startDate: Long = 0L
        @JvmField
        var name: String = ""
        @JvmField
        var records: LongArray = LongArray(26)
        @JvmField
        var achievementTimes: HashMap<Int, Long> = HashMap()
        @JvmField
        var seedSelection: Int = 1
        @JvmField
        var initialSeed: Long = 0L
        @JvmField
        var seedString: String = ""
        @JvmField
        var adBonusUsed: Long? = 0L
        @JvmField
        var adBonusTime: Double = 0.0
        @JvmField
        var iapsUsed: Boolean = false
        @JvmField
        var fullyUnlocked: Boolean = false
        @get:JvmName("isCompletedProperty")
        var isCompleted: Boolean
            get() = hasFinished
            set(newValue) { hasFinished = newValue }
        var describeAllMilestones: Boolean
            get() = displayAllMilestones
            set(newValue) { displayAllMilestones = newValue }
        @set:JvmName("setDescribeMilestonesProperty")
        var describeMilestones: Boolean
            get() = displayAllMilestones
            set(newValue) { displayAllMilestones = newValue }
        var offlineTime: Long
            get() = offlineTimeUsed
            set(newValue) { offlineTimeUsed = newValue }

        fun hasFinished(): Boolean = hasFinished
        fun getPreviousRuns(): Array<SpeedrunRun> = previousRuns
        fun hasSeed(): Boolean = hasSeed
        fun setHasStarted(newValue: Boolean) {
            hasStarted = newValue
        }
        fun hasStarted(): Boolean = hasStarted
        fun isUsedSTD(): Boolean = usedSTD
        fun setUsedSTD(newValue: Boolean) {
            usedSTD = newValue
        }
        fun getOfflineTimeUsed(): Long = offlineTimeUsed
        fun setOfflineTimeUsed(newValue: Long) {
            offlineTimeUsed = newValue
        }
        fun setUnlocked(newValue: Boolean) {
            unlocked = newValue
        }
        fun isSegmented(): Boolean = segmented
        fun setSegmented(newValue: Boolean) {
            segmented = newValue
        }
        fun setHideInfo(newValue: Boolean) {
            hideInfo = newValue
        }
        fun isDisplayAllMilestones(): Boolean = displayAllMilestones
        fun setDisplayAllMilestones(newValue: Boolean) {
            displayAllMilestones = newValue
        }
        fun getStartDate(): Long = startDate
        fun setStartDate(newValue: Long) {
            startDate = newValue
        }
        fun getName(): String = name
        fun setName(newValue: String) {
            name = newValue
        }
        fun getRecords(): LongArray = records
        fun setRecords(newValue: LongArray) {
            records = newValue
        }
        fun getAchievementTimes(): HashMap<Int, Long> = achievementTimes
        fun setSeedSelection(newValue: Int) {
            seedSelection = newValue
        }
        fun setInitialSeed(newValue: Long) {
            initialSeed = newValue
        }
        fun getSeedString(): String = seedString
        fun setSeedString(newValue: String) {
            seedString = newValue
        }
        fun getAdBonusUsed(): Long? = adBonusUsed
        fun setAdBonusUsed(newValue: Long?) {
            adBonusUsed = newValue
        }
        fun getAdBonusTime(): Double = adBonusTime
        fun isIapsUsed(): Boolean = iapsUsed
        fun isFullyUnlocked(): Boolean = fullyUnlocked
        fun isEnabled(): Boolean = active
        fun setUsedStd(newValue: Boolean) {
            usedSTD = newValue
        }
        fun isCompleted(): Boolean = hasFinished
        fun setFinished(newValue: Boolean) {
            hasFinished = newValue
        }
        fun getMilestoneTimes(): LongArray = records
        fun milestoneTimes(): LongArray = records
        fun isStarted(): Boolean = hasStarted
        fun getStartTime(): Long = startDate
        fun startTime(): Long = startDate
        fun isDescribeMilestones(): Boolean = displayAllMilestones
        fun setDescribeMilestones(newValue: Boolean) {
            displayAllMilestones = newValue
        }
        fun getSeed(): Long = initialSeed
        fun getSeedMode(): Int = seedSelection

        fun usedIaps(): Boolean = iapsUsed

        // SpeedrunStartDialog's names for the seed code, the started flag and the start date.
        fun g(): String = seedString
        fun n(): Boolean = hasStarted
        fun x(newValue: Long) {
            startDate = newValue
        }
    }

    class ShopUnlocks {
        @JvmField
        var unlocked: Boolean = false
        @JvmField
        var disabled: Boolean = false
        @JvmField
        var purchased: Boolean = false

        fun isUnlocked(): Boolean = unlocked
        fun isDisabled(): Boolean = disabled
        fun setPurchased(newValue: Boolean) {
            purchased = newValue
        }
    }

    class RequirementChecks {
        @JvmField
        var reality: RealityChecks = RealityChecks()
        @JvmField
        var infinity: InfinityChecks = InfinityChecks()
        @JvmField
        var eternity: EternityChecks = EternityChecks()
        @JvmField
        var permanent: PermanentChecks = PermanentChecks()
        @JvmField
        var galaxyReset: GalaxyReset = GalaxyReset()
        @JvmField
        var requirement: Requirement = Requirement()
        @JvmField
        var noInfinityUpgrades: Boolean = false
        @JvmField
        var active: RequirementChecksActive = RequirementChecksActive()
        @JvmField
        var blackHole: RequirementChecksBlackHole = RequirementChecksBlackHole()
        @JvmField
        var entry: BitSet = BitSet(0L)
        @JvmField
        var primaryCheck: PrimaryCheck = PrimaryCheck()
        @JvmField
        var secondaryCheck: SecondaryCheck = SecondaryCheck()
        @JvmField
        var currentRunChecks: CurrentRunChecks = CurrentRunChecks()
        var noEternities: Boolean
            get() = reality.noEternities
            set(newValue) { reality.noEternities = newValue }
        var onlyAD1: Boolean
            get() = eternity.onlyAD1
            set(newValue) { eternity.onlyAD1 = newValue }
        var onlyAD8: Boolean
            get() = eternity.onlyAD8
            set(newValue) { eternity.onlyAD8 = newValue }
        var noAD1: Boolean
            get() = eternity.noAD1
            set(newValue) { eternity.noAD1 = newValue }
        var noRG: Boolean
            get() = eternity.noRG
            set(newValue) { eternity.noRG = newValue }
        @set:JvmName("setNoSacrificeProperty")
        var noSacrifice: Boolean
            get() = infinity.noSacrifice
            set(newValue) { infinity.noSacrifice = newValue }

        fun getReality(): RealityChecks = reality
        fun reality(): RealityChecks = reality
        fun getInfinity(): InfinityChecks = infinity
        fun infinity(): InfinityChecks = infinity
        fun getEternity(): EternityChecks = eternity
        fun eternity(): EternityChecks = eternity
        fun getPermanent(): PermanentChecks = permanent
        fun getRequirement(): Requirement = requirement
        fun getActive(): RequirementChecksActive = active
        fun getEntry(): BitSet = entry
        fun getPrimaryCheck(): PrimaryCheck = primaryCheck
        fun getSecondaryCheck(): SecondaryCheck = secondaryCheck
        fun getCurrentRunChecks(): CurrentRunChecks = currentRunChecks
        fun getInfinityChecks(): InfinityChecks = infinity
        fun infinityChecks(): InfinityChecks = infinity
        fun getEternityChecks(): EternityChecks = eternity
        fun eternityChecks(): EternityChecks = eternity
        fun setNoSacrifice(newValue: Boolean) {
            infinity.noSacrifice = newValue
        }
        fun setNoEighthDimension(newValue: Boolean) {
            infinity.noAD8 = newValue
        }
        fun setMaxAll(newValue: Boolean) {
            infinity.maxAll = newValue
        }
        fun getRealityChecks(): RealityChecks = reality
        fun getPermanentChecks(): PermanentChecks = permanent
    }

    class RealityChecks {
        @JvmField
        var noAM: Boolean = false
        @JvmField
        var noTriads: Boolean = false
        @JvmField
        var noPurchasedTT: Boolean = false
        @JvmField
        var noInfinities: Boolean = false
        @JvmField
        var noEternities: Boolean = false
        @JvmField
        var noContinuum: Boolean = false
        @JvmField
        var maxID1: BigDouble = BigDouble()
        @JvmField
        var maxStudies: Int = 0
        @JvmField
        var maxGlyphs: Int = 0
        @JvmField
        var slowestBH: Double = 1.0
        @JvmField
        var hasRestriction: Boolean = false
        @JvmField
        var toggleCheck: Boolean = false
        @JvmField
        var pristine: Boolean = false
        @JvmField
        var noStudies: Boolean = false
        @JvmField
        var conditionKept: Boolean = false
        @JvmField
        var maxCount: Boolean = false
        @JvmField
        var minValue: BigDouble = BigDouble()
        @JvmField
        var flagged: Boolean = false
        @JvmField
        var levelCheck: Int = 0
        @JvmField
        var amountCheck: Boolean = false
        @JvmField
        var infinityDimensionPower: Int = 0
        var slowestBlackHole: Double
            get() = slowestBH
            set(newValue) { slowestBH = newValue }

        fun setNoAM(newValue: Boolean) {
            noAM = newValue
        }
        fun setNoTriads(newValue: Boolean) {
            noTriads = newValue
        }
        fun setNoPurchasedTT(newValue: Boolean) {
            noPurchasedTT = newValue
        }
        fun setNoInfinities(newValue: Boolean) {
            noInfinities = newValue
        }
        fun setNoEternities(newValue: Boolean) {
            noEternities = newValue
        }
        fun setNoContinuum(newValue: Boolean) {
            noContinuum = newValue
        }
        fun setMaxID1(newValue: BigDouble) {
            maxID1 = newValue
        }
        fun setMaxStudies(newValue: Int) {
            maxStudies = newValue
        }
        fun setMaxGlyphs(newValue: Int) {
            maxGlyphs = newValue
        }
        fun setSlowestBH(newValue: Double) {
            slowestBH = newValue
        }
        fun hasRestriction(): Boolean = hasRestriction
        fun setPristine(newValue: Boolean) {
            pristine = newValue
        }
        fun setNoStudies(newValue: Boolean) {
            noStudies = newValue
        }
        fun isConditionKept(): Boolean = conditionKept
        fun getMaxCount(): Boolean = maxCount
        fun getMinValue(): BigDouble = minValue
        fun isFlagged(): Boolean = flagged
        fun getLevelCheck(): Int = levelCheck
        fun getAmountCheck(): Boolean = amountCheck
        fun getInfinityDimensionPower(): Int = infinityDimensionPower
        fun setNoAntimatter(newValue: Boolean) {
            noAM = newValue
        }
    }

    class ThisReality {
        @JvmField
        var realTime: TimeSpan = TimeSpan()
        @JvmField
        var time: TimeSpan = TimeSpan()
        @JvmField
        var maxEP: BigDouble = BigDouble()
        @JvmField
        var maxReplicanti: BigDouble = BigDouble()
        @JvmField
        var maxDT: BigDouble = BigDouble()
        @JvmField
        var realityGlyphCount: BigDouble = BigDouble()
        @JvmField
        var glyphLevel: BigDouble = BigDouble()
        @JvmField
        var maxGlyphLevel: Int = 0
        @JvmField
        var rmPerMinute: BigDouble = BigDouble()
        @JvmField
        var bestEternityTime: TimeSpan = TimeSpan(NO_TIME)
        @JvmField
        var bestEPmin: BigDouble = BigDouble()
        @JvmField
        var maxAM: BigDouble = BigDouble()
        @JvmField
        var maxIP: BigDouble = BigDouble()
        @JvmField
        var bestEternitiesPerMs: BigDouble = BigDouble()
        @JvmField
        var bestRSmin: Double = 0.0
        @JvmField
        var bestRSminVal: Double = 0.0
        @JvmField
        var bestRate: BigDouble = BigDouble()
        @JvmField
        var stats: HashMap<Int, Long> = HashMap<Int, Long>()
        @JvmField
        var level: Int = 0
        @JvmField
        var bestEternityRealTime: TimeSpan = TimeSpan(NO_TIME)
        var gameTime: TimeSpan
            get() = time
            set(newValue) { time = newValue }
        var maxAntimatter: BigDouble
            get() = maxAM
            set(newValue) { maxAM = newValue }

        fun getRealTime(): TimeSpan = realTime
        fun setRealTime(newValue: TimeSpan) {
            realTime = newValue
        }
        fun realTime(): TimeSpan = realTime
        fun getTime(): TimeSpan = time
        fun setTime(newValue: TimeSpan) {
            time = newValue
        }
        fun time(): TimeSpan = time
        fun getMaxEP(): BigDouble = maxEP
        fun setMaxEP(newValue: BigDouble) {
            maxEP = newValue
        }
        fun setMaxReplicanti(newValue: BigDouble) {
            maxReplicanti = newValue
        }
        fun maxReplicanti(): BigDouble = maxReplicanti
        fun setMaxDT(newValue: BigDouble) {
            maxDT = newValue
        }
        fun getBestEternityTime(): TimeSpan = bestEternityTime
        fun setBestEternityTime(newValue: TimeSpan) {
            bestEternityTime = newValue
        }
        fun getBestEPmin(): BigDouble = bestEPmin
        fun setBestEPmin(newValue: BigDouble) {
            bestEPmin = newValue
        }
        fun setMaxAM(newValue: BigDouble) {
            maxAM = newValue
        }
        fun setMaxIP(newValue: BigDouble) {
            maxIP = newValue
        }
        fun setBestEternitiesPerMs(newValue: BigDouble) {
            bestEternitiesPerMs = newValue
        }
        fun setBestRSmin(newValue: Double) {
            bestRSmin = newValue
        }
        fun setBestRSminVal(newValue: Double) {
            bestRSminVal = newValue
        }
        fun getBestRate(): BigDouble = bestRate
        fun setBestRate(newValue: BigDouble) {
            bestRate = newValue
        }
        fun getStats(): HashMap<Int, Long> = stats
        fun getLevel(): Int = level
        fun getMaxEternityPoints(): BigDouble = maxEP
        fun maxEternityPoints(): BigDouble = maxEP
        fun getMaxDilatedTime(): BigDouble = maxDT
        fun maxDilatedTime(): BigDouble = maxDT
        fun duration(): TimeSpan = time
    }

    class Ra {
        @JvmField
        var peakGamespeed: Double = 1.0
        @JvmField
        var reactionToggles: Array<ReactionToggle> = Array(10) { ReactionToggle() }
        @JvmField
        // One per alchemy resource id (0-20), as the reaction resources index it.
        var reactions: Array<Reaction> = Array(21) { Reaction() }
        @JvmField
        var selectedPet: Int = 0
        @JvmField
        var effects: Int = 0
        @JvmField
        var unlocks: ArrayList<Int> = ArrayList()
        @JvmField
        var levels: Levels = Levels()
        @JvmField
        var runTime: Double = 0.0
        @JvmField
        var tier: Int = 0
        @JvmField
        var petWithRemembrance: Int = 0
        @JvmField
        var pets: RaPets = RaPets()
        @JvmField
        var alchemy: Array<AlchemyResource> = Array(21) { AlchemyResource() }
        @JvmField
        var highestRefinementValue: RefinementValues = RefinementValues()
        @JvmField
        var quoteBits: BitSet = BitSet(0L)
        @JvmField
        var momentumTime: Double = 0.0
        @JvmField
        var unlockBits: BitSet = BitSet(0L)
        @JvmField
        var run: Boolean = false
        @JvmField
        var chargedBits: BitSet = BitSet(0L)
        @JvmField
        var discharge: Boolean = false
        var running: Boolean
            get() = run
            set(newValue) { run = newValue }
        @set:JvmName("setIsRunningProperty")
        var isRunning: Boolean
            get() = run
            set(newValue) { run = newValue }

        fun getPeakGamespeed(): Double = peakGamespeed
        fun setPeakGamespeed(newValue: Double) {
            peakGamespeed = newValue
        }
        fun reactionToggles(): Array<ReactionToggle> = reactionToggles
        fun reactions(): Array<Reaction> = reactions
        fun setSelectedPet(newValue: Int) {
            selectedPet = newValue
        }
        fun unlocks(): ArrayList<Int> = unlocks
        fun getPetWithRemembrance(): Int = petWithRemembrance
        fun setPetWithRemembrance(newValue: Int) {
            petWithRemembrance = newValue
        }
        fun getPets(): RaPets = pets
        fun getAlchemy(): Array<AlchemyResource> = alchemy
        fun getHighestRefinementValue(): RefinementValues = highestRefinementValue
        fun getQuoteBits(): BitSet = quoteBits
        fun getMomentumTime(): Double = momentumTime
        fun setMomentumTime(newValue: Double) {
            momentumTime = newValue
        }
        fun getUnlockBits(): BitSet = unlockBits
        fun getRun(): Boolean = run
        fun setRun(newValue: Boolean) {
            run = newValue
        }
        fun getChargedBits(): BitSet = chargedBits
        fun setDischarge(newValue: Boolean) {
            discharge = newValue
        }
        fun getDisCharge(): Boolean = discharge
        fun isChargeRespecPending(): Boolean = discharge
        fun isRespecChargesPending(): Boolean = discharge
    }

    class Dimensions {
        @JvmField
        var antimatter: Array<AntimatterDimensionState> = Array(8) { AntimatterDimensionState(it + 1) }
        @JvmField
        var infinity: Array<InfinityDimensionState> = Array(8) { InfinityDimensionState(it + 1) }
        @JvmField
        var time: Array<TimeDimensionState> = Array(8) { TimeDimensionState(it + 1) }
        @JvmField
        var asObject: Int = 0
        var tiers: Array<AntimatterDimensionState>
            get() = antimatter
            set(newValue) { antimatter = newValue }
        var timeDimensions: Array<TimeDimensionState>
            get() = time
            set(newValue) { time = newValue }
        var antimatterStates: Array<AntimatterDimensionState>
            get() = antimatter
            set(newValue) { antimatter = newValue }
        var infinityDimensions: Array<InfinityDimensionState>
            get() = infinity
            set(newValue) { infinity = newValue }
        var infinityDimension: Array<InfinityDimensionState>
            get() = infinity
            set(newValue) { infinity = newValue }
        var antimatterDimension: Array<AntimatterDimensionState>
            get() = antimatter
            set(newValue) { antimatter = newValue }
        var states: Array<AntimatterDimensionState>
            get() = antimatter
            set(newValue) { antimatter = newValue }
        var altStates: Array<AntimatterDimensionState>
            get() = antimatter
            set(newValue) { antimatter = newValue }

        fun getAntimatter(): Array<AntimatterDimensionState> = antimatter
        fun antimatter(): Array<AntimatterDimensionState> = antimatter
        fun getInfinity(): Array<InfinityDimensionState> = infinity
        fun infinity(): Array<InfinityDimensionState> = infinity
        fun getTime(): Array<TimeDimensionState> = time
        fun time(): Array<TimeDimensionState> = time
        fun getAsObject(): Int = asObject
        fun tiers(): Array<AntimatterDimensionState> = antimatter
        fun timeDimensions(): Array<TimeDimensionState> = time
        fun infinityDimensions(): Array<InfinityDimensionState> = infinity
        fun getNorleTec(): Array<AntimatterDimensionState> = antimatter
        fun norleTec(): Array<AntimatterDimensionState> = antimatter
        fun getInfinityStates(): Array<InfinityDimensionState> = infinity
        fun getTimeStates(): Array<TimeDimensionState> = time
        fun getItems(): Array<AntimatterDimensionState> = antimatter

        /** The first antimatter dimension. */
        val first: AntimatterDimensionState
            get() = antimatter[0]
    }

    class Challenge {
        @JvmField
        var normal: PlayerNormalChallenges = PlayerNormalChallenges()
        @JvmField
        var infinity: PlayerInfinityChallenges = PlayerInfinityChallenges()
        @JvmField
        var eternity: PlayerEternityChallenges = PlayerEternityChallenges()
        @JvmField
        var breakInfinity: BreakInfinity = BreakInfinity()
        @JvmField
        var current: Current = Current()
        @JvmField
        var completions: Completions = Completions()
        @JvmField
        var reward: HashMap<Int, Long> = HashMap<Int, Long>()
        @JvmField
        var active: Active = Active()
        @JvmField
        var record: ArrayList<Int> = ArrayList()
        @JvmField
        var state: ChallengeState = ChallengeState()
        @JvmField
        var completion: Completion = Completion()

        fun getNormal(): PlayerNormalChallenges = normal
        fun normal(): PlayerNormalChallenges = normal
        fun getInfinity(): PlayerInfinityChallenges = infinity
        fun infinity(): PlayerInfinityChallenges = infinity
        fun getEternity(): PlayerEternityChallenges = eternity
        fun eternity(): PlayerEternityChallenges = eternity
        fun breakInfinity(): BreakInfinity = breakInfinity
        fun getCurrent(): Current = current
        fun current(): Current = current
        fun getReward(): HashMap<Int, Long> = reward
        fun getState(): ChallengeState = state
        fun getCompletion(): Completion = completion
        fun getEternityChallenges(): PlayerEternityChallenges = eternity
        fun getInfinityChallenges(): PlayerInfinityChallenges = infinity
        fun getNormalChallenges(): PlayerNormalChallenges = normal
    }

    class PlayerNormalChallenges {
        @JvmField
        var current: Int = 0
        @JvmField
        var bestTimes: DoubleArray = DoubleArray(11) { NO_TIME }
        @JvmField
        var completedBits: BitSet = BitSet(0L)
        @JvmField
        var tickspeedCostBumps: Int = 0
        @JvmField
        var currentChallenge: Int = 0
        @JvmField
        var challenge3Power: BigDouble = BigDouble()
        @JvmField
        var challenge2Power: BigDouble = BigDouble()
        @JvmField
        var sacrificeCount: Int = 0
        @JvmField
        var expandBestTimes: Int = 0
        @JvmField
        var challenge2Pow: BigDouble = BigDouble()
        @JvmField
        var challenge3Pow: BigDouble = BigDouble(0.01)
        @JvmField
        var challenge8TotalSacrifice: BigDouble = BigDouble()
        /** The save's chall11Pow (its own key, not challenge 8's total sacrifice). */
        @JvmField
        var chall11Pow: BigDouble = BigDouble()
        var chall2Pow: BigDouble
            get() = challenge2Pow
            set(newValue) { challenge2Pow = newValue }
        var chall3Pow: BigDouble
            get() = challenge3Pow
            set(newValue) { challenge3Pow = newValue }

        fun getCurrent(): Int = current
        fun setCurrent(newValue: Int) {
            current = newValue
        }
        fun current(): Int = current
        fun getBestTimes(): DoubleArray = bestTimes
        fun setBestTimes(newValue: DoubleArray) {
            bestTimes = newValue
        }
        fun bestTimes(): DoubleArray = bestTimes
        fun getCompletedBits(): BitSet = completedBits
        fun setCurrentChallenge(newValue: Int) {
            currentChallenge = newValue
        }
        fun expandBestTimes(): Int = expandBestTimes
        fun setChallenge2Pow(newValue: BigDouble) {
            challenge2Pow = newValue
        }
        fun setChallenge3Pow(newValue: BigDouble) {
            challenge3Pow = newValue
        }
        fun setChallenge8TotalSacrifice(newValue: BigDouble) {
            challenge8TotalSacrifice = newValue
        }
        fun getCompleted(): BitSet = completedBits
        fun getChall11Pow(): BigDouble = chall11Pow
        fun setChall11Pow(newValue: BigDouble) {
            chall11Pow = newValue
        }
        fun getC3Pow(): BigDouble = challenge3Pow
        fun setC3Pow(newValue: BigDouble) {
            challenge3Pow = newValue
        }
    }

    class PlayerInfinityChallenges {
        @JvmField
        var current: Int = 0
        @JvmField
        var bestTimes: DoubleArray = DoubleArray(8) { NO_TIME }
        @JvmField
        var completedBits: BitSet = BitSet(0L)
        @JvmField
        var ic2Count: Int = 0
        @JvmField
        var maxUnlocked: Int = 0
        @JvmField
        var unlockedCount: Int = 0
        @JvmField
        var growBestTimes: Int = 0
        @JvmField
        var sacrificeTimer: Double = 0.0
        @JvmField
        var lastBoughtTier: Int = 0
        @JvmField
        var unlocked: Int = 0
        @JvmField
        var challenge2Count: Long = 0L
        @JvmField
        var challenge4Tier: Int = 0
        var postC4Tier: Int
            get() = challenge4Tier
            set(newValue) { challenge4Tier = newValue }

        fun setCurrent(newValue: Int) {
            current = newValue
        }
        fun current(): Int = current
        fun getBestTimes(): DoubleArray = bestTimes
        fun setBestTimes(newValue: DoubleArray) {
            bestTimes = newValue
        }
        fun bestTimes(): DoubleArray = bestTimes
        fun getCompletedBits(): BitSet = completedBits
        fun completedBits(): BitSet = completedBits
        fun maxUnlocked(): Int = maxUnlocked
        fun setMaxUnlocked(newValue: Int) {
            maxUnlocked = newValue
        }
        fun growBestTimes(): Int = growBestTimes
        fun setSacrificeTimer(newValue: Double) {
            sacrificeTimer = newValue
        }
        fun sacrificeTimer(): Double = sacrificeTimer
        fun lastBoughtTier(): Int = lastBoughtTier
        fun setUnlocked(newValue: Int) {
            unlocked = newValue
        }
        fun setChallenge2Count(newValue: Long) {
            challenge2Count = newValue
        }
        fun setChallenge4Tier(newValue: Int) {
            challenge4Tier = newValue
        }
        fun getCompleted(): BitSet = completedBits
        fun setC4Tier(newValue: Int) {
            challenge4Tier = newValue
        }
    }

    class PlayerEternityChallenges {
        @JvmField
        var current: Int = 0
        @JvmField
        var unlocked: Int = 0
        /** Whether an eternity challenge is unlocked ([unlocked] holds its id, 0 for none). */
        val isUnlocked: Boolean
            get() = unlocked != 0
        @JvmField
        var requirementBits: BitSet = BitSet(0L)
        @JvmField
        var eterc8ids: Int = 0
        @JvmField
        var eterc8repl: Int = 0
        @JvmField
        var ec8PurchasesLeft: Int = 0
        @JvmField
        var completions: IntArray = IntArray(12)
        @JvmField
        var infinitiesLimit: Int = 0
        @JvmField
        var galaxiesLimit: Int = 0
        @JvmField
        var completedCount: Int = 0
        @JvmField
        var purchasesLeft: Long = 0L
        @JvmField
        var eternityChallenge8IPLimit: Long = 0L
        @JvmField
        var eternityChallenge8ReplicantiLimit: Int = 0
        @JvmField
        var ec8: Ec8 = Ec8()
        @JvmField
        var studyRequirement: StudyRequirement = StudyRequirement()

        fun getCurrent(): Int = current
        fun setCurrent(newValue: Int) {
            current = newValue
        }
        fun current(): Int = current
        fun getUnlocked(): Int = unlocked
        fun setUnlocked(newValue: Int) {
            unlocked = newValue
        }
        fun getRequirementBits(): BitSet = requirementBits
        fun ec8PurchasesLeft(): Int = ec8PurchasesLeft
        fun getCompletions(): IntArray = completions
        fun completions(): IntArray = completions
        fun getCompletedCount(): Int = completedCount
        fun getPurchasesLeft(): Long = purchasesLeft
        fun setPurchasesLeft(newValue: Long) {
            purchasesLeft = newValue
        }
        fun setEternityChallenge8IPLimit(newValue: Long) {
            eternityChallenge8IPLimit = newValue
        }
        fun setEternityChallenge8ReplicantiLimit(newValue: Int) {
            eternityChallenge8ReplicantiLimit = newValue
        }
        fun getEc8(): Ec8 = ec8
        fun getStudyRequirement(): StudyRequirement = studyRequirement
        fun setEterc8Ids(newValue: Long) {
            eternityChallenge8IPLimit = newValue
        }
        fun setEterc8Repl(newValue: Int) {
            eternityChallenge8ReplicantiLimit = newValue
        }
        fun getRequirementFlags(): BitSet = requirementBits
        fun setEc8Ids(newValue: Long) {
            eternityChallenge8IPLimit = newValue
        }
        fun setEc8Repl(newValue: Int) {
            eternityChallenge8ReplicantiLimit = newValue
        }
    }

    class News {
        @JvmField
        var paperclips: Int = 0
        @JvmField
        var eiffelTowerChapter: Int = 0
        @JvmField
        var seen: Int = 0
        @JvmField
        var queuePosition: Int = 10
        @JvmField
        var uselessClicks: Int = 0
        var uselessNewsClicks: Int
            get() = uselessClicks
            set(newValue) { uselessClicks = newValue }
        var newsQueuePosition: Int
            get() = queuePosition
            set(newValue) { queuePosition = newValue }
        var totalSeen: Int
            get() = seen
            set(newValue) { seen = newValue }

        fun getPaperclips(): Int = paperclips
        fun setPaperclips(newValue: Int) {
            paperclips = newValue
        }
        fun setEiffelTowerChapter(newValue: Int) {
            eiffelTowerChapter = newValue
        }
        fun setSeen(newValue: Int) {
            seen = newValue
        }
        fun getQueuePosition(): Int = queuePosition
        fun setQueuePosition(newValue: Int) {
            queuePosition = newValue
        }
        fun setUselessClicks(newValue: Int) {
            uselessClicks = newValue
        }
        fun totalSeen(): Int = seen
        var count: Int
            @JvmName("countValue") get() = seen
            @JvmName("countValue") set(newValue) {
                seen = newValue
            }
        fun count(): Int = seen
        fun getCount(): Int = seen
        fun setCount(newValue: Int) {
            seen = newValue
        }
        fun getSeenCount(): Int = seen
        fun setSeenCount(newValue: Int) {
            seen = newValue
        }
    }

    class ShownRuns {
        @JvmField
        var reality: Boolean = false
        @JvmField
        var eternity: Boolean = false
        @JvmField
        var infinity: Boolean = false

        fun setReality(newValue: Boolean) {
            reality = newValue
        }
        fun setEternity(newValue: Boolean) {
            eternity = newValue
        }
        fun setInfinity(newValue: Boolean) {
            infinity = newValue
        }
        fun isEternitiesShown(): Boolean = eternity
        fun setEternitiesShown(newValue: Boolean) {
            eternity = newValue
        }
        fun isInfinitiesShown(): Boolean = infinity
        fun setInfinitiesShown(newValue: Boolean) {
            infinity = newValue
        }
        fun isRealitiesShown(): Boolean = reality
        fun setRealitiesShown(newValue: Boolean) {
            reality = newValue
        }
        fun isShowingRealities(): Boolean = reality
        fun isShowingEternities(): Boolean = eternity
        fun isShowingInfinities(): Boolean = infinity
    }

    class InfinityChecks {
        /** The most infinity power (first infinity dimension amount) reached; raised in place by clampMin. */
        @JvmField
        var power: BigDouble = BigDouble()

        @JvmField
        var maxAll: Boolean = false
        @JvmField
        var noSacrifice: Boolean = false
        @JvmField
        var noAD8: Boolean = false
        @JvmField
        var amount: Double = 0.0
        @JvmField
        var pristine: Boolean = false
        @JvmField
        var noRealities: Boolean = false
        @JvmField
        var met: Boolean = false
        @JvmField
        var passed: Boolean = false

        fun setMaxAll(newValue: Boolean) {
            maxAll = newValue
        }
        fun setNoSacrifice(newValue: Boolean) {
            noSacrifice = newValue
        }
        fun setNoAD8(newValue: Boolean) {
            noAD8 = newValue
        }
        fun setPristine(newValue: Boolean) {
            pristine = newValue
        }
        fun setNoRealities(newValue: Boolean) {
            noRealities = newValue
        }
        fun isMet(): Boolean = met
        fun setPassed(newValue: Boolean) {
            passed = newValue
        }
        fun setMaxAllUsed(newValue: Boolean) {
            maxAll = newValue
        }
        fun isEighthDimensionUnbought(): Boolean = noAD8
    }

    class EternityChecks {
        @JvmField
        var onlyAD1: Boolean = false
        @JvmField
        var onlyAD8: Boolean = false
        @JvmField
        var noAD1: Boolean = false
        @JvmField
        var noRG: Boolean = false
        @JvmField
        var dimLife: Boolean = false
        @JvmField
        var dead: Boolean = false
        @JvmField
        var extraCheck: Boolean = false
        @JvmField
        var pristine: Boolean = false
        @JvmField
        var noReplicanti: Boolean = false
        @JvmField
        var failed: Boolean = false
        var noFirstDimension: Boolean
            get() = noAD1
            set(newValue) { noAD1 = newValue }

        fun setOnlyAD1(newValue: Boolean) {
            onlyAD1 = newValue
        }
        fun setOnlyAD8(newValue: Boolean) {
            onlyAD8 = newValue
        }
        fun setNoAD1(newValue: Boolean) {
            noAD1 = newValue
        }
        fun setNoRG(newValue: Boolean) {
            noRG = newValue
        }
        fun setDimLife(newValue: Boolean) {
            dimLife = newValue
        }
        fun setDead(newValue: Boolean) {
            dead = newValue
        }
        fun setExtraCheck(newValue: Boolean) {
            extraCheck = newValue
        }
        fun setPristine(newValue: Boolean) {
            pristine = newValue
        }
        fun setNoReplicanti(newValue: Boolean) {
            noReplicanti = newValue
        }
        fun isFailed(): Boolean = failed
        fun setNoReplicantiGalaxies(newValue: Boolean) {
            noRG = newValue
        }
    }

    class PermanentChecks {
        @JvmField
        var emojiGalaxies: Long = 0L
        @JvmField
        var singleTickspeed: Long = 0L
        @JvmField
        var perkTreeDragging: Int = 0
        @JvmField
        var whyCount: Int = 0

        fun setEmojiGalaxies(newValue: Long) {
            emojiGalaxies = newValue
        }
        fun setSingleTickspeed(newValue: Long) {
            singleTickspeed = newValue
        }
        fun setPerkTreeDragging(newValue: Int) {
            perkTreeDragging = newValue
        }
        fun setWhyCount(newValue: Int) {
            whyCount = newValue
        }
        fun setSpreadingCancer(newValue: Long) {
            emojiGalaxies = newValue
        }
    }

    class Dilation {
        @JvmField
        var active: Boolean = false
        @JvmField
        var nextThreshold: BigDouble = BigDouble()
        @JvmField
        var studies: ArrayList<Int> = ArrayList()
        @JvmField
        var dilatedTime: BigDouble = BigDouble()
        @JvmField
        var status: DilationStatus = DilationStatus()
        @JvmField
        var rebuyables: LongArray = LongArray(6)
        @JvmField
        var upgrades: BitSet = BitSet(0L)
        @JvmField
        var bonusGalaxies: Int = 0
        @JvmField
        var lastEP: BigDouble = BigDouble()
        @JvmField
        var level: Int = 0
        @JvmField
        var unlocked: Boolean = false
        @set:JvmName("setIsUnlockedProperty")
        var isUnlocked: Boolean
            get() = unlocked
            set(newValue) { unlocked = newValue }
        @JvmField
        var tachyonParticles: BigDouble = BigDouble()
        @JvmField
        var recordedValue: BigDouble = BigDouble()
        @JvmField
        var baseFreeGalaxies: Int = 0
        @JvmField
        var freeGalaxies: Int = 0
        @JvmField
        var target: Int = 0
        @JvmField
        var count: Int = 0
        @JvmField
        var total: BigDouble = BigDouble()
        @get:JvmName("getAmountProperty")
        var amount: BigDouble
            get() = dilatedTime
            set(newValue) { dilatedTime = newValue }
        @set:JvmName("setTotalTachyonGalaxiesProperty")
        var totalTachyonGalaxies: Int
            get() = freeGalaxies
            set(newValue) { freeGalaxies = newValue }
        var tachyonGalaxies: Int
            get() = freeGalaxies
            set(newValue) { freeGalaxies = newValue }
        var rebuyable: LongArray
            get() = rebuyables
            set(newValue) { rebuyables = newValue }
        var threshold: BigDouble
            get() = nextThreshold
            set(newValue) { nextThreshold = newValue }
        var baseGalaxies: Int
            get() = baseFreeGalaxies
            set(newValue) { baseFreeGalaxies = newValue }
        var totalGalaxies: Int
            get() = freeGalaxies
            set(newValue) { freeGalaxies = newValue }
        var lastValue: BigDouble
            get() = lastEP
            set(newValue) { lastEP = newValue }

        fun isActive(): Boolean = active
        fun setActive(newValue: Boolean) {
            active = newValue
        }
        fun active(): Boolean = active
        fun setNextThreshold(newValue: BigDouble) {
            nextThreshold = newValue
        }
        fun setStudies(newValue: ArrayList<Int>) {
            studies = newValue
        }
        fun studies(): ArrayList<Int> = studies
        fun setDilatedTime(newValue: BigDouble) {
            dilatedTime = newValue
        }
        fun getStatus(): DilationStatus = status
        fun getRebuyables(): LongArray = rebuyables
        fun setRebuyables(newValue: LongArray) {
            rebuyables = newValue
        }
        fun rebuyables(): LongArray = rebuyables
        fun getUpgrades(): BitSet = upgrades
        fun setUpgrades(newValue: BitSet) {
            upgrades = newValue
        }
        fun setLastEP(newValue: BigDouble) {
            lastEP = newValue
        }
        fun setUnlocked(newValue: Boolean) {
            unlocked = newValue
        }
        fun getTachyonParticles(): BigDouble = tachyonParticles
        fun setTachyonParticles(newValue: BigDouble) {
            tachyonParticles = newValue
        }
        fun tachyonParticles(): BigDouble = tachyonParticles
        fun setRecordedValue(newValue: BigDouble) {
            recordedValue = newValue
        }
        fun setBaseFreeGalaxies(newValue: Int) {
            baseFreeGalaxies = newValue
        }
        fun setFreeGalaxies(newValue: Int) {
            freeGalaxies = newValue
        }
        fun getTarget(): Int = target
        fun getCount(): Int = count
        fun getTotal(): BigDouble = total
        fun getAmount(): BigDouble = dilatedTime
        fun amount(): BigDouble = dilatedTime
        fun isEnabled(): Boolean = active
        fun setEnabled(newValue: Boolean) {
            active = newValue
        }
        fun particles(): BigDouble = tachyonParticles
        fun setBaseTachyonGalaxies(newValue: Int) {
            baseFreeGalaxies = newValue
        }
        fun baseTachyonGalaxies(): Int = baseFreeGalaxies
        fun setTotalTachyonGalaxies(newValue: Int) {
            freeGalaxies = newValue
        }
        fun totalTachyonGalaxies(): Int = freeGalaxies
        fun tachyonGalaxies(): Int = freeGalaxies
        fun getUpgradeBits(): BitSet = upgrades
        fun upgradeLevels(): LongArray = rebuyables
    }

    class Pelle {
        @JvmField
        var displayOptionEnabled: Boolean = false
        @JvmField
        var galaxyGenerator: PelleGalaxyGenerator = PelleGalaxyGenerator()
        @JvmField
        var options: PelleOptions = PelleOptions()
        @JvmField
        var records: PelleRecords = PelleRecords()
        @JvmField
        var progress: PelleProgress = PelleProgress()
        @JvmField
        var unlockState: UnlockState = UnlockState()
        @JvmField
        var maxima: Maxima = Maxima()
        @JvmField
        var rifts: PelleRifts = PelleRifts()
        @JvmField
        var remnants: Double = 0.0
        @JvmField
        var doomed: Boolean = false
        @JvmField
        var upgrades: ArrayList<Int> = ArrayList()
        @JvmField
        var realityShards: BigDouble = BigDouble()
        // Five Pelle rebuyables, then the five galaxy generator upgrades at positions 5-9.
        @JvmField
        var rebuyables: LongArray = LongArray(10)
        @JvmField
        var progressBits: BitSet = BitSet(0L)
        @JvmField
        var quoteBits: BitSet = BitSet(0L)
        @JvmField
        var collapsed: PelleCollapsed = PelleCollapsed()
        // Whether bought upgrades are shown on the Pelle screen; its toggle flips this, and the
        // label and the upgrade buttons read it.
        @JvmField
        var showBought: Boolean = false
        @JvmField
        var unlockBits: BitSet = BitSet(0L)
        @JvmField
        var armageddonTracker: ArmageddonTracker = ArmageddonTracker()
        @JvmField
        var automatorBoosts: AutomatorBoosts = AutomatorBoosts()
        @JvmField
        var rebuyablePurchases: BigDouble = BigDouble()
        var active: Boolean
            get() = doomed
            set(newValue) { doomed = newValue }
        @set:JvmName("setIsActiveProperty")
        var isActive: Boolean
            get() = doomed
            set(newValue) { doomed = newValue }

        fun isDisplayOptionEnabled(): Boolean = displayOptionEnabled
        fun setDisplayOptionEnabled(newValue: Boolean) {
            displayOptionEnabled = newValue
        }
        fun getGalaxyGenerator(): PelleGalaxyGenerator = galaxyGenerator
        fun galaxyGenerator(): PelleGalaxyGenerator = galaxyGenerator
        fun options(): PelleOptions = options
        fun getRecords(): PelleRecords = records
        fun records(): PelleRecords = records
        fun getProgress(): PelleProgress = progress
        fun progress(): PelleProgress = progress
        fun getRifts(): PelleRifts = rifts
        fun getRemnants(): Double = remnants
        fun setRemnants(newValue: Double) {
            remnants = newValue
        }
        fun remnants(): Double = remnants
        fun isDoomed(): Boolean = doomed
        fun setDoomed(newValue: Boolean) {
            doomed = newValue
        }
        fun getUpgrades(): ArrayList<Int> = upgrades
        fun setUpgrades(newValue: ArrayList<Int>) {
            upgrades = newValue
        }
        fun getRealityShards(): BigDouble = realityShards
        fun setRealityShards(newValue: BigDouble) {
            realityShards = newValue
        }
        fun getRebuyables(): LongArray = rebuyables
        fun rebuyables(): LongArray = rebuyables
        fun getProgressBits(): BitSet = progressBits
        fun getQuoteBits(): BitSet = quoteBits
        fun getCollapsed(): PelleCollapsed = collapsed
        fun getShowBought(): Boolean = showBought
        fun setShowBought(newValue: Boolean) {
            showBought = newValue
        }
        fun getUnlockBits(): BitSet = unlockBits
        fun getArmageddonTracker(): ArmageddonTracker = armageddonTracker
        fun getAutomatorBoosts(): AutomatorBoosts = automatorBoosts
        fun rebuyablePurchases(): BigDouble = rebuyablePurchases
        fun showBoughtUpgrades(): Boolean = showBought

        /** Puts Pelle's saved state back to that of a new save: every field to its initial value. */
        fun reset() {
            displayOptionEnabled = false
            galaxyGenerator = PelleGalaxyGenerator()
            options = PelleOptions()
            records = PelleRecords()
            progress = PelleProgress()
            unlockState = UnlockState()
            maxima = Maxima()
            rifts = PelleRifts()
            remnants = 0.0
            doomed = false
            upgrades = ArrayList()
            realityShards = BigDouble()
            rebuyables = LongArray(10)
            progressBits = BitSet(0L)
            quoteBits = BitSet(0L)
            collapsed = PelleCollapsed()
            showBought = false
            unlockBits = BitSet(0L)
            armageddonTracker = ArmageddonTracker()
            automatorBoosts = AutomatorBoosts()
            rebuyablePurchases = BigDouble()
        }
    }

    class TimeDimensionData {
        @JvmField
        var states: Int = 0
    }

    class SecretStudies {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class GlyphSet {
        @JvmField
        var glyphs: List<Glyph> = emptyList()
        @JvmField
        var name: String = ""

        fun getGlyphs(): List<Glyph> = glyphs
        fun setGlyphs(newValue: List<Glyph>) {
            glyphs = newValue
        }
        fun glyphs(): List<Glyph> = glyphs
        fun glyphList(): List<Glyph> = glyphs
        fun getName(): String = name
        fun setName(newValue: String) {
            name = newValue
        }
    }

    class ShopState {
        @JvmField
        var respecBought: Boolean = false
        @JvmField
        var respecUsed: Boolean = false
        @JvmField
        var respecAvailable: Boolean = false
        @JvmField
        var synced: Boolean = false
        @JvmField
        var dirty: Boolean = false

        fun isSynced(): Boolean = synced
        fun isDirty(): Boolean = dirty
        fun setDirty(newValue: Boolean) {
            dirty = newValue
        }
    }

    class ThisEternity {
        @JvmField
        var maxReplicanti: BigDouble = BigDouble()
        @JvmField
        var time: TimeSpan = TimeSpan()
        @JvmField
        var realTime: TimeSpan = TimeSpan()
        @JvmField
        var bestEPmin: BigDouble = BigDouble()
        @JvmField
        var maxAM: BigDouble = BigDouble()
        @JvmField
        var bestInfinitiesPerMs: BigDouble = BigDouble()
        @JvmField
        var bestEPminVal: BigDouble = BigDouble()
        @JvmField
        var bestInfinityTime: TimeSpan = TimeSpan(NO_TIME)
        @JvmField
        var bestInfinityRealTime: TimeSpan = TimeSpan(NO_TIME)
        @JvmField
        var bestIPminVal: BigDouble = BigDouble()
        @JvmField
        var bestIPmin: BigDouble = BigDouble()
        @JvmField
        var maxIP: BigDouble = BigDouble()
        @JvmField
        var bestIPminWithoutMaxAll: BigDouble = BigDouble()
        @JvmField
        var peakRate: BigDouble = BigDouble()
        @JvmField
        var peakRateAt: Int = 0
        @JvmField
        var best: BigDouble = BigDouble()
        @JvmField
        var maxEternityPoints: BigDouble = BigDouble()
        var bestIPMsWithoutMaxAll: BigDouble
            get() = bestIPminWithoutMaxAll
            set(newValue) { bestIPminWithoutMaxAll = newValue }

        fun maxReplicanti(): BigDouble = maxReplicanti
        fun getTime(): TimeSpan = time
        fun setTime(newValue: TimeSpan) {
            time = newValue
        }
        fun time(): TimeSpan = time
        fun getRealTime(): TimeSpan = realTime
        fun setRealTime(newValue: TimeSpan) {
            realTime = newValue
        }
        fun realTime(): TimeSpan = realTime
        fun setBestEPmin(newValue: BigDouble) {
            bestEPmin = newValue
        }
        fun setMaxAM(newValue: BigDouble) {
            maxAM = newValue
        }
        fun setBestInfinitiesPerMs(newValue: BigDouble) {
            bestInfinitiesPerMs = newValue
        }
        fun setBestEPminVal(newValue: BigDouble) {
            bestEPminVal = newValue
        }
        fun getBestInfinityTime(): TimeSpan = bestInfinityTime
        fun setBestInfinityTime(newValue: TimeSpan) {
            bestInfinityTime = newValue
        }
        fun getBestInfinityRealTime(): TimeSpan = bestInfinityRealTime
        fun setBestInfinityRealTime(newValue: TimeSpan) {
            bestInfinityRealTime = newValue
        }
        fun getBestIPmin(): BigDouble = bestIPmin
        fun setBestIPmin(newValue: BigDouble) {
            bestIPmin = newValue
        }
        fun getMaxIP(): BigDouble = maxIP
        fun setMaxIP(newValue: BigDouble) {
            maxIP = newValue
        }
        fun getBestIPminWithoutMaxAll(): BigDouble = bestIPminWithoutMaxAll
        fun setBestIPminWithoutMaxAll(newValue: BigDouble) {
            bestIPminWithoutMaxAll = newValue
        }
        fun peakRate(): BigDouble = peakRate
        fun peakRateAt(): Int = peakRateAt
        fun getBest(): BigDouble = best
        fun getMaxInfinityPoints(): BigDouble = maxIP
        fun maxInfinityPoints(): BigDouble = maxIP
        fun getMaxAntimatter(): BigDouble = maxAM
        fun maxAntimatter(): BigDouble = maxAM
    }

    class OptionsAutoAdjuster {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
    }

    class BlackHoleStatus {
        @JvmField
        var inversion: Inversion = Inversion()

        fun inversion(): Inversion = inversion
    }

    class Inversion {
        @JvmField
        var value: BigDouble = BigDouble()

        fun value(): BigDouble = value
    }

    class ThisInfinity {
        @JvmField
        var time: TimeSpan = TimeSpan()
        @JvmField
        var realTime: TimeSpan = TimeSpan()
        @JvmField
        var lastBuyTime: TimeSpan = TimeSpan()
        @JvmField
        var maxAM: BigDouble = BigDouble()
        @JvmField
        var bestIPmin: BigDouble = BigDouble()
        @JvmField
        var excludedFromBest: Boolean = false
        @JvmField
        var bestIPminVal: BigDouble = BigDouble()
        @JvmField
        var maxInfinityPoints: BigDouble = BigDouble()
        @JvmField
        var bestRecord: ThisInfinityBestRecord = ThisInfinityBestRecord()

        /** The most antimatter reached this infinity. */
        fun bestAntimatter(): BigDouble = maxAM
        fun getTime(): TimeSpan = time
        fun setTime(newValue: TimeSpan) {
            time = newValue
        }
        fun time(): TimeSpan = time
        fun getRealTime(): TimeSpan = realTime
        fun setRealTime(newValue: TimeSpan) {
            realTime = newValue
        }
        fun realTime(): TimeSpan = realTime
        fun getLastBuyTime(): TimeSpan = lastBuyTime
        fun setLastBuyTime(newValue: TimeSpan) {
            lastBuyTime = newValue
        }
        fun lastBuyTime(): TimeSpan = lastBuyTime
        fun getMaxAM(): BigDouble = maxAM
        fun setMaxAM(newValue: BigDouble) {
            maxAM = newValue
        }
        fun getBestIPmin(): BigDouble = bestIPmin
        fun setBestIPmin(newValue: BigDouble) {
            bestIPmin = newValue
        }
        fun setExcludedFromBest(newValue: Boolean) {
            excludedFromBest = newValue
        }
        fun excludedFromBest(): Boolean = excludedFromBest
        fun getBestIPminVal(): BigDouble = bestIPminVal
        fun setBestIPminVal(newValue: BigDouble) {
            bestIPminVal = newValue
        }
        fun bestRecord(): ThisInfinityBestRecord = bestRecord
        fun getMaxAntimatter(): BigDouble = maxAM
        fun setMaxAntimatter(newValue: BigDouble) {
            maxAM = newValue
        }
        fun maxAntimatter(): BigDouble = maxAM
        fun bestIpMin(): BigDouble = bestIPmin
        fun setBestIpMinValue(newValue: BigDouble) {
            bestIPminVal = newValue
        }
        fun bestIpPerMin(): BigDouble = bestIPmin
        fun setBestIpPerMinValue(newValue: BigDouble) {
            bestIPminVal = newValue
        }
        fun setBestIpPerMinute(newValue: BigDouble) {
            bestIPmin = newValue
        }
        fun bestIpPerMinute(): BigDouble = bestIPmin
        fun getBestAntimatter(): BigDouble = maxAM
    }

    class PelleGalaxyGenerator {
        @JvmField
        var sacrificeActive: Boolean = false
        @get:JvmName("isSacrificeActiveProperty")
        var isSacrificeActive: Boolean
            get() = sacrificeActive
            set(newValue) { sacrificeActive = newValue }
        @JvmField
        var generatedGalaxies: Double = 0.0
        @JvmField
        var spentGalaxies: Double = 0.0
        @JvmField
        var phase: Int = 0
        @JvmField
        var unlocked: Boolean = false

        fun isSacrificeActive(): Boolean = sacrificeActive
        fun setGeneratedGalaxies(newValue: Double) {
            generatedGalaxies = newValue
        }
        fun getSpentGalaxies(): Double = spentGalaxies
        fun setSpentGalaxies(newValue: Double) {
            spentGalaxies = newValue
        }
        fun setPhase(newValue: Int) {
            phase = newValue
        }
        fun isUnlocked(): Boolean = unlocked
        fun setUnlocked(newValue: Boolean) {
            unlocked = newValue
        }
    }

    class AutobuyerSettings {
        @JvmField
        var enabled: Boolean = false
        // The switch of all autobuyers that toggleAllAutobuyers flips is the options' autobuyersOn,
        // the one the autobuyers and the toggle's label read.
        var isEnabled: Boolean
            get() = current.options.autobuyersOn
            set(newValue) { current.options.autobuyersOn = newValue }
    }

    class GlyphFilter63 {
        @JvmField
        var neverAutoPurge: Boolean = false

        fun isNeverAutoPurge(): Boolean = neverAutoPurge
    }

    class RealityConfirmations {
        @JvmField
        var glyphUndo: Boolean = false

        fun glyphUndo(): Boolean = glyphUndo
    }

    class Progress {
        @JvmField
        var nameless: Nameless = Nameless()
        @JvmField
        var respec: Respec = Respec()
        @JvmField
        var autoSettings: AutoSettings = AutoSettings()
        @JvmField
        var count: Int = 0
        @JvmField
        var primaryStat: PrimaryStat = PrimaryStat()
        @JvmField
        var secondaryStat: SecondaryStat = SecondaryStat()
        @JvmField
        var eternity: Eternity = Eternity()
        @JvmField
        var resources: Resources = Resources()
        @JvmField
        var antimatterCap: BigDouble = BigDouble()
        @JvmField
        var section: Section = Section()
        @JvmField
        var counts: Counts = Counts()
        @JvmField
        var levels: ProgressLevels = ProgressLevels()
        @JvmField
        var amounts: Amounts = Amounts()
        @JvmField
        var gains: Gains = Gains()
        @JvmField
        var costs: Costs = Costs()
        @JvmField
        var capStats: CapStats = CapStats()
        @JvmField
        var infinity: ProgressInfinity = ProgressInfinity()
        @JvmField
        var reality: Int = 0
        @JvmField
        var level: Boolean = false
        @JvmField
        var antimatterStats: ProgressAntimatterStats = ProgressAntimatterStats()
        @JvmField
        var state: BitSet = BitSet(0L)
        @JvmField
        var primaryGoal: PrimaryGoal = PrimaryGoal()
        @JvmField
        var secondaryGoal: SecondaryGoal = SecondaryGoal()
        @JvmField
        var currency: ProgressCurrency = ProgressCurrency()
        @JvmField
        var current: ProgressCurrent = ProgressCurrent()
        @JvmField
        var challenges: ProgressChallenges = ProgressChallenges()
        @JvmField
        var purchaseCount: Int = 0
        @JvmField
        var infinityDimensionCap: InfinityDimensionCap = InfinityDimensionCap()
        @JvmField
        var celestials: ProgressCelestials = ProgressCelestials()
        @JvmField
        var ra: ProgressRa = ProgressRa()
        @JvmField
        var stored: BigDouble = BigDouble()
        @JvmField
        var reached: Boolean = false
        @JvmField
        var galaxies: Galaxies = Galaxies()
        @JvmField
        var complete: Boolean = false
        @JvmField
        var currentRun: ProgressCurrentRun = ProgressCurrentRun()

        fun nameless(): Nameless = nameless
        fun respec(): Respec = respec
        fun autoSettings(): AutoSettings = autoSettings
        fun getCount(): Int = count
        fun setCount(newValue: Int) {
            count = newValue
        }
        fun getPrimaryStat(): PrimaryStat = primaryStat
        fun getSecondaryStat(): SecondaryStat = secondaryStat
        fun eternity(): Eternity = eternity
        fun resources(): Resources = resources
        fun antimatterCap(): BigDouble = antimatterCap
        fun section(): Section = section
        fun counts(): Counts = counts
        fun levels(): ProgressLevels = levels
        fun amounts(): Amounts = amounts
        fun gains(): Gains = gains
        fun costs(): Costs = costs
        fun getCapStats(): CapStats = capStats
        fun getInfinity(): ProgressInfinity = infinity
        fun getLevel(): Boolean = level
        fun getAntimatterStats(): ProgressAntimatterStats = antimatterStats
        fun getState(): BitSet = state
        fun getPrimaryGoal(): PrimaryGoal = primaryGoal
        fun getSecondaryGoal(): SecondaryGoal = secondaryGoal
        fun getCurrency(): ProgressCurrency = currency
        fun getCurrent(): ProgressCurrent = current
        fun getChallenges(): ProgressChallenges = challenges
        fun getPurchaseCount(): Int = purchaseCount
        fun setPurchaseCount(newValue: Int) {
            purchaseCount = newValue
        }
        fun getInfinityDimensionCap(): InfinityDimensionCap = infinityDimensionCap
        fun getStored(): BigDouble = stored
        fun setStored(newValue: BigDouble) {
            stored = newValue
        }
        fun isReached(): Boolean = reached
        fun getGalaxies(): Galaxies = galaxies
        fun isComplete(): Boolean = complete
        fun getCurrentRun(): ProgressCurrentRun = currentRun

        /**
         * Compared against zero by the Time Dimension multiplier entry (EternityCostFunction 4): as its
         * Infinity Dimension twin (InfinityChallengeLabel 18) checks the layers above, the realities.
         */
        operator fun compareTo(other: BigDouble): Int = Player.current.realities.compareTo(other)
    }

    class Nameless {
        @JvmField
        var count: Int = 0

        fun setCount(newValue: Int) {
            count = newValue
        }
    }

    class Sacrifice {
        @JvmField
        var typeIndex: Int = 0
        @JvmField
        var amount: BigDouble = BigDouble()
        @JvmField
        var sacrificeValue: BigDouble = BigDouble()

        fun typeIndex(): Int = typeIndex
        fun getAmount(): BigDouble = amount
        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
        fun getSacrificeValue(): BigDouble = sacrificeValue
        fun setSacrificeValue(newValue: BigDouble) {
            sacrificeValue = newValue
        }
    }

    class AutoAchievements {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
    }

    class Infinity {
        @JvmField
        var upgradeRespec: UpgradeRespec = UpgradeRespec()
        @JvmField
        var breakInfinity: InfinityBreakInfinity = InfinityBreakInfinity()
        @JvmField
        var points: BigDouble = BigDouble()
        @JvmField
        var challengeProgress: ChallengeProgress = ChallengeProgress()
        @JvmField
        var count: Int = 0
        @JvmField
        var breakRequirement: BreakRequirement = BreakRequirement()

        fun upgradeRespec(): UpgradeRespec = upgradeRespec
        fun breakInfinity(): InfinityBreakInfinity = breakInfinity
        fun challengeProgress(): ChallengeProgress = challengeProgress
        fun getCount(): Int = count
        fun getBreakRequirement(): BreakRequirement = breakRequirement
    }

    class UpgradeRespec {
        @JvmField
        var charged: Boolean = false

        fun isCharged(): Boolean = charged
    }

    class PelleOptions {
        @JvmField
        var enabled: Boolean = false

        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
    }

    class LevelFactorWeights {
        @JvmField
        var autoAdjusting: Boolean = false

        fun isAutoAdjusting(): Boolean = autoAdjusting
    }

    class Respec {
        @JvmField
        var charged: Boolean = false

        fun isCharged(): Boolean = charged
        fun setCharged(newValue: Boolean) {
            charged = newValue
        }
    }

    class VisibilitySettings {
        @JvmField
        var shownEternities: Boolean = false
        @JvmField
        var shownInfinities: Boolean = false

        fun setShownEternities(newValue: Boolean) {
            shownEternities = newValue
        }
        fun shownEternities(): Boolean = shownEternities
        fun setShownInfinities(newValue: Boolean) {
            shownInfinities = newValue
        }
        fun shownInfinities(): Boolean = shownInfinities
    }

    class AutomatorEvents {
        @JvmField
        var newestFirst: Boolean = false
        @JvmField
        var timestampMode: Int = 0
        @JvmField
        var blockMode: Boolean = false
        @JvmField
        var clearOnReality: Boolean = false
        @JvmField
        var clearOnRestart: Boolean = false
        @JvmField
        var compact: Boolean = false
        @JvmField
        var detailed: Boolean = false
        @JvmField
        var timestampType: Int = 0
        @JvmField
        var maxEntries: Int = 0

        fun getNewestFirst(): Boolean = newestFirst
        fun isNewestFirst(): Boolean = newestFirst
        fun setNewestFirst(newValue: Boolean) {
            newestFirst = newValue
        }
        fun newestFirst(): Boolean = newestFirst
        // The log's timestamp buttons set, and the save keeps, timestampType: the log reads it here.
        fun getTimestampMode(): Int = timestampType
        fun timestampMode(): Int = timestampType
        fun setBlockMode(newValue: Boolean) {
            blockMode = newValue
        }
        fun getClearOnReality(): Boolean = clearOnReality
        fun setClearOnReality(newValue: Boolean) {
            clearOnReality = newValue
        }
        fun clearOnReality(): Boolean = clearOnReality
        fun getClearOnRestart(): Boolean = clearOnRestart
        fun setClearOnRestart(newValue: Boolean) {
            clearOnRestart = newValue
        }
        fun clearOnRestart(): Boolean = clearOnRestart
        fun isCompact(): Boolean = compact
        fun isDetailed(): Boolean = detailed
        fun getTimestampType(): Int = timestampType
        fun setTimestampType(newValue: Int) {
            timestampType = newValue
        }
        fun getMaxEntries(): Int = maxEntries
        fun setMaxEntries(newValue: Int) {
            maxEntries = newValue
        }
    }

    class RealityRecords {
        @JvmField
        var bestMachines: BigDouble = BigDouble()
        @JvmField
        var bestMachinesPerMinute: BigDouble = BigDouble()
        @JvmField
        var bestGlyphLevel: Int = 0
        @JvmField
        var bestEternityPoints: BigDouble = BigDouble()
        @JvmField
        var fastestRealTime: FastestRealTime = FastestRealTime()
        @JvmField
        var bestMachinesGlyphs: List<Glyph> = emptyList()
        @JvmField
        var bestMachinesPerMinuteGlyphs: List<Glyph> = emptyList()
        @JvmField
        var bestGlyphLevelGlyphs: List<Glyph> = emptyList()
        @JvmField
        var bestEternityPointsGlyphs: List<Glyph> = emptyList()
        @JvmField
        var fastestRealTimeGlyphs: List<Glyph> = emptyList()
        @JvmField
        var bestImaginaryMachineCapGlyphs: List<Glyph> = emptyList()
        @JvmField
        var bestDestabilizationGlyphs: List<Glyph> = emptyList()

        fun bestMachines(): BigDouble = bestMachines
        fun bestMachinesPerMinute(): BigDouble = bestMachinesPerMinute
        fun bestGlyphLevel(): Int = bestGlyphLevel
        fun bestEternityPoints(): BigDouble = bestEternityPoints
        fun fastestRealTime(): FastestRealTime = fastestRealTime
        fun bestMachinesGlyphs(): List<Glyph> = bestMachinesGlyphs
        fun bestMachinesPerMinuteGlyphs(): List<Glyph> = bestMachinesPerMinuteGlyphs
        fun bestGlyphLevelGlyphs(): List<Glyph> = bestGlyphLevelGlyphs
        fun bestEternityPointsGlyphs(): List<Glyph> = bestEternityPointsGlyphs
        fun fastestRealTimeGlyphs(): List<Glyph> = fastestRealTimeGlyphs
        fun bestImaginaryMachineCapGlyphs(): List<Glyph> = bestImaginaryMachineCapGlyphs
        fun bestDestabilizationGlyphs(): List<Glyph> = bestDestabilizationGlyphs
    }

    class FastestRealTime {
        @JvmField
        var format: Int = 0

        fun format(): Int = format
    }

    class Teresa {
        @JvmField
        var pouredAmount: Double = 0.0
        @JvmField
        var unlockBits: BitSet = BitSet(0L)
        @JvmField
        var quoteBits: BitSet = BitSet(0L)
        @JvmField
        var run: Boolean = false
        @JvmField
        var bestRunAM: BigDouble = BigDouble()
        @JvmField
        var bestAMSet: List<Glyph> = emptyList()
        @JvmField
        var perkShop: LongArray = LongArray(6)
        @JvmField
        var lastRepeatedMachines: BigDouble = BigDouble()
        @JvmField
        var purchasedStudies: Int = 0
        @JvmField
        var perkShopPurchases: Int = 0
        var bestAntimatter: BigDouble
            get() = bestRunAM
            set(newValue) { bestRunAM = newValue }
        var bestAntimatterSet: List<Glyph>
            get() = bestAMSet
            set(newValue) { bestAMSet = newValue }
        var bestRunMachines: BigDouble
            get() = lastRepeatedMachines
            set(newValue) { lastRepeatedMachines = newValue }

        fun getPouredAmount(): Double = pouredAmount
        fun setPouredAmount(newValue: Double) {
            pouredAmount = newValue
        }
        fun getUnlockBits(): BitSet = unlockBits
        fun unlockBits(): BitSet = unlockBits
        fun getQuoteBits(): BitSet = quoteBits
        fun getRun(): Boolean = run
        fun setRun(newValue: Boolean) {
            run = newValue
        }
        fun getBestRunAM(): BigDouble = bestRunAM
        fun setBestRunAM(newValue: BigDouble) {
            bestRunAM = newValue
        }
        fun bestRunAM(): BigDouble = bestRunAM
        fun getBestAMSet(): List<Glyph> = bestAMSet
        fun setBestAMSet(newValue: List<Glyph>) {
            bestAMSet = newValue
        }
        fun bestAMSet(): List<Glyph> = bestAMSet
        fun getPerkShop(): LongArray = perkShop
        fun setPerkShop(newValue: LongArray) {
            perkShop = newValue
        }
        fun getLastRepeatedMachines(): BigDouble = lastRepeatedMachines
        fun setLastRepeatedMachines(newValue: BigDouble) {
            lastRepeatedMachines = newValue
        }
        fun getPerkShopPurchases(): Int = perkShopPurchases
        fun bestAntimatter(): BigDouble = bestRunAM
        fun bestAntimatterGlyphs(): List<Glyph> = bestAMSet
        fun bestGlyphSet(): List<Glyph> = bestAMSet
        fun bestRun(): BigDouble = bestRunAM
        fun getPoured(): Double = pouredAmount
    }

    class EternityData {
        @JvmField
        var timeScaling: TimeScaling = TimeScaling()
        @JvmField
        var records: EternityDataRecords = EternityDataRecords()
        @JvmField
        var exponents: Exponents = Exponents()
        @JvmField
        var current: EternityDataCurrent = EternityDataCurrent()

        fun getTimeScaling(): TimeScaling = timeScaling
        fun records(): EternityDataRecords = records
        fun exponents(): Exponents = exponents
        fun getCurrent(): EternityDataCurrent = current
    }

    class TimeScaling {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
    }

    class BreakInfinity {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class PelleRecords {
        @JvmField
        var totalAntimatter: BigDouble = BigDouble()
        @JvmField
        var replicanti: BigDouble = BigDouble()
        @JvmField
        var totalInfinityPoints: BigDouble = BigDouble()
        @JvmField
        var totalEternityPoints: BigDouble = BigDouble()

        fun getTotalAntimatter(): BigDouble = totalAntimatter
        fun setTotalAntimatter(newValue: BigDouble) {
            totalAntimatter = newValue
        }
        fun replicanti(): BigDouble = replicanti
        fun getTotalInfinityPoints(): BigDouble = totalInfinityPoints
        fun setTotalInfinityPoints(newValue: BigDouble) {
            totalInfinityPoints = newValue
        }
        fun getTotalEternityPoints(): BigDouble = totalEternityPoints
        fun setTotalEternityPoints(newValue: BigDouble) {
            totalEternityPoints = newValue
        }
        fun bestAntimatter(): BigDouble = totalAntimatter
        fun bestInfinityPoints(): BigDouble = totalInfinityPoints
        fun bestEternityPoints(): BigDouble = totalEternityPoints
        fun infinityPoints(): BigDouble = totalInfinityPoints
        fun eternityPoints(): BigDouble = totalEternityPoints
        fun antimatter(): BigDouble = totalAntimatter
        fun getMaxAntimatter(): BigDouble = totalAntimatter
    }

    class ReactionToggle {
        @JvmField
        var on: Boolean = false

        fun isOn(): Boolean = on
    }

    class BestRun {
        @JvmField
        var fastestInfinity: FastestInfinity = FastestInfinity()
        @JvmField
        var bestEpPerMinute: BigDouble = BigDouble()
        @JvmField
        var maxAntimatter: BigDouble = BigDouble()
        @JvmField
        var antimatter: BigDouble = BigDouble()
        @JvmField
        var bestValue: BigDouble = BigDouble()
        @JvmField
        var bestRm: Int = 0
        @JvmField
        var bestRmMin: Int = 0
        @JvmField
        var bestGlyphLevel: Int = 0
        @JvmField
        var bestEp: Int = 0
        @JvmField
        var bestRealityRealTime: Double = 0.0
        @JvmField
        var bestRmGlyphs: Int = 0
        @JvmField
        var bestRmMinGlyphs: Int = 0
        @JvmField
        var bestGlyphLevelGlyphs: Int = 0
        @JvmField
        var bestEpGlyphs: Int = 0
        @JvmField
        var bestRealityRealTimeGlyphs: Int = 0
        @JvmField
        var bestIMcapGlyphs: Int = 0
        @JvmField
        var bestLaitelaGlyphs: Int = 0
        @JvmField
        var bestRealityGameTime: Double = 0.0
        @JvmField
        var bestGlyphRarity: Int = 0
        @JvmField
        var fastest: Fastest = Fastest()

        fun fastestInfinity(): FastestInfinity = fastestInfinity
        fun bestEpPerMinute(): BigDouble = bestEpPerMinute
        fun maxAntimatter(): BigDouble = maxAntimatter
        fun getAntimatter(): BigDouble = antimatter
        fun getBestValue(): BigDouble = bestValue
        fun getBestRm(): Int = bestRm
        fun getBestRmMin(): Int = bestRmMin
        fun getBestGlyphLevel(): Int = bestGlyphLevel
        fun getBestEp(): Int = bestEp
        fun getBestRealityRealTime(): Double = bestRealityRealTime
        fun getBestRmGlyphs(): Int = bestRmGlyphs
        fun getBestRmMinGlyphs(): Int = bestRmMinGlyphs
        fun getBestGlyphLevelGlyphs(): Int = bestGlyphLevelGlyphs
        fun getBestEpGlyphs(): Int = bestEpGlyphs
        fun getBestRealityRealTimeGlyphs(): Int = bestRealityRealTimeGlyphs
        fun getBestIMcapGlyphs(): Int = bestIMcapGlyphs
        fun getBestLaitelaGlyphs(): Int = bestLaitelaGlyphs
        fun getBestRealityGameTime(): Double = bestRealityGameTime
        fun getBestGlyphRarity(): Int = bestGlyphRarity
        fun getFastest(): Fastest = fastest
    }

    class FastestInfinity {
        @JvmField
        var totalMilliseconds: Int = 0
    }

    class CurrentRun {
        @JvmField
        var gameTime: BigDouble = BigDouble()
        @JvmField
        var elapsed: Double = 0.0
        @JvmField
        var time: CurrentRunTime = CurrentRunTime()
        @JvmField
        var realTime: BigDouble = BigDouble()
        @JvmField
        var bestAmount: BestAmount = BestAmount()
        @JvmField
        var maxAntimatter: BigDouble = BigDouble()
        @JvmField
        var maxReplicanti: BigDouble = BigDouble()
        @JvmField
        var dilatedTime: Double = 0.0
        @JvmField
        var replicanti: Int = 0
        @JvmField
        var duration: HashMap<Int, Long> = HashMap<Int, Long>()
        @JvmField
        var stats: CurrentRunStats = CurrentRunStats()
        @JvmField
        var best: CurrentRunBest = CurrentRunBest()
        @JvmField
        var total: BigDouble = BigDouble()
        @JvmField
        var amount: CurrentRunAmount = CurrentRunAmount()

        fun gameTime(): BigDouble = gameTime
        fun getTime(): CurrentRunTime = time
        fun time(): CurrentRunTime = time
        fun realTime(): BigDouble = realTime
        fun bestAmount(): BestAmount = bestAmount
        fun getMaxAntimatter(): BigDouble = maxAntimatter
        fun getDilatedTime(): Double = dilatedTime
        fun getReplicanti(): Int = replicanti
        fun getDuration(): HashMap<Int, Long> = duration
        fun getBest(): CurrentRunBest = best
        fun getTotal(): BigDouble = total
        fun amount(): CurrentRunAmount = amount

        /** This eternity's times as the help graphs of studies 123 and 91 read them (StudyInfoMapper 2/21). */
        fun getTimes(): RunTimes = RunTimes

        object RunTimes {
            /** Game time in this eternity, in seconds (study 123: "x seconds in this eternity"). */
            fun getTime(): Double = Player.current.records().thisEternity().time().toSeconds()

            /** Real time in this eternity, in minutes (study 91: "x minutes in this eternity"). */
            fun getRealTime(): Double = Player.current.records().thisEternity().realTime().toMinutes()
        }
    }

    class InfinityOptions {
        @JvmField
        var ipMultEnabled: Boolean = false

        fun isIpMultEnabled(): Boolean = ipMultEnabled
    }

    class GameStateData {
        @JvmField
        var paused: Boolean = false
        @JvmField
        var stepping: Boolean = false
        @JvmField
        var frozen: Boolean = false
        @JvmField
        var ledger: Ledger = Ledger()
        @JvmField
        var updated: Boolean = false

        fun isPaused(): Boolean = paused
        fun isStepping(): Boolean = stepping
        fun setFrozen(newValue: Boolean) {
            frozen = newValue
        }
        fun getLedger(): Ledger = ledger
        fun setUpdated(newValue: Boolean) {
            updated = newValue
        }
    }

    class BlackHoleState(@JvmField var id: Int) {
        @JvmField
        var activations: Int = 0
        @JvmField
        var active: Boolean = false
        @JvmField
        var durationUpgrades: Long = 0L
        @JvmField
        var intervalUpgrades: Long = 0L
        @JvmField
        var unlocked: Boolean = false
        @JvmField
        var power: Int = 0
        @JvmField
        var duration: Int = 0
        @JvmField
        var powerUpgrades: Long = 0L
        @JvmField
        var phase: Double = 0.0
        @JvmField
        var enabled: Boolean = false
        @JvmField
        var productionRate: Int = 0
        @JvmField
        var powerLevel: Int = 0
        @JvmField
        var boostLevel: Int = 0
        @JvmField
        var amount: BigDouble = BigDouble()
        @JvmField
        var paused: Boolean = false
        @JvmField
        var available: Boolean = false

        fun getActivations(): Int = activations
        fun setActivations(newValue: Int) {
            activations = newValue
        }
        fun activations(): Int = activations
        fun setActive(newValue: Boolean) {
            active = newValue
        }
        fun getDurationUpgrades(): Long = durationUpgrades
        fun setDurationUpgrades(newValue: Long) {
            durationUpgrades = newValue
        }
        fun durationUpgrades(): Long = durationUpgrades
        fun getIntervalUpgrades(): Long = intervalUpgrades
        fun setIntervalUpgrades(newValue: Long) {
            intervalUpgrades = newValue
        }
        fun intervalUpgrades(): Long = intervalUpgrades
        fun isUnlocked(): Boolean = unlocked
        fun setUnlocked(newValue: Boolean) {
            unlocked = newValue
        }
        fun getPowerUpgrades(): Long = powerUpgrades
        fun setPowerUpgrades(newValue: Long) {
            powerUpgrades = newValue
        }
        fun getPhase(): Double = phase
        fun setPhase(newValue: Double) {
            phase = newValue
        }
        fun isEnabled(): Boolean = enabled
        fun getProductionRate(): Int = productionRate
        fun getPowerLevel(): Int = powerLevel
        fun getBoostLevel(): Int = boostLevel
        fun getAmount(): BigDouble = amount
        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
        fun isPaused(): Boolean = paused
        fun setPaused(newValue: Boolean) {
            paused = newValue
        }
        fun isAvailable(): Boolean = available

        fun getId(): Int = id

        fun setId(newValue: Int) {
            id = newValue
        }
    }

    class Status {
        @JvmField
        var active: Boolean = false
        @JvmField
        var blocking: Boolean = false

        fun isActive(): Boolean = active
        fun isBlocking(): Boolean = blocking
    }

    class Autobuyer {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class AutobuyerState {
        @JvmField
        var active: Boolean = false

        fun isActive(): Boolean = active
    }

    class Reaction {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
    }

    class CelestialRun {
        @JvmField
        var active: Boolean = false
        @JvmField
        var completed: Boolean = false

        fun isActive(): Boolean = active
        fun isCompleted(): Boolean = completed
    }

    class NamelessOptions {
        @JvmField
        var continuesRealities: Boolean = false

        fun setContinuesRealities(newValue: Boolean) {
            continuesRealities = newValue
        }
    }

    class Stats {
        @JvmField
        var records: StatsRecords = StatsRecords()
        @JvmField
        var reality: StatsReality = StatsReality()
        @JvmField
        var study102Exponent: Int = 0
        @JvmField
        var currentRun: StatsCurrentRun = StatsCurrentRun()
        @JvmField
        var hasValue: Boolean = false
        @JvmField
        var total: BigDouble = BigDouble()
        @JvmField
        var amount: BigDouble = BigDouble()
        @JvmField
        var count: Int = 0
        @JvmField
        var level: Int = 0

        fun getRecords(): StatsRecords = records
        fun records(): StatsRecords = records
        fun study102Exponent(): Int = study102Exponent
        fun currentRun(): StatsCurrentRun = currentRun
        fun hasValue(): Boolean = hasValue
        fun getTotal(): BigDouble = total
        fun getAmount(): BigDouble = amount
        fun amount(): BigDouble = amount
        fun getCount(): Int = count
        fun getLevel(): Int = level
    }

    class StatsRecords {
        @JvmField
        var bestValue: BigDouble = BigDouble()
        /** A flag: startup tip 21 is left out while it holds (ValueSupplier2 26). Not told in this repository: what sets it. */
        @JvmField
        var best: Boolean = false

        fun getBestValue(): BigDouble = bestValue
        fun setBestValue(newValue: BigDouble) {
            bestValue = newValue
        }
        fun getBest(): Boolean = best
    }

    class HowToPlay {
        @JvmField
        var progress: HowToPlayProgress = HowToPlayProgress()

        fun progress(): HowToPlayProgress = progress
    }

    class HowToPlayProgress {
        /** The topics opened so far, each once. */
        @JvmField
        var recorded: ArrayList<Int> = ArrayList()

        /** Records that topic [index] was opened; the total counts the distinct topics opened. */
        fun record(index: Int) {
            if (index !in recorded) {
                recorded.add(index)
                total = BigDouble(recorded.size.toDouble())
            }
        }

        @JvmField
        var total: BigDouble = BigDouble()

        fun total(): BigDouble = total
    }

    class GlyphSidebar {
        @JvmField
        var selectedIndex: Int = 0

        fun selectedIndex(): Int = selectedIndex
    }

    class SecretStudyState {
        @JvmField
        var revealed: Boolean = false

        fun isRevealed(): Boolean = revealed
    }

    class PauseSettings {
        /** Whether the celestial pause is switched on; the pause toggle flips it. */
        @JvmField
        var enabled: Boolean = false

        @JvmField
        var showsAllRealities: Boolean = false

        fun showsAllRealities(): Boolean = showsAllRealities
    }

    class MaxPrestiges {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class Tickmult {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class CrunchAutobuyer {
        @JvmField
        var mode: Int = 0

        fun getMode(): Int = mode
    }

    class EternityRecords {
        @JvmField
        var fastestRealTime: EternityRecordsFastestRealTime = EternityRecordsFastestRealTime()
        @JvmField
        var maxIP: Int = 0
        @JvmField
        var bestIPmin: Int = 0

        fun fastestRealTime(): EternityRecordsFastestRealTime = fastestRealTime
        fun maxIP(): Int = maxIP
        fun bestIPmin(): Int = bestIPmin
    }

    class EternityRecordsFastestRealTime {
        @JvmField
        var format: Int = 0

        fun format(): Int = format
    }

    class RecordsRealityRecords {
        @JvmField
        var maxEP: Int = 0
        @JvmField
        var bestEPmin: Int = 0

        fun maxEP(): Int = maxEP
        fun bestEPmin(): Int = bestEPmin
    }

    class BestRealityRecords {
        @JvmField
        var fastestGameTimeReality: FastestGameTimeReality = FastestGameTimeReality()
        @JvmField
        var fastestRealTimeReality: FastestRealTimeReality = FastestRealTimeReality()
        @JvmField
        var bestGlyphRarity: Int = 0
        @JvmField
        var bestRMPerMinute: Int = 0

        fun fastestGameTimeReality(): FastestGameTimeReality = fastestGameTimeReality
        fun fastestRealTimeReality(): FastestRealTimeReality = fastestRealTimeReality
        fun bestGlyphRarity(): Int = bestGlyphRarity
        fun bestRMPerMinute(): Int = bestRMPerMinute
    }

    class FastestGameTimeReality {
        @JvmField
        var format: Int = 0

        fun format(): Int = format
    }

    class FastestRealTimeReality {
        @JvmField
        var format: Int = 0

        fun format(): Int = format
    }

    class AutoSettings {
        @JvmField
        var glyphChoiceEnabled: Boolean = false
        var isGlyphChoiceEnabled: Boolean
            get() = glyphChoiceEnabled
            set(newValue) { glyphChoiceEnabled = newValue }
    }

    class InfinityBreakInfinity {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class RecordsProgress {
        @JvmField
        var complete: Boolean = false

        fun isComplete(): Boolean = complete
    }

    class GlyphData {
        @JvmField
        var realityGlyphCreated: Boolean = false
        @JvmField
        var filter: Int = 0

        fun setFilter(newValue: Int) {
            filter = newValue
        }
    }

    class Best {
        @JvmField
        var level: Int = 0
        @JvmField
        var glyphLevel: Int = 0
        @JvmField
        var highest: BigDouble = BigDouble()
        @JvmField
        var glyphRarity: Int = 0
        @JvmField
        var duration: TimeSpan = TimeSpan()
        @JvmField
        var value: BigDouble = BigDouble()
        @JvmField
        var bestRM: BigDouble = BigDouble()
        @JvmField
        var bestRMSet: Int = 0

        fun glyphLevel(): Int = glyphLevel
        fun highest(): BigDouble = highest
        fun duration(): TimeSpan = duration

        /** The log10 of the best record StatsSupplier's tachyon galaxy strength reads. */
        fun log10(): Double {
            // Not told in this repository: which of the records this is, so it is 0.
            return 0.0
        }
        fun getBestRM(): BigDouble = bestRM
        fun setBestRM(newValue: BigDouble) {
            bestRM = newValue
        }
        fun setBestRMSet(newValue: Int) {
            bestRMSet = newValue
        }
    }

    class AwayProgress {
        // Each line of the away summary is shown until the player turns it off (the save loader's
        // default for a line it does not find, as timeTheorems).
        @JvmField
        var adBonus: Boolean = true
        @JvmField
        var antimatter: Boolean = true
        @JvmField
        var dimensionBoosts: Boolean = true
        @JvmField
        var antimatterGalaxies: Boolean = true
        @JvmField
        var infinities: Boolean = true
        @JvmField
        var infinityPoints: Boolean = true
        @JvmField
        var replicanti: Boolean = true
        @JvmField
        var replicantiGalaxies: Boolean = true
        @JvmField
        var eternities: Boolean = true
        @JvmField
        var eternityPoints: Boolean = true
        @JvmField
        var dilatedTime: Boolean = true
        @JvmField
        var realities: Boolean = true
        @JvmField
        var realityMachines: Boolean = true
        @JvmField
        var blackHole: Boolean = true
        @JvmField
        var relicShards: Boolean = true
        @JvmField
        var celestialMemories: Boolean = true
        @JvmField
        var imaginaryMachines: Boolean = true
        @JvmField
        var darkMatter: Boolean = true
        @JvmField
        var darkEnergy: Boolean = true
        @JvmField
        var singularities: Boolean = true
        @JvmField
        var realityShards: Boolean = true
        @JvmField
        var storedRealTime: Boolean = true
        @JvmField
        var tachyonParticles: Boolean = true
        @JvmField
        var tachyonGalaxies: Boolean = true
        @JvmField
        var timeTheorems: Boolean = true
        @JvmField
        var achievementCount: Boolean = true
        @JvmField
        var showAdBonus: Boolean = true
        @JvmField
        var showAntimatter: Boolean = true
        @JvmField
        var showDimensionBoosts: Boolean = true
        @JvmField
        var showAntimatterGalaxies: Boolean = true
        @JvmField
        var showInfinityPoints: Boolean = true
        @JvmField
        var showInfinities: Boolean = true
        @JvmField
        var showReplicanti: Boolean = true
        @JvmField
        var showReplicantiGalaxies: Boolean = true
        @JvmField
        var showEternityPoints: Boolean = true
        @JvmField
        var showEternities: Boolean = true
        @JvmField
        var showDilatedTime: Boolean = true
        @JvmField
        var showRealityMachines: Boolean = true
        @JvmField
        var showRealities: Boolean = true
        @JvmField
        var showRelicShards: Boolean = true
        @JvmField
        var showCelestialMemories: Boolean = true
        @JvmField
        var showImaginaryMachines: Boolean = true
        @JvmField
        var showDarkMatter: Boolean = true
        @JvmField
        var showDarkEnergy: Boolean = true
        @JvmField
        var showSingularities: Boolean = true
        @JvmField
        var showRealityShards: Boolean = true
        @JvmField
        var showPendingAmounts: Boolean = true
        @JvmField
        var showStoredRealTime: Boolean = true

        fun getAntimatter(): Boolean = antimatter
        fun setAntimatter(newValue: Boolean) {
            antimatter = newValue
        }
        fun getDimensionBoosts(): Boolean = dimensionBoosts
        fun setDimensionBoosts(newValue: Boolean) {
            dimensionBoosts = newValue
        }
        fun getAntimatterGalaxies(): Boolean = antimatterGalaxies
        fun setAntimatterGalaxies(newValue: Boolean) {
            antimatterGalaxies = newValue
        }
        fun getInfinities(): Boolean = infinities
        fun setInfinities(newValue: Boolean) {
            infinities = newValue
        }
        fun getInfinityPoints(): Boolean = infinityPoints
        fun setInfinityPoints(newValue: Boolean) {
            infinityPoints = newValue
        }
        fun getReplicanti(): Boolean = replicanti
        fun setReplicanti(newValue: Boolean) {
            replicanti = newValue
        }
        fun getReplicantiGalaxies(): Boolean = replicantiGalaxies
        fun setReplicantiGalaxies(newValue: Boolean) {
            replicantiGalaxies = newValue
        }
        fun getEternities(): Boolean = eternities
        fun setEternities(newValue: Boolean) {
            eternities = newValue
        }
        fun getEternityPoints(): Boolean = eternityPoints
        fun setEternityPoints(newValue: Boolean) {
            eternityPoints = newValue
        }
        fun getDilatedTime(): Boolean = dilatedTime
        fun setDilatedTime(newValue: Boolean) {
            dilatedTime = newValue
        }
        fun getRealities(): Boolean = realities
        fun setRealities(newValue: Boolean) {
            realities = newValue
        }
        fun getRealityMachines(): Boolean = realityMachines
        fun setRealityMachines(newValue: Boolean) {
            realityMachines = newValue
        }
        fun getBlackHole(): Boolean = blackHole
        fun setBlackHole(newValue: Boolean) {
            blackHole = newValue
        }
        fun getRelicShards(): Boolean = relicShards
        fun setRelicShards(newValue: Boolean) {
            relicShards = newValue
        }
        fun getCelestialMemories(): Boolean = celestialMemories
        fun setCelestialMemories(newValue: Boolean) {
            celestialMemories = newValue
        }
        fun getImaginaryMachines(): Boolean = imaginaryMachines
        fun setImaginaryMachines(newValue: Boolean) {
            imaginaryMachines = newValue
        }
        fun getDarkMatter(): Boolean = darkMatter
        fun setDarkMatter(newValue: Boolean) {
            darkMatter = newValue
        }
        fun getDarkEnergy(): Boolean = darkEnergy
        fun setDarkEnergy(newValue: Boolean) {
            darkEnergy = newValue
        }
        fun getSingularities(): Boolean = singularities
        fun setSingularities(newValue: Boolean) {
            singularities = newValue
        }
        fun getRealityShards(): Boolean = realityShards
        fun setRealityShards(newValue: Boolean) {
            realityShards = newValue
        }
        fun getTachyonParticles(): Boolean = tachyonParticles
        fun setTachyonParticles(newValue: Boolean) {
            tachyonParticles = newValue
        }
        fun getTachyonGalaxies(): Boolean = tachyonGalaxies
        fun setTachyonGalaxies(newValue: Boolean) {
            tachyonGalaxies = newValue
        }
        fun getTimeTheorems(): Boolean = timeTheorems
        fun setTimeTheorems(newValue: Boolean) {
            timeTheorems = newValue
        }
        fun getAchievementCount(): Boolean = achievementCount
        fun setAchievementCount(newValue: Boolean) {
            achievementCount = newValue
        }
        // The summary (OfflineProgressReport) reads the lines the options dialog and the save set.
        fun showAdBonus(): Boolean = adBonus
        fun showAntimatter(): Boolean = antimatter
        fun showDimensionBoosts(): Boolean = dimensionBoosts
        fun showAntimatterGalaxies(): Boolean = antimatterGalaxies
        fun showInfinityPoints(): Boolean = infinityPoints
        fun showInfinities(): Boolean = infinities
        fun showReplicanti(): Boolean = replicanti
        fun showReplicantiGalaxies(): Boolean = replicantiGalaxies
        fun showEternityPoints(): Boolean = eternityPoints
        fun showEternities(): Boolean = eternities
        fun showDilatedTime(): Boolean = dilatedTime
        fun showRealityMachines(): Boolean = realityMachines
        fun showRealities(): Boolean = realities
        fun showRelicShards(): Boolean = relicShards
        fun showCelestialMemories(): Boolean = celestialMemories
        fun showImaginaryMachines(): Boolean = imaginaryMachines
        fun showDarkMatter(): Boolean = darkMatter
        fun showDarkEnergy(): Boolean = darkEnergy
        fun showSingularities(): Boolean = singularities
        fun showRealityShards(): Boolean = realityShards
        // The black holes' activations (the summary's two pending amounts), as the options dialog names them.
        fun showPendingAmounts(): Boolean = blackHole
        fun showStoredRealTime(): Boolean = storedRealTime
    }

    class EternityStats {
        @JvmField
        var challengeStats: ChallengeStats = ChallengeStats()
    }

    class ChallengeStats {
        @JvmField
        var completions: Int = 0
    }

    class InfinityDimensionStateData {
        @JvmField
        var infinityDimensions: Array<InfinityDimension> = Array(10) { InfinityDimension() }
    }

    class InfinityDimension {
        @JvmField
        var unlocked: Boolean = false
        var isUnlocked: Boolean
            get() = unlocked
            set(newValue) { unlocked = newValue }
    }

    class SpeedrunRun {
        @JvmField
        var splits: LongArray = LongArray(0)
        @JvmField
        var offlineTime: Double = 0.0
        @JvmField
        var segmented: String = ""
        @JvmField
        var usedStdUpgrades: Boolean = false
        @JvmField
        var seedSelection: Int = 0
        @JvmField
        var seed: Long = 0L
        @JvmField
        var name: String = ""
        @JvmField
        var startDate: Int = 0

        fun getSplits(): LongArray = splits
        fun getOfflineTime(): Double = offlineTime
        fun isSegmented(): String = segmented
        fun usedStdUpgrades(): Boolean = usedStdUpgrades
        fun getSeedSelection(): Int = seedSelection
        fun getSeed(): Long = seed
        fun getName(): String = name
        fun getStartDate(): Int = startDate
    }

    class Cosmetics {
        @JvmField
        var blob: Blob = Blob()

        fun getBlob(): Blob = blob
    }

    class Blob {
        @JvmField
        var opacity: Int = 0
        @JvmField
        var behindUi: Boolean = false

        fun getOpacity(): Int = opacity
        fun isBehindUi(): Boolean = behindUi
    }

    class Animations125 {
        @JvmField
        var reducedMotion: Boolean = false

        fun isReducedMotion(): Boolean = reducedMotion
    }

    class Settings {
        @JvmField
        var sacrificeMode: Int = 0
        @JvmField
        var infoType: Int = 0

        fun sacrificeMode(): Int = sacrificeMode
        fun infoType(): Int = infoType
    }

    class V {
        @JvmField
        var reductions: Int = 0
        /** V-Achievements per run: the saved runUnlocks, which the runs' goals raise. */
        val levels: List<Int>
            get() = runUnlocks.toList()
        @JvmField
        var unlockBits: BitSet = BitSet(0L)
        @JvmField
        var run: Boolean = false
        @JvmField
        var quoteBits: BitSet = BitSet(0L)
        @JvmField
        var runUnlocks: IntArray = IntArray(RUN_COUNT)
        @JvmField
        var goalReductionSteps: IntArray = IntArray(RUN_COUNT)
        @JvmField
        var runGlyphs: Array<List<Glyph>> = Array(RUN_COUNT) { emptyList() }
        @JvmField
        var runRecords: DoubleArray = DoubleArray(RUN_COUNT)
        @JvmField
        var wantsFlipped: Boolean = false
        @JvmField
        var normalize: Int = 0
        @JvmField
        var completions: Int = 0
        @JvmField
        var hardUnlocked: Boolean = false
        @JvmField
        var showHardLevels: Boolean = false
        @JvmField
        var STSpent: Int = 0
        var spentCount: Int
            get() = STSpent
            set(newValue) { STSpent = newValue }
        var running: Boolean
            get() = run
            set(newValue) { run = newValue }
        @set:JvmName("setIsRunningProperty")
        var isRunning: Boolean
            get() = run
            set(newValue) { run = newValue }
        var unlockedBits: BitSet
            get() = unlockBits
            set(newValue) { unlockBits = newValue }

        fun getUnlockBits(): BitSet = unlockBits
        fun getRun(): Boolean = run
        fun setRun(newValue: Boolean) {
            run = newValue
        }
        fun getQuoteBits(): BitSet = quoteBits
        fun getRunUnlocks(): IntArray = runUnlocks
        fun setRunUnlocks(newValue: IntArray) {
            runUnlocks = newValue
        }
        fun getGoalReductionSteps(): IntArray = goalReductionSteps
        fun setGoalReductionSteps(newValue: IntArray) {
            goalReductionSteps = newValue
        }
        fun getRunGlyphs(): Array<List<Glyph>> = runGlyphs
        fun getRunRecords(): DoubleArray = runRecords
        fun setRunRecords(newValue: DoubleArray) {
            runRecords = newValue
        }
        fun getWantsFlipped(): Boolean = wantsFlipped
        fun setWantsFlipped(newValue: Boolean) {
            wantsFlipped = newValue
        }
        fun normalize(): Int = normalize
        /**
         * V's runs completed at least once: runUnlocks counts each run's V-Achievements.
         * SaveLoader2 asks it by run slot.
         */
        fun getCompletions(): RunCompletions = RunCompletions(runUnlocks)

        class RunCompletions(private val counts: IntArray) {
            fun has(slot: Int): Boolean = counts[slot] > 0
        }
        fun isHardUnlocked(): Boolean = hardUnlocked
        fun showHardLevels(): Boolean = showHardLevels
        fun getSTSpent(): Int = STSpent
        fun setSTSpent(newValue: Int) {
            STSpent = newValue
        }

        /**
         * Makes the run arrays as long as the longest of them, padding with empty entries; a save may bring
         * longer run records than a new game has, and the unlocks are then written by the same index.
         */
        fun ensureCapacity() {
            val size = maxOf(runUnlocks.size, goalReductionSteps.size, runRecords.size, runGlyphs.size)
            if (runUnlocks.size < size) runUnlocks = runUnlocks.copyOf(size)
            if (goalReductionSteps.size < size) goalReductionSteps = goalReductionSteps.copyOf(size)
            if (runRecords.size < size) runRecords = runRecords.copyOf(size)
            if (runGlyphs.size < size) runGlyphs = Array(size) { runGlyphs.getOrElse(it) { emptyList() } }
        }

        companion object {
            /** V's runs (the entries of VEntries.all); a new game has a slot for each. */
            const val RUN_COUNT = 9
        }
    }

    class DilationStatus {
        @JvmField
        var active: Boolean = false

        fun isActive(): Boolean = active
    }

    class AmountAutobuyer {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
    }

    class CurrentChallenge {
        @JvmField
        var rules: Rules = Rules()

        fun getRules(): Rules = rules
    }

    class Rules {
        @JvmField
        var requiresConfirmation: Boolean = false

        fun requiresConfirmation(): Boolean = requiresConfirmation
    }

    class InfinityData {
        @JvmField
        var progress: InfinityDataProgress = InfinityDataProgress()
        @JvmField
        var count: Int = 0

        fun progress(): InfinityDataProgress = progress
        fun getCount(): Int = count
    }

    class InfinityDataProgress {
        @JvmField
        var challengeData: ChallengeData = ChallengeData()
        // The running infinity challenge is the one its start and the exits set
        // (challenges' infinity current), saved there.
        var activeChallengeId: Int
            get() = current.challenge.infinity.current
            set(newValue) { current.challenge.infinity.current = newValue }
        @JvmField
        var challengeTime: Double = 0.0
        @JvmField
        var unlockedCount: Int = 0

        fun challengeData(): ChallengeData = challengeData
        fun activeChallengeId(): Int = activeChallengeId
        fun challengeTime(): Double = challengeTime
    }

    class ChallengeData {
        @JvmField
        var completedCount: Int = 0

        fun completedCount(): Int = completedCount
    }

    class EternityDataRecords {
        @JvmField
        var eternities: Int = 0

        fun eternities(): Int = eternities
    }

    class Exponents {
        @JvmField
        var total: BigDouble = BigDouble()
        @JvmField
        var spent: Int = 0

        fun total(): BigDouble = total
        fun spent(): Int = spent
    }

    class Data {
        @JvmField
        var challenges: Challenges = Challenges()
        @JvmField
        var autobuyers: Autobuyers = Autobuyers()
        @JvmField
        var time: DataTime = DataTime()
        @JvmField
        var eternity: DataEternity = DataEternity()
        @JvmField
        var infinity: DataInfinity = DataInfinity()
        @JvmField
        var automatorData: AutomatorData = AutomatorData()

        fun autobuyers(): Autobuyers = autobuyers
        fun getAutomatorData(): AutomatorData = automatorData
    }

    class Challenges {
        @JvmField
        var totalAntimatter: BigDouble = BigDouble()
        @JvmField
        var recordAntimatter: BigDouble = BigDouble()
        @JvmField
        var completions: ArrayList<Int> = ArrayList()
        // The running normal challenge is the one that starting and leaving set
        // (challenge.normal.current), which NormalChallenges reads under this name.
        var currentChallengeIndex: Int
            get() = current.challenge.normal.current
            set(value) { current.challenge.normal.current = value }
        // The running challenge's antimatter goal (NormalChallenges.setChallengeGoal), a BigDouble
        // like the challenge states' getGoal().
        @JvmField
        var goal: BigDouble = BigDouble()

        fun setGoal(newValue: BigDouble) {
            goal = newValue
        }
    }

    class ChallengeReward {
        @JvmField
        var level: Int = 0

        fun setLevel(newValue: Int) {
            level = newValue
        }
    }

    class Completions {
        @JvmField
        var currentId: Int = 0
        @JvmField
        var current: Int = 0
        @JvmField
        var levels: Int = 0

        fun getCurrentId(): Int = currentId
        fun setCurrent(newValue: Int) {
            current = newValue
        }
    }

    class ImaginaryUpgrades {
        @JvmField
        var total: BigDouble = BigDouble()
        @JvmField
        var remaining: Int = 0
        @JvmField
        var capacity: Int = 0
        @JvmField
        var rebuyables: Int = 0

        fun rebuyables(): Int = rebuyables
    }

    class AntiHydrogen {
        @JvmField
        var reduce: Int = 0
    }

    class Singularity {
        @JvmField
        var amount: BigDouble = BigDouble()
    }

    class Upgrades20 {
        @JvmField
        var total: BigDouble = BigDouble()
        @JvmField
        var completed: Int = 0
    }

    class Upgrades23 {
        @JvmField
        var total: BigDouble = BigDouble()
    }

    class TimeDimension {
        @JvmField
        var amount: BigDouble = BigDouble()
    }

    class RequirementLocks {
        @JvmField
        var imaginary: BitSet = BitSet(0L)
        @JvmField
        var reality: BitSet = BitSet(0L)

        fun getImaginary(): BitSet = imaginary
        fun imaginary(): BitSet = imaginary
        fun getReality(): BitSet = reality
        fun reality(): BitSet = reality
    }

    class Effarig {
        @JvmField
        var glyphWeights: GlyphWeights = GlyphWeights()
        @JvmField
        var autoAdjustGlyphWeights: Boolean = false
        @JvmField
        var runMultiplier: Double = 0.0
        @JvmField
        var relicShards: BigDouble = BigDouble()
        @JvmField
        var unlockBits: BitSet = BitSet(0L)
        @JvmField
        var run: Boolean = false
        @JvmField
        var quoteBits: BitSet = BitSet(0L)

        fun getGlyphWeights(): GlyphWeights = glyphWeights
        fun getAutoAdjustGlyphWeights(): Boolean = autoAdjustGlyphWeights
        fun setAutoAdjustGlyphWeights(newValue: Boolean) {
            autoAdjustGlyphWeights = newValue
        }
        fun getRelicShards(): BigDouble = relicShards
        fun setRelicShards(newValue: BigDouble) {
            relicShards = newValue
        }
        fun getUnlockBits(): BitSet = unlockBits
        fun getRun(): Boolean = run
        fun setRun(newValue: Boolean) {
            run = newValue
        }
        fun getQuoteBits(): BitSet = quoteBits
        fun autoAdjustEnabled(): Boolean = autoAdjustGlyphWeights
        fun isActive(): Boolean = run
        fun setActive(newValue: Boolean) {
            run = newValue
        }
    }

    class Inventory {
        @JvmField
        var sacrificeMultiplier: BigDouble = BigDouble()

        fun sacrificeMultiplier(): BigDouble = sacrificeMultiplier
    }

    class GlyphCosmetics {
        @JvmField
        var active: Boolean = false
        @JvmField
        var glowNotification: Boolean = false
        @JvmField
        var unlockedFromNG: ArrayList<String> = ArrayList()
        @JvmField
        var symbolMap: HashMap<GlyphType, String> = HashMap()
        @JvmField
        var colorMap: HashMap<GlyphType, String> = HashMap()
        @JvmField
        var unlockedIds: Int = 0
        @JvmField
        var customizationUnlocked: Boolean = false
        var isCustomizationUnlocked: Boolean
            get() = customizationUnlocked
            set(newValue) { customizationUnlocked = newValue }
        @JvmField
        var symbolOverrides: HashMap<GlyphType, String> = HashMap()

        fun getActive(): Boolean = active
        fun isActive(): Boolean = active
        fun setActive(newValue: Boolean) {
            active = newValue
        }
        fun getGlowNotification(): Boolean = glowNotification
        fun setGlowNotification(newValue: Boolean) {
            glowNotification = newValue
        }
        fun getUnlockedFromNG(): ArrayList<String> = unlockedFromNG
        fun setUnlockedFromNG(newValue: ArrayList<String>) {
            unlockedFromNG = newValue
        }
        fun getSymbolMap(): HashMap<GlyphType, String> = symbolMap
        fun getColorMap(): HashMap<GlyphType, String> = colorMap
        fun getUnlockedIds(): Int = unlockedIds
        fun getColors(): HashMap<GlyphType, String> = colorMap
        fun getSymbols(): HashMap<GlyphType, String> = symbolMap
    }

    class CurrentRun151 {
        @JvmField
        var autobuyerStates: ArrayList<Int> = ArrayList()
        @JvmField
        var doomed: Boolean = false

        fun autobuyerStates(): ArrayList<Int> = autobuyerStates
        fun isDoomed(): Boolean = doomed
    }

    open class PastRun() {
        @JvmField
        var reward: BigDouble = BigDouble()
        @JvmField
        var label: String = ""
        @JvmField
        var time: Double = NO_TIME
        @JvmField
        var realTime: Double = NO_TIME
        @JvmField
        var currencyGain: BigDouble = BigDouble()
        @JvmField
        var prestigeCountGain: BigDouble = BigDouble()
        @JvmField
        var challenge: String = ""
        @JvmField
        var duration: Boolean = false
        @JvmField
        var realDuration: Double = 0.0
        @JvmField
        var ep: BigDouble = BigDouble()
        @JvmField
        var eternities: BigDouble = BigDouble()
        @JvmField
        var gainedValue: BigDouble = BigDouble()
        @JvmField
        var timeMillis: Boolean = false

        fun getReward(): BigDouble = reward
        fun setLabel(newValue: String) {
            label = newValue
        }
        fun getTime(): Double = time
        fun setTime(newValue: Double) {
            time = newValue
        }
        fun getRealTime(): Double = realTime
        fun setRealTime(newValue: Double) {
            realTime = newValue
        }
        fun getCurrencyGain(): BigDouble = currencyGain
        fun setCurrencyGain(newValue: BigDouble) {
            currencyGain = newValue
        }
        fun getPrestigeCountGain(): BigDouble = prestigeCountGain
        fun setPrestigeCountGain(newValue: BigDouble) {
            prestigeCountGain = newValue
        }
        fun getChallenge(): String = challenge
        fun setChallenge(newValue: String) {
            challenge = newValue
        }
        fun getDuration(): Boolean = duration
        fun getRealDuration(): Double = realDuration
        fun getEp(): BigDouble = ep
        fun getEternities(): BigDouble = eternities
        fun getGainedValue(): BigDouble = gainedValue
        fun getTimeMillis(): Boolean = timeMillis

        constructor(time: Double, realTime: Double, currencyGain: BigDouble, prestigeCountGain: BigDouble) : this() {
            this.time = time
            this.realTime = realTime
            this.currencyGain = currencyGain
            this.prestigeCountGain = prestigeCountGain
        }

        /** A copy of [other], so that shifting the recent runs down does not share one run between slots. */
        constructor(other: PastRun) : this(other.time, other.realTime, other.currencyGain.copy(), other.prestigeCountGain.copy()) {
            challenge = other.challenge
            label = other.label
        }

        open fun copy(): PastRun = PastRun(this)
    }

    class PastEternityRun() : PastRun() {
        @JvmField
        var gainedTP: BigDouble = BigDouble()
        @JvmField
        var points: BigDouble = BigDouble()

        fun getGainedTP(): BigDouble = gainedTP
        fun setGainedTP(newValue: BigDouble) {
            gainedTP = newValue
        }
        fun getPoints(): BigDouble = points

        constructor(time: Double, realTime: Double, gain: BigDouble, count: BigDouble) : this() {
            this.time = time
            this.realTime = realTime
            currencyGain = gain
            prestigeCountGain = count
        }

        constructor(other: PastEternityRun) : this() {
            time = other.time
            realTime = other.realTime
            currencyGain = other.currencyGain.copy()
            prestigeCountGain = other.prestigeCountGain.copy()
            challenge = other.challenge
            label = other.label
            gainedTP = other.gainedTP.copy()
        }

        override fun copy(): PastEternityRun = PastEternityRun(this)
    }

    class PastRealityRun() : PastRun() {
        @JvmField
        var glyphLevel: Int = 0
        @JvmField
        var shards: Double = 0.0

        fun getGlyphLevel(): Int = glyphLevel
        fun setGlyphLevel(newValue: Int) {
            glyphLevel = newValue
        }
        fun getShards(): Double = shards
        fun getRealityMachines(): BigDouble = currencyGain
        fun setGlyphStrength(newValue: Double) {
            shards = newValue
        }

        constructor(time: Double, realTime: Double, realityMachines: BigDouble, realities: BigDouble, challenge: String,
                    glyphLevel: Int, shards: Double) : this() {
            this.time = time
            this.realTime = realTime
            this.currencyGain = realityMachines
            this.prestigeCountGain = realities
            this.challenge = challenge
            this.glyphLevel = glyphLevel
            this.shards = shards
        }

        constructor(other: PastRealityRun) : this(other.time, other.realTime, other.currencyGain.copy(), other.prestigeCountGain.copy(),
            other.challenge, other.glyphLevel, other.shards) {
            label = other.label
        }

        override fun copy(): PastRealityRun = PastRealityRun(this)
    }

    class Current {
        @JvmField
        var running: Boolean = false
        @JvmField
        var active: Boolean = false
        var isActive: Boolean
            get() = active
            set(newValue) { active = newValue }
        @JvmField
        var highestReached: Int = 0
        @JvmField
        var runningId: Int = 0
        @JvmField
        var id: Int = 0
        @JvmField
        var purchasesLeft: Int = 0
        @JvmField
        var number: Int = 0
        @JvmField
        var tier: Boolean = false

        fun isRunning(): Boolean = running
        fun highestReached(): Int = highestReached
        fun runningId(): Int = runningId
        fun getPurchasesLeft(): Int = purchasesLeft
        fun getNumber(): Int = number
        fun getTier(): Boolean = tier
    }

    class RecordsCurrent {
        @JvmField
        var time: RecordsCurrentTime = RecordsCurrentTime()
        @JvmField
        var timer: TimeSpan = TimeSpan()

        fun time(): RecordsCurrentTime = time
        fun timer(): TimeSpan = timer
    }

    class Highest {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun amount(): BigDouble = amount
    }

    class ThisRun {
        @JvmField
        var bestAmount: BigDouble = BigDouble()
        @JvmField
        var bestAntimatter: BigDouble = BigDouble()
        @JvmField
        var best: ThisRunBest = ThisRunBest()
        @JvmField
        var time: TimeSpan = TimeSpan()
        @JvmField
        var bestRate: Int = 0
        @JvmField
        var bestRateAmount: BigDouble = BigDouble()
        @JvmField
        var peak: Peak = Peak()
        @JvmField
        var peakAmount: BigDouble = BigDouble()

        fun bestAmount(): BigDouble = bestAmount
        fun bestAntimatter(): BigDouble = bestAntimatter
        fun best(): ThisRunBest = best
        fun getPeakAmount(): BigDouble = peakAmount
    }

    class EternityOptions {
        @JvmField
        var on: Boolean = false
        @JvmField
        var mode: String = ""

        fun isOn(): Boolean = on
        fun mode(): String = mode
    }

    class Autobuyers {
        @JvmField
        var dimBoost: DimBoost = DimBoost()
        @JvmField
        var galaxy: Galaxy = Galaxy()

        fun dimBoost(): DimBoost = dimBoost
        fun galaxy(): Galaxy = galaxy
    }

    class DimBoost {
        @JvmField
        var interval: Int = 0

        fun interval(): Int = interval
    }

    class Defaults {
        @JvmField
        var auto: DefaultsAuto = DefaultsAuto()
        @JvmField
        var autobuyers: DefaultsAutobuyers = DefaultsAutobuyers()

        fun getAuto(): DefaultsAuto = auto
        fun autobuyers(): DefaultsAutobuyers = autobuyers
    }

    class DefaultsAuto {
        @JvmField
        var crunch: Crunch = Crunch()

        fun getCrunch(): Crunch = crunch
    }

    class Crunch {
        @JvmField
        var baseInterval: Int = 0

        fun getBaseInterval(): Int = baseInterval
    }

    class RealityStats {
        @JvmField
        var current: RealityStatsCurrent = RealityStatsCurrent()
    }

    class RealityStatsCurrent {
        @JvmField
        var timeData: TimeData = TimeData()
    }

    class TimeData {
        @JvmField
        var remainingSeconds: Double = 0.0
        @JvmField
        var elapsedMs: Double = 0.0

        fun remainingSeconds(): Double = remainingSeconds
    }

    class AutoGlyph {
        @JvmField
        var enabled: Boolean = false
        var isEnabled: Boolean
            get() = enabled
            set(newValue) { enabled = newValue }
    }

    class Galaxy {
        @JvmField
        var interval: Int = 0

        fun interval(): Int = interval
    }

    class DefaultsAutobuyers {
        @JvmField
        var norleTec: Array<NorleTec> = Array(10) { NorleTec() }

        fun norleTec(): Array<NorleTec> = norleTec
    }

    class NorleTec {
        @JvmField
        var interval: Int = 0

        fun getInterval(): Int = interval
    }

    class SacrificeSettings {
        @JvmField
        var mode: Int = 0

        fun mode(): Int = mode
    }

    class StatsReality {
        @JvmField
        var time: Double = 0.0
    }

    class Notifications {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
    }

    class InfinityState {
        @JvmField
        var infinityPoints: BigDouble = BigDouble()
    }

    class PrestigeState {
        @JvmField
        var permanentChecks: Int = 0
        @JvmField
        var resetFlags: Int = 0

        fun getPermanentChecks(): Int = permanentChecks
        fun getResetFlags(): Int = resetFlags
    }

    class GalaxyLimit {
        @JvmField
        var hasLimit: Boolean = false
        @JvmField
        var limitValue: BigDouble = BigDouble()
    }

    class RealityProgress {
        @JvmField
        var complete: Boolean = false

        fun isComplete(): Boolean = complete
    }

    class Currencies {
        @JvmField
        var totals: CurrenciesTotals = CurrenciesTotals()

        fun getTotals(): CurrenciesTotals = totals
    }

    class CurrenciesTotals {
        @JvmField
        var antimatterTotal: BigDouble = BigDouble()

        fun getAntimatterTotal(): BigDouble = antimatterTotal
    }

    class GalaxyReset {
        @JvmField
        var allowed: Boolean = false
        var isAllowed: Boolean
            get() = allowed
            set(newValue) { allowed = newValue }
    }

    class AutoSettings183 {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
    }

    class OptionsSacrificeOptions {
        // The sacrifice confirmation is the one the save keeps and loads (options.confirmations.sacrifice).
        var confirmEnabled: Boolean
            get() = current.options.confirmations.sacrifice
            set(value) { current.options.confirmations.sacrifice = value }

        fun isConfirmEnabled(): Boolean = confirmEnabled
    }

    class Requirement {
        @JvmField
        var met: Boolean = false

        fun setMet(newValue: Boolean) {
            met = newValue
        }
    }

    class Realm {
        @JvmField
        var boostData: BoostData = BoostData()
    }

    class BoostData {
        @JvmField
        var eternityData: BoostDataEternityData = BoostDataEternityData()
        @JvmField
        var rateLimit: RateLimit = RateLimit()
    }

    class BoostDataEternityData {
        @JvmField
        var timeRemaining: Int = 0
    }

    class AntimatterData {
        @JvmField
        var antimatter: BigDouble = BigDouble()
    }

    class RateLimit {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class MilestoneOptions {
        /** The milestone sort direction: 1 keeps the sort order, any other value reverses it. */
        @JvmField
        var sortDirection: Int = 0

        fun sortDirection(): Int = sortDirection
    }

    class HighestGlyph {
        @JvmField
        var level: Int = 0

        fun level(): Int = level
    }

    class Annihilation {
        @JvmField
        var enabled: Boolean = false

        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
    }

    class Toggles {
        @JvmField
        var laitelaToggle: Boolean = false
    }

    class Prerequisite {
        @JvmField
        var unlocks: Int = 0
    }

    class Levels {
        /** The charges spent (Ra.freeCount is what is left): one per charged infinity upgrade. */
        val spent: Int
            get() = Player.current.celestials.ra.chargedBits.cardinality()
    }

    class RunState {
        @JvmField
        var running: Boolean = false

        fun setRunning(newValue: Boolean) {
            running = newValue
        }
    }

    class UpgradeBuyer {
        @JvmField
        var count: Int = 0

        fun setCount(newValue: Int) {
            count = newValue
        }
    }

    class UnlockState {
        @JvmField
        var unlocked: Boolean = false
        var isUnlocked: Boolean
            get() = unlocked
            set(newValue) { unlocked = newValue }
    }

    class Active {
        @JvmField
        var id: Int = 0
    }

    class Maxima {
        @JvmField
        var ip: BigDouble = BigDouble()
        @JvmField
        var ac: BigDouble = BigDouble()
        @JvmField
        var tp: BigDouble = BigDouble()
    }

    class RealityAntimatterData {
        @JvmField
        var antimatterStats: AntimatterStats = AntimatterStats()

        fun getAntimatterStats(): AntimatterStats = antimatterStats
    }

    class AntimatterStats {
        @JvmField
        var toBigDouble: BigDouble = BigDouble()

        // GameEnd.computeProgress reads the doomed run's total antimatter here, as its twin
        // PelleRiftState.riftFillFraction reads it in Pelle's records.
        fun toBigDouble(): BigDouble = current.celestials.pelle.records.totalAntimatter
    }

    class PelleRifts {
        @JvmField
        var vacuum: PelleRift = PelleRift()
        @JvmField
        var decay: PelleRift = PelleRift()
        @JvmField
        var chaos: PelleRift = PelleRift()
        @JvmField
        var recursion: PelleRift = PelleRift()
        @JvmField
        var paradox: PelleRift = PelleRift()
        @JvmField
        var rift: Int = 0
        @JvmField
        var tabs: Tabs = Tabs()
        @JvmField
        var enabled: Boolean = false

        fun getVacuum(): PelleRift = vacuum
        fun getDecay(): PelleRift = decay
        fun getChaos(): PelleRift = chaos
        fun getRecursion(): PelleRift = recursion
        fun getParadox(): PelleRift = paradox
        fun getRift(): Int = rift
        fun getTabs(): Tabs = tabs
        fun getEnabled(): Boolean = enabled
        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
        fun getMain(): PelleRift = recursion

        /** Sets every rift's switch to [active]. */
        fun resetActive(active: Boolean) {
            for (rift in listOf(vacuum, decay, chaos, recursion, paradox)) rift.active = active
        }
    }

    class General {
        @JvmField
        var autoRefreshGlyphs: Boolean = false
        @JvmField
        var counter: Counter = Counter()

        fun autoRefreshGlyphs(): Boolean = autoRefreshGlyphs
        fun counter(): Counter = counter
    }

    class GlyphRecords {
        @JvmField
        var bestLevel: Int = 0

        fun bestLevel(): Int = bestLevel
    }

    class Preferences {
        @JvmField
        var automatorPrefs: AutomatorPrefs = AutomatorPrefs()

        fun automatorPrefs(): AutomatorPrefs = automatorPrefs
    }

    class AutomatorPrefs {
        @JvmField
        var enabled: Boolean = false

        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
    }

    class Counter {
        @JvmField
        var value: Int = 0

        fun setValue(newValue: Int) {
            value = newValue
        }
    }

    class RealityTimer {
        @JvmField
        var elapsed: Double = 0.0
    }

    class PelleProgress {
        @JvmField
        var complete: Boolean = false
        @JvmField
        var value: Long = 0L

        fun isComplete(): Boolean = complete
        fun setValue(newValue: Long) {
            value = newValue
        }
    }

    class ChallengeProgress {
        @JvmField
        var completedCount: Int = 0

        fun completedCount(): Int = completedCount
    }

    class SaveSlots {
        @JvmField
        var slot: Int = 0

        fun getSlot(): Int = slot
        fun setSlot(newValue: Int) {
            slot = newValue
        }
    }

    class UpgradeStore {
        @JvmField
        var upgradeMap: Map<Any?, Any?> = LinkedHashMap()
        @JvmField
        var upgradeList: List<Any?> = ArrayList()
        @JvmField
        var rebuyableList: List<Any?> = ArrayList()

        fun getUpgradeMap(): Map<Any?, Any?> = upgradeMap
        fun setUpgradeMap(newValue: Map<Any?, Any?>) {
            upgradeMap = newValue
        }
        fun getUpgradeList(): List<Any?> = upgradeList
        fun setUpgradeList(newValue: List<Any?>) {
            upgradeList = newValue
        }
        fun getRebuyableList(): List<Any?> = rebuyableList
        fun setRebuyableList(newValue: List<Any?>) {
            rebuyableList = newValue
        }
    }

    class PrimaryStat {
        @JvmField
        var value: Double = 0.0
    }

    class SecondaryStat {
        @JvmField
        var value: Double = 0.0
    }

    class SpeedrunData {
        @JvmField
        var list: List<Any?> = ArrayList()
        @JvmField
        var flag: Boolean = false
        @JvmField
        var name: ArrayList<Int> = ArrayList()
        @JvmField
        var anyFlag: Boolean = false

        fun getList(): List<Any?> = list
        fun setList(newValue: List<Any?>) {
            list = newValue
        }
        fun getFlag(): Boolean = flag
        fun isFlag(): Boolean = flag
        fun setFlag(newValue: Boolean) {
            flag = newValue
        }
        fun getName(): ArrayList<Int> = name
        fun isAnyFlag(): Boolean = anyFlag
    }

    class Resources {
        @JvmField
        var primary: Primary = Primary()
        @JvmField
        var secondary: Secondary = Secondary()

        fun primary(): Primary = primary
        fun secondary(): Secondary = secondary
    }

    class Primary {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class Secondary {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class Eternity {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun amount(): BigDouble = amount

        /** The number of eternities. */
        fun count(): BigDouble = amount
    }

    class Section {
        @JvmField
        var detail: Detail = Detail()
        @JvmField
        var tier: Tier = Tier()

        fun detail(): Detail = detail
        fun tier(): Tier = tier
    }

    class Detail {
        @JvmField
        var value: BigDouble = BigDouble()
        @JvmField
        var ratio: Int = 0

        fun value(): BigDouble = value
        fun ratio(): Int = ratio
    }

    class Dimension {
        @JvmField
        var amount: Amount = Amount()
    }

    class Amount {
        @JvmField
        var amount: BigDouble = BigDouble()
    }

    class Tier {
        @JvmField
        var value: BigDouble = BigDouble()
        @JvmField
        var rate: Int = 0

        fun value(): BigDouble = value
        fun rate(): Int = rate
    }

    class TimeStats {
        @JvmField
        var current: TimeStatsCurrent = TimeStatsCurrent()
    }

    class TimeStatsCurrent {
        @JvmField
        var time: TimeStatsCurrentTime = TimeStatsCurrentTime()
    }

    class TimeStatsCurrentTime {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class Purchases {
        @JvmField
        var bought: ArrayList<Int> = ArrayList()
        @JvmField
        var items: ArrayList<Int> = ArrayList()

        fun bought(): ArrayList<Int> = bought
        fun getItems(): ArrayList<Int> = items
        /** Every purchase made: the items bought. */
        val all: ArrayList<Int>
            get() = items
    }

    class Slots {
        @JvmField
        var items: Array<Item> = Array(10) { Item() }

        fun getItems(): Array<Item> = items
    }

    class Item {
        @JvmField
        var active: Boolean = false

        fun isActive(): Boolean = active
    }

    class Conditions {
        @JvmField
        var achievement125Met: Boolean = false
        @JvmField
        var achievement122Met: Boolean = false

        fun achievement125Met(): Boolean = achievement125Met
        fun achievement122Met(): Boolean = achievement122Met
    }

    class PreviousRuns {
        @JvmField
        var best: PreviousRunsBest = PreviousRunsBest()

        fun best(): PreviousRunsBest = best
    }

    class PreviousRunsBest {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class Upgrades {
        @JvmField
        var purchases: UpgradesPurchases = UpgradesPurchases()
        @JvmField
        var boughtBits: BitSet = BitSet(0L)

        fun purchases(): UpgradesPurchases = purchases
        fun getBoughtBits(): BitSet = boughtBits
    }

    class UpgradesPurchases {
        @JvmField
        var counts: ArrayList<Int> = ArrayList()

        fun counts(): ArrayList<Int> = counts
    }

    class BestAmount {
        @JvmField
        var asDouble: Int = 0

        fun asDouble(): Int = asDouble
    }

    class Counts {
        @JvmField
        var total: BigDouble = BigDouble()
        @JvmField
        var best: Double = 0.0
        @JvmField
        var latest: Double = 0.0

        fun total(): BigDouble = total
        fun best(): Double = best
        fun latest(): Double = latest
    }

    class ProgressLevels {
        @JvmField
        var level: Double = 0.0
        @JvmField
        var maxLevel: Double = 0.0

        fun level(): Double = level
        fun maxLevel(): Double = maxLevel
    }

    class Amounts {
        @JvmField
        var amount: BigDouble = BigDouble()
        @JvmField
        var peakAmount: BigDouble = BigDouble()
        @JvmField
        var ratio: Double = 0.0

        fun amount(): BigDouble = amount
        fun peakAmount(): BigDouble = peakAmount
        fun ratio(): Double = ratio
    }

    class Gains {
        @JvmField
        var gain: BigDouble = BigDouble()

        fun gain(): BigDouble = gain
    }

    class Costs {
        @JvmField
        var cost: BigDouble = BigDouble()

        fun cost(): BigDouble = cost
    }

    class ResetRecords {
        @JvmField
        var primary: ResetRecordsPrimary = ResetRecordsPrimary()
        @JvmField
        var secondary: ResetRecordsSecondary = ResetRecordsSecondary()

        fun primary(): ResetRecordsPrimary = primary
        fun secondary(): ResetRecordsSecondary = secondary
    }

    class ResetRecordsPrimary {
        @JvmField
        var bestValue: BestValue = BestValue()

        fun bestValue(): BestValue = bestValue
    }

    class BestValue {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class ResetRecordsSecondary {
        @JvmField
        var recordValue: RecordValue = RecordValue()

        fun recordValue(): RecordValue = recordValue
    }

    class RecordValue {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class ModeData {
        @JvmField
        var active: Boolean = false
        @JvmField
        var settings: ModeDataSettings = ModeDataSettings()

        fun isActive(): Boolean = active
        fun getSettings(): ModeDataSettings = settings
    }

    class Ledger {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
    }

    class AchievementData {
        @JvmField
        var saveKey: ArrayList<Int> = ArrayList()
        @JvmField
        var unlockTimes: HashMap<Int, Long> = HashMap<Int, Long>()

        fun getSaveKey(): ArrayList<Int> = saveKey
        fun getUnlockTimes(): HashMap<Int, Long> = unlockTimes
    }

    class RealityStats252 {
        @JvmField
        var totalTime: Double = 0.0
        @JvmField
        var challengeBits: BitSet = BitSet(0L)
        @JvmField
        var peak: BigDouble = BigDouble()
        @JvmField
        var glyphLevel: Double = 0.0

        fun getChallengeBits(): BitSet = challengeBits
        fun getPeak(): BigDouble = peak
        fun getGlyphLevel(): Double = glyphLevel
    }

    class ThisRunBest {
        @JvmField
        var value: BigDouble = BigDouble()

        fun value(): BigDouble = value
    }

    class CurrentData {
        @JvmField
        var game: Int = 0
    }

    class Counters {
        @JvmField
        var tierTracker: TierTracker = TierTracker()
        @JvmField
        var completions: CountersCompletions = CountersCompletions()

        fun getTierTracker(): TierTracker = tierTracker
        fun getCompletions(): CountersCompletions = completions
    }

    class TierTracker {
        @JvmField
        var tier: Int = 0

        fun setTier(newValue: Int) {
            tier = newValue
        }
    }

    class Currency {
        @JvmField
        var main: Main = Main()

        fun getMain(): Main = main
    }

    class Main {
        @JvmField
        var total: Total = Total()
        @JvmField
        var base: Base = Base()

        fun getTotal(): Total = total
        fun getBase(): Base = base
    }

    class Total {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class Base {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class TierAutobuyer {
        @JvmField
        var locked: Boolean = false
        @JvmField
        var capped: Boolean = false
        @JvmField
        var stopped: Boolean = false

        fun setLocked(newValue: Boolean) {
            locked = newValue
        }
        fun setCapped(newValue: Boolean) {
            capped = newValue
        }
        fun setStopped(newValue: Boolean) {
            stopped = newValue
        }
    }

    class PrestigeAutobuyer {
        @JvmField
        var stopped: Boolean = false

        fun setStopped(newValue: Boolean) {
            stopped = newValue
        }
    }

    class CountersCompletions {
        @JvmField
        var count: Int = 0

        fun getCount(): Int = count
    }

    class CapStats {
        @JvmField
        var capExponent: Double = 0.0

        fun getCapExponent(): Double = capExponent
    }

    class DataTime {
        @JvmField
        var totalTime: Double = 0.0
    }

    class DataEternity {
        @JvmField
        var thisEternity: DataEternityThisEternity = DataEternityThisEternity()
    }

    class DataEternityThisEternity {
        @JvmField
        var time: Double = 0.0
    }

    class DataInfinity {
        @JvmField
        var ipGen: BigDouble = BigDouble()
    }

    class RequirementChecksActive {
        @JvmField
        var satisfied: Boolean = false

        fun setSatisfied(newValue: Boolean) {
            satisfied = newValue
        }
    }

    class RecordsAutobuyers {
        @JvmField
        var enabled: Boolean = false

        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
    }

    class Eternity272 {
        @JvmField
        var challenges: Eternity272Challenges = Eternity272Challenges()
        @JvmField
        var epMultiplier: BigDouble = BigDouble()

        fun getChallenges(): Eternity272Challenges = challenges
        fun getEpMultiplier(): BigDouble = epMultiplier
    }

    class Eternity272Challenges {
        @JvmField
        var completionsLeft: Int = 0
        @JvmField
        var currentId: Int = 0

        fun getCurrentId(): Int = currentId
    }

    class Resources274 {
        @JvmField
        var eternityPoints: BigDouble = BigDouble()
        @JvmField
        var amount: BigDouble = BigDouble()
        @JvmField
        var count: Int = 0

        fun getAmount(): BigDouble = amount
        fun amount(): BigDouble = amount
        fun getCount(): Int = count
    }

    class PreferredPaths {
        @JvmField
        var dimension: ArrayList<Int> = ArrayList()
        @JvmField
        var pace: Int = 0
        var dimensionPaths: ArrayList<Int>
            get() = dimension
            set(newValue) { dimension = newValue }
        var pacePath: Int
            get() = pace
            set(newValue) { pace = newValue }

        fun setDimension(newValue: ArrayList<Int>) {
            dimension = newValue
        }
        fun setPace(newValue: Int) {
            pace = newValue
        }
        fun dimensionPaths(): ArrayList<Int> = dimension
        fun pacePath(): Int = pace
    }

    class Active276 {
        @JvmField
        var progressCount: BigDouble = BigDouble()
        @JvmField
        var records: Active276Records = Active276Records()
        @JvmField
        var storedAmount: BigDouble = BigDouble()

        fun progressCount(): BigDouble = progressCount
        fun records(): Active276Records = records
        fun storedAmount(): BigDouble = storedAmount
    }

    class Active276Records {
        @JvmField
        var totalCount: Int = 0

        fun totalCount(): Int = totalCount
    }

    class StateData {
        @JvmField
        var active: Boolean = false
        @JvmField
        var glyphs: StateDataGlyphs = StateDataGlyphs()
        @JvmField
        var settings: StateDataSettings = StateDataSettings()
        @JvmField
        var stage: Stage = Stage()

        fun isActive(): Boolean = active
        fun getGlyphs(): StateDataGlyphs = glyphs
        fun getSettings(): StateDataSettings = settings
        fun getStage(): Stage = stage
    }

    class Counter279 {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun amount(): BigDouble = amount
    }

    class Study92Record {
        @JvmField
        var clock: Clock = Clock()

        fun clock(): Clock = clock
    }

    class Clock {
        @JvmField
        var reading: Double = 0.0

        fun reading(): Double = reading
    }

    class Study91Record {
        @JvmField
        var timer: Timer = Timer()

        fun timer(): Timer = timer
    }

    class Timer {
        @JvmField
        var elapsed: Double = 0.0

        fun elapsed(): Double = elapsed
    }

    class Totals284 {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun amount(): BigDouble = amount

        fun sum(): BigDouble = amount
    }

    class StatsCurrentRun {
        @JvmField
        var maxAmount: BigDouble = BigDouble()

        fun maxAmount(): BigDouble = maxAmount
    }

    class GlyphWeights {
        @JvmField
        var autoAdjust: Boolean = false
        // A new game's weights are those the level factors' reset button sets (25 each,
        // MainActivityClickListener2 28), the weight at which a factor counts as itself
        // (Glyphs.calculateGlyphStats); at 0 every factor was left out of the glyph level.
        @JvmField
        var ep: Int = 25
        @JvmField
        var repl: Int = 25
        @JvmField
        var dt: Int = 25
        @JvmField
        var eternities: Int = 25

        fun setEp(newValue: Int) {
            ep = newValue
        }
        fun setRepl(newValue: Int) {
            repl = newValue
        }
        fun setDt(newValue: Int) {
            dt = newValue
        }
        fun setEternities(newValue: Int) {
            eternities = newValue
        }
    }

    class PowerAutobuyer {
        @JvmField
        var active: Int = 0

        fun setActive(newValue: Int) {
            active = newValue
        }
    }

    class Autobuyer18 {
        @JvmField
        var active: Boolean = false

        fun setActive(newValue: Boolean) {
            active = newValue
        }
    }

    class ProgressInfinity {
        @JvmField
        var boughtUpgrades: ArrayList<Int> = ArrayList()
        @JvmField
        var active: Boolean = false

        fun getBoughtUpgrades(): ArrayList<Int> = boughtUpgrades
        fun setActive(newValue: Boolean) {
            active = newValue
        }
    }

    class Confirmations290 {
        @JvmField
        var glyphUndo: Boolean = false

        fun glyphUndo(): Boolean = glyphUndo
    }

    class Autobuyer17 {
        @JvmField
        var active: Boolean = false

        fun setActive(newValue: Boolean) {
            active = newValue
        }
    }

    class Save {
        @JvmField
        var settings: SaveSettings = SaveSettings()
    }

    class SaveSettings {
        @JvmField
        var storeBlocked: Boolean = false
        @JvmField
        var storePaused: Boolean = false
        @JvmField
        var storeAllowed: Boolean = false

        fun isStoreBlocked(): Boolean = storeBlocked
        fun isStorePaused(): Boolean = storePaused
        fun setStorePaused(newValue: Boolean) {
            storePaused = newValue
        }
        fun isStoreAllowed(): Boolean = storeAllowed
        fun setStoreAllowed(newValue: Boolean) {
            storeAllowed = newValue
        }
    }

    class BlackHole {
        @JvmField
        var paused: Boolean = false
    }

    class Tabs {
        @JvmField
        var enabled: Boolean = false

        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
    }

    class Autobuyer15 {
        @JvmField
        var active: Boolean = false

        fun setActive(newValue: Boolean) {
            active = newValue
        }
    }

    class Autobuyer16 {
        @JvmField
        var active: Boolean = false

        fun setActive(newValue: Boolean) {
            active = newValue
        }
    }

    class RequirementChecksBlackHole {
        /** The largest black hole inversion factor set during the run, as its one writer records it. */
        @JvmField
        var amount: Double = 0.0
    }

    class AutoAutobuyer {
        @JvmField
        var active: Boolean = false

        fun isActive(): Boolean = active

        fun toggle() {
            active = !active
        }
    }

    class BlackHolePulse {
        @JvmField
        var active: Boolean = false
        var isActive: Boolean
            get() = active
            set(newValue) { active = newValue }
    }

    class EternityChallengeSettings {
        @JvmField
        var autoEC: Boolean = false

        fun isAutoEC(): Boolean = autoEC
        fun setAutoEC(newValue: Boolean) {
            autoEC = newValue
        }
    }

    class AutomatorData {
        @JvmField
        var constantNames: ArrayList<Int> = ArrayList()
        @JvmField
        var constants: HashMap<Int, Long> = HashMap<Int, Long>()
        @JvmField
        var automatorState: Int = 0
        @JvmField
        var scripts: Int = 0

        fun getConstantNames(): ArrayList<Int> = constantNames
        fun getConstants(): HashMap<Int, Long> = constants
        fun getAutomatorState(): Int = automatorState
        fun getScripts(): Int = scripts
    }

    class ChallengeSettings {
        @JvmField
        var showAllKnownChallenges: Boolean = false
        @JvmField
        var challengeRetry: Boolean = false

        fun isShowAllKnownChallenges(): Boolean = showAllKnownChallenges
        fun setShowAllKnownChallenges(newValue: Boolean) {
            showAllKnownChallenges = newValue
        }
        fun isChallengeRetry(): Boolean = challengeRetry
        fun setChallengeRetry(newValue: Boolean) {
            challengeRetry = newValue
        }
    }

    class AutoTierAutobuyer {
        @JvmField
        var active: Boolean = false

        fun setActive(newValue: Boolean) {
            active = newValue
        }
    }

    class PROVIDER {
        @JvmField
        var current: PROVIDERCurrent = PROVIDERCurrent()

        fun current(): PROVIDERCurrent = current
    }

    class PROVIDERCurrent {
        @JvmField
        var celestials: PROVIDERCurrentCelestials = PROVIDERCurrentCelestials()

        fun celestials(): PROVIDERCurrentCelestials = celestials
    }

    class PROVIDERCurrentCelestials {
        @JvmField
        var hidePelleUpgrades: Boolean = false

        fun isHidePelleUpgrades(): Boolean = hidePelleUpgrades
        fun setHidePelleUpgrades(newValue: Boolean) {
            hidePelleUpgrades = newValue
        }
    }

    class Autobuyer14 {
        @JvmField
        var active: Boolean = false

        fun setActive(newValue: Boolean) {
            active = newValue
        }
    }

    class BlackHoleOptions {
        @JvmField
        var pulseEnabled: Boolean = false

        fun isPulseEnabled(): Boolean = pulseEnabled
    }

    class BlackHoleData {
        @JvmField
        var inversionStrength: Double = 0.0

        fun getInversionStrength(): Double = inversionStrength
    }

    class ImaginaryUpgradeAutobuyer {
        @JvmField
        var tick: Int = 0

        fun tick(): Int = tick
    }

    class RealityUpgradeAutobuyer {
        @JvmField
        var tick: Int = 0

        fun tick(): Int = tick
    }

    class Automation {
        @JvmField
        var autobuyer: AutomationAutobuyer = AutomationAutobuyer()
        @JvmField
        var interval: Interval = Interval()

        fun autobuyer(): AutomationAutobuyer = autobuyer
        fun getInterval(): Interval = interval
    }

    class AutomationAutobuyer {
        @JvmField
        var active: Boolean = false

        fun setActive(newValue: Boolean) {
            active = newValue
        }
    }

    class Limits {
        @JvmField
        var limit: Int = 0

        fun setLimit(newValue: Int) {
            limit = newValue
        }
    }

    class GlyphRandom {
        @JvmField
        var initialSeed: Int = 0
        @JvmField
        var seed: BigDouble = BigDouble()

        fun setInitialSeed(newValue: Int) {
            initialSeed = newValue
        }
        fun seed(): BigDouble = seed
    }

    class SecretStudy {
        @JvmField
        var bought: Boolean = false

        fun isBought(): Boolean = bought
    }

    class NewsOptions {
        @JvmField
        var enabled: Boolean = true
        @JvmField
        var repeatBuffer: Int = 0
        @JvmField
        var aIChance: Double = 0.0
        @JvmField
        var speed: Double = 1.0
        @JvmField
        var includeAnimated: Boolean = false

        fun isEnabled(): Boolean = enabled
        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
        fun getRepeatBuffer(): Int = repeatBuffer
        fun setRepeatBuffer(newValue: Int) {
            repeatBuffer = newValue
        }
        fun getAIChance(): Double = aIChance
        fun setAIChance(newValue: Double) {
            aIChance = newValue
        }
        fun getSpeed(): Double = speed
        fun setSpeed(newValue: Double) {
            speed = newValue
        }
        fun getIncludeAnimated(): Boolean = includeAnimated
        fun setIncludeAnimated(newValue: Boolean) {
            includeAnimated = newValue
        }
    }

    class NotationDigits {
        @JvmField
        var comma: Int = 0
        @JvmField
        var notation: Int = 0

        fun getComma(): Int = comma
        fun setComma(newValue: Int) {
            comma = newValue
        }
        fun getNotation(): Int = notation
        fun setNotation(newValue: Int) {
            notation = newValue
        }
    }

    class MultiplierTab {
        @JvmField
        var currTab: Int = 0
        @JvmField
        var showAltGroup: Boolean = false
        @JvmField
        var replacePowers: Boolean = false
        @JvmField
        var selectedId: Int = 0
        @JvmField
        var showRates: Boolean = false
        @JvmField
        var showTotals: Boolean = false

        fun getCurrTab(): Int = currTab
        fun setCurrTab(newValue: Int) {
            currTab = newValue
        }
        fun getShowAltGroup(): Boolean = showAltGroup
        fun setShowAltGroup(newValue: Boolean) {
            showAltGroup = newValue
        }
        fun getReplacePowers(): Boolean = replacePowers
        fun setReplacePowers(newValue: Boolean) {
            replacePowers = newValue
        }
        fun getSelectedId(): Int = selectedId
        fun getShowRates(): Boolean = showRates
        fun getShowTotals(): Boolean = showTotals
    }

    class ShowHintText {
        @JvmField
        var showPercentage: Boolean = true
        @JvmField
        var achievements: Boolean = false
        @JvmField
        var achievementUnlockStates: Boolean = false
        @JvmField
        var challenges: Boolean = false
        @JvmField
        var studies: Boolean = false
        @JvmField
        var glyphEffectDots: Boolean = false
        @JvmField
        var realityUpgrades: Boolean = false
        @JvmField
        var perks: Boolean = false
        @JvmField
        var alchemy: Boolean = false
        @JvmField
        var glyphInfoType: Int = 0
        @JvmField
        var showGlyphInfoByDefault: Boolean = false

        fun getShowPercentage(): Boolean = showPercentage
        fun setShowPercentage(newValue: Boolean) {
            showPercentage = newValue
        }
        fun getAchievements(): Boolean = achievements
        fun setAchievements(newValue: Boolean) {
            achievements = newValue
        }
        fun getAchievementUnlockStates(): Boolean = achievementUnlockStates
        fun setAchievementUnlockStates(newValue: Boolean) {
            achievementUnlockStates = newValue
        }
        fun getChallenges(): Boolean = challenges
        fun setChallenges(newValue: Boolean) {
            challenges = newValue
        }
        fun getStudies(): Boolean = studies
        fun setStudies(newValue: Boolean) {
            studies = newValue
        }
        fun getGlyphEffectDots(): Boolean = glyphEffectDots
        fun setGlyphEffectDots(newValue: Boolean) {
            glyphEffectDots = newValue
        }
        fun getRealityUpgrades(): Boolean = realityUpgrades
        fun setRealityUpgrades(newValue: Boolean) {
            realityUpgrades = newValue
        }
        fun getPerks(): Boolean = perks
        fun setPerks(newValue: Boolean) {
            perks = newValue
        }
        fun getAlchemy(): Boolean = alchemy
        fun setAlchemy(newValue: Boolean) {
            alchemy = newValue
        }
        fun getGlyphInfoType(): Int = glyphInfoType
        fun setGlyphInfoType(newValue: Int) {
            glyphInfoType = newValue
        }
        fun getShowGlyphInfoByDefault(): Boolean = showGlyphInfoByDefault
        fun setShowGlyphInfoByDefault(newValue: Boolean) {
            showGlyphInfoByDefault = newValue
        }
    }

    class GlyphSacrifice {
        @JvmField
        var power: Double = 0.0
        @JvmField
        var infinity: Double = 0.0
        @JvmField
        var time: Double = 0.0
        @JvmField
        var replication: Double = 0.0
        @JvmField
        var dilation: Double = 0.0
        @JvmField
        var effarig: Double = 0.0
        @JvmField
        var reality: Double = 0.0

        fun setPower(newValue: Double) {
            power = newValue
        }
        fun setInfinity(newValue: Double) {
            infinity = newValue
        }
        fun setTime(newValue: Double) {
            time = newValue
        }
        fun setReplication(newValue: Double) {
            replication = newValue
        }
        fun setDilation(newValue: Double) {
            dilation = newValue
        }
        fun setEffarig(newValue: Double) {
            effarig = newValue
        }
        fun setReality(newValue: Double) {
            reality = newValue
        }
    }

    class RaPets {
        @JvmField
        var teresa: RaPet = RaPet()
        @JvmField
        var effarig: RaPet = RaPet()
        @JvmField
        var enslaved: RaPet = RaPet()
        @JvmField
        var first: Int = 0
        @JvmField
        var thirdPet: Int = 0
        @JvmField
        var v: RaPet = RaPet()

        fun getTeresa(): RaPet = teresa
        fun getEffarig(): RaPet = effarig
        fun getEnslaved(): RaPet = enslaved
        fun getFirst(): Int = first
        fun getThirdPet(): Int = thirdPet
        fun getVPet(): RaPet = v
    }

    class RaPet {
        @JvmField
        var level: Int = 0
        @JvmField
        var memories: Double = 0.0
        @JvmField
        var memoryChunks: Double = 0.0
        @JvmField
        var memoryUpgrades: Int = 0
        @JvmField
        var chunkUpgrades: Int = 0

        fun setLevel(newValue: Int) {
            level = newValue
        }
        fun setMemories(newValue: Double) {
            memories = newValue
        }
        fun setMemoryChunks(newValue: Double) {
            memoryChunks = newValue
        }
        fun setMemoryUpgrades(newValue: Int) {
            memoryUpgrades = newValue
        }
        fun setChunkUpgrades(newValue: Int) {
            chunkUpgrades = newValue
        }

        /** The upgrade screen's names: the balance is the memories, primary/secondary upgrades are
         *  the memory and chunk upgrades. */
        fun setBalance(newValue: Double) {
            memories = newValue
        }
        val primaryUpgrades: Int
            get() = memoryUpgrades
        fun setPrimaryUpgrades(newValue: Int) {
            memoryUpgrades = newValue
        }
        val secondaryUpgrades: Int
            get() = chunkUpgrades
        fun setSecondaryUpgrades(newValue: Int) {
            chunkUpgrades = newValue
        }
    }

    class AlchemyResource {
        @JvmField
        var amount: Double = 0.0
        @JvmField
        var reaction: Boolean = false

        fun setAmount(newValue: Double) {
            amount = newValue
        }
        fun setReaction(newValue: Boolean) {
            reaction = newValue
        }
    }

    class RefinementValues {
        @JvmField
        var power: Double = 0.0
        @JvmField
        var infinity: Double = 0.0
        @JvmField
        var time: Double = 0.0
        @JvmField
        var replication: Double = 0.0
        @JvmField
        var dilation: Double = 0.0
        @JvmField
        var effarig: Double = 0.0

        fun setPower(newValue: Double) {
            power = newValue
        }
        fun setInfinity(newValue: Double) {
            infinity = newValue
        }
        fun setTime(newValue: Double) {
            time = newValue
        }
        fun setReplication(newValue: Double) {
            replication = newValue
        }
        fun setDilation(newValue: Double) {
            dilation = newValue
        }
        fun setEffarig(newValue: Double) {
            effarig = newValue
        }
    }

    class SingularitySorting {
        @JvmField
        var displayResource: Int = 0
        @JvmField
        var sortResource: Int = 0
        @JvmField
        var showCompleted: Int = 0
        @JvmField
        var sortOrder: Int = 0

        fun setDisplayResource(newValue: Int) {
            displayResource = newValue
        }
        fun setSortResource(newValue: Int) {
            sortResource = newValue
        }
        fun setShowCompleted(newValue: Int) {
            showCompleted = newValue
        }
        fun setSortOrder(newValue: Int) {
            sortOrder = newValue
        }
    }

    class PelleRift {
        @JvmField
        var fill: BigDouble = BigDouble()
        @JvmField
        var active: Boolean = false
        @JvmField
        var reducedTo: Double = 1.0
        @JvmField
        var percentageSpent: Double = 0.0

        fun getFill(): BigDouble = fill
        fun setFill(newValue: BigDouble) {
            fill = newValue
        }
        fun setActive(newValue: Boolean) {
            active = newValue
        }
        fun setReducedTo(newValue: Double) {
            reducedTo = newValue
        }
        fun setPercentageSpent(newValue: Double) {
            percentageSpent = newValue
        }
        fun getPercentageSpent(): Double = percentageSpent

        /** Whether the rift is switched on (the toggles call it enabled or inverted). */
        fun isEnabled(): Boolean = active
        fun setEnabled(newValue: Boolean) {
            active = newValue
        }
        fun isInverted(): Boolean = active
        fun setInverted(newValue: Boolean) {
            active = newValue
        }
    }

    class PelleCollapsed {
        @JvmField
        var upgrades: Boolean = false
        @JvmField
        var rifts: Boolean = false
        @JvmField
        var galaxies: Boolean = false

        fun setUpgrades(newValue: Boolean) {
            upgrades = newValue
        }
        fun setRifts(newValue: Boolean) {
            rifts = newValue
        }
        fun setGalaxies(newValue: Boolean) {
            galaxies = newValue
        }
    }

    class StudyRequirement {
        @JvmField
        var previouslyMet: Int = 0

        fun setPreviouslyMet(newValue: Int) {
            previouslyMet = newValue
        }
    }

    class Initial {
        @JvmField
        var version: Int = 0

        fun getVersion(): Int = version
    }

    class SecretAchievement {
        @JvmField
        var complete: Boolean = false

        fun isComplete(): Boolean = complete
    }

    class CelestialAutobuyer {
        @JvmField
        var unlocked: Boolean = false
        @JvmField
        var active: Boolean = false

        fun isUnlocked(): Boolean = unlocked
        fun setActive(newValue: Boolean) {
            active = newValue
        }
    }

    class Customization {
        @JvmField
        var symbolMap: ArrayList<Int> = ArrayList()
        @JvmField
        var typeOverrides: ArrayList<Int> = ArrayList()

        fun symbolMap(): ArrayList<Int> = symbolMap
        fun typeOverrides(): ArrayList<Int> = typeOverrides
    }

    class StateDataGlyphs {
        @JvmField
        var scoreSettings: ScoreSettings = ScoreSettings()

        fun getScoreSettings(): ScoreSettings = scoreSettings
    }

    class ScoreSettings {
        @JvmField
        var scoreTypes: Int = 0

        fun getScoreTypes(): Int = scoreTypes
    }

    class SaveData {
        @JvmField
        var studyPresets: Int = 0

        fun getStudyPresets(): Int = studyPresets
    }

    class CurrentRecords {
        @JvmField
        var bestAmount: BigDouble = BigDouble()

        fun getBestAmount(): BigDouble = bestAmount
    }

    class UpgradeState {
        @JvmField
        var count: Int = 0

        fun getCount(): Int = count
        fun setCount(newValue: Int) {
            count = newValue
        }
    }

    class NormalChecks {
        /** The check UpgradePurchase invalidates after each time theorem bought. */
        @JvmField
        var checker: Checker = Checker()

        fun getChecker(): Checker = checker

        class Checker {
            /**
             * Not told in this repository: what this check re-runs after a time theorem purchase
             * (TheoremTypes already invalidates the purchased total), so it does nothing.
             */
            fun invalidate(force: Boolean) {}
        }
    }

    class GrowthResource {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getAmount(): BigDouble = amount
    }

    class SingularityMilestoneMode {
        @JvmField
        var id: Int = 0

        fun getId(): Int = id
    }

    class Features {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class StateDataSettings {
        @JvmField
        var annihilationMultiplier: BigDouble = BigDouble()

        fun setAnnihilationMultiplier(newValue: BigDouble) {
            annihilationMultiplier = newValue
        }
    }

    class Ascend {
        @JvmField
        var active: Boolean = false
        var isActive: Boolean
            get() = active
            set(newValue) { active = newValue }
    }

    class DarkMatter {
        @JvmField
        var dimensions: Int = 0

        fun getDimensions(): Int = dimensions
    }

    class RealityCounter {
        @JvmField
        var count: Int = 0

        fun getCount(): Int = count
    }

    class Milestones {
        @JvmField
        var reached: Boolean = false

        fun isReached(): Boolean = reached
    }

    class EternityChallengeData {
        @JvmField
        var autoEnabled: Boolean = false
        @JvmField
        var autoTimer: Boolean = false

        fun isAutoEnabled(): Boolean = autoEnabled
        fun getAutoTimer(): Boolean = autoTimer
    }

    class DimensionData {
        @JvmField
        var tiers: Array<DimensionDataTier> = Array(10) { DimensionDataTier() }
        @JvmField
        var count: Int = 0

        fun getTiers(): Array<DimensionDataTier> = tiers
        fun getCount(): Int = count
    }

    class DimensionDataTier {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getAmount(): BigDouble = amount
    }

    class ChallengeData352 {
        @JvmField
        var infinity: ChallengeData352Infinity = ChallengeData352Infinity()

        fun getInfinity(): ChallengeData352Infinity = infinity
    }

    class ChallengeData352Infinity {
        @JvmField
        var completedCount: Int = 0

        fun getCompletedCount(): Int = completedCount
    }

    class Info {
        @JvmField
        var list: Int = 0

        fun getList(): Int = list
    }

    class MachineState {
        @JvmField
        var baseGain: BigDouble = BigDouble()

        fun baseGain(): BigDouble = baseGain
    }

    class ProgressRecords {
        @JvmField
        var currentRun: ProgressRecordsCurrentRun = ProgressRecordsCurrentRun()

        fun currentRun(): ProgressRecordsCurrentRun = currentRun
    }

    class ProgressRecordsCurrentRun {
        @JvmField
        var maxAmount: BigDouble = BigDouble()

        fun maxAmount(): BigDouble = maxAmount
    }

    class ProgressAntimatterStats {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getAmount(): BigDouble = amount
    }

    class Timing {
        @JvmField
        var updateRate: Int = 0

        fun getUpdateRate(): Int = updateRate
    }

    class GameData {
        @JvmField
        var stats: GameDataStats = GameDataStats()
        @JvmField
        var dimensions: GameDataDimensions = GameDataDimensions()
        @JvmField
        var infinity: BigDouble = BigDouble()

        fun getStats(): GameDataStats = stats
        fun getDimensions(): GameDataDimensions = dimensions
        fun getInfinity(): BigDouble = infinity
    }

    class GameDataStats {
        @JvmField
        var total: BigDouble = BigDouble()
        @JvmField
        var count: Int = 0

        fun getTotal(): BigDouble = total
        fun getCount(): Int = count
    }

    class GameDataDimensions {
        @JvmField
        var state: State = State()
        @JvmField
        var tickspeed: Tickspeed = Tickspeed()

        fun getState(): State = state
        fun getTickspeed(): Tickspeed = tickspeed
    }

    class State {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class Tickspeed {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class ShowUnlockHints {
        @JvmField
        var enabled: Boolean = false
        /** The glyph stat drawn in a glyph's corner (GlyphBitmapCache): 0 none, 1 level, 2 rarity, 3 sacrifice, 4 score, 5 refinement, 6 odds. */
        @JvmField
        var statStyle: Int = 0
        @JvmField
        var showEffectDots: Boolean = false

        fun isEnabled(): Boolean = enabled
        fun getStatStyle(): Int = statStyle
        fun showEffectDots(): Boolean = showEffectDots
    }

    class ReplicantiData {
        @JvmField
        var active: Boolean = false

        fun isActive(): Boolean = active
    }

    class LatestTime {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class PrimaryCheck {
        @JvmField
        var met: Boolean = false

        fun isMet(): Boolean = met
    }

    class SecondaryCheck {
        @JvmField
        var passed: Boolean = false

        fun isPassed(): Boolean = passed
    }

    class LastRun {
        @JvmField
        var value: BigDouble = BigDouble()
        @JvmField
        var duration: Int = 0
        @JvmField
        var timeSpent: TimeSpent = TimeSpent()

        fun getDuration(): Int = duration
        fun getTimeSpent(): TimeSpent = timeSpent
    }

    class CelestialsProgress {
        @JvmField
        var level: Double = 0.0
        @JvmField
        var entries: Array<Entry> = Array(10) { Entry() }
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getLevel(): Double = level
        fun getEntries(): Array<Entry> = entries
        fun getAmount(): BigDouble = amount
        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
    }

    class PrimaryGoal {
        @JvmField
        var met: Boolean = false

        fun isMet(): Boolean = met
    }

    class SecondaryGoal {
        @JvmField
        var done: Boolean = false

        fun isDone(): Boolean = done
    }

    class ShopData {
        @JvmField
        var active: Boolean = false
        @JvmField
        var pending: Boolean = false
        @JvmField
        var needsRefresh: Boolean = false

        fun isActive(): Boolean = active
        fun isPending(): Boolean = pending
        fun setNeedsRefresh(newValue: Boolean) {
            needsRefresh = newValue
        }
    }

    class MilestoneSettings {
        @JvmField
        var filter: Int = 0
        @JvmField
        var sortMode: Int = 0
        @JvmField
        var completedMode: Int = 0
        @JvmField
        var order: Int = 0
        @JvmField
        var displayResource: BigDouble = BigDouble()
        @JvmField
        var showCompleted: Boolean = false
        @JvmField
        var sortOrder: Int = 0
        @JvmField
        var sortResource: BigDouble = BigDouble()

        fun getFilter(): Int = filter
        fun setFilter(newValue: Int) {
            filter = newValue
        }
        fun getSortMode(): Int = sortMode
        fun setSortMode(newValue: Int) {
            sortMode = newValue
        }
        fun getCompletedMode(): Int = completedMode
        fun setCompletedMode(newValue: Int) {
            completedMode = newValue
        }
        fun getOrder(): Int = order
        fun setOrder(newValue: Int) {
            order = newValue
        }
        fun getDisplayResource(): BigDouble = displayResource
        fun getShowCompleted(): Boolean = showCompleted
        fun getSortOrder(): Int = sortOrder
        fun getSortResource(): BigDouble = sortResource
    }

    class Peak {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class RecordsCurrentTime {
        @JvmField
        var minutes: Int = 0

        fun minutes(): Int = minutes

        fun seconds(): Double = minutes * 60.0
    }

    class CelestialsRecords {
        /** The best value a milestone row has reached; ConditionalBonus compares a row's current value with it. */
        @JvmField
        var best: Double = 0.0

        fun getBest(): Double = best
    }

    class Celestial {
        @JvmField
        var currency: CelestialCurrency = CelestialCurrency()

        fun getCurrency(): CelestialCurrency = currency
    }

    class CelestialCurrency {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getAmount(): BigDouble = amount
        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
    }

    class ChallengeState {
        /**
         * The tier infinity challenge 4 leaves unraised (DimensionValueSupplier; its twin
         * GameCache.antimatterDimensionFinalMultipliers reads postC4Tier).
         */
        fun getTier(): Int = Player.current.challenges().infinity().postC4Tier
    }

    class AutobuyerOptions {
        @JvmField
        var enabled: Boolean = false
        @JvmField
        var subEnabled: Boolean = false

        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
        fun setSubEnabled(newValue: Boolean) {
            subEnabled = newValue
        }
    }

    class History {
        @JvmField
        var runs: Int = 0

        fun getRuns(): Int = runs
    }

    class TimeStudyCelestial {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class Count {
        @JvmField
        var bought: Boolean = false

        fun isBought(): Boolean = bought
    }

    class RealityCelestial {
        @JvmField
        var stats: RealityCelestialStats = RealityCelestialStats()

        fun getStats(): RealityCelestialStats = stats
    }

    class RealityCelestialStats {
        @JvmField
        var level: Int = 0
        @JvmField
        var kind: Boolean = false

        fun getLevel(): Int = level
    }

    class RealityGlyphSet {
        @JvmField
        var stats: RealityGlyphSetStats = RealityGlyphSetStats()

        fun getStats(): RealityGlyphSetStats = stats
    }

    class RealityGlyphSetStats {
        @JvmField
        var level: Int = 0

        fun getLevel(): Int = level
    }

    class CurrentRecord {
        @JvmField
        var duration: TimeSpan = TimeSpan()

        fun duration(): TimeSpan = duration
    }

    class BestRecord {
        @JvmField
        var time: BestRecordTime = BestRecordTime()

        fun time(): BestRecordTime = time
    }

    class BestRecordTime {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class BreakInfinityUpgradeBits {
        @JvmField
        var active: Boolean = false
        @JvmField
        var enabled: Boolean = false

        fun setActive(newValue: Boolean) {
            active = newValue
        }
        fun isEnabled(): Boolean = enabled
    }

    class Doomed {
        @JvmField
        var playTime: Double = 0.0
        @JvmField
        var best: Int = 0

        fun best(): Int = best
    }

    class IpMultAutobuyer {
        @JvmField
        var active: Boolean = false

        fun isActive(): Boolean = active
    }

    class Entry {
        @JvmField
        var amount: BigDouble = BigDouble()
        @JvmField
        var bought: Boolean = false

        fun getAmount(): BigDouble = amount
        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
        fun isBought(): Boolean = bought
    }

    class UpgradeSorting {
        @JvmField
        var sortKey: Int = 0
        @JvmField
        var sortOrder: Int = 0

        fun getSortKey(): Int = sortKey
        fun getSortOrder(): Int = sortOrder
    }

    class UnlockRecord {
        @JvmField
        var value: BigDouble = BigDouble()
        @JvmField
        var snapshot: Snapshot = Snapshot()

        fun setValue(newValue: BigDouble) {
            value = newValue
        }
        fun getSnapshot(): Snapshot = snapshot
    }

    class Snapshot {
        @JvmField
        var value: BigDouble = BigDouble()
    }

    class Tabs400 {
        @JvmField
        var selected: Int = 0

        fun setSelected(newValue: Int) {
            selected = newValue
        }
    }

    class ProgressCurrency {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getAmount(): BigDouble = amount
        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
    }

    class ProgressStats {
        @JvmField
        var count: Int = 0

        fun getCount(): Int = count
    }

    class EternityDataCurrent {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getAmount(): BigDouble = amount
    }

    class Completion {
        @JvmField
        var count: Int = 0

        fun getCount(): Int = count
    }

    class OptionsFilter {
        @JvmField
        var filterIndex: Int = 0
        @JvmField
        var currentIndex: Int = 0

        fun setFilterIndex(newValue: Int) {
            filterIndex = newValue
        }
        fun getCurrentIndex(): Int = currentIndex
    }

    class Glyphs10Sacrifice {
        @JvmField
        var scores: Scores = Scores()

        fun getScores(): Scores = scores
    }

    class Scores {
        /** The glyph filter's score settings by glyph type (ClickActionHandler 5 reads them here, GlyphDisplayUtils through the filter). */
        fun getMap(): Map<GlyphType, GlyphScoreType> = Player.current.reality.glyphs.filter.getScoreTypes()
    }

    class Buyables {
        @JvmField
        var items: Array<BuyablesItem> = Array(10) { BuyablesItem() }

        fun getItems(): Array<BuyablesItem> = items
    }

    class BuyablesItem {
        @JvmField
        var cost: BigDouble = BigDouble()

        fun getCost(): BigDouble = cost
    }

    class CurrentRunTime {
        @JvmField
        var minutes: Int = 0
        @JvmField
        var value: BigDouble = BigDouble()

        fun getMinutes(): Int = minutes

        fun toDouble(): Double = value.toDouble()
        val totalMinutes: Double
            get() = minutes.toDouble()
    }

    class PreviousRun {
        @JvmField
        var result: ResultData = ResultData()

        fun getResult(): ResultData = result
    }

    class ResultData {
        @JvmField
        var value: Boolean = false
    }

    class Autobuyer413 {
        @JvmField
        var amount: HashMap<Int, Long> = HashMap<Int, Long>()

        fun getAmount(): HashMap<Int, Long> = amount
    }

    class ProgressCurrent {
        @JvmField
        var rate: Rate = Rate()

        fun getRate(): Rate = rate
    }

    class Rate {
        @JvmField
        var amount: BigDouble = BigDouble()
    }

    class Interval {
        @JvmField
        var value: BigDouble = BigDouble()

        fun setValue(newValue: BigDouble) {
            value = newValue
        }
    }

    class Tiers {
        @JvmField
        var all: Array<TiersAll> = Array(10) { TiersAll() }

        fun getAll(): Array<TiersAll> = all
    }

    class TiersAll {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getAmount(): BigDouble = amount
    }

    class OptionToggle {
        @JvmField
        var on: Boolean = false

        fun isOn(): Boolean = on
        fun setOn(newValue: Boolean) {
            on = newValue
        }
    }

    class RealityMachines {
        @JvmField
        var machines: BigDouble = BigDouble()
        @JvmField
        var machineCount: Int = 0
        @JvmField
        var machinesBase: BigDouble = BigDouble()
        @JvmField
        var rewardUnlocked: Boolean = false

        fun getMachines(): BigDouble = machines
        fun getMachineCount(): Int = machineCount
        fun getMachinesBase(): BigDouble = machinesBase
        fun isRewardUnlocked(): Boolean = rewardUnlocked
        fun setRewardUnlocked(newValue: Boolean) {
            rewardUnlocked = newValue
        }
    }

    class ProgressChallenges {
        /** The eternity challenge requirements met for good (unnamed.UnlockRequirement), by id. */
        @JvmField
        var unlocks: ChallengeUnlocks = ChallengeUnlocks()

        fun getUnlocks(): ChallengeUnlocks = unlocks
    }

    /** Challenge ids, each unlocked for good once [unlock] is called (unnamed.UnlockRequirement). */
    class ChallengeUnlocks {
        @JvmField
        var bits: BitSet = BitSet(0L)

        fun unlock(id: Int) {
            bits.setBit(id)
        }

        fun isUnlocked(id: Int): Boolean = bits.isBitSet(id)
    }

    class StudyData {
        @JvmField
        var entries: ArrayList<Int> = ArrayList()

        fun getEntries(): ArrayList<Int> = entries
    }

    class AntimatterTracker {
        @JvmField
        var maxValue: BigDouble = BigDouble()
        @JvmField
        var latest: Latest = Latest()

        fun getMaxValue(): BigDouble = maxValue
        fun getLatest(): Latest = latest
    }

    class InfinityTracker {
        @JvmField
        var maxValue: BigDouble = BigDouble()

        fun getMaxValue(): BigDouble = maxValue
    }

    class ArmageddonTracker {
        @JvmField
        var maxValue: BigDouble = BigDouble()

        fun getMaxValue(): BigDouble = maxValue
    }

    class Latest {
        @JvmField
        var value: Double = 0.0
    }

    class CurrentRunStats {
        @JvmField
        var amount: BigDouble = BigDouble()
    }

    class GlyphSettings {
        @JvmField
        var filter: Int = 0

        fun getFilter(): Int = filter
    }

    class OptionsOptions {
        @JvmField
        var flag: Int = 0

        fun setFlag(newValue: Int) {
            flag = newValue
        }
    }

    class CelestialsState {
        @JvmField
        var amount: Double = 0.0

        fun getAmount(): Double = amount
    }

    class AutomatorBoosts {
        @JvmField
        var enabled: Boolean = false

        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
    }

    class DimensionGroup {
        @JvmField
        var dimensions: Array<DimensionGroupDimension> = Array(10) { DimensionGroupDimension() }

        fun getDimensions(): Array<DimensionGroupDimension> = dimensions
    }

    class DimensionGroupDimension {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class ProgressTracker {
        @JvmField
        var current: ProgressTrackerCurrent = ProgressTrackerCurrent()

        fun getCurrent(): ProgressTrackerCurrent = current
    }

    class ProgressTrackerCurrent {
        @JvmField
        var completed: Boolean = false

        fun isCompleted(): Boolean = completed
    }

    class ParentRun {
        @JvmField
        var elapsed: Elapsed = Elapsed()

        fun getElapsed(): Elapsed = elapsed
    }

    class Elapsed {
        @JvmField
        var toRealSeconds: Double = 0.0

        fun toRealSeconds(): Double = toRealSeconds
    }

    class CelestialsSettings {
        @JvmField
        var amount: Double = 0.0

        fun getAmount(): Double = amount
        fun setAmount(newValue: Double) {
            amount = newValue
        }
    }

    class AmountSettings {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getAmount(): BigDouble = amount
        fun setAmount(newValue: BigDouble) {
            amount = newValue
        }
    }

    class ProgressState {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getAmount(): BigDouble = amount
    }

    class CurrentRunBest {
        @JvmField
        var time: Double = 0.0
        @JvmField
        var realTime: Double = 0.0

        fun getTime(): Double = time
        fun getRealTime(): Double = realTime
    }

    class InfinityDimensionCap {
        @JvmField
        var level: Double = 0.0

        fun getLevel(): Double = level
    }

    class Ec8 {
        @JvmField
        var purchasesLeft: Int = 0

        fun getPurchasesLeft(): Int = purchasesLeft
    }

    class ProgressCelestials {
        @JvmField
        var vState: Int = 0
    }

    class ProgressRa {
        @JvmField
        var petStates: Array<PetState> = Array(10) { PetState() }
    }

    class PetState {
        @JvmField
        var enabled: Boolean = false

        fun setEnabled(newValue: Boolean) {
            enabled = newValue
        }
    }

    class Tracker {
        @JvmField
        var state: TrackerState = TrackerState()

        fun getState(): TrackerState = state
    }

    class TrackerState {
        @JvmField
        var active: Boolean = false

        fun isActive(): Boolean = active
    }

    class Resource {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getAmount(): BigDouble = amount
    }

    class Teresa450 {
        @JvmField
        var bestRecord: Teresa450BestRecord = Teresa450BestRecord()

        fun getBestRecord(): Teresa450BestRecord = bestRecord
    }

    class Teresa450BestRecord {
        @JvmField
        var best: Int = 0
        @JvmField
        var glyphs: Int = 0

        fun getBest(): Int = best
        fun getGlyphs(): Int = glyphs
    }

    class RealityRecord {
        @JvmField
        var fastestTime: FastestTime = FastestTime()
        @JvmField
        var bestEp: Int = 0
        @JvmField
        var bestEpMin: Int = 0

        fun getFastestTime(): FastestTime = fastestTime
        fun getBestEp(): Int = bestEp
        fun getBestEpMin(): Int = bestEpMin
    }

    class FastestTime {
        @JvmField
        var value: Boolean = false
    }

    class CelestialsAuto {
        @JvmField
        var breakInfinityUpgradeBits: CelestialsAutoBreakInfinityUpgradeBits = CelestialsAutoBreakInfinityUpgradeBits()

        fun getBreakInfinityUpgradeBits(): CelestialsAutoBreakInfinityUpgradeBits = breakInfinityUpgradeBits
    }

    class CelestialsAutoBreakInfinityUpgradeBits {
        @JvmField
        var direction: Int = 0

        fun getDirection(): Int = direction
    }

    class StatisticsSettings {
        @JvmField
        var selectedId: Int = 0
        @JvmField
        var enabled: Boolean = false
        @JvmField
        var visible: Boolean = false

        fun getSelectedId(): Int = selectedId
        fun isEnabled(): Boolean = enabled
        fun isVisible(): Boolean = visible
    }

    class BreakRequirement {
        @JvmField
        var met: Boolean = false

        fun isMet(): Boolean = met
    }

    class ReplicantiGalaxyAutobuyer {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
    }

    class ReplicantiState {
        /** The most replicanti this eternity (MainActivityUpdater's max text, as MainActivity's twin). Not saved. */
        @Transient
        private val maxAmount: GameState = GameState("Max replicanti this eternity", { Player.records().thisEternity().maxReplicanti() })

        fun getMaxAmount(): GameState = maxAmount
    }

    class AutoState {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class EternityChallengeState {
        @JvmField
        var record: Record = Record()

        fun getRecord(): Record = record
    }

    class Record {
        @JvmField
        var purchasesLeft: Int = 0

        fun getPurchasesLeft(): Int = purchasesLeft
    }

    class ThisInfinityBestRecord {
        @JvmField
        var time: Boolean = false
    }

    class DimensionSet {
        @JvmField
        var all: Array<DimensionSetAll> = Array(10) { DimensionSetAll() }

        fun getAll(): Array<DimensionSetAll> = all
    }

    class DimensionSetAll {
        @JvmField
        var amount: BigDouble = BigDouble()

        fun getAmount(): BigDouble = amount
    }

    class ProgressData {
        @JvmField
        var challengeState: ProgressDataChallengeState = ProgressDataChallengeState()
        @JvmField
        var upgradeState: ProgressDataUpgradeState = ProgressDataUpgradeState()

        fun getChallengeState(): ProgressDataChallengeState = challengeState
        fun getUpgradeState(): ProgressDataUpgradeState = upgradeState
    }

    /**
     * The bought bits of the relic shard upgrades (LabeledUpgrade.getBitSet): Effarig's unlockBits,
     * where EffarigUpgrades keeps the unlocks bought with Relic Shards.
     */
    class ProgressDataUpgradeState {
        fun getBits(): BitSet = Player.current.celestials.effarig.unlockBits
    }

    class ProgressDataChallengeState {
        @JvmField
        var completions: IntArray = IntArray(0)

        fun getCompletions(): IntArray = completions
    }

    class CelestialsCurrentRun {
        @JvmField
        var remainingCount: Int = 0

        fun getRemainingCount(): Int = remainingCount
    }

    class BestGlyph {
        @JvmField
        var level: Int = 0

        fun getLevel(): Int = level
    }

    class FeatureToggle {
        @JvmField
        var on: Boolean = false

        fun isOn(): Boolean = on
        fun setOn(newValue: Boolean) {
            on = newValue
        }
    }

    class Processing {
        @JvmField
        var mode: Int = 0
    }

    class CloudSaving {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
    }

    class Rebuyables {
        @JvmField
        var counts: Int = 0

        fun getCounts(): Int = counts
    }

    class Researches {
        @JvmField
        var complete: Boolean = false

        fun isComplete(): Boolean = complete
    }

    class Galaxies {
        @JvmField
        var count: Int = 0

        fun getCount(): Int = count
    }

    class ModeDataSettings {
        @JvmField
        var effects: Effects = Effects()

        fun getEffects(): Effects = effects
    }

    class Effects {
        @JvmField
        var amount: Int = 0
        @JvmField
        var rarity: Int = 0

        fun setAmount(newValue: Int) {
            amount = newValue
        }
        fun setRarity(newValue: Int) {
            rarity = newValue
        }
    }

    class AutoAchieve {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
    }

    class TimeSpent {
        @JvmField
        var time: Double = 0.0

        fun getTime(): Double = time
    }

    class Extras {
        @JvmField
        var count: Int = 0

        fun getCount(): Int = count
    }

    class Fastest {
        @JvmField
        var time: Double = 0.0

        fun getTime(): Double = time
    }

    class DimensionBoostAutobuyer {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class Group {
        @JvmField
        var entry: ArrayList<Int> = ArrayList()

        fun getEntry(): ArrayList<Int> = entry
    }

    class Unlocks {
        @JvmField
        var singularityAutomation: SingularityAutomation = SingularityAutomation()

        fun getSingularityAutomation(): SingularityAutomation = singularityAutomation
    }

    class SingularityAutomation {
        @JvmField
        var unlocked: Boolean = false

        fun isUnlocked(): Boolean = unlocked
    }

    class StudyProgress {
        @JvmField
        var count: Int = 0

        fun getCount(): Int = count
    }

    class RealityProgress487 {
        @JvmField
        var multiplier: BigDouble = BigDouble()
        @JvmField
        var level: Int = 0

        fun getMultiplier(): BigDouble = multiplier
        fun getLevel(): Int = level
    }

    class CelestialBonus {
        @JvmField
        var status: CelestialBonusStatus = CelestialBonusStatus()

        fun getStatus(): CelestialBonusStatus = status
    }

    class CelestialBonusStatus {
        @JvmField
        var active: Boolean = false

        fun isActive(): Boolean = active
    }

    class Selections {
        @JvmField
        var current: SelectionsCurrent = SelectionsCurrent()

        fun getCurrent(): SelectionsCurrent = current
    }

    class SelectionsCurrent {
        @JvmField
        var index: Int = 0

        fun getIndex(): Int = index
    }

    class Stage {
        @JvmField
        var complete: Boolean = false

        fun isComplete(): Boolean = complete
    }

    class Feature {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
    }

    class Game {
        @JvmField
        var settings: GameSettings = GameSettings()
    }

    class GameSettings {
        @JvmField
        var dirty: Boolean = false

        fun setDirty(newValue: Boolean) {
            dirty = newValue
        }
    }

    class CurrentRunChecks {
        @JvmField
        var untouched: Boolean = false

        fun setUntouched(newValue: Boolean) {
            untouched = newValue
        }
    }

    class CurrentRunAmount {
        @JvmField
        var value: Boolean = false
    }

    class Effects499 {
        @JvmField
        var roundedSource: RoundedSource = RoundedSource()
        @JvmField
        var flooredSource: FlooredSource = FlooredSource()

        fun roundedSource(): RoundedSource = roundedSource
        fun flooredSource(): FlooredSource = flooredSource
    }

    class RoundedSource {
        @JvmField
        var active: Boolean = false

        fun isActive(): Boolean = active
    }

    class FlooredSource {
        @JvmField
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
    }

    class ShardUpgrades {
        @JvmField
        // One level for each of UpgradeCatalog's five multiplier upgrades (ids 0-4).
        var levels: LongArray = LongArray(5)

        fun getLevels(): LongArray = levels
    }

    class ProgressCurrentRun {
        @JvmField
        var amount: BigDouble = BigDouble()
        @JvmField
        var count: Int = 0

        fun getAmount(): BigDouble = amount
        fun getCount(): Int = count
    }

    class ExtraData {
        @JvmField
        var extraCount: Int = 0

        fun getExtraCount(): Int = extraCount
    }

    class FlagGroup {
        @JvmField
        var flags: Int = 0

        fun getFlags(): Int = flags
    }

    class SettingOwner {
        @JvmField
        var settingHolder: SettingHolder = SettingHolder()

        fun getSettingHolder(): SettingHolder = settingHolder
    }

    class SettingHolder {
        @JvmField
        var value: BigDouble = BigDouble()

        fun setValue(newValue: BigDouble) {
            value = newValue
        }
    }

    /** The best infinity of this eternity, under the names the save writer and the prestige code use; it reads and writes [ThisEternity], where the save keeps these numbers. */
    class BestInfinity(private val records: ThisEternity) {
        var time: TimeSpan
            get() = records.bestInfinityTime
            set(newValue) { records.bestInfinityTime = newValue }
        var realTime: TimeSpan
            get() = records.bestInfinityRealTime
            set(newValue) { records.bestInfinityRealTime = newValue }
        var bestTime: TimeSpan
            get() = records.bestInfinityTime
            set(newValue) { records.bestInfinityTime = newValue }
        var bestRealTime: TimeSpan
            get() = records.bestInfinityRealTime
            set(newValue) { records.bestInfinityRealTime = newValue }
        var fastestTime: TimeSpan
            get() = records.bestInfinityTime
            set(newValue) { records.bestInfinityTime = newValue }
        var fastestRealTime: TimeSpan
            get() = records.bestInfinityRealTime
            set(newValue) { records.bestInfinityRealTime = newValue }
        var bestIPminEternity: BigDouble
            get() = records.bestIPmin
            set(newValue) { records.bestIPmin = newValue }
        var bestIpMinEternity: BigDouble
            get() = records.bestIPmin
            set(newValue) { records.bestIPmin = newValue }
        var bestIpPerMinEternity: BigDouble
            get() = records.bestIPmin
            set(newValue) { records.bestIPmin = newValue }
        var bestIpPerMinuteEternity: BigDouble
            get() = records.bestIPmin
            set(newValue) { records.bestIPmin = newValue }
        var bestIpMin: BigDouble
            get() = records.bestIPmin
            set(newValue) { records.bestIPmin = newValue }
        var bestIpMinEver: BigDouble
            get() = records.bestIPmin
            set(newValue) { records.bestIPmin = newValue }
        var bestIpPerMinReality: BigDouble
            get() = records.bestIPmin
            set(newValue) { records.bestIPmin = newValue }
        var bestIpPerMinuteReality: BigDouble
            get() = records.bestIPmin
            set(newValue) { records.bestIPmin = newValue }
        var eternityTime: TimeSpan
            get() = records.time
            set(newValue) { records.time = newValue }
        var eternityRealTime: TimeSpan
            get() = records.realTime
            set(newValue) { records.realTime = newValue }
        var maxAM: BigDouble
            get() = records.maxAM
            set(newValue) { records.maxAM = newValue }
        var maxIP: BigDouble
            get() = records.maxIP
            set(newValue) { records.maxIP = newValue }
        var bestIp: BigDouble
            get() = records.maxIP
            set(newValue) { records.maxIP = newValue }
        var bestIPMs: BigDouble
            get() = records.bestIPminWithoutMaxAll
            set(newValue) { records.bestIPminWithoutMaxAll = newValue }
        var bestEPmin: BigDouble
            get() = records.bestEPmin
            set(newValue) { records.bestEPmin = newValue }
        var bestEPminVal: BigDouble
            get() = records.bestEPminVal
            set(newValue) { records.bestEPminVal = newValue }
        var bestInfinitiesPerMs: BigDouble
            get() = records.bestInfinitiesPerMs
            set(newValue) { records.bestInfinitiesPerMs = newValue }

        fun time(): TimeSpan = time
        fun realTime(): TimeSpan = realTime
        fun bestTime(): TimeSpan = bestTime
        fun bestRealTime(): TimeSpan = bestRealTime
        fun fastestTime(): TimeSpan = fastestTime
        fun fastestRealTime(): TimeSpan = fastestRealTime
        fun bestIPminEternity(): BigDouble = bestIPminEternity
        fun bestIpMinEternity(): BigDouble = bestIpMinEternity
        fun bestIpPerMinEternity(): BigDouble = bestIpPerMinEternity
        fun bestIpPerMinuteEternity(): BigDouble = bestIpPerMinuteEternity
        fun bestIpMin(): BigDouble = bestIpMin
        fun bestIpMinEver(): BigDouble = bestIpMinEver
        fun bestIpPerMinReality(): BigDouble = bestIpPerMinReality
        fun bestIpPerMinuteReality(): BigDouble = bestIpPerMinuteReality
        fun eternityTime(): TimeSpan = eternityTime
        fun eternityRealTime(): TimeSpan = eternityRealTime
        fun maxAM(): BigDouble = maxAM
        fun maxIP(): BigDouble = maxIP
        fun bestIp(): BigDouble = bestIp
        fun bestIPMs(): BigDouble = bestIPMs
        fun bestEPmin(): BigDouble = bestEPmin
        fun bestEPminVal(): BigDouble = bestEPminVal
        fun bestInfinitiesPerMs(): BigDouble = bestInfinitiesPerMs
    }

    /** The best eternity of this reality, under the names the save writer and the prestige code use; it reads and writes [ThisReality], where the save keeps these numbers. */
    class BestEternity(private val records: ThisReality) {
        var time: TimeSpan
            get() = records.bestEternityTime
            set(newValue) { records.bestEternityTime = newValue }
        var realTime: TimeSpan
            get() = records.bestEternityRealTime
            set(newValue) { records.bestEternityRealTime = newValue }
        var duration: TimeSpan
            get() = records.bestEternityTime
            set(newValue) { records.bestEternityTime = newValue }
        var bestEPmin: BigDouble
            get() = records.bestEPmin
            set(newValue) { records.bestEPmin = newValue }
        var bestEPminReality: BigDouble
            get() = records.bestEPmin
            set(newValue) { records.bestEPmin = newValue }
        var realityTime: TimeSpan
            get() = records.time
            set(newValue) { records.time = newValue }
        var realityRealTime: TimeSpan
            get() = records.realTime
            set(newValue) { records.realTime = newValue }
        var maxAM: BigDouble
            get() = records.maxAM
            set(newValue) { records.maxAM = newValue }
        var maxIP: BigDouble
            get() = records.maxIP
            set(newValue) { records.maxIP = newValue }
        var maxEP: BigDouble
            get() = records.maxEP
            set(newValue) { records.maxEP = newValue }
        var maxReplicanti: BigDouble
            get() = records.maxReplicanti
            set(newValue) { records.maxReplicanti = newValue }
        var maxDT: BigDouble
            get() = records.maxDT
            set(newValue) { records.maxDT = newValue }
        var bestRSmin: Double
            get() = records.bestRSmin
            set(newValue) { records.bestRSmin = newValue }
        var bestRSminVal: Double
            get() = records.bestRSminVal
            set(newValue) { records.bestRSminVal = newValue }
        var bestEternitiesPerMs: BigDouble
            get() = records.bestEternitiesPerMs
            set(newValue) { records.bestEternitiesPerMs = newValue }

        fun time(): TimeSpan = time
        fun realTime(): TimeSpan = realTime
        fun duration(): TimeSpan = duration
        fun bestEPmin(): BigDouble = bestEPmin
        fun bestEPminReality(): BigDouble = bestEPminReality
        fun realityTime(): TimeSpan = realityTime
        fun realityRealTime(): TimeSpan = realityRealTime
        fun maxAM(): BigDouble = maxAM
        fun maxIP(): BigDouble = maxIP
        fun maxEP(): BigDouble = maxEP
        fun maxReplicanti(): BigDouble = maxReplicanti
        fun maxDT(): BigDouble = maxDT
        fun bestRSmin(): Double = bestRSmin
        fun bestRSminVal(): Double = bestRSminVal
        fun bestEternitiesPerMs(): BigDouble = bestEternitiesPerMs
    }

    companion object {
        /** The antimatter a new game starts with, as a new value. */
        @JvmStatic
        fun initialAntimatter(): BigDouble = BigDouble(10.0)

        /**
         * The previous run's result (records.previousRun.result.value) under which
         * ConstantSupplier2's passive IP generation gives zero.
         */
        // Not told in this repository: which result DIE is; nothing sets that result, so with true the check never fires.
        const val DIE: Boolean = true

        /** The player the game runs on. Replace it with [setCurrent], which moves the other names along. */
        @JvmField
        var current: Player = Player()

        /** The same player under the names other callers use for it. */
        @JvmField
        var instance: Player = current

        @JvmField
        var player: Player = current

        @JvmField
        var mode: Player = current

        @JvmField
        var INSTANCE: Player = current

        @JvmField
        var state: Player = current

        @JvmField
        var gameState: Player = current

        @JvmField
        var blackHoles: Player = current

        /**
         * Saves are written and read with this (the save is this class, field by field). A BitSet
         * goes as the number its bits form (BitSetSerializer), the form SaveLoader2.loadJsonSave
         * takes achievement rows in (written as objects, their text read as the old string ids).
         */
        @JvmField
        val costCurveStart: Gson = com.google.gson.GsonBuilder()
            .registerTypeAdapter(BitSet::class.java, BitSetSerializer())
            .registerTypeAdapter(BitSet::class.java, com.google.gson.JsonDeserializer { json, _, _ -> BitSet(json.asLong) })
            // A glyph type goes as its id (as its toString gives it, for the keys of the filter's
            // scoreTypes map) and is read back as the game's own type of that id.
            .registerTypeAdapter(galvavia.norletec.reality.glyphs.GlyphType::class.java, com.google.gson.JsonSerializer<galvavia.norletec.reality.glyphs.GlyphType> { type, _, _ -> com.google.gson.JsonPrimitive(type.id) })
            .registerTypeAdapter(galvavia.norletec.reality.glyphs.GlyphType::class.java, com.google.gson.JsonDeserializer { json, _, _ -> galvavia.norletec.reality.glyphs.GlyphTypes.fromName(json.asString) })
            // A glyph effect goes as its bit (bitIndex, as the glyph effect bitmasks name it) and is
            // read back as the game's own effect of that bit.
            .registerTypeAdapter(galvavia.norletec.reality.glyphs.GlyphEffect::class.java, com.google.gson.JsonSerializer<galvavia.norletec.reality.glyphs.GlyphEffect> { effect, _, _ -> com.google.gson.JsonPrimitive(effect.bitIndex) })
            .registerTypeAdapter(galvavia.norletec.reality.glyphs.GlyphEffect::class.java, com.google.gson.JsonDeserializer { json, _, _ -> unnamed.GlyphUtils.ALL_GLYPHS.first { it.bitIndex == json.asInt } })
            .create()

        /** What a new game starts with; read for defaults such as the save version. */
        @JvmField
        val initial: Player = Player()

        @JvmField
        val defaults: Player = initial

        /** The version a save has after every migration of SaveLoader2.loadSaveData has run. */
        const val SAVE_VERSION = 30150000

        /** Reaches the current player, like the companion itself. */
        @JvmField
        val PROVIDER: Companion = this

        /**
         * A time of Double.MAX_VALUE marks a record that has not been set yet (no infinity, eternity
         * or reality of that kind so far, an empty run slot, a challenge never completed).
         */
        const val NO_TIME = Double.MAX_VALUE
        const val INITIAL_TIME = NO_TIME
        const val MAX_TIME = NO_TIME
        const val DEFAULT_BEST_TIME = NO_TIME
        const val DEFAULT_RECORD_TIME = NO_TIME
        const val UNSET_TIME = NO_TIME
        const val defaultRecordTime = NO_TIME
        const val defaultBestTime = NO_TIME
        const val noRecordTime = NO_TIME
        const val bigThreshold = NO_TIME

        /**
         * The interval (ms) an antimatter dimension autobuyer starts with. No file states it (the
         * autobuyers read it back from [defaults]); the placeholder is the 100 ms floor that
         * UpgradeableAutobuyerState's upgrades clamp to, a number the save can hold (a NaN made every
         * save fail in Gson).
         */
        private const val ANTIMATTER_AUTOBUYER_START_INTERVAL = 100.0 // Not stated in the code

        @JvmStatic
        fun setCurrent(player: Player) {
            current = player
            instance = player
            this.player = player
            mode = player
            INSTANCE = player
            state = player
            gameState = player
            blackHoles = player
        }

        /** The current player as save text (the Gson form that SaveLoader2.loadJsonSave reads back). */
        @JvmStatic
        fun save(): String = costCurveStart.toJson(current)

        /**
         * Writes the current player, through a .tmp file renamed over it, to the file that
         * SaveLoader2.readSaveFile(slot, saveType) reads back: [updatePastTime] is the save type
         * (0 the save slot in use, player.json for slot 0 and player<n + 1>.json for slot n; 1 the
         * backup [updateCurrentTimestamp], playerBackup<n + 1>.json, as the one-second loop's
         * periodic backups, the offline backups and the load-backup dialog pass them; other types
         * the speedrun backup [updateCurrentTimestamp] of the slot in use, as MilestoneCompletion
         * passes 2). A given saveText (a save text returned by an earlier call) is written in place
         * of the current player's.
         */
        @JvmStatic
        @JvmOverloads
        fun save(context: Context, isManualRequest: Boolean = false, updatePastTime: Int = 0, updateCurrentTimestamp: Int = 0, saveText: String? = null): String {
            current.lastUpdate = System.currentTimeMillis()
            val text = saveText ?: save()
            val slot = if (updatePastTime == 0) DeviceOptions.saveSlot else updateCurrentTimestamp
            val base = when (updatePastTime) { 0 -> "player"; 1 -> "playerBackup"; else -> "speedrunBackup" + DeviceOptions.saveSlot }
            writeSaveFile(context, base + (if (slot == 0) "" else (slot + 1).toString()) + ".json", text)
            return text
        }

        /** The same as [save]: writes the current player to its save slot. */
        @JvmStatic
        @JvmOverloads
        fun saveGame(context: Context, isManualRequest: Boolean = false, updatePastTime: Int = 0, updateCurrentTimestamp: Int = 0, saveText: String? = null): String =
            save(context, isManualRequest, updatePastTime, updateCurrentTimestamp, saveText)

        /** The current player as the save text export, share and cloud upload hand on ([save]). */
        @JvmStatic
        fun exportSave(): String = save()

        fun getCurrent(): Player = current

        fun getInstance(): Player = current

        fun current(): Player = current

        fun instance(): Player = current

        fun state(): Player = current

        /** Whether the app draws in its dark colours (see [PlayerNightMode]). */
        val nightMode: Boolean
            get() = PlayerNightMode.isEnabled()

        fun isNightMode(): Boolean = PlayerNightMode.isEnabled()

        /** The state of the save in play, that is the current player. */
        fun currentSave(): Player = current

        fun getGameState(): GameStateData = current.gameStateData

        fun blackHoles(): Array<BlackHoleState> = current.blackHole

        // The current player's members, reached on Player itself (Player.records(), Player.options...).
        @get:JvmName("getCelestialsProperty")
        var celestials: Celestials
            get() = current.celestials
            set(newValue) { current.celestials = newValue }
        @set:JvmName("setAntimatterProperty")
        var antimatter: BigDouble
            get() = current.antimatter
            set(newValue) { current.antimatter = newValue }
        @get:JvmName("getDimensionsProperty")
        var dimensions: Dimensions
            get() = current.dimensions
            set(newValue) { current.dimensions = newValue }
        var buyUntil10: Boolean
            get() = current.buyUntil10
            set(newValue) { current.buyUntil10 = newValue }
        var sacrificed: BigDouble
            get() = current.sacrificed
            set(newValue) { current.sacrificed = newValue }
        var achievementBits: Array<BitSet>
            get() = current.achievements
            set(newValue) { current.achievements = newValue }
        var secretAchievementBits: Array<BitSet>
            get() = current.secretAchievements
            set(newValue) { current.secretAchievements = newValue }
        var infinityRebuyables: LongArray
            get() = current.breakInfinityRebuyables
            set(newValue) { current.breakInfinityRebuyables = newValue }
        var challenges: Challenge
            get() = current.challenge
            set(newValue) { current.challenge = newValue }
        var infinityPoints: BigDouble
            get() = current.infinityPoints
            set(newValue) { current.infinityPoints = newValue }
        @set:JvmName("setInfinitiesProperty")
        var infinities: BigDouble
            get() = current.infinities
            set(newValue) { current.infinities = newValue }
        var infinitiesBanked: BigDouble
            get() = current.bankedInfinities
            set(newValue) { current.bankedInfinities = newValue }
        var dimensionBoosts: Double
            get() = current.dimensionBoosts
            set(newValue) { current.dimensionBoosts = newValue }
        @get:JvmName("getGalaxiesProperty")
        @set:JvmName("setGalaxiesProperty")
        var galaxies: Long
            get() = current.galaxies
            set(newValue) { current.galaxies = newValue }
        var newsState: News
            get() = current.news
            set(newValue) { current.news = newValue }
        @get:JvmName("getLastUpdateProperty")
        @set:JvmName("setLastUpdateProperty")
        var lastUpdate: Long
            get() = current.lastUpdate
            set(newValue) { current.lastUpdate = newValue }
        @set:JvmName("setMatterProperty")
        var matter: BigDouble
            get() = current.matter
            set(newValue) { current.matter = newValue }
        @set:JvmName("setPartInfinityPointProperty")
        var partInfinityPoint: Double
            get() = current.partInfinityPoint
            set(newValue) { current.partInfinityPoint = newValue }
        @set:JvmName("setPartInfinitiedProperty")
        var partInfinitied: Double
            get() = current.partInfinitied
            set(newValue) { current.partInfinitied = newValue }
        @set:JvmName("setBreakInfinityProperty")
        var breakInfinity: Boolean
            get() = current.breakInfinity
            set(newValue) { current.breakInfinity = newValue }
        var secretUnlocks: SecretUnlocks
            get() = current.secretUnlocks
            set(newValue) { current.secretUnlocks = newValue }
        var shownRuns: ShownRuns
            get() = current.shownRuns
            set(newValue) { current.shownRuns = newValue }
        var requirementChecks: RequirementChecks
            get() = current.requirementChecks
            set(newValue) { current.requirementChecks = newValue }
        var ipMultPurchases: Long
            get() = current.ipMultUpgrades
            set(newValue) { current.ipMultUpgrades = newValue }
        var infinityPower: BigDouble
            get() = current.infinityPower
            set(newValue) { current.infinityPower = newValue }
        var eternityPoints: BigDouble
            get() = current.eternityPoints
            set(newValue) { current.eternityPoints = newValue }
        var eternities: BigDouble
            get() = current.eternities
            set(newValue) { current.eternities = newValue }
        var eternityUpgrades: BitSet
            get() = current.eternityUpgrades
            set(newValue) { current.eternityUpgrades = newValue }
        var epmultUpgrades: Long
            get() = current.epMultUpgrades
            set(newValue) { current.epMultUpgrades = newValue }
        var timeShards: BigDouble
            get() = current.timeShards
            set(newValue) { current.timeShards = newValue }
        var totalTickGained: Int
            get() = current.totalTickGained
            set(newValue) { current.totalTickGained = newValue }
        var totalTickBought: Long
            get() = current.totalTickBought
            set(newValue) { current.totalTickBought = newValue }
        var replicanti: Replicanti
            get() = current.replicanti
            set(newValue) { current.replicanti = newValue }
        var respec: Boolean
            get() = current.respec
            set(newValue) { current.respec = newValue }
        var realities: BigDouble
            get() = current.realities
            set(newValue) { current.realities = newValue }
        var partSimulatedReality: Double
            get() = current.reality.partSimulated
            set(newValue) { current.reality.partSimulated = newValue }
        var blackHolePause: Boolean
            get() = current.blackHolePause
            set(newValue) { current.blackHolePause = newValue }
        var blackHoleAutoPauseMode: Int
            get() = current.blackHoleAutoPauseMode
            set(newValue) { current.blackHoleAutoPauseMode = newValue }
        var blackHolePauseTime: Double
            get() = current.blackHolePauseTime
            set(newValue) { current.blackHolePauseTime = newValue }
        var blackHoleNegative: Double
            get() = current.blackHoleNegative
            set(newValue) { current.blackHoleNegative = newValue }
        var isGameEnd: Boolean
            get() = current.gameEnd
            set(newValue) { current.gameEnd = newValue }
        var triggeredTabNotificationBits: BitSet
            get() = current.triggeredTabNotificationBits
            set(newValue) { current.triggeredTabNotificationBits = newValue }
        var tutorialState: Int
            get() = current.tutorialState
            set(newValue) { current.tutorialState = newValue }
        var tutorialActive: Boolean
            get() = current.tutorialActive
            set(newValue) { current.tutorialActive = newValue }
        var iap: Int
            get() = current.iap
            set(newValue) { current.iap = newValue }
        @get:JvmName("getAutobuyersProperty")
        var autobuyers: Auto
            get() = current.auto
            set(newValue) { current.auto = newValue }
        var dilation: Dilation
            get() = current.dilation
            set(newValue) { current.dilation = newValue }
        var timeDimensionData: TimeDimensionData
            get() = current.timeDimensionData
            set(newValue) { current.timeDimensionData = newValue }
        var settings: Options
            get() = current.options
            set(newValue) { current.options = newValue }
        @get:JvmName("getOptionsProperty")
        var options: Options
            get() = current.options
            set(newValue) { current.options = newValue }
        @get:JvmName("getSpeedrunProperty")
        var speedrun: Speedrun
            get() = current.speedrun
            set(newValue) { current.speedrun = newValue }
        var records: Records
            get() = current.records
            set(newValue) { current.records = newValue }
        var secretStudies: SecretStudies
            get() = current.secretStudies
            set(newValue) { current.secretStudies = newValue }
        @get:JvmName("getRealityProperty")
        var reality: Reality
            get() = current.reality
            set(newValue) { current.reality = newValue }
        var hasCompleted: Boolean
            get() = current.hasCompleted
            set(newValue) { current.hasCompleted = newValue }
        var shopState: ShopState
            get() = current.shopState
            set(newValue) { current.shopState = newValue }
        @get:JvmName("isInfinityBrokenProperty")
        var isInfinityBroken: Boolean
            get() = current.breakInfinity
            set(newValue) { current.breakInfinity = newValue }
        var autobuyerSettings: AutobuyerSettings
            get() = current.autobuyerSettings
            set(newValue) { current.autobuyerSettings = newValue }
        var timeDimensions: Array<TimeDimensionState>
            get() = current.dimensions.time
            set(newValue) { current.dimensions.time = newValue }
        var unlockProgress: BigDouble
            get() = current.unlockProgress
            set(newValue) { current.unlockProgress = newValue }
        var autoEc: Boolean
            get() = current.auto.autoEC
            set(newValue) { current.auto.autoEC = newValue }
        var pastRuns: Array<PastRun>
            get() = current.records.recentInfinities
            set(newValue) { current.records.recentInfinities = newValue }
        var timeStudies: TimeStudy
            get() = current.timestudy
            set(newValue) { current.timestudy = newValue }
        var infinity: Infinity
            get() = current.infinity
            set(newValue) { current.infinity = newValue }
        var glyphSettings: Options
            get() = current.options
            set(newValue) { current.options = newValue }
        var blackHole: Array<BlackHoleState>
            get() = current.blackHole
            set(newValue) { current.blackHole = newValue }
        var bestAntimatter: BigDouble
            get() = current.bestAntimatter
            set(newValue) { current.bestAntimatter = newValue }
        var totalAntimatter: BigDouble
            get() = current.records.totalAntimatter
            set(newValue) { current.records.totalAntimatter = newValue }
        var achievements: Array<BitSet>
            get() = current.achievements
            set(newValue) { current.achievements = newValue }
        var stats: Stats
            get() = current.stats
            set(newValue) { current.stats = newValue }
        var fullscreen: Boolean
            get() = current.fullscreen
            set(newValue) { current.fullscreen = newValue }
        var glyphOptions: Options
            get() = current.options
            set(newValue) { current.options = newValue }
        var defaultRequirement: Int
            get() = current.defaultRequirement
            set(newValue) { current.defaultRequirement = newValue }
        var challenge: Challenge
            get() = current.challenge
            set(newValue) { current.challenge = newValue }
        var imaginaryMachines: Double
            get() = current.reality.imaginaryMachines
            set(newValue) { current.reality.imaginaryMachines = newValue }
        var timePlayed: Int
            get() = current.timePlayed
            set(newValue) { current.timePlayed = newValue }
        var imaginaryUpgrades: ImaginaryUpgrades
            get() = current.imaginaryUpgrades
            set(newValue) { current.imaginaryUpgrades = newValue }
        var antiHydrogen: Array<AntiHydrogen>
            get() = current.antiHydrogen
            set(newValue) { current.antiHydrogen = newValue }
        var isInAntimatterChallenge: Boolean
            get() = current.inAntimatterChallenge
            set(newValue) { current.inAntimatterChallenge = newValue }
        var currentEternityChallengeGoal: Int
            get() = current.currentEternityChallengeGoal
            set(newValue) { current.currentEternityChallengeGoal = newValue }
        var singularity: Singularity
            get() = current.singularity
            set(newValue) { current.singularity = newValue }
        var sumOfAutobuyerUpgrades: Int
            get() = current.sumOfAutobuyerUpgrades
            set(newValue) { current.sumOfAutobuyerUpgrades = newValue }
        var upgrades20: Upgrades20
            get() = current.upgrades20
            set(newValue) { current.upgrades20 = newValue }
        var upgrades23: Upgrades23
            get() = current.upgrades23
            set(newValue) { current.upgrades23 = newValue }
        var glyphSetPresets: Array<GlyphSet>
            get() = current.reality.glyphs.sets
            set(newValue) { current.reality.glyphs.sets = newValue }
        var bankedInfinities: BigDouble
            get() = current.bankedInfinities
            set(newValue) { current.bankedInfinities = newValue }
        var glyphSets: Array<GlyphSet>
            get() = current.reality.glyphs.sets
            set(newValue) { current.reality.glyphs.sets = newValue }
        var data: Data
            get() = current.data
            set(newValue) { current.data = newValue }
        @get:JvmName("getAutoProperty")
        var auto: Auto
            get() = current.auto
            set(newValue) { current.auto = newValue }
        val rngState: BigDouble
            get() = current.rngState
        var challengeLevel: Int
            get() = current.challengeLevel
            set(newValue) { current.challengeLevel = newValue }
        var lastInfinityTime: Long
            get() = current.lastInfinityTime
            set(newValue) { current.lastInfinityTime = newValue }
        var thisInfinityTime: TimeSpan
            get() = current.records.thisInfinity.time
            set(newValue) { current.records.thisInfinity.time = newValue }
        var thisInfinityRealTime: Double
            get() = current.thisInfinityRealTime
            set(newValue) { current.thisInfinityRealTime = newValue }
        var challengeRecords: ArrayList<Int>
            get() = current.challengeRecords
            set(newValue) { current.challengeRecords = newValue }
        var eternityStart: Long
            get() = current.eternityStart
            set(newValue) { current.eternityStart = newValue }
        var respecStudies: Boolean
            get() = current.respecStudies
            set(newValue) { current.respecStudies = newValue }
        var lastRealityTime: Long
            get() = current.lastRealityTime
            set(newValue) { current.lastRealityTime = newValue }
        var totalTime: Double
            get() = current.totalTime
            set(newValue) { current.totalTime = newValue }
        var active: Active276
            get() = current.active
            set(newValue) { current.active = newValue }
        var timestudy: TimeStudy
            get() = current.timestudy
            set(newValue) { current.timestudy = newValue }
        var brake: Boolean
            get() = current.brake
            set(newValue) { current.brake = newValue }
        @set:JvmName("setIsBrakeProperty")
        var isBrake: Boolean
            get() = current.brake
            set(newValue) { current.brake = newValue }
        var pendingPurchasedOfflineMs: Long
            get() = current.pendingPurchasedOfflineMs
            set(newValue) { current.pendingPurchasedOfflineMs = newValue }
        var points: BigDouble
            get() = current.points
            set(newValue) { current.points = newValue }
        var runTime: Double
            get() = current.runTime
            set(newValue) { current.runTime = newValue }
        var studies: TimeStudy
            get() = current.timestudy
            set(newValue) { current.timestudy = newValue }
        var resource: Resource
            get() = current.resource
            set(newValue) { current.resource = newValue }

        fun getCelestials(): Celestials = current.celestials
        fun celestials(): Celestials = current.celestials
        fun setAntimatter(newValue: BigDouble) {
            current.antimatter = newValue
        }
        fun antimatter(): BigDouble = current.antimatter
        fun getDimensions(): Dimensions = current.dimensions
        fun dimensions(): Dimensions = current.dimensions
        fun challenges(): Challenge = current.challenge
        fun infinityPoints(): BigDouble = current.infinityPoints
        fun setInfinities(newValue: BigDouble) {
            current.infinities = newValue
        }
        fun infinities(): BigDouble = current.infinities
        fun infinitiesBanked(): BigDouble = current.bankedInfinities
        fun getGalaxies(): Long = current.galaxies
        fun setGalaxies(newValue: Long) {
            current.galaxies = newValue
        }
        fun galaxies(): Long = current.galaxies
        fun getLastUpdate(): Long = current.lastUpdate
        fun setLastUpdate(newValue: Long) {
            current.lastUpdate = newValue
        }
        fun lastUpdate(): Long = current.lastUpdate
        fun setMatter(newValue: BigDouble) {
            current.matter = newValue
        }
        fun matter(): BigDouble = current.matter
        fun setPartInfinityPoint(newValue: Double) {
            current.partInfinityPoint = newValue
        }
        fun setPartInfinitied(newValue: Double) {
            current.partInfinitied = newValue
        }
        fun setBreakInfinity(newValue: Boolean) {
            current.breakInfinity = newValue
        }
        fun requirementChecks(): RequirementChecks = current.requirementChecks
        fun infinityPower(): BigDouble = current.infinityPower
        fun eternityPoints(): BigDouble = current.eternityPoints
        fun eternities(): BigDouble = current.eternities
        fun replicanti(): Replicanti = current.replicanti
        fun realities(): BigDouble = current.realities
        fun infinityDimensions(): Array<InfinityDimensionState> = current.dimensions.infinity
        fun getAutobuyers(): Auto = current.auto
        fun autobuyers(): Auto = current.auto
        fun dilation(): Dilation = current.dilation
        fun settings(): Options = current.options
        fun getOptions(): Options = current.options
        fun options(): Options = current.options
        fun getSpeedrun(): Speedrun = current.speedrun
        fun speedrun(): Speedrun = current.speedrun
        fun records(): Records = current.records
        fun setRespecTimeStudies(newValue: Boolean) {
            current.respecTimeStudies = newValue
        }
        fun respecTimeStudies(): Boolean = current.respecTimeStudies
        fun automator(): Automator = current.reality.automator
        fun getReality(): Reality = current.reality
        fun reality(): Reality = current.reality
        fun isInfinityBroken(): Boolean = current.breakInfinity
        fun blackHoleState(): BlackHoleStatus = current.blackHoleState
        fun getNews(): News = current.news
        fun news(): News = current.news
        fun pastRuns(): Array<PastRun> = current.records.recentInfinities
        fun getCelestialState(): Celestials = current.celestials
        fun celestialState(): Celestials = current.celestials
        fun timeStudies(): TimeStudy = current.timestudy
        fun glyphs(): Glyphs10 = current.glyphs
        fun progress(): Progress = current.progress
        fun animationsBlocked(): Boolean = current.animationsBlocked
        fun autoAchievements(): AutoAchievements = current.autoAchievements
        fun infinity(): Infinity = current.infinity
        // The auto toggles (achievements, clean, collapse, EC) the option buttons flip.
        fun autoSettings(): Auto = current.auto
        fun visibilitySettings(): VisibilitySettings = current.visibilitySettings
        fun setAutoPauseMode(newValue: Int) {
            current.autoPauseMode = newValue
        }
        fun autoPauseMode(): Int = current.autoPauseMode
        fun eternityData(): EternityData = current.eternityData
        fun isEternityRunning(): Boolean = current.eternityRunning
        fun blackHole(): Array<BlackHoleState> = current.blackHole
        fun autobuyerState(): AutobuyerState = current.autobuyerState
        fun seed(): Long = current.reality.seed
        fun setLastTickTime(newValue: Double) {
            current.lastTickTime = newValue
        }
        fun filterSettings(): Int = current.filterSettings
        fun achievementRowBits(): BitSet = current.achievementRowBits
        fun setSliderValue(newValue: BigDouble) {
            current.sliderValue = newValue
        }
        fun stats(): Stats = current.stats
        fun getCurrentValue(): BigDouble = current.currentValue
        fun howToPlay(): HowToPlay = current.howToPlay
        fun glyphSidebar(): GlyphSidebar = current.glyphSidebar
        fun autoAchieveProgress(): BigDouble = current.autoAchieveProgress
        fun studyPresets(): TimeStudy = current.timestudy
        fun secretStudyState(): SecretStudyState = current.secretStudyState
        fun pauseSettings(): PauseSettings = current.pauseSettings
        // The highest infinity points of this eternity.
        fun bestInfinityPoints(): BigDouble = current.records.thisEternity.maxIP
        fun glyphPresets(): Array<GlyphSet> = current.reality.glyphs.sets
        fun isBreakInfinityHidden(): Boolean = current.breakInfinityHidden
        fun secondaryAmount(): BigDouble = current.secondaryAmount
        fun primaryAmount(): BigDouble = current.primaryAmount
        fun getNorleTec(): Array<AntimatterDimensionState> = current.dimensions.antimatter
        fun norleTec(): Array<AntimatterDimensionState> = current.dimensions.antimatter
        fun boosts(): Int = current.boosts
        fun challenge(): Challenge = current.challenge
        fun timeDimension(newValue: TimeDimension) {
            current.timeDimension = newValue
        }
        fun realityCount(): BigDouble = current.realities
        fun realitySeed(): Long = current.reality.seed
        fun currentRun(): CurrentRun151 = current.currentRun
        fun getAutomatorSpeedLevel(): BigDouble = current.automatorSpeedLevel
        fun bankedInfinities(): BigDouble = current.bankedInfinities
        fun studyPresetData(): TimeStudy = current.timestudy
        fun setStudyRespec(newValue: Boolean) {
            current.studyRespec = newValue
        }
        fun getAuto(): Auto = current.auto
        fun getInfinityState(): InfinityState = current.infinityState
        fun getPrestigeState(): PrestigeState = current.prestigeState
        fun isCompletedRun(): Boolean = current.completedRun
        fun getRealm(): Realm = current.realm
        fun general(): General = current.general
        fun preferences(): Preferences = current.preferences
        fun setPlayTime(newValue: Long) {
            current.playTime = newValue
        }
        fun currency(): Currency = current.currency
        fun lifetimePoints(): Boolean = current.lifetimePoints
        fun totalAmount(): BigDouble = current.totalAmount
        fun eternityCount(): BigDouble = current.eternities
        fun infinityCount(): BigDouble = current.infinities
        fun eternityChallengeSettings(): EternityChallengeSettings = current.eternityChallengeSettings
        fun challengeSettings(): ChallengeSettings = current.challengeSettings
        fun getRealTimePlayed(): Long = current.realTimePlayed
        fun setRealTimePlayed(newValue: Long) {
            current.realTimePlayed = newValue
        }
        fun isRateModifierDisabled(): Boolean = current.rateModifierDisabled
        fun glyphRandom(): GlyphRandom = current.glyphRandom
        fun getIpMultAutobuyer(): IpMultAutobuyer = current.auto.ipMultAutobuyer

        /**
         * The purchases of the third break-infinity rebuyable (passive IP generation, 5% each) at which it
         * stops scaling: UpgradeDisplayProvider 7 shows its last step at 10 purchases = 50%, and 8 then
         * gives the capped effect.
         */
        @JvmField
        val upgradeCap: Long = 10
    }
}
