package unnamed

import galvavia.norletec.autobuyer.AutobuyerState

/**
 * A bulk action of an autobuyer group box: [predicate] tells whether an autobuyer is already in the
 * target state, [action] toggles one. The group box's handler (ActionInvoker kind 1,
 * DispatchingLambda case 1) runs [action] on the unlocked autobuyers that differ from the state
 * the group is switched to.
 */
class AutobuyerBulkAction(
    @JvmField val predicate: (AutobuyerState) -> Boolean,
    @JvmField val action: (AutobuyerState) -> Unit,
)
