/*
 * Chooses htp_teresa_text_2 after Teresa's reality is completed and htp_teresa_text_3 before,
 * using the same completion check as HTPTabsTeresa4_1.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.R
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.teresa.TeresaCelestial

object HTPTabsTeresa5_1 : () -> String {
    override fun invoke(): String {
        return if (TeresaCelestial.hasCompletedReality()) {
            MainActivity.getString(R.string.htp_teresa_text_2)
        } else {
            MainActivity.getString(R.string.htp_teresa_text_3)
        }
    }
}
