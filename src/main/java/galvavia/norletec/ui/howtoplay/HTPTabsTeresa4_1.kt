/*
 * Picks one of two localized strings by whether Teresa's reality is completed. It uses
 * htp_teresa_text_0 once the reality is completed and htp_teresa_text_1 before that, rechecking on
 * each call.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.R
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.teresa.TeresaCelestial

object HTPTabsTeresa4_1 : () -> String {
    override fun invoke(): String {
        return if (TeresaCelestial.hasCompletedReality()) {
            MainActivity.getString(R.string.htp_teresa_text_0)
        } else {
            MainActivity.getString(R.string.htp_teresa_text_1)
        }
    }
}
