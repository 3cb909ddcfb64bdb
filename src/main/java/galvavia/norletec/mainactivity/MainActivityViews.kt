/*
 * Drives the main screen from the game's global state: a coroutine loop that ticks the game about
 * every 25 ms, one-time setup of the celestial navigation and graphs tabs, wiring of every shop
 * view and its listener, and refreshes that copy purchase, option and ad state into those views.
 * Coroutine work goes through MainActivity's game-scope launchers; arguments such as filesDir, the
 * save slot and graph settings are read on the calling thread before launch. The loop is
 * controlled by Game.autoPrestigeEnabled and loopGeneration together. bindIapViews assigns the
 * view fields that updateIapTexts, updateCheckboxActivation, syncCheckboxStates and
 * refreshDisableIaps read, so it has to run before any of them.
 */
package galvavia.norletec.mainactivity

import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.Gravity
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import norletec.ui.celestials.navigation.CelestialNavigationTabView
import galvavia.norletec.ui.skins.SkinFontFace
import galvavia.norletec.ui.statistics.graphs.GraphRefresh
import galvavia.norletec.ui.statistics.graphs.GraphsTabView
import galvavia.norletec.ui.statistics.graphs.ResourceHistory
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import unnamed.ActivityAction
import unnamed.CheckboxListener
import unnamed.CommonUtils2
import unnamed.CosmeticSets
import unnamed.GlyphColors
import unnamed.FontCache
import unnamed.GameOptions
import unnamed.DefaultOptions
import unnamed.GameTabs
import unnamed.SpannableBuilder
import unnamed.GraphSettings
import unnamed.InfinityProgressionHelper
import unnamed.StdsPurchaseOption
import unnamed.NavigateListener
import unnamed.Holder
import unnamed.NumberFormatter
import unnamed.UiUtils
import unnamed.PurchaseUtils
import unnamed.PurchaseManager
import unnamed.TimeSpan as ScientificNumber
import unnamed.ActionClickListener2
import unnamed.StringJoiner
import unnamed.StringUtils
import unnamed.CharSequenceUtils
import galvavia.norletec.shop.AdBonus
import unnamed.Typefaces
import unnamed.UiHelper
import unnamed.LongClickUnlockListener
import kotlinx.coroutines.launch

object MainActivityViews {

    /** Bumped by [launchGameLoop]; a running loop stops once its generation no longer matches. */
    @Volatile
    var loopGeneration:  Int = 0

    /**
     * Refreshes the shop after the bonus toggle changes: texts and checkbox states first, then the
     * toggle button's own label and activated state, then a full UI update.
     */
    @JvmStatic
    fun refreshDisableIaps(activity: MainActivity) {
        // force is false here, so updateIapTexts may call CommonUtils2.refreshNetworkStatus when
        // choosing the ad-button text.
        updateIapTexts(activity, false)
        syncCheckboxStates(activity)
        // GameOptions.showAchievements is the flag that picks the label here. The same flag drives
        // isActivated on every shop row and checkbox in updateIapTexts and
        // updateCheckboxActivation.
        val text: String = if (GameOptions.showAchievements) {
            activity.getString(R.string.iap_bonuses_enabled)
        } else {
            activity.getString(R.string.iap_bonuses_disabled)
        }
        val existingText = activity.disableIAPs.text
        // Text is replaced when the current text is Spanned, so styled text is always swapped for
        // the plain label even if its characters match. Otherwise it is replaced only when the
        // string differs. Example: the button already shows the plain enabled label and the flag
        // is still true, so no setText call is made.
        if (existingText is Spanned || existingText.toString() != text) {
            activity.disableIAPs.text = text
        }
        // Tracks the same flag as the label, so the label and the activated look never disagree
        // after this call.
        activity.disableIAPs.isActivated = GameOptions.showAchievements
        activity.updateUI(true)
    }

    /**
     * Returns at once. The activity's method of the same name runs later inside a coroutine on the
     * game scope and receives ms unchanged.
     */
    @JvmStatic
    fun bankPurchasedOfflineTime(activity: MainActivity, ms: Long): Unit =
        MainActivity.launchOnGameScope({ activity.bankPurchasedOfflineTime(ms) }, true)

    /**
     * Only the first available purchase item is considered; the method returns after it. When no item
     * is available, nothing changes.
     */
    @JvmStatic
    fun tryAutoBuyPurchases(): Unit {
        // Walks PurchaseManager.allUpgrades in order. The first item whose isAvailable() is true
        // decides the outcome, and items after it are never checked.
        for (item in PurchaseManager.allUpgrades) {
            if (item.isAvailable()) {
                // Autobuyers are enabled unless they both have a pending entry and are unlocked,
                // and only when spentSTDs is non-zero. Example: hasPending false and spentSTDs 5
                // gives setEnabled(true). hasPending true with isLocked false skips the call, and
                // spentSTDs 0 always skips it.
                if (!(Player.instance.autobuyers().hasPending()
                            && !Player.instance.autobuyers().isLocked())
                    && PurchaseUtils.purchases.spentSTDs != 0
                ) {
                    Player.instance.autobuyers().setEnabled(true)
                }
                // Returns whether or not setEnabled ran, so one available item is enough to end
                // the search.
                return
            }
        }
    }

    /**
     * Ticks until a loop condition fails or gameTick reports a stop. Before the first tick it
     * waits out the rest of the 25 ms window measured from Player's lastRealTimeMillis. Example:
     * the last tick was 10 ms ago, so it delays 15 ms. A negative gap from a clock moved back, or
     * a gap of 25 ms or more, starts at once.
     */
    @JvmStatic
    suspend fun gameLoop(generation: Int) {
        val totalElapsed: Long = (System.currentTimeMillis() - Player.instance.lastRealTimeMillis()).toLong()
        val isWithinWindow: Boolean = (totalElapsed >= 0L && totalElapsed < 25L)
        if (isWithinWindow) {
            val delayMillis: Long = 25L - totalElapsed
            delay(delayMillis)
        }

        // Runs one tick every 25 ms until the loop is stopped or replaced by a newer generation.
        while (Game.autoPrestigeEnabled && generation == loopGeneration && !Game.isTimeCorrupted(false)) {
            // Wall-clock start of this tick. It is used only to measure how long the tick plus the
            // history sampling took.
            val tickStart: Long = System.currentTimeMillis()
            // A false return from gameTick ends the loop after the duration is measured. Sampling
            // and the studies-cost refresh are skipped for that tick. Game.autoPrestigeEnabled is
            // left true on that path, so ensureGameLoopStarted will not start a new loop
            // afterwards; launchGameLoop still will.
            val stopped = !Game.instance.gameTick(null, false, null)
            if (!stopped) {
                // Uses the monotonic elapsedRealtime clock, so this subtraction assumes
                // ResourceHistory.totalTime is on that same clock.
                val nowElapsed: Double = SystemClock.elapsedRealtime().toDouble()
                val sinceLastRecord: Double = nowElapsed - ResourceHistory.totalTime
                // Written as a negated less-than, so a sample is recorded whenever 50 ms or more
                // have passed, and also if the difference is NaN. With 25 ms ticks that is roughly
                // every second tick. Example: 30 ms since the last record skips; 75 ms records.
                if (!(sinceLastRecord < 50.0)) {
                    // True only when isRecent is false, graphs[0] already holds at least one time,
                    // and more than 3000 ms have passed. Example: a gap of 4000 with existing
                    // points and isRecent false gives true. The same gap with no points gives
                    // false.
                    val hasUnrecordedData = !ResourceHistory.isRecent
                            && ResourceHistory.graphs[0].times.size > 0
                            && sinceLastRecord > 3000.0
                    // Cleared before recordSample, so the flag describes only what happens
                    // from this record on.
                    ResourceHistory.isRecent = false
                    ResourceHistory.recordSample(nowElapsed, hasUnrecordedData, false)
                }
                // Runs on every tick that did not stop, whether or not a sample was recorded.
                GameCache.studiesCost.refresh()
            }
            // Covers gameTick, the optional sample and the cache refresh, so slow sampling
            // shortens the following delay.
            val tickDuration: Long = System.currentTimeMillis() - tickStart
            if (stopped) {
                return
            }
            // Keeps the period near 25 ms. Example: a tick taking 8 ms delays 17 ms. A tick taking
            // 30 ms yields instead of sleeping, so the next tick starts as soon as other
            // coroutines get a turn. delay and yield both throw if the coroutine has been
            // cancelled.
            val remaining: Long = 25L - tickDuration
            if (remaining > 0L) {
                delay(remaining)
            } else {
                yield()
            }
        }
    }

    /**
     * Starts a new loop and makes any running one obsolete. The older loop sees a generation
     * mismatch at its next condition check and returns, so it may finish its current tick or delay
     * first.
     */
    @JvmStatic
    fun launchGameLoop() {
        // Set before the launch so the new loop's first while-check passes.
        Game.autoPrestigeEnabled = true
        loopGeneration += 1
        // Captured as a local so the coroutine keeps this exact number. Reading loopGeneration
        // inside the lambda later could pick up a newer value and let two loops run.
        val generation: Int = loopGeneration
        MainActivity.gameScope.launch { gameLoop(generation) }
    }

    /** Starts the game loop unless it is already running. */
    @JvmStatic
    fun ensureGameLoopStarted(activity: MainActivity) {
        // Treats Game.autoPrestigeEnabled as the "loop is running" signal. While the flag is true
        // nothing is launched, even if the loop has already returned.
        if (!Game.autoPrestigeEnabled) {
            launchGameLoop()
        }
    }

    /**
     * Builds the celestial navigation tab inside the scroll view at the celestialNavigationSubtab
     * index and keeps a reference to it on the activity for updateCelestialNavigation.
     */
    @JvmStatic
    fun setupCelestialNavigation(activity: MainActivity) {
        // The scroll view is chosen by the subtab's index, so scrollViews must already be filled
        // and ordered to match GameTabs.
        val navigationRoot: FrameLayout = activity.scrollViews[GameTabs.celestialNavigationSubtab.index].findViewById(R.id.celestialNavigationRoot)
        // Clears the root first, so calling setup again replaces the old navigation view rather
        // than stacking a second one.
        navigationRoot.removeAllViews()
        val primary = activity.primaryTypeface()
        val title = activity.titleTypeface()
        // Not stated in the code: which face the accent font is (the map reads only the first).
        val accent = activity.secondaryTypeface()
        val display = activity.displayTypeface()
        // The navigation view takes its typefaces in a Holder; the map labels use the first.
        val fonts = Holder(primary, title, accent, display)
        val createdView = CelestialNavigationTabView(activity, fonts)
        createdView.mapView.setOnNavigate(NavigateListener(18.toByte()))
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        navigationRoot.addView(createdView, FrameLayout.LayoutParams(-1, -2))
        // Assigned only after the view is attached. Until then the field stays as it was, and
        // updateCelestialNavigation does nothing while it is null.
        activity.celestialNavigationView = createdView
    }

    /**
     * Builds the graphs tab into the scroll view at the graphsSubtab index. The root is stored
     * before anything else, and the tab view is stored last for updateGraphs.
     */
    @JvmStatic
    fun setupGraphs(activity: MainActivity) {
        val graphsRoot: LinearLayout = activity.scrollViews[GameTabs.graphsSubtab.index].findViewById(R.id.graphsRoot)
        activity.graphsRoot = graphsRoot
        graphsRoot.removeAllViews()

        val primary = activity.primaryTypeface()
        val secondary = activity.secondaryTypeface()
        val symbola = activity.symbolaTypeface
        val title = activity.titleTypeface()
        val text = activity.textTypeface()
        // Regular and bold come from FontCache by skin face, not from the activity's own typeface
        // getters like the entries above.
        val regular = FontCache.getTypeface(activity, SkinFontFace.REGULAR)
        val bold = FontCache.getTypeface(activity, SkinFontFace.BOLD)
        // Twelve typefaces in a fixed positional order. symbolaTypeface appears both third and
        // last, so inserting or reordering an entry shifts what every later slot receives.
        val fontSet = Typefaces(primary, secondary, symbola, title, text, regular, bold,
            activity.faTypeface, activity.farTypeface, activity.glyphSymbolTypeface, activity.blobMediumTypeface, symbola)

        // Wraps the activity and the font set. GraphsTabView receives it as its first constructor
        // argument.
        val graphContext = SpannableBuilder(activity, fontSet)
        val dismissHandler = ActivityAction(activity, 12.toByte())
        val view = GraphsTabView(graphContext, dismissHandler)
        activity.graphsRoot.addView(view, LinearLayout.LayoutParams(-1, -2))
        // Set last. updateGraphs returns early while this field is null, so graphs are never
        // refreshed before the view exists.
        activity.graphsTabView = view
    }

    /**
     * Looks up every shop view, stores most of them in activity fields and attaches listeners.
     * Most multiplier rows follow the same pattern: layout, text, cost and checkbox fields, a
     * CheckboxListener on the checkbox, and a MainActivityClickHandler on a separate buy button.
     * The number passed to each listener selects its action. Within each listener class no two
     * views share a number, so adding a view needs an unused one.
     */
    @JvmStatic
    fun bindIapViews(activity: MainActivity) {
        activity.stdTextView = activity.findViewById(R.id.stdTextView)

        activity.watchAdButton = activity.findViewById(R.id.watchAdButton)
        // The ad button gets both a click listener and a long-click listener. updateIapTexts
        // rewrites its text on every refresh.
        activity.watchAdButton.setOnClickListener(ActionClickListener2(activity, 21))
        activity.watchAdButton.setOnLongClickListener(LongClickUnlockListener())
        activity.shopSignInButton = activity.findViewById(R.id.shopSignInButton)
        activity.shopSignInButton.setOnClickListener(ActionClickListener2(activity, 25))
        activity.shopSignOutButton = activity.findViewById(R.id.shopSignOutButton)
        activity.shopSignOutButton.setOnClickListener(ActionClickListener2(activity, 29))

        activity.iapLayout = activity.findViewById(R.id.iapLayout)

        activity.signedInTextView = activity.findViewById(R.id.signedInTextView)
        activity.timeUntilRespec = activity.findViewById(R.id.timeUntilRespec)

        // Looked up only to attach the click handler; not kept on the activity.
        val buyMoreAds = activity.findViewById<Button>(R.id.buyMoreButton)
        buyMoreAds.setOnClickListener(MainActivityClickHandler(activity, 16.toByte()))

        activity.ipMultLayout = activity.findViewById(R.id.IPMultLayout)
        activity.ipMultTextView = activity.findViewById(R.id.IPMultTextView)
        activity.ipMultCost = activity.findViewById(R.id.IPMultCost)
        activity.ipMultCheckbox = activity.findViewById(R.id.IPMultCheckbox)
        // Checked-state changes go to CheckboxListener. Any isChecked assignment that changes the
        // value, as in syncCheckboxStates, also reaches it.
        activity.ipMultCheckbox.setOnCheckedChangeListener(CheckboxListener(activity, 3.toByte()))

        val buyIpMultButton = activity.findViewById<LinearLayout>(R.id.buyIPMult)
        buyIpMultButton.setOnClickListener(MainActivityClickHandler(activity, 17.toByte()))

        activity.epMultLayout = activity.findViewById(R.id.EPMultLayout)
        activity.epMultTextView = activity.findViewById(R.id.EPMultTextView)
        activity.epMultCost = activity.findViewById(R.id.EPMultCost)
        activity.epMultCheckbox = activity.findViewById(R.id.EPMultCheckbox)
        activity.epMultCheckbox.setOnCheckedChangeListener(CheckboxListener(activity, 5.toByte()))

        val buyEpMultButton = activity.findViewById<LinearLayout>(R.id.buyEPMult)
        buyEpMultButton.setOnClickListener(MainActivityClickHandler(activity, 18.toByte()))

        activity.normalDimMultLayout = activity.findViewById(R.id.normalDimMultLayout)
        activity.normalDimMultTextView = activity.findViewById(R.id.normalDimMultTextView)
        activity.normalDimMultCost = activity.findViewById(R.id.normalDimMultCost)
        activity.normalDimMultCheckbox = activity.findViewById(R.id.normalDimMultCheckbox)
        activity.normalDimMultCheckbox.setOnCheckedChangeListener(CheckboxListener(activity, 6.toByte()))

        val buyNormalDimMultButton = activity.findViewById<LinearLayout>(R.id.buyNormalDimMult)
        buyNormalDimMultButton.setOnClickListener(MainActivityClickHandler(activity, 13.toByte()))

        activity.allDimMultLayout = activity.findViewById(R.id.allDimMultLayout)
        activity.allDimMultTextView = activity.findViewById(R.id.allDimMultTextView)
        activity.allDimMultCost = activity.findViewById(R.id.allDimMultCost)
        activity.allDimMultCheckbox = activity.findViewById(R.id.allDimMultCheckbox)
        activity.allDimMultCheckbox.setOnCheckedChangeListener(CheckboxListener(activity, 4.toByte()))

        val buyAllDimMultButton = activity.findViewById<LinearLayout>(R.id.buyAllDimMult)
        buyAllDimMultButton.setOnClickListener(MainActivityClickHandler(activity, 19.toByte()))

        activity.replicantiSpeedLayout = activity.findViewById(R.id.replicantiSpeedLayout)
        activity.replicantiSpeedTextView = activity.findViewById(R.id.replicantiSpeedTextView)
        activity.replicantiSpeedCost = activity.findViewById(R.id.replicantiSpeedCost)
        activity.replicantiSpeedCheckbox = activity.findViewById(R.id.replicantiSpeedCheckbox)
        activity.replicantiSpeedCheckbox.setOnCheckedChangeListener(CheckboxListener(activity, 7.toByte()))

        val buyReplicantiSpeedButton = activity.findViewById<LinearLayout>(R.id.buyReplicantiSpeed)
        buyReplicantiSpeedButton.setOnClickListener(MainActivityClickHandler(activity, 20.toByte()))

        activity.dtSpeedLayout = activity.findViewById(R.id.dtSpeedLayout)
        activity.dtSpeedTextView = activity.findViewById(R.id.dtSpeedTextView)
        activity.dtSpeedCost = activity.findViewById(R.id.dtSpeedCost)
        activity.dtSpeedCheckbox = activity.findViewById(R.id.dtSpeedCheckbox)
        activity.dtSpeedCheckbox.setOnCheckedChangeListener(CheckboxListener(activity, 8.toByte()))

        val buyDtSpeedButton = activity.findViewById<LinearLayout>(R.id.buyDtSpeed)
        buyDtSpeedButton.setOnClickListener(MainActivityClickHandler(activity, 21.toByte()))

        activity.rmMultLayout = activity.findViewById(R.id.rmMultLayout)
        activity.rmMultTextView = activity.findViewById(R.id.rmMultTextView)
        activity.rmMultCost = activity.findViewById(R.id.rmMultCost)
        activity.rmMultCheckbox = activity.findViewById(R.id.rmMultCheckbox)
        activity.rmMultCheckbox.setOnCheckedChangeListener(CheckboxListener(activity, 9.toByte()))

        val buyRmMultButton = activity.findViewById<LinearLayout>(R.id.buyRmMult)
        buyRmMultButton.setOnClickListener(MainActivityClickHandler(activity, 22.toByte()))

        // The glyph row and the two hours-of-progress rows have no checkbox, only layout, text,
        // cost and a buy button.
        activity.buyGlyphLayout = activity.findViewById(R.id.buyGlyphLayout)
        activity.buyGlyphTextView = activity.findViewById(R.id.buyGlyphTextView)
        activity.buyGlyphCost = activity.findViewById(R.id.buyGlyphCost)

        val buyGlyphButton = activity.findViewById<LinearLayout>(R.id.buyGlyph)
        buyGlyphButton.setOnClickListener(MainActivityClickHandler(activity, 8.toByte()))

        activity.buy6HoursProgressLayout = activity.findViewById(R.id.buy6HoursProgressLayout)
        activity.buy6HoursProgressTextView = activity.findViewById(R.id.buy6HoursProgressTextView)
        activity.buy6HoursProgressCost = activity.findViewById(R.id.buy6HoursProgressCost)

        val buy6HoursButton = activity.findViewById<LinearLayout>(R.id.buy6HoursProgress)
        buy6HoursButton.setOnClickListener(MainActivityClickHandler(activity, 9.toByte()))

        activity.buy24HoursProgressLayout = activity.findViewById(R.id.buy24HoursProgressLayout)
        activity.buy24HoursProgressTextView = activity.findViewById(R.id.buy24HoursProgressTextView)
        activity.buy24HoursProgressCost = activity.findViewById(R.id.buy24HoursProgressCost)

        val buy24HoursButton = activity.findViewById<LinearLayout>(R.id.buy24HoursProgress)
        buy24HoursButton.setOnClickListener(MainActivityClickHandler(activity, 10.toByte()))

        // The permanent ad bonus row has separate bought and purchasable children. updateIapTexts
        // shows exactly one of them and enables the buy button from the same StdsPurchaseOption.
        activity.permanentAdBonusLayout = activity.findViewById(R.id.permanentAdBonusLayout)
        activity.permanentAdBonusTextView = activity.findViewById(R.id.permanentAdBonusTextView)
        activity.buyPermanentAdBonusBought = activity.findViewById(R.id.buyPermanentAdBonusBought)
        activity.buyPermanentAdBonusPurchasable = activity.findViewById(R.id.buyPermanentAdBonusPurchasable)
        activity.permanentAdBonusCost = activity.findViewById(R.id.permanentAdBonusCost)
        val permanentAdBonusCheckbox = activity.findViewById<CheckBox>(R.id.permanentAdBonusCheckbox)
        activity.permanentAdBonusCheckbox = permanentAdBonusCheckbox
        activity.permanentAdBonusCheckbox.setOnCheckedChangeListener(CheckboxListener(activity, 1.toByte()))
        val buyPermanentAdBonusButton = activity.findViewById<LinearLayout>(R.id.buyPermanentAdBonus)
        activity.buyPermanentAdBonus = buyPermanentAdBonusButton
        activity.buyPermanentAdBonus.setOnClickListener(MainActivityClickHandler(activity, 11.toByte()))

        // Same bought/purchasable split as the ad bonus row, plus a second text view for the short
        // bought label.
        activity.goldenBottomButtonsLayout = activity.findViewById(R.id.goldenBottomButtonsLayout)
        activity.goldenBottomButtonsTextView = activity.findViewById(R.id.goldenBottomButtonsTextView)
        activity.goldenBottomButtonsBoughtTextView = activity.findViewById(R.id.goldenBottomButtonsBoughtTextView)
        activity.buyGoldenBottomButtonsBought = activity.findViewById(R.id.buyGoldenBottomButtonsBought)
        activity.buyGoldenBottomButtonsPurchasable = activity.findViewById(R.id.buyGoldenBottomButtonsPurchasable)
        activity.goldenBottomButtonsCost = activity.findViewById(R.id.goldenBottomButtonsCost)
        activity.goldenBottomButtonsCheckbox = activity.findViewById(R.id.goldenBottomButtonsCheckbox)
        activity.goldenBottomButtonsCheckbox.setOnCheckedChangeListener(CheckboxListener(activity, 2.toByte()))
        activity.buyGoldenBottomButtons = activity.findViewById(R.id.buyGoldenBottomButtons)
        activity.buyGoldenBottomButtons.setOnClickListener(MainActivityClickHandler(activity, 12.toByte()))

        // Both color-picker buttons are stored on the activity before their listeners are
        // attached.
        val pickBgColorButton = activity.findViewById<Button>(R.id.pickBackgroundColorButton)
        activity.pickBackgroundColorButton = pickBgColorButton
        val pickTextColorButton = activity.findViewById<Button>(R.id.pickTextColorButton)
        activity.pickTextColorButton = pickTextColorButton
        activity.pickBackgroundColorButton.setOnClickListener(ActionClickListener2(activity, 22))
        activity.pickTextColorButton.setOnClickListener(ActionClickListener2(activity, 23))

        // The purchased and not-purchased layouts are toggled as a pair in updateIapTexts,
        // depending on whether any cosmetic set is still locked.
        activity.buyCosmeticSetLayout = activity.findViewById(R.id.buyCosmeticSetLayout)
        activity.buyCosmeticSetPurchasedLayout = activity.findViewById(R.id.buyCosmeticSetPurchasedLayout)
        activity.buyCosmeticSetNotPurchasedLayout = activity.findViewById(R.id.buyCosmeticSetNotPurchasedLayout)
        val buyCosmeticSetTextView: TextView = activity.findViewById(R.id.buyCosmeticSetTextView)
        val chooseCosmeticSetButton = activity.findViewById<Button>(R.id.chooseCosmeticSet)
        chooseCosmeticSetButton.setOnClickListener(ActionClickListener2(activity, 24))
        activity.chosenCosmeticSetTextView = activity.findViewById(R.id.chosenCosmeticSetTextView)
        activity.buyCosmeticSetCost = activity.findViewById(R.id.buyCosmeticSetCost)

        val buyCosmeticSetButton = activity.findViewById<LinearLayout>(R.id.buyCosmeticSet)
        buyCosmeticSetButton.setOnClickListener(MainActivityClickHandler(activity, 14.toByte()))
        activity.buyCosmeticSetCostLayout = activity.findViewById(R.id.buyCosmeticSetCostLayout)

        activity.buyAllCosmeticSetsLayout = activity.findViewById(R.id.buyAllCosmeticSetsLayout)
        val buyAllCosmeticSetsTextView: TextView = activity.findViewById(R.id.buyAllCosmeticSetsTextView)
        activity.willUnlockSetsTextView = activity.findViewById(R.id.willUnlockSetsTextView)
        activity.buyAllCosmeticSetsCost = activity.findViewById(R.id.buyAllCosmeticSetsCost)

        val buyAllCosmeticSetsButton = activity.findViewById<LinearLayout>(R.id.buyAllCosmeticSets)
        buyAllCosmeticSetsButton.setOnClickListener(MainActivityClickHandler(activity, 15.toByte()))
        activity.buyAllCosmeticSetsCostLayout = activity.findViewById(R.id.buyAllCosmeticSetsCostLayout)

        // Stored so refreshDisableIaps can rewrite its label and activated state.
        val disableIaps = activity.findViewById<Button>(R.id.disableIAPs)
        activity.disableIAPs = disableIaps
        activity.disableIAPs.setOnClickListener(ActionClickListener2(activity, 26))

        // Gets a listener but is not stored on the activity, so no refresh here changes its look.
        val toggleIapBonuses = activity.findViewById<Button>(R.id.toggleIapBonuses)
        toggleIapBonuses.setOnClickListener(ActionClickListener2(activity, 27))

        // Applied to each of the nine checkboxes that received a CheckboxListener above. A new
        // checkbox row needs the same call here.
        UiHelper.setClickThroughToParent(activity.permanentAdBonusCheckbox)
        UiHelper.setClickThroughToParent(activity.goldenBottomButtonsCheckbox)

        UiHelper.setClickThroughToParent(activity.ipMultCheckbox)
        UiHelper.setClickThroughToParent(activity.epMultCheckbox)
        UiHelper.setClickThroughToParent(activity.normalDimMultCheckbox)
        UiHelper.setClickThroughToParent(activity.allDimMultCheckbox)
        UiHelper.setClickThroughToParent(activity.replicantiSpeedCheckbox)
        UiHelper.setClickThroughToParent(activity.dtSpeedCheckbox)
        UiHelper.setClickThroughToParent(activity.rmMultCheckbox)

        // updateIapTexts sets its activated state from PurchaseUtils.isRespecAvailable.
        activity.respecButton = activity.findViewById(R.id.respecIAPs)
        activity.respecButton.setOnClickListener(ActionClickListener2(activity, 28))
    }

    /**
     * filesDir and the slot are read before the launch, so the load uses the slot that was current
     * at call time even if viewPagerIndex changes before the coroutine runs.
     */
    @JvmStatic
    fun onGraphsHistoryLoad(activity: MainActivity, kind: ResourceHistory.LoadKind) {
        val dir = activity.filesDir
        val slot = GameOptions.viewPagerIndex
        MainActivity.launchOnGameScope({ activity.onGraphsHistoryLoad(kind, dir, slot) }, true)
    }

    /**
     * Same pattern as onGraphsHistoryLoad. background is passed through unchanged to the
     * activity's persist method.
     */
    @JvmStatic
    fun persistGraphsHistory(activity: MainActivity, background: Boolean) {
        val dir = activity.filesDir
        val slot = GameOptions.viewPagerIndex
        MainActivity.launchOnGameScope({ activity.persistGraphsHistory(dir, slot, background) }, true)
    }

    /**
     * Writes seven purchase counters and two purchase flags under fixed string keys. A value
     * written under one key is not found under another, so key spellings, including their mixed
     * capitalisation, must not change. The int helper takes value then key, while setBooleanPref
     * takes key then value.
     */
    @JvmStatic
    fun saveIapPurchases(activity: MainActivity) {
        activity.saveIntPreference(PurchaseUtils.purchases.ipMultPurchases, "IPMultPurchases")
        activity.saveIntPreference(PurchaseUtils.purchases.epMultPurchases, "EPMultPurchases")
        activity.saveIntPreference(PurchaseUtils.purchases.normalDimMultPurchases, "normalDimMultPurchases")
        activity.saveIntPreference(PurchaseUtils.purchases.allDimMultPurchases, "allDimMultPurchases")
        activity.saveIntPreference(PurchaseUtils.purchases.replicantiSpeedPurchases, "replicantiSpeedPurchases")
        activity.saveIntPreference(PurchaseUtils.purchases.dtSpeedPurchases, "dtSpeedPurchases")
        activity.saveIntPreference(PurchaseUtils.purchases.rmMultPurchases, "RMMultPurchases")
        MainActivityCompanion.setBooleanPref(activity, "permanentAdBonusPurchased", PurchaseUtils.purchases.permanentAdBonusPurchased)
        MainActivityCompanion.setBooleanPref(activity, "goldenBottomButtonsPurchased", PurchaseUtils.purchases.goldenBottomButtonsPurchased)
    }

    /**
     * Does nothing until setupCelestialNavigation has stored the view. Otherwise it passes the
     * pending marker and the work to launchOnGameScopeCoalesced. The view captured here is the one
     * updated, even if the field is replaced later.
     */
    @JvmStatic
    fun updateCelestialNavigation(activity: MainActivity) {
        val view = activity.celestialNavigationView
        if (view != null) {
            MainActivity.launchOnGameScopeCoalesced(
                activity.celestialUpdatePending,
                true,
                { activity.updateCelestialNavigation(view) },
            )
        }
    }

    /**
     * Returns early before setupGraphs. The settings are snapshotted into GraphSettings on the
     * calling thread, so the coroutine sees the values current at call time.
     */
    @JvmStatic
    fun updateGraphs(activity: MainActivity, force: Boolean): Unit {
        val view: GraphsTabView = activity.graphsTabView ?: return

        // Only resource, lines, scale, window and maxScope come from GameOptions. showTimers is
        // read from DefaultOptions and refresh is always GraphRefresh.defaultValue.
        val graphSettings = GraphSettings(
            resource = GameOptions.graphResource,
            lines = GameOptions.graphLines,
            scale = GameOptions.graphScale,
            window = GameOptions.graphWindow,
            maxScope = GameOptions.graphMaxScope,
            showTimers = DefaultOptions.showTimers,
            refresh = GraphRefresh.defaultValue,
        )

        // Forces an update when asked to or when the view has no snapshot yet. Example: the first
        // call after setupGraphs with force false still forces, because hasSnapshot is false.
        val forceUpdate: Boolean = force || !view.hasSnapshot
        MainActivity.launchOnGameScopeCoalesced(
            activity.graphsUpdatePending,
            true,
            { activity.updateGraphs(forceUpdate, graphSettings) },
        )
    }

    /**
     * Recomputes every shop label, cost, visibility and activated state from the current purchase,
     * cosmetic, ad and option state. It runs top to bottom with no early return, so every field
     * set by bindIapViews must be assigned before the first call.
     */
    @JvmStatic
    fun updateIapTexts(activity: MainActivity, force: Boolean) {
        UiHelper.setTextIfChanged(activity.stdTextView, PurchaseUtils.purchases.stds.toString())
        // Each multiplier row formats its current and next values from InfinityProgressionHelper.
        // The IP, EP, replicanti, DT and RM strings also take a percent as the first argument,
        // while the normal and all dimension strings take only the two values.
        val ipText = activity.getString(
            R.string.iap_ip_mult,
            NumberFormatter.formatPercent(1.0, 0),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.IP_MULT.currentValue(), 2, 0, 8),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.IP_MULT.nextValue, 2, 0, 8)
        )
        // Every upgrade row goes through applyPelleStrikethrough before being set. The
        // hours-of-progress texts below are set plainly with setTextIfChanged.
        UiHelper.setSpannedBuilderText(activity.ipMultTextView, activity.applyPelleStrikethrough(ipText))
        val epText = activity.getString(
            R.string.iap_ep_mult,
            NumberFormatter.formatPercent(2.0, 0),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.EP_MULT.currentValue(), 2, 0, 8),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.EP_MULT.nextValue, 2, 0, 8)
        )
        UiHelper.setSpannedBuilderText(activity.epMultTextView, activity.applyPelleStrikethrough(epText))
        val normalDimText = activity.getString(
            R.string.iap_ad_mult,
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.NORMAL_DIM_MULT.currentValue(), 2, 0, 8),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.NORMAL_DIM_MULT.nextValue, 2, 0, 8)
        )
        UiHelper.setSpannedBuilderText(activity.normalDimMultTextView, activity.applyPelleStrikethrough(normalDimText))
        val allDimText = activity.getString(
            R.string.iap_dim_mult,
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.ALL_DIM_MULT.currentValue(), 2, 0, 8),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.ALL_DIM_MULT.nextValue, 2, 0, 8)
        )
        UiHelper.setSpannedBuilderText(activity.allDimMultTextView, activity.applyPelleStrikethrough(allDimText))
        val replicantiText = activity.getString(
            R.string.iap_replicanti_speed,
            NumberFormatter.formatPercent(0.5, 0),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.REPLICANTI_SPEED.currentValue(), 1, 0, 12),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.REPLICANTI_SPEED.nextValue, 1, 0, 12)
        )
        UiHelper.setSpannedBuilderText(activity.replicantiSpeedTextView, activity.applyPelleStrikethrough(replicantiText))
        val dtSpeedText = activity.getString(
            R.string.iap_dt_speed,
            NumberFormatter.formatPercent(0.5, 0),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.DT_SPEED.currentValue(), 1, 0, 12),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.DT_SPEED.nextValue, 1, 0, 12)
        )
        UiHelper.setSpannedBuilderText(activity.dtSpeedTextView, activity.applyPelleStrikethrough(dtSpeedText))
        val rmText = activity.getString(
            R.string.iap_rm_mult,
            NumberFormatter.formatPercent(1.0, 0),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.RM_MULT.currentValue(), 2, 0, 8),
            NumberFormatter.formatBigDouble(InfinityProgressionHelper.RM_MULT.nextValue, 2, 0, 8)
        )
        UiHelper.setSpannedBuilderText(activity.rmMultTextView, activity.applyPelleStrikethrough(rmText))
        val eternityGlyphString = activity.getString(R.string.iap_glyph)
        UiHelper.setSpannedBuilderText(activity.buyGlyphTextView, activity.applyPelleStrikethrough(eternityGlyphString))
        val permanentAdBonusString = activity.getString(R.string.iap_permanent_ad_bonus)
        UiHelper.setSpannedBuilderText(activity.permanentAdBonusTextView, activity.applyPelleStrikethrough(permanentAdBonusString))
        val goldenBottomString = activity.getString(R.string.iap_golden_bottom_buttons)
        UiHelper.setSpannedBuilderText(activity.goldenBottomButtonsTextView, activity.applyPelleStrikethrough(goldenBottomString))
        val goldenBottomBoughtString = activity.getString(R.string.iap_golden_bottom_buttons_short)
        UiHelper.setSpannedBuilderText(activity.goldenBottomButtonsBoughtTextView, activity.applyPelleStrikethrough(goldenBottomBoughtString))
        // One plural-free template serves both offline rows, filled with 6 and then 24.
        val offline6Text = activity.getString(
            R.string.iap_X_hours_of_progress,
            NumberFormatter.formatIntPlain(6)
        )
        UiHelper.setTextIfChanged(activity.buy6HoursProgressTextView, offline6Text)
        val offline24Text = activity.getString(
            R.string.iap_X_hours_of_progress,
            NumberFormatter.formatIntPlain(24)
        )
        UiHelper.setTextIfChanged(activity.buy24HoursProgressTextView, offline24Text)
        // The purchased layout shows when GlyphColors.getLockedCosmetics() is empty. Its size is the
        // count used for the plural text and the cost below.
        val unpurchasedSetCount = GlyphColors.getLockedCosmetics().size
        val allSetsOwned = GlyphColors.getLockedCosmetics().isEmpty()
        UiHelper.setVisibleOrGone(activity.buyCosmeticSetPurchasedLayout, allSetsOwned)
        UiHelper.setVisibleOrGone(activity.buyCosmeticSetNotPurchasedLayout, !allSetsOwned)
        UiHelper.setVisibleOrGone(activity.buyCosmeticSetCostLayout, !allSetsOwned)
        UiHelper.setVisibleOrGone(activity.buyAllCosmeticSetsCostLayout, !allSetsOwned)
        // With every set owned, only the purchased layout is visible and its content is centered.
        // Otherwise it is centered horizontally and aligned to the top.
        activity.buyCosmeticSetLayout.gravity = if (allSetsOwned) Gravity.CENTER else Gravity.CENTER_HORIZONTAL or Gravity.TOP
        activity.buyAllCosmeticSetsLayout.gravity = if (allSetsOwned) Gravity.CENTER else Gravity.CENTER_HORIZONTAL or Gravity.TOP
        // Falls back to the not_selected string when there is no selected set or its name chain
        // yields null; name is a function and is invoked here.
        val chosenName = CosmeticSets.selectedSet?.name?.invoke()?.toString() ?: activity.getString(R.string.not_selected)
        val chosenSetText = activity.getString(R.string.chosen_set_X, chosenName)
        UiHelper.setTextIfChanged(activity.chosenCosmeticSetTextView, chosenSetText)
        val willUnlockText = if (allSetsOwned) {
            activity.getString(R.string.all_sets_unlocked)
        } else {
            // Reached only when at least one set is locked. getQuantityString picks the plural
            // form from the count and also receives the formatted count as the argument. Example:
            // 3 locked sets give the plural form with "3".
            activity.resources.getQuantityString(
                R.plurals.will_unlock_X_sets,
                unpurchasedSetCount,
                NumberFormatter.formatIntPlain(unpurchasedSetCount)
            )
        }
        UiHelper.setTextIfChanged(activity.willUnlockSetsTextView, willUnlockText)
        // Row costs are fixed literals. Only the buy-all cost below depends on state.
        UiHelper.setTextIfChanged(activity.ipMultCost, NumberFormatter.formatCost(40))
        UiHelper.setTextIfChanged(activity.epMultCost, NumberFormatter.formatCost(50))
        UiHelper.setTextIfChanged(activity.normalDimMultCost, NumberFormatter.formatCost(30))
        UiHelper.setTextIfChanged(activity.allDimMultCost, NumberFormatter.formatCost(60))
        UiHelper.setTextIfChanged(activity.replicantiSpeedCost, NumberFormatter.formatCost(60))
        UiHelper.setTextIfChanged(activity.dtSpeedCost, NumberFormatter.formatCost(40))
        UiHelper.setTextIfChanged(activity.rmMultCost, NumberFormatter.formatCost(60))
        UiHelper.setTextIfChanged(activity.buyGlyphCost, NumberFormatter.formatCost(20))
        UiHelper.setTextIfChanged(activity.buy6HoursProgressCost, NumberFormatter.formatCost(10))
        UiHelper.setTextIfChanged(activity.buy24HoursProgressCost, NumberFormatter.formatCost(20))
        // Both options are fetched once and reused below for cost, buy-button state, visibility
        // and activation.
        val permanentAdBonus = StdsPurchaseOption.AD_BONUS
        UiHelper.setTextIfChanged(activity.permanentAdBonusCost, NumberFormatter.formatCost(30))
        val goldenBottom = StdsPurchaseOption.GOLDEN_BUTTONS
        UiHelper.setTextIfChanged(activity.goldenBottomButtonsCost, NumberFormatter.formatCost(50))
        UiHelper.setTextIfChanged(activity.buyCosmeticSetCost, NumberFormatter.formatCost(20))
        UiHelper.setTextIfChanged(
            activity.buyAllCosmeticSetsCost,
            NumberFormatter.formatCost(GlyphColors.getLockedCosmetics().size * 12)
        )
        // When force is true, refreshNetworkStatus is never called and this stays false. A forced
        // refresh with no active bonus, no ready ad and nothing loading therefore shows
        // no_connection_free_ad_bonus.
        val shouldUpdateNetwork = !force && CommonUtils2.refreshNetworkStatus(activity, false)
        val adStatusText: CharSequence
        // Ready means an ad instance exists and ShopPurchaseUtils does not report it stale.
        val isAdReady = activity.adInstance != null && !ShopPurchaseUtils.isAdStale(activity)
        // Shown as loading when purchases are blocked, or when the ad is stale and either the
        // default subtab is the shop or a cloud save holds ad loading back (loadAd skips then).
        val isAdLoading = activity.adLoading || (ShopPurchaseUtils.isAdStale(activity) && (GameTabs.defaultSubtab == GameTabs.shopSubtab || MainActivity.cloudSaveInProgress))
        val consentStatus = activity.consentStatus
        val typeface = activity.textTypeface()
        val adRewardTemplate = AdBonus.currentState()
        // While Pelle is active, the ad text is always the disabled stub, with its first "%1$s"
        // placeholder replaced by glitch text built from the string lines.
        if (PelleCelestial.isPelleActive()) {
            val stub = MainActivityCompanion.getFormattedString(R.string.ad_bonus_disabled_cel7)
            val builder = SpannableStringBuilder(stub)
            val index = CharSequenceUtils.indexOf(builder, "%1\$s", 0, false, 6)
            val messages = MainActivityCompanion.getStringLines(R.string.ad_bonus_disabled_strings)
            val text = UiUtils.createGlitchText(messages, typeface, false)
            if (index >= 0) {
                // The placeholder is four characters, hence index + 4. If it is missing, the stub
                // is shown unchanged.
                builder.replace(index, index + 4, text)
            }
            adStatusText = builder
        } else {
            // Branches are tried in priority order: active bonus, ready ad, loading, network
            // available (consent or no-ads text), and finally no connection.
            adStatusText = if (AdBonus.isActive()) {
                var text = adRewardTemplate.activeText(adRewardTemplate.effect())
                // Time left and the watch-again or loading suffix are added only while
                // permanentAdBonus.isAvailable() is false.
                if (!permanentAdBonus.isAvailable()) {
                    val timeText = MainActivityCompanion.getFormattedString(R.string.X_time_left, NumberFormatter.formatScientific(AdBonus.timeLeft.toDouble(), 6, false))
                    text = StringUtils.append(text, timeText)
                    if (isAdReady) {
                        // Chooses watch_ad_again1 when timeLeft + 18000000 reaches 86400000, that
                        // is when timeLeft is at least 68400000. Example: 70000000 picks again1,
                        // and 10000000 picks again2.
                        val suffial = if (AdBonus.timeLeft + 18000000L >= 86400000L) {
                            R.string.watch_ad_again1
                        } else {
                            R.string.watch_ad_again2
                        }
                        text += MainActivityCompanion.getFormattedString(suffial)
                    } else if (isAdLoading) {
                        val loading = MainActivityCompanion.getFormattedString(R.string.ad_loading)
                        // The loading line is joined with a newline, while the watch-again suffix
                        // above is appended directly.
                        text = StringJoiner.join(text, "\n", loading)
                    }
                }
                SpannableStringBuilder(text)
            } else if (isAdReady) {
                SpannableStringBuilder(adRewardTemplate.offerText(adRewardTemplate.effect()))
            } else if (isAdLoading) {
                val loading = MainActivityCompanion.getFormattedString(R.string.ad_loading)
                SpannableStringBuilder(loading)
            } else if (shouldUpdateNetwork) {
                // A consentStatus of 2 selects the consent prompt. Any other value shows
                // no_ads_available.
                if (consentStatus == 2) {
                    SpannableStringBuilder(MainActivityCompanion.getFormattedString(R.string.consent_to_collect_data))
                } else {
                    SpannableStringBuilder(MainActivityCompanion.getFormattedString(R.string.no_ads_available))
                }
            } else {
                SpannableStringBuilder(MainActivityCompanion.getFormattedString(R.string.no_connection_free_ad_bonus))
            }
        }
        UiHelper.setSpannedBuilderText(activity.watchAdButton, adStatusText)
        // isAvailable() true disables the buy button and shows the bought view. False enables the
        // button and shows the purchasable view. The golden-buttons lines below follow the same
        // rule.
        activity.buyPermanentAdBonus.isEnabled = !permanentAdBonus.isAvailable()
        UiHelper.setVisibleOrGone(activity.buyPermanentAdBonusBought, permanentAdBonus.isAvailable())
        UiHelper.setVisibleOrGone(activity.buyPermanentAdBonusPurchasable, !permanentAdBonus.isAvailable())
        activity.buyGoldenBottomButtons.isEnabled = !goldenBottom.isAvailable()
        UiHelper.setVisibleOrGone(activity.buyGoldenBottomButtonsBought, goldenBottom.isAvailable())
        UiHelper.setVisibleOrGone(activity.buyGoldenBottomButtonsPurchasable, !goldenBottom.isAvailable())
        // A row looks activated only when its own enabled flag and GameOptions.showAchievements
        // are both true. Rows without an enabled flag follow showAchievements alone.
        activity.ipMultLayout.isActivated = InfinityProgressionHelper.IP_MULT.enabled && GameOptions.showAchievements
        activity.epMultLayout.isActivated = InfinityProgressionHelper.EP_MULT.enabled && GameOptions.showAchievements
        activity.normalDimMultLayout.isActivated = InfinityProgressionHelper.NORMAL_DIM_MULT.enabled && GameOptions.showAchievements
        activity.allDimMultLayout.isActivated = InfinityProgressionHelper.ALL_DIM_MULT.enabled && GameOptions.showAchievements
        activity.replicantiSpeedLayout.isActivated = InfinityProgressionHelper.REPLICANTI_SPEED.enabled && GameOptions.showAchievements
        activity.dtSpeedLayout.isActivated = InfinityProgressionHelper.DT_SPEED.enabled && GameOptions.showAchievements
        activity.rmMultLayout.isActivated = InfinityProgressionHelper.RM_MULT.enabled && GameOptions.showAchievements
        activity.buyGlyphLayout.isActivated = GameOptions.showAchievements
        activity.buy6HoursProgressLayout.isActivated = GameOptions.showAchievements
        activity.buy24HoursProgressLayout.isActivated = GameOptions.showAchievements
        activity.buyCosmeticSetLayout.isActivated = GameOptions.showAchievements
        activity.buyAllCosmeticSetsLayout.isActivated = GameOptions.showAchievements
        activity.permanentAdBonusLayout.isActivated = permanentAdBonus.enabled && GameOptions.showAchievements
        activity.goldenBottomButtonsLayout.isActivated = goldenBottom.enabled && GameOptions.showAchievements
        updateCheckboxActivation(activity)
        // The respec button is activated when respec is available, and the countdown is hidden
        // then. The countdown text is still recomputed and set even while hidden.
        activity.respecButton.isActivated = PurchaseUtils.isRespecAvailable()
        UiHelper.setVisibleOrGone(activity.timeUntilRespec, !PurchaseUtils.isRespecAvailable())
        val respecCountdownText = ScientificNumber.format(PurchaseUtils.respecTimeRemaining(), 0, false, 7)
        val timeUntilRespecText = activity.getString(R.string.time_until_respec_available_X, respecCountdownText)
        UiHelper.setTextIfChanged(activity.timeUntilRespec, timeUntilRespecText)
    }
    /**
     * All nine checkboxes take their activated look from GameOptions.showAchievements alone,
     * whatever each row's enabled flag says.
     */
    @JvmStatic
    fun updateCheckboxActivation(activity: MainActivity) {
        activity.ipMultCheckbox.isActivated = GameOptions.showAchievements
        activity.epMultCheckbox.isActivated = GameOptions.showAchievements
        activity.normalDimMultCheckbox.isActivated = GameOptions.showAchievements
        activity.allDimMultCheckbox.isActivated = GameOptions.showAchievements
        activity.replicantiSpeedCheckbox.isActivated = GameOptions.showAchievements
        activity.dtSpeedCheckbox.isActivated = GameOptions.showAchievements
        activity.rmMultCheckbox.isActivated = GameOptions.showAchievements
        activity.permanentAdBonusCheckbox.isActivated = GameOptions.showAchievements
        activity.goldenBottomButtonsCheckbox.isActivated = GameOptions.showAchievements
    }

    /**
     * Copies each row's enabled flag into its checkbox. Assigning isChecked with a different value
     * fires that checkbox's CheckboxListener, so this can trigger the same handling as a user tap.
     * It finishes by reapplying the activated state.
     */
    @JvmStatic
    fun syncCheckboxStates(activity: MainActivity) {
        activity.ipMultCheckbox.isChecked = InfinityProgressionHelper.IP_MULT.enabled
        activity.epMultCheckbox.isChecked = InfinityProgressionHelper.EP_MULT.enabled
        activity.normalDimMultCheckbox.isChecked = InfinityProgressionHelper.NORMAL_DIM_MULT.enabled
        activity.allDimMultCheckbox.isChecked = InfinityProgressionHelper.ALL_DIM_MULT.enabled
        activity.replicantiSpeedCheckbox.isChecked = InfinityProgressionHelper.REPLICANTI_SPEED.enabled
        activity.dtSpeedCheckbox.isChecked = InfinityProgressionHelper.DT_SPEED.enabled
        activity.rmMultCheckbox.isChecked = InfinityProgressionHelper.RM_MULT.enabled
        activity.permanentAdBonusCheckbox.isChecked = StdsPurchaseOption.AD_BONUS.enabled
        activity.goldenBottomButtonsCheckbox.isChecked = StdsPurchaseOption.GOLDEN_BUTTONS.enabled
        updateCheckboxActivation(activity)
    }
}
