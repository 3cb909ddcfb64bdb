/*
 * Adds ms to Player.pendingPurchasedOfflineMs and saves the player, starting the suspend work
 * without needing any coroutine scope.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

internal fun MainActivity.bankPurchasedOfflineTime(ms: Long) {
    val bank: suspend () -> Unit = {
        Player.pendingPurchasedOfflineMs += ms
        Player.save(this, true)
    }
    // With an empty context, the lambda runs on the caller's thread until its first suspension;
    // getOrThrow rethrows any failure.
    bank.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
}
