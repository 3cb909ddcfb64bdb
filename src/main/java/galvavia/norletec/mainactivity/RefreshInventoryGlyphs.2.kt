package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

/**
 * Touches views, so callers switch to Dispatchers.Main before calling it.
 */
fun MainActivity.refreshInventoryGlyphs() {
    this.updateInventoryGlyphs()
}
