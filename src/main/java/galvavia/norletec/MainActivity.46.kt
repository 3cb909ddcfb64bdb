package galvavia.norletec

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

class MainActivity : AppCompatActivity(), j9.j_2
{

    // bindBestGlyphSetViews never assigns these three, so reading them stays an error until they
    // are set some other way.
    lateinit var actionButton1: Button
    lateinit var actionButton2: Button
    lateinit var actionButtons: Array<Button>

    lateinit var bestRMgained: TextView
    lateinit var bestRMgainedGlyphSetName: TextView
    lateinit var bestRMgainedGlyphSetLayout: LinearLayout
    // Each glyph array holds exactly five views, filled by bindBestGlyphSetViews; the record views
    // are lateinit and throw if read before that call.
    lateinit var bestRMgainedGlyphs: Array<AppCompatImageView>

    lateinit var bestRMmin2: TextView
    lateinit var bestRMminGlyphSetName: TextView
    lateinit var bestRMminGlyphSetLayout: LinearLayout
    lateinit var bestRMminGlyphs: Array<AppCompatImageView>

    lateinit var bestGlyphLevel: TextView
    lateinit var bestGlyphLevelGlyphSetName: TextView
    lateinit var bestGlyphLevelGlyphSetLayout: LinearLayout
    lateinit var bestGlyphLevelGlyphs: Array<AppCompatImageView>

    lateinit var bestEP: TextView
    lateinit var bestEPGlyphSetName: TextView
    lateinit var bestEPGlyphSetLayout: LinearLayout
    lateinit var bestEPGlyphs: Array<AppCompatImageView>

    lateinit var bestRealTimeReality: TextView
    lateinit var bestRealTimeRealityGlyphSetName: TextView
    lateinit var bestRealTimeRealityGlyphSetLayout: LinearLayout
    lateinit var bestRealTimeRealityGlyphs: Array<AppCompatImageView>

    lateinit var bestTeresaAntimatterLayout: LinearLayout
    lateinit var bestTeresaAntimatter: TextView
    lateinit var bestTeresaAntimatterGlyphSetName: TextView
    lateinit var bestTeresaAntimatterGlyphSetLayout: LinearLayout
    lateinit var bestTeresaAntimatterGlyphs: Array<AppCompatImageView>

    lateinit var bestIMcapLayout: LinearLayout
    lateinit var bestIMcap: TextView
    lateinit var bestIMcapGlyphSetName: TextView
    lateinit var bestIMcapGlyphSetLayout: LinearLayout
    lateinit var bestIMcapGlyphs: Array<AppCompatImageView>

    lateinit var bestLaitelaDestabilizationLayout: LinearLayout
    lateinit var bestLaitelaDestabilization: TextView
    lateinit var bestLaitelaDestabilizationGlyphSetName: TextView
    lateinit var bestLaitelaDestabilizationGlyphSetLayout: LinearLayout
    lateinit var bestLaitelaDestabilizationGlyphs: Array<AppCompatImageView>

    // Binds the record views and their glyph sets; the last listener argument tells which record a glyph belongs to.
    fun bindBestGlyphSetViews() {
        // This has to run after the content view is set, because findViewById searches only the
        // current view tree and every id below must exist in it.
        bestRMgained = findViewById(R.id.bestRMgained)
        bestRMgainedGlyphSetName = findViewById(R.id.bestRMgainedGlyphSetName)
        bestRMgainedGlyphSetLayout = findViewById(R.id.bestRMgainedGlyphSetLayout)
        // The array order follows the ids Glyph0 to Glyph4, so an array index is the glyph's
        // position in its set and is what the listener gets as its second argument.
        bestRMgainedGlyphs = arrayOf<AppCompatImageView>(
            findViewById(R.id.bestRMgainedGlyph0),
            findViewById(R.id.bestRMgainedGlyph1),
            findViewById(R.id.bestRMgainedGlyph2),
            findViewById(R.id.bestRMgainedGlyph3),
            findViewById(R.id.bestRMgainedGlyph4)
        )
        // Each glyph gets its own listener instance holding its index and its view. One listener
        // shared by all five could not tell which glyph was tapped.
        for (i in bestRMgainedGlyphs.indices) {
            val glyph = bestRMgainedGlyphs[i]
            // The record numbers run from 2 to 9, one per set in binding order. If two sets shared
            // a number, their glyph clicks could not be told apart.
            glyph.setOnClickListener(GlyphClickListener(this, i, glyph, 2))
        }

        bestRMmin2 = findViewById(R.id.bestRMmin2)
        bestRMminGlyphSetName = findViewById(R.id.bestRMminGlyphSetName)
        bestRMminGlyphSetLayout = findViewById(R.id.bestRMminGlyphSetLayout)
        bestRMminGlyphs = arrayOf<AppCompatImageView>(
            findViewById(R.id.bestRMminGlyph0),
            findViewById(R.id.bestRMminGlyph1),
            findViewById(R.id.bestRMminGlyph2),
            findViewById(R.id.bestRMminGlyph3),
            findViewById(R.id.bestRMminGlyph4)
        )
        for (i in bestRMminGlyphs.indices) {
            val glyph = bestRMminGlyphs[i]
            // The minimum record uses 3, one above the gained record, while the glyph index still
            // counts from 0 within this set.
            glyph.setOnClickListener(GlyphClickListener(this, i, glyph, 3))
        }

        bestGlyphLevel = findViewById(R.id.bestGlyphLevel)
        bestGlyphLevelGlyphSetName = findViewById(R.id.bestGlyphLevelGlyphSetName)
        bestGlyphLevelGlyphSetLayout = findViewById(R.id.bestGlyphLevelGlyphSetLayout)
        bestGlyphLevelGlyphs = arrayOf<AppCompatImageView>(
            findViewById(R.id.bestGlyphLevelGlyph0),
            findViewById(R.id.bestGlyphLevelGlyph1),
            findViewById(R.id.bestGlyphLevelGlyph2),
            findViewById(R.id.bestGlyphLevelGlyph3),
            findViewById(R.id.bestGlyphLevelGlyph4)
        )
        for (i in bestGlyphLevelGlyphs.indices) {
            val glyph = bestGlyphLevelGlyphs[i]
            glyph.setOnClickListener(GlyphClickListener(this, i, glyph, 4))
        }

        bestEP = findViewById(R.id.bestEP)
        bestEPGlyphSetName = findViewById(R.id.bestEPGlyphSetName)
        bestEPGlyphSetLayout = findViewById(R.id.bestEPGlyphSetLayout)
        bestEPGlyphs = arrayOf<AppCompatImageView>(
            findViewById(R.id.bestEPGlyph0),
            findViewById(R.id.bestEPGlyph1),
            findViewById(R.id.bestEPGlyph2),
            findViewById(R.id.bestEPGlyph3),
            findViewById(R.id.bestEPGlyph4)
        )
        for (i in bestEPGlyphs.indices) {
            val glyph = bestEPGlyphs[i]
            glyph.setOnClickListener(GlyphClickListener(this, i, glyph, 5))
        }

        bestRealTimeReality = findViewById(R.id.bestRealTimeReality)
        bestRealTimeRealityGlyphSetName = findViewById(R.id.bestRealTimeRealityGlyphSetName)
        bestRealTimeRealityGlyphSetLayout = findViewById(R.id.bestRealTimeRealityGlyphSetLayout)
        bestRealTimeRealityGlyphs = arrayOf<AppCompatImageView>(
            findViewById(R.id.bestRealTimeRealityGlyph0),
            findViewById(R.id.bestRealTimeRealityGlyph1),
            findViewById(R.id.bestRealTimeRealityGlyph2),
            findViewById(R.id.bestRealTimeRealityGlyph3),
            findViewById(R.id.bestRealTimeRealityGlyph4)
        )
        for (i in bestRealTimeRealityGlyphs.indices) {
            val glyph = bestRealTimeRealityGlyphs[i]
            glyph.setOnClickListener(GlyphClickListener(this, i, glyph, 6))
        }

        // This set and the two after it also bind an outer container layout, which the first five
        // records do not have.
        bestTeresaAntimatterLayout = findViewById(R.id.bestTeresaAntimatterLayout)
        bestTeresaAntimatter = findViewById(R.id.bestTeresaAntimatter)
        bestTeresaAntimatterGlyphSetName = findViewById(R.id.bestTeresaAntimatterGlyphSetName)
        bestTeresaAntimatterGlyphSetLayout = findViewById(R.id.bestTeresaAntimatterGlyphSetLayout)
        bestTeresaAntimatterGlyphs = arrayOf<AppCompatImageView>(
            findViewById(R.id.bestTeresaAntimatterGlyph0),
            findViewById(R.id.bestTeresaAntimatterGlyph1),
            findViewById(R.id.bestTeresaAntimatterGlyph2),
            findViewById(R.id.bestTeresaAntimatterGlyph3),
            findViewById(R.id.bestTeresaAntimatterGlyph4)
        )
        for (i in bestTeresaAntimatterGlyphs.indices) {
            val glyph = bestTeresaAntimatterGlyphs[i]
            glyph.setOnClickListener(GlyphClickListener(this, i, glyph, 7))
        }

        bestIMcapLayout = findViewById(R.id.bestIMcapLayout)
        bestIMcap = findViewById(R.id.bestIMcap)
        bestIMcapGlyphSetName = findViewById(R.id.bestIMcapGlyphSetName)
        bestIMcapGlyphSetLayout = findViewById(R.id.bestIMcapGlyphSetLayout)
        bestIMcapGlyphs = arrayOf<AppCompatImageView>(
            findViewById(R.id.bestIMcapGlyph0),
            findViewById(R.id.bestIMcapGlyph1),
            findViewById(R.id.bestIMcapGlyph2),
            findViewById(R.id.bestIMcapGlyph3),
            findViewById(R.id.bestIMcapGlyph4)
        )
        for (i in bestIMcapGlyphs.indices) {
            val glyph = bestIMcapGlyphs[i]
            glyph.setOnClickListener(GlyphClickListener(this, i, glyph, 8))
        }

        bestLaitelaDestabilizationLayout = findViewById(R.id.bestLaitelaDestabilizationLayout)
        bestLaitelaDestabilization = findViewById(R.id.bestLaitelaDestabilization)
        bestLaitelaDestabilizationGlyphSetName = findViewById(R.id.bestLaitelaDestabilizationGlyphSetName)
        bestLaitelaDestabilizationGlyphSetLayout = findViewById(R.id.bestLaitelaDestabilizationGlyphSetLayout)
        bestLaitelaDestabilizationGlyphs = arrayOf<AppCompatImageView>(
            findViewById(R.id.bestLaitelaDestabilizationGlyph0),
            findViewById(R.id.bestLaitelaDestabilizationGlyph1),
            findViewById(R.id.bestLaitelaDestabilizationGlyph2),
            findViewById(R.id.bestLaitelaDestabilizationGlyph3),
            findViewById(R.id.bestLaitelaDestabilizationGlyph4)
        )
        for (i in bestLaitelaDestabilizationGlyphs.indices) {
            val glyph = bestLaitelaDestabilizationGlyphs[i]
            // The last set takes 9, so a ninth record would need a new number and another five
            // glyph ids in the layout.
            glyph.setOnClickListener(GlyphClickListener(this, i, glyph, 9))
        }
    }
}
