package galvavia.norletec.mainactivity

import galvavia.norletec.infinity.replicanti.Replicanti

/**
 * Same unlock call with the flag off; Replicanti.unlock defines its effect.
 */
fun unlockReplicantiOff() {
    Replicanti.unlock(false)
}
