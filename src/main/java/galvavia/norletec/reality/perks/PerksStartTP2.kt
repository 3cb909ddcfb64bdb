package galvavia.norletec.reality.perks

import unnamed.NumberFormatter
import galvavia.norletec.celestials.nameless.Nameless
import kotlin.jvm.internal.Lambda

internal object PerksStartTP2 : Lambda<String>(0), () -> String {
    /**
     * Shows 1 while Nameless is running, otherwise 10. It is re-evaluated on every call.
     */
    override operator fun invoke() =
        "After unlocking Dilation, gain ${NumberFormatter.formatInt(if (Nameless.instance.isRunning) 1 else 10)} Tachyon Particles."
}
