package galvavia.norletec

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import j9.j_2
import galvavia.norletec.challenge.antimatter.normal.NormalChallenge
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges

class MainActivity : AppCompatActivity(), j_2 {

    // Views
    lateinit var normalChallengeButtons: Array<Button>
    lateinit var normalChallengeDescriptions: Array<TextView>
    lateinit var normalChallengeBottomDisplays: Array<TextView>
    lateinit var tabButtons2: Array<Button>
    lateinit var realityAutobuyerLayout: LinearLayout

    /**
     * Call this only after the layout holding these ids is set as the content view. Before that,
     * the lookups find nothing, and the lateinit arrays throw if read before this runs.
     */
    fun setupNormalChallengeViews() {
        val ncRows = arrayOf<TableRow>(
            findViewById(R.id.ncNumbersRow0),
            findViewById(R.id.ncNumbersRow1),
            findViewById(R.id.ncNumbersRow2),
            findViewById(R.id.ncNumbersRow3),
            findViewById(R.id.ncNumbersRow4),
            findViewById(R.id.ncNumbersRow5)
        )

        // Index k here and in the description and bottom display arrays belongs to challenge k +
        // 1. All three must keep the same order and a length of 12.
        normalChallengeButtons = arrayOf(
            findViewById(R.id.nc1),
            findViewById(R.id.nc2),
            findViewById(R.id.nc3),
            findViewById(R.id.nc4),
            findViewById(R.id.nc5),
            findViewById(R.id.nc6),
            findViewById(R.id.nc7),
            findViewById(R.id.nc8),
            findViewById(R.id.nc9),
            findViewById(R.id.nc10),
            findViewById(R.id.nc11),
            findViewById(R.id.nc12)
        )

        normalChallengeDescriptions = arrayOf(
            findViewById(R.id.nc1description),
            findViewById(R.id.nc2description),
            findViewById(R.id.nc3description),
            findViewById(R.id.nc4description),
            findViewById(R.id.nc5description),
            findViewById(R.id.nc6description),
            findViewById(R.id.nc7description),
            findViewById(R.id.nc8description),
            findViewById(R.id.nc9description),
            findViewById(R.id.nc10description),
            findViewById(R.id.nc11description),
            findViewById(R.id.nc12description)
        )

        normalChallengeBottomDisplays = arrayOf(
            findViewById(R.id.nc1bottomDisplay),
            findViewById(R.id.nc2bottomDisplay),
            findViewById(R.id.nc3bottomDisplay),
            findViewById(R.id.nc4bottomDisplay),
            findViewById(R.id.nc5bottomDisplay),
            findViewById(R.id.nc6bottomDisplay),
            findViewById(R.id.nc7bottomDisplay),
            findViewById(R.id.nc8bottomDisplay),
            findViewById(R.id.nc9bottomDisplay),
            findViewById(R.id.nc10bottomDisplay),
            findViewById(R.id.nc11bottomDisplay),
            findViewById(R.id.nc12bottomDisplay)
        )

        // Challenges are numbered from 1, buttons are indexed from 0
        for (i in 1..12) {
            // The range 1..12 must match the 12 entries in each array. A 13th challenge would
            // index past the end of the button array.
            val challenge: NormalChallenge = NormalChallenges[i]

            normalChallengeButtons[i - 1].setOnClickListener(ChallengeClickListener(challenge, 0))
        }
    }
}
