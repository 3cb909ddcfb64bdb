/*
 * Builds the achievement_113_tooltip text with 60, the same duration Achievements336 hands to
 * ProgressTracker.timer.check.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements335 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_113_tooltip, NumberFormatter.formatInt(60, true))
}
