package unnamed

import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import galvavia.norletec.MainActivity

/**
 * A header that folds its section open or shut, animating the change inside [root] with
 * [transition]. Kind 0 is the remnant gain factors section of the Pelle subtab.
 */
class TransitionToggleListener(
    private val activity: MainActivity,
    private val root: ViewGroup,
    private val transition: Transition,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The transition must begin before the views change, so it records their old state.
                TransitionManager.beginDelayedTransition(root, transition)
                EffarigUiHelper.automationUiFlag = !EffarigUiHelper.automationUiFlag
                EffarigUiHelper.updateRemnantGainFactorsHeader(activity)
            }
        }
    }
}
