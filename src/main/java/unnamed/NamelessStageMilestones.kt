package unnamed

/**
 * The first and eighth of the Nameless Ones' progress entries (CelestialProgress: hints unlocked
 * and the challenge combination), as SaveLoader2 reads them (Achievements.first/eighth.isReached()).
 * The stage list of the same name (Achievements.java) is out of the build; this object holds only
 * what SaveLoader2 reads.
 */
object Achievements {
    class Milestone(private val entry: CelestialProgress.Entry) {
        /** Reached once the entry's hint is unlocked. */
        fun isReached(): Boolean = entry.isUnlocked()
    }

    @JvmField val first = Milestone(CelestialProgress.hintsUnlocked)
    @JvmField val eighth = Milestone(CelestialProgress.challengeCombo)

    /**
     * The secret achievement that TimeStudiesClickListener unlocks when the secret time study is
     * switched on during the Nameless Ones' run.
     */
    @JvmField val secretStudy = SecretStudyAchievement()

    class SecretStudyAchievement {
        fun unlock() {
            // Not told in this repository: which secret achievement (id) this is; nothing is unlocked.
        }
    }
}
