package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import androidx.work.y_2
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.celestials.ra.Ra

private object AlchemyResourcesMomentum4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val momentumBoost = value as BigDouble
        // The start comes from Ra.momentumBase and the hourly rate is 0.005 times y_2.F
        // of achievement 175. value only sets the shown maximum.
        return "All Dimensions ${
            NumberFormatter.formatMultiplier(4, 4, Ra.momentumBase)
        }, increasing by ${
            NumberFormatter.formatValue(y_2.F(Achievements.achievement(175)).multiply(0.005), 3)
        } per real-time hour after the resource is unlocked, up to a maximum of ${
            NumberFormatter.formatPower(momentumBoost, 4, 4)
        }"
    }
}
