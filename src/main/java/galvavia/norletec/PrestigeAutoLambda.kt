/*
 * Suspend callback that takes the activity and runs EternityState's automatic step with fixed
 * arguments.
 */
package galvavia.norletec

import galvavia.norletec.prestige.EternityState

val PrestigeAutoLambda: suspend (MainActivity) -> Unit = PrestigeAuto@{ activity: MainActivity ->
    val user = MainActivity.currentUser
    EternityState.runAuto(-1.0, true, true)
}
