/*
 * Builds a sentence about idle path multipliers; the 15 minutes goes through
 * NumberFormatter.formatInt on every call, so the text follows that formatter.
 */
package galvavia.norletec.reality.perks

import unnamed.NumberFormatter
import kotlin.jvm.internal.Lambda

internal object PerksStudyIdleEP2 : Lambda<String>(0), () -> String {
    override operator fun invoke() =
        "Idle path multipliers start as if you have spent ${NumberFormatter.formatInt(15)} minutes in this Infinity/Eternity."
}
