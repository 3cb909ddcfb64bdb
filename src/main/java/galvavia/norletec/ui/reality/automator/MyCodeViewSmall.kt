/*
 * A CodeView subclass that changes only paste handling: the three constructors pass straight
 * through to CodeView, paste is rerouted, and every other context menu action is left untouched.
 */
package galvavia.norletec.ui.reality.automator

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import com.amrdeveloper.codeview.CodeView

class MyCodeViewSmall : CodeView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Paste as plain text where the platform supports it.
    override fun onTextContextMenuItem(id: Int): Boolean =
            when {
                id != android.R.id.paste -> super.onTextContextMenuItem(id)
                // pasteAsPlainText exists from API 23 (M); on older versions the else branch keeps
                // the normal paste id.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> super.onTextContextMenuItem(android.R.id.pasteAsPlainText)
                else -> super.onTextContextMenuItem(id)
            }
}
