/*
 * Refreshes the activity's Pelle upgrades toggle when run from a coroutine.
 */
package galvavia.norletec

class LoadViewsPelleTask(val activity: MainActivity) {
    suspend fun run() {
        activity.updatePelleUpgradesToggle()
    }
}
