package galvavia.norletec.ui.startup

import functions.Supplier
import unnamed.RealityGlyphs

internal class StartupTipsList44 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList44()
    }
    override fun evaluate(): Any {
        // true only when every glyph set's sacrifice value has reached 1e100
        for (entry in RealityGlyphs.glyphSets) {
            // A NaN value fails the >= test, so it also returns false.
            if (!(entry.sacrificeValue >= 1E100))
                return false
        }
        // This is also reached when RealityGlyphs.glyphSets is empty, which gives true.
        return true
    }
}
