package galvavia.norletec

import android.graphics.Bitmap
import android.graphics.Canvas
import galvavia.norletec.player.Player
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`-Dtest=StartRun`): App, then MainActivity from the manifest,
 * created, started and resumed; the game runs for ten seconds while the header is printed, a
 * picture of the screen goes to target/start/screen.png, and a pause saves the game, which is kept
 * in target/start/player.json for the next run to load (offline progress).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun start() {
        val dir = File("target/start").apply { mkdirs() }
        val kept = File(dir, "player.json")
        val app = RuntimeEnvironment.getApplication()
        if (kept.exists()) {
            println("Loading the save of the last run, ${(System.currentTimeMillis() - kept.lastModified()) / 1000} s old")
            kept.copyTo(app.getFileStreamPath("player.json"), true)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        GameStart.idle(1000)
        if (kept.exists()) println("Shown after the load: " + shownDialogs(activity))
        // A new game buys its first dimension, as a player does, so that antimatter grows.
        if (Player.current.dimensions().antimatter()[0].amount.toDouble() == 0.0) {
            GameStart.tap(activity.antimatterDimensionButtons[0])
        }
        for (second in 1..10) {
            Thread.sleep(1000)
            GameStart.idle(1000)
            println("${second} s: ${activity.antimatterTextView.text} | ${activity.antimatterPerSecond.text}")
        }
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File(dir, "screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: " + File(dir, "screen.png").absolutePath)
        Thread.sleep(MainActivity.adBonusMinimumAway + 200)
        val file = activity.getFileStreamPath("player.json")
        file.delete()
        controller.pause()
        // The save runs on the game's own background dispatcher.
        for (i in 0 until 50) if (file.length() == 0L) Thread.sleep(100)
        file.copyTo(kept, true)
        println("Paused and saved: " + kept.absolutePath)
        controller.stop().destroy()
        assertTrue(kept.length() > 0)
    }

    /** The dialogs shown, each with the texts of its views. */
    private fun shownDialogs(activity: MainActivity): String =
        activity.supportFragmentManager.fragments.joinToString("; ") { fragment ->
            val root = (fragment as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView ?: fragment.view
            fragment.javaClass.simpleName + " " + texts(root).joinToString(" | ")
        }

    private fun texts(view: android.view.View?): List<String> = when (view) {
        is android.widget.TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else listOf()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
