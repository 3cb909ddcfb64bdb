package galvavia.norletec.reality.automator

import java.util.ArrayList

import galvavia.norletec.BigDouble
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphSelection

import unnamed.AutomatorContext
import unnamed.AutomatorTextProvider
import unnamed.DrawScope2
import unnamed.PurchaseCost
import unnamed.TimeSpan
import unnamed.UnlockState
import unnamed.fromValue
import unnamed.levelOf
import unnamed.pickBest

class Parser {

    /**
     * Each operator object pairs the symbol shown in scripts with the test applied to the two
     * sides.
     */
    val comparisonLT = object : ComparisonOperator("<") {
        override fun test(lhs: BigDouble, rhs: BigDouble) = lhs < rhs
    }

    val comparisonLTE = object : ComparisonOperator("<=") {
        override fun test(lhs: BigDouble, rhs: BigDouble) = lhs <= rhs
    }

    val comparisonGT = object : ComparisonOperator(">") {}

    val comparisonGTE = object : ComparisonOperator(">=") {
        override fun test(lhs: BigDouble, rhs: BigDouble) = lhs >= rhs
    }

    /**
     * Waits until the persisted progress count for the event reaches the event's target, then
     * continues.
     */
    class WaitPrestigeCommand(parser: AutomatorParser, line: Int, val event: PrestigeEvent) : Command(parser, line) {
        override suspend fun execute(stackEntry: AutomatorContext): AutomatorCommandStatus {
            val line = this.line
            val event = this.event
            val state = stackEntry.state()
            // first run of this command: store a fresh state and start counting from zero
            val currentCount = if (state == null) {
                // With no persistent store nothing is saved, so the state stays null and the count
                // restarts at zero on every tick.
                stackEntry.persistent()?.save(CommandState(0, 13))
                0
            } else {
                state.progress
            }
            if (currentCount < event.target()) {
                // The start message and start time are set only on the first waiting tick, so the
                // elapsed time covers the whole wait.
                if (!AutomatorTextProvider.isWaiting) {
                    AutomatorTextProvider.postMessage(
                        DrawScope2(R.string.started_wait_for_X, event),
                        line
                    )
                    AutomatorTextProvider.waitStartTime = System.currentTimeMillis()
                }
                AutomatorTextProvider.isWaiting = true
                // Runs this same command again next tick instead of blocking.
                return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            } else {
                // The elapsed time is a millisecond difference: a start of 10000 and now 12500
                // gives 2500.
                val timeWaited = TimeSpan(System.currentTimeMillis() - AutomatorTextProvider.waitStartTime.toDouble()).format()
                AutomatorTextProvider.postMessage(
                    DrawScope2(
                        R.string.continuing_after_wait_X_occurred_for_Y_after_Z,
                        event,
                        AutomatorParser.prestigeRecordText(event),
                        timeWaited
                    ),
                    line
                )
                // Clears the shared flag so the next wait command posts its own start message.
                AutomatorTextProvider.isWaiting = false
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
        }
    }

    class WaitConditionCommand(parser: AutomatorParser, line: Int, val condition: Comparison) :
        Command(parser, line) {
        override suspend fun execute(stackEntry: AutomatorContext): AutomatorCommandStatus {
            val line = this.line
            val condition = this.condition

            val result = condition.evaluate()
            if (!result) {
                if (!AutomatorTextProvider.isWaiting) {
                    AutomatorTextProvider.postMessage(
                        DrawScope2(R.string.started_wait_for_X, condition.display()),
                        line
                    )
                    AutomatorTextProvider.waitStartTime = System.currentTimeMillis()
                }
                AutomatorTextProvider.isWaiting = true
                return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            } else {
                val timeWaited = TimeSpan(System.currentTimeMillis() - AutomatorTextProvider.waitStartTime.toDouble()).format()
                // If the flag is not set, the condition held on the first check and no time was
                // spent waiting.
                if (AutomatorTextProvider.isWaiting) {
                    AutomatorTextProvider.postMessage(
                        DrawScope2(
                            R.string.continuing_after_wait_X_is_true_after_Y,
                            condition.display(),
                            timeWaited
                        ),
                        line
                    )
                } else {
                    AutomatorTextProvider.postMessage(
                        DrawScope2(R.string.wait_skipped_X_is_already_true, condition.display()),
                        line
                    )
                }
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
        override suspend fun execute(stackEntry: AutomatorContext): AutomatorCommandStatus {
            val line = this.line
            val condition = this.condition
            val result = condition.evaluate()
            return if (result) {
                // When true, the body is pushed and this instruction stays current, so the
                // condition is checked again.
                AutomatorBackend.pushCommands(body)
                AutomatorTextProvider.postMessage(
                    DrawScope2(R.string.checked_X_true_moving_to_line_Y_start_of_loop, condition.display(), startLine + 1),
                    line
                )
                AutomatorCommandStatus.SAME_INSTRUCTION
            } else {
                AutomatorTextProvider.postMessage(
                    DrawScope2(
                        R.string.checked_X_false_exiting_loop_at_line_Y_end_of_loop,
                        condition.display(),
                        endLine + 1
                    ),
                    line
                )
                // When false, execution moves past the loop on the next tick.
                AutomatorCommandStatus.NEXT_TICK_NEXT_INSTRUCTION
            }
        }
    }

    val currencyDT = object : AutomatorCurrency("DT") {
        override suspend fun evaluate(): Any = PurchaseCost.DILATED_TIME.value
    }

    val currencyEP = object : AutomatorCurrency("EP") {
        override suspend fun evaluate(): Any = PurchaseCost.ETERNITY_POINTS.value
    }

    val currencyAM = object : AutomatorCurrency("AM") {}

    val currencyEternities = object : AutomatorCurrency("Eternities") {
        override suspend fun evaluate(): Any = Player.eternities()
    }

    val currencyBankedInfinities = object : AutomatorCurrency("Banked Infinities") {
        override suspend fun evaluate(): Any = Player.bankedInfinities()
    }

    val currencyFilterScore = object : AutomatorCurrency("filter score") {
        override suspend fun evaluate(): Any =
            if (!UnlockState.glyphs())
                // With glyphs locked, this returns a fixed negative value and does not score any
                // glyphs.
                BigDouble(-1.0, Int.MAX_VALUE)
            else
                BigDouble.fromValue(GlyphSelection.pickGlyphs().pickBest().levelOf())
    }
}
