package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.InfinityUpgradesUi

/**
 * Refreshes the respec charge button.
 */
fun updateRespecChargeButtonOnMain(activity: MainActivity) {
    // Callers in this package invoke it inside runInContext(cl2.a).
    InfinityUpgradesUi.updateRespecChargeButton(activity)
}
