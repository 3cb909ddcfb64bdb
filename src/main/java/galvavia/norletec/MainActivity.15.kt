package galvavia.norletec

import android.graphics.Typeface
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import j9.j_2
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.DrawableConnectedUpgradesLayout
import galvavia.norletec.ui.other.HoldRepeatTouchListener

// Fields and setup code for the time studies screen: finds the study, theorem and
// dilation views, and attaches their click, long-click, touch and seek listeners.
class MainActivity : AppCompatActivity(), j_2 {

    /**
     * dilationStudies[i] holds dilstudy(i + 1), for i from 0 to 5.
     */
    lateinit var dilationStudies: Array<Button>

    lateinit var timeStudiesLayout: DrawableConnectedUpgradesLayout
    lateinit var timeStudiesScrollView: HorizontalScrollView
    /**
     * ecStudies[k] is the unlock button for EC k+1, so EC 1 is at index 0.
     */
    lateinit var ecStudies: Array<Button>
    /**
     * A jagged grid: study at row r, column c sits at timeStudies[r - 1][c - 1]. Rows hold between
     * one and eight buttons.
     */
    lateinit var timeStudies: Array<Array<Button>>

    lateinit var timeTheorems: TextView
    lateinit var spaceTheorems: TextView
    lateinit var timeTheoremsGain: TextView
    lateinit var timeTheoremsTotalPurchased: TextView

    lateinit var maxTheorems: Button
    lateinit var theoremIP: Button
    lateinit var theoremEP: Button
    lateinit var ttAutobuyerToggle: Button

    lateinit var header: LinearLayout
    lateinit var robotoBoldTypeface: Typeface
    lateinit var timeStudiesHeader: LinearLayout
    lateinit var timeStudyTriadRow: TableRow
    lateinit var timeStudiesZoomSeekBar: SeekBar
    lateinit var automatorSettingsButton: Button
    /**
     * Six buttons, indexed by preset position from 0 to 5.
     */
    lateinit var studyPresetButtons: Array<Button>
    lateinit var secretStudy: Button
    lateinit var respecTimeStudiesButton: Button

    // EC unlock buttons
    lateinit var ecStudy1b: Button
    lateinit var ecStudy2b: Button
    lateinit var ecStudy3b: Button
    lateinit var ecStudy5b: Button
    lateinit var ec123Row: TableRow
    lateinit var buyerBtnGalaxies: Button

    /**
     * Needs header and robotoBoldTypeface already set: both are read below, and reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    fun setUpTimeStudiesUi() {

        timeStudiesScrollView = findViewById(R.id.timeStudiesScrollView)
        timeStudiesLayout = findViewById(R.id.timeStudiesLayout)
        // The study layout takes the header's solid colour, so the tree's background matches the
        // header.
        timeStudiesLayout.setBackgroundColor(header.getSolidColor())
        timeStudiesLayout.setTypeface(robotoBoldTypeface)

        studyPresetButtons = arrayOf(
                findViewById(R.id.studyPresetButton1),
                findViewById(R.id.studyPresetButton2),
                findViewById(R.id.studyPresetButton3),
                findViewById(R.id.studyPresetButton4),
                findViewById(R.id.studyPresetButton5),
                findViewById(R.id.studyPresetButton6)
        )

        // The loop is bounded by the preset count, not the button count, so the preset count must
        // be at most six.
        for (i in 0 until Player.Companion.timeStudies().presets().size) {
            // Click and long-click on one button receive the same preset index i.
            studyPresetButtons[i].setOnClickListener(AutobuyerClickListener(this, i, 26))
            studyPresetButtons[i].setOnLongClickListener(StudyPresetLongClickListener(this, i, 1))
        }

        maxTheorems = findViewById(R.id.maxTheorems)
        // Hold-to-repeat: holding the button re-fires ClickHandler(14). theoremAM, theoremIP and
        // theoremEP below use the same 50 with their own handler codes.
        maxTheorems.setOnTouchListener(HoldRepeatTouchListener(50, ClickHandler(14), null))
        maxTheorems.setActivated(true)

        ttAutobuyerToggle = findViewById(R.id.ttAutobuyerToggle)
        ttAutobuyerToggle.setOnClickListener(BlackHoleClickListener(this, 22))

        // The theoremAM button is stored in this field and wired like theoremIP and theoremEP.
        automatorSettingsButton = findViewById(R.id.theoremAM)
        automatorSettingsButton.setOnTouchListener(HoldRepeatTouchListener(50, ClickHandler(15), null))
        theoremIP = findViewById(R.id.theoremIP)
        theoremIP.setOnTouchListener(HoldRepeatTouchListener(50, ClickHandler(16), null))
        theoremEP = findViewById(R.id.theoremEP)
        theoremEP.setOnTouchListener(HoldRepeatTouchListener(50, ClickHandler(17), null))

        timeStudiesHeader = findViewById(R.id.timeStudiesHeader)
        timeTheorems = findViewById(R.id.timeTheorems)
        spaceTheorems = findViewById(R.id.spaceTheorems)
        timeTheoremsGain = findViewById(R.id.timeTheoremsGain)
        timeTheoremsTotalPurchased = findViewById(R.id.timeTheoremsTotalPurchased)

        findViewById<LinearLayout>(R.id.timeTheoremButtonsLayout)

        ecStudies = arrayOf(
                findViewById(R.id.ec1unl),
                findViewById(R.id.ec2unl),
                findViewById(R.id.ec3unl),
                findViewById(R.id.ec4unl),
                findViewById(R.id.ec5unl),
                findViewById(R.id.ec6unl),
                findViewById(R.id.ec7unl),
                findViewById(R.id.ec8unl),
                findViewById(R.id.ec9unl),
                findViewById(R.id.ec10unl),
                findViewById(R.id.ec11unl),
                findViewById(R.id.ec12unl)
        )

        // Second buttons for EC 1, 2, 3 and 5. Each one dispatches the same EC number as its
        // counterpart in ecStudies.
        ecStudy1b = findViewById(R.id.ec1unl2)
        ecStudy2b = findViewById(R.id.ec2unl2)
        ecStudy3b = findViewById(R.id.ec3unl2)
        ecStudy5b = findViewById(R.id.ec5unl2)
        ec123Row = findViewById(R.id.ec123row)

        // EC numbers are 1-based: index 0 gives n = 1, and index 11 gives n = 12.
        repeat(ecStudies.size) { index ->
            val n = index + 1
            ecStudies[index].setOnClickListener(DarkDimensionTouchAction(n, 12))
            ecStudies[index].setOnLongClickListener(EcStudyLongClickListener(n, 1))
        }

        // Same listeners as ecStudies[0], [1], [2] and [4], so either button of a pair does the
        // same thing.
        ecStudy1b.setOnClickListener(DarkDimensionTouchAction(1, 12))
        ecStudy1b.setOnLongClickListener(EcStudyLongClickListener(1, 1))
        ecStudy2b.setOnClickListener(DarkDimensionTouchAction(2, 12))
        ecStudy2b.setOnLongClickListener(EcStudyLongClickListener(2, 1))
        ecStudy3b.setOnClickListener(DarkDimensionTouchAction(3, 12))
        ecStudy3b.setOnLongClickListener(EcStudyLongClickListener(3, 1))
        ecStudy5b.setOnClickListener(DarkDimensionTouchAction(5, 12))
        ecStudy5b.setOnLongClickListener(EcStudyLongClickListener(5, 1))

        // Study tree row by row.

        timeStudies = arrayOf(
            // row 1
            arrayOf(
                findViewById(R.id.timeStudy11),
            ),
            // row 2
            arrayOf(
                findViewById(R.id.timeStudy21),
                findViewById(R.id.timeStudy22),
            ),
            // row 3
            arrayOf(
                findViewById(R.id.timeStudy31),
                findViewById(R.id.timeStudy32),
                findViewById(R.id.timeStudy33),
            ),
            // row 4
            arrayOf(
                findViewById(R.id.timeStudy41),
                findViewById(R.id.timeStudy42),
            ),
            // row 5
            arrayOf(
                findViewById(R.id.timeStudy51),
            ),
            // row 6
            arrayOf(
                findViewById(R.id.timeStudy61),
                findViewById(R.id.timeStudy62),
            ),
            // row 7
            arrayOf(
                findViewById(R.id.timeStudy71),
                findViewById(R.id.timeStudy72),
                findViewById(R.id.timeStudy73),
            ),
            // row 8
            arrayOf(
                findViewById(R.id.timeStudy81),
                findViewById(R.id.timeStudy82),
                findViewById(R.id.timeStudy83),
            ),
            // row 9
            arrayOf(
                findViewById(R.id.timeStudy91),
                findViewById(R.id.timeStudy92),
                findViewById(R.id.timeStudy93),
            ),
            // row 10
            arrayOf(
                findViewById(R.id.timeStudy101),
                findViewById(R.id.timeStudy102),
                findViewById(R.id.timeStudy103),
            ),
            // row 11
            arrayOf(
                findViewById(R.id.timeStudy111),
            ),
            // row 12
            arrayOf(
                findViewById(R.id.timeStudy121),
                findViewById(R.id.timeStudy122),
                findViewById(R.id.timeStudy123),
            ),
            // row 13
            arrayOf(
                findViewById(R.id.timeStudy131),
                findViewById(R.id.timeStudy132),
                findViewById(R.id.timeStudy133),
            ),
            // row 14
            arrayOf(
                findViewById(R.id.timeStudy141),
                findViewById(R.id.timeStudy142),
                findViewById(R.id.timeStudy143),
            ),
            // row 15
            arrayOf(
                findViewById(R.id.timeStudy151),
            ),
            // row 16
            arrayOf(
                findViewById(R.id.timeStudy161),
                findViewById(R.id.timeStudy162),
            ),
            // row 17
            arrayOf(
                findViewById(R.id.timeStudy171),
            ),
            // row 18
            arrayOf(
                findViewById(R.id.timeStudy181),
            ),
            // row 19
            arrayOf(
                findViewById(R.id.timeStudy191),
                findViewById(R.id.timeStudy192),
                findViewById(R.id.timeStudy193),
            ),
            // row 20
            arrayOf(
                findViewById(R.id.timeStudy201),
            ),
            // row 21
            arrayOf(
                findViewById(R.id.timeStudy211),
                findViewById(R.id.timeStudy212),
                findViewById(R.id.timeStudy213),
                findViewById(R.id.timeStudy214),
            ),
            // row 22
            arrayOf(
                findViewById(R.id.timeStudy221),
                findViewById(R.id.timeStudy222),
                findViewById(R.id.timeStudy223),
                findViewById(R.id.timeStudy224),
                findViewById(R.id.timeStudy225),
                findViewById(R.id.timeStudy226),
                findViewById(R.id.timeStudy227),
                findViewById(R.id.timeStudy228),
            ),
            // row 23
            arrayOf(
                findViewById(R.id.timeStudy231),
                findViewById(R.id.timeStudy232),
                findViewById(R.id.timeStudy233),
                findViewById(R.id.timeStudy234),
            ),
            // row 24
            arrayOf(
                findViewById(R.id.timeStudy301),
                findViewById(R.id.timeStudy302),
                findViewById(R.id.timeStudy303),
                findViewById(R.id.timeStudy304),
            ),
            )
        // Placement comes from each study's row and column, not from its id digits. Row 24, column
        // 1 maps to timeStudies[23][0], which is timeStudy301. Every study in TimeStudies.all must
        // fall inside the grid, or indexing throws ArrayIndexOutOfBoundsException.
        TimeStudies.all.forEach { timeStudy ->
            val i = timeStudy.row - 1
            val j = timeStudy.column - 1
            // Click and long-click get the same timeStudy object, so both act on the study drawn
            // at that cell.
            timeStudies[i][j].setOnClickListener(TimeStudyClickListener(timeStudy, 5))
            timeStudies[i][j].setOnLongClickListener(TimeStudyLongClickListener(timeStudy, 1))
        }

        dilationStudies = arrayOf(
            findViewById(R.id.dilstudy1),
            findViewById(R.id.dilstudy2),
            findViewById(R.id.dilstudy3),
            findViewById(R.id.dilstudy4),
            findViewById(R.id.dilstudy5),
            findViewById(R.id.dilstudy6)
        )
        // Each dilation button receives its 0-based position, so dilstudy1 is 0. Note that the
        // index comes before the activity here, unlike the preset wiring above.
        for (i in 0 until dilationStudies.size) dilationStudies[i].setOnClickListener(AutobuyerClickListener(i, this,
            27
        ))
        
        secretStudy = findViewById(R.id.secretStudy)
        // Codes 17 to 21 here, plus 22 on the TT autobuyer toggle, each mark a different action of
        // this screen, so no two buttons share a code.
        secretStudy.setOnClickListener(BlackHoleClickListener(this, 17))
        respecTimeStudiesButton = findViewById(R.id.respecTimeStudies)
        respecTimeStudiesButton.setOnClickListener(BlackHoleClickListener(this, 18))
        findViewById<Button>(R.id.exportTimeStudies).setOnClickListener(BlackHoleClickListener(this, 19))
        findViewById<Button>(R.id.selectPreferredPaths).setOnClickListener(BlackHoleClickListener(this, 20))
        findViewById<Button>(R.id.importTimeStudies).setOnClickListener(BlackHoleClickListener(this, 21))
        timeStudiesZoomSeekBar = findViewById(R.id.timeStudiesZoom)
        // The zoom bar uses SeekBarListener code 5.
        timeStudiesZoomSeekBar.setOnSeekBarChangeListener(SeekBarListener(this, 5))
        timeStudyTriadRow = findViewById(R.id.timeStudyTriadRow)
    }

}
