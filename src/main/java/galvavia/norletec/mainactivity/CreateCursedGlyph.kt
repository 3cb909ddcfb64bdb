/*
 * Creates one cursed glyph on request and reports every outcome by queuing a message in
 * MainActivity.pendingMessages instead of returning a result.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.glyphs.Glyphs
import unnamed.NumberFormatter

suspend fun createCursedGlyph() {
    // The full-inventory check runs first, so with zero free unlocked slots only the
    // inventory-full message is queued, even if five cursed glyphs already exist.
    if (Glyphs.countEmptyUnlockedSlots() == 0) {
        MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.inventory_full_info_3))
        return
    }
    // Counts every glyph from Glyphs.getAllGlyphs() whose type is CURSED; at 5 or more nothing is
    // added.
    if (Glyphs.getAllGlyphs().count { it.type == GlyphTypes.CURSED } >= 5) {
        MainActivity.pendingMessages.add(
            MainActivity.getFormattedString(
                R.string.you_dont_need_more_than_5_cursed_glyphs,
                NumberFormatter.formatIntPlain(5)
            )
        )
    } else {
        Glyphs.addToInventory(
            Glyph(null, GlyphTypes.CURSED, 100.0, 6666, GlyphTypes.CURSED.effects, null, null, 0),
            null,
            false
        )
        // The success message is queued only after addToInventory returns.
        MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.created_a_cursed_glyph))
    }
}
