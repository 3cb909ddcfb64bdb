package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

import galvavia.norletec.player.Player

object NormalNews29 : () -> Boolean {
    override operator fun invoke(): Boolean {
        // Read once so chance and interval both come from one replicanti object.
        val repl = Player.instance.replicanti
        return Achievements.hasEquippedBoost &&
            repl.chance == 1.0 &&
            repl.interval == 1.0
    }
}
