package galvavia.norletec

import android.graphics.PorterDuffColorFilter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import callbacks.UiListener
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import galvavia.norletec.ui.other.MyEditText

/**
 * Every lateinit view field below stays unassigned until bindLaitelaViews runs. Reading one
 * earlier throws UninitializedPropertyAccessException, so UI updates must not reach these fields
 * before binding.
 */
class MainActivity : AppCompatActivity(), UiListener {
    /**
     * The four-element milestone lists are parallel: index i in each one refers to the views with
     * suffix i (0 to 3). Their order must stay aligned.
     */
    lateinit var singularityMilestoneNextEffectTexts: List<TextView>
    lateinit var darkMatterDisplay: TextView
    lateinit var singularityMilestoneCompletionTexts: List<TextView>
    lateinit var darkMatterMaxDisplay: TextView
    lateinit var unlockSingularityButton: Button
    lateinit var singularityLayout: LinearLayout
    lateinit var singularityTextView: TextView
    lateinit var singularityButton: LinearLayout
    lateinit var singularityCondenseTextView: TextView
    lateinit var singularityWaitTextView: TextView
    lateinit var bulkSingularitiesLayout: LinearLayout
    lateinit var bulkSingularitiesInfo: TextView
    lateinit var singularityRightLayout: LinearLayout
    lateinit var darkEnergyTextView: TextView
    lateinit var bulkSingularitiesUnlockTextView: TextView
    lateinit var condenseTimeTextView: TextView
    lateinit var singularityGainRateTextView: TextView
    lateinit var autoSingularityGainRateTextView: TextView
    lateinit var laitelaRealityTitle: TextView
    lateinit var laitelaRealityButton: Button
    lateinit var laitelaRealityCompletedLayout: LinearLayout
    lateinit var laitelaRealityReward: TextView
    lateinit var laitelaFastestCompletion: TextView
    lateinit var laitelaHighestActiveDimension: TextView
    lateinit var laitelaGlyphSet: TextView
    lateinit var laitelaGlyphSetName: TextView
    lateinit var bestLaitelaGlyphSetLayout: LinearLayout
    lateinit var bestLaitelaGlyphs: Array<AppCompatImageView>
    lateinit var laitelaRealityText: TextView
    /**
     * The dark dimension lists are parallel too. Index i holds the views whose id ends in i + 1.
     */
    lateinit var darkDimensionLayouts: List<LinearLayout>
    lateinit var darkDimensionTitles: List<TextView>
    lateinit var darkDimensionGains: List<TextView>
    lateinit var darkDimensionIntervalButtons: List<Button>
    lateinit var darkDimensionDMButtons: List<Button>
    lateinit var darkDimensionDEButtons: List<Button>
    lateinit var statusTextView: TextView
    lateinit var actionButton: Button
    lateinit var darkDimensionTicks: List<TextView>
    lateinit var tabButtons: Array<Button>
    lateinit var darkDimensionDETexts: List<TextView>
    lateinit var annihilationLayout: LinearLayout
    lateinit var annihilationButton: Button
    lateinit var annihilationMultiplier: TextView
    lateinit var annihilationInfo: TextView
    lateinit var annihilationAutobuyerLayout: LinearLayout
    lateinit var annihilationEditText: MyEditText
    lateinit var tabLayout: LinearLayout
    lateinit var laitelaTogglesLayout: LinearLayout
    lateinit var autoSingularityToggle: Button
    lateinit var autoDMDToggle: Button
    lateinit var laitelaTogglesSecondRowLayout: LinearLayout
    lateinit var autoAscendToggle: Button
    lateinit var autoAnnihilationToggle: Button
    lateinit var singularityMilestonesLayout: LinearLayout
    lateinit var singularityMilestoneLayouts: List<LinearLayout>
    lateinit var singularityMilestoneCondenseTexts: List<TextView>
    lateinit var singularityMilestoneRewardTexts: List<TextView>

    // Binds the singularity, Lai'tela, dark dimension and annihilation views and attaches their listeners.
    fun bindLaitelaViews(firstColorFilter: PorterDuffColorFilter, secondColorFilter: PorterDuffColorFilter) {
        // findViewById searches the current content view, so this method must run after the layout
        // holding these ids has been set.
        darkMatterDisplay = findViewById(R.id.darkMatterDisplay)
        darkMatterMaxDisplay = findViewById(R.id.darkMatterMaxDisplay)
        unlockSingularityButton = findViewById(R.id.unlockSingularityButton)
        singularityLayout = findViewById(R.id.singularityLayout)
        singularityTextView = findViewById(R.id.singularityTextView)
        singularityButton = findViewById(R.id.singularityButton)
        // GameAction codes 0 to 4 are each used once in this method, so each code maps to a single
        // control.
        singularityButton.setOnClickListener(GameAction(0))
        singularityCondenseTextView = findViewById(R.id.singularityCondenseTextView)
        singularityWaitTextView = findViewById(R.id.singularityWaitTextView)
        bulkSingularitiesLayout = findViewById(R.id.bulkSingularitiesLayout)
        findViewById<Button>(R.id.decreaseSingularityCapButton).setOnClickListener(GameAction(1))
        findViewById<Button>(R.id.increaseSingularityCapButton).setOnClickListener(GameAction(2))
        bulkSingularitiesInfo = findViewById(R.id.bulkSingularitiesInfo)
        singularityRightLayout = findViewById(R.id.singularityRightLayout)
        darkEnergyTextView = findViewById(R.id.darkEnergyTextView)
        bulkSingularitiesUnlockTextView = findViewById(R.id.bulkSingularitiesUnlockTextView)
        condenseTimeTextView = findViewById(R.id.condenseTimeTextView)
        singularityGainRateTextView = findViewById(R.id.singularityGainRateTextView)
        autoSingularityGainRateTextView = findViewById(R.id.autoSingularityGainRateTextView)
        val laitelaRealityLayout: LinearLayout = findViewById(R.id.laitelaRealityLayout)
        laitelaRealityTitle = findViewById(R.id.laitelaRealityTitle)
        laitelaRealityButton = findViewById(R.id.laitelaRealityButton)
        // The ActivityClickListener codes 19 to 24 are distinct within this method and tell the
        // shared listener which control was clicked.
        laitelaRealityButton.setOnClickListener(ActivityClickListener(this, 24))
        laitelaRealityCompletedLayout = findViewById(R.id.laitelaRealityCompletedLayout)
        laitelaRealityReward = findViewById(R.id.laitelaRealityReward)
        laitelaFastestCompletion = findViewById(R.id.laitelaFastestCompletion)
        laitelaHighestActiveDimension = findViewById(R.id.laitelaHighestActiveDimension)
        laitelaGlyphSet = findViewById(R.id.laitelaGlyphSet)
        laitelaGlyphSetName = findViewById(R.id.laitelaGlyphSetName)
        bestLaitelaGlyphSetLayout = findViewById(R.id.bestLaitelaGlyphSetLayout)
        val glyphViews = arrayOf<AppCompatImageView>(
            findViewById(R.id.bestLaitelaGlyph0),
            findViewById(R.id.bestLaitelaGlyph1),
            findViewById(R.id.bestLaitelaGlyph2),
            findViewById(R.id.bestLaitelaGlyph3),
            findViewById(R.id.bestLaitelaGlyph4)
        )
        // The array is stored before the loop and keeps this order. Glyph slot i is both
        // bestLaitelaGlyphs[i] and the index handed to its listener.
        bestLaitelaGlyphs = glyphViews
        // The bound of 5 equals the number of glyph views above. Adding a view without raising it
        // leaves that view without a listener. Removing one makes glyphViews[4] throw.
        for (i in 0 until 5) {
            val glyphView = glyphViews[i]
            // Each glyph gets its own listener, which carries its slot index and view. The
            // trailing 1 is passed unchanged.
            glyphView.setOnClickListener(ViewClickListener(this, i, glyphView, 1))
        }
        laitelaRealityText = findViewById(R.id.laitelaRealityText)
        // This listener stays attached to the button but is not kept in any field, since nothing
        // here needs the button again.
        findViewById<Button>(R.id.maxAllDMDs).setOnTouchListener(HoldRepeatTouchListener(50, GameAction(3), null))
        // The order of listOf fixes the index. Swapping two entries would attach another
        // dimension's listeners and updates to these views.
        darkDimensionLayouts = listOf<LinearLayout>(
            findViewById(R.id.darkDimensionLayout1),
            findViewById(R.id.darkDimensionLayout2),
            findViewById(R.id.darkDimensionLayout3),
            findViewById(R.id.darkDimensionLayout4)
        )
        darkDimensionTitles = listOf<TextView>(
            findViewById(R.id.darkDimensionTitle1),
            findViewById(R.id.darkDimensionTitle2),
            findViewById(R.id.darkDimensionTitle3),
            findViewById(R.id.darkDimensionTitle4)
        )
        darkDimensionGains = listOf<TextView>(
            findViewById(R.id.darkDimensionGain1),
            findViewById(R.id.darkDimensionGain2),
            findViewById(R.id.darkDimensionGain3),
            findViewById(R.id.darkDimensionGain4)
        )
        darkDimensionIntervalButtons = listOf<Button>(
            findViewById(R.id.darkDimensionIntervalButton1),
            findViewById(R.id.darkDimensionIntervalButton2),
            findViewById(R.id.darkDimensionIntervalButton3),
            findViewById(R.id.darkDimensionIntervalButton4)
        )
        darkDimensionDMButtons = listOf<Button>(
            findViewById(R.id.darkDimensionDMButton1),
            findViewById(R.id.darkDimensionDMButton2),
            findViewById(R.id.darkDimensionDMButton3),
            findViewById(R.id.darkDimensionDMButton4)
        )
        darkDimensionDEButtons = listOf<Button>(
            findViewById(R.id.darkDimensionDEButton1),
            findViewById(R.id.darkDimensionDEButton2),
            findViewById(R.id.darkDimensionDEButton3),
            findViewById(R.id.darkDimensionDEButton4)
        )
        darkDimensionTicks = listOf<TextView>(
            findViewById(R.id.darkDimensionTick1),
            findViewById(R.id.darkDimensionTick2),
            findViewById(R.id.darkDimensionTick3),
            findViewById(R.id.darkDimensionTick4)
        )
        darkDimensionDETexts = listOf<TextView>(
            findViewById(R.id.darkDimensionDEText1),
            findViewById(R.id.darkDimensionDEText2),
            findViewById(R.id.darkDimensionDEText3),
            findViewById(R.id.darkDimensionDEText4)
        )
        // Dark dimensions are numbered from 1, the button lists from 0
        for (dimension in 1 until 5) {
            val index = dimension - 1
            // The interval, DM and DE buttons of one dimension share the dimension number. Only
            // the second DimensionAction argument (5, 6 or 7) tells them apart. Each button gets
            // its own listener instance with the same 50.
            darkDimensionIntervalButtons[index]
                .setOnTouchListener(HoldRepeatTouchListener(50, DimensionAction(dimension, 5), null))
            darkDimensionDMButtons[index]
                .setOnTouchListener(HoldRepeatTouchListener(50, DimensionAction(dimension, 6), null))
            darkDimensionDEButtons[index]
                .setOnTouchListener(HoldRepeatTouchListener(50, DimensionAction(dimension, 7), null))
        }
        annihilationLayout = findViewById(R.id.annihilationLayout)
        annihilationButton = findViewById(R.id.annihilationButton)
        annihilationButton.setOnClickListener(GameAction(4))
        annihilationMultiplier = findViewById(R.id.annihilationMultiplier)
        annihilationInfo = findViewById(R.id.annihilationInfo)
        annihilationAutobuyerLayout = findViewById(R.id.annihilationAutobuyerLayout)
        annihilationEditText = findViewById(R.id.annihilationEditText)
        laitelaTogglesLayout = findViewById(R.id.laitelaTogglesLayout)
        autoSingularityToggle = findViewById(R.id.autoSingularityToggle)
        autoSingularityToggle.setOnClickListener(ActivityClickListener(this, 19))
        autoDMDToggle = findViewById(R.id.autoDMDToggle)
        autoDMDToggle.setOnClickListener(ActivityClickListener(this, 20))
        laitelaTogglesSecondRowLayout = findViewById(R.id.laitelaTogglesSecondRowLayout)
        autoAscendToggle = findViewById(R.id.autoAscendToggle)
        autoAscendToggle.setOnClickListener(ActivityClickListener(this, 21))
        autoAnnihilationToggle = findViewById(R.id.autoAnnihilationToggle)
        autoAnnihilationToggle.setOnClickListener(ActivityClickListener(this, 22))
        // The editor action code 4 belongs to ActivityEditorActionListener and is separate from
        // the GameAction(4) on the annihilation button.
        annihilationEditText.setOnEditorActionListener(ActivityEditorActionListener(this, 4))
        // The two filters come from the caller, so this field is colored with the same filters as
        // any other field the caller sets up.
        annihilationEditText.addTextChangedListener(ColorFilterTextWatcher(this, firstColorFilter, secondColorFilter))
        singularityMilestonesLayout = findViewById(R.id.singularityMilestonesLayout)
        findViewById<Button>(R.id.singularityMilestonesButton).setOnClickListener(ActivityClickListener(this, 23))
        // The milestone ids are numbered from 0, unlike the dark dimension ids, so here the list
        // index equals the id suffix directly.
        singularityMilestoneLayouts = listOf<LinearLayout>(
            findViewById(R.id.singularityMilestone0),
            findViewById(R.id.singularityMilestone1),
            findViewById(R.id.singularityMilestone2),
            findViewById(R.id.singularityMilestone3)
        )
        singularityMilestoneCondenseTexts = listOf<TextView>(
            findViewById(R.id.singularityMilestone0Condense),
            findViewById(R.id.singularityMilestone1Condense),
            findViewById(R.id.singularityMilestone2Condense),
            findViewById(R.id.singularityMilestone3Condense)
        )
        singularityMilestoneRewardTexts = listOf<TextView>(
            findViewById(R.id.singularityMilestone0Reward),
            findViewById(R.id.singularityMilestone1Reward),
            findViewById(R.id.singularityMilestone2Reward),
            findViewById(R.id.singularityMilestone3Reward)
        )
        singularityMilestoneNextEffectTexts = listOf<TextView>(
            findViewById(R.id.singularityMilestone0NextEffect),
            findViewById(R.id.singularityMilestone1NextEffect),
            findViewById(R.id.singularityMilestone2NextEffect),
            findViewById(R.id.singularityMilestone3NextEffect)
        )
        singularityMilestoneCompletionTexts = listOf<TextView>(
            findViewById(R.id.singularityMilestone0Completions),
            findViewById(R.id.singularityMilestone1Completions),
            findViewById(R.id.singularityMilestone2Completions),
            findViewById(R.id.singularityMilestone3Completions)
        )
    }
}
