package unnamed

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
    /** In the order of their realities; the reality reset and the debug text read the running one. */
    @JvmStatic
    val all: List<CelestialRun>
        get() = listOf(Effarig.instance, Nameless.instance, VCelestial, Ra, Laitela.instance)

    /** Whether a celestial reality (Teresa's, whose run is a Player flag, included) is running. */
    @JvmStatic
    fun isInCelestialReality(): Boolean = TeresaHelper.isRunning() || all.any { it.isRunning }
}
