package galvavia.norletec.ui.howtoplay

import galvavia.norletec.player.Player

/**
 * Tesseracts come with completing the Nameless Ones' Reality (their save's completed flag); read
 * on each call, so the result is never cached here.
 */
object HTPTabsTesseracts1 : () -> Any {
    override fun invoke(): Any {
        return Player.current.celestials.enslaved.isCompleted
    }
}
