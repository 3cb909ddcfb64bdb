/*
 * Copies the current study loadout into a numbered preset and builds a localized confirmation that
 * includes the preset's name when it has one. The message is then shown on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.cache.GameCache
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NumberFormatter

suspend fun MainActivity.saveStudyPreset(presetNumber: Int) {
    // Preset numbers start at 1, so preset 1 reads index 0.
    val preset = Player.timeStudies().studyPresets()[presetNumber - 1]
    val loadoutString: String
    loadoutString = GameCache.studyLoadout.get().toString()
    // An empty loadout leaves the preset unchanged.
    val message = if (loadoutString != "") {
        preset.studies = loadoutString.trim()
        if (preset.name == "") getString(R.string.study_preset_saved,
            NumberFormatter.formatInt(presetNumber))
        else getString(R.string.named_study_preset_saved,
            preset.name, NumberFormatter.formatInt(presetNumber))
    } else {
        getString(R.string.study_preset_not_available)
    }
    withContext(Dispatchers.Main) { showStudyPresetMessage(message) }
}
