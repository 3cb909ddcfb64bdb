/*
 * Builds the cost label text, formatting the cost through NumberFormatter.formatInt.
 */
package galvavia.norletec.celestials.v

import unnamed.NumberFormatter

internal class VMilestoneCostLabel(private val cost: Int) : () -> String {
    override fun invoke() = "Have ${NumberFormatter.formatInt(cost)} V-Achievements"
}
