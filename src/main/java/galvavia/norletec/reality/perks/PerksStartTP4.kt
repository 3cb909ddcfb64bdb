package galvavia.norletec.reality.perks

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.celestials.nameless.Nameless
import kotlin.jvm.internal.Lambda

internal object PerksStartTP4 : Lambda<Any>(0), () -> Any {
    /**
     * Returns Any so either tachyon constant can be returned. The reduced amount applies while
     * Nameless runs.
     */
    override operator fun invoke(): Any =
        if (Nameless.instance.isRunning) GameConstants.reducedStartingTachyons else GameConstants.startingTachyons
}
