/*
 * Returns the reward text for achievement 128 straight from its string resource, with no format
 * arguments.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievement128Reward : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_128_reward)
    }
}
