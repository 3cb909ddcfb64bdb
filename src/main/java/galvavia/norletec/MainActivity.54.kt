package galvavia.norletec

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import galvavia.norletec.constants.Constants
import currency.Currencies
import formatting.ChallengeData
import galvavia.norletec.celestials.laitela.LaitelaCelestial
import galvavia.norletec.celestials.laitela.LaitelaDimensions
import galvavia.norletec.celestials.laitela.Singularity
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.ui.navigation.bottom.ScrollableTabLayout
import galvavia.norletec.ui.other.MyScrollView
import galvavia.norletec.ui.other.changeSpannedTextAndRemoveAccess
import galvavia.norletec.ui.other.changeTextAndRemoveAccess
import galvavia.norletec.ui.other.showIf
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer
import galvavia.norletec.ui.reality.glyphs.GlyphSetDisplay
import listener.UiListener

class MainActivity : AppCompatActivity(), UiListener {

    lateinit var mainTabLayout: ScrollableTabLayout
    lateinit var tabButtons: Array<Button>
    lateinit var tabContentScrollView: MyScrollView

    lateinit var laitelaRealityTitle: TextView
    lateinit var laitelaRealityButton: Button

    lateinit var laitelaRealityText: TextView
    lateinit var laitelaRealityCompletedLayout: LinearLayout
    lateinit var laitelaRealityReward: TextView
    lateinit var laitelaFastestCompletion: TextView
    lateinit var laitelaHighestActiveDimension: TextView
    lateinit var laitelaGlyphSet: TextView
    lateinit var laitelaGlyphSetName: TextView
    lateinit var bestLaitelaGlyphSetLayout: LinearLayout
    lateinit var bestLaitelaGlyphs: Array<AppCompatImageView>

    lateinit var annihilationLayout: LinearLayout
    lateinit var annihilationButton: Button
    lateinit var fastestGameTimeReality: TextView
    lateinit var annihilationMultiplier: TextView
    lateinit var annihilationInfo: TextView
    lateinit var annihilationAutobuyerLayout: LinearLayout
    lateinit var autoBuyerGalaxiesLayout: LinearLayout

    lateinit var laitelaTogglesLayout: LinearLayout
    lateinit var autoSingularityToggle: Button
    lateinit var autoDMDToggle: Button
    lateinit var laitelaTogglesSecondRowLayout: LinearLayout
    lateinit var autoAscendToggle: Button
    lateinit var autoAnnihilationToggle: Button

    lateinit var darkMatterDisplay: TextView
    lateinit var darkMatterMaxDisplay: TextView

    lateinit var singularityButton: LinearLayout
    lateinit var singularityCondenseTextView: TextView
    lateinit var singularityWaitTextView: TextView
    lateinit var darkDimensionLabel: TextView
    lateinit var unlockSingularityButton: Button
    lateinit var singularityLayout: LinearLayout
    lateinit var darkEnergyTextView: TextView
    lateinit var singularityTextView: TextView
    lateinit var singularityMilestonesLayout: LinearLayout
    lateinit var singularityRightLayout: LinearLayout
    lateinit var bulkSingularitiesLayout: LinearLayout
    lateinit var bulkSingularitiesUnlockTextView: TextView
    lateinit var singularityGainRateTextView: TextView
    lateinit var autoSingularityGainRateTextView: TextView
    lateinit var bulkSingularitiesInfo: TextView
    lateinit var condenseTimeTextView: TextView

    lateinit var glyphSymbolTypeface: Typeface
    lateinit var blobMediumTypeface: Typeface
    lateinit var faTypeface: Typeface

    /**
     * Rebuilds every text, span and visibility flag of the Lai'tela tab from current game state on
     * each call, so repeated calls are harmless. It writes to views, so it must run on the UI
     * thread.
     */
    fun refreshLaitelaRealityUi() {
        val darkMatter = Currencies.darkMatter.value
        val maxDarkMatter = Currencies.darkMatter.maxValue
        val firstDimension = Player.celestials.laitela.dimensions[0]
        // Production of the first Dark Matter Dimension, converted from per-interval (ms) to per second
        val averageDarkMatter = firstDimension.amount.Multiply(firstDimension.power).divide(firstDimension.interval).multiply(1000)
        val continuumFactor = LaitelaCelestial.continuumPurchaseFactor
        val darkEnergy = Currencies.darkEnergy.value
        val darkEnergyPerSecond = Currencies.darkEnergy.perSecond
        val purchasesLeft = continuumFactor - 1
        val singularityCap = Singularity.cap
        // Time left until the cap is remaining Dark Energy divided by the rate. For example, (200
        // - 50) / 5 per second gives 30 s.
        val unlockTimeText = TimeSpan((singularityCap - darkEnergy) / Currencies.darkEnergy.perSecond).formatAsTime()
        val currentSingularites = Currencies.singularities
        val hasCondensedOnce = currentSingularites > 0.0
        val canCondenseDE = Currencies.darkEnergy >= Singularity.cap
        val showBulk = currentSingularites >= 10.0
        // Once anything has been condensed, the Singularity layout stays visible even when Dark
        // Energy drops back below the cap.
        val canCondenseSingularities = canCondenseDE || hasCondensedOnce
        val singularitiesGained = Singularity.singularitiesGained

        // Exactly one Singularity uses singular wording. Any other amount is formatted and
        // pluralised.
        val singularitiesName =
            if (singularitiesGained == 1.0) {
                "all DE into a Singularity"
            } else {
                "all DE into " +
                    ChallengeData.notation.format(
                        singularitiesGained,
                        2,
                        2,
                        false
                    ) + " Singularities"
            }
        val condenseText = if (canCondenseDE) {
            "Condense $singularitiesName"
        } else {
            "Reach " + ChallengeData.notation.format(singularityCap, 0, 0, false) + " DE to condense " + singularitiesName
        }
        val DEcondense: SpannableStringBuilder = SpannableStringBuilder(condenseText)
        val aDETimeToGet = Singularity.timeUntilCap
        val timeToCondense = Singularity.timePerCondense
        val autoCondense = LaitelaDimensions.autoCondense
        // Extra wait past the cap before the autobuyer condenses. With an effect of 1.5 and 20 s
        // per condense, this is (1.5 - 1) * 20 = 10 s. An effect of 1 gives no delay.
        val autoCondenseDelay = (autoCondense.effectAt(Double.POSITIVE_INFINITY) - 1) * timeToCondense
        val isAutoCondensing = Player.autobuyers.singularity.isActive && autoCondense.isUnlocked
        // Before the cap this always shows the time until there is enough Dark Energy. After the
        // cap it shows a countdown only while auto-condensing, and is otherwise empty, which hides
        // the wait text further down.
        val autoCondenseText = if (canCondenseDE) {
            val autoCondenseTimeLeft = aDETimeToGet + autoCondenseDelay
            if (isAutoCondensing) "(Auto-condensing in ${TimeSpan(autoCondenseTimeLeft).formatAsTimeShort(true)})" else ""
        } else {
            "(Enough Dark Energy in ${TimeSpan(aDETimeToGet).formatAsTimeShort(true)})"
        }
        val ASDECondense: SpannableStringBuilder = SpannableStringBuilder(autoCondenseText)
        // While doomed, both condense lines are struck through, but they still stay visible.
        if (PelleCelestial.isDoomed) {
            DEcondense.setSpan(StrikethroughSpan(), 0, DEcondense.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ASDECondense.setSpan(StrikethroughSpan(), 0, ASDECondense.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val time = Singularity.timePerCondense
        val showTimeToCondenseLower = TimeSpan(time).formatAsTime()
        val showTotalADETime = TimeSpan(autoCondenseDelay).formatAsTime()
        // Manual rate ignores the auto-condense delay. For example, 4 Singularities every 20 s is
        // 0.2/s.
        val sstp = NumberFormatter.formatRate(
            singularitiesGained / time
        )
        // Auto rate adds the delay to each cycle. With the same 4 per 20 s plus a 10 s delay, this
        // is 4 / 30, about 0.133/s.
        val sstParde = NumberFormatter.formatRate(
            singularitiesGained / (time + autoCondenseDelay)
        )
        val DESpeed = autoCondense.effectAt(Double.POSITIVE_INFINITY)
        val DEAutoAssign = autoCondense.isUnlocked
        // Separate manual and auto figures only matter when auto-condense is unlocked and actually
        // adds a delay. Otherwise a single rate is shown.
        val hasIncomeRate = DEAutoAssign && DESpeed > 1.0
        val realityReward = LaitelaCelestial.realityReward
        val highestDimension = LaitelaCelestial.maxAllowedDimension
        val showAutoDMDimToggle = Player.autobuyers.darkMatterDims.isUnlocked
        val showAutoAscendToggle = Player.autobuyers.ascension.isUnlocked
        val showAutoSingularityToggle = Player.autobuyers.singularity.isUnlocked
        val showAutoAnnihilation = Player.autobuyers.annihilation.isUnlocked
        // The best Glyph set needs both a dimension limit above zero and at least one equipped
        // Glyph.
        val showBestGlyphSet = highestDimension > 0 && Player.reality.glyphs.active.isNotEmpty()
        val glyphSpan: SpannableStringBuilder = SpannableStringBuilder("Start Lai'tela' Reality")
        // The doomed title gets both a strikethrough and the disabled colour. The button itself is
        // disabled separately below.
        if (PelleCelestial.isDoomed) {
            glyphSpan.setSpan(StrikethroughSpan(), 0, glyphSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val pelleSpan = ContextCompat.getColor(this, R.color.PELLE_DISABLED)
            glyphSpan.setSpan(ForegroundColorSpan(pelleSpan), 0, glyphSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        laitelaRealityTitle.changeSpannedTextAndRemoveAccess(glyphSpan)
        laitelaRealityButton.isEnabled = !PelleCelestial.isDoomed
        laitelaRealityButton.isActivated = LaitelaCelestial.isRunning
        singularityButton.isEnabled = !PelleCelestial.isDoomed
        // Activated marks that enough Dark Energy is available to condense now, separately from
        // whether the button is enabled.
        singularityButton.isActivated = canCondenseDE
        singularityCondenseTextView.isEnabled = !PelleCelestial.isDoomed
        singularityWaitTextView.isEnabled = !PelleCelestial.isDoomed

        unlockSingularityButton.showIf(!canCondenseSingularities)
        singularityLayout.showIf(canCondenseSingularities)
        singularityRightLayout.showIf(hasCondensedOnce)
        // An empty wait text, meaning capped but not auto-condensing, hides the view.
        singularityWaitTextView.showIf(!ASDECondense.isBlank())
        bulkSingularitiesUnlockTextView.showIf(!showBulk)
        autoSingularityGainRateTextView.showIf(hasIncomeRate)
        bulkSingularitiesLayout.showIf(showBulk)
        bulkSingularitiesInfo.showIf(showBulk)
        // The completion panel appears only after the reward has risen above the base multiplier.
        laitelaRealityCompletedLayout.showIf(realityReward > Constants.BASE_MULTIPLIER)
        // Zero means the Reality is fully destabilized. The dimension line is then hidden, and the
        // reward and fastest-completion texts switch wording.
        laitelaHighestActiveDimension.showIf(highestDimension in 1..7)
        laitelaGlyphSet.showIf(highestDimension > 0)
        bestLaitelaGlyphSetLayout.showIf(showBestGlyphSet)
        annihilationLayout.showIf(ImaginaryUpgrades.annihilation.isBought)
        annihilationMultiplier.showIf(showAutoAnnihilation || LaitelaCelestial.darkMatterMultiplier > 0.0)
        annihilationAutobuyerLayout.showIf(showAutoAnnihilation)
        // A row container is shown if any toggle inside it is shown, so an empty row is never left
        // on screen.
        laitelaTogglesLayout.showIf(showAutoDMDimToggle || showAutoAscendToggle || showAutoSingularityToggle || showAutoAnnihilation)
        autoSingularityToggle.showIf(showAutoSingularityToggle)
        autoDMDToggle.showIf(showAutoDMDimToggle)
        // The second row holds only the ascend and annihilation toggles, so only those two decide
        // its visibility.
        laitelaTogglesSecondRowLayout.showIf(showAutoAscendToggle || showAutoAnnihilation)
        autoAscendToggle.showIf(showAutoAscendToggle)
        autoAnnihilationToggle.showIf(showAutoAnnihilation)
        singularityMilestonesLayout.showIf(hasCondensedOnce)
        laitelaGlyphSetName.showIf(showBestGlyphSet)
        // "(capped)" replaces the average only when Dark Matter equals the cap exactly.
        val darkMatterSuffix =
            if (darkMatter == Constants.DARK_MATTER_CAP) " (capped)." else ". (Average: ${NumberFormatter.format(averageDarkMatter, 2)}/s)"
        darkMatterDisplay.changeTextAndRemoveAccess("You have ${NumberFormatter.format(darkMatter, 2)} Dark Matter$darkMatterSuffix")
        val showNextDarkMatterPurchaseMax = "Your maximum Dark Matter ever is ${NumberFormatter.format(maxDarkMatter, 2)}"
        val showContinuumPurchase =
            if (!PelleCelestial.isDoomed) ",\ngiving ${NumberFormatter.formatPercents(purchasesLeft, 2)} " + "more purchases from Continuum." else ""
        darkMatterMaxDisplay.changeTextAndRemoveAccess(showNextDarkMatterPurchaseMax + showContinuumPurchase)
        unlockSingularityButton.changeTextAndRemoveAccess("Unlock Singularities in ${unlockTimeText}. (${NumberFormatter.formatDouble(darkEnergy, 2, 4)}/${NumberFormatter.formatWithPlaces(2, 0, singularityCap)} Dark Energy)")
        singularityTextView.changeTextAndRemoveAccess("You have ${NumberFormatter.formatWithPlaces(2, 0, Currencies.singularities.value)} Singularities")
        singularityCondenseTextView.changeSpannedTextAndRemoveAccess(DEcondense)
        singularityWaitTextView.changeSpannedTextAndRemoveAccess(ASDECondense)
        darkEnergyTextView.changeTextAndRemoveAccess("You have ${NumberFormatter.formatWithPlaces(2, 4, darkEnergy)} Dark Energy. (+${NumberFormatter.formatWithPlaces(2, 4, darkEnergyPerSecond)}/s)")
        bulkSingularitiesUnlockTextView.changeTextAndRemoveAccess("Reach ${NumberFormatter.formatInt(10)} Singularities to\nunlock Bulk Singularities.")
        condenseTimeTextView.changeTextAndRemoveAccess("${if(DEAutoAssign) "Total time to (auto-)condense: " else "Total time to condense: "}${showTimeToCondenseLower}${if (hasIncomeRate) " (+${showTotalADETime}" + ")" else ""}")
        singularityGainRateTextView.changeTextAndRemoveAccess(if(hasIncomeRate) "Manual Singularity rate: ${sstp}" else "Singularity rate: ${sstp}")
        autoSingularityGainRateTextView.changeTextAndRemoveAccess("Auto-Singularity rate: ${sstParde}")
        bulkSingularitiesInfo.changeTextAndRemoveAccess("Each step increases the required Dark Energy by ${NumberFormatter.formatIntMultiplier(10)}, but also increases"
                + " gained Singularities by ${NumberFormatter.formatMultiplier(LaitelaDimensions.singularityGainIncrease.effectAt(11.0))}.")
        laitelaRealityReward.changeTextAndRemoveAccess("All Dark Matter multipliers are ${NumberFormatter.formatBigMultiplier(realityReward, 2)} higher." +
                "${if (highestDimension == 0) "\nYou also gain an additional ${NumberFormatter.formatIntMultiplier(8)} Dark Energy." else ""}")
        val highestDimension2 = (highestDimension > 0)
        laitelaFastestCompletion.changeTextAndRemoveAccess(if (highestDimension2) "Fastest Completion: ${TimeSpan(LaitelaCelestial.fastestCompletion).formatAsTime()}" else "Lai'tela's Reality has been fully destabilized and cannot have its reward further improved.")
        laitelaHighestActiveDimension.changeTextAndRemoveAccess("Highest active dimension: ${NumberFormatter.formatInt(highestDimension)}")
        laitelaGlyphSet.changeTextAndRemoveAccess("Glyph Set:${if (Player.reality.glyphs.active.isEmpty()) "\n(No Glyphs equipped)" else ""}")
        val initialGlyphEquip = NumberFormatter.formatInt(1)
        val destabilizeStartTime = NumberFormatter.formatInt(10)
        val fastbranLairelaDestabilization = NumberFormatter.formatPercents(1.0, 0)
        val destabilizePerDimension = NumberFormatter.formatPercents(1.0, 0)
        val entropyDimLair = NumberFormatter.formatInt(30)
        // The formatted values above are inserted in order, so their positions in this text decide
        // what each one shows.
        laitelaRealityText.changeTextAndRemoveAccess("Infinity Point and Eternity Point gain are Dilated. Game speed is reduced to $initialGlyphEquip and gradually comes" +
                " back over $destabilizeStartTime minutes. Black Hole storing," +
                " discharging, and pulsing are disabled.\n\nAntimatter generates entropy inside of this Reality. At $fastbranLairelaDestabilization entropy, the Reality" +
                " becomes destabilized and you gain a reward based on how quickly you reached $destabilizePerDimension." +
                " Destabilizing the Reality in less than $entropyDimLair seconds makes it become significantly more difficult, in exchange for giving a much stronger reward.")
        // Below 1E60 Dark Matter the button shows the requirement instead of the action.
        annihilationButton.changeTextAndRemoveAccess(if (darkMatter < 1E60) "Annihilation requires ${NumberFormatter.formatDouble(1E60, 2, 4)} Dark Matter" else "Annihilate your Dark Matter Dimensions")
        annihilationMultiplier.changeTextAndRemoveAccess("Current multiplier to all Dark Matter multipliers: ${NumberFormatter.formatBigMultiplier(BigDouble.fromValue(LaitelaCelestial.darkMatterMultiplier), 2)}")
        val currentDarkMult = LaitelaCelestial.darkMatterMultiplier
        val dARKMultGain = LaitelaCelestial.darkMatterMultGain
        // The first Annihilation is described as granting a multiplier. Once the multiplier
        // exceeds 1, the text describes an additive gain and the ratio to the previous multiplier.
        annihilationInfo.changeTextAndRemoveAccess( if (currentDarkMult > 1.0) "Annihilation will reset your" +
                " Dark Matter and Dark Matter Dimension amounts, but also add +${NumberFormatter.formatDouble(dARKMultGain, 2, 4)} to your Annihilation multiplier.\n" +
                "(${NumberFormatter.formatMultiplier(LaitelaCelestial.multiplierIncrease, 7)} from previous multiplier)" else "Annihilation will reset your" +
                " Dark Matter and Dark Matter Dimension amounts, but will give a permanent multiplier of ${NumberFormatter.formatMultiplier(dARKMultGain + 1, 2)} to all Dark Matter Dimensions.")

        // Refreshes the first four Dark Matter Dimension rows.
        repeat(4) { i -> updateDarkMatterDimension(i) }

        // Milestones are refreshed by their index in LaitelaDimensions.all, so view order must
        // match that list.
        LaitelaDimensions.all.forEachIndexed { i, milestone ->
            updateSingularityMilestone(i, milestone)
        }

        updateAutoSingularityToggle()
        updateAutoDmdToggle()
        updateAutoAscendToggle()
        updateAutoAnnihilationToggle()
        val equippedGlyphs = Player.reality.glyphs.active
        // The set name is rebuilt on every refresh from the currently equipped Glyphs, even when
        // its view is hidden.
        laitelaGlyphSetName.text = GlyphSetDisplay.buildSetName(this, equippedGlyphs, 1.0f)
        // Slot i shows equipped Glyph i. Slots beyond the equipped count are hidden, and Glyphs
        // beyond the slot count are not drawn.
        bestLaitelaGlyphs.forEachIndexed { i, t ->
            val hasEquip = i < equippedGlyphs.size
            t.isVisible = hasEquip
            if (hasEquip) {
                // A new bitmap is created for each shown slot on every refresh, with the Black
                // Hole overlay turned off.
                val src = GlyphRenderer.createBitmap(
                    equippedGlyphs[i],
                    i,
                    showBlackhole = false,
                    context = this,
                    glyphSymbolTypeface = glyphSymbolTypeface,
                    blobMediumTypeface = blobMediumTypeface,
                    faTypeface = faTypeface
                )
                t.setImageBitmap(src)
            }
        }
    }

}
