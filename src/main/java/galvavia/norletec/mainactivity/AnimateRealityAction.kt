/*
 * Runs the optional companion step, if one is given, and then always starts the reality with the
 * held props.
 */
package galvavia.norletec.mainactivity

import unnamed.PrestigeRunProps

internal class AnimateRealityAction(
    private val giveCompanion: (suspend () -> Unit)?,
    private val props: PrestigeRunProps,
) {
    suspend operator fun invoke() {
        giveCompanion?.invoke()
        startReality(props)
    }
}
