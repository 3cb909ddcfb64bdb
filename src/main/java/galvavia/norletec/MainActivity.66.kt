package galvavia.norletec

import android.graphics.Typeface
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import callbacks.UiListener
import galvavia.norletec.achievements.AchievementRepository
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.pelle.PelleGalaxyUpgrades
import galvavia.norletec.celestials.pelle.PelleProgress
import galvavia.norletec.celestials.pelle.PelleRiftData
import galvavia.norletec.celestials.pelle.PelleStrikes
import galvavia.norletec.celestials.pelle.PelleUpgrades
import galvavia.norletec.celestials.ra.alchemy.AlchemyResources
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.setSpannable
import galvavia.norletec.ui.other.setText
import galvavia.norletec.ui.other.setVisible
import kotlin.math.pow
import kotlin.math.roundToInt
import notations.Notations
import stats.PelleStats
import styling.TextStyler
import texts.RemnantGainText
import texts.RemnantText

class MainActivity : AppCompatActivity(), UiListener {
    lateinit var pelleUnlockTextView: TextView
    lateinit var pelleUnlockLayout: LinearLayout
    lateinit var pelleDoomLayout: LinearLayout
    lateinit var pelleUnlockedLayout: LinearLayout
    lateinit var pelleGalaxyGeneratorLayout: LinearLayout
    lateinit var unlockGalaxyGeneratorButton: Button
    lateinit var pelleGalaxyGeneratorUnlockedLayout: LinearLayout
    lateinit var pelleGalaxiesTextView: TextView
    lateinit var pelleGalaxyProgressBar: ProgressBar
    lateinit var pelleGalaxyProgressBarText: TextView
    lateinit var pelleGalaxyUpgrades: Array<Button>
    lateinit var pelleRiftsLayout: LinearLayout
    lateinit var pelleRiftLayouts: Array<LinearLayout>
    lateinit var pelleRiftTitles: Array<TextView>
    lateinit var pelleRiftEffects: Array<TextView>
    lateinit var pelleRiftStrikeHeaders: Array<TextView>
    lateinit var pelleRiftStrikeDescriptions: Array<TextView>
    lateinit var pelleRiftProgressBars: Array<ProgressBar>
    lateinit var pelleRiftProgressBarTexts: Array<TextView>
    lateinit var pelleRiftMilestones: Array<Array<Button>>
    lateinit var spacemonoTypeface: Typeface
    lateinit var remnantTextView: TextView
    lateinit var remnantGainTextView: TextView
    lateinit var progressBar: ProgressBar
    lateinit var pelleUpgrades: Array<Button>

    /**
     * Refreshes the Pelle views: the unlock and doom panels, the rift and strike displays,
     * the remnants, the Pelle upgrades and the galaxy generator.
     */
    fun updatePelleView() {
        val unlocked = PelleCelestial.isUnlocked()
        val rowCount = AchievementRepository.rowStates().size
        val rows = AchievementRepository.rowStates()
        val completedRows = rows.count { it }
        val alchemyResources = AlchemyResources.all
        val resourceCount = alchemyResources.size
        val cappedResources = alchemyResources.count { it.isCapped() }
        // Every achievement row and every alchemy resource must be complete. With both lists
        // empty, this is true, because 0 equals 0.
        val requirementsMet = completedRows == rowCount && cappedResources == resourceCount
        val anyStrikeActive = PelleStrikes.strikes.any { it.isActive() }
        // The generator panel appears once the generator rift's third milestone is unlocked, or
        // once anything has been generated.
        val showGenerator = PelleRiftData.generatorRift.milestones()[2].isUnlocked() || PelleProgress.totalGenerated() > 0.0
        val generatorUnlocked = PelleCelestial.isGalaxyGeneratorUnlocked()
        val galaxiesGenerated = PelleProgress.galaxiesGenerated()
        val isInRiftMode = PelleProgress.isInRiftMode()
        // Positive infinity stands in for "no cap" when no rift is active. The text built further
        // down then shows the maximum in the current notation's form for infinity.
        val maxGalaxies = PelleProgress.activeRift()?.maxGalaxies ?: Double.POSITIVE_INFINITY
        val activeRift = PelleProgress.activeRift()
        val isSacrificing = Player.celestials().pelle().galaxyGenerator().isSacrificeActive()
        // The 0.45 power bends the bar so early progress fills faster. At half of the maximum,
        // 0.5^0.45 ≈ 0.73, so the bar is about 73% full. With no active rift, the divisor is
        // infinity and the ratio is 0 for any finite count. In rift mode, the rift's own fraction
        // replaces this value.
        var generatorProgress = (galaxiesGenerated / maxGalaxies).pow(0.45)
        if (isInRiftMode && activeRift != null) {
            generatorProgress = activeRift.progressFraction()
        }
        // Without an active rift, the name and description are empty, so the rift-mode text still
        // builds.
        val riftName: SpannableString = activeRift?.formatName(spacemonoTypeface) ?: SpannableString("")
        val riftDescription: SpannableString = if (activeRift != null) {
            val typeface = spacemonoTypeface
            val lines = PelleProgress.activeRift()?.descriptionLines ?: listOf("")
            activeRift.decorate(TextStyler.styled(lines, typeface)) ?: SpannableString("")
        } else {
            SpannableString("")
        }
        updateRemnantGainFactors()
        // The unlock panel and the doom panel are mutually exclusive. Both are hidden once Pelle
        // is unlocked.
        pelleUnlockLayout.setVisible(!unlocked && !requirementsMet)
        pelleDoomLayout.setVisible(!unlocked && requirementsMet)
        setText(
            pelleUnlockTextView,
            "You must have ${NumberFormatter.formatInt(rowCount)} rows of Achievements and all of your Glyph Alchemy Resources capped to unlock Pelle, Celestial of Antimatter.\n\n" +
                "${NumberFormatter.formatInt(completedRows)} / ${NumberFormatter.formatInt(rowCount)} Achievement rows completed\n" +
                "${NumberFormatter.formatInt(cappedResources)} / ${NumberFormatter.formatInt(resourceCount)} capped Alchemy Resources"
        )
        pelleUnlockedLayout.setVisible(unlocked)
        pelleRiftsLayout.setVisible(anyStrikeActive)
        var index = 0
        // The rifts and the view arrays are indexed in parallel. Each view array needs at least as
        // many entries as there are rifts.
        for (pelleRift in PelleRiftData.rifts) {
            val strike = pelleRift.strike
            val progressBar = pelleRiftProgressBars[index]
            val linearLayout = pelleRiftLayouts[index]
            linearLayout.visibility = if (strike.isActive()) View.VISIBLE else View.GONE
            // A rift that is not filling is drawn dimmed.
            progressBar.alpha = if (pelleRift.isFilling()) 1.0f else 0.7f
            // The fraction is scaled to the bar's maximum. ProgressBar clamps values above its
            // maximum, so a rift filled beyond 1 shows as full.
            progressBar.progress = (pelleRift.progress() * progressBar.max).roundToInt()
            pelleRiftTitles[index].text = pelleRift.formatName(spacemonoTypeface)
            val effectView = pelleRiftEffects[index]
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append("Drains ").append(pelleRift.drainsText(spacemonoTypeface)).append(" to fill").appendLine()
            val currentEffect = pelleRift.formatValue(pelleRift.currentValue())
            val effectTexts = pelleRift.additionalEffects.filter { it.isUnlocked() }.map { it.effectText() }
            spannableStringBuilder.append((effectTexts + listOf(currentEffect)).joinToString("\n"))
            // The current amount is shown only while progress is below 1, or is not a number. A
            // full rift lists only its total.
            if (!(pelleRift.progress() >= 1.0)) {
                (spannableStringBuilder as Appendable).appendLine()
                    .append("Current Amount: " + Notations.current.format(pelleRift.amount.value(), 2, 2, false))
            }
            (spannableStringBuilder as Appendable).appendLine()
                .append("Total Filled: " + Notations.current.format(pelleRift.totalFilled(), 2, 2, false))
            effectView.text = spannableStringBuilder
            setText(pelleRiftStrikeHeaders[index], strike.header.get())
            setSpannable(
                pelleRiftStrikeDescriptions[index],
                SpannableStringBuilder("Penalty: ").append(strike.penalty(spacemonoTypeface))
                    .append("\nReward: ").append(strike.reward(spacemonoTypeface))
            )
            setText(
                pelleRiftProgressBarTexts[index],
                NumberFormatter.formatFixed(pelleRift.progress(), 3) + " (" + (if (pelleRift.isFilling()) "Filling" else "Idle") + ")"
            )
            // Each rift has exactly three milestone buttons. Both the button row and milestones()
            // must hold at least three entries.
            var i7 = 0
            while (i7 < 3) {
                val button = pelleRiftMilestones[index][i7]
                val pelleRiftMilestone = pelleRift.milestones()[i7]
                val typeface = spacemonoTypeface
                val threshold = pelleRiftMilestone.threshold
                val spannableStringBuilder2 = SpannableStringBuilder(NumberFormatter.formatFixed(threshold, 0)).append(" (")
                // The default rift's amount is shown as a plain number, the others in big-number notation
                val amountText = if (pelleRiftMilestone.rift() == PelleRiftData.defaultRift) {
                    NumberFormatter.formatFixed(pelleRiftMilestone.rift().amountValue(threshold).toDouble(), 0)
                } else {
                    NumberFormatter.formatBig(pelleRiftMilestone.rift().amountValue(threshold), 2, 0)
                }
                spannableStringBuilder2.append(amountText).append(" ").append(pelleRiftMilestone.rift().drainsText(typeface))
                    .append(")\n").append(pelleRiftMilestone.descriptionSpannable(typeface))
                button.text = spannableStringBuilder2
                button.isActivated = pelleRiftMilestone.isUnlocked()
                i7++
            }
            index++
        }
        remnantTextView.text = RemnantText.format(this, BigDouble(PelleCelestial.remnants()))
        remnantGainTextView.text = RemnantGainText.format(this, PelleStats.remnantGain.value)
        var index2 = 0
        for (pelleUpgrade in PelleUpgrades.upgrades) {
            val button2 = pelleUpgrades[index2]
            val strLabel = pelleUpgrade.label()
            // The label is reassigned only when it differs, so an unchanged label is not set again
            // on every refresh.
            if (button2.text.toString() != strLabel) {
                button2.text = strLabel
            }
            // Selected marks an upgrade that is not yet bought. Activated marks one that can be
            // afforded.
            button2.isSelected = !pelleUpgrade.isPurchased()
            button2.isActivated = pelleUpgrade.canAfford(false)
            index2++
        }
        refreshPelleUpgrades()
        pelleGalaxyGeneratorLayout.visibility = if (showGenerator) View.VISIBLE else View.GONE
        unlockGalaxyGeneratorButton.visibility = if (!generatorUnlocked) View.VISIBLE else View.GONE
        pelleGalaxyGeneratorUnlockedLayout.visibility = if (generatorUnlocked) View.VISIBLE else View.GONE
        val textView3 = pelleGalaxiesTextView
        val dC = PelleStats.galaxies.value.toDouble()
        // The cast needs quantityText to return styled text. A plain String fails here. The plural
        // count is the galaxy value truncated toward zero.
        val spannableStringBuilder3 = SpannableStringBuilder(quantityText(R.plurals.you_have_X_galaxies, dC.toInt()) as SpannedString)
        val annotations = spannableStringBuilder3.getSpans(0, spannableStringBuilder3.length, Annotation::class.java)
        if (annotations.isNotEmpty()) {
            // The annotated parts of the plural get enlarged, bold and coloured; bold is left out for the unstyled notation
            val annotation = annotations[0]
            val spanStart = spannableStringBuilder3.getSpanStart(annotation)
            val spanEnd = spannableStringBuilder3.getSpanEnd(annotation)
            val z4 = Notations.current == Notations.unstyled
            val spans = arrayOf<Any>(
                RelativeSizeSpan(1.65f), StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.PELLE_UPGRADE))
            )
            for (span in spans) {
                if (!z4 || span !is StyleSpan) {
                    spannableStringBuilder3.setSpan(span, spanStart, spanEnd, 33)
                }
            }
            // The plural text must carry at least two annotations. A check for a non-empty array
            // does not cover this index, so a text with only one annotation throws here.
            val annotation2 = annotations[1]
            val spanStart2 = spannableStringBuilder3.getSpanStart(annotation2)
            val spanEnd2 = spannableStringBuilder3.getSpanEnd(annotation2)
            val z5 = Notations.current == Notations.unstyled
            val spans2 = arrayOf<Any>(
                RelativeSizeSpan(1.65f), StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.PELLE_UPGRADE))
            )
            for (span in spans2) {
                if (!z5 || span !is StyleSpan) {
                    spannableStringBuilder3.setSpan(span, spanStart2, spanEnd2, 33)
                }
            }
        }
        // A negative galaxy count is displayed as 0, followed by the actual negative value in
        // brackets.
        val dMax = maxOf(dC, 0.0)
        var string2 = Notations.current.format(dMax, 2, 0, false)
        if (dC < 0.0) {
            string2 = string2 + " [" + Notations.current.format(dC, 2, 2, false) + "]"
        }
        val arguments = arrayOf(string2, Notations.current.format(PelleProgress.bonusGalaxies(), 2, 1, false))
        // Fills the "%1$s" and "%2$s" placeholders of the plural text
        var position = 1
        for (argument in arguments) {
            val start = spannableStringBuilder3.indexOf("%$position\$s")
            if (start >= 0) {
                // The width of 4 matches "%1$s" and "%2$s". This only holds for single-digit
                // positions, and only the first occurrence of each placeholder is replaced.
                spannableStringBuilder3.replace(start, start + 4, argument)
            }
            position++
        }
        textView3.text = spannableStringBuilder3
        pelleGalaxyProgressBar.progress = (progressBar.max * generatorProgress).roundToInt()
        val spannableStringBuilder: SpannableStringBuilder
        if (isInRiftMode && activeRift != null) {
            // The description is shrunk to 0.7 of the base size, and the two newlines separate it
            // from the sacrifice prompt.
            val spannableStringBuilder4 = SpannableStringBuilder("").append(riftDescription).append(".\n\n")
            spannableStringBuilder4.setSpan(RelativeSizeSpan(0.7f), 0, spannableStringBuilder4.length, 33)
            // This span overlaps the 0.7 span. Relative sizes multiply, so the final newline is
            // drawn at 0.35 of the base size, which narrows the blank line before the sacrifice
            // text.
            spannableStringBuilder4.setSpan(RelativeSizeSpan(0.5f), spannableStringBuilder4.length - 1, spannableStringBuilder4.length, 33)
            // Records where the sacrifice text starts, so that the 1.1 size applies only to that
            // text and not to the description.
            val length2 = spannableStringBuilder4.length
            if (isSacrificing) {
                spannableStringBuilder4.append("Getting rid of all that ").append(riftName).append("...")
            } else {
                spannableStringBuilder4.append("Sacrifice your ").append(riftName)
            }
            spannableStringBuilder4.setSpan(RelativeSizeSpan(1.1f), length2, spannableStringBuilder4.length, 33)
            spannableStringBuilder = spannableStringBuilder4
        } else {
            spannableStringBuilder = SpannableStringBuilder(
                Notations.current.format(galaxiesGenerated, 2, 0, false) + " / " +
                    Notations.current.format(maxGalaxies, 2, 0, false) + " Galaxies generated"
            )
        }
        pelleGalaxyProgressBarText.text = spannableStringBuilder
        var index3 = 0
        for (pelleGalaxyUpgrade in PelleGalaxyUpgrades.upgrades) {
            val button3 = pelleGalaxyUpgrades[index3]
            val strLabel2 = pelleGalaxyUpgrade.label()
            // Same unchanged-label check as for the Pelle upgrades. Galaxy upgrades only track
            // affordability, not purchase state.
            if (button3.text.toString() != strLabel2) {
                button3.text = strLabel2
            }
            button3.isActivated = pelleGalaxyUpgrade.canAfford(false)
            index3++
        }
    }
}
