package galvavia.norletec

import android.graphics.Typeface
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import j9.j_2
import galvavia.norletec.celestials.ra.RaPets

class MainActivity : AppCompatActivity(), j_2 {
	lateinit var faTypeface: Typeface
	lateinit var raRealityTitle: TextView
	lateinit var raRealityButton: Button
	lateinit var raRemembranceLayout: LinearLayout
	lateinit var raRemembranceHeaderText: TextView
	lateinit var raRemembranceInfoText: TextView
	lateinit var raRemembranceInfoText2: TextView
	lateinit var raRemembranceButtonLayout: LinearLayout
	lateinit var raRemembranceRows: Array<LinearLayout>
	lateinit var raPetRemembranceButtons: Array<Button>
	lateinit var raPetLayouts: Array<LinearLayout>
	lateinit var extraText: TextView
	lateinit var extraButton: Button
	lateinit var raPetHeaderTexts: Array<TextView>
	lateinit var extraButtons: Array<Button>
	lateinit var raPetScalingUpgradeTexts: Array<TextView>
	lateinit var raPetMemoriesTexts: Array<TextView>
	lateinit var raPetMemoryChunksTexts: Array<TextView>
	lateinit var raPetMemoryChunksGainLayouts: Array<LinearLayout>
	lateinit var raPetMemoryChunksGainTexts: Array<TextView>
	lateinit var raPetChunkInfoButtons: Array<Button>
	lateinit var raPetMemoryMultiplierLayouts: Array<LinearLayout>
	lateinit var raPetMemoryMultiplierTexts: Array<TextView>
	lateinit var raPetMemoryMultiplierInfoButtons: Array<Button>
	lateinit var raPetBarsLayouts: Array<LinearLayout>
	lateinit var raPetRecollectionButtons: Array<Button>
	lateinit var raPetFragmentationButtons: Array<Button>
	lateinit var raPetLevelButtons: Array<Button>
	lateinit var raPetRecollectionBars: Array<ProgressBar>
	lateinit var raPetFragmentationBars: Array<ProgressBar>
	lateinit var raPetLevelBars: Array<ProgressBar>
	lateinit var raUnlocks: Array<Array<Button>>

	/**
	 * Requires the content view holding these ids to be set and faTypeface to be assigned first.
	 * Reading a lateinit property before assignment throws UninitializedPropertyAccessException.
	 */
	fun initRealityViews(): Unit {
	    val raRealityLayout: LinearLayout = findViewById(R.id.raRealityLayout)
	    raRealityTitle = findViewById(R.id.raRealityTitle)
	    raRealityButton = findViewById(R.id.raRealityButton)
	    raRealityButton.typeface = faTypeface
	    // The number picks which action the shared listener runs, so it must stay unique among the
	    // actions that listener handles.
	    raRealityButton.setOnClickListener(ActionClickListener(this, 28))
	    raRemembranceLayout = findViewById(R.id.raRemembranceLayout)
	    raRemembranceHeaderText = findViewById(R.id.raRemembranceHeaderText)
	    raRemembranceInfoText = findViewById(R.id.raRemembranceInfoText)
	    raRemembranceInfoText2 = findViewById(R.id.raRemembranceInfoText2)
	    raRemembranceButtonLayout = findViewById(R.id.raRemembranceButtonLayout)
	    // The rows are held by index; their order must match the code that reads them.
	    raRemembranceRows = arrayOf(findViewById(R.id.raRemembranceRow0),
	                                findViewById(R.id.raRemembranceRow1))
	    // Every per-pet array lists its views in the same order: Teresa, Effarig, Nameless, V.
	    // Index i refers to the same pet in all of them, so reordering one array alone would wire
	    // views to the wrong pet.
	    raPetRemembranceButtons = arrayOf(findViewById(R.id.raPetTeresaRemembranceButton),
	                                      findViewById(R.id.raPetEffarigRemembranceButton),
	                                      findViewById(R.id.raPetNamelessRemembranceButton),
	                                      findViewById(R.id.raPetVRemembranceButton))
	    // The button's position is passed to the listener, so its place in raPetRemembranceButtons
	    // decides which pet it acts on.
	    for (i in raPetRemembranceButtons.indices) {
	        // The same code is shared by all four buttons, and the index i tells them apart.
	        raPetRemembranceButtons[i].setOnClickListener(AutobuyerClickListener(i, this, 21))
	    }
	    raPetLayouts = arrayOf(findViewById(R.id.raPetTeresaLayout),
	                           findViewById(R.id.raPetEffarigLayout),
	                           findViewById(R.id.raPetNamelessLayout),
	                           findViewById(R.id.raPetVLayout))
	    raPetHeaderTexts = arrayOf(findViewById(R.id.raPetTeresaHeaderText),
	                               findViewById(R.id.raPetEffarigHeaderText),
	                               findViewById(R.id.raPetNamelessHeaderText),
	                               findViewById(R.id.raPetVHeaderText))
	    raPetScalingUpgradeTexts = arrayOf(findViewById(R.id.raPetTeresaScalingUpgradeText),
	                                   findViewById(R.id.raPetEffarigScalingUpgradeText),
	                                   findViewById(R.id.raPetNamelessScalingUpgradeText),
	                                   findViewById(R.id.raPetVScalingUpgradeText))
	    raPetMemoriesTexts = arrayOf(findViewById(R.id.raPetTeresaMemoriesText),
	                                 findViewById(R.id.raPetEffarigMemoriesText),
	                                 findViewById(R.id.raPetNamelessMemoriesText),
	                                 findViewById(R.id.raPetVMemoriesText))
	    raPetMemoryChunksTexts = arrayOf(findViewById(R.id.raPetTeresaMemoryChunksText),
	                                     findViewById(R.id.raPetEffarigMemoryChunksText),
	                                     findViewById(R.id.raPetNamelessMemoryChunksText),
	                                     findViewById(R.id.raPetVMemoryChunksText))
	    raPetMemoryChunksGainLayouts = arrayOf(findViewById(R.id.raPetTeresaMemoryChunksGainLayout),
	                                           findViewById(R.id.raPetEffarigMemoryChunksGainLayout),
	                                           findViewById(R.id.raPetNamelessMemoryChunksGainLayout),
	                                           findViewById(R.id.raPetVMemoryChunksGainLayout))
	    raPetMemoryChunksGainTexts = arrayOf(findViewById(R.id.raPetTeresaMemoryChunksGainText),
	                                         findViewById(R.id.raPetEffarigMemoryChunksGainText),
	                                         findViewById(R.id.raPetNamelessMemoryChunksGainText),
	                                         findViewById(R.id.raPetVMemoryChunksGainText))
	    raPetChunkInfoButtons = arrayOf(findViewById(R.id.raPetTeresaChunkInfoButton),
	                                    findViewById(R.id.raPetEffarigChunkInfoButton),
	                                    findViewById(R.id.raPetNamelessChunkInfoButton),
	                                    findViewById(R.id.raPetVChunkInfoButton))
	    raPetMemoryMultiplierLayouts = arrayOf(findViewById(R.id.raPetTeresaMemoryMultiplierLayout),
	                                          findViewById(R.id.raPetEffarigMemoryMultiplierLayout),
	                                          findViewById(R.id.raPetNamelessMemoryMultiplierLayout),
	                                          findViewById(R.id.raPetVMemoryMultiplierLayout))
	    raPetMemoryMultiplierTexts = arrayOf(findViewById(R.id.raPetTeresaMemoryMultiplierText),
	                                         findViewById(R.id.raPetEffarigMemoryMultiplierText),
	                                         findViewById(R.id.raPetNamelessMemoryMultiplierText),
	                                         findViewById(R.id.raPetVMemoryMultiplierText))
	    raPetMemoryMultiplierInfoButtons = arrayOf(findViewById(R.id.raPetTeresaMemoryMultiplierInfoButton),
	                                               findViewById(R.id.raPetEffarigMemoryMultiplierInfoButton),
	                                               findViewById(R.id.raPetNamelessMemoryMultiplierInfoButton),
	                                               findViewById(R.id.raPetVMemoryMultiplierInfoButton))
	    raPetBarsLayouts = arrayOf(findViewById(R.id.raPetTeresaBarsLayout),
	                               findViewById(R.id.raPetEffarigBarsLayout),
	                               findViewById(R.id.raPetNamelessBarsLayout),
	                               findViewById(R.id.raPetVBarsLayout))
	    raPetRecollectionButtons = arrayOf(findViewById(R.id.raPetTeresaRecollectionButton),
	                                       findViewById(R.id.raPetEffarigRecollectionButton),
	                                       findViewById(R.id.raPetNamelessRecollectionButton),
	                                       findViewById(R.id.raPetVRecollectionButton))
	    raPetFragmentationButtons = arrayOf(findViewById(R.id.raPetTeresaFragmentationButton),
	                                        findViewById(R.id.raPetEffarigFragmentationButton),
	                                        findViewById(R.id.raPetNamelessFragmentationButton),
	                                        findViewById(R.id.raPetVFragmentationButton))
	    raPetLevelButtons = arrayOf(findViewById(R.id.raPetTeresaLevelButton),
	                                findViewById(R.id.raPetEffarigLevelButton),
	                                findViewById(R.id.raPetNamelessLevelButton),
	                                findViewById(R.id.raPetVLevelButton))
	    raPetRecollectionBars = arrayOf(findViewById(R.id.raPetTeresaRecollectionBar),
	                                    findViewById(R.id.raPetEffarigRecollectionBar),
	                                    findViewById(R.id.raPetNamelessRecollectionBar),
	                                    findViewById(R.id.raPetVRecollectionBar))
	    raPetFragmentationBars = arrayOf(findViewById(R.id.raPetTeresaFragmentationBar),
	                                     findViewById(R.id.raPetEffarigFragmentationBar),
	                                     findViewById(R.id.raPetNamelessFragmentationBar),
	                                     findViewById(R.id.raPetVFragmentationBar))
	    raPetLevelBars = arrayOf(findViewById(R.id.raPetTeresaLevelBar),
	                             findViewById(R.id.raPetEffarigLevelBar),
	                             findViewById(R.id.raPetNamelessLevelBar),
	                             findViewById(R.id.raPetVLevelBar))
	    // Four rows of seven buttons, numbered row by row. For example, raUnlockButton9 sits at
	    // row 9 / 7 = 1, column 9 % 7 = 2, and its listener gets i = 1, j = 2.
	    raUnlocks = arrayOf(arrayOf(findViewById(R.id.raUnlockButton0),
	                                findViewById(R.id.raUnlockButton1),
	                                findViewById(R.id.raUnlockButton2),
	                                findViewById(R.id.raUnlockButton3),
	                                findViewById(R.id.raUnlockButton4),
	                                findViewById(R.id.raUnlockButton5),
	                                findViewById(R.id.raUnlockButton6)),
	                        arrayOf(findViewById(R.id.raUnlockButton7),
	                                findViewById(R.id.raUnlockButton8),
	                                findViewById(R.id.raUnlockButton9),
	                                findViewById(R.id.raUnlockButton10),
	                                findViewById(R.id.raUnlockButton11),
	                                findViewById(R.id.raUnlockButton12),
	                                findViewById(R.id.raUnlockButton13)),
	                        arrayOf(findViewById(R.id.raUnlockButton14),
	                                findViewById(R.id.raUnlockButton15),
	                                findViewById(R.id.raUnlockButton16),
	                                findViewById(R.id.raUnlockButton17),
	                                findViewById(R.id.raUnlockButton18),
	                                findViewById(R.id.raUnlockButton19),
	                                findViewById(R.id.raUnlockButton20)),
	                        arrayOf(findViewById(R.id.raUnlockButton21),
	                                findViewById(R.id.raUnlockButton22),
	                                findViewById(R.id.raUnlockButton23),
	                                findViewById(R.id.raUnlockButton24),
	                                findViewById(R.id.raUnlockButton25),
	                                findViewById(R.id.raUnlockButton26),
	                                findViewById(R.id.raUnlockButton27)))
	    // raUnlocks has four rows, and each row index i also indexes the per-pet arrays below. The
	    // number of unlock rows must therefore equal the number of pets, or those lookups go out
	    // of bounds.
	    for (i in raUnlocks.indices) {
	        for (j in raUnlocks[i].indices) {
	            with(raUnlocks[i][j]) {
	                typeface = faTypeface
	                // Inside with(), this is the button, so the activity must be named as
	                // this@MainActivity. The listener receives the activity, the row and column,
	                // and the button itself.
	                setOnClickListener(UnlockClickListener(this@MainActivity, i, j, this, 1))
	            }
	        }

	        // The view position i and the value from RaPets.actualIndices are kept apart. The pet
	        // listeners receive both, so the slot a pet is shown in need not match its index.
	        val pet = RaPets.actualIndices[i]
	        // Only the buttons get faTypeface; the progress bars below display no text of their
	        // own.
	        raPetRecollectionButtons[i].typeface = faTypeface
	        raPetFragmentationButtons[i].typeface = faTypeface
	        raPetLevelButtons[i].typeface = faTypeface
	        // The trailing number picks which action the shared listener performs.
	        raPetRecollectionButtons[i].setOnClickListener(
	                PetActionClickListener(this, i, pet, 0))
	        // Each button and its bar form a pair: the button gets an even code and its bar the
	        // next odd one. That gives 0/1 for recollection, 2/3 for fragmentation and 4/5 for
	        // level, so a tap on the bar is handled separately from a tap on the button.
	        raPetRecollectionBars[i].setOnClickListener(
	                PetActionClickListener(this, i, pet, 1))
	        raPetFragmentationButtons[i].setOnClickListener(
	                PetActionClickListener(this, i, pet, 2))
	        raPetFragmentationBars[i].setOnClickListener(
	                PetActionClickListener(this, i, pet, 3))
	        raPetLevelButtons[i].setOnClickListener(
	                PetActionClickListener(this, i, pet, 4))
	        raPetLevelBars[i].setOnClickListener(
	                PetActionClickListener(this, i, pet, 5))

	        // The chunk info button passes 1 and the memory multiplier info button below passes 0.
	        // Both receive the pet value, not the view position i.
	        raPetChunkInfoButtons[i].setOnClickListener(
	                PetInfoClickListener(1, this, pet))
	        raPetMemoryMultiplierInfoButtons[i].setOnClickListener(
	                PetInfoClickListener(0, this, pet))
	    }
	}
}
