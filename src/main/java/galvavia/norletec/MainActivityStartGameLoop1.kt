package galvavia.norletec

/**
 * Delegates to the activity's own startGameLoop, which starts the loop once.
 */
suspend fun MainActivity.startGameLoop() = this.startGameLoop()
