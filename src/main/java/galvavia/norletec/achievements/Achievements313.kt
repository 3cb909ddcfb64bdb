package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import functions.Supplier

object Achievements313 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // Met at a highest exponent of 308 or higher, the same number the tooltip displays (its
        // twin, AchievementLabelSupplier case 27, reads the highest exponent).
        return Player.current.highestExponent >= 308
    }
}
