/*
 * Creates a cursed glyph in the inventory on request, and each of the three outcomes queues one
 * formatted message in MainActivity.pendingMessages.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.glyphs.GlyphTypes
import unnamed.NumberFormatter
import unnamed.StringResourceIds

internal suspend fun LoadViewsCelestials16() {
    // Checked first, so a full inventory is reported even when five cursed glyphs already exist.
    if (Glyphs.countEmptyUnlockedSlots() == 0) {
        MainActivity.pendingMessages.add(MainActivity.getFormattedString(StringResourceIds.inventory_full_info_3))
        return
    }
    // Counts over all glyphs: with four cursed ones, one more is made, and with five, creation
    // stops.
    if (Glyphs.getAllGlyphs()
            .count { g: Glyph -> g.type == GlyphTypes.CURSED } >= 5
    ) {
        MainActivity.pendingMessages.add(
            MainActivity.getFormattedString(
                StringResourceIds.you_dont_need_more_than_5_cursed_glyphs,
                NumberFormatter.formatIntegerDefault(5)
            )
        )
        return
    }
    val glyph: Glyph = Glyph(
        null,
        GlyphTypes.CURSED,
        100.0,
        6666,
        GlyphTypes.CURSED.getEffects(),
        null,
        null,
        0
    )
    Glyphs.addToInventory(glyph, null, false)
    MainActivity.pendingMessages.add(MainActivity.getFormattedString(StringResourceIds.created_a_cursed_glyph))
}
