/*
 * Unlocks Replicanti by calling its unlock with the flag false.
 */
package galvavia.norletec

import galvavia.norletec.infinity.replicanti.Replicanti

suspend fun loadReplicanti1() {
    Replicanti.unlock(false)
}
