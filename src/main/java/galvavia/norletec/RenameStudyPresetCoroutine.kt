package galvavia.norletec

import galvavia.norletec.player.Player

fun renameStudyPresetCoroutine(preset: Player.StudyPreset) {
    // Strips all whitespace from the import text before T0, then uppercases the result before
    // renaming.
    kotlin.text.n_2.T0(4, MainActivity.importText.replace("\\s+".toRegex(), ""))
        .uppercase().also { preset.rename(it) }
}
