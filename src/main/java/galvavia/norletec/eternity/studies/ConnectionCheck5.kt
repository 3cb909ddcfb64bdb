/*
 * Predicate that returns true while the second required perk is still unbought.
 */
package galvavia.norletec.eternity.studies

import kotlin.jvm.functions.Function0 as a_2

import galvavia.norletec.reality.perks.EffectResult

object ConnectionCheck5 : a_2<Boolean> {
    override fun invoke(): Boolean = !EffectResult.secondRequiredPerk.isBought()
}
