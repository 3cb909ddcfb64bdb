package galvavia.norletec.reality.automator

import kotlin.jvm.functions.Function0 as a_2

import unnamed.BlackHole

/**
 * All or nothing: 10 once black hole 1 unlocks, else 0.
 */
object BlackHoleAutomatorValue : a_2<Int> {
    override fun invoke(): Int =
        if(BlackHole.byId(1).isUnlocked()) 10 else 0
}
