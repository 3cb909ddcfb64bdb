package galvavia.norletec.reality.glyphs

import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades
import kotlin.math.floor
import kotlin.random.Random
import unnamed.AchievementTracker
import unnamed.BigDoubleConstants
import unnamed.ChallengeTiers
import unnamed.GameUnlocks
import unnamed.GlyphSets
import unnamed.RaUnlocks

object GlyphSelection {
    /**
     * How many glyphs a reality offers: the larger of the reality perk's and Ra's glyph-choice
     * unlock's effects while they are active, and at least one.
     */
    fun choiceCount(): Int {
        val perk = GameUnlocks.realityUnlock
        val perkChoices = if (perk.isEffectActive()) perk.effectValue().toDouble() else 1.0
        return maxOf(1.0, perkChoices, RaUnlocks.glyphChoices.effectOrDefault(1.0)).toInt()
    }

    fun canUseGlyphSelection(): Boolean {
        val can0 = Player.state().options().isEnabled()
        if (can0)
            return true

        val can1 = !RealityUpgrades.upgradeTwentySix.isEffectActive()
        return can1
    }

    fun isUncommonGlyphUnlocked(): Boolean {
        val isPower = Player.realityCount()
        val powValue = BigDoubleConstants.base
        val rel = isPower.compareTo(powValue)
        if (rel <= 0)
            return false

        val comTier = ChallengeTiers.tiers[5]
        val tierCompleted = comTier.isActive()
        return tierCompleted
    }

    suspend fun glyphList(
        maxGlyphs: Int = choiceCount(),
        _level: Int = Glyphs.getRealityGlyphCount(),
        nextEffectChance: Int = Player.realityCount().toInteger()
    ): List<Glyph> {
        // Returns before the rng is reset, so no draws are spent on this fixed glyph.
        if (Player.realityCount().compareTo(BigDoubleConstants.base) <= 0) {
            return listOf(
                Glyph(
                    null,
                    GlyphTypes.POWER,
                    20.0,
                    _level,
                    mutableListOf(GlyphSets.powerPow),
                    null,null,963
                )
            )
        }

        var rng = AchievementTracker.instance
        rng.reset()

        // At least four glyphs are generated; the requested count is taken at the end
        var glyphCount = maxGlyphs
        if (glyphCount < 4)
            glyphCount = 4

        val list: List<Glyph>
        if (Player.realityCount().compareTo(20) <= 0) {
            list = GlyphGenerator.uniformGlyphs(_level, rng, nextEffectChance)
        } else {
            var types = mutableListOf<GlyphType?>()
            repeat(glyphCount){
                // Each pick sees the types chosen so far, so repeats are spread out; a null pick
                // is kept in the list.
                types.add(GlyphTypes.pickRandomType(rng, types))
            }
            list = types.map {
                GlyphGenerator.randomGlyph(_level, rng, it)
            }
        }
        // Runs on both the preset and random paths, before the list is cut to maxGlyphs.
        applyUncommonGuarantee(rng, list)

        val canSelect = GameUnlocks.realityUnlock.isUnlocked()
        if (maxGlyphs == 1 && !canSelect) {
            val isPow = Player.realitySeed()
            val sel = isPow.toLong()
            // The Long remainder keeps the seed's sign; seed 12 gives inc 5, and a reality count
            // of 30 then gives sum 150.
            val inc = sel % 5L + 3L
            val sum = nextEffectChance * inc.toInt()
            // The four glyph indices in an order fixed by the seed sum.
            // Not stated in the code: how the seed orders them; a shuffle seeded with sum here.
            val indices = (0 until 4).shuffled(Random(sum))

            val firstIndex = indices[0]
            val selectedGlyph = list[firstIndex]

            return listOf(selectedGlyph)
        }

        val subList = list.take(maxGlyphs)
        return subList
    }

    /**
     * [glyphList] in the argument order its callers use: (level, seed). The seed takes the
     * place of the reality count that glyphList draws with.
     */
    suspend fun pickGlyphs(
        level: Int = Glyphs.getRealityGlyphCount(),
        seed: Int = Player.realityCount().toInteger()
    ): List<Glyph> = glyphList(_level = level, nextEffectChance = seed)

    /**
     * The auto glyph's form (level, seed, mask), with [selectGlyphs]' mask: bit 1 leaves the choice
     * count at its default, so 1 asks the reality's choices at a level and seed (Effarig's filter
     * then takes the best of them) and 5 at a level for the reality count.
     */
    suspend fun pickGlyphs(level: Int, seed: Int, mask: Int): List<Glyph> = selectGlyphs(level, seed, mask)

    suspend fun selectGlyphs(
        level: Int = Glyphs.getRealityGlyphCount(),
        seed: Int = Player.realityCount().toInteger()
    ): List<Glyph> = pickGlyphs(level, seed)

    /**
     * The dialogs' form (level, seed, mask): the mask's bits mark the arguments left at their
     * defaults (2 the level, 4 the seed), so 5 asks the choices at a level, as the twin
     * UpdateModalGlyphs asks pickGlyphs(newLevel), and 7 the choices as they stand. (Read as a
     * count of 5 glyphs drawn for reality 0, uniformGlyphs failed on the dialog's refresh.)
     */
    suspend fun selectGlyphs(level: Int, seed: Int, mask: Int): List<Glyph> = pickGlyphs(
        if (mask and 2 == 0) level else Glyphs.getRealityGlyphCount(),
        if (mask and 4 == 0) seed else Player.realityCount().toInteger()
    )

    /**
     * All draws happen before the glyphs are checked, so the rng advances the same way whether or
     * not a rarity is replaced.
     */
    suspend fun applyUncommonGuarantee(rng: AchievementTracker, glyphs: List<Glyph>) {
        val n1 = rng.nextUnit()
        var n2: Double
        do {
            n2 = GlyphGenerator.randomRarity(rng)
        } while (n2 < 20.0)

        // Returns as soon as any glyph reaches rarity 20, so a rarity is replaced only when every
        // glyph is below 20.
        glyphs.forEach {
            if (!(it.rarity < 20.0))
                return
        }

        val size = glyphs.size
        val nd = n1 * size
        // The first draw picks the glyph; for example n1 = 0.62 with four glyphs gives 2.48, so
        // index 2.
        val index = floor(nd).toInt()
        val glyph = glyphs[index]
        glyph.rarity = n2
    }

    var cachedIndex = -1
    var initialized = false
}
