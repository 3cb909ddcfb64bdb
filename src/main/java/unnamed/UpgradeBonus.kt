package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.celestials.ra.Ra

/**
 * Ra's unlock 25, in V's pet group: while it is held, time theorems count as a source of memories
 * (the Ra screen lists them after the pets) and raise Ra's power (Ra.powerBoost). Its reward text
 * is ra_unlock_25_reward. It needs pet level 8, the level of the fifth unlock in each of the
 * other pets' groups.
 */
class UpgradeBonus : Prioritized(
    25,
    ValueSupplier { MainActivityCompanion.getFormattedString(R.string.ra_unlock_25_reward) },
    null,
    StudyDefinitions.fourthGroup,
    8
) {
    /**
     * The time theorems' share of the memory sum (Ra.totalLevels): Ra.powerBoost, which is zero
     * until this unlock is held.
     */
    val base: BigDouble
        get() = BigDouble(Ra.powerBoost)
}
