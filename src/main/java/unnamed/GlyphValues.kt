package unnamed

import galvavia.norletec.celestials.pelle.PelleMechanics
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import galvavia.norletec.reality.glyphs.Glyph
import kotlin.math.pow

/**
 * What a glyph is worth when it is sacrificed or refined, as the glyph popup, the glyph info
 * lines and the glyph bitmaps show it.
 */
object GlyphValues {

    /**
     * The sacrifice value a glyph adds to its type's total. Nothing while Pelle disables glyph
     * sacrifice; otherwise multiplied by Teresa's reward (TeresaHelper.sacrificeMultiplier) and
     * raised to the power of Ra's Effarig unlock ("Glyph Sacrifice gain is raised to", the Effarig
     * screen; 1 without it).
     */
    @JvmStatic
    fun sacrificeValue(glyph: Glyph): Double {
        if (PelleMechanics.isDisabled(PelleDisabledMechanic.glyphsac)) return 0.0
        return (baseValue(glyph) * TeresaHelper.sacrificeMultiplier())
            .pow(RaUnlocks.glyphSacrificeUnlock.effectOrDefault(1.0))
    }

    /** The amount refining gives, before the alchemy resource's cap is applied. */
    @JvmStatic
    fun uncappedRefineValue(glyph: Glyph): Double = baseValue(glyph)

    /**
     * The amount refining actually gives: no more than the room left under the cap of the glyph
     * type's alchemy resource (nothing once it is full); a type without a resource gives the
     * uncapped amount.
     */
    @JvmStatic
    fun refinementValue(glyph: Glyph): Double {
        if (!glyph.type.hasAlchemyResource()) return uncappedRefineValue(glyph)
        val resource = RaPetRewards.all[glyph.type.alchemyResource] as UpgradeCost
        return uncappedRefineValue(glyph).coerceAtMost(resource.targetValue - resource.currentAmount).coerceAtLeast(0.0)
    }

    // Not stated in the code: the base value of a glyph; its level times its rarity-based
    // strength (Glyph.levelMultiplier), the pair every glyph effect is computed from.
    private fun baseValue(glyph: Glyph): Double = glyph.level * glyph.levelMultiplier
}
