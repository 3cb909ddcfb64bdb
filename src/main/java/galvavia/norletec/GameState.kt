package galvavia.norletec

import galvavia.norletec.player.Player

/**
 * One currency of the game (antimatter, infinity points, eternities...), read and written in the
 * current player. The companion holds every currency the model reaches by name
 * (GameState.infinityPoints, GameState.eternities...). A currency that [get] alone defines (a sum of
 * others) cannot be set.
 */
open class GameState(
    val name: String,
    private val get: () -> BigDouble,
    private val set: ((BigDouble) -> Unit)? = null,
    private val startValue: () -> BigDouble = { BigDouble(0.0) }
) {
    open var value: BigDouble
        get() = get()
        set(newValue) {
            set!!(newValue)
        }

    fun value(): BigDouble = value

    fun amount(): BigDouble = value

    fun total(): BigDouble = value

    fun toBigDouble(): BigDouble = value

    fun exponent(): Long = value.exponent.toLong()

    open fun add(amount: BigDouble) {
        value = value.Add(amount)
    }

    fun subtract(amount: BigDouble) {
        value = value.Subtract(amount).ClampMin(BigDouble(0.0))
    }

    /** Raises the currency to [amount] when it is below it. */
    fun bumpTo(amount: BigDouble) {
        value = value.ClampMin(amount)
    }

    /** Back to the value a new run starts with. */
    fun reset() {
        value = startValue()
    }

    fun setAmount(amount: BigDouble) {
        value = amount
    }

    fun setAmount(amount: Double) {
        value = BigDouble(amount)
    }

    /** Takes [cost] (not below zero) without checking that it can be paid. */
    fun spend(cost: BigDouble) = subtract(cost)

    fun canAfford(cost: BigDouble): Boolean = value >= cost

    /** Takes [cost] when it can be paid; false leaves the currency as it was. */
    fun trySpend(cost: BigDouble): Boolean {
        if (!canAfford(cost)) return false
        subtract(cost)
        return true
    }

    /** The same as [trySpend]. */
    fun purchase(cost: BigDouble): Boolean = trySpend(cost)

    fun tryBuy(cost: BigDouble): Boolean = trySpend(cost)

    /** The cost line of a purchasable: the formatted cost and the currency's name. */
    fun describe(cost: BigDouble, formattedCost: String, effectVisible: Boolean): String = "Cost: $formattedCost $name"

    operator fun compareTo(other: BigDouble): Int = value.compareTo(other)

    operator fun compareTo(other: Double): Int = value.compareTo(other)

    fun compareWith(other: BigDouble): Int = compareTo(other)

    fun compareToValue(other: BigDouble): Int = compareTo(other)

    companion object {
        @JvmField
        // Produced antimatter goes through the antimatter currency of the costs (ValueCap.addAmount),
        // which also raises the antimatter records (this infinity's, eternity's and reality's highest,
        // the total) that the crunch and the other resets read.
        val antimatter = object : GameState("Antimatter", { Player.current.antimatter }, { Player.current.antimatter = it }, { Player.initial.antimatter.copy() }) {
            override fun add(amount: BigDouble) {
                unnamed.CostDefinition.antimatterCost.addAmount(amount)
            }
        }

        /** The same currency as [antimatter]. */
        @JvmField
        val currentAntimatter = antimatter

        @JvmField
        val infinityPoints = GameState("Infinity Points", { Player.current.infinityPoints }, { Player.current.infinityPoints = it })

        /** Infinity points not spent yet, that is [infinityPoints]. */
        @JvmField
        val unspentIP = infinityPoints

        @JvmField
        val infinities = GameState("Infinities", { Player.current.infinities }, { Player.current.infinities = it })

        @JvmField
        val bankedInfinities = GameState("Banked Infinities", { Player.current.bankedInfinities }, { Player.current.bankedInfinities = it })

        /** Infinities and banked infinities together. */
        @JvmField
        val totalInfinities = GameState("Infinities", { Player.current.infinities.Add(Player.current.bankedInfinities) })

        /** The count of infinities; total() adds the banked ones. */
        @JvmField
        val infinitied = totalInfinities

        @JvmField
        val infinityPower = GameState("Infinity Power", { Player.current.infinityPower }, { Player.current.infinityPower = it }, { BigDouble(1.0) })

        @JvmField
        val eternities = GameState("Eternities", { Player.current.eternities }, { Player.current.eternities = it })

        @JvmField
        val eternityPoints = GameState("Eternity Points", { Player.current.eternityPoints }, { Player.current.eternityPoints = it })

        @JvmField
        val timeShards = GameState("Time Shards", { Player.current.timeShards }, { Player.current.timeShards = it })

        @JvmField
        val timeTheorems = GameState("Time Theorems", { Player.current.timestudy.theorem }, { Player.current.timestudy.theorem = it })

        @JvmField
        val tachyonParticles = GameState("Tachyon Particles", { Player.current.dilation.tachyonParticles }, { Player.current.dilation.tachyonParticles = it })

        /** The same as [totalInfinities]. */
        @JvmField
        val infinitiesTotal = totalInfinities

        @JvmField
        val dilatedTime = GameState("Dilated Time", { Player.current.dilation.dilatedTime }, { Player.current.dilation.dilatedTime = it })

        @JvmField
        val realities = GameState("Realities", { Player.current.realities }, { Player.current.realities = it })

        @JvmField
        val realityMachines = GameState("Reality Machines", { Player.current.reality.realityMachines }, { Player.current.reality.realityMachines = it })

        @JvmField
        val imaginaryMachines = GameState("Imaginary Machines", { BigDouble(Player.current.reality.imaginaryMachines) }, { Player.current.reality.imaginaryMachines = it.toDouble() })

        @JvmField
        val perkPoints = GameState("Perk Points", { Player.current.reality.perkPoints }, { Player.current.reality.perkPoints = it })

        @JvmField
        val darkMatter = GameState("Dark Matter", { Player.current.celestials.laitela.darkMatter }, { Player.current.celestials.laitela.darkMatter = it })

        @JvmField
        val replicanti = GameState("Replicanti", { Player.current.replicanti.amount }, { Player.current.replicanti.amount = it })

        @JvmField
        val singularities = GameState("Singularities", { BigDouble(Player.current.celestials.laitela.singularities) }, { Player.current.celestials.laitela.singularities = it.toDouble() })

        @JvmField
        val realityShards = GameState("Reality Shards", { Player.current.reality.realityShards }, { Player.current.reality.realityShards = it })

        @JvmField
        val darkEnergy = GameState("Dark Energy", { BigDouble(Player.current.celestials.laitela.darkEnergy) }, { Player.current.celestials.laitela.darkEnergy = it.toDouble() })

        /** The infinity points the infinity upgrades scale with, that is [infinityPoints]. */
        @JvmField
        val totalIP = infinityPoints

        /**
         * Set when a check finds a value of the state broken (an amount that was reset after an
         * error, see Galaxy and Replicanti); it stays set for the session.
         */
        @JvmField
        var broken: Boolean = false

        /** The same flag as [broken], under the name the replicanti checks use. */
        var infinityBroken: Boolean
            get() = broken
            set(value) {
                broken = value
            }
    }
}
