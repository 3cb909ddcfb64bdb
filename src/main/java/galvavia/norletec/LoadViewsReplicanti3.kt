package galvavia.norletec

import galvavia.norletec.infinity.replicanti.ReplicantiUnlocks

suspend fun loadReplicanti3() {
    // Buying changes state only; this handler refreshes no view afterwards.
    ReplicantiUnlocks.interval.buy()
}
