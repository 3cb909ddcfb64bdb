package unnamed

import android.view.View
import galvavia.norletec.ui.other.MyCheckBox

/**
 * Runs when an autobuyer card's check box changes its checked or activated state: the card is
 * styled again from both.
 */
class CheckBoxStateListener(private val view: View, private val checkBox: MyCheckBox) : () -> Unit {
    override fun invoke() {
        CardStyle.applyCardStyle(view, CardState(checkBox.isChecked, checkBox.isActivated))
    }
}
