package galvavia.norletec

import galvavia.norletec.player.Player

fun renameStudyPresetCoroutine(preset: Player.StudyPreset) {
    // Strips all whitespace from the import text, keeps its first four characters, then
    // uppercases the result before renaming.
    MainActivity.importText.replace("\\s+".toRegex(), "").take(4)
        .uppercase().also { preset.rename(it) }
}
