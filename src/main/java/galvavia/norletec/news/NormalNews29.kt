package galvavia.norletec.news

import game.core.progress.milestones.Achievements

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
