package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.constants.GameConstants

/**
 * Reward text for achievement 137, showing its multiplier in the current notation.
 */
object Achievements413 : Supplier {
    override fun invoke(): Any {
        val formatted = Notation.current.format(GameConstants.ACHIEVEMENT_137_EFFECT, 0, 0, false)
        // Every language except Korean gets the × sign before the number.
        return MainActivity.getString(
            R.string.achievement_137_reward,
            // Korean puts the multiplier word after the number
            if (DeviceOptions.language == "ko")
                formatted + "배"
            else
                "×" + formatted,
        )
    }
}
