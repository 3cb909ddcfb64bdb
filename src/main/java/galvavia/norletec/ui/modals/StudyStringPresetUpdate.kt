/*
 * Passes the raw input string unchanged to the preset's setStudies.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.player.Player

suspend fun setPresetStudies(preset: Player.StudyPreset, inputString: String) {
    preset.setStudies(inputString)
}
