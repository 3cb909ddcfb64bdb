/*
 * Zero-argument callable returning a fixed sentence about active path multipliers, reading no game
 * state.
 */
package galvavia.norletec.reality.perks

import kotlin.jvm.internal.Lambda

internal object PerksStudyActiveEP2 : Lambda<String>(0), () -> String {
    override operator fun invoke() = "Active path multipliers are always maximized."
}
