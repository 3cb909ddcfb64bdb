package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetAutobuyersAndRefresh(activity: MainActivity) {
	val c = Player.current
	c.getAuto().getAutobuyers().reset()
	// Reset runs on the caller's dispatcher, and only the view refresh moves to the main thread.
	withContext(Dispatchers.Main) {
		refreshCelestialViews(activity)
	}
}
