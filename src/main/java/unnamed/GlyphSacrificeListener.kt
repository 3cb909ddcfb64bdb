package unnamed

import galvavia.norletec.reality.glyphs.GlyphSacrificeState

/**
 * Runs when a glyph is sacrificed (the GLYPH_SACRIFICED event): the sacrifice state's input and
 * value are computed lazily, so both are reset and read afresh on the next use. [kind] is the
 * listener kind its registrations pass (2 for the sacrifice states).
 */
class GlyphSacrificeListener(private val state: GlyphSacrificeState, private val kind: Byte) : Supplier3 {
    constructor(state: GlyphSacrificeState, kind: Int) : this(state, kind.toByte())

    override fun invoke(): Any? {
        state.inputLazy.value = UiUtils.UNINITIALIZED
        state.valueLazy.value = UiUtils.UNINITIALIZED
        return null
    }
}
