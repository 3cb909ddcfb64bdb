package unnamed

import galvavia.norletec.achievements.Achievements
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallengeState
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges

/**
 * The infinity challenges under the name some callers reach them by: the challenge members read
 * [InfinityChallenges]; the achievement lookups ([info], [getAchievement]) read [Achievements].
 */
object AchievementRegistry {
    @JvmField
    val challenges: List<InfinityChallengeState> = InfinityChallenges.challenges.asList()

    /** The infinity challenge with the 1-based [id]. */
    @JvmStatic
    fun get(id: Int): InfinityChallengeState = InfinityChallenges.getChallenge(id)

    @JvmStatic
    fun getItem(id: Int): InfinityChallengeState = get(id)

    @JvmStatic
    fun challenge(id: Int): InfinityChallengeState = get(id)

    @JvmStatic
    fun isActive(): Boolean = InfinityChallenges.hasActiveChallenge()

    @JvmStatic
    fun isRunning(): Boolean = isActive()

    @JvmStatic
    fun isAnyRunning(): Boolean = isActive()

    @JvmStatic
    fun isAnyActive(): Boolean = isActive()

    /** The running infinity challenge, or null when none runs. */
    @JvmStatic
    fun getActiveChallenge(): InfinityChallengeState? = InfinityChallenges.getActiveChallenge()

    @JvmStatic
    fun current(): InfinityChallengeState? = getActiveChallenge()

    @JvmStatic
    fun completedCount(): Int = InfinityChallenges.getUnlockedCount()

    /** The achievement with [id]. */
    @JvmStatic
    fun getAchievement(id: Int) = Achievements.byId(id)

    @JvmStatic
    fun info(id: Int) = Achievements.byId(id)

    @JvmStatic
    fun byId(id: Int) = Achievements.byId(id)
}
