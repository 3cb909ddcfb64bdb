/*
 * Acts as a zero-argument function that returns a constant empty string.
 */
package galvavia.norletec.reality.perks

import kotlin.jvm.functions.Function0 as a_2

object PerkStateEmptyText : a_2<String> {
    override fun invoke(): String = ""
}
