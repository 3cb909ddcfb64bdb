/*
 * Starts account creation and handles every result that authManager's flow emits.
 */
package galvavia.norletec.shop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun LoginActivity.createUserWithEmailAndPassword(email: String, password: String) {
    // Each emitted result goes to handleAuthResult with false as its second argument.
    authManager.createUserWithEmailAndPassword(email, password).onEach {
        // Collection runs in a new scope on Dispatchers.Main, so the handler runs on the main
        // thread.
        handleAuthResult(it, false)
    }.launchIn(CoroutineScope(Dispatchers.Main))
}
