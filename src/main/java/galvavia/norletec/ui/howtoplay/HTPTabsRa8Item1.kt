package galvavia.norletec.ui.howtoplay

import galvavia.norletec.R
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.ra.RaUnlockState

/**
 * Picks one of two strings by unlock state.
 */
object HTPTabsRa8Item1 : () -> Any? {
    /**
     * Tied to V's pet unlock, and checked on every call so the text follows unlock progress.
     */
    override fun invoke() = if (RaUnlockState.vUnlock.isUnlocked) MainActivity.getString(R.string.htp_ra_text_4) else MainActivity.getString(R.string.htp_ra_text_5)
}
