/*
 * Renames a preset from the activity's shared input text.
 */
package galvavia.norletec.mainactivity

import java.util.Locale
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

fun renameStudyPreset(preset: Player.StudyPreset) {
  // Strips all whitespace, keeps four characters, then uppercases: " ab cde" becomes "ABCD".
  preset.name = MainActivity.inputText.replace("\\s+".toRegex(), "")
    .take(4)
    .uppercase(Locale.ROOT)
}
