package unnamed

import galvavia.norletec.celestials.pelle.PelleRift
import galvavia.norletec.player.Player

/** The recursion rift, read from the saved recursion state. */
class RecursionGalaxy(
    id: Int, key: String, description: ValueSupplier3, styledTextFormatter: ValueFunction, inverted: Boolean,
    costFormula: ValueFunction, progressFormula: ValueFunction, rewardFormula: ValueFunction,
    converter: ValueFunction, effect: Any, threshold: Double, extraFormula: ValueFunction
) : PelleRift(id, key, description, styledTextFormatter, inverted, costFormula, progressFormula, rewardFormula,
    converter, effect, threshold, extraFormula) {
    override fun getRift(): Player.PelleRift = Player.current.celestials.pelle.rifts.recursion
}
