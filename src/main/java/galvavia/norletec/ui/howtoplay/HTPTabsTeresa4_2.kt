package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.celestials.teresa.TeresaRewards

object HTPTabsTeresa4_2 : () -> Any {
    override fun invoke(): Any {
        // Same formatting as the first reward, applied to the third reward's current effect.
        return FormatStyle.formatter.formatDouble(TeresaRewards.thirdReward.effectValue, 0, 0, false)
    }
}
