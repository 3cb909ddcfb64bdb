package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.mainactivity.ActionClickListener2
import galvavia.norletec.mainactivity.PanelOpenClickListener
import galvavia.norletec.mainactivity.PelleUpgradeClickListener
import galvavia.norletec.mainactivity.SettingsClickListener
import galvavia.norletec.mainactivity.TypedTargetClickListener
import galvavia.norletec.mainactivity.ViewClickListener
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.ui.celestials.effarig.ButtonEffarigReality
import galvavia.norletec.ui.celestials.laitela.ButtonLaitelaReality
import galvavia.norletec.ui.celestials.nameless.ButtonNamelessReality
import galvavia.norletec.ui.celestials.pelle.RiftCrackView
import galvavia.norletec.ui.celestials.ra.ButtonRaReality
import galvavia.norletec.ui.celestials.teresa.ButtonTeresaReality
import galvavia.norletec.ui.other.MyEditText

abstract class EffarigUiHelper {
    companion object {
        @JvmStatic
        fun setUpViews(activity: MainActivity) {
            with(activity) {
                // Every ButtonClickListener2 code in this method is distinct (14, 10, 12, 13, 15,
                // 19, 20 here; 21, 11, 16, 17, 18 further down). A new button needs a code that
                // isn't already taken.
                teresaQuotesButton = findViewById<Button>(R.id.teresaQuotesButton)
                    .apply { setOnClickListener(ButtonClickListener2(activity, 14)) }
                effarigQuotesButton = findViewById<Button>(R.id.effarigQuotesButton)
                    .apply { setOnClickListener(ButtonClickListener2(activity, 10)) }
                namelessQuotesButton = findViewById<Button>(R.id.namelessQuotesButton)
                    .apply { setOnClickListener(ButtonClickListener2(activity, 12)) }
                vQuotesButton = findViewById<Button>(R.id.vQuotesButton)
                    .apply { setOnClickListener(ButtonClickListener2(activity,  13)) }
                raQuotesButton = findViewById<Button>(R.id.raQuotesButton)
                    .apply { setOnClickListener(ButtonClickListener2(activity, 15)) }
                laitelaQuotesButton = findViewById<Button>(R.id.laitelaQuotesButton)
                    .apply { setOnClickListener(ButtonClickListener2(activity, 19)) }
                pelleQuotesButton = findViewById<Button>(R.id.pelleQuotesButton)
                    .apply { setOnClickListener(ButtonClickListener2(activity, 20)) }

                teresaRealityLayout = findViewById(R.id.teresaRealityLayout)
                teresaRealityTitle = findViewById(R.id.teresaRealityTitle)
                teresaRealityButton = findViewById<ButtonTeresaReality>(R.id.teresaRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 25)) }
                teresaRealityText = findViewById(R.id.teresaRealityText)
                bestTeresaGlyphSetName = findViewById(R.id.bestTeresaGlyphSetName)
                bestTeresaGlyphSetLayout = findViewById(R.id.bestTeresaGlyphSetLayout)
                // Teresa glyphs pass 1 as the last GlyphClickListener argument, while the Laitela
                // glyphs further down pass 0. Each slot also gets its own index 0 to 4.
                bestTeresaGlyphs = arrayOf(findViewById<AppCompatImageView>(R.id.bestTeresaGlyph0),
                    findViewById(R.id.bestTeresaGlyph1),
                    findViewById(R.id.bestTeresaGlyph2),
                    findViewById(R.id.bestTeresaGlyph3),
                    findViewById(R.id.bestTeresaGlyph4))
                    .onEachIndexed { i, v ->
                        v.setOnClickListener(GlyphClickListener(activity, activity, i, v, 1)) }
                pourRMButton = findViewById<Button>(R.id.pourRMButton)
                    .apply {
                        isActivated = true
                        // This is a touch listener rather than a click listener, so it sees both
                        // the press and the release of the button.
                        setOnTouchListener(PourTouchListener(1))
                    }
                pouredRMTextView = findViewById(R.id.pouredRMTextView)
                pouredRMProgressBar = findViewById(R.id.pouredRMProgressBar)
                // A null filter means the current skin has no tint, and the progress drawable
                // keeps its own colors.
                val filter = CommonUtils2.createSkinColorFilter()
                if (filter != null) {
                    // mutate() gives this bar its own drawable state. Without it, the filter would
                    // also tint every other view sharing the same drawable resource.
                    pouredRMProgressBar.progressDrawable.mutate().colorFilter = filter
                }
                teresaRealityReward = findViewById(R.id.teresaRealityReward)
                teresaEpGenReward = findViewById<TextView>(R.id.teresaEpGenReward)
                    .apply { isEnabled = false }
                teresaPerkShopLayout = findViewById(R.id.teresaPerkShopLayout)
                teresaPerkShopPPDisplay = findViewById(R.id.teresaPerkShopPPDisplay)
                teresaUnlocksLayouts = listOf(findViewById<RelativeLayout>(R.id.teresaUnlock0),
                    findViewById<RelativeLayout>(R.id.teresaUnlock1),
                    findViewById<RelativeLayout>(R.id.teresaUnlock2),
                    findViewById<RelativeLayout>(R.id.teresaUnlock3),
                    findViewById<RelativeLayout>(R.id.teresaUnlock4),
                    findViewById<RelativeLayout>(R.id.teresaUnlock5))
                // The rectangle and text ids repeat inside every unlock layout. The lookup has to
                // be scoped to each layout; an activity-wide findViewById would return the first
                // unlock's views six times.
                teresaUnlocksTexts = teresaUnlocksLayouts.map {
                    it.findViewById<RelativeLayout>(R.id.teresaUnlockRectangle)
                        .findViewById<TextView>(R.id.teresaUnlockText)
                }

                // Each unlock's guideline sits on a log scale along the pour bar, offset by half the unlock's height
                val pourBarLength = resources.getDimensionPixelSize(R.dimen.teresa_pour_bar_height)
                // Index 0 uses its own height for the half-height offset; every later unlock
                // shares unlockLength.
                val firstUnlockLength = resources.getDimensionPixelSize(R.dimen.teresa_unlock_0_height)
                val unlockLength = resources.getDimensionPixelSize(R.dimen.teresa_unlock_height)
                // ln(1E24) is the full length of the pour bar, so an amount of 1E24 lands exactly
                // at the bar's end. Larger amounts give a fraction above 1 and sit past the end.
                val totalLength = Math.log(1E24)
                val guidelineIds = listOf(R.id.guideline0, R.id.guideline1, R.id.guideline2, R.id.guideline3,
                    R.id.guideline4, R.id.guideline5)
                // Only six guideline ids exist. CurrencyConfigs.configs must have at most six
                // entries, or guidelineIds[i] throws. Fewer entries leave the remaining guidelines
                // where the layout put them.
                for (i in 0 until CurrencyConfigs.configs.size) {
                    val amount = CurrencyConfigs.configs[i].amount
                    // Worked example: a bar of 1000 px, an amount of 1E12 and a unit height of 40
                    // px give 1000 * ln(1E12 + 1) / ln(1E24) ≈ 500, plus 20, so 520 px. The +1
                    // keeps an amount of 0 at ln(1) = 0, which leaves only the half-height offset
                    // instead of negative infinity. toInt() truncates toward zero.
                    val topMargin = (pourBarLength * (Math.log(amount + 1.0) / totalLength) +
                            (if (i != 0) unlockLength else firstUnlockLength) / 2).toInt()
                    findViewById<Guideline>(guidelineIds[i]).apply {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        // The computed offset goes into the params' b field.
                        params.b = topMargin
                        // The params object must be set back on the view for the change to trigger
                        // a new layout.
                        setLayoutParams(params)
                    }
                }

                // The ViewClickListener kind separates the shops: 5 for perk shop, 6 for Effarig
                // shop, 1 for Nameless shop. The index i picks the item within a shop.
                teresaPerkShopUpgrades = arrayOf(findViewById<Button>(R.id.perkShop0),
                    findViewById(R.id.perkShop1),
                    findViewById(R.id.perkShop2),
                    findViewById(R.id.perkShop3),
                    findViewById(R.id.perkShop4),
                    findViewById(R.id.perkShop5))
                    .onEachIndexed { i, v -> v.setOnClickListener(ViewClickListener(i, 5)) }
                effarigShopButtons = arrayOf(findViewById<Button>(R.id.effarigShop0),
                    findViewById(R.id.effarigShop1),
                    findViewById(R.id.effarigShop2),
                    findViewById(R.id.effarigShop3))
                    .onEachIndexed { i, v -> v.setOnClickListener(ViewClickListener(i, 6)) }
                effarigRealityLayout = findViewById(R.id.effarigRealityLayout)
                effarigRealityDescription = findViewById(R.id.effarigRealityDescription)
                effarigRealityTitle = findViewById(R.id.effarigRealityTitle)
                effarigRealityButton = findViewById<ButtonEffarigReality>(R.id.effarigRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 26)) }
                effarigInfinityLabel = findViewById(R.id.effarigInfinityLabel)
                effarigEternityLabel = findViewById(R.id.effarigEternityLabel)
                effarigRealityLabel = findViewById(R.id.effarigRealityLabel)
                effarigInfinityRewards = findViewById(R.id.effarigInfinityRewards)
                effarigEternityRewards = findViewById(R.id.effarigEternityRewards)
                effarigRealityRewards = findViewById(R.id.effarigRealityRewards)
                relicShardsTextView = findViewById(R.id.relicShardsTextView)
                relicShardsGainTextView = findViewById(R.id.relicShardsGainTextView)

                cursedGlyphButton = findViewById<Button>(R.id.cursedGlyphButton).apply {
                    isActivated = true
                    setOnClickListener(PanelOpenClickListener(19))
                }
                namelessHintsButton = findViewById<Button>(R.id.namelessHintsButton)
                    .apply { setOnClickListener(ButtonClickListener2(activity, 21)) }
                namelessChargeButton = findViewById<Button>(R.id.namelessChargeButton)
                    .apply { setOnClickListener(PanelOpenClickListener(20)) }
                namelessDischargeButton = findViewById<Button>(R.id.namelessDischargeButton)
                    .apply { setOnClickListener(PanelOpenClickListener(8)) }
                namelessStoreTimeButton = findViewById<Button>(R.id.namelessStoreTimeButton)
                    .apply { setOnClickListener(PanelOpenClickListener(9)) }
                namelessOfflineTimeButton = findViewById<Button>(R.id.namelessOfflineTimeButton)
                    .apply { setOnClickListener(PanelOpenClickListener(10)) }
                namelessOfflineTimeText = findViewById(R.id.namelessOfflineTimeText)
                // The order here is charge, store, discharge, offline, which differs from the
                // order the buttons are looked up above. Anything indexing this array follows this
                // order.
                namelessTimeButtons = arrayOf(namelessChargeButton, namelessStoreTimeButton, namelessDischargeButton,
                    namelessOfflineTimeButton)

                namelessShopButtons = arrayOf(findViewById<Button>(R.id.namelessShop0),
                        findViewById<Button>(R.id.namelessShop1)).onEachIndexed { i, v ->
                    v.setOnClickListener(ViewClickListener(i, 1)) }
                namelessRealityLayout = findViewById(R.id.namelessRealityLayout)
                namelessRealityTitle = findViewById(R.id.namelessRealityTitle)
                namelessRealityButton = findViewById<ButtonNamelessReality>(R.id.namelessRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 15)) }
                namelessRealityDescription = findViewById(R.id.namelessRealityDescription)

                vUnlockLayout = findViewById(R.id.vUnlockLayout)
                vProgressBars = arrayOf(
                    findViewById<ProgressBar>(R.id.vProgressBar0),
                    findViewById(R.id.vProgressBar1),
                    findViewById(R.id.vProgressBar2),
                    findViewById(R.id.vProgressBar3),
                    findViewById(R.id.vProgressBar4),
                    findViewById(R.id.vProgressBar5)
                )
                vProgressBarTexts = arrayOf(
                    findViewById<TextView>(R.id.vProgressBarText0),
                    findViewById(R.id.vProgressBarText1),
                    findViewById(R.id.vProgressBarText2),
                    findViewById(R.id.vProgressBarText3),
                    findViewById(R.id.vProgressBarText4),
                    findViewById(R.id.vProgressBarText5)
                )
                vHardLayout = findViewById(R.id.vHardLayout)
                vHardToggle = findViewById<Button>(R.id.vHardToggle).apply {
                    isActivated = true
                    setOnClickListener(SettingsClickListener(activity, 16))
                }
                vHardInfo = findViewById(R.id.vHardInfo)
                vUnlockedLayout = findViewById(R.id.vUnlockedLayout)
                vHexagonLayout = findViewById<RelativeLayout>(R.id.vHexagonLayout)
                vUnlockButton = findViewById<Button>(R.id.vUnlockButton)
                    .apply { setOnClickListener(ButtonClickListener2(activity, 11)) }
                vUpgradesInfo2 = findViewById(R.id.vUpgradesInfo2)
                vUpgradeButtons = arrayOf(findViewById<Button>(R.id.vUpgrade0),
                    findViewById(R.id.vUpgrade1),
                    findViewById(R.id.vUpgrade2),
                    findViewById(R.id.vUpgrade3),
                    findViewById(R.id.vUpgrade4),
                    findViewById(R.id.vUpgrade5))
                // A fresh LoadingIndicatorDrawable is made on every setup; nothing here attaches
                // it to a view.
                vRealityDrawable = LoadingIndicatorDrawable(activity)
                vRealityButton = findViewById<LinearLayout>(R.id.vRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 17)) }
                vRealityTitle = findViewById(R.id.vRealityTitle)
                vRealityDescription = findViewById(R.id.vRealityDescription)

                // This array has seven entries: the reality button at index 0, then the six hex
                // layouts. The other vHex arrays have six entries, so hex n is at n + 1 here but
                // at n in those arrays.
                vHexLayouts = arrayOf(vRealityButton,
                    findViewById(R.id.vHexLayout0),
                    findViewById(R.id.vHexLayout1),
                    findViewById(R.id.vHexLayout2),
                    findViewById(R.id.vHexLayout3),
                    findViewById(R.id.vHexLayout4),
                    findViewById(R.id.vHexLayout5))
                vHexTitles = arrayOf(findViewById<TextView>(R.id.vHexTitle0),
                    findViewById(R.id.vHexTitle1),
                    findViewById(R.id.vHexTitle2),
                    findViewById(R.id.vHexTitle3),
                    findViewById(R.id.vHexTitle4),
                    findViewById(R.id.vHexTitle5))
                vHexDescriptions = arrayOf(findViewById<TextView>(R.id.vHexDescription0),
                    findViewById(R.id.vHexDescription1),
                    findViewById(R.id.vHexDescription2),
                    findViewById(R.id.vHexDescription3),
                    findViewById(R.id.vHexDescription4),
                    findViewById(R.id.vHexDescription5))
                vHexReducedTexts = arrayOf(findViewById<TextView>(R.id.vHexReduced0),
                    findViewById(R.id.vHexReduced1),
                    findViewById(R.id.vHexReduced2),
                    findViewById(R.id.vHexReduced3),
                    findViewById(R.id.vHexReduced4),
                    findViewById(R.id.vHexReduced5))
                vHexBestTexts = arrayOf(findViewById<TextView>(R.id.vHexBest0),
                    findViewById(R.id.vHexBest1),
                    findViewById(R.id.vHexBest2),
                    findViewById(R.id.vHexBest3),
                    findViewById(R.id.vHexBest4),
                    findViewById(R.id.vHexBest5))
                vHexDoneTexts = arrayOf(findViewById<TextView>(R.id.vHexDone0),
                    findViewById(R.id.vHexDone1),
                    findViewById(R.id.vHexDone2),
                    findViewById(R.id.vHexDone3),
                    findViewById(R.id.vHexDone4),
                    findViewById(R.id.vHexDone5))
                vHexReduceButtons = arrayOf(findViewById<Button>(R.id.vHexReduce0),
                    findViewById(R.id.vHexReduce1),
                    findViewById(R.id.vHexReduce2),
                    findViewById(R.id.vHexReduce3),
                    findViewById(R.id.vHexReduce4),
                    findViewById(R.id.vHexReduce5))
                    .onEachIndexed { i, v ->
                        v.apply {
                            // The typeface is set in code, so the layout's own font attribute does
                            // not apply to these buttons.
                            typeface = buttonTypeface
                            setOnClickListener(AutomatorActionClickListener(activity, i, 4))
                        }
                    }

                bestVGlyphSetLayouts = arrayOf(findViewById<LinearLayout>(R.id.bestVGlyphSetLayout0),
                    findViewById(R.id.bestVGlyphSetLayout1),
                    findViewById(R.id.bestVGlyphSetLayout2),
                    findViewById(R.id.bestVGlyphSetLayout3),
                    findViewById(R.id.bestVGlyphSetLayout4),
                    findViewById(R.id.bestVGlyphSetLayout5))
                bestVGlyphSetTexts = arrayOf(findViewById<TextView>(R.id.bestVGlyphSetText0),
                    findViewById(R.id.bestVGlyphSetText1),
                    findViewById(R.id.bestVGlyphSetText2),
                    findViewById(R.id.bestVGlyphSetText3),
                    findViewById(R.id.bestVGlyphSetText4),
                    findViewById(R.id.bestVGlyphSetText5))
                // A 6×5 grid: one row of five glyph slots per V glyph set. The row number is
                // passed to each listener explicitly and must match the row's position in the
                // outer array.
                bestVGlyphs = arrayOf(arrayOf(findViewById<AppCompatImageView>(R.id.bestVGlyph00),
                    findViewById(R.id.bestVGlyph01),
                    findViewById(R.id.bestVGlyph02),
                    findViewById(R.id.bestVGlyph03),
                    findViewById(R.id.bestVGlyph04)).onEachIndexed { idx, el ->
                    el.setOnClickListener(GlyphSlotClickListener(activity, 0, idx, activity, el))
                },
                    arrayOf(findViewById<AppCompatImageView>(R.id.bestVGlyph10),
                        findViewById(R.id.bestVGlyph11),
                        findViewById(R.id.bestVGlyph12),
                        findViewById(R.id.bestVGlyph13),
                        findViewById(R.id.bestVGlyph14)).onEachIndexed { idx, el ->
                        el.setOnClickListener(GlyphSlotClickListener(activity, 1, idx, activity, el))
                    },
                    arrayOf(findViewById<AppCompatImageView>(R.id.bestVGlyph20),
                        findViewById(R.id.bestVGlyph21),
                        findViewById(R.id.bestVGlyph22),
                        findViewById(R.id.bestVGlyph23),
                        findViewById(R.id.bestVGlyph24)).onEachIndexed { idx, el ->
                        el.setOnClickListener(GlyphSlotClickListener(activity, 2, idx, activity, el))
                    },
                    arrayOf(findViewById<AppCompatImageView>(R.id.bestVGlyph30),
                        findViewById(R.id.bestVGlyph31),
                        findViewById(R.id.bestVGlyph32),
                        findViewById(R.id.bestVGlyph33),
                        findViewById(R.id.bestVGlyph34)).onEachIndexed { idx, el ->
                        el.setOnClickListener(GlyphSlotClickListener(activity, 3, idx, activity, el))
                    },
                    arrayOf(findViewById<AppCompatImageView>(R.id.bestVGlyph40),
                        findViewById(R.id.bestVGlyph41),
                        findViewById(R.id.bestVGlyph42),
                        findViewById(R.id.bestVGlyph43),
                        findViewById(R.id.bestVGlyph44)).onEachIndexed { idx, el ->
                        el.setOnClickListener(GlyphSlotClickListener(activity, 4, idx, activity, el))
                    },
                    arrayOf(findViewById<AppCompatImageView>(R.id.bestVGlyph50),
                        findViewById(R.id.bestVGlyph51),
                        findViewById(R.id.bestVGlyph52),
                        findViewById(R.id.bestVGlyph53),
                        findViewById(R.id.bestVGlyph54)).onEachIndexed { idx, el ->
                        el.setOnClickListener(GlyphSlotClickListener(activity, 5, idx, activity, el))
                    }
                )

                raMemoryDisclaimerText = findViewById(R.id.raMemoryDisclaimerText)
                raRealityTitle = findViewById(R.id.raRealityTitle)
                raRealityDescription = findViewById(R.id.raRealityDescription)
                raRealityButton = findViewById<ButtonRaReality>(R.id.raRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 18)) }
                raRemembranceLayout = findViewById(R.id.raRemembranceLayout)
                raRemembranceHeaderText = findViewById(R.id.raRemembranceHeaderText)
                raRemembranceInfoText = findViewById(R.id.raRemembranceInfoText)
                raRemembranceInfoText2 = findViewById(R.id.raRemembranceInfoText2)
                raRemembranceButtonLayout = findViewById(R.id.raRemembranceButtonLayout)
                // Two rows hold the four remembrance buttons below; the rows are only stored here.
                raRemembranceRows = arrayOf(findViewById<LinearLayout>(R.id.raRemembranceRow0),
                    findViewById(R.id.raRemembranceRow1))
                // The index i passed to ActionClickListener2 follows pet order Teresa, Effarig,
                // Nameless, V. All the raPet arrays below use the same order.
                raPetRemembranceButtons = arrayOf(findViewById<Button>(R.id.raPetTeresaRemembranceButton),
                    findViewById(R.id.raPetEffarigRemembranceButton),
                    findViewById(R.id.raPetNamelessRemembranceButton),
                    findViewById(R.id.raPetVRemembranceButton)).onEachIndexed { i, el ->
                        el.setOnClickListener(ActionClickListener2(i, activity, 5))
                }

                raPetLayouts = arrayOf(findViewById<LinearLayout>(R.id.raPetTeresaLayout),
                    findViewById(R.id.raPetEffarigLayout),
                    findViewById(R.id.raPetNamelessLayout),
                    findViewById(R.id.raPetVLayout))
                raPetHeaderTexts = arrayOf(findViewById<TextView>(R.id.raPetTeresaHeaderText),
                    findViewById(R.id.raPetEffarigHeaderText),
                    findViewById(R.id.raPetNamelessHeaderText),
                    findViewById(R.id.raPetVHeaderText))
                raPetScalingUpgradeTexts = arrayOf(findViewById<TextView>(R.id.raPetTeresaScalingUpgradeText),
                    findViewById(R.id.raPetEffarigScalingUpgradeText),
                    findViewById(R.id.raPetNamelessScalingUpgradeText),
                    findViewById(R.id.raPetVScalingUpgradeText))
                raPetMemoriesTexts = arrayOf(findViewById<TextView>(R.id.raPetTeresaMemoriesText),
                    findViewById(R.id.raPetEffarigMemoriesText),
                    findViewById(R.id.raPetNamelessMemoriesText),
                    findViewById(R.id.raPetVMemoriesText))
                raPetMemoryChunksTexts = arrayOf(findViewById<TextView>(R.id.raPetTeresaMemoryChunksText),
                    findViewById(R.id.raPetEffarigMemoryChunksText),
                    findViewById(R.id.raPetNamelessMemoryChunksText),
                    findViewById(R.id.raPetVMemoryChunksText))
                raPetMemoryChunksGainLayouts = arrayOf(findViewById<LinearLayout>(R.id.raPetTeresaMemoryChunksGainLayout),
                    findViewById(R.id.raPetEffarigMemoryChunksGainLayout),
                    findViewById(R.id.raPetNamelessMemoryChunksGainLayout),
                    findViewById(R.id.raPetVMemoryChunksGainLayout))
                raPetMemoryChunksGainTexts = arrayOf(findViewById<TextView>(R.id.raPetTeresaMemoryChunksGainText),
                    findViewById(R.id.raPetEffarigMemoryChunksGainText),
                    findViewById(R.id.raPetNamelessMemoryChunksGainText),
                    findViewById(R.id.raPetVMemoryChunksGainText))
                raPetChunkInfoButtons = arrayOf(findViewById<Button>(R.id.raPetTeresaChunkInfoButton),
                    findViewById(R.id.raPetEffarigChunkInfoButton),
                    findViewById(R.id.raPetNamelessChunkInfoButton),
                    findViewById(R.id.raPetVChunkInfoButton))
                raPetMemoryMultiplierLayouts = arrayOf(findViewById<LinearLayout>(R.id.raPetTeresaMemoryMultiplierLayout),
                    findViewById(R.id.raPetEffarigMemoryMultiplierLayout),
                    findViewById(R.id.raPetNamelessMemoryMultiplierLayout),
                    findViewById(R.id.raPetVMemoryMultiplierLayout))
                raPetMemoryMultiplierTexts = arrayOf(findViewById<TextView>(R.id.raPetTeresaMemoryMultiplierText),
                    findViewById(R.id.raPetEffarigMemoryMultiplierText),
                    findViewById(R.id.raPetNamelessMemoryMultiplierText),
                    findViewById(R.id.raPetVMemoryMultiplierText))
                raPetMemoryMultiplierInfoButtons = arrayOf(findViewById<Button>(R.id.raPetTeresaMemoryMultiplierInfoButton),
                    findViewById(R.id.raPetEffarigMemoryMultiplierInfoButton),
                    findViewById(R.id.raPetNamelessMemoryMultiplierInfoButton),
                    findViewById(R.id.raPetVMemoryMultiplierInfoButton))
                raPetBarsLayouts = arrayOf(findViewById<LinearLayout>(R.id.raPetTeresaBarsLayout),
                    findViewById(R.id.raPetEffarigBarsLayout),
                    findViewById(R.id.raPetNamelessBarsLayout),
                    findViewById(R.id.raPetVBarsLayout))
                raPetRecollectionButtons = arrayOf(findViewById<Button>(R.id.raPetTeresaRecollectionButton),
                    findViewById(R.id.raPetEffarigRecollectionButton),
                    findViewById(R.id.raPetNamelessRecollectionButton),
                    findViewById(R.id.raPetVRecollectionButton))
                raPetFragmentationButtons = arrayOf(findViewById<Button>(R.id.raPetTeresaFragmentationButton),
                    findViewById(R.id.raPetEffarigFragmentationButton),
                    findViewById(R.id.raPetNamelessFragmentationButton),
                    findViewById(R.id.raPetVFragmentationButton))
                raPetLevelButtons = arrayOf(findViewById<Button>(R.id.raPetTeresaLevelButton),
                    findViewById(R.id.raPetEffarigLevelButton),
                    findViewById(R.id.raPetNamelessLevelButton),
                    findViewById(R.id.raPetVLevelButton))
                raPetRecollectionBars = arrayOf(findViewById<ProgressBar>(R.id.raPetTeresaRecollectionBar),
                    findViewById(R.id.raPetEffarigRecollectionBar),
                    findViewById(R.id.raPetNamelessRecollectionBar),
                    findViewById(R.id.raPetVRecollectionBar))
                raPetFragmentationBars = arrayOf(findViewById<ProgressBar>(R.id.raPetTeresaFragmentationBar),
                    findViewById(R.id.raPetEffarigFragmentationBar),
                    findViewById(R.id.raPetNamelessFragmentationBar),
                    findViewById(R.id.raPetVFragmentationBar))
                raPetLevelBars = arrayOf(findViewById<ProgressBar>(R.id.raPetTeresaLevelBar),
                    findViewById(R.id.raPetEffarigLevelBar),
                    findViewById(R.id.raPetNamelessLevelBar),
                    findViewById(R.id.raPetVLevelBar))
                // Four rows of seven unlock buttons, one row per Ra pet, numbered 0–27 row by row.
                val raUnlockButtons = arrayOf<Array<Button>>(arrayOf(findViewById(R.id.raUnlockButton0),
                    findViewById(R.id.raUnlockButton1), findViewById(R.id.raUnlockButton2),
                    findViewById(R.id.raUnlockButton3), findViewById(R.id.raUnlockButton4),
                    findViewById(R.id.raUnlockButton5), findViewById(R.id.raUnlockButton6)),
                    arrayOf(findViewById(R.id.raUnlockButton7),
                        findViewById(R.id.raUnlockButton8), findViewById(R.id.raUnlockButton9),
                        findViewById(R.id.raUnlockButton10), findViewById(R.id.raUnlockButton11),
                        findViewById(R.id.raUnlockButton12), findViewById(R.id.raUnlockButton13)),
                    arrayOf(findViewById(R.id.raUnlockButton14),
                        findViewById(R.id.raUnlockButton15), findViewById(R.id.raUnlockButton16),
                        findViewById(R.id.raUnlockButton17), findViewById(R.id.raUnlockButton18),
                        findViewById(R.id.raUnlockButton19), findViewById(R.id.raUnlockButton20)),
                    arrayOf(findViewById(R.id.raUnlockButton21),
                        findViewById(R.id.raUnlockButton22), findViewById(R.id.raUnlockButton23),
                        findViewById(R.id.raUnlockButton24), findViewById(R.id.raUnlockButton25),
                        findViewById(R.id.raUnlockButton26), findViewById(R.id.raUnlockButton27))
                )
                // One row of unlocks and one set of pet controls per Ra pet
                raUnlockButtons.forEachIndexed { i, els ->
                    els.forEachIndexed { j, el ->
                        el.apply {
                            typeface = buttonTypeface
                            setOnClickListener(UnlockPopupClickListener(activity, i, j, this))
                        }
                    }
                    // Pets.all must have at least four entries, and index i must name the same pet
                    // as row i and as the Teresa, Effarig, Nameless, V order of the pet arrays.
                    val pet = Pets.all[i]
                    raPetRecollectionButtons[i].typeface = buttonTypeface
                    raPetFragmentationButtons[i].typeface = buttonTypeface
                    raPetLevelButtons[i].typeface = buttonTypeface
                    // The last argument, 0–5, separates the six targets: recollection button and
                    // bar, fragmentation button and bar, level button and bar. Bars are clickable
                    // as well as buttons.
                    raPetRecollectionButtons[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 0))
                    raPetRecollectionBars[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 1))
                    raPetFragmentationButtons[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 2))
                    raPetFragmentationBars[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 3))
                    raPetLevelButtons[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 4))
                    raPetLevelBars[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 5))
                    // 0 is for the chunk info button and 1 for the memory multiplier info button
                    // of the same pet.
                    raPetChunkInfoButtons[i].setOnClickListener(BasedOnClickListener(activity, pet, 0))
                    raPetMemoryMultiplierInfoButtons[i].setOnClickListener(BasedOnClickListener(activity, pet, 1))
                }
                raUnlocks = raUnlockButtons
                // This must come after the loop above. The loop sets buttonTypeface on every
                // unlock button, and this line overrides it for the fourth button of the first row
                // only.
                raUnlocks[0][3].typeface = specialTypeface

                darkMatterDisplay = findViewById(R.id.darkMatterDisplay)
                darkMatterMaxDisplay = findViewById(R.id.darkMatterMaxDisplay)
                unlockSingularityButton = findViewById(R.id.unlockSingularityButton)
                singularityLayout = findViewById(R.id.singularityLayout)
                singularityTextView = findViewById(R.id.singularityTextView)
                singularityButton = findViewById<LinearLayout>(R.id.singularityButton)
                    .apply { setOnClickListener(PanelOpenClickListener(11)) }
                singularityCondenseTextView = findViewById(R.id.singularityCondenseTextView)
                singularityWaitTextView = findViewById(R.id.singularityWaitTextView)
                decreaseSingularityCapButton = findViewById<Button>(R.id.decreaseSingularityCapButton)
                    .apply { setOnClickListener(PanelOpenClickListener(12)) }
                increaseSingularityCapButton = findViewById<Button>(R.id.increaseSingularityCapButton)
                    .apply { setOnClickListener(PanelOpenClickListener(13)) }
                bulkSingularitiesLayout = findViewById(R.id.bulkSingularitiesLayout)
                bulkSingularitiesInfo = findViewById(R.id.bulkSingularitiesInfo)
                bulkSingularitiesUnlockTextView = findViewById(R.id.bulkSingularitiesUnlockTextView)
                condenseTimeTextView = findViewById(R.id.condenseTimeTextView)
                singularityRightLayout = findViewById(R.id.singularityRightLayout)
                darkEnergyTextView = findViewById(R.id.darkEnergyTextView)
                singularityGainRateTextView = findViewById(R.id.singularityGainRateTextView)
                autoSingularityGainRateTextView = findViewById(R.id.autoSingularityGainRateTextView)

                laitelaRealityTitle = findViewById(R.id.laitelaRealityTitle)
                laitelaRealityButton = findViewById<ButtonLaitelaReality>(R.id.laitelaRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 19)) }
                laitelaRealityCompletedLayout = findViewById(R.id.laitelaRealityCompletedLayout)
                laitelaRealityReward = findViewById(R.id.laitelaRealityReward)
                laitelaFastestCompletion = findViewById(R.id.laitelaFastestCompletion)
                laitelaHighestActiveDimension = findViewById(R.id.laitelaHighestActiveDimension)
                laitelaGlyphSet = findViewById(R.id.laitelaGlyphSet)
                laitelaGlyphSetName = findViewById(R.id.laitelaGlyphSetName)
                bestLaitelaGlyphSetLayout = findViewById(R.id.bestLaitelaGlyphSetLayout)
                bestLaitelaGlyphs = arrayOf(findViewById<AppCompatImageView>(R.id.bestLaitelaGlyph0),
                    findViewById(R.id.bestLaitelaGlyph1),
                    findViewById(R.id.bestLaitelaGlyph2),
                    findViewById(R.id.bestLaitelaGlyph3),
                    findViewById(R.id.bestLaitelaGlyph4))
                    .onEachIndexed { i, v -> v.setOnClickListener(
                        GlyphClickListener(activity, activity, i, v, 0)) }
                laitelaRealityText = findViewById(R.id.laitelaRealityText)

                maxAllDMDsButton = findViewById<Button>(R.id.maxAllDMDs).apply {
                    // A touch listener that repeats the panel action while the button is held. The
                    // same 50 is used for every dark dimension button below.
                    setOnTouchListener(RepeatingClickListener(50, PanelOpenClickListener(14)))
                }
                darkDimensionLayouts = listOf(findViewById<LinearLayout>(R.id.darkDimensionLayout1),
                    findViewById(R.id.darkDimensionLayout2),
                    findViewById(R.id.darkDimensionLayout3),
                    findViewById(R.id.darkDimensionLayout4))
                darkDimensionTitles = listOf(findViewById<TextView>(R.id.darkDimensionTitle1),
                    findViewById(R.id.darkDimensionTitle2),
                    findViewById(R.id.darkDimensionTitle3),
                    findViewById(R.id.darkDimensionTitle4))
                darkDimensionGainTexts = listOf(findViewById<TextView>(R.id.darkDimensionGain1),
                    findViewById(R.id.darkDimensionGain2),
                    findViewById(R.id.darkDimensionGain3),
                    findViewById(R.id.darkDimensionGain4))
                darkDimensionDMButtons = listOf(findViewById<Button>(R.id.darkDimensionDMButton1),
                    findViewById(R.id.darkDimensionDMButton2),
                    findViewById(R.id.darkDimensionDMButton3),
                    findViewById(R.id.darkDimensionDMButton4))
                darkDimensionDEButtons = listOf(findViewById<Button>(R.id.darkDimensionDEButton1),
                    findViewById(R.id.darkDimensionDEButton2),
                    findViewById(R.id.darkDimensionDEButton3),
                    findViewById(R.id.darkDimensionDEButton4))
                // Dark dimension views are numbered 1–4 in their ids, so the listener gets i + 1
                // rather than the zero-based index.
                darkDimensionIntervalButtons = listOf(findViewById<Button>(R.id.darkDimensionIntervalButton1),
                    findViewById(R.id.darkDimensionIntervalButton2),
                    findViewById(R.id.darkDimensionIntervalButton3),
                    findViewById(R.id.darkDimensionIntervalButton4))
                    .onEachIndexed { i, v ->
                        val idx = i + 1
                        // The kinds are 2 for interval, 3 for dark matter and 4 for dark energy.
                        // This block reads darkDimensionDMButtons and darkDimensionDEButtons, so
                        // both lists must be assigned before it runs.
                        v.setOnTouchListener(RepeatingClickListener(50, ViewClickListener(idx, 2)))
                        darkDimensionDMButtons[i].setOnTouchListener(RepeatingClickListener(
                            50, ViewClickListener(idx, 3)))
                        darkDimensionDEButtons[i].setOnTouchListener(RepeatingClickListener(
                            50, ViewClickListener(idx, 4))
                        )
                    }
                darkDimensionTickTexts = listOf(findViewById<TextView>(R.id.darkDimensionTick1),
                    findViewById(R.id.darkDimensionTick2),
                    findViewById(R.id.darkDimensionTick3),
                    findViewById(R.id.darkDimensionTick4))
                darkDimensionDETexts = listOf(findViewById<TextView>(R.id.darkDimensionDEText1),
                    findViewById(R.id.darkDimensionDEText2),
                    findViewById(R.id.darkDimensionDEText3),
                    findViewById(R.id.darkDimensionDEText4))

                annihilationLayout = findViewById(R.id.annihilationLayout)
                annihilationButton = findViewById<Button>(R.id.annihilationButton)
                    .apply { setOnClickListener(PanelOpenClickListener(15)) }
                annihilationMultiplier = findViewById(R.id.annihilationMultiplier)
                annihilationInfo = findViewById(R.id.annihilationInfo)
                annihilationAutobuyerLayout = findViewById(R.id.annihilationAutobuyerLayout)
                // The listeners are attached before the field is set. The field only ever holds a
                // view that already has its editor-action and text-watcher listeners.
                findViewById<MyEditText>(R.id.annihilationEditText).apply {
                    setOnEditorActionListener(EditorActionListener(activity, 2))
                    addTextChangedListener(MultiplierTextWatcher(this, activity))
                    annihilationEditText = this
                }

                laitelaTogglesLayout = findViewById(R.id.laitelaTogglesLayout)
                autoSingularityToggle = findViewById<Button>(R.id.autoSingularityToggle)
                    .apply { setOnClickListener(SettingsClickListener(activity, 20)) }
                autoDMDToggle = findViewById<Button>(R.id.autoDMDToggle)
                    .apply { setOnClickListener(SettingsClickListener(activity, 21)) }
                laitelaTogglesSecondRowLayout = findViewById(R.id.laitelaTogglesSecondRowLayout)
                autoAscendToggle = findViewById<Button>(R.id.autoAscendToggle)
                    .apply { setOnClickListener(SettingsClickListener(activity, 22)) }
                autoAnnihilationToggle = findViewById<Button>(R.id.autoAnnihilationToggle)
                    .apply { setOnClickListener(SettingsClickListener(activity, 23)) }

                singularityMilestonesLayout = findViewById(R.id.singularityMilestonesLayout)
                singularityMilestonesButton = findViewById<Button>(R.id.singularityMilestonesButton)
                    .apply { setOnClickListener(ButtonClickListener2(activity, 16)) }
                singularityMilestoneLayouts = listOf(findViewById<LinearLayout>(R.id.singularityMilestone0),
                    findViewById(R.id.singularityMilestone1),
                    findViewById(R.id.singularityMilestone2),
                    findViewById(R.id.singularityMilestone3))
                singularityMilestoneCondenseTexts = listOf(findViewById<TextView>(R.id.singularityMilestone0Condense),
                    findViewById(R.id.singularityMilestone1Condense),
                    findViewById(R.id.singularityMilestone2Condense),
                    findViewById(R.id.singularityMilestone3Condense))
                singularityMilestoneRewardTexts = listOf(findViewById<TextView>(R.id.singularityMilestone0Reward),
                    findViewById(R.id.singularityMilestone1Reward),
                    findViewById(R.id.singularityMilestone2Reward),
                    findViewById(R.id.singularityMilestone3Reward))
                singularityMilestoneNextEffectTexts = listOf(findViewById<TextView>(R.id.singularityMilestone0NextEffect),
                    findViewById(R.id.singularityMilestone1NextEffect),
                    findViewById(R.id.singularityMilestone2NextEffect),
                    findViewById(R.id.singularityMilestone3NextEffect))
                singularityMilestoneCompletionsTexts = listOf(findViewById<TextView>(R.id.singularityMilestone0Completions),
                    findViewById(R.id.singularityMilestone1Completions),
                    findViewById(R.id.singularityMilestone2Completions),
                    findViewById(R.id.singularityMilestone3Completions))

                pelleUnlockTextView = findViewById(R.id.pelleUnlockTextView)
                pelleUnlockLayout = findViewById(R.id.pelleUnlockLayout)
                pelleDoomLayout = findViewById(R.id.pelleDoomLayout)
                findViewById<TextView>(R.id.pelleDoomButtonIcon).let {
                    // With the BLIND skin the icon is hidden but still takes up layout space. The
                    // animator below is started anyway.
                    if (GameOptions.skin == DeviceOptions.Skin.BLIND) it.visibility = View.INVISIBLE
                    // Camera distance is in pixels, so it is scaled by screen density. A large
                    // distance keeps the Y-axis rotation from distorting or clipping the icon near
                    // 90°.
                    it.cameraDistance = resources.displayMetrics.density * 50000f
                    // A previous setup may have left an infinite animator on an old icon.
                    // Cancelling it first stops it from running forever in the background.
                    doomAnimator?.cancel()
                    // One full turn every 8000 ms. With a linear interpolator and RESTART, 360°
                    // and 0° look the same, so the loop shows no seam or pause.
                    doomAnimator = ObjectAnimator.ofFloat(it, View.ROTATION_Y, 0f, 360f).apply {
                        duration = 8000
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.RESTART
                        interpolator = LinearInterpolator()
                        start()
                    }
                    // The click goes on the surrounding layout, not the icon, so the whole area is
                    // the tap target. This also works when the icon is INVISIBLE.
                    findViewById<View>(R.id.pelleDoomButtonLayout).setOnClickListener(ButtonClickListener2(activity, 17))
                    pelleDoomButtonIcon = it
                }
                pelleUnlockedLayout = findViewById(R.id.pelleUnlockedLayout)
                doomedEffectsButton = findViewById<Button>(R.id.doomedEffectsButton)
                    .apply { setOnClickListener(ButtonClickListener2(activity, 18)) }
                pelleGalaxyGeneratorLayout = findViewById(R.id.pelleGalaxyGeneratorLayout)
                unlockGalaxyGeneratorButton = findViewById<Button>(R.id.unlockGalaxyGeneratorButton)
                    .apply { setOnClickListener(PanelOpenClickListener(16)) }
                pelleGalaxyGeneratorUnlockedLayout = findViewById(R.id.pelleGalaxyGeneratorUnlockedLayout)
                pelleGalaxiesTextView = findViewById(R.id.pelleGalaxiesTextView)
                pelleGalaxyProgressBar = findViewById<ProgressBar>(R.id.pelleGalaxyProgressBar)
                    .apply { setOnClickListener(PanelOpenClickListener(17)) }
                pelleGalaxyProgressBarText = findViewById<TextView>(R.id.pelleGalaxyProgressBarText)
                    .apply { setOnClickListener(PanelOpenClickListener(18)) }
                val galaxyUpgradeButtons = arrayOf<Button>(findViewById(R.id.pelleGalaxyUpgrade0),
                    findViewById(R.id.pelleGalaxyUpgrade1),
                    findViewById(R.id.pelleGalaxyUpgrade2),
                    findViewById(R.id.pelleGalaxyUpgrade3),
                    findViewById(R.id.pelleGalaxyUpgrade4))
                // Five buttons exist. Upgrades.allUpgrades must have at most five entries, or the
                // index goes out of bounds. With fewer, the remaining buttons get no listener.
                var upgradeIndex = 0
                for (upgrade in Upgrades.allUpgrades) {
                    galaxyUpgradeButtons[upgradeIndex].setOnClickListener(TypedTargetClickListener(upgrade, 1))
                    upgradeIndex++
                }
                pelleGalaxyUpgradeButtons = galaxyUpgradeButtons
                pelleRiftsLayout = findViewById(R.id.pelleRiftsLayout)
                pelleRiftLayouts = arrayOf<LinearLayout>(findViewById(R.id.pelleRift0Layout),
                    findViewById(R.id.pelleRift1Layout), findViewById(R.id.pelleRift2Layout),
                    findViewById(R.id.pelleRift3Layout), findViewById(R.id.pelleRift4Layout))
                pelleRiftTitles = arrayOf<TextView>(findViewById(R.id.pelleRift0Title),
                    findViewById(R.id.pelleRift1Title), findViewById(R.id.pelleRift2Title),
                    findViewById(R.id.pelleRift3Title), findViewById(R.id.pelleRift4Title))
                pelleRiftEffectTexts = arrayOf<TextView>(findViewById(R.id.pelleRift0RiftEffects),
                    findViewById(R.id.pelleRift1RiftEffects), findViewById(R.id.pelleRift2RiftEffects),
                    findViewById(R.id.pelleRift3RiftEffects), findViewById(R.id.pelleRift4RiftEffects))
                pelleRiftStrikeHeaders = arrayOf<TextView>(findViewById(R.id.pelleRift0StrikeHeader),
                    findViewById(R.id.pelleRift1StrikeHeader), findViewById(R.id.pelleRift2StrikeHeader),
                    findViewById(R.id.pelleRift3StrikeHeader), findViewById(R.id.pelleRift4StrikeHeader))
                pelleRiftStrikeDescriptions = arrayOf<TextView>(findViewById(R.id.pelleRift0StrikeDescription),
                    findViewById(R.id.pelleRift1StrikeDescription), findViewById(R.id.pelleRift2StrikeDescription),
                    findViewById(R.id.pelleRift3StrikeDescription), findViewById(R.id.pelleRift4StrikeDescription))
                val riftBars = arrayOf<ProgressBar>(findViewById(R.id.pelleRift0Bar),
                    findViewById(R.id.pelleRift1Bar), findViewById(R.id.pelleRift2Bar),
                    findViewById(R.id.pelleRift3Bar), findViewById(R.id.pelleRift4Bar))
                // Same rule as above: PelleGalaxies.allGalaxies must have at most five entries,
                // each mapped to the bar at the same position.
                var riftIndex = 0
                for (rift in PelleGalaxies.allGalaxies) {
                    riftBars[riftIndex].setOnClickListener(TypedTargetClickListener(rift, 2))
                    riftIndex++
                }
                pelleRiftProgressBars = riftBars
                arrayOf<View>(findViewById(R.id.pelleRift0BarContainer), findViewById(R.id.pelleRift1BarContainer),
                    findViewById(R.id.pelleRift2BarContainer), findViewById(R.id.pelleRift3BarContainer),
                    findViewById(R.id.pelleRift4BarContainer)).also { bars ->
                    if (Build.VERSION.SDK_INT >= 28) {
                        val doomColor = resolveAttr(activity, R.attr.PELLE_DOOM)
                        bars.forEach {
                            ViewHelper.setTint(doomColor, it)
                            ViewShadowHelper.setShadowColor(doomColor, it)
                        }
                    }
                    // The containers are stored on every API level, not only when they were
                    // tinted.
                    pelleRiftBarContainers = bars
                }
                pelleRiftOverfills = arrayOf<View>(findViewById(R.id.pelleRift0Overfill),
                    findViewById(R.id.pelleRift1Overfill), findViewById(R.id.pelleRift2Overfill),
                    findViewById(R.id.pelleRift3Overfill), findViewById(R.id.pelleRift4Overfill))
                pelleRiftConsumedViews = arrayOf<View>(findViewById(R.id.pelleRift0Consumed),
                    findViewById(R.id.pelleRift1Consumed), findViewById(R.id.pelleRift2Consumed),
                    findViewById(R.id.pelleRift3Consumed), findViewById(R.id.pelleRift4Consumed))
                pelleRiftCracks = arrayOf<RiftCrackView>(findViewById(R.id.pelleRift0Cracks),
                    findViewById(R.id.pelleRift1Cracks), findViewById(R.id.pelleRift2Cracks),
                    findViewById(R.id.pelleRift3Cracks), findViewById(R.id.pelleRift4Cracks))
                    .onEachIndexed { i, v -> v.setSeed(i) }
                pelleRiftProgressBarTexts = arrayOf<TextView>(findViewById(R.id.pelleRift0BarText),
                    findViewById(R.id.pelleRift1BarText), findViewById(R.id.pelleRift2BarText),
                    findViewById(R.id.pelleRift3BarText), findViewById(R.id.pelleRift4BarText))
                // A snapshot of each text's color list taken at setup time, before anything else
                // in this method recolors those texts.
                pelleRiftProgressBarTextColors = pelleRiftProgressBarTexts.map { it.textColors }.toTypedArray()
                // Five rifts with three milestone buttons each; no listeners are attached here.
                pelleRiftMilestoneButtons = arrayOf<Array<Button>>(
                    arrayOf(findViewById(R.id.pelleRift0Milestone0), findViewById(R.id.pelleRift0Milestone1),
                        findViewById(R.id.pelleRift0Milestone2)),
                    arrayOf(findViewById(R.id.pelleRift1Milestone0), findViewById(R.id.pelleRift1Milestone1),
                        findViewById(R.id.pelleRift1Milestone2)),
                    arrayOf(findViewById(R.id.pelleRift2Milestone0), findViewById(R.id.pelleRift2Milestone1),
                        findViewById(R.id.pelleRift2Milestone2)),
                    arrayOf(findViewById(R.id.pelleRift3Milestone0), findViewById(R.id.pelleRift3Milestone1),
                        findViewById(R.id.pelleRift3Milestone2)),
                    arrayOf(findViewById(R.id.pelleRift4Milestone0), findViewById(R.id.pelleRift4Milestone1),
                        findViewById(R.id.pelleRift4Milestone2)))

                remnantTextView = findViewById(R.id.remnantTextView)
                remnantGainTextView = findViewById(R.id.remnantGainTextView)
                remnantGainFactorsOuterLayout = findViewById(R.id.remnantGainFactorsOuterLayout)
                remnantGainFactorsLayout = findViewById(R.id.remnantGainFactorsLayout)
                pelleUpgradesInfo = findViewById(R.id.pelleUpgradesInfo)
                pelleUpgradesInnerLayout = findViewById(R.id.pelleUpgradesInnerLayout)
                remnantGainFactorsInnerLayout = findViewById(R.id.remnantGainFactorsInnerLayout)

                // The scroll view of the Pelle subtab is the transition root. Every view whose
                // bounds or visibility change on toggle must be a target, or it jumps instead of
                // animating.
                val table = subtabScrollViews[GameTabs.pelleSubtab.index]
                // ChangeBounds moves and resizes the targets while Fade handles views appearing
                // and disappearing. Both run together as one set.
                val transition = TransitionSet().apply {
                    addTransition(ChangeBounds())
                    addTransition(Fade())
                    addTarget(table)
                    addTarget(remnantGainFactorsOuterLayout)
                    addTarget(remnantGainFactorsLayout)
                    addTarget(remnantGainFactorsInnerLayout)
                    addTarget(pelleUpgradesInfo)
                    addTarget(pelleUpgradesInnerLayout)
                }
                // The header is a target too, since the toggle can shift it. Its click runs the
                // toggle with mode 0 on the same table and transition.
                remnantGainFactorsHeader = findViewById<TextView>(R.id.remnantGainFactorsHeader).also { textView ->
                    transition.addTarget(textView)
                    textView.setOnClickListener(TransitionToggleListener(activity, table, transition, 0))
                }
                remnantGainFactorsBestValues = findViewById(R.id.remnantGainFactorsBestValues)
                remnantGainFactorsAMFormula = findViewById(R.id.remnantGainFactorsAMFormula)
                remnantGainFactorsIPFormula = findViewById(R.id.remnantGainFactorsIPFormula)
                remnantGainFactorsEPFormula = findViewById(R.id.remnantGainFactorsEPFormula)
                remnantGainFactorsAMValue = findViewById(R.id.remnantGainFactorsAMValue)
                remnantGainFactorsIPValue = findViewById(R.id.remnantGainFactorsIPValue)
                remnantGainFactorsEPValue = findViewById(R.id.remnantGainFactorsEPValue)
                remnantGainFactorsDivisorValue = findViewById(R.id.remnantGainFactorsDivisorValue)
                remnantGainFactorsPowerValue = findViewById(R.id.remnantGainFactorsPowerValue)
                remnantGainFactorsExistingValue = findViewById(R.id.remnantGainFactorsExistingValue)
                remnantGainFactorsFinalValue = findViewById(R.id.remnantGainFactorsFinalValue)

                val upgradeButtons = listOf<Button>(
                    findViewById(R.id.pelleUpgrade0), findViewById(R.id.pelleUpgrade1),
                    findViewById(R.id.pelleUpgrade2), findViewById(R.id.pelleUpgrade3),
                    findViewById(R.id.pelleUpgrade4), findViewById(R.id.pelleUpgrade5),
                    findViewById(R.id.pelleUpgrade6), findViewById(R.id.pelleUpgrade7),
                    findViewById(R.id.pelleUpgrade8), findViewById(R.id.pelleUpgrade9),
                    findViewById(R.id.pelleUpgrade10), findViewById(R.id.pelleUpgrade11),
                    findViewById(R.id.pelleUpgrade12), findViewById(R.id.pelleUpgrade13),
                    findViewById(R.id.pelleUpgrade14), findViewById(R.id.pelleUpgrade15),
                    findViewById(R.id.pelleUpgrade16), findViewById(R.id.pelleUpgrade17),
                    findViewById(R.id.pelleUpgrade18), findViewById(R.id.pelleUpgrade19),
                    findViewById(R.id.pelleUpgrade20), findViewById(R.id.pelleUpgrade21),
                    findViewById(R.id.pelleUpgrade22), findViewById(R.id.pelleUpgrade23),
                    findViewById(R.id.pelleUpgrade24), findViewById(R.id.pelleUpgrade25),
                    findViewById(R.id.pelleUpgrade26), findViewById(R.id.pelleUpgrade27))
                // Twenty-eight buttons exist, so UpgradeCatalog.pelleUpgrades must have at most 28
                // entries. Each listener gets the same index as its button.
                var pelleUpgradeIndex = 0
                for (upgrade in UpgradeCatalog.pelleUpgrades) {
                    upgradeButtons[pelleUpgradeIndex].setOnClickListener(
                        PelleUpgradeClickListener(upgrade, activity, activity, pelleUpgradeIndex, 1))
                    pelleUpgradeIndex++
                }
                pelleUpgradeButtons = upgradeButtons
                // Twelve rows hold the 28 upgrade buttons; the rows are only stored here.
                pelleUpgradeRows = arrayOf<TableRow>(findViewById(R.id.pelleUpgradeRow0),
                    findViewById(R.id.pelleUpgradeRow1), findViewById(R.id.pelleUpgradeRow2),
                    findViewById(R.id.pelleUpgradeRow3), findViewById(R.id.pelleUpgradeRow4),
                    findViewById(R.id.pelleUpgradeRow5), findViewById(R.id.pelleUpgradeRow6),
                    findViewById(R.id.pelleUpgradeRow7), findViewById(R.id.pelleUpgradeRow8),
                    findViewById(R.id.pelleUpgradeRow9), findViewById(R.id.pelleUpgradeRow10),
                    findViewById(R.id.pelleUpgradeRow11))
                // Every SettingsClickListener code in this method is distinct (25, 26, 15–24). A
                // new toggle needs an unused one.
                hidePelleUpgradesToggleButton = findViewById<Button>(R.id.hidePelleUpgradesToggleButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 24)) }
            }
        }
    }
}
