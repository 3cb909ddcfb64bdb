package galvavia.norletec.celestials.ra

import galvavia.norletec.player.Player

/**
 * Ra's reality and memory levels as the screens, the reality dialog and the effects read them:
 * whether Ra's reality runs, the pets' total level, the memories a level costs and the Infinity
 * Upgrade charges. The run itself and the level costs are [Ra]'s.
 */
object CelestialRa {
    @JvmField
    val instance: CelestialRa = this

    /** Every pet stops at level 25. */
    const val MAX_PET_LEVEL = 25

    /** All four pets at their last level. */
    @JvmField
    val maxTotalPetLevels: Int = MAX_PET_LEVEL * 4

    @JvmField
    val maxTotalLevel: Int = maxTotalPetLevels

    @JvmField
    val maxMemories: Int = maxTotalPetLevels

    /** True while Ra's reality runs. */
    fun isRunning(): Boolean = Player.current.celestials.ra.run

    fun isEnabled(): Boolean = isRunning()

    fun isActive(): Boolean = isRunning()

    fun isRaActive(): Boolean = isRunning()

    fun isStoreEnabled(): Boolean = isRunning()

    /** The sum of the four pets' levels. */
    @JvmStatic
    fun totalPetLevels(): Int {
        val pets = Player.current.celestials.ra.pets
        return pets.teresa.level + pets.effarig.level + pets.enslaved.level + pets.v.level
    }

    @JvmStatic
    fun totalLevel(): Int = totalPetLevels()

    @JvmStatic
    fun getTotalLevel(): Int = totalPetLevels()

    @JvmStatic
    fun getMemoryCount(): Int = totalPetLevels()

    /** The memories a pet needs to rise from [level] to the next level. */
    @JvmStatic
    fun requiredMemories(level: Int): Double = Ra.getCostForLevel(level)

    @JvmStatic
    fun getRequiredMemories(level: Int): Double = requiredMemories(level)

    @JvmStatic
    fun getPetLevelCost(level: Int): Double = requiredMemories(level)

    /** How many Infinity Upgrades can be charged in all. */
    @JvmStatic
    fun getTotalCharges(): Int = Ra.maxUnlockable

    @JvmStatic
    fun getRemainingCharges(): Int = Ra.freeCount

    @JvmStatic
    val chargableUpgrades: Int
        get() = getTotalCharges()
}
