/*
 * Turns a BigDouble into display text with NumberFormatter.formatWhole, passing 6 first and false
 * last, unlike the NotationFormats siblings.
 */
package galvavia.norletec.celestials.v

import kotlin.jvm.functions.Function1 as UnaryFunction

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

object VMainUnlockRealitiesFormat : UnaryFunction<BigDouble, Any> {
    override fun invoke(bd: BigDouble): Any {
        return NumberFormatter.formatWhole(6, bd, false);
    }
}
