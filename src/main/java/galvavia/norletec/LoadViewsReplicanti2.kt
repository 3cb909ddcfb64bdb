package galvavia.norletec

import galvavia.norletec.infinity.replicanti.ReplicantiUnlocks

suspend fun loadReplicanti2() {
    // Buying changes state only; this handler refreshes no view afterwards.
    ReplicantiUnlocks.chance.buy()
}
