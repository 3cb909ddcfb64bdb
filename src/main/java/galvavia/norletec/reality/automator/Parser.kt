/*
 * Defines the automator's runnable commands, the values and operators their conditions compare,
 * and an entry point that turns a token list into commands through AutomatorParser. Each command's
 * execute receives the stack cursor and returns an AutomatorCommandStatus telling the backend
 * whether to move on, meet the same command again, or wait a tick. Commands that span ticks keep
 * their progress in a CommandState saved on the cursor's persistentEntry. Block commands push
 * their body with AutomatorBackend.pushCommands and return SAME_INSTRUCTION instead of advancing.
 * Prestige listeners, registered once, raise the prestige level in saved states; the wait and
 * until commands compare that level with PrestigeEvent.count(), and the wait commands share
 * AutomatorTextProvider.isWaiting and waitStartTime.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.DebugFlags
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.autobuyer.AutobuyerState
import galvavia.norletec.autobuyer.CrunchAutobuyerState
import galvavia.norletec.autobuyer.EternityAutobuyerState
import galvavia.norletec.autobuyer.RealityAutobuyerState
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.player.Player
import unnamed.AutomatorStackCursor
import unnamed.AutomatorTextProvider
import unnamed.GameEventDispatcher
import unnamed.GlyphScoreUtil
import galvavia.norletec.reality.blackhole.BlackHoles as ListProviders
import unnamed.ModeSelectable
import unnamed.NumberFormatter
import unnamed.PurchaseCost
import galvavia.norletec.challenge.eternity.EternityChallenge
import galvavia.norletec.eternity.studies.EternityChallenge as StudyTreeChallenge
import galvavia.norletec.prestige.InfinityController
import galvavia.norletec.reality.glyphs.Glyphs
import kotlin.math.max
import unnamed.EternityChallengeList
import unnamed.StringUtils
import unnamed.Study
import galvavia.norletec.eternity.studies.TimeStudy
import unnamed.ParseError as Token
import galvavia.norletec.constants.Constants.AutomatorVarType
import galvavia.norletec.reality.automator.AutomatorBackend
import unnamed.BigDoubleConstants
import galvavia.norletec.reality.blackhole.BlackHoles
import galvavia.norletec.eternity.studies.DilationTimeStudies
import unnamed.EternityStudies
import unnamed.TimeSpan
import java.util.ArrayList
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.ProgressChecks
import galvavia.norletec.cache.GameCache
import unnamed.StudyTree
import unnamed.Supplier3
import unnamed.Lexer
import unnamed.LexResult

/**
 * Holds a token list and a read position for the error helpers. The nested classes are the
 * command, value, operator and error types; command constructors take the AutomatorParser whose
 * script supplies each command's source text.
 */
class Parser(tokens: ArrayList<Token>) {
    companion object {
        /**
         * Set on the first call of registerPrestigeHandlersOnce, so later calls return before
         * adding a second set of listeners.
         */
        private var registered = false

        /**
         * Adds one listener for each prestige kind. The listener for BIG_CRUNCH_AFTER passes level
         * 1, ETERNITY_RESET_AFTER passes 2 and REALITY_RESET_AFTER passes 3 to onPrestigeReset.
         */
        suspend fun registerPrestigeHandlersOnce() {
            if (registered)
                return
            // The flag is set before any listener is added, so a second call that arrives during
            // registration also returns at the check above.
            registered = true
            // Each listener ignores whatever the event supplies and only forwards the fixed level
            // for its event name.
            GameEventDispatcher.addListener(Supplier3 { onPrestigeReset(1) }, arrayOf("BIG_CRUNCH_AFTER"), null, null)
            GameEventDispatcher.addListener(Supplier3 { onPrestigeReset(2) }, arrayOf("ETERNITY_RESET_AFTER"), null, null)
            GameEventDispatcher.addListener(Supplier3 { onPrestigeReset(3) }, arrayOf("REALITY_RESET_AFTER"), null, null)
        }

        /**
         * Runs after each prestige reset ([level] 1 for an Infinity, 2 an Eternity, 3 a Reality).
         * The wait and until commands of the running script count it: the prestige level saved in
         * the command state of each stack level (an until command's state sits one level above the
         * loop body it runs), which they compare with PrestigeEvent.count(), is raised to at least
         * [level], so a higher prestige also ends a wait for a lower one. It is never lowered here.
         */
        fun onPrestigeReset(level: Int) {
            // When no script is running there are no saved states to raise, so the call does
            // nothing.
            if (!AutomatorBackend.isRunning) return
            // Every stack level is visited, not only the top one, so a loop whose state sits below
            // the body being run still sees the prestige.
            for (cursor in AutomatorBackend.stack.entries) {
                // Levels with no saved command state are skipped. A wait or until command creates
                // its state on its first run, so a prestige that happens before that run is not
                // counted for it.
                val state = (cursor as AutomatorStackCursor).commandState ?: continue
                // For example, a saved level of 1 followed by an Eternity (level 2) gives 2; a
                // later Infinity (level 1) leaves it at 2.
                state.prestigeLevel = state.prestigeLevel.coerceAtLeast(level)
            }
        }

        /**
         * Raises the current line of the running script to at least [line]; it is never lowered here.
         */
        @Suppress("ktlint:standard:argument-list-wrapping")
        @JvmStatic
        fun raiseCurrentLine(line: Int) {
            // Outside a running script nothing changes.
            if (AutomatorBackend.isRunning) {
                // Only the top stack entry is touched; with no top entry or no persistent entry on
                // it, the line stays as it was.
                val state = AutomatorBackend.stack.top?.persistentEntry
                if (state != null)
                    state.lineNumber = state.lineNumber.coerceAtLeast(line)
            }
        }

        /**
         * Builds a Parser around the tokens and returns the command list that parseAll collects.
         */
        fun parse(tokens: ArrayList<Token>) : ArrayList<Command> {
            return Parser(tokens).parseAll()
        }

        /**
         * Shared operator instances; each test compares two BigDouble values, and the symbol given
         * to the constructor is what logged comparisons show.
         */
        @JvmField
        val comparisonLT = object : ComparisonOperator("<") {
            override fun test(lhs: BigDouble, rhs: BigDouble) = lhs < rhs
        }

        @JvmField
        val comparisonLTE = object : ComparisonOperator("<=") {
            override fun test(lhs: BigDouble, rhs: BigDouble) = lhs <= rhs
        }

        /**
         * Overrides nothing, so it uses the base test, which is strict left > right.
         */
        @JvmField
        val comparisonGT = object : ComparisonOperator(">") {}

        @JvmField
        val comparisonGTE = object : ComparisonOperator(">=") {
            override fun test(lhs: BigDouble, rhs: BigDouble) = lhs >= rhs
        }

        /**
         * Each currency reads its current amount on every evaluate call. The name given to the
         * constructor is the text that toString returns and that log messages show.
         */
        @JvmField
        val currencyDT = object : AutomatorCurrency("DT") {
            override suspend fun evaluate(): BigDouble = PurchaseCost.DILATED_TIME.value
        }

        @JvmField
        val currencyEP = object : AutomatorCurrency("EP") {
            override suspend fun evaluate(): BigDouble = PurchaseCost.ETERNITY_POINTS.value
        }

        /**
         * Keeps the inherited evaluate, which reads PurchaseCost.ANTIMATTER.
         */
        @JvmField
        val currencyAM = object : AutomatorCurrency("AM") {}

        @JvmField
        val currencyEternities = object : AutomatorCurrency("Eternities") {
            override suspend fun evaluate(): BigDouble = Player.eternities()
        }

        @JvmField
        val currencyBankedInfinities = object : AutomatorCurrency("Banked Infinities") {
            override suspend fun evaluate(): BigDouble = Player.bankedInfinities()
        }

        @JvmField
        val currencyFilterScore = object : AutomatorCurrency("filter score") {
            // Before Reality is unlocked it returns the fixed value built from -1.0 and
            // Int.MAX_VALUE and does not look at glyphs.
            override suspend fun evaluate(): BigDouble =
                if (!ProgressChecks.isRealityUnlocked())
                    // Otherwise the glyph choices are picked, the best of them is taken, and its
                    // score is converted to a BigDouble.
                    BigDouble(-1.0, Int.MAX_VALUE)
                else
                    BigDouble.fromValue(GlyphScoreUtil.scoreOf(GlyphScoreUtil.bestGlyph(GlyphSelection.pickGlyphs())))
        }
    }

    /**
     * Marks a compare value as a game currency. Comparison.display attaches a current value only
     * to sides of this type, so number literals and variables are logged without a value suffix.
     */
    abstract class AutomatorCurrency(text: String) : CompareValue(text)

    /**
     * The base test is strict greater-than; the other operators override it. toString is final, so
     * the symbol is always what a comparison shows for its operator.
     */
    abstract class ComparisonOperator(val symbol: String) {
        open fun test(left: BigDouble, right: BigDouble): Boolean {
            return left > right
        }

        final override fun toString() = symbol
    }

    /**
     * Collects the results of a compile: the commands in order, a list of label integers and the
     * script errors found.
     */
    class CompiledScript {
        @JvmField
        val commands = ArrayList<Command>()
        val labels = ArrayList<Int>()
        @JvmField
        val errors = ArrayList<ScriptError>()
    }

    /**
     * One side of a comparison. text is what toString returns; the base evaluate reads the
     * antimatter cost value, so a subclass that stands for another quantity overrides it.
     */
    abstract class CompareValue(val text: String) {
        open suspend fun evaluate(): BigDouble {
            return PurchaseCost.ANTIMATTER.value
        }

        override fun toString() = text
    }

    /**
     * A comparison ready for logging. leftValue and rightValue are null for sides that are not
     * currencies, and those sides get no suffix.
     */
    class ComparisonText(
        val left: CompareValue,
        val operator: ComparisonOperator,
        val right: CompareValue,
        val leftValue: BigDouble?,
        val rightValue: BigDouble?,
    ) {
        override fun toString(): String {
            // For example, EP against 1e10 with >= reads "EP (v) >= 1e10", where v is the
            // formatted current value of EP.
            val leftSuffix = if (leftValue != null) {
                " (${NumberFormatter.formatBigDefault(leftValue)})"
            } else {
                ""
            }
            val rightSuffix = if (rightValue != null) {
                " (${NumberFormatter.formatBigDefault(rightValue)})"
            } else {
                ""
            }
            return "$left$leftSuffix $operator $right$rightSuffix"
        }
    }

    /**
     * Pairs two compare values with an operator. evaluate keeps the values it read, so the next
     * display call logs the same numbers the test used instead of reading the game again.
     */
    class Comparison(
        val left: CompareValue,
        val operator: ComparisonOperator,
        val right: CompareValue,
    ) {
        // Values from the last evaluate() call, reused once by display().
        var lastLeftValue: BigDouble? = null
        var lastRightValue: BigDouble? = null

        /**
         * Both sides are read before the test, left first, and both are kept even when the test
         * fails.
         */
        suspend fun evaluate(): Boolean {
            val leftValue = left.evaluate()
            val rightValue = right.evaluate()
            lastLeftValue = leftValue
            lastRightValue = rightValue
            return operator.test(leftValue, rightValue)
        }

        /**
         * Takes and clears the cached values, so only the first display after an evaluate reuses
         * them; a second call, or one with no evaluate before it, reads the currencies again.
         */
        suspend fun display(): ComparisonText {
            val cachedLeft = lastLeftValue
            val cachedRight = lastRightValue
            lastLeftValue = null
            lastRightValue = null
            // Only currency sides get a value; a literal or variable side passes null here and
            // shows only its text.
            val leftValue = if (left is AutomatorCurrency) (cachedLeft ?: left.evaluate()).copy() else null
            val rightValue = if (right is AutomatorCurrency) (cachedRight ?: right.evaluate()).copy() else null
            return ComparisonText(left, operator, right, leftValue, rightValue)
        }
    }

    /**
     * Base of all commands. line is the script line the command came from; messages add 1 to line
     * numbers when they show them. source is that line's text from the parser's script, or an
     * empty string when the lookup gives null.
     */
    abstract class Command(parser: AutomatorParser, val line: Int) {
        val source: String = parser.script.lines[line] ?: ""

        /**
         * The base execute logs the stop message and returns HALT, so a subclass that does not
         * override it acts as a stop.
         */
        open suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus {
            AutomatorTextProvider.log(
                AutomatorMessage(R.string.automator_execution_stopped_with_stop_command, arrayOf(), null),
                line,
            )
            return AutomatorCommandStatus.HALT
        }

        /**
         * Final, so every command prints as its source line.
         */
        final override fun toString() = source
    }

    class BlackHoleCommand(
        parser: AutomatorParser,
        line: Int,
        val enable: Boolean,
    ) : Command(parser, line) {
        override suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus {
            // The pause toggle is called only when the requested state equals the current black
            // hole enabled state; otherwise nothing is changed before the message is logged.
            if (enable == Player.instance.isBlackHoleEnabled()) {
                ListProviders.togglePause(false)
            }
            // Three outcomes are logged. If black holes are available, the requested on or off is
            // logged. If they are not available and neither the Nameless store nor Pelle is
            // active, the command is logged as ignored because black holes are not unlocked.
            // Otherwise it is logged as ignored because black holes are disabled in the current
            // reality.
            if (ListProviders.isAvailable()) {
                AutomatorTextProvider.log(
                    AutomatorMessage(
                        R.string.black_holes_toggled_X,
                        arrayOf(MainActivity.getFormattedString(if (enable) R.string.on else R.string.off)),
                        null,
                    ),
                    line,
                )
            } else if (!Nameless.instance.isStoreEnabled() && !PelleCelestial.isPelleActive()) {
                AutomatorTextProvider.log(
                    AutomatorMessage(R.string.black_hole_command_ignored_because_bh_is_not_unlocked, arrayOf(), null),
                    line,
                )
            } else {
                AutomatorTextProvider.log(
                    AutomatorMessage(
                        R.string.black_hole_command_ignored_because_bh_is_disabled_in_your_current_reality,
                        arrayOf(),
                        null,
                    ),
                    line,
                )
            }
            // Returns NEXT_INSTRUCTION in every branch, so this command does not wait.
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }
    }

    /**
     * Turns a prestige autobuyer on or off and optionally sets its mode and amount.
     * By default it works on the eternity autobuyer.
     */
    abstract class AutoPrestigeCommand<T>(
        parser: AutomatorParser,
        line: Int,
        val enabled: Boolean,
        val mode: Int?,
        val amount: BigDouble,
        val prestigeName: String,
        val messageId: Int,
        val settingName: String,
    ) : Command(parser, line) where
        T : AutobuyerState,
        T : ModeSelectable {
        // Steps run in a fixed order: unlocked check, active flag, mode, amount, log, then the
        // changed flag. A locked autobuyer gets only the messageId message, and none of its
        // settings change.
        override suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus {
            val autobuyer = getAutobuyerState()
            if (!autobuyer.isUnlocked) {
                AutomatorTextProvider.log(AutomatorMessage(messageId, arrayOf(), null), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // getAutobuyerState is called again for each step, so a subclass override decides
            // which autobuyer every step works on.
            getAutobuyerState().isActive = enabled
            // A null mode leaves the current mode as it is. Otherwise the state is cast to
            // ModeSelectable to store the mode.
            mode?.let {
                (getAutobuyerState() as ModeSelectable).mode = it
            }
            // The amount is applied after the mode is set, and applyAmount chooses the field by
            // the mode given to the command.
            applyAmount()
            // The setting text is added only when the autobuyer reports enabled and settingName is
            // not empty. It then starts with a space so it joins the rest of the message.
            val modifiedAmount =
                if (getAutobuyerState().isEnabled && settingName.isNotEmpty()) " ${MainActivity.getFormattedString(R.string.setting_X, settingName)}" else ""
            val activationState = if (enabled) MainActivity.getFormattedString(R.string.on) else MainActivity.getFormattedString(R.string.off)
            AutomatorTextProvider.log(
                AutomatorMessage(
                    R.string.automatic_prestige_toggled,
                    arrayOf(prestigeName, activationState, modifiedAmount),
                    null,
                ),
                line,
            )
            // The changed flag for this prestige kind is set only on the unlocked path, after the
            // log.
            setPrestigeFlag()
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }

        // The default target, used by the base class and by AutoEternityCommand, which overrides
        // nothing.
        open fun getAutobuyerState(): AutobuyerState = Player.instance.autobuyers.eternity

        open fun setPrestigeFlag() {
            MainActivity.eternityAutobuyerChanged = true
        }

        // mode picks the field: 0 sets the amount, 1 sets the time and 2 sets xHighest. A null or
        // any other mode writes no amount. This base version writes the eternity autobuyer.
        open fun applyAmount() {
            when (mode) {
                0 -> Player.instance.autobuyers.eternity.amount = amount
                // The amount is divided by 1000 before it is stored as the time, so an amount of
                // 5000 is stored as 5.0.
                1 -> Player.instance.autobuyers.eternity.time = amount.toDouble() / 1000.0
                2 -> Player.instance.autobuyers.eternity.xHighest = amount
            }
        }
    }

    /**
     * Works on the reality autobuyer and sets realityAutobuyerChanged when the command runs.
     */
    class AutoRealityCommand(
        parser: AutomatorParser,
        line: Int,
        enabled: Boolean,
        mode: Int?,
        amount: BigDouble,
        prestigeName: String,
        messageId: Int,
        settingName: String,
    ) : AutoPrestigeCommand<RealityAutobuyerState>(parser, line, enabled, mode, amount, prestigeName, messageId, settingName) {
        override fun getAutobuyerState(): AutobuyerState = Player.instance.autobuyers.reality

        override fun setPrestigeFlag() {
            MainActivity.realityAutobuyerChanged = true
        }

        override fun applyAmount() {
            // Mode 0 stores the amount as rm, and mode 1 stores it as glyph after conversion to an
            // integer; any other mode writes nothing.
            when (mode) {
                0 -> Player.instance.autobuyers.reality.rm = amount
                1 -> Player.instance.autobuyers.reality.glyph = amount.toInteger()
            }
        }
    }

    /**
     * Uses every base default, so it works on the eternity autobuyer and sets
     * eternityAutobuyerChanged.
     */
    class AutoEternityCommand(
        parser: AutomatorParser,
        line: Int,
        enabled: Boolean,
        mode: Int?,
        amount: BigDouble,
        prestigeName: String,
        messageId: Int,
        settingName: String,
    ) : AutoPrestigeCommand<EternityAutobuyerState>(parser, line, enabled, mode, amount, prestigeName, messageId, settingName)

    /**
     * Works on the crunch autobuyer and sets crunchAutobuyerChanged when the command runs.
     */
    class AutoInfinityCommand(
        parser: AutomatorParser,
        line: Int,
        enabled: Boolean,
        mode: Int?,
        amount: BigDouble,
        prestigeName: String,
        messageId: Int,
        settingName: String,
    ) : AutoPrestigeCommand<CrunchAutobuyerState>(parser, line, enabled, mode, amount, prestigeName, messageId, settingName) {
        override fun getAutobuyerState(): AutobuyerState = Player.instance.autobuyers.crunch

        override fun setPrestigeFlag() {
            MainActivity.crunchAutobuyerChanged = true
        }

        override fun applyAmount() {
            when (mode) {
                0 -> Player.instance.autobuyers.crunch.amount = amount
                // As in the eternity version, the amount is divided by 1000, so 1500 is stored as
                // 1.5.
                1 -> Player.instance.autobuyers.crunch.time = amount.toDouble() / 1000.0
                // xHighest is written through its setter here instead of by assignment.
                2 -> Player.instance.autobuyers.crunch.setXHighest(amount)
            }
        }
    }

    private var tokens: ArrayList<Token>
    /**
     * Index of the token that isEof and errorAt look at; init sets it to 0.
     */
    private var position: Int = 0
    /**
     * Returns an error on the last token's line once the input is used up, otherwise null, so a
     * caller can return the result as is.
     */
    fun expectNotEof(): ParseError? {
        return if (isEof()) errorAtEnd("Unexpected end of file") else null
    }

    /**
     * At end of input the given error is returned unchanged; otherwise a "Did not expect this"
     * error on the current token is returned instead.
     */
    private fun unexpected(error: ParseError): ParseError {
        return if (isEof()) error else errorAt(error, "Did not expect this", "")
    }

    /**
     * Counts as the end when position runs past the list or stands on a token whose origin is
     * Lexer.EOF.
     */
    private fun isEof(): Boolean = position >= tokens.size || tokens[position].origin == Lexer.EOF

    private fun errorAtEnd(message: String): ParseError = ParseError(tokens.lastOrNull()?.line ?: 0, message, null)

    /**
     * Reads the token at position, so a caller must first make sure position is inside the list;
     * unexpected does this through its isEof check.
     */
    private fun errorAt(error: ParseError, message: String, details: String): ParseError =
        ParseError(tokens[position], message, details)

    /** Parses the commands of all tokens the way AutomatorScript.compile parses a script. */
    private fun parseAll(): ArrayList<Command> {
        // The token list fills both token arguments of LexResult, and the map and list arguments
        // start empty.
        val parser = AutomatorParser(LexResult(tokens, tokens, LinkedHashMap(), ArrayList()))
        // The same consumeToken(Lexer.EOL, true) call runs once before the loop and again after
        // each command.
        parser.consumeToken(Lexer.EOL, true)
        // Each pass parses at most one command, and the loop stops on the EOF token.
        while (parser.currentToken.origin != Lexer.EOF) {
            // A command parse that gives null adds nothing, and the loop goes on.
            parser.parseCommand()?.let { parser.compiledScript.commands.add(it) }
            // A null result from consuming the line end ends the loop, and the commands parsed so
            // far are returned.
            if (parser.consumeToken(Lexer.EOL, true) == null) break
        }
        return parser.compiledScript.commands
    }

    /**
     * A general error for input that matched no rule, with a long request to report the script
     * carried as its details.
     */
    private fun parseFailure(): ParseError {
        return ParseError(position, "Unexpected characters", "Tried to parse, but failed. It probably means it found something " +
                "or something is missing. Please message me with the script and what " +
                "you expected the script to do.")
    }

    /**
     * Parses its text into value once, at construction. evaluate returns that same value on every
     * call, and the text is what logs show.
     */
    class NumberLiteral(s: String) : CompareValue(s) {
        val value: BigDouble

        init {
            this.value = BigDouble(s)
        }

        override suspend fun evaluate(): BigDouble {
            return value
        }
    }

    /**
     * Counts elapsed time in the command state across ticks instead of reading the clock;
     * description is what the start and finish messages show.
     */
    class PauseTimeCommand(source: AutomatorParser, line: Int, val waitTime: Double, val description: String) : Command(source, line) {
        override suspend fun execute(stack: AutomatorStackCursor): AutomatorCommandStatus {
            // A missing state marks the first run: a new state is saved and the start is logged,
            // and no time is added on that tick.
            if (stack.commandState == null) {
                val newState = CommandState(0, 14)
                stack.persistentEntry?.commandState = newState
                AutomatorTextProvider.log(AutomatorMessage(R.string.pause_started_waiting_X,
                        arrayOf(description), null), line)
            } else {
                // Each later tick adds at least the tick interval. For example, with a 50 ms tick and
                // scriptCost 100, each tick adds 100, and a waitTime of 250 finishes on the third
                // tick after the start.
                stack.commandState!!.timeMs += max(DebugFlags.tickInterval, AutomatorBackend.scriptCost)
            }
            // Finishes once the counted time reaches waitTime; until then it returns
            // NEXT_TICK_SAME_INSTRUCTION and runs again on a later tick.
            if (stack.commandState!!.timeMs >= waitTime) {
                AutomatorTextProvider.log(AutomatorMessage(R.string.pause_finished_waited_X,
                        arrayOf(description), null), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
        }
    }

    /**
     * "store game time on|off|use" (AutomatorParser): [use] releases the stored game time as the
     * discharge button does, otherwise storing is switched to [on].
     */
    class StoreTimeCommand(parser: AutomatorParser, line: Int, val use: Boolean, val on: Boolean) : Command(parser, line) {
        /**
         * use takes priority; when it is set, on is not read.
         */
        override suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus {
            if (use) {
                // Releasing needs Nameless to be unlocked; otherwise only a failure message is
                // logged and nothing is changed.
                if (Nameless.instance.isNamelessUnlocked()) {
                    game.norletec.celestials.nameless.NamelessCelestial.instance.releaseStoredTime(false)
                    AutomatorTextProvider.log(AutomatorMessage(R.string.stored_time_used, arrayOf(), null), line)
                } else {
                    AutomatorTextProvider.log(
                        AutomatorMessage(R.string.attempted_to_use_stored_time_but_failed_not_unlocked_yet, arrayOf(), null),
                        line,
                    )
                }
            } else {
                // Sets the storing flag on the enslaved data directly; this branch makes no unlock
                // check.
                Player.instance.celestials.enslaved.isStoring = on
                AutomatorTextProvider.log(
                    AutomatorMessage(
                        R.string.storing_time_toggled_X,
                        arrayOf(MainActivity.getFormattedString(if (on) R.string.on else R.string.off)),
                        null,
                    ),
                    line,
                )
            }
            // Every branch returns NEXT_INSTRUCTION, so this command does not wait.
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }
    }

    class NotifyCommand(source: AutomatorParser, line: Int, val message: String) : Command(source, line) {
        override suspend fun execute(stack: AutomatorStackCursor): AutomatorCommandStatus {
            // The message is always logged below; it is added to the pending messages only when io is false.
            if (!MainActivity.isPaused) {
                MainActivity.pendingMessages.add(message)
            }
            AutomatorTextProvider.log(AutomatorMessage(R.string.notify_call_X,
                    arrayOf(message), null), line)
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }
    }

    /** An error found in a script: its line, the message and, when there is one, a suggested fix. */
    open class ScriptError(
        @JvmField val line: Int,
        @JvmField val message: String,
        @JvmField val suggestedFix: String?,
    )

    /**
     * Two ways to give the line: a line number directly, or the line of a token. details is stored
     * as the suggested fix.
     */
    open class ParseError : ScriptError {
        constructor(line: Int, message: String, details: String?) : super(line, message, details)

        constructor(token: Token, message: String, details: String?) : super(token.line, message, details)
    }

    /**
     * A parsed set of studies with an optional eternity challenge study. StudiesPurchaseCommand
     * reads positive as whether to start that challenge after buying it.
     */
    class ParserStudyTree(
            val studies: List<TimeStudy>,
            val tree: StudyTreeChallenge?,
            val positive: Boolean) {
        /**
         * The empty form used as Variable's default: no studies, no challenge, and positive false.
         */
        constructor(studies: List<TimeStudy> = emptyList()) : this(studies, null, false)

        override fun toString(): String {
            // Studies joined by commas, then "|", then the challenge id or 0, then "!" when
            // positive is false. For example, studies that print as 11 and 21 with challenge 3 and
            // positive true give "11,21|3".
            return studies.joinToString(",") + "|" + (tree?.id?.toString() ?: "0") + if (positive) "" else "!"
        }
    }

    /**
     * count() gives 2 for this event.
     */
    class EternityPrestige : PrestigeEvent("Eternity") {
        val level: Byte = 2

        override fun getLevel(): Int {
            return level.toInt()
        }

        companion object
    }

    class InfinityPrestige : PrestigeEvent("Infinity") {
        /**
         * Fixed to true, so getLevel gives 1.
         */
        val enabled: Boolean = true

        override fun getLevel(): Int {
            return if (enabled) {
                1
            } else {
                0
            }
        }

        /**
         * Reports whether an Infinity is possible now.
         */
        override fun checkCondition(): Boolean {
            return InfinityController.canInfinity()
        }

        // Triggers the infinity; the prestige command reads no result from it.
        override suspend fun awaitCondition(): Boolean {
            InfinityController.infinityAsync()
            return true
        }

        /**
         * Does nothing; there is nothing to clear for this event.
         */
        override fun reset() {}
        companion object
    }

    /**
     * line2 is the line reported when the condition is false; messages show it plus one.
     */
    class IfCommand(source: AutomatorParser, line: Int, val line2: Int, val condition: Comparison,
                    val body: ArrayList<Command>) : Command(source, line) {

        override suspend fun execute(stack: AutomatorStackCursor): AutomatorCommandStatus {
            // A saved state means this if has already run its check. The later visit moves past
            // the block without testing again, so the body runs at most once for each entry into
            // the if.
            if (stack.commandState != null) {
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // The state is saved before the test, so the next visit takes the branch above whether
            // or not the body was pushed.
            val newState = CommandState(line2, 3)
            stack.persistentEntry?.commandState = newState
            val result = condition.evaluate()
            if (!result) {
                // display after evaluate reuses the values that the test read.
                AutomatorTextProvider.log(AutomatorMessage(R.string.checked_X_false_skipping_to_line_Y,
                        arrayOf(condition.display(), (line2 + 1)), null), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // The body is pushed and SAME_INSTRUCTION is returned, so this command is met again
            // with its saved state, which then moves on.
            AutomatorBackend.pushCommands(body)
            AutomatorTextProvider.log(AutomatorMessage(R.string.checked_X_true_entering_if_block,
                    arrayOf(condition.display()), null), line)
            return AutomatorCommandStatus.SAME_INSTRUCTION
        }
    }

    class GlyphsLoadCommand(source: AutomatorParser, line: Int, val presetNumber: Int) : Command(source, line) {
        override suspend fun execute(stack: AutomatorStackCursor): AutomatorCommandStatus {
            val glyphs = Glyphs

            // presetNumber counts from 1, so preset 1 is set index 0.
            val i = presetNumber - 1
            val limit = glyphs.getEquipLimit()
            val originalNumEquipped = glyphs.getEquippedCopy().size
            val numInSet = Player.current.reality.glyphs.sets[i].glyphs.size
            // The checks run in order: empty preset, no free slot, then a preset larger than the
            // equip limit. With a limit of 5, five equipped glyphs stop at the second check; three
            // equipped and a preset of 6 stop at the third.
            if (numInSet == 0) {
                AutomatorTextProvider.log(AutomatorMessage(0, arrayOf(),
                        "Glyph preset $presetNumber was not loaded because it is empty"), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            if (originalNumEquipped == limit) {
                AutomatorTextProvider.log(AutomatorMessage(0, arrayOf(),
                        "Glyph preset $presetNumber was not loaded because there are no empty Glyph slots"), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // A preset that fits the limit but not the free slots passes; for example, a limit of
            // 5 with 3 equipped and a preset of 4 goes on to loading.
            if (numInSet > limit) {
                AutomatorTextProvider.log(AutomatorMessage(0, arrayOf(),
                        "Glyph preset $presetNumber was not loaded because it contains more Glyphs than available Glyph slots"), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }

            // The count returned by loadGlyphSet is used as the number of preset glyphs that could
            // not be equipped.
            val numEquippedOnFailure = glyphs.loadGlyphSet(i, true)
            // Newly equipped glyphs are found from the equipped count before and after, so 2
            // before and 5 after gives 3.
            val newEquipped = glyphs.getEquippedCopy().size - originalNumEquipped
            // The messages go: nothing equipped; some equipped but some missing; or all equipped.
            // Only the first two suggest changing the preset option.
            if (newEquipped == 0) {
                AutomatorTextProvider.log(AutomatorMessage(0, arrayOf(),
                        "Could not find or equip any Glyphs from ${glyphs.getGlyphSetName(i)}" +
                        ". Try changing the Glyph preset options from \"Exact\" to \"Increased\""), line)
            } else if (numEquippedOnFailure > 0) {
                AutomatorTextProvider.log(AutomatorMessage(0, arrayOf(),
                        "Equipped $newEquipped Glyphs, but could not find or equip $numEquippedOnFailure" +
                        " Glyphs from ${glyphs.getGlyphSetName(i)}. Try changing the Glyph preset options from \"Exact\" to \"Increased\""), line)
            } else {
                AutomatorTextProvider.log(AutomatorMessage(0, arrayOf(),
                        "Successfully equipped " + newEquipped + " Glyphs from " + glyphs.getGlyphSetName(i) + "."), line)
            }
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }

    }

    /**
     * Looks up the challenge once, at construction. evaluate turns its level into a BigDouble, and
     * the text reads, for example, "EC4 completions".
     */
    class CurrencyECCompletions(challengeIndex: Int) : AutomatorCurrency("EC$challengeIndex completions") {
        val challenge: EternityChallenge

        init {
            challenge = EternityChallengeList.getChallenge(challengeIndex)
        }

        override suspend fun evaluate(): BigDouble {
            return BigDouble(challenge.level)
        }
    }

    /**
     * Stores the tokens and starts reading at the first one.
     */
    init {
        this.tokens = tokens
        this.position = 0
    }

    /**
     * A value of one of three kinds. type chooses which field toString shows, while evaluate
     * returns bigValue for every type; the text passed to CompareValue comes from bigValue.
     */
    class Variable(
        val bigValue: BigDouble = BigDoubleConstants.C.copy(),
        val treeValue: ParserStudyTree = ParserStudyTree(),
        val doubleValue: Double = 1.0,
        val type: AutomatorVarType,
    ) : CompareValue(bigValue.toString()) {
        override suspend fun evaluate(): BigDouble = bigValue

        override fun toString(): String =
            when (type) {
                AutomatorVarType.Number -> bigValue.toString()
                AutomatorVarType.Studies -> treeValue.toString()
                AutomatorVarType.Duration -> NumberFormatter.formatScientific(doubleValue, 6, false)
            }
    }


    /**
     * A prestige an until or wait command waits for. count() is the prestige level that the
     * command's saved state must reach: 1 for Infinity, 2 for Eternity, 3 for Reality.
     */
    abstract class PrestigeEvent(val name: String) {
        /**
         * The prestige level a saved state must reach; count() returns it unchanged.
         */
        abstract fun getLevel(): Int

        fun count(): Int = getLevel()

        /**
         * The base event never reports that it can happen; InfinityPrestige overrides this.
         */
        open fun checkCondition(): Boolean = false

        /**
         * By default only checks the condition and triggers nothing.
         */
        open suspend fun awaitCondition(): Boolean = checkCondition()

        open fun reset() {}

        final override fun toString() = name
    }

    /**
     * Level 3 is the highest, so only a Reality raises a saved state far enough to end its waits.
     */
    class RealityPrestige : PrestigeEvent("Reality") {
        override fun getLevel(): Int = 3
    }

    /** The reward of the last prestige of a kind, as the wait command reports it: amount and currency. */
    class PrestigeRecordText(val nameId: Int, val icon: Int, val amount: BigDouble) {
        /**
         * The formatted amount followed by the currency name from nameId; icon is not part of the
         * text.
         */
        override fun toString() = "${NumberFormatter.formatBigDefault(amount)} ${MainActivity.getFormattedString(nameId)}"
    }

    /** The stop command: the base command's halt. */
    class StopCommand(parser: AutomatorParser, line: Int) : Command(parser, line)

    class UntilConditionCommand(
        parser: AutomatorParser,
        line: Int,
        val startLine: Int,
        val endLine: Int,
        val condition: Comparison,
        val loopCommands: ArrayList<Command>
    ) : Command(parser, line) {
        /**
         * The condition is tested before the first pass, so a condition that is already true skips
         * the body.
         */
        override suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus =
            if (!condition.evaluate()) {
                // While the condition is false, the body is pushed and SAME_INSTRUCTION is
                // returned, so this command is met again after the body.
                AutomatorBackend.pushCommands(loopCommands)
                AutomatorTextProvider.log(
                    AutomatorMessage(
                        R.string.checked_X_false_moving_to_line_Y_start_of_loop,
                        arrayOf(condition.display(), startLine + 1), null
                    ),
                    line
                )
                AutomatorCommandStatus.SAME_INSTRUCTION
            } else {
                AutomatorTextProvider.log(
                    AutomatorMessage(
                        R.string.checked_X_true_exiting_loop_at_line_Y_end_of_loop,
                        arrayOf(condition.display(), endLine + 1), null
                    ),
                    line
                )
                // The exit returns NEXT_TICK_NEXT_INSTRUCTION, so the next command starts on a
                // later tick.
                AutomatorCommandStatus.NEXT_TICK_NEXT_INSTRUCTION
            }
    }

    class UntilPrestigeCommand(
        parser: AutomatorParser,
        line: Int,
        val startLine: Int,
        val prestigeEvent: PrestigeEvent,
        val loopCommands: ArrayList<Command>
    ) : Command(parser, line) {
        override suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus {
            // The state is created and saved on the first run; onPrestigeReset raises its
            // prestigeLevel afterwards.
            val state = context.commandState ?: CommandState(0, 13).also { context.persistentEntry?.commandState = it }
            // For example, waiting for an Eternity (count 2): after only an Infinity the level is
            // 1, so the body is pushed again; after an Eternity or a Reality it is at least 2 and
            // the loop ends.
            return if (state.prestigeLevel < prestigeEvent.count()) {
                AutomatorBackend.pushCommands(loopCommands)
                AutomatorTextProvider.log(
                    AutomatorMessage(R.string.X_prestige_has_not_occurred_yet_moving_to_line_Y_start_of_until_loop,
                        arrayOf(prestigeEvent, startLine + 1), null),
                    line
                )
                AutomatorCommandStatus.SAME_INSTRUCTION
            } else {
                AutomatorTextProvider.log(
                    AutomatorMessage(R.string.X_prestige_has_occurred_exiting_until_loop, arrayOf(prestigeEvent), null),
                    line
                )
                AutomatorCommandStatus.NEXT_TICK_NEXT_INSTRUCTION
            }
        }
    }

    class UnlockDilationCommand(parser: AutomatorParser, line: Int, val noWait: Boolean) : Command(parser, line) {
        override suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus {
            // The first entry of DilationTimeStudies.all is the upgrade this command buys.
            val upgrade = DilationTimeStudies.all[0]
            // An upgrade already bought is logged as skipped and does not wait.
            if (upgrade.isBought()) {
                AutomatorTextProvider.log(
                    AutomatorMessage(R.string.skipped_dilation_unlock_due_to_being_already_unlocked, arrayOf(), null),
                    line
                )
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // The purchase is tried on every visit until it succeeds.
            val result = upgrade.buy(true)
            if (result) {
                AutomatorTextProvider.log(AutomatorMessage(R.string.unlocked_dilation, arrayOf(), null), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // noWait is checked only after a failed purchase; it logs a skip and moves on.
            if (noWait) {
                AutomatorTextProvider.log(
                    AutomatorMessage(R.string.skipped_dilation_unlock_due_to_lack_of_requirements_nowait, arrayOf(), null),
                    line
                )
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // Without noWait, a failed purchase is tried again on the next tick, with no message.
            return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
        }
    }

    class UnlockEcCommand(
        parser: AutomatorParser,
        line: Int,
        val noWait: Boolean,
        val challengeNumber: Int
    ) : Command(parser, line) {
        /**
         * As in the dilation command, noWait only applies after a failed unlock attempt.
         */
        override suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus {
            val ec = EternityChallengeList.getChallenge(challengeNumber)
            // A challenge that is already current counts as unlocked, so nothing is bought.
            if (ec.isCurrent) {
                AutomatorTextProvider.log(
                    AutomatorMessage(R.string.skipped_ec_X_unlock_due_to_being_already_unlocked, arrayOf(challengeNumber), null),
                    line
                )
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // Without noWait, waits tick by tick until the requirements are met, and only then
            // spends on the study.
            if (!ec.canStart(true) && !noWait) return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            // With noWait the study purchase is tried even when the requirements are not met.
            val study = EternityStudies.getStudy(ec.challengeIndex)
            val result = study.tryPurchase(true)

            if (result) {
                AutomatorTextProvider.log(AutomatorMessage(R.string.ec_X_unlocked, arrayOf(challengeNumber), null), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // A failed purchase with noWait logs and moves on; without it, the command retries
            // next tick.
            if (noWait) {
                AutomatorTextProvider.log(
                    AutomatorMessage(R.string.ec_X_unlock_failed_and_skipped_nowait, arrayOf(challengeNumber), null),
                    line
                )
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
        }
    }
    class WaitBlackHoleCommand(parser: AutomatorParser, line: Int, val inactive : Boolean, val blackHoleNumber: Int) : Command(parser, line) {
        override suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus {
            // With inactive, number 0 checks black hole 1, so "inactive" without a number waits
            // for the first black hole to stop. Without inactive, the number is used as given;
            // active 2 is ready when black hole 2 is active.
            val ready = if (inactive) !BlackHoles.get(if(blackHoleNumber==0) 1 else blackHoleNumber).isActive else BlackHoles.get(blackHoleNumber).isActive
            // The label uses the plural "inactive black holes" text only for inactive with number
            // 0.
            val blackhole = if(inactive) if(blackHoleNumber==0) MainActivity.getFormattedString(R.string.inactive_black_holes) else MainActivity.getFormattedString(R.string.inactive_black_hole_X, blackHoleNumber)
            else MainActivity.getFormattedString(R.string.active_black_hole_X, blackHoleNumber)
            if (ready) {
                // Waited time counts from waitStartTime, set when a wait was first logged.
                val time = TimeSpan((System.currentTimeMillis()-AutomatorTextProvider.waitStartTime).toDouble()).format()
                AutomatorTextProvider.log(
                    AutomatorMessage(R.string.continuing_after_wait_waited_X_for_Y, arrayOf(time, blackhole), null),
                    line
                )
                AutomatorTextProvider.isWaiting = false
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            } else if (!AutomatorTextProvider.isWaiting) {
                AutomatorTextProvider.log(AutomatorMessage(R.string.started_wait_for_X, arrayOf(blackhole), null), line)
                AutomatorTextProvider.waitStartTime = System.currentTimeMillis()
            }
            // isWaiting is shared with the other wait commands, so the ready branch clears it to
            // let the next wait log its own start.
            AutomatorTextProvider.isWaiting = true
            return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
        }
    }

    class WaitPrestigeCommand(parser: AutomatorParser, line: Int, val event: PrestigeEvent) : Command(parser, line) {
        override suspend fun execute(stackEntry: AutomatorStackCursor): AutomatorCommandStatus {
            val line = this.line
            val event = this.event
            val state = stackEntry.commandState
            // first run of this command: store a fresh state and start counting from zero
            val currentCount = if (state == null) {
                stackEntry.persistentEntry?.commandState = CommandState(0, 13)
                0
            } else {
                state.prestigeLevel
            }
            // The saved level is compared with count(). On the first run the level is taken as 0,
            // so the wait lasts at least one tick.
            if (currentCount < event.count()) {
                if (!AutomatorTextProvider.isWaiting) {
                    AutomatorTextProvider.log(
                        AutomatorMessage(R.string.started_wait_for_X, arrayOf(event), null),
                        line
                    )
                    AutomatorTextProvider.waitStartTime = System.currentTimeMillis()
                }
                AutomatorTextProvider.isWaiting = true
                return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            } else {
                // Time is counted from waitStartTime, which was set when this wait was first
                // logged.
                val timeWaited = TimeSpan(System.currentTimeMillis() - AutomatorTextProvider.waitStartTime.toDouble()).format()
                // The message adds the prestige record text that AutomatorParser builds for the
                // event.
                AutomatorTextProvider.log(
                    AutomatorMessage(
                        R.string.continuing_after_wait_X_occurred_for_Y_after_Z,
                        arrayOf(event, AutomatorParser.prestigeRecordText(event), timeWaited),
                        null,
                    ),
                    line
                )
                // Cleared so that the next wait command logs its own start.
                AutomatorTextProvider.isWaiting = false
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
        }
    }

    class WaitConditionCommand(parser: AutomatorParser, line: Int, val condition: Comparison) :
        Command(parser, line) {
        override suspend fun execute(stackEntry: AutomatorStackCursor): AutomatorCommandStatus {
            val line = this.line
            val condition = this.condition

            val result = condition.evaluate()
            // A false condition starts or continues the wait; the start message and its time are
            // written only on the first false tick.
            if (!result) {
                if (!AutomatorTextProvider.isWaiting) {
                    AutomatorTextProvider.log(
                        AutomatorMessage(R.string.started_wait_for_X, arrayOf(condition.display()), null),
                        line
                    )
                    AutomatorTextProvider.waitStartTime = System.currentTimeMillis()
                }
                AutomatorTextProvider.isWaiting = true
                return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            } else {
                // The waited time is worked out on every success but logged only when a wait
                // actually took place.
                val timeWaited = TimeSpan(System.currentTimeMillis() - AutomatorTextProvider.waitStartTime.toDouble()).format()
                // isWaiting tells whether this wait spanned ticks: set means it waited, clear
                // means the condition already held on the first check.
                if (AutomatorTextProvider.isWaiting) {
                    AutomatorTextProvider.log(
                        AutomatorMessage(
                            R.string.continuing_after_wait_X_is_true_after_Y,
                            arrayOf(condition.display(), timeWaited),
                            null,
                        ),
                        line
                    )
                } else {
                    AutomatorTextProvider.log(
                        AutomatorMessage(R.string.wait_skipped_X_is_already_true, arrayOf(condition.display()), null),
                        line
                    )
                }
                // Cleared on both success paths so the next wait starts fresh.
                AutomatorTextProvider.isWaiting = false
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
        }
    }

    class WhileCommand(
        parser: AutomatorParser,
        line: Int,
        val startLine: Int,
        val endLine: Int,
        val condition: Comparison,
        val body: ArrayList<Command>
    ) : Command(parser, line) {
        override suspend fun execute(stackEntry: AutomatorStackCursor): AutomatorCommandStatus {
            val line = this.line
            val condition = this.condition
            // The check comes before each pass, so a condition that is false at the start skips
            // the body.
            val result = condition.evaluate()
            return if (result) {
                // A true condition pushes the body and returns SAME_INSTRUCTION, so the check runs
                // again after the body.
                AutomatorBackend.pushCommands(body)
                AutomatorTextProvider.log(
                    AutomatorMessage(R.string.checked_X_true_moving_to_line_Y_start_of_loop, arrayOf(condition.display(), startLine + 1), null),
                    line
                )
                AutomatorCommandStatus.SAME_INSTRUCTION
            } else {
                AutomatorTextProvider.log(
                    AutomatorMessage(
                        R.string.checked_X_false_exiting_loop_at_line_Y_end_of_loop,
                        arrayOf(condition.display(), endLine + 1),
                        null,
                    ),
                    line
                )
                // Leaving the loop returns NEXT_TICK_NEXT_INSTRUCTION, as the until loops do,
                // rather than NEXT_INSTRUCTION.
                AutomatorCommandStatus.NEXT_TICK_NEXT_INSTRUCTION
            }
        }
    }

    class StudiesLoadCommand(source: AutomatorParser, line: Int, val noWait: Boolean, val presetNumber: Int) : Command(source, line) {
        override suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus {
            // presetNumber counts from 1. The preset's study text is built into a StudyTree to get
            // the studies to buy.
            val newPreset = StudyTree(Player.studyPresetData().presets()[presetNumber - 1].studies())
            // The purchased count before loading is kept to tell a partial load from a failed one.
            val previouslySelectedPurchasedStudies = (GameCache.currentStudyTree.value as StudyTree).purchased.size
            val presetPurchasedStudies = newPreset.purchased
            val includesEC = newPreset.hasExtra
            // Bought as LoadStudyPresetCommand does.
            StudyTree.studyParser.commitToGameState(presetPurchasedStudies, includesEC)
            val currentlyPurchasedStudies = (GameCache.currentStudyTree.value as StudyTree).purchased.size
            val currentModeStudyTree = (GameCache.currentStudyTree.value as StudyTree)
            // Counts the preset studies that are still not bought after the commit.
            val missingStudies = presetPurchasedStudies.count { study -> !currentModeStudyTree.isBought(study as Study) }

            // All bought means a full load. Otherwise, a rise in the purchased count means a
            // partial load; with 10 studies before and 13 after, 2 of them still missing, the
            // partial message reports 2. No rise means the load failed.
            if (missingStudies == 0) {
                AutomatorTextProvider.log(AutomatorMessage(R.string.fully_loaded_study_preset_X, arrayOf<Any>(presetNumber), null), line)
            } else if (currentlyPurchasedStudies > previouslySelectedPurchasedStudies) {
                AutomatorTextProvider.log(AutomatorMessage(R.string.partially_loaded_study_preset_X_missing_Y_studies, arrayOf<Any>(presetNumber, missingStudies), null), line)
            } else {
                AutomatorTextProvider.log(AutomatorMessage(R.string.failed_to_load_study_preset_X, arrayOf<Any>(presetNumber), null), line)
            }

            // Only for a preset with an extra entry; the first challenge entry among its studies
            // decides whether a started or failed challenge is logged.
            if (newPreset.hasExtra) {
                val ec: StudyTreeChallenge? = presetPurchasedStudies.filterIsInstance<StudyTreeChallenge>().firstOrNull()
                if (ec != null) {
                    val ecNumber = ec.id
                    if (ec.challenge.isRunning()) {
                        AutomatorTextProvider.log(AutomatorMessage(R.string.study_preset_X_started_running_eternity_challenge_Y, arrayOf<Any>(presetNumber, ecNumber), null), line)
                    } else {
                        AutomatorTextProvider.log(AutomatorMessage(R.string.study_preset_X_failed_to_start_eternity_challenge_Y, arrayOf<Any>(presetNumber, ecNumber), null), line)
                    }
                }
            }

            // With noWait or a full load the command moves on; otherwise the whole load runs again
            // next tick, including the messages.
            return if (noWait || missingStudies == 0) {
                AutomatorCommandStatus.NEXT_INSTRUCTION
            } else {
                AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            }
        }
    }

    class StudiesPurchaseCommand(source: AutomatorParser, line: Int, val noWait: Boolean, val studyTree: ParserStudyTree) : Command(source, line) {
        override suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus {
            val ecStudy = studyTree.tree
            val startEC = studyTree.positive
            val studies = studyTree.studies

            // With noWait there is one pass over the studies; each purchase is tried once, whether
            // it succeeds or fails.
            if (noWait) {
                var purchases = 0
                studies.forEach { studyID ->
                    val success = studyID.tryPurchase(true)
                    if (success) {
                        purchases += 1
                    }
                }
                // The challenge study is tried here, so ecAlreadyBought below is also true when
                // this purchase succeeded.
                ecStudy?.tryPurchase(true)
                val ecAlreadyBought = ecStudy != null && ecStudy.isBought()
                // With no challenge study, or one that is bought but not to be started, only the
                // purchase count is logged.
                if (ecStudy == null || (ecAlreadyBought && !startEC)) {
                    AutomatorTextProvider.log(
                            AutomatorMessage(R.string.purchased_X_time_studies_out_of_Y_nowait,
                                    arrayOf<Any>(purchases, studies.size), null), line)
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                }

                // Tried once more; the result matters only when the study was not bought above.
                val ecUnlocked = ecStudy.tryPurchase(true)
                // With noWait, a challenge study that could not be bought ends the command without
                // a message.
                if (!ecAlreadyBought && !ecUnlocked) {
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                }
                // Means the eternity challenge was unlocked
                if (!startEC) {
                    AutomatorTextProvider.log(
                            AutomatorMessage(R.string.purchased_X_time_studies_out_of_Y_and_unlocked_eternity_challenge_Z_nowait,
                                    arrayOf<Any>(purchases, studies.size, ecStudy.id), null), line)
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                }
                // Starts the challenge, and whether it is running afterwards decides which message
                // is logged.
                ecStudy.challenge.start(true)
                val ecEntered = ecStudy.challenge
                val ecName = ecStudy.id
                if (ecEntered.isRunning()) {
                    AutomatorTextProvider.log(
                            AutomatorMessage(R.string.purchased_X_time_studies_out_of_Y_then_unlocked_and_started_running_eternity_challenge_Z_nowait,
                                    arrayOf<Any>(purchases, studies.size, ecName), null), line)
                } else {
                    AutomatorTextProvider.log(
                            AutomatorMessage(R.string.purchased_X_time_studies_out_of_Y_and_unlocked_eternity_challenge_Z_but_failed_to_start_it_nowait,
                                    arrayOf<Any>(purchases, studies.size, ecName), null), line)
                }
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            } else {
                // Without noWait, studies are taken in order and those already bought are skipped,
                // so a retry on a later tick resumes where the last one stopped.
                var purchases = 0
                studies.forEach { studyID ->
                    if (!studyID.isBought()) {
                        if (studyID.tryPurchase(true)) {
                            purchases += 1
                        } else {
                            AutomatorTextProvider.log(
                                    AutomatorMessage(R.string.purchased_X_time_studies_and_stopped_at_study_Y_waiting_to_attempt_to_purchase_more_studies,
                                            arrayOf<Any>(purchases, studyID.id), null), line)
                            // The first study that cannot be bought stops the pass; the message
                            // gives the purchases made so far and that study's id.
                            return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
                        }
                    }
                }
                // Reached only when every listed study is bought.
                val ecAlreadyBought = ecStudy != null && ecStudy.isBought()
                if (ecStudy == null || (ecAlreadyBought && !startEC)) {
                    AutomatorTextProvider.log(
                            AutomatorMessage(R.string.purchased_all_specified_time_studies, arrayOf<Any>(), null), line)
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                }

                val ecUnlocked = ecStudy.tryPurchase(true)
                if (!ecAlreadyBought && !ecUnlocked) {
                    // Without noWait, a challenge study that cannot be bought is tried again next
                    // tick, with no message.
                    return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
                }
                // Means the eternity challenge was unlocked
                if (!startEC) {
                    AutomatorTextProvider.log(
                            AutomatorMessage(R.string.purchased_all_specified_time_studies_and_unlocked_eternity_challenge_X,
                                    arrayOf<Any>(ecStudy.id), null), line)
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                }
                // As in the noWait branch, the challenge is started and its running state picks
                // the message.
                ecStudy.challenge.start(true)
                val ecEntered = ecStudy.challenge
                val ecName = ecStudy.id
                if (ecEntered.isRunning()) {
                    AutomatorTextProvider.log(
                            AutomatorMessage(R.string.purchased_all_specified_time_studies_then_unlocked_and_started_running_eternity_challenge_X,
                                    arrayOf<Any>(ecName), null), line)
                } else {
                    AutomatorTextProvider.log(
                            AutomatorMessage(R.string.purchased_all_specified_time_studies_and_unlocked_eternity_challenge_X_but_failed_to_start_it,
                                    arrayOf<Any>(ecName), null), line)
                }
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
        }
    }

    class StudiesRespecCommand(source: AutomatorParser, line: Int) : Command(source, line) {
        override suspend fun execute(context: AutomatorStackCursor): AutomatorCommandStatus {
            // Only turns the respec flag on; this command changes no studies itself.
            Player.setStudyRespec(true)
            AutomatorTextProvider.log(AutomatorMessage(R.string.turned_study_respec_on, arrayOf<Any>(), null), line)
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }
    }

    /**
     * The found part names end of line or end of file for those token origins, and otherwise uses
     * the token's message.
     */
    class TokenTypeError(token: Token, expected: String) : ParseError(token.line, MainActivity.getFormattedString(R.string.expecting_token_X_but_found_Y, expected, when {
        token.origin == Lexer.EOL -> MainActivity.getFormattedString(R.string.end_of_line)
        token.origin == Lexer.EOF -> MainActivity.getFormattedString(R.string.end_of_file)
        else -> token.message
    }), null)
}
