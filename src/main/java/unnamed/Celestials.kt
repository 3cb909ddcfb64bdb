package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.celestials.vcelestial.VCelestial

/**
 * The celestials whose realities a reality leaves and can restart. Pelle is not one of them: Doom is
 * not left by a reality.
 */
object Celestials {
    /**
     * In the order of their realities, Teresa's first (RealityMachineReward, the run her Reality
     * button enters); the reality reset and the debug text read the running one.
     */
    @JvmStatic
    val all: List<CelestialRun>
        get() = listOf(RealityMachineReward.instance, Effarig.instance, Nameless.instance, VCelestial, Ra, Laitela.instance)

    /** Whether a celestial reality (Teresa's, whose run is a Player flag, included) is running. */
    @JvmStatic
    fun isInCelestialReality(): Boolean = TeresaHelper.isRunning() || all.any { it.isRunning }

    /**
     * Ra's unlock that multiplies Eternity Points: the Ra row of the EP multiplier breakdown
     * (ConditionValueSupplier 17 reads its effect).
     */
    @JvmField
    val multiplierUnlock = RaEternityUnlock()

    /** The same unlock, as the row's condition reads it (ConditionValueSupplier 18). */
    @JvmField
    val activeUnlock = multiplierUnlock

    /** A Ra unlock as the EP multiplier breakdown reads it: its effect and whether it applies. */
    class RaEternityUnlock {
        // Not told in this repository: which Ra unlock this is and its effect (the ra_unlock_N_reward texts are placeholders).
        @JvmField
        val effect: BigDouble? = null

        // Not told in this repository: the unlock, so the row never applies.
        fun isApplicable(): Boolean = false
    }
}
