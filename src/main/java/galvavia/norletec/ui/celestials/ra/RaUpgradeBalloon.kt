package galvavia.norletec.ui.celestials.ra

import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.skydoves.balloon.Balloon
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.ui.other.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.NumberFormatter
import unnamed.RaPetBase

/**
 * The popup for one of a Ra pet's upgrades, shown at [parentButton]: type 0 the memory upgrade, 1
 * the chunk upgrade, any other a level (the types raUpgradePopupBalloon buys). It shows the pet's
 * name and level and its memories against the upgrade's cost (the costs raUpgradePopupBalloon
 * checks); a click on it buys the upgrade through raUpgradePopupBalloon, which builds the popup
 * again after a level purchase.
 */
fun getRaUpgradeBalloon(
    context: AppCompatActivity,
    pet: RaPetBase,
    upgradeType: Int,
    parentButton: Button,
    showOnBottom: Boolean
): Balloon {
    val cost = when (upgradeType) {
        0 -> pet.scaledCapacity
        1 -> pet.capacity
        else -> Ra.getCostForLevel(pet.level)
    }
    val text = pet.name() + " " + MainActivity.getString(R.string.level) + " " +
        NumberFormatter.formatIntPlain(pet.level) + "\n" +
        NumberFormatter.formatWithPrecision(pet.rate, 2, 4) + " / " +
        NumberFormatter.formatWithPrecision(cost, 2, 4) + " Memories"
    // As the Ra unlock popups (UnlockPopupClickListener), 0.65 of the screen wide.
    val balloon = ViewUtils.createBalloon(context, text, 0.65f)
    balloon.setOnBalloonClickListener { _ ->
        context.lifecycleScope.launch(Dispatchers.Default) {
            raUpgradePopupBalloon(upgradeType, pet, balloon, context, parentButton, showOnBottom)
        }
    }
    return balloon
}
