package galvavia.norletec.eternity.studies

import A5.a_2

import galvavia.norletec.reality.perks.EffectResult

/**
 * True while the second required perk is missing, failing ConnectionCheck3.
 */
object ConnectionCheck5 : a_2<Boolean> {
    override fun c(): Boolean = !EffectResult.secondRequiredPerk.isBought()
}
