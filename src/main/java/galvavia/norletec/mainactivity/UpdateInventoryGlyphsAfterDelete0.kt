/*
 * Refreshes the glyph inventory display by handing the whole job to GlyphDisplayUtils.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import norletec.mainactivity.GlyphDisplayUtils

internal fun updateInventoryGlyphsAfterDelete0(activity: MainActivity) = GlyphDisplayUtils.updateInventoryGlyphs(activity)
