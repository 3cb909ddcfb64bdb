package galvavia.norletec

import android.graphics.Typeface
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import ui.UiListener

class MainActivity : AppCompatActivity(), UiListener {

    /**
     * This is assigned outside bindViews2 but read inside it, so it must be set before bindViews2
     * is called.
     */
    lateinit var faTypeface: Typeface

    lateinit var tabButtons: Array<Button>

    lateinit var bestGlyphSetLayouts: Array<LinearLayout>
    lateinit var bestGlyphs: Array<Array<AppCompatImageView>>
    lateinit var bestGlyphSetTexts: Array<TextView>
    lateinit var cursedGlyphButton: Button

    lateinit var unlockLayout: LinearLayout
    lateinit var unlockButton: Button
    lateinit var unlockedLayout: LinearLayout

    lateinit var hexagonLayout: RelativeLayout
    lateinit var progressBars: Array<ProgressBar>
    lateinit var progressBarTexts: Array<TextView>

    /**
     * The same view is also stored as hexLayouts[0].
     */
    lateinit var realityButton2: LinearLayout
    lateinit var realityTitle: TextView
    lateinit var realityDescription: TextView
    lateinit var hexLayouts: Array<LinearLayout>
    lateinit var hexTitles: Array<TextView>
    lateinit var hexDescriptions: Array<TextView>
    lateinit var hexReducedTexts: Array<TextView>
    lateinit var hexBestTexts: Array<TextView>
    lateinit var hexDoneTexts: Array<TextView>
    lateinit var hexReduceButtons: Array<Button>

    lateinit var upgradesInfoSecondary: TextView
    lateinit var upgradeButtons: Array<Button>

    lateinit var hardToggle: Button
    lateinit var hardLayout: LinearLayout
    lateinit var crunchAutobuyerIntervalUpgradeButton: Button


    /**
     * This binds the views and attaches their listeners. findViewById only finds views once the
     * content view is set, so this must run after the layout is inflated. Any lateinit field read
     * before this call throws.
     */
    fun bindViews2() {
        unlockLayout = findViewById(R.id.vUnlockLayout)
        unlockButton = findViewById(R.id.vUnlockButton)
        // The integer passed to each TeresaRealityClickListener is unique per view: 10, 11 and 12.
        // Reusing a code would make two views indistinguishable to the listener.
        unlockButton.setOnClickListener(TeresaRealityClickListener(this,10))
        unlockedLayout = findViewById(R.id.vUnlockedLayout)

        hexagonLayout = findViewById(R.id.vHexagonLayout)
        // The progressBars and progressBarTexts arrays run in parallel, so index i of one belongs
        // with index i of the other.
        progressBars = arrayOf(
            findViewById(R.id.vProgressBar0),
            findViewById(R.id.vProgressBar1),
            findViewById(R.id.vProgressBar2),
            findViewById(R.id.vProgressBar3),
            findViewById(R.id.vProgressBar4),
            findViewById(R.id.vProgressBar5)
        )
        progressBarTexts = arrayOf(
            findViewById(R.id.vProgressBarText0),
            findViewById(R.id.vProgressBarText1),
            findViewById(R.id.vProgressBarText2),
            findViewById(R.id.vProgressBarText3),
            findViewById(R.id.vProgressBarText4),
            findViewById(R.id.vProgressBarText5)
        )

        val upgradesInfo = findViewById<TextView>(R.id.vUpgradesInfo)
        upgradesInfoSecondary = findViewById(R.id.vUpgradesInfo2)
        upgradeButtons = arrayOf(
            findViewById(R.id.vUpgrade0),
            findViewById(R.id.vUpgrade1),
            findViewById(R.id.vUpgrade2),
            findViewById(R.id.vUpgrade3),
            findViewById(R.id.vUpgrade4),
            findViewById(R.id.vUpgrade5)
        )

        realityButton2 = findViewById(R.id.vRealityButton)
        realityButton2.setOnClickListener(TeresaRealityClickListener(this,11))
        realityTitle = findViewById(R.id.vRealityTitle)
        realityDescription = findViewById(R.id.vRealityDescription)
        // This array has seven entries where the other hex arrays have six: slot 0 is
        // realityButton2 itself. Index i in hexTitles, hexDescriptions and the other hex arrays
        // therefore pairs with hexLayouts[i + 1]. Removing the first entry would shift every
        // pairing by one.
        hexLayouts = arrayOf(
            realityButton2,
            findViewById(R.id.vHexLayout0),
            findViewById(R.id.vHexLayout1),
            findViewById(R.id.vHexLayout2),
            findViewById(R.id.vHexLayout3),
            findViewById(R.id.vHexLayout4),
            findViewById(R.id.vHexLayout5)
        )
        hexTitles = arrayOf(
            findViewById(R.id.vHexTitle0),
            findViewById(R.id.vHexTitle1),
            findViewById(R.id.vHexTitle2),
            findViewById(R.id.vHexTitle3),
            findViewById(R.id.vHexTitle4),
            findViewById(R.id.vHexTitle5)
        )
        hexDescriptions = arrayOf(
            findViewById(R.id.vHexDescription0),
            findViewById(R.id.vHexDescription1),
            findViewById(R.id.vHexDescription2),
            findViewById(R.id.vHexDescription3),
            findViewById(R.id.vHexDescription4),
            findViewById(R.id.vHexDescription5)
        )
        hexReducedTexts = arrayOf(
            findViewById(R.id.vHexReduced0),
            findViewById(R.id.vHexReduced1),
            findViewById(R.id.vHexReduced2),
            findViewById(R.id.vHexReduced3),
            findViewById(R.id.vHexReduced4),
            findViewById(R.id.vHexReduced5)
        )
        hexBestTexts = arrayOf(
            findViewById(R.id.vHexBest0),
            findViewById(R.id.vHexBest1),
            findViewById(R.id.vHexBest2),
            findViewById(R.id.vHexBest3),
            findViewById(R.id.vHexBest4),
            findViewById(R.id.vHexBest5)
        )
        hexDoneTexts = arrayOf(
            findViewById(R.id.vHexDone0),
            findViewById(R.id.vHexDone1),
            findViewById(R.id.vHexDone2),
            findViewById(R.id.vHexDone3),
            findViewById(R.id.vHexDone4),
            findViewById(R.id.vHexDone5)
        )
        hexReduceButtons = arrayOf(
            findViewById(R.id.vHexReduce0),
            findViewById(R.id.vHexReduce1),
            findViewById(R.id.vHexReduce2),
            findViewById(R.id.vHexReduce3),
            findViewById(R.id.vHexReduce4),
            findViewById(R.id.vHexReduce5)
        )
        for ((i, b) in hexReduceButtons.withIndex()) {
            // This reads faTypeface, so faTypeface must be assigned before bindViews2 runs.
            // Otherwise the lateinit access throws UninitializedPropertyAccessException.
            b.typeface = faTypeface
            // The listener receives the button's own index, 0 to 5, so reordering hexReduceButtons
            // changes which index each button reports.
            b.setOnClickListener(AutobuyerClickListener(this, i, 0))
        }
        bestGlyphSetLayouts = arrayOf(
            findViewById(R.id.bestVGlyphSetLayout0),
            findViewById(R.id.bestVGlyphSetLayout1),
            findViewById(R.id.bestVGlyphSetLayout2),
            findViewById(R.id.bestVGlyphSetLayout3),
            findViewById(R.id.bestVGlyphSetLayout4),
            findViewById(R.id.bestVGlyphSetLayout5)
        )
        bestGlyphSetTexts = arrayOf(
            findViewById(R.id.bestVGlyphSetText0),
            findViewById(R.id.bestVGlyphSetText1),
            findViewById(R.id.bestVGlyphSetText2),
            findViewById(R.id.bestVGlyphSetText3),
            findViewById(R.id.bestVGlyphSetText4),
            findViewById(R.id.bestVGlyphSetText5)
        )
        // This is a 6×5 grid. Row r belongs with bestGlyphSetLayouts[r] and bestGlyphSetTexts[r].
        // Columns 0 to 4 come from the second digit of the id, so bestVGlyph32 is
        // bestGlyphs[3][2].
        bestGlyphs =  arrayOf(
            arrayOf(
                findViewById(R.id.bestVGlyph00),
                findViewById(R.id.bestVGlyph01),
                findViewById(R.id.bestVGlyph02),
                findViewById(R.id.bestVGlyph03),
                findViewById(R.id.bestVGlyph04)
            ),
            arrayOf(
                findViewById(R.id.bestVGlyph10),
                findViewById(R.id.bestVGlyph11),
                findViewById(R.id.bestVGlyph12),
                findViewById(R.id.bestVGlyph13),
                findViewById(R.id.bestVGlyph14)
            ),
            arrayOf(
                findViewById(R.id.bestVGlyph20),
                findViewById(R.id.bestVGlyph21),
                findViewById(R.id.bestVGlyph22),
                findViewById(R.id.bestVGlyph23),
                findViewById(R.id.bestVGlyph24)
            ),
            arrayOf(
                findViewById(R.id.bestVGlyph30),
                findViewById(R.id.bestVGlyph31),
                findViewById(R.id.bestVGlyph32),
                findViewById(R.id.bestVGlyph33),
                findViewById(R.id.bestVGlyph34)
            ),
            arrayOf(
                findViewById(R.id.bestVGlyph40),
                findViewById(R.id.bestVGlyph41),
                findViewById(R.id.bestVGlyph42),
                findViewById(R.id.bestVGlyph43),
                findViewById(R.id.bestVGlyph44)
            ),
            arrayOf(
                findViewById(R.id.bestVGlyph50),
                findViewById(R.id.bestVGlyph51),
                findViewById(R.id.bestVGlyph52),
                findViewById(R.id.bestVGlyph53),
                findViewById(R.id.bestVGlyph54)
            )
        )

        hardLayout = findViewById(R.id.vHardLayout)
        hardToggle = findViewById(R.id.vHardToggle)
        // The toggle starts in the activated state before its listener is attached, so the first
        // click acts on an activated view.
        hardToggle.isActivated = true
        hardToggle.setOnClickListener(TeresaRealityClickListener(this,12))
        cursedGlyphButton = findViewById(R.id.cursedGlyphButton)
        // Like hardToggle, this button starts activated.
        cursedGlyphButton.isActivated = true
        cursedGlyphButton.setOnClickListener(CursedGlyphClickListener(1))

        val hardInfo = findViewById<TextView>(R.id.vHardInfo)

    }
}
