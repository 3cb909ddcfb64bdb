package galvavia.norletec

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import j9.j_2
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.eternity.studies.DilationStudy
import galvavia.norletec.eternity.studies.EternityStudy
import galvavia.norletec.eternity.studies.StudyConnections
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.eternity.studies.TimeStudy
import galvavia.norletec.player.Player
import galvavia.norletec.player.nightMode
import galvavia.norletec.ui.other.DrawableConnectedUpgradesLayout
import galvavia.norletec.ui.other.LayoutNode

class MainActivity : AppCompatActivity(), j_2 {
    lateinit var crunchAutobuyerLayout: LinearLayout
    lateinit var resetButton: Button
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var optionsButton: Button
    lateinit var autobuyerLabel: TextView
    lateinit var timeStudiesLayout: DrawableConnectedUpgradesLayout
    lateinit var actionButton: Button
    lateinit var menuButton: Button
    lateinit var statusText: TextView
    lateinit var tabButtons: Array<Button>
    lateinit var tabLayout: LinearLayout
    lateinit var labels: Array<TextView>
    lateinit var upgradeButtons: Array<Button>
    lateinit var timeStudies: Array<Array<Button>>
    lateinit var dilationStudies: Array<Button>
    lateinit var contentLayout: LinearLayout
    lateinit var secretStudy: Button

    /**
     * Rebuilds every connection line and study label from scratch. Both lists are cleared first so
     * repeated calls don't stack duplicates.
     */
    fun updateTimeStudyLayout() {
        timeStudiesLayout.lines.clear()
        // Only connections whose `available` flag is set get a line. Hidden connections leave no
        // trace on the layout.
        val studies = StudyConnections.studies.filter { it.available.value }
        for (study in studies) {
            val study1 = study.from
            val button1 = when (study1) {
                is EternityStudy -> {
                    getEcStudyButton(study1.id)
                }
                is DilationStudy -> {
                    dilationStudies[study1.id - 1]
                }
                is TimeStudy -> {
                    // Study rows and columns are 1-based while the button grid is 0-based, so row
                    // 1, column 1 maps to `timeStudies[0][0]`.
                    timeStudies[study1.row - 1][study1.column - 1]
                }
                else -> error("Unknown study1 type: ${study1.type}")
            }
            val study2 = study.to
            val button2 = when (study2) {
                is EternityStudy -> {
                    getEcStudyButton(study2.id)
                }
                is DilationStudy -> {
                    dilationStudies[study2.id - 1]
                }
                is TimeStudy -> {
                    timeStudies[study2.row - 1][study2.column - 1]
                }
                else -> error("Unknown study2 type: ${study2.type}")
            }
            // The line's color is left to be set below, once it is known what kind of study the
            // line leads to.
            val coords = getButtonLinkCoords(button1, button2)

            // Type 1 leads to an eternity challenge, type 2 to a dilation study, any other to a time study
            val type = study2.type
            when {
                type == 1 -> {
                    // Each line uses the strong color only when both ends are bought, switching to
                    // the night variant in night mode. Otherwise it uses the pale color.
                    coords.color = if (study1.isBought() && study2.isBought()) ContextCompat.getColor(this, if (Player.nightMode) R.color.TIMESTUDY_EC_NIGHT else R.color.TIMESTUDY_EC) else ContextCompat.getColor(this, R.color.TIMESTUDY_EC_PALE)
                }
                type == 2 -> {
                    coords.color = if (study1.isBought() && study2.isBought()) ContextCompat.getColor(this, if (Player.nightMode) R.color.TIMESTUDY_DILATION_NIGHT else R.color.TIMESTUDY_DILATION) else ContextCompat.getColor(this, R.color.TIMESTUDY_DILATION_PALE)
                }
                else -> {
                    // This cast requires every `to` study whose type is neither 1 nor 2 to be a
                    // `TimeStudy`. Any other type throws `ClassCastException`.
                    val path = (study2 as TimeStudy).path
                    val id = study1.id

                    // The first test that fails picks the color, and a test fails when the path
                    // matches or the source id matches. For example, path 0 or source 101 gives
                    // antimatter, and path 2 or source 103 gives time. Paths 3, 4 and 5 (or
                    // sources 141, 142, 143) give active, passive and idle. Anything else gives
                    // darklight. Order matters: path 0 with source 102 is still antimatter.
                    val idParsed = if (path != 0 && id != 101) {
                        if (path != 1 && id != 102) {
                            if (path != 2 && id != 103) {
                                if (path != 3 && id != 141) {
                                    if (path != 4 && id != 142) {
                                        if (path != 5 && id != 143) {
                                            if (study1.isBought() && study2.isBought()) ContextCompat.getColor(this, if (Player.nightMode) R.color.TIMESTUDY_DARKLIGHT_NIGHT else R.color.TIMESTUDY_DARKLIGHT) else ContextCompat.getColor(this, R.color.TIMESTUDY_DARKLIGHT_PALE)
                                        } else {
                                            if (study1.isBought() && study2.isBought()) ContextCompat.getColor(this, if (Player.nightMode) R.color.TIMESTUDY_IDLE_NIGHT else R.color.TIMESTUDY_IDLE) else ContextCompat.getColor(this, R.color.TIMESTUDY_IDLE_PALE)
                                        }
                                    } else {
                                        if (study1.isBought() && study2.isBought()) ContextCompat.getColor(this, if (Player.nightMode) R.color.TIMESTUDY_PASSIVE_NIGHT else R.color.TIMESTUDY_PASSIVE) else ContextCompat.getColor(this, R.color.TIMESTUDY_PASSIVE_PALE)
                                    }
                                } else {
                                    if (study1.isBought() && study2.isBought()) ContextCompat.getColor(this, if (Player.nightMode) R.color.TIMESTUDY_ACTIVE_NIGHT else R.color.TIMESTUDY_ACTIVE) else ContextCompat.getColor(this, R.color.TIMESTUDY_ACTIVE_PALE)
                                }
                            } else {
                                if (study1.isBought() && study2.isBought()) ContextCompat.getColor(this, if (Player.nightMode) R.color.TIMESTUDY_TIME_NIGHT else R.color.TIMESTUDY_TIME) else ContextCompat.getColor(this, R.color.TIMESTUDY_TIME_PALE)
                            }
                        } else {
                            if (study1.isBought() && study2.isBought()) ContextCompat.getColor(this, if (Player.nightMode) R.color.TIMESTUDY_INFINITY_NIGHT else R.color.TIMESTUDY_INFINITY) else ContextCompat.getColor(this, R.color.TIMESTUDY_INFINITY_PALE)
                        }
                    } else {
                        if (study1.isBought() && study2.isBought()) ContextCompat.getColor(this, if (Player.nightMode) R.color.TIMESTUDY_ANTIMATTER_NIGHT else R.color.TIMESTUDY_ANTIMATTER) else ContextCompat.getColor(this, R.color.TIMESTUDY_ANTIMATTER_PALE)
                    }

                    coords.color = idParsed
                }
            }
            timeStudiesLayout.lines.add(coords)
        }

        if (Player.secretStudies.isUnlocked()) {
            // The secret study always hangs off the first grid button. Its line always uses the
            // strong color, whatever is bought.
            val defaultButton = timeStudies[0][0]
            val coords = getButtonLinkCoords(defaultButton, secretStudy)
            coords.color = ContextCompat.getColor(this, if (Player.nightMode) R.color.TIMESTUDY_DARKLIGHT_NIGHT else R.color.TIMESTUDY_DARKLIGHT)
            timeStudiesLayout.lines.add(coords)
        }

        timeStudiesLayout.ids.clear()

        for (study in TimeStudies.all) {
            val view = timeStudies[study.row - 1][study.column - 1]
            // A button's `left` and `top` are relative to its `TableRow`, so the row's offset is
            // added. Both read 0 until layout has run.
            val x = view.left + (view.parent as TableRow).left
            val y = view.top + (view.parent as TableRow).top
            val id = study.id
            val path = study.path
            // A path of 0 or more indexes `R.array.path_names`. A negative path gets no path name.
            val text = if (path >= 0)
                "$id ${getStringAt(R.array.path_names, path)}"
            else
                if (study.isTriad) "$id Triad" else "$id"

            // Triad labels appear only while visible. Every other time study is always labelled.
            if (!study.isTriad || study.visibility.value) {
                timeStudiesLayout.ids.add(LayoutNode(x, y, text))
            }
        }
        for (study in EternityChallenges.all) {
            val view = getEcStudyButton(study.id)
            val x = view.left + (view.parent as TableRow).left
            val y = view.top + (view.parent as TableRow).top
            val text = study.label.value
            timeStudiesLayout.ids.add(LayoutNode(x, y, text))
        }
        // The lists changed outside `onDraw`, so a redraw has to be requested.
        timeStudiesLayout.invalidate()
    }

}
