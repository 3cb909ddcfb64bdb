package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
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
import unnamed.AutomatorContext
import unnamed.AutomatorMessage
import unnamed.AutomatorTextProvider
import unnamed.GameEventDispatcher
import unnamed.ListProviders
import unnamed.ModeAutobuyerState
import unnamed.NumberFormatter
import unnamed.PurchaseCost

class Parser {
    companion object {
        private var registered = false

        suspend fun registerPrestigeHandlersOnce() {
            // Each call otherwise adds three more handlers, and every crunch, eternity or reality
            // reset would run onPrestigeReset once per call.
            if (registered)
                return
            registered = true
            GameEventDispatcher.register({ MainActivity.onPrestigeReset() }, "BIG_CRUNCH_AFTER")
            GameEventDispatcher.register({ MainActivity.onPrestigeReset() }, "ETERNITY_RESET_AFTER")
            GameEventDispatcher.register({ MainActivity.onPrestigeReset() }, "REALITY_RESET_AFTER")
        }

        /**
         * Raises the current line of the running script to at least [line]; it is never lowered here.
         */
        @Suppress("ktlint:standard:argument-list-wrapping")
        @JvmStatic
        fun raiseCurrentLine(line: Int) {
            if (AutomatorBackend.isRunning) {
                val state = AutomatorBackend.stack.top()?.script
                if (state != null)
                    // The line only ever moves forward: with currentLine 7, a call with 4 keeps 7
                    // and a call with 9 sets 9.
                    state.currentLine = state.currentLine.coerceAtLeast(line)
            }
        }
    }

    abstract class AutomatorCurrency(text: String) : CompareValue(text)

    abstract class ComparisonOperator(val symbol: String) {
        /**
         * The default comparison is strict greater-than; equal values give false.
         */
        open fun test(left: BigDouble, right: BigDouble): Boolean {
            return left > right
        }

        final override fun toString() = symbol
    }

    class CompiledScript {
        val commands = ArrayList<Command>()
        val labels = ArrayList<Int>()
    }

    abstract class CompareValue(val text: String) {
        open suspend fun evaluate(): BigDouble {
            return PurchaseCost.ANTIMATTER.getValue()
        }

        override fun toString() = text
    }

    class ComparisonText(
        val left: CompareValue,
        val operator: ComparisonOperator,
        val right: CompareValue,
        val leftValue: BigDouble?,
        val rightValue: BigDouble?,
    ) {
        override fun toString(): String {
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
            // Produces "left (value) operator right (value)"; a side with no value drops its
            // bracketed part.
            return "$left$leftSuffix $operator $right$rightSuffix"
        }
    }

    class Comparison(
        val left: CompareValue,
        val operator: ComparisonOperator,
        val right: CompareValue,
    ) {
        // Values from the last evaluate() call, reused once by display().
        var lastLeftValue: BigDouble? = null
        var lastRightValue: BigDouble? = null

        suspend fun evaluate(): Boolean {
            val leftValue = left.evaluate()
            val rightValue = right.evaluate()
            lastLeftValue = leftValue
            lastRightValue = rightValue
            return operator.test(leftValue, rightValue)
        }

        suspend fun display(): ComparisonText {
            val cachedLeft = lastLeftValue
            val cachedRight = lastRightValue
            // The cache is cleared before use, so each evaluate() result feeds at most one
            // display(); a second display() evaluates again.
            lastLeftValue = null
            lastRightValue = null
            // Only currency sides carry a number into the text; other sides print just their text.
            // A side with no cached value, such as when display() runs without a prior evaluate(),
            // is evaluated fresh here.
            val leftValue = if (left is AutomatorCurrency) (cachedLeft ?: left.evaluate()).copy() else null
            val rightValue = if (right is AutomatorCurrency) (cachedRight ?: right.evaluate()).copy() else null
            return ComparisonText(left, operator, right, leftValue, rightValue)
        }
    }

    abstract class Command(parser: Parser, val line: Int) {
        /**
         * A line missing from the script gives an empty source, so toString() returns "".
         */
        val source: String = parser.script.lines[line] ?: ""

        /**
         * The base command halts the script after showing the stop message; subclasses override
         * this to continue.
         */
        open suspend fun execute(context: AutomatorContext): AutomatorCommandStatus {
            AutomatorTextProvider.display(
                AutomatorMessage(R.string.automator_execution_stopped_with_stop_command, arrayOf(), null),
                line,
            )
            return AutomatorCommandStatus.HALT
        }

        final override fun toString() = source
    }

    class BlackHoleCommand(
        parser: Parser,
        line: Int,
        val enable: Boolean,
    ) : Command(parser, line) {
        override suspend fun execute(context: AutomatorContext): AutomatorCommandStatus {
            // This runs only when the requested state equals the current black hole state.
            if (enable == Player.instance.isBlackHoleEnabled()) {
                ListProviders.setActive(false)
            }
            // If toggling is not available, the message depends on the cause: the not-unlocked
            // message unless the Nameless store or Pelle is active, in which case the
            // disabled-in-this-reality message is shown.
            if (ListProviders.isAvailable()) {
                AutomatorTextProvider.display(
                    AutomatorMessage(
                        R.string.black_holes_toggled_X,
                        arrayOf(MainActivity.getFormattedString(if (enable) R.string.on else R.string.off)),
                        null,
                    ),
                    line,
                )
            } else if (!Nameless.instance.isStoreEnabled() && !PelleCelestial.isPelleActive()) {
                AutomatorTextProvider.display(
                    AutomatorMessage(R.string.black_hole_command_ignored_because_bh_is_not_unlocked, arrayOf(), null),
                    line,
                )
            } else {
                AutomatorTextProvider.display(
                    AutomatorMessage(
                        R.string.black_hole_command_ignored_because_bh_is_disabled_in_your_current_reality,
                        arrayOf(),
                        null,
                    ),
                    line,
                )
            }
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }
    }

    /**
     * Turns a prestige autobuyer on or off and optionally sets its mode and amount.
     * By default it works on the eternity autobuyer.
     */
    abstract class AutoPrestigeCommand<T>(
        parser: Parser,
        line: Int,
        val enabled: Boolean,
        val mode: Int?,
        val amount: BigDouble,
        val prestigeName: String,
        val messageId: Int,
        val settingName: String,
    ) : Command(parser, line) where
        T : AutobuyerState,
        T : ModeAutobuyerState {
        override suspend fun execute(context: AutomatorContext): AutomatorCommandStatus {
            val autobuyer = getAutobuyerState()
            // A locked autobuyer is left untouched: only its message is shown, no prestige flag is
            // set, and the script continues.
            if (!autobuyer.isUnlocked) {
                AutomatorTextProvider.display(AutomatorMessage(messageId, arrayOf(), null), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            getAutobuyerState().isActive = enabled
            // A null mode keeps the current mode, and applyAmount then matches no branch, so only
            // the on/off state changes.
            mode?.let {
                (getAutobuyerState() as ModeAutobuyerState).mode = it
            }
            applyAmount()
            // The setting suffix is empty when the autobuyer is not enabled or no setting name was
            // given.
            val modifiedAmount =
                if (getAutobuyerState().isEnabled && settingName.isNotEmpty()) " ${MainActivity.getFormattedString(R.string.setting_X, settingName)}" else ""
            val activationState = if (enabled) MainActivity.getFormattedString(R.string.on) else MainActivity.getFormattedString(R.string.off)
            AutomatorTextProvider.display(
                AutomatorMessage(
                    R.string.automatic_prestige_toggled,
                    arrayOf(prestigeName, activationState, modifiedAmount),
                    null,
                ),
                line,
            )
            // The flag is set only after the state was changed and reported.
            setPrestigeFlag()
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }

        // The default targets the eternity autobuyer, which AutoEternityCommand relies on because
        // it overrides nothing.
        open fun getAutobuyerState(): AutobuyerState = Player.instance.autobuyers.eternity

        open fun setPrestigeFlag() {
            MainActivity.eternityAutobuyerChanged = true
        }

        open fun applyAmount() {
            when (mode) {
                0 -> Player.instance.autobuyers.eternity.setAmount(amount)
                // The amount is divided by 1000 before it reaches setTime, so an amount of 5000 is
                // passed as 5.0.
                1 -> Player.instance.autobuyers.eternity.setTime(amount.toDouble() / 1000.0)
                2 -> Player.instance.autobuyers.eternity.setXHighest(amount)
            }
        }
    }

    class AutoRealityCommand(
        parser: Parser,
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
            when (mode) {
                0 -> Player.instance.autobuyers.reality.setThreshold(amount)
                // Only modes 0 and 1 are handled here; any other mode changes no amount.
                1 -> Player.instance.autobuyers.reality.setGlyph(amount.toInteger())
            }
        }
    }

    class AutoEternityCommand(
        parser: Parser,
        line: Int,
        enabled: Boolean,
        mode: Int?,
        amount: BigDouble,
        prestigeName: String,
        messageId: Int,
        settingName: String,
    ) : AutoPrestigeCommand<EternityAutobuyerState>(parser, line, enabled, mode, amount, prestigeName, messageId, settingName)

    class AutoInfinityCommand(
        parser: Parser,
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
                0 -> Player.instance.autobuyers.crunch.setAmount(amount)
                // The amount is divided by 1000 as in the eternity command: an amount of 2500
                // becomes 2.5.
                1 -> Player.instance.autobuyers.crunch.setTime(amount.toDouble() / 1000.0)
                2 -> Player.instance.autobuyers.crunch.setXHighest(amount)
            }
        }
    }
}
