package galvavia.norletec

import android.view.View
import galvavia.norletec.player.Player

/**
 * Clicks that act on the game alone; mode picks the view: 7 the dimension sacrifice button (the
 * sacrifice, asked for first when its confirmation is on), 20 the save-from-future disclaimer,
 * whose text asks to tap it to unpause a paused game, so a tap lets the game run.
 */
class GameClickAction(private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            // The sacrifice of SacrificeLogic, whose sacrificed total the button's state, its next
            // multiplier and the eighth dimension's multiplier read.
            7 -> galvavia.norletec.prestige.SacrificeLogic.confirmSacrifice()
            20 -> Player.instance.running = true
        }
    }
}
