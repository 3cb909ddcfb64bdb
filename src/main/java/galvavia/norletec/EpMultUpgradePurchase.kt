/*
 * Delegates buying EP_MULT to MainActivity.tryPurchase for the given activity.
 */
package galvavia.norletec

import unnamed.InfinityProgressionHelper

fun purchaseEpMultUpgrade(activity: MainActivity): Unit =
        MainActivity.tryPurchase(activity, InfinityProgressionHelper.EP_MULT)
