/*
 * Performs the Big Crunch reset directly when invoked, with no animation step.
 */
package galvavia.norletec

import galvavia.norletec.prestige.AntimatterGalaxyState

class MainActivityBigCrunchResetRequest1: suspend () -> Unit {
    override suspend fun invoke() {
        AntimatterGalaxyState.bigCrunchReset()
    }
}
