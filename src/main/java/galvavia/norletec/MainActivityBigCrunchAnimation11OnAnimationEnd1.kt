/*
 * Performs the Big Crunch reset once the crunch animation callback runs.
 */
package galvavia.norletec

import galvavia.norletec.prestige.AntimatterGalaxyState

class MainActivityBigCrunchAnimation11OnAnimationEnd1: suspend () -> Unit {
    override suspend fun invoke() {
        AntimatterGalaxyState.bigCrunchReset()
    }
}
