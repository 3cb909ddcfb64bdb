/*
 * Sets one of nine MainActivity checkboxes to the opposite of the given flag when run, with the
 * mode byte choosing which box.
 */
package unnamed

import galvavia.norletec.MainActivity

class CheckboxToggleTask(private val activity: MainActivity, private val checked: Boolean,
                         private val mode: Byte) : Runnable {
    override fun run() {
        // For example, mode 3 with checked true unchecks isOnGalaxies, while 8, -1 or any mode
        // outside 0 to 7 reaches the limitDimBoostsCheckbox branch.
        when (mode.toInt()) {
            0 -> activity.limitGalaxiesCheckbox.setChecked(!checked, false)
            1 -> activity.isOnDimBoost.setChecked(!checked, false)
            2 -> activity.isOnInf.setChecked(!checked, false)
            3 -> activity.isOnGalaxies.setChecked(!checked, false)
            4 -> activity.realityAutobuyerIsActiveCheckBox.setChecked(!checked, false)
            5 -> activity.eternityAutobuyerIsActiveCheckBox.setChecked(!checked, false)
            6 -> activity.priorityOverGalaxiesCheckBox.setChecked(!checked, false)
            7 -> activity.isOnTickSpeed.setChecked(!checked, false)
            else -> activity.limitDimBoostsCheckbox.setChecked(!checked, false)
        }
    }
}
