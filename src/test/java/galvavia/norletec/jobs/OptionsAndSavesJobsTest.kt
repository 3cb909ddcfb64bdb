package galvavia.norletec.jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.PlayerFlags
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.WheelPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CosmeticSets
import unnamed.NotationFormats
import unnamed.PendingDialog

@RunWith(RobolectricTestRunner::class)
class OptionsAndSavesJobsTest {
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun MainActivity.button(id: Int): View = findViewById(id)!!

    /** Types [text] into the open dialog's input (when given) and taps its positive button. */
    private fun confirm(text: String? = null) {
        val dialog = latestDialog()
        if (text != null) dialog.findViewById<EditText>(R.id.input)!!.setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        GameStart.idle(300)
    }

    /** Runs the looper and lets the game's own thread work until [done] holds (at most 5 s). */
    private fun settle(done: () -> Boolean) {
        repeat(50) {
            GameStart.idle(100)
            Thread.sleep(20)
            if (done()) return
        }
    }

    /**
     * GameStart.onSave on a game changed by [prepare], after the glyph effects are listed on their
     * types as MainActivity.onCreate lists them (a new game sizes its glyph filter by them, and the
     * first test of a process makes its game before any onCreate ran).
     */
    private fun start(prepare: (Player) -> Unit = {}): MainActivity {
        controller = GameStart.onSave(prepare)
        GameStart.closeDialogs()
        return controller!!.get()
    }

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun closeActivity() {
        GameStart.end(controller)
    }

    /** Starts the activity on [text] written as the save file as it is (its lastUpdate kept). */
    private fun startOn(text: String) {
        Player.save(RuntimeEnvironment.getApplication(), saveText = text)
        PendingDialog.pendingQueue.clear()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { ShadowDialog.getLatestDialog() != null }
    }

    /** A slider moved by the user to [progress] (the listener sees a change from the user). */
    private fun slide(slider: SeekBar, progress: Int) {
        slider.progress = progress
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, progress, true)
        GameStart.idle(200)
    }

    /** Job 27: the notation picked in the options formats the numbers; the offline ticks slider sets and shows its count. */
    @Test
    fun optionsNotationAndOfflineTicksSliderTakeEffect() {
        val activity = start { p -> p.antimatter = BigDouble.fromValue(1.5e15); p.options.offlineProgress = "SHOWN" }
        val before = activity.antimatterTextView.text.toString()
        val index = NotationFormats.indexOfName("Letters")
        activity.notationSpinner.setSelection(index)
        settle { activity.antimatterTextView.text.toString() != before }
        assertEquals("Letters", Player.current.options.notation)

        slide(activity.maxOfflineTicksSlider, 3)
        assertEquals(1000, Player.current.options.offlineTicks)
        assertTrue(activity.maxOfflineTicksTextView.text.toString().contains("1,000") ||
            activity.maxOfflineTicksTextView.text.toString().contains("1000"))

        // The offline progress option cycles shown, hidden, disabled.
        val modes = List(3) { GameStart.tap(activity.offlineProgressButton2); Player.current.options.offlineProgress }
        assertEquals(listOf("HIDDEN", "DISABLED", "SHOWN"), modes)
    }

    /** Job 28: the cosmetic set picked on the wheel of the choose dialog becomes the set in use. */
    @Test
    fun chooseCosmeticSetDialogMakesThePickedSetCurrent() {
        val activity = start()
        GameStart.tap(activity.button(R.id.chooseCosmeticSet))
        val dialog = latestDialog()
        dialog.findViewById<WheelPickerView>(R.id.availableSetsWheel)!!.onRowSelected!!.invoke(1)
        confirm()
        assertEquals(CosmeticSets.all()[1], CosmeticSets.selectedSet)
    }

    /** Job 28: the theme picked in the night mode spinner is kept and the activity restarts in it. */
    @Test
    fun nightModeSpinnerKeepsThePickedThemeAndRestarts() {
        val activity = start()
        val off = DeviceOptions.NightMode.OFF.ordinal
        activity.nightModeSpinner.setSelection(off)
        settle { PlayerFlags.nightMode == DeviceOptions.NightMode.OFF && controller!!.get() !== activity }
        assertEquals(off, activity.getSharedPreferences("MyPrefsFile", 0).getInt("nightMode", -1))
        assertTrue(controller!!.get() !== activity)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    /** Job 29: reset current save asks for the confirmation text; a wrong text keeps the game, the right one starts over. */
    @Test
    fun resetCurrentSaveStartsOverOnlyAfterTheConfirmationText() {
        val activity = start { p -> p.antimatter = BigDouble.fromValue(1e30) }
        GameStart.tap(activity.button(R.id.resetCurrentSaveButton))
        confirm("no")
        assertTrue(Player.current.antimatter.toDouble() >= 1e30)
        GameStart.tap(activity.button(R.id.resetCurrentSaveButton))
        confirm(activity.getString(R.string.reset_current_save_confirmation_text))
        settle { Player.current.antimatter.toDouble() < 1e30 }
        assertTrue(Player.current.antimatter.toDouble() < 1e3)
    }

    /** Job 29: the load backup dialog lists a backup save and restores the one picked. */
    @Test
    fun loadBackupDialogRestoresThePickedBackup() {
        val backup = GameStart.saveText { p -> p.antimatter = BigDouble.fromValue(7e25) }
        val activity = start { p -> p.antimatter = BigDouble.fromValue(100.0) }
        activity.openFileOutput("playerBackup.json", Context.MODE_PRIVATE).use { it.write(backup.toByteArray()) }
        GameStart.tap(activity.button(R.id.loadBackupButton))
        latestDialog().findViewById<View>(R.id.select0)!!.performClick()
        settle { Player.current.antimatter.toDouble() > 1e25 }
        assertTrue(Player.current.antimatter.toDouble() >= 7e25)
    }

    /** Job 30: a save pasted in the import dialog becomes the game; a text that is no save is refused and the game kept. */
    @Test
    fun importDialogLoadsAPastedSaveAndRefusesABadOne() {
        val text = GameStart.saveText { p -> p.antimatter = BigDouble.fromValue(1e20) }
        val activity = start { p -> p.antimatter = BigDouble.fromValue(50.0) }
        GameStart.tap(activity.button(R.id.importButton))
        confirm("not a save")
        assertEquals(50.0, Player.current.antimatter.toDouble(), 1.0)
        assertTrue(GameStart.snackbarTexts(activity).contains(activity.getString(R.string.snackbar_invalid_save)))
        GameStart.tap(activity.button(R.id.importButton))
        confirm(text)
        settle { Player.current.antimatter.toDouble() > 1e19 }
        assertTrue(Player.current.antimatter.toDouble() >= 1e20)
    }

    /** Job 31: the exported save (clipboard and share sheet) imports back to the same game. */
    @Test
    fun exportedSaveImportsBackToTheSameGame() {
        val activity = start { p -> p.antimatter = BigDouble.fromValue(3e40); p.options.notation = "Letters" }
        GameStart.tap(activity.button(R.id.exportToMobileButton))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        settle { clipboard.primaryClip != null }
        val exported = clipboard.primaryClip!!.getItemAt(0).text.toString()
        GameStart.tap(activity.button(R.id.shareSaveButton))
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("\"notation\":\"Letters\""))

        Player.current.antimatter = BigDouble.fromValue(10.0)
        Player.current.options.notation = "Scientific"
        GameStart.tap(activity.button(R.id.importButton))
        confirm(exported)
        settle { Player.current.antimatter.toDouble() > 1e39 }
        assertTrue(Player.current.antimatter.toDouble() >= 3e40)
        assertEquals("Letters", Player.current.options.notation)
    }

    /** Job 32: a signed-in user's save goes to the cloud once cloud saving is on, and the load button brings it back. */
    @Test
    fun cloudSaveUploadsAndLoadsBackForASignedInUser() {
        FirebaseAuth.signInForTest("test-user", "test@example.com")
        val activity = start { p -> p.antimatter = BigDouble.fromValue(4e50) }
        GameStart.tap(activity.button(R.id.enableCloudSavingButton))
        assertTrue(Player.current.options.cloudEnabled)
        // The cloud save waits a while after a resume (longCloudSaveDelay) before it uploads.
        Thread.sleep(activity.longCloudSaveDelay + 500)
        settle { FirebaseDatabase.getInstance().getReference("users").child("test-user").child("player").get().result.value != null }
        assertTrue(FirebaseDatabase.getInstance().getReference("users").child("test-user").child("player").get().result.value.toString().contains("\"antimatter\""))
        Player.current.antimatter = BigDouble.fromValue(10.0)
        GameStart.tap(activity.button(R.id.loadCloudSaveButton))
        confirm()
        settle { Player.current.antimatter.toDouble() > 1e49 }
        assertTrue(Player.current.antimatter.toDouble() >= 4e50)
    }

    /** Job 33: with offline progress disabled the time away is not simulated; after a week away the player is asked first. */
    @Test
    fun offlineProgressIsSkippedWhenDisabledAndAskedForAfterAWeek() {
        startOn(GameStart.saveText { p ->
            p.dimensions.antimatter[0].amount = BigDouble.fromValue(10.0)
            p.options.offlineTicks = 500
            p.options.offlineProgress = "DISABLED"
            p.lastUpdate = System.currentTimeMillis() - 3_600_000
        })
        assertTrue(Player.current.antimatter.toDouble() < 1000.0)
        assertTrue(PendingDialog.pendingQueue.none { (it as PendingDialog).tag == "OfflineProgressDialog" })
        controller!!.pause().stop().destroy()

        startOn(GameStart.saveText { p ->
            p.dimensions.antimatter[0].amount = BigDouble.fromValue(10.0)
            p.options.offlineTicks = 500
            p.lastUpdate = System.currentTimeMillis() - 8 * 86_400_000L
        })
        assertEquals("OneWeekAwayDialog", (PendingDialog.pendingQueue.peek() as PendingDialog).tag)
        assertTrue(Player.current.antimatter.toDouble() < 1000.0)
    }

    /** Job 33: a save last updated a while ago loads with the time away simulated and shows its summary. */
    @Test
    fun saveFromAWhileAgoLoadsWithOfflineProgressAndItsSummary() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", 0).edit().putBoolean("showAwayDialog", true).commit()
        val text = GameStart.saveText { p ->
            p.antimatter = BigDouble.fromValue(100.0)
            p.dimensions.antimatter[0].amount = BigDouble.fromValue(10.0)
            p.options.offlineTicks = 500
            p.lastUpdate = System.currentTimeMillis() - 20_000
        }
        startOn(text)
        assertTrue(Player.current.antimatter.toDouble() > 100.0)
        assertEquals("OfflineProgressDialog", (PendingDialog.pendingQueue.peek() as PendingDialog).tag)
        assertTrue(latestDialog().findViewById<TextView>(android.R.id.message)!!.text.isNotEmpty())
    }
}
