/*
 * Records the given how-to-play index, then unlocks achievement 38 once the progress total reaches
 * 21.
 */
package galvavia.norletec

import galvavia.norletec.achievements.Achievements
import galvavia.norletec.player.Player

internal class HowToPlayClickTask(private val i: Int) {
    fun run() {
        Player.howToPlay().progress().record(i)
        if (Player.howToPlay().progress().total() >= 21) {
            Achievements.get(38, false).unlock()
        }
    }
}
