package galvavia.norletec

import unnamed.EpMultUpgrade

/**
 * Expression body declared Unit, so tryPurchase must itself return Unit.
 */
fun purchaseEpMultUpgrade(activity: MainActivity): Unit =
        MainActivity.tryPurchase(activity, EpMultUpgrade)
