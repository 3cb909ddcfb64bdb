package unnamed

import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.automator.AutomatorEvent
import galvavia.norletec.reality.automator.AutomatorMessage
import galvavia.norletec.reality.automator.AutomatorScript

/**
 * The automator's event log and the script shown in the editor. Commands log what they did on
 * their line; a wait command keeps [isWaiting] and [waitStartTime] while it waits.
 */
object AutomatorTextProvider {
    @JvmStatic
    var isWaiting = false

    @JvmStatic
    var waitStartTime = 0L

    @JvmStatic
    val eventLog = ArrayList<AutomatorEvent>()

    private var lastEventTime = 0L

    /**
     * The icon AutomatorParser.prestigeRecordText shows beside an eternity's points.
     * Not told in this repository: which drawable it is, so it is 0 (no icon), as infinities and
     * realities pass.
     */
    @JvmField
    val eternityIcon: Int = 0

    /** Adds [message] for script line [line] to the log, keeping at most the chosen number of entries. */
    @JvmStatic
    fun log(message: AutomatorMessage, line: Int) {
        val now = System.currentTimeMillis()
        val realityTime = Player.current.getRecords().thisReality.realTime.seconds()
        eventLog.add(AutomatorEvent(message.toString(), line, now, now - lastEventTime, realityTime))
        lastEventTime = now
        val maxEntries = Player.current.options().automator().getMaxEntries()
        while (maxEntries > 0 && eventLog.size > maxEntries) eventLog.removeAt(0)
    }

    /** Adds a ready [text] for script line [line] to the log. */
    @JvmStatic
    fun log(line: Int, text: String) = log(AutomatorMessage(0, arrayOf(), text), line)

    @JvmStatic
    fun clearEventLog() {
        eventLog.clear()
        lastEventTime = 0L
    }

    /** The script open in the editor. */
    @JvmStatic
    fun getCurrentScript(): AutomatorScript =
        AutomatorBackend.findScript(Player.current.automator().state.editorScript) ?: AutomatorBackend.scripts[0]

    /** MultiClickListener's name for [getCurrentScript]: the script open in the editor. */
    fun current(): AutomatorScript = getCurrentScript()

    /** The length of all saved scripts if the one in the editor had [editedLength] characters. */
    @JvmStatic
    fun getTotalSize(editedLength: Int): Int {
        val edited = getCurrentScript()
        return AutomatorBackend.scripts.sumOf { if (it === edited) editedLength else it.content.length }
    }
}
