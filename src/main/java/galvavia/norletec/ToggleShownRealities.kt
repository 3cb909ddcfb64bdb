/*
 * Both functions redraw the history layout, but only the extension form flips the realities pause
 * setting first.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Changes no setting and runs the layout update on the caller's dispatcher.
 */
suspend fun toggleShownRealities(activity: MainActivity) {
    activity.updateHistoryLayout()
}

/**
 * Both compile to a static method taking a MainActivity and a continuation, so a distinct JVM name
 * is needed.
 */
@JvmName("toggleShownRealitiesSetting")
suspend fun MainActivity.toggleShownRealities() {
    Player.pauseSettings().showsAllRealities = !Player.pauseSettings().showsAllRealities
    withContext(Dispatchers.Main) { updateHistoryLayout() }
}
