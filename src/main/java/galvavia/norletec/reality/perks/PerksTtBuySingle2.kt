/*
 * Zero-argument callable returning a fixed sentence that unlocks text for the single-purchase Time
 * Theorem Autobuyer.
 */
package galvavia.norletec.reality.perks

import kotlin.jvm.internal.Lambda

internal object PerksTtBuySingle2 : Lambda<String>(0), () -> String {
    override operator fun invoke() = "Unlock a Time Theorem Autobuyer which buys single Time Theorems every tick."
}
