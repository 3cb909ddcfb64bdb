package galvavia.norletec.challenge.antimatter.infinity

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.challenge.antimatter.AntimatterChallengeState
import galvavia.norletec.challenge.antimatter.AntimatterChallenges
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.InfinityController
import galvavia.norletec.achievements.Achievements
import unnamed.BigDoubleConstants
import unnamed.Effects
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.GameTabs
import unnamed.LazyValue
import galvavia.norletec.eternity.milestones.EternityMilestones
import unnamed.Supplier3
import unnamed.ValueFunction

class InfinityChallengeState(
    i: Int,
    goal: BigDouble,
    limited: Boolean,
    name: () -> Any?,
    effectDescription: (() -> Any?)? = null,
    apply: ((Any?) -> Any?)? = null,
    val tracker: ChallengeTexts,
    val secondaryGoal: BigDouble
) : AntimatterChallengeState(
    i, LazyValue(i, 5), LazyValue(i, 6), goal, limited,
    object : Supplier3 { override fun invoke(): Any? = name() },
    effectDescription?.let { d -> object : Supplier3 { override fun invoke(): Any? = d() } },
    apply?.let { f -> object : ValueFunction { override fun invoke(value: Any?): Any? = f(value) } }
) {

    /**
     * The tracker keeps a back-reference to this challenge from construction on.
     */
    init {
        tracker.challenge = this
    }

    /** The reward, the name most callers use for [tracker]. */
    val reward: ChallengeTexts
        get() = tracker

    /**
     * The reward's effect while it counts, else one: the factor it puts on the Infinity Dimensions
     * (UpgradeValueSupplier 6 reads challenge 1's; GameCache.infinityDimensionCommonMultiplier
     * multiplies by it).
     */
    fun getEffect(): BigDouble = Effects.effectOf(reward)

    /** The challenge's own value while it runs ([currentValue]). */
    fun value(): BigDouble = currentValue()

    /** The text that describes the challenge. */
    fun description(): String = prefixSupplier?.invoke()?.toString() ?: ""

    /** Whether the challenge has been unlocked: its id is within the unlocked count. */
    fun isUnlocked(): Boolean = id <= Player.current.infinityData().progress().unlockedCount

    /**
     * An infinity challenge is reached once it is unlocked ([isUnlocked], the count that
     * InfinityChallenges raises); the base reads a highest reached id that nothing sets.
     */
    override val isChallengeReached: Boolean
        get() = isUnlocked()

    /** Whether the challenge is shown: [isUnlockable]. */
    fun isVisible(): Boolean = isUnlockable

    /**
     * Starts only when the challenge is reached. The infinity reset runs first. The normal
     * challenge is then set to 0 before this one becomes current. Returns whether it started.
     */
    override suspend fun runAutomation(isEntering: Boolean): Boolean {
        val isInChallengeNow = isChallengeReached
        if (isInChallengeNow) {
            AntimatterChallenges.startChallenge()
            Player.challenges().normal().setCurrentChallenge(0)
            Player.challenges().infinity().setCurrent(id)
            if (EternityChallenges.isChallengeActive()) {
                Achievements.getAchievement(115).unlock()
            }
        }
        return isInChallengeNow
    }

    /**
     * Reached or milestone challenges are always unlockable. Otherwise they show only with
     * showLockedChallenges and some infinity points or infinities.
     */
    val isUnlockable: Boolean
        get() = if (isChallengeReached || EternityMilestones.unlockInfinityChallenges.isReached()) {
            true
        } else Player.options().showLockedChallenges() && (Player.infinityPoints().compareTo(BigDoubleConstants.ZERO) > 0 || Player.infinities().compareTo(BigDoubleConstants.ZERO) > 0)

    /**
     * success is ignored. Current is set to 0 before the infinity reset runs.
     */
    override suspend fun exit(success: Boolean) {
        completed = false
        Player.challenges().infinity().setCurrent(0)
        InfinityController.infinity(true, false)
        if (!Nameless.instance.isStoreEnabled()) {
            MainActivity.pendingNavigation = GameTabs.norleTecSubtab
        }
    }
}
