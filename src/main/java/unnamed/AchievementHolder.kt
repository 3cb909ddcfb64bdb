package unnamed

import galvavia.norletec.challenge.eternity.EternityChallenge
import galvavia.norletec.challenge.eternity.EternityChallenges

/**
 * The eternity challenges under the name some callers reach them by: every member reads
 * [EternityChallenges], the registry that holds them.
 */
object AchievementHolder {
    @JvmField
    val all: List<EternityChallenge> = EternityChallenges.challenges.asList()

    @JvmField
    val list: List<EternityChallenge> = all

    @JvmField
    val achievements: List<EternityChallenge> = all

    @JvmField
    val entries: List<EternityChallenge> = all

    @JvmField
    val challenges: List<EternityChallenge> = all

    /** The challenge with the 1-based [id]. */
    @JvmStatic
    fun get(id: Int): EternityChallenge = EternityChallenges.getChallenge(id)

    @JvmStatic
    fun byId(id: Int): EternityChallenge = get(id)

    @JvmStatic
    fun challenge(id: Int): EternityChallenge = get(id)

    @JvmStatic
    fun getAchievement(id: Int): EternityChallenge = get(id)

    @JvmStatic
    fun getEternityChallenge(id: Int): EternityChallenge = get(id)

    /** Whether an eternity challenge is running. */
    @JvmStatic
    fun isActive(): Boolean = EternityChallenges.isChallengeActive()

    @JvmStatic
    fun isRunning(): Boolean = isActive()

    @JvmStatic
    fun isAnyRunning(): Boolean = isActive()

    /** The running challenge, or null when none runs. */
    @JvmStatic
    fun getActiveChallenge(): EternityChallenge? = EternityChallenges.getCurrentChallenge()

    @JvmStatic
    fun current(): EternityChallenge? = getActiveChallenge()

    @JvmStatic
    fun currentChallenge(): EternityChallenge? = getActiveChallenge()

    @JvmStatic
    fun getCurrentChallenge(): EternityChallenge? = getActiveChallenge()

    /** Completions of all eternity challenges together. */
    @JvmStatic
    fun totalCompletions(): Int = all.sumOf { it.level }

    @JvmStatic
    fun getTotalCompletions(): Int = totalCompletions()

    /** Whether any eternity challenge has been completed at least once. */
    @JvmStatic
    fun isAnyCompleted(): Boolean = all.any { it.level > 0 }

    /** The completions still to gain before every eternity challenge is maxed. */
    @JvmStatic
    fun getCompletionCount(): Int = all.sumOf { maxOf(it.maxLevel - it.level, 0) }
}
