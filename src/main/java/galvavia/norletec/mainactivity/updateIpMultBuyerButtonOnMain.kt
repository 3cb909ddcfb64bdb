package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.InfinityUpgradesUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the IP multiplier autobuyer button.
 */
fun updateIpMultBuyerButtonOnMain(activity: MainActivity) {
    // toggleInfMultAuto calls this inside withContext(Dispatchers.Main) after flipping the flag.
    InfinityUpgradesUi.updateIpMultBuyerButton(activity)
}
