package galvavia.norletec.prestige

/**
 * The reality and eternity prestiges as the main screen's buttons ask for them.
 */
object PrestigeActions {
    @JvmStatic
    fun canReality(): Boolean = Reality.isRealityAvailable()

    @JvmStatic
    fun canEternity(): Boolean = Eternity.isEternityAvailable()

    /** Makes the reality; [auto] tells an automatic one from one the player asked for. */
    @JvmStatic
    suspend fun realityReset(props: PrestigeParams, auto: Boolean) = Reality.resetReality(props, auto)

    @JvmStatic
    suspend fun performReality(props: PrestigeParams, auto: Boolean) = Reality.doReality(props, auto)
}
