package galvavia.norletec.ui.autobuyers

import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import galvavia.norletec.MainActivity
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

    /**
     * A click on the card: a popup at the touch position (screen coordinates) with one check box
     * per unlocked member of the group, labelled like its chip, that switches that autobuyer on or off.
     */
    fun openPopup(model: AutobuyerGroupModel, x: Int, y: Int) {
        val activity = MainActivity.currentActivity() ?: return
        val states = model.stateSupplier()
        val labels = model.labelsSupplier()
        val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        states.forEachIndexed { i, state ->
            if (!state.isUnlocked()) return@forEachIndexed
            list.addView(CheckBox(activity).apply {
                text = labels[i]
                isChecked = state.isEnabled()
                setOnCheckedChangeListener { _, checked -> state.setActive(checked) }
            })
        }
        if (list.childCount == 0) return
        PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, x, y)
    }
}
