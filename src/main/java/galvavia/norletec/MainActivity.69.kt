package galvavia.norletec

import android.graphics.Typeface
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.ui.navigation.Tabs

class MainActivity : AppCompatActivity(), listeners.UiListener {
  /**
   * These lateinit views are only assigned by the bind methods. Reading one before its assignment
   * throws.
   */
  lateinit var farTypeface: Typeface
  lateinit var scrollViews: Array<ScrollView>
  lateinit var buttons: Array<Button>

  lateinit var pastRunsLayout: LinearLayout
  lateinit var actionButton3: Button
  lateinit var pastRealitiesLayout: LinearLayout
  lateinit var toggleShownRealitiesLayout: LinearLayout
  lateinit var toggleShownRealitiesButton: TextView
  lateinit var pastTenRealities: TextView
  lateinit var pastRealitiesInnerLayout: LinearLayout
  lateinit var pastRealities: Array<TextView>
  lateinit var pastRealitiesAverage: TextView
  lateinit var pastEternitiesLayout: LinearLayout
  lateinit var toggleShownEternitiesLayout: LinearLayout
  lateinit var toggleShownEternitiesButton: TextView
  lateinit var pastTenEternities: TextView
  lateinit var pastEternitiesInnerLayout: LinearLayout
  lateinit var pastEternities: Array<TextView>
  lateinit var pastEternitiesAverage: TextView
  lateinit var toggleShownInfinitiesLayout: LinearLayout
  lateinit var toggleShownInfinitiesButton: TextView
  lateinit var pastTenInfinities: TextView
  lateinit var spacer2: Space
  lateinit var pastInfinitiesInnerLayout: LinearLayout
  lateinit var pastInfinities: Array<TextView>
  lateinit var pastInfinitiesAverage: TextView

  // Looks up the past runs tab views and wires their click listeners.
  fun bindViews3() {
    // Scoped to the past runs tab's scroll view, so this returns that tab's currentLayout and not
    // the first view with that id elsewhere in the activity. scrollViews must be assigned before
    // this method runs, or the lateinit read throws.
    pastRunsLayout = scrollViews[Tabs.pastRuns.index].findViewById(R.id.currentLayout)
    actionButton3 = findViewById(R.id.togglePastRunsDisplay)
    actionButton3.setOnClickListener(ActivityClickListener(this, 7))
    pastRealitiesLayout = findViewById(R.id.pastRealitiesLayout)
    toggleShownRealitiesLayout = findViewById(R.id.toggleShownRealitiesLayout)
    // The listener is on the whole row layout rather than the button text view, so a tap anywhere
    // in the row triggers it.
    toggleShownRealitiesLayout.setOnClickListener(ActivityClickListener(this, 8))
    toggleShownRealitiesButton = findViewById(R.id.toggleShownRealitiesButton)
    // farTypeface is lateinit and must be set before this method runs, otherwise this line throws
    // UninitializedPropertyAccessException.
    toggleShownRealitiesButton.typeface = farTypeface
    pastTenRealities = findViewById(R.id.pastTenRealities)
    pastRealitiesInnerLayout = findViewById(R.id.pastRealitiesInnerLayout)
    pastRealitiesAverage = findViewById(R.id.pastRealitiesAverage)
    // Array position follows the id suffix: index 0 holds pastReality1 and index 9 holds
    // pastReality10. Ten entries, fixed size.
    pastRealities = arrayOf<TextView>(
      findViewById(R.id.pastReality1),
      findViewById(R.id.pastReality2),
      findViewById(R.id.pastReality3),
      findViewById(R.id.pastReality4),
      findViewById(R.id.pastReality5),
      findViewById(R.id.pastReality6),
      findViewById(R.id.pastReality7),
      findViewById(R.id.pastReality8),
      findViewById(R.id.pastReality9),
      findViewById(R.id.pastReality10)
    )

    pastEternitiesLayout = findViewById(R.id.pastEternitiesLayout)
    toggleShownEternitiesLayout = findViewById(R.id.toggleShownEternitiesLayout)
    toggleShownEternitiesLayout.setOnClickListener(ActivityClickListener(this, 9))
    toggleShownEternitiesButton = findViewById(R.id.toggleShownEternitiesButton)
    toggleShownEternitiesButton.typeface = farTypeface
    pastTenEternities = findViewById(R.id.pastTenEternities)
    pastEternitiesInnerLayout = findViewById(R.id.pastEternitiesInnerLayout)
    pastEternitiesAverage = findViewById(R.id.pastEternitiesAverage)
    // Same ordering as pastRealities: index 0 is pastEternity1.
    pastEternities = arrayOf<TextView>(
      findViewById(R.id.pastEternity1),
      findViewById(R.id.pastEternity2),
      findViewById(R.id.pastEternity3),
      findViewById(R.id.pastEternity4),
      findViewById(R.id.pastEternity5),
      findViewById(R.id.pastEternity6),
      findViewById(R.id.pastEternity7),
      findViewById(R.id.pastEternity8),
      findViewById(R.id.pastEternity9),
      findViewById(R.id.pastEternity10)
    )

    toggleShownInfinitiesLayout = findViewById(R.id.toggleShownInfinitiesLayout)
    toggleShownInfinitiesLayout.setOnClickListener(ActivityClickListener(this, 10))
    toggleShownInfinitiesButton = findViewById(R.id.toggleShownInfinitiesButton)
    toggleShownInfinitiesButton.typeface = farTypeface
    pastTenInfinities = findViewById(R.id.pastTenInfinities)
    pastInfinitiesInnerLayout = findViewById(R.id.pastInfinitiesInnerLayout)
    pastInfinitiesAverage = findViewById(R.id.pastInfinitiesAverage)
    // Same ordering as pastRealities: index 0 is pastInfinity1.
    pastInfinities = arrayOf<TextView>(
      findViewById(R.id.pastInfinity1),
      findViewById(R.id.pastInfinity2),
      findViewById(R.id.pastInfinity3),
      findViewById(R.id.pastInfinity4),
      findViewById(R.id.pastInfinity5),
      findViewById(R.id.pastInfinity6),
      findViewById(R.id.pastInfinity7),
      findViewById(R.id.pastInfinity8),
      findViewById(R.id.pastInfinity9),
      findViewById(R.id.pastInfinity10)
    )
  }

}
