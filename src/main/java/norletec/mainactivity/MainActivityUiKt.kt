/*
 * Wires up and refreshes the in-app purchase shop, hands graph and offline-time work to the game
 * scope, and runs the game tick loop. bindIapViews looks up every shop view and attaches its
 * listeners, and refreshIapView, syncCheckboxes, updateCheckboxActivation and
 * updateDisableIapsButton read those same fields, so binding comes before them. refreshIapView
 * copies state from PurchaseManager, InfinityProgressionHelper, GlyphColors, GameTimeManager and
 * Settings into view text, visibility and activation. The graph functions read Settings and
 * filesDir when they are called and pass those values into blocks launched through GameUtils.
 * gameLoop ticks the game and records ResourceHistory samples between ticks.
 */
package norletec.mainactivity

import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import galvavia.norletec.Game
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.mainactivity.MainActivityClickHandler
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.ui.statistics.graphs.GraphRefresh
import galvavia.norletec.ui.statistics.graphs.GraphsTabView
import galvavia.norletec.ui.statistics.graphs.ResourceHistory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import unnamed.ActionClickListener2
import unnamed.BigDoubleFactory
import unnamed.Callback
import unnamed.FontLoader
import unnamed.GameTimeManager
import unnamed.GlyphColors
import unnamed.GraphSettings
import unnamed.InfinityProgressionHelper
import unnamed.LongClickUnlockListener
import unnamed.NumberFormatter
import unnamed.ProgressTabs
import unnamed.PurchaseManager
import unnamed.CheckboxListener
import unnamed.Settings
import unnamed.SpannableBuilder
import unnamed.StdsPurchaseOption
import unnamed.Typefaces
import unnamed.UiUtils
import unnamed.formatPrecise
import galvavia.norletec.ConnectionCheck

/**
 * Refreshes the shop text first, then the checkbox states. Setting isChecked fires the
 * CheckboxListener bound in bindIapViews, but only when the state actually changes. The
 * button label and its activated state follow Settings.showChallenges.
 */
fun MainActivity.updateDisableIapsButton() {
    // With doUpdate false, refreshIapView runs the ConnectionCheck query, so the ad button can
    // show the no-connection message.
    refreshIapView(doUpdate = false)
    syncCheckboxes()

    val label = getString(if (Settings.showChallenges) R.string.iap_bonuses_enabled else R.string.iap_bonuses_disabled)
    val currentText = disableIAPs.text
    // A Spannable is always replaced, even if its characters match the label, so styled text never
    // stays on this button. Plain text is replaced only when the string differs. For example, a
    // plain string that already equals the enabled label is left as it is.
    if (currentText is Spannable || currentText.toString() != label) {
        disableIAPs.text = label
    }
    disableIAPs.isActivated = Settings.showChallenges
    // Runs only after the label and activation state already match Settings.showChallenges.
    updateAfterIapToggle()
}

/**
 * seconds is passed unchecked, so a zero or negative value reaches bankPurchasedOfflineTimeBlock
 * as given.
 */
fun MainActivity.bankPurchasedOfflineTime(seconds: Long) {
    GameUtils.launchOnGameScope(bankPurchasedOfflineTimeBlock(seconds, this), true)
}

/**
 * Does nothing unless at least one core upgrade is enabled now. After that check, an active but
 * uncompleted speedrun is left alone, and so is a player with zero STDs spent. For example, with
 * an inactive speedrun and 40 STDs spent, the speedrun is marked finished.
 */
fun applyStdSpendingState() {
    if (PurchaseManager.coreUpgrades.any { it.isEnabledNow }) {
        if (Player.current.speedrun.isActive && !Player.current.speedrun.isCompleted) return
        if (PurchaseManager.purchases.spentSTDs == 0) return
        Player.current.speedrun.setFinished(true)
    }
}

// Runs game ticks roughly every 25 ms until the loop flag is cleared or a tick asks to stop
suspend fun gameLoop() {
    while (true) {
        // Clearing Game.autoPrestigeEnabled or time corruption ends the loop before the next tick. An
        // exit through time corruption or a stop request leaves the flag set, so the flag must be
        // cleared before startGameLoop can launch a new loop.
        if (!Game.autoPrestigeEnabled || Game.isTimeCorrupted(false)) {
            return
        }
        // Wall-clock time is used only to measure how long this iteration takes.
        val lastCall = System.currentTimeMillis()
        // gameTick returning false is the stop request. Sampling is skipped for that tick, and the
        // loop returns after the duration is measured.
        val shouldStop = !Game.instance.gameTick(null, false, null)
        if (!shouldStop) {
            // ResourceHistory.totalTime is compared against elapsedRealtime, so any value stored
            // there must come from the same clock for the 50 and 3000 thresholds to mean anything.
            val now = SystemClock.elapsedRealtime().toDouble()
            // Samples at most once per 50 ms since ResourceHistory.totalTime. A sample counts as a
            // peak only when isRecent is false, the first series already has points and the gap
            // exceeds 3000. For example, a last sample at 10,000 and now at 13,500 gives a gap of
            // 3,500, so it is a peak.
            if (now - ResourceHistory.totalTime >= 50) {
                val peak = !ResourceHistory.isRecent && ResourceHistory.graphs[0].times.size > 0 &&
                    now - ResourceHistory.totalTime > 3000
                // isRecent is cleared on every recorded sample. If other code sets it, only the
                // next sample loses its peak marking.
                ResourceHistory.isRecent = false
                ResourceHistory.recordSample(now, peak, false)
            }
        }

        // The measured time covers both the tick and the sampling, so slow sampling shortens the
        // following delay.
        val gameTickDuration = System.currentTimeMillis() - lastCall
        if (shouldStop) return
        // For example, a 10 ms iteration waits 15 ms. A 30 ms iteration gives -5, so it only
        // yields, and the loop falls behind the 25 ms pace instead of catching up.
        val delayTime = 25 - gameTickDuration
        if (delayTime > 0) {
            delay(delayTime)
        } else {
            yield()
        }
    }
}

/**
 * Builds the graphs tab content. It finds graphsRoot inside the graphs tab, builds the typeface
 * set, SpannableBuilder and GraphsTabView, and adds the view at full width and wrapped height.
 */
fun MainActivity.setupGraphsTab() {
    // Removing the old children first means a repeat call replaces the graphs view instead of
    // stacking a second one.
    graphsRoot = tabViews()[ProgressTabs.graphs.tabIndex]
        .findViewById<LinearLayout>(R.id.graphsRoot).also { it.removeAllViews() }

    // Some slots share a typeface: symbolaTypeface fills both symbolCondensed and dotFl. Only
    // blobRegular and blobBold are loaded here from font resources.
    val typefaces = Typefaces(
        regular = getTypefaceRegular(),
        medium = getTypefaceMedium(),
        symbolCondensed = symbolaTypeface,
        light = getTypefaceLight(),
        bold = getTypefaceBold(),
        blobRegular = FontLoader.load(this, R.font.blob_font_regular),
        blobBold = FontLoader.load(this, R.font.blob_font_bold),
        normal = faTypeface,
        suttGo = farTypeface,
        noto = glyphSymbolTypeface,
        emoji = blobMediumTypeface,
        dotFl = symbolaTypeface
        )

    val spannableBuilder = SpannableBuilder(this, typefaces)

    val openExportDialog = Callback(this, 10)
    val graphs = GraphsTabView(spannableBuilder, openExportDialog)
    with(graphs) {
        graphsRoot.addView(this, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        ))
    }
    // The field is assigned last. updateGraphs returns early while it is null, so graph updates
    // are ignored until this function has run.
    graphsTabView = graphs
}

/**
 * Looks up each shop view once and stores it in an activity field, attaching click, long-click and
 * checked-change listeners. Each listener gets this activity and a numeric code. Keep every code
 * paired with its view when rows are moved or copied, because the same numbers appear in different
 * listener classes: 21 is used for the watch-ad button and, as a byte, for the dt-speed buy row.
 */
fun MainActivity.bindIapViews() {
    stdTextView = findViewById(R.id.stdTextView)
    // Only the watch-ad button also gets a long-click listener.
    watchAdButton = findViewById<Button>(R.id.watchAdButton).apply {
        setOnClickListener(ActionClickListener2(this@bindIapViews, 21))
        setOnLongClickListener(LongClickUnlockListener())
    }
    shopSignInButton = findViewById<Button>(R.id.shopSignInButton).apply { setOnClickListener(ActionClickListener2(this@bindIapViews, 25)) }
    shopSignOutButton = findViewById<Button>(R.id.shopSignOutButton).apply { setOnClickListener(ActionClickListener2(this@bindIapViews, 29)) }
    iapLayout = findViewById(R.id.iapLayout)
    signedInTextView = findViewById(R.id.signedInTextView)
    timeUntilRespec = findViewById(R.id.timeUntilRespec)

    findViewById<Button>(R.id.buyMoreButton).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 16.toByte())) }

    ipMultLayout = findViewById(R.id.IPMultLayout)
    ipMultTextView = findViewById(R.id.IPMultTextView)
    ipMultCost = findViewById(R.id.IPMultCost)
    // Each multiplier row follows the same pattern: a layout, a text view, a cost view and a
    // checkbox are stored, and a CheckboxListener code goes on the checkbox while a
    // MainActivityClickHandler code goes on the buy row.
    ipMultCheckbox = findViewById<CheckBox>(R.id.IPMultCheckbox).apply { setOnCheckedChangeListener(CheckboxListener(this@bindIapViews, 3.toByte())) }
    findViewById<LinearLayout>(R.id.buyIPMult).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 17.toByte())) }

    epMultLayout = findViewById(R.id.EPMultLayout)
    epMultTextView = findViewById(R.id.EPMultTextView)
    epMultCost = findViewById(R.id.EPMultCost)
    epMultCheckbox = findViewById<CheckBox>(R.id.EPMultCheckbox).apply { setOnCheckedChangeListener(CheckboxListener(this@bindIapViews, 5.toByte())) }
    findViewById<LinearLayout>(R.id.buyEPMult).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 18.toByte())) }

    normalDimMultLayout = findViewById(R.id.normalDimMultLayout)
    normalDimMultTextView = findViewById(R.id.normalDimMultTextView)
    normalDimMultCost = findViewById(R.id.normalDimMultCost)
    normalDimMultCheckbox = findViewById<CheckBox>(R.id.normalDimMultCheckbox).apply { setOnCheckedChangeListener(CheckboxListener(this@bindIapViews, 6.toByte())) }
    findViewById<LinearLayout>(R.id.buyNormalDimMult).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 13.toByte())) }

    allDimMultLayout = findViewById(R.id.allDimMultLayout)
    allDimMultTextView = findViewById(R.id.allDimMultTextView)
    allDimMultCost = findViewById(R.id.allDimMultCost)
    allDimMultCheckbox = findViewById<CheckBox>(R.id.allDimMultCheckbox).apply { setOnCheckedChangeListener(CheckboxListener(this@bindIapViews, 4.toByte())) }
    findViewById<LinearLayout>(R.id.buyAllDimMult).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 19.toByte())) }

    replicantiSpeedLayout = findViewById(R.id.replicantiSpeedLayout)
    replicantiSpeedTextView = findViewById(R.id.replicantiSpeedTextView)
    replicantiSpeedCost = findViewById(R.id.replicantiSpeedCost)
    replicantiSpeedCheckbox = findViewById<CheckBox>(R.id.replicantiSpeedCheckbox).apply { setOnCheckedChangeListener(CheckboxListener(this@bindIapViews, 7.toByte())) }
    findViewById<LinearLayout>(R.id.buyReplicantiSpeed).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 20.toByte())) }

    dtSpeedLayout = findViewById(R.id.dtSpeedLayout)
    dtSpeedTextView = findViewById(R.id.dtSpeedTextView)
    dtSpeedCost = findViewById(R.id.dtSpeedCost)
    dtSpeedCheckbox = findViewById<CheckBox>(R.id.dtSpeedCheckbox).apply { setOnCheckedChangeListener(CheckboxListener(this@bindIapViews, 8.toByte())) }
    findViewById<LinearLayout>(R.id.buyDtSpeed).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 21.toByte())) }

    rmMultLayout = findViewById(R.id.rmMultLayout)
    rmMultTextView = findViewById(R.id.rmMultTextView)
    rmMultCost = findViewById(R.id.rmMultCost)
    rmMultCheckbox = findViewById<CheckBox>(R.id.rmMultCheckbox).apply { setOnCheckedChangeListener(CheckboxListener(this@bindIapViews, 9.toByte())) }
    findViewById<LinearLayout>(R.id.buyRmMult).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 22.toByte())) }

    // The glyph row and the two progress rows have no checkbox, so refreshIapView and
    // syncCheckboxes set only their activation and text.
    buyGlyphLayout = findViewById(R.id.buyGlyphLayout)
    buyGlyphTextView = findViewById(R.id.buyGlyphTextView)
    buyGlyphCost = findViewById(R.id.buyGlyphCost)
    findViewById<LinearLayout>(R.id.buyGlyph).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 8.toByte())) }

    buy6HoursProgressLayout = findViewById(R.id.buy6HoursProgressLayout)
    buy6HoursProgressTextView = findViewById(R.id.buy6HoursProgressTextView)
    buy6HoursProgressCost = findViewById(R.id.buy6HoursProgressCost)
    findViewById<LinearLayout>(R.id.buy6HoursProgress).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 9.toByte())) }

    buy24HoursProgressLayout = findViewById(R.id.buy24HoursProgressLayout)
    buy24HoursProgressTextView = findViewById(R.id.buy24HoursProgressTextView)
    buy24HoursProgressCost = findViewById(R.id.buy24HoursProgressCost)
    findViewById<LinearLayout>(R.id.buy24HoursProgress).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 10.toByte())) }

    permanentAdBonusLayout = findViewById(R.id.permanentAdBonusLayout)
    permanentAdBonusTextView = findViewById(R.id.permanentAdBonusTextView)
    buyPermanentAdBonusBought = findViewById(R.id.buyPermanentAdBonusBought)
    buyPermanentAdBonusPurchasable = findViewById(R.id.buyPermanentAdBonusPurchasable)
    permanentAdBonusCost = findViewById(R.id.permanentAdBonusCost)
    // Unlike the multiplier rows, the permanent ad bonus row stores its buy layout and separate
    // bought and purchasable views, which refreshIapView toggles.
    permanentAdBonusCheckbox = findViewById<CheckBox>(R.id.permanentAdBonusCheckbox)
        .apply { setOnCheckedChangeListener(CheckboxListener(this@bindIapViews, 1.toByte())) }
    buyPermanentAdBonus = findViewById<LinearLayout>(R.id.buyPermanentAdBonus)
        .apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 11.toByte())) }

    goldenBottomButtonsLayout = findViewById(R.id.goldenBottomButtonsLayout)
    goldenBottomButtonsTextView = findViewById(R.id.goldenBottomButtonsTextView)
    goldenBottomButtonsBoughtTextView = findViewById(R.id.goldenBottomButtonsBoughtTextView)
    buyGoldenBottomButtonsBought = findViewById(R.id.buyGoldenBottomButtonsBought)
    buyGoldenBottomButtonsPurchasable = findViewById(R.id.buyGoldenBottomButtonsPurchasable)
    goldenBottomButtonsCost = findViewById(R.id.goldenBottomButtonsCost)
    goldenBottomButtonsCheckbox = findViewById<CheckBox>(R.id.goldenBottomButtonsCheckbox)
        .apply { setOnCheckedChangeListener(CheckboxListener(this@bindIapViews, 2.toByte())) }
    buyGoldenBottomButtons = findViewById<LinearLayout>(R.id.buyGoldenBottomButtons)
        .apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 12.toByte())) }

    // The colour picker buttons are stored before their listeners are set, so both fields are
    // assigned even though the listeners are attached separately.
    pickBackgroundColorButton = findViewById<Button>(R.id.pickBackgroundColorButton)
    pickTextColorButton = findViewById<Button>(R.id.pickTextColorButton)
    pickBackgroundColorButton.setOnClickListener(ActionClickListener2(this, 22))
    pickTextColorButton.setOnClickListener(ActionClickListener2(this, 23))

    buyCosmeticSetLayout = findViewById(R.id.buyCosmeticSetLayout)
    buyCosmeticSetPurchasedLayout = findViewById(R.id.buyCosmeticSetPurchasedLayout)
    buyCosmeticSetNotPurchasedLayout = findViewById(R.id.buyCosmeticSetNotPurchasedLayout)
    val buyCosmeticSetTextView = findViewById<TextView>(R.id.buyCosmeticSetTextView)
    findViewById<Button>(R.id.chooseCosmeticSet).apply { setOnClickListener(ActionClickListener2(this@bindIapViews, 24)) }
    chosenCosmeticSetTextView = findViewById(R.id.chosenCosmeticSetTextView)
    buyCosmeticSetCost = findViewById(R.id.buyCosmeticSetCost)
    findViewById<LinearLayout>(R.id.buyCosmeticSet).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 14.toByte())) }
    buyCosmeticSetCostLayout = findViewById(R.id.buyCosmeticSetCostLayout)

    buyAllCosmeticSetsLayout = findViewById(R.id.buyAllCosmeticSetsLayout)
    val buyAllCosmeticSetsTextView = findViewById<TextView>(R.id.buyAllCosmeticSetsTextView)
    willUnlockSetsTextView = findViewById(R.id.willUnlockSetsTextView)
    buyAllCosmeticSetsCost = findViewById(R.id.buyAllCosmeticSetsCost)
    findViewById<LinearLayout>(R.id.buyAllCosmeticSets).apply { setOnClickListener(MainActivityClickHandler(this@bindIapViews, 15.toByte())) }
    buyAllCosmeticSetsCostLayout = findViewById<LinearLayout>(R.id.buyAllCosmeticSetsCostLayout)

    // The disableIAPs field is later relabelled and activated by updateDisableIapsButton.
    disableIAPs = findViewById(R.id.disableIAPs)
    disableIAPs.setOnClickListener(ActionClickListener2(this, 26))

    findViewById<Button>(R.id.toggleIapBonuses).apply { setOnClickListener(ActionClickListener2(this@bindIapViews, 27)) }

    // Applied to all nine checkboxes that have a CheckboxListener, and to no other views.
    UiUtils.forwardParentClicks(permanentAdBonusCheckbox)
    UiUtils.forwardParentClicks(goldenBottomButtonsCheckbox)
    UiUtils.forwardParentClicks(ipMultCheckbox)
    UiUtils.forwardParentClicks(epMultCheckbox)
    UiUtils.forwardParentClicks(normalDimMultCheckbox)
    UiUtils.forwardParentClicks(allDimMultCheckbox)
    UiUtils.forwardParentClicks(replicantiSpeedCheckbox)
    UiUtils.forwardParentClicks(dtSpeedCheckbox)
    UiUtils.forwardParentClicks(rmMultCheckbox)

    // refreshIapView sets this button's activation from PurchaseManager.canRespec.
    respecButton = findViewById(R.id.respecIAPs)
    respecButton.setOnClickListener(ActionClickListener2(this, 28))
}

/**
 * filesDir and Settings.tickSpeed are read on the calling thread before launching, so the block
 * uses the values from the moment of the call, even if tickSpeed changes later.
 */
fun MainActivity.onGraphsHistoryLoad(loadAll: ResourceHistory.LoadKind) {
    val filesDirectory = filesDir
    val tickSpeed = Settings.tickSpeed
    GameUtils.launchOnGameScope(onGraphsHistoryLoadBlock(loadAll, filesDirectory, tickSpeed), true)
}

/**
 * Captures the same two values as onGraphsHistoryLoad and passes onlyDuringUpdate through
 * unchanged to persistGraphsHistoryBlock.
 */
fun MainActivity.persistGraphsHistory(onlyDuringUpdate: Boolean) {
    val filesDirectory = filesDir
    val tickSpeed = Settings.tickSpeed
    GameUtils.launchOnGameScope(persistGraphsHistoryBlock(filesDirectory, tickSpeed, onlyDuringUpdate), true)
}

/**
 * Saves seven purchase counts as ints and two purchase flags as booleans, each under its own key.
 * Keys must be kept character for character, mixed capitalisation included. Changing one writes to
 * a new key and leaves the value stored under the old key untouched.
 */
fun MainActivity.saveIapPurchases()
{
    saveIntPreference(PurchaseManager.purchases.ipMultPurchases, "IPMultPurchases")
    saveIntPreference(PurchaseManager.purchases.epMultPurchases, "EPMultPurchases")
    saveIntPreference(PurchaseManager.purchases.normalDimMultPurchases, "normalDimMultPurchases")
    saveIntPreference(PurchaseManager.purchases.allDimMultPurchases, "allDimMultPurchases")
    saveIntPreference(PurchaseManager.purchases.replicantiSpeedPurchases, "replicantiSpeedPurchases")
    saveIntPreference(PurchaseManager.purchases.dtSpeedPurchases, "dtSpeedPurchases")
    saveIntPreference(PurchaseManager.purchases.rmMultPurchases, "RMMultPurchases")

    GameUtils.saveBoolean(this, "permanentAdBonusPurchased", PurchaseManager.purchases.permanentAdBonusPurchased)
    GameUtils.saveBoolean(this, "goldenBottomButtonsPurchased", PurchaseManager.purchases.goldenBottomButtonsPurchased)
}

/**
 * Returns early until setupGraphsTab has stored graphsTabView. Every graph setting is copied from
 * Settings here, so a Settings change after this call has no effect until updateGraphs is called
 * again.
 */
fun MainActivity.updateGraphs(forceUpdate: Boolean) {
    val tabView = graphsTabView ?: return
    val graphSettings = GraphSettings(
        resource = Settings.graphResource,
        lines = Settings.graphLines,
        scale = Settings.graphScale,
        window = Settings.graphWindow,
        maxScope = Settings.graphMaxScope,
        showTimers = Settings.showTimers,
        refresh = GraphRefresh.defaultRefresh,
    )
    // Heavy work runs when the caller forces it or when the view has no snapshot yet. For example,
    // the first update after setupGraphsTab has hasSnapshot false, so it includes heavy work even
    // with forceUpdate false.
    val includeHeavy = forceUpdate  || !tabView.hasSnapshot
    // Every launch passes the shared graphsUpdateFlag together with the block that was captured
    // from this activity.
    GameUtils.launchOnGameScopeCoalesced(graphsUpdateFlag, true) {
        updateGraphsBlock(includeHeavy, graphSettings, this@updateGraphs)
    }
}

/**
 * Refreshes every shop row from current game state. It sets the multiplier descriptions, fixed
 * cost labels, cosmetic set state, the ad bonus text, buy availability, row activation and the
 * respec countdown. It ends by calling updateCheckboxActivation, but it does not change any
 * checkbox's checked state.
 */
fun MainActivity.refreshIapView(doUpdate: Boolean) {
    // Refresh IAP view
    UiUtils.setTextIfChanged(stdTextView, PurchaseManager.purchases.stds.toString())
    val ipMult = InfinityProgressionHelper.IP_MULT
    // Each description fills its string with a percentage and the formatted current and next
    // values. Replicanti speed and dt speed use the two-argument formatBigDoubleDefaults form,
    // while the other multipliers pass the extra 0 argument.
    ipMultTextView.text = CrunchHelpers.applyPelleDisabledStyle(
        getString(R.string.iap_ip_mult,
            NumberFormatter.formatPercentage(1.0, 0),
            NumberFormatter.formatBigDoubleDefaults(ipMult.currentValue(), 2, 0),
            NumberFormatter.formatBigDoubleDefaults(ipMult.nextValue, 2, 0)
        ), this)
    val epMult = InfinityProgressionHelper.EP_MULT
    epMultTextView.text = CrunchHelpers.applyPelleDisabledStyle(
        getString(R.string.iap_ep_mult,
            NumberFormatter.formatPercentage(2.0, 0),
            NumberFormatter.formatBigDoubleDefaults(epMult.currentValue(), 2, 0),
            NumberFormatter.formatBigDoubleDefaults(epMult.nextValue, 2, 0)
        ), this)
    // The normal and all dimension texts take no percentage argument, only the current and next
    // values.
    val normalDimMult = InfinityProgressionHelper.NORMAL_DIM_MULT
    normalDimMultTextView.text = CrunchHelpers.applyPelleDisabledStyle(
        getString(R.string.iap_ad_mult,
            NumberFormatter.formatBigDoubleDefaults(normalDimMult.currentValue(), 2, 0),
            NumberFormatter.formatBigDoubleDefaults(normalDimMult.nextValue, 2, 0)
        ), this)
    val allDimMult = InfinityProgressionHelper.ALL_DIM_MULT
    allDimMultTextView.text = CrunchHelpers.applyPelleDisabledStyle(
        getString(R.string.iap_dim_mult,
            NumberFormatter.formatBigDoubleDefaults(allDimMult.currentValue(), 2, 0),
            NumberFormatter.formatBigDoubleDefaults(allDimMult.nextValue, 2, 0)
        ), this)
    val replicantiSpeed = InfinityProgressionHelper.REPLICANTI_SPEED
    replicantiSpeedTextView.text = CrunchHelpers.applyPelleDisabledStyle(
        getString(R.string.iap_replicanti_speed,
            NumberFormatter.formatPercentage(0.5, 0),
            NumberFormatter.formatBigDoubleDefaults(replicantiSpeed.currentValue(), 1),
            NumberFormatter.formatBigDoubleDefaults(replicantiSpeed.nextValue, 1)
        ), this)
    val dtSpeed = InfinityProgressionHelper.DT_SPEED
    dtSpeedTextView.text = CrunchHelpers.applyPelleDisabledStyle(
        getString(R.string.iap_dt_speed,
            NumberFormatter.formatPercentage(0.5, 0),
            NumberFormatter.formatBigDoubleDefaults(dtSpeed.currentValue(), 1),
            NumberFormatter.formatBigDoubleDefaults(dtSpeed.nextValue, 1)
        ), this)
    val rmMult = InfinityProgressionHelper.RM_MULT
    rmMultTextView.text = CrunchHelpers.applyPelleDisabledStyle(
        getString(R.string.iap_rm_mult,
            NumberFormatter.formatPercentage(1.0, 0),
            NumberFormatter.formatBigDoubleDefaults(rmMult.currentValue(), 2, 0),
            NumberFormatter.formatBigDoubleDefaults(rmMult.nextValue, 2, 0)
        ), this)
    buyGlyphTextView.text = CrunchHelpers.applyPelleDisabledStyle(getString(R.string.iap_glyph), this)
    permanentAdBonusTextView.text = CrunchHelpers.applyPelleDisabledStyle(getString(R.string.iap_permanent_ad_bonus), this)
    goldenBottomButtonsTextView.text = CrunchHelpers.applyPelleDisabledStyle(getString(R.string.iap_golden_bottom_buttons), this)
    goldenBottomButtonsBoughtTextView.text = CrunchHelpers.applyPelleDisabledStyle(getString(R.string.iap_golden_bottom_buttons_short), this)

    UiUtils.setTextIfChanged(
        buy6HoursProgressTextView,
        getString(R.string.iap_X_hours_of_progress, NumberFormatter.formatIntegerDefault(6))
    )
    UiUtils.setTextIfChanged(
        buy24HoursProgressTextView,
        getString(R.string.iap_X_hours_of_progress, NumberFormatter.formatIntegerDefault(24))
    )

    // Both values come from the same lockedCosmetics list, so nothingLeft is true exactly when
    // cosmeticsLeft is 0.
    val cosmeticsLeft = GlyphColors.lockedCosmetics.size
    val nothingLeft = GlyphColors.lockedCosmetics.isEmpty()

    // When no sets are locked, the purchased layout shows, the not-purchased layout and both cost
    // layouts are hidden, and both rows are centred. Otherwise the layouts are top-aligned and
    // centred horizontally.
    UiUtils.setVisibleOrGone(buyCosmeticSetPurchasedLayout, nothingLeft)
    UiUtils.setVisibleOrGone(buyCosmeticSetNotPurchasedLayout, !nothingLeft)
    UiUtils.setVisibleOrGone(buyCosmeticSetCostLayout, !nothingLeft)
    UiUtils.setVisibleOrGone(buyAllCosmeticSetsCostLayout, !nothingLeft)
    buyCosmeticSetLayout.gravity = if (nothingLeft) Gravity.CENTER else Gravity.TOP or Gravity.CENTER_HORIZONTAL
    buyAllCosmeticSetsLayout.gravity = if (nothingLeft) Gravity.CENTER else Gravity.TOP or Gravity.CENTER_HORIZONTAL
    // If no set is chosen, or the chosen set has no nameProvider, the not_selected string is used.
    val chosenSetText =
        GlyphColors.cosmeticSet?.nameProvider?.invoke() ?: getString(R.string.not_selected)
    UiUtils.setTextIfChanged(chosenCosmeticSetTextView, getString(R.string.chosen_set_X, chosenSetText))
    UiUtils.setTextIfChanged(willUnlockSetsTextView, if (nothingLeft) {
        getString(R.string.all_sets_unlocked)
    } else {
        // The plural form is picked from cosmeticsLeft, and the same count is formatted into the
        // text.
        resources.getQuantityString(R.plurals.will_unlock_X_sets, cosmeticsLeft,
            NumberFormatter.formatIntegerDefault(cosmeticsLeft))
    })
    // Every cost label is a fixed constant except the all-sets label, which is recomputed on each
    // refresh.
    UiUtils.setTextIfChanged(ipMultCost, NumberFormatter.formatCostLabel(40))
    UiUtils.setTextIfChanged(epMultCost, NumberFormatter.formatCostLabel(50))
    UiUtils.setTextIfChanged(normalDimMultCost, NumberFormatter.formatCostLabel(30))
    UiUtils.setTextIfChanged(allDimMultCost, NumberFormatter.formatCostLabel(60))
    UiUtils.setTextIfChanged(replicantiSpeedCost, NumberFormatter.formatCostLabel(60))
    UiUtils.setTextIfChanged(dtSpeedCost, NumberFormatter.formatCostLabel(40))
    UiUtils.setTextIfChanged(rmMultCost, NumberFormatter.formatCostLabel(60))
    UiUtils.setTextIfChanged(buyGlyphCost, NumberFormatter.formatCostLabel(20))
    UiUtils.setTextIfChanged(buy6HoursProgressCost, NumberFormatter.formatCostLabel(10))
    UiUtils.setTextIfChanged(buy24HoursProgressCost, NumberFormatter.formatCostLabel(20))
    UiUtils.setTextIfChanged(permanentAdBonusCost, NumberFormatter.formatCostLabel(30))
    UiUtils.setTextIfChanged(goldenBottomButtonsCost, NumberFormatter.formatCostLabel(50))
    UiUtils.setTextIfChanged(buyCosmeticSetCost, NumberFormatter.formatCostLabel(20))
    // The cost is 12 per locked set. For example, 3 locked sets give 36, and 0 gives 0, but in
    // that case the cost layout was already hidden above.
    UiUtils.setTextIfChanged(buyAllCosmeticSetsCost, NumberFormatter.formatCostLabel(
        GlyphColors.lockedCosmetics.size * 12))

    // When doUpdate is true, the connection check is skipped and isOnline is false.
    val isOnline = !doUpdate && ConnectionCheck.isOnline(this, false)
    val firstTier = GameTimeManager.firstTier
    val adsLoaded = adLoadCount
    val hasAd = rewardedAd != null
    val adReady = isAdReady
    // True when a rewarded ad object exists but isAdReady is false.
    val isRewardReadyAndNotLoading = hasAd && !adReady
    // The loading state shows while an ad load is running, or when an ad is ready and the shop is
    // either the default tab entry or currently open.
    val showLoading = adLoadInProgress ||
        (adReady && (ProgressTabs.defaultEntry == ProgressTabs.shop || shopTabOpen))
    val consentStatus = consentStatus
    val boldTypeface = getTypefaceBold()
    val activeItem = GameTimeManager.findActive()

    // The ad bonus text depends on Pelle, a pending bonus, ad availability, the connection and consent
    val adBonusText = if (PelleCelestial.isPelleEnabled()) {
        val ad7BonusSpannedText = SpannableStringBuilder(
            GameUtils.getFormattedString(R.string.ad_bonus_disabled_cel7)
        )
        // The placeholder is exactly 4 characters long, so the replace covers only it. If the
        // string lacks it, the text is used unchanged.
        val startIndex = ad7BonusSpannedText.indexOf("%1\$s")
        val endText = UiUtils.toTypefaceSpannable(
            GameUtils.getPlainString(R.string.ad_bonus_disabled_strings), boldTypeface, false
        )
        if (startIndex >= 0) {
            ad7BonusSpannedText.replace(startIndex, startIndex + 4, endText)
        }
        ad7BonusSpannedText
    } else if (GameTimeManager.isPending()) {
        // A pending bonus shows the active item's pending text. Time-left and ad hints are added
        // only when the AD_BONUS option is not enabled now.
        var text = activeItem.formatPending(activeItem.current())
        if (!StdsPurchaseOption.AD_BONUS.isEnabledNow()) {
            text += GameUtils.getFormattedString(R.string.X_time_left, BigDoubleFactory.formatDuration(GameTimeManager.pendingTime, accuracyMs = 2, maxParts = 4, skipSpaces = true))
            text = when {
                isRewardReadyAndNotLoading -> {
                    // This compares pendingTime + 18,000,000 with 86,400,000, so watch_ad_again1
                    // is chosen once pendingTime reaches 68,400,000. For example, 70,000,000 gives
                    // 88,000,000 and selects watch_ad_again1, while 60,000,000 gives 78,000,000
                    // and selects watch_ad_again2.
                    val resId = if (GameTimeManager.pendingTime + 18000000L >= 86400000L) {
                        R.string.watch_ad_again1
                    } else {
                        R.string.watch_ad_again2
                    }
                    text + GameUtils.getFormattedString(resId)
                }
                // The watch-again text is appended directly, but the loading text goes on a new
                // line.
                showLoading -> text + "\n" + GameUtils.getFormattedString(R.string.ad_loading)
                else -> text
            }
        }
        SpannableStringBuilder(text)
    } else if (isRewardReadyAndNotLoading) {
        val baseText = activeItem.formatIdle(activeItem.current())
        SpannableStringBuilder(baseText)
    } else if (showLoading) {
        SpannableStringBuilder(GameUtils.getFormattedString(R.string.ad_loading))
    } else if (!isOnline) {
        SpannableStringBuilder(GameUtils.getFormattedString(R.string.no_connection_free_ad_bonus))
    } else if (consentStatus == 2) {
        SpannableStringBuilder(GameUtils.getFormattedString(R.string.consent_to_collect_data))
    } else {
        SpannableStringBuilder(GameUtils.getFormattedString(R.string.no_ads_available))
    }
    watchAdButton.text = adBonusText

    // Once AD_BONUS is available, the buy row is disabled and the bought view replaces the
    // purchasable view. The golden buttons below work the same way.
    buyPermanentAdBonus.isEnabled = !StdsPurchaseOption.AD_BONUS.isAvailable()
    UiUtils.setVisibleOrGone(buyPermanentAdBonusBought, StdsPurchaseOption.AD_BONUS.isAvailable())
    UiUtils.setVisibleOrGone(buyPermanentAdBonusPurchasable, !StdsPurchaseOption.AD_BONUS.isAvailable())

    buyGoldenBottomButtons.isEnabled = !StdsPurchaseOption.GOLDEN_BUTTONS.isAvailable()
    UiUtils.setVisibleOrGone(buyGoldenBottomButtonsBought, StdsPurchaseOption.GOLDEN_BUTTONS.isAvailable())
    UiUtils.setVisibleOrGone(buyGoldenBottomButtonsPurchasable, !StdsPurchaseOption.GOLDEN_BUTTONS.isAvailable())

    // Rows with an on/off option are activated only when that option is enabled and
    // Settings.showChallenges is true. The glyph, progress and cosmetic rows follow showChallenges
    // alone.
    ipMultLayout.isActivated = ipMult.enabled && Settings.showChallenges
    epMultLayout.isActivated = epMult.enabled && Settings.showChallenges
    normalDimMultLayout.isActivated = normalDimMult.enabled && Settings.showChallenges
    allDimMultLayout.isActivated = allDimMult.enabled && Settings.showChallenges
    replicantiSpeedLayout.isActivated = replicantiSpeed.enabled && Settings.showChallenges
    dtSpeedLayout.isActivated = dtSpeed.enabled && Settings.showChallenges
    rmMultLayout.isActivated = rmMult.enabled && Settings.showChallenges
    buyGlyphLayout.isActivated = Settings.showChallenges
    buy6HoursProgressLayout.isActivated = Settings.showChallenges
    buy24HoursProgressLayout.isActivated = Settings.showChallenges
    buyCosmeticSetLayout.isActivated = Settings.showChallenges
    buyAllCosmeticSetsLayout.isActivated = Settings.showChallenges
    permanentAdBonusLayout.isActivated = StdsPurchaseOption.AD_BONUS.enabled && Settings.showChallenges
    goldenBottomButtonsLayout.isActivated = StdsPurchaseOption.GOLDEN_BUTTONS.enabled && Settings.showChallenges
    updateCheckboxActivation()

    // The countdown is visible only while a respec is not yet allowed. Its text is still updated
    // while it is hidden.
    respecButton.isActivated = PurchaseManager.canRespec()
    UiUtils.setVisibleOrGone(timeUntilRespec, !PurchaseManager.canRespec())
    UiUtils.setTextIfChanged(timeUntilRespec, getString(R.string.time_until_respec_available_X,
        PurchaseManager.respecCooldown.formatPrecise()))
}

/**
 * Checkbox activation follows only Settings.showChallenges and does not depend on whether a box is
 * checked. The same nine checkboxes are covered here as in syncCheckboxes.
 */
fun MainActivity.updateCheckboxActivation() {
    ipMultCheckbox.isActivated = Settings.showChallenges
    epMultCheckbox.isActivated = Settings.showChallenges
    normalDimMultCheckbox.isActivated = Settings.showChallenges
    allDimMultCheckbox.isActivated = Settings.showChallenges
    replicantiSpeedCheckbox.isActivated = Settings.showChallenges
    dtSpeedCheckbox.isActivated = Settings.showChallenges
    rmMultCheckbox.isActivated = Settings.showChallenges
    permanentAdBonusCheckbox.isActivated = Settings.showChallenges
    goldenBottomButtonsCheckbox.isActivated = Settings.showChallenges
}

/**
 * Each checkbox mirrors its option's enabled flag. Activation is refreshed afterwards, so callers
 * get both checked state and activation from a single call.
 */
fun MainActivity.syncCheckboxes() {
    ipMultCheckbox.isChecked = InfinityProgressionHelper.IP_MULT.enabled
    epMultCheckbox.isChecked = InfinityProgressionHelper.EP_MULT.enabled
    normalDimMultCheckbox.isChecked = InfinityProgressionHelper.NORMAL_DIM_MULT.enabled
    allDimMultCheckbox.isChecked = InfinityProgressionHelper.ALL_DIM_MULT.enabled
    replicantiSpeedCheckbox.isChecked = InfinityProgressionHelper.REPLICANTI_SPEED.enabled
    dtSpeedCheckbox.isChecked = InfinityProgressionHelper.DT_SPEED.enabled
    rmMultCheckbox.isChecked = InfinityProgressionHelper.RM_MULT.enabled
    permanentAdBonusCheckbox.isChecked = StdsPurchaseOption.AD_BONUS.enabled
    goldenBottomButtonsCheckbox.isChecked = StdsPurchaseOption.GOLDEN_BUTTONS.enabled
    updateCheckboxActivation()
}
