package galvavia.norletec.celestials.ra

import unnamed.Prioritized
import unnamed.UpgradeRegistry2

/**
 * Ra's unlocks under the names their callers use. Each is an entry of Ra's unlock table
 * (UpgradeRegistry2); a pet's memories start with the unlock that the table makes its parent.
 */
object RaUnlockState {
    /** Effarig's pet: the parent of the second pet group (Teresa's pet at level 8). */
    @JvmField
    val effarigUnlock: Prioritized = UpgradeRegistry2.upgradeFive

    /** The Nameless pet: the parent of the third pet group (Effarig's pet at level 8). */
    @JvmField
    val namelessUnlock: Prioritized = UpgradeRegistry2.upgradeTwelve

    /** V's pet: the parent of the fourth pet group (the Nameless pet at level 8). */
    @JvmField
    val vUnlock: Prioritized = UpgradeRegistry2.upgradeNineteen
}
