/*
 * Inverse of the connection-perk check: it returns true while that perk is still unbought.
 */
package galvavia.norletec.eternity.studies

import kotlin.jvm.functions.Function0 as a_2

import galvavia.norletec.reality.perks.EffectResult

object ConnectionCheck2 : a_2<Boolean> {
    override fun invoke(): Boolean = !EffectResult.connectionPerk.isBought()
}
