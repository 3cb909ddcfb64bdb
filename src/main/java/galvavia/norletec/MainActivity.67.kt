package galvavia.norletec

import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Space
import android.widget.Spinner
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import adapters.SpinnerListAdapter
import callbacks.UiListener
import java.util.Locale
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.ui.other.NotationSpinner
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import notations.NotationId

class MainActivity : AppCompatActivity(), UiListener {
    lateinit var adsAndPersonalizationLayout: LinearLayout
    lateinit var automaticTabSwitchingButton: Button
    lateinit var automatorSpeedSeekBar: SeekBar
    lateinit var maxOfflineTicksTextView: TextView
    lateinit var backButton: Button
    lateinit var batterySaverButton: Button
    lateinit var bestRMmin: TextView
    lateinit var blobMediumTypeface: Typeface
    lateinit var bottomSymbolsButton: Button
    lateinit var changeSeedButton: Button
    lateinit var commasButton: Button
    lateinit var developerOptionsLayout: LinearLayout
    lateinit var enableCloudSavingButton: Button
    lateinit var fontScaleSlider: SeekBar
    lateinit var newsTickerSpeedTextView: TextView
    lateinit var newsTickerSpeedSlider: SeekBar
    lateinit var fontScaleTextView: TextView
    lateinit var gamespeedDisplay: TextView
    lateinit var faTypeface: Typeface
    lateinit var fullscreenButton: Button
    lateinit var glyphSymbolTypeface: Typeface
    lateinit var headerTextColoredButton: Button
    lateinit var infoTexts: Array<TextView>
    lateinit var languageSpinner: Spinner
    lateinit var loadCloudSaveButton: Button
    lateinit var modifyBottomButtonsButton: Button
    lateinit var modifyBottomNavigationButton: Button
    lateinit var newsTypeButton: Button
    lateinit var nightModeSpinner: AppCompatSpinner
    lateinit var notationSpinner: NotationSpinner
    lateinit var offlineProgressButton2: Button
    lateinit var orientationSpinner: AppCompatSpinner
    lateinit var showChangelogButton: Button
    lateinit var showPercentageButton: Button
    lateinit var sideMenuButton: Button
    lateinit var sleepButton: Button
    lateinit var statusText2: TextView
    lateinit var actionButton4: Button
    lateinit var eternityAutobuyerAfterAdLayout: LinearLayout
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var ipMultButton: Button
    lateinit var autoBuyerLayouts: Array<LinearLayout>
    lateinit var tabButtons: Array<Button>
    lateinit var tabButtons2: Array<Button>
    lateinit var settingRows: Array<TableRow>
    lateinit var spacer2: Space
    lateinit var toggleShownRealitiesLayout: LinearLayout
    lateinit var topBarSpinner: AppCompatSpinner
    lateinit var uiUpdateRateSlider: SeekBar
    lateinit var activeGlyphs: Array<AppCompatImageView>
    lateinit var uiUpdateRateTextView: TextView
    lateinit var unlockingCompletedECsButton: Button
    lateinit var uiUpdatesDuringOfflineProgressButton: Button

    fun updateMaxOfflineTicksText() {
        val text = getString(R.string.max_offline_ticks, NumberFormatter.format(Player.options.offlineTicks))
        // Only touch the view when the text actually changed
        if (maxOfflineTicksTextView.text.toString() != text) {
            maxOfflineTicksTextView.text = text
        }
    }

    /**
     * Redraws each active glyph and places it on its circle, then refreshes the inventory.
     * activeGlyphs and the three typefaces must be set before this is called.
     */
    fun updateActiveGlyphs() {
        val glyphCount = GlyphGenerator.activeSlotCount()
        // With 3 glyphs this gives 0.35 + 0.3 = 0.65, so the radius is 65% of the glyph size.
        val radiusScale = 0.35.toFloat() + 0.1.toFloat() * glyphCount
        val glyphSize = resources.getDimensionPixelSize(R.dimen.active_glyph_size).toFloat()
        // Odd counts have a glyph at the bottom but none at the top, so the ring is lifted to
        // roughly centre its height. With 3 glyphs, r = 0.65 * size, the points span y = r to
        // -0.5r, and the span's middle is 0.1625 * size below the centre, about the size / 6 lift.
        // Even counts are symmetric and need no lift.
        val originOffset = when (glyphCount) {
            1    -> -glyphSize / 2.5f
            3    -> -glyphSize / 6f
            5    -> -glyphSize / 15f
            else -> 0f
        }
        // Active glyphs are placed evenly on a circle whose radius grows with the slot count
        for ((index, glyphView) in activeGlyphs.withIndex()) {
            // Slots past glyphCount are hidden, so the angle division below never runs when
            // glyphCount is 0.
            val isGlyphPresent = index < glyphCount
            glyphView.visibility = if (isGlyphPresent) View.VISIBLE else View.GONE
            if (isGlyphPresent) {
                val glyph = GlyphRenderer.drawGlyph(GlyphGenerator.activeGlyphs[index], index, false, this,
                    glyphSymbolTypeface, blobMediumTypeface, faTypeface = faTypeface)
                glyphView.setImageBitmap(glyph)
                val radius = glyphSize * radiusScale
                // 2 * PI makes this Double division, so index / glyphCount is never truncated to
                // an integer.
                val angle = 2 * PI * index / glyphCount
                // Index 0 sits at angle 0, directly below the centre because screen y grows
                // downward, and the rest follow towards the right and then up.
                glyphView.translationX = radius * sin(angle).toFloat()
                glyphView.translationY = originOffset + radius * cos(angle).toFloat()
            }
        }
        updateGlyphInventory()
    }

    /**
     * Binds every settings view and listener. It must run after the content view is set, because
     * the lateinit fields it fills throw UninitializedPropertyAccessException if read before this.
     */
    fun setUpSettingsViews() {
        languageSpinner = findViewById(R.id.languageSpinner)
        // Each listener is given a code. The same code can appear again with a different listener
        // class, as 24 does for the language row and for unlockingCompletedECsButton.
        languageSpinner.setOnTouchListener(SpinnerTouchListener(this, 0))
        languageSpinner.setOnItemSelectedListener(SpinnerItemSelectedListener(this, 2))
        // Labels follow the order of PlayerFlags.languages, so a spinner position is an index into
        // that list.
        languageSpinner.adapter = SpinnerListAdapter(this, PlayerFlags.languages.map {
            when (it) {
                "zh_CN" -> "中文 (简体)"
                "zh_TW" -> "中文 (繁體)"
                else    -> {
                    // A code such as "pt_BR" is split into language and country. Only the first
                    // two parts are used.
                    val locale = if (it.contains("_")) {
                        val parts = it.split("_")
                        Locale(parts[0], parts[1])
                    } else {
                        Locale(it)
                    }
                    // Each language is named in its own language, so a user can find theirs
                    // whatever the current UI language is.
                    val languageName = locale.getDisplayName(locale)
                    // Some languages write their own name in lower case. Only the first character
                    // is raised, and Locale.ROOT keeps the current default locale from changing
                    // that casing.
                    languageName.substring(0, 1).uppercase(Locale.ROOT) + languageName.substring(1)
                }
            }
        })
        findViewById<LinearLayout>(R.id.languageLayout).setOnClickListener(TeresaRealityClickListener(this, 24))

        nightModeSpinner = findViewById(R.id.nightModeSpinner)
        nightModeSpinner.setOnItemSelectedListener(SpinnerItemSelectedListener(this, 3))
        // Spinner positions correspond to entries of R.array.night_modes, so reordering that array
        // changes which option each position selects.
        nightModeSpinner.adapter = SpinnerListAdapter(this, resources.getStringArray(R.array.night_modes).toList())
        findViewById<LinearLayout>(R.id.nightModeLayout).setOnClickListener(OptionClickListener(this, 5))

        notationSpinner = findViewById(R.id.notationSpinner)
        notationSpinner.setOnItemSelectedListener(SpinnerItemSelectedListener(this, 4))
        // The names follow NotationId.all in order, so a selected position indexes that list.
        notationSpinner.adapter = SpinnerListAdapter(this, ArrayList(NotationId.all.map { it.displayName() }))
        findViewById<LinearLayout>(R.id.notationLayout).setOnClickListener(OptionClickListener(this, 15))

        topBarSpinner = findViewById(R.id.topBarSpinner)
        topBarSpinner.setOnItemSelectedListener(SpinnerItemSelectedListener(this, 5))
        // Positions match the order of R.array.top_bars.
        topBarSpinner.adapter = SpinnerListAdapter(this, resources.getStringArray(R.array.top_bars).toList())
        findViewById<LinearLayout>(R.id.topBarLayout).setOnClickListener(OptionClickListener(this, 20))

        uiUpdateRateTextView = findViewById(R.id.uiUpdateRateTextView)
        uiUpdateRateSlider = findViewById(R.id.uiUpdateRateSlider)
        uiUpdateRateSlider.setOnSeekBarChangeListener(SeekBarListener(this, 1))

        maxOfflineTicksTextView = findViewById(R.id.maxOfflineTicksTextView)
        // Despite its name, this field holds the max offline ticks slider, which
        // MaxOfflineTicksSeekListener drives.
        automatorSpeedSeekBar = findViewById(R.id.maxOfflineTicksSlider)
        automatorSpeedSeekBar.setOnSeekBarChangeListener(MaxOfflineTicksSeekListener(this))
        fontScaleTextView = findViewById(R.id.fontScaleTextView)
        fontScaleSlider = findViewById(R.id.fontScaleSlider)
        fontScaleSlider.setOnSeekBarChangeListener(SeekBarListener(this, 2))
        newsTickerSpeedTextView = findViewById(R.id.newsTickerSpeedTextView)
        newsTickerSpeedSlider = findViewById(R.id.newsTickerSpeedSlider)
        newsTickerSpeedSlider.setOnSeekBarChangeListener(SeekBarListener(this, 3))

        findViewById<Button>(R.id.confirmationsButton).setOnClickListener(OptionClickListener(this, 21))
        orientationSpinner = findViewById(R.id.orientationSpinner)
        orientationSpinner.setOnItemSelectedListener(SpinnerItemSelectedListener(this, 1))
        // Positions match the order of R.array.orientations.
        orientationSpinner.adapter = SpinnerListAdapter(this, resources.getStringArray(R.array.orientations).toList())
        findViewById<LinearLayout>(R.id.orientationLayout).setOnClickListener(OptionClickListener(this, 22))

        sleepButton = findViewById(R.id.sleepButton)
        sleepButton.setOnClickListener(OptionClickListener(this, 23))
        unlockingCompletedECsButton = findViewById(R.id.unlockingCompletedECsButton)
        unlockingCompletedECsButton.setOnClickListener(OptionClickListener(this, 24))
        newsTypeButton = findViewById(R.id.newsTypeButton)
        newsTypeButton.setOnClickListener(OptionClickListener(this, 25))
        findViewById<Button>(R.id.animationsButton).setOnClickListener(TeresaRealityClickListener(this, 14))
        findViewById<Button>(R.id.navigationsButton).setOnClickListener(TeresaRealityClickListener(this, 15))
        showPercentageButton = findViewById(R.id.showPercentageButton)
        showPercentageButton.setOnClickListener(TeresaRealityClickListener(this, 16))
        commasButton = findViewById(R.id.commasButton)
        commasButton.setOnClickListener(TeresaRealityClickListener(this, 17))
        modifyBottomNavigationButton = findViewById(R.id.modifyBottomNavigationButton)
        modifyBottomNavigationButton.setOnClickListener(TeresaRealityClickListener(this, 18))
        bottomSymbolsButton = findViewById(R.id.bottomSymbolsButton)
        bottomSymbolsButton.setOnClickListener(TeresaRealityClickListener(this, 19))
        backButton = findViewById(R.id.backButton)
        backButton.setOnClickListener(TeresaRealityClickListener(this, 20))
        sideMenuButton = findViewById(R.id.sideMenuExpandedButton)
        sideMenuButton.setOnClickListener(TeresaRealityClickListener(this, 21))
        fullscreenButton = findViewById(R.id.fullscreenButton)
        fullscreenButton.setOnClickListener(TeresaRealityClickListener(this, 22))
        findViewById<Button>(R.id.topButtonsButton).setOnClickListener(TeresaRealityClickListener(this, 23))
        batterySaverButton = findViewById(R.id.batterySaverButton)
        batterySaverButton.setOnClickListener(TeresaRealityClickListener(this, 25))
        offlineProgressButton2 = findViewById(R.id.offlineProgressButton)
        offlineProgressButton2.setOnClickListener(TeresaRealityClickListener(this, 26))
        uiUpdatesDuringOfflineProgressButton = findViewById(R.id.uiUpdatesDuringOfflineProgressButton)
        uiUpdatesDuringOfflineProgressButton.setOnClickListener(TeresaRealityClickListener(this, 27))
        showChangelogButton = findViewById(R.id.showChangelogButton)
        showChangelogButton.setOnClickListener(TeresaRealityClickListener(this, 28))
        automaticTabSwitchingButton = findViewById(R.id.automaticTabSwitchingButton)
        automaticTabSwitchingButton.setOnClickListener(TeresaRealityClickListener(this, 29))
        findViewById<Button>(R.id.bottomButtonsButton).setOnClickListener(OptionClickListener(this, 0))
        modifyBottomButtonsButton = findViewById(R.id.modifyBottomButtonsButton)
        modifyBottomButtonsButton.setOnClickListener(OptionClickListener(this, 1))
        headerTextColoredButton = findViewById(R.id.headerTextColoredButton)
        headerTextColoredButton.setOnClickListener(OptionClickListener(this, 2))
        findViewById<Button>(R.id.resetCurrentSaveButton).setOnClickListener(OptionClickListener(this, 3))
        findViewById<Button>(R.id.shareSaveButton).setOnClickListener(OptionClickListener(this, 4))
        findViewById<Button>(R.id.selectSaveButton).setOnClickListener(OptionClickListener(this, 6))
        findViewById<Button>(R.id.loadBackupButton).setOnClickListener(OptionClickListener(this, 7))
        enableCloudSavingButton = findViewById(R.id.enableCloudSavingButton)
        enableCloudSavingButton.setOnClickListener(OptionClickListener(this, 8))
        // Besides its normal click action, this button also takes a long press, which goes to
        // CloudSaveLongClickListener.
        enableCloudSavingButton.setOnLongClickListener(CloudSaveLongClickListener(this, 0))
        loadCloudSaveButton = findViewById(R.id.loadCloudSaveButton)
        loadCloudSaveButton.setOnClickListener(OptionClickListener(this, 9))
        findViewById<Button>(R.id.startSpeedrunButton).setOnClickListener(OptionClickListener(this, 10))
        changeSeedButton = findViewById(R.id.changeSeedButton)
        changeSeedButton.setOnClickListener(OptionClickListener(this, 11))
        findViewById<Button>(R.id.exportToMobileButton).setOnClickListener(OptionClickListener(this, 12))
        findViewById<Button>(R.id.importButton).setOnClickListener(OptionClickListener(this, 13))
        findViewById<Button>(R.id.saveToWebButton).setOnClickListener(OptionClickListener(this, 14))
        adsAndPersonalizationLayout = findViewById(R.id.adsAndPersonalizationLayout)
        findViewById<Button>(R.id.updateConsentButton).setOnClickListener(OptionClickListener(this, 16))
        developerOptionsLayout = findViewById(R.id.developerOptionsLayout)
        findViewById<Button>(R.id.setNextNewsMessageButton).setOnClickListener(OptionClickListener(this, 17))
        findViewById<Button>(R.id.testBeginningDialog).setOnClickListener(OptionClickListener(this, 18))
        findViewById<Button>(R.id.testQuote).setOnClickListener(OptionClickListener(this, 19))
    }
}
