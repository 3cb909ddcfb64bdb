package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction
import kotlin.jvm.functions.Function0 as Text
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import unnamed.NumberFormatter

/**
 * The galaxy generator's rebuyable upgrades, built from their texts, cost and effect formulas.
 * Upgrade n keeps its purchase count in Pelle's rebuyables at n + 5. The additive one raises the
 * base generation; the other four multiply it.
 */
object GalaxyGeneratorUpgrades {
    class Upgrade internal constructor(
        @JvmField val id: Int,
        @JvmField val title: Text<String>,
        @JvmField val cost: NonNullUnaryFunction,
        effect: NonNullUnaryFunction,
        @JvmField val formatEffect: NonNullUnaryFunction,
        @JvmField val currencyName: Text<String>,
        /** Whether the effect adds to the base instead of multiplying it. */
        private val additive: Boolean
    ) {
        private val effectSupplier = GalaxyGeneratorUpgradeStateEffect(id, effect)

        /** Its key among Pelle's rebuyables in the save (PlayerJsonWriter, PlayerSaveLoader): its name below. */
        @JvmField val saveKey: String = arrayOf("additive", "multiplicative", "antimatterMult", "IPMult", "EPMult")[id]

        /** The effect at the current purchase count. */
        fun effectValue(): BigDouble = effectSupplier()

        /** [base] with this upgrade's effect applied. */
        fun applyTo(base: BigDouble): BigDouble =
            if (additive) base.Add(effectValue()) else base.Multiply(effectValue())

        /** Times bought: Pelle's rebuyables at id + 5. */
        fun boughtAmount(): Long = Player.current.celestials.pelle.rebuyables[id + 5]

        /** The galaxies the next purchase costs ([cost] at the count bought). */
        fun costValue(): BigDouble = cost(boughtAmount()) as BigDouble

        /** The generator's galaxies not yet spent cover the cost. */
        @Suppress("UNUSED_PARAMETER")
        fun canAfford(auto: Boolean): Boolean = GalaxyGenerator.getRemainingAmount() >= costValue().toDouble()

        /** Pays the cost in generated galaxies (counted as spent) and adds one purchase; true when bought. */
        fun purchase(): Boolean {
            if (!canAfford(false)) return false
            val pelle = Player.current.celestials.pelle
            pelle.galaxyGenerator.spentGalaxies += costValue().toDouble()
            pelle.rebuyables[id + 5]++
            return true
        }

        /** The button text: the title, the current effect and the cost. */
        fun label(): String =
            title() + "\nCurrently: " + formatEffect(effectValue()) + "\nCost: " +
                NumberFormatter.format(costValue(), 2) + " " + currencyName()
    }

    @JvmField
    val additive = Upgrade(0, GalaxyGeneratorUpgradesAdditive2, GalaxyGeneratorUpgradesAdditive3,
        GalaxyGeneratorUpgradesAdditive4, GalaxyGeneratorUpgradesAdditive5, GalaxyGeneratorUpgradesAdditive6, true)
    @JvmField
    val multiplicative = Upgrade(1, GalaxyGeneratorUpgradesMultiplicative2, GalaxyGeneratorUpgradesMultiplicative3,
        GalaxyGeneratorUpgradesMultiplicative4, GalaxyGeneratorUpgradesMultiplicative5,
        GalaxyGeneratorUpgradesMultiplicative6, false)
    @JvmField
    val antimatterMult = Upgrade(2, GalaxyGeneratorUpgradesAntimatterMult2, GalaxyGeneratorUpgradesAntimatterMult3,
        GalaxyGeneratorUpgradesAntimatterMult4, GalaxyGeneratorUpgradesAntimatterMult5,
        GalaxyGeneratorUpgradesAntimatterMult6, false)
    @JvmField
    val IPMult = Upgrade(3, GalaxyGeneratorUpgradesIPMult2, GalaxyGeneratorUpgradesIPMult3,
        GalaxyGeneratorUpgradesIPMult4, GalaxyGeneratorUpgradesIPMult5, GalaxyGeneratorUpgradesIPMult6, false)
    @JvmField
    val EPMult = Upgrade(4, GalaxyGeneratorUpgradesEPMult2, GalaxyGeneratorUpgradesEPMult3,
        GalaxyGeneratorUpgradesEPMult4, GalaxyGeneratorUpgradesEPMult5, GalaxyGeneratorUpgradesEPMult6, false)

    @JvmField
    val all: List<Upgrade> = listOf(additive, multiplicative, antimatterMult, IPMult, EPMult)

    // The names the generator gives them: the base gain and the four factors on it.
    @JvmField
    val baseGain = additive
    @JvmField
    val firstFactor = multiplicative
    @JvmField
    val secondFactor = antimatterMult
    @JvmField
    val thirdFactor = IPMult
    @JvmField
    val fourthFactor = EPMult
}

/** The product of the given upgrades' effects. */
object GalaxyMultipliers {
    @JvmStatic
    fun productOf(vararg upgrades: GalaxyGeneratorUpgrades.Upgrade): BigDouble =
        upgrades.fold(BigDouble(1.0)) { product, upgrade -> product.multiply(upgrade.effectValue()) }
}
