package galvavia.norletec.jobs

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.google.firebase.auth.FirebaseAuth
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.SacrificeManager
import galvavia.norletec.shop.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AchievementTable
import unnamed.PurchaseManager
import unnamed.PurchaseUtils

@RunWith(RobolectricTestRunner::class)
class ShopStoreAndAchievementsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val started = ArrayList<ActivityController<MainActivity>>()

    @Before
    fun onlineSignedOutAndNoPurchases() {
        GameStart.online()
        FirebaseAuth.getInstance().signOut()
        forgetPurchasesInMemory()
    }

    /** A test that fails midway still ends its activities; the static shop state is let go for later classes. */
    @After
    fun endActivities() {
        for (c in started) GameStart.end(c)
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().remove("currentSubTab").commit()
        FirebaseAuth.getInstance().signOut()
        forgetPurchasesInMemory()
    }

    /** As a new process starts: the purchase record in memory is a new, empty one. */
    private fun forgetPurchasesInMemory() {
        PurchaseManager.purchases = Purchases()
        PurchaseUtils.purchases = PurchaseManager.purchases
    }

    /** Jobs 34/35: STDs a purchase credits to the signed-in account are still there after a restart loads the save. */
    @Test
    fun creditedStdsSurviveTheActivityAndComeBackAtTheNextStart() {
        FirebaseAuth.signInForTest("uid-j2-34", "player@example.com")
        // Frames wait for their vsync as on a device: run at once, a restart's frames were seen in CI to follow one
        // another forever (an idle step that never ended).
        ShadowChoreographer.setPaused(true)
        // The shop tab is the one the game opens on (the UI pass refreshes the tab shown).
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("currentSubTab", "shop").commit()
        val first = GameStart.onSave().also { started.add(it) }
        BillingClient.purchaseForTest("30_stds", "token-j2-34")
        for (i in 0 until 50) if (PurchaseManager.purchases.stds != 30) { GameStart.idle(100); Thread.sleep(20) }
        assertEquals(30, PurchaseManager.purchases.stds)
        // The shop and the account listener name one record.
        assertTrue(PurchaseUtils.purchases === PurchaseManager.purchases)
        first.pause().stop().destroy()

        forgetPurchasesInMemory()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }
        GameStart.idle(1000)
        assertEquals(30, PurchaseManager.purchases.stds)
        assertEquals("30", second.get().stdTextView.text.toString())
        second.pause().stop().destroy()
    }

    /** Job 22: an achievement unlocked in play (the first dimension bought) is announced by its popup. */
    @Test
    fun achievementUnlockedByATapShowsItsPopup() {
        val controller = GameStart.onSave { it.antimatter = BigDouble.fromValue(1e10) }.also { started.add(it) }
        val activity = controller.get()
        val first = AchievementTable.getAchievement(11)
        assertTrue(!first.isUnlocked)
        GameStart.tap(activity.antimatterDimensionButtons[0])
        GameStart.settle()
        assertTrue(first.isUnlocked)
        assertTrue(GameStart.snackbarTexts(activity).contains(first.unlockMessage()))
        controller.pause().stop().destroy()
    }

    /** Job 22: a locked achievement's effect does not apply while an unlocked one's does (32 and 57 on the sacrifice exponent). */
    @Test
    fun onlyUnlockedAchievementsGiveTheirEffect() {
        // Achievement 57 is row 5, column 7; 32 stays locked.
        val controller = GameStart.onSave { it.achievements[4].setBit(6) }.also { started.add(it) }
        val locked = AchievementTable.getAchievement(32)
        val unlocked = AchievementTable.getAchievement(57)
        assertTrue(unlocked.isUnlocked && !locked.isUnlocked)
        assertEquals(0.0, locked.effectOrDefault(0.0), 0.0)
        assertEquals(0.1, unlocked.effectOrDefault(0.0), 1e-12)
        // The sacrifice exponent, 2 times one plus the two's sum, counts 57 alone; locked again, neither.
        assertEquals(2.2, SacrificeManager.getSacrificeExponent(), 1e-12)
        Player.current.achievements[2].setBit(1)
        assertEquals(2.4, SacrificeManager.getSacrificeExponent(), 1e-12)
        Player.current.achievements[2].clearBit(1)
        Player.current.achievements[4].clearBit(6)
        assertEquals(2.0, SacrificeManager.getSacrificeExponent(), 0.0)
        controller.pause().stop().destroy()
    }
}
