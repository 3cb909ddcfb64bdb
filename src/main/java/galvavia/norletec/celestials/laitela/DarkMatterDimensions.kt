package galvavia.norletec.celestials.laitela

import galvavia.norletec.player.Player

/**
 * Lai'tela's reality as the main screen and the goals read it: whether it is unlocked or running,
 * the entropy gathered in the run, and how far it has been destabilized.
 */
object DarkMatterDimensions {
    @JvmStatic
    fun isUnlocked(): Boolean = Laitela.instance.isUnlocked()

    @JvmStatic
    fun isRunning(): Boolean = Laitela.instance.isRunning

    @JvmStatic
    fun isActive(): Boolean = isRunning()

    /** The entropy of the run in progress; the run is completed at 1. */
    @JvmStatic
    fun entropy(): Double = Player.current.celestials.laitela.entropy

    /** How many dark matter dimensions the destabilizations have taken away. */
    @JvmStatic
    fun difficultyTier(): Int = Player.current.celestials.laitela.difficultyTier
}
