package unnamed

import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphSacrifice
import galvavia.norletec.reality.glyphs.GlyphSacrificeDilationDescription
import galvavia.norletec.reality.glyphs.GlyphSacrificeDilationEffect
import galvavia.norletec.reality.glyphs.GlyphSacrificeEffarigDescription
import galvavia.norletec.reality.glyphs.GlyphSacrificeEffarigEffect
import galvavia.norletec.reality.glyphs.GlyphSacrificeInfinityDescription
import galvavia.norletec.reality.glyphs.GlyphSacrificeInfinityEffect
import galvavia.norletec.reality.glyphs.GlyphSacrificePowerDescription
import galvavia.norletec.reality.glyphs.GlyphSacrificePowerEffect
import galvavia.norletec.reality.glyphs.GlyphSacrificeRealityDescription
import galvavia.norletec.reality.glyphs.GlyphSacrificeRealityEffect
import galvavia.norletec.reality.glyphs.GlyphSacrificeReplicationDescription
import galvavia.norletec.reality.glyphs.GlyphSacrificeReplicationEffect
import galvavia.norletec.reality.glyphs.GlyphSacrificeTimeDescription
import galvavia.norletec.reality.glyphs.GlyphSacrificeTimeEffect

/**
 * The glyph sacrifice of each glyph type. Each one keeps its amount in its own field of the
 * player's glyph sacrifice record (reality.glyphs.sac), works out its effect with the type's
 * GlyphSacrifice…Effect and shows it with the type's GlyphSacrifice…Description.
 */
object ScalingParams {

    /** A sacrifice whose amount lives in one field of the player's record. */
    class TypedGlyphSacrifice(
        private val read: () -> Double,
        private val write: (Double) -> Unit,
        effect: (Double) -> Double,
        description: (Double) -> String
    ) : GlyphSacrifice(
        ValueFunction { effect((it as Number).toDouble()) },
        ValueFunction { description((it as Number).toDouble()) }
    ) {
        override fun getSacrificeAmount(): Double = read()

        override fun setSacrificeAmount(amount: Double) = write(amount)
    }

    private val record get() = Player.instance.getReality().getGlyphs().getSac()

    @JvmField val power: GlyphSacrifice = TypedGlyphSacrifice({ record.power }, { record.power = it },
        GlyphSacrificePowerEffect, GlyphSacrificePowerDescription)
    @JvmField val infinity: GlyphSacrifice = TypedGlyphSacrifice({ record.infinity }, { record.infinity = it },
        GlyphSacrificeInfinityEffect, GlyphSacrificeInfinityDescription)
    @JvmField val time: GlyphSacrifice = TypedGlyphSacrifice({ record.time }, { record.time = it },
        GlyphSacrificeTimeEffect, GlyphSacrificeTimeDescription)
    @JvmField val replication: GlyphSacrifice = TypedGlyphSacrifice({ record.replication }, { record.replication = it },
        GlyphSacrificeReplicationEffect, GlyphSacrificeReplicationDescription)
    @JvmField val dilation: GlyphSacrifice = TypedGlyphSacrifice({ record.dilation }, { record.dilation = it },
        GlyphSacrificeDilationEffect, GlyphSacrificeDilationDescription)
    @JvmField val effarig: GlyphSacrifice = TypedGlyphSacrifice({ record.effarig }, { record.effarig = it },
        GlyphSacrificeEffarigEffect, GlyphSacrificeEffarigDescription)
    @JvmField val reality: GlyphSacrifice = TypedGlyphSacrifice({ record.reality }, { record.reality = it },
        GlyphSacrificeRealityEffect, GlyphSacrificeRealityDescription)

    /** The infinity sacrifice: the bigger multiplier when buying the 8th infinity dimension. */
    @JvmField val sacrificeEffect: GlyphSacrifice = infinity

    /** The time sacrifice: the bigger multiplier when buying the 8th time dimension (EternityCostFunction). */
    @JvmField val glyphSacrifice: GlyphSacrifice = time

    /** Every sacrifice, in glyph type order. */
    @JvmField val sacrifices: Array<GlyphSacrifice> = arrayOf(power, infinity, time, replication, dilation, effarig, reality)
}
