package galvavia.norletec.celestials.v

import galvavia.norletec.BigDouble
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.player.Player

/**
 * V's unlocks: V itself once all of V's main requirements hold at once, then the milestones reached
 * by V-Achievements. Each is a bit of the V save's unlockedBits; VCelestial.collectUnlocks sets it
 * once its condition holds and announces the unlock with its text.
 */
object VUnlocks {
    class VUnlock(
        @JvmField val slot: Int,
        private val text: () -> String,
        private val requirement: () -> Boolean,
        value: (() -> BigDouble)? = null,
        format: ((BigDouble) -> String)? = null
    ) : GameMechanicState(slot, text, value, format) {
        /** The message announcing the unlock. */
        val prefix: String
            get() = text()

        fun condition(): Boolean = requirement()

        fun isUnlocked(): Boolean = Player.current.celestials.vState.unlockedBits.isBitSet(slot)

        override fun isEffectActive(): Boolean = isUnlocked()
    }

    // Not stated in the code: the bit numbers (list order is used) and the V-Achievement counts
    // the milestones need (1 until supplied).
    @JvmField val unlock = VUnlock(0, VMilestonesVAchievementUnlockTitle, VMilestonesVAchievementUnlockComplete)
    @JvmField val reductionUnlock = VUnlock(1, VMilestonesShardReductionDescription, VMilestoneAffordable(1))
    @JvmField val adPow = VUnlock(2, VMilestonesAdPowDescription, VMilestoneAffordable(1), VMilestonesAdPowValue, VMilestonesAdPowFormat)
    @JvmField val fastAutoEC = VUnlock(3, VMilestonesFastAutoECDescription, VMilestoneAffordable(1), VMilestonesFastAutoECCount, VMilestonesFastAutoECTime)
    @JvmField val autoPurge = VUnlock(4, VMilestonesAutoAutoCleanDescription, VMilestoneAffordable(1))
    @JvmField val blackHoleSpeed = VUnlock(5, VMilestonesAchievementBHDescription, VMilestoneAffordable(1), VMilestonesAchievementBHCount, VMilestonesAchievementBHFormat)
    @JvmField val raUnlock = VUnlock(6, VMilestonesRaUnlockDescription, VMilestoneAffordable(1))

    /** The unlocks collectUnlocks checks. */
    @JvmField val unlockables: List<VUnlock> =
        listOf(unlock, reductionUnlock, adPow, fastAutoEC, autoPurge, blackHoleSpeed, raUnlock)

    /** Ra is checked for unlocks once this one is reached. */
    @JvmField val unlockGate = raUnlock

    /** The Ra unlock also lowers the Space Theorem cost of Time Studies (its text says so). */
    @JvmField val stCostReductionUnlock = raUnlock
}
