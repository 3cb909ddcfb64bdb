package galvavia.norletec.eternity.dilation

import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.pelle.PelleCelestial
import unnamed.Effects

/** Dilation figures the game loop and the theorem/currency views read, worked out from [Dilation]. */
object DilationMath {
    @JvmStatic
    fun isDilationActive(): Boolean = Dilation.isDilationActive()

    /** [x] with its logarithm dilated, as the dimension multipliers take it. */
    @JvmStatic
    fun dilatedLogPower(x: BigDouble): BigDouble = Dilation.logDilation(x)

    /**
     * Time theorems made per second by the theorem generator upgrade: its effect times the
     * dilation gain multiplier (ignored under Pelle), as the upgrade's per-hour text shows it.
     * Zero until the upgrade applies.
     */
    @JvmStatic
    fun timeTheoremsPerSecond(): BigDouble {
        val generated = Effects.effectOrZero(DilationUpgrades.ttGenerator)
        return if (PelleCelestial.isPelleActive) generated
        else generated.multiply(Dilation.getGainMultiplier())
    }

    /** The same per-second theorem gain, under the name the theorem views use. */
    @JvmStatic
    fun getDilatedTimeTotal(): BigDouble = timeTheoremsPerSecond()
}
