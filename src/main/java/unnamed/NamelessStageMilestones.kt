package unnamed

/**
 * The first, sixth and eighth of the Nameless Ones' progress entries (CelestialProgress: hints unlocked,
 * secret study and the challenge combination), as SaveLoader2 reads them (Achievements.first/eighth.isReached()).
 * The stage list of the same name (Achievements.java) is out of the build; this object holds only
 * what SaveLoader2 and TimeStudiesClickListener read.
 */
object Achievements {
    class Milestone(private val entry: CelestialProgress.Entry) {
        /** Reached once the entry's hint is unlocked. */
        fun isReached(): Boolean = entry.isUnlocked()

        /** Records the entry's progress (CelestialProgress.Entry.giveProgress). */
        fun unlock() = entry.giveProgress()
    }

    @JvmField val first = Milestone(CelestialProgress.hintsUnlocked)
    @JvmField val eighth = Milestone(CelestialProgress.challengeCombo)

    /** The sixth entry, the secret study: TimeStudiesClickListener records it when the study is switched on in the run. */
    @JvmField val secretStudy = Milestone(CelestialProgress.secretStudy)
}
