package unnamed

import android.view.View
import android.widget.TextView
import galvavia.norletec.MainActivity
import galvavia.norletec.ui.autobuyers.AutobuyerSingleBoxView
import galvavia.norletec.ui.autobuyers.refreshAutobuyersAfterCommit

/**
 * The text field of a single autobuyer card: when it loses focus (the Done key clears it), the
 * entered text is committed to the autobuyer on the game scope, and the autobuyer list refreshed.
 */
class EditFocusListener(
    private val field: TextView,
    private val editor: AutobuyerSingleModel.Editor,
    private val box: AutobuyerSingleBoxView
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) return
        val text = field.text.toString()
        MainActivity.launchOnGameScope({
            editor.commit(text)
            refreshAutobuyersAfterCommit(box.activity)
        }, false)
    }
}
