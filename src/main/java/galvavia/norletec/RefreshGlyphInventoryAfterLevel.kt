/*
 * Redraws the glyph inventory on the caller's own thread, because unlike the suspend refreshers it
 * does not switch to Dispatchers.Main.
 */
package galvavia.norletec

fun refreshGlyphInventoryAfterLevel(mainActivity: MainActivity) {
    mainActivity.updateGlyphInventory()
}
