/*
 * Zero-argument callable returning a fixed short name for the max Time Theorem autobuyer.
 */
package galvavia.norletec.reality.perks

import kotlin.jvm.internal.Lambda

internal object PerksTtBuyMax3 : Lambda<String>(0), () -> String {
    override operator fun invoke() = "Max TT Autobuyer"
}
