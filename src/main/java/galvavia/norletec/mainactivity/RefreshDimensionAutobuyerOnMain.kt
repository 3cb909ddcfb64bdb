/*
 * Redraws the panel row for the dimension autobuyer at the given tier.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.AutobuyerPanelUpdater

fun refreshDimensionAutobuyerOnMain(tier: Int, activity: MainActivity) =
    AutobuyerPanelUpdater.refreshDimensionAutobuyer(tier, activity)
