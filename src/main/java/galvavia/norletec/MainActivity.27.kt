package galvavia.norletec

import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.skydoves.balloon.Balloon
import credits.Credits
import games.PlayGamesHelper
import galvavia.norletec.achievements.Achievement
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.achievements.CustomAchievement
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.pelle.GameEnd
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrades
import galvavia.norletec.player.DeviceOptions.TopBar
import galvavia.norletec.player.DeviceSettings
import galvavia.norletec.player.Player
import galvavia.norletec.player.Themes
import galvavia.norletec.ui.modals.DeleteCompanionModal
import galvavia.norletec.ui.modals.MatterAnnihilationModal
import galvavia.norletec.ui.modals.ModalDialog
import galvavia.norletec.ui.modals.QuotesModal
import galvavia.norletec.ui.navigation.NavigationItem
import galvavia.norletec.ui.navigation.Tabs
import galvavia.norletec.ui.navigation.bottom.ScrollableTabLayout
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.MyScrollView
import galvavia.norletec.ui.other.OverlayHelper
import galvavia.norletec.ui.other.PopupHelper
import galvavia.norletec.ui.reality.glyphs.CosmeticSets
import galvavia.norletec.ui.reality.glyphs.UpgradeItem
import kotlin.math.min
import listeners.UiListener
import newsticker.NewsTicker
import notation.Notations
import galvavia.norletec.BigDouble as BigDoubles
import quotes.Quote
import sidemenu.SideMenuAdapter
import uistate.UiState
import v4.ReviewHelper

class MainActivity : AppCompatActivity(), UiListener {

    companion object {
        /**
         * Achievements waiting to be announced by updateUI. Null entries are tolerated and skipped
         * when shown.
         */
        val newAchievements = ArrayList<Achievement?>()

        // Flags raised elsewhere and handled on the next UI update
        var recordTabSwitch = false
        /**
         * Set to true below and never cleared in this class. While it is true, updateUI does not
         * show or remove newAchievements.
         */
        var newAchievementsShown = false
        var uiPaused = false
        var unequipGlyphsChanged = false
        var autobuyerRowsChanged = false
        var autobuyerTogglesChanged = false
        var crunchAutobuyerChanged = false
        var eternityAutobuyerChanged = false
        var realityAutobuyerChanged = false
        var glyphFilterChanged = false
        var autoPurgeChanged = false
        var achievementsChanged = false
        var glyphsChanged = false
        var glyphPeeksChanged = false
        var activeGlyphsChanged = false
        var ttAutobuyerChanged = false
        var infDimAutobuyerChanged = false
        var batterySaverChanged = false
        var showChallengeFailedDisclaimer = false
        var dismissBalloon = false
        var show5e11IpUpgradeDisclaimer = false
        var showTheoremPurchaseDisclaimer = false
        var showDeleteCompanionDialog = false
        var pendingAutoAchievements = false
        var autoAchievementsShown = false

        /**
         * An empty string means nothing is pending. Any other value is the challenge name passed
         * to the annihilation modal.
         */
        var pendingMatterAnnihilation = ""

        var pendingAlertMessage = ""

        /**
         * Non-null speeds are applied in queue order on the next pass, then the whole list is
         * cleared.
         */
        val pendingAnimationSpeeds = ArrayList<Float?>()

        val pendingMessages = ArrayList<String>()

        val pendingGoldMessages = ArrayList<String>()

        val pendingRealityMessages = ArrayList<String>()

        val pendingNamelessMessages = ArrayList<String>()

        /**
         * Each quote opens its own modal, tagged "QuotesDialog" plus the parent id and quote id.
         */
        val pendingQuotes = ArrayList<Quote>()
        var pendingNavigation: NavigationItem? = null
        /**
         * Consumed once by updateUI into the condition lock dialog, then set back to null.
         */
        var pendingConditionLock: androidx.emoji2.text.t_2? = null
        /**
         * While true, updateUI returns immediately, even when forced.
         */
        var creditsRolling = false
    }

    lateinit var sensor: Sensor
    lateinit var glyphImageViews: Array<AppCompatImageView>
    lateinit var overlayHelper: OverlayHelper
    lateinit var headerTextView: TextView
    lateinit var mediaSessionHelper: android.support.v4.media.session.i_2
    lateinit var confirmButton: Button
    lateinit var amountEditText: EditText
    lateinit var subheaderTextView: TextView
    /**
     * Time in ms at which a refresh was requested. It is acted on once more than 500 ms have
     * passed, then cleared.
     */
    var pendingRefreshTime: Long? = null
    lateinit var popupHelper: PopupHelper
    lateinit var cancelButton: Button
    lateinit var billingManager: BillingManager
    lateinit var slotImageViews: Array<AppCompatImageView>
    lateinit var expandableListAdapter: SideMenuAdapter
    lateinit var resetButton: Button
    lateinit var expandableListView: ExpandableListView
    lateinit var tabButtons: Array<Button>
    lateinit var toggleButton: Button
    lateinit var headerLayout: LinearLayout
    lateinit var mainLinearLayout: LinearLayout
    lateinit var resourceTextView: TextView
    lateinit var buyMaxButton: Button
    lateinit var rateTextView: TextView
    lateinit var iconImageViews: Array<AppCompatImageView>
    lateinit var bottomNavigationLayout: LinearLayout
    lateinit var progressTextView: TextView
    lateinit var mainCoordinatorLayout: CoordinatorLayout
    lateinit var requirementTextView: TextView
    lateinit var rewardTextView: TextView
    lateinit var appBarLayout: AppBarLayout
    lateinit var tabLayout: ScrollableTabLayout
    lateinit var rewardImageViews: Array<AppCompatImageView>
    lateinit var autoCheckBox: MyCheckBox
    lateinit var footerLayout: LinearLayout
    var isUpdatingUI = false
    lateinit var gameLoop: GameLoop
    lateinit var confirmCheckBox: MyCheckBox
    lateinit var effectTextView: TextView
    lateinit var costTextView: TextView
    lateinit var scrollViewCredits: MyScrollView
    lateinit var maxAllButton: Button
    lateinit var contentLayout: LinearLayout
    lateinit var multiplierTextView: TextView
    lateinit var creditsView: TextView
    lateinit var skipCreditsLayout: LinearLayout
    lateinit var runeImageViews: Array<AppCompatImageView>
    lateinit var timerTextView: TextView
    lateinit var countTextView: TextView
    lateinit var detailsLayout: LinearLayout
    lateinit var faTypeface: Typeface
    lateinit var rowsLayout: LinearLayout
    lateinit var optionsLayout: LinearLayout
    lateinit var descriptionTextView: TextView
    lateinit var hintTextView: TextView
    lateinit var respecButton: Button
    lateinit var warningTextView: TextView
    lateinit var spacemonoTypeface: Typeface
    lateinit var chooseCosmeticSetEndgame: Button
    lateinit var chosenCosmeticSetTextViewEndgame: TextView
    lateinit var saveFromFutureDisclaimer: TextView
    lateinit var modifyBottomNavigationDisclaimer: TextView
    lateinit var exportButton: Button
    lateinit var importButton: Button
    lateinit var intervalEditText: EditText
    lateinit var bonusTextView: TextView
    lateinit var modifyBottomButtonsDisclaimer: TextView
    lateinit var saveButton: Button
    lateinit var loadButton: Button
    lateinit var statsLayout: LinearLayout
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var rewardsLayout: LinearLayout
    lateinit var controlsLayout: LinearLayout
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var thresholdEditText: EditText
    lateinit var saveManager: SaveManager
    lateinit var nameEditText: EditText
    /**
     * Null until the first pass completes, which keeps the first unforced update from being
     * throttled.
     */
    var lastUiUpdateTime: Long? = null
    lateinit var rowTextViews: Array<TextView>
    lateinit var buttonsLayout: LinearLayout
    lateinit var totalTextView: TextView
    lateinit var amountTextView: TextView
    lateinit var summaryLayout: LinearLayout
    lateinit var tableRows: Array<TableRow>
    lateinit var levelTextView: TextView
    lateinit var statusTextView: TextView
    lateinit var helpButton: Button
    lateinit var closeButton: Button
    lateinit var inputLayout: LinearLayout
    lateinit var bottomButtonsLayout: LinearLayout
    lateinit var infoTextView: TextView
    lateinit var optionButtons: Array<Button>
    lateinit var noticeTextView: TextView
    lateinit var summaryTextView: TextView
    lateinit var detailTextView: TextView
    lateinit var captionTextView: TextView
    lateinit var labelTextView: TextView
    lateinit var importEditText: EditText
    lateinit var valueTextView: TextView
    var bottomSpace: Space? = null
    lateinit var searchEditText: EditText
    lateinit var titleTextView: TextView
    lateinit var messageTextView: TextView
    lateinit var infoButton: Button
    lateinit var footerTextView: TextView
    lateinit var limitEditText: EditText
    lateinit var versionTextView: TextView
    lateinit var currencyTextView: TextView
    lateinit var sideMenuExpandedButton: Button
    lateinit var autoSingularityToggle: Button
    lateinit var cellTextViews: Array<TextView>
    lateinit var listLayout: LinearLayout
    lateinit var infoLayout: LinearLayout
    lateinit var gainTextView: TextView
    lateinit var delayEditText: EditText
    lateinit var speedTextView: TextView
    lateinit var statisticsRows: Array<TableRow>
    lateinit var spinner: AppCompatSpinner
    lateinit var limitTextView: TextView
    lateinit var reviewHelper: ReviewHelper
    lateinit var goalTextView: TextView
    lateinit var toolbarTextView: TextView
    lateinit var consentInformation: ConsentInformation
    lateinit var presetButtons: Array<Button>
    lateinit var symbolImageViews: Array<AppCompatImageView>
    lateinit var consentForm: g8.c_2
    var y = 0
    lateinit var valueEditText: EditText
    var balloon: Balloon? = null
    lateinit var sensorManager: SensorManager
    lateinit var infinityUpgradeRespecChargeButton: Button
    val ui = UiState()

    /**
     * Requests fresh consent information on every call, replacing consentInformation. Users are
     * not tagged as under the age of consent. force is handed to the success listener, and
     * failures go to the error listener.
     */
    fun updateConsentInfo(force: Boolean) {
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        this.consentInformation = UserMessagingPlatform.getConsentInformation(this)

        this.consentInformation.requestConsentInfoUpdate(this, params, ConsentInfoUpdateListener(this, force), ConsentInfoUpdateErrorListener())
    }

    /**
     * The button's activated state mirrors whether the infinity upgrade respec is charged.
     */
    fun updateRespecChargeButton() {
        infinityUpgradeRespecChargeButton.isActivated = Player.infinity().upgradeRespec().isCharged()
    }

    /**
     * Runs one UI pass: header, achievement snackbars, bottom buttons, the current tab only,
     * bottom navigation, then changed-flag handlers, queued dialogs and messages, and endgame
     * steps. force skips the pause, loading and battery-saver checks, but never the credits or
     * re-entry guards.
     */
    fun updateUI(force: Boolean) {
        // These two guards hold even for forced updates. While credits roll the normal views are
        // hidden, and a call made during a pass would re-enter it.
        if (creditsRolling || isUpdatingUI) return
        if (!force && (uiPaused || LoadingState.isLoading)) return
        // Battery saver limits unforced updates to one per second
        if (!force && DeviceSettings.batterySaver && lastUiUpdateTime != null && System.currentTimeMillis() < (lastUiUpdateTime!! + 1000)) return
        // Only the final line of this method clears this. No return may be added between here and
        // the end, or every later update would be skipped.
        isUpdatingUI = true
        updateHeader()
        if (newAchievements.isNotEmpty() && !newAchievementsShown) {
            newAchievementsShown = true

            // An achievement from row 14 onwards is announced on its own
            val index = newAchievements.indexOfFirst { it != null && it.row >= 14 }
            val id = index != -1

            // After at least one reality, several queued achievements with none from row 14 on are
            // merged into one "regained" snackbar. For example, 12 queued entries give one
            // snackbar showing 12. This branch never unlocks anything on Play Games.
            if (Player.realities().compareTo(BigDoubles.ZERO) > 0 && newAchievements.size > 1 && !id) {
                val toastText = getString(R.string.regained_X_achievements, Formatting.formatInt(newAchievements.size))
                SnackbarQueue.add(makeSnackBar(toastText, if (Themes.isNightMode()) R.color.GOLD_NIGHT else R.color.GOLD), {})
            } else {
                // With a row-14+ achievement present, only that one entry is shown in this pass.
                // Otherwise every queued entry is shown, iterating a copy of the list.
                for (a in (if (id) com.google.common.collect.d_2.P(newAchievements[index]) else newAchievements.toList())) {
                    if (a != null) {
                        SnackbarQueue.add(makeSnackBar(a.unlockMessage(), if (Themes.isNightMode()) R.color.GOLD_NIGHT else R.color.GOLD, action = {}), {})

                        if (a !is CustomAchievement) PlayGamesHelper.achievementsClient().unlock(a.playGamesId)
                    }
                }
            }

            // Only the announced row-14+ entry is removed, so the others stay queued. Otherwise
            // the whole list is dropped, including null entries.
            if (id) {
                newAchievements.removeAt(index)
            } else {
                newAchievements.clear()
            }
        }

        updateBottomButtons()

        // Only the visible tab's views are refreshed in a pass. The shop tab also receives force.
        when (Tabs.currentTab.id) {
            Tabs.norleTecTab.id -> updateNorleTecTab()
            Tabs.infinityDimensionsTab.id -> updateInfinityDimensionsTab()
            Tabs.timeDimensionsTab.id -> updateTimeDimensionsTab()
            Tabs.normalChallengesTab.id -> updateNormalChallengesTab()
            Tabs.infinityChallengesTab.id -> updateInfinityChallengesTab()
            Tabs.eternityChallengesTab.id -> updateEternityChallengesTab()
            Tabs.infinityUpgradesTab.id -> updateInfinityUpgradesTab()
            Tabs.autobuyersTab.id -> updateAutobuyersTab()
            Tabs.breakInfinityTab.id -> updateBreakInfinityTab()
            Tabs.replicantiTab.id -> updateReplicantiTab()
            Tabs.eternityUpgradesTab.id -> updateEternityUpgradesTab()
            Tabs.eternityMilestonesTab.id -> updateEternityMilestonesTab()
            Tabs.timeStudiesTab.id -> updateTimeStudiesTab()
            Tabs.dilationTab.id -> updateDilationTab()
            Tabs.glyphsTab.id -> updateGlyphsTab()
            Tabs.realityUpgradesTab.id -> updateRealityUpgradesTab()
            Tabs.glyphSetRecordsTab.id -> updateBestGlyphSets()
            Tabs.automatorTab.id -> updateAutomatorTab()
            Tabs.perksTab.id -> updatePerksTab()
            Tabs.blackHoleTab.id -> updateBlackHoleTab()
            Tabs.alchemyTab.id -> updateAlchemyTab()
            Tabs.teresaTab.id -> updateTeresaTab()
            Tabs.effarigTab.id -> updateEffarigTab()
            Tabs.namelessTab.id -> updateNamelessTab()
            Tabs.vTab.id -> updateVTab()
            Tabs.raTab.id -> updateRaTab()
            Tabs.laitelaTab.id -> updateLaitelaTab()
            Tabs.pelleTab.id -> updatePelleTab()
            Tabs.statisticsTab.id -> updateStatisticsTab()
            Tabs.challengeRecordsTab.id -> updateChallengeRecordsTab()
            Tabs.pastRunsTab.id -> updatePastRunsTab()
            Tabs.speedrunTab.id -> updateSpeedrunTab()
            Tabs.celestialsTab.id -> updateCelestialsTab()
            Tabs.optionsTab.id -> updateOptionsTab()
            Tabs.achievementsTab.id -> updateAchievementsTab()
            Tabs.shopTab.id -> refreshIapViews(force)
            Tabs.howToPlayTab.id -> updateHowToPlayTab()
            Tabs.aboutTab.id -> updateAboutTab()
        }
        updateBottomNavigation()
        // Between endState 4.5 and the game being finished, the endgame set chooser is shown until
        // every cosmetic set is unlocked. With no chosen set, the text says one will be picked
        // randomly.
        if (!GameEnd.isFinished && GameEnd.endState() > 4.5) {
            val allSetsUnlocked = CosmeticSets.lockedSets().isEmpty()
            with(chooseCosmeticSetEndgame) {
                visibility = if (!allSetsUnlocked) View.VISIBLE else View.GONE
            }
            with(chosenCosmeticSetTextViewEndgame) {
                val text = when {
                    allSetsUnlocked -> getString(R.string.all_sets_unlocked)
                    else -> getString(R.string.chosen_set_X, CosmeticSets.chosenSet?.name?.invoke() ?: getString(R.string.none_will_choose_randomly))
                }
                // Text is assigned only when it differs, so an unchanged string does not reset the
                // TextView every pass.
                if (this.text.toString() != text) this.text = text
            }
        }
        // Each flag is cleared before its handler runs. A handler that raises the flag again
        // therefore schedules another run on the next pass instead of having it wiped.
        if (autobuyerRowsChanged) {
            autobuyerRowsChanged = false
            updateAutobuyerRows(false, true)
        }
        if (autobuyerTogglesChanged) {
            autobuyerTogglesChanged = false
            updateAutobuyerToggles()
        }
        if (crunchAutobuyerChanged) {
            crunchAutobuyerChanged = false
            updateCrunchAutobuyerMode()
            updateCrunchAutobuyerValue()
            updateCrunchAutobuyerLayout()
            updateIsOnInfCheckBox(false)
        }
        if (eternityAutobuyerChanged) {
            eternityAutobuyerChanged = false
            updateEternityAutobuyerVisibility()
        }
        if (realityAutobuyerChanged) {
            realityAutobuyerChanged = false
            updateRealityAutobuyer()
        }
        if (glyphFilterChanged) {
            glyphFilterChanged = false
            updateGlyphFilter()
        }
        if (autoPurgeChanged) {
            autoPurgeChanged = false
            updateAutoPurgeButton()
        }
        if (achievementsChanged) {
            achievementsChanged = false
            refreshAchievements()
        }
        if (glyphsChanged) {
            glyphsChanged = false
            refreshAchievements()
            Coroutines.launch({ }, false)
            updateGlyphLevelFactors()
            updateActiveGlyphs()
        }
        // This flag is cleared only while the glyphs tab is current. Until then it stays pending
        // across passes.
        if (glyphPeeksChanged && Tabs.currentTab == Tabs.glyphsTab) {
            glyphPeeksChanged = false
            Coroutines.launch({ }, false)
        }
        if (activeGlyphsChanged) {
            activeGlyphsChanged = false
            updateActiveGlyphs()
        }
        if (ttAutobuyerChanged) {
            ttAutobuyerChanged = false
            updateTtAutobuyerToggle()
        }
        if (infDimAutobuyerChanged) {
            infDimAutobuyerChanged = false
            updateInfDimAutoButton()
        }
        // Runs on the pass after the setting changes. The throttle check above already uses the
        // new DeviceSettings.batterySaver value.
        if (batterySaverChanged) {
            batterySaverChanged = false
            updateBatterySaverButton()
        }
        if (unequipGlyphsChanged) {
            unequipGlyphsChanged = false
            updateUnequipGlyphsToggle()
        }
        // The flag is cleared even when there is no balloon or the check fails. The reference is
        // dropped only after j() has been called.
        if (dismissBalloon) {
            dismissBalloon = false
            balloon?.let {
                if (it.w) {
                    it.j()
                    balloon = null
                }
            }
        }
        pendingNavigation?.let {
            // Queued navigation is not recorded as a tab switch
            val previous = recordTabSwitch
            recordTabSwitch = false
            switchNavigationTab(it, false)
            // Restoring the previous value keeps the caller's tab-switch recording unchanged.
            // pendingNavigation is cleared only after the switch.
            recordTabSwitch = previous
            pendingNavigation = null
        }
        if (pendingAnimationSpeeds.isNotEmpty()) {
            for (visionRefresh in pendingAnimationSpeeds.toList()) {
                if (visionRefresh != null) setAnimationSpeed(visionRefresh)
            }
            pendingAnimationSpeeds.clear()
        }
        // The value is read and reset before the modal opens, so the same challenge is not shown
        // again on the next pass.
        if (pendingMatterAnnihilation != "") {
            val challengeName = pendingMatterAnnihilation
            pendingMatterAnnihilation = ""
            ModalDialog("MatterAnnihilationDialog", MatterAnnihilationModal(challengeName)).show(this)
        }
        // Same convention as pendingMatterAnnihilation: an empty string means nothing pending, and
        // the message is shown once.
        if (pendingAlertMessage != "") {
            val overlay = pendingAlertMessage
            pendingAlertMessage = ""
            showAlert(message = overlay)
        }
        if (showChallengeFailedDisclaimer) {
            showChallengeFailedDisclaimer = false
            // Not cancelable, so the alert can only be closed through its button.
            showAlert(message = getString(R.string.challenge_failed_disclaimer), cancelable = false)
        }
        if (show5e11IpUpgradeDisclaimer) {
            show5e11IpUpgradeDisclaimer = false
            // The body shows the galaxy boost upgrade's description and its cost formatted in the
            // current notation.
            val galaxyBoost = BreakInfinityUpgrades.galaxyBoost
            showAlert(
                getString(R.string.the_5e11_ip_upgrade_disclaimer_title),
                getString(
                    R.string.the_5e11_ip_upgrade_disclaimer,
                    galaxyBoost.description(),
                    Notations.current.format(galaxyBoost.cost, 0, 0, false)
                ),
                false
            )
        }
        if (showTheoremPurchaseDisclaimer) {
            showTheoremPurchaseDisclaimer = false
            showAlert(message = getString(R.string.purchase_theorems_with_ep_disclaimer), cancelable = false)
        }

        if (showDeleteCompanionDialog) {
            showDeleteCompanionDialog = false
            ModalDialog("DeleteCompanionDialog", DeleteCompanionModal()).show(this)
        }
        // The action text comes from e when it is a string, else from b's action description, else
        // the empty string. a chooses the Imaginary or Reality wording, c is quoted as the upgrade
        // name, and d is appended in parentheses.
        pendingConditionLock?.let { disclaimerData ->
            val name = if (disclaimerData.a) "Imaginary Upgrade" else "Reality Upgrade"
            val nameDesc = disclaimerData.e as String?
                ?: (disclaimerData.b as UpgradeItem).actionDescription()?.invoke() as String?
                ?: ""
            val disabledText = SpannableStringBuilder().apply {
                append("Are you sure you wish to $nameDesc? Doing this right now will cause you to ")
                // The start index is captured before the sentence is appended, so both spans cover
                // exactly that sentence. EXCLUSIVE_EXCLUSIVE keeps text appended later unstyled.
                val startIndex = length
                append("fail the requirement for the $name \"${disclaimerData.c as String}\"")
                setSpan(ForegroundColorSpan(ContextCompat.getColor(this@MainActivity, R.color.MECHANIC_LOCK_EMPHASIS)), startIndex, length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), startIndex, length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(" (" +
                    (disclaimerData.d as String) + ").")
                appendLine()
                appendLine()
                append("Selecting \"Cancel\" will close this modal with no effect, while selecting " +
                    "\"Disable Lock\" will disable the requirement check for this upgrade and prevent " +
                    "this message from reappearing unless you turn it back on.")
                appendLine()
                appendLine()
                append("Neither of these options will perform the action you just attempted, " +
                    "so you will need to try again.")
            }

            // Button 1 ("Disable Lock") uses listener index 0 and button 2 uses index 1. The lock
            // is cleared after showing, so each queued lock opens one dialog.
            showDialog(SpannableStringBuilder("$name Condition Lock"), disabledText, true, button1Text = R.string.disable_lock,
              button1Click = ConditionLockDialogListener(disclaimerData, this, 0),
              button2Click = ConditionLockDialogListener(disclaimerData, this, 1)
            )

            pendingConditionLock = null
        }
        if (pendingAutoAchievements) {
            pendingAutoAchievements = false
            // Marked as shown before the achievements are displayed, in the same pass that clears
            // the pending flag.
            autoAchievementsShown = true
            showNewAutoAchievements()
        }
        // Each message queue is iterated as a copy and then cleared. Plain messages use the theme
        // colour, gold and reality messages have night variants, and nameless messages have none.
        if (pendingMessages.isNotEmpty()) {
            for (text in pendingMessages.toList()) {
                SnackbarQueue.add(makeSnackBar(text, getThemeColor()), null)
            }
            pendingMessages.clear()
        }
        if (pendingGoldMessages.isNotEmpty()) {
            for (text in pendingGoldMessages.toList()) {
                SnackbarQueue.add(makeSnackBar(text, if (Themes.isNightMode()) R.color.GOLD_NIGHT else R.color.GOLD), null)
            }
            pendingGoldMessages.clear()
        }
        if (pendingRealityMessages.isNotEmpty()) {
            for (text in pendingRealityMessages.toList()) {
                SnackbarQueue.add(makeSnackBar(text, if (Themes.isNightMode()) R.color.REALITY_NIGHT else R.color.REALITY), null)
            }
            pendingRealityMessages.clear()
        }
        if (pendingNamelessMessages.isNotEmpty()) {
            for (text in pendingNamelessMessages.toList()) {
                SnackbarQueue.add(makeSnackBar(text, R.color.NAMELESS), null)
            }
            pendingNamelessMessages.clear()
        }
        if (pendingQuotes.isNotEmpty()) {
            for (quote in kotlin.collections.p_2.P0(pendingQuotes.toList())) {
                ModalDialog(
                    "QuotesDialog" + quote.parent.id + quote.id,
                    QuotesModal(faTypeface = faTypeface, spacemonoTypeface = spacemonoTypeface, quote = quote)
                ).show(this)
            }
            pendingQuotes.clear()
        }
        val news = NewsTicker.current
        // Only dynamic news items are rewritten each pass. Static news text is left as already
        // set.
        if (news != null && DeviceSettings.topBar == TopBar.NEWS) {
            if (news.isDynamic) {
                toolbarTextView.text = news.text()
            }
        }
        updateToolbar()
        // The deferred refresh fires once, on the first pass more than 500 ms after the stored
        // time. Earlier passes leave it pending.
        pendingRefreshTime?.let {
            if (System.currentTimeMillis() - it > 500) {
                pendingRefreshTime = null
                Coroutines.launch({ }, false)
            }
        }

        // endingTriggered makes onGameEnd run exactly once, even though this check repeats every
        // pass.
        if (GameEnd.isEnding() && !GameEnd.endingTriggered) {
            GameEnd.endingTriggered = true
            onGameEnd()
        }
        // Example of the fade: endState 3.5 gives alpha 0.5, and from 4.5 on alpha is 0. The fade
        // stops once credits have started.
        if (GameEnd.endState() > 2.5 && !GameEnd.creditsStarted) {
            // from 2.5 on, the main layout gradually fades out
            mainCoordinatorLayout.alpha = 1f - min(1.0, (GameEnd.endState() - 2.5) / 2).toFloat()
        }
        // Runs once, guarded by creditsStarted. It hides every normal layout and turns on
        // creditsRolling, so later updateUI calls return at once. The skip option appears only if
        // achievement 45 is unlocked.
        if (GameEnd.endState() >= 4.5 && !GameEnd.creditsStarted) {
            GameEnd.creditsStarted = true
            appBarLayout.visibility = View.GONE
            mainLinearLayout.visibility = View.GONE
            saveFromFutureDisclaimer.visibility = View.GONE
            modifyBottomNavigationDisclaimer.visibility = View.GONE
            modifyBottomButtonsDisclaimer.visibility = View.GONE
            bottomNavigationLayout.visibility = View.GONE
            bottomButtonsLayout.visibility = View.GONE
            // Restores the opacity that the fade brought to 0 by the time endState reached 4.5.
            mainCoordinatorLayout.alpha = 1f
            creditsView.text = Credits.build(this, false)
            if (Achievements.get(45, false).isUnlocked()) {
                skipCreditsLayout.visibility = View.VISIBLE
            }
            creditsRolling = true
            scrollViewCredits.visibility = View.VISIBLE
            val fadeIn = AlphaAnimation(0f, 1f)
            fadeIn.duration = 3000
            val fadeOut = AlphaAnimation(1f, 0f)
            fadeOut.duration = 3000
            fadeOut.setAnimationListener(ActivityAnimationListener(this, 3))
            creditsView.post(androidx.emoji2.text.o_2(this, fadeOut, fadeIn, 9))
        }
        // Recorded when the pass finishes, so the battery-saver throttle measures from the end of
        // a pass. For example, a pass ending at t allows the next unforced pass from t + 1000 ms.
        lastUiUpdateTime = System.currentTimeMillis()
        isUpdatingUI = false
    }

    /**
     * Inactive is checked first, so "OFF" shows even when singularities are at cap. Otherwise the
     * cap is formatted with 2 places unless already reached.
     */
    fun updateAutoSingularityToggle() {
        var autoSingLabelText: String
        if (!Player.autobuyers().singularity().isActive()) {
            autoSingLabelText = "Auto-Singularity:\nOFF"
        } else if (Laitela.singularities.isAtCap()) {
            autoSingLabelText = "Auto-Singularity:\nAt Cap"
        } else {
            val capIP = Laitela.singularities.cap()
            autoSingLabelText = "Auto-Singularity:\nCap " + Formatting.format(capIP, 2)
        }
        with(autoSingularityToggle) {
            if (text.toString() != autoSingLabelText) text = autoSingLabelText
        }
    }

    /**
     * Groups are only expanded here. With the setting off nothing is collapsed, and the button
     * text reflects the setting either way.
     */
    fun updateSideMenuExpandedButton() {
        val adapter = expandableListAdapter

        for (i in 0 until adapter.groupCount) {
            if (DeviceSettings.sideMenuExpanded) {
                expandableListView.expandGroup(i)
            }
        }

        with(sideMenuExpandedButton) {
            val newText = getString(if (DeviceSettings.sideMenuExpanded) R.string.side_menu_expanded_on else R.string.side_menu_expanded_off)
            if (newText != text.toString()) text = newText
        }
    }
}
