package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState

/**
 * The game's currencies under the names some callers use; each hands on to the currency that
 * [GameState]'s companion holds. (An object, not a typealias, so that the Java callers see it.)
 */
object CurrencyRates {
    @JvmField
    val darkMatter: GameState = GameState.darkMatter

    @JvmField
    val darkEnergy: GameState = GameState.darkEnergy

    @JvmField
    val singularities: GameState = GameState.singularities

    /** StudyInfoMapper's cost currency. */
    @JvmField
    val REALITY_MACHINES: GameState = GameState.realityMachines

    /**
     * UpgradeTable's getNextGalaxyCost/getBaseCost (the charged-upgrade formula
     * 1 + log10(max(1, log10(x))) * sqrt(T) / 150): read as zero.
     */
    // Not told in this repository: which currency x is (nothing calls the two methods).
    @JvmField
    val amount: GameState = GameState("Amount", { BigDouble(0.0) })
}
