package galvavia.norletec

import android.content.Context
import android.graphics.Bitmap
import android.hardware.SensorManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import adapter.TextSpinnerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import drawer.DrawerToggle
import java.io.File
import java.util.Arrays
import galvavia.norletec.cache.Cache
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.pelle.PelleRifts
import galvavia.norletec.celestials.pelle.PelleState
import galvavia.norletec.celestials.pelle.PelleStrikes
import galvavia.norletec.celestials.v.VCelestial
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.eternity.studies.EternityChallengeSelector
import galvavia.norletec.player.DeviceOptions.TopBar
import galvavia.norletec.player.DeviceSettings
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.automator.AutomatorParser
import galvavia.norletec.reality.automator.AutomatorScripts
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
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
import galvavia.norletec.speedrun.Speedrun
import galvavia.norletec.ui.dimension_tabs.antimatter_dimensions_tab.AntimatterDimensionButton
import galvavia.norletec.ui.modals.AwayDialogContent
import galvavia.norletec.ui.modals.ModalDialog
import galvavia.norletec.ui.navigation.NavigationTabs
import galvavia.norletec.ui.navigation.bottom.ScrollableTabLayout
import galvavia.norletec.ui.other.BlackHoleAnimationLayout
import galvavia.norletec.ui.other.DrawableMainLayout
import galvavia.norletec.ui.other.MyEditText
import galvavia.norletec.ui.other.MyScrollView
import galvavia.norletec.ui.other.NotationSpinner
import galvavia.norletec.ui.other.ToggleListener
import galvavia.norletec.ui.reality.automator.MyCodeView
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer
import kotlin.math.log10
import listeners.ActivityCallbacks
import menu.MenuGroups
import notation.Notations
import notation.NumberFormats
import text.TextStyler

class MainActivity : AppCompatActivity(), ActivityCallbacks {
    companion object {
        @JvmField
        var resumedOnce = false

        @JvmField
        val achievementQueue = ArrayList<Any>()

        @JvmField
        val speedrunMilestoneStates = ArrayList<Boolean>()
    }

    lateinit var currencyText: TextView
    lateinit var nonEmptiness: LinearLayout
    lateinit var statusText3: TextView
    lateinit var dimBoostButton: Button
    lateinit var drawerToggle: DrawerToggle
    lateinit var infDimAutoButton: Button
    lateinit var dimBoostTextView: TextView
    lateinit var navigationListView: ExpandableListView
    lateinit var emptiness: LinearLayout
    lateinit var drawerLayout: DrawerLayout
    lateinit var eternityButtonAlt: Button
    lateinit var notationSpinner: NotationSpinner
    lateinit var autoRestartCelestialCheckbox: CheckBox
    lateinit var contentLayout: LinearLayout
    lateinit var timeDimensionsInfo: TextView
    lateinit var languageSpinner: Spinner
    lateinit var bottomNavigationLayout: LinearLayout
    lateinit var adButtons: Array<AntimatterDimensionButton>
    lateinit var timeDimsOwnedTexts: Array<TextView>
    lateinit var currencyButtons: Array<Button>
    lateinit var topBarSpinner: AppCompatSpinner
    lateinit var mainCoordinatorLayout: CoordinatorLayout
    lateinit var adMultipliers: Array<TextView>
    lateinit var dimensionBuyerBtns: Array<Button>
    lateinit var appBarLayout: AppBarLayout
    lateinit var adButtonTexts: Array<TextView>
    lateinit var mainTabLayout: ScrollableTabLayout
    lateinit var adGains: Array<TextView>
    lateinit var eventLogSortOldestFirstButton: Button
    lateinit var secondaryTabLayout: ScrollableTabLayout
    lateinit var adAmounts: Array<TextView>
    lateinit var eventLogSortNewestFirstButton: Button
    lateinit var uiState: UiState
    lateinit var adRows: Array<TableRow>
    lateinit var eternityPointsTextView: TextView
    lateinit var content1ScrollView: MyScrollView
    lateinit var offlineProgressButton: Button
    lateinit var eventLogClearOnRealityButton: Button
    lateinit var infinityPointsTextView: TextView
    lateinit var bestRMmin2: TextView
    lateinit var eternityChallengeLayout: LinearLayout
    lateinit var eventLogClearOnRestartButton: Button
    lateinit var mainLayout: LinearLayout
    lateinit var eventLogTimestampModeButtons: List<Button>
    lateinit var bestEP: TextView
    lateinit var tesseractButton: Button
    lateinit var runningAutobuyers: LinearLayout
    lateinit var infinitiesGain: TextView
    lateinit var eternitiesGain: TextView
    lateinit var antimatterPerSecond: TextView
    lateinit var autoBuyerRow: LinearLayout
    lateinit var infinityPowerPerSecond: TextView
    lateinit var maxDimboostsEditText: EditText
    lateinit var castleButton: Button
    lateinit var autoBuyerStatusText: TextView
    lateinit var startTrialButton: Button
    lateinit var gamespeedDisplay: TextView
    lateinit var chosenCosmeticSetTextViewEndgame: TextView
    lateinit var autoAdjustmentButton: Button
    lateinit var automatorInfoToggleButtons: Array<Button>
    lateinit var offlineProgressText: TextView
    lateinit var priorityOverGalaxies: EditText
    lateinit var nightModeSpinner: AppCompatSpinner
    lateinit var infoText: TextView
    lateinit var autoPauseButton: Button
    lateinit var dimboostBuyMaxInterval: EditText
    lateinit var captionTextView: TextView
    lateinit var autoReleaseButton: Button
    lateinit var uiUpdateRateSlider: SeekBar
    lateinit var currentScrollView: ScrollView
    lateinit var scrollViews: Array<ScrollView>
    lateinit var maxGalaxiesEditText: EditText
    lateinit var infDimAutoText: TextView
    lateinit var maxOfflineTicksSlider: SeekBar
    lateinit var glyphPresetEmptySlotTexts: Array<TextView>
    lateinit var bottomButtons: Array<FloatingActionButton>
    lateinit var infoTexts: Array<TextView>
    lateinit var galaxyBuyMaxIntervalEditText: EditText
    lateinit var bottomButtonToggleListeners: Array<ToggleListener>
    lateinit var autoPurgeTexts: Array<TextView>
    lateinit var fontScaleSlider: SeekBar
    lateinit var dilationRequirementTexts: Array<TextView>
    lateinit var glyphLayout: LinearLayout
    lateinit var glyphPresetEditTexts: Array<EditText>
    lateinit var tableRows: Array<TableRow>
    lateinit var newsTickerSpeedSlider: SeekBar
    lateinit var dmdFillButton: Button
    lateinit var crunchButton: Button
    lateinit var sideMenuLayout: LinearLayout
    lateinit var pastRealitiesInnerLayout: LinearLayout
    lateinit var orientationSpinner: AppCompatSpinner
    lateinit var trialsText: TextView
    lateinit var modeButtons: Array<Button>
    lateinit var invertedBlackHole: TextView
    lateinit var historyLayout: LinearLayout
    lateinit var repeatAutomatorButton: Button
    lateinit var crunchAutobuyerLayout: LinearLayout
    lateinit var restartAutomatorButton: Button
    lateinit var invertedBlackHoleSlider: SeekBar
    lateinit var annihilationAutobuyerLayout: LinearLayout
    lateinit var blackHoleAnimationLayout: BlackHoleAnimationLayout
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var prioritySacrifice: EditText
    lateinit var realityButton: Button
    lateinit var unlockingEcsButton: Button
    lateinit var dilationLayout: DrawableMainLayout
    lateinit var autoReleaseTimer: TextView
    lateinit var annihilationEditText: MyEditText
    lateinit var glyphFilterAutoToggleButton: Button
    lateinit var autoSingularityTextView: TextView
    lateinit var requirementCheckText: TextView
    lateinit var blackHoleTexts: Array<TextView>
    lateinit var blackholeHeaderRow: LinearLayout
    lateinit var highestGlyphLevelEditText: EditText
    lateinit var automatorBugs: TextView
    lateinit var requirementCheckText2: TextView
    lateinit var dimensionRows: Array<TableRow>
    lateinit var realityAutobuyerModeToggleButton: AppCompatSpinner
    lateinit var headerSwitchRow: LinearLayout
    lateinit var codeView: MyCodeView
    lateinit var retryChallengeText: TextView
    lateinit var dilPointsText: TextView
    lateinit var perkNumberText: TextView
    lateinit var sensorManager: SensorManager
    lateinit var darkMatterText: TextView

    @JvmField
    val bitmaps: Array<Bitmap?>

    /**
     * Rebuilds all global game and UI state from Player.current after a save is loaded, then
     * decides whether to simulate offline time. Offline progress is considered only when
     * offlineCheck is true and skipOfflineCheck is false.
     */
    fun loadAfterStart(offlineCheck: Boolean?, skipOfflineCheck: Boolean, lastSaveTime: Long) {
        // Tiers are rebuilt from list position on every load, starting at 1. Reordering these
        // lists changes which tier each state is.
        Player.current.dimensions().antimatter().forEachIndexed { i, state -> state.tier = i + 1 }
        Player.current.dimensions().infinity().forEachIndexed { i, state -> state.tier = i + 1 }
        Player.current.dimensions().time().forEachIndexed { i, state -> state.tier = i + 1 }
        Player.current.celestials().laitela().dimensions()
            .forEachIndexed { i, state -> state.tier = i + 1 }

        // Autobuyer indices are list positions starting at 0, unlike dimension tiers, which start
        // at 1.
        Player.current.autobuyers().norleTec().forEachIndexed { i, state -> state.index = i }
        Player.current.autobuyers().infinityDimensions().forEachIndexed { i, state -> state.index = i }
        Player.current.autobuyers().timeDimensions().forEachIndexed { i, state -> state.index = i }
        Player.current.autobuyers().replicantiUpgrades().forEachIndexed { i, state -> state.index = i }
        Player.current.autobuyers().dilationUpgrades().forEachIndexed { i, state -> state.index = i }
        Player.current.autobuyers().blackHolePower().forEachIndexed { i, state -> state.index = i }
        Player.current.autobuyers().realityUpgrades().forEachIndexed { i, state -> state.index = i }
        Player.current.autobuyers().imaginaryUpgrades().forEachIndexed { i, state -> state.index = i }

        // Every cache is blanked so no text computed from the previous save is shown.
        for (cache in Cache.instances) {
            cache.value = TextStyler.empty
        }
        Speedrun.load()

        for (study in EternityChallengeSelector.all) {
            study.updateState()
        }
        GlyphRenderer.reset()
        val random = GlyphGenerator.random
        // The glyph generator continues from the seeds stored in this save, so glyph rolls follow
        // the saved sequence.
        random.seed = Player.current.reality().glyphSeed()
        random.nextSeed = Player.current.reality().nextGlyphSeed()
        // Selection state from a previously loaded save is discarded before GlyphSelection.refresh
        // below.
        Glyphs.selectedIndex = -1
        GlyphSelection.count = 0
        GlyphSelection.selected.clear()
        GlyphSelection.highlighted.clear()
        VCelestial.reset()
        Laitela.stateValue = Player.current.celestials().laitela().stateValue()
        // Each rift is linked to its strike again on every load.
        PelleRifts.rift1.strike = PelleStrikes.strike1
        PelleRifts.rift2.strike = PelleStrikes.strike2
        PelleRifts.rift3.strike = PelleStrikes.strike3
        PelleRifts.rift4.strike = PelleStrikes.strike4
        PelleRifts.rift5.strike = PelleStrikes.strike5
        // Every rift milestone starts untriggered after a load.
        for (rift in PelleRifts.all) {
            for (milestone in rift.milestones()) {
                milestone.triggered = false
            }
        }
        // Each menu item's parent is set again from its group.
        for (group in MenuGroups.all) {
            for (item in group.children()) {
                item.parentNode = group.getParent()
            }
        }
        GlyphSelection.refresh()

        updateActiveGlyphs()
        GameScope.launch(::drawGlyphPeeks, false)
        refreshAlchemyNodes()
        updateBestGlyphSets()

        // This runs before the per-slot preferences below are read. The update calls after those
        // reads are what apply the loaded settings to the views.
        refreshAll(true)

        val prefs = getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
        // MODE_PRIVATE has a value of 0

        // Keys of save slots after the first end with the slot number
        val key = if (DeviceSettings.saveSlot == 0) "" else "${(DeviceSettings.saveSlot + 1)}"

        // With save slot 1 the key read here is "topBar2". A stored index outside TopBar.all
        // throws.
        DeviceSettings.topBar =
            TopBar.all[prefs.getInt("topBar${key}", 0)]

        DeviceSettings.batterySaver =
            prefs.getBoolean("batterySaver${key}", false)

        // Retrieving show percentage setting
        DeviceSettings.showPercentage =
            prefs.getBoolean("showPercentage${key}", false)

        // Retrieving unlock completed ECs setting
        DeviceSettings.unlockingCompletedECs = prefs.getBoolean("unlockingCompletedECs${key}", true)

        // Retrieving save tree confirmation setting
        DeviceSettings.saveTreeConfirmation = prefs.getBoolean("saveTreeConfirmation${key}", false)

        DeviceSettings.ecStudyPurchaseConfirmation =
            prefs.getBoolean("ecStudyPurchaseConfirmation${key}", false)

        DeviceSettings.iapBonusesActive = prefs.getBoolean("iapBonusesActive${key}", true)

        DeviceSettings.bottomButtonShown = BitSet(prefs.getLong("bottomButtonShown${key}", 63L))

        DeviceSettings.stickyTopButtons = prefs.getBoolean("stickyTopButtons${key}", false)

        DeviceSettings.topButtonsLarge = prefs.getBoolean("topButtonsLarge${key}", true)

        IpMultUpgrade.state.enabled = prefs.getBoolean("IPMultEnabled${key}", true)

        EpMultUpgrade.state.enabled = prefs.getBoolean("EPMultEnabled${key}", true)

        NormalDimMultUpgrade.state.enabled = prefs.getBoolean("NormalDimMultEnabled${key}", true)

        AllDimMultUpgrade.state.enabled = prefs.getBoolean("AllDimMultEnabled${key}", true)

        PermanentAdBonus.state.enabled = prefs.getBoolean("PermanentAdBonusEnabled${key}", true)

        GoldenBottomButtons.state.enabled = prefs.getBoolean("GoldenBottomButtonsEnabled${key}", true)

        ReplicantiSpeedUpgrade.state.enabled =
            prefs.getBoolean("ReplicantiSpeedEnabled${key}", true)

        DtSpeedUpgrade.state.enabled = prefs.getBoolean("DTSpeedEnabled${key}", true)

        RmMultUpgrade.state.enabled = prefs.getBoolean("RMMultEnabled${key}", true)


        // Hidden-tab keys are the tab key, then "ManuallyHidden", then the slot suffix, for
        // example "xManuallyHidden2" in slot 1.
        for (tab in NavigationTabs.mainTabs) {
            tab.manuallyHidden = prefs.getBoolean(tab.key + "ManuallyHidden${key}", false)
        }
        for (tab in NavigationTabs.subTabs) {
            tab.manuallyHidden = prefs.getBoolean(tab.key + "ManuallyHidden${key}", false)
        }


        applyFullscreen()
        refreshAchievements()
        updateShopCheckboxes()
        updateBottomButtons3()
        updateBottomButtons4()
        updateBottomButtons5()
        updateHeaderTextColor()
        updateBackground()
        updateColors()
        updateToolbarTitle()
        updateBatterySaverButton()
        updateOfflineProgressButton()
        updateOfflineProgressButton2()
        updateChangelogButton()
        updateCloudSaveButton()
        updateShowPercentageButton()
        updateCommasButton(true)
        updateBottomNavigation()
        updateHideTabsButton()
        updateBackButtonText()
        updateBottomSymbols()
        updateRespecTimeStudiesToggle()
        updateAutobuyerToggle()
        updateToggleBuyUntil10()
        updatePastRunsToggle()
        updateHistoryLayout()
        updatePastRunsVisibility()
        animatePastSections()
        updateSpeedrunMilestonesButton()
        updateInfMultBuyerButton()
        updateReplicantiGalaxyAutobuyerToggle()
        for (i in 0 until 3) {
            updateReplAutobuyer(i)
            updateDilationAutobuyer(i)
        }
        updateInfDimAutoButton()
        updateTimeDimAutoButton()
        updateEpMultAutoButton()
        updateTtAutobuyerToggle()
        updateIapButton()
        updateUiUpdateRateText()
        updateUnlockingEcsButton()
        updateNewsType()
        updateSideMenuExpandedButton()
        updateSideMenuItems()
        initTopButtons(false)
        updateTopButtonsLayout(false)
        updateRetryChallengesText()
        updateShowAllKnownChallengesButtons()
        updateAutoEc()
        updateAutoAchievements()
        updateGlyphHeaders()
        updateGlyphSidebarTabs()
        // One row is refreshed per preset slot view.
        for (i in glyphPresetEmptySlotTexts.indices) updateGlyphPresetRow(i)
        updateUnequipGlyphsToggle()
        updateUnequipGlyphsIntoText()
        updateMoveGlyphsButton()
        updateAutoSortButton()
        updateAutoAscendToggle()
        updateAutoCollapseButton()
        updateAutoDmdToggle()
        updateAutoAnnihilationToggle()
        updateAutoSingularityToggle()
        updateRaPetRemembrance()
        updateRespecChargeButton()
        glyphFilterAutoToggleButton.isActivated = Player.current.options().autoGlyphFilter()
        updateToggleAllReactions()
        updatePelleUpgradesToggle()
        updateAutoAdjustmentButton()
        updateAutoPauseButton()
        updateInvertedBlackHoleInfo()
        for (i in 0 until 2) updateBlackHoleAutobuyer(i)
        priorityOverGalaxies.setText(Player.current.autobuyers().dimBoost().priorityOverGalaxies().toString())
        maxDimboostsEditText.setText(Player.current.autobuyers().dimBoost().maxDimBoosts().toString())
        dimboostBuyMaxInterval.setText(
            NumberFormats.formatters()[2].format(Player.current.autobuyers().dimBoost().buyMaxInterval())
        )
        maxGalaxiesEditText.setText(
            NumberFormats.formatters()[0].format(Player.current.autobuyers().galaxy().maxGalaxies())
        )
        galaxyBuyMaxIntervalEditText.setText(
            NumberFormats.formatters()[2].format(Player.current.autobuyers().galaxy().buyMaxInterval())
        )
        prioritySacrifice.setText(
            Notations.defaultNotation.format(Player.current.autobuyers().sacrifice().multiplier(), 2, 2, false)
        )
        updateGlyphFilterValue(true)
        updateGlyphWeights()
        updateAutoPurgeButton()
        updateNeverAutoPurgeText()
        updateDilationAutobuyerValue()
        updateDimensionalText()
        updateGlyphEffectsToggle()
        updateGlyphLevelToggle()
        updateGlyphRarityToggle()
        updateGlyphSacrificeButtons()
        refreshLayout(true)
        // binarySearch needs maxOfflineTicksValues sorted ascending. A stored value not in the
        // array gives a negative insertion point.
        var binarySearch =
            Arrays.binarySearch(DeviceSettings.maxOfflineTicksValues, Player.current.options().maxOfflineTicks())
        // A saved tick count that matches no slider step puts the slider at its first position.
        if (binarySearch < 0) {
            binarySearch = 0
        }
        maxOfflineTicksSlider.progress = binarySearch
        updateMaxOfflineTicksText()
        // The slider steps by 10 from a base of 50, so an updateRate of 100 gives progress 5 and
        // 50 gives 0.
        uiUpdateRateSlider.progress = (Player.current.options().updateRate() - 50) / 10
        updateFontScaleText(DeviceSettings.fontScale)
        // A scale of 1.0 gives progress 5 and 0.5 gives 0. toInt truncates, so the scale times 10
        // has to land on a whole number for an exact position.
        fontScaleSlider.progress = (DeviceSettings.fontScale * 10).toInt() - 5
        updateNewsTickerSpeed()
        // Same mapping as the font scale: a speed of 1.0 gives progress 5.
        newsTickerSpeedSlider.progress = (DeviceSettings.newsTickerSpeed * 10).toInt() - 5

        // Reset on every load, before the spinner selections below are applied.
        resumedOnce = false
        // indexOf returns -1 for a name or language that is not in the list.
        notationSpinner.setSelection(Notations.indexOf(Notations.current.name()))
        languageSpinner.setSelection(DeviceSettings.languages.indexOf(DeviceSettings.language))
        topBarSpinner.setSelection(DeviceSettings.topBar.ordinal)
        nightModeSpinner.setSelection(DeviceSettings.nightMode.ordinal)
        orientationSpinner.setSelection(DeviceSettings.orientation.ordinal)

        // set autobuyer spinner
        val autoBuyerModeAdapter = TextSpinnerAdapter(this, GameScope.stringArray(R.array.reality_autobuyer_modes))
        realityAutobuyerModeToggleButton.adapter = autoBuyerModeAdapter
        // The stored mode is used directly as the spinner position, so it must follow the order of
        // reality_autobuyer_modes.
        realityAutobuyerModeToggleButton.setSelection(Player.current.autobuyers().reality().mode())

        autoRestartCelestialCheckbox.isChecked = Player.current.options().autoRestartCelestial()

        // Loaded game not in a challenge
        for (normalChallenge in NormalChallenges.all) {
            // Challenge running flags are global objects. They are cleared so a challenge from
            // another save does not stay active.
            normalChallenge.isRunning = false
        }
        for (infinityChallenge in InfinityChallenges.all) {
            infinityChallenge.isRunning = false
        }
        for (eternityChallenge in EternityChallenges.all) {
            eternityChallenge.isRunning = false
        }

        // Achievements queued under the previous save are dropped.
        achievementQueue.clear()

        // Dilation particles and the black hole snapshot are cleared on each load.
        dilationLayout.getDilationParticles().clear()
        blackHoleAnimationLayout.blackHoleAnimation.snapshot = null

        // Each slider step is a factor of 10^10. A factor of 1e-20 gives progress 2 and a factor
        // of 1 gives 0. toInt truncates toward zero.
        invertedBlackHoleSlider.progress = (-log10(Player.current.invertedBlackHoleFactor()) / 10).toInt()
        annihilationEditText.setText(
            NumberFormats.formatters()[0].format(Player.current.autobuyers().annihilation().multiplier())
        )

        // Loading the names of the glyph presets
        for ((i, text) in glyphPresetEditTexts.withIndex()) {
            // Presets are read by the position of each edit text, so the save needs at least as
            // many presets as there are edit texts.
            text.setText(
                Player.current.reality().glyphs().presets()[i].name()
            )
        }

        for (u in RealityUpgrades.upgrades) {
            updateUpgradeLock(u, false)
        }
        for (u in ImaginaryUpgrades.upgrades) {
            updateUpgradeLock(u, true)
        }
        for (i in 0 until RealityUpgrades.autobuyerUpgrades.size) {
            updateAutobuyerButton(i, false)
        }
        for (i in 0 until ImaginaryUpgrades.autobuyerUpgrades.size) {
            updateAutobuyerButton(i, true)
        }

        // Clicking the saved tab's button runs its normal click handling. The stored index must be
        // within automatorInfoToggleButtons.
        automatorInfoToggleButtons[Player.current.reality().automator().selectedInfoTab()].performClick()

        updateAutomatorConstants()

        // Initialized before the current script is read, parsed and bound to the editor below.
        AutomatorBackend.initialize()
        val text2 = AutomatorScripts.current()
        val lines = text2.content()
        val mutableAutoLines = AutomatorParser.parse(lines)
        codeView.setText(lines)
        codeView.bind(this, mutableAutoLines.lines, text2)
        automatorBugs.text = text2.errors()
        repeatAutomatorButton.isSelected = AutomatorBackend.state().repeatEnabled()
        restartAutomatorButton.isSelected = AutomatorBackend.state().restartEnabled()
        eventLogSortOldestFirstButton.isSelected = !Player.current.options().eventLog().newestFirst()
        eventLogSortNewestFirstButton.isSelected = Player.current.options().eventLog().newestFirst()
        eventLogClearOnRealityButton.isSelected = Player.current.options().eventLog().clearOnReality()
        eventLogClearOnRestartButton.isSelected = Player.current.options().eventLog().clearOnRestart()
        // Only the saved mode's button is set selected here. The other buttons are not cleared.
        eventLogTimestampModeButtons[Player.current.options().eventLog().timestampMode()].isSelected = true

        val size2: Int = Speedrun.milestonesList.size
        for (i in 0 until size2) {
            val key2 = if (i == 0) "" else (i + 1).toString()
            // File names use the raw slot number plus the same suffix scheme. Slot 0, milestone 1
            // checks "speedrunBackup02.json". speedrunMilestoneStates must already hold at least
            // milestonesList.size entries, since this assigns by index rather than adding.
            speedrunMilestoneStates[i] =
                File(this.filesDir, "speedrunBackup${DeviceSettings.saveSlot}${key2}.json").exists()
        }

        // Offline progress is only handled here on a normal start
        if (!(Player.current.celestialRun().isActive() && !Player.current.celestialRun().isCompleted())
            && !PelleState.isRunning()
            && offlineCheck == true
            && !skipOfflineCheck
        ) {
            // Offline progress is simulated only when the timer is not busy and Pelle speed is at
            // most 2.5. Otherwise control falls through to afterOfflineSimulation with no
            // simulation.
            if (!GameTimer.isBusy(false) && PelleState.speed() <= 2.5) {
                // 604800000 ms is 7 × 24 × 3600 × 1000, one week. Measured from the player's last
                // update time, not from lastSaveTime, which is only handed on to the dialog and
                // the simulation.
                if (System.currentTimeMillis() - Player.current.lastUpdateTime() >= 604800000L) {
                    // After a week or more away, the player is asked first. One dialog callback
                    // runs the offline simulation and the other skips straight to
                    // afterOfflineSimulation with skipOfflineCheck false.
                    ModalDialog(
                        "OneWeekAwayDialog",
                        AwayDialogContent(
                            lastSaveTime,
                            { calculateOfflineProgress(null, lastSaveTime) },
                            { afterOfflineSimulation(null, false) }
                        )
                    ).show(this)
                    // Returning here leaves the rest of the load to whichever dialog callback
                    // runs.
                    return
                }
                // The return below keeps afterOfflineSimulation at the end from also running on
                // this path.
                calculateOfflineProgress(null, lastSaveTime)
                return
            }
        }
        // Reached when offlineCheck is null or false, when skipOfflineCheck is set, when an
        // unfinished celestial run or Pelle is active, or when the timer or speed check above
        // fails.
        afterOfflineSimulation(null, skipOfflineCheck)
    }
}
