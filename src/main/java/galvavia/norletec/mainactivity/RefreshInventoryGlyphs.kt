/*
 * Offers two extensions, one internal and one public, and each calls updateGlyphInventory.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

internal fun MainActivity.updateInventoryGlyphsOnMain() {
    updateGlyphInventory()
}

fun MainActivity.refreshInventoryGlyphs() {
    this.updateGlyphInventory()
}
