package galvavia.norletec.celestials.v

/**
 * Truncation to Int means 0.99995 fails. An empty requirement list passes.
 */
internal object VMilestonesVAchievementUnlockComplete : () -> Boolean {
    // True when every requirement's progress has reached 100%
    override fun invoke() = VAchievements.requirements.all {
        (it.progress(it.currentValue()).toDouble() * 10000.0).toInt() >= 10000
    }
}
