package galvavia.norletec.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.google.android.gms.games.PlayGames
import com.google.firebase.auth.FirebaseAuth
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.shop.AdBonus
import galvavia.norletec.shop.LoginActivity
import galvavia.norletec.ui.modals.ModalDialog
import galvavia.norletec.ui.modals.PurchaseDialog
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.InfinityProgressionHelper
import unnamed.PurchaseManager

@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun onlineAndSignedOut() {
        GameStart.online()
        FirebaseAuth.getInstance().signOut()
        PurchaseManager.purchases = galvavia.norletec.shop.Purchases()
        AdBonus.timeLeft = 0
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putLong("adBonusTimeLeft", 0).commit()
        // The shop tab is the one the game opens on.
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("currentSubTab", "shop").commit()
    }

    @After
    fun signOutAndClearTheShop() {
        // These live in static state that later test classes of the same run see.
        FirebaseAuth.getInstance().signOut()
        PlayGames.signInForTest(false)
        PurchaseManager.purchases = galvavia.norletec.shop.Purchases()
        AdBonus.timeLeft = 0
    }

    private fun stds() = PurchaseManager.purchases.stds

    /** Job 34: the buy button's dialog ends unpaid; a purchase the store reports is credited once and consumed. */
    @Test
    fun buyingStdsIsUnpaidUntilTheStoreReportsAPurchaseThenCreditedOnceAndConsumed() {
        val controller = GameStart.onSave()
        val activity = controller.get()
        GameStart.tap(activity.findViewById<View>(R.id.buyMoreButton)!!)
        val dialog = (ModalDialog.queue.peek() as ModalDialog).fragment as PurchaseDialog
        GameStart.tap(dialog.dialog!!.findViewById<Button>(R.id.buy30STDsButton)!!)
        assertEquals(0, stds())
        // The flow ended unpaid and closed the dialog; the buy button opens it again.
        GameStart.tap(activity.findViewById<View>(R.id.buyMoreButton)!!)
        val again = activity.supportFragmentManager.fragments.filterIsInstance<PurchaseDialog>()
        assertTrue(again.isNotEmpty() && again.last() !== dialog && again.last().dialog!!.isShowing)

        val purchase = BillingClient.purchaseForTest("30_stds", "token-34")
        awaitStds(30)
        GameStart.idle(500)
        assertEquals("30", activity.stdTextView.text.toString())
        // The store hands the same purchase again: it is consumed already, so nothing more is credited.
        activity.purchaseListener.onPurchasesUpdated(ok(), listOf(purchase))
        GameStart.idle(500)
        Thread.sleep(300)
        GameStart.idle(300)
        assertEquals(30, stds())
        controller.pause().stop().destroy()
    }

    /** Job 35: a shop item bought with STDs while signed in; signed out the tap does nothing. */
    @Test
    fun spendingStdsBuysTheIpMultiplierOnlyWhenSignedIn() {
        val controller = GameStart.onSave()
        val activity = controller.get()
        PurchaseManager.purchases.stds = 100
        GameStart.tap(activity.findViewById<View>(R.id.buyIPMult)!!)
        assertEquals(100, stds())
        assertEquals(0, InfinityProgressionHelper.IP_MULT.count)

        FirebaseAuth.signInForTest("uid-35", "player@example.com")
        // Signed in, the shop's record is the account's, which the start loads: the 100 STDs are held there.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("users").child("uid-35").child("iaps").child("stds").setValue(100)
        controller.pause().stop().restart().start().resume()
        GameStart.idle(500)
        GameStart.tap(activity.findViewById<View>(R.id.buyIPMult)!!)
        // With confirmations on, the purchase runs from the alert's positive button.
        val alert = org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog
        alert?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.let { GameStart.tap(it) }
        GameStart.idle(500)
        assertEquals(60, stds())
        assertEquals(1, InfinityProgressionHelper.IP_MULT.count)
        // The spend goes to the account's purchase record, whose listener saves the count for the next start.
        val prefs = app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
        for (i in 0 until 20) if (prefs.getInt("IPMultPurchases", 0) == 0) GameStart.idle(100)
        assertEquals(1, prefs.getInt("IPMultPurchases", 0))
        controller.pause().stop().destroy()
    }

    /** Job 35: with too few STDs a shop item is not bought; the tap offers STDs for sale instead. */
    @Test
    fun shopItemWithTooFewStdsOffersStdsInsteadOfBuying() {
        FirebaseAuth.signInForTest("uid-35b", "player@example.com")
        val controller = GameStart.onSave()
        val activity = controller.get()
        PurchaseManager.purchases.stds = 39
        GameStart.tap(activity.findViewById<View>(R.id.buyIPMult)!!)
        assertEquals(39, stds())
        assertEquals(0, InfinityProgressionHelper.IP_MULT.count)
        assertTrue((ModalDialog.queue.peek() as? ModalDialog)?.fragment is PurchaseDialog)
        controller.pause().stop().destroy()
    }

    /** Job 36: no ad ever fills, and the watch-ad button gives the ad bonus timer, which the pause saves. */
    @Test
    fun watchAdButtonWithNoAdFilledStartsTheAdBonusTimer() {
        val controller = GameStart.onSave()
        val activity = controller.get()
        assertNull(activity.adInstance)
        assertFalse(AdBonus.isActive())
        assertEquals(activity.getString(R.string.no_ads_available), activity.watchAdButton.text.toString())
        GameStart.tap(activity.watchAdButton)
        assertTrue(AdBonus.isActive())
        // 5 h, less what the running game loop has counted down since the tap.
        assertTrue(AdBonus.timeLeft in 5 * 3600_000L - 10_000L..5 * 3600_000L)
        GameStart.idle(500)
        assertTrue(activity.watchAdButton.text.toString().contains(" time left"))
        Thread.sleep(MainActivity.adBonusMinimumAway + 200)
        controller.pause()
        val saved = app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getLong("adBonusTimeLeft", 0)
        assertTrue(saved in 1..5 * 3600_000L)
        controller.stop().destroy()
    }

    /** Job 36: the timer saved at a pause comes back at the next start; a tap with no ad to show adds no time to it. */
    @Test
    fun adBonusTimerComesBackFromItsSaveAndGetsNoMoreTimeWithoutAnAd() {
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putLong("adBonusTimeLeft", 2 * 3600_000L).commit()
        val controller = GameStart.onSave()
        val activity = controller.get()
        val restored = AdBonus.timeLeft
        assertTrue(restored in 3600_000L..2 * 3600_000L)
        assertTrue(AdBonus.isActive())
        assertTrue(activity.watchAdButton.text.toString().contains(" time left"))
        GameStart.tap(activity.watchAdButton)
        assertTrue(AdBonus.timeLeft <= restored)
        controller.pause().stop().destroy()
    }

    /** Job 37: consent is asked at start; not required, so the ads-and-personalization options stay hidden. */
    @Test
    fun consentIsRequestedAtStartAndNotRequiredHidesTheConsentOptions() {
        val controller = GameStart.onSave()
        val activity = controller.get()
        assertEquals(1, activity.consentStatus)
        activity.updateLayoutVisibility()
        assertEquals(View.GONE, activity.adsAndPersonalizationLayout.visibility)
        controller.pause().stop().destroy()
    }

    /** Job 38: the shop's sign-in button opens LoginActivity; its success signs the shop in. */
    @Test
    fun shopSignInButtonOpensLoginAndASuccessfulSignInUnlocksTheShop() {
        val controller = GameStart.onSave()
        val activity = controller.get()
        assertEquals(View.VISIBLE, activity.shopSignInButton.visibility)
        assertEquals(0.3f, activity.iapLayout.alpha)
        GameStart.tap(activity.shopSignInButton)
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        controller.pause().stop()
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        assertFalse(login.get().isFinishing)

        // The sign-in is made on the stand-in by the test; LoginActivity reports it as it does.
        FirebaseAuth.signInForTest("uid-38", "player@example.com")
        login.pause().stop().destroy()
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("authResult", "Success"))
        controller.restart().start().resume()
        GameStart.idle(500)
        assertEquals(View.GONE, activity.shopSignInButton.visibility)
        assertEquals(1f, activity.iapLayout.alpha)
        assertTrue(activity.signedInTextView.text.contains("player@example.com"))
        controller.pause().stop().destroy()
    }

    /** Job 38: a sign-in that fails leaves the shop signed out and tells why. */
    @Test
    fun failedSignInLeavesTheShopSignedOutWithAFailureMessage() {
        val controller = GameStart.onSave()
        val activity = controller.get()
        GameStart.tap(activity.shopSignInButton)
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        val error = Intent().putExtra("authResult", "Error").putExtra("errorMessage", "timeout").putExtra("errorType", "UNKNOWN")
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, error)
        GameStart.idle(500)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(View.VISIBLE, activity.shopSignInButton.visibility)
        assertTrue(GameStart.snackbarTexts(activity).contains(activity.getString(R.string.snackbar_sign_in_fail) + ": timeout"))
        controller.pause().stop().destroy()
    }

    /** Job 39: not signed in to Play Games, the achievements entry tries a sign-in and shows the signed-out text. */
    @Test
    fun googlePlayAchievementsWhileSignedOutShowsTheSignedOutDisclaimer() {
        val controller = GameStart.onSave()
        val activity = controller.get()
        GameStart.tap(activity.findViewById<View>(R.id.googlePlayGames)!!)
        assertEquals(activity.getString(R.string.achievements_center_signed_out), activity.achievementsCenterDisclaimer.text.toString())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        controller.pause().stop().destroy()
    }

    /** Job 39: signed in to Play Games, each resume sends the unlocked achievements and the entry opens the achievements screen. */
    @Test
    fun signedInToPlayGamesUnlocksAreSentAndTheAchievementsScreenOpens() {
        PlayGames.signInForTest(true)
        val controller = GameStart.onSave()
        val activity = controller.get()
        assertEquals(activity.getString(R.string.achievements_center_signed_in), activity.achievementsCenterDisclaimer.text.toString())
        galvavia.norletec.player.Player.current.achievements[0].setBit(0)
        controller.pause().resume()
        GameStart.idle(500)
        val unlocked = unnamed.AchievementList.ALL.filter { it.isUnlocked }.map { it.playGamesId }
        assertTrue(unlocked.isNotEmpty() && PlayGames.unlockedForTest().containsAll(unlocked))
        GameStart.tap(activity.findViewById<View>(R.id.googlePlayGames)!!)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PlayGames.ACTION_VIEW_ACHIEVEMENTS, started.intent.action)
        assertEquals(167, started.requestCode)
        controller.pause().stop().destroy()
    }

    private fun ok(): BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    private fun awaitStds(n: Int) {
        for (i in 0 until 50) {
            if (stds() == n) return
            GameStart.idle(100)
            Thread.sleep(20)
        }
        assertEquals(n, stds())
    }
}
