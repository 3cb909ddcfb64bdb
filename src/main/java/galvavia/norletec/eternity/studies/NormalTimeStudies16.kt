package galvavia.norletec.eternity.studies

import unnamed.Effects

import functions.Supplier

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import galvavia.norletec.constants.GameConstants

class NormalTimeStudies16 : () -> BigDouble
{
    override fun invoke(): BigDouble
    {
        return GameConstants.powerBase.Pow(Player.active.progressCount() + Effects.ProgressCounter.count() + Player.active.records().totalCount())
    }

    companion object
    {
        val instance = NormalTimeStudies16()
    }
}
