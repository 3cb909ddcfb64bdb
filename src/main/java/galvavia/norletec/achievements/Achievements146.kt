/*
 * Checks that every autobuyer state returned by norleTec() is unlocked, returning false at the
 * first locked one.
 */
package galvavia.norletec.achievements

import galvavia.norletec.player.Player

object Achievements146 : () -> Any? {
    override fun invoke(): Any? {
        val states = Player.current.autobuyers().norleTec()
        val length = states.size
        var i = 0
        while (i < length) {
            if (!states[i].isUnlocked()) {
                return false
            }
            i++
        }
        // An empty list of states yields true.
        return true
    }
}
