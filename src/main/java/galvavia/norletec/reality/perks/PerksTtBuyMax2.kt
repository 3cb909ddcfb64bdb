/*
 * Zero-argument callable returning a fixed sentence about the buy-max Time Theorem Autobuyer
 * upgrade.
 */
package galvavia.norletec.reality.perks

import kotlin.jvm.internal.Lambda

internal object PerksTtBuyMax2 : Lambda<String>(0), () -> String {
    override operator fun invoke() = "Upgrade the Time Theorem Autobuyer to buy max Time Theorems."
}
