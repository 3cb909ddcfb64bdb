package galvavia.norletec.ui.autobuyers

import unnamed.AutobuyerGroupModel

/** The actions of a grouped autobuyer card's header (AutobuyerGroupBoxView). */
object AutobuyerGroupActions {
    /** The group check box: every unlocked autobuyer of the group is switched on or off; locked ones keep their state. */
    fun setAll(model: AutobuyerGroupModel, active: Boolean) {
        model.stateSupplier().filter { it.isUnlocked() }.forEach { it.setActive(active) }
    }

    /** The corner button: runs the group's mode toggle (only groups with one show the button). */
    fun cornerButtonToggle(model: AutobuyerGroupModel) {
        model.toggleAllModes?.invoke()
    }
}
