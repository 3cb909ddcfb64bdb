package galvavia.norletec.mainactivity

import android.widget.Button
import galvavia.norletec.MainActivity
import unnamed.EmptyTreeNode
import unnamed.Milestone
import unnamed.TooltipCallback

/**
 * Shows a milestone's balloon over its button.
 */
fun showMilestoneBalloonOnMain(ctx: MainActivity, thisActivity: MainActivity, index: Int, milestone: Milestone) {
    val milestone2: Milestone? = milestone
    // index must be a valid position in milestoneButtons, or the lookup throws.
    val button: Button = thisActivity.milestoneButtons[index]
    EmptyTreeNode.showBalloonDefault(ctx, button, TooltipCallback(milestone2, 19))
}
