/*
 * Redraws the tickspeed autobuyer's panel in the activity after a mode change.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.AutobuyerPanelUpdater

fun updateTickspeedAutobuyerOnMain(activity: MainActivity) = AutobuyerPanelUpdater.refreshTickspeedAutobuyer(activity)
