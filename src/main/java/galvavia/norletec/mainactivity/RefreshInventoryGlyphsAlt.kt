/*
 * Offers one more internal extension that calls updateGlyphInventory on the activity.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

internal fun MainActivity.refreshInventoryGlyphsOnMain() {
    updateGlyphInventory()
}
