/*
 * Rolls new glyphs from a GlyphRNG: randomGlyph picks a type, then a rarity, then an effect count,
 * then the effects, and this fixed order of draws keeps a seeded sequence reproducible. Rarity
 * combines a bell-curve draw with flat bonuses from upgrades, an achievement, Effarig and an
 * active ad boost, then rounds up to a tenth and clamps to 0 to 100. musicGlyph rolls one glyph
 * through the shared roll parameters and finalizes them only afterwards. uniformGlyphs rolls four
 * basic-type glyphs and rewrites their effects from seed-driven permutations.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.upgrades.RealityUpgrades
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import unnamed.AchievementTable
import unnamed.BigDoubleConstants
import unnamed.GlyphRollParams
import unnamed.GlyphSets
import unnamed.RaUnlocks
import unnamed.ScalingParams
import galvavia.norletec.BigDouble
import galvavia.norletec.shop.AdBonus

/**
 * Holds no state of its own; each method draws from the GlyphRNG it is given, so callers control a
 * sequence through the order of calls.
 */
object GlyphGenerator {
    /**
     * Throws IllegalStateException when the effect is absent, so a type whose list lacks its
     * forced effect stops generation rather than writing to index -1.
     */
    private fun indexOfEffect(
        effects: List<GlyphEffect>,
        effect: GlyphEffect,
    ): Int {
        val idx = effects.indexOf(effect)
        check(idx >= 0) { "$effect is not an effect of its glyph type" }
        return idx
    }

    /**
     * Maps a normal draw z to a cubic in sqrt(1 + |z|); at z = 0 the terms sum to about 1.0, and
     * taking |z| makes both tails of the normal give the same value.
     */
    private suspend fun gaussianBellCurve(rng: GlyphRNG): Double {
        val x = abs(rng.normal()) + 1
        val sqrtX = sqrt(x)
        return -0.111749606737 + sqrtX * (0.900603878243551 + sqrtX * (0.229108274476697 + sqrtX * -0.017962545983249))
    }

    private suspend fun generateEffects(
        count: Int,
        rng: GlyphRNG,
        type: GlyphType,
    ): List<GlyphEffect> {
        val effects: List<GlyphEffect> = type.effects
        val n = effects.size
        // One priority per effect, drawn in list order.
        val priorities = DoubleArray(n) { rng.nextUnit() }
        // Draw the unused rolls so that seven values are always consumed
        for (i in n until 7) {
            rng.nextUnit()
        }
        when (type) {
            // Priority 2.0 puts the type's pow effect ahead of any priority below 2.0, so it is
            // kept whenever at least one effect is requested.
            GlyphTypes.POWER -> priorities[indexOfEffect(effects, GlyphSets.powerPow)] = 2.0
            GlyphTypes.INFINITY -> priorities[indexOfEffect(effects, GlyphSets.infinityPow)] = 2.0
            GlyphTypes.TIME -> priorities[indexOfEffect(effects, GlyphSets.timePow)] = 2.0
            GlyphTypes.EFFARIG -> {
                val rmIdx = indexOfEffect(effects, GlyphSets.effarigRm)
                val glyphIdx = indexOfEffect(effects, GlyphSets.effarigGlyph)
                // The lower of the two priorities, or the glyph effect on a tie, becomes -1.0 and
                // sorts last, so it is dropped whenever fewer than n effects are requested.
                val removedIdx = if (priorities[rmIdx] < priorities[glyphIdx]) rmIdx else glyphIdx
                priorities[removedIdx] = -1.0
            }
        }
        // Select the highest-priority effects
        val indices = IntArray(n) { it }
        run {
            // inline insertion sort: sort indices by descending priority
            for (i in 1 until n) {
                val key = indices[i]
                val priority = priorities[key]
                var j = i - 1
                // The strict comparison shifts only lower priorities, so equal priorities keep
                // their list order.
                while (j >= 0 && priorities[indices[j]].compareTo(priority) < 0) {
                    indices[j + 1] = indices[j]
                    j--
                }
                indices[j + 1] = key
            }
        }

        // Re-sort by tier ascending
        val resultCount = minOf(count, n)
        // Only the first resultCount indices are re-sorted: chosen tiers 8, 0, 4 become 0, 4, 8,
        // and equal tiers keep their priority order.
        for (i in 1 until resultCount) {
            val key = indices[i]
            val tier = effects[key].tier
            var j = i - 1
            while (j >= 0 && effects[indices[j]].tier > tier) {
                indices[j + 1] = indices[j]
                j--
            }
            indices[j + 1] = key
        }
        return List(resultCount) { i -> effects[indices[i]] }
    }

    /**
     * Here the shared GlyphRollParams serve as the GlyphRNG, and finalize runs only after
     * randomGlyph has drawn everything it needs.
     */
    suspend fun musicGlyph(full: Boolean): Glyph {
        val params =
            GlyphRollParams.shared.apply {
                level = Player.reality().glyphLevel.toInt()
                bonus = Player.reality().rarityBonus
            }
        // The sacrifice multiplier, cut to 80% for a partial glyph, becomes the glyph level and is
        // never below 1: a multiplier of 10 gives 10 when full and 8 otherwise, and 0.9 gives 1.
        val sacrificePower = maxOf(1, (Player.glyphs().inventory.sacrificeMultiplier() * if (full) 1.0 else 0.8).toInt())
        val glyph = randomGlyph(sacrificePower, params, null)
        params.finalize()
        // Partial glyphs get the music cosmetic in both cosmetic fields.
        if (!full) {
            glyph.cosmetic = GlyphTypes.MUSIC
            glyph.fixedCosmetic = GlyphTypes.MUSIC
        }
        return glyph
    }

    suspend fun randomGlyph(
        level: Int,
        rng: GlyphRNG,
        type: GlyphType?,
    ): Glyph {
        // The draw order is type (picked from rng when not given), rarity, effect count, then
        // effects; changing it shifts every later roll of a seeded sequence.
        val type2 = type ?: GlyphTypes.pickRandomEligibleType(rng)
        val rarity = randomRarity(rng)
        // The base grows with rarity: rarity 100 gives 100 / 40 + 1 = 3.5, and rarity 0 gives 1.
        // Non-Effarig counts are then capped at four.
        val effectCount = randomNumberOfEffects(type2, rarity / 40 + 1, level, rng)
        // Options 0x301: no id, symbol or color yet.
        return Glyph(
            null,
            type2,
            rarity,
            level,
            generateEffects(if (type2 == GlyphTypes.EFFARIG) effectCount else minOf(effectCount, 4), rng, type2),
            null,
            null,
            0x301,
        )
    }

    suspend fun randomNumberOfEffects(
        type: GlyphType,
        base: Double,
        level: Int,
        rng: GlyphRNG,
    ): Int {
        // Both rolls are drawn before the early return, so every call consumes two values.
        val n1 = rng.nextUnit()
        val toAdd = rng.nextUnit()
        // With the Ra unlock, non-Effarig types always get exactly four effects.
        if (type != GlyphTypes.EFFARIG && RaUnlocks.glyphEffectCount.isUnlocked()) return 4
        val max = if (RaUnlocks.glyphEffectCount.isUnlocked()) 7 else 4
        // Example: level 100 and base 3.5 give sqrt(350) ≈ 18.7 and an exponent ≈ 0.813; n1 = 0.9
        // gives 0.9^0.813 ≈ 0.918, times 1.5 plus 1 ≈ 2.38, floored to 2.
        var result = min(max, floor(n1.pow(1 - (level * base).pow(0.5) / 100) * 1.5 + 1).toInt())
        val extraUpgrade = RealityUpgrades.upgradeEighteen
        if (extraUpgrade.isBonusActive()) {
            // The chance starts at zero and is raised to the upgrade's lower bound only when the
            // upgrade is enabled; the extra effect still respects max.
            val chance = BigDoubleConstants.ZERO.copy()
            extraUpgrade.takeIf { it.isEnabled }?.let { chance.clampMin(it.lowerBound()) }
            if (toAdd < chance.toDouble()) {
                result = min(result + 1, max)
            }
        }
        // With glyphEffectCount, Effarig still gets at least 4 effects.
        return if (RaUnlocks.glyphEffectCount.isUnlocked()) maxOf(result, 4) else result
    }

    suspend fun randomRarity(rng: GlyphRNG): Double {
        // Max rarity returns before any draw, so this path consumes no rolls.
        if (PlayerFlags.maxRarity) return 100.0
        val base = gaussianBellCurve(rng)
        val upgBaseMax = BigDoubleConstants.RARITY_BASE.copy()
        // RARITY_BASE is raised to at least upgrade seventeen's lower bound when that upgrade
        // exists and is enabled.
        RealityUpgrades.upgradeSeventeen?.takeIf { it.isEnabled }?.let { upgBaseMax.clampMin(it.lowerBound()) }
        val upgrade = upgBaseMax.toDouble() * base
        val bonus = Glyphs.getRarityBonus(upgrade)
        // With the rarity unlock, no value is drawn here, so one fewer roll is consumed.
        val random = if (RaUnlocks.rarityUnlock.isUnlocked()) 1.0 else rng.nextUnit()
        // Without the unlock, the matter bonus is scaled by the draw; with it, the full bonus
        // applies.
        val g8Bonus = Effarig.matterBonus * random
        val achievement = AchievementTable.getAchievement(146)
        // The rarity bonus comes from the effarig sacrifice ("additional glyph rarity").
        val glyphSacrifice = ScalingParams.effarig
        val flatBonus = BigDoubleConstants.ZERO.copy()
        // The flat bonus sums the achievement reward when it is enabled and the Effarig sacrifice
        // total when one exists.
        achievement?.takeIf { it.isEnabled }?.let { flatBonus.add(it.rewardValue()) }
        glyphSacrifice?.takeIf { it.hasSacrifice() }?.let { flatBonus.add(it.sacrificeTotal) }
        val totalRarity = flatBonus.toDouble() + g8Bonus
        // The ad boost to rarity (the shop's AdBonus) adds its flat bonus while it is the running boost.
        val themeBonus =
            if (AdBonus.isActive(AdBonus.rarityBoost)) {
                AdBonus.rarityBoost.effect() as BigDouble
            } else {
                BigDoubleConstants.ZERO
            }
        // The sum is rounded up to a tenth, then clamped: 37.42 gives ceil(374.2) / 10 = 37.5, and
        // any sum above 100 gives 100.
        return (ceil((themeBonus.toDouble() + totalRarity + bonus) * 10) / 10).coerceIn(0.0, 100.0)
    }

    suspend fun uniformGlyphs(
        level: Int,
        rng: GlyphRNG,
        count: Int,
    ): List<Glyph> {
        // count must be at least 1. Count 7 gives cycle 1 and num 1, while count 0 gives num -1,
        // and the later typePermutation[num] lookup throws.
        val cycle = floor((count - 1).toDouble() / TYPE_COUNT).toInt()
        val num = (count - 1) % TYPE_COUNT
        val seed = Player.reality().seed
        val typePermutation =
            permutation(TYPE_COUNT, (seed.mod(SEED_START_MOD) + 31) * cycle + seed.mod(SEED_OFFSET_MOD))
        val typeCounts = Array(TYPE_COUNT) { 0 }
        // Each of the first num positions adds one to every type except the one at that position,
        // so a type ends with num, or num - 1 if it sits among the first num positions.
        for (i in 0 until num) {
            for (typeIndex in 0 until TYPE_COUNT) {
                if (typeIndex != typePermutation[i]) {
                    typeCounts[typeIndex]++
                }
            }
        }

        // First effect bit of each type
        val typeEffectOffsets = intArrayOf(16, 12, 8, 0, 4)
        val typeOrder = 0..4
        // The type at position num is left out, so four glyphs come back; every remaining type has
        // a count of at most 3, a valid index into the four-entry order.
        val otherTypes = typeOrder.toMutableList().apply { removeAt(typePermutation[num]) }
        val effectTierUnlocks =
            otherTypes.map {
                val tierOffset =
                    permutation(EFFECT_UNLOCK_ORDER_LENGTH, seed.mod(11) + ((seed.mod(5) + 7) * cycle + it * 5))
                // The result is a bit position, the type's offset plus 0 to 3: type index 2 with
                // order entry 1 gives bit 9.
                tierOffset[typeCounts[it]] + typeEffectOffsets[it]
            }

        val otherGlyphs =
            List(effectTierUnlocks.size) { i ->
                val type = GlyphTypes.BASIC_TYPES[otherTypes[i]]
                val glyph = randomGlyph(level, rng, type)

                val mandatoryEffects = GlyphSets.toBitmask(glyph.effects, false)
                val seedOffset = count + seed
                val effectToAdd =
                    if ((seedOffset + i).mod(2) == 0)
                        1L shl effectTierUnlocks[i]
                    else
                        mandatoryEffects or (1L shl effectTierUnlocks[i])

                val maxAllowed = if (RealityUpgrades.upgradeEighteen.isBonusActive()) MAX_ALLOWED_EX else MAX_ALLOWED
                // Only a combined mask can pass the limit of 2, or 3 with upgrade eighteen. One
                // rolled effect is then removed: among those whose type has the generated flag and
                // whose tier, used as its bit position, is not 0, 12 or 16, the one at index
                // seedOffset mod their count.
                if (java.lang.Long.bitCount(effectToAdd) > maxAllowed) {
                    val optionalEffects = GlyphSets.filterByBitmask(mandatoryEffects) as List<GlyphEffect>
                    val removable =
                        optionalEffects
                            .filter { it.glyphType.hasGeneratedFlag() }
                            .map { it.tier.toInt() }
                            .filter { it !in listOf(0, 12, 16) }
                    val removeIdx = seedOffset.mod(removable.size.toLong()).toInt()
                    val toRemove = removable[removeIdx]

                    glyph.effects.clear()
                    glyph.effects.addAll(GlyphSets.filterByBitmask(effectToAdd and (1L shl toRemove).inv()) as List<GlyphEffect>)
                } else {
                    glyph.effects.clear()
                    glyph.effects.addAll(GlyphSets.filterByBitmask(effectToAdd) as List<GlyphEffect>)
                }

                val neededPow =
                    when (glyph.type) {
                        GlyphTypes.POWER -> GlyphSets.powerPow
                        GlyphTypes.INFINITY -> GlyphSets.infinityPow
                        GlyphTypes.TIME -> GlyphSets.timePow
                        else -> null
                    }
                // Power, infinity and time glyphs get their pow effect back if the rewrite dropped
                // it, so the final count can exceed maxAllowed by one.
                if (neededPow != null && neededPow !in glyph.effects) {
                    glyph.effects.add(neededPow)
                }
                glyph
            }

        return otherGlyphs
    }

    /**
     * The order of 0 until [n] that [index] stands for: its digits in the factorial number system
     * (index mod n!), each picking one of the numbers still left.
     * Not stated in the code: which number-to-order mapping the seed goes through.
     */
    private fun permutation(n: Int, index: Number): IntArray {
        var factorial = 1L
        for (i in 2..n) factorial *= i
        // mod keeps the digit source within 0 until n!, negative indices included.
        var rest = index.toLong().mod(factorial)
        val left = (0 until n).toMutableList()
        val order = IntArray(n)
        for (i in 0 until n) {
            factorial /= (n - i)
            // Example with n = 5 and index 7: the digits 0, 1, 0, 1, 0 pick the order 0, 2, 1, 4,
            // 3.
            val digit = (rest / factorial).toInt()
            rest %= factorial
            order[i] = left.removeAt(digit)
        }
        return order
    }

    private const val TYPE_COUNT = 5
    private const val SEED_START_MOD = 7
    private const val SEED_OFFSET_MOD = 1123
    private const val EFFECT_UNLOCK_ORDER_LENGTH = 4
    /**
     * This is the most effect bits a rewritten uniform glyph may carry before one is removed;
     * upgrade eighteen's bonus allows one more.
     */
    private const val MAX_ALLOWED = 2
    private const val MAX_ALLOWED_EX = MAX_ALLOWED + 1
}
