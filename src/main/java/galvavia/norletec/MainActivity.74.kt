package galvavia.norletec

import android.graphics.Typeface
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import callbacks.ActivityCallbacks
import galvavia.norletec.celestials.ra.RaCelestial
import galvavia.norletec.celestials.ra.RaPets
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.blackhole.BlackHoles
import galvavia.norletec.reality.perks.PerkList
import galvavia.norletec.ui.other.DrawableConnectedUpgradesLayout
import galvavia.norletec.ui.other.ViewUtils

class MainActivity : AppCompatActivity(), ActivityCallbacks {
    // Perks tab
    lateinit var perksHeader: LinearLayout
    lateinit var perkPoints: TextView
    lateinit var perksZoomSeekBar: SeekBar
    lateinit var perksScrollView: HorizontalScrollView
    lateinit var perksLayout: DrawableConnectedUpgradesLayout
    lateinit var perks: Array<Button>
    lateinit var raRemembranceHeaderText: TextView
    lateinit var raRemembranceInfoText: TextView
    lateinit var showAllKnownChallengesInfinity: Button
    lateinit var raPetRemembranceButtons: Array<Button>
    lateinit var tabButtons2: Array<Button>
    lateinit var blackHoleSummaryLayout: LinearLayout
    lateinit var bestRMmin2: TextView
    lateinit var mainViewLayout: LinearLayout
    lateinit var header: LinearLayout
    lateinit var actionButton4: Button
    lateinit var blackHoleDurationButtons: Array<Button>
    lateinit var blackHolePowerButtons: Array<Button>
    lateinit var permanentBlackHolePowerButtons: Array<Button>
    lateinit var infinityPointsTextView: TextView
    lateinit var infoTexts: Array<TextView>
    lateinit var newsTypeButton: Button
    lateinit var blackHoleUpgradeLayouts: Array<LinearLayout>
    lateinit var blackHoleIntervalButtons: Array<Button>
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var ecStudy1b: Button
    lateinit var ecStudy2b: Button
    lateinit var ecStudy3b: Button
    lateinit var ecStudy5b: Button
    lateinit var ecStudies: Array<Button>
    lateinit var robotoBoldTypeface: Typeface
    lateinit var blackHoleStates: Array<TextView>

    fun setupPerks() {
        perksHeader = findViewById(R.id.perksHeader)
        perkPoints = findViewById(R.id.perkPoints)
        perksZoomSeekBar = findViewById(R.id.perksZoom)
        perksZoomSeekBar.setOnSeekBarChangeListener(SeekBarListener(this, 4))
        perksScrollView = findViewById(R.id.perksScrollView)
        perksLayout = findViewById(R.id.perksLayout)
        // header and robotoBoldTypeface are lateinit, so they must be assigned before setupPerks
        // runs, or this throws UninitializedPropertyAccessException.
        perksLayout.setBackgroundColor(header.solidColor)
        perksLayout.setTypeface(robotoBoldTypeface)
        // These placeholder buttons are all replaced in the loop below, so perks lines up index
        // for index with PerkList.all.
        perks = Array(PerkList.all.size) { Button(this) }
        for ((index, perk) in PerkList.all.withIndex()) {
            // The view id is looked up by name, so every perk needs a layout view with the id
            // "perk" plus its id, such as perk42.
            perks[index] = findViewById(resources.getIdentifier(
                "perk${perk.id}",
                "id", packageName
            )
            )
            perks[index].setOnClickListener(
                ChallengeClickListener(perk, 2)
            )
        }
    }

    fun updateBlackHoles(tabId: Int, hideBlackHoleTabButtons: Boolean) {
        val blackHole = BlackHoles.getBlackHole(tabId)
        // tabId is 1-based, while the per-hole arrays are 0-based, so tab 1 uses index 0.
        ViewUtils.setVisible(blackHoleStates[tabId - 1], blackHole.isUnlocked())
        // Permanent is checked first, so a permanent hole never shows a timer. Time left is
        // clamped at zero so a negative value is never shown. Only hole 1 can show the Charged
        // state.
        ViewUtils.setText(blackHoleStates[tabId - 1],
            if (blackHole.isUnlocked())
                blackHole.displayName() + " State: " + if (blackHole.isPermanent()) "Permanently Active" else if (blackHole.isActive()) " Active (" + NumberFormatter.formatTime(Math.max(0.0, blackHole.phaseTimeLeft()), false, 6) + " remaining)" else if (blackHole.number == 1 && blackHole.isCharged()) "Charged (Activates with Black Hole 1, " + NumberFormatter.formatTime(Math.max(0.0, blackHole.phaseTimeLeft()), false, 6) + " remaining)" else "Inactive (Activation in " + NumberFormatter.formatTime(Math.max(0.0, blackHole.phaseTimeLeft()), false, 6) + ")"
            else ""
        )
        ViewUtils.setVisible(
            blackHoleUpgradeLayouts[tabId - 1],
            blackHole.isUnlocked() && !hideBlackHoleTabButtons
        )
        ViewUtils.setText(blackHoleIntervalButtons[tabId - 1], blackHole.intervalUpgrade.buttonText())
        // Activated is always true here. Selected follows affordability, so it must be recomputed
        // on every update.
        blackHoleIntervalButtons[tabId - 1].isActivated = true
        blackHoleIntervalButtons[tabId - 1].isSelected = blackHole.intervalUpgrade.isAffordable()
        // Once a hole is permanent, its interval and duration buttons are hidden but its power
        // buttons stay.
        ViewUtils.setHidden(blackHoleIntervalButtons[tabId - 1], blackHole.isPermanent())
        ViewUtils.setText(blackHolePowerButtons[tabId - 1], blackHole.powerUpgrade.buttonText())
        blackHolePowerButtons[tabId - 1].isActivated = true
        blackHolePowerButtons[tabId - 1].isSelected = blackHole.powerUpgrade.isAffordable()
        ViewUtils.setText(blackHoleDurationButtons[tabId - 1], blackHole.durationUpgrade.buttonText())
        blackHoleDurationButtons[tabId - 1].isActivated = true
        blackHoleDurationButtons[tabId - 1].isSelected = blackHole.durationUpgrade.isAffordable()
        ViewUtils.setHidden(blackHoleDurationButtons[tabId - 1], blackHole.isPermanent())
        ViewUtils.setText(permanentBlackHolePowerButtons[tabId - 1], blackHole.powerUpgrade.buttonText())
        permanentBlackHolePowerButtons[tabId - 1].isActivated = true
        permanentBlackHolePowerButtons[tabId - 1].isSelected = blackHole.powerUpgrade.isAffordable()
    }

    fun updateRaPetRemembrance() {
        // Each button uses the pet at the same index, so there must be no more buttons than
        // RaPets.pets.
        raPetRemembranceButtons.forEachIndexed { index, it ->
            val pet = RaPets.pets[index]
            it.isActivated = RaCelestial.remembrancePetId() == pet.petId
            val text = if (RaCelestial.remembrancePetId() == pet.petId) (
                "Remembrance given to ${pet.petName()}") else (
                "Give Remembrance to ${pet.petName()}")
            // Only touch the text when it actually changed
            if (!android.support.v4.media.c_2.x(it, text)) it.text = text
        }
        // Thresholds on the pet id: above 0 enables and above 2 activates, so id 3 gives enabled
        // and activated but not selected.
        raRemembranceHeaderText.isEnabled = RaCelestial.remembrancePetId() > 0
        raRemembranceInfoText.isEnabled = RaCelestial.remembrancePetId() > 0
        raRemembranceHeaderText.isActivated = RaCelestial.remembrancePetId() > 2
        raRemembranceInfoText.isActivated = RaCelestial.remembrancePetId() > 2

        // An id of 0 is even, so selected is true when the id is 0.
        raRemembranceHeaderText.isSelected = RaCelestial.remembrancePetId() % 2 == 0
        raRemembranceInfoText.isSelected = RaCelestial.remembrancePetId() % 2 == 0
    }

    fun updateNewsType() {
        // The enum ordinal indexes news_types, so the array order must match the enum order.
        val newsType = ArrayUtils.getStringFromArray(R.array.news_types, PlayerFlags.newsType.ordinal)
        if (!android.support.v4.media.c_2.x(newsTypeButton, newsType))
            newsTypeButton.text = newsType
    }

    // EC studies 1, 2, 3 and 5 use an alternative button when the matching perk is bought
    fun getEcStudyButton(ec: Int): Button {
        // ec is 1-based, so ec 4 uses ecStudies[3].
        return when (ec) {
            1 -> { if (PerkList.ec1Perk.isBought()) ecStudy1b else ecStudies[ec - 1] }
            2 -> { if (PerkList.ec2Perk.isBought()) ecStudy2b else ecStudies[ec - 1] }
            3 -> { if (PerkList.ec3Perk.isBought()) ecStudy3b else ecStudies[ec - 1] }
            5 -> { if (PerkList.ec5Perk.isBought()) ecStudy5b else ecStudies[ec - 1] }
            else -> { ecStudies[ec - 1] }
        }
    }
}
