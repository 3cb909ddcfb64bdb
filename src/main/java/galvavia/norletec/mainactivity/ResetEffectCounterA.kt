package galvavia.norletec.mainactivity

import unnamed.EffectCounter

/**
 * Resets only effectA; effectB and effectC keep their state.
 */
fun resetEffectCounterA() {
    EffectCounter.effectA.reset(false, false)
}
