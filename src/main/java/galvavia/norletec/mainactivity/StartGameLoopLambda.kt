package galvavia.norletec.mainactivity

/**
 * Suspending wrapper that only delegates to gameLoop.
 */
suspend fun startGameLoopLambda() {
    gameLoop()
}
