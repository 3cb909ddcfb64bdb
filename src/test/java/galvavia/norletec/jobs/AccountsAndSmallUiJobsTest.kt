/*
 * Robolectric tests of the login activity and of the speedrun milestone tab. The login tests find
 * the Compose root among the window's views and read its merged semantics tree. They drive it by
 * invoking the OnClick and SetText actions of nodes picked by text, idling the looper after each
 * action. The test hooks on FirebaseAuth add accounts and record password resets. The speedrun
 * test starts a prepared save through GameStart, taps the boost button, and checks the recorded
 * time, the tab's views and the clipboard.
 */
package galvavia.norletec.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.auth.FirebaseAuth
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.player.Player
import galvavia.norletec.speedrun.SpeedrunMilestones
import galvavia.norletec.shop.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GameTabs
import unnamed.SaveCodecs
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountsAndSmallUiJobsTest {
    /**
     * Running this as both setup and teardown means that a test which fails midway still leaves no
     * account or signed-in user for the next test.
     */
    @Before
    @After
    fun signedOutWithNoAccounts() {
        FirebaseAuth.clearAccountsForTest()
    }

    // --- The Compose login screen, driven through its semantics as a finger and keyboard would ---

    private fun root(activity: Activity): ViewRootForTest {
        // Searches depth first and checks a view before its children, so the first ViewRootForTest
        // wins; the !! below fails the test if the window has no Compose content.
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    /**
     * With merging on, a button's text child is read as the button's own Text, which tapText
     * relies on.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> =
        root(activity).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Nodes without Text give an empty list, so the result is every Text value in the tree,
     * flattened in tree order.
     */
    private fun texts(activity: Activity): List<String> = nodes(activity).flatMap { n ->
        n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    }

    private fun tapText(activity: Activity, label: String) {
        // first throws if no clickable node has exactly this label, so a missing button fails the
        // test at the tap.
        val node = nodes(activity).first { n ->
            n.config.contains(SemanticsActions.OnClick) &&
                n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == label }
        }
        // Calls the click action directly instead of dispatching touches; the idle lets the screen
        // recompose into its next step.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        GameStart.idle(300)
    }

    /** Types [text] into the [index]th text field of the screen. */
    private fun type(activity: Activity, text: String, index: Int = 0) {
        // Fields are counted in tree order among the nodes that accept SetText, and an index out
        // of range throws.
        val field = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }[index]
        // SetText replaces the whole content, so typing again on the same step overwrites the
        // earlier value, as the wrong-then-right password sequence needs.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        GameStart.idle(300)
    }

    /**
     * setup() runs create, start and resume; the 300 ms idle lets the first composition settle
     * before any node is read.
     */
    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().also { GameStart.idle(300) }.get()

    /**
     * A safe call, since resultIntent stays null until the screen sets a result with an intent.
     */
    private fun result(activity: Activity): String? = shadowOf(activity).resultIntent?.getStringExtra("authResult")

    /** Job 38: an email account (added by the test) signs in on the login screen with its password only; a new account is refused by the stand-in. */
    @Test
    fun knownEmailSignsInWithItsPasswordOnlyAndANewAccountIsRefused() {
        FirebaseAuth.addAccountForTest("known@example.com", "secret1")
        val first = login()
        type(first, "new@example.com")
        tapText(first, "Continue")
        // An email without an account moves the screen to its create step.
        assertTrue(texts(first).contains("Create account"))
        type(first, "secret1")
        tapText(first, "Create account")
        assertFalse(first.isFinishing)
        // The refused creation leaves the screen open, with a canceled result whose authResult is
        // Error.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(first).resultCode)
        assertEquals("Error", result(first))
        assertNull(FirebaseAuth.getInstance().currentUser)

        val again = login()
        type(again, "known@example.com")
        tapText(again, "Continue")
        // A known email leads to the sign-in step instead.
        assertTrue(texts(again).contains("Welcome back!"))
        type(again, "wrong-one")
        tapText(again, "Sign in")
        // A wrong password shows its message and keeps the screen open with nobody signed in.
        assertTrue(texts(again).contains("Incorrect password."))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(again.isFinishing)
        type(again, "secret1")
        tapText(again, "Sign in")
        // The right password on the same step finishes the screen with RESULT_OK and a signed-in
        // user.
        assertTrue(again.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
        assertEquals("known@example.com", FirebaseAuth.getInstance().currentUser!!.email)
    }

    /** Job 38: a malformed email and a short password are refused before any account call; a known email is sent a password reset. */
    @Test
    fun loginScreenRefusesABadEmailAndAShortPasswordAndSendsAPasswordReset() {
        FirebaseAuth.addAccountForTest("reset@example.com", "secret1")
        val first = login()
        type(first, "not-an-email")
        tapText(first, "Continue")
        assertTrue(texts(first).contains("Please enter a valid email."))
        type(first, "new@example.com")
        tapText(first, "Continue")
        type(first, "12345")
        tapText(first, "Create account")
        // Five characters is one below the six-character minimum that the message states.
        assertTrue(texts(first).contains("Password must be at least 6 characters."))
        assertNull(FirebaseAuth.getInstance().currentUser)

        val again = login()
        type(again, "reset@example.com")
        tapText(again, "Continue")
        tapText(again, "Trouble signing in?")
        assertTrue(texts(again).contains("Recover Password"))
        tapText(again, "Send")
        // Send records one reset for the email typed on the first step.
        assertEquals(listOf("reset@example.com"), FirebaseAuth.passwordResetsSentForTest())
        // The screen is back at its first step, nobody signed in.
        assertTrue(texts(again).contains("Sign in with Apple"))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(again.isFinishing)
    }

    /** Job 38: the Apple button runs the provider sign-in; its failure closes the screen with the error, nobody signed in. */
    @Test
    fun appleSignInThatFailsClosesTheLoginScreenWithItsError() {
        val screen = login()
        tapText(screen, "Sign in with Apple")
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertEquals("Error", result(screen))
        // errorType is read from the same result intent as authResult.
        assertEquals("OTHER", shadowOf(screen).resultIntent.getStringExtra("errorType"))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    /** Job 26: a milestone reached during a speedrun records its time, shows as reached, and its backup button copies the backup. */
    @Test
    fun speedrunMilestoneReachedRecordsItsTimeAndItsBackupIsCopied() {
        // Antimatter of 1e20 and 1000 of every antimatter dimension let the tapped boost go
        // through; active and started mark the run as one in progress.
        val controller = GameStart.onSave { p ->
            p.antimatter = BigDouble.fromValue(1e20)
            p.dimensions.antimatter.forEach { it.amount = BigDouble.fromValue(1000.0) }
            p.speedrun.isActive = true
            p.speedrun.hasStarted = true
            p.speedrun.name = "racer"
        }
        val activity = controller.get()
        GameStart.settle()
        val speedrun = Player.current.speedrun
        GameStart.tap(activity.dimBoostButton)
        GameStart.settle()
        val firstBoost = SpeedrunMilestones.milestones[0]
        assertTrue(firstBoost.isCompleted())
        // The first milestone's time is read from records index 1.
        val time = speedrun.records[1]
        assertTrue(time > 0L)
        // A milestone is recorded once: a second boost keeps its time.
        Player.current.dimensions.antimatter.forEach { it.amount = BigDouble.fromValue(1000.0) }
        GameStart.tap(activity.dimBoostButton)
        GameStart.settle()
        // Two taps give two boosts, which shows that the second boost happened even though the
        // record kept its time.
        assertEquals(2.0, Player.current.dimensionBoosts, 0.0)
        assertEquals(time, speedrun.records[1])

        activity.switchNavigationTab(GameTabs.speedrunMilestonesSubtab, true)
        GameStart.settle()
        // The milestone views and backup buttons follow milestone order, so index 0 is reached and
        // index 1 is not.
        assertTrue(activity.speedrunMilestones[0].isActivated)
        assertFalse(activity.speedrunMilestones[1].isActivated)
        assertEquals(View.VISIBLE, activity.speedrunMilestoneBackups[0].visibility)
        // INVISIBLE rather than GONE, so the unreached backup button keeps its place in the
        // layout.
        assertEquals(View.INVISIBLE, activity.speedrunMilestoneBackups[1].visibility)
        GameStart.tap(activity.speedrunMilestoneBackups[0])
        GameStart.settle()
        // The clipboard must hold the text of speedrunBackup0.json in filesDir, as
        // SaveCodecs.encoded encodes it.
        val backup = File(activity.filesDir, "speedrunBackup0.json").readText()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(SaveCodecs.encoded.encode(backup), clipboard.primaryClip!!.getItemAt(0).text.toString())
        controller.pause().stop().destroy()
    }
}
