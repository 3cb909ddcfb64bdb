package galvavia.norletec.jobs

import android.content.Context
import android.widget.Button
import galvavia.norletec.GameStart
import galvavia.norletec.R
import galvavia.norletec.utils.TickProfilerBuffers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DefaultOptions
import unnamed.GameTabs

/** Options buttons MainActivityOptions binds but MainActivity's own options setup left dead. */
@RunWith(RobolectricTestRunner::class)
class OptionsDeadButtonsJobsTest {
    @After
    fun endActivity() = GameStart.end()

    /**
     * Job 27 (Options): the upgrade notification button flips its option, shows it and keeps it in the
     * preferences; the tick profiler button does the same for the profiler (two gaps, one start).
     */
    @Test
    fun upgradeNotificationAndTickProfilerButtonsToggleAndKeepTheirOption() {
        val activity = GameStart.onSave().get()
        GameStart.open(activity, GameTabs.optionsSubtab)
        val prefs = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)

        val notifyBefore = DefaultOptions.showLastNews
        val notify = activity.findViewById<Button>(R.id.upgradeNotificationToggleButton)!!
        GameStart.tapAndSettle(notify)
        assertEquals(!notifyBefore, DefaultOptions.showLastNews)
        val notifyState = activity.getString(if (notifyBefore) R.string.off else R.string.on)
        assertEquals(activity.getString(R.string.upgrade_notification_X, notifyState), notify.text.toString())
        assertEquals(!notifyBefore, prefs.getBoolean("upgradeNotification", notifyBefore))

        val profilerBefore = TickProfilerBuffers.enabled
        val profiler = activity.findViewById<Button>(R.id.tickProfilerButton)!!
        assertEquals("Tick\nprofiler:\n" + if (profilerBefore) "ON" else "OFF", profiler.text.toString())
        GameStart.tapAndSettle(profiler)
        assertEquals(!profilerBefore, TickProfilerBuffers.enabled)
        assertEquals("Tick\nprofiler:\n" + if (profilerBefore) "OFF" else "ON", profiler.text.toString())
        assertEquals(!profilerBefore, prefs.getBoolean("tickProfiler", profilerBefore))
        TickProfilerBuffers.enabled = profilerBefore
    }
}
