package galvavia.norletec.eternity.studies

import galvavia.norletec.celestials.pelle.GalaxyGenerator
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies

import functions.Supplier

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import galvavia.norletec.constants.GameConstants

class NormalTimeStudies16 : () -> BigDouble
{
    override fun invoke(): BigDouble
    {
        // The exponent is the total of the four galaxy sources, as the Java study table
        // (TimeStudyValueSupplier2 24) counts them.
        return GameConstants.powerBase.Pow(Player.current.galaxies + ReplicantiGalaxies.getGalaxyCount() + Player.current.extraGalaxies() + GalaxyGenerator.getGalaxyAmount().toLong())
    }

    companion object
    {
        val instance = NormalTimeStudies16()
    }
}
