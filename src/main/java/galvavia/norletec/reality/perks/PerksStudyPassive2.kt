/*
 * Builds a sentence on improved effects of studies 122 and 142, formatting the multiplier and the
 * passiveStudyInfinityPoints constant through NumberFormatter on each call.
 */
package galvavia.norletec.reality.perks

import galvavia.norletec.constants.GameConstants
import unnamed.NumberFormatter
import galvavia.norletec.celestials.pelle.PelleMechanics
import kotlin.jvm.internal.Lambda

internal object PerksStudyPassive2 : Lambda<String>(0), () -> String {
    /**
     * The Replicanti clause is appended only while PelleMechanics.isActive() is false; when
     * active, the text ends after the IP part.
     */
    override operator fun invoke() =
        "Improve TS 122 to ${NumberFormatter.formatMultiplier(50)} EP and TS 142 to ${NumberFormatter.formatPostBreak(GameConstants.passiveStudyInfinityPoints)} IP." +
                if (PelleMechanics.isActive()) "" else " In addition, TS 132 also makes Replicanti ${NumberFormatter.formatMultiplier(3)} faster."
}
