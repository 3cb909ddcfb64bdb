package galvavia.norletec

/**
 * The current game speed (game seconds per real second) as the replicanti, dilation and dimension
 * rate texts read it: Game.getGameSpeedParsed(), which includes automatically released stored time.
 */
object GameSpeed {
    @JvmStatic
    fun speedup(): Double = Game.getGameSpeedParsed()

    @JvmStatic
    fun multiplier(): Double = Game.getGameSpeedParsed()

    @JvmStatic
    val factor: Double
        get() = Game.getGameSpeedParsed()
}
