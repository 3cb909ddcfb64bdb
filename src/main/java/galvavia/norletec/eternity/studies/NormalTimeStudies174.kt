package galvavia.norletec.eternity.studies

import unnamed.Effects

import functions.Supplier

import galvavia.norletec.BigDouble

class NormalTimeStudies174 : Supplier<BigDouble>
{
    override fun get(): BigDouble
    {
        return Effects.currentAmount().Pow(0.3)
    }

    companion object
    {
        val instance = NormalTimeStudies174()
    }
}
