package galvavia.norletec.ui.quotes

import functions.Supplier
import state.AntimatterState

/**
 * Threshold 1e40 is beyond Long range, hence the Double comparison.
 */
internal object LaitelaIncreasedMilestoneScaling : Supplier<Boolean> {
    override fun invoke(): Boolean = AntimatterState.singularities.value.toDouble() >= 1e40
}
