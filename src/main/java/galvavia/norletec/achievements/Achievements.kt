/*
 * Holds the normal achievements of the grid and answers lookups on them. Rows 1 to 13 are written
 * out in `all`, and the map built from it answers lookups by id. Any other id goes to
 * AchievementTable, and each AchievementState made from a table entry is kept in `fromTable`, so a
 * given id always gives back the same object. Counts are read from the bits in the player's
 * achievement rows, not from the entries. The cached achievement power is handed out only as
 * copies, and the total multiplier is taken from AchievementTable.
 */
package galvavia.norletec.achievements

import galvavia.norletec.BigDouble
import galvavia.norletec.cache.GameCache
import galvavia.norletec.player.Player
import unnamed.AchievementTable

/**
 * The registry of the normal achievements. Each entry is an [AchievementState] built from the
 * objects of this package that give its name, tooltip, reward text, unlock condition, effect, the
 * condition under which the effect applies and the effect's format; the strings at the end of an
 * entry name the events after which its unlock condition is checked. The id gives the place in
 * the grid: row in the tens, column in the units.
 */
object Achievements {

    /**
     * Wraps one of the text suppliers. The supplier is called again each time the result is
     * invoked, never while `all` is built, so names and tooltips follow the current game state.
     * Any result becomes a string through toString, so a null result shows as the text "null"
     * rather than failing.
     */
    private fun text(f: () -> Any?): () -> String = { f().toString() }

    /**
     * Turns an unlock or completion supplier into a Boolean check by casting its result at each
     * call. A result that is not a Boolean, including null, throws at that call instead of
     * counting as false. tableEntry's condition behaves differently: there, such a result reads as
     * false.
     */
    private fun check(f: () -> Any?): () -> Boolean = { f() as Boolean }

    /**
     * Casts a power supplier's result to BigDouble each time the effect is read. Any other result
     * type throws there instead of falling back to a default power.
     */
    private fun value(f: () -> Any?): () -> BigDouble = { f() as BigDouble }

    /**
     * Adapts an effect formatter. The BigDouble it gets is passed straight to the supplier, and
     * whatever comes back is turned into its display string by toString.
     */
    private fun format(f: (BigDouble) -> Any?): (BigDouble) -> String = { f(it).toString() }

    /**
     * There are 104 entries, ids 11 to 138, eight to a row, in ascending id order. The position in
     * the list is therefore (row - 1) * 8 + (column - 1). For example, index 9 is row 2, column 2,
     * which is id 22. byId with byIndex set depends on this order, so new entries must keep it.
     * Ids 23, 35 and 117 pass no events. Ids 11 to 18, 21, 26, 35, 96, 114, 115, 117 and 136 give
     * no unlock condition.
     */
    @JvmField
    val all: List<AchievementState> = listOf(
        AchievementState(11, text(AchievementsAchievements1), text(AchievementSupplier2), events = arrayOf("ACHIEVEMENT_EVENT_OTHER")),
        AchievementState(12, text(Achievements3), text(Achievement12Tooltip), events = arrayOf("ACHIEVEMENT_EVENT_OTHER")),
        AchievementState(13, text(Achievements5), text(Achievements6), events = arrayOf("ACHIEVEMENT_EVENT_OTHER")),
        AchievementState(14, text(AchievementsAchievements7.s), text(AchievementsAchievements8.s), events = arrayOf("ACHIEVEMENT_EVENT_OTHER")),
        AchievementState(15, text(AchievementsAchievements9.s), text(AchievementsAchievements10), events = arrayOf("ACHIEVEMENT_EVENT_OTHER")),
        AchievementState(16, text(AchievementsAchievements11), text(AchievementsAchievements12), events = arrayOf("ACHIEVEMENT_EVENT_OTHER")),
        AchievementState(17, text(AchievementsAchievements13), text(Achievements14), events = arrayOf("ACHIEVEMENT_EVENT_OTHER")),
        AchievementState(18, text(Achievements15), text(Achievements16), events = arrayOf("ACHIEVEMENT_EVENT_OTHER")),
        AchievementState(21, text(`Achievements$achievements$17`), text(`Achievements$achievements$18`), extraText = text(`Achievements$achievements$19`), power = value(AchievementSupplier20), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(22, text(AchievementSupplier21), text(AchievementSupplier22), unlockCondition = check(Achievements23), events = arrayOf("REALITY_RESET_AFTER")),
        AchievementState(23, text(Achievements24), text(Achievements25), extraText = text(Achievements26), unlockCondition = check(Achievements27), power = value(Achievements28)),
        AchievementState(24, text(Achievements29), text(Achievements30), unlockCondition = check(Achievements31), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(25, text(Achievements32), text(Achievements33), unlockCondition = check(Achievements34), events = arrayOf("DIMBOOST_AFTER")),
        AchievementState(26, text(Achievements35), text(Achievements36), events = arrayOf("GALAXY_RESET_BEFORE")),
        AchievementState(27, text(Achievements37), text(Achievements38), unlockCondition = check(Achievement39), events = arrayOf("GALAXY_RESET_AFTER")),
        AchievementState(28, text(Achievement28Name), text(Achievement28Tooltip), extraText = text(Achievements42), unlockCondition = check(Achievements43), power = value(Achievements44), events = arrayOf("ACHIEVEMENT_EVENT_OTHER")),
        AchievementState(31, text(Achievements45), text(Achievements46), extraText = text(Achievements47), unlockCondition = check(Achievements48), power = value(Achievements49), events = arrayOf("GAME_TICK_AFTER", "REALITY_RESET_AFTER")),
        AchievementState(32, text(Achievements50), text(Achievements51), extraText = text(Achievements52), unlockCondition = check(Achievements53), power = value(Achievements54), events = arrayOf("SACRIFICE_RESET_AFTER")),
        AchievementState(33, text(Achievements55), text(Achievements56), unlockCondition = check(Achievements57), events = arrayOf("BIG_CRUNCH_AFTER")),
        AchievementState(34, text(Achievements58), text(Achievements59), extraText = text(Achievements60), unlockCondition = check(Achievements61), power = value(Achievements62), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(35, text(Achievements63), text(Achievements64)),
        AchievementState(36, text(AchievementsAchievements65.s), text(AchievementsAchievements66.s), extraText = text(AchievementsAchievements67.s), unlockCondition = check(AchievementsAchievements68.s), power = value(AchievementsAchievements69.s), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(37, text(AchievementsAchievements70.s), text(AchievementsAchievements71.s), extraText = text(AchievementsAchievements72.s), unlockCondition = check(AchievementsAchievements73.s), power = value(AchievementsAchievements74.s), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(38, text(AchievementsAchievements75.s), text(AchievementsAchievements76.s), unlockCondition = check(AchievementsAchievements77.s), events = arrayOf("GALAXY_RESET_BEFORE")),
        AchievementState(41, text(AchievementsAchievements78.s), text(AchievementsAchievements79.s), unlockCondition = check(AchievementsAchievements80.s), events = arrayOf("INFINITY_UPGRADE_BOUGHT", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT")),
        AchievementState(42, text(AchievementsAchievements81.s), text(AchievementsAchievements82.s), unlockCondition = check(AchievementsAchievements83.s), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(43, text(AchievementsAchievements84.s), text(AchievementsAchievements85.s), extraText = text(AchievementsAchievements86.s), unlockCondition = check(AchievementsAchievements87.s), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(44, text(AchievementsAchievements88.s), text(AchievementsAchievements89.s), unlockCondition = check(AchievementsAchievements90.s), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(45, text(AchievementsAchievements91.s), text(AchievementsAchievements92.s), extraText = text(AchievementsAchievements93.s), unlockCondition = check(AchievementsAchievements94.s), power = value(AchievementsAchievements95.s), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(46, text(AchievementsAchievements96.s), text(Achievement97Tooltip), unlockCondition = check(Achievement98Condition), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(47, text(Achievement99Name), text(AchievementsAchievements100), unlockCondition = check(AchievementsAchievements101), events = arrayOf("BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT")),
        AchievementState(48, text(AchievementsAchievements102), text(AchievementsAchievements103), extraText = text(AchievementsAchievements104), unlockCondition = check(AchievementsAchievements105), power = value(AchievementsAchievements106), events = arrayOf("BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT")),
        AchievementState(51, text(AchievementsAchievements107), text(AchievementsAchievements108), unlockCondition = check(AchievementsAchievements109), events = arrayOf("BREAK_INFINITY", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT")),
        AchievementState(52, text(AchievementsAchievements110), text(AchievementsAchievements111), unlockCondition = check(AchievementsAchievements112), events = arrayOf("REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT")),
        AchievementState(53, text(AchievementsAchievements113), text(AchievementsAchievements114), unlockCondition = check(AchievementsAchievements115), events = arrayOf("REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT")),
        AchievementState(54, text(AchievementsAchievements116), text(AchievementsAchievements117), extraText = text(AchievementsAchievements118), unlockCondition = check(AchievementsAchievements119), power = value(AchievementsAchievements120), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(55, text(AchievementsAchievements121), text(AchievementsAchievements122), extraText = text(AchievementsAchievements123), unlockCondition = check(AchievementsAchievements124), power = value(AchievementsAchievements125), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(56, text(AchievementsAchievements126), text(AchievementsAchievements127), extraText = text(AchievementsAchievements128), unlockCondition = check(AchievementsAchievements129), power = value(Achievements130), completionCondition = check(Achievements131), formatPower = format(Achievements132), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(57, text(Achievements133), text(Achievements134), extraText = text(Achievements135), unlockCondition = check(Achievements136), power = value(Achievements137), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(58, text(Achievements138), text(Achievements139), extraText = text(Achievements140), unlockCondition = check(Achievements141), power = value(Achievements142), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(61, text(Achievements143), text(Achievements144), extraText = text(Achievements145), unlockCondition = check(Achievements146), events = arrayOf("REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT")),
        AchievementState(62, text(Achievements147), text(Achievements148), unlockCondition = check(Achievements149), events = arrayOf("BIG_CRUNCH_AFTER")),
        AchievementState(63, text(Achievements150), text(Achievements151), unlockCondition = check(Achievements152), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(64, text(Achievements153), text(Achievements154), unlockCondition = check(Achievements155), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(65, text(Achievements156), text(Achievements157), extraText = text(Achievements158), unlockCondition = check(Achievements159), power = value(Achievements160), completionCondition = check(`Achievements$achievements$161`), formatPower = format(`Achievements$achievements$162`), events = arrayOf("BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER")),
        AchievementState(66, text(`Achievements$achievements$163`), text(`Achievements$achievements$164`), extraText = text(`Achievements$achievements$165`), unlockCondition = check(`Achievements$achievements$166`), power = value(`Achievements$achievements$167`), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(67, text(`Achievements$achievements$168`), text(`Achievements$achievements$169`), unlockCondition = check(`Achievements$achievements$170`), events = arrayOf("INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER")),
        AchievementState(68, text(`Achievements$achievements$171`), text(`Achievements$achievements$172`), extraText = text(`Achievements$achievements$173`), unlockCondition = check(`Achievements$achievements$174`), power = value(`Achievements$achievements$175`), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(71, text(`Achievements$achievements$176`), text(`Achievements$achievements$177`), extraText = text(`Achievements$achievements$178`), unlockCondition = check(`Achievements$achievements$179`), power = value(`Achievements$achievements$180`), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(72, text(`Achievements$achievements$181`), text(`Achievements$achievements$182`), extraText = text(`Achievements$achievements$183`), unlockCondition = check(`Achievements$achievements$184`), power = value(`Achievements$achievements$185`), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(73, text(`Achievements$achievements$186`), text(`Achievements$achievements$187`), extraText = text(`Achievements$achievements$188`), unlockCondition = check(`Achievements$achievements$189`), power = value(`Achievements$achievements$190`), formatPower = format(`Achievements$achievements$191`), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(74, text(AchievementSupplier192), text(AchievementSupplier193), extraText = text(AchievementSupplier194), unlockCondition = check(AchievementSupplier195), power = value(AchievementSupplier196), completionCondition = check(AchievementSupplier197), events = arrayOf("BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER")),
        AchievementState(75, text(AchievementSupplier198), text(AchievementSupplier199), extraText = text(AchievementSupplier200), unlockCondition = check(AchievementSupplier201), power = value(AchievementSupplier202), events = arrayOf("INFINITY_DIMENSION_UNLOCKED")),
        AchievementState(76, text(AchievementSupplier203), text(AchievementSupplier204), extraText = text(AchievementSupplier205), unlockCondition = check(AchievementSupplier206), power = value(AchievementSupplier207), formatPower = format(AchievementSupplier208), events = arrayOf("GAME_TICK_AFTER", "REALITY_RESET_AFTER")),
        AchievementState(77, text(AchievementSupplier209), text(AchievementSupplier210), extraText = text(AchievementSupplier211), unlockCondition = check(AchievementSupplier212), power = value(AchievementSupplier213), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(78, text(AchievementSupplier214), text(AchievementSupplier215), extraText = text(AchievementSupplier216), unlockCondition = check(AchievementSupplier217), power = value(AchievementSupplier218), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(81, text(AchievementSupplier219), text(AchievementSupplier220), unlockCondition = check(AchievementSupplier221), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(82, text(AchievementSupplier222), text(AchievementSupplier223), unlockCondition = check(AchievementSupplier224), events = arrayOf("INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER")),
        AchievementState(83, text(Achievements225), text(Achievements226), extraText = text(Achievements227), unlockCondition = check(Achievements228), power = value(Achievements229), formatPower = format(Achievements230), events = arrayOf("GALAXY_RESET_AFTER")),
        AchievementState(84, text(Achievements231), text(Achievements232), extraText = text(Achievements233), unlockCondition = check(Achievements234), power = value(Achievements235), formatPower = format(Achievements236), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(85, text(Achievements237), text(Achievements238), extraText = text(Achievements239), unlockCondition = check(Achievements240), power = value(Achievements241), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(86, text(Achievements242), text(Achievements243), extraText = text(Achievements244), unlockCondition = check(Achievements245), power = value(Achievements246), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(87, text(Achievements247), text(Achievements248), extraText = text(Achievements249), unlockCondition = check(Achievements250), power = value(Achievements251), completionCondition = check(Achievements252), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(88, text(Achievements253), text(Achievements254), extraText = text(Achievements255), unlockCondition = check(Achievements256), power = value(Achievements257), events = arrayOf("SACRIFICE_RESET_BEFORE")),
        AchievementState(91, text(Achievements258), text(Achievements259), extraText = text(Achievements260), unlockCondition = check(Achievements261), power = value(Achievements262), completionCondition = check(Achievements263), formatPower = format(Achievements264), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(92, text(Achievements265), text(Achievements266), extraText = text(Achievements267), unlockCondition = check(Achievements268), power = value(Achievements269), completionCondition = check(Achievements270), formatPower = format(Achievements271), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(93, text(Achievements272), text(Achievements273), extraText = text(Achievements274), unlockCondition = check(Achievements275), power = value(Achievements276), events = arrayOf("BIG_CRUNCH_BEFORE")),
        AchievementState(94, text(Achievements277), text(Achievements278), extraText = text(Achievements279), unlockCondition = check(Achievements280), power = value(Achievements281), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(95, text(Achievements282), text(Achievements283), extraText = text(Achievements284), unlockCondition = check(Achievements285), events = arrayOf("REPLICANTI_TICK_AFTER")),
        AchievementState(96, text(Achievements286), text(Achievements287), events = arrayOf("ETERNITY_RESET_BEFORE")),
        AchievementState(97, text(Achievements288), text(Achievements289), unlockCondition = check(Achievements290), events = arrayOf("INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER")),
        AchievementState(98, text(Achievements291), text(Achievements292), unlockCondition = check(Achievements293), events = arrayOf("INFINITY_DIMENSION_UNLOCKED")),
        AchievementState(101, text(Achievements294), text(Achievements295), unlockCondition = check(Achievements296), events = arrayOf("ETERNITY_RESET_BEFORE")),
        AchievementState(102, text(Achievements297), text(Achievements298), unlockCondition = check(Achievements299), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(103, text(Achievements300), text(Achievements301), extraText = text(Achievements302), unlockCondition = check(Achievements303), power = value(Achievements304), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(104, text(Achievements305), text(Achievements306), extraText = text(Achievements307), unlockCondition = check(Achievements308), power = value(Achievements309), events = arrayOf("ETERNITY_RESET_BEFORE")),
        AchievementState(105, text(Achievements310), text(Achievements311), extraText = text(Achievements312), unlockCondition = check(Achievements313), power = value(Achievements314), formatPower = format(Achievements315), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(106, text(Achievements316), text(Achievements317), unlockCondition = check(Achievements318), events = arrayOf("REPLICANTI_TICK_AFTER")),
        AchievementState(107, text(Achievements319), text(Achievements320), unlockCondition = check(Achievements321), events = arrayOf("ETERNITY_RESET_BEFORE")),
        AchievementState(108, text(Achievements322), text(Achievements323), unlockCondition = check(Achievements324), events = arrayOf("ETERNITY_RESET_BEFORE")),
        AchievementState(111, text(Achievements325), text(Achievements326), extraText = text(Achievements327), unlockCondition = check(Achievements328), events = arrayOf("BIG_CRUNCH_AFTER")),
        AchievementState(112, text(Achievements329), text(Achievements330), extraText = text(Achievements331), unlockCondition = check(Achievements332), power = value(Achievements333), events = arrayOf("BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER")),
        AchievementState(113, text(Achievements334), text(Achievements335), unlockCondition = check(Achievements336), events = arrayOf("ETERNITY_RESET_BEFORE")),
        AchievementState(114, text(Achievements337), text(Achievements338), extraText = text(Achievements339), events = arrayOf("CHALLENGE_FAILED")),
        AchievementState(115, text(Achievements340), text(Achievements341), events = arrayOf("ACHIEVEMENT_EVENT_OTHER")),
        AchievementState(116, text(Achievements342), text(Achievements343), extraText = text(Achievements344), unlockCondition = check(Achievements345), power = value(Achievements346), formatPower = format(Achievements347), events = arrayOf("ETERNITY_RESET_BEFORE")),
        AchievementState(117, text(Achievements348), text(Achievements349), extraText = text(Achievements350), power = value(Achievements351)),
        AchievementState(118, text(Achievements352), text(Achievements353), extraText = text(Achievements354), unlockCondition = check(Achievements355), events = arrayOf("SACRIFICE_RESET_AFTER")),
        AchievementState(121, text(Achievements356), text(Achievements357), unlockCondition = check(Achievements358), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(122, text(Achievements359), text(Achievements360), unlockCondition = check(Achievements361), events = arrayOf("ETERNITY_RESET_BEFORE")),
        AchievementState(123, text(Achievements362), text(Achievements363), unlockCondition = check(Achievements364), events = arrayOf("ETERNITY_RESET_AFTER")),
        AchievementState(124, text(Achievements365), text(Achievements366), unlockCondition = check(Achievements367), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(125, text(Achievements368), text(Achievements369), extraText = text(Achievements370), unlockCondition = check(Achievements371), power = value(Achievements372), formatPower = format(Achievements373), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(126, text(Achievements374), text(Achievements375), extraText = text(Achievements376), unlockCondition = check(Achievements377), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(127, text(Achievements378), text(Achievements379), unlockCondition = check(Achievements380), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(128, text(Achievements381), text(Achievement128Tooltip), extraText = text(Achievement128Reward), unlockCondition = check(Achievement384), power = value(Achievement385), formatPower = format(Achievement386), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(131, text(Achievement131Name), text(Achievement131Tooltip), extraText = text(Achievement131Reward), unlockCondition = check(Achievement390), power = value(Achievement391), events = arrayOf("ETERNITY_RESET_AFTER")),
        AchievementState(132, text(Achievement132Name), text(Achievement132Tooltip), extraText = text(Achievement132Reward), unlockCondition = check(Achievement395), power = value(Achievement396), formatPower = format(Achievement397), events = arrayOf("GALAXY_RESET_AFTER")),
        AchievementState(133, text(Achievement133Name), text(Achievement133Tooltip), extraText = text(Achievement133Reward), unlockCondition = check(Achievement401), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(134, text(Achievement134Name), text(Achievement134Tooltip), extraText = text(Achievement134Reward), unlockCondition = check(Achievement405), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(135, text(Achievement135Name), text(Achievement135Tooltip), unlockCondition = check(Achievement408), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(136, text(Achievement136Name), text(Achievements410), events = arrayOf("ACHIEVEMENT_EVENT_OTHER")),
        AchievementState(137, text(Achievements411), text(Achievements412), extraText = text(Achievements413), unlockCondition = check(Achievements414), power = value(Achievements415), completionCondition = check(Achievements416), events = arrayOf("GAME_TICK_AFTER")),
        AchievementState(138, text(Achievements417), text(Achievements418), unlockCondition = check(Achievements419), events = arrayOf("GAME_TICK_AFTER"))
    )

    /**
     * Object properties are set up in the order they are written, so this line has to stay below
     * `all`. Placed above it, it would read `all` before it is set. The map is built once and
     * never changes afterwards. If two entries had the same id, associateBy would keep the later
     * one. Only ids 11 to 138 are in it, so every other id falls through to tableEntry.
     */
    private val byIdMap: Map<Int, AchievementState> = all.associateBy { it.id }

    /**
     * The achievement with this grid id (row * 10 + column); with [byIndex] the number is its place
     * in [all] instead.
     */
    @JvmStatic
    @JvmOverloads
    fun byId(id: Int, byIndex: Boolean = false): AchievementState =
        if (byIndex) all[id] else byIdMap[id] ?: tableEntry(id) ?: throw IllegalArgumentException("No achievement $id")

    /**
     * Keeps each AchievementState made by tableEntry, keyed by grid id. It is filled on first
     * lookup only, so an id that is never asked for never gets an object. Repeat lookups of ids
     * 141 to 188 give back the identical instance rather than a fresh one each time.
     */
    private val fromTable = HashMap<Int, AchievementState>()

    /**
     * Rows 14-18 (ids 141-188), which only AchievementTable lists: its entry as an AchievementState
     * with the same name and unlock check, so lookups by id reach every achievement of the grid.
     */
    private fun tableEntry(id: Int): AchievementState? {
        // The table's index for this id, or -1 when the table has no entry for it. This is only
        // reached when byIdMap has no entry, so ids 11 to 138 never get here.
        val index = unnamed.AchievementTable.indexById.get(id, -1)
        // Returning null here is what makes byId throw IllegalArgumentException naming the id.
        // That happens only when neither the list nor the table knows the id.
        if (index < 0) return null
        // The entry is built only on the first lookup of this id and stored under the id itself,
        // not under the table index.
        return fromTable.getOrPut(id) {
            // The table entry is captured by the lambdas below, so its name and unlock check are
            // read from it each time they are used, not copied now.
            val entry = unnamed.AchievementTable.achievementArray[index]
            // The name comes from the table entry when read, and the tooltip is empty. No reward
            // text, power, completion check, formatter or events are passed, so those take
            // AchievementState's defaults. The condition uses a safe cast: a result that is not a
            // Boolean, or null, counts as not met. If the entry has no canUnlock, no condition is
            // given at all.
            AchievementState(id, { entry.name }, { "" },
                unlockCondition = entry.canUnlock?.let { check -> { check.invoke() as? Boolean ?: false } })
        }
    }

    @JvmStatic
    @JvmOverloads
    fun get(id: Int, byIndex: Boolean = false): AchievementState = byId(id, byIndex)

    /**
     * Another name for byId with the same fallback order: list position when byIndex is set;
     * otherwise the map, then the table, then IllegalArgumentException.
     */
    @JvmStatic
    @JvmOverloads
    fun getAchievement(id: Int, byIndex: Boolean = false): AchievementState = byId(id, byIndex)

    /**
     * There is no byIndex option here, so the number is always a grid id. For example,
     * achievement(145) misses the map and is answered by tableEntry.
     */
    @JvmStatic
    fun achievement(id: Int): AchievementState = byId(id)

    /** How many achievements are unlocked: the set bits of the player's achievement rows. */
    @JvmStatic
    fun unlockedCount(): Int = Player.current.achievements.sumOf { it.cardinality() }

    /**
     * Gives the same count as unlockedCount. That count comes from the set bits of every row of
     * Player.current.achievements, so achievements from rows 14 to 18 count as well, though they
     * are not in `all`.
     */
    @JvmStatic
    fun countCompleted(): Int = unlockedCount()

    /** A copy of the cached achievement power, so that in-place arithmetic leaves the cache alone. */
    @JvmStatic
    fun getCachedCopy(): BigDouble = GameCache.achievementPower.value.copy()

    /**
     * Gets its own JVM name because its default getter would be named getCachedCopy, the same as
     * the function above, and the two could not both be declared. Each read calls getCachedCopy
     * again, so every read returns a new copy.
     */
    @get:JvmName("cachedCopyProperty")
    val cachedCopy: BigDouble
        get() = getCachedCopy()

    /** How far the player has come through the achievements, as the news conditions read it. */
    object Progress {
        /** Whether every achievement is unlocked. */
        @JvmStatic
        val allSeen: Boolean
            get() = all.all { it.isUnlocked() } && (141..188).all { tableEntry(it)?.isUnlocked() ?: true }

        /** Whether no achievement past the first rows (AchievementState.isInFirstRows) is unlocked yet. */
        @JvmStatic
        val isOnFirstPage: Boolean
            get() = all.none { !it.isInFirstRows() && it.isUnlocked() }

        /** Whether at least one achievement is unlocked. */
        @JvmStatic
        fun hasStarted(): Boolean = unlockedCount() > 0
    }

    /** The achievement multiplier with the glyph and Ra powers applied (1 under Pelle). */
    @JvmStatic
    fun multiplier(): BigDouble = AchievementTable.getTotalMultiplier()
}
