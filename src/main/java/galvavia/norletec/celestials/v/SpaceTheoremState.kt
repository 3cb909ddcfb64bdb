package galvavia.norletec.celestials.v

import galvavia.norletec.celestials.vcelestial.VCelestial

/** V's Space Theorems and achievements as the automator, the studies and the V screen read them. */
object SpaceTheoremState {
    @JvmField
    val instance: SpaceTheoremState = this

    /** Space Theorems earned in all. */
    @JvmStatic
    val totalSpaceTheorems: Int
        get() = VCelestial.getTotal()

    /** Space Theorems not spent on studies. */
    @JvmStatic
    val spaceTheorems: Int
        get() = VCelestial.getRemaining()

    @JvmStatic
    fun availableSpaceTheorems(): Int = VCelestial.getRemaining()

    /** V achievements completed. */
    @JvmStatic
    fun achievementCount(): Int = VCelestial.completedAchievementCount()

    @JvmStatic
    fun getAmount(): Int = achievementCount()

    // V's reality as its screen shows it: whether it runs, its title and its limitations.
    @JvmStatic
    fun isRunning(): Boolean = VCelestial.isRunning

    @JvmStatic
    fun title(): String = VCelestial.getDisplayName()

    @JvmStatic
    fun description(): String = VCelestial.formatRows()

    @get:JvmName("isVUnlocked")
    val isUnlocked: Boolean
        get() = VCelestial.isUnlocked()

    /** V's reality while it runs, as the replicanti help graph checks it (StudyInfoMapper 5). */
    @JvmField
    val current = RunningCheck

    /** Replicanti.getGain squares the interval in V's reality, so the help graph takes the ratio's root. */
    object RunningCheck {
        fun isActive(): Boolean = VCelestial.isRunning
    }
}
