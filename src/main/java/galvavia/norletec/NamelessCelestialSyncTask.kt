/*
 * When Nameless is unlocked, sets continues-realities to the opposite of its running state;
 * otherwise nothing changes.
 */
package galvavia.norletec

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

private class NamelessCelestialSyncTask {
    fun run() {
        if (Nameless.isUnlocked()) {
            val xContinuesRealities = !Nameless.isRunning()
            Player.options().namelessOptions().setContinuesRealities(xContinuesRealities)
        }
    }
}
