/*
 * Runs the given suspending block directly in the caller's coroutine.
 */
package galvavia.norletec

suspend fun launchOnGameScope(block: suspend () -> Unit) {
    block()
}
