/*
 * Computes a BigDouble from the exponent of Player.current.stats().amount(), scaled by
 * GameConstants.exponentScale and rounded down.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.player.Player

import functions.Supplier

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

class NormalTimeStudies151 : Supplier<BigDouble>
{
    override fun get(): BigDouble
    {
        // The exponent is read fresh on every call, so the result follows the current amount, and
        // floor() drops any fractional part.
        return GameConstants.exponentScale.Multiply(Player.current.stats().amount().exponent).floor()
    }

    companion object
    {
        val instance = NormalTimeStudies151()
    }
}
