package norletec.mainactivity

import android.view.View
import android.widget.PopupWindow
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import kotlin.jvm.internal.Ref

/**
 * Runs the launch at most once while flag stays false.
 */
class PopupToggleListener(
    val flag: Ref.BooleanRef,
    val popup: PopupWindow,
    val activity: MainActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (flag.element) {
            // The flag is cleared before launching, so repeated clicks do nothing.
            flag.element = false
            GameUtils.launchOnGameScope(
                loadViewsAutomator4Step2(popup, activity),
                false
            )
        }
    }
}
