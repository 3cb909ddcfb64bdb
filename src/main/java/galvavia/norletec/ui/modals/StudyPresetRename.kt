/*
 * Suspend wrapper that renames the given study preset to the input string.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.player.Player

suspend fun renameStudyPreset(preset: Player.StudyPreset, inputString: String) {
	preset.rename(inputString)
}
