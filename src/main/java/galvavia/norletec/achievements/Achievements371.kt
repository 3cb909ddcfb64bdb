package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

import kotlin.jvm.internal.Lambda

object Achievements371 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        // All three must hold, and the tracked amount must equal the required amount exactly. &&
        // stops at the first false check.
        return GameState.infinityPoints.exponent() >= 90L && Player.instance.conditions().achievement125Met() &&
            GameState.infinities.value == GameConstants.ACHIEVEMENT_125_REQUIRED_AMOUNT
    }
}
