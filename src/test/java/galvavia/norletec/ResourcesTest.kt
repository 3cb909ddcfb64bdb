/*
 * Checks that the pinned id in StringResourceIds names the resource RARITY_glyph_of_TYPE, and that
 * getString fills its two format arguments in order: rarity, then type.
 */
package galvavia.norletec

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StringResourceIds

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pinnedStringIdFormatsItsArguments() {
        assertEquals("RARITY_glyph_of_TYPE", context.resources.getResourceEntryName(StringResourceIds.RARITY_glyph_of_TYPE))
        assertEquals("Rare glyph of power", context.getString(StringResourceIds.RARITY_glyph_of_TYPE, "Rare", "power"))
    }
}
