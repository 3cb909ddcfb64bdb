/*
 * Runs three EffarigUiHelper refreshes on this activity in order: glyph sets, hard toggle, hexagon
 * layout.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.EffarigUiHelper

internal fun MainActivity.refreshEffarigToggles() {
    EffarigUiHelper.updateBestVGlyphSets(this)
    EffarigUiHelper.updateHardToggle(this)
    EffarigUiHelper.initHexagonLayout(this)
}
