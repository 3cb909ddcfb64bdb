package unnamed

import android.content.DialogInterface
import android.view.View

/**
 * Closes [dialog] when its button is clicked (the confirm button of the "while you were away"
 * dialog). [kind] is the listener code the dialog builder passes along with it.
 */
class DismissClickListener(private val dialog: DialogInterface, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
