package galvavia.norletec.prestige

import galvavia.norletec.BigDouble

/**
 * The crunch side of the bottom bar: whether its button is held down, whether holding it repeats,
 * and the big crunch it asks for.
 */
object AntimatterGalaxyState {
    @JvmField
    var held = false

    @JvmField
    var galaxyAutobuyerEnabled = false

    @JvmStatic
    fun canCrunch(): Boolean = InfinityController.canInfinity()

    /** The antimatter a crunch needs: the goal of the running challenge, or Infinity. */
    @JvmStatic
    fun goal(): BigDouble = InfinityController.getCrunchThreshold()

    @JvmStatic
    suspend fun bigCrunchReset() = InfinityController.infinityAsync()
}
