/*
 * Turns a click into one background createNewScript call on the game scope. It clears the shared
 * flag first, so later clicks do nothing until the flag is set again.
 */
package norletec.mainactivity

import android.view.View
import android.widget.PopupWindow
import galvavia.norletec.MainActivity
import galvavia.norletec.mainactivity.createNewScript
import kotlin.jvm.internal.Ref

class PopupToggleListener(
    val flag: Ref.BooleanRef,
    val popup: PopupWindow,
    val activity: MainActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Checking and clearing on the click thread keeps repeated taps from launching duplicates.
        if (flag.element) {
            flag.element = false
            MainActivity.launchOnGameScope({ createNewScript(popup, activity) }, false)
        }
    }
}
