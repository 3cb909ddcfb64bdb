/*
 * Applies one autobuyer toggle step to the given view, chosen by `type`. Types 0 and other values
 * set a checkbox to the opposite of `value`, and the chip variant also refreshes its appearance.
 * Type 1 sets every unlocked autobuyer in the group to `value`.
 */
package unnamed

import android.widget.LinearLayout
import galvavia.norletec.autobuyer.AutobuyerState
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView
import galvavia.norletec.ui.autobuyers.AutobuyerToggleChip

internal class AutobuyerToggleAction(private val view: LinearLayout, private val value: Boolean, private val type: Byte) : Supplier3 {
    override fun invoke(): Any? {
        // The view must be an `AutobuyerGroupBoxView` for types 0 and 1, and an
        // `AutobuyerToggleChip` otherwise, or the cast throws.
        when (type.toInt()) {
            0 -> {
                val groupBox = view as AutobuyerGroupBoxView
                groupBox.groupCheckbox.setChecked(!value, false)
            }
            1 -> {
                val groupBox = view as AutobuyerGroupBoxView
                // Locked autobuyers are skipped and keep their current state.
                groupBox.model.stateSupplier().filter { it.isUnlocked() }.forEach { it.setActive(value) }
            }
            else -> {
                val chip = view as AutobuyerToggleChip
                chip.checkbox.setChecked(!value, false)
                chip.refreshAppearance()
            }
        }
        // Callers take it as a () -> Unit, so it returns Unit.
        return Unit
    }
}
