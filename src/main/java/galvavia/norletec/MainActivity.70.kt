package galvavia.norletec

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.automator.AutomatorPointSources
import galvavia.norletec.ui.other.setShown
import galvavia.norletec.ui.other.setTextIfChanged
import galvavia.norletec.ui.reality.automator.AutomatorCommandInfos
import listeners.UiListener
import points.ConnectionCheck
import kotlin.text.Regex
import kotlin.text.RegexOption

class MainActivity : AppCompatActivity(), UiListener {

    lateinit var automatorLockedLayout: LinearLayout
    lateinit var automatorPoints: TextView
    lateinit var apRealityCountTotal: TextView
    lateinit var apRealityCountDescription: TextView
    lateinit var apBlackHoleTotal: TextView
    lateinit var apBlackHoleDescription: TextView
    lateinit var apPerkTotal: TextView
    lateinit var apPerkIDs: Array<TextView>
    lateinit var apPerkDescriptions: Array<TextView>
    lateinit var apPerkPoints: Array<TextView>
    lateinit var apUpgradeTotal: TextView
    lateinit var apUpgradeNames: Array<TextView>
    lateinit var apUpgradeDescriptions: Array<TextView>
    lateinit var apUpgradePoints: Array<TextView>
    lateinit var automatorScriptTransferLayouts: Array<LinearLayout>
    lateinit var apAutomatorDisclaimer: TextView
    lateinit var automatorLayout: LinearLayout
    lateinit var automatorScriptTransferNames: ArrayList<TextView>
    lateinit var automatorScriptTransferPresetTexts: ArrayList<TextView>
    lateinit var automatorScriptTransferConstantTexts: ArrayList<TextView>
    lateinit var automatorConstantsInfo: TextView
    lateinit var resetButton: Button
    lateinit var automatorScriptInput: EditText
    lateinit var automatorScriptTransferContainer: LinearLayout
    lateinit var actionButton2: Button
    lateinit var autobuyerLabel: TextView
    lateinit var automatorAddButton: Button
    lateinit var actionButton4: Button
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var tabButtons2: Array<Button>
    lateinit var automatorMoreButton: Button
    lateinit var modifyBottomNavigationButton: Button
    lateinit var infoTexts: Array<TextView>
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var eternityAutobuyerAfterAdLayout: LinearLayout
    lateinit var realityAutobuyerWillTriggerText: TextView
    lateinit var pauseBlackholeHeaderButton: TextView
    lateinit var automatorCommandsLayout: LinearLayout
    lateinit var automatorCommands: List<TextView>
    lateinit var automatorStatusText2: TextView
    lateinit var automatorAlterSetingsCommands: TextView

    /**
     * Refreshes the Automator screen: the unlock progress while locked, otherwise the speed and
     * the contents of the selected tab.
     */
    fun updateAutomator() {
        val isUnlocked = AutomatorController.isUnlocked()
        val updateSpeed = AutomatorController.commandInterval()
        // The locked and unlocked layouts are always shown one at a time.
        automatorLockedLayout.setShown(!isUnlocked)
        automatorLayout.setShown(isUnlocked)
        if (!isUnlocked) {
            automatorPoints.setTextIfChanged("You have ${ConnectionCheck.totalPoints().formatInt()} / ${100.formatInt()} Automator Points towards unlocking the Automator.\nYou gain Automator Points from the following sources:")
            // The command interval is in milliseconds, so an interval of 50 gives 1000.0 / 50 = 20
            // commands per real-time second.
            apAutomatorDisclaimer.setTextIfChanged("The automator uses a custom scripting language which allows (amongst other things) buying full Time Study Trees, entering Eternity Challenges, or starting Dilation. It can also force prestige events on certain conditions independently from your Autobuyers or modify some of your Autobuyer settings.\n\nThe speed of the Automator gradually speeds up as you get more Realities. If unlocked right now, it would run ${(1000.0 / updateSpeed).format(2, 4)} commands per real-time second.")
            apRealityCountTotal.setTextIfChanged("${AutomatorPointSources.realities.points()} AP")
            apRealityCountDescription.setTextIfChanged(AutomatorPointSources.realities.description())
            apBlackHoleTotal.setTextIfChanged("${AutomatorPointSources.blackHole.points()} AP")
            apBlackHoleDescription.setTextIfChanged(AutomatorPointSources.blackHole.description())
            // Marks the black hole source as contributing only when it gives more than zero
            // points.
            apBlackHoleDescription.isActivated = AutomatorPointSources.blackHole.points() > 0
            apPerkTotal.setTextIfChanged("${ConnectionCheck.perkPoints()} AP")
            // The perk view arrays must be at least as long as perks(), or this indexing throws.
            for ((i, perk) in ConnectionCheck.perks().withIndex()) {
                val isBought = perk.isBought()
                apPerkIDs[i].setTextIfChanged(perk.label())
                apPerkDescriptions[i].setTextIfChanged(perk.description())
                apPerkPoints[i].setTextIfChanged("${perk.automatorPoints} AP")
                apPerkIDs[i].isActivated = isBought
                apPerkDescriptions[i].isActivated = isBought
                apPerkPoints[i].isActivated = isBought
            }
            apUpgradeTotal.setTextIfChanged("${ConnectionCheck.upgradePoints()} AP")
            for ((i, upgrade) in ConnectionCheck.upgrades().withIndex()) {
                val isBought = upgrade.isBought()
                apUpgradeNames[i].setTextIfChanged(upgrade.label())
                apUpgradeDescriptions[i].setTextIfChanged(upgrade.description())
                apUpgradePoints[i].setTextIfChanged("${upgrade.automatorPoints} AP")
                apUpgradeNames[i].isActivated = isBought
                apUpgradeDescriptions[i].isActivated = isBought
                apUpgradePoints[i].isActivated = isBought
            }
            // While locked, only the unlock progress is refreshed, and the tab-specific updates
            // below are skipped.
            return
        } else GameScope.launch({
            automatorStatusText2.setTextIfChanged("${(1000.0 / updateSpeed).format(2, 4)} commands per real-time second")
        }, false)
        // Only tabs 1, 3 and 5 have values that change; the other tabs need no refresh here.
        when (Player.state.reality().automator().currentTab()) {
            1 -> {
                for ((i, infoTextView) in automatorCommands.withIndex()) {
                    // The views in automatorCommands line up by index with
                    // AutomatorCommandInfos.commands, so that list must be at least as long as the
                    // views.
                    infoTextView.visibility = if (AutomatorCommandInfos.commands[i].isUnlocked()) View.VISIBLE else View.GONE
                }
                var alterSettings = 0
                for (commandInfo in AutomatorCommandInfos.commands) {
                    // Only unlocked commands in category 2 are counted, so the heading reflects
                    // what the player can use now.
                    if (commandInfo.category == 2 && commandInfo.isUnlocked()) {
                        alterSettings += 1
                    }
                }
                automatorAlterSetingsCommands.setTextIfChanged("Alter Settings (${alterSettings} commands)")
            }
            3 -> {
                // There is one transfer layout per script slot; a layout with no script at its
                // index is hidden and its texts are left as they were.
                automatorScriptTransferLayouts.forEachIndexed { index, layout ->
                    val script = Player.state.reality().automator().scripts().getOrNull(index)
                    layout.isVisible = script != null
                    if (script != null) {
                        val studyPresetRequirement = AutomatorController.findScript(script.id())?.content()?.split("\n")?.flatMap { line ->
                            val presetIndices = mutableListOf<Int>()
                            // Only the first "load id" on a line counts, and digits 1 to 6 map to
                            // zero-based preset indices, so "studies nowait load id 3" adds index
                            // 2.
                            val studyPresetLoadID = "studies( nowait)? load id ([1-6])".toRegex(RegexOption.IGNORE_CASE).find(line)
                            if (studyPresetLoadID != null) {
                                presetIndices.add(studyPresetLoadID.groupValues[2].toInt() - 1)
                            }
                            val studyPresetLoadName = "studies( nowait)? load name (\\S+)".toRegex(RegexOption.IGNORE_CASE).find(line)
                            if (studyPresetLoadName != null) {
                                // The name must match a preset name exactly, case included, and
                                // stops at the first whitespace; a name with no matching preset
                                // adds nothing.
                                Player.state.timeStudy().presets().indexOfFirst { it.name() == studyPresetLoadName.groupValues[2] }.takeIf { it != -1 }?.let { presetIndices.add(it) }
                            }
                            presetIndices
                        }?.distinct() ?: emptyList()
                        // A constant counts once however often it appears, because each key is
                        // kept or dropped as a whole.
                        val constantRequirement = AutomatorController.findScript(script.id())?.content()?.split("\n")?.let { lines ->
                            Player.state.reality().automator().constants().keys.toList().filter { constant ->
                                // This regex means "The constant preceded by one whitespace character, which doesn't follow the string 'name', and followed by either whitespace or EOL"
                                val regex = Regex("(?<![Nn][Aa][Mm][Ee])\\s$constant(\\s|\$)")
                                lines.any { regex.containsMatchIn(it) }
                            }
                        } ?: emptyList()
                        automatorScriptTransferNames[index].setTextIfChanged("Script name: ${script.name()}")
                        automatorScriptTransferPresetTexts[index].setTextIfChanged(if (studyPresetRequirement.isEmpty()) "Does not reference any study presets." else "References ${studyPresetRequirement.size} recognized study presets.")
                        automatorScriptTransferConstantTexts[index].setTextIfChanged(if (constantRequirement.isEmpty()) "Does not reference any defined constants." else "References ${constantRequirement.size} defined constants.")
                    }
                }
            }
            5 -> {
                updateAutomatorConstants2()
                automatorConstantsInfo.setTextIfChanged(GameScope.getString(R.string.automator_constants_info, 30.formatInt(), 20.formatInt(), 250.formatInt()))
            }
            else -> {}
        }
    }

    fun updateHideTabsButton() {
        // The button text reflects the current modifyNavigation flag, so call this again after the
        // flag changes.
        val modifyNavigationMessage = getString(if (PlayerFlags.modifyNavigation) R.string.hide_tabs_on else R.string.hide_tabs_off)
        modifyBottomNavigationButton.setTextIfChanged(modifyNavigationMessage)
    }
}
