package galvavia.norletec.celestials.teresa

import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import unnamed.NumberFormatter
import unnamed.RealityMachineReward
import unnamed.TeresaUnlocks
import kotlin.math.max
import kotlin.math.pow

/**
 * Teresa as her screen reads her: the Reality Machines poured into her container (capped at 1e24),
 * the Reality Machine gain multiplier they give, and her Reality run.
 */
object TeresaHelper {
    /** The container is full at 1e24 poured Reality Machines. */
    const val POUR_CAP = 1E24

    @JvmStatic
    fun pouredRM(): Double = Player.current.celestials.teresa.pouredAmount

    @JvmStatic
    fun canPourRM(): Boolean = pouredRM() < POUR_CAP

    /** Reality Machine gain multiplier from the poured amount: max(250 (poured / 1e24)^0.1, 1). */
    @JvmStatic
    fun rmGain(): Double = max((pouredRM() / POUR_CAP).pow(0.1) * 250.0, 1.0)

    @JvmStatic
    fun isRunning(): Boolean = Player.current.celestials.teresa.run

    /** Teresa is reachable once her Reality is unlocked. */
    @JvmStatic
    fun isUnlocked(): Boolean = TeresaUnlocks.run.isUnlocked()

    /** A finished run leaves its highest antimatter; none is recorded before the first one. */
    @JvmStatic
    fun hasCompletedReality(): Boolean = Player.current.celestials.teresa.bestRunAM.compareTo(0.0) > 0

    /** The highest antimatter of the last completed run, as the screen shows it. */
    @JvmStatic
    fun lastRunResult(): String = NumberFormatter.format(Player.current.celestials.teresa.bestRunAM, 2) + " antimatter"

    @JvmStatic
    fun lastRunAmountText(): String = lastRunResult()

    /**
     * The Glyph Sacrifice power the run's reward gives: RealityMachineReward's boost, which the glyph
     * sacrifice panel shows as Teresa's line.
     */
    @JvmStatic
    fun sacrificePowerReward(): Double = RealityMachineReward.getBoostFactor()

    /** Glyph Sacrifice is multiplied by the run's reward, and not at all while Doomed. */
    @JvmStatic
    fun sacrificeMultiplier(): Double = if (PelleCelestial.isPelleEnabled()) 1.0 else sacrificePowerReward()
}
