/*
 * Zero-argument callable returning a fixed short phrase about EC secondary requirements, unchanged
 * between calls.
 */
package galvavia.norletec.reality.perks

import kotlin.jvm.internal.Lambda

internal object PerksStudyECRequirement3 : Lambda<String>(0), () -> String {
    override operator fun invoke() = "Remove EC secondary requirements"
}
