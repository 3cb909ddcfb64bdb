package galvavia.norletec.celestials.pelle

import galvavia.norletec.MainActivity

/**
 * The armageddon button's reset: available while an armageddon would gain remnants; performing it
 * runs the armageddon on the game scope.
 */
object PelleReset {
    @JvmStatic
    fun isAvailable(): Boolean = PelleCelestial.canTriggerArmageddon()

    @JvmStatic
    fun perform() = MainActivity.launchOnGameScope({ PelleCelestial.armageddon(true) }, false)
}
