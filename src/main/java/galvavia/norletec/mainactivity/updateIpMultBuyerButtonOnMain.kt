package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.InfinityUpgradesUi

/**
 * Refreshes the IP multiplier autobuyer button.
 */
fun updateIpMultBuyerButtonOnMain(activity: MainActivity) {
    // toggleInfMultAuto calls this inside runInContext(cl2.a) after flipping the flag.
    InfinityUpgradesUi.updateIpMultBuyerButton(activity)
}
