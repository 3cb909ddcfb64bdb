/*
 * When the animation finishes, runs the optional companion callback first, then performs a
 * Reality.
 */
package galvavia.norletec

import galvavia.norletec.prestige.PrestigeActions
import galvavia.norletec.prestige.PrestigeParams

class MainActivityAnimateReality1(private val giveCompanion: (suspend () -> Unit)?, private val props: PrestigeParams): suspend () -> Unit {
    override suspend fun invoke() {
        // This step is skipped when the callback is null; otherwise it finishes before the Reality
        // starts.
        giveCompanion?.invoke()
        PrestigeActions.performReality(props, false)
    }
}
