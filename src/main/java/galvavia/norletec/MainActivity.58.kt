package galvavia.norletec

import alphabet.AlphabetParser
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.games_v2.zzby
import com.google.android.gms.internal.play_billing.zzb
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import comparators.EffectComparator
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.emoji.EmojiAutoCompleteProvider
import galvavia.norletec.eternity.studies.StudyConnections
import galvavia.norletec.player.DeviceOptions.BackButton
import galvavia.norletec.player.DeviceOptions.BottomButtonsPosition
import galvavia.norletec.player.DeviceOptions.DialogAnimation
import galvavia.norletec.player.DeviceOptions.NewsType
import galvavia.norletec.player.DeviceOptions.NightMode
import galvavia.norletec.player.DeviceOptions.Orientation
import galvavia.norletec.player.DeviceOptions.TabSlide
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.player.PlayerStorage
import galvavia.norletec.reality.glyphs.GlyphEffects
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.shop.AdBonus
import galvavia.norletec.shop.ShopPurchases
import galvavia.norletec.ui.navigation.Tabs
import galvavia.norletec.ui.other.BackHandler
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.Panel
import galvavia.norletec.ui.other.ShakeDetector
import kotlin.math.min
import listeners.UiListener
import notation.AlphabetNotation
import notation.NumberFormats
import perktree.PerkConnections
import progress.Unlocks
import util.StringUtils

class MainActivity : AppCompatActivity(), UiListener {
    companion object {
        var isSignedIn = false
        var activityRef: WeakReference<MainActivity>? = null
        lateinit var dispatcher: kotlinx.coroutines.p0_2
        lateinit var coroutineScope: kotlinx.coroutines.v_2
        lateinit var signInLauncher: androidx.activity.result.c_2
        var lastResumeTime = 0L
        var creditsShown = false
        lateinit var mainJob: kotlinx.coroutines.internal.d_2
    }

    var sensor: Sensor? = null
    var gestureHelper: ShakeDetector? = null
    lateinit var mediaSession: android.support.v4.media.session.i_2
    lateinit var backHandler: BackHandler
    lateinit var headerText: TextView
    lateinit var rowLabels: Array<TextView>
    lateinit var optionCheckBox: MyCheckBox
    lateinit var rowValues: Array<TextView>
    lateinit var blobMediumTypeface: Typeface
    lateinit var timesTypeface: Typeface
    lateinit var faTypeface: Typeface
    lateinit var awesomeRegularFont: Typeface
    lateinit var robotoBoldTypeface: Typeface
    var billingClient: x2.b_2? = null
    lateinit var typewriterTypeface: Typeface
    lateinit var spacemonoTypeface: Typeface
    lateinit var glyphSymbolTypeface: Typeface
    lateinit var confirmButton: Button
    lateinit var messageText: TextView
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var tabButtons: Array<Button>
    lateinit var cancelButton: Button
    lateinit var inputField: EditText
    lateinit var panels: Array<Panel>
    lateinit var descriptionTexts: Array<TextView>
    lateinit var tableRows: Array<TableRow>
    lateinit var actionButton: Button
    lateinit var titleText: TextView
    lateinit var menuButtons: Array<Button>
    var lastAutosaveCheckTime = 0L
    var cloudSaveEnabled = false
    lateinit var buttonContainer: LinearLayout
    lateinit var okButton: Button
    lateinit var closeButton: Button
    lateinit var extraRows: Array<TableRow>
    var sensorManager: SensorManager? = null
    var lastCloudSaveTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        var sharedPref = this.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)

        // Older installs stored nightMode as a boolean, so getInt throws ClassCastException; true
        // then maps to index 0 and false to index 2.
        PlayerFlags.nightMode = try {
            NightMode.values()[sharedPref.getInt("nightMode", 0)]
        } catch (e: ClassCastException) {
            //for backward compatibility
            NightMode.values()[if (sharedPref.getBoolean("nightMode", true)) 0 else 2]
        }

        // default night mode: 2 = night, 1 = day; active delegates are updated when it changes
        val defaultNightMode = if (PlayerFlags.nightMode != NightMode.OFF) {
            2
        } else {
            1
        }
        if (defaultNightMode != -1 && defaultNightMode != 0 && defaultNightMode != 1 && defaultNightMode != 2 && defaultNightMode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode")
        } else if (g.t_2.b != defaultNightMode) {
            g.t_2.b = defaultNightMode
            synchronized(g.t_2.x) {
                for (reference in g.t_2.w as Iterable<WeakReference<*>>) {
                    val delegate = reference.get() as g.t_2?
                    if (delegate != null) {
                        (delegate as g.l0_2).o(true, true)
                    }
                }
            }
        }
        // The theme has to be set before super.onCreate so the window and inflated views pick it
        // up.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        // A single daemon thread runs the coroutine work strictly one task at a time and never
        // keeps the process alive on its own.
        val ex2 = Executors.newSingleThreadExecutor { runnable -> Thread(runnable).also { it.isDaemon = true } }
        dispatcher = kotlinx.coroutines.q0_2(ex2)
        coroutineScope = r2.f_2.d(dispatcher)

        PlayerFlags.language = sharedPref.getString("language", "en") ?: "en"
        PlayerFlags.fontScale = sharedPref.getFloat("fontScale", 1.0f)
        // On phones a stored scale of 2.0 becomes 1.5; tablets keep the stored value.
        if (!resources.getBoolean(R.bool.isTablet)) {
            //restrict size on phones
            PlayerFlags.fontScale = min(PlayerFlags.fontScale, 1.5f)
        }
        // A weak reference lets the static holder reach the activity without keeping a destroyed
        // instance in memory.
        activityRef = WeakReference(this)
        androidx.work.z_2.j(this, PlayerFlags.language, PlayerFlags.fontScale)
        //scaledDensity follows the chosen font scale
        val metrics = resources.displayMetrics
        // This must run before setContentView so sp sizes in the layout use it. For example,
        // density 3.0 with fontScale 1.2 gives scaledDensity 3.6.
        metrics.scaledDensity = PlayerFlags.fontScale * metrics.density
        setContentView(R.layout.activity_main)

        val symbols = DecimalFormatSymbols.getInstance(androidx.work.z_2.h(PlayerFlags.language))

        NumberFormats.decimalSeparator = symbols.decimalSeparator
        NumberFormats.groupingSeparator = symbols.groupingSeparator

        // Ten formats, indexed 0 to 9 by the number of decimal places.
        NumberFormats.formats = Array(10) { DecimalFormat("") }

        //format i shows i decimal places: "0", "0.0", "0.00", ...
        for (i in 0 until NumberFormats.formats.size) {
            val decimalFormatString = StringBuilder("0")
            if (i > 0) {
                decimalFormatString.append('.')
                decimalFormatString.append(StringUtils.repeat(i, "0"))
            }
            // Separators come from the chosen language rather than the device locale. With
            // HALF_UP, format 2 turns 0.125 into "0.13".
            NumberFormats.formats[i] = DecimalFormat(
                decimalFormatString.toString(), symbols)
            NumberFormats.formats[i].roundingMode = RoundingMode.HALF_UP
        }

        blobMediumTypeface = k0.p_2.b(this, R.font.blob_font_medium)!!
        timesTypeface = Typeface.createFromAsset(assets, "fonts/times.ttf")
        faTypeface = Typeface.createFromAsset(assets, "fonts/fa-solid-900.ttf")
        awesomeRegularFont = Typeface.createFromAsset(assets, "fonts/fa-regular-400.ttf")
        robotoBoldTypeface = Typeface.createFromAsset(assets, "fonts/Roboto-Bold.ttf")
        typewriterTypeface = Typeface.createFromAsset(assets, "fonts/MonospaceTypewriter.ttf")
        spacemonoTypeface = Typeface.createFromAsset(assets, "fonts/RobotoMono-Bold.ttf")
        glyphSymbolTypeface = timesTypeface

        // Each study gets every connection listed for it appended to its own list.
        for (connection in StudyConnections.all) {
            connection.study.connections.add(connection)
        }

        // Perk links are stored in both directions, so either end can find the other.
        for ((_, perk, linkedPerks) in PerkConnections.connections) {
            for (linked in linkedPerks) {
                perk.connectedPerks.add(linked)
                linked.connectedPerks.add(perk)
            }
        }

        // The contains check prevents an effect from being listed twice. lowestEffectIndex becomes
        // the smallest index among the type's effects.
        for (effect in GlyphEffects.all) {
            if (!effect.type.effects.contains(effect)) {
                effect.type.effects.add(effect)
            }
            effect.type.lowestEffectIndex = min(effect.index, effect.type.lowestEffectIndex)
        }

        for (glyph in GlyphTypes.all) {
            val effects = glyph.effects
            // Lists with zero or one effect are already ordered, so the sort is skipped.
            if (effects.size > 1) {
                effects.sortWith(EffectComparator(16))
            }
        }

        PlayerStorage.initialize()
        sharedPref = this.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
        // The sub tab is restored by key. A missing or unknown key falls back to the default sub
        // tab.
        Tabs.currentSubTab = Tabs.subTabs.find { it.key == sharedPref.getString("currentSubTab", "norleTec") } ?: Tabs.defaultSubTab
        PlayerFlags.currentSave = sharedPref.getInt("currentSave", 0)
        cloudSaveEnabled = sharedPref.getBoolean("hasCloudSave", false)
        PlayerFlags.showAwayDialog = sharedPref.getBoolean("showAwayDialog", true)
        AdBonus.timeLeft = sharedPref.getLong("adBonusTimeLeft", 0)
        PlayerFlags.newsTickerSpeed = sharedPref.getFloat("newsTickerSpeed", 1.0f)
        // Enum settings are stored as ordinals. Reordering an enum's values changes what saved
        // settings mean, and an out-of-range number throws when indexed.
        PlayerFlags.orientation = Orientation.values()[sharedPref.getInt("orientation", 1)]
        PlayerFlags.sleep = sharedPref.getBoolean("sleep", false)
        PlayerFlags.sideMenuExpanded = sharedPref.getBoolean("sideMenuExpanded", false)
        PlayerFlags.fullscreen = sharedPref.getBoolean("fullscreen", true)
        PlayerFlags.sideNavigation = sharedPref.getBoolean("sideNavigation", true)
        PlayerFlags.swiping = sharedPref.getBoolean("swiping", true)
        PlayerFlags.showChangelog = sharedPref.getBoolean("showChangelog", true)
        PlayerFlags.shopConfirmation = sharedPref.getBoolean("shopConfirmation", true)
        PlayerFlags.bottomNavigation = sharedPref.getBoolean("bottomNavigation", true)
        PlayerFlags.uiUpdatesDuringOfflineProgress = sharedPref.getBoolean("uiUpdatesDuringOfflineProgress", false)
        PlayerFlags.bottomButtonBackgroundColor = sharedPref.getInt("bottomButtonBackgroundColor", Color.parseColor("#FFD700")) // Default: Gold
        PlayerFlags.bottomButtonTextColor = sharedPref.getInt("bottomButtonTextColor", Color.BLACK)
        // With no stored value, the last cloud save counts as happening now.
        lastCloudSaveTime = sharedPref.getLong("lastCloudSaveTime", System.currentTimeMillis())
        PlayerFlags.newsType = NewsType.values()[sharedPref.getInt("newsType", 0)]
        PlayerFlags.timeStudiesZoom = sharedPref.getFloat("timeStudiesZoom", 1.0f)
        PlayerFlags.perksZoom = sharedPref.getFloat("perksZoom", 1.0f)
        PlayerFlags.dialogAnimation = DialogAnimation.values()[sharedPref.getInt("dialog", 1)]
        PlayerFlags.tabSlide = TabSlide.values()[sharedPref.getInt("tabSlide", 1)]
        PlayerFlags.backButtonOption = BackButton.values()[sharedPref.getInt("backButtonOption", 0)]
        PlayerFlags.bottomButtonsEnabled = sharedPref.getBoolean("bottomButtonsEnabled", true)
        PlayerFlags.bottomButtonsPosition = BottomButtonsPosition.values()[sharedPref.getInt("bottomButtonsPosition", 0)]
        // This value is read from the "signedInToFirebaseTime" key.
        lastAutosaveCheckTime = sharedPref.getLong("signedInToFirebaseTime", 0)
        ShopPurchases.setIpMultPurchases(sharedPref.getInt("IPMultPurchases", 0))
        ShopPurchases.setEpMultPurchases(sharedPref.getInt("EPMultPurchases", 0))
        ShopPurchases.setNormalDimMultPurchases(sharedPref.getInt("normalDimMultPurchases", 0))
        ShopPurchases.setAllDimMultPurchases(sharedPref.getInt("allDimMultPurchases", 0))
        ShopPurchases.setReplicantiSpeedPurchases(sharedPref.getInt("replicantiSpeedPurchases", 0))
        ShopPurchases.setDtSpeedPurchases(sharedPref.getInt("dtSpeedPurchases", 0))
        ShopPurchases.setRmMultPurchases(sharedPref.getInt("RMMultPurchases", 0))
        // These purchase flags are only ever switched on here, never off.
        if (sharedPref.getBoolean("permanentAdBonusPurchased", false)) {
            ShopPurchases.setPermanentAdBonusPurchased(true)
        }

        if (sharedPref.getBoolean("goldenBottomButtonsPurchased", false)) {
            ShopPurchases.setGoldenBottomButtonsPurchased(true)
        }

        // Views are built only after every preference above has been loaded.
        setUpViews()

        creditsShown = false

        applyOrientation()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        connectBillingService()

        firebaseAuth = FirebaseAuth.getInstance()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Activity result launchers must be registered during creation, before the activity is
        // started.
        signInLauncher = registerForActivityResult(
            androidx.fragment.app.j0_2(1), SignInResultCallback(this)
        )
        zzby.zzc(this)
        updateConsentInfo(false)

        EmojiAutoCompleteProvider.loadEmojis(resources.openRawResource(R.raw.emojis))

        val alphabet = sharedPref.getString("customAlphabet", "abcdefghijklmnopqrstuvwxyz")
        // A null stored alphabet falls back to the plain a to z letters.
        AlphabetNotation.letters = AlphabetParser.parse(alphabet ?: "abcdefghijklmnopqrstuvwxyz")

        backHandler = BackHandler(this, BackHandlerCallback(this))

        mediaSession = android.support.v4.media.session.i_2(this, MediaSessionCallback(this))

        // API 30 and above hide the system bars through the insets controller. Older versions use
        // the deprecated visibility flags plus a listener on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            com.google.android.gms.common.api.k_2.r(window)
            window.insetsController?.let { com.google.android.gms.common.api.k_2.t(it) }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)

            window.decorView.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityListener(window.decorView))
        }

        // The shake detector is only set up while achievement 17 is locked. Otherwise
        // sensorManager, sensor and gestureHelper stay null.
        if (!Achievements.get(17, false).isUnlocked()) {
            sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
            sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            gestureHelper = ShakeDetector().also { it.listener = ShakeCallback() }
        }

        // The "hey_you" flag makes unlock 496 happen once per install. apply() writes the flag
        // asynchronously.
        if (!sharedPref.getBoolean("hey_you", false)) {
            Unlocks.unlock(496, false)
            sharedPref = this.getSharedPreferences(
                "MyPrefsFile", Context.MODE_PRIVATE
            )
            val edit = sharedPref.edit()
            edit.putBoolean("hey_you", true)
            edit.apply()
        }

        // The player counts as signed in only when the load returns a non-null, non-empty value.
        val savedValue = PlayerStorage.load(1, 0, this)
        isSignedIn = savedValue != null && savedValue != ""

        lastResumeTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both scopes are cancelled so no coroutine outlives the activity.
        r2.f_2.l(mainJob, CancellationException("Cancelled in onDestroy()"))
        r2.f_2.l(CoroutineScopes.backgroundScope(), CancellationException("Cancelled in onDestroy()"))
        //ends the billing connection
        billingClient?.let {
            (it.f as r2.u_2).P(x2.v_2.c(12))
            try {
                try {
                    if (it.d != null) {
                        val broadcastManager = it.d
                        broadcastManager.d.b(broadcastManager.a)
                        broadcastManager.e.b(broadcastManager.a)
                    }
                    if (it.h != null) {
                        val connection = it.h
                        synchronized(connection.a) {
                            connection.c = null
                            connection.b = true
                        }
                    }
                    if (it.h != null && it.g != null) {
                        zzb.zzk("BillingClient", "Unbinding from service.")
                        it.e.unbindService(it.h)
                        it.h = null
                    }
                    it.g = null
                    val executor = it.u
                    if (executor != null) {
                        executor.shutdownNow()
                        it.u = null
                    }
                } catch (e: Exception) {
                    zzb.zzm(
                        "BillingClient", "There was an exception while ending connection!", e
                    )
                }
            } finally {
                it.a = 3
            }
        }
        // Clearing the field makes a repeated teardown a no-op.
        billingClient = null
    }
}
