package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.ui.other.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The click on one of a Ra pet's six controls (the pet as the Ra screen shows it, a [RaPetBase]
 * from RaPets.all). action / 2 names the upgrade: 0 recollection (memory upgrade), 1 fragmentation
 * (chunk upgrade), 2 a level; an even action is the button, which buys it, an odd one its
 * progress bar, which shows how far the pet's memories are from the cost.
 */
class RaPetClickListener(
    @JvmField val activity: MainActivity,
    @JvmField val index: Int,
    @JvmField val context: AppCompatActivity,
    @JvmField val pet: RaPetBase,
    @JvmField val action: Int
) : View.OnClickListener {

    /** The memories the upgrade costs now: the same costs the Ra screen's bars are filled by. */
    private fun cost(upgradeType: Int): Double = when (upgradeType) {
        0 -> pet.recollectionCost()
        1 -> pet.fragmentationCost()
        else -> Ra.getCostForLevel(pet.level)
    }

    override fun onClick(view: View) {
        val upgradeType = action / 2
        if (action % 2 == 1) {
            val text = "${pet.name()}: ${NumberFormatter.formatWithPrecision(pet.memories(), 2, 4)} / " +
                "${NumberFormatter.formatWithPrecision(cost(upgradeType), 2, 4)} Memories"
            ViewUtils.createBalloon(context, text).showAlignTop(view)
            return
        }
        // As the upgrade popup buys: the cost must be held and a capped upgrade is not bought.
        context.lifecycleScope.launch(Dispatchers.Default) {
            val data = pet.petData
            val price = cost(upgradeType)
            if (pet.memories() < price) return@launch
            when (upgradeType) {
                0 -> if (!pet.hasRecollection()) {
                    data.setMemories(pet.memories() - price)
                    data.setMemoryUpgrades(data.memoryUpgrades + 1)
                }
                1 -> if (!pet.hasFragmentation()) {
                    data.setMemories(pet.memories() - price)
                    data.setChunkUpgrades(data.chunkUpgrades + 1)
                }
                else -> if (!pet.isMaxLevel()) {
                    data.setMemories(pet.memories() - price)
                    data.setLevel(pet.level + 1)
                    // After the level is stored, so the unlock checks see the new level.
                    Ra.checkForUnlocks()
                }
            }
        }
    }
}
