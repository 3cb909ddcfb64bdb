package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.reality.glyphs.Glyphs

internal class StartupTipsList44 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList44()
    }
    override fun evaluate(): Any {
        // true only when every entry has reached 1e100
        for (entry in Glyphs.all) {
            // A NaN value fails the >= test, so it also returns false.
            if (!(entry.value() >= 1E100))
                return false
        }
        // This is also reached when Glyphs.all is empty, which gives true.
        return true
    }
}
