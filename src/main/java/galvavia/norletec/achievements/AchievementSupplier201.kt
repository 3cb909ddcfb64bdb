package galvavia.norletec.achievements

import galvavia.norletec.player.Player

object AchievementSupplier201 : () -> Any {
	override fun invoke(): Any {
		// Index 3 is the fourth entry, so all() must hold at least four.
		return Player.current.dimensions()
			.all()[3].isUnlocked()
	}
}
