package galvavia.norletec.ui.autobuyers

import galvavia.norletec.autobuyer.AntimatterDimensionAutobuyerState
import unnamed.AutobuyerGroupModel

/** The actions of one member chip of a grouped autobuyer card, by the member's index. */
object AutobuyerSubActions {
    /** The chip's mode button: the member switches between buying singles and buying until 10. */
    fun toggleMode(model: AutobuyerGroupModel, index: Int) {
        (model.stateSupplier().getOrNull(index) as? AntimatterDimensionAutobuyerState)?.toggleMode()
    }

    /** The chip's check box: the member is switched on or off as the box now shows. */
    fun toggleEnabled(model: AutobuyerGroupModel, index: Int, chip: AutobuyerToggleChip) {
        model.stateSupplier().getOrNull(index)?.setActive(chip.checkbox.isChecked)
    }
}
