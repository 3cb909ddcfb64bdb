package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.InfinityUpgradesUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the respec charge button.
 */
fun updateRespecChargeButtonOnMain(activity: MainActivity) {
    // Callers in this package invoke it inside withContext(Dispatchers.Main).
    InfinityUpgradesUi.updateRespecChargeButton(activity)
}
