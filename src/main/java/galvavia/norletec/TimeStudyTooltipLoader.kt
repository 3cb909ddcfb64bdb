/*
 * Tries to buy dilation study i and, when that fails for i in 1..4 with dilation unlocked, shows
 * its tooltip.
 */
package galvavia.norletec

import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.eternity.studies.DilationTimeStudies
import galvavia.norletec.gamemechanic.Upgrade
import galvavia.norletec.ui.other.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTimeStudyTooltip(i: Int, activity: MainActivity) {
    val study = DilationTimeStudies.all[i]
    // tryPurchase is evaluated first, so every index attempts a purchase.
    if (!study.tryPurchase(false) && i in 1..4 && Dilation.dilationLogic.isUnlocked) {
        withContext(Dispatchers.Main) {
            ViewUtils.createTooltip(activity, { Upgrade.tooltipText(study) }, 0.4f).showAlignBottom(activity.dilationStudies[i])
        }
    }
}
