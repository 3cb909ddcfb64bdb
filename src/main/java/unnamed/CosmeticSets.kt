package unnamed

import galvavia.norletec.player.Player

/**
 * The cosmetic glyph sets of the shop: every set of the catalogue ([SymbolSets]), those the player
 * has not unlocked yet, and the set chosen in the set dialog for the single-set purchase. A set is
 * unlocked when its id is in the player's unlocked cosmetics list (reality.glyphs.cosmetics
 * .unlockedFromNG, the list a loaded save is checked against for lost cosmetics).
 */
object CosmeticSets {
    /** Every set, in catalogue order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun all(): List<CosmeticSet> = SymbolSets.symbolSets as List<CosmeticSet>

    /** The sets not unlocked yet; empty once every set is unlocked. */
    @JvmStatic
    fun getLockedSets(): List<CosmeticSet> {
        val unlocked = Player.current.reality.glyphs.cosmetics.unlockedFromNG
        return all().filter { it.id !in unlocked }
    }

    /** The set chosen in the set dialog, or null before one is chosen. */
    @JvmField
    var selectedSet: CosmeticSet? = null

    /** [selectedSet] under the names the dialogs use. */
    var chosenSet: CosmeticSet?
        get() = selectedSet
        set(value) {
            selectedSet = value
        }

    val selected: CosmeticSet?
        get() = selectedSet
}
