package galvavia.norletec

import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.celestials.laitela.SingularityMilestone
import galvavia.norletec.celestials.pelle.Pelle
import galvavia.norletec.eternity.milestones.EternityMilestones
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.setCharSequenceIfChanged
import galvavia.norletec.ui.other.setTextIfChanged
import galvavia.norletec.ui.other.setVisible
import listener.UiListener

/**
 * The views are lateinit, so calling any update method before they are assigned throws
 * UninitializedPropertyAccessException.
 */
class MainActivity : AppCompatActivity(), UiListener {
    lateinit var singularityMilestoneCompletionsTexts: List<TextView>
    lateinit var singularityMilestoneNextEffectTexts: List<TextView>
    lateinit var singularityMilestoneCondenseTexts: List<TextView>
    lateinit var singularityMilestoneLayouts: List<LinearLayout>
    lateinit var singularityMilestoneRewardTexts: List<TextView>
    lateinit var faTypeface: Typeface

    lateinit var realityUpgradeAutobuyers: ArrayList<Button>
    lateinit var imaginaryUpgradeAutobuyers: ArrayList<Button>

    lateinit var crunchAutobuyerLayout: LinearLayout
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var crunchAutobuyerValueTextView: TextView
    lateinit var crunchAutobuyerIntervalUpgradeButton: Button
    lateinit var crunchAutobuyerIntervalTextView: TextView
    lateinit var crunchAutobuyerPreBreakLayout: LinearLayout
    lateinit var crunchAutobuyerPostBreakLayout: LinearLayout

    lateinit var glyphLevelFactorWeightsAutoAdjustmentButton: Button

    /**
     * The same id indexes all five milestone view lists, so each list must hold the views for one
     * milestone at matching positions.
     */
    fun updateSingularityMilestone(id: Int, milestone: SingularityMilestone) {
        singularityMilestoneLayouts[id].isEnabled =
            !Pelle.isActive()
        // Once maxed, the condense text is hidden but still refreshed below, so it is current if
        // it becomes visible again.
        singularityMilestoneCondenseTexts[id].setVisible(
            !milestone.isMaxed())
        singularityMilestoneCondenseTexts[id].setCharSequenceIfChanged(
            milestone.condenseText(this))
        singularityMilestoneRewardTexts[id].setCharSequenceIfChanged(
            milestone.rewardText(
                this,
                faTypeface
            )
        )
        singularityMilestoneNextEffectTexts[id].setCharSequenceIfChanged(
            milestone.nextEffectText(this))
        singularityMilestoneCompletionsTexts[id].setCharSequenceIfChanged(
            milestone.completionsText(this))
    }

    fun updateCrunchAutobuyerLayout() {
        crunchAutobuyerLayout.setVisible(
            Player.autobuyers().crunch().isUnlocked())
        // While locked, the inner layouts keep their last state; only the parent is hidden.
        if (Player.autobuyers().crunch().isUnlocked()) {
            // Once infinity is broken and the interval is maxed, the post-break settings replace the interval upgrade.
            if (Player.isInfinityBroken() && Player.autobuyers().crunch().isIntervalMaxed()) {
                crunchAutobuyerPreBreakLayout.visibility = View.GONE
                crunchAutobuyerPostBreakLayout.visibility = View.VISIBLE
                // The mode toggle and the value text are shown exclusively: exactly one is
                // visible, depending on the eternity milestone.
                crunchAutobuyerModeToggleButton.setVisible(
                    EternityMilestones.crunchAutobuyerModes.isReached())
                crunchAutobuyerValueTextView.setVisible(
                    !EternityMilestones.crunchAutobuyerModes.isReached())
            } else {
                crunchAutobuyerPreBreakLayout.visibility = View.VISIBLE
                crunchAutobuyerPostBreakLayout.visibility = View.GONE
                // Before the break, a maxed interval hides only the upgrade button; the interval
                // text stays visible.
                crunchAutobuyerIntervalUpgradeButton.setVisible(
                    !Player.autobuyers().crunch().isIntervalMaxed())
                crunchAutobuyerIntervalUpgradeButton.setTextIfChanged(
                    Player.autobuyers().crunch().intervalUpgradeText())
                crunchAutobuyerIntervalTextView.setTextIfChanged(
                    Player.autobuyers().crunch().intervalText())
            }
        }
    }

    fun updateAutoAdjustmentButton() {
        glyphLevelFactorWeightsAutoAdjustmentButton.setTextIfChanged(
            "Auto adjustment: " + if (Player.glyphs().levelFactorWeights().isAutoAdjusting()) "ON" else "OFF"
        )
    }

    fun updateAutobuyerButton(index: Int, imaginary: Boolean) {
        // The flag picks the autobuyer list and its button list together, so index must be valid
        // in both.
        val autobuyer = if (imaginary) Player.autobuyers().imaginaryUpgrades()[index] else Player.autobuyers().realityUpgrades()[index]
        val buttons =
            if (imaginary) imaginaryUpgradeAutobuyers else realityUpgradeAutobuyers
        buttons[index].setTextIfChanged(autobuyer.label())
        buttons[index].isActivated = autobuyer.isActive()
    }

}
