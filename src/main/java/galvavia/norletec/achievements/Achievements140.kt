/*
 * Builds achievement 58's reward text from two format arguments, in order: the integer 10 and 0.01
 * passed through formatPercents with zero places.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements140 : () -> Any? {
    override fun invoke(): Any? {
        val args = arrayOfNulls<Any>(2)
        args[0] = NumberFormatter.formatInt(10, true)
        args[1] = NumberFormatter.formatPercents(0.01, 0)
        return MainActivity.getString(R.string.achievement_58_reward, *args)
    }
}
