/*
 * Updates the break-infinity UI first, then the eternity autobuyer visibility.
 */
package galvavia.norletec

class BreakInfinityUserUpdate(private val activity: MainActivity) {
    suspend fun run() {
        activity.updateBreakInfinityUi()
        activity.updateEternityAutobuyerVisibility()
    }
}
