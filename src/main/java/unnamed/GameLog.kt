package unnamed

import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.automator.AutomatorDocument
import galvavia.norletec.reality.automator.AutomatorScript

/**
 * The automator as its commands and the automator tab see it: the log the commands write to, the
 * wait in progress, and the script open in the editor with its name, code and size. The log and
 * the wait live in AutomatorTextProvider.
 */
object GameLog {
    @JvmStatic
    val instance: GameLog get() = this

    @JvmStatic
    fun current(): GameLog = this

    /** The line selected in the editor, or null. */
    @JvmField
    var selection: Int? = null

    fun select(line: Int?) {
        selection = line
    }

    fun setSelection(line: Int?) = select(line)

    @JvmStatic
    fun getCurrentScript(): AutomatorScript = AutomatorTextProvider.getCurrentScript()

    /** The name of the script in the editor. */
    fun headerText(): String = getCurrentScript().name

    fun getScriptText(): String = headerText()

    /** The code of the script in the editor. */
    fun editorText(): String = getCurrentScript().content

    /** The size of all scripts together, in characters. */
    fun getScriptInfo(): String = AutomatorTextProvider.getTotalSize(getCurrentScript().content.length).toString()

    fun setName(name: String) = getCurrentScript().setName(name)

    /** The event log, one entry a line, each with the script line it came from. */
    fun text(): String = AutomatorTextProvider.eventLog.joinToString("\n") { "${it.lineNumber}: ${it.text}" }

    @JvmStatic
    fun log(line: Int, text: String) = AutomatorTextProvider.log(line, text)

    @JvmStatic
    fun addEntry(line: Int, text: String) = log(line, text)

    @JvmStatic
    fun logMessage(line: Int, text: String) = log(line, text)

    @JvmStatic
    fun logEvent(line: Int, text: String) = log(line, text)

    /** When the wait in progress started. */
    @JvmStatic
    var waitStartTime: Long
        get() = AutomatorTextProvider.waitStartTime
        set(value) {
            AutomatorTextProvider.waitStartTime = value
        }

    /** A wait command is waiting. */
    @JvmStatic
    var waiting: Boolean
        get() = AutomatorTextProvider.isWaiting
        set(value) {
            AutomatorTextProvider.isWaiting = value
        }

    @JvmStatic
    var waitActive: Boolean
        get() = waiting
        set(value) {
            waiting = value
        }

    @JvmStatic
    val isPaused: Boolean get() = AutomatorBackend.isPaused

    @JvmStatic
    val isActive: Boolean get() = AutomatorController.isActive()

    /** Adds the script and opens it in the editor. */
    @JvmStatic
    fun importScript(name: String, content: String) = AutomatorDocument.setScript(content, name)
}

/** The same automator state, under the name the commands use. */
typealias AutomatorState2 = GameLog
