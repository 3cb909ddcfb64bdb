/*
 * Zero-argument callable returning a fixed short name for the single Time Theorem autobuyer.
 */
package galvavia.norletec.reality.perks

import kotlin.jvm.internal.Lambda

internal object PerksTtBuySingle3 : Lambda<String>(0), () -> String {
    override operator fun invoke() = "Single TT Autobuyer"
}
