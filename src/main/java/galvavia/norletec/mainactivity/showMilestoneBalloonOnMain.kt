/*
 * Looks up the milestone's button by index and shows a default balloon over it, using a tooltip
 * callback built from the milestone and 19.
 */
package galvavia.norletec.mainactivity

import android.widget.Button
import galvavia.norletec.MainActivity
import unnamed.EmptyTreeNode
import galvavia.norletec.eternity.milestones.EternityMilestone
import unnamed.TooltipCallback

/**
 * Shows a milestone's balloon over its button.
 */
fun showMilestoneBalloonOnMain(ctx: MainActivity, thisActivity: MainActivity, index: Int, milestone: EternityMilestone) {
    val milestone2: EternityMilestone? = milestone
    // index must be a valid position in milestoneButtons.
    val button: Button = thisActivity.milestoneButtons[index]
    EmptyTreeNode.showBalloonDefault(ctx, button, TooltipCallback(milestone2, 19))
}
