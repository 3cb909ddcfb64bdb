package galvavia.norletec.player

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerSaveFileTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun saveOverThousandBytesIsWrittenAndSmallerOneIsNot() {
        val save = "{\"antimatter\":\"" + "1".repeat(1200) + "\"}"
        writeSaveFile(context, "player", save)
        assertEquals(save, context.openFileInput("player.tmp").readBytes().toString(Charsets.UTF_8))

        writeSaveFile(context, "player", "{}")
        assertEquals(0, context.openFileInput("player.tmp").readBytes().size)
    }
}
