/*
 * Refreshes the glyph inventory display; discardGlyphsAndRefresh5 calls it on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import norletec.mainactivity.GlyphDisplayUtils

internal fun updateInventoryGlyphsAfterDelete5(activity: MainActivity) = GlyphDisplayUtils.updateInventoryGlyphs(activity)
