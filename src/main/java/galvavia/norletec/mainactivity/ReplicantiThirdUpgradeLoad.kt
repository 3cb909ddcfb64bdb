/*
 * Buys the third replicanti upgrade on the calling coroutine, then refreshes the bottom button
 * visibility for the activity.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.infinity.replicanti.ReplicantiUpgradeAutobuyer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadReplicantiViews(activity: MainActivity) {
    ReplicantiUpgradeAutobuyer.thirdUpgrade.buy()
    // The view update is switched onto the main dispatcher.
    withContext(Dispatchers.Main) {
        MainActivityOptions.updateBottomButtonVisibility(activity)
    }
}
