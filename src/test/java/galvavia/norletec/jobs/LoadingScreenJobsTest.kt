package galvavia.norletec.jobs

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.shop.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.PurchaseManager

@RunWith(RobolectricTestRunner::class)
class LoadingScreenJobsTest {
    private var controller: ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun endAndClearTheShop() {
        GameStart.end(controller)
        FirebaseAuth.getInstance().signOut()
        PurchaseManager.purchases = Purchases()
    }

    /**
     * Job 33/35: a bought 6 h skip runs behind the loading screen, its progress bar moving; after the away report its start button
     * brings the game views back, the pages' column right below the app bar as before the skip (not one bar lower).
     */
    @Test
    fun longSimulationShowsTheLoadingScreenWithItsProgressAndItsStartButtonBringsTheGameBack() {
        // The shop sells only online and signed in, from the account's 10 STDs (as TimeSkipJobsTest).
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("currentSubTab", "shop").commit()
        FirebaseAuth.signInForTest("uid-ls", "player@example.com")
        FirebaseDatabase.getInstance().getReference("users").child("uid-ls").child("iaps").child("stds").setValue(10)
        // Enough ticks that the run outlasts the task's 2 s between progress updates.
        controller = GameStart.onSave { p -> p.options.offlineTicks = 400_000 }
        val activity = controller!!.get()
        val loadingScreen = activity.findViewById<View>(R.id.loadingLayout)!!
        // The away report shown at the end (set after the start, whose own short away time would show it as a dialog).
        Player.current.options.offlineProgress = "SHOWN"
        assertTrue(activity.appBar.height > 0)
        assertEquals(activity.appBar.bottom, activity.mainLinearLayout.top)
        GameStart.tap(activity.findViewById<View>(R.id.buy6HoursProgress)!!)
        val alert = org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog
        alert?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.let { GameStart.tap(it) }
        // The loading screen stands over the hidden game views, with the simulation's progress on it.
        assertEquals(View.VISIBLE, loadingScreen.visibility)
        assertEquals(View.VISIBLE, activity.offlineProgressBar.visibility)
        assertEquals(View.GONE, activity.tabLayout.visibility)
        assertTrue(waitFor { activity.offlineProgressBar.progress > 0 })
        assertTrue(MainActivity.isLoading)
        // Its skip button ends the run; the away report and the start button show on the loading screen.
        GameStart.tap(activity.skipOfflineButton)
        val start = activity.findViewById<View>(R.id.loadingStartButton)!!
        assertTrue(waitFor { start.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, loadingScreen.visibility)
        assertEquals(View.VISIBLE, activity.awayMessageScrollView.visibility)
        GameStart.tapAndSettle(start)
        assertEquals(View.GONE, loadingScreen.visibility)
        assertEquals(View.VISIBLE, activity.tabLayout.visibility)
        assertFalse(MainActivity.isLoading)
        assertEquals(activity.appBar.bottom, activity.mainLinearLayout.top)
    }
}
