package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.R
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.effarig.EffarigCelestial2
import unnamed.RaUnlocks

object HTPTabsEffarig61 : Supplier
{
    // Before Effarig's reality is completed (its Effarig glyphs), only text_5 is returned and the
    // nested Ra check is skipped.
    override fun get() = if (EffarigCelestial2.realityUnlock.isUnlocked())
    {
        // text_2 takes 7 plus an inner string: text_3 with 7 if Ra's glyph effect count unlock (its
        // text states 4 and 7) is set, else text_4 with 4.
        MainActivity.getString(R.string.htp_effarig_text_2, NumberFormatter.integer(7),
            if (RaUnlocks.glyphEffectCount.isUnlocked())
            {
                MainActivity.getString(R.string.htp_effarig_text_3, NumberFormatter.integer(7))
            }
            else
            {
                MainActivity.getString(R.string.htp_effarig_text_4, NumberFormatter.integer(4))
            }
        )
    }
    else
    {
        MainActivity.getString(R.string.htp_effarig_text_5)
    }
}
