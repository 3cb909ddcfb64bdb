/*
 * Binds and refreshes the Infinity Dimension screen of MainActivity. initViews looks up each
 * widget once, stores it in a field of the activity and attaches click or repeating touch
 * listeners. updateViews then reads the global Player state on every refresh and rewrites the
 * texts, visibility and activation of those widgets. The two methods share state only through the
 * activity's fields, and each field read in updateViews is guarded by a null check that throws
 * UninitializedPropertyAccessException naming the field. Rows, multipliers, amounts, gains and
 * buttons are parallel arrays of eight, indexed by dimension position.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameSpeed;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.challenge.eternity.EternityChallenge;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.dimension.infinity.InfinityDimensions;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.mainactivity.MainButtonClickListener;
import galvavia.norletec.mainactivity.PanelOpenClickListener;
import galvavia.norletec.mainactivity.ViewClickListener;
import galvavia.norletec.player.Player;

public abstract class InfinityScreenUi {
    /**
     * Must run before updateViews, which throws UninitializedPropertyAccessException when any of
     * these fields is still null.
     */
    public static final void initViews(MainActivity activity) {
        View view = activity.findViewById(R.id.infinityPowerTextView);
        activity.infinityPowerTextView = (TextView)view;
        view = activity.findViewById(R.id.translatedToTextView);
        activity.translatedToTextView = (TextView)view;
        view = activity.findViewById(R.id.infinityPowerPerSecond);
        activity.infinityPowerPerSecond = (TextView)view;
        view = activity.findViewById(R.id.tesseractButton);
        activity.tesseractButton = (Button)view;
        activity.tesseractButton.setOnClickListener(new PanelOpenClickListener((byte) 24));
        view = activity.findViewById(R.id.infinityDimensionInfo);
        activity.infinityDimensionInfo = (TextView)view;
        view = activity.findViewById(R.id.maxInfinityDimensions);
        activity.maxInfinityDimensions = (Button)view;
        // The max button is set activated only here; updateViews never changes it, unlike the
        // dimension and tesseract buttons.
        activity.maxInfinityDimensions.setActivated(true);
        activity.maxInfinityDimensions.setOnTouchListener(new RepeatingClickListener(50, new PanelOpenClickListener((byte) 25), null));
        view = activity.findViewById(R.id.infDimAuto);
        activity.infDimAuto = (Button)view;
        activity.infDimAuto.setOnClickListener(new MainButtonClickListener(activity, (byte) 26));
        view = activity.findViewById(R.id.ec8ids);
        activity.ec8ids = (TextView)view;
        // Each array lists its eight ids in tier order, so index 0 is dimension 1; updateViews
        // relies on this order when it indexes by state position.
        activity.infinityDimensionRows = new TableRow[]{((TableRow)activity.findViewById(R.id.idRow1)), ((TableRow)activity.findViewById(R.id.idRow2)), ((TableRow)activity.findViewById(R.id.idRow3)), ((TableRow)activity.findViewById(R.id.idRow4)), ((TableRow)activity.findViewById(R.id.idRow5)), ((TableRow)activity.findViewById(R.id.idRow6)), ((TableRow)activity.findViewById(R.id.idRow7)), ((TableRow)activity.findViewById(R.id.idRow8))};
        activity.infinityDimensionMultipliers = new TextView[]{((TextView)activity.findViewById(R.id.idMultiplier1)), ((TextView)activity.findViewById(R.id.idMultiplier2)), ((TextView)activity.findViewById(R.id.idMultiplier3)), ((TextView)activity.findViewById(R.id.idMultiplier4)), ((TextView)activity.findViewById(R.id.idMultiplier5)), ((TextView)activity.findViewById(R.id.idMultiplier6)), ((TextView)activity.findViewById(R.id.idMultiplier7)), ((TextView)activity.findViewById(R.id.idMultiplier8))};
        activity.infinityDimensionAmounts = new TextView[]{((TextView)activity.findViewById(R.id.idAmount1)), ((TextView)activity.findViewById(R.id.idAmount2)), ((TextView)activity.findViewById(R.id.idAmount3)), ((TextView)activity.findViewById(R.id.idAmount4)), ((TextView)activity.findViewById(R.id.idAmount5)), ((TextView)activity.findViewById(R.id.idAmount6)), ((TextView)activity.findViewById(R.id.idAmount7)), ((TextView)activity.findViewById(R.id.idAmount8))};
        activity.infinityDimensionGains = new TextView[]{((TextView)activity.findViewById(R.id.idGain1)), ((TextView)activity.findViewById(R.id.idGain2)), ((TextView)activity.findViewById(R.id.idGain3)), ((TextView)activity.findViewById(R.id.idGain4)), ((TextView)activity.findViewById(R.id.idGain5)), ((TextView)activity.findViewById(R.id.idGain6)), ((TextView)activity.findViewById(R.id.idGain7)), ((TextView)activity.findViewById(R.id.idGain8))};
        activity.infinityDimensionButtons = new Button[]{((Button)activity.findViewById(R.id.idButton1)), ((Button)activity.findViewById(R.id.idButton2)), ((Button)activity.findViewById(R.id.idButton3)), ((Button)activity.findViewById(R.id.idButton4)), ((Button)activity.findViewById(R.id.idButton5)), ((Button)activity.findViewById(R.id.idButton6)), ((Button)activity.findViewById(R.id.idButton7)), ((Button)activity.findViewById(R.id.idButton8))};
        // n runs over tiers 1 to 8: the listeners get the 1-based tier, while the array lookup
        // uses n - 1.
        int n = 1;
        while (n < 9) {
            if (activity.infinityDimensionButtons != null) {
                final Button button = activity.infinityDimensionButtons[n - 1];
                // Each button gets its own RepeatingClickListener, which wraps a ViewClickListener
                // and a DimensionButtonListener for that tier; the button itself is also passed to
                // the DimensionButtonListener.
                button.setOnTouchListener(new RepeatingClickListener(50, new ViewClickListener(n, (byte) 8), new DimensionButtonListener(n, activity, button, (byte) 1)));
                ++n;
                continue;
            }
            throw new UninitializedPropertyAccessException("lateinit property infinityDimensionButtons has not been initialized");
        }
    }

    public static final void updateViews(final MainActivity mainActivity) {
        // The eight states line up by index with the rows built in initViews. A locked dimension
        // only has its row hidden, with visibility 8 (View.GONE), and all its other widgets are
        // skipped.
        for (int i = 0; i < 8; ++i) {
            final InfinityDimensionState infinityDimensionState = Player.instance.getInfinityDimensions().getStates()[i];
            if (infinityDimensionState.isUnlocked()) {
                if (mainActivity.infinityDimensionMultipliers == null) {
                    throw new UninitializedPropertyAccessException("lateinit property infinityDimensionMultipliers has not been initialized");
                }
                // Only unlocked rows get new text, so a hidden row keeps stale values until the
                // first refresh after it unlocks.
                UpgradeButtonUtils.setText(mainActivity.infinityDimensionMultipliers[i], NumberFormatter.formatMultiplier(infinityDimensionState.getMultiplier(), 2, 1, 8));
                if (mainActivity.infinityDimensionAmounts == null) {
                    throw new UninitializedPropertyAccessException("lateinit property infinityDimensionAmounts has not been initialized");
                }
                UpgradeButtonUtils.setText(mainActivity.infinityDimensionAmounts[i], NumberFormatter.format(infinityDimensionState.getAmount(), 2, 0, 8));
                if (mainActivity.infinityDimensionButtons == null) {
                    throw new UninitializedPropertyAccessException("lateinit property infinityDimensionButtons has not been initialized");
                }
                UpgradeButtonUtils.setText(mainActivity.infinityDimensionButtons[i], infinityDimensionState.getButtonText());
                if (mainActivity.infinityDimensionButtons == null) {
                    throw new UninitializedPropertyAccessException("lateinit property infinityDimensionButtons has not been initialized");
                }
                // The activated state mirrors isAffordable and is recomputed on every refresh.
                mainActivity.infinityDimensionButtons[i].setActivated(infinityDimensionState.isAffordable());
                if (mainActivity.infinityDimensionRows == null) {
                    throw new UninitializedPropertyAccessException("lateinit property infinityDimensionRows has not been initialized");
                }
                UpgradeButtonUtils.setAvailable(mainActivity.infinityDimensionRows[i], infinityDimensionState.isAvailable());
                // The 8th dimension's gain is only shown once EC7 is running or has been completed
                if (GameOptions.showTimeStats && (i < 7 || EternityChallengeList.getChallenge(7).isRunning() || EternityChallengeList.getChallenge(7).getCompletions() > 0)) {
                    if (mainActivity.infinityDimensionGains == null) {
                        throw new UninitializedPropertyAccessException("lateinit property infinityDimensionGains has not been initialized");
                    }
                    final TextView gainView = mainActivity.infinityDimensionGains[i];
                    // maxTier drops to 7 when challenge 7 is neither running nor completed; any
                    // tier above maxTier gets an empty gain string instead of a rate.
                    final int maxTier = !EternityChallengeList.getChallenge(7).isRunning() && EternityChallengeList.getChallenge(7).getCompletions() <= 0 ? 7 : 8;
                    final int tier = infinityDimensionState.tier;
                    String gain = "";
                    if (tier <= maxTier) {
                        BigDouble production;
                        // Tier 8 has no higher tier feeding it, so its production is BASE, plus
                        // the challenge 7 reward while that challenge runs, plus the study effect
                        // value while it is active, all scaled by PERCENT.
                        if (tier == 8) {
                            EternityChallenge eternityChallenge = EternityChallengeList.getChallenge(7);
                            StudyEffect studyEffect = EternityChallengeList.getChallenge(7).studyEffect;
                            // The results of the add calls are discarded, so they act on this copy
                            // and leave the shared BASE constant as it was.
                            final BigDouble sum = BigDoubleConstants.BASE.copy();
                            // Setting the challenge to null when it is not running makes the next
                            // check skip its reward; the study effect below is handled the same
                            // way.
                            if (eternityChallenge == null || !eternityChallenge.isRunning()) {
                                eternityChallenge = null;
                            }
                            if (eternityChallenge != null) {
                                sum.add(eternityChallenge.getRewardValue());
                            }
                            if (!studyEffect.isActive()) {
                                studyEffect = null;
                            }
                            if (studyEffect != null) {
                                sum.add(studyEffect.getValue());
                            }
                            production = sum.multiply(BigDoubleConstants.PERCENT);
                        }
                        else {
                            // The next tier produces this one; tiers are 1-based
                            production = Player.instance.getInfinityDimensions().getStates()[tier].getProduction();
                        }
                        // The gain is the production feeding this tier as a share of its amount.
                        // With production P and amount A it is P × PERCENT ÷ A, where A is first
                        // clamped against MIN_AMOUNT. The result is then scaled by game speed and
                        // shown as "(+value%/s)".
                        final BigDouble divide = production.multiply(BigDoubleConstants.PERCENT).divide(infinityDimensionState.getAmount().ClampMin(BigDoubleConstants.MIN_AMOUNT));
                        gain = StringJoiner.concat("(+", NumberFormatter.format(divide.multiply(GameSpeed.getMultiplier()), 2, 0, 12), "%/s)");
                    }
                    UpgradeButtonUtils.setText(gainView, gain);
                    if (mainActivity.infinityDimensionGains == null) {
                        throw new UninitializedPropertyAccessException("lateinit property infinityDimensionGains has not been initialized");
                    }
                    // 0 is View.VISIBLE. The else branch uses View.GONE, so the gain takes no
                    // space when time stats are off or the eighth gain is not yet shown.
                    mainActivity.infinityDimensionGains[i].setVisibility(0);
                }
                else {
                    if (mainActivity.infinityDimensionGains == null) {
                        throw new UninitializedPropertyAccessException("lateinit property infinityDimensionGains has not been initialized");
                    }
                    mainActivity.infinityDimensionGains[i].setVisibility(8);
                }
                if (mainActivity.infinityDimensionRows == null) {
                    throw new UninitializedPropertyAccessException("lateinit property infinityDimensionRows has not been initialized");
                }
                mainActivity.infinityDimensionRows[i].setVisibility(0);
            }
            else {
                if (mainActivity.infinityDimensionRows == null) {
                    throw new UninitializedPropertyAccessException("lateinit property infinityDimensionRows has not been initialized");
                }
                mainActivity.infinityDimensionRows[i].setVisibility(8);
            }
        }
        if (mainActivity.infinityPowerTextView == null) {
            throw new UninitializedPropertyAccessException("lateinit property infinityPowerTextView has not been initialized");
        }
        final TextView powerView = mainActivity.infinityPowerTextView;
        UpgradeButtonUtils.setSpannedText(powerView, Currencies.INFINITY_POWER.format(mainActivity, Player.instance.getInfinityPower()));
        CharSequence translated = PowerEffectType.INFINITY_POWER.formatSpannable(mainActivity, new BigDouble(InfinityDimensions.getConversionRate()));
        // Challenge 9 changes two things at once: the multiplier comes from
        // getTranslatedMultiplier instead of getPowerMultiplier, and the conversion-rate text is
        // replaced just below by the translated string.
        final SpannableStringBuilder multiplierText = PowerEffectType.INFINITY_POWER_MULTIPLIER.formatSpannable(mainActivity, EternityChallengeList.getChallenge(9).isRunning() ? InfinityDimensions.getTranslatedMultiplier() : InfinityDimensions.getPowerMultiplier());
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (EternityChallengeList.getChallenge(9).isRunning()) {
            translated = mainActivity.getString(R.string.translated);
        }
        spannableStringBuilder.append(translated);
        // The line reads as the conversion text (or the translated label), a space, then the
        // multiplier text.
        spannableStringBuilder.append((CharSequence) " ").append(multiplierText);
        if (mainActivity.translatedToTextView == null) {
            throw new UninitializedPropertyAccessException("lateinit property translatedToTextView has not been initialized");
        }
        UpgradeButtonUtils.setSpannedText(mainActivity.translatedToTextView, spannableStringBuilder);
        if (mainActivity.infinityDimensionInfo == null) {
            throw new UninitializedPropertyAccessException("lateinit property infinityDimensionInfo has not been initialized");
        }
        final TextView infoView = mainActivity.infinityDimensionInfo;
        final String limitText;
        // While Nameless is running, a fixed message replaces the cap text and the numeric cap
        // below is not computed.
        if (Nameless.instance.isRunning()) {
            limitText = MainActivityCompanion.getFormattedString(R.string.all_ids_are_limited_nameless);
        }
        else {
            // The cap level is scaled by the autobuyer multiplier, and valueOr supplies 1.0 as its
            // default.
            final double level = Player.instance.getProgress().getInfinityDimensionCap().getLevel() * Autobuyers.ID_CAP_MULTIPLIER.valueOr(1.0);
            // Below level 1 the extra cap is zero; level 1 gives 2^1 × 250000 = 500000 and level 2
            // gives 1000000, so each whole level doubles it.
            final double extraCap = level < 1.0 ? 0.0 : Math.pow(2.0, level) * 250000.0;
            // The shown cap is (bonus + 1) × extraCap, truncated to long, plus 2000000. For
            // example, level 2 with bonus 0.5 gives 1.5 × 1000000 + 2000000 = 3500000, and any
            // level below 1 gives 2000000.
            limitText = MainActivityCompanion.getFormattedString(R.string.all_ids_are_limited, NumberFormatter.formatNumber((long)((RaPetRewards.ID_CAP_BONUS.getValue().toDouble() + 1.0) * extraCap) + 2000000L, 2, 4));
        }
        UpgradeButtonUtils.setText(infoView, limitText);
        // Dimension 1's production, scaled by game speed, gives the per-second figure. quantityOf
        // picks its plural form, and while challenge 7 runs the wording switches to the
        // 7th-dimension resource.
        final BigDouble multiply = InfinityDimensions.getDimension(1).getProduction().Multiply(GameSpeed.getMultiplier());
        if (mainActivity.infinityPowerPerSecond == null) {
            throw new UninitializedPropertyAccessException("lateinit property infinityPowerPerSecond has not been initialized");
        }
        final TextView perSecondView = mainActivity.infinityPowerPerSecond;
        final Resources resources = mainActivity.getResources();
        final int pluralsId = EternityChallengeList.getChallenge(7).isRunning() ? R.plurals.you_are_getting_X_7th_dimensions_per_second : R.plurals.you_are_getting_X_infinity_power_per_second;
        final int quantity = UpgradeButtonUtils.quantityOf(multiply);
        final String string2 = resources.getQuantityString(pluralsId, quantity, NumberFormatter.format(multiply, 2, 0, 8));
        UpgradeButtonUtils.setText(perSecondView, string2);
        if (mainActivity.infDimAuto == null) {
            throw new UninitializedPropertyAccessException("lateinit property infDimAuto has not been initialized");
        }
        // The autobuyer toggle's visibility follows whether the INFINITY_DIMENSION_AUTOBUYER
        // reward has been reached.
        UpgradeButtonUtils.setVisible(mainActivity.infDimAuto, RewardFormulas.INFINITY_DIMENSION_AUTOBUYER.isReached());
        MainActivityOptions.update(mainActivity);
        if (mainActivity.ec8ids == null) {
            throw new UninitializedPropertyAccessException("lateinit property ec8ids has not been initialized");
        }
        // The challenge 8 counter is shown only while that challenge runs, but its text is
        // refreshed on every call. The plural quantity and the displayed number both come from the
        // same purchasesLeft value.
        UpgradeButtonUtils.setVisible(mainActivity.ec8ids, EternityChallengeList.getChallenge(8).isRunning());
        final TextView ec8View = mainActivity.ec8ids;
        if (ec8View == null) {
            throw new UninitializedPropertyAccessException("lateinit property ec8ids has not been initialized");
        }
        UpgradeButtonUtils.setText(ec8View, MainActivityCompanion.getQuantityString(R.plurals.purchases_left_ec8, UpgradeButtonUtils.countOf(Player.instance.getEternityChallenges().getEc8().getPurchasesLeft()), NumberFormatter.formatCount(Player.instance.getEternityChallenges().getEc8().getPurchasesLeft())));
        if (mainActivity.tesseractButton == null) {
            throw new UninitializedPropertyAccessException("lateinit property tesseractButton has not been initialized");
        }
        // The tesseract button is shown only after the Enslaved celestial is completed, and it is
        // activated whenever GalaxyCalculator reports it can be afforded.
        UpgradeButtonUtils.setVisible(mainActivity.tesseractButton, Player.instance.getCelestials().getEnslaved().isCompleted());
        final View tesseractView = mainActivity.tesseractButton;
        if (tesseractView == null) {
            throw new UninitializedPropertyAccessException("lateinit property tesseractButton has not been initialized");
        }
        final GalaxyCalculator calculator = GalaxyCalculator.INSTANCE;
        tesseractView.setActivated(calculator.canAfford());
        final Button tesseractButton = mainActivity.tesseractButton;
        if (tesseractButton == null) {
            throw new UninitializedPropertyAccessException("lateinit property tesseractButton has not been initialized");
        }
        final String title = MainActivityCompanion.getFormattedString(R.string.buy_a_tesseract);
        // Extra tesseracts appear as " + N" after the bought count only when positive, so the
        // title reads "(bought + extra)" or just "(bought)".
        final String extra = GalaxyCalculator.getExtra() > 0.0 ? StringJoiner.concat(" + ", NumberFormatter.formatNumber(GalaxyCalculator.getExtra(), 2, 4)) : "";
        // The button has three lines: the title with the count, the effect gained from one more
        // tesseract as getEffect(bought + 1) minus getEffect(bought), and the cost formatted with
        // the TESSERACT cost type.
        UpgradeButtonUtils.setText(tesseractButton, TextConcat.concat(StringJoiner.concat(title, " (", TextConcat.concat(NumberFormatter.formatInteger(GalaxyCalculator.getBought()), extra), ")"), "\n", MainActivityCompanion.getFormattedString(R.string.tesseract_effect_display, NumberFormatter.formatNumber(GalaxyCalculator.getEffect(GalaxyCalculator.getBought() + 1) - GalaxyCalculator.getEffect(GalaxyCalculator.getBought()), 2, 4)), "\n", NumberFormatter.formatCost(GalaxyCalculator.getCost(calculator), PurchaseCost.TESSERACT, 28)));
    }
}
