/*
 * Toggles the selected Ra pet, then redraws remembrance on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.selectRaPet(petIndex: Int) {
    // Selecting the already selected pet clears the selection
    val newSelection = if (Ra.selectedPet == petIndex + 1) 0 else petIndex + 1
    Player.instance.celestials.ra.selectedPet = newSelection
    withContext(Dispatchers.Main) {
        updateRaRemembrance()
    }
}
