package galvavia.norletec.achievements

import galvavia.norletec.player.Player

object AchievementSupplier201 : () -> Any {
	override fun invoke(): Any {
		// Checked when an Infinity Dimension is unlocked: index 3 is the fourth.
		return Player.current.dimensions().infinity[3].isUnlocked()
	}
}
