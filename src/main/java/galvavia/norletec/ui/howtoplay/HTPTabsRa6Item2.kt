package galvavia.norletec.ui.howtoplay

import galvavia.norletec.R
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.ra.RaUnlockState

/**
 * Picks one of two strings by unlock state.
 */
object HTPTabsRa6Item2 : () -> Any? {
    /**
     * The unlock state is checked on every call, so the text changes as soon as Effarig's pet unlock does.
     */
    override fun invoke() = if (RaUnlockState.effarigUnlock.isUnlocked) MainActivity.getString(R.string.htp_ra_text_0) else MainActivity.getString(R.string.htp_ra_text_1)
}
