package galvavia.norletec.celestials.nameless

import galvavia.norletec.player.Player

/**
 * The two stages the Nameless Ones' unlocks step through, in the order of their descriptions
 * (nameless_unlock_0/1_description) and of the how-to-play pages that show them: [first] is the
 * unlock that raises the softcap to Tickspeed upgrades from Time Dimensions (its page shows the
 * threshold beside that increase, NamelessUnlocksFreeTickspeedSoftcap1), [second] the unlock of
 * their Reality (NamelessUnlocksRun3). [threshold] is the amount each stage needs.
 */
enum class NamelessCelestialStage(val threshold: Long) {
    // Not stated in the code: both thresholds.
    first(1L),
    second(2L);

    /** Whether this stage is unlocked: its index stands in the Nameless save's unlocks list. */
    fun isUnlocked(): Boolean = Player.current.celestials.enslaved.unlocks.contains(ordinal)
}
