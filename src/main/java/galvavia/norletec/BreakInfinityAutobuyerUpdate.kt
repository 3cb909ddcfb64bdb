/*
 * Chooses a UI update by index: 6 refreshes the dim boost autobuyer and 8 the eternity autobuyer's
 * visibility. Any other index does nothing.
 */
package galvavia.norletec

class BreakInfinityAutobuyerUpdate(private val i: Int, private val activity: MainActivity) {
    suspend fun run() {
        if (i == 6) {
            activity.updateDimBoostAutobuyer()
        }
        if (i == 8) {
            activity.updateEternityAutobuyerVisibility()
        }
    }
}
