/*
 * If the galaxy calculator is unlocked, sets galaxies to its count plus one; for example, 4
 * becomes 5.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player
import unnamed.GalaxyCalculator

fun stickyTopButtonsGalaxyBoost() {
    if (GalaxyCalculator.INSTANCE.isUnlocked()) {
        val boosts = GalaxyCalculator.getGalaxyCount() + 1
        Player.state().setGalaxies(boosts.toLong())
    }
}
