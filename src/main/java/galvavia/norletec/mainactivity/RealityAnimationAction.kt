package galvavia.norletec.mainactivity

import unnamed.PrestigeRunProps

/**
 * Runs the optional companion step, then starts the reality.
 *
 * @property giveCompanion executed first, if present.
 * @property props reality run properties.
 */
internal class RealityAnimationAction(
    private val giveCompanion: (suspend () -> Unit)?,
    private val props: PrestigeRunProps,
) {
    /**
     * The companion step is awaited first, so anything it changes is in place before startReality
     * runs.
     */
    suspend operator fun invoke() {
        giveCompanion?.invoke()
        startReality(props)
    }
}
