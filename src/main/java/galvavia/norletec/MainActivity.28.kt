package galvavia.norletec

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.util.TypedValue
import android.view.TextureView
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import j9.j_2
import adapters.AchievementsAdapter
import galvavia.norletec.ui.dimension_tabs.antimatter_dimensions_tab.AntimatterDimensionButton
import galvavia.norletec.ui.navigation.Tabs
import galvavia.norletec.ui.navigation.bottom.ScrollableTabLayout
import galvavia.norletec.ui.other.DrawableMainLayout
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import galvavia.norletec.ui.other.MyScrollView
import galvavia.norletec.ui.other.ToggleListener

class MainActivity : AppCompatActivity(), j_2 {
    // Main app views
    lateinit var stickyTopButtonsLayout: LinearLayout
    lateinit var toolbar: Toolbar
    lateinit var toolbarTextView: TextView
    lateinit var blobMediumTypeface: Typeface
    lateinit var faTypeface: Typeface

    lateinit var expandableListView: ExpandableListView
    lateinit var achievementsHelper: AchievementsAdapter
    lateinit var drawerLayout: DrawerLayout
    lateinit var drawerToggle: DrawerToggle

    lateinit var tickSpeedAmount: TextView
    lateinit var offlineProgressText: TextView

    lateinit var antimatterPerSecond: TextView

    lateinit var contentLayout: LinearLayout
    lateinit var mainLinearLayout: LinearLayout
    lateinit var bottomNavigationLayout: LinearLayout
    lateinit var mainCoordinatorLayout: CoordinatorLayout
    lateinit var backgroundTextureView: TextureView
    lateinit var appBar: AppBarLayout
    lateinit var autoBuyerRow: LinearLayout
    lateinit var glyphsLayout: LinearLayout
    lateinit var autobuyersLayout: LinearLayout
    lateinit var automatorLayout2: LinearLayout
    lateinit var laitelaLayout: LinearLayout
    lateinit var eternityChallengeLayout: LinearLayout
    lateinit var bestGlyphLevelGlyphSetLayout: LinearLayout
    lateinit var header: LinearLayout
    lateinit var dilationLayout: DrawableMainLayout

    /**
     * Stays 0 until loadViewsMain resolves the theme's action bar height.
     */
    var actionBarSize = 0

    lateinit var mainTabLayout: ScrollableTabLayout
    lateinit var secondaryTabLayout: ScrollableTabLayout

    lateinit var modifyBottomNavigationDisclaimer: TextView
    lateinit var modifyBottomButtonsDisclaimer: TextView
    lateinit var scrollView: MyScrollView
    lateinit var creditsView: TextView
    lateinit var skipCreditsLayout: LinearLayout
    lateinit var skipCreditsButton: TextView
    lateinit var spectateGameToggle: TextView
    lateinit var startOverButton: Button
    lateinit var chooseCosmeticSetEndgame: Button
    lateinit var chosenCosmeticSetTextViewEndgame: TextView
    lateinit var saveFromFutureDisclaimer: TextView

    lateinit var tickSpeedButton: Button
    lateinit var realityButton: Button
    lateinit var tickSpeedMaxButton: Button
    lateinit var challengeMultsToADs: TextView
    lateinit var dimensionPurchaseAndSacrificeMultiplier: TextView

    lateinit var scrollViews: Array<ScrollView>
    lateinit var bottomButtonsLayout: LinearLayout
    lateinit var bottomButtons: Array<FloatingActionButton>
    lateinit var bottomButtonToggleListeners: Array<ToggleListener>

    lateinit var adRows: Array<TableRow>
    lateinit var adMultipliers: Array<TextView>
    lateinit var adAmounts: Array<TextView>
    lateinit var adGains: Array<TextView>
    lateinit var antimatterDimensionButtons: Array<AntimatterDimensionButton>
    lateinit var adButtonTexts: Array<TextView>

    lateinit var dimBoostButton: Button
    lateinit var dimBoostTextView: TextView
    lateinit var dimBoostRequiresTextView: TextView
    lateinit var galaxyButton: Button
    lateinit var galaxyTextView: TextView
    lateinit var galaxyRequiresTextView: TextView
    lateinit var quickReset: Button
    lateinit var progressBar: ProgressBar
    lateinit var progressBarText: TextView

    /**
     * Kept in the companion, so these values are shared by every instance and survive a recreated
     * activity until loadViewsMain sets them again.
     */
    companion object {
        var isLandscape = false
        var navigationBarHeight = 0
    }

    /**
     * Finds every view in the content layout and attaches its listeners, so the content view must
     * already be set. blobMediumTypeface, faTypeface and header must already be assigned; reading
     * them unassigned throws, and none of the catches below handle that.
     */
    fun loadViewsMain() {
        val transparentFilter = PorterDuffColorFilter(ContextCompat.getColor(this, R.color.TRANSPARENT), PorterDuff.Mode.SRC_ATOP)
        val redFilter = PorterDuffColorFilter(ContextCompat.getColor(this, R.color.AUTOBUYER_WRONG_TEXT_RED), PorterDuff.Mode.DST_ATOP)

        stickyTopButtonsLayout = findViewById(R.id.stickyTopButtonsLayout)
        updateStickyTopButtons(true)

        // Toolbar
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // A single space rather than an empty title makes Toolbar create its title TextView, so
        // the reflective read below finds a view instead of null.
        setTitle(" ")
        // Reads Toolbar's private title view by field name. If the field is missing, inaccessible
        // or null, the error is logged and recorded, the activity carries on, toolbarTextView
        // stays unassigned and the toolbar gets no click listener.
        try {
            val mTitleTextField = toolbar.javaClass.getDeclaredField("mTitleTextView")
            mTitleTextField.isAccessible = true
            // Casting a null field value to the non-null TextView throws NullPointerException,
            // which is why that exception is caught as well.
            toolbarTextView = mTitleTextField[toolbar] as TextView
            toolbarTextView.isSingleLine = true
            toolbarTextView.typeface = blobMediumTypeface

            toolbar.setOnClickListener(MainClickListener(this, 1))
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: NullPointerException) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        expandableListView = findViewById(R.id.expandableListView)
        expandableListView.setChildDivider(ContextCompat.getDrawable(this, R.color.TRANSPARENT)) // Transparent divider hides the line between children
        achievementsHelper = AchievementsAdapter(this)
        expandableListView.setAdapter(achievementsHelper)

        expandableListView.setOnGroupClickListener(DrawerGroupClickListener(this))
        expandableListView.setOnChildClickListener(DrawerChildClickListener(this))

        // Specialized navigation bar stuff
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimen; the height then keeps its
        // earlier value, which starts at 0.
        if (resourceId > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        // The cast requires the list's parent in the layout to be a FrameLayout; any other parent
        // throws ClassCastException here.
        val params = expandableListView.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = navigationBarHeight

        // The params are assigned back because editing the margin in place does not make the view
        // lay itself out again.
        expandableListView.layoutParams = params

        drawerLayout = findViewById(R.id.drawerLayout)

        // Define main layout
        mainLinearLayout = findViewById(R.id.mainLinearLayout)

        // Define main bottomNavigation
        bottomNavigationLayout = findViewById(R.id.bottomNavigationLayout)

        // Define main coordinator layout
        mainCoordinatorLayout = findViewById(R.id.mainCoordinatorLayout)

        // Define TextureView
        backgroundTextureView = findViewById(R.id.realityAnimationView)
        backgroundTextureView.surfaceTextureListener = SurfaceListener(this)

        // Define AppBarLayout
        appBar = findViewById(R.id.appBarLayout)

        // Create the tabs for the main navigation bar
        mainTabLayout = findViewById(R.id.mainTabLayout)
        mainTabLayout.mTypeface = faTypeface
        for (navTab in Tabs.mainTabs) {
            val tab = mainTabLayout.newTab()
            tab.b(navTab.icon())
            mainTabLayout.addTab(tab)
        }

        // Long-click handlers for each main tab
        val mainTabNavigator = (mainTabLayout.getChildAt(0) as LinearLayout)
        for (j in 0..<mainTabNavigator.getChildCount()) {
            mainTabNavigator.getChildAt(j).setOnLongClickListener(TabLongClickListener(this, j, 0))
        }

        secondaryTabLayout = findViewById(R.id.secondaryTabLayout)
        secondaryTabLayout.mTypeface = faTypeface
        for (navTab in Tabs.defaultMainTab.subtabs) {
            val tab = secondaryTabLayout.newTab()
            tab.b(navTab.icon())
            secondaryTabLayout.addTab(tab)
        }

        setTabLongClickListeners(Tabs.current.mainTab.subtabs)
        // Listeners are added only after both tab bars are filled, so building the tabs runs no
        // tab-switch handling.
        mainTabLayout.addOnTabSelectedListener(mainTabListener)
        secondaryTabLayout.addOnTabSelectedListener(secondaryTabListener)

        drawerToggle = DrawerToggle(this, drawerLayout, toolbar)
        drawerLayout.addDrawerListener(drawerToggle)
        // Called after the listener is registered so the toggle's icon matches whether the drawer
        // is open now.
        drawerToggle.syncState()

        // screenSize must be refreshed before it is read on the next line. For example, 2400 x
        // 1080 gives landscape, while a square window gives portrait.
        updateWindowSize()
        isLandscape = screenSize.x > screenSize.y
        val tv = TypedValue()
        theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
        // Needs actionBarSize to resolve to a dimension resource; a literal value leaves
        // resourceId at 0 and the lookup throws.
        actionBarSize = resources.getDimensionPixelSize(tv.resourceId)

        modifyBottomNavigationDisclaimer = findViewById(R.id.modifyBottomNavigationDisclaimer)
        modifyBottomButtonsDisclaimer = findViewById(R.id.modifyBottomButtonsDisclaimer)

        scrollView = findViewById(R.id.scrollViewCredits)

        creditsView = findViewById(R.id.creditsView)

        skipCreditsLayout = findViewById<LinearLayout>(R.id.skipCreditsLayout)

        skipCreditsButton = findViewById(R.id.skipCreditsButton)
        skipCreditsButton.isActivated = true
        skipCreditsButton.typeface = faTypeface
        skipCreditsButton.setOnClickListener(MainClickListener(this, 2))

        contentLayout = findViewById<LinearLayout>(R.id.spectateGameToggleLayout)

        spectateGameToggle = findViewById(R.id.spectateGameToggle)
        spectateGameToggle.isActivated = true
        spectateGameToggle.typeface = faTypeface
        spectateGameToggle.setOnClickListener(MainClickListener(this, 3))

        autoBuyerRow = findViewById<LinearLayout>(R.id.endgameLayout)

        startOverButton = findViewById(R.id.startOverButton)
        startOverButton.isActivated = true
        startOverButton.setOnClickListener(MainClickListener(this, 4))

        chooseCosmeticSetEndgame = findViewById(R.id.chooseCosmeticSetEndgame)
        chooseCosmeticSetEndgame.isActivated = true
        chooseCosmeticSetEndgame.setOnClickListener(MainClickListener(this, 5))
        chosenCosmeticSetTextViewEndgame = findViewById(R.id.chosenCosmeticSetTextViewEndgame)

        saveFromFutureDisclaimer = findViewById(R.id.saveFromFutureDisclaimer)
        saveFromFutureDisclaimer.setOnClickListener(GameClickAction(20))

        // The array is filled with placeholder views only to give it a non-null element type;
        // every slot is replaced in the loop.
        scrollViews = Array(Tabs.allSubtabs.size) { ScrollView(this) }
        for (i in Tabs.allSubtabs.indices) {
            // Each subtab needs a layout id named "scrollView_" plus its key. Slot i follows
            // Tabs.allSubtabs order, which the Tabs.X.index lookups below rely on.
            scrollViews[i] = findViewById(resources.getIdentifier("scrollView_${Tabs.allSubtabs[i].key}", "id", packageName))
        }

        bottomButtonsLayout = findViewById(R.id.bottomButtonsLayout)
        bottomButtons = arrayOf(
            findViewById(R.id.fab1),
            findViewById(R.id.fab2),
            findViewById(R.id.fab3),
            findViewById(R.id.fab4),
            findViewById(R.id.fab5),
            findViewById(R.id.fab6)
        )
        // Must hold one listener per button in the same order, since the loop below pairs them by
        // index. Buttons 4 and 5 pass true with null as the first callback, and their other
        // callbacks shift one place.
        bottomButtonToggleListeners = arrayOf(
            ToggleListener(0, false, { changeAnimationDown(0) }, { changeAnimationNoMove(0, true) }, { changeAnimationNoMove(0, false) }, { imageView: TextView -> doBottomButtonActions(0, imageView) }),
            ToggleListener(1, false, { changeAnimationDown(1) }, { changeAnimationNoMove(1, true) }, { changeAnimationNoMove(1, false) }, { imageView: TextView -> doBottomButtonActions(1, imageView) }),
            ToggleListener(2, false, { changeAnimationDown(2) }, { changeAnimationNoMove(2, true) }, { changeAnimationNoMove(2, false) }, { imageView: TextView -> doBottomButtonActions(2, imageView) }),
            ToggleListener(3, false, { changeAnimationDown(3) }, { changeAnimationNoMove(3, true) }, { changeAnimationNoMove(3, false) }, { imageView: TextView -> doBottomButtonActions(3, imageView) }),
            ToggleListener(4, true, null, { changeAnimationDown(4) }, { changeAnimationNoMove(4, true) }, { imageView: TextView -> doBottomButtonActions(4, imageView) }),
            ToggleListener(5, true, null, { changeAnimationDown(5) }, { changeAnimationNoMove(5, true) }, { imageView: TextView -> doBottomButtonActions(5, imageView) })
        )

        for ((i, but) in bottomButtons.withIndex()) {
            but.setOnTouchListener(bottomButtonToggleListeners[i])
        }
        setupBottomButtonBitmaps()

        // Define dilation layout
        dilationLayout = findViewById(R.id.dilationLayout)
        // Takes header's solid colour, so header must be assigned before this method runs.
        dilationLayout.setBackgroundColor(header.solidColor)

        // Searched inside its own subtab's scroll view, so scrollViews must already be filled.
        // Each layout passes a different number to LayoutTouchListener.
        autobuyersLayout = scrollViews[Tabs.autobuyers.index].findViewById(R.id.wholeAutobuyersLayout)
        autobuyersLayout.setOnTouchListener(LayoutTouchListener(this, 3))

        glyphsLayout = scrollViews[Tabs.glyphs.index].findViewById(R.id.wholeGlyphsLayout)
        glyphsLayout.setOnTouchListener(LayoutTouchListener(this, 4))

        laitelaLayout = scrollViews[Tabs.laitela.index].findViewById(R.id.wholeLaitelaLayout)
        laitelaLayout.setOnTouchListener(LayoutTouchListener(this, 5))

        automatorLayout2 = scrollViews[Tabs.automator.index].findViewById(R.id.wholeAutomatorLayout)
        automatorLayout2.setOnTouchListener(LayoutTouchListener(this, 2))

        antimatterPerSecond = findViewById(R.id.antimatterPerSecondTextView)

        eternityChallengeLayout = findViewById(R.id.tickSpeedLayout)
        offlineProgressText = findViewById(R.id.tickLabel)
        val tickSpeedLayout = findViewById<LinearLayout>(R.id.tickSpeedButtons)
        tickSpeedButton = findViewById(R.id.tickSpeedButton)
        tickSpeedMaxButton = findViewById(R.id.tickSpeedMaxButton)
        tickSpeedAmount = findViewById(R.id.tickSpeedAmount)

        // Holding the button repeats the action, using the same 50 as the dimension buttons below;
        // the max button reacts to single clicks only.
        tickSpeedButton.setOnTouchListener(HoldRepeatTouchListener(50, GameClickAction(5), null))
        tickSpeedMaxButton.setOnClickListener(GameClickAction(6))

        challengeMultsToADs = findViewById(R.id.challengeMultsToADs)

        bestGlyphLevelGlyphSetLayout = findViewById<LinearLayout>(R.id.sacrificeLayout)
        dimensionPurchaseAndSacrificeMultiplier = findViewById(R.id.dimensionPurchaseAndSacrificeMultiplier)
        realityButton = findViewById(R.id.sacrificeButton)
        realityButton.setOnClickListener(GameClickAction(7))

        // Rows, multipliers, amounts, buttons and button texts each hold eight views, in dimension
        // order 1 to 8 at indices 0 to 7.
        adRows = arrayOf(
            findViewById(R.id.adRow1),
            findViewById(R.id.adRow2),
            findViewById(R.id.adRow3),
            findViewById(R.id.adRow4),
            findViewById(R.id.adRow5),
            findViewById(R.id.adRow6),
            findViewById(R.id.adRow7),
            findViewById(R.id.adRow8)
        )

        adMultipliers = arrayOf(
            findViewById(R.id.adMultiplier1),
            findViewById(R.id.adMultiplier2),
            findViewById(R.id.adMultiplier3),
            findViewById(R.id.adMultiplier4),
            findViewById(R.id.adMultiplier5),
            findViewById(R.id.adMultiplier6),
            findViewById(R.id.adMultiplier7),
            findViewById(R.id.adMultiplier8)
        )

        adAmounts = arrayOf(
            findViewById(R.id.adAmount1),
            findViewById(R.id.adAmount2),
            findViewById(R.id.adAmount3),
            findViewById(R.id.adAmount4),
            findViewById(R.id.adAmount5),
            findViewById(R.id.adAmount6),
            findViewById(R.id.adAmount7),
            findViewById(R.id.adAmount8)
        )

        // Only seven gain views exist, for dimensions 1 to 7, so index 7 is out of bounds here,
        // unlike the other eight-element arrays.
        adGains = arrayOf(
            findViewById(R.id.adGain1),
            findViewById(R.id.adGain2),
            findViewById(R.id.adGain3),
            findViewById(R.id.adGain4),
            findViewById(R.id.adGain5),
            findViewById(R.id.adGain6),
            findViewById(R.id.adGain7)
        )

        antimatterDimensionButtons = arrayOf(
            findViewById(R.id.adButton1),
            findViewById(R.id.adButton2),
            findViewById(R.id.adButton3),
            findViewById(R.id.adButton4),
            findViewById(R.id.adButton5),
            findViewById(R.id.adButton6),
            findViewById(R.id.adButton7),
            findViewById(R.id.adButton8)
        )

        adButtonTexts = arrayOf(
            findViewById(R.id.adButtonText1),
            findViewById(R.id.adButtonText2),
            findViewById(R.id.adButtonText3),
            findViewById(R.id.adButtonText4),
            findViewById(R.id.adButtonText5),
            findViewById(R.id.adButtonText6),
            findViewById(R.id.adButtonText7),
            findViewById(R.id.adButtonText8)
        )

        // 0..7 is inclusive and covers all eight buttons; each action gets the zero-based
        // dimension index.
        for (index in 0..7) {
            antimatterDimensionButtons[index].setOnTouchListener(HoldRepeatTouchListener(50, IndexedGameAction(index, 3), null))
        }

        dimBoostButton = findViewById(R.id.dimBoostButton)
        dimBoostButton.setOnClickListener(GameClickAction(8))
        dimBoostTextView = findViewById(R.id.dimBoostTextView)

        dimBoostRequiresTextView = findViewById(R.id.dimBoostRequiresTextView)

        galaxyButton = findViewById(R.id.galaxyButton)
        galaxyButton.setOnClickListener(GameClickAction(9))

        // Both galaxy texts share one click listener
        val galaxyTextClickListener = ActionClickListener(this, 18)
        galaxyTextView = findViewById(R.id.galaxyTextView)
        galaxyTextView.setOnClickListener(galaxyTextClickListener)

        galaxyRequiresTextView = findViewById(R.id.galaxyRequiresTextView)
        galaxyRequiresTextView.setOnClickListener(galaxyTextClickListener)

        quickReset = findViewById(R.id.quickReset)
        quickReset.isActivated = true
        quickReset.setOnClickListener(ActionClickListener(this, 19))

        progressBar = findViewById(R.id.progressBar)
        progressBarText = findViewById(R.id.progressBarText)
        progressBar.setOnClickListener(ActionClickListener(this, 20))

        // These setup calls run only after every field above is assigned. The two filters built at
        // the start are shared by the calls that take them.
        findViews()
        bindViews2()
        setUpSettingsViews()
        setupNormalChallengeViews()
        bindEternityChallengeViews()
        findChallengeControls()
        bindInfinityViews()
        setUpEcBottomDisplays()
        addInputWatchers(transparentFilter, redFilter)
        bindBlackHoleViews()
        findReplicantiViews()
        findDilationViews()
        bindBestGlyphViews()
        findAnnihilationViews()
        bindGlyphSacrificeViews()
        setupGlyphUi(transparentFilter, redFilter)
        findRealityUpgradeViews()
        initImaginaryUpgradeViews()
        setupAutomatorViews()
        setupPerks()
        bindAlchemyViews()
        setupQuotesButtons()
        initTeresaViews()
        initNamelessViews()
        findEffarigViews()
        initEnslavedViews()
        initRealityViews()
        setupHowToPlay()
        bindViews(transparentFilter, redFilter)
        initPelleViews()
        bindViews3()
        setUpChallengeMultipliers()
        bindStatisticsViews()
        findChallengeTimeViews()
        bindSpeedrunViews()
        setUpNormalChallengeInfo()
        findInfinityChallengeViews()
        findBreakInfinityViews()
        setUpTimeStudiesUi()
        bindMilestoneViews()
    }

}
