/*
 * Defines the fixed glyph types as singleton GlyphType values and groups them into arrays for name
 * lookup, filtering and random drawing. BASIC_TYPES and RANDOM_TYPES are filtered from ALL_TYPES
 * once, when the object initializes. pickRandomType draws from the unlocked members of
 * RANDOM_TYPES and skips the types already picked most often, so callers that pass back their
 * earlier picks spread the draws across types.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.R
import unnamed.AchievementTracker
import unnamed.DilationValueSupplier
import unnamed.ScalingParams
import unnamed.SwitchedValueSupplier

object GlyphTypes {
    @JvmField
    val POWER = GlyphType(
        0,
        "power",
        "Ω",
        true,
        R.attr.GLYPH_POWER,
        R.drawable.layout_glyph_popup_power,
        null,
        null,
        0,
        ScalingParams.power,
        6544
    )
    @JvmField
    val INFINITY = GlyphType(
        1,
        "infinity",
        "∞",
        true,
        R.attr.GLYPH_INFINITY,
        R.drawable.layout_glyph_popup_infinity,
        null,
        null,
        1,
        ScalingParams.infinity,
        6544
    )
    @JvmField
    val REPLICATION = GlyphType(
        2,
        "replication",
        "Ξ",
        true,
        R.attr.GLYPH_REPLICANTI,
        R.drawable.layout_glyph_popup_replication,
        null,
        null,
        3,
        ScalingParams.replication,
        6544
    )
    @JvmField
    val TIME = GlyphType(
        3,
        "time",
        "Δ",
        true,
        R.attr.GLYPH_TIME,
        R.drawable.layout_glyph_popup_time,
        null,
        null,
        2,
        ScalingParams.time,
        6544
    )
    @JvmField
    val DILATION = GlyphType(
        4,
        "dilation",
        "Ψ",
        true,
        R.attr.GLYPH_DILATION,
        R.drawable.layout_glyph_popup_dilation,
        null,
        null,
        4,
        ScalingParams.dilation,
        6544
    )
    @JvmField
    val EFFARIG = GlyphType(
        5,
        "effarig",
        "\u03d8",
        false,
        R.attr.GLYPH_EFFARIG,
        R.drawable.layout_glyph_popup_effarig,
        SwitchedValueSupplier(11),
        SwitchedValueSupplier(12),
        10,
        ScalingParams.effarig,
        6144
    )
    @JvmField
    val REALITY = GlyphType(
        6,
        "reality",
        "\u03de",
        false,
        R.attr.GLYPH_REALITY,
        R.drawable.layout_glyph_popup_reality,
        DilationValueSupplier(1),
        SwitchedValueSupplier(13),
        20,
        ScalingParams.reality,
        4112
    )
    @JvmField
    val CURSED = GlyphType(
        7,
        "cursed",
        "⸸",
        false,
        R.attr.GLYPH_CURSED,
        R.drawable.layout_glyph_popup_cursed,
        DilationValueSupplier(1),
        SwitchedValueSupplier(14),
        0,
        null,
        5648
    )
    @JvmField
    val COMPANION = GlyphType(
        8,
        "companion",
        "♥",
        false,
        R.attr.GLYPH_COMPANION,
        R.drawable.layout_glyph_popup_companion,
        DilationValueSupplier(1),
        DilationValueSupplier(1),
        0,
        null,
        5648
    )
    /**
     * MUSIC is in LOOKUP_TYPES and BASE_TYPES but not ALL_TYPES, so neither random picker ever
     * returns it.
     */
    @JvmField
    val MUSIC = GlyphType(
        9,
        "music",
        "♫",
        false,
        R.attr.GLYPH_MUSIC,
        0,
        SwitchedValueSupplier(15),
        null,
        0,
        null,
        3920
    )
    /**
     * NONE is in none of the arrays below, so fromName("none") returns null and no draw yields it.
     */
    @JvmField
    val NONE = GlyphType(
        -1,
        "none",
        " ",
        false,
        R.attr.GLYPH_NONE,
        0,
        DilationValueSupplier(1),
        null,
        0,
        null,
        8016
    )

    val ALL_TYPES = arrayOf(
        POWER,
        INFINITY,
        REPLICATION,
        TIME,
        DILATION,
        EFFARIG,
        REALITY,
        CURSED,
        COMPANION
    )

    /**
     * Used only by fromName. It adds MUSIC to ALL_TYPES so that music can be resolved by name.
     */
    val LOOKUP_TYPES = ALL_TYPES + MUSIC

    /**
     * Listed by hand rather than filtered: it includes MUSIC and leaves out COMPANION.
     */
    val BASE_TYPES = arrayOf(POWER, INFINITY, REPLICATION, TIME, DILATION, EFFARIG, REALITY, CURSED, MUSIC)
    val BASIC_TYPES = ALL_TYPES.filter { it.isBasic }.toTypedArray()
    val RANDOM_TYPES = ALL_TYPES.filter { it.hasGeneratedFlag() }.toTypedArray()

    /** The types the glyph filter keeps settings for (its scoreTypes), in the order the filter screens list them. */
    @JvmField
    val filterTypes: Array<GlyphType> = RANDOM_TYPES

    /**
     * This holds the same array reference as RANDOM_TYPES, so a change to an element of one shows
     * in the other.
     */
    val RANDOM_TYPES_COPY = RANDOM_TYPES

    /**
     * Uses equality, so a null passed as the type counts the nulls in the list.
     */
    fun countOfType(types: List<GlyphType?>, type: GlyphType?) = types.count { it == type }

    /**
     * Only the input is lowercased. The ids shown are already lowercase, so "Power" matches POWER.
     */
    fun fromName(name: String): GlyphType? {
        val lowerName = name.lowercase()
        return LOOKUP_TYPES.find { it.id == lowerName }
    }

    suspend fun pickRandomType(rng: AchievementTracker, exceptTypes: List<GlyphType?>): GlyphType? {
        var visibleTypes = RANDOM_TYPES.filter { it.isUnlocked }

        var maxExceptTypesNum: Int? = null
        for (possibleType in visibleTypes) {
            val c = countOfType(exceptTypes, possibleType)
            if (maxExceptTypesNum == null || c > maxExceptTypesNum)
                maxExceptTypesNum = c
        }

        // Throws when no random type is unlocked, before any number is drawn.
        maxExceptTypesNum ?: throw NoSuchElementException()

        // Types already picked most often are skipped, unless nothing has been picked yet
        val noExceptTypes = exceptTypes.isEmpty()
        // With an empty list the maximum count is 0 and every type's count is 0. Without the
        // noExceptTypes flag, every type would therefore be excluded. For example, with POWER,
        // INFINITY and TIME unlocked and picks [POWER, POWER, TIME], the counts are 2, 0 and 1, so
        // only INFINITY and TIME remain.
        visibleTypes = RANDOM_TYPES.filter {
            it.isUnlocked && (noExceptTypes || countOfType(
                exceptTypes,
                it
            ) != maxExceptTypesNum)
        }

        val index = rng.randomInt(visibleTypes.size)
        // The filtered list is empty when every unlocked type has been picked equally often. For
        // example, picks [POWER, INFINITY, TIME] give each a count equal to the maximum of 1.
        if (visibleTypes.isEmpty())
            return null

        if (index !in visibleTypes.indices) {
            error("random type index $index out of ${visibleTypes.size} candidates")
        }

        return visibleTypes[index]
    }

    /**
     * Draws uniformly from every unlocked random type with no exclusions, and uses a GlyphRNG
     * rather than an AchievementTracker.
     */
    suspend fun pickRandomEligibleType(rng: GlyphRNG): GlyphType {
        val unlockedTypes = RANDOM_TYPES.filter { it.isUnlocked }
        val index = rng.randomInt(unlockedTypes.size)
        return unlockedTypes[index]
    }

    // Not told in this repository: which glyph type gets the second bonus effect (SaveLoader2).
    @JvmField
    val doubleBonusType: GlyphType? = null
}
