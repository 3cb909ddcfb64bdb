package unnamed

import android.widget.CompoundButton
import galvavia.norletec.MainActivity
import galvavia.norletec.player.DeviceSettings

/**
 * The checkboxes of the shop that switch a bought bonus on or off. [kind] names the bonus: 1 the
 * permanent ad bonus, 2 the golden bottom buttons, 3 the IP, 4 the all-dimension, 5 the EP and
 * 6 the normal dimension multiplier, 7 the replicanti and 8 the dilated time speed, 9 the RM
 * multiplier. The choice is saved per save slot, under the key the activity reads it back with.
 */
class CheckboxListener(private val activity: MainActivity, private val kind: Byte) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val choice: Pair<VersionedFeature, String> = when (kind.toInt()) {
            1 -> StdsPurchaseOption.AD_BONUS to "PermanentAdBonusEnabled"
            2 -> StdsPurchaseOption.GOLDEN_BUTTONS to "GoldenBottomButtonsEnabled"
            3 -> InfinityProgressionHelper.IP_MULT to "IPMultEnabled"
            4 -> InfinityProgressionHelper.ALL_DIM_MULT to "AllDimMultEnabled"
            5 -> InfinityProgressionHelper.EP_MULT to "EPMultEnabled"
            6 -> InfinityProgressionHelper.NORMAL_DIM_MULT to "NormalDimMultEnabled"
            7 -> InfinityProgressionHelper.REPLICANTI_SPEED to "ReplicantiSpeedEnabled"
            8 -> InfinityProgressionHelper.DT_SPEED to "DTSpeedEnabled"
            9 -> InfinityProgressionHelper.RM_MULT to "RMMultEnabled"
            else -> return
        }
        val (bonus, key) = choice
        if (bonus.enabled == isChecked) return
        bonus.enabled = isChecked
        val slot = if (DeviceSettings.saveSlot == 0) "" else "${DeviceSettings.saveSlot + 1}"
        activity.saveBooleanPreference(key + slot, isChecked)
        activity.updateShopCheckboxes()
    }
}

