/*
 * Clears the preset's studies by setting them to an empty string.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

class MainActivityClearStudyPreset11(private val preset: Player.StudyPreset): suspend () -> Unit {
    override suspend fun invoke() {
        preset.setStudies("")
    }
}
