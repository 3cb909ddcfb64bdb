package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.gamemechanic.GameMechanicState

/**
 * A Ra pet's memory multiplier as an effect source (RaPetBase.powerTimer; Ra.totalLevels sums the
 * four pets' with achievement 168 and Ra unlock 25): the value of the pet's multiplier supplier
 * (RaPetTextSupplier: its level-5 unlock's effect, or 1), counted while the pet is active.
 */
class PetPowerTimer(
    @JvmField val pet: RaPetBase,
    @JvmField val source: ValueSupplier3
) : GameMechanicState(0, null, { BigDouble.fromValue(source.invoke()!!) }) {
    override fun isEffectActive(): Boolean = pet.isActive
}
