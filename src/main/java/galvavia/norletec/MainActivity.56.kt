package galvavia.norletec

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import callbacks.ActivityCallbacks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import currency.Currency
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.pelle.PelleState
import galvavia.norletec.eternity.milestones.EternityMilestones
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import galvavia.norletec.ui.other.ViewUtils
import kotlin.jvm.internal.b_2

class MainActivity : AppCompatActivity(), ActivityCallbacks {

    lateinit var milestones: Array<Button>
    lateinit var milestoneEternityDisplays: Array<TextView>
    lateinit var eternitiesMilestones: TextView
    lateinit var milestone100EternitiesDisclaimer: TextView
    lateinit var milestone1000EternitiesDisclaimer: TextView
    lateinit var milestoneOfflineDisclaimer: TextView
    lateinit var headerTextColoredButton: Button
    lateinit var dimboostBuyMaxLayout: LinearLayout
    lateinit var autoBuyerStatusText: TextView
    lateinit var maxDimboostsEditText: EditText
    lateinit var bestVGlyphsTitle: TextView
    lateinit var infinityPowerPerSecond: TextView
    lateinit var tesseractButton: Button
    lateinit var infinityDimensionInfo: TextView
    lateinit var maxInfinityDimensions: Button
    lateinit var infDimAutoButton: Button
    lateinit var autobuyerLabel: TextView
    lateinit var bottomLayout: LinearLayout
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var infinityDimensionButtons: Array<Button>
    var iapsListener: IapsListener? = null

    lateinit var idAmounts: Array<TextView>
    lateinit var galaxyBuyMaxIntervalEditText: EditText

    lateinit var alchemyEffectTexts: Array<TextView>
    lateinit var alchemyValueTexts: Array<TextView>

    lateinit var showAllKnownChallengesInfinity: Button
    lateinit var autobuyerStatusTextView: TextView

    lateinit var tableRows: Array<TableRow>

    lateinit var statusText2: TextView
    lateinit var tabButtons2: Array<Button>
    lateinit var fastestRealTimeReality: TextView

    lateinit var bigCrunchButton: Button
    lateinit var automatorMoreButton: Button
    lateinit var autoBuyerGalaxiesLayout: LinearLayout
    lateinit var eternityAutobuyerValueTextView: TextView
    lateinit var eternityAutobuyerWillTriggerText: TextView
    lateinit var blackHoleRootView: View

    lateinit var shopSignInButton: Button
    lateinit var iapLayout: LinearLayout
    lateinit var signedInTextView: TextView

    lateinit var infinityUpgradeRespecChargeButton: Button

    fun updateEternityMilestones() {
        val view = eternitiesMilestones
        val quantityString = resources.getQuantityString(
            R.plurals.statistics_eternities,
            Currency.eternities.value.toInteger(),
            NumberFormatter.format(Currency.eternities.value, false)
        )
        // Text is only assigned when it differs, so an unchanged label is not set again on every
        // refresh.
        if (view.text.toString() != quantityString) {
            view.text = quantityString
        }

        for (num in milestones.indices) {
            // While Pelle is active, a restricted milestone whose pelleCondition is null counts as
            // failing and is disabled; unrestricted milestones are always enabled.
            val milestone = EternityMilestones.states[num]
            milestones[num].text = milestone.description()
            // While Pelle is active, restricted milestones stay enabled only if their condition holds
            milestones[num].isEnabled =
                !(PelleCelestial.isActive() && milestone.hasPelleRestriction) ||
                        (PelleCelestial.isActive() && milestone.pelleCondition?.invoke() == true)
            milestones[num].isActivated = milestone.isUnlocked()

            val display = milestoneEternityDisplays[num]
            // The plural form is picked from the integer value of the eternity count, while the
            // shown number is formatted separately.
            val displayText = resources.getQuantityString(
                R.plurals.milestone_eternity_display,
                milestone.eternities.toInteger(),
                NumberFormatter.formatCount(milestone.eternities, false, 6)
            )
            if (display.text.toString() != displayText) {
                display.text = displayText
            }
        }

        // The numbers go through NumberFormatter so they match the player's chosen notation.
        ViewUtils.updateText(milestone100EternitiesDisclaimer,
            getStr(R.string.milestone_100_eternities_disclaimer,
                NumberFormatter.formatInt(0)
            ))
        ViewUtils.updateText(milestone1000EternitiesDisclaimer,
            getStr(R.string.milestone_1000_eternities_disclaimer,
                NumberFormatter.formatInt(60)
            ))
        ViewUtils.updateText(milestoneOfflineDisclaimer, getStr(R.string.milestone_offline_disclaimer))
    }

    fun updateHeaderTextColor() {
        val button = headerTextColoredButton
        val string = getString(
            if (Player.instance.options.isTextColoringOn())
                R.string.relative_prestige_gain_text_coloring_on
            else
                R.string.relative_prestige_gain_text_coloring_off
        )
        if (button.text.toString() != string) {
            button.text = string
        }
    }

    /**
     * Language changes are ignored while Pelle is active.
     */
    fun changeLanguage(lang: String) {
        if (PelleState.isActive())
            return
        // Choosing the current language again does nothing, so no recreate happens.
        if (lang != PlayerFlags.language) {
            // Clearing these flags makes strings and labels load again for the new language after
            // the recreate.
            PlayerFlags.stringsLoaded = false
            PlayerFlags.labelsLoaded = false
            mFirebaseAnalytics.setUserProperty("language", lang)
            putStringPref("language", lang)
            // This preference is stored as false before the activity is recreated.
            saveBooleanPreference("showAwayDialog", false)
            b_2.z(scope()) {
                recreate()
            }
        }
    }

    fun findViews() {
        autoBuyerStatusText = findViewById(R.id.infinityPowerTextView)
        bestVGlyphsTitle = findViewById(R.id.translatedToTextView)
        infinityPowerPerSecond = findViewById(R.id.infinityPowerPerSecond)
        tesseractButton = findViewById(R.id.tesseractButton)
        tesseractButton.setOnClickListener(UiListener(16))
        infinityDimensionInfo = findViewById(R.id.infinityDimensionInfo)
        maxInfinityDimensions = findViewById(R.id.maxInfinityDimensions)
        // Marked activated once here and never changed in this class.
        maxInfinityDimensions.isActivated = true
        maxInfinityDimensions.setOnClickListener(UiListener(17))
        infDimAutoButton = findViewById(R.id.infDimAuto)
        infDimAutoButton.setOnClickListener(ActivityClickListener(this, 26))
        autobuyerLabel = findViewById(R.id.ec8ids)

        // Each of these arrays holds eight views, and index i belongs to tier i + 1.
        tableRows = arrayOf(
            findViewById(R.id.idRow1),
            findViewById(R.id.idRow2),
            findViewById(R.id.idRow3),
            findViewById(R.id.idRow4),
            findViewById(R.id.idRow5),
            findViewById(R.id.idRow6),
            findViewById(R.id.idRow7),
            findViewById(R.id.idRow8)
        )

        alchemyValueTexts = arrayOf(
            findViewById(R.id.idMultiplier1),
            findViewById(R.id.idMultiplier2),
            findViewById(R.id.idMultiplier3),
            findViewById(R.id.idMultiplier4),
            findViewById(R.id.idMultiplier5),
            findViewById(R.id.idMultiplier6),
            findViewById(R.id.idMultiplier7),
            findViewById(R.id.idMultiplier8)
        )
        idAmounts = arrayOf(
            findViewById(R.id.idAmount1),
            findViewById(R.id.idAmount2),
            findViewById(R.id.idAmount3),
            findViewById(R.id.idAmount4),
            findViewById(R.id.idAmount5),
            findViewById(R.id.idAmount6),
            findViewById(R.id.idAmount7),
            findViewById(R.id.idAmount8)
        )
        alchemyEffectTexts = arrayOf(
            findViewById(R.id.idGain1),
            findViewById(R.id.idGain2),
            findViewById(R.id.idGain3),
            findViewById(R.id.idGain4),
            findViewById(R.id.idGain5),
            findViewById(R.id.idGain6),
            findViewById(R.id.idGain7),
            findViewById(R.id.idGain8)
        )
        infinityDimensionButtons = arrayOf(
            findViewById(R.id.idButton1),
            findViewById(R.id.idButton2),
            findViewById(R.id.idButton3),
            findViewById(R.id.idButton4),
            findViewById(R.id.idButton5),
            findViewById(R.id.idButton6),
            findViewById(R.id.idButton7),
            findViewById(R.id.idButton8)
        )
        // Runs after the arrays are filled, because each listener gets its button from
        // infinityDimensionButtons.
        for (tier in 1..8) {
            val button = infinityDimensionButtons[tier - 1]
            // Holding a button repeats its action, so buying does not need repeated taps.
            button.setOnTouchListener(
                HoldRepeatTouchListener(
                    50,
                    DarkDimensionTouchAction(tier, 4),
                    DimensionButtonAction(tier, this, button, 1)
                )
            )
        }
    }

    /**
     * Signed out, the shop is dimmed to 30% opacity and the sign-in button is shown; signed in, it
     * is fully opaque and the button is removed from layout.
     */
    fun updateShopSignIn() {
        iapLayout.alpha = if (currentUser != null) 1f else 0.3f
        shopSignInButton.visibility = if (currentUser == null) View.VISIBLE else View.GONE
        currentUser?.let {
            try {
                var database = App.database
                if (database == null) {
                    database = FirebaseDatabase.getInstance()
                    // Persistence can only be switched on before this FirebaseDatabase instance is
                    // used in any other way, so it is set once here and the instance is cached in
                    // App.database for later calls.
                    database.setPersistenceEnabled(true)
                    App.database = database
                }
                cloudDatabaseReference = database.getReference("users").child(it.uid)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            // Runs only when a reference exists; with it set, the listeners stay attached and
            // keepSynced keeps the user's node cached locally.
            cloudDatabaseReference?.apply {
                keepSynced(true)
                // Every call adds a new pair of listeners on the same reference.
                child("iap").addValueEventListener(IapChildListener(this, this@MainActivity, it))
                iapsListener = IapsListener(this@MainActivity, 1)
                child("iaps").addValueEventListener(iapsListener as ValueEventListener)
                val string = getString(R.string.shop_signed_in_as, it.email, it.uid)
                if (signedInTextView.text.toString() != string) {
                    signedInTextView.text = string
                }
            }
        }
    }

    /**
     * Kept static so the signed-in user and database reference survive activity recreation, such
     * as the one triggered by a language change.
     */
    companion object {
        @JvmField
        var currentUser: FirebaseUser? = null
        @JvmField
        var cloudDatabaseReference: DatabaseReference? = null
    }

}
