package galvavia.norletec.news

import galvavia.norletec.player.Player

/**
 * The player's progress level as the news read it: [current] is the saved progress levels of the
 * current player (Player.progress().levels()), read afresh on each call; [currentValue] is its
 * level as a whole number (the AI news suppliers).
 */
class Tracker private constructor() {
    fun current(): Player.ProgressLevels = Player.current.progress().levels()

    companion object {
        @JvmField
        val instance = Tracker()

        @JvmStatic
        fun currentValue(): Int = instance.current().level().toInt()
    }
}
