package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.v.VMilestoneAffordable
import galvavia.norletec.celestials.v.VMilestoneCostLabel
import galvavia.norletec.celestials.v.VMilestonesAchievementBHCount
import galvavia.norletec.celestials.v.VMilestonesAchievementBHDescription
import galvavia.norletec.celestials.v.VMilestonesAchievementBHFormat
import galvavia.norletec.celestials.v.VMilestonesAdPowDescription
import galvavia.norletec.celestials.v.VMilestonesAdPowFormat
import galvavia.norletec.celestials.v.VMilestonesAdPowValue
import galvavia.norletec.celestials.v.VMilestonesAutoAutoCleanDescription
import galvavia.norletec.celestials.v.VMilestonesFastAutoECCount
import galvavia.norletec.celestials.v.VMilestonesFastAutoECDescription
import galvavia.norletec.celestials.v.VMilestonesFastAutoECTime
import galvavia.norletec.celestials.v.VMilestonesRaUnlockDescription
import galvavia.norletec.celestials.v.VMilestonesShardReductionDescription
import galvavia.norletec.celestials.v.VMilestonesVAchievementUnlockComplete
import galvavia.norletec.celestials.v.VMilestonesVAchievementUnlockDescription
import galvavia.norletec.celestials.v.VMilestonesVAchievementUnlockTitle
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.player.Player

/**
 * V's unlocks: the unlock of V itself (all V requirements met at once) and the milestones that
 * follow from V-Achievements. Each one is a bit of the V save's unlockBits, numbered in list order;
 * its effect counts once the bit is set. The texts and effects are the objects in
 * galvavia.norletec.celestials.v.
 */
object VUnlocks {
    class VUnlock(
        id: Int,
        private val titleText: (() -> String)?,
        description: () -> String,
        /** Whether the requirement is met now. */
        private val requirement: () -> Boolean,
        /** The requirement as the milestone shows it, or null when the description says it. */
        private val requirementText: (() -> String)?,
        effect: (() -> BigDouble)? = null,
        formatEffect: ((BigDouble) -> String)? = null
    ) : GameMechanicState(id, description, effect, formatEffect) {
        fun isUnlocked(): Boolean = Player.current.celestials().v.unlockBits.isBitSet(id)

        override fun isEffectActive(): Boolean = isUnlocked()

        /** The message announcing the unlock. */
        val prefix: String
            get() = title()

        fun condition(): Boolean = requirement()

        /** Not yet unlocked, and the requirement is met. */
        fun canUnlock(): Boolean = !isUnlocked() && requirement()

        /** The unlock button's text: the title (when there is one) over the description. */
        fun buttonText(): String = titleText?.let { it() + "\n" + title() } ?: title()

        /**
         * Pelle switches every V milestone off: while Pelle is on, MainActivity disables all their
         * buttons.
         */
        @JvmField val pelleDisabled: Boolean = true

        /** [spannedText] struck through, as the V screen shows a milestone Pelle switches off. */
        fun strikethroughText(): SpannableStringBuilder {
            val text = SpannableStringBuilder(spannedText())
            text.setSpan(BlindAwareStrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return text
        }

        /** The milestone button's text: description, shown effect, then the requirement. */
        fun spannedText(): CharSequence {
            val text = SpannableStringBuilder(title()).append(effectDescription())
            requirementText?.let { text.append("\n").append(it()) }
            return text
        }
    }

    private fun milestone(
        id: Int,
        cost: Int,
        description: () -> String,
        effect: (() -> BigDouble)? = null,
        formatEffect: ((BigDouble) -> String)? = null
    ) = VUnlock(id, null, description, VMilestoneAffordable(cost), VMilestoneCostLabel(cost), effect, formatEffect)

    // The bit numbers and the V-Achievement counts of the milestones are not stated in the code.
    @JvmField val unlock = VUnlock(0, VMilestonesVAchievementUnlockTitle, VMilestonesVAchievementUnlockDescription,
        VMilestonesVAchievementUnlockComplete, null)
    @JvmField val adPow = milestone(1, 1, VMilestonesAdPowDescription, VMilestonesAdPowValue, VMilestonesAdPowFormat) // Not stated in the code
    @JvmField val fastAutoEC = milestone(2, 2, VMilestonesFastAutoECDescription, VMilestonesFastAutoECCount, VMilestonesFastAutoECTime) // Not stated in the code
    @JvmField val autoPurge = milestone(3, 3, VMilestonesAutoAutoCleanDescription) // Not stated in the code
    @JvmField val blackHoleSpeed = milestone(4, 4, VMilestonesAchievementBHDescription, VMilestonesAchievementBHCount, VMilestonesAchievementBHFormat) // Not stated in the code
    @JvmField val raUnlock = milestone(5, 5, VMilestonesRaUnlockDescription) // Not stated in the code
    @JvmField val reductionUnlock = milestone(6, 6, VMilestonesShardReductionDescription) // Not stated in the code

    /** The milestones, in the order of their buttons. */
    @JvmField val upgrades: List<VUnlock> = listOf(adPow, fastAutoEC, autoPurge, blackHoleSpeed, raUnlock, reductionUnlock)

    /** The unlocks VCelestial.collectUnlocks checks. */
    @JvmField val unlockables: List<VUnlock> = listOf(unlock) + upgrades

    /** Ra is checked for unlocks once this one is reached. */
    @JvmField val unlockGate = raUnlock

    /** The Ra milestone's text names both: it lowers the ST cost of Time Studies by 2 and unlocks Ra. */
    @JvmField val stCostReductionUnlock = raUnlock

    /** Space Theorems come with V: studies are bought with them once V is unlocked. */
    @JvmField val spaceTheoremUnlock = unlock
}
