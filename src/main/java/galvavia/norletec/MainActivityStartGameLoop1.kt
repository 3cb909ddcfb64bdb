/*
 * Delegates to MainActivity.runGameLoop with this activity as its argument.
 */
package galvavia.norletec

suspend fun MainActivity.startGameLoop() = MainActivity.runGameLoop(this)
