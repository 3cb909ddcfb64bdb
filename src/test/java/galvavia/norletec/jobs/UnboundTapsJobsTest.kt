package galvavia.norletec.jobs

import android.content.Context
import android.widget.Button
import android.widget.EditText
import galvavia.norletec.GameStart
import galvavia.norletec.R
import galvavia.norletec.player.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BottomNavigationDialog
import unnamed.DefaultOptions
import unnamed.GameTabs

/** Options buttons whose listener the program holds (MainActivityOptions' binder) but never set. */
@RunWith(RobolectricTestRunner::class)
class UnboundTapsJobsTest {
    @After
    fun endActivity() = GameStart.end()

    /**
     * Job 27 (Options): the bottom navigation options button opens its dialog; the old loading popup button
     * flips its option, shows it and keeps it in the preferences (two gaps, one start: the class's time).
     */
    @Test
    fun bottomNavigationAndOldLoadingPopupButtonsAnswer() {
        val activity = GameStart.onSave().get()
        GameStart.open(activity, GameTabs.optionsSubtab)
        val before = DefaultOptions.showUnlockHints
        val button = activity.findViewById<Button>(R.id.oldLoadingPopupButton)!!
        GameStart.tapAndSettle(button)
        assertEquals(!before, DefaultOptions.showUnlockHints)
        val state = activity.getString(if (before) R.string.off else R.string.on)
        assertEquals(activity.getString(R.string.old_loading_popup_X, state), button.text.toString())
        val prefs = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
        assertEquals(!before, prefs.getBoolean("oldLoadingPopup", before))
        GameStart.tapAndSettle(activity.findViewById<Button>(R.id.bottomNavigationOptionsButton)!!)
        assertTrue(activity.supportFragmentManager.fragments.any { it is BottomNavigationDialog })
    }

    /** Job 27 (Options): the save file name button asks a name and keeps it (letters, digits, spaces, dashes), shown on the button. */
    @Test
    fun saveFileNameButtonAsksAndKeepsTheName() {
        val activity = GameStart.onSave().get()
        GameStart.open(activity, GameTabs.optionsSubtab)
        val button = activity.findViewById<Button>(R.id.saveFileNameButton)!!
        GameStart.tapAndSettle(button)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<unnamed.InputDialogFragment>().last().dialog!!
        dialog.findViewById<EditText>(R.id.input)!!.setText(" my-save #2 ")
        GameStart.confirm(activity)
        GameStart.settle()
        assertEquals("my-save 2", Player.current.options.saveFileName)
        assertEquals(activity.getString(R.string.save_file_name_X, "my-save 2"), button.text.toString())
    }
}
