/*
 * Asks AutobuyerPanelUpdater to update the tickspeed autobuyer display for the given activity.
 */
package galvavia.norletec.mainactivity

import unnamed.AutobuyerPanelUpdater
import galvavia.norletec.MainActivity

fun refreshTickspeedAutobuyerPanel(mainActivity: MainActivity) {
	AutobuyerPanelUpdater.updateTickspeedAutobuyer(mainActivity)
}
