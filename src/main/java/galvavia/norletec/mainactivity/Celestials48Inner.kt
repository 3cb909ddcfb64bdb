/*
 * Turns on the current player's rift tabs, then refreshes the achievements panel.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player
import unnamed.AchievementHelper

fun enableRiftTabs() {
	Player.current.getCelestials().getRiftState().getTabs().setEnabled(true)
	AchievementHelper.achievementsPanel.refresh()
}
