package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.challenge.eternity.EternityChallenge
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.eternity.studies.EternityChallenge as StudyTreeChallenge
import galvavia.norletec.prestige.InfinityController
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyphs
import kotlin.math.max
import unnamed.AutomatorTextProvider
import unnamed.DrawScope2
import unnamed.EternityChallengeList
import unnamed.StringUtils
import unnamed.Study
import unnamed.TickTiming
import unnamed.Token

class Parser(tokens: ArrayList<Token>) {
    private var tokens: ArrayList<Token>
    private var position: Int = 0
    /**
     * Returns null when tokens remain, so callers can treat a non-null result as the error to
     * report.
     */
    fun expectNotEof(): ParseError? {
        return if (isEof()) errorAtEnd("Unexpected end of file") else null
    }

    /**
     * At end of input the given error is returned unchanged; otherwise it is re-anchored at the
     * current token with a generic message.
     */
    private fun unexpected(error: ParseError): ParseError {
        return if (isEof()) error else errorAt(error, "Did not expect this", "")
    }

    private fun parseFailure(): ParseError {
        return ParseError(position, "Unexpected characters", "Tried to parse, but failed. It probably means it found something " +
                "or something is missing. Please message me with the script and what " +
                "you expected the script to do.")
    }

    class NumberLiteral(s: String) : CompareValue(s) {
        val value: BigDouble

        init {
            // The text is parsed once here, and evaluate returns this same value every time.
            this.value = BigDouble(s)
        }

        override suspend fun evaluate(): BigDouble {
            return value
        }
    }

    /**
     * The wait is counted in ticks after the first call: that call only records the start, so
     * nothing is added on it.
     */
    class PauseTimeCommand(source: AutomatorParser, line: Int, val waitTime: Double, val description: String) : Command(source, line) {
        override suspend fun execute(stack: AutomatorStackEntry): AutomatorCommandStatus {
            if (stack.state == null) {
                val newState = CommandState(0, 14)
                stack.persistent?.save(newState)
                AutomatorTextProvider.instance.addMessage(DrawScope2(R.string.pause_started_waiting_X,
                        arrayOf(description)), line)
            } else {
                // Each later tick adds at least MS_PER_TICK. For example, with MS_PER_TICK 50 and
                // scriptCost 100, each tick adds 100, and a waitTime of 250 finishes on the third
                // tick after the start.
                stack.state!!.waitedTime += max(TickTiming.instance.MS_PER_TICK, AutomatorBackend.scriptCost)
            }
            // A waitTime of zero or less finishes on the same call that started the pause.
            if (stack.state!!.waitedTime >= waitTime) {
                AutomatorTextProvider.instance.addMessage(DrawScope2(R.string.pause_finished_waited_X,
                        arrayOf(description)), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
        }
    }

    class NotifyCommand(source: AutomatorParser, line: Int, val message: String) : Command(source, line) {
        override suspend fun execute(stack: AutomatorStackEntry): AutomatorCommandStatus {
            // The message is always logged below; it is added to Lo only when io is false.
            if (!MainActivity.io) {
                MainActivity.Lo.add(message)
            }
            AutomatorTextProvider.instance.addMessage(DrawScope2(R.string.notify_call_X,
                    arrayOf(message)), line)
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }
    }

    open class ParseError : ScriptError {
        constructor(line: Int, message: String, details: String) : super(line, message, details)

        constructor(token: Token, message: String, details: String) : super(token.line, message, details)
    }

    class ParserStudyTree(
            val studies: List<Study>,
            val tree: StudyTreeChallenge?,
            val positive: Boolean) {
        constructor(studies: List<Study> = emptyList()) : this(studies, null, false)

        override fun toString(): String {
            // With no studies, no tree and positive false, this gives "|0!". A null tree always
            // prints as 0.
            return studies.joinToString(",") + "|" + (tree?.mode?.toString() ?: "0") + if (positive) "" else "!"
        }
    }

    class EternityPrestige : PrestigeEvent("Eternity") {
        val level: Byte = 2

        /**
         * Level 2, one above InfinityPrestige.
         */
        override fun getLevel(): Int {
            return level.toInt()
        }

        companion object
    }

    class InfinityPrestige : PrestigeEvent("Infinity") {
        val enabled: Boolean = true

        override fun getLevel(): Int {
            // enabled is always true, so this always returns 1.
            return if (enabled) {
                1
            } else {
                0
            }
        }

        override fun checkCondition(): Boolean {
            return InfinityController.canInfinity()
        }

        override suspend fun awaitCondition(): Boolean {
            return InfinityController.infinityAsync()
        }

        override fun reset() {}
        companion object
    }

    class IfCommand(source: AutomatorParser, line: Int, val line2: Int, val condition: Comparison,
                    val body: ArrayList<Command>) : Command(source, line) {

        override suspend fun execute(stack: AutomatorStackEntry): AutomatorCommandStatus {
            // A saved state means the body was already pushed on an earlier call, so this call
            // moves past the block instead of evaluating the condition again.
            if (stack.state != null) {
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            // The state is saved before evaluating, so a re-entry never runs the condition a
            // second time.
            val newState = CommandState(line2, 3)
            stack.persistent?.save(newState)
            val result = condition.evaluate()
            if (!result) {
                AutomatorTextProvider.instance.addMessage(DrawScope2(R.string.checked_X_false_skipping_to_line_Y,
                        arrayOf(condition.display(), (line2 + 1))), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            AutomatorBackend.pushCommands(body)
            AutomatorTextProvider.instance.addMessage(DrawScope2(R.string.checked_X_true_entering_if_block,
                    arrayOf(condition.display())), line)
            // Staying on this instruction makes it run again after the body, and that run takes
            // the saved-state branch above.
            return AutomatorCommandStatus.SAME_INSTRUCTION
        }
    }

    class GlyphsLoadCommand(source: AutomatorParser, line: Int, val presetNumber: Int) : Command(source, line) {
        override suspend fun execute(stack: AutomatorStackEntry): AutomatorCommandStatus {
            val glyphs = Glyphs.instance

            // presetNumber is one-based; preset 1 reads index 0.
            val i = presetNumber - 1
            val limit = glyphs.equipLimit
            val originalNumEquipped = glyphs.equippedCopy.size
            val numInSet = StringUtils.getGlyphSets(Player.glyphSetPresets)[i].glyphs.size
            // The checks run in this order, so an empty preset is reported even when every slot is
            // full.
            if (numInSet == 0) {
                AutomatorTextProvider.instance.addMessage(DrawScope2(0, DrawScope2.NO_ARGS,
                        "Glyph preset $presetNumber was not loaded because it is empty"), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            if (originalNumEquipped == limit) {
                AutomatorTextProvider.instance.addMessage(DrawScope2(0, DrawScope2.NO_ARGS,
                        "Glyph preset $presetNumber was not loaded because there are no empty Glyph slots"), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
            if (numInSet > limit) {
                AutomatorTextProvider.instance.addMessage(DrawScope2(0, DrawScope2.NO_ARGS,
                        "Glyph preset $presetNumber was not loaded because it contains more Glyphs than available Glyph slots"), line)
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }

            val numEquippedOnFailure = glyphs.loadGlyphSet(i, true)
            // Counts only the glyphs added by this load, measured against the count taken before
            // loading.
            val newEquipped = glyphs.equippedCopy.size - originalNumEquipped
            if (newEquipped == 0) {
                AutomatorTextProvider.instance.addMessage(DrawScope2(0, DrawScope2.NO_ARGS,
                        "Could not find or equip any Glyphs from ${glyphs.getGlyphSetName(i)}" +
                        ". Try changing the Glyph preset options from \"Exact\" to \"Increased\""), line)
            } else if (numEquippedOnFailure > 0) {
                AutomatorTextProvider.instance.addMessage(DrawScope2(0, DrawScope2.NO_ARGS,
                        "Equipped $newEquipped Glyphs, but could not find or equip $numEquippedOnFailure" +
                        " Glyphs from ${glyphs.getGlyphSetName(i)}. Try changing the Glyph preset options from \"Exact\" to \"Increased\""), line)
            } else {
                AutomatorTextProvider.instance.addMessage(DrawScope2(0, DrawScope2.NO_ARGS,
                        "Successfully equipped " + newEquipped + " Glyphs from " + glyphs.getGlyphSetName(i) + "."), line)
            }
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }

    }

    /**
     * The currency name embeds the index, for example "EC3 completions" for index 3.
     */
    class CurrencyECCompletions(challengeIndex: Int) : AutomatorCurrency("EC$challengeIndex completions") {
        val challenge: EternityChallenge

        init {
            // The challenge is looked up once when this is built, not on each evaluate.
            challenge = EternityChallengeList.getChallenge(challengeIndex)
        }

        override suspend fun evaluate(): BigDouble {
            return BigDouble(challenge.completions)
        }
    }

    init {
        this.tokens = tokens
        this.position = 0
    }

    companion object {
        fun parse(tokens: ArrayList<Token>) : ArrayList<Command> {
            // A fresh Parser is made for each call, so parsing always starts at position 0.
            return Parser(tokens).parseAll()
        }
    }
}
