/*
 * Returns GameConstants.constantEffect on every call, so the result never depends on player state
 * or on which studies are bought.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

class NormalTimeStudies163 : () -> BigDouble
{
    override fun invoke(): BigDouble
    {
        return GameConstants.constantEffect
    }

    companion object
    {
        val instance = NormalTimeStudies163()
    }
}
