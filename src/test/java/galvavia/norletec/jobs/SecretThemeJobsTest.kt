package galvavia.norletec.jobs

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.GameOptions

@RunWith(RobolectricTestRunner::class)
class SecretThemeJobsTest {
    private var last: ActivityController<MainActivity>? = null

    @After
    fun endActivity() = GameStart.end(last)

    /** The texts shown in [view] and its children. */
    private fun texts(view: View): List<String> =
        (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())

    /**
     * Job 28 (through job 30's import dialog): a secret theme's name typed in the import dialog unlocks
     * that theme (in the save and the prefs) instead of importing a save; the theme is applied, so the
     * activity restarts, and the restarted one announces the unlock.
     */
    @Test
    fun secretThemeNameTypedInImportDialogUnlocksTheTheme() {
        val controller = GameStart.onSave().also { last = it }
        val activity = controller.get()
        GameStart.tap(activity.findViewById<View>(R.id.importButton)!!)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.input)!!.setText("blob")
        GameStart.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The new skin restarts the activity (applyTheme saves, then recreates it).
        assertTrue(waitFor { controller.get() !== activity })
        GameStart.settle()
        val restarted = controller.get()
        assertTrue(Player.current.secretUnlocks.themes.contains("BLOB"))
        val prefs = restarted.getSharedPreferences("MyPrefsFile", 0)
        assertTrue(prefs.getString("unlockedThemes", "")!!.split(",").contains("BLOB"))
        // Blob's animations notice follows the unlock snackbar (which the restart's start outlasts).
        val notice = restarted.getString(R.string.secret_theme_animations_notice)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(notice))
        // The next start (a new process: the static options at their defaults) is in the saved theme.
        GameStart.end(controller)
        GameOptions.skin = DeviceOptions.Skin.STANDARD
        last = GameStart.onSave()
        assertEquals(DeviceOptions.Skin.BLOB, GameOptions.skin)
    }
}
