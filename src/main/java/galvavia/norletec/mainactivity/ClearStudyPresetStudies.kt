/*
 * Empties a preset's stored study string; its name stays unchanged.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

fun clearStudyPresetStudies(preset: Player.StudyPreset) {
    preset.studies = ""
}
