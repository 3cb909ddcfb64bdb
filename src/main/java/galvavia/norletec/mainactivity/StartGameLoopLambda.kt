/*
 * Wraps gameLoop in a suspend function so a coroutine can start it.
 */
package galvavia.norletec.mainactivity

import norletec.mainactivity.gameLoop

suspend fun startGameLoopLambda() {
    gameLoop()
}
