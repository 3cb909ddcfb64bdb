package galvavia.norletec

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import galvavia.norletec.player.Player
import galvavia.norletec.player.SaveLoader2
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Test support: starts MainActivity from the manifest as a user starts it, on a save that the test
 * makes (a new game changed by [prepare], written to player.json by the program's own save), and
 * drives it as a finger does.
 */
object GameStart {
    fun onSave(prepare: (Player) -> Unit = {}): ActivityController<MainActivity> {
        // As a new process would: a dialog queued or a tick cut off by an earlier test's activity
        // (the JVM's statics outlive it) is let go.
        unnamed.PendingDialog.pendingQueue.clear()
        Game.tickInProgress = false
        DebugFlags.gameLoopStarted = false
        // Each test's clock starts anew while the game's clock-jump baseline is static.
        Game.lastTickTimestamp = Long.MIN_VALUE
        Game.clockJumpRecord = null
        // onCreate links the glyph effects to their types before it makes a new game; this new game
        // comes first.
        for (effect in unnamed.GlyphEffects.ALL_GLYPHS) {
            if (!effect.glyphType.effects.contains(effect)) effect.glyphType.effects.add(effect)
        }
        SaveLoader2.createNewPlayer()
        // The game comes back at once, without the away summary (a test that wants it sets it).
        Player.current.options.offlineProgress = "DISABLED"
        prepare(Player.current)
        Player.save(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1000)
        return controller
    }

    /** Runs the main looper's work for [millis] of its clock, 100 ms at a time. */
    fun idle(millis: Long) {
        // A looper that never got through its 100 ms was seen once in CI: the log then shows where.
        val main = Thread.currentThread()
        val dump = watchdog.scheduleAtFixedRate({
            System.err.println("GameStart.idle: still running after 3 min, at\n\t" + main.stackTrace.joinToString("\n\t"))
        }, 180, 60, TimeUnit.SECONDS)
        try {
            repeat((millis / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        } finally {
            dump.cancel(false)
        }
    }

    private val watchdog = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "idle-watchdog").apply { isDaemon = true } }

    /** Lets the game's own dispatcher finish what a tap launched on it, then the main looper. */
    fun settle() {
        runBlocking(MainActivity.gameDispatcher) {}
        idle(300)
        runBlocking(MainActivity.gameDispatcher) {}
    }

    /** [tap], then [settle]. */
    fun tapAndSettle(view: View) {
        tap(view)
        settle()
    }

    /** Opens [tab] as the navigation does, then settles. */
    fun open(activity: MainActivity, tab: unnamed.Ranked) {
        activity.switchNavigationTab(tab, true)
        idle(300)
        settle()
    }

    /** Ends a test's activity (one that failed midway too), so the next test starts its own game loop. */
    fun end(controller: ActivityController<MainActivity>?) {
        controller?.let { c -> if (!c.get().isDestroyed) runCatching { c.pause().stop().destroy() } }
    }

    /** A touch down and up on the middle of [view] (touch and click listeners both see it). */
    fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(300)
    }
}
