package galvavia.norletec.celestials.pelle

import galvavia.norletec.player.Player
import unnamed.ValueFunction
import unnamed.ValueSupplier3

/**
 * The name under which the rift classes and their Java callers know a rift: a [PelleRiftState]
 * whose subclass says which saved rift it reads. All arguments go to [PelleRiftState] unchanged.
 */
abstract class PelleRiftState2(
    capLabelResId: Int,
    title: String,
    description: ValueSupplier3,
    styledTextFormatter: ValueFunction,
    inverted: Boolean,
    costFormula: ValueFunction,
    progressFormula: ValueFunction,
    rewardFormula: ValueFunction,
    converter: ValueFunction,
    effect: Any,
    threshold: Double,
    extraFormula: ValueFunction
) : PelleRiftState(
    capLabelResId, title, description, styledTextFormatter, inverted, costFormula, progressFormula,
    rewardFormula, converter, effect, threshold, extraFormula
) {
    /** The saved state of this rift. */
    @get:JvmName("riftProperty")
    val rift: Player.PelleRift
        get() = getRift()
}
