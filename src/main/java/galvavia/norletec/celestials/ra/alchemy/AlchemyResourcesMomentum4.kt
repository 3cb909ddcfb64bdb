package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.Effects
import unnamed.NumberFormatter
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.celestials.ra.Ra

private object AlchemyResourcesMomentum4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val momentumBoost = value as BigDouble
        // The power now is Ra.gamespeedMultiplier and the hourly rate is 0.005 times the effect
        // product of achievement 175 (the factor Game's tick puts on the momentum time). value
        // only sets the shown maximum.
        return "All Dimensions ${
            NumberFormatter.formatMultiplier(4, 4, Ra.gamespeedMultiplier)
        }, increasing by ${
            NumberFormatter.formatValue(Effects.product(Achievements.achievement(175)).multiply(0.005), 3)
        } per real-time hour after the resource is unlocked, up to a maximum of ${
            NumberFormatter.formatPower(momentumBoost, 4, 4)
        }"
    }
}
