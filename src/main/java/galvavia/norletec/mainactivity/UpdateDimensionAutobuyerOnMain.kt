/*
 * Redraws the given tier's dimension autobuyer row once its upgrade has run.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.AutobuyerPanelUpdater

fun updateDimensionAutobuyerOnMain(tier: Int, activity: MainActivity) =
    AutobuyerPanelUpdater.refreshDimensionAutobuyer(tier, activity)
