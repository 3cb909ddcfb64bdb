/*
 * Returns the resource ID R.color.RA_PET_V, not a resolved color value.
 */
package galvavia.norletec.celestials.ra

import galvavia.norletec.R

internal object RaPetsV7 : () -> Int {
    override fun invoke() = R.color.RA_PET_V
}
