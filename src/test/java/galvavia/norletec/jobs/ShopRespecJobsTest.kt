package galvavia.norletec.jobs

import android.content.Context
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import galvavia.norletec.GameStart
import galvavia.norletec.R
import galvavia.norletec.shop.AdBonus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.InfinityProgressionHelper
import unnamed.InputDialogFragment
import unnamed.PurchaseManager

@RunWith(RobolectricTestRunner::class)
class ShopRespecJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun onlineAndSignedOut() {
        GameStart.online()
        FirebaseAuth.getInstance().signOut()
        PurchaseManager.purchases = galvavia.norletec.shop.Purchases()
        AdBonus.timeLeft = 0
        // The shop tab is the one the game opens on.
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("currentSubTab", "shop").commit()
    }

    @After
    fun signOutAndClearTheShop() {
        // These live in static state that later test classes of the same run see.
        GameStart.end()
        FirebaseAuth.getInstance().signOut()
        PurchaseManager.purchases = galvavia.norletec.shop.Purchases()
        AdBonus.timeLeft = 0
    }

    /** Job 35: the respec refunds the multiplier bought with STDs and clears it; then its 72 h cooldown refuses a second one. */
    @Test
    fun respecRefundsTheMultiplierPurchasesThenItsCooldownRefusesASecondRespec() {
        FirebaseAuth.signInForTest("uid-respec", "player@example.com")
        // The account's record: one IP multiplier (40 STDs) bought, a respec available.
        val iaps = FirebaseDatabase.getInstance().getReference("users").child("uid-respec").child("iaps")
        iaps.setValue(mapOf("stds" to 5, "spentSTDs" to 40, "ipMultPurchases" to 1, "respecAvailable" to true))
        val controller = GameStart.onSave()
        val activity = controller.get()
        assertEquals(1, PurchaseManager.purchases.ipMultPurchases)
        // With a respec available, no time until the next one is shown.
        assertEquals(View.GONE, activity.timeUntilRespec.visibility)

        val before = System.currentTimeMillis()
        GameStart.tap(activity.respecButton)
        GameStart.confirm(activity)
        GameStart.settleUntil(20) { PurchaseManager.purchases.ipMultPurchases == 0 }
        // The record is refunded and cleared, and the shop's purchases follow it.
        val record = iaps.get().result.getValue() as Map<*, *>
        assertEquals(45L, record["stds"])
        assertEquals(0L, record["ipMultPurchases"])
        assertEquals(false, record["respecAvailable"])
        assertEquals(45, PurchaseManager.purchases.stds)
        assertEquals(0, InfinityProgressionHelper.IP_MULT.count)
        assertTrue(PurchaseManager.purchases.lastRespec >= before)

        // A second tap finds the cooldown running: no confirmation, the time left instead.
        val dialogsBefore = activity.supportFragmentManager.fragments.filterIsInstance<InputDialogFragment>().size
        GameStart.tap(activity.respecButton)
        GameStart.idle(500)
        val shown = activity.supportFragmentManager.fragments.filterIsInstance<InputDialogFragment>()
        assertEquals(dialogsBefore + 1, shown.size)
        val message = shown.last().dialog!!.findViewById<android.widget.TextView>(R.id.alertText)!!.text.toString()
        // 72 h less the moments since the respec, as hours:minutes:seconds.
        assertTrue(message, message.startsWith(activity.getString(R.string.respec_iaps_unavailable, "71:")))
        assertEquals(45, PurchaseManager.purchases.stds)
        assertFalse(PurchaseManager.canRespec())
        // The shop shows the time until the next respec (72 h less the moments since it).
        GameStart.settleUntil(20) { activity.timeUntilRespec.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.timeUntilRespec.visibility)
        assertTrue(activity.timeUntilRespec.text.startsWith(activity.getString(R.string.time_until_respec_available_X, "2 ")))
    }
}
