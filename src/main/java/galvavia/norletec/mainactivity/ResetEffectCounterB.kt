package galvavia.norletec.mainactivity

import unnamed.EffectCounter

/**
 * Resets only effectB; effectA and effectC keep their state.
 */
fun resetEffectCounterB() {
    EffectCounter.effectB.reset(false, false)
}
