package unnamed

import android.widget.CompoundButton
import galvavia.norletec.MainActivity

/**
 * The checkboxes of the shop that switch a bought bonus on or off. [kind] names the bonus: 1 the
 * permanent ad bonus, 2 the golden bottom buttons, 3 the IP, 4 the all-dimension, 5 the EP and
 * 6 the normal dimension multiplier, 7 the replicanti and 8 the dilated time speed, 9 the RM
 * multiplier. As with the activity's own shop checkboxes, the bonus is switched on the game scope.
 */
class CheckboxListener(private val activity: MainActivity, private val kind: Byte) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val bonus: VersionedFeature = when (kind.toInt()) {
            1 -> StdsPurchaseOption.AD_BONUS
            2 -> StdsPurchaseOption.GOLDEN_BUTTONS
            3 -> InfinityProgressionHelper.IP_MULT
            4 -> InfinityProgressionHelper.ALL_DIM_MULT
            5 -> InfinityProgressionHelper.EP_MULT
            6 -> InfinityProgressionHelper.NORMAL_DIM_MULT
            7 -> InfinityProgressionHelper.REPLICANTI_SPEED
            8 -> InfinityProgressionHelper.DT_SPEED
            9 -> InfinityProgressionHelper.RM_MULT
            else -> return
        }
        MainActivity.launchOnGameScope({ bonus.enabled = isChecked }, false)
    }
}

