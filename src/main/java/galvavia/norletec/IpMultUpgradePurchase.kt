package galvavia.norletec

import galvavia.norletec.shop.IpMultUpgrade

/**
 * Expression body declared Unit, so tryPurchase must itself return Unit.
 */
fun purchaseIpMultUpgrade(activity: MainActivity): Unit =
        MainActivity.tryPurchase(activity, IpMultUpgrade)
