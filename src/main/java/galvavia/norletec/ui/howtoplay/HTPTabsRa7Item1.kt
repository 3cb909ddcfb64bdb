package galvavia.norletec.ui.howtoplay

import galvavia.norletec.R
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.ra.RaUnlockState

/**
 * Picks one of two strings by unlock state.
 */
object HTPTabsRa7Item1 : () -> Any? {
    /**
     * Tied to the Nameless pet's unlock rather than Effarig's, and checked on every call.
     */
    override fun invoke() = if (RaUnlockState.namelessUnlock.isUnlocked) MainActivity.getString(R.string.htp_ra_text_2) else MainActivity.getString(R.string.htp_ra_text_3)
}
