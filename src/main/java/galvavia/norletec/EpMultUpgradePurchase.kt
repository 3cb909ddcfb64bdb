package galvavia.norletec

import galvavia.norletec.shop.EpMultUpgrade

/**
 * Expression body declared Unit, so tryPurchase must itself return Unit.
 */
fun purchaseEpMultUpgrade(activity: MainActivity): Unit =
        MainActivity.tryPurchase(activity, EpMultUpgrade)
