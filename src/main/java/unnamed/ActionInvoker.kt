package unnamed

import android.view.View
import galvavia.norletec.autobuyer.AutobuyerState
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView
import galvavia.norletec.ui.other.MyCheckBox

/**
 * The autobuyer card actions: kind 0 refreshes the card of target from the check box in
 * modeOrFlag; any other kind runs the bulk action modeOrFlag on the group box target.
 */
class ActionInvoker(
    val kind: Int,
    val target: Any?,
    val modeOrFlag: Any?
) : Supplier3 {

    override fun invoke(): Any? {
        return if (kind == 0) {
            val v = target as View
            val cb = modeOrFlag as MyCheckBox
            UiUtils.updateAutobuyerCard(v, AnimationHost(cb.isChecked, cb.isActivated))
            Unit
        } else {
            val v = target as AutobuyerGroupBoxView
            val tab = modeOrFlag as AutobuyerBulkAction
            val allAutobuyers = v.model.stateSupplier()
            // Only autobuyers that meet their requirements are considered.
            val activeAutobuyers = allAutobuyers.filter { it.isUnlocked() }
            // If none of them satisfy the predicate, the action runs on all of them. Otherwise
            // it runs only on those that do.
            val shouldUnlock = !activeAutobuyers.any { tab.predicate(it as AutobuyerState) }
            activeAutobuyers.filter { tab.predicate(it as AutobuyerState) != shouldUnlock }.forEach { tab.action(it as AutobuyerState) }
            Unit
        }
    }
}
