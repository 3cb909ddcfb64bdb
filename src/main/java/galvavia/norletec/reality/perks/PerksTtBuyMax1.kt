/*
 * Zero-argument callable object whose invoke always returns the same short label string.
 */
package galvavia.norletec.reality.perks

import kotlin.jvm.internal.Lambda

internal object PerksTtBuyMax1 : Lambda<String>(0), () -> String {
    override operator fun invoke() = "TTM"
}
