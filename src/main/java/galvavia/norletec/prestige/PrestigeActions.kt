package galvavia.norletec.prestige

/**
 * The reality and eternity prestiges as the main screen's buttons ask for them.
 */
object PrestigeActions {
    @JvmStatic
    fun canReality(): Boolean = Reality.isRealityAvailable()

    @JvmStatic
    fun canEternity(): Boolean = Eternity.isEternityAvailable()

    /**
     * Makes the reality the player asked for. [usingAnimation] tells whether the reality animation
     * plays around it; the animation is the caller's, so the reset itself is the same either way.
     */
    @JvmStatic
    suspend fun realityReset(props: PrestigeParams, usingAnimation: Boolean) = Reality.resetReality(props, false)

    @JvmStatic
    suspend fun performReality(props: PrestigeParams, auto: Boolean) = Reality.doReality(props, auto)
}
