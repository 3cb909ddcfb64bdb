package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetAutobuyersAndRefresh(activity: MainActivity) {
	val c = Player.current
	// Each autobuyer goes back to its initial state, switched off.
	c.getAuto().getAutobuyers().forEach { it.active = false }
	// Reset runs on the caller's dispatcher, and only the view refresh moves to the main thread.
	withContext(Dispatchers.Main) {
		refreshCelestialViews(activity)
	}
}
