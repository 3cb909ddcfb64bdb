package galvavia.norletec.jobs

import android.content.Context
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.shop.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.InfinityProgressionHelper
import unnamed.PurchaseManager

@RunWith(RobolectricTestRunner::class)
class TimeSkipJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun signOutAndClearTheShop() {
        FirebaseAuth.getInstance().signOut()
        PurchaseManager.purchases = Purchases()
    }

    /** Job 33/35: the shop's 6-hours button, signed in with 10 STDs, takes them and simulates 6 h behind the loading screen with tips. */
    @Test
    fun buyingSixHoursOfProgressSimulatesSixHoursBehindTheLoadingScreen() {
        GameStart.online()
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("currentSubTab", "shop").commit()
        FirebaseAuth.signInForTest("uid-33", "player@example.com")
        // Signed in, the shop's record is the account's, which the start loads.
        FirebaseDatabase.getInstance().getReference("users").child("uid-33").child("iaps").child("stds").setValue(10)
        val controller = GameStart.onSave { p ->
            p.antimatter = BigDouble.fromValue(100.0)
            p.dimensions.antimatter[0].amount = BigDouble.fromValue(10.0)
            p.options.offlineTicks = 1100
        }
        val activity = controller.get()
        GameStart.idle(500)
        assertEquals(10, PurchaseManager.purchases.stds)
        val played = Player.current.records.totalTimePlayed.value
        GameStart.tap(activity.findViewById<View>(R.id.buy6HoursProgress)!!)
        // With confirmations on, the purchase runs from the alert's positive button.
        val alert = org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog
        alert?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.let { GameStart.tap(it) }
        assertEquals(0, PurchaseManager.purchases.stds)
        assertEquals(1, InfinityProgressionHelper.SIX_HOURS.count)
        // The loading screen with the startup tips stood while the simulation ran; then 6 h of game time are applied.
        assertTrue(activity.loadingTipText.text.isNotEmpty())
        GameStart.settleUntil(200) { !MainActivity.isLoading && Player.current.records.totalTimePlayed.value - played >= 6 * 3_600_000.0 }
        assertTrue(Player.current.records.totalTimePlayed.value - played >= 6 * 3_600_000.0)
        assertTrue(Player.current.antimatter.toDouble() > 1e5)
        assertEquals(View.GONE, activity.loadingTipTextLayout.visibility)
        // The game loop the skip stopped runs again, and lastUpdate is not left ahead of the clock.
        assertTrue(galvavia.norletec.Game.autoPrestigeEnabled)
        assertTrue(Player.current.lastUpdate <= System.currentTimeMillis())
        controller.pause().stop().destroy()
    }
}
