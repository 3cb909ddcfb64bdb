package galvavia.norletec.jobs

import android.content.Context
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.reality.automator.AutomatorBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import unnamed.GameOptions
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class AchievementImagesAndAutomatorFormatJobsTest {
    @After
    fun endActivity() {
        GameStart.end()
        ShadowChoreographer.setPaused(false)
    }

    /**
     * Two buttons on one start (the class must stay short): each achievement grid's hand-drawn images
     * button cycles the achievement images (hand drawn, original, back), stores the choice and labels
     * both buttons with it; the automator's format button re-indents the editor's script by two spaces
     * per open brace, trimming the old indentation, and the script takes the formatted text.
     */
    @Test
    fun handDrawnImagesButtonsCycleTheImagesAndFormatButtonReindentsTheScript() {
        // Frames wait for their vsync, as in ShopStoreAndAchievementsJobsTest's restart: run at once, a loaded machine's
        // start was seen to run a focused editor's frames one after another forever.
        ShadowChoreographer.setPaused(true)
        val activity = startOn { pl ->
            pl.realities = BigDouble(50.0)
            pl.eternities = BigDouble(100.0)
        }.get()
        GameStart.open(activity, GameTabs.normalAchievementsSubtab)
        val prefs = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
        assertEquals(DeviceOptions.AchievementImages.HAND_DRAWN, GameOptions.achievementImages)
        val on = activity.getString(R.string.hand_drawn_images_X, activity.getString(R.string.on))
        val off = activity.getString(R.string.hand_drawn_images_X, activity.getString(R.string.off))

        GameStart.tapAndSettle(activity.handDrawnImages)
        assertEquals(DeviceOptions.AchievementImages.ORIGINAL, GameOptions.achievementImages)
        assertEquals(DeviceOptions.AchievementImages.ORIGINAL.ordinal, prefs.getInt("achievementImages", -1))
        assertEquals(off, activity.handDrawnImages.text.toString())
        assertEquals(off, activity.handDrawnImagesSecret.text.toString())

        GameStart.open(activity, GameTabs.secretAchievementsSubtab)
        GameStart.tapAndSettle(activity.handDrawnImagesSecret)
        assertEquals(DeviceOptions.AchievementImages.HAND_DRAWN, GameOptions.achievementImages)
        assertEquals(DeviceOptions.AchievementImages.HAND_DRAWN.ordinal, prefs.getInt("achievementImages", -1))
        assertEquals(on, activity.handDrawnImages.text.toString())
        assertEquals(on, activity.handDrawnImagesSecret.text.toString())

        waitFor(80) { AutomatorBackend.scripts.isNotEmpty() }
        GameStart.open(activity, GameTabs.automatorSubtab)
        val script = "if eternities > 1 {\n    wait 1\nif infinities > 1 {\nnotify \"a\"\n   }\n}\n}"
        activity.codeView.setText(script)
        waitFor(80) { AutomatorBackend.scripts[0].content == script }
        GameStart.settle()

        GameStart.tapAndSettle(activity.formatAutomatorButton)
        val formatted = "if eternities > 1 {\n  wait 1\n  if infinities > 1 {\n    notify \"a\"\n  }\n}\n}"
        assertEquals(formatted, activity.codeView.text.toString())
        waitFor(80) { AutomatorBackend.scripts[0].content == formatted }
        assertEquals(formatted, AutomatorBackend.scripts[0].content)
    }
}
