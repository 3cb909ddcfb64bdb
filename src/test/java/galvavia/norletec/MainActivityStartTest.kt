package galvavia.norletec

import android.os.Looper
import galvavia.norletec.player.Player
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun startsFromTheManifestShowsAntimatterAndRunsItsLoop() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val activity = controller.get()
        assertFalse(activity.isFinishing)
        assertTrue(activity.antimatterTextView.text.isNotEmpty())
        assertTrue(Player.current.antimatter.toDouble() > 0.0)
        controller.pause().stop().destroy()
    }
}
