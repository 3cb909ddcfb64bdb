/*
 * Turns the autobuyer automation option on, then updates the autobuyers notifier so it sees the
 * new value.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player
import unnamed.Notifier

suspend fun loadViewsCelestials49() {
    Player.options().automation().autobuyer().setActive(true)
    Notifier.autobuyers.update()
}
