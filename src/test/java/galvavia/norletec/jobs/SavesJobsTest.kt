package galvavia.norletec.jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SavesJobsTest {
    private var controller: ActivityController<MainActivity>? = null

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun MainActivity.button(id: Int): View = findViewById(id)!!

    private fun start(prepare: (Player) -> Unit = {}): MainActivity {
        // As a new process: the game runs (an earlier test's dialog may have left its run flag off).
        Game.autoPrestigeEnabled = true
        controller = GameStart.onSave(prepare)
        GameStart.closeDialogs()
        return controller!!.get()
    }

    /** Taps the import button, then the dialog's from-file button, and answers the file picker with [file]. */
    private fun importFile(activity: MainActivity, file: File) {
        GameStart.tap(activity.button(R.id.importButton))
        latestDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        GameStart.idle(300)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @After
    fun closeActivity() {
        GameStart.end(controller)
        // The slot in use is a static of the process: the next test starts on slot 0, as a new install.
        PlayerFlags.currentSave = 0
    }

    /** Job 29: the game writes its periodic backup while it runs; the load backup dialog restores it and keeps the game it replaced as a backup. */
    @Test
    fun periodicBackupWrittenByTheGameIsRestoredFromTheLoadBackupDialog() {
        val app = RuntimeEnvironment.getApplication()
        // The first periodic backup is due on the next tick of play.
        app.getSharedPreferences("MyPrefsFile", 0).edit().putLong("backupSaveTime0", MainActivity.backupSlots[0]).commit()
        val activity = start { p -> p.antimatter = BigDouble.fromValue(5e25) }
        GameStart.settleUntil(80) { app.getFileStreamPath("playerBackup.json").exists() }
        assertTrue(app.getFileStreamPath("playerBackup.json").exists())

        Player.current.antimatter = BigDouble.fromValue(100.0)
        GameStart.tap(activity.button(R.id.loadBackupButton))
        latestDialog().findViewById<View>(R.id.select0)!!.performClick()
        GameStart.settleUntil(80) { Player.current.antimatter.toDouble() > 1e25 }
        assertTrue(Player.current.antimatter.toDouble() >= 5e25)
        // The game in play before the restore is kept in the backup after the dialog's eight.
        assertTrue(app.getFileStreamPath("playerBackup9.json").exists())
    }

    /** Job 29: the select save dialog shows the slot in use and switches to an empty slot (a new game). */
    @Test
    fun selectSaveDialogSwitchesToAnotherSlot() {
        val activity = start { p -> p.antimatter = BigDouble.fromValue(4e30) }
        GameStart.tap(activity.button(R.id.selectSaveButton))
        val dialog = latestDialog()
        assertEquals(activity.getString(R.string.save_X_selected, "1"), dialog.findViewById<Button>(R.id.select0)!!.text.toString())
        assertEquals(activity.getString(R.string.save_X, "2"), dialog.findViewById<Button>(R.id.select1)!!.text.toString())
        dialog.findViewById<View>(R.id.select1)!!.performClick()
        GameStart.settleUntil(80) { PlayerFlags.currentSave == 1 && Player.current.antimatter.toDouble() < 1e3 }
        assertEquals(1, PlayerFlags.currentSave)
        assertTrue(Player.current.antimatter.toDouble() < 1e3)
    }

    /** Job 30: a save file picked from the import dialog's from-file button becomes the game; a file that holds no save is refused and the game kept. */
    @Test
    fun importFromFileLoadsASaveFileAndRefusesABadOne() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val good = File(dir, "good.txt").apply { writeText(GameStart.saveText { p -> p.antimatter = BigDouble.fromValue(2e20) }) }
        val bad = File(dir, "bad.txt").apply { writeText("not a save") }
        val activity = start { p -> p.antimatter = BigDouble.fromValue(50.0) }

        importFile(activity, bad)
        GameStart.settleUntil(80) { GameStart.snackbarTexts(activity).contains(activity.getString(R.string.snackbar_invalid_save)) }
        assertTrue(GameStart.snackbarTexts(activity).contains(activity.getString(R.string.snackbar_invalid_save)))
        assertEquals(50.0, Player.current.antimatter.toDouble(), 1.0)

        importFile(activity, good)
        GameStart.settleUntil(80) { Player.current.antimatter.toDouble() > 1e19 }
        assertTrue(Player.current.antimatter.toDouble() >= 2e20)
    }

    /**
     * Job 31: a long press of the share save button opens the export-to-file dialog, whose button
     * opens the create-file picker; its result (FileLauncherCallback 0) writes the save to the file
     * created and says so; that file imports back through the import dialog's from-file button.
     */
    @Test
    fun saveExportedToAFileImportsBackFromIt() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "export.txt")
        val activity = start { p -> p.antimatter = BigDouble.fromValue(3e40); p.options.notation = "Letters" }
        // The document the picker creates: a content Uri whose stream the test provides, as a provider would.
        val document = Uri.parse("content://documents/export.txt")
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(document) { file.outputStream() }
        activity.button(R.id.shareSaveButton).performLongClick()
        GameStart.idle(300)
        latestDialog().findViewById<View>(R.id.exportToMobileFileButton)!!.performClick()
        GameStart.idle(300)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))
        GameStart.settleUntil(80) { GameStart.snackbarTexts(activity).contains(activity.getString(R.string.snackbar_exported_to_file)) }
        assertTrue(GameStart.snackbarTexts(activity).contains(activity.getString(R.string.snackbar_exported_to_file)))
        assertTrue(file.readText().contains("\"notation\":\"Letters\""))

        Player.current.antimatter = BigDouble.fromValue(10.0)
        importFile(activity, file)
        GameStart.settleUntil(80) { Player.current.antimatter.toDouble() > 1e39 }
        assertTrue(Player.current.antimatter.toDouble() >= 3e40)
    }
}
