package galvavia.norletec

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import autobuyers.AutobuyerUpgrades
import unnamed.BigDoubleConstants
import galvavia.norletec.celestials.laitela.AutoBuyerUpgrade
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.pelle.Pelle
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.player.Player
import galvavia.norletec.ui.navigation.bottom.ScrollableTabLayout
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.setTextIfChanged
import galvavia.norletec.ui.other.setVisible
import listeners.UiListener
import notation.NotationFormatter

class MainActivity : AppCompatActivity(), UiListener {
    lateinit var autobuyerDimBoost: LinearLayout
    lateinit var intervalDimBoost: TextView
    lateinit var buyerBtnDimBoost: Button
    lateinit var dimboostBuyMaxLayout: LinearLayout
    lateinit var limitDimBoostsLayout: LinearLayout
    lateinit var priorityOverGalaxiesLayout: LinearLayout
    lateinit var priorityOverGalaxiesTextView: TextView
    lateinit var autoDMDToggle: Button

    lateinit var autoBuyerTickSpeed: LinearLayout
    lateinit var unlockTickspeedAutobuyer: Button
    lateinit var intervalTickSpeed: TextView
    lateinit var buyerBtnTickSpeed: Button
    lateinit var toggleBtnTickSpeed: Button

    lateinit var dimensionAutoBuyers: Array<LinearLayout>
    lateinit var unlockAutobuyerButtons: Array<Button>
    lateinit var dimensionIntervals: Array<TextView>
    lateinit var dimensionToggleBtns: Array<Button>
    lateinit var dimensionBuyerBtns: Array<Button>

    lateinit var pastTenRealities: TextView
    lateinit var pastRealitiesInnerLayout: LinearLayout
    lateinit var pastRealities: Array<TextView>
    lateinit var pastRealitiesAverage: TextView
    lateinit var pastTenEternities: TextView
    lateinit var pastEternitiesInnerLayout: LinearLayout
    lateinit var pastEternities: Array<TextView>
    lateinit var pastEternitiesAverage: TextView
    lateinit var pastTenInfinities: TextView
    lateinit var pastInfinitiesInnerLayout: LinearLayout
    lateinit var pastInfinities: Array<TextView>
    lateinit var pastInfinitiesAverage: TextView
    lateinit var toggleShownEternitiesButton: TextView
    lateinit var timeDimensionsInfo: TextView
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var crunchAutobuyerDescriptionText: TextView
    lateinit var adGains: Array<TextView>
    lateinit var infoTexts: Array<TextView>
    lateinit var extraTexts: Array<TextView>
    lateinit var tabButtons2: Array<Button>
    lateinit var checkBox: MyCheckBox
    lateinit var pastRealitiesLayout: LinearLayout
    lateinit var pastEternitiesLayout: LinearLayout
    lateinit var pastRunsLayout: LinearLayout
    lateinit var toggleShownRealitiesLayout: LinearLayout
    lateinit var toggleShownEternitiesLayout: LinearLayout
    lateinit var toggleShownInfinitiesLayout: LinearLayout
    lateinit var toggleShownRealitiesButton: TextView
    lateinit var toggleShownInfinitiesButton: TextView

    lateinit var glyphLayout: LinearLayout
    lateinit var actionButton2: Button
    lateinit var actionButton3: Button
    lateinit var actionButton4: Button

    lateinit var teresaPerkShopPPDisplay: TextView

    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var realityAutobuyerLayout: LinearLayout
    lateinit var autobuyerLayout: LinearLayout
    lateinit var autobuyerInfoText: TextView

    lateinit var mainTabLayout: ScrollableTabLayout

    lateinit var automatorStatusText2: TextView

    lateinit var infinityUpgradeRespecChargeButton: Button

    /**
     * Syncs the dimboost autobuyer panel with its state. When the autobuyer is locked, only the
     * container is hidden and the inner views keep their last values.
     */
    fun updateDimBoostAutobuyer() {
        autobuyerDimBoost.setVisible(Player.autobuyers().dimBoost().isUnlocked())
        if (!Player.autobuyers().dimBoost().isUnlocked()) {
            return
        }
        // A maxed interval is treated as bulk mode: the interval text and upgrade button are
        // hidden and the priority-over-galaxies option can appear.
        val isBulk = Player.autobuyers().dimBoost().hasMaxedInterval()
        intervalDimBoost.setVisible(!isBulk)
        intervalDimBoost.setTextIfChanged(Player.autobuyers().dimBoost().intervalText())
        buyerBtnDimBoost.setVisible(!Player.autobuyers().dimBoost().hasMaxedInterval())
        buyerBtnDimBoost.setTextIfChanged(Player.autobuyers().dimBoost().upgradeButtonText())
        val galaxyMaxShouldBeVisible = Player.autobuyers().dimBoost().isBuyMaxUnlocked()
        val challengeRunning = NormalChallenges.isAnyRunning()
        dimboostBuyMaxLayout.setVisible(galaxyMaxShouldBeVisible)
        // The limit row shows whenever buy-max is not unlocked, and also during any normal
        // challenge even if buy-max is unlocked.
        limitDimBoostsLayout.setVisible(!galaxyMaxShouldBeVisible || challengeRunning)
        // The priority row needs bulk mode, and is hidden when buy-max is unlocked while a normal
        // challenge is running.
        priorityOverGalaxiesLayout.setVisible(isBulk && (!galaxyMaxShouldBeVisible || !challengeRunning))
        // The same priority row takes a different label depending on whether buy-max is unlocked.
        if (Player.autobuyers().dimBoost().isBuyMaxUnlocked()) {
            priorityOverGalaxiesTextView.setTextIfChanged(getString(R.string.only_dimboost_to_unlock_new_dimensions))
        } else {
            priorityOverGalaxiesTextView.setTextIfChanged(getString(R.string.galaxies_required_to_always_dimboost))
        }
    }

    /**
     * Switches between the tickspeed autobuyer panel and its unlock button. Laitela hiding
     * autobuyers hides the panel even when it is unlocked.
     */
    fun updateTickspeedAutobuyer() {
        val tsAb = Player.autobuyers().tickspeed()
        if (tsAb.isUnlocked() && !Laitela.hidesAutobuyers()) {
            autoBuyerTickSpeed.visibility = View.VISIBLE
            unlockTickspeedAutobuyer.visibility = View.GONE
            intervalTickSpeed.setTextIfChanged(tsAb.intervalText())
            toggleBtnTickSpeed.setVisible(AutobuyerUpgrades.upgradesVisible())
            // The toggle is drawn activated only for mode 1.
            toggleBtnTickSpeed.isActivated = tsAb.mode() == 1
            toggleBtnTickSpeed.setTextIfChanged(tsAb.modeText())
            buyerBtnTickSpeed.setVisible(!tsAb.hasMaxedInterval() && AutobuyerUpgrades.upgradesVisible())
            buyerBtnTickSpeed.setTextIfChanged(tsAb.upgradeButtonText())
        } else {
            autoBuyerTickSpeed.visibility = View.GONE
            // The unlock button is also hidden while Pelle is active or Laitela hides autobuyers,
            // so both views can be gone at once.
            val hideAutobuyer = Pelle.isActive() || Laitela.hidesAutobuyers()
            unlockTickspeedAutobuyer.visibility = if (hideAutobuyer) View.GONE else View.VISIBLE
            // The activated state marks the unlock button as affordable.
            unlockTickspeedAutobuyer.isActivated = tsAb.isUnlockable()
            val baseString = ArrayUtils.getString(R.string.tickspeed_autobuyer)
            // Once there have been eternities or realities, the requirement applies to the current eternity
            val mild = Player.eternities() <= BigDoubleConstants.runsThreshold &&
                Player.realities() <= BigDoubleConstants.runsThreshold
            val extraReqString = if (mild) {
                R.string.autobuyer_unlock_requirement
            } else {
                R.string.autobuyer_unlock_requirement_this_eternity
            }
            // The cost is formatted with zero places, giving a label such as "<name>\n<requirement
            // with cost>".
            val finalString = baseString + "\n" + ArrayUtils.formatString(
                extraReqString,
                NotationFormatter.format(BigDoubleConstants.tickspeedAutobuyerCost, 0, 0, false))
            // Comparing first skips assigning identical text, so unchanged frames do not reset the
            // button's text.
            if (unlockTickspeedAutobuyer.text.toString() != finalString) {
                unlockTickspeedAutobuyer.text = finalString
            }
        }
    }

    /**
     * Builds the DMD toggle label. The max count is shown only when the upgrade does not buy all
     * DMD.
     */
    fun updateAutoDmdToggle() {
        val result = if (Player.autobuyers().darkMatterDimensions().isEnabled()) {
            with (AutoBuyerUpgrade.dmdAutobuyer) {
                if (buysAll()) {
                    "Auto-buy DMD:\nON (all DMD)"
                } else "Auto-buy DMD:\nON (max. DMD " + Formats.formatNumber(maxDimensions(), false, 6) + ")"
            }
        } else "Auto-buy DMD:\nOFF"
        if (autoDMDToggle.text.toString() != result) {
            autoDMDToggle.text = result
        }
    }

    /**
     * The toggle glyph follows showPastEternities, and the inner list's visibility is then changed
     * under an animated transition.
     */
    fun updatePastRunsVisibility() {
        val expandedText = if (Player.options().showPastEternities()) "\uF146" else "\uF0FE"
        if (toggleShownEternitiesButton.text.toString() != expandedText) {
            toggleShownEternitiesButton.text = expandedText
        }

        val transition = TransitionSet().apply {
            addTransition(ChangeBounds())
            addTransition(Fade())
            addTarget(pastRunsLayout)
            addTarget(pastRealitiesLayout)
            addTarget(toggleShownRealitiesLayout)
            addTarget(toggleShownRealitiesButton)
            addTarget(pastTenRealities)
            addTarget(pastRealitiesInnerLayout)
            addTarget(pastRealitiesAverage)
            addTarget(pastEternitiesLayout)
            addTarget(toggleShownEternitiesLayout)
            addTarget(toggleShownEternitiesButton)
            addTarget(pastTenEternities)
            addTarget(pastEternitiesInnerLayout)
            addTarget(pastEternitiesAverage)
            addTarget(toggleShownInfinitiesLayout)
            addTarget(toggleShownInfinitiesButton)
            addTarget(pastTenInfinities)
            addTarget(pastInfinitiesInnerLayout)
            addTarget(pastInfinitiesAverage)
            // pastEternities and pastInfinities are indexed by pastRealities' indices, so they
            // must be at least as long.
            for (i in pastRealities.indices) {
                addTarget(pastRealities[i])
                addTarget(pastEternities[i])
                addTarget(pastInfinities[i])
            }
        }
        // This must run before the visibility change so the change is recorded and animated with
        // bounds and fade on the targets above.
        TransitionManager.beginDelayedTransition(pastRunsLayout, transition)
        pastEternitiesInnerLayout.visibility =
            if (Player.options().showPastEternities()) View.VISIBLE else View.GONE
    }

    /**
     * Both spans cover the whole text and are added only while Pelle is active. Otherwise the text
     * is returned unstyled.
     */
    fun applyPelleStrikethrough(text: String): SpannableStringBuilder {
        val result = SpannableStringBuilder(text)
        if (Pelle.isActive()) {
            result.setSpan(StrikethroughSpan(), 0, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            result.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.PELLE_DISABLED)),
                0, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return result
    }

    /**
     * i indexes the autobuyer list and every per-dimension view array in parallel, so all of them
     * must hold index i.
     */
    fun updateDimensionAutobuyer(i: Int) {
        val dimAb = Player.autobuyers().norleTec()[i]
        if (dimAb.isUnlocked() && !Laitela.hidesAutobuyers()) {
            dimensionAutoBuyers[i].visibility = View.VISIBLE
            unlockAutobuyerButtons[i].visibility = View.GONE

            dimensionBuyerBtns[i].setVisible(dimAb.isUnlocked() && AutobuyerUpgrades.upgradesVisible())
            // Mode 1 draws the buy-mode toggle as activated.
            dimensionToggleBtns[i].isActivated = dimAb.buyMode() == 1
            dimensionIntervals[i].setTextIfChanged(dimAb.intervalText())
            dimensionToggleBtns[i].setTextIfChanged(dimAb.modeButtonText())
            dimensionBuyerBtns[i].setTextIfChanged(dimAb.upgradeButtonText())
        } else {
            dimensionAutoBuyers[i].visibility = View.GONE
            // As with tickspeed, Pelle or Laitela hides the unlock button, leaving neither view
            // visible.
            unlockAutobuyerButtons[i].visibility =
                if (Pelle.isActive() || Laitela.hidesAutobuyers()) View.GONE else View.VISIBLE
            unlockAutobuyerButtons[i].isActivated = dimAb.isUnlockable()
            val button = unlockAutobuyerButtons[i]
            val baseString = ArrayUtils.getArrayString(R.array.dimension_autobuyer_names, dimAb.tier)
            // Once there have been eternities or realities, the requirement applies to the current eternity
            val mild = Player.eternities() <= BigDoubleConstants.runsThreshold &&
                Player.realities() <= BigDoubleConstants.runsThreshold
            val extraReqString = if (mild) {
                R.string.autobuyer_unlock_requirement
            } else {
                R.string.autobuyer_unlock_requirement_this_eternity
            }
            // Cost grows geometrically with tier: cost = base × multiplier^tier, so tier 3 costs
            // base × multiplier³.
            val cost = BigDoubleConstants.dimensionAutobuyerBaseCost.Multiply(
                BigDoubleConstants.dimensionAutobuyerCostMultiplier.Pow(dimAb.tier))
            val finalString = baseString + "\n" + ArrayUtils.formatString(
                extraReqString,
                NotationFormatter.format(cost, 0, 0, false))
            // Text is assigned only when it differs, so redraws happen only on change.
            if (button.text.toString() != finalString) {
                button.text = finalString
            }
        }
    }

}
