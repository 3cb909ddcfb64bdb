/*
 * Formats a BigDouble with the current notation to two places as a multiplier label, appending 배
 * for Korean and prefixing × otherwise.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

object AchievementSupplier208 : (BigDouble) -> Any {
	override fun invoke(x: BigDouble): Any {
		val s = Notation.current.format(x, 2, 2, false)
		// Korean puts the multiplier suffix after the number
		return if (DeviceOptions.language == "ko")
			s + "배"
		else
			"\u00D7" + s
	}
}
