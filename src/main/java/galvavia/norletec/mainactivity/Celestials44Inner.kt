/*
 * Redraws the activity UI; resetAutobuyersAndRefresh calls this on Dispatchers.Main.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

fun refreshCelestialViews(activity: MainActivity) {
	activity.updateUI(true)
}
