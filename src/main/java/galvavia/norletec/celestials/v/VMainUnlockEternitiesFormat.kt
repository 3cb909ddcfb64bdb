/*
 * Turns a BigDouble into display text through NotationFormats.format with arguments 2, 2 and
 * false, the same call used by several sibling format objects.
 */
package galvavia.norletec.celestials.v

import kotlin.jvm.functions.Function1 as UnaryFunction

import unnamed.NotationFormats as FormatStyle

import galvavia.norletec.BigDouble

object VMainUnlockEternitiesFormat : UnaryFunction<BigDouble, Any> {
    override fun invoke(bd: BigDouble): Any {
        return FormatStyle.format(bd, 2, 2, false);
    }
}
