package unnamed

import galvavia.norletec.BigDouble

/**
 * What the glyph in the first slot gives while Pelle is active and the glyph rift allows it: one
 * multiplier per basic glyph type, each 1 when that type is not equipped. The other names are the
 * ones callers read the same values by.
 */
class GlyphEffectState(
    @JvmField val active: Boolean,
    /** Infinity glyph: infinity point multiplier. */
    @JvmField val infinity: BigDouble,
    /** Time glyph: eternity point multiplier. */
    @JvmField val time: BigDouble,
    /** Replication glyph: replicanti speed, divides the replicanti interval. */
    @JvmField val replication: BigDouble,
    /** Dilation glyph: dilated time multiplier. */
    @JvmField val dilation: BigDouble,
    /** Power glyph: galaxy strength factor. */
    @JvmField val power: Double
) {
    @JvmField val enabled: Boolean = active
    @JvmField val ipMultiplier: BigDouble = infinity
    @JvmField val value: BigDouble = infinity
    @JvmField val eternityPointMultiplier: BigDouble = time
    @JvmField val matterMultiplier: BigDouble = time
    @JvmField val intervalDivisor: BigDouble = replication
    @JvmField val dilatedTimeMultiplier: BigDouble = dilation
    @JvmField val timeMultiplier: BigDouble = dilation
    @JvmField val multiplier: Double = power
    @JvmField val factor: Double = power

    val isEnabled: Boolean
        get() = active
}

/** The name Pelle.kt gives the same record. */
typealias PelleGlyphEffects = GlyphEffectState
