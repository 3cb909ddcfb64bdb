package unnamed

import galvavia.norletec.celestials.ra.GamespeedGlyphUnlock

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

    /**
     * Infinity upgrades can be charged: Teresa's pet at level 2, the first level at which
     * Ra.maxUnlockable (half Teresa's level) allows a charge.
     */
    @JvmField
    val chargedInfinityUpgrades: Prioritized = UpgradeRegistry2.upgradeTwo

    /**
     * The number of glyphs offered at a reality (its effect), with the reality perk: the unlock that
     * ConfirmRealityAction resolves with that perk.
     */
    @JvmField
    val glyphChoices: Prioritized = UpgradeRegistry2.upgradeEight

    /**
     * Relic shards add to the glyph level: the unlock that the glyph level factors' relic shard
     * row waits for (Effarig's pet at level 15).
     */
    @JvmField
    val relicShardGlyphLevelBoost: Prioritized = UpgradeRegistry2.upgradeThirteen

    /** Glyph alchemy; its unlock handler resets the alchemy tab. */
    @JvmField
    val glyphAlchemy: Prioritized = UpgradeRegistry2.upgradeNine

    /**
     * The Nameless pet's stored-time unlock: the one entry of the Nameless pet's group that holds
     * two values (the stored game time and real time the Ra screen shows for that pet).
     */
    @JvmField
    val storedTime: ThemeConfiguration = UpgradeRegistry2.upgradeSixteen

    /** Every basic glyph also gets the game speed effect. */
    @JvmField
    val allGamespeedGlyphs: GamespeedGlyphUnlock = UpgradeRegistry2.upgradeTwentyOne

    /**
     * The triad studies (ids 301 to 304): V's unlock 24, whose reward text formats 6 and whose
     * effect, the number of triad studies open, is one per 6 levels of V's pet
     * (RewardValueProvider 9 and 10; PetPanelUpdater's new-reward check steps every 6 levels).
     */
    @JvmField
    val triadStudies: Prioritized = UpgradeRegistry2.upgradeTwentyFive

    /*
     * The unlocks below are named by what their callers do with them; the code states which pet
     * each belongs to (Effarig's: glyph sacrifice, rarity and the glyph effect count; Nameless's: the
     * black hole rows; V's: the memory remembrance), but not which of that pet's free entries it
     * is. // Not stated in the code (the entry index within the pet's group)
     */

    /** Glyph sacrifice gain is raised to this effect (the Effarig panel and GlyphValues). */
    @JvmField
    val glyphSacrificeUnlock: Prioritized = UpgradeRegistry2.upgradeFourteen

    /**
     * Relic shards' rarity bonus is applied in full instead of a random part of it (the Effarig
     * panel's text, and GlyphGenerator, which then draws no value for it). Every Effarig entry has
     * another role (id 9 is the pet's memory multiplier, as each pet's level-5 unlock), so this is
     * a glyph unlock without an effect from Teresa's group, whose unlock 3 alters glyphs too: id 0.
     * // Not stated in the code (which of Teresa's entries 0 and 5)
     */
    @JvmField
    val rarityUnlock: Prioritized = UpgradeRegistry2.upgradeOne

    /**
     * Basic glyphs always get four effects and Effarig glyphs up to seven (GlyphGenerator): id 10,
     * whose reward text (ra_unlock_10_reward, RewardValueProvider 25) is formatted with 4 and 7.
     */
    @JvmField
    val glyphEffectCount: Prioritized = UpgradeRegistry2.upgradeEleven

    /** The autobuyers of the rebuyable reality upgrades and of black hole power (their rows). */
    @JvmField
    val autobuyerUnlock: Prioritized = UpgradeRegistry2.upgradeFifteen

    /** The pulse button of the black holes, which also needs Nameless to be available. */
    @JvmField
    val pulseUnlock: Prioritized = UpgradeRegistry2.upgradeEighteen

    /** Memory remembrance on the Ra screen. */
    @JvmField
    val remembranceUnlock: Prioritized = UpgradeRegistry2.upgradeTwentyTwo

    /**
     * The sixth Teresa perk shop upgrade is shown: Teresa's pet at level 15, the one unlock of
     * Teresa's pet without an effect that no other name takes (levels 1, 2, 10 and 8 are named
     * above and in RaUnlockState; 5 and 25 have effects).
     */
    @JvmField
    val extraPerkShopUpgrade: Prioritized = UpgradeRegistry2.upgradeSix
}
