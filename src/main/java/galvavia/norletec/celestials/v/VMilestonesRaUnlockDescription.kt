/*
 * Returns a two-line description joined by a newline, with the 2 formatted through
 * NumberFormatter.formatInt.
 */
package galvavia.norletec.celestials.v

import unnamed.NumberFormatter

internal object VMilestonesRaUnlockDescription : () -> String {
    override fun invoke() = "Reduce the ST cost of Time Studies by ${NumberFormatter.formatInt(2)}.\n" +
        "Unlock Ra, Celestial of the Forgotten."
}
