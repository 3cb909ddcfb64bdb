/*
 * Builds achievement 131's reward text by filling its string resource with 0.05 run through
 * formatPercent with second argument 0; Achievement391 applies the same 0.05 factor.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.NumberFormatter

object Achievement131Reward : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
            R.string.achievement_131_reward,
            NumberFormatter.formatPercent(0.05, 0)
        )
    }
}
