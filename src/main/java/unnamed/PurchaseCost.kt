package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.player.Player

/**
 * A currency as the purchase and display code names it (PurchaseCost.ANTIMATTER,
 * PurchaseCost.timeTheorems...). Each is the GameState currency of the same name, read and written
 * in the current player; this class adds the accessors and the cost text those callers use.
 */
open class PurchaseCost(base: GameState) :
    GameState(base.name, { base.value }, { base.value = it }, { base.reset(); base.value }) {

    fun getAmount(): BigDouble = value

    fun currentAmount(): BigDouble = value

    fun getTotal(): BigDouble = total()

    fun set(amount: BigDouble) {
        value = amount
    }

    fun compareAmount(other: BigDouble): Int = compareTo(other)

    /** The same as trySpend: takes [cost] when it can be paid. */
    fun tryPurchase(cost: BigDouble): Boolean = trySpend(cost)

    /** The order of magnitude of the amount (log10). */
    fun getMagnitude(): Double = value.log10()

    fun magnitude(): Double = getMagnitude()

    fun asDouble(): Double = value.toDouble()

    fun toDouble(): Double = value.toDouble()

    /** The cost line NumberFormatter.formatWithSuffix builds: [formattedCost] and the currency's name. */
    fun format(cost: BigDouble, formattedCost: String, effectVisible: Boolean): String =
        describe(cost, formattedCost, effectVisible)

    /** An amount already formatted, followed by the currency's name. */
    fun formatWithName(formattedAmount: String): String = "$formattedAmount $name"

    companion object {
        /** The companion itself, as EternityCostFunction names it before it reads the infinity power. */
        @JvmField
        val instance = this

        @JvmField
        val ANTIMATTER = PurchaseCost(GameState.antimatter)

        @JvmField
        val antimatter = ANTIMATTER

        @JvmField
        val INFINITY_POINTS = PurchaseCost(GameState.infinityPoints)

        @JvmField
        val infinityPoints = INFINITY_POINTS

        /** The x of the unspent-IP upgrade's formula graph (FormulaHelpProvider kind 15): the infinity points. */
        @JvmField
        val ETERNITY_UPGRADE_INPUT = INFINITY_POINTS

        /** The x of the infinities-based infinity upgrades' formula graph (LazyValue kind 4, label "infinities"): the infinities. */
        @JvmField
        val CURRENT_CURRENCY = PurchaseCost(GameState.infinities)

        @JvmField
        val ETERNITY_POINTS = PurchaseCost(GameState.eternityPoints)

        @JvmField
        val eternityPoints = ETERNITY_POINTS

        @JvmField
        val TIME_THEOREMS = PurchaseCost(GameState.timeTheorems)

        @JvmField
        val timeTheorems = TIME_THEOREMS

        @JvmField
        val TACHYON_PARTICLES = PurchaseCost(GameState.tachyonParticles)

        @JvmField
        val tachyonParticles = TACHYON_PARTICLES

        @JvmField
        val DILATED_TIME = PurchaseCost(GameState.dilatedTime)

        @JvmField
        val dilatedTime = DILATED_TIME

        @JvmField
        val REALITY_MACHINES = PurchaseCost(GameState.realityMachines)

        @JvmField
        val IMAGINARY_MACHINES = PurchaseCost(GameState.imaginaryMachines)

        @JvmField
        val DARK_MATTER = PurchaseCost(GameState.darkMatter)

        @JvmField
        val RELIC_SHARDS = PurchaseCost(GameState("Relic Shards",
            { Player.current.celestials.effarig.relicShards },
            { Player.current.celestials.effarig.relicShards = it }))

        @JvmField
        val relicShards = RELIC_SHARDS

        @JvmField
        val REALITY_SHARDS = PurchaseCost(GameState("Reality Shards",
            { Player.current.celestials.pelle.realityShards },
            { Player.current.celestials.pelle.realityShards = it }))

        @JvmField
        val SINGULARITIES = PurchaseCost(GameState("Singularities",
            { BigDouble(Player.current.celestials.laitela.singularities) },
            { Player.current.celestials.laitela.singularities = it.toDouble() }))

        @JvmField
        val singularities = SINGULARITIES

        /** The replicanti the decay rift drains (PelleGalaxies). */
        @JvmField
        val DECAY_COST = PurchaseCost(GameState.replicanti)

        /**
         * The currency the chaos rift drains (PelleGalaxies). Not told in this repository: which
         * currency it is; this one holds nothing and drops writes.
         */
        @JvmField
        val CHAOS_COST = PurchaseCost(GameState("", { BigDouble(0.0) }, { }))

        /**
         * The infinities total, which Effarig's infinity reward raises to the replicanti cap
         * (Effarig.levelCap; MainActivityUpdater's replicanti cap text, RealityValueSupplier).
         */
        @JvmField
        val lazyAmount = PurchaseCost(GameState.totalInfinities)

        /** The base of the infinitied multiplier upgrade's effect (UpgradeDisplayProvider 12): [lazyAmount]. */
        @JvmField
        val effectBase = lazyAmount

        /**
         * The Dark Energy held, which ImaginaryUpgradeValue 17 compares with the auto-condense
         * threshold times the Singularity cap (Singularity.canPerform reads the same amount).
         */
        @JvmField
        val LIMITED_RESOURCE = PurchaseCost(GameState.darkEnergy)
        @JvmField
        val GALAXIES = PurchaseCost(GameState("Antimatter Galaxies",
            { BigDouble(Player.current.galaxies.toDouble()) },
            { Player.current.galaxies = it.toDouble().toLong() }))

        /**
         * The currency whose amount ValueCalculator kind 24 raises to 0.003 + 0.002 per level (at least
         * 1). Not told in this repository: which currency it is; this one holds nothing (so the
         * effect stays 1) and drops writes.
         */
        @JvmField
        val effectCurrency = PurchaseCost(GameState("", { BigDouble(0.0) }, { }))
    }
}
