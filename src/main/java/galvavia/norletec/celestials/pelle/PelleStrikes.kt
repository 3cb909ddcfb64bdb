package galvavia.norletec.celestials.pelle

import unnamed.PelleRifts
import unnamed.PelleStrikeUnlock
import unnamed.ValueFunction
import unnamed.ValueSupplier3

/**
 * The five Pelle strikes in the order they happen. Strike n carries bit n of Pelle's progress bits,
 * is named by its title, tells its penalty by its description and unlocks rift n.
 */
object PelleStrikes {
    @JvmField
    val strike1 = PelleStrikeUnlock(1, ValueSupplier3 { PelleStrikesInfinityTitle.get() },
        ValueFunction { PelleStrikesInfinityDescription(it!!) }, ValueFunction { PelleStrikesInfinityUnlock(it!!) },
        PelleRifts.rift1)
    @JvmField
    val strike2 = PelleStrikeUnlock(2, ValueSupplier3 { PelleStrikesPowerGalaxiesTitle.get() },
        ValueFunction { PelleStrikesPowerGalaxiesDescription(it!!) }, ValueFunction { PelleStrikesPowerGalaxiesUnlock(it!!) },
        PelleRifts.rift2)
    @JvmField
    val strike3 = PelleStrikeUnlock(3, ValueSupplier3 { PelleStrikesEternityTitle.get() },
        ValueFunction { PelleStrikesEternityDescription(it!!) }, ValueFunction { PelleStrikesEternityUnlock(it!!) },
        PelleRifts.rift3)
    @JvmField
    val strike4 = PelleStrikeUnlock(4, ValueSupplier3 { PelleStrikesEcsTitle.get() },
        ValueFunction { PelleStrikesEcsIpText(it!!) }, ValueFunction { PelleStrikesEcsUnlock(it!!) },
        PelleRifts.rift4)
    @JvmField
    val strike5 = PelleStrikeUnlock(5, ValueSupplier3 { PelleStrikesDilationTitle.get() },
        ValueFunction { PelleStrikesDilationDescription(it!!) }, ValueFunction { PelleStrikesDilationUnlock(it!!) },
        PelleRifts.rift5)

    @JvmField
    val strikes: List<PelleStrikeUnlock> = listOf(strike1, strike2, strike3, strike4, strike5)
}
