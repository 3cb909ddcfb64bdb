package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.player.Player

/**
 * The currencies under the short names the statistics, undo and shop code use (Currencies.am,
 * Currencies.infinityPointsCost...). Each is a [PurchaseCost], so it reads and writes the current
 * player like the GameState of the same currency.
 */
object Currencies {
    @JvmField
    val antimatter = PurchaseCost.ANTIMATTER

    @JvmField
    val am = antimatter

    /** Antimatter, as the crunch check compares it with the largest double. */
    @JvmField
    val antimatterCost = antimatter

    @JvmField
    val infinityPoints = PurchaseCost.INFINITY_POINTS

    /** Infinity points as the currency infinity upgrades are paid in. */
    @JvmField
    val infinityPointsCost = infinityPoints

    @JvmField
    val eternityPoints = PurchaseCost.ETERNITY_POINTS

    /** Eternity points as the currency eternity upgrades are paid in. */
    @JvmField
    val eternityPointsCost = eternityPoints

    @JvmField
    val timeTheorems = PurchaseCost.TIME_THEOREMS

    @JvmField
    val tt = timeTheorems

    @JvmField
    val tachyonParticles = PurchaseCost.TACHYON_PARTICLES

    @JvmField
    val tp = tachyonParticles

    @JvmField
    val dilatedTime = PurchaseCost.DILATED_TIME

    @JvmField
    val rm = PurchaseCost.REALITY_MACHINES

    /** Reality machines, as the machine cap check compares them with the cap. */
    @JvmField
    val machineAmount = rm

    @JvmField
    val irm = PurchaseCost.IMAGINARY_MACHINES

    @JvmField
    val relicShards = PurchaseCost.RELIC_SHARDS

    @JvmField
    val singularities = PurchaseCost.SINGULARITIES

    @JvmField
    val darkMatter = DarkMatter

    @JvmField
    val darkEnergy = PurchaseCost(GameState.darkEnergy)

    @JvmField
    val celestialRemnants = PurchaseCost(GameState("Remnants",
        { BigDouble(Player.current.celestials.pelle.remnants) },
        { Player.current.celestials.pelle.remnants = it.toDouble() }))

    /** Dark matter, with the highest amount reached in the current player. */
    object DarkMatter : PurchaseCost(GameState.darkMatter) {
        val maxValue: BigDouble
            get() = Player.current.celestials.laitela.maxDarkMatter
    }

    /** The currency achievement 161's check (AchievementSupplier's default kind) compares with 1e8. */
    @JvmField
    val primary = PrimaryCurrency

    object PrimaryCurrency {
        fun getValue(): Double {
            // Not told in this repository: which currency this is; 0, so the check stays false.
            return 0.0
        }
    }
}
