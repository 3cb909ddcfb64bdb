package galvavia.norletec.infinity.replicanti

/**
 * The three replicanti upgrades (ReplicantiUpgrades) as the autobuyers, the save loader and the
 * replicanti tab reach them: first the chance, second the interval, third the galaxy cap.
 */
object ReplicantiUpgradeAutobuyer {
    @JvmField
    val firstUpgrade = ReplicantiUpgrades.chanceUpgrade

    @JvmField
    val secondUpgrade = ReplicantiUpgrades.intervalUpgrade

    @JvmField
    val thirdUpgrade = ReplicantiUpgrades.extraUpgrade

    /** One round of the replicanti upgrade autobuyers. */
    @JvmStatic
    suspend fun autobuy() = ReplicantiUpgrades.autobuy()

    /** The game tick's round of the replicanti upgrade autobuyers. */
    @JvmStatic
    suspend fun tick() = autobuy()
}
