package galvavia.norletec.mainactivity

import galvavia.norletec.infinity.replicanti.ReplicantiLogic

/**
 * Same unlock call with the flag off; ReplicantiLogic defines its effect.
 */
fun unlockReplicantiOff() {
    ReplicantiLogic.unlockReplicanti(false)
}
