package galvavia.norletec

import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import j9.j_2
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.celestials.v.Celestial
import galvavia.norletec.eternity.dilation.DilationUpgrades
import galvavia.norletec.eternity.dilation.RebuyableDilationUpgrade
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.DrawableAlchemyLayout
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import kotlin.math.ceil
import kotlin.math.min

class MainActivity : AppCompatActivity(), j_2 {

    lateinit var headerLayout: LinearLayout
    lateinit var alchemyNodesLayout: DrawableAlchemyLayout
    lateinit var vHexagonLayout: RelativeLayout
    lateinit var infoTextView: TextView
    lateinit var contentLayout: LinearLayout
    lateinit var glyphLevelFactorsLayout: LinearLayout
    lateinit var replAuto: Array<Button>
    lateinit var glyphLevelFactorsHeader: TextView
    lateinit var glyphLevelFactorsInnerLayout: LinearLayout
    lateinit var statusTextView: TextView
    lateinit var tachyonParticleTextView: TextView
    lateinit var enableDilation: Button
    lateinit var typewriterTypeface: Typeface
    lateinit var dilatedTimeTextView: TextView
    lateinit var dilatedTimePerSecond: TextView
    lateinit var tachyonGalaxies: TextView
    lateinit var inputEditText: EditText
    lateinit var maxDilationUpgrades: Button
    lateinit var titleTextView: TextView
    lateinit var primaryButton: Button
    lateinit var secondaryButton: Button
    lateinit var valueEditText: EditText
    lateinit var descriptionTextView: TextView
    lateinit var maxDilationUpgradesRow: TableRow
    lateinit var labelTextView: TextView
    lateinit var infDimAuto: Button
    lateinit var toggleButton: Button
    lateinit var buttonsLayout: LinearLayout
    lateinit var dilationUpgrades: Array<Button>
    lateinit var dilationAuto: Array<Button>
    lateinit var optionButtons: Array<Button>
    lateinit var dilationAutoRow1: TableRow
    lateinit var dilationAutoRow2: TableRow
    lateinit var pelleDilationRebuyablesLayout: LinearLayout
    lateinit var relicShardsTextView: TextView
    lateinit var pelleDilationUpgradesLayout: LinearLayout
    lateinit var relicShardsGainTextView: TextView
    lateinit var effarigShopUpgrades: Array<Button>
    lateinit var confirmButton: Button
    lateinit var effarigRealityLayout: LinearLayout
    lateinit var choiceButtons: Array<Button>
    lateinit var effarigRealityTitle: TextView
    lateinit var effarigRealityButton: Button
    lateinit var effarigInfinityRewards: TextView
    lateinit var effarigEternityRewards: TextView
    lateinit var commasButton: Button
    lateinit var effarigRealityRewards: TextView
    lateinit var amountEditText: EditText
    lateinit var messageTextView: TextView
    lateinit var toolbarTextView: TextView
    lateinit var footerLayout: LinearLayout
    lateinit var describeSpeedrunMilestonesButton: Button
    @JvmField
    var screenSize = Point()

    // Pads the toolbar text with spaces up to the screen width and sizes the view to the result.
    fun padToolbarText(builder: SpannableStringBuilder) {
        val textView = toolbarTextView
        val paint = textView.paint
        // Measured before any padding; this width is used as is when the text already fills the
        // screen.
        var length = kotlin.jvm.internal.b_2.E(paint.measureText(builder.toString()))

        // Must run before screenSize.x is read below.
        updateWindowSize()
        if (length < screenSize.x) {
            val spaceWidth = paint.measureText(" ").toDouble()
            // The space count is rounded up so the padded text is at least screen wide. E.g.
            // screen 1080, text 1000, space 12 gives ceil(80 / 12) = 7 spaces.
            builder.append(w.d_2.g0(ceil((screenSize.x - length) / spaceWidth).toInt(), " "))
            // Re-measured because rounding up can make the text wider than the screen, and the
            // view must fit the real text width.
            length = kotlin.jvm.internal.b_2.E(paint.measureText(builder.toString()))
        }
        val layoutParams = textView.layoutParams
        layoutParams.width = length
        textView.layoutParams = layoutParams
    }

    fun updateCommasButton(emphasise: Boolean) {
        val textID = if (Player.player.options.commasOnExponents) R.string.commas_on_exponents else R.string.notation_on_exponents
        val text = getString(textID)
        // Text is only set when it differs, so repeated refreshes do not relayout a button that
        // has not changed.
        if (commasButton.text.toString() != text) {
            commasButton.text = text
        }

        // An emphasise call only changes the label. Otherwise the notation and every autobuyer
        // value are redrawn so they use the new exponent format.
        if (emphasise) return

        refreshNotation()
        updateCrunchAutobuyerValue()
        updateAutobuyerValues()
        updateRealityAutobuyers()
    }

    fun updateInfDimAutoButton() {
        // all() is true on an empty list, so with no infinity dimension autobuyers the button
        // reads on.
        val allActive = Player.player.autobuyers.infinityDimensions.all { it.isActive }

        infDimAuto.isActivated = allActive
        val text = getString(if (allActive) R.string.auto_on else R.string.auto_off)
        if (infDimAuto.text.toString() != text) {
            infDimAuto.text = text
        }
    }

    fun findDilationViews() {
        tachyonParticleTextView = findViewById(R.id.tachyonParticleTextView)
        dilatedTimeTextView = findViewById(R.id.dilatedTimeTextView)
        dilatedTimePerSecond = findViewById(R.id.dilatedTimePerSecond)
        tachyonGalaxies = findViewById(R.id.tachyonGalaxies)
        tachyonGalaxies.setOnClickListener(BlackHoleClickListener(this))
        maxDilationUpgradesRow = findViewById(R.id.maxDilationUpgradesRow)
        maxDilationUpgrades = findViewById(R.id.maxDilationUpgrades)
        maxDilationUpgrades.isActivated = true
        // Every repeat buys each rebuyable dilation upgrade once; there is no second action.
        maxDilationUpgrades.setOnTouchListener(HoldRepeatTouchListener(50, {
            val upgrades = DilationUpgrades.all.filterIsInstance<RebuyableDilationUpgrade>()
            upgrades.forEach { it.buy() }
        }, null))
        enableDilation = findViewById(R.id.enableDilation)
        enableDilation.setOnClickListener {
            galvavia.norletec.eternity.dilation.enableDilation()
        }
        dilationUpgrades = arrayOf(
            findViewById(R.id.dil1), findViewById(R.id.dil2),
            findViewById(R.id.dil3), findViewById(R.id.dil4),
            findViewById(R.id.dil5), findViewById(R.id.dil6),
            findViewById(R.id.dil7), findViewById(R.id.dil8),
            findViewById(R.id.dil9), findViewById(R.id.dil10),
            findViewById(R.id.pelleDilationRebuyable0),
            findViewById(R.id.pelleDilationRebuyable1),
            findViewById(R.id.pelleDilationRebuyable2),
            findViewById(R.id.pelleDilationUpgrade0),
            findViewById(R.id.pelleDilationUpgrade1))

        // Assumes DilationUpgrades.all lists at least 15 upgrades in the same order as the
        // dilationUpgrades buttons, the ten regular ones first and then the five Pelle ones.
        for (index in 0 until 15) {
            val upgrade = DilationUpgrades.all[index]
            if (upgrade is RebuyableDilationUpgrade) {
                // Rebuyables repeat while held
                dilationUpgrades[index].setOnTouchListener(HoldRepeatTouchListener(50, upgrade::buy,
                    {
                        // Buys as many as possible and then refreshes only this button.
                        upgrade.buyMax(true)
                        updateDilationUpgrade(index)
                    }))
            } else {
                dilationUpgrades[index].setOnClickListener {
                    upgrade.buy()
                    updateDilationUpgrade(index)
                }
            }
        }

        dilationAutoRow1 = findViewById(R.id.dilationAutoRow1)
        dilationAutoRow2 = findViewById(R.id.dilationAutoRow2)
        dilationAuto = arrayOf(
                findViewById(R.id.dilationAuto0),
                findViewById(R.id.dilationAuto1),
                findViewById(R.id.dilationAuto2))

        // Each button passes its own position as the autobuyer index.
        dilationAuto.indices.forEach { index ->
            dilationAuto[index].setOnClickListener(AutobuyerClickListener(this, index))
        }
        pelleDilationRebuyablesLayout = findViewById(R.id.pelleDilationRebuyablesLayout)
        pelleDilationUpgradesLayout = findViewById(R.id.pelleDilationUpgradesLayout)
    }

    fun refreshAlchemyNodes() {
        // Posted to the view's queue instead of run inline, so the nodes are updated after pending
        // layout work.
        alchemyNodesLayout.post {
            updateAlchemyNodes()
        }
    }

    fun updateGlyphLevelFactors2() {
        val ex = glyphFactorsExpanded
        val arrow = if (ex) "▲" else "▼"
        val text = "$arrow Glyph level factors $arrow"
        if (glyphLevelFactorsHeader.text.toString() != text) {
            glyphLevelFactorsHeader.text = text
        }

        (glyphLevelFactorsLayout.layoutParams as LinearLayout.LayoutParams).weight = if (ex && EffarigUpgrades.isUnlocked()) 2f else 1f
        glyphLevelFactorsInnerLayout.visibility = if (ex) View.VISIBLE else View.GONE
    }

    public override fun attachBaseContext(newBase: Context) {
        // Preferences are read from newBase because this activity has no base context of its own
        // until super.attachBaseContext runs.
        val preferences = newBase.getSharedPreferences("MyPrefsFile", MODE_PRIVATE)
        val savedFontScale = preferences.getFloat("fontScale", 1.0f)
        // Phones cap the font scale, tablets use it as saved
        val fontScale = if (!newBase.resources.getBoolean(R.bool.isTablet)) min(savedFontScale, 1.5f) else savedFontScale
        // getString is nullable in Kotlin, so "en" also covers a stored null.
        val language = preferences.getString("language", "en") ?: "en"

        val configuredContext = androidx.work.z_2.j(newBase, language, fontScale)
        // The locale and font scale must be applied to the context before it is handed to super,
        // or the activity uses the unmodified configuration.
        super.attachBaseContext(ta.a_2(configuredContext))
    }

    fun updateSpeedrunMilestonesButton() {
        val stringID = if (Player.player.speedrun.describeAllMilestones)
            R.string.describe_all_milestones_on else R.string.describe_all_milestones_off
        val text = getString(stringID)
        if (describeSpeedrunMilestonesButton.text.toString() != text) {
            describeSpeedrunMilestonesButton.text = text
        }
    }

    fun updateReplAutobuyer(index: Int) {
        val realityButton = Player.player.autobuyers.replicanti[index]
        val button = replAuto[index]
        val text = realityButton.label
        if (button.text.toString() != text) {
            button.text = text
        }
        replAuto[index].isActivated = realityButton.isActive
    }

    fun findEffarigViews() {
        relicShardsTextView = findViewById(R.id.relicShardsTextView)
        relicShardsGainTextView = findViewById(R.id.relicShardsGainTextView)

        effarigShopUpgrades = arrayOf(
            findViewById(R.id.effarigShop0),
            findViewById(R.id.effarigShop1),
            findViewById(R.id.effarigShop2),
            findViewById(R.id.effarigShop3))

        effarigShopUpgrades.indices.forEach { index ->
            effarigShopUpgrades[index].setOnClickListener(DarkDimensionTouchAction(index))
        }

        effarigRealityLayout = findViewById(R.id.effarigRealityLayout)
        findViewById<TextView>(R.id.effarigRealityDescription)
        effarigRealityButton = findViewById(R.id.effarigRealityButton)
        // typewriterTypeface must be set before this is called, or the lateinit read throws.
        effarigRealityButton.typeface = typewriterTypeface
        effarigRealityButton.setOnClickListener(ActionClickListener(this))
        effarigRealityTitle = findViewById(R.id.effarigRealityTitle)
        effarigInfinityRewards = findViewById(R.id.effarigInfinityRewards)
        effarigEternityRewards = findViewById(R.id.effarigEternityRewards)
        effarigRealityRewards = findViewById(R.id.effarigRealityRewards)
    }

    fun updateHexagonLayout() {
        // ids and heightFactors are parallel arrays of seven entries and must stay the same
        // length.
        val ids = arrayOf(0, 1, 1, 2, 3, 3, 4)
        val heightFactors = arrayOf(0, -1, 1, 0, -1, 1, 0)
        // Smaller size factor once both conditions hold
        val factor = if (Celestial.isUnlocked() && Player.player.celestials.v.isCompleted) 2.45 else 4.0
        vHexagonLayout.post(VRotateRunnable(this, factor, ids, heightFactors))
    }

    companion object {
        /**
         * Kept in the companion, so every instance shares it and it outlives a recreated activity
         * in the same process.
         */
        @JvmField
        var glyphFactorsExpanded = false
    }
}
