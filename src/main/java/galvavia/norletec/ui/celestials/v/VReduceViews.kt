package galvavia.norletec.ui.celestials.v

import android.widget.TextView
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants
import unnamed.CostDefinition
import unnamed.NumberFormatter
import unnamed.UpgradeData

/**
 * Fills the V goal-reduction popup for this goal (AutomatorActionClickListener builds it, and
 * vReducePopupBalloon refreshes it after a purchase): the goal's name, how far its requirement is
 * reduced so far and what one more reduction costs in Perk Points, and the reduce button, active
 * only while the requirement can still change and the Perk Points cover the cost. The cancel
 * button keeps its text.
 */
fun UpgradeData.updateReduceViews(
    cancelButton: TextView,
    reduceName: TextView,
    reduceDescription: TextView,
    reduceButton: TextView,
) {
    reduceName.text = MainActivity.getFormattedString(R.string.reduce_X_requirement, achievementNameProvider.invoke() as String)
    val reduced = formatValue.invoke(effect) as String
    val reducedText = if (reductionMode == Constants.VReductionMode.DIVISION) {
        MainActivity.getFormattedString(R.string.requirement_has_been_divided_by_X, reduced)
    } else {
        MainActivity.getFormattedString(R.string.requirement_has_been_reduced_by_X, reduced)
    }
    // The same test the V tab uses for its reduce buttons: the requirement would still change.
    val possible = effect != (clampFunction.invoke(currentCost) as Number).toDouble()
    val cost = totalBonus
    reduceDescription.text = if (possible) {
        reducedText + "\n" + MainActivity.getFormattedString(
            R.string.cost_X,
            MainActivity.getPluralString(R.plurals.X_perk_points, cost.toInt(), NumberFormatter.formatIntPlain(cost.toInt()))
        )
    } else {
        reducedText + "\n" + MainActivity.getString(R.string.reduce_requirement_not_possible)
    }
    reduceButton.text = MainActivity.getString(R.string.reduce_requirement)
    reduceButton.isEnabled = possible
    reduceButton.isActivated = possible && CostDefinition.perkPointCost.canAfford(BigDouble(cost))
    cancelButton.isActivated = true
}
