package galvavia.norletec.eternity.studies

import A5.a_2

import galvavia.norletec.reality.perks.EffectResult

/**
 * True only once the connection perk is bought; ConnectionCheck2 negates it.
 */
object ConnectionCheck1 : a_2<Boolean> {
    override fun c(): Boolean = EffectResult.connectionPerk.isBought()
}
