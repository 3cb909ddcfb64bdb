/*
 * Saves the current study tree string into a numbered preset, then shows a snackbar describing the
 * result on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.cache.GameCache
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavia.norletec.NotificationQueue
import unnamed.NumberFormatter

suspend fun saveStudyPreset(presetNumber: Int, activity: MainActivity) {
  // presetNumber is 1-based, so preset 1 reads index 0.
  val preset = Player.timeStudies().studyPresets()[presetNumber - 1]

  val treeString = GameCache.currentStudyTree.get().toString()
  // An empty tree string leaves the preset untouched and reports it as not available.
  val snackbarText = if (treeString.isNotEmpty()) {
    preset.studies = treeString.trim()
    // Unnamed presets get the numbered message; named ones also include the name.
    if (preset.name.isEmpty()) activity.getString(R.string.study_preset_saved, NumberFormatter.formatIntPlain(presetNumber))
    else activity.getString(R.string.named_study_preset_saved, preset.name, NumberFormatter.formatIntPlain(presetNumber))
  } else {
    activity.getString(R.string.study_preset_not_available)
  }
  withContext(Dispatchers.Main) { NotificationQueue.enqueue(activity.makeSnackBar(snackbarText, MainActivity.getThemeColor()), null) }
}
