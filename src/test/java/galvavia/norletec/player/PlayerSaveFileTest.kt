/*
 * Checks writeSaveFile against Robolectric's app file store: a long JSON save lands whole in
 * player.json with no player.json.tmp left over, and a later two-byte save leaves the file still
 * holding the long one.
 */
package galvavia.norletec.player

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerSaveFileTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun saveOverThousandBytesReplacesTheFileAndSmallerOneLeavesIt() {
        // 1200 digits inside 17 bytes of JSON make a 1217-byte save.
        val save = "{\"antimatter\":\"" + "1".repeat(1200) + "\"}"
        writeSaveFile(context, "player.json", save)
        assertEquals(save, context.openFileInput("player.json").readBytes().toString(Charsets.UTF_8))
        assertFalse(context.getFileStreamPath("player.json.tmp").exists())

        writeSaveFile(context, "player.json", "{}")
        assertEquals(save, context.openFileInput("player.json").readBytes().toString(Charsets.UTF_8))
    }
}
