/*
 * Both the big crunch reset request and the end of its animation start an infinity through
 * InfinityLogic.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.prestige.InfinityLogic

suspend fun MainActivity.bigCrunchResetRequest() {
    InfinityLogic.startInfinity()
}

suspend fun MainActivity.bigCrunchAnimationOnAnimationEnd() {
    InfinityLogic.startInfinity()
}
