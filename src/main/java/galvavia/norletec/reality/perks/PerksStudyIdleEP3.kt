/*
 * Zero-argument callable returning GameConstants.idleStudyEffect typed as Any, read again on each
 * invoke.
 */
package galvavia.norletec.reality.perks

import galvavia.norletec.constants.GameConstants
import kotlin.jvm.internal.Lambda

internal object PerksStudyIdleEP3 : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any = GameConstants.idleStudyEffect
}
