package galvavia.norletec

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.TextureView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import callbacks.ActivityCallbacks
import unnamed.BigDoubleConstants
import currency.Currency
import display.DilatedTimeString
import display.DilationParticle
import display.TachyonGalaxies1String
import display.TachyonGalaxies2String
import display.TachyonParticlesString
import format.Notations
import galvavia.norletec.celestials.pelle.Pelle
import galvavia.norletec.celestials.pelle.PelleRun
import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.eternity.dilation.DilationRebuyableUpgrade
import galvavia.norletec.eternity.dilation.DilationUpgrades
import galvavia.norletec.eternity.studies.DilationStudies
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.EternityPrestige
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.perks.Perks
import galvavia.norletec.ui.other.DrawableMainLayout
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.setSpannedText
import galvavia.norletec.ui.other.setTextIfChanged
import galvavia.norletec.ui.other.setVisible

class MainActivity : AppCompatActivity(), ActivityCallbacks {

    lateinit var glyphFilterSpecifiedEffectSliders: Array<SeekBar>
    lateinit var glyphFilterSpecifiedEffectEditTexts: Array<EditText>
    lateinit var glyphFilterSpecifiedEffectButtonArrays: Array<Array<Button>>
    lateinit var glyphFilterEffectScoreThresholdScoreEditTexts: Array<EditText>
    lateinit var glyphFilterEffectScoreButtonArrays: Array<Array<Button>>
    lateinit var mainCoordinatorLayout: CoordinatorLayout
    lateinit var adButtonTexts: Array<TextView>
    lateinit var tabButtons: Array<Button>
    lateinit var toggleFullscreenBtn: MyCheckBox
    lateinit var textTimePlayed: TextView
    lateinit var glyphFilterEffectScoreEditTextArrays: Array<Array<EditText>>
    lateinit var tachyonParticleTextView: TextView
    lateinit var enableDilation: Button
    lateinit var dilatedTimeTextView: TextView
    lateinit var autoPurgeButton: Button
    lateinit var dilatedTimePerSecond: TextView
    lateinit var tachyonGalaxies: TextView
    lateinit var maxDilationUpgradesRow: TableRow
    lateinit var dilationUpgrades: Array<Button>
    lateinit var textMoney: TextView
    lateinit var tabButtons2: Array<Button>
    lateinit var dilationAutoRow1: TableRow
    lateinit var textBulkBuyAmount: EditText
    lateinit var textAntimatterPerSec: TextView
    lateinit var dilationAutoRow2: TableRow
    lateinit var pelleDilationRebuyablesLayout: LinearLayout
    lateinit var bottomButtonHyphenBitmap: Bitmap
    lateinit var showAllKnownChallengesInfinity: Button
    lateinit var pelleDilationUpgradesLayout: LinearLayout
    lateinit var showAllKnownChallengesEternity: Button
    lateinit var automatorSettingsButton: Button
    lateinit var upgradeAllButton: Button
    lateinit var maxBoostButton: Button
    lateinit var textureViewBackground: TextureView
    lateinit var menuButtons: Array<Button>
    lateinit var boostUpgradeButtons: Array<Button>
    lateinit var dilationLayout: DrawableMainLayout
    lateinit var infDimensionHeaderTexts: Array<TextView>
    lateinit var textContinuumMultiplier: TextView
    lateinit var buyBoostButton: Button
    lateinit var glyphFilterNumberOfEffectsEditText: EditText
    lateinit var glyphFilterRarityThresholdSliders: Array<SeekBar>
    val backgroundBitmaps: Array<Bitmap>

    fun updateAutoPurgeButton() {
        val view: TextView = autoPurgeButton
        val text = "Auto Purge on Realities: " + if (Player.glyphOptions.autoPurgeOnRealities) "ON" else "OFF"
        // Text is assigned only when it differs, which avoids setting the same text on every
        // refresh.
        if (view.text.toString() != text) {
            view.text = text
        }
    }

    fun updateShowAllKnownChallengesButtons() {
        val string = getString(
            if (Player.options.showAllKnownChallenges) R.string.show_all_known_challenges_on
            else R.string.show_all_known_challenges_off
        )
        val infinityButton: TextView = showAllKnownChallengesInfinity
        if (infinityButton.text.toString() != string) {
            infinityButton.text = string
        }
        val eternityButton: TextView = showAllKnownChallengesEternity
        if (eternityButton.text.toString() != string) {
            eternityButton.text = string
        }
    }

    /**
     * With resetPages false, both filter pages keep their current index. The page must be reset
     * before it is shown, or the old page would be drawn.
     */
    fun updateGlyphFilterViews(resetPages: Boolean) {
        updateGlyphFilterMode()
        // The rarity value feeds both slider arrays. Each array is indexed in
        // GlyphTypes.filterTypes order, so each must be no longer than that list.
        for (i in glyphFilterRarityThresholdSliders.indices) {
            val rarity = Player.reality.glyphs.filter.types.getValue(GlyphTypes.filterTypes[i]).rarityThreshold
            glyphFilterRarityThresholdSliders[i].progress = rarity
            glyphFilterSpecifiedEffectSliders[i].progress = rarity
        }
        glyphFilterNumberOfEffectsEditText.setText(Player.reality.glyphs.filter.numberOfEffects.toString())
        if (resetPages) {
            glyphFilterSpecifiedEffectPage = 0
        }
        showGlyphFilterSpecifiedEffectPage()
        if (resetPages) {
            glyphFilterEffectScorePage = 0
        }
        showGlyphFilterEffectScorePage()
        glyphFilterSpecifiedEffectEditTexts.forEachIndexed { index, editText ->
            editText.setText(
                Player.reality.glyphs.filter.types.getValue(GlyphTypes.filterTypes[index]).specifiedEffectCount.toString()
            )
        }
        glyphFilterEffectScoreThresholdScoreEditTexts.forEachIndexed { index, editText ->
            editText.setText(
                Player.reality.glyphs.filter.types.getValue(GlyphTypes.filterTypes[index]).scoreThreshold.toString()
            )
        }
        glyphFilterSpecifiedEffectButtonArrays.forEachIndexed { typeIndex, buttons ->
            for (effectIndex in buttons.indices) {
                updateGlyphFilterSpecifiedEffectButton(typeIndex, effectIndex)
            }
        }
        glyphFilterEffectScoreButtonArrays.forEachIndexed { typeIndex, buttons ->
            val type = GlyphTypes.filterTypes[typeIndex]
            for (effectIndex in buttons.indices) {
                val view: TextView = buttons[effectIndex]
                // Labels follow effects sorted by id, so button effectIndex shows the
                // effectIndex-th lowest id.
                val text = type.effects.sortedWith(compareBy { it.id })[effectIndex].label.value
                if (view.text.toString() != text) {
                    view.text = text
                }
            }
        }
        glyphFilterEffectScoreEditTextArrays.forEachIndexed { typeIndex, editTexts ->
            val type = GlyphTypes.filterTypes[typeIndex]
            for (effectIndex in editTexts.indices) {
                editTexts[effectIndex].setText(
                    Player.reality.glyphs.filter.types.getValue(type).effectScores[effectIndex].toString()
                )
            }
        }
    }

    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Required when the caller's context may not be an activity task. It also opens the viewer
        // in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun updateDilationTab() {
        val dilatedTime = Currency.dilatedTime.value
        var gain = Dilation.dilatedTimeGain().multiply(GameSpeed.multiplier())
        if (Pelle.celestial.isActive()) {
            // Dilated time decays by a factor of 0.97 while Pelle is active
            val decay = 1.0 - Math.pow(0.97, 0.025)
            // Worked numbers: 0.97^0.025 is about 0.99924, so decay is about 0.00076 and decay /
            // 0.025 is about 0.0305. Each second then loses about 3% of the dilated time held plus
            // 0.025 s worth of gain, and the result can go below zero.
            gain = gain.subtract(dilatedTime.Add(gain.Multiply(0.025)).multiply(decay / 0.025))
        }
        val zero = BigDoubleConstants.ZERO
        // Gain can only be negative through the Pelle decay above, so the sign is chosen here
        // rather than left to the formatter.
        val sign = if (gain.compareTo(zero) >= 0) "+" else "-"
        val perHour = gain.multiply(BigDoubleConstants.HOUR_IN_SECONDS)
        val perHourText = sign + Notations.current.format(perHour, 2, 1, false)
        // This row stays hidden until at least one reality has been done.
        setVisible(maxDilationUpgradesRow, Player.realities.compareTo(zero) > 0)
        val button = enableDilation
        val enableText: String
        // The study check comes first, so the dilation state and tachyon gain are only read once
        // dilation is unlocked.
        if (!DilationStudies.all[0].isBought()) {
            enableText = "Purchase the Dilation Study to unlock."
        } else if (Dilation.isActive()) {
            val tachyonGain = Dilation.tachyonGain()
            val canEternity = EternityPrestige.isAvailable()
            val hasGain = tachyonGain.compareTo(zero) > 0
            val disableText = if (PelleRun.isDoomed()) "Dilation is permanent."
            else resourceString(R.string.disable_dilation)
            // Tachyon gain is shown only when an eternity is possible. Otherwise the text gives
            // the requirement that is still missing.
            val detailText = if (canEternity && hasGain) {
                resourceString(
                    R.string.gain_X_tachyon_particles_dilation_button,
                    Notations.current.format(tachyonGain, 2, 1, false)
                )
            } else if (hasGain) {
                resourceString(
                    R.string.dilation_requirement_1,
                    Notations.current.format(BigDoubleConstants.DILATION_REQUIREMENT, 1, 1, false)
                )
            } else {
                resourceString(
                    R.string.dilation_requirement_2,
                    Notations.current.format(Dilation.tachyonRequirement(), 2, 1, false)
                )
            }
            enableText = disableText + "\n" + detailText
        } else {
            // Written as !(>=) rather than <, so a NaN remnant count still shows the requirement.
            val showRemnants = PelleRun.isDoomed() && !(PelleRun.remnants() >= 3.8E07)
            enableText = resourceString(R.string.dilate_time) +
                if (showRemnants) "\nRequires " + Notations.current.formatNumber(3.8E07, 2, 2, false) + " Remnants"
                else ""
        }
        setTextIfChanged(button, enableText)
        setSpannedText(tachyonParticleTextView, TachyonParticlesString.get(this, Currency.tachyonParticles.value))
        setSpannedText(dilatedTimeTextView, DilatedTimeString.get(this, dilatedTime))
        setTextIfChanged(dilatedTimePerSecond, " " + getString(R.string.X_per_hour, perHourText))
        val galaxiesView = tachyonGalaxies
        // The first line shows total tachyon galaxies and the second shows the current count,
        // wrapped as a BigDouble for the formatter.
        val galaxiesText: SpannableStringBuilder = TachyonGalaxies1String.get(this, Player.dilation.totalTachyonGalaxies)
            .append("\n")
            .append(TachyonGalaxies2String.get(this, BigDouble(Player.dilation.tachyonGalaxies)))
        setSpannedText(galaxiesView, galaxiesText)
        for (i in dilationUpgrades.indices) {
            val upgradeButton = dilationUpgrades[i]
            val upgrade = DilationUpgrades.all[i]
            // Rebuyable text is spanned and is always reassigned. Plain texts are compared as
            // strings first so that unchanged text is not set again.
            if (upgrade is DilationRebuyableUpgrade) {
                upgradeButton.isEnabled = !(PelleRun.isDoomed() && upgrade.disabledWhileDoomed)
                upgradeButton.text = upgrade.spannedText()
            } else {
                val text = upgrade.text()
                if (upgradeButton.text.toString() != text) {
                    upgradeButton.text = text
                }
            }
            // Selected marks an upgrade that is not yet bought, and activated marks one that is
            // affordable. The button's drawable states read these two flags.
            upgradeButton.isSelected = !upgrade.isBought()
            upgradeButton.isActivated = upgrade.isAffordable(false)
        }
        dilationAutoRow1.visibility = if (Perks.dilationAutobuyer.isUnlocked()) View.VISIBLE else View.GONE
        dilationAutoRow2.visibility = if (Perks.dilationAutobuyer.isUnlocked()) View.VISIBLE else View.GONE
        val tachyonParticles = Currency.tachyonParticles
        // 20 particles per order of magnitude of tachyon particles, at least one
        val particleCount = if (tachyonParticles.compareTo(BigDoubleConstants.PARTICLE_MINIMUM) >= 0)
            Math.max(Math.floor(Math.log10(tachyonParticles.toDouble()) * 20), 1.0).toInt()
        else 0
        // The list is only grown here, never trimmed, so the particle count follows the highest
        // count reached.
        while (dilationLayout.dilationParticles.size < particleCount) {
            dilationLayout.dilationParticles.add(DilationParticle())
        }
        val rebuyablesLayout: View = pelleDilationRebuyablesLayout
        val pelle = Pelle.celestial
        // Both Pelle layouts follow the same first milestone, so they are always shown or hidden
        // together.
        rebuyablesLayout.visibility = if (pelle.milestones[0].isReached()) View.VISIBLE else View.GONE
        val upgradesLayout: View = pelleDilationUpgradesLayout
        upgradesLayout.visibility = if (!pelle.milestones[0].isReached()) View.GONE else View.VISIBLE
    }

    /**
     * These are static, so a page index outlives this activity instance and is reset only through
     * updateGlyphFilterViews(true).
     */
    companion object {
        @JvmField
        var glyphFilterSpecifiedEffectPage = 0

        @JvmField
        var glyphFilterEffectScorePage = 0
    }
}
