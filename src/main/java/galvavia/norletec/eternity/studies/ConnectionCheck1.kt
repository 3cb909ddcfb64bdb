/*
 * Zero-argument predicate that returns true exactly when the connection perk has been bought.
 */
package galvavia.norletec.eternity.studies

import kotlin.jvm.functions.Function0 as a_2

import galvavia.norletec.reality.perks.EffectResult

object ConnectionCheck1 : a_2<Boolean> {
    override fun invoke(): Boolean = EffectResult.connectionPerk.isBought()
}
