package galvavia.norletec.mainactivity

import unnamed.EffectCounter

/**
 * Resets only effectC; effectA and effectB keep their state.
 */
fun resetEffectCounterC() {
    EffectCounter.effectC.reset(false, false)
}
