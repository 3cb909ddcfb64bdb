package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.effarig.EffarigCelestial2

object HTPTabsEffarig52 : Supplier
{
    // Picks text_0 or text_1 by the unlock state of Effarig's reality, which is rechecked on every call.
    override fun get() = if (EffarigCelestial2.runUnlock.isUnlocked())
    {
        MainActivity.getString(R.string.htp_effarig_text_0)
    }
    else
    {
        MainActivity.getString(R.string.htp_effarig_text_1)
    }
}
