/*
 * Imports an automator script from the trimmed text and parses it one of two ways, chosen by
 * hasExtraData. The extra-data form also restores study presets and constants before initialize
 * runs. If parsing gives null, nothing is imported, but the views are still refreshed.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import unnamed.GameLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAutomatorSave(hasExtraData: Boolean, trimmed: String, activity: MainActivity) {
    if (hasExtraData) {
        val obj = AutomatorBackend.parseScript(trimmed)
        obj?.let { o ->
            GameLog.importScript(o.name, o.content)
            for (entry in o.studyPresets) {
                val preset = Player.StudyPreset()
                preset.name = entry.name
                preset.studies = entry.studies
                // Assigning by slot replaces any preset that slot already held.
                Player.timestudy.presets[entry.slot] = preset
            }
            for (variable in o.constants) {
                AutomatorBackend.setVariable(variable.key, variable.value)
            }
            AutomatorBackend.initialize()
        }
    } else {
        val obj = AutomatorBackend.parseAutomatorData(trimmed)
        obj?.let { o ->
            GameLog.importScript(o.name, o.content)
            AutomatorBackend.initialize()
        }
    }
    // Refresh the automator views on the main thread.
    withContext(Dispatchers.Main) {
        updateAutomatorTexts(activity)
    }
}
