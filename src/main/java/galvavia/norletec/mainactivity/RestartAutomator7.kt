/*
 * Restarts the automator backend from a suspending context, without switching dispatchers.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.reality.automator.AutomatorBackend

internal suspend fun restartAutomator7() {
    AutomatorBackend.restart()
}
