package galvavia.norletec.player

import android.graphics.Color
import galvavia.norletec.BitSet
import galvavia.norletec.player.DeviceOptions.BackButton
import galvavia.norletec.player.DeviceOptions.BottomButtonsPosition
import galvavia.norletec.player.DeviceOptions.DialogAnimation
import galvavia.norletec.player.DeviceOptions.NewsType
import galvavia.norletec.player.DeviceOptions.NightMode
import galvavia.norletec.player.DeviceOptions.Orientation
import galvavia.norletec.player.DeviceOptions.TabSlide
import galvavia.norletec.player.DeviceOptions.TopBar
import unnamed.DefaultOptions

/**
 * The device's options and the activity's passing flags, as Kotlin callers name them. They belong to
 * the device, not to a save: MainActivity loads them from the preferences file in onCreate (the
 * values below are the defaults it reads with) and writes them back when they change. Options that
 * DeviceOptions also holds are kept there, so each is stored once.
 */
object PlayerFlags {
    /** How the screen may turn, as MainActivity applies it. */
    enum class ScreenOrientation {
        System,
        Portrait,
        Landscape
    }

    /** A set of numbered switches kept in the bits of one long, as it is saved in the preferences. */
    abstract class BitFlags {
        abstract var value: Long

        fun isUnlocked(index: Int): Boolean = value and (1L shl index) != 0L

        fun isShown(index: Int): Boolean = isUnlocked(index)

        fun toggle(index: Int) {
            value = value xor (1L shl index)
        }
    }

    var language: String
        get() = DeviceOptions.language
        set(value) { DeviceOptions.language = value }

    val languages: ArrayList<String>
        get() = DeviceOptions.languages

    var fontScale: Float
        get() = DeviceOptions.fontScale
        set(value) { DeviceOptions.fontScale = value }

    var nightMode: NightMode
        get() = DeviceOptions.nightMode
        set(value) { DeviceOptions.nightMode = value }

    /** The night mode by another name: its order is night, black (AMOLED), day. */
    var theme: NightMode
        get() = nightMode
        set(value) { nightMode = value }

    var orientation: Orientation
        get() = DeviceOptions.orientation
        set(value) { DeviceOptions.orientation = value }

    val screenOrientation: ScreenOrientation
        get() = when (orientation) {
            Orientation.SYSTEM -> ScreenOrientation.System
            Orientation.PORTRAIT -> ScreenOrientation.Portrait
            Orientation.LANDSCAPE -> ScreenOrientation.Landscape
        }

    var topBar: TopBar
        get() = DeviceOptions.topBar
        set(value) { DeviceOptions.topBar = value }

    var newsType: NewsType
        get() = DeviceOptions.newsType
        set(value) { DeviceOptions.newsType = value }

    var tabSlide: TabSlide
        get() = DeviceOptions.tabSlide
        set(value) { DeviceOptions.tabSlide = value }

    var dialogAnimation: DialogAnimation
        get() = DeviceOptions.dialogAnimation
        set(value) { DeviceOptions.dialogAnimation = value }

    var backButtonOption: BackButton
        get() = DeviceOptions.backButton
        set(value) { DeviceOptions.backButton = value }

    var backButton: BackButton
        get() = backButtonOption
        set(value) { backButtonOption = value }

    var bottomButtonsPosition: BottomButtonsPosition
        get() = DeviceOptions.bottomButtonsPosition
        set(value) { DeviceOptions.bottomButtonsPosition = value }

    var fullscreen: Boolean
        get() = DeviceOptions.fullscreen
        set(value) { DeviceOptions.fullscreen = value }

    /**
     * The save slot in use; slot 0 is player.json, slot n is player<n + 1>.json. The options, graphs
     * and select-save dialog read it as GameOptions.viewPagerIndex, so it is kept there too.
     */
    var currentSave: Int
        get() = DeviceOptions.saveSlot
        set(value) { DeviceOptions.saveSlot = value; unnamed.GameOptions.viewPagerIndex = value }

    var saveSlot: Int
        get() = currentSave
        set(value) { currentSave = value }

    /** The saved "showAwayDialog" flag: the first offline simulation has run. Its twin Settings.initialSimulationDone holds it, as OfflineProgressHelper reads it. */
    var showAwayDialog: Boolean
        get() = unnamed.Settings.initialSimulationDone
        set(value) { unnamed.Settings.initialSimulationDone = value }
    var newsTickerSpeed = 1.0f
    var sleep = false
    var sideMenuExpanded = false
    var sideNavigation = true
    /** Stored once in unnamed.DeviceSettings.tabSwipeEnabled, which ViewGestureListener reads. */
    var swiping: Boolean
        get() = unnamed.DeviceSettings.tabSwipeEnabled
        set(value) { unnamed.DeviceSettings.tabSwipeEnabled = value }
    var showChangelog = true
    var shopConfirmation = true
    var confirmShopPurchases: Boolean
        get() = shopConfirmation
        set(value) { shopConfirmation = value }
    var bottomNavigation = true
    var bottomTabsEnabled: Boolean
        get() = bottomNavigation
        set(value) { bottomNavigation = value }
    var uiUpdatesDuringOfflineProgress = false
    var bottomButtonBackgroundColor = Color.parseColor("#FFD700")
    var bottomButtonTextColor = Color.BLACK
    var timeStudiesZoom = 1.0f
    var perksZoom = 1.0f
    var bottomButtonsEnabled = true
    var bottomButtonsUnlocked: Boolean
        get() = bottomButtonsEnabled
        set(value) { bottomButtonsEnabled = value }
    var unlockingCompletedECs = true
    var saveTreeConfirmation = false
    var ecStudyPurchaseConfirmation = false
    var iapBonusesActive = true
    /**
     * Every new glyph rolls the top rarity (GlyphGenerator.randomRarity returns 100%). No option,
     * saved preference or unlock text sets it, so it stays off unless code sets it.
     */
    var maxRarity = false
    /** The bottom buttons shown, stored under the "bottomButtonShown" preference; the same bits as
     *  DefaultOptions.enabledFeatures, which the options screen saves under that key. */
    var bottomButtonShown: BitSet
        get() = DefaultOptions.enabledFeatures
        set(value) { DefaultOptions.enabledFeatures = value }
    /** The battery saver the UI pass follows; the options' toggle (MainActivityOptionsKt.toggleBatterySaver) flips
     *  and saves it as DefaultOptions.showFooter, its label reads it there. */
    var batterySaver: Boolean
        get() = unnamed.DefaultOptions.showFooter
        set(value) { unnamed.DefaultOptions.showFooter = value }
    var stickyTopButtons = false
    var largeTopButtons = false
    var showDimensionRates = false
    var showPercentageGain = false
    var rawTickRate = false
    var verboseTesseractButton = false
    var fixedAnimationSpeed = false
    var autoPurchaseEnabled = false
    var exitChallengeEnabled = false
    /** The side navigation is the drawer, so the drawer is unlocked while it is on. */
    var drawerEnabled: Boolean
        get() = sideNavigation
        set(value) { sideNavigation = value }
    var navigationLocked = false
    var highlightEnabled = false
    var shopActive = false
    var modifyBottomButtons = false
    /** A bottom button's tap selects it (LoadViewsMain11/15/19/23) while the options' "Modify bottom buttons" is on. */
    var selectingButtons: Boolean
        get() = modifyBottomButtons
        set(value) { modifyBottomButtons = value }
    var modifyBottomNavigation = false
    var modifyNavigation = false
    /** While the bottom buttons are being modified every one is shown, the hidden ones with the hyphen
     *  image, as the options' twins (MainActivityOptionsKt.isBottomButtonShown, updateBottomButtonIcons) show them. */
    var showAllBottomButtons: Boolean
        get() = modifyBottomButtons
        set(value) { modifyBottomButtons = value }
    var showAllTabs: Boolean
        get() = modifyBottomButtons
        set(value) { modifyBottomButtons = value }
    var showTabLayouts = false
    var hasUnlockedTabs = false
    /** The golden bottom buttons are tinted with the chosen background colour and drawn in the text colour. */
    var accentColor: Int
        get() = bottomButtonBackgroundColor
        set(value) { bottomButtonBackgroundColor = value }
    var goldColor: Int
        get() = bottomButtonTextColor
        set(value) { bottomButtonTextColor = value }

    /**
     * Which bottom buttons are shown, by button number: the bits of [bottomButtonShown], which
     * selectBottomButton toggles and saves under its "bottomButtonShown" key and MainActivity loads
     * from it, and which the options' twins (MainActivityOptionsKt.updateBottomButtonVisibility,
     * updateBottomButtonImages) read.
     */
    private object ShownBottomButtons : BitFlags() {
        override var value: Long
            get() = bottomButtonShown.bits
            set(value) { bottomButtonShown.bits = value }
    }
    val bottomButtonUnlocks: BitFlags = ShownBottomButtons
    val unlockedTabs: BitFlags = ShownBottomButtons
    val bottomButtons: BitFlags = ShownBottomButtons
    val tabVisibility: BitFlags = ShownBottomButtons

    /** Passing state of the activity: set while loading and animating, never saved. */
    var initialized = false
    var stringsLoaded = false
    var labelsLoaded = false
    var animationShowing = false
    var primaryFlag = false
    var secondaryFlag = false

    /** Set once offline progress has been split into several ticks (MainActivity.50). */
    var o = false
}
