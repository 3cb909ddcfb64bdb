package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.celestials.teresa.TeresaRewards

object HTPTabsEffarig21 : Supplier
{
    // Reads TeresaRewards.reward.amount on every call, so the text tracks current state.
    override fun get() = FormatStyle.formatter.format(TeresaRewards.reward.amount, 0, 0, false)
}
