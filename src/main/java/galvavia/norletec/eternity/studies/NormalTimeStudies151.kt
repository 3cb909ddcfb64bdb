package galvavia.norletec.eternity.studies

import unnamed.Effects

import functions.Supplier

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

class NormalTimeStudies151 : Supplier<BigDouble>
{
    override fun get(): BigDouble
    {
        return GameConstants.exponentScale.Multiply(Effects.currentAmount().exponent).floor()
    }

    companion object
    {
        val instance = NormalTimeStudies151()
    }
}
