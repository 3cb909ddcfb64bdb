/*
 * Zero-argument callable returning a fixed sentence stating that Time Theorem purchases spend no
 * Antimatter, Infinity Points or Eternity Points.
 */
package galvavia.norletec.reality.perks

import kotlin.jvm.internal.Lambda

internal object PerksTtFree2 : Lambda<String>(0), () -> String {
    override operator fun invoke() = "Purchasing Time Theorems no longer spends your Antimatter, Infinity Points, or Eternity Points."
}
