package unnamed

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.autobuyer.AutobuyerState
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.skins.OreoSystemUIController

/**
 * Runs one of four actions chosen by caseIndex, casting target and argument to the types that
 * action needs: 0 styles an autobuyer card from its check box, 1 an autobuyer group box's handle,
 * 25 a tab of the main activity, and any other index opens an app of the skin's launcher by its id.
 */
class DispatchingLambda(
    val target: Any?,
    val argument: Any?,
    val caseIndex: Byte
) : Supplier3 {
    override fun invoke(): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val view = this.target as View
                val checkBox = this.argument as MyCheckBox
                // The card style follows both the checked and the activated state of the box, so
                // either change needs this to run again.
                CardStyle.applyCardStyle(view, CardState(checkBox.isChecked, checkBox.isActivated))
                return Unit
            }
            1 -> {
                val box = this.target as AutobuyerGroupBoxView
                val handle = this.argument as AutobuyerBulkAction
                // Locked autobuyers are dropped here, so no branch below ever touches them.
                val autobuyers = box.model.stateSupplier().filter {
                    (it as AutobuyerState).isUnlocked()
                }
                // Turn everything on unless at least one unlocked autobuyer already matches
                val forceChecked = when {
                    autobuyers.isEmpty() -> true
                    autobuyers.any { handle.predicate(it) } -> false
                    else -> true
                }
                // Only unlocked autobuyers whose state differs from forceChecked get the action.
                // With three unlocked and one matching, only that one is toggled. With none
                // unlocked, nothing is toggled.
                val toggledBuyers = autobuyers.filter {
                    (handle.predicate(it)) != forceChecked
                }
                toggledBuyers.forEach { handle.action(it) }
                return Unit
            }
            25 -> {
                val activity = target as MainActivity
                val tab = argument as Ranked
                val recordTabSwitch = MainActivity.recordTabSwitch
                // The switch is not recorded as a tab switch. The earlier value is restored, not
                // forced to true, so an outer caller that had it off keeps it off.
                MainActivity.recordTabSwitch = false
                activity.switchNavigationTab(tab, false)
                MainActivity.recordTabSwitch = recordTabSwitch
                // The pending navigation is cleared once this tab switch has run.
                MainActivity.pendingNavigation = null
                return Unit
            }
            else -> {
                val skins = target as OreoSystemUIController
                val appId = argument as String
                skins.openAppById(appId)
                return Unit
            }
        }
    }
}
