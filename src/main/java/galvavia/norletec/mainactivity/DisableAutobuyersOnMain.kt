/*
 * Redraws the global autobuyers toggle in the activity's panel.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.AutobuyerPanelUpdater

fun disableAutobuyersOnMain(activity: MainActivity) = AutobuyerPanelUpdater.refreshAutobuyersToggle(activity)
