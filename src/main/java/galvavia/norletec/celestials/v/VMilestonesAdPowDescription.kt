/*
 * Returns a fixed description string tying Antimatter Dimension power to total Space Theorems.
 */
package galvavia.norletec.celestials.v

internal object VMilestonesAdPowDescription : () -> String {
    override fun invoke() = "Antimatter Dimension power based on total Space Theorems."
}
