package unnamed

import galvavia.norletec.ui.autobuyers.AutobuyerSingleBoxView

/**
 * The cancel button of the autobuyer-change confirmation a single-box autobuyer asks for
 * (CheckedChangeDispatcher, kind 1): the check box goes back to the state it had before the tap,
 * set without running its listener, as AutobuyerToggleAction puts back a group's or a chip's.
 */
class SingleBoxAction(
    private val view: AutobuyerSingleBoxView,
    private val checked: Boolean,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        view.checkBox.setChecked(!checked, false)
    }
}
