/*
 * Adds a balloon to a study button only when unlocking fails, the study is unbought, its ID is 1
 * to 4 and the dilation cost upgrade is bought.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.eternity.dilation.DilationUpgrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Dimensions
import unnamed.RegistryKeys
import unnamed.ValueSupplier3

suspend fun setupDilationStudyButton(studyID: Int, ctx: MainActivity, ma: MainActivity) {
    val study = Dimensions.dimensions[studyID]
    val unlocking = study.tryUnlock(false)
    // tryUnlock runs first, so a study that unlocks now gets no balloon.
    if (unlocking || study.isBought) return
    if (studyID !in 1..4 || !DilationUpgrades.dilationCostUpgrade.isBought) return
    // Button lookup and balloon creation run on the main dispatcher.
    withContext(Dispatchers.Main) {
        val b = ma.getStudyButtons()[studyID]
        RegistryKeys.createDefaultBalloon(ctx, b, object : ValueSupplier3 { override fun invoke(): Any? = study.balloonText() })
    }
}
