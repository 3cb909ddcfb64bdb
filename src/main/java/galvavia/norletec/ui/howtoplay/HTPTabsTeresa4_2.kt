package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.celestials.teresa.TeresaCelestial

object HTPTabsTeresa4_2 : () -> Any {
    override fun invoke(): Any {
        // Same formatting as the first reward, applied to the reward of completing Teresa's reality
        // (the glyph sacrifice power), after the completion text of HTPTabsTeresa4_1.
        return FormatStyle.formatter.formatDouble(TeresaCelestial.sacrificePowerReward(), 0, 0, false)
    }
}
