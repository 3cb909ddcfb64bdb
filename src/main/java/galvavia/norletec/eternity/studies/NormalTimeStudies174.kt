/*
 * Raises Player.current.stats().amount() to the power 0.3 on each call, e.g. 1000 becomes about
 * 7.94.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.player.Player

import functions.Supplier

import galvavia.norletec.BigDouble

class NormalTimeStudies174 : Supplier<BigDouble>
{
    override fun get(): BigDouble
    {
        return Player.current.stats().amount().Pow(0.3)
    }

    companion object
    {
        val instance = NormalTimeStudies174()
    }
}
