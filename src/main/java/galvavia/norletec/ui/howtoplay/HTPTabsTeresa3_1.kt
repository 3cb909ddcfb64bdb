package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.celestials.teresa.TeresaCelestial

object HTPTabsTeresa3_1 : () -> Any {
    override fun invoke(): Any {
        // The reality machine multiplier that pouring gives (Teresa's first reward), read on each call,
        // so later changes to it show up.
        return FormatStyle.formatter.formatDouble(TeresaCelestial.rmGain(), 0, 0, false)
    }
}
