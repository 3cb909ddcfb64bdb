/*
 * Builds MainActivity through create, start and resume and lets the main looper run. It checks
 * that the game loop made antimatter and that a pause writes player.json. Each test tears its
 * activity down so that the next test starts its own loop.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun startsFromTheManifestShowsAntimatterAndRunsItsLoop() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Three seconds of looper clock, in 100 ms steps, let the loop tick and set the header
        // text.
        GameStart.idle(3000)
        val activity = controller.get()
        assertFalse(activity.isFinishing)
        assertTrue(activity.antimatterTextView.text.isNotEmpty())
        assertTrue(Player.current.antimatter.toDouble() > 0.0)
        controller.pause().stop().destroy()
    }

    @Test
    fun pausingSavesThePlayerToItsSaveFile() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        GameStart.idle(500)
        val activity = controller.get()
        // Deleting the file first means that a non-empty file afterwards can only come from this
        // pause's save.
        activity.deleteFile("player.json")
        // A pause sooner than adBonusMinimumAway after the resume skips the save.
        Thread.sleep(MainActivity.adBonusMinimumAway + 200)
        controller.pause()
        // The save runs on the game's own background dispatcher.
        val file = activity.getFileStreamPath("player.json")
        // Polls up to 50 × 100 ms, about five seconds, since the write ends off the test thread.
        for (i in 0 until 50) if (file.length() == 0L) Thread.sleep(100)
        assertTrue(file.length() > 0)
        controller.stop().destroy()
    }
}
