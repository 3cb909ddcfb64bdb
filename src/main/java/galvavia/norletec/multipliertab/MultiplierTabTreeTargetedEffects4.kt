/*
 * Tells whether key p2 applies under index p1, by an exact key or a two-letter prefix; any other
 * index matches nothing.
 */
package galvavia.norletec.multipliertab

internal object MultiplierTabTreeTargetedEffects4 : (Int, String) -> Boolean {
    override fun invoke(p1: Int, p2: String): Boolean {
        return when (p1) {
            1 -> p2.substring(0, 2) == "TD"
            2 -> p2 == "ID1"
            // Indices 4 and 9 accept every key beginning with ID, so both ID1 and ID8 pass.
            4, 9 -> p2.substring(0, 2) == "ID"
            7 -> p2 == "ID8"
            10 -> p2.substring(0, 2) == "TD"
            else -> false
        }
    }
}
