package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import unnamed.GameEventDispatcher
import unnamed.Supplier3

/**
 * A secret achievement. The id gives its place in the player's secret achievement rows: row in
 * the tens, column in the units. Name and tooltip are built each time they are read; the unlock
 * condition, if any, is checked after each of the named events. The companion reaches the
 * entries of [SecretAchievements].
 */
class AchievementData(
    val id: Int,
    val getName: () -> String,
    val getTooltip: () -> String,
    val unlockCondition: (() -> Boolean)? = null,
    vararg events: String
) {
    val row: Int = id / 10
    val column: Int = id % 10

    init {
        if (events.isNotEmpty()) {
            GameEventDispatcher.addListener(object : Supplier3 {
                override fun invoke(): Any? = tryUnlock()
            }, arrayOf(*events), null, null)
        }
    }

    val name: String
        get() = getName()

    val tooltip: String
        get() = getTooltip()

    /** The drawable of the unlocked icon. */
    val iconName: String
        get() = "s$id"

    fun isUnlocked(): Boolean = Player.current.secretAchievements[row - 1].isBitSet(column - 1)

    /** Unlocks when not yet unlocked and the condition holds (no condition counts as held). */
    fun tryUnlock() {
        if (!isUnlocked() && (unlockCondition?.invoke() ?: true)) unlock()
    }

    fun unlock() {
        if (!isUnlocked()) {
            Player.current.secretAchievements[row - 1].setBit(column - 1)
            MainActivity.achievementsChanged = true
        }
    }

    companion object {
        @JvmStatic
        val achievements: Array<AchievementData>
            get() = SecretAchievements.achievements

        /** With [isIndex] the number is the place in the list, otherwise the id. */
        @JvmStatic
        fun get(id: Int, isIndex: Boolean): AchievementData = SecretAchievements.getAchievement(id, isIndex)

        @JvmStatic
        fun byId(id: Int, isIndex: Boolean = false): AchievementData = get(id, isIndex)

        private val normals = HashMap<Int, AchievementData>()

        /**
         * The normal achievement in slot [index] of the 18 x 8 grid (AchievementTable's order), for
         * the achievement tab's icon listeners, which show its balloon by id.
         */
        @JvmStatic
        fun normal(index: Int): AchievementData = normals.getOrPut(index) {
            val achievement = unnamed.AchievementTable.achievementArray[index]
            AchievementData(achievement.row * 10 + achievement.column, { achievement.name }, { "" })
        }

        @JvmStatic
        fun find(id: Int, isIndex: Boolean = false): AchievementData = get(id, isIndex)

        @JvmStatic
        fun achievement(id: Int, isIndex: Boolean = false): AchievementData = get(id, isIndex)

        @JvmStatic
        fun byIndex(index: Int, isIndex: Boolean = true): AchievementData = get(index, isIndex)
    }

    /**
     * The form UnlockTable's entries use: name, tooltip and condition as the game's suppliers
     * (the name and tooltip give a String, the condition a Boolean).
     */
    constructor(id: Int, name: Supplier3, tooltip: Supplier3, condition: Supplier3?, vararg events: String) : this(
        id, { name() as String }, { tooltip() as String }, condition?.let { c -> { c() as Boolean } }, *events
    )
}
