package galvavia.norletec

/**
 * The popup slots of newly unlocked achievements: five slots, each with the time its popup has
 * been shown. MainActivity.resetProgress clears every slot's timer.
 */
object AchievementPopups {
    class Slot {
        @JvmField var timer = 0.0
    }

    @JvmField
    val slots = Array(5) { Slot() }
}
