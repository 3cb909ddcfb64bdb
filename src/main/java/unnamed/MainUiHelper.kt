/*
 * Binds the main antimatter screen's views and refreshes them from game state. bindViews finds
 * every view by id, stores it in a field on MainActivity and attaches its click or touch listener.
 * updateUi later reads those same fields, so bindViews has to run before the first updateUi.
 * updateUi works through the screen in a fixed order: sacrifice, challenge tiers, tickspeed,
 * dimension boost, galaxy, progress bar, antimatter rate, buy-ten multiplier, quick reset, then
 * the eight dimension rows. The values come from Player.instance and the game singletons, and the
 * rate readout keeps state between calls in activity.rateTracker and activity.previousAntimatter.
 */
package unnamed

import android.text.Spannable
import android.view.View
import android.widget.LinearLayout
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.GalaxyGenerator
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState
import galvavia.norletec.dimension.antimatter.NorleTec
import norletec.mainactivity.CategoryClickListener
import norletec.mainactivity.LoadViewClickListener
import norletec.mainactivity.OptionToggleListener
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.GalaxyManager
import galvavia.norletec.prestige.SacrificeLogic
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt
import unnamed.NotationFormats as NotationModes

/**
 * Stateless holder for the two static entry points; any state that must survive between refreshes
 * is kept on the MainActivity passed in.
 */
object MainUiHelper {
    /**
     * Copies view references into MainActivity fields and wires their listeners. Each listener
     * gets a fixed integer argument that is passed through unchanged, and updateUi relies on every
     * field assigned here being filled.
     */
    @JvmStatic
    fun bindViews(activity: MainActivity) {
        activity.antimatterPerSecond = activity.findViewById(R.id.antimatterPerSecondTextView)

        activity.tickSpeedLayout = activity.findViewById(R.id.tickSpeedLayout)
        activity.tickLabel = activity.findViewById(R.id.tickLabel)
        val tickSpeedButtons = activity.findViewById<LinearLayout>(R.id.tickSpeedButtons)
        activity.tickSpeedButton = activity.findViewById(R.id.tickSpeedButton)
        activity.tickSpeedMaxButton = activity.findViewById(R.id.tickSpeedMaxButton)
        activity.tickSpeedAmount = activity.findViewById(R.id.tickSpeedAmount)
        // Only the single tickspeed button uses a RepeatTouchListener (first argument 50) wrapping
        // LoadViewClickListener(0); the max button next to it takes a plain click listener.
        activity.tickSpeedButton.setOnTouchListener(
            RepeatTouchListener(50, LoadViewClickListener(0), null)
        )
        activity.tickSpeedMaxButton.setOnClickListener(LoadViewClickListener(1))
        activity.tickSpeedLayout.setOnClickListener(ActivityClickListener(activity, 19))

        activity.challengeMultsToADs = activity.findViewById(R.id.challengeMultsToADs)

        activity.sacrificeLayout = activity.findViewById(R.id.sacrificeLayout)
        activity.dimensionPurchaseAndSacrificeMultiplier =
            activity.findViewById(R.id.dimensionPurchaseAndSacrificeMultiplier)
        activity.sacrificeButton = activity.findViewById(R.id.sacrificeButton)
        activity.sacrificeButton.setOnClickListener(SacrificeClickListener(3))

        // Each of these per-dimension arrays is ordered by tier, so index 0 holds the views for
        // dimension 1 and index 7 the views for dimension 8; updateUi indexes them with the same
        // zero-based dimIndex.
        activity.antimatterDimensionRows = arrayOf(
            activity.findViewById(R.id.adRow1),
            activity.findViewById(R.id.adRow2),
            activity.findViewById(R.id.adRow3),
            activity.findViewById(R.id.adRow4),
            activity.findViewById(R.id.adRow5),
            activity.findViewById(R.id.adRow6),
            activity.findViewById(R.id.adRow7),
            activity.findViewById(R.id.adRow8)
        )
        activity.antimatterDimensionMultipliers = arrayOf(
            activity.findViewById(R.id.adMultiplier1),
            activity.findViewById(R.id.adMultiplier2),
            activity.findViewById(R.id.adMultiplier3),
            activity.findViewById(R.id.adMultiplier4),
            activity.findViewById(R.id.adMultiplier5),
            activity.findViewById(R.id.adMultiplier6),
            activity.findViewById(R.id.adMultiplier7),
            activity.findViewById(R.id.adMultiplier8)
        )
        activity.antimatterDimensionAmounts = arrayOf(
            activity.findViewById(R.id.adAmount1),
            activity.findViewById(R.id.adAmount2),
            activity.findViewById(R.id.adAmount3),
            activity.findViewById(R.id.adAmount4),
            activity.findViewById(R.id.adAmount5),
            activity.findViewById(R.id.adAmount6),
            activity.findViewById(R.id.adAmount7),
            activity.findViewById(R.id.adAmount8)
        )
        // Holds only seven gain views, one fewer than the other arrays, which is why updateUi
        // writes gain text only while dimIndex < 7.
        activity.antimatterDimensionGains = arrayOf(
            activity.findViewById(R.id.adGain1),
            activity.findViewById(R.id.adGain2),
            activity.findViewById(R.id.adGain3),
            activity.findViewById(R.id.adGain4),
            activity.findViewById(R.id.adGain5),
            activity.findViewById(R.id.adGain6),
            activity.findViewById(R.id.adGain7)
        )
        activity.antimatterDimensionButtons = arrayOf(
            activity.findViewById(R.id.adButton1),
            activity.findViewById(R.id.adButton2),
            activity.findViewById(R.id.adButton3),
            activity.findViewById(R.id.adButton4),
            activity.findViewById(R.id.adButton5),
            activity.findViewById(R.id.adButton6),
            activity.findViewById(R.id.adButton7),
            activity.findViewById(R.id.adButton8)
        )
        activity.antimatterDimensionButtonTexts = arrayOf(
            activity.findViewById(R.id.adButtonText1),
            activity.findViewById(R.id.adButtonText2),
            activity.findViewById(R.id.adButtonText3),
            activity.findViewById(R.id.adButtonText4),
            activity.findViewById(R.id.adButtonText5),
            activity.findViewById(R.id.adButtonText6),
            activity.findViewById(R.id.adButtonText7),
            activity.findViewById(R.id.adButtonText8)
        )

        // Every dimension button gets its own CategoryClickListener carrying its zero-based index,
        // with 0 as the second argument for all eight.
        for (dimIndex in 0 until 8) {
            activity.antimatterDimensionButtons[dimIndex].setOnTouchListener(
                RepeatTouchListener(50, CategoryClickListener(dimIndex, 0), null)
            )
        }

        activity.dimBoostButton = activity.findViewById(R.id.dimBoostButton)
        activity.dimBoostButton.setOnClickListener(LoadViewClickListener(2))
        // A single listener instance is shared by the boost label and its requirement line, so a
        // tap on either one runs the same action.
        val dimBoostViewListener = ActivityClickListener(activity, 20)
        activity.dimBoostTextView = activity.findViewById(R.id.dimBoostTextView)
        activity.dimBoostTextView.setOnClickListener(dimBoostViewListener)
        activity.dimBoostRequiresTextView = activity.findViewById(R.id.dimBoostRequiresTextView)
        activity.dimBoostRequiresTextView.setOnClickListener(dimBoostViewListener)

        activity.galaxyButton = activity.findViewById(R.id.galaxyButton)
        activity.galaxyButton.setOnClickListener(LoadViewClickListener(3))
        // Same pattern as the boost row: one shared listener for the galaxy label and its
        // requirement line.
        val galaxyViewListener = ActivityClickListener(activity, 21)
        activity.galaxyTextView = activity.findViewById(R.id.galaxyTextView)
        activity.galaxyTextView.setOnClickListener(galaxyViewListener)
        activity.galaxyRequiresTextView = activity.findViewById(R.id.galaxyRequiresTextView)
        activity.galaxyRequiresTextView.setOnClickListener(galaxyViewListener)

        activity.quickReset = activity.findViewById(R.id.quickReset)
        // The quick reset view starts activated; updateUi later only changes its visibility and
        // text, never its activated state.
        activity.quickReset.isActivated = true
        activity.quickReset.setOnClickListener(OptionToggleListener(activity, 2))

        activity.progressBar = activity.findViewById(R.id.progressBar)
        activity.progressBarText = activity.findViewById(R.id.progressBarText)
        activity.progressBar.setOnClickListener(ActivityClickListener(activity, 18))
    }

    /**
     * Refreshes every bound view from current game state. Most text goes through setTextIfChanged
     * or an explicit equality check, so views whose values did not change are left alone. The rate
     * section mutates activity.rateTracker and activity.previousAntimatter, so each call also
     * advances the smoothing.
     */
    @JvmStatic
    fun updateUi(activity: MainActivity) {
        val tracker = activity.rateTracker
        // Computed once and used for both the text update and the visibility switch below, so a
        // locked sacrifice skips building its text and the section collapses with GONE.
        val showSacrifice = SacrificeLogic.hasSacrificeUnlock()
        if (showSacrifice) {
            val sacrificeTextButton = activity.sacrificeButton
            run {
                val s: String
                if (SacrificeLogic.isSacrificeBeneficial()) {
                    s = GameUtils.getFormattedString(
                        StringIds.sacrifice_automated,
                        NumberFormatter.formatIntegerDefault(118)
                    )
                } else if (SacrificeLogic.canSacrifice()) {
                    s = GameUtils.getFormattedString(
                        StringIds.sacrifice_next_multiplier,
                        NumberFormatter.formatBigDoubleDefaults(SacrificeLogic.sacrificeMultiplier, 2, 0, 12)
                    )
                } else {
                    s = GameUtils.getFormattedString(
                        StringIds.sacrifice_locked_text,
                        if (EternityChallenges.challenge(3).isUnlocked) {
                            GameUtils.getFormattedString(
                                StringIds.ec_name_short,
                                NumberFormatter.formatIntegerDefault(3)
                            )
                        } else if (floor(Player.instance!!.dimensionBoosts) < 5.0) {
                            GameUtils.getFormattedString(
                                StringIds.sacrifice_locked_reason_dimboost,
                                NumberFormatter.formatIntegerDefault(5)
                            )
                        } else if (Player.instance!!.dimensions.states[7].amount2 == NumericConstants.zero) {
                            GameUtils.getFormattedString(StringIds.sacrifice_locked_reason_8th_dimension)
                        } else if (SacrificeLogic.sacrificeMultiplier <= NumericConstants.one) {
                            GameUtils.getFormattedString(
                                StringIds.sacrifice_locked_reason_no_boost,
                                NumberFormatter.formatIntegerCompact(1)
                            )
                        } else if (!BillingFeature.isActive && !InfinityChallenges.isActive) {
                            GameUtils.getFormattedString(StringIds.sacrifice_locked_reason_need_to_crunch)
                        } else {
                            GameUtils.getFormattedString(StringIds.sacrifice_locked_reason_reached_goal)
                        }
                    )
                }
                val sacrificeText = sacrificeTextButton.text
                // The text is replaced when it differs, and also whenever the current text is
                // Spannable. Without the Spannable check, styled text with the same characters
                // would keep its spans.
                if ((sacrificeText is Spannable) || (sacrificeText.toString() != s)) {
                    sacrificeTextButton.text = s
                }
            }
            activity.sacrificeButton.isActivated = SacrificeLogic.canSacrifice()
        }
        activity.sacrificeLayout.visibility = if (showSacrifice) View.VISIBLE else View.GONE

        run {
            // The view is visible when at least one tier is unlocked. The text below has one
            // "name: level" line per unlocked tier, so with none unlocked the string is empty and
            // the view is GONE.
            activity.challengeMultsToADs.visibility = if (ChallengeTiers.tiers.any { it.isUnlocked }) {
                View.VISIBLE
            } else {
                View.GONE
            }

            val textButton = activity.challengeMultsToADs
            val s = ChallengeTiers.tiers
                .filter { it.isUnlocked }
                .map { GameUtils.getFormattedString(StringIds.X_colon_Y, it.name, it.level) }
                .joinToString(separator = "\n")
            val sacrificeText = textButton.text
            if ((sacrificeText is Spannable) || (sacrificeText.toString() != s)) {
                textButton.text = s
            }
        }

        // The tickspeed block is hidden only when all three conditions are false. It uses
        // INVISIBLE rather than GONE, so its layout space stays reserved.
        if (!WhitePoints.isActive && !Tickspeed.isUnlocked && !EternityChallenges.challenge(9).isUnlocked) {
            activity.tickSpeedLayout.visibility = View.INVISIBLE
        } else {
            // Formats Tickspeed.current in the standard notation with the arguments 2, 3, false,
            // 16 before placing it in the tickspeed string.
            activity.tickSpeedAmount.setTextIfChanged(
                GameUtils.getFormattedString(
                    StringIds.tickspeed,
                    BigDoubleFormatter.format(
                        NotationModes.standard, Tickspeed.current, 2, 3, false, 16
                    )
                )
            )

            // With infinity challenge 3 unlocked, the label shows minusOne plus onePlus02 times
            // the galaxy count, formatted to 3. Otherwise it shows the reciprocal of
            // Tickspeed.multiplier, formatted with 2, 3, 8.
            activity.tickLabel.setTextIfChanged(
                if (InfinityChallenges.challenge(3).isUnlocked) {
                    GameUtils.getFormattedString(
                        StringIds.tickspeed_multiplier_ic3,
                        NumberFormatter.formatBigDoubleDefaults(
                            NumericConstants.minusOne.Add(NumericConstants.onePlus02.Multiply(Player.instance!!.galaxies)),
                            3, 0, 12
                        )
                    )
                } else {
                    GameUtils.getFormattedString(
                        StringIds.tickspeed_multiplier,
                        NumberFormatter.formatBigDoubleDefaults(
                            Tickspeed.multiplier.reciprocate(), 2, 3, 8
                        )
                    )
                }
            )

            // Button text priority: the eternity challenge 9 lock reason, then the continuum
            // value, then the cost in antimatter, then the locked string. The lock reason's
            // newlines become spaces so it fits on the button as one line.
            activity.tickSpeedButton.setTextIfChanged(
                if (EternityChallenges.challenge(9).isUnlocked) {
                    GameUtils.getFormattedString(
                        StringIds.locked_reason,
                        EternityChallenges.challenge(9).lockedReason()
                    ).replace("\n", " ")
                } else if (Laitela.instance.isEnabled()) {
                    GameUtils.getFormattedString(
                        StringIds.tickspeed_continuum_X,
                        NumberFormatter.formatDoubleWithOptions(Tickspeed.continuumValue, 0, 0, false, 30)
                    )
                } else if (Tickspeed.isUnlocked) {
                    NumberFormatter.formatBigDoubleWithSuffix(Tickspeed.cost, Currencies.antimatter, 28)
                } else {
                    activity.getString(StringIds.tickspeed_locked_text)
                }
            )
            // The max button is GONE while Laitela is enabled, because the continuum text replaces
            // buying.
            activity.tickSpeedMaxButton.setVisibleOrGone(!Laitela.instance.isEnabled())

            // Remember the default text colors before the background is swapped.
            val nowContinuum = Laitela.instance.isEnabled()
            // continuumStyleActive caches the style that was last applied, so the background and
            // text color are swapped only on a change, not on every refresh. defaultTextColors is
            // captured only while it is still null, which happens before any continuum color is
            // set, so switching back restores the button's first ColorStateList.
            if (activity.continuumStyleActive != nowContinuum) {
                if (activity.defaultTextColors == null) {
                    activity.defaultTextColors = activity.tickSpeedButton.textColors
                }
                activity.continuumStyleActive = nowContinuum
                // The padding is read before the swap because setBackgroundResource applies the
                // new drawable's padding to the view.
                val startPadding = activity.tickSpeedButton.paddingStart
                val topPadding = activity.tickSpeedButton.paddingTop
                val endPadding = activity.tickSpeedButton.paddingEnd
                val bottomPadding = activity.tickSpeedButton.paddingBottom

                if (nowContinuum) {
                    activity.tickSpeedButton.setBackgroundResource(DrawableIds.button_main_continuum_selector)
                    activity.tickSpeedButton.setTextColor(
                        ColorCompat.getColor(activity, ColorIds.text_button_main_continuum)
                    )
                } else {
                    activity.tickSpeedButton.setBackgroundResource(DrawableIds.button_main_selector)
                    activity.defaultTextColors?.let {
                        activity.tickSpeedButton.setTextColor(it)
                    }
                }

                // Restore the padding after swapping the background.
                activity.tickSpeedButton.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding)
            }

            // In continuum mode the single button stays activated even when the cost is
            // unaffordable, while the max button follows affordability only.
            activity.tickSpeedButton.isActivated = Tickspeed.isAffordable || Laitela.instance.isEnabled()
            activity.tickSpeedMaxButton.isActivated = Tickspeed.isAffordable

            // The layout is made visible only after its contents are filled, which undoes the
            // INVISIBLE set in the other branch.
            activity.tickSpeedLayout.visibility = View.VISIBLE
        }

        // The total boost count is formatted as a double with 6 as the formatting argument.
        activity.dimBoostTextView.setTextIfChanged(
            GameUtils.getFormattedString(
                StringIds.dimension_boost,
                NumberFormatter.formatDoubleNumber(DimBoostActions.totalBoosts, 6)
            )
        )
        activity.dimBoostRequiresTextView.setTextIfChanged(
            run {
                // The requirement's dimensionIndex is one-based, so 1 is subtracted to pick the
                // short-name array item; for example, index 4 selects array item 3.
                val requirement = DimBoostActions.requirement(1.0)
                GameUtils.getFormattedString(
                    StringIds.requires_X_dimension,
                    NumberFormatter.formatBigDoubleSimple(6, requirement.threshold, false),
                    GameUtils.getFormattedStringArrayItem(StringIds.dimension_names_short, requirement.dimensionIndex - 1)
                )
            }
        )
        // The button shows the Ra lock reason first, then the challenge 8 lock when boosts are
        // locked. Otherwise it builds a prefix and a suffix and joins them.
        activity.dimBoostButton.setTextIfChanged(
            Ra.instance.let {
                if (it.isRunning) {
                    return@let GameUtils.getFormattedString(StringIds.locked_reason, it.lockedReasonText.invoke())
                }
                if (DimBoostActions.isLocked) {
                    return@let GameUtils.getFormattedString(StringIds.locked_reason, BillingFeature.challenge(8).name)
                }

                val currentDimBoost = DimBoostActions.totalBoosts
                // The prefix names the dimension that the next boost unlocks, while the boost
                // count is below maxDimensions - 4 and no brake is active. For example, 0 boosts
                // selects dimension_names item 4. At exactly 4 boosts, with neither challenge
                // lock, it announces the sacrifice unlock instead; otherwise it is empty.
                val buttonText = (if (!BrakeState.instance.isBrakeActive && currentDimBoost < DimBoostActions.maxDimensions - 4) {
                    GameUtils.getFormattedString(
                        StringIds.dimboost_button_unlock_dimension,
                        GameUtils.getStringArrayItem(ArrayIds.dimension_names, currentDimBoost.toInt() + 4)
                    )
                } else if (currentDimBoost == 4.0 && !BillingFeature.challenge(10).isUnlocked && !EternityChallenges.challenge(3).isUnlocked) {
                    GameUtils.getFormattedString(StringIds.dimboost_button_unlock_sacrifice)
                } else {
                    ""
                }).let { prefix ->
                    val multiplier = NumberFormatter.formatBigDoubleDefaults(
                        DimBoostActions.power, 2, 1, 8
                    )
                    // The suffix covers every dimension once boosts reach maxDimensions - 1.
                    // Otherwise it covers dimensions 1 to min(boosts + 1, 8); for example, 3
                    // boosts gives "1" to "4". With zero boosts it covers only the first
                    // dimension. All three forms use DimBoostActions.power formatted with 2, 1, 8.
                    val suffix = if (currentDimBoost >= DimBoostActions.maxDimensions - 1) {
                        GameUtils.getFormattedString(
                            StringIds.dimboost_button_boost_all_dimension,
                            multiplier,
                        )
                    } else if (currentDimBoost > 0) {
                        GameUtils.getFormattedString(
                            StringIds.dimboost_button_boost_range_of_dimension,
                            multiplier,
                            NumberFormatter.formatIntegerDefault(1),
                            NumberFormatter.formatDoubleNumber(min(currentDimBoost + 1, 8.0), 6)
                        )
                    } else {
                        GameUtils.getFormattedString(
                            StringIds.dimboost_button_boost_first_dimension,
                            multiplier,
                        )
                    }
                    // With challenge 8 unlocked only the prefix is used, and it may be empty.
                    // Otherwise an empty prefix yields just the suffix, and two parts are joined
                    // with X_and_Y.
                    if (BillingFeature.challenge(8).isUnlocked) {
                        prefix
                    } else if (prefix.isEmpty()) {
                        suffix
                    } else {
                        GameUtils.getFormattedString(StringIds.X_and_Y, prefix, suffix)
                    }
                }

                // A blank result, for example an empty prefix under challenge 8, is replaced by
                // the "currently useless" message.
                if (buttonText.isNullOrBlank()) {
                    GameUtils.getFormattedString(
                        StringIds.dimboost_button_currently_useless
                    )
                } else {
                    // The text stands alone, with its first letter capitalized, when either unlock
                    // holds, unless Pelle is enabled and dimBoostResetsNothing is not bought. In
                    // all other cases it is wrapped in the reset_dimensions message.
                    if ((UnlockRegistry.ANTIMATTER_UNLOCK_2.isUnlocked || AchievementSet.getAchievement(111).isUnlocked) &&
                        !(
                            PelleCelestial.isPelleEnabled &&
                            !UpgradeCatalog.dimBoostResetsNothing.isBought
                        )
                    ) {
                        buttonText.replaceFirstChar { it.uppercase() }
                    } else {
                        GameUtils.getFormattedString(
                            StringIds.dimboost_button_reset_dimensions,
                            buttonText
                        )
                    }
                }
            }
        )

        // The activated state comes from canBeBought alone, whatever text was chosen above.
        activity.dimBoostButton.isActivated = DimBoostActions.canBeBought

        // The galaxy type is taken from the current galaxies plus the generator's galaxyGain
        // converted to Long, which drops any fraction. The enum ordinal then picks the
        // galaxy_types item, which is formatted with the galaxy cost.
        activity.galaxyTextView.setTextIfChanged(
            GameUtils.getFormattedStringArrayItem(
                StringIds.galaxy_types,
                GalaxyManager.getGalaxyType(Player.instance!!.galaxies + GalaxyGenerator.instance.galaxyGain.toLong()).ordinal,
                NumberFormatter.formatDoubleNumber(Currencies.galaxyCost.value.toDouble(), 6)
            )
        )
        activity.galaxyRequiresTextView.setTextIfChanged(
            run {
                // The threshold's tier is one-based, so tier - 1 selects the short dimension name,
                // as in the boost requirement line.
                val requirement = GalaxyManager.getRemoteGalaxyThreshold(Player.instance!!.galaxies)
                GameUtils.getFormattedString(
                    StringIds.requires_X_dimension,
                    NumberFormatter.formatBigDoubleSimple(6, requirement.amount, false),
                    GameUtils.getFormattedStringArrayItem(StringIds.dimension_names_short, requirement.tier - 1)
                )
            }
        )
        // The lock checks run in order: eternity challenge 6 (ignored while Nameless is running),
        // then infinity challenge 7, then challenge 8. Only if none applies are the two flags
        // below combined.
        activity.galaxyButton.setTextIfChanged(
            if (EternityChallenges.challenge(6).isUnlocked && !Nameless.instance.isRunning) {
                GameUtils.getFormattedString(StringIds.locked_reason, EternityChallenges.challenge(6).name)
            } else if (InfinityChallenges.challenge(7).isUnlocked) {
                 GameUtils.getFormattedString(StringIds.locked_reason, InfinityChallenges.challenge(7).name)
            } else if (BillingFeature.challenge(8).isUnlocked) {
                 GameUtils.getFormattedString(StringIds.locked_reason, BillingFeature.challenge(8).name)
            } else {
                // Under Pelle this flag follows dimBoostResetsNothing instead of the unlock registry.
                val has111 = if (PelleCelestial.isPelleEnabled) {
                    UpgradeCatalog.dimBoostResetsNothing.isBought
                } else {
                    UnlockRegistry.ANTIMATTER_UNLOCK_2.isUnlocked
                }
                // Either the achievement or, under Pelle, galaxyNoResetDimboost sets this flag.
                val has143 = AchievementSet.getAchievement(143).isUnlocked || (
                    PelleCelestial.isPelleEnabled &&
                    UpgradeCatalog.galaxyNoResetDimboost.isBought
                )

                // The two flags give four combinations, each with its own string: both, only
                // has111, only has143, or neither.
                if (has111 && has143) {
                    GameUtils.getFormattedString(StringIds.galaxy_button_111_143)
                } else if (has111) {
                    GameUtils.getFormattedString(StringIds.galaxy_button_111)
                } else if (has143) {
                    GameUtils.getFormattedString(StringIds.galaxy_button_143)
                } else {
                    GameUtils.getFormattedString(StringIds.galaxy_button)
                }
            }
        )
        // Recomputes the same threshold used for the requirement text, so the activated state
        // matches the requirement shown.
        activity.galaxyButton.isActivated = GalaxyManager.canBuyGalaxies(GalaxyManager.getRemoteGalaxyThreshold(Player.instance!!.galaxies))
        run {
            // A NaN fraction is treated as 1.0, which fills the bar. Otherwise, for example, a
            // fraction of 0.25 with max 1000 gives progress 250 after rounding.
            activity.progressBar.progress =
                (
                    LarrayProgress.getProgressFraction().let { if (it.isNaN()) 1.0 else it } *
                    activity.progressBar.max
                )
                    .roundToInt()
            val progressText = GameUtils.getFormattedString(
                StringIds.X_colon_Y,
                LarrayProgress.getProgressText(GameUtils.getFormattedString(StringIds.percentage)),
                NumberFormatter.formatPercentage(LarrayProgress.getProgressFraction(), 2)
            )
            // Uses the same Spannable-or-different check as the sacrifice text, so styled text is
            // always replaced.
            val currentText = activity.progressBarText.text
            if ((currentText is Spannable) || (currentText.toString() != progressText)) {
                activity.progressBarText.text = progressText
            }
        }

        run {
            // The exponent is 1.0 when the footer is shown and 1000 / enabledFeatures otherwise;
            // for example, 50 gives 20. The ratio of current to previous antimatter is raised to
            // this power and clamped to at least 1. On the first call previous is null, so the
            // ratio is current / current.
            val power = if (Settings.showFooter) 1.0 else 1000.0 / Player.instance!!.options.enabledFeatures
            val currentAntimatter = Currencies.antimatter.value
            val previous = activity.previousAntimatter
            val current = currentAntimatter.Divide(previous ?: currentAntimatter)
                .pow(power)
                .clampMin(NumericConstants.one)

            // Smooth the rate; values outside the expected range are only taken over after five updates in a row.
            if ((tracker.smoothed as BigDouble) == NumericConstants.zero) {
                tracker.smoothed = current.copy()
            } else if (current <= (tracker.smoothed as BigDouble).Pow(3) &&
                current >= (tracker.smoothed as BigDouble).Pow(0.4)
            ) {
                tracker.smoothed = (tracker.smoothed as BigDouble).Pow(0.9).Multiply(current.Pow(0.1))
                tracker.outlierCount = 0
            } else if (++tracker.outlierCount >= 5) {
                tracker.smoothed = current.copy()
                tracker.outlierCount = 0
            }
            // Stores a copy rather than the live currency value for the next call's ratio.
            activity.previousAntimatter = currentAntimatter.copy()
            // Formatted strings are compared so that a smoothed rate that merely displays as 1
            // counts as no growth. In that case, or without the brake, the per-second production
            // line is shown instead.
            if (Player.instance!!.isBrake &&
                (
                    NumberFormatter.formatBigDoubleDefaults(tracker.smoothed as BigDouble, 2, 0, 12) !=
                    NumberFormatter.formatBigDoubleDefaults(NumericConstants.one, 2, 0, 12)
                )
            ) {
                activity.antimatterPerSecond.setTextIfChanged(
                    activity.getString(
                        StringIds.your_antimatter_increases_by_X_every_second,
                        NumberFormatter.formatBigDoubleDefaults(
                            tracker.smoothed as BigDouble, 2, 0, 12
                        )
                    )
                )
            } else {
                // The rate comes from the first state's production, plus the second state's when
                // challenge 12 is unlocked. bd.toInteger() chooses the plural form of the quantity
                // string.
                val bd = Player.instance!!.dimensions.states[0].production
                if (BillingFeature.challenge(12).isUnlocked) {
                    bd.add(Player.instance!!.dimensions.states[1].production)
                }
                activity.antimatterPerSecond.setTextIfChanged(
                    activity.resources.getQuantityString(
                        PluralIds.you_are_getting_X_antimatter_per_second,
                        bd.toInteger(),
                        NumberFormatter.formatBigDoubleWithDigits(bd, 2, 0, false)
                    )
                )
            }
        }

        // Shows the buy-ten multiplier. Once sacrifice is unlocked it appends the total sacrifice
        // multiplier, separated by "  |  ".
        activity.dimensionPurchaseAndSacrificeMultiplier.setTextIfChanged(
            GameUtils.getFormattedString(
                StringIds.buy_ten_multiplier,
                NumberFormatter.formatBigDoubleDefaults(NorleTec.tickSpeed, 2, 0, 12)
            ).let {
                if (SacrificeLogic.hasSacrificeUnlock()) {
                    sequenceOf(
                        it,
                        GameUtils.getFormattedString(
                            StringIds.sacrifice_total_multiplier,
                            NumberFormatter.formatBigDoubleDefaults(SacrificeLogic.sacrificeGain, 2, 0, 12)
                        )
                    )
                        .joinToString("  |  ")
                } else it
            }
        )

        // The BillingFeature challenge is checked before an infinity challenge. Quick reset is
        // shown only when one of them is active and is marked inverted.
        val challenge =
            if (BillingFeature.isActive) {
                BillingFeature.activeChallenge()
            } else if (InfinityChallenges.isActive) {
                InfinityChallenges.activeChallenge()
            } else null
        activity.quickReset.setVisibleOrGone(challenge != null && challenge.inverted)
        // The label uses quick_reset once any dimension boost exists and quick_reset_2 at zero
        // boosts.
        activity.quickReset.setTextIfChanged(
            activity.getString(
                if (Player.instance!!.dimensionBoosts > 0.0) {
                    StringIds.quick_reset
                } else StringIds.quick_reset_2
            )
        )

        // A row is shown when it is within the tier limit, and either WhitePoints is active or the
        // dimension is both within reach and tier-unlocked. So under WhitePoints locked rows stay
        // visible, and their button text gives the lock reason.
        for (dimIndex in 0 until 8) {
            val state: AntimatterDimensionState = Player.instance!!.dimensions.states[dimIndex]
            if (state.isWithinTierLimit &&
                (
                    WhitePoints.isActive ||
                    state.isWithinReach && state.isTierUnlocked
                )
            ) {
                activity.antimatterDimensionRows[dimIndex].visibility = View.VISIBLE

                // The row is dimmed unless infinity challenge 4 is unlocked, in which case only
                // the row matching the current challenge id is dimmed.
                activity.antimatterDimensionRows[dimIndex].setDimmed(
                    !InfinityChallenges.challenge(4).isUnlocked ||
                    Player.instance!!.challenge.current.id == state.dimensionIndex
                )

                activity.antimatterDimensionMultipliers[dimIndex]
                    .setTextIfChanged(
                        NumberFormatter.formatBigDoubleDefaults(
                            state.productionMultiplier, 2, 0, 12
                        )
                    )

                // dimensionIndex is treated as one-based here, with 8 for the last row. That
                // amount is rounded and shown with the simple formatter; the others use standard
                // notation with two decimals.
                activity.antimatterDimensionAmounts[dimIndex]
                    .setTextIfChanged(
                        if (state.dimensionIndex == 8) {
                            NumberFormatter.formatBigDoubleSimple(6, state.amount2.Round(), false)
                        } else BigDoubleFormatter.format(NotationModes.standard, state.amount2, 2, 0, false, 16)
                    )

                // Button text priority: capped, continuum rate, boost lock, previous-tier lock,
                // then cost.
                activity.antimatterDimensionButtonTexts[dimIndex]
                    .setTextIfChanged(
                        if (state.isNamelessBoosted) {
                            GameUtils.getFormattedString(StringIds.capped)
                        } else if (Laitela.instance.isEnabled()) {
                            GameUtils.getFormattedString(
                                StringIds.continuum_X,
                                NumberFormatter.formatDoubleWithOptions(state.productionRate, 0, 0, false, 30)
                            )
                        } else if (!state.isWithinReach) {
                            // The number of boosts needed is dimensionIndex - 4; for example,
                            // dimension 6 shows 2.
                            GameUtils.getFormattedString(
                                StringIds.dimension_locked_dimboost,
                                NumberFormatter.formatIntegerDefault(state.dimensionIndex - 4)
                            )
                        } else if (!state.isTierUnlocked) {
                            // dimensionIndex - 2 is the zero-based name index of the previous
                            // dimension; for example, dimension 3 selects item 1.
                            GameUtils.getFormattedString(
                                StringIds.dimension_locked_buy_previous_dimension,
                                GameUtils.getFormattedStringArrayItem(StringIds.dimension_names_shorter, state.dimensionIndex - 2)
                            )
                        } else {
                            // The cost covers affordableCount units but at least one, so an
                            // affordableCount of 0 still shows the price of a single purchase.
                            state.cost.multiply(state.affordableCount.coerceAtLeast(1L))
                                .let { cost ->
                                    if (BillingFeature.challenge(6).isUnlocked) {
                                        if (state.dimensionIndex >= 3) {
                                            GameUtils.getFormattedString(
                                                StringIds.cost_X_currency,
                                                BigDoubleFormatter.format(NotationModes.standard, cost, 0, 0, false, 16),
                                                GameUtils.getFormattedStringArrayItem(StringIds.dimension_names_short, state.dimensionIndex - 3)
                                            )
                                        } else {
                                            NumberFormatter.formatBigDoubleWithSuffix(cost, Currencies.antimatter, 28)
                                        }
                                    } else {
                                        NumberFormatter.formatBigDoubleWithSuffix(cost, Currencies.antimatter, 28)
                                    }
                                }
                        }
                    )

                // Only the first seven rows have a gain view, matching the seven-entry array bound
                // in bindViews.
                if (dimIndex < 7) {
                    if (Settings.showMultipliers) {
                        activity.antimatterDimensionGains[dimIndex]
                            .setTextIfChanged(
                                if (state.dimensionIndex >= 8) {
                                    ""
                                } else {
                                    run {
                                        val gainPerTick: BigDouble
                                        // The gain is zero for the last dimension, for dimensions
                                        // above 6 under challenge 12 and for dimensions above 3
                                        // under eternity challenge 3.
                                        if (state.dimensionIndex == 8 ||
                                            (BillingFeature.challenge(12).isUnlocked && state.dimensionIndex > 6) ||
                                            (EternityChallenges.challenge(3).isUnlocked && state.dimensionIndex > 3)
                                        ) {
                                            gainPerTick = NumericConstants.zero.copy()
                                        } else {
                                            run {
                                                val thisProduction: BigDouble
                                                // Under eternity challenge 7, dimension 7 reads its
                                                // production from altStates[0]. Otherwise it reads
                                                // states[dimensionIndex], or states[dimensionIndex +
                                                // 1] under challenge 12.
                                                if (state.dimensionIndex == 7 &&
                                                    EternityChallenges.challenge(7).isUnlocked
                                                ) {
                                                    thisProduction = Player.instance!!.dimensions.altStates[0].production
                                                        .multiply(NumericConstants.gainFactor)
                                                } else {
                                                    if (BillingFeature.challenge(12).isUnlocked) {
                                                        thisProduction = Player.instance!!.dimensions.states[state.dimensionIndex + 1].production
                                                    } else {
                                                        thisProduction = Player.instance!!.dimensions.states[state.dimensionIndex].production
                                                    }
                                                }
                                                // The gain is production × gainFactor ÷
                                                // max(multiplier, 1) × game speed, formatted as
                                                // "(+X%/s)". Clamping the divisor at 1 keeps a
                                                // multiplier below 1 from inflating the figure.
                                                gainPerTick = thisProduction.multiply(NumericConstants.gainFactor)
                                                    .divide(state.multiplier.ClampMin(NumericConstants.one))
                                                    .multiply(Game.getGameSpeedParsed())
                                            }
                                        }
                                        "(+${BigDoubleFormatter.format(NotationModes.standard, gainPerTick, 2, 2, false, 16)}%/s)"
                                    }
                                }
                            )
                        // Visibility is written only when it differs, in keeping with the
                        // skip-if-unchanged approach used for text elsewhere.
                        if (activity.antimatterDimensionGains[dimIndex].visibility != View.VISIBLE)
                            activity.antimatterDimensionGains[dimIndex].visibility = View.VISIBLE
                    } else {
                        if (activity.antimatterDimensionGains[dimIndex].visibility != View.GONE)
                            activity.antimatterDimensionGains[dimIndex].visibility = View.GONE
                    }
                }

                // Style and activated state are set on every refresh. bought, canBuyAmount and
                // canGreenBarBeShown are copied, and invalidate() called, only when they differ,
                // so the button redraws only when one of them changes.
                activity.antimatterDimensionButtons[dimIndex].run {
                    isContinuumStyle = Laitela.instance.isEnabled()
                    isActivated = state.canBuy || Laitela.instance.isEnabled()
                    if (bought != state.bought) {
                        bought = state.bought
                        invalidate()
                    }
                    if (canBuyAmount != state.affordableCount) {
                        canBuyAmount = state.affordableCount
                        invalidate()
                    }
                    if (canGreenBarBeShown != state.canAutobuy) {
                        canGreenBarBeShown = state.canAutobuy
                        invalidate()
                    }
                }
            } else {
                // Rows that fail the check use GONE, so hidden tiers take no space in the list.
                activity.antimatterDimensionRows[dimIndex].visibility = View.GONE
            }
        }
    }
}
