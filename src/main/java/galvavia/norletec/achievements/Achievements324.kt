package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

/**
 * The best record's value, after Round(), must equal the target exactly; going past it fails.
 */
object Achievements324 : () -> Boolean {
    override fun invoke() = Player.current.records().best().value.Round() == GameConstants.achievement108Target
}
