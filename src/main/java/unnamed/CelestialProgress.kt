package unnamed

import functions.AnySupplier
import galvavia.norletec.celestials.nameless.NamelessProgressC101
import galvavia.norletec.celestials.nameless.NamelessProgressC102
import galvavia.norletec.celestials.nameless.NamelessProgressChallengeCombo1
import galvavia.norletec.celestials.nameless.NamelessProgressChallengeCombo2
import galvavia.norletec.celestials.nameless.NamelessProgressEc11
import galvavia.norletec.celestials.nameless.NamelessProgressEc12
import galvavia.norletec.celestials.nameless.NamelessProgressEc61
import galvavia.norletec.celestials.nameless.NamelessProgressEc62
import galvavia.norletec.celestials.nameless.NamelessProgressFeelEternity1
import galvavia.norletec.celestials.nameless.NamelessProgressFeelEternity2
import galvavia.norletec.celestials.nameless.NamelessProgressHintsUnlocked1
import galvavia.norletec.celestials.nameless.NamelessProgressHintsUnlocked2
import galvavia.norletec.celestials.nameless.NamelessProgressSecretStudy1
import galvavia.norletec.celestials.nameless.NamelessProgressSecretStudy2
import galvavia.norletec.celestials.nameless.NamelessProgressStoredTime1
import galvavia.norletec.celestials.nameless.NamelessProgressStoredTime2
import galvavia.norletec.player.Player

/**
 * The Nameless Ones' progress entries: each pairs a hint ([hint]) with the text of the progress the
 * player made ([progress]), the two texts beside each other in the nameless package. A shown hint is
 * a bit of the Nameless save's hintBits and the progress one of its progressBits, both numbered in
 * list order.
 */
object CelestialProgress {
    class Entry(
        @JvmField val id: Int,
        @JvmField val hint: AnySupplier,
        @JvmField val progress: AnySupplier
    ) {
        /** Whether the hint has been given. */
        fun isUnlocked(): Boolean = Player.current.celestials.enslaved.hintBits.isBitSet(id)

        /** Whether the progress the hint points at has been made ([giveProgress] ran). */
        fun isCracked(): Boolean = Player.current.celestials.enslaved.progressBits.isBitSet(id)

        /** Records the progress; repeat calls change nothing. */
        fun giveProgress() {
            Player.current.celestials.enslaved.progressBits.setBit(id)
        }
    }

    // Not stated in the code: the bit numbers (list order is used).
    @JvmField val hintsUnlocked = Entry(0, NamelessProgressHintsUnlocked1, NamelessProgressHintsUnlocked2)
    @JvmField val ec1 = Entry(1, NamelessProgressEc11, NamelessProgressEc12)
    @JvmField val feelEternity = Entry(2, NamelessProgressFeelEternity1, NamelessProgressFeelEternity2)
    @JvmField val ec6 = Entry(3, NamelessProgressEc61, NamelessProgressEc62)
    @JvmField val c10 = Entry(4, NamelessProgressC101, NamelessProgressC102)
    @JvmField val secretStudy = Entry(5, NamelessProgressSecretStudy1, NamelessProgressSecretStudy2)
    @JvmField val storedTime = Entry(6, NamelessProgressStoredTime1, NamelessProgressStoredTime2)
    @JvmField val challengeCombo = Entry(7, NamelessProgressChallengeCombo1, NamelessProgressChallengeCombo2)

    /** The cursed glyph type's customization check (SwitchedValueSupplier 14). */
    @JvmField val current = CustomizationCheck()

    class CustomizationCheck {
        // Not told in this repository: which progress allows it.
        fun getValue(): Boolean = false
    }

    /** The entries the hint button draws from. */
    @JvmField val all: List<Entry> = listOf(hintsUnlocked, ec1, feelEternity, ec6, c10, secretStudy, storedTime, challengeCombo)
}
