package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.ViewRefresher

/**
 * Touches views, so callers should be on the main thread; resetAutobuyersAndRefresh calls it
 * within Dispatchers.Main.
 */
fun refreshCelestialViews(activity: MainActivity) {
	ViewRefresher.refresh(activity)
}
