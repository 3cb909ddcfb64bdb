/*
 * Builds the timestudy_111 text by filling its three placeholders in order: the formatted integer
 * 10, a value that depends on achievement 103, then the integer 285.
 */
package galvavia.norletec.eternity.studies

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.Achievements

object NormalTimeStudies67 : () -> String {
    override fun invoke(): String {
        // Once achievement 103 is unlocked, the middle argument shows 307.8 with one decimal;
        // otherwise it shows the integer 308.
        return MainActivity.getString(
            R.string.timestudy_111,
            NumberFormatter.formatInt(10, true),
            if (Achievements.getAchievement(103, false).isUnlocked()) NumberFormatter.format(307.8, 1) else NumberFormatter.formatInt(
                308, true),
                NumberFormatter.formatInt(285, true))
    }
}
