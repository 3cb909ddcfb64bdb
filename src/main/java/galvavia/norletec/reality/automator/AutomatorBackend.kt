/*
 * Drives the scripting automator: it selects, compiles and runs the player's saved scripts, and it
 * encodes and decodes script text for import and export. A run keeps two stacks in step, the
 * frames in stack and the persistent entries on the player's automator state, which pushCommands
 * grows and nextCommand pops together. update is called with elapsed time. In mode 2 it turns that
 * time into a number of step calls, in mode 3 it runs one step and then pauses, and mode 1 does
 * nothing. Scripts, constants, mode and the exec timer all live on Player, so every method here
 * reads and writes that shared state.
 */
package galvavia.norletec.reality.automator

import java.util.Locale
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants
import galvavia.norletec.eternity.studies.TimeStudyTree
import galvavia.norletec.player.Player
import unnamed.AutomatorStack
import unnamed.AutomatorTextProvider
import unnamed.SaveCodecs
import unnamed.KeyValuePair
import unnamed.Lexer
import unnamed.LexResult
import unnamed.AutomatorStackCursor

object AutomatorBackend {
	/**
	 * Set to true only at the end of initialize.
	 */
	var initialized = false

	val stack = AutomatorStack()
	val cache: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>()
	val lookup: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>()

	// Each entry is written as its length padded to five digits, followed by the entry itself
	fun serialize(list: List<String>): String {
		val ret = ArrayList<String>()
		list.forEach {
			ret.add(String.format(Locale.ROOT, "%05d", it.length) + it)
		}
		return ret.joinToString(separator = "")
	}

	fun setMode(mode: Int) {
		this.automatorState.setMode(mode)
	}

	/**
	 * Does nothing while the automator is locked. Any id passed in must exist, because first
	 * throws when no script matches. Commands are loaded and the mode is set only if compilation
	 * succeeds. The exec timer restarts at zero, so time saved up before the start is not spent.
	 */
	fun startScript(id: Int, mode: Int, force: Boolean) {
		if (!this.isUnlocked) {
			return
		}
		this.automatorState.setTopLevelScript(id)
		Player.getReality().getAutomator().setExecTimer(0.0)
		val script = this.scripts.first { it.id == id }
		if (force || (script.compiledScript == null)) {
			script.compile(null)
		}
		if (script.isCompiled) {
			this.replaceCommands(script.compiledScript?.commands ?: emptyList())
			this.automatorState.setMode(mode)
		}
		AutomatorTextProvider.isWaiting = false
		if (Player.getOptions().getAutomatorEvents().getClearOnRestart()) {
			AutomatorTextProvider.clearEventLog()
		}
	}

	/** MultiClickListener: starts script [id] from the script picker, as AutomatorController.startScript. */
	fun start(id: Int) = startScript(id, 2, false)

	/**
	 * If bit 2 of varargs is clear, the script starts in mode 3 (one step, then pause); otherwise
	 * it runs in mode 2. Either way it is recompiled.
	 */
	fun startScriptSimple(id: Int, varargs: Int) {
		val timed = (varargs and 2) == 0
		this.startScript(id, if (timed) 3 else 2, true)
	}

	/**
	 * Emptying the stack makes isRunning false, so isPaused is also false after a reset even
	 * though the mode is 1.
	 */
	fun resetExecution() {
		this.stack.clear()
		this.automatorState.setMode(1)
	}

	fun addVariable(variable: String, value: String) {
		// At most 30 constants are kept; further additions are dropped without an error.
		if (Player.getReality().getAutomator().getConstants().size >= 30) {
			return
		}
		Player.getReality().getAutomator().getConstants()[variable] = value
		Player.getReality().getAutomator().getConstantSortOrder().add(variable)
	}

	/**
	 * Returns the first problem found, in this order: the name is not an identifier, the name is
	 * already defined before executionIndex, the name clashes with a keyword, the value is empty,
	 * or the value is neither a number nor a study list. Returns null when nothing is wrong, and
	 * also when name is null.
	 */
	fun validateVariable(executionIndex: Int, name: String?, value: String?, allVisibleNames: ArrayList<String?>): String? {
		var retVal: String? = null
		if (name != null) {
			var valid = Regex("^[a-zA-Z_][a-zA-Z_0-9]*\$").matches(name)
			val that = allVisibleNames.count { it -> (it == name) }
			// A duplicate counts only when this entry comes after the first use of the name, so
			// the earliest definition itself is not flagged.
			val multipleReferences = that > 1 && executionIndex > allVisibleNames.indexOf(name)
			val removedTypes = listOf(Lexer.IDENTIFIER, Lexer.L_CURLY, Lexer.R_CURLY)
			val target = Lexer.TOKEN_TYPES.filter { !removedTypes.contains(it) }.map { it.pattern }
			val keywords = ArrayList<String>()
			target.forEach {
				val realTarget = if (!(it.contains("(")) && !(it.contains(")"))) {
					it.split("[ \\t]+")
				} else {
					listOf(it)
				}
				keywords.addAll(realTarget)
			}
			val canBeConfusedWithKeyword = if (keywords.isNotEmpty()) {
				val matching = name.lowercase()
				// A clash needs the regex's first match to cover the whole lowercased name, so a
				// name that only contains a keyword is allowed.
				val hasAny = keywords.any {
					val r = Regex(it)
					val result = r.find(matching)
					val newStr = result?.value
					newStr == matching
				}
				hasAny
			} else {
				false
			}
			retVal = if (!valid) {
				MainActivity.getFormattedString(R.string.automator_error_1)
			} else {
				if (multipleReferences) {
					MainActivity.getFormattedString(R.string.automator_error_2)
				} else {
					if (canBeConfusedWithKeyword) {
						MainActivity.getFormattedString(R.string.automator_error_3)
					} else {
						if (value != null) {
							if (value.length == 0) {
								MainActivity.getFormattedString(R.string.automator_error_4)
							} else {
								// Accepts values such as "0", "-3", "1.5" and "2e+10", but rejects
								// "01" and "-0".
								val regex = Regex("^(0|-?[1-9]\\d*)(\\.\\d+)?(e[+-]?\\d+)?\$", RegexOption.IGNORE_CASE)
								val methods: Boolean = regex.matches(value)
								val ret = TimeStudyTree.parseStudies(value)
								valid = ret.valid
								if (!methods && !valid) {
									MainActivity.getFormattedString(R.string.automator_error_5)
								} else {
									null
								}
							}
						} else {
							null
						}
					}
				}
			}
		}
		return retVal
	}

	fun removeVariable(variable: String) {
		Player.getReality().getAutomator().getConstants().remove(variable)
		val index = Player.getReality().getAutomator().getConstantSortOrder().indexOf(variable)
		if (index > -1) {
			Player.getReality().getAutomator().getConstantSortOrder().removeAt(index)
		}
	}

	/**
	 * Reverses serialize: it reads a five-digit length, takes that many characters, then repeats
	 * on the rest. "00002ab00001c" gives ["ab", "c"]. A prefix that is not a number makes toInt
	 * throw, and a length past the end throws the explicit exception.
	 */
	fun deserialize(string: String): ArrayList<String> {
		if (!string.isBlank()) {
			val out: ArrayList<String> = ArrayList<String>()
			var middleString = string
			while (middleString.isNotEmpty()) {
				val closestLength = middleString.substring(startIndex = 0, endIndex = 5)
				val parsed: Int = closestLength.toInt()
				val stringWithoutLengthPrefix = middleString.substring(startIndex = 5)
				val stringLenOk = stringWithoutLengthPrefix.length >= parsed
				if (!stringLenOk) {
					throw IllegalArgumentException("Inconsistent or malformed serialized automator data")
				}
				val score = stringWithoutLengthPrefix
				val item = score.substring(startIndex = 0, endIndex = parsed)
				val maybeNested = score.substring(startIndex = parsed)
				middleString = maybeNested
				out.add(item)
			}
			return out
		} else {
			throw IllegalArgumentException("Attempted deserialization of empty string")
		}
	}

	fun getSavedScript(id: Int): AutomatorScript? {
		return Player.getReality().getAutomator().getScripts().firstOrNull { it.id == id }
	}

	val currentScript: AutomatorScript?
		get() {
			return this.scripts.firstOrNull { it.id == currentScriptId }
		}

	fun findScript(id: Int): AutomatorScript? {
		return scripts.firstOrNull { it.id == id }
	}

	val scriptCost: Double
		get() {
			// Level 0 gives 500, and level 100 gives about 500 × 0.548 ≈ 274. From roughly level
			// 1033 onward the cost stays at the floor of 1.
			return max((500.0 * 0.994.pow(Player.getAutomatorSpeedLevel().toDouble())), 1.0)
		}

	val currentScriptId: Int
		get() {
			return this.automatorState.getTopLevelScript()
		}

	val state: Int
		get() {
			return this.automatorState.getMode()
		}

	val scripts: MutableList<AutomatorScript>
		get() {
			return Player.getReality().getAutomator().getScripts()
		}

	val automatorState: AutomatorState
		get() {
			return Player.getReality().getAutomator().state
		}

	/**
	 * Makes sure at least one script exists and that the top-level id points at a real script,
	 * falling back to the first one. Every script is then compiled. If the saved stack cannot be
	 * rebuilt from the current script's commands, execution restarts at the script's first line.
	 */
	fun initialize() {
		if (this.scripts.isEmpty()) {
			val untitledId = AutomatorController.createScript("Untitled", "").id
			this.automatorState.setTopLevelScript(untitledId)
		}
		val scriptIDs = this.scripts.map({ it.id }).toMutableList()
		if (!scriptIDs.contains(this.currentScriptId)) {
			this.automatorState.setTopLevelScript(scriptIDs.get(0))
		}
		this.scripts.forEach {
			it.compile(null)
		}
		val currentScript = this.currentScript
		if ((currentScript != null) && currentScript.isCompiled) {
			val label = currentScript.compiledScript?.commands ?: emptyList()
			if (!this.stack.rebuild(label)) {
				this.replaceCommands(label)
			}
		} else {
			this.stack.clear()
		}
		this.initialized = true
	}

	val isRunning: Boolean
		get() {
			return stack.entries.isNotEmpty()
		}

	val isPaused: Boolean
		get() {
			return this.isRunning && (this.automatorState.getMode() == 1)
		}

	val isUnlocked: Boolean
		get() {
			return AutomatorPoints.isUnlocked()
		}

	/** The same as [isUnlocked]. */
	@JvmStatic
	fun isAutomatorUnlocked(): Boolean = isUnlocked

	fun setVariable(variable: String, value: String) {
		if (Player.getReality().getAutomator().getConstants().containsKey(variable)) {
			Player.getReality().getAutomator().getConstants()[variable] = value
		} else {
			this.addVariable(variable, value)
		}
	}

	fun parseScript(data: String): ScriptData? {
		val raw: ArrayList<String>
		try {
			raw = this.deserialize(SaveCodecs.scriptWithData.decode(data))
		} catch (eBruh: Exception) {
			return null
		}
		if (raw.size != 4) {
			return null
		}
		val keybindString: String = raw.get(1)
		val keybind: ArrayList<ScriptItem> = ArrayList<ScriptItem>()
		if (keybindString.isNotEmpty()) {
			val keybindParts = keybindString.split("*")
			keybindParts.forEach {
				val tmp = it.split(":")
				val lost = ScriptItem(tmp[0].toInt(), tmp[1], tmp[2])
				keybind.add(lost)
			}
		}
		keybind.sortBy { it.slot }
		val pragmasString = raw.get(2)
		val pragmas: ArrayList<KeyValuePair> = ArrayList<KeyValuePair>()
		pragmasString.split("*").forEach({ it2 ->
			if (it2.isEmpty()) return@forEach
			val values = it2.split(":")
			val pair = KeyValuePair(values[0], values[1])
			pragmas.add(pair)
		})
		val data = ScriptData(raw.get(0), raw.get(3), keybind, pragmas)
		return data
	}

	fun parseAutomatorData(string: String): ScriptData? {
		val raw: ArrayList<String>
		try {
			raw = this.deserialize(SaveCodecs.script.decode(string))
		} catch (eBruh: Exception) {
			return null
		}
		// Only the first two decoded parts are used. The second goes where parseScript puts its
		// fourth part.
		val name = raw.get(0)
		val contentLength = raw.get(1)
		val data = ScriptData(name, contentLength, emptyList(), emptyList())
		return data
	}

	/**
	 * The new frame gets the current depth as its index. Its matching persistent entry records the
	 * first command's line. An empty list pushes nothing, so the stacks stay unchanged.
	 */
	fun pushCommands(commands: List<Parser.Command>) {
		if (commands.isNotEmpty()) {
			val frame = AutomatorStackCursor(stack.entries.size)
			frame.entries = commands
			val entry = `AutomatorStackEntry$Persistent`(commands[0].line, null)
			Player.getReality().getAutomator().state.getStack().add(entry)
			frame.setSelectedIndex(0)
			stack.entries.add(frame)
		}
	}

	fun replaceCommands(commands: List<Parser.Command>) {
		stack.clear()
		pushCommands(commands)
	}

	suspend fun singleStep() {
		if (!this.isRunning) {
			return
		}
		val commandResult = this.runCurrentCommand()
		if (commandResult == Constants.AutomatorCommandStatus.SAME_INSTRUCTION) {
			return
		}
		this.nextCommand()
	}

	/**
	 * The return value tells update whether to keep stepping in this tick. SAME_INSTRUCTION keeps
	 * going and re-runs the same command. NEXT_IGNORE advances but ends the tick. FINISHED,
	 * RESTART, null and any other status end it too.
	 */
	suspend fun step(): Boolean {
		if (!this.isRunning) {
			return false
		}
		var ret = false
		val result = this.runCurrentCommand()
		when (result) {
			Constants.AutomatorCommandStatus.SAME_INSTRUCTION -> {
				ret = true
			}
			Constants.AutomatorCommandStatus.NEXT_INSTRUCTION -> {
				ret = this.nextCommand()
			}
			Constants.AutomatorCommandStatus.NEXT_IGNORE -> {
				this.nextCommand()
				ret = false
			}
			Constants.AutomatorCommandStatus.FINISHED -> {
				resetExecution()
				ret = false
			}
			Constants.AutomatorCommandStatus.RESTART -> {
				this.restart()
				ret = false
			}
			else -> {
				ret = false
			}
		}
		return ret
	}


	suspend fun update(delta: Double) {
		if (!this.isRunning) {
			return
		}
		val mode = this.automatorState.getMode()
		when (mode) {
			1 -> {
				return
			}
			2 -> {
				val automator = Player.getReality().getAutomator()
				automator.setExecTimer(automator.getExecTimer() + delta)
				val targetCost = this.scriptCost
				// For example, with a timer of 0, a delta of 1200 and a cost of 500, the timer
				// becomes 1200 and 2 steps run. The timer then drops to 200. At most 100 steps run
				// per call, and any leftover above one cost is discarded by the clamp that
				// follows.
				val allowedIterations = min(floor(Player.getReality().getAutomator().getExecTimer() / targetCost).toInt(), 100)
				val automator1 = Player.getReality().getAutomator()
				automator1.setExecTimer(automator1.getExecTimer() - (allowedIterations * targetCost))
				Player.getReality().getAutomator().setExecTimer(min(Player.getReality().getAutomator().getExecTimer(), targetCost))
				for (it in 0 until allowedIterations) {
					if (!this.step()) {
						break
					}
				}
			}
			3 -> {
				singleStep()
				// The highlight is read after the step, so it shows the line that will run next.
				if (this.stack.entries.isNotEmpty() && this.automatorState.isFollowExecution()) {
					MainActivity.automatorHighlightLine = this.stack.top?.persistentEntry?.getLineNumber()
				}
				this.automatorState.setMode(1)
			}
			else -> {
				resetExecution()
				return
			}
		}
	}

	/**
	 * Removes the script from the list before checking whether it was current; this is safe
	 * because the current id comes from the automator state. If the deleted script was current,
	 * execution stops and the first remaining script becomes current.
	 */
	suspend fun deleteScript(id: Int) {
		val info = this.scripts.indexOfFirst({ it -> it.id == id })
		this.scripts.removeAt(info)
		val wasCurrent = id == this.currentScriptId
		if (this.scripts.isEmpty()) {
			val untitledId = AutomatorController.createScript("Untitled", "").id
			this.automatorState.setTopLevelScript(untitledId)
		}
		if (!wasCurrent) return
		resetExecution()
		this.automatorState.setTopLevelScript(this.scripts[0].id)
	}

	/**
	 * Advances the top frame. When that frame is exhausted, it pops both stacks. An empty stack
	 * then either restarts the script (repeat on, returns false) or resets. Otherwise, if the
	 * frame below asked to advance on pop, such as an IF block, it logs the exit and recurses,
	 * which may pop further frames.
	 */
	suspend fun nextCommand(): Boolean {
		val frame = this.stack.top
		if (frame == null) {
			return false
		}
		val commands = frame.entries
		val i = frame.selectedIndex
		if (i >= (commands.size - 1)) {
			val stack = stack.entries
			if (stack.isNotEmpty()) {
				stack.removeAt(stack.size - 1)
				Player.getReality().getAutomator().state.getStack().removeAt(Player.getReality().getAutomator().state.getStack().lastIndex)
			}
			if (stack.isEmpty()) {
				if (this.automatorState.isRepeat()) {
					this.startScript(this.currentScriptId, 2, false)
					return false
				}
				this.resetExecution()
			} else {
				val head = this.stack.top
				if ((head != null) && (head.commandState?.isAdvanceOnPop() == true)) {
					val message = "Exiting IF block"
					val lastState = this.stack.top?.commandState
					val amountOfIf = lastState?.getIfEndLine() ?: 0
					AutomatorTextProvider.log(AutomatorMessage(0, arrayOf(), message), amountOfIf)
					return this.nextCommand()
				}
			}
		} else {
			// Moving to a new command drops the per-command state held on the persistent entry.
			val activePragma = frame.persistentEntry
			if (activePragma != null) {
				activePragma.setCommandState(null)
			}
			val ret = frame.selectedIndex
			frame.setSelectedIndex(ret + 1)
		}
		return true
	}

	/**
	 * After startScript, the stack is rebuilt from only the bottom frame's commands, so execution
	 * begins again at the top of the script.
	 */
	suspend fun restart() {
		this.startScript(this.currentScriptId, 2, false)
		if (this.isRunning) {
			this.replaceCommands((this.stack.entries.get(0) as AutomatorStackCursor).entries as List<Parser.Command>)
		}
	}

	suspend fun runCurrentCommand(): Constants.AutomatorCommandStatus? {
		val frame = this.stack.top
		if (frame == null) {
			return null
		}
		// The command receives its own frame, so it can read or change that frame's state.
		val command = frame.entries[frame.selectedIndex] as Parser.Command
		val response = command.execute(frame)
		return response
	}

	/**
	 * Execution is reset only when compile is false and the saved script is the current one. A
	 * missing id leaves nothing changed and returns null.
	 */
	suspend fun saveScript(id: Int, content: String, lexResult: LexResult, compile: Boolean): AutomatorScript? {
		val script = this.findScript(id)
		script?.setContentAndCompile(content, lexResult, content.length)
		if ((compile) || (id != this.currentScriptId)) {
			return script
		}
		this.resetExecution()
		return script
	}
}
