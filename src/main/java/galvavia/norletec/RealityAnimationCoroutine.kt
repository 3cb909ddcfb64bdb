/*
 * Awaits the optional companion callback first, if one is given, then performs a reality reset
 * with animation turned off.
 */
package galvavia.norletec

import galvavia.norletec.prestige.PrestigeActions
import galvavia.norletec.prestige.PrestigeParams

suspend fun realityAnimationCoroutine(giveCompanion: (suspend () -> Unit)?, props: PrestigeParams) {
    giveCompanion?.invoke()
    PrestigeActions.realityReset(props, false)
}
