package galvavia.norletec

import alchemyui.AlchemyNodes
import alchemyui.AlchemyPaints
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import galvavia.norletec.autobuyer.AutobuyerState
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.pelle.PelleState
import galvavia.norletec.celestials.ra.alchemy.AlchemyResources
import galvavia.norletec.celestials.ra.alchemy.ReactionResource
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrades
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.player.PlayerUpdates
import galvavia.norletec.shop.GoldenBottomButtons
import galvavia.norletec.ui.navigation.NavigationTabs
import galvavia.norletec.ui.navigation.bottom.ScrollableTabLayout
import galvavia.norletec.ui.other.DrawableAlchemyLayout
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import galvavia.norletec.ui.other.ViewUtils
import kotlin.math.floor
import listeners.UiListener
import upgrades.BreakUpgradeMarker

class MainActivity : AppCompatActivity(), UiListener {
    lateinit var glyphAlchemyNodeViews: Array<AppCompatImageView>
    lateinit var alchemyNodesLayout: DrawableAlchemyLayout
    lateinit var glyphAlchemyNodeTexts: Array<TextView>
    lateinit var alchemyEffectTexts: Array<TextView>
    lateinit var alchemyDisclaimer: TextView
    lateinit var realityGlyphButton: Button
    lateinit var infinityUpgradeRespecChargeButton: Button
    lateinit var breakInfinityTable: LinearLayout
    lateinit var breakInfinityUpgradeButtons: Array<Button>
    lateinit var breakInfinityInfo: TextView
    lateinit var breakInfinityButton: Button
    lateinit var bottomNavigationLayout: LinearLayout
    lateinit var bottomButtonsLayout: LinearLayout
    lateinit var scrollViews: Array<ScrollView>
    lateinit var bottomButtons: Array<FloatingActionButton>
    lateinit var mainTabLayout: ScrollableTabLayout
    lateinit var secondaryTabLayout: ScrollableTabLayout
    lateinit var faTypeface: Typeface
    var isUpdatingTabs: Boolean = false
    lateinit var blobMediumTypeface: Typeface
    lateinit var glyphSymbolTypeface: Typeface
    lateinit var bottomSymbolsButton: Button
    lateinit var eternityAutobuyerModeToggleButton: Button
    lateinit var realityGlyphLevelFactorsEternitiesLabel: TextView
    lateinit var infinityAutobuyerLimitToggleButton: Button
    lateinit var infinityTimesInfo: TextView
    lateinit var infinitiesAutobuyerWaitForMaxLabel: TextView
    lateinit var infinitiesAutobuyerMaxLabel: TextView
    lateinit var infinitiesAutobuyerWaitForMaxTimesInChallenge: LinearLayout
    lateinit var crunchAutobuyerAfterAdLayout: LinearLayout
    lateinit var infinityAutobuyerMaxXTimesInChallenge: LinearLayout
    lateinit var infinityAutobuyerMaxTimesInChallenge: LinearLayout
    lateinit var crunchAutobuyerMaxGalaxies: LinearLayout
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var eternityAutobuyerWillTriggerText: TextView
    lateinit var glyphEffectsBoostsScrollView: NestedScrollView
    lateinit var glyphEffectsHeaderText: TextView
    lateinit var glyphBoostsHeaderText: TextView
    lateinit var dilationAuto: Array<Button>

    fun refreshAlchemy() {
        realityGlyphButton.visibility =
                if (AlchemyResources.reality.isUnlocked()) View.VISIBLE else View.GONE
        // The node, text and image arrays are indexed in the same order as AlchemyResources.all,
        // and each must have at least that many entries.
        for (i in 0 until AlchemyResources.all.size) {
            val node = AlchemyNodes.nodes[i]
            val text = glyphAlchemyNodeTexts[i]
            // INVISIBLE rather than GONE keeps the label's space, so node positions don't shift.
            text.visibility = if (node.resource.isUnlocked()) View.VISIBLE else View.INVISIBLE
            // The amount is floored so the label never rounds up past what is actually held.
            val amountText = NumberFormatter.format(floor(node.resource.amount()), 6)
            // Text is only assigned when it changed, so an unchanged value doesn't request a new
            // layout.
            if (text.text.toString() != amountText) {
                text.text = amountText
            }
        }
        for (i in 0 until AlchemyResources.all.size) {
            val node = AlchemyNodes.nodes[i]
            val view = glyphAlchemyNodeViews[i]
            val typeface = glyphSymbolTypeface
            val resource = node.resource
            // The fill is amount over cap, clamped to 0..1. For example, amount 30 and cap 120
            // give 0.25. Amounts above the cap still count as 1.
            val fillFraction = (resource.amount() / resource.cap()).coerceIn(0.0, 1.0)
            // The arc turns to the filled colour only once the amount reaches the cap.
            val isFilled = (resource.amount() / resource.cap()).coerceIn(0.0, 1.0) == 1.0
            // A new 500x500 bitmap is drawn for every node on every refresh. All coordinates below
            // use its centre at (250, 250).
            val bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val isPelleActive = PelleState.isActive()
            val isBase = resource.isBase
            //Only non-base resources have a reaction that can be switched on
            val reactionActive = if (!isPelleActive && !isBase) {
                val toggle = (resource as ReactionResource).reaction.toggle
                Player.celestials().ra().reactionToggles()[toggle.index].isOn()
            } else {
                false
            }
            PlayerUpdates.check()

            // These paints are shared objects reused for every node. Every property is set again
            // on each pass so nothing carries over from the previous node.
            val outlinePaint = AlchemyPaints.outline
            outlinePaint.style = Paint.Style.FILL
            outlinePaint.color = ContextCompat.getColor(this, R.color.BLACK)
            val backgroundPaint = AlchemyPaints.background
            backgroundPaint.style = Paint.Style.FILL
            backgroundPaint.color = ContextCompat.getColor(this, R.color.WHITE)
            val arcPaint = AlchemyPaints.arc
            arcPaint.style = Paint.Style.FILL
            arcPaint.color = ContextCompat.getColor(this,
                    if (isFilled) R.color.ALCHEMY_ARC_FILLED else R.color.ALCHEMY_ARC_NOT_FILLED)
            val centerPaint = AlchemyPaints.center
            centerPaint.style = Paint.Style.FILL
            centerPaint.color = ContextCompat.getColor(this,
                    if (reactionActive) R.color.ALCHEMY_CENTER_REACTION_ACTIVE
                    else if (isBase && resource.isUnlocked()) R.color.ALCHEMY_CENTER_BASE
                    else R.color.ALCHEMY_CENTER_LOCKED)
            val symbolPaint = AlchemyPaints.symbol
            symbolPaint.textSize = 275f
            symbolPaint.textAlign = Paint.Align.CENTER
            symbolPaint.typeface = typeface

            // Draw order matters because each shape covers the ones before it: outer outline,
            // background, fill arc, inner outline, centre, then the symbol.
            canvas.drawCircle(250f, 250f, 250f, outlinePaint)
            canvas.drawCircle(250f, 250f, 225f, backgroundPaint)
            // The sweep starts at -90 degrees, which is 12 o'clock, and runs clockwise. A fraction
            // of 0.25 sweeps 90 degrees, to 3 o'clock. The pie wedge covers the middle, but the
            // later circles paint over it, so only a ring between radius 178.57 and 225 stays
            // visible.
            canvas.drawArc(25f, 25f, 475f, 475f, -90f, fillFraction.toFloat() * 360, true, arcPaint)
            canvas.drawCircle(250f, 250f, 178.57143f, outlinePaint)
            canvas.drawCircle(250f, 250f, 160.71428f, centerPaint)
            //Center the symbol vertically
            val descent = symbolPaint.descent()
            // Ascent is negative, so this puts the glyph's middle at the centre. For example,
            // ascent -200 and descent 50 give a baseline of 250 + 75 = 325.
            val textY = 250f - (symbolPaint.ascent() + descent) / 2
            canvas.drawText(resource.symbol, 250f, textY, symbolPaint)
            view.setImageBitmap(bitmap)
        }
        // This is true once any non-base resource is unlocked, whether or not its reaction is
        // toggled on.
        val anyActiveReaction: Boolean = AlchemyResources.all.any { !it.isBase && it.isUnlocked() }
        val disclaimer = getString(R.string.alchemy_disclaimer, NumberFormatter.formatWhole(
                20.0, 0, 0, 14)) + if (anyActiveReaction) {
            "\n" + getString(R.string.alchemy_disclaimer_reactions)
        } else ""
        if (alchemyDisclaimer.text.toString() != disclaimer) {
            alchemyDisclaimer.text = disclaimer
        }

        updateAlchemyInfo()

        var speed = 1.0
        if (!PlayerFlags.fixedAnimationSpeed) {
            // For example, an update rate of 50 gives a speed of 20, so the timer advances 35 per
            // refresh. With fixed animation speed it advances 700 per refresh.
            speed = 1000.0 / Player.options().updateRate()
        }
        alchemyNodesLayout.animationTimer += 700f / speed.toFloat()
        alchemyNodesLayout.invalidate()
    }

    fun updateBottomNavigation() {

        val currentlyShowsTabs = PlayerFlags.bottomTabsEnabled || PelleCelestial.isUnlocked()
        if (currentlyShowsTabs) {
            //Select the current main and secondary tabs
            isUpdatingTabs = false
            val currentTab = NavigationTabs.currentTab
            val mainTabIndex: Int = currentTab.mainTab.index
            if (mainTabIndex != mainTabLayout.selectedTabPosition) {
                // getTabAt returns null for an index with no tab, and then nothing is selected.
                val tab: TabLayout.Tab? = mainTabLayout.getTabAt(mainTabIndex)
                tab?.select()
            }

            val secondaryTabIndex: Int = currentTab.index
            if (secondaryTabIndex != secondaryTabLayout.selectedTabPosition) {
                val tab: TabLayout.Tab? = secondaryTabLayout.getTabAt(secondaryTabIndex)
                tab?.select()
            }
            isUpdatingTabs = true
        }

        //if the tabs are being shown, add more margin to the bottom buttons
        val buttonsParams: CoordinatorLayout.LayoutParams =
                bottomButtonsLayout.layoutParams as CoordinatorLayout.LayoutParams
        //This converts Dp to Pixels
        val margin: Int = if (currentlyShowsTabs) 100 else 16
        val marginScale: Float = resources.displayMetrics.density
        // The +0.5 rounds to the nearest pixel. For example, 100 dp at density 2.625 gives 262.5 +
        // 0.5, which becomes 263 px.
        val scaledMarginPx: Int = (margin * marginScale + 0.5f).toInt()
        buttonsParams.setMargins(
                buttonsParams.leftMargin,
                buttonsParams.topMargin,
                buttonsParams.rightMargin,
                scaledMarginPx
        )
        bottomButtonsLayout.layoutParams = buttonsParams

        //Add padding at the bottom of scrollViews when there are tabs
        scrollViews.forEach { scrollView ->
            val scrollContent: View = scrollView.getChildAt(0)
            val paddingBottom: Int = if (currentlyShowsTabs) 96 else 0
            val paddingScale: Float = resources.displayMetrics.density
            val scaledPaddingBottomPx: Int = if (currentlyShowsTabs) (paddingBottom * paddingScale + 0.5f).toInt() else 0
            scrollContent.setPadding(0, 0, 0, scaledPaddingBottomPx)
        }

        bottomNavigationLayout.visibility = if (currentlyShowsTabs) View.VISIBLE else View.GONE
    }

    fun updateCrunchAutobuyerMode() {
        // An unknown mode leaves the button blank.
        crunchAutobuyerModeToggleButton.text = when (Player.autobuyers().bigCrunch().mode()) {
            0 -> getString(R.string.auto_crunch_mode_amount)
            1 -> getString(R.string.auto_crunch_mode_time)
            2 -> getString(R.string.auto_crunch_mode_x_highest)
            else -> ""
        }
    }

    fun findBreakInfinityViews() {
        breakInfinityInfo = findViewById(R.id.breakInfinityInfo)
        breakInfinityButton = findViewById(R.id.breakInfinityButton)
        breakInfinityButton.setOnClickListener(BreakInfinityButtonListener(this, 0))
        breakInfinityTable = findViewById(R.id.breakInfinityTable)
        breakInfinityUpgradeButtons = arrayOf<Button>(
                findViewById(R.id.breakInfinityUpgrade0),
                findViewById(R.id.breakInfinityUpgrade1),
                findViewById(R.id.breakInfinityUpgrade2),
                findViewById(R.id.breakInfinityUpgrade3),
                findViewById(R.id.breakInfinityUpgrade4),
                findViewById(R.id.breakInfinityUpgrade5),
                findViewById(R.id.breakInfinityUpgrade6),
                findViewById(R.id.breakInfinityUpgrade7),
                findViewById(R.id.breakInfinityUpgrade8),
                findViewById(R.id.breakInfinityUpgrade9),
                findViewById(R.id.breakInfinityUpgrade10),
                findViewById(R.id.breakInfinityUpgrade11)
        )
        // Exactly 12 buttons map to the first 12 entries of BreakInfinityUpgrades.all. Marker
        // upgrades repeat while held, and the rest react to single clicks.
        for (i in 0 until 12) {
            val upgrade = BreakInfinityUpgrades.all[i]
            if (upgrade is BreakUpgradeMarker) {
                breakInfinityUpgradeButtons[i].setOnTouchListener(
                        HoldRepeatTouchListener(50, UpgradeTouchAction(upgrade, 2), null)
                )
            } else {
                breakInfinityUpgradeButtons[i].setOnClickListener(UpgradeClickListener(i, this, upgrade))
            }
        }
    }

    fun updateBottomButtonsColor() {
        val colorTint: ColorStateList? = if (GoldenBottomButtons.isPurchased()) {
            // The golden buttons take the accent colour. Otherwise the colour follows the theme
            // ordinal: 0 and 1 get dark tints, and any other ordinal gets the light background.
            ColorStateList.valueOf((PlayerFlags.accentColor))
        } else {
            val color = when (PlayerFlags.theme.ordinal) {
                0 -> R.color.BLACK
                1 -> R.color.DKGRAY_ULTRA
                else -> R.color.FAB_LIGHT_BACKGROUND
            }
            ContextCompat.getColorStateList(this, color)
        }
        bottomButtons.forEach { it.backgroundTintList = colorTint }
    }

    fun updateGlyphHeaders() {
        val effectsExpandedWanted: Boolean = Player.glyphs().effectsExpanded()
        val sacrificeTotalsExpandedWanted: Boolean = Player.glyphs().sacrificeTotalsExpanded()
        // Header 1 shows ▼ when either section is expanded. Header 2 shows ▼ when effects are
        // expanded or sacrifice totals are not. A header showing ▲ is raised by elevation 1.
        val showHeader1: Boolean = effectsExpandedWanted || sacrificeTotalsExpandedWanted
        val showHeader2: Boolean = effectsExpandedWanted || !sacrificeTotalsExpandedWanted

        val text1: String = if (showHeader1) "▼" else "▲"
        val text2: String = if (showHeader2) "▼" else "▲"

        ViewUtils.updateText(glyphEffectsHeaderText, "$text1 Current Glyph effects $text1")
        ViewUtils.updateText(glyphBoostsHeaderText, "$text2 Glyph Sacrifice totals $text2")
        ViewUtils.setCollapsed(glyphEffectsBoostsScrollView, !effectsExpandedWanted)

        glyphEffectsHeaderText.elevation = if (showHeader1) 0f else 1f
        glyphBoostsHeaderText.elevation = if (showHeader2) 0f else 1f

        updateGlyphEffectsText()
    }

    fun updateBottomSymbols() {
        val value = Player.options().bottomSymbols()

        val text = when (value) {
            0 -> R.string.bottom_symbols_off
            1 -> R.string.bottom_symbols_on
            2 -> R.string.bottom_symbols_only_main_tabs
            else -> R.string.bottom_symbols_only_sub_tabs
        }.let { getString(it) }

        if (bottomSymbolsButton.text.toString() != text) {
            bottomSymbolsButton.text = text
        }

        // Mode 1 uses the symbol font on both tab rows, 2 only on main tabs, and 3 or any other
        // value only on sub tabs. Mode 0 uses text on both.
        mainTabLayout.setMTypeface(if (value == 1 || value == 2) {
            faTypeface
        } else {
            blobMediumTypeface
        })

        secondaryTabLayout.setMTypeface(if (value == 1 || value == 3) {
            faTypeface
        } else {
            blobMediumTypeface
        })
    }

    fun updateDilationAutobuyer(index: Int) {
        val autobuyer: AutobuyerState = Player.autobuyers().dilationUpgrades()[index]

        val view: TextView = dilationAuto[index]
        val text = autobuyer.text()
        if (view.text.toString() != text) {
            view.text = text
        }

        // The activated state mirrors whether this autobuyer is active, so the button's look can
        // follow it.
        dilationAuto[index].isActivated = autobuyer.isActive()
    }

}
