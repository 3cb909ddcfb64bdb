package galvavia.norletec.reality.perks

import unnamed.NumberFormatter
import kotlin.jvm.internal.Lambda

internal object PerksStartTP3 : Lambda<String>(0), () -> String {
    /**
     * Fixed at 10 here, unlike PerksStartTP2, which shows 1 while Nameless runs.
     */
    override operator fun invoke() = "Start with ${NumberFormatter.formatInt(10)} TP"
}
