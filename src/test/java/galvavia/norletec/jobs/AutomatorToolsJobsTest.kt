package galvavia.norletec.jobs

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AutomatorTemplateDialog
import unnamed.AutomatorTextProvider
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class AutomatorToolsJobsTest {
    /** The automator unlocked (50 realities give its points) on a game with 100 eternities, its script typed. */
    private fun startWithScript(script: String, before: (MainActivity) -> Unit = {}): MainActivity {
        val activity = startOn { pl ->
            pl.realities = BigDouble(50.0)
            pl.eternities = BigDouble(100.0)
        }.get()
        waitFor(80) { AutomatorBackend.scripts.isNotEmpty() }
        before(activity)
        activity.codeView.setText(script)
        waitFor(80) { AutomatorBackend.scripts[0].content == script }
        GameStart.settle()
        return activity
    }

    private fun clip(activity: MainActivity): String? =
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    @After
    fun endActivity() = GameStart.end()

    /**
     * Job 13: the export button copies the viewed script and the import button brings it back as a
     * new script; a script-transfer row exports its script with the constants it uses, which import back
     * too; a template's generate button copies the script it made.
     */
    @Test
    fun scriptExportImportAndTemplateGoThroughTheClipboard() {
        val script = "wait eternities > goal"
        val activity = startWithScript(script)
        AutomatorBackend.addVariable("goal", "50")

        GameStart.tapAndSettle(activity.exportAutomatorScriptButton)
        val exported = clip(activity)!!
        GameStart.tap(activity.importAutomatorScriptButton)
        GameStart.confirm(activity)
        waitFor(80) { AutomatorBackend.scripts.size == 2 }
        assertEquals(listOf(script, script), AutomatorBackend.scripts.map { it.content })

        // The row's export carries the constant: imported into a game without it, it comes back.
        GameStart.tapAndSettle(activity.automatorScriptTransferExportButtons[0])
        assertTrue(clip(activity) != exported)
        AutomatorBackend.removeVariable("goal")
        GameStart.tap(activity.importAutomatorScriptButton)
        GameStart.confirm(activity)
        waitFor(80) { AutomatorBackend.scripts.size == 3 }
        assertEquals(script, AutomatorBackend.scripts[2].content)
        assertEquals("50", Player.automator().constants()["goal"])

        // Template 2 grinds infinities: a study tree and an infinity goal.
        GameStart.tap(activity.automatorTemplateButtons[2])
        GameStart.idle(500)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AutomatorTemplateDialog>().single().dialog!!
        dialog.findViewById<EditText>(R.id.templateTimeStudiesEditText)!!.setText("11,21")
        dialog.findViewById<EditText>(R.id.templateTargetInfinityCountEditText)!!.setText("1e5")
        GameStart.tap(dialog.findViewById<View>(R.id.generateTemplateButton)!!)
        GameStart.settle()
        val template = clip(activity)!!
        assertTrue(template, template.startsWith("// Template: Grind Infinities"))
        assertTrue(template, template.contains("studies nowait purchase 11,21"))
        assertFalse(dialog.isShowing)
    }

    /**
     * Job 13: a constant typed in the constants tab is saved and read by the script; the event log shows
     * what the script did, with the chosen timestamps and order, and its clear button empties it; the
     * constant's delete button removes it.
     */
    @Test
    fun constantsAndEventLogButtonsActOnTheScriptAndItsLog() {
        val activity = startWithScript("wait eternities > goal") { a ->
            GameStart.open(a, GameTabs.automatorSubtab)
            GameStart.tapAndSettle(a.automatorTabButtons[5])
            a.automatorConstantNameEditTexts[0].setText("goal")
            a.automatorConstantValueEditTexts[0].setText("50")
            assertEquals("50", Player.automator().constants()["goal"])
        }

        // 100 eternities are past the goal: the wait is skipped and logged on line 1.
        GameStart.tapAndSettle(activity.stepAutomatorButton)
        waitFor(80) { AutomatorTextProvider.eventLog.isNotEmpty() }
        GameStart.tapAndSettle(activity.automatorTabButtons[4])
        waitFor(40) { activity.automatorLogs.text.startsWith("Line 1:") }
        assertTrue(activity.automatorLogs.text.toString(), activity.automatorLogs.text.startsWith("Line 1:"))

        GameStart.tapAndSettle(activity.eventLogTimestampModeButtons[1])
        waitFor(40) { activity.automatorLogs.text.contains("in Reality") }
        assertTrue(activity.automatorLogs.text.toString(), activity.automatorLogs.text.contains("(real-time) in Reality:"))
        GameStart.tapAndSettle(activity.eventLogSortNewestFirstButton)
        assertTrue(Player.current.options().eventLog().newestFirst())
        assertTrue(activity.eventLogSortNewestFirstButton.isSelected)

        GameStart.tapAndSettle(activity.eventLogClearButton)
        waitFor(40) { activity.automatorLogs.text.isEmpty() }
        assertTrue(AutomatorTextProvider.eventLog.isEmpty())
        assertEquals("", activity.automatorLogs.text.toString())

        GameStart.tapAndSettle(activity.automatorConstantLayouts[0].findViewById<Button>(R.id.automatorConstantDeleteButton)!!)
        assertTrue(Player.automator().constants().isEmpty())
        assertEquals("", activity.automatorConstantNameEditTexts[0].text.toString())
    }
}
