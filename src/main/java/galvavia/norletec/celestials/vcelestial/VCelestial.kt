package galvavia.norletec.celestials.vcelestial

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.player.Player
import galvavia.norletec.speedrun.SpeedrunMilestones
import unnamed.CelestialRun
import unnamed.VUnlocks
import unnamed.StringResourceIds
import galvavia.norletec.celestials.v.VEntries
import unnamed.UpgradeRegistry2
import unnamed.VRealm

object VCelestial : CelestialRun(
    name = { R.string.v_celestial }, flavor = { R.string.v_celestial_full },
    limitationsSentence = StringResourceIds.v_limitations,
    upgrades = arrayOf(
        arrayOf(),
        arrayOf(),
        arrayOf()
    ),
    themeNameId = { R.string.v_theme }
) {
    // Cached sum set by updateTotal; stale until that is called again.
    private var total = 0

    // Not clamped: under Pelle the total is 0, so any spent count makes this negative.
    fun getRemaining() = getTotal() - Player.celestials.vState.spentCount

    fun getTotal() = if (PelleCelestial.isPelleEnabled()) 0 else total

    /** Space Theorems earned in all (the total that [updateTotal] keeps). */
    fun spaceTheorems() = getTotal()

    /** Whether V's hard levels are unlocked (the flag Ra's hard V unlock sets). */
    fun isHardUnlocked(): Boolean = Player.celestials.vState.isHardUnlocked()

    /**
     * Whether the Black Hole can be inverted. No V unlock text names the inversion; the Black Hole
     * screen shows it once V itself is unlocked (choice: [VUnlocks.unlock]), the Black Holes being
     * permanent as well.
     */
    fun isInversionUnlocked(): Boolean = VUnlocks.unlock.isUnlocked()

    /** V achievements completed so far: the levels summed, none counted double. */
    fun completedAchievementCount() = Player.celestials.vState.levels.sum()

    // Levels from the seventh entry on count double
    fun updateTotal() {
        // E.g. levels [1,1,1,1,1,1,2,3] give 6 + 4 + 6 = 16.
        total = Player.celestials.vState.levels
            .mapIndexed { i, n -> if (i < 6) n else 2 * n }.sum()
    }

    override suspend fun initializeRun(forceUnlocks: Boolean) {
        super.initializeRun(forceUnlocks)
        VRealm.started.show()
    }

    override var isRunning: Boolean
        get() = Player.celestials.vState.isRunning
        set(value) {
            Player.celestials.vState.isRunning = value
        }

    suspend fun collectUnlocks() {
        VUnlocks.unlockables
            .filter {
                val slot = it.id
                // The bit is recorded inside the filter, so each unlockable is announced only
                // once.
                if (!Player.celestials.vState.unlockedBits.isBitSet(slot) && it.condition()) {
                    Player.celestials.vState.unlockedBits.setBit(slot)
                    true
                } else {
                    false
                }
            }
            .forEach {
                MainActivity.pendingMessages.add(it.prefix)
            }
        // Upgrade achievements are checked only while the run is active.
        if (isRunning) {
            VEntries.all.forEach { it.unlockAchievements() }
            if (getTotal() >= 36) SpeedrunMilestones.achievement36Milestone.tryComplete()
        }
        if (VUnlocks.unlockGate.isUnlocked() && !UpgradeRegistry2.upgradeOne.isUnlocked) {
            Ra.checkForUnlocks()
        }
    }
}
