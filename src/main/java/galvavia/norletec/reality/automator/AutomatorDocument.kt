package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider

/** The script open in the automator's editor, and the event log shown beside it. */
object AutomatorDocument {
    val eventLog: List<AutomatorEvent> get() = AutomatorTextProvider.eventLog

    fun current(): AutomatorScript = AutomatorTextProvider.getCurrentScript()

    fun currentScript(): AutomatorScript = current()

    /**
     * The script that runs; while none is set to run, the script open in the editor (the one a
     * start would run). The status panel reads its name and errors.
     */
    fun activeScript(): AutomatorScript = AutomatorController.runningScript() ?: current()

    /** The length of all scripts if the edited one had [editedLength] characters. */
    fun totalLength(editedLength: Int): Int = AutomatorTextProvider.getTotalSize(editedLength)

    /** Adds an imported script and opens it in the editor. */
    fun setScript(content: String, name: String) {
        AutomatorController.selectScript(AutomatorController.createScript(name, content).id)
    }
}
