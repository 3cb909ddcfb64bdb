/*
 * Returns true only when all three required perks are bought; any one unbought perk makes the
 * result false.
 */
package galvavia.norletec.eternity.studies

import kotlin.jvm.functions.Function0 as a_2

import galvavia.norletec.reality.perks.EffectResult

object ConnectionCheck3 : a_2<Boolean> {
    override fun invoke(): Boolean =
        EffectResult.firstRequiredPerk.isBought() && EffectResult.secondRequiredPerk.isBought() && EffectResult.thirdRequiredPerk.isBought()
}
