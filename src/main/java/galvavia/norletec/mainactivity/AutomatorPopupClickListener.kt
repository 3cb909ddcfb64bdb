package galvavia.norletec.mainactivity

import android.view.View
import android.widget.PopupWindow

import galvavia.norletec.MainActivity

import kotlin.jvm.internal.Ref

/**
 * The "create a new script" button of the automator scripts popup: creates the script while
 * [canCreate] holds (MainActivity.onNewScriptClick clears it so a second tap makes no second one).
 */
class AutomatorPopupClickListener(
    private val canCreate: Ref.BooleanRef,
    private val window: PopupWindow,
    private val activity: MainActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        MainActivity.onNewScriptClick(canCreate, window, activity)
    }
}
