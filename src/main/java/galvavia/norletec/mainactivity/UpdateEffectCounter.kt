package galvavia.norletec.mainactivity

import unnamed.EffectCounter

/**
 * Calls EffectCounter.update with false; nothing else is touched here.
 */
fun updateEffectCounter() {
    EffectCounter.update(false)
}
