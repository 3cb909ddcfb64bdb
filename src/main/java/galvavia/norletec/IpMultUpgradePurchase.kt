/*
 * Delegates buying IP_MULT to MainActivity.tryPurchase for the given activity.
 */
package galvavia.norletec

import unnamed.InfinityProgressionHelper

fun purchaseIpMultUpgrade(activity: MainActivity): Unit =
        MainActivity.tryPurchase(activity, InfinityProgressionHelper.IP_MULT)
