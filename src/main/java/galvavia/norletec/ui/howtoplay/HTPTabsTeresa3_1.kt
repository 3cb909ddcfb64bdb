package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.celestials.teresa.TeresaRewards

object HTPTabsTeresa3_1 : () -> Any {
    override fun invoke(): Any {
        // The effect value is read on each call, so later changes to it show up.
        return FormatStyle.formatter.formatDouble(TeresaRewards.firstReward.effectValue, 0, 0, false)
    }
}
