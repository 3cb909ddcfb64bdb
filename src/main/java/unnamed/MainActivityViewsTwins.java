/*
 * Binds and refreshes the replicanti screen of MainActivity: the view fields, the upgrade and
 * autobuyer buttons, the replicanti galaxy autobuyer toggle, and the texts that estimate
 * replicanti growth and galaxy gain. bindReplicantiViews must run first, since every other method
 * reads the view fields it fills and fails with an UninitializedPropertyAccessException when one
 * is still null. The update methods read the current Player, Replicanti and upgrade objects on
 * each call and write the results into those views. Most text writes are skipped when the view
 * already shows the same plain text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.Game;
import galvavia.norletec.GameState;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.autobuyer.AutobuyerState;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies;
import galvavia.norletec.infinity.replicanti.Replicanti;
import galvavia.norletec.infinity.replicanti.ReplicantiUpgradeAutobuyer;
import norletec.mainactivity.ActivityAction;
import norletec.mainactivity.ActivityIndexedAction;
import norletec.mainactivity.IndexedAction;
import norletec.mainactivity.ResetTouchListener;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

/**
 * Another version's twins of MainActivity functions, split out of MainActivityViews: the replicanti
 * galaxy autobuyer toggle, the autobuyer button, the replicanti view binding and display. The program
 * runs MainActivity.kt's own updateReplicantiGalaxyAutobuyerToggle/updateAutobuyerButton/updateReplicantiTab;
 * nothing calls these, and the file stays out of the build (README).
 */
public abstract class MainActivityViewsTwins {
    /**
     * Sets the toggle's activated state and its label, "auto galaxy" with on or off, plus a line
     * saying the autobuyer is disabled when that applies.
     */
    public static final void updateReplicantiGalaxyAutobuyerToggle(MainActivity activity) {
        View toggle = activity.replicantiGalaxyAutobuyerToggle;
        if (toggle == null) {
            // Kotlin's check for a lateinit property that was never set: it throws with the
            // property name, so a call made before bindReplicantiViews fails here rather than with
            // a bare NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("replicantiGalaxyAutobuyerToggle");
        }
        // The activated state comes from ReplicantiAutobuyerStates, while the on/off word in the
        // label comes from the player's replicanti state.
        toggle.setActivated(ReplicantiAutobuyerStates.isEnabled());
        TextView toggleText = activity.replicantiGalaxyAutobuyerToggle;
        if (toggleText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiGalaxyAutobuyerToggle");
        }
        String label = GameUtils.getFormattedString(StringResourceIds.auto_galaxy_X, GameUtils.getFormattedString(Player.current.getReplicanti().isGalaxyAutobuyerEnabled() ? StringResourceIds.on : StringResourceIds.off));
        StringBuilder builder = new StringBuilder(label);
        // The disabled line is added when the autobuyer is not unlocked. It is also added when the
        // autobuyer is unlocked, time study 131 is bought and achievement 138 is not unlocked.
        if (ReplicantiAutobuyerStates.isUnlocked()) {
            if (TimeStudies.getStudy(TimeStudies.INSTANCE, 131).isBought()) {
                if (!Achievements.get(138).isUnlocked()) {
                    builder.append('\n');
                    builder.append(GameUtils.getFormattedString(StringResourceIds.auto_galaxy_disabled));
                }
            }
        } else {
            builder.append('\n');
            builder.append(GameUtils.getFormattedString(StringResourceIds.auto_galaxy_disabled));
        }

        String text = builder.toString();

        CharSequence currentText = toggleText.getText();
        // The write is skipped only when the view holds plain text equal to the new label. Styled
        // (Spannable) text is always replaced, so spans never survive a refresh.
        if (!(currentText instanceof Spannable) && Intrinsics.areEqual(currentText.toString(), text)) {
            return;
        }
        toggleText.setText(text);
    }

    /**
     * index picks both the autobuyer and its button, so it must be valid for both arrays;
     * bindReplicantiViews fills three buttons.
     */
    public static final void updateAutobuyerButton(int index, MainActivity activity) {
        AutobuyerState autobuyer = Player.current.getAuto().getAutobuyers()[index];
        TextView button = activity.getReplAutoButtons()[index];
        String label = autobuyer.getLabel();
        CharSequence currentText = button.getText();
        // The label is written when it differs or when the current text is styled, avoiding a
        // needless relayout. The activated state below is set on every call.
        if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), label)) {
            button.setText(label);
        }
        activity.getReplAutoButtons()[index].setActivated(autobuyer.isEnabled());
    }

    /**
     * Looks up every replicanti view by id, stores it in its MainActivity field and attaches the
     * click and touch listeners. It must run before any update method.
     */
    public static final void bindReplicantiViews(final MainActivity activity) {
        // This one id comes from the app's R class; the others below come from ViewIds.
        View view = activity.findViewById(galvavia.norletec.R.id.unlockReplicantiButton);
        // getClass() on a null result throws a NullPointerException, so a view missing from the
        // layout fails here, before the cast and the field write.
        view.getClass();
        activity.unlockReplicantiButton = (Button) view;
        activity.getUnlockReplicantiButton().setOnClickListener(new ActivityAction(activity, (byte) 6));

        view = activity.findViewById(galvavia.norletec.R.id.ec8repl);
        view.getClass();
        activity.ec8repl = (TextView) view;

        view = activity.findViewById(ViewIds.replicantiEffarigTextView);
        view.getClass();
        activity.replicantiEffarigTextView = (TextView) view;

        view = activity.findViewById(ViewIds.replicantiAmountTextView);
        view.getClass();
        activity.replicantiAmountTextView = (TextView) view;

        view = activity.findViewById(ViewIds.replicantiMultIDsTextView);
        view.getClass();
        activity.replicantiMultIDsTextView = (TextView) view;

        view = activity.findViewById(ViewIds.replicantiMultTDsTextView);
        view.getClass();
        activity.replicantiMultTDsTextView = (TextView) view;

        view = activity.findViewById(ViewIds.replicantiMultDTsTextView);
        view.getClass();
        activity.replicantiMultDTsTextView = (TextView) view;

        view = activity.findViewById(ViewIds.replicantiMultIPsTextView);
        view.getClass();
        activity.replicantiMultIPsTextView = (TextView) view;

        view = activity.findViewById(ViewIds.replicantiMaxAmountTextView);
        view.getClass();
        activity.replicantiMaxAmountTextView = (TextView) view;

        view = activity.findViewById(ViewIds.replicantiChanceButton);
        view.getClass();
        Button chanceButton = (Button) view;
        activity.replicantiChanceButton = chanceButton;
        // The chance, interval and max-galaxies buttons share a RepeatTouchListener with the first
        // argument 50. Chance and interval run IndexedAction kinds 28 and 29, and max galaxies
        // runs ActivityAction kind 7.
        chanceButton.setOnTouchListener(new RepeatTouchListener(50, new IndexedAction(28), null));

        view = activity.findViewById(ViewIds.replicantiIntervalButton);
        view.getClass();
        Button intervalButton = (Button) view;
        activity.replicantiIntervalButton = intervalButton;
        intervalButton.setOnTouchListener(new RepeatTouchListener(50, new IndexedAction(29), null));

        view = activity.findViewById(ViewIds.replicantiMaxGalaxiesButton);
        view.getClass();
        Button maxGalaxiesButton = (Button) view;
        activity.replicantiMaxGalaxiesButton = maxGalaxiesButton;
        maxGalaxiesButton.setOnTouchListener(new RepeatTouchListener(50, new ActivityAction(activity, (byte) 7), null));

        // The array order replAuto0, replAuto1, replAuto2 is the index that updateAutobuyerButton
        // and the visibility loop in updateReplicantiDisplay use to pair each button with player
        // autobuyer 0, 1 or 2.
        Button[] autoButtons = new Button[3];
        view = activity.findViewById(ViewIds.replAuto0);
        view.getClass();
        autoButtons[0] = (Button) view;
        view = activity.findViewById(ViewIds.replAuto1);
        view.getClass();
        autoButtons[1] = (Button) view;
        view = activity.findViewById(ViewIds.replAuto2);
        view.getClass();
        autoButtons[2] = (Button) view;
        activity.replAutoButtons = autoButtons;
        view = activity.findViewById(ViewIds.replAutoRow);
        view.getClass();
        activity.replAutoRow = (TableRow) view;

        // Each listener carries its button index. This needs getReplAutoButtons() to hold at
        // least three entries.
        for (int buttonIndex = 0; buttonIndex < 3; ++buttonIndex) {
            activity.getReplAutoButtons()[buttonIndex].setOnClickListener(new ActivityIndexedAction(activity, buttonIndex, 11));
        }

        view = activity.findViewById(ViewIds.replicantiGalaxyTextView);
        view.getClass();
        activity.replicantiGalaxyTextView = (TextView) view;
        view = activity.findViewById(ViewIds.replicantiApproxTextView);
        view.getClass();
        activity.replicantiApproxTextView = (TextView) view;
        view = activity.findViewById(ViewIds.replicantiResetButton);
        view.getClass();
        Button resetButton = (Button) view;
        activity.replicantiResetButton = resetButton;
        resetButton.setOnTouchListener(new ResetTouchListener());
        view = activity.findViewById(ViewIds.replicantiGalaxyAutobuyerToggle);
        view.getClass();
        Button autobuyerToggle = (Button) view;
        activity.replicantiGalaxyAutobuyerToggle = autobuyerToggle;
        // ActionClickListener2 kind 20 handles taps on the galaxy autobuyer toggle.
        autobuyerToggle.setOnClickListener(new ActionClickListener2(activity, 20));

        view = activity.findViewById(ViewIds.replicantiLayout);
        view.getClass();
        activity.replicantiLayout = (LinearLayout) view;
    }

    /**
     * While replicanti are locked, it shows only the unlock button with its cost and returns.
     * Otherwise it hides that button, shows the layout and refreshes every text, button state and
     * visibility in it.
     */
    public static final void updateReplicantiDisplay(MainActivity activity) {
        if (!Replicanti.INSTANCE.isUnlocked()) {
            // Android visibility values: 0 is VISIBLE, 4 is INVISIBLE (keeps its space), 8 is
            // GONE.
            activity.getUnlockReplicantiButton().setVisibility(0);
            View replicantiLayout = activity.replicantiLayout;
            if (replicantiLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiLayout");
            }
            replicantiLayout.setVisibility(8);
            TextView unlockButton = activity.getUnlockReplicantiButton();
            String unlockText = activity.getString(StringResourceIds.unlock_replicanti);
            BigDouble unlockCost = Replicanti.INSTANCE.unlockCost();
            Currency infinityPoints = Currencies.infinityPointsCost;
            // The unlock label, then on its own line the unlock cost formatted with the infinity
            // point suffix.
            String text = HashCombiner.concat3(unlockText, "\n", NumberFormatter.formatBigDoubleWithSuffix(unlockCost, infinityPoints, 28));
            CharSequence currentText = unlockButton.getText();
            if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), text)) {
                unlockButton.setText(text);
            }
            // The button is activated only when the infinity points compare at or above the unlock
            // cost.
            activity.getUnlockReplicantiButton().setActivated(infinityPoints.compareAmount(Replicanti.INSTANCE.unlockCost()) >= 0);
            return;
        }

        activity.getUnlockReplicantiButton().setVisibility(8);
        View replicantiLayout = activity.replicantiLayout;
        if (replicantiLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiLayout");
        }
        replicantiLayout.setVisibility(0);
        TextView galaxyTextView = activity.replicantiGalaxyTextView;
        if (galaxyTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiGalaxyTextView");
        }
        BigDouble zero = NumericConstants.zero;
        galaxyTextView.setText(CurrencyDisplay.galaxies.buildSpannableText(activity, zero));

        TextView approxTextView = activity.replicantiApproxTextView;
        if (approxTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiApproxTextView");
        }
        // gainLog is ln(chance + 1) times 25 times the game speed. It is divided by
        // Replicanti.getGain() and then by ln 10. Example: chance 0.01, speed 1 and a gain of 1
        // give 0.00995 × 25 = 0.249, and 0.249 / 2.3026 = 0.108 for estimatedGalaxyInterval.
        double speedFactor = Game.getGameSpeedParsed() * 25.0;
        final BigDoubleUpgrade chanceUpgrade = ReplicantiUpgradeAutobuyer.firstUpgrade;
        double gainLog = Math.log(chanceUpgrade.getValue() + 1.0) * speedFactor;
        BigDouble gainPerSecond = Replicanti.INSTANCE.getGain();
        BigDouble gainPerInterval = new BigDouble(gainLog).divide(gainPerSecond);
        double estimatedGalaxyInterval = gainPerInterval.Divide(NumericConstants.lnTen).toDouble();
        BigDouble currentAmount = Replicanti.INSTANCE.getAmount();
        double currentLogAmount = currentAmount.pLog10();
        boolean fastBuy = Replicanti.INSTANCE.isUncapped();
        NumberFormatter formatter = NumberFormatter.INSTANCE;
        String approxText;
        approximation: {
            // The closed-form growth estimate is used only when replicanti are uncapped and the
            // log10 amount is already past log10OfTwoToThe1024. Every other case falls to the
            // galaxy-rate or time-to-cap texts below.
            if (fastBuy && currentLogAmount > NumericConstants.log10OfTwoToThe1024) {
                double rateExponent = ReplicantiScaling.scaleFactor().log10() / ReplicantiScaling.scaleExponent;
                BigDouble scaledGain = gainPerInterval.Multiply(rateExponent);
                BigDouble one = NumericConstants.one;
                // Growth per second is (gainPerInterval × rateExponent + 1) raised to 40 /
                // rateExponent. The 40 is the reciprocal of the 0.025 tick length used below, so
                // 40 ticks make one second.
                BigDouble increasePerSecond = scaledGain.add(one).pow(40.0 / rateExponent);
                double step = PelleCelestial.isPelleEnabled() ? 100 : 1000;
                // The next milestone is the next multiple of step above the current log10 amount.
                // Example: log 2345 with step 1000 gives floor(3.345) × 1000 = 3000. With Pelle
                // active the step is 100, giving 2400.
                BigDouble nextMilestone = BigDoubleCompanion.fromDouble(Math.floor(currentLogAmount / step + 1.0) * step);
                BigDouble tickLength = new BigDouble(0.025);
                BigDouble exponent = gainPerInterval.multiply(rateExponent);
                BigDouble expMinusOne;
                // For tiny exponents, e^x − 1 computed from Exp would lose its digits to
                // cancellation against 1. Below smallValueLimit the series keeps them.
                if (exponent.Abs().compareTo(Constants.smallValueLimit) >= 0) {
                    expMinusOne = exponent.Exp().subtract(one);
                } else {
                    // Taylor series of e^x - 1 for small x
                    expMinusOne = exponent.Add(exponent.Pow(2).divide(2)).add(exponent.pow(3).divide(6)).add(exponent.pow(4).divide(24))
                            .add(exponent.pow(5).divide(120));
                }
                // Seconds until the milestone = 0.025 / (e^x − 1) × ((nextMilestone /
                // currentAmount)^rateExponent − 1).
                BigDouble secondsUntil = tickLength.divide(expMinusOne).multiply(nextMilestone.Divide(currentAmount).pow(rateExponent).subtract(one));
                String timeText;
                // A result of exactly zero is shown as "an extremely long time" instead of a zero
                // duration.
                if (Intrinsics.areEqual(secondsUntil, zero)) {
                    timeText = GameUtils.getFormattedString(StringResourceIds.an_extremely_long_time);
                } else {
                    // TimeSpan takes milliseconds, so seconds are multiplied by 1000.
                    timeText = new TimeSpan(secondsUntil.toDouble() * 1000.0).toString();
                }
                approxText = (GameUtils.getFormattedString(StringResourceIds.your_replicanti_increases_by_X_every_second,
                        NumberFormatter.formatBigDoubleDefaults(increasePerSecond, 2, 0, 12)) + "\n" + GameUtils.getFormattedString(StringResourceIds.X_until_Y, timeText, NumberFormatter.formatBigDoubleWithDefaults(formatter, nextMilestone, 0, 0, 14)));
            } else {
                // The galaxy-rate text needs an interval of at least 0.1283. If any condition here
                // or at the next check fails, control falls to the time-to-cap text after this
                // block.
                if (estimatedGalaxyInterval >= 0.1283) {
                    int galaxyCount = ReplicantiGalaxies.getGalaxyCount();
                    ReplicantiUpgradeState maxGalaxiesUpgrade = ReplicantiUpgradeAutobuyer.thirdUpgrade;
                    // Since && binds tighter than ||, the check is: fewer galaxies than the
                    // max-galaxies level, and either auto galaxy is on or locked while
                    // MainActivity does not block it, or the replicanti autobuyer is enabled.
                    if (galaxyCount < maxGalaxiesUpgrade.getLevel() && ((ReplicantiGalaxies.autoGalaxy
                            || ReplicantiGalaxies.autoGalaxyLocked) && !MainActivity.replicantiGalaxyAutoBlocked || ReplicantiAutobuyerStates.isEnabled())) {
                        double logCap = NumericConstants.log10OfTwoToThe1024;
                        // galaxiesPerSecond is 40 × estimatedGalaxyInterval divided by logCap, the
                        // number of full log cap spans covered per second.
                        double galaxiesPerSecond = 40.0 / logCap * estimatedGalaxyInterval;
                        RealityUpgrade galaxyBoost = RealityUpgrades.galaxyBoost;
                        double effectiveRate;
                        double galaxyTarget;
                        double galaxyCurrent;
                        // With the galaxy boost bought and Pelle inactive, counts are measured on
                        // galaxyScale relative to the bonus galaxies, and the rate is divided
                        // by the boost effect. Otherwise plain galaxy counts and the unscaled rate
                        // are used.
                        if (galaxyBoost.isPurchased()) {
                            if (!PelleCelestial.isPelleEnabled()) {
                                effectiveRate = galaxiesPerSecond / galaxyBoost.getEffect().toDouble();
                                int maxGalaxies = maxGalaxiesUpgrade.getLevel();
                                galaxyTarget = Replicanti.INSTANCE.galaxyScale(ReplicantiGalaxies.getBonusGalaxies() + maxGalaxies)
                                        - Replicanti.INSTANCE.galaxyScale(ReplicantiGalaxies.getBonusGalaxies());
                                int currentGalaxies = ReplicantiGalaxies.getGalaxyCount();
                                galaxyCurrent = Replicanti.INSTANCE.galaxyScale(ReplicantiGalaxies.getBonusGalaxies() + currentGalaxies)
                                        - Replicanti.INSTANCE.galaxyScale(ReplicantiGalaxies.getBonusGalaxies());
                            } else {
                                galaxyTarget = maxGalaxiesUpgrade.getLevel();
                                galaxyCurrent = ReplicantiGalaxies.getGalaxyCount();
                                effectiveRate = galaxiesPerSecond;
                            }
                        } else {
                            galaxyTarget = maxGalaxiesUpgrade.getLevel();
                            galaxyCurrent = ReplicantiGalaxies.getGalaxyCount();
                            effectiveRate = galaxiesPerSecond;
                        }
                        // Time for the missing galaxies minus the time already covered by the
                        // current log amount, floored at 0. Example: target 10, current 4, rate 2,
                        // currentLog / logCap of 0.5 and galaxiesPerSecond 2 give 6 / 2 − 0.5 / 2
                        // = 2.75 seconds.
                        double secondsLeft = (galaxyTarget - galaxyCurrent) / effectiveRate - currentLogAmount / logCap / galaxiesPerSecond;
                        if (secondsLeft < 0.0) {
                            secondsLeft = 0.0;
                        }
                        String rateText;
                        // At one galaxy per second or more it shows galaxies per second. Below
                        // that it shows seconds per galaxy, 1 / rate, so the shown number is never
                        // below one.
                        if (galaxiesPerSecond >= 1.0) {
                            // Plural quantity for a fractional count
                            int quantity = galaxiesPerSecond == 1.0 ? 1 : galaxiesPerSecond >= 1.0 && galaxiesPerSecond < 2.0 ? 0 : (int) Math.floor(galaxiesPerSecond);
                            rateText = GameUtils.getPluralString(new Object[]{NotationFormats.current.format(galaxiesPerSecond, 2, 1, false)},
                                    galvavia.norletec.R.plurals.you_are_gaining_X_galaxies_per_second, quantity);
                        } else {
                            double secondsPerGalaxy = 1.0 / galaxiesPerSecond;
                            // Quantity is 1 for exactly 1, 0 for values strictly between 1 and 2,
                            // and otherwise the floor. Example: a rate of 0.4 gives 2.5 seconds
                            // and quantity 2.
                            int quantity = secondsPerGalaxy == 1.0 ? 1 : secondsPerGalaxy >= 1.0 && secondsPerGalaxy < 2.0 ? 0 : (int) Math.floor(secondsPerGalaxy);
                            rateText = GameUtils.getPluralString(new Object[]{NotationFormats.current.format(secondsPerGalaxy, 2, 2, false)},
                                    galvavia.norletec.R.plurals.you_are_gaining_a_galaxy_every_X_seconds, quantity);
                        }
                        // The break skips the time-to-cap text, so only one of the three estimates
                        // is ever built.
                        approxText = (rateText + "\n" + GameUtils.getFormattedString(StringResourceIds.all_galaxies_within_X, new TimeSpan(secondsLeft * 1000.0)));
                        break approximation;
                    }
                }
                // Time-to-cap fallback: the log amount grows by 40 × interval per second. Example:
                // an interval of 0.1 grows by 4 per second, so a log amount 100 below logCap is 25
                // seconds away. The remaining time is floored at 0 once the cap is passed.
                double logCap = NumericConstants.log10OfTwoToThe1024;
                double growthRate = 40.0 * estimatedGalaxyInterval;
                double totalSeconds = logCap / growthRate;
                double remaining = (logCap - currentLogAmount) / growthRate;
                double secondsLeft = remaining <= 0.0 ? 0.0 : remaining;
                approxText = (GameUtils.getFormattedString(StringResourceIds.X_until_Y_replicanti, new TimeSpan(secondsLeft * 1000.0),
                                NumberNotation.format(NotationFormats.current, NumericConstants.maxDouble, 2, 2, false, 16)) + "\n" + GameUtils.getFormattedString(StringResourceIds.X_total, new TimeSpan(totalSeconds * 1000.0)));
            }
        }
        UiUtils.setTextIfChanged(approxTextView, approxText);

        TextView amountTextView = activity.replicantiAmountTextView;
        if (amountTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiAmountTextView");
        }
        // The amount and the multiplier texts are rebuilt and written on every call, without the
        // equal-text check the button labels use.
        amountTextView.setText(CurrencyDisplay.amount.buildSpannableText(activity, Replicanti.INSTANCE.getAmount()));
        TextView multIDsTextView = activity.replicantiMultIDsTextView;
        if (multIDsTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiMultIDsTextView");
        }
        multIDsTextView.setText(CurrencyFormatters.idMultiplier.format(activity, Replicanti.INSTANCE.getIdMultiplier()));
        TextView multTDsTextView = activity.replicantiMultTDsTextView;
        if (multTDsTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiMultTDsTextView");
        }
        Formatter tdFormatter = CurrencyFormatters.tdMultiplier;
        DilationUpgrade tdBoost = DilationUpgrades.replicantiBoost;
        multTDsTextView.setText(tdFormatter.format(activity, tdBoost.getEffect()));

        GlyphEffect replicationDtGain = GlyphUtils.replicationDtGain;
        BigDouble one = NumericConstants.one;
        // DT multiplier = max(1, glyph effect × log10(max(amount, 1))). The inner clamp keeps the
        // log at or above zero. Example: effect 0.1 and amount 1e50 give 5.
        BigDouble dtMultiplier = replicationDtGain.getEffect().Multiply(Replicanti.INSTANCE.getAmount().ClampMin(one).log10()).clampMin(one);
        TextView multDTsTextView = activity.replicantiMultDTsTextView;
        if (multDTsTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiMultDTsTextView");
        }
        GlyphType timeGlyph = GlyphTypes.timeGlyph;
        SpannableStringBuilder dtText;
        // The high-level format is used only when the DT glyph boost is unlocked, Pelle is
        // inactive and the time glyph's raw level reaches 1e36.
        if (RealityUnlocks.dtGlyphBoost.isUnlocked()) {
            if (!PelleCelestial.isPelleEnabled() && timeGlyph.getActualRawLevel() >= 1E36) {
                dtText = CurrencyFormatters.dtMultiplierHighLevel.format(activity, dtMultiplier);
            } else {
                dtText = CurrencyFormatters.dtMultiplier.format(activity, dtMultiplier);
            }
        } else {
            dtText = CurrencyFormatters.dtMultiplier.format(activity, dtMultiplier);
        }
        multDTsTextView.setText(dtText);

        TextView multIPsTextView = activity.replicantiMultIPsTextView;
        if (multIPsTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiMultIPsTextView");
        }
        UpgradeCost capitalGamma = UpgradeRegistry3.capitalGamma;
        // The IP multiplier is the replicanti amount raised to capitalGamma's effect.
        multIPsTextView.setText(CurrencyFormatters.ipMultiplier.format(activity, Replicanti.INSTANCE.getAmount().Pow(Effects.effectOf(capitalGamma))));
        TextView maxAmountTextView = activity.replicantiMaxAmountTextView;
        if (maxAmountTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiMaxAmountTextView");
        }
        maxAmountTextView.setText(CurrencyFormatters.maxAmount.format(activity, Player.current.getRecords().getBest().getValue()));

        multTDsTextView = activity.replicantiMultTDsTextView;
        if (multTDsTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiMultTDsTextView");
        }
        // Each multiplier line is shown only when it applies: TD when the dilation replicanti
        // boost is bought, DT when the glyph effect (zero when absent) is positive, IP when
        // capitalGamma's amount is positive.
        UiUtils.setVisibleOrGone(multTDsTextView, tdBoost.isPurchased());
        multDTsTextView = activity.replicantiMultDTsTextView;
        if (multDTsTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiMultDTsTextView");
        }
        UiUtils.setVisibleOrGone(multDTsTextView, replicationDtGain.getEffectOrDefault(zero).compareTo(zero) > 0);
        multIPsTextView = activity.replicantiMultIPsTextView;
        if (multIPsTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiMultIPsTextView");
        }
        UiUtils.setVisibleOrGone(multIPsTextView, capitalGamma.getCurrentAmount() > 0.0);
        maxAmountTextView = activity.replicantiMaxAmountTextView;
        if (maxAmountTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiMaxAmountTextView");
        }
        boolean showMaxAmount;
        // The best-amount line needs at least one reality or perk 5, and is hidden while Pelle is
        // active.
        if (Player.current.getRealities().compareTo(zero) > 0 || PerkUnlocks.all[5].isPurchased()) {
            if (!PelleCelestial.isPelleEnabled()) {
                showMaxAmount = true;
            } else {
                showMaxAmount = false;
            }
        } else {
            showMaxAmount = false;
        }
        UiUtils.setVisibleOrGone(maxAmountTextView, showMaxAmount);

        Button replicantiChanceButton = activity.replicantiChanceButton;
        if (replicantiChanceButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiChanceButton");
        }
        String chanceText = GameUtils.getFormattedString(StringResourceIds.X_colon_Y,
                GameUtils.getFormattedString(StringResourceIds.replicanti_chance), NumberFormatter.formatDouble(chanceUpgrade.getValue(), 0));
        StringBuilder chanceBuilder = new StringBuilder(chanceText);
        // A maxed chance upgrade shows only its value. Otherwise it adds "+", the 0.01 step and
        // the infinity point cost.
        if (!chanceUpgrade.isMaxed()) {
            chanceBuilder.append("\n+");
            chanceBuilder.append(NumberFormatter.formatDouble(0.01, 0));
            chanceBuilder.append(" ");
            chanceBuilder.append(NumberFormatter.formatBigDoubleWithSuffix(chanceUpgrade.getCost(), Currencies.infinityPointsCost, 28));
        }
        UiUtils.setTextIfChanged(replicantiChanceButton, chanceBuilder.toString());

        Button replicantiIntervalButton = activity.replicantiIntervalButton;
        if (replicantiIntervalButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiIntervalButton");
        }
        ReplicantiIntervalUpgrade intervalUpgrade = ReplicantiUpgradeAutobuyer.secondUpgrade;
        String intervalText = GameUtils.getFormattedString(StringResourceIds.X_colon_Y,
                GameUtils.getFormattedString(StringResourceIds.replicanti_interval), intervalUpgrade.formatInterval(intervalUpgrade.getValue()));
        StringBuilder intervalBuilder = new StringBuilder(intervalText);
        if (!intervalUpgrade.isMaxed()) {
            intervalBuilder.append("\n\u279c ");
            // The preview is the next interval, 90% of the current one but never below the
            // minimum. Example: 1000 becomes 900, and a value already at the minimum stays there.
            intervalBuilder.append(intervalUpgrade.formatInterval(Math.max(intervalUpgrade.getValue() * 0.9, ReplicantiIntervalUpgrade.getMinInterval())));
            intervalBuilder.append("\n");
            intervalBuilder.append(NumberFormatter.formatBigDoubleWithSuffix(intervalUpgrade.getCost(), Currencies.infinityPointsCost, 28));
        }
        UiUtils.setTextIfChanged(replicantiIntervalButton, intervalBuilder.toString());

        Button replicantiMaxGalaxiesButton = activity.replicantiMaxGalaxiesButton;
        if (replicantiMaxGalaxiesButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiMaxGalaxiesButton");
        }
        ReplicantiUpgradeState galaxiesUp = ReplicantiUpgradeAutobuyer.thirdUpgrade;
        String galaxiesText = GameUtils.getFormattedString(StringResourceIds.X_colon_Y,
                GameUtils.getFormattedString(StringResourceIds.replicanti_max_galaxies), NumberFormatter.formatIntegerDefault(galaxiesUp.getLevel()));
        // The label shows the level, but the increment depends on the upgrade's value. It is +2
        // when time study 131 is bought and the value cast to int is odd, else +1. Example: value
        // 5 with study 131 gives +2.
        UiUtils.setTextIfChanged(replicantiMaxGalaxiesButton,
                new StringBuilder(galaxiesText).append("\n+")
                        .append(NumberFormatter.formatIntegerDefault(TimeStudies.getStudy(TimeStudies.INSTANCE, 131).isBought() && (int) galaxiesUp.getValue() % 2 == 1 ? 2 : 1)).append(" ")
                        .append(NumberFormatter.formatBigDoubleWithSuffix(galaxiesUp.getCost(), Currencies.infinityPointsCost, 28)).toString());

        Button replicantiResetButton = activity.replicantiResetButton;
        if (replicantiResetButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiResetButton");
        }
        String resetText;
        // Three labels in priority order: the galaxy gain upgrade, then achievement 126's
        // divide-by text, then the plain reset text.
        if (BitFlagUpgrade.galaxyGainUpgrade.isPurchased()) {
            resetText = GameUtils.getFormattedString(StringResourceIds.gain_a_replicanti_galaxy);
        } else {
            if (Achievements.get(126).isEffectActive()) {
                resetText = GameUtils.getFormattedString(StringResourceIds.divide_replicanti_by_X_for_a_free_galaxy,
                        NumberNotation.format(NotationFormats.current, NumericConstants.maxDouble, 2, 2, false, 16));
            } else {
                resetText = GameUtils.getFormattedString(StringResourceIds.reset_replicanti_amount_for_a_free_galaxy);
            }
        }
        UiUtils.setTextIfChanged(replicantiResetButton, resetText);

        View chanceView = activity.replicantiChanceButton;
        if (chanceView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiChanceButton");
        }
        chanceView.setActivated(chanceUpgrade.isAffordable());
        View intervalView = activity.replicantiIntervalButton;
        if (intervalView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiIntervalButton");
        }
        intervalView.setActivated(intervalUpgrade.isAffordable());
        View maxGalaxiesView = activity.replicantiMaxGalaxiesButton;
        if (maxGalaxiesView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiMaxGalaxiesButton");
        }
        maxGalaxiesView.setActivated(galaxiesUp.isAffordable());
        View resetView = activity.replicantiResetButton;
        if (resetView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiResetButton");
        }
        // The reset button is activated when a galaxy can be bought. Its visibility below needs
        // any max-galaxies value, eternity or reality.
        resetView.setActivated(ReplicantiGalaxies.canBuyGalaxy());
        replicantiResetButton = activity.replicantiResetButton;
        if (replicantiResetButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiResetButton");
        }
        UiUtils.setVisibleOrGone(replicantiResetButton,
                galaxiesUp.getValue() > 0.0 || Player.current.getEternities().compareTo(zero) > 0 || Player.current.getRealities().compareTo(zero) > 0);
        Button autobuyerToggle = activity.replicantiGalaxyAutobuyerToggle;
        if (autobuyerToggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiGalaxyAutobuyerToggle");
        }
        UiUtils.setVisibleOrGone(autobuyerToggle, ReplicantiFeatures.galaxyAutobuyer.isAvailable());

        TableRow replAutoRow = activity.replAutoRow;
        if (replAutoRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replAutoRow");
        }
        // The whole autobuyer row follows autobuyer 0. Each button below uses INVISIBLE, not GONE,
        // so the remaining buttons keep their columns.
        UiUtils.setVisibleOrGone(replAutoRow, Player.current.getAuto().getAutobuyers()[0].isActive());

        int buttonCount = activity.getReplAutoButtons().length;
        // Assumes the player has at least as many autobuyers as there are buttons; a shorter array
        // would throw ArrayIndexOutOfBoundsException.
        for (int buttonIndex = 0; buttonIndex < buttonCount; ++buttonIndex) {
            View autoButton = activity.getReplAutoButtons()[buttonIndex];
            boolean active = Player.current.getAuto().getAutobuyers()[buttonIndex].isActive();
            autoButton.setVisibility(!active ? 4 : 0);
        }

        View ec8View = activity.ec8repl;
        if (ec8View == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ec8repl");
        }
        ec8View.setVisibility(AchievementHolder.get(8).isUnlocked() ? 0 : 8);
        TextView ec8TextView = activity.ec8repl;
        if (ec8TextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ec8repl");
        }
        // The completion count is both the plural quantity and the number shown in the text.
        int completions = Player.current.getChallenge().getCompletion().getCount();
        String purchasesLeft = GameUtils.getPluralString(
                new Object[]{NumberFormatter.formatIntegerDefault(Player.current.getChallenge().getCompletion().getCount())},
                galvavia.norletec.R.plurals.purchases_left_ec8, completions);
        CharSequence ec8Text = ec8TextView.getText();
        if (ec8Text instanceof Spannable || !Intrinsics.areEqual(ec8Text.toString(), purchasesLeft)) {
            ec8TextView.setText(purchasesLeft);
        }

        View effarigView = activity.replicantiEffarigTextView;
        if (effarigView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiEffarigTextView");
        }
        PlayerFlag effarigUnlock = PlayerData.effarigUnlock;
        int effarigVisibility;
        // The Effarig line is hidden only when Effarig is locked and Pelle is inactive.
        if (!effarigUnlock.isUnlocked()) {
            if (!PelleCelestial.isPelleEnabled()) {
                effarigVisibility = 8;
            } else {
                effarigVisibility = 0;
            }
        } else {
            effarigVisibility = 0;
        }
        effarigView.setVisibility(effarigVisibility);
        SpannableStringBuilder capText = new SpannableStringBuilder();
        if (PelleCelestial.isPelleEnabled()) {
            capText.append(GameUtils.getFormattedString(StringResourceIds.pelle_replicanti_cap_removed));
            // The Pelle text keeps a literal "%1$s". When it is found, its four characters are
            // replaced by the inline icon; when it is absent, the text is left unchanged.
            int placeholderIndex = StringUtils.indexOf(capText, "%1$s", 0, false, 6);
            if (placeholderIndex >= 0) {
                capText.replace(placeholderIndex, placeholderIndex + 4, InlineIcons.INSTANCE.icon(activity.getIconSource()));
            }
        } else {
            BigDouble capBase;
            BigDouble cap;
            if (effarigUnlock.isUnlocked()) {
                // With Effarig unlocked, the cap is max(1, total infinities ^ 30) × maxDouble, or
                // ^ 120 when time study 31 is bought. Without Effarig, the cap is maxDouble alone.
                BigDouble capBoost = ((BigDouble) GameState.totalInfinities.getValue())
                        .pow(TimeStudies.getStudy(TimeStudies.INSTANCE, 31).isBought() ? 120.0 : 30.0).clampMin(NumericConstants.one);
                capBase = NumericConstants.maxDouble;
                cap = capBoost.multiply(capBase);
            } else {
                capBase = NumericConstants.maxDouble;
                cap = capBase;
            }
            // The third value is maxDouble raised to the Effarig level cap plus 2. Example: a
            // level cap of 3 gives maxDouble^5.
            capText.append(GameUtils.getFormattedString(StringResourceIds.nameless_replicanti_cap_raised,
                    NumberFormatter.formatBigDoubleWithDefaults(formatter, cap, 2, 0, 12),
                    NumberFormatter.formatIntegerDefault(Effarig.getLevelCap()),
                    NumberFormatter.formatBigDoubleWithDefaults(formatter, capBase.Pow(Effarig.getLevelCap() + 2), 2, 0, 12)));
        }

        TextView effarigTextView = activity.replicantiEffarigTextView;
        if (effarigTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiEffarigTextView");
        }
        effarigTextView.setText(capText);
    }
}
