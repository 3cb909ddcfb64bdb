package galvavia.norletec.celestials.effarig

import functions.AnySupplier
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import unnamed.NumberFormatter

/**
 * Effarig's shop: unlocks bought once with Relic Shards, in the order of the shop's buttons. Each
 * one is a bit of the Effarig save's unlockBits, numbered in list order.
 */
object EffarigUpgrades {
    class EffarigUnlock(
        @JvmField val id: Int,
        private val label: AnySupplier,
        /** Relic Shards it costs. Not stated in the code: 1 until supplied. */
        @JvmField val cost: BigDouble
    ) {
        fun isBought(): Boolean = Player.current.celestials.effarig.unlockBits.isBitSet(id)

        fun isUnlocked(): Boolean = isBought()

        /** The name MainActivityUpdater reads (UnlockState.effarigUpgrade): bought. */
        fun isAvailable(): Boolean = isBought()

        /** Whether the unlock is held, as the AdvancedGlyphMechanics help page reads it (SwitchedValueSupplier 22). */
        fun values(): Boolean = isUnlocked()

        /** Sets the unlock's bit, as completing a layer of Effarig's Reality does for its reward. */
        @Suppress("UNUSED_PARAMETER")
        fun unlock(auto: Boolean) {
            Player.current.celestials.effarig.unlockBits.setBit(id)
        }

        /** Affordable while not bought and the Relic Shards cover the cost. */
        @Suppress("UNUSED_PARAMETER")
        fun isAffordable(auto: Boolean): Boolean =
            !isBought() && Player.current.celestials.effarig.relicShards.compareTo(cost) >= 0

        /** Buys the unlock from the shop: pays its cost in Relic Shards and sets its bit; true when bought. */
        fun purchase(auto: Boolean): Boolean {
            if (!isAffordable(auto)) return false
            Player.current.celestials.effarig.relicShards.subtract(cost)
            unlock(auto)
            return true
        }

        /** The label: for the stage unlocks, their reward lines. */
        fun description(): String = label.get().toString()

        /** The label, and below it the price until bought. */
        fun buttonText(): String {
            val name = label.get().toString()
            return if (isBought()) name else name + "\nCost: " + NumberFormatter.format(cost, 2) + " Relic Shards"
        }
    }

    @JvmField val adjuster = EffarigUnlock(0, EffarigUnlocksAdjusterLabel, BigDouble(1.0))
    @JvmField val glyphFilter = EffarigUnlock(1, EffarigUnlocksGlyphFilterLabel, BigDouble(1.0))
    @JvmField val glyphPresets = EffarigUnlock(2, EffarigUnlocksSetSavesLabel, BigDouble(1.0))
    @JvmField val runUnlock = EffarigUnlock(3, EffarigUnlocksRunLabel, BigDouble(1.0))
    @JvmField val infinityUnlock = EffarigUnlock(4, EffarigUnlocksInfinityLabel, BigDouble(1.0))
    @JvmField val eternityUnlock = EffarigUnlock(5, EffarigUnlocksEternityLabel, BigDouble(1.0))
    @JvmField val realityUnlock = EffarigUnlock(6, EffarigUnlocksRealityLabel, BigDouble(1.0))

    @JvmField val all: List<EffarigUnlock> = listOf(adjuster, glyphFilter, glyphPresets, runUnlock, infinityUnlock, eternityUnlock, realityUnlock)
}
