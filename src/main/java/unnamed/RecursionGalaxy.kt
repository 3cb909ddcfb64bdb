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

    /** The recursion effect, or [otherwise] while the rift is not active (IdSwitchSupplier 19). */
    fun getEffectOr(otherwise: Double): Double = if (isActive()) effectValue().toDouble() else otherwise

    /** The rift's effect as its text (IdSwitchSupplier 24). */
    fun getEffectText(): String = formatValue(effectValue())
}
