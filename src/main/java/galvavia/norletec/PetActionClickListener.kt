package galvavia.norletec

import android.view.View
import galvavia.norletec.celestials.ra.Ra
import unnamed.RaPetBase

/**
 * The buttons and bars of a Ra pet's row. [action] picks the purchase, a button (even) and the bar
 * beside it (odd) buying the same thing with the pet's memories: 0/1 Recollection (a memory
 * upgrade), 2/3 Fragmentation (a chunk upgrade), 4/5 the next level. Nothing happens while the
 * memories don't cover the cost or the purchase is maxed, the states the buttons show as not
 * activated. The activity and the pet's [row] on the Ra screen are passed by the caller.
 */
class PetActionClickListener(
    @Suppress("UNUSED_PARAMETER") activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") row: Int,
    private val pet: RaPetBase,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        MainActivity.launchOnGameScope({
            val data = pet.petData
            when (action / 2) {
                0 -> {
                    val cost = pet.recollectionCost()
                    if (!pet.hasRecollection() && data.memories >= cost) {
                        data.memories -= cost
                        data.memoryUpgrades += 1
                    }
                }
                1 -> {
                    val cost = pet.fragmentationCost()
                    if (!pet.hasFragmentation() && data.memories >= cost) {
                        data.memories -= cost
                        data.chunkUpgrades += 1
                    }
                }
                else -> {
                    val cost = Ra.getCostForLevel(pet.level)
                    if (!pet.isMaxLevel() && data.memories >= cost) {
                        data.memories -= cost
                        data.level += 1
                        // A new level may reach the threshold of one of Ra's unlocks.
                        Ra.checkForUnlocks()
                    }
                }
            }
        }, false)
    }
}
