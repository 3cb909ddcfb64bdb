/*
 * Builds a localized sentence holding GameConstants.strikeThreshold in the current notation, but
 * only once strike3 is unlocked.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import galvavia.norletec.R
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleStrikes
import galvavia.norletec.constants.GameConstants

object HTPTabsStrikes3_2 : () -> String {
    override fun invoke(): String {
        // When strike3 is unlocked the result is the htp_strikes_text_0 text followed by one
        // space. When it is locked the result is "" with no space, so a locked strike adds
        // nothing.
        return (if (PelleStrikes.strike3.isUnlocked()) {
            MainActivity.getString(
                R.string.htp_strikes_text_0,
                NumberFormatter.format(FormatStyle.formatter, GameConstants.strikeThreshold, 0, 0, true, 16)
            ) +
            " "
        } else {
            ""
        })
    }
}
