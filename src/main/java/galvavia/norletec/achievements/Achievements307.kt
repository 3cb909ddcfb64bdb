/*
 * Builds the achievement_104 reward text by formatting GameConstants.achievement104Effect in the
 * current notation. Achievements309 returns that same constant unformatted, so the reward that is
 * shown and the one that is applied stay in step.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements307 : Supplier<String> {
    override operator fun invoke(): String {
        return MainActivity.Companion.getString(R.string.achievement_104_reward, Notation.current.format(GameConstants.achievement104Effect, 0, 0, false))
    }
}
