package unnamed

import galvavia.norletec.celestials.ra.GamespeedGlyphUnlock
import galvavia.norletec.celestials.ra.TriadStudyUnlock

/**
 * Ra's unlocks (the table UpgradeRegistry2) under the names the glyph and alchemy code uses. Each
 * name is the table entry whose own code or other callers show what it unlocks: the glyph
 * alteration check on sacrifice values, the unlock that resets the alchemy tab, and the unlock
 * that reapplies game speed to every basic glyph.
 */
object RaUnlocks {
    /** Alters glyphs by their sacrifice value (the checks at 1e36 and above). */
    @JvmField
    val alteration: Prioritized = UpgradeRegistry2.upgradeFour

    @JvmField
    val alteredGlyphs: Prioritized = alteration

    @JvmField
    val glyphAlteration: Prioritized = alteration

    /** The alteration as the replicanti display checks it (replication sacrifice of 1e36 and above). */
    @JvmField
    val replicationUnlock: Prioritized = alteration

    /** Glyph alchemy; its unlock handler resets the alchemy tab. */
    @JvmField
    val glyphAlchemy: Prioritized = UpgradeRegistry2.upgradeNine

    /** Every basic glyph also gets the game speed effect. */
    @JvmField
    val allGamespeedGlyphs: GamespeedGlyphUnlock = UpgradeRegistry2.upgradeTwentyOne

    /** V's level-2 unlock, as the other pets' level-2 unlocks scale with level: the triad studies. */
    @JvmField
    val triadStudies: TriadStudyUnlock = UpgradeRegistry2.upgradeTwentyThree
}
