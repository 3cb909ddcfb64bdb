package unnamed

import galvavia.norletec.celestials.pelle.PelleRift
import galvavia.norletec.player.Player

/** The decay rift, read from the saved decay state. */
class DecayGalaxy(
    id: Int, key: String, description: ValueSupplier3, styledTextFormatter: ValueFunction, inverted: Boolean,
    costFormula: ValueFunction, progressFormula: ValueFunction, rewardFormula: ValueFunction,
    converter: ValueFunction, effect: Any, threshold: Double, extraFormula: ValueFunction
) : PelleRift(id, key, description, styledTextFormatter, inverted, costFormula, progressFormula, rewardFormula,
    converter, effect, threshold, extraFormula) {
    override fun getRift(): Player.PelleRift = Player.current.celestials.pelle.rifts.decay

    /**
     * The rifts (PelleRifts.rifts). DimensionTabs' galaxy strength product takes the second, the decay
     * rift itself, as its twin DimensionMultiplierHelper.getProductMultiplier does (PelleRifts.rifts.get(1)).
     */
    fun getTargets(): List<PelleRift> = PelleRifts.rifts
}
