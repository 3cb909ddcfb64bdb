package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import unnamed.NumberFormatter

/**
 * The two stages the Nameless Ones' unlocks step through, in the order of their descriptions
 * (nameless_unlock_0/1_description) and of the how-to-play pages that show them: [first] is the
 * unlock that raises the softcap to Tickspeed upgrades from Time Dimensions (its page shows the
 * threshold beside that increase, NamelessUnlocksFreeTickspeedSoftcap1), [second] the unlock of
 * their Reality (NamelessUnlocksRun3). [threshold] is the amount each stage needs.
 *
 * They are also the two buttons of the Nameless Ones' shop (namelessShop0/1, bought by index):
 * [label] is the button's text and [condition] what the unlock needs besides the stored time
 * (NamelessUnlock1: nothing; NamelessUnlocksRun2: the glyph level and rarity its text checks).
 */
enum class NamelessCelestialStage(
    val threshold: Long,
    private val label: Supplier,
    private val condition: Supplier,
) {
    // Not stated in the code: both thresholds.
    first(1L, NamelessUnlocksFreeTickspeedSoftcap1, NamelessUnlock1),
    second(2L, NamelessUnlocksRun3, NamelessUnlocksRun2);

    /** Whether this stage is unlocked: its index stands in the Nameless save's unlocks list. */
    fun isUnlocked(): Boolean = Player.current.celestials.enslaved.unlocks.contains(ordinal)

    /** The shop's name for an unlock that is held. */
    fun isBought(): Boolean = isUnlocked()

    /** Not yet held, its condition met and the stored game time reaching [threshold]. */
    @Suppress("UNUSED_PARAMETER")
    fun isAffordable(auto: Boolean): Boolean =
        !isBought() && condition.get() == true && Nameless.getStoredValue() >= threshold

    /** Adds the stage to the save's unlocks list when affordable; true when bought. */
    fun purchase(auto: Boolean): Boolean {
        if (!isAffordable(auto)) return false
        Player.current.celestials.enslaved.unlocks.add(ordinal)
        return true
    }

    /** The label, and below it the stored time it needs until bought. */
    fun buttonText(): String {
        val name = label.get().toString()
        return if (isBought()) name else name + "\nRequires: " + NumberFormatter.formatTime(threshold.toDouble(), 6, false) + " stored game time"
    }
}
