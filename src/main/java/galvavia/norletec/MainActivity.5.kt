package galvavia.norletec

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import challenges.ChallengeData
import com.google.android.material.floatingactionbutton.FloatingActionButton
import constants.AntimatterValue
import formatting.RequirementCheck
import java.util.ArrayList
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.ra.RaCelestial2
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.upgrades.RealityUpgrades
import listeners.UiListener
import styles.TextStyler

class MainActivity: AppCompatActivity(), UiListener {
    lateinit var imageViews: Array<AppCompatImageView>
    lateinit var mainLayout: LinearLayout
    lateinit var titleTextView: TextView
    lateinit var subtitleTextView: TextView
    lateinit var statusTextView: TextView
    lateinit var infoTextView: TextView
    lateinit var floatingButtons: Array<FloatingActionButton>
    lateinit var labelTextViews: Array<TextView>
    lateinit var actionButton: Button
    lateinit var secondaryLayout: LinearLayout
    lateinit var extraLayout: LinearLayout
    lateinit var summaryTextView: TextView
    lateinit var buttons: Array<Button>
    lateinit var realityUpgradesInfo: TextView
    lateinit var realityUpgradesGroupHeaders: List<TextView>
    lateinit var realityUpgradeNames: ArrayList<TextView>
    lateinit var realityUpgradeButtons: ArrayList<Button>
    lateinit var antimatterTextView: TextView
    lateinit var realityUpgradeAutobuyers: ArrayList<View>
    lateinit var contentLayout: LinearLayout
    lateinit var realityUpgradeLocks: ArrayList<View>
    lateinit var inputEditText: EditText
    lateinit var valueTextView: TextView
    lateinit var hintTextView: TextView
    lateinit var containerLayout: LinearLayout

    // Refresh everything in the whole UI
    fun refreshAll(previousData: Boolean) {
        // During an active challenge the antimatter text is capped to a resource width; 1000 ems
        // otherwise leaves it effectively uncapped.
        antimatterTextView.maxEms = if (ChallengeData.current.isActive) resources.getInteger(R.integer.antimatter_text_max_ems) else 1000
        GameCache.textCache.style = TextStyler.defaultStyle

        // With previousData only the challenge width and text style are reset; the full refresh
        // below runs only for a fresh load.
        if (previousData) return

        updateFontScaleText(PlayerFlags.fontScale)
        updateMaxOfflineTicksText()
        updateUiUpdateRateText()
        updateNewsTickerSpeed()
        updateToggleBuyUntil10()
        updateInvertedBlackHoleInfo()
        updateCrunchAutobuyerValue()
        updateProgressBarsVisibility()
        updateRealityAutobuyers()
        updateSidePanelTabs()
        updateUI(true)
    }

    fun updateRealityUpgrades() {
        val info = "The first group of upgrades can be purchased endlessly, but costs increase much faster above " +
                NumberFormatter.format(AntimatterValue.firstCostScalingThreshold) + " and " +
                NumberFormatter.format(AntimatterValue.secondCostScalingThreshold, 1) +
                " Reality Machines.\nThe rest of the upgrades are one-time upgrades which have an unlocking requirement in addition to costing Reality Machines.\nThese requirements, once completed, permanently unlock the ability to purchase the upgrades at any point. Red upgrades are impossible to unlock this Reality, while yellow upgrades are still possible.\nYou can enable requirement lock on some upgrades to make the game prevent you from doing anything this Reality which would cause you to fail their unlock condition.\nYou gain 1 glyph level for every completed group of purchased upgrades.\n(this only applies once to the first group)."
        // Text is assigned only when it differs, so an unchanged view is not reset on every
        // refresh.
        if (realityUpgradesInfo.text.toString() != info) realityUpgradesInfo.text = info

        for ((index, text) in realityUpgradesGroupHeaders.withIndex()) {
            // Group 1 holds the rebuyables, so later headers read groupCosts shifted by one: index
            // 2 gives "Group 3 - " with groupCosts[1].
            val header = "Group ${index+1} - " + when(index) {
                0 -> "rebuyable upgrades"
                else -> NumberFormatter.formatNumber(RealityUpgrades.groupCosts[index-1], RequirementCheck.COST, false, 1, 0)
            }
            if (text.text.toString() != header) text.text = header
        }

        // Rebuyables use the leading slots, and one index addresses the buttons, names and
        // autobuyer toggles alike.
        for ((index, upgrade) in RealityUpgrades.rebuyableUpgrades.withIndex()) {
            val button = realityUpgradeButtons[index]
            val name = realityUpgradeNames[index]
            val label = upgrade.name.get()
            if (name.text.toString() != label) name.text = label
            button.text = upgrade.formattedDescription()
            // One Ra unlock shows or hides the autobuyer toggle for every rebuyable at once.
            realityUpgradeAutobuyers[index].visibility = if (RaCelestial2.autobuyerUnlock.isUnlocked()) View.VISIBLE else View.GONE
            if (upgrade.isPurchasable()) {
                button.isEnabled = true
                button.isActivated = false
                button.isSelected = false
            } else {
                button.isActivated = true
                button.isSelected = upgrade.isSelected(false)
            }
        }

        for ((index, upgrade) in RealityUpgrades.oneTimeUpgrades.withIndex()) {
            // One-time upgrade views come after the first five
            val i = index + 5
            // The shared view lists need at least 5 + oneTimeUpgrades.size entries, or this
            // indexing throws IndexOutOfBoundsException.
            val button = realityUpgradeButtons[i]
            val name = realityUpgradeNames[i]
            val label = upgrade.name
            if (name.text.toString() != label) name.text = label
            button.text = upgrade.formattedDescription()
            // A maxed upgrade ignores its block and requirement state and shows as plain enabled.
            if (upgrade.isMaxed()) {
                button.isEnabled = true
                button.isActivated = false
                button.isSelected = false
            } else {
                button.isEnabled = !upgrade.isBlocked()
                button.isActivated = upgrade.isActive(false)
                // Selected when either the upgrade is selected or its requirement is already met.
                button.isSelected = upgrade.isSelected(false) || upgrade.isRequirementMet()
            }
            // The lock marker shows only while requirement lock is on and the upgrade is not yet
            // active.
            realityUpgradeLocks[i].visibility = if (upgrade.requirementLockEnabled && !upgrade.isActive(false)) View.VISIBLE else View.GONE
        }
    }

}
