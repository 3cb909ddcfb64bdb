package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.constants.Constants.AutomatorVarType
import galvavia.norletec.reality.automator.AutomatorBackend
import unnamed.AutomatorMessage
import unnamed.BigDoubleConstants
import unnamed.BlackHoles
import unnamed.ChallengeTiers
import unnamed.EternityChallengeList
import unnamed.EternityStudies
import unnamed.ExecutionContext
import unnamed.NumberFormatter
import unnamed.TimeSpan

class Parser {
    sealed class CompareValue(private val myString: String) {
        open suspend fun evaluate(): BigDouble = BigDouble.ZERO
        override fun toString(): String = myString
    }

    /**
     * The base class gets bigValue's text, but toString below picks the field that matches type.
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
                AutomatorVarType.c -> bigValue.toString()
                AutomatorVarType.s -> treeValue.toString()
                AutomatorVarType.r -> NumberFormatter.formatScientific(doubleValue, 6, false)
            }
    }

    class Comparison(val left: CompareValue, val right: CompareValue, val comparator: ComparatorType) {
        suspend fun evaluate(): Boolean =
            comparator.compare(left.evaluate(), right.evaluate())

        suspend fun display(): String =
            """$left  ${comparator.display()} $right"""
    }

    enum class PrestigeEvent {
        reality, eternity, infinity;

        /**
         * Used as the loop threshold by UntilPrestigeCommand; the else branch cannot be reached
         * for the three listed values.
         */
        fun count(): Int =
            when {
                this == reality -> RealityUpgrades.ELEMENT_COST
                this == eternity -> EternityChallenges.availableChallenges().size
                this == infinity -> InfinityChallengeList.MAX_CHALLENGES
                else -> 0
            }
    }

    class ParserStudyTree(val id1: Int = 7, val id2: Int = 7) {
        suspend fun evaluate(): BigDouble {
            var retVal: BigDouble
            val study1 = EternityStudies.studies[id1].value()
            val study2 = EternityStudies.studies[id2].value()
            // If both studies are nonzero their mean is used, otherwise their sum, which is just
            // the nonzero one. For example, 4 and 6 give 5, and 4 and 0 give 4.
            retVal = if (study1 != BigDoubleConstants.ZERO && study2 != BigDoubleConstants.ZERO) BigDouble((study1 + study2).toDouble() / 2.0)
            else BigDouble((study1 + study2).toDouble())
            return retVal
        }

        override fun toString(): String {
            var retVal: BigDouble
            val study1 = EternityStudies.studies[id1].value()
            retVal = study1
            // A second id of 7 or below leaves study2 out of the text, while evaluate always
            // includes it.
            if (id2 > 7) {
                val study2 = EternityStudies.studies[id2].value()
                retVal = if (study1 != BigDoubleConstants.ZERO && study2 != BigDoubleConstants.ZERO) BigDouble((study1 + study2).toDouble() / 2.0)
                else BigDouble((study1 + study2).toDouble())
            }
            return retVal.toString()
        }

        fun contains(searchId: Int): Boolean =
            id1 == searchId || id2 == searchId
    }

    sealed class Command(val parser: AutomatorParser, val line: Int) {
        open suspend fun execute(context: ExecutionContext): AutomatorCommandStatus =
            AutomatorCommandStatus.NEXT_INSTRUCTION
    }

    class UntilConditionCommand(
        parser: AutomatorParser,
        line: Int,
        val startLine: Int,
        val endLine: Int,
        val condition: Comparison,
        val loopCommands: ArrayList<Command>
    ) : Command(parser, line) {
        /**
         * When false, the loop body is pushed and SAME_INSTRUCTION returned, so this check runs
         * again after the body. When true, the loop exits and the next instruction waits for the
         * next tick.
         */
        override suspend fun execute(context: ExecutionContext): AutomatorCommandStatus =
            if (!condition.evaluate()) {
                AutomatorCommandStack.pushCommands(loopCommands)
                AutomatorBackend.addMessage(
                    AutomatorMessage(
                        R.string.checked_X_false_moving_to_line_Y_start_of_loop,
                        arrayOf(condition.display(), startLine + 1), null
                    ),
                    line
                )
                AutomatorCommandStatus.SAME_INSTRUCTION
            } else {
                AutomatorBackend.addMessage(
                    AutomatorMessage(
                        R.string.checked_X_true_exiting_loop_at_line_Y_end_of_loop,
                        arrayOf(condition.display(), endLine + 1), null
                    ),
                    line
                )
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
        override suspend fun execute(context: ExecutionContext): AutomatorCommandStatus {
            // The first run finds no state, so a fresh CommandState is created and saved to the
            // persistent entry, letting its count carry across later ticks and loop passes.
            val state = context.getOptState() ?: CommandState().also { context.getPersistentEntry()?.save(it) }
            // Keeps looping while the saved count is below the event's threshold from
            // PrestigeEvent.count().
            return if (state.count() < prestigeEvent.count()) {
                AutomatorCommandStack.pushCommands(loopCommands)
                AutomatorBackend.addMessage(
                    AutomatorMessage(R.string.X_prestige_has_not_occurred_yet_moving_to_line_Y_start_of_until_loop,
                        arrayOf(prestigeEvent, startLine + 1), null),
                    line
                )
                AutomatorCommandStatus.SAME_INSTRUCTION
            } else {
                AutomatorBackend.addMessage(
                    AutomatorMessage(R.string.X_prestige_has_occurred_exiting_until_loop, arrayOf(prestigeEvent), null),
                    line
                )
                AutomatorCommandStatus.NEXT_TICK_NEXT_INSTRUCTION
            }
        }
    }

    class UnlockDilationCommand(parser: AutomatorParser, line: Int, val noWait: Boolean) : Command(parser, line) {
        /**
         * Order matters: an already unlocked upgrade is reported without another attempt, and
         * noWait only applies after a failed attempt. Without noWait it retries every tick.
         */
        override suspend fun execute(context: ExecutionContext): AutomatorCommandStatus {
            val upgrade = ChallengeTiers.tiers[0]
            if (upgrade.isUnlocked()) {
                AutomatorBackend.addMessage(
                    AutomatorMessage(R.string.skipped_dilation_unlock_due_to_being_already_unlocked, arrayOf(), null),
                    line
                )
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            val result = upgrade.tryUnlock(true)
            if (result) {
                AutomatorBackend.addMessage(AutomatorMessage(R.string.unlocked_dilation, arrayOf(), null), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            if (noWait) {
                AutomatorBackend.addMessage(
                    AutomatorMessage(R.string.skipped_dilation_unlock_due_to_lack_of_requirements_nowait, arrayOf(), null),
                    line
                )
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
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
         * Here noWait skips before any unlock attempt is made, unlike the dilation command.
         */
        override suspend fun execute(context: ExecutionContext): AutomatorCommandStatus {
            val ec = EternityChallengeList.getChallenge(challengeNumber)
            if (ec.isUnlocked) {
                AutomatorBackend.addMessage(
                    AutomatorMessage(R.string.skipped_ec_X_unlock_due_to_being_already_unlocked, arrayOf(challengeNumber), null),
                    line
                )
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            if (noWait) {
                AutomatorBackend.addMessage(
                    AutomatorMessage(R.string.ec_X_unlock_failed_and_skipped_nowait, arrayOf(challengeNumber), null),
                    line
                )
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // Waits tick by tick until the requirements are met, and only then spends on the
            // study.
            if (!ec.canUnlock(true)) return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            val study = EternityStudies.getStudy(ec.studyId)
            val result = study.tryUnlock(true)

            if (result) {
                AutomatorBackend.addMessage(AutomatorMessage(R.string.ec_X_unlocked, arrayOf(challengeNumber), null), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // A failed study unlock is retried on the next tick rather than skipped.
            return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
        }
    }
    class WaitBlackHoleCommand(parser: AutomatorParser, line: Int, val inactive : Boolean, val blackHoleNumber: Int) : Command(parser, line) {
        override suspend fun execute(context: ExecutionContext): AutomatorCommandStatus {
            // For an inactive wait, number 0 checks black hole 1 and is labelled as all black
            // holes; an active wait passes the number through unchanged.
            val ready = if (inactive) !BlackHoles.getBlackHole(if(blackHoleNumber==0) 1 else blackHoleNumber).isActive else BlackHoles.getBlackHole(blackHoleNumber).isActive
            val blackhole = if(inactive) if(blackHoleNumber==0) MainActivity.getFormattedString(R.string.inactive_black_holes) else MainActivity.getFormattedString(R.string.inactive_black_hole_X, blackHoleNumber)
            else MainActivity.getFormattedString(R.string.active_black_hole_X, blackHoleNumber)
            if (ready) {
                // Elapsed time counts from waitStart, which is only set on the tick a wait begins,
                // so it spans every tick spent waiting.
                val time = TimeSpan((System.currentTimeMillis()-AutomatorBackend.waitStart).toDouble()).format()
                AutomatorBackend.addMessage(
                    AutomatorMessage(R.string.continuing_after_wait_waited_X_for_Y, arrayOf(time, blackhole), null),
                    line
                )
                AutomatorBackend.waiting = false
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            } else if (!AutomatorBackend.waiting) {
                AutomatorBackend.addMessage(AutomatorMessage(R.string.started_wait_for_X, arrayOf(blackhole), null), line)
                AutomatorBackend.waitStart = System.currentTimeMillis()
            }
            AutomatorBackend.waiting = true
            return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
        }
    }
}
