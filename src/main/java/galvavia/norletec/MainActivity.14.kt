package galvavia.norletec

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.play_billing.zzb
import constants.AntimatterValue
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.cache.GameCache
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.shop.AllDimMultUpgrade
import galvavia.norletec.shop.DtSpeedUpgrade
import galvavia.norletec.shop.EpMultUpgrade
import galvavia.norletec.shop.GoldenBottomButtons
import galvavia.norletec.shop.IpMultUpgrade
import galvavia.norletec.shop.NormalDimMultUpgrade
import galvavia.norletec.shop.PermanentAdBonus
import galvavia.norletec.shop.ReplicantiSpeedUpgrade
import galvavia.norletec.shop.RmMultUpgrade
import ui.UiListener

/**
 * Activity whose update methods copy game state into views; each text update compares first and
 * writes only when the text differs.
 */
class MainActivity: AppCompatActivity(), UiListener {
    val purchaseListener = PurchaseListener()
    /**
     * Stays null until connectBillingService first runs; later calls reuse the same instance.
     */
    var billingClient: x2.b_2? = null

    lateinit var actionButton: Button
    lateinit var challengeButton: Button
    lateinit var annihilateButton: Button
    lateinit var pulseAntimatterButton: Button
    lateinit var resetButton: Button
    lateinit var tabButtons: Array<Button>

    lateinit var statusText: TextView
    lateinit var actionText: TextView
    lateinit var autobuyerLabel: TextView
    lateinit var dimInfo: TextView
    lateinit var timeDimsInfo: TextView
    lateinit var dimDisplays: Array<TextView>
    lateinit var autoDimDisplays: Array<TextView>

    lateinit var tableRows: Array<TableRow>
    lateinit var mainLayout: LinearLayout
    lateinit var paneButtonLayout: LinearLayout
    lateinit var expandableListView: ExpandableListView

    lateinit var ipMultCheckbox: CheckBox
    lateinit var epMultCheckbox: CheckBox
    lateinit var normalDimMultCheckbox: CheckBox
    lateinit var allDimMultCheckbox: CheckBox
    lateinit var replicantiSpeedCheckbox: CheckBox
    lateinit var dtSpeedCheckbox: CheckBox
    lateinit var rmMultCheckbox: CheckBox
    lateinit var permanentAdBonusCheckbox: CheckBox
    lateinit var goldenBottomButtonsCheckbox: CheckBox

    lateinit var challengeTimeSum: TextView
    lateinit var infinityChallengeTimesLayout: LinearLayout
    lateinit var challengeTimes: Array<TextView>
    lateinit var infChallengeTimeSum: TextView
    lateinit var infChallengeTimes: Array<TextView>

    lateinit var pulseBlackHoleButton: Button
    lateinit var autoAchievements: Button

    /**
     * Call only after challengeTimes and infChallengeTimes are filled, since every entry is looked
     * up by id.
     */
    fun updateChallengeTimes() {
        // Normal challenge records start at challenge 2
        for (i in challengeTimes.indices) {
            challengeTimes[i].setChallengeRecordText(NormalChallenges.byId(i + 2))
        }
        // The sum is shown only once every normal challenge is completed; until then a fixed
        // message replaces it.
        if (NormalChallenges.all.all { it.isCompleted }) {
            val text = getString(
                R.string.sum_of_normal_challenge_times,
                GameCache.normalChallengeSum.value.toStringShort()
            )
            // Write only on change, so repeated calls don't re-set identical text on the view.
            if (challengeTimeSum.text.toString() != text) {
                challengeTimeSum.text = text
            }
        } else {
            val text = getString(R.string.normal_challenges_not_completed)
            if (challengeTimeSum.text.toString() != text) {
                challengeTimeSum.text = text
            }
        }
        // The section appears once any one of the three conditions holds.
        infinityChallengeTimesLayout.visibility = if (
            Player.bestAntimatter > AntimatterValue.threshold ||
            Player.totalAntimatter > AntimatterValue.threshold ||
            InfinityChallenges.completedCount > 0
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        for (i in infChallengeTimes.indices) {
            // Infinity challenge ids start at 1, so index 0 shows challenge 1, unlike the normal
            // list, which is offset by 2.
            infChallengeTimes[i].setChallengeRecordText(InfinityChallenges.byId(i + 1))
        }
        if (InfinityChallenges.all.all { it.isCompleted }) {
            val text = getString(
                R.string.sum_of_infinity_challenge_times,
                GameCache.infinityChallengeSum.value.toStringShort()
            )
            if (infChallengeTimeSum.text.toString() != text) {
                infChallengeTimeSum.text = text
            }
        } else {
            val text = getString(R.string.infinity_challenges_not_completed)
            if (infChallengeTimeSum.text.toString() != text) {
                infChallengeTimeSum.text = text
            }
        }
    }

    fun updateShopCheckboxes() {
        // Checking a box from code also runs any checked-change listener attached to it, whenever
        // the state actually changes.
        ipMultCheckbox.isChecked = IpMultUpgrade.isEnabled
        epMultCheckbox.isChecked = EpMultUpgrade.isEnabled
        normalDimMultCheckbox.isChecked = NormalDimMultUpgrade.isEnabled
        allDimMultCheckbox.isChecked = AllDimMultUpgrade.isEnabled
        replicantiSpeedCheckbox.isChecked = ReplicantiSpeedUpgrade.isEnabled
        dtSpeedCheckbox.isChecked = DtSpeedUpgrade.isEnabled
        rmMultCheckbox.isChecked = RmMultUpgrade.isEnabled
        permanentAdBonusCheckbox.isChecked = PermanentAdBonus.isEnabled
        goldenBottomButtonsCheckbox.isChecked = GoldenBottomButtons.isEnabled
        // Unlike the checked state, which follows each upgrade, the activated state is the same
        // for all nine boxes and follows PlayerFlags.shopActive.
        ipMultCheckbox.isActivated = PlayerFlags.shopActive
        epMultCheckbox.isActivated = PlayerFlags.shopActive
        normalDimMultCheckbox.isActivated = PlayerFlags.shopActive
        allDimMultCheckbox.isActivated = PlayerFlags.shopActive
        replicantiSpeedCheckbox.isActivated = PlayerFlags.shopActive
        dtSpeedCheckbox.isActivated = PlayerFlags.shopActive
        rmMultCheckbox.isActivated = PlayerFlags.shopActive
        permanentAdBonusCheckbox.isActivated = PlayerFlags.shopActive
        goldenBottomButtonsCheckbox.isActivated = PlayerFlags.shopActive
    }

    fun updateAutoAchievements() {
        val text = getString(
            when {
                // Locked is tested first, so a locked upgrade shows the locked label even when
                // auto-achieve is on.
                RealityUpgrades.autoAchievementUpgrade.isLocked -> R.string.auto_off_locked
                Player.achievements.isAutoAchieveOn -> R.string.auto_on
                else -> R.string.auto_off
            }
        )
        if (autoAchievements.text.toString() != text) {
            autoAchievements.text = text
        }
        // A locked upgrade dims the button to 0.6 alpha; unlocked restores full opacity.
        autoAchievements.alpha = if (!RealityUpgrades.autoAchievementUpgrade.isLocked) 1.0f else 0.6f
    }

    fun updatePulseButton() {
        val text = if (Player.blackHoles.settings.isPulsing) "Pulse: ON" else "Pulse: OFF"
        if (pulseBlackHoleButton.text.toString() != text) {
            pulseBlackHoleButton.text = text
        }
        pulseBlackHoleButton.isActivated = Player.blackHoles.settings.isPulsing
    }

    // Connects the billing client to the Play Store billing service and reports the result to the listener
    fun connectBillingService() {
        if (billingClient == null) {
            val listener: PurchaseListener? = purchaseListener
            if (listener == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            billingClient = x2.b_2(this, listener)
        }
        // Reads the property once into a local, so everything below works with one non-null
        // reference.
        val client = billingClient ?: return
        // Each early-return branch below reports exactly one result to this listener.
        val stateListener = ServiceListener(client, this)
        if (client.b()) {
            zzb.zzk("BillingClient", "Service connection is valid. No need to re-initialize.")
            (client.f as r2.u_2).P(x2.v_2.c(6))
            stateListener.a(x2.x_2.g)
            return
        }
        if (client.a == 1) {
            zzb.zzl("BillingClient", "Client is already in the process of connecting to billing service.")
            val billingResult = x2.x_2.c
            (client.f as r2.u_2).N(x2.v_2.b(37, 6, billingResult))
            stateListener.a(billingResult)
            return
        }
        if (client.a == 3) {
            zzb.zzl("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
            val billingResult = x2.x_2.h
            (client.f as r2.u_2).N(x2.v_2.b(38, 6, billingResult))
            stateListener.a(billingResult)
            return
        }
        // Set before binding, so a second call made while this one is pending takes the branch
        // above and returns without binding again.
        client.a = 1
        zzb.zzk("BillingClient", "Starting in-app billing setup.")
        // Assigned before bindService because the same object is passed as the connection below.
        client.h = x2.u_2(client, stateListener)
        val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
        // Restricts resolution to the Play Store package, so no other app can answer this action.
        intent.setPackage("com.android.vending")
        val intentServices = client.e.packageManager.queryIntentServices(intent, 0)
        if (!(intentServices == null || intentServices.isEmpty())) {
            // Only the first matching service is used.
            val resolveInfo = intentServices[0]
            if (resolveInfo.serviceInfo != null) {
                val packageName = resolveInfo.serviceInfo.packageName
                val className = resolveInfo.serviceInfo.name
                // A service outside the Play Store package, or one with no class name, fails
                // without any attempt to bind.
                if (("com.android.vending" != packageName || className == null)) {
                    zzb.zzl("BillingClient", "The device doesn't have valid Play Store.")
                    client.a = 0
                    zzb.zzk("BillingClient", "Billing service unavailable on device.")
                    val billingResult = x2.x_2.b
                    (client.f as r2.u_2).N(x2.v_2.b(40, 6, billingResult))
                    stateListener.a(billingResult)
                } else {
                    // A copy with an explicit component, which bindService requires for service
                    // intents.
                    val intent2 = Intent(intent)
                    intent2.component = ComponentName(packageName, className)
                    intent2.putExtra("playBillingLibraryVersion", client.b)
                    // Flag 1 is Context.BIND_AUTO_CREATE. A false return means no connection
                    // callbacks will come, so the failure is reported here.
                    if (client.e.bindService(intent2, client.h, 1)) {
                        zzb.zzk("BillingClient", "Service was bonded successfully.")
                    } else {
                        zzb.zzl("BillingClient", "Connection to Billing service is blocked.")
                        // Every failure path resets this to 0, so a later call can try to connect
                        // again.
                        client.a = 0
                        zzb.zzk("BillingClient", "Billing service unavailable on device.")
                        val billingResult = x2.x_2.b
                        (client.f as r2.u_2).N(x2.v_2.b(39, 6, billingResult))
                        stateListener.a(billingResult)
                    }
                }
            } else {
                client.a = 0
                zzb.zzk("BillingClient", "Billing service unavailable on device.")
                val billingResult = x2.x_2.b
                (client.f as r2.u_2).N(x2.v_2.b(1, 6, billingResult))
                stateListener.a(billingResult)
            }
        } else {
            client.a = 0
            zzb.zzk("BillingClient", "Billing service unavailable on device.")
            val billingResult = x2.x_2.b
            (client.f as r2.u_2).N(x2.v_2.b(41, 6, billingResult))
            stateListener.a(billingResult)
        }
    }

}
