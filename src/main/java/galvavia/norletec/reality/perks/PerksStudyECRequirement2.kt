/*
 * Zero-argument callable returning a fixed sentence about Eternity Challenge unlock requirements;
 * it reads no game state.
 */
package galvavia.norletec.reality.perks

import kotlin.jvm.internal.Lambda

internal object PerksStudyECRequirement2 : Lambda<String>(0), () -> String {
    override operator fun invoke() = "Remove non–Time Theorem requirements for unlocking Eternity Challenges."
}
