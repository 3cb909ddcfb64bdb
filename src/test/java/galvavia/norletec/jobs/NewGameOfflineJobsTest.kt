package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.player.Player
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NewGameOfflineJobsTest {
    @After
    fun endActivity() = GameStart.end()

    /** Job 33: a new game's save, loaded after an absence, is simulated with its own offline ticks and summed up. */
    @Test
    fun newGameSaveLoadedAfterAnAbsenceTellsHowAntimatterGrew() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("MyPrefsFile", 0).edit().putBoolean("showAwayDialog", true).commit()
        GameStart.asNewProcess()
        // The new game's own offline tick count is kept: the save sets no count of its own.
        val text = GameStart.saveText { p ->
            p.antimatter = BigDouble.fromValue(50.0)
            p.dimensions.antimatter[0].amount = BigDouble.fromValue(5.0)
            p.options.offlineProgress = "SHOWN"
            p.lastUpdate = System.currentTimeMillis() - 300_000
        }
        Player.save(app, saveText = text)
        val summary = GameStart.startForAwaySummary().second
        assertTrue(summary, summary.contains("Antimatter increased from 50.0 to "))
    }
}
