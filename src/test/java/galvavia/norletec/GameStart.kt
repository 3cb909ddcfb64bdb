package galvavia.norletec

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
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
        asNewProcess()
        newGame()
        // The game comes back at once, without the away summary (a test that wants it sets it).
        Player.current.options.offlineProgress = "DISABLED"
        prepare(Player.current)
        Player.save(RuntimeEnvironment.getApplication())
        val controller = startActivity()
        idle(1000)
        return controller
    }

    /** Starts MainActivity on the save in place, as the last start. */
    private fun startActivity(): ActivityController<MainActivity> =
        framesFollowTheClockIfStuck { Robolectric.buildActivity(MainActivity::class.java).setup() }.also { last = it }

    /** The controller of the last start, which [end] ends unless told another. */
    var last: ActivityController<MainActivity>? = null

    /** The statics as a new process has them (the JVM's outlive an earlier test's activity). */
    fun asNewProcess() {
        // A dialog queued or a tick cut off by an earlier test's activity is let go.
        unnamed.PendingDialog.pendingQueue.clear()
        Game.tickInProgress = false
        DebugFlags.gameLoopStarted = false
        // Each test's clock starts anew while the game's clock-jump baseline is static.
        Game.lastTickTimestamp = Long.MIN_VALUE
        Game.clockJumpRecord = null
    }

    /** A new game in Player.current, made as onCreate makes one. */
    fun newGame() {
        // onCreate links the glyph effects to their types before it makes a new game; this new game
        // may come first.
        for (effect in unnamed.GlyphEffects.ALL_GLYPHS) {
            if (!effect.glyphType.effects.contains(effect)) effect.glyphType.effects.add(effect)
        }
        SaveLoader2.createNewPlayer()
    }

    /** The save text of a new game changed by [change], made by the program's own save. */
    fun saveText(change: (Player) -> Unit): String {
        newGame()
        change(Player.current)
        return Player.save()
    }

    /** Runs the main looper's work for [millis] of its clock, 100 ms at a time. */
    fun idle(millis: Long) {
        repeat((millis / 100).toInt()) { framesFollowTheClockIfStuck { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
    }

    /**
     * Runs [step]. A looper step that never ended was seen in CI: a view that asks for a frame in each frame,
     * while the Choreographer runs a frame as soon as it is asked for. A step still running after a minute
     * makes frames follow the clock for the rest of the test, which ends it; the log shows where.
     */
    private fun <T> framesFollowTheClockIfStuck(step: () -> T): T {
        val main = Thread.currentThread()
        val pause = watchdog.schedule({
            ShadowChoreographer.setPaused(true)
            System.err.println("GameStart: frames follow the clock from here on, at\n\t" + main.stackTrace.joinToString("\n\t"))
        }, 60, TimeUnit.SECONDS)
        try {
            return step()
        } finally {
            pause.cancel(false)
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
    fun end(controller: ActivityController<MainActivity>? = last) {
        controller?.let { c -> if (!c.get().isDestroyed) runCatching { c.pause().stop().destroy() } }
    }

    /** Runs the looper, then the game's dispatcher, until [done] holds (at most [rounds] rounds of ~120 ms). */
    fun settleUntil(rounds: Int, done: () -> Boolean) {
        repeat(rounds) {
            idle(100)
            runBlocking(MainActivity.gameDispatcher) {}
            Thread.sleep(20)
            if (done()) return
        }
    }

    /** Taps the tab of [subtab]'s main tab, then the sub-tab's own tab, then settles. */
    fun openSubtab(activity: MainActivity, subtab: unnamed.Ranked) {
        tap(activity.mainTabLayout.getTabAt(subtab.parent.index)!!.view)
        tap(activity.secondaryTabLayout.getTabAt(subtab.indexInTab)!!.view)
        settle()
    }

    /** Taps the confirm button of the confirmation dialog shown last. */
    fun confirm(activity: MainActivity) {
        idle(500)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<unnamed.InputDialogFragment>().last().dialog
        tap((dialog as androidx.appcompat.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE))
    }

    /** Closes the dialogs on screen, as a user does with the away summary shown at start. */
    fun closeDialogs() {
        repeat(5) {
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            if (dialog == null || !dialog.isShowing) return
            dialog.dismiss()
            idle(200)
        }
    }

    /** A network that reaches the internet, which the shop and the ads ask for. */
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The texts of the dialogs on screen, as the start prints them. */
    fun dialogTexts(activity: MainActivity): String {
        fun texts(view: android.view.View?): List<String> = when (view) {
            is android.widget.TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else listOf()
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> listOf()
        }
        return activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
            .flatMap { texts(it.dialog?.window?.decorView) }.joinToString(" | ")
    }

    /** Starts the game on the save in place and waits for the away summary: the activity and the dialogs' texts. */
    fun startForAwaySummary(): Pair<MainActivity, String> {
        val activity = startActivity().get()
        var summary = ""
        for (i in 0 until 50) {
            idle(100)
            summary = dialogTexts(activity)
            if (summary.contains("While you were away")) break
        }
        return activity to summary
    }

    /** The texts of the snackbars in [activity]'s window and of those waiting in the queue. */
    fun snackbarTexts(activity: MainActivity): List<String> {
        val texts = ArrayList<String>()
        fun collect(view: View) {
            if (view is android.widget.TextView && view.id == com.google.android.material.R.id.snackbar_text) texts.add(view.text.toString())
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        NotificationQueue.pending.forEach { collect(it.first.view) }
        return texts
    }

    /** Whether [view] lies inside [ancestor]. */
    fun isInside(view: View, ancestor: View): Boolean {
        var p = view.parent
        while (p != null) { if (p === ancestor) return true; p = p.parent }
        return false
    }

    /** From its making until [restore], keeps what the game's threads throw and no one catches (the game loop's coroutines end there). */
    class Uncaught {
        val thrown: MutableList<Throwable> = java.util.Collections.synchronizedList(ArrayList())
        private val before = Thread.getDefaultUncaughtExceptionHandler()
        init { Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) } }
        fun restore() = Thread.setDefaultUncaughtExceptionHandler(before)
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
