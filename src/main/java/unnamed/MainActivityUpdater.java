/*
 * Keeps the replicanti screen, its autobuyer buttons and the achievement rows in step with the
 * game state held in Player.instance and the replicanti singletons. bindReplicantiViews looks up
 * each view once and stores it in fields of MainActivity, attaching click and touch listeners. The
 * update methods then read those fields on every refresh, so binding has to run first, or the
 * lateinit-style checks throw. updateReplicantiUi either shows only the unlock button or fills the
 * whole replicanti layout, ending with a call to updateReplicantiGalaxyAutobuyer, which update
 * also calls alone. Most text writes are skipped when the view already shows the same plain
 * string.
 */
package unnamed;

import galvavia.norletec.ui.other.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.autobuyer.AutobuyerState;
import galvavia.norletec.autobuyer.Autobuyers;
import galvavia.norletec.constants.Constants;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.infinity.replicanti.Replicanti;
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.mainactivity.ActionClickListener2;
import galvavia.norletec.mainactivity.MainActivityClickHandler;
import galvavia.norletec.mainactivity.PanelOpenClickListener;
import galvavia.norletec.mainactivity.ReplicantiTouchListener;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import norletec.mainactivity.ActivityClickListener;

/**
 * Holds only static methods that take the activity as their first argument, and as an abstract
 * class it cannot be instantiated directly, so every piece of state lives in MainActivity,
 * Player.instance or the game singletons.
 */
public abstract class MainActivityUpdater {

    /**
     * Rewrites the on/off label of the hide-completed-rows setting, then shows or hides each
     * achievement row from its bit set, so it must run again after the setting flips or an
     * achievement is earned.
     */
    public static final void updateHideCompletedRows(MainActivity mainActivity) {
        // getClass() on the argument throws NullPointerException for a null activity before any
        // view is touched.
        mainActivity.getClass();
        TextView hideCompletedRows = mainActivity.hideCompletedRows;
        // A field that has not been bound yet raises UninitializedPropertyAccessException here,
        // and the throw null after it is never reached; every later null check in this file
        // follows the same pattern.
        if (hideCompletedRows == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hideCompletedRows");
            throw null;
        }

        // The inner getString picks the localized "on" or "off" word, and the outer format string
        // places it in the label.
        String string = mainActivity.getString(R.string.hide_completed_rows_X,
                mainActivity.getString(Player.instance.getSettings().isHideCompletedRows() ? R.string.on : R.string.off)
        );
        string.getClass();
        CharSequence output = hideCompletedRows.getText();
        // setText runs only when the text would change: Spanned content is always replaced because
        // its string form can match while its styling differs, and plain text is rewritten only
        // when the string differs.
        if (output instanceof Spanned || !Intrinsics.areEqual(output.toString(), string)) {
            hideCompletedRows.setText(string);
        }

        // Bit sets and rows are paired by index, one bit set per row.
        BitSet[] achievementBitSets = Player.instance.getAchievementBitSets();
        int length = achievementBitSets.length;
        for (int row = 0; row < length; row++) {
            BitSet achievementBitSet = achievementBitSets[row];
            TableRow[] achievementRows = mainActivity.achievementRows;
            if (achievementRows == null) {
                Intrinsics.throwUninitializedPropertyAccessException("achievementRows");
                throw null;
            }
            // The loop stops at the shorter of the two arrays, so extra bit sets with no matching
            // row are ignored rather than indexing past the row array.
            if (row >= achievementRows.length)
                break;

            if (achievementRows == null) {
                Intrinsics.throwUninitializedPropertyAccessException("achievementRows");
                throw null;
            }

            // A row is hidden only when the setting is on and its bits equal 255, which is the
            // eight low bits all set; any other value, or the setting off, leaves the row visible.
            achievementRows[row].setVisibility(Player.instance.getSettings().isHideCompletedRows() && achievementBitSet.getBits() == 255L ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Refreshes the replicanti galaxy autobuyer toggle: its activated state, an on/off label and,
     * when the autobuyer cannot act, an extra line saying it is disabled.
     */
    public static final void updateReplicantiGalaxyAutobuyer(MainActivity mainActivity) {
        mainActivity.getClass();

        View toggle = mainActivity.replicantiGalaxyAutobuyerToggle;
        if (toggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiGalaxyAutobuyerToggle");
            throw null;
        }

        // The activated state comes from Autobuyers.replicantiGalaxyAutobuyer, while the on/off
        // word below is read from the player's own autobuyer record.
        toggle.setActivated(Autobuyers.replicantiGalaxyAutobuyer.isEnabled());
        TextView toggleText = mainActivity.replicantiGalaxyAutobuyerToggle;
        if (toggleText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replicantiGalaxyAutobuyerToggle");
            throw null;
        }

        StringBuilder label = new StringBuilder(
                MainActivityCompanion.getFormattedString(R.string.auto_galaxy_X, MainActivityCompanion.getFormattedString(Player.instance.getReplicantiGalaxyAutobuyer().isEnabled() ? R.string.on : R.string.off))
        );
        // The disabled line is added in two cases: the autobuyer is still locked, or it is
        // unlocked with time study 131 bought and achievement 138 not yet unlocked. Unlocked
        // without study 131 shows no extra line.
        if (Autobuyers.replicantiGalaxyAutobuyer.isUnlocked()) {
            if (TimeStudies.getStudy(TimeStudies.INSTANCE, 131).isBought()) {
                SparseIntArray indexById = AchievementTable.indexById;
                if (!AchievementTable.getAchievement(138).isUnlocked()) {
                    label.append('\n');
                    label.append(MainActivityCompanion.getFormattedString(R.string.auto_galaxy_disabled));
                }
            }
        } else {
            label.append('\n');
            label.append(MainActivityCompanion.getFormattedString(R.string.auto_galaxy_disabled));
        }

        String newText = label.toString();
        CharSequence currentText = toggleText.getText();
        // Same skip rule as elsewhere: an unchanged plain string returns early without touching
        // the view.
        if (!(currentText instanceof Spanned) && Intrinsics.areEqual(currentText.toString(), newText)) {
            return;
        }
        toggleText.setText(newText);
    }


    /**
     * Redraws one of the three replicanti autobuyer buttons from the state at the same index;
     * index must be valid for both the state array and getReplAutoButtons(), which
     * bindReplicantiViews fills with three buttons.
     */
    public static final void updateAutobuyerButton(int index, MainActivity mainActivity) {
        mainActivity.getClass();

        Player player = Player.instance;
        // The player local is not used; the state is read straight from Player.instance.
        AutobuyerState state = Player.instance.getAutobuyers().getStates()[index];
        TextView button = mainActivity.getReplAutoButtons()[index];
        String statusText = state.getStatusText();
        CharSequence currentText = button.getText();
        if (currentText instanceof Spanned || !Intrinsics.areEqual(currentText.toString(), statusText)) {
            button.setText(statusText);
        }

        // Activated mirrors whether this autobuyer is enabled, set after the text so both reflect
        // the same state.
        mainActivity.getReplAutoButtons()[index].setActivated(state.isEnabled());
    }

    /**
     * Looks up every replicanti view once, stores it on the activity and attaches its listener;
     * the update methods depend on these fields, so this must run before updateReplicantiUi or
     * updateAutobuyerButton.
     */
    public static final void bindReplicantiViews(MainActivity mainActivity) {
        Button unlockButton = (Button) mainActivity.findViewById(R.id.unlockReplicantiButton);
        // getClass() makes a missing view id fail here with NullPointerException instead of later
        // inside an update method.
        unlockButton.getClass();
        mainActivity.unlockReplicantiButton = unlockButton;
        // Each MainActivityClickHandler is told apart only by its byte code; 6 here and 7 on the
        // max-galaxies button pick different actions inside that handler.
        mainActivity.getUnlockReplicantiButton().setOnClickListener(
                new MainActivityClickHandler(mainActivity, (byte) 6));

        TextView ec8ReplText = (TextView) mainActivity.findViewById(R.id.ec8repl);
        ec8ReplText.getClass();
        mainActivity.ec8ReplicantiTextView = ec8ReplText;

        TextView effarigTextView = (TextView) mainActivity.findViewById(R.id.replicantiEffarigTextView);
        effarigTextView.getClass();
        mainActivity.replicantiEffarigTextView = effarigTextView;

        TextView amountTextView = (TextView) mainActivity.findViewById(R.id.replicantiAmountTextView);
        amountTextView.getClass();
        mainActivity.replicantiAmountTextView = amountTextView;

        TextView multIDsTextView = (TextView) mainActivity.findViewById(R.id.replicantiMultIDsTextView);
        multIDsTextView.getClass();
        mainActivity.replicantiMultIDsTextView = multIDsTextView;

        TextView multTDsTextView = (TextView) mainActivity.findViewById(R.id.replicantiMultTDsTextView);
        multTDsTextView.getClass();
        mainActivity.replicantiMultTDsTextView = multTDsTextView;

        TextView multDTsTextView = (TextView) mainActivity.findViewById(R.id.replicantiMultDTsTextView);
        multDTsTextView.getClass();
        mainActivity.replicantiMultDTsTextView = multDTsTextView;

        TextView multIPsTextView = (TextView) mainActivity.findViewById(R.id.replicantiMultIPsTextView);
        multIPsTextView.getClass();
        mainActivity.replicantiMultIPsTextView = multIPsTextView;

        TextView maxAmountTextView = (TextView) mainActivity.findViewById(R.id.replicantiMaxAmountTextView);
        maxAmountTextView.getClass();
        mainActivity.replicantiMaxAmountTextView = maxAmountTextView;

        Button chanceButton = (Button) mainActivity.findViewById(R.id.replicantiChanceButton);
        chanceButton.getClass();
        mainActivity.replicantiChanceButton = chanceButton;
        // RepeatingClickListener wraps the click action, so holding the button repeats it; the
        // chance and interval buttons both route through PanelOpenClickListener with their own
        // byte codes.
        chanceButton.setOnTouchListener(
                new RepeatingClickListener(50, new PanelOpenClickListener((byte) 28), null));

        Button intervalButton = (Button) mainActivity.findViewById(R.id.replicantiIntervalButton);
        intervalButton.getClass();
        mainActivity.replicantiIntervalButton = intervalButton;
        intervalButton.setOnTouchListener(
                new RepeatingClickListener(50, new PanelOpenClickListener((byte) 29), null));

        Button maxGalaxiesButton = (Button) mainActivity.findViewById(R.id.replicantiMaxGalaxiesButton);
        maxGalaxiesButton.getClass();
        mainActivity.replicantiMaxGalaxiesButton = maxGalaxiesButton;
        maxGalaxiesButton.setOnTouchListener(
                new RepeatingClickListener(50, new MainActivityClickHandler(mainActivity, (byte) 7), null));

        // The three autobuyer buttons are stored without a null check; their order 0, 1, 2 is the
        // index later matched against the autobuyer state array.
        Button[] replAutoButtons = new Button[]{mainActivity.findViewById(R.id.replAuto0), mainActivity.findViewById(R.id.replAuto1), mainActivity.findViewById(R.id.replAuto2)};
        mainActivity.replAutoButtons = replAutoButtons;
        TableRow replAutoRow = (TableRow) mainActivity.findViewById(R.id.replAutoRow);
        replAutoRow.getClass();
        mainActivity.replAutoRow = replAutoRow;

        // Listeners go on the first three entries of getReplAutoButtons(), so that array needs at
        // least three elements.
        for (int index = 0; index < 3; ++index) {
            // ActionClickListener2 gets the loop index, so each button acts on its own autobuyer
            // slot.
            mainActivity.getReplAutoButtons()[index].setOnClickListener(
                    new ActionClickListener2(mainActivity, index, (byte) 11));
        }

        TextView galaxyTextView = (TextView) mainActivity.findViewById(R.id.replicantiGalaxyTextView);
        galaxyTextView.getClass();
        mainActivity.replicantiGalaxyTextView = galaxyTextView;

        TextView approxTextView = (TextView) mainActivity.findViewById(R.id.replicantiApproxTextView);
        approxTextView.getClass();
        mainActivity.replicantiApproxTextView = approxTextView;

        Button resetButton = (Button) mainActivity.findViewById(R.id.replicantiResetButton);
        resetButton.getClass();
        mainActivity.replicantiResetButton = resetButton;
        // The reset button takes a touch listener rather than a click listener, so its press
        // handling lives in ReplicantiTouchListener.
        resetButton.setOnTouchListener(new ReplicantiTouchListener());

        Button autobuyerToggle = (Button) mainActivity.findViewById(R.id.replicantiGalaxyAutobuyerToggle);
        autobuyerToggle.getClass();
        mainActivity.replicantiGalaxyAutobuyerToggle = autobuyerToggle;
        // This listener is told apart by the int code 29, which differs from the byte 29 passed to
        // PanelOpenClickListener above.
        autobuyerToggle.setOnClickListener(new ActivityClickListener(mainActivity, 29));

        LinearLayout replicantiLayout = (LinearLayout) mainActivity.findViewById(R.id.replicantiLayout);
        replicantiLayout.getClass();
        mainActivity.replicantiLayout = replicantiLayout;
    }

    /**
     * Refreshes the replicanti screen in one of two modes: while replicanti are locked only the
     * unlock button is shown, with its cost; once unlocked the layout is shown and every line,
     * button label, activation flag and visibility on it is recomputed.
     */
    public static final void updateReplicantiUi(MainActivity mainActivity) {
        if (!Replicanti.INSTANCE.isUnlocked()) {
            // The unlock button and the replicanti layout are always shown in opposite states, so
            // exactly one of them is visible.
            mainActivity.getUnlockReplicantiButton().setVisibility(View.VISIBLE);
            View replicantiLayout = mainActivity.replicantiLayout;
            if (replicantiLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiLayout");
                throw null;
            } else {
                replicantiLayout.setVisibility(View.GONE);
                TextView view = mainActivity.getUnlockReplicantiButton();

                String unlockText = mainActivity.getString(R.string.unlock_replicanti);

                BigDouble unlockCost = Replicanti.INSTANCE.unlockCost();
                PurchaseCost IP = PurchaseCost.INFINITY_POINTS;

                // The button text is the localized unlock label and the cost on a second line,
                // with the cost formatted as an infinity-point amount.
                String text = StringJoiner.join(unlockText, "\n", NumberFormatter.formatWithSuffixDefault(unlockCost, IP, 28));
                CharSequence output = view.getText();
                if (output instanceof Spanned || !Intrinsics.areEqual(output.toString(), text)) {
                    view.setText(text);
                }

                int comp = IP.compareTo(Replicanti.INSTANCE.unlockCost());
                // The button is drawn activated when PurchaseCost.INFINITY_POINTS compares at or
                // above the unlock cost, which is read again here instead of reusing unlockCost.
                mainActivity.getUnlockReplicantiButton().setActivated(comp >= 0);
            }
        } else {

            mainActivity.getUnlockReplicantiButton().setVisibility(View.GONE);
            View replicantiLayout = mainActivity.replicantiLayout;
            if (replicantiLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiLayout");
                throw null;
            }

            replicantiLayout.setVisibility(View.VISIBLE);
            TextView replGalaxy = mainActivity.replicantiGalaxyTextView;
            if (replGalaxy == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiGalaxyTextView");
                throw null;
            }

            // The galaxy line is always formatted with an amount of zero, so it shows the currency
            // label and a fixed zero value.
            ViewUtils.setSpannedText(replGalaxy, CurrencyType.REPLICANTI_GALAXIES.formatAmountSpannable(mainActivity, NumericConstants.zero));

            TextView replicantiApproxTextView = mainActivity.replicantiApproxTextView;
            if (replicantiApproxTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiApproxTextView");
                throw null;
            }

            // Game speed is scaled by 25 and feeds the growth estimate below; at speed 1 this is
            // 25.
            double time = Game.getGameSpeedParsed() * 25.0;

            AutoBuyCostUpgrade chanceUpgrade = ReplicantiUpgrades.INSTANCE.getChanceUpgrade();
            // ln(chance + 1) times the scaled speed: a chance value of 0.01 at speed 1 gives
            // ln(1.01) × 25, about 0.249.
            double log = Math.log(chanceUpgrade.getValue() + 1.0) * time;

            BigDouble gain = Replicanti.INSTANCE.getGain();

            // That figure is divided by the current gain and then by replicantiScale to get
            // scaledChance, the rate every estimate below starts from.
            BigDouble rep_chance_per_sec_per_replicantis = new BigDouble(log).divide(gain);

            double scaledChance = rep_chance_per_sec_per_replicantis.Divide(BigDoubleConstants.replicantiScale).toDouble();
            BigDouble repIncr = Replicanti.INSTANCE.getAmount();
            // amountLog is the base-10 log of the current replicanti amount and decides which
            // estimate is shown.
            double amountLog = repIncr.pLog10();

            String approxText;
            // The labelled block lets the galaxy-rate estimate break out once its text is built,
            // skipping the fallback text at the end.
            approx:
            {
                // The first estimate applies only when galaxies can be bought and the amount's log
                // has passed LOG_THRESHOLD.
                if (Replicanti.INSTANCE.canBuyGalaxies() && amountLog > BigDoubleConstants.LOG_THRESHOLD) {
                    double f = ReplicantiScaling.scaleFactor().log10() / ReplicantiScaling.scaleExponent;
                    // gals_per_second = (rate × f + 1) raised to 40 / f, where f is log10 of the
                    // scale factor divided by the scale exponent.
                    BigDouble gals_per_second = rep_chance_per_sec_per_replicantis.Multiply(f).add(NumericConstants.one).pow(40.0 / f);

                    PelleCelestial.INSTANCE.getClass();
                    // While Pelle is active milestones come every 100 orders of magnitude instead
                    // of every 1000.
                    double scalingInterval = PelleCelestial.isPelleActive() ? 100 : 1000;

                    // The next milestone rounds amountLog up to the next multiple of the interval:
                    // amountLog 2345 with interval 1000 gives floor(3.345) × 1000 = 3000, and an
                    // amountLog of exactly 3000 moves on to 4000.
                    BigDouble nextMilestone = BigDoubleCompanion.fromDouble(Math.floor(amountLog / scalingInterval + 1.0) * scalingInterval);
                    BigDouble nominator = new BigDouble(0.025);

                    int limit = Constants.LIMIT;

                    BigDouble x = rep_chance_per_sec_per_replicantis.multiply(f);

                    // exp(x) - 1, with a Taylor series for small x
                    BigDouble timeForMilestone = nominator.divide(x.Abs().compareTo(BigDoubleConstants.EPSILON) >= 0
                            ? x.Exp().subtract(NumericConstants.one)
                            : x.Add(x.Pow(2).divide(2)).add(x.pow(3).divide(6)).add(x.pow(4).divide(24))
                            .add(x.pow(5).divide(120)))
                            .multiply(nextMilestone.Divide(repIncr).pow(f).subtract(NumericConstants.one));

                    String timeForString;
                    // A time of exactly zero is shown as the "extremely long time" text instead of
                    // a zero duration.
                    if (Intrinsics.areEqual(timeForMilestone, NumericConstants.zero)) {
                        timeForString = MainActivityCompanion.getFormattedString(R.string.an_extremely_long_time);
                    } else {
                        // Seconds are multiplied by 1000 before being passed to TimeSpan,
                        // as every other duration in this method is.
                        timeForString = new TimeSpan(timeForMilestone.toDouble() * 1000.0).toString();
                    }

                    approxText = (MainActivityCompanion.getFormattedString(
                                    R.string.your_replicanti_increases_by_X_every_second,
                                    NumberFormatter.formatBigDouble(gals_per_second, 2, 0, 12)
                            ) + "\n" + MainActivityCompanion.getFormattedString(
                                    R.string.X_until_Y,
                                    timeForString,
                                    NumberFormatter.formatBigDefault(nextMilestone, 0, 0, 14)
                            ));
                } else {
                    // Below this scaledChance only the fallback estimate at the end is used.
                    if (scaledChance >= 0.1283) {
                        int replicantiCount = ReplicantiUtils.getReplicantiCount();
                        ReplicantiExtraUpgrade galaxyLimitUpgrade = ReplicantiUpgrades.INSTANCE.getExtraUpgrade();
                        // The galaxy-rate estimate needs room under the galaxy limit and either
                        // the auto-buy or unlocked flag with auto-buy not blocked on the activity,
                        // or the replicanti galaxy autobuyer enabled.
                        if (replicantiCount < galaxyLimitUpgrade.getLimit()
                                && ((ReplicantiUtils.autoBuyEnabled || ReplicantiUtils.replicantiUnlocked) && !MainActivity.replicantiGalaxyAutoBlocked
                                || Autobuyers.replicantiGalaxyAutobuyer.isEnabled())) {
                            double logThreshold = BigDoubleConstants.LOG_THRESHOLD;
                            // galaxiesPerSecond is 40 / LOG_THRESHOLD × scaledChance; it drives
                            // both the rate text and the finish-time estimate.
                            double galaxiesPerSecond = 40.0 / logThreshold * scaledChance;
                            RealityUpgrade reu = RealityUpgrades.eternityResetBeforeUpgrade;

                            double effectiveRate;
                            double replG_max;
                            double replG_current;

                            // Only with the reality upgrade bought and Pelle inactive is the rate
                            // divided by that upgrade's effect and the galaxy counts measured
                            // through galaxyScale above the galaxy cap; every other case counts
                            // galaxies directly at the plain rate.
                            if (reu.isBought()) {
                                PelleCelestial.INSTANCE.getClass();
                                if (!PelleCelestial.isPelleActive()) {
                                    effectiveRate = galaxiesPerSecond / reu.effectValue().toDouble();
                                    int galaxyLimit = galaxyLimitUpgrade.getLimit();
                                    // replG_max and replG_current are the scaled distances from
                                    // the cap to cap plus limit and to cap plus current count, so
                                    // their difference is the scaled work still left.
                                    replG_max = Replicanti.INSTANCE.galaxyScale(ReplicantiUtils.getGalaxyCap() + galaxyLimit)
                                            - Replicanti.INSTANCE.galaxyScale(ReplicantiUtils.getGalaxyCap());
                                    int currentCount = ReplicantiUtils.getReplicantiCount();
                                    replG_current = Replicanti.INSTANCE.galaxyScale(ReplicantiUtils.getGalaxyCap() + currentCount)
                                            - Replicanti.INSTANCE.galaxyScale(ReplicantiUtils.getGalaxyCap());
                                } else {
                                    replG_max = galaxyLimitUpgrade.getLimit();
                                    replG_current = ReplicantiUtils.getReplicantiCount();
                                    effectiveRate = galaxiesPerSecond;
                                }
                            } else {
                                replG_max = galaxyLimitUpgrade.getLimit();
                                replG_current = ReplicantiUtils.getReplicantiCount();
                                effectiveRate = galaxiesPerSecond;
                            }

                            // Time for all galaxies is the remaining galaxies over the effective
                            // rate, minus the time already covered by the current amount
                            // (amountLog / LOG_THRESHOLD / galaxiesPerSecond).
                            double timeForAll = (replG_max - replG_current) / effectiveRate - amountLog / logThreshold / galaxiesPerSecond;
                            // A negative estimate, which happens once the current amount already
                            // covers the remaining galaxies, is shown as zero.
                            if (timeForAll < 0.0) {
                                timeForAll = 0.0;
                            }

                            // pluralCount picks the plural form: it stays 1006 unless a branch
                            // below replaces it.
                            int pluralCount = 1006;
                            String timesPerSecText;
                            if (galaxiesPerSecond >= 1.0) {
                                // An exact 1 selects the singular form; a value strictly between 1
                                // and 2 keeps 1006; values from 2 up to Integer.MAX_VALUE use
                                // their floor, so 1.5 keeps 1006 and 3.7 gives 3.
                                if (galaxiesPerSecond == 1.0) {
                                    pluralCount = 1;
                                } else if ((!(galaxiesPerSecond > 1.0) || !(galaxiesPerSecond < 2.0))
                                        && galaxiesPerSecond >= 0.0 && galaxiesPerSecond < 2.147483647E9) {
                                    pluralCount = (int) Math.floor(galaxiesPerSecond);
                                }
                                timesPerSecText = MainActivityCompanion.getPluralString(
                                        R.plurals.you_are_gaining_X_galaxies_per_second,
                                        pluralCount,
                                        NumberFormatter.formatFixed(galaxiesPerSecond, 2, 1)
                                );
                            } else {
                                // Below one galaxy per second the text switches to seconds per
                                // galaxy: 0.25 galaxies per second is 4 seconds, giving
                                // pluralCount 4. A rate of 0 makes this infinite, which fails the
                                // range check and keeps 1006.
                                double secondsPerGalaxy = 1.0 / galaxiesPerSecond;
                                if (secondsPerGalaxy == 1.0) {
                                    pluralCount = 1;
                                } else if ((!(secondsPerGalaxy > 1.0) || !(secondsPerGalaxy < 2.0))
                                        && secondsPerGalaxy >= 0.0 && secondsPerGalaxy < 2.147483647E9) {
                                    pluralCount = (int) Math.floor(secondsPerGalaxy);
                                }
                                timesPerSecText = MainActivityCompanion.getPluralString(
                                        R.plurals.you_are_gaining_a_galaxy_every_X_seconds,
                                        pluralCount,
                                        NumberFormatter.formatWithPrecision(secondsPerGalaxy, 2, 4));
                            }

                            // TimeSpan takes milliseconds, hence the × 1000 on the seconds
                            // estimate.
                            approxText = (timesPerSecText + "\n" + MainActivityCompanion.getFormattedString(
                                            R.string.all_galaxies_within_X,
                                            new TimeSpan(timeForAll * 1000.0)
                                    ));
                            // Leaves the labelled block so the fallback estimate below does not
                            // overwrite this text.
                            break approx;
                        }
                    }

                    // Fallback estimate, reached when galaxies cannot be bought, the chance is
                    // below the threshold or no auto-buy condition holds.
                    double logThreshold = BigDoubleConstants.LOG_THRESHOLD;
                    double rate = 40.0 * scaledChance;
                    double timeToGalaxy_seconds = logThreshold / rate;
                    // Time to the next galaxy is the log gap still to grow divided by the rate: a
                    // gap of 10 at rate 2 is 5 seconds, and a gap already crossed is clamped to 0.
                    double untilNext = (logThreshold - amountLog) / rate;
                    double time_until_next_galaxy_seconds = untilNext <= 0.0 ? 0.0 : untilNext;

                    // The first line pairs that wait with the doubled target value, the second
                    // shows the full time from one up to LOG_THRESHOLD.
                    approxText = (MainActivityCompanion.getFormattedString(
                                    R.string.X_until_Y_replicanti,
                                    new TimeSpan(time_until_next_galaxy_seconds * 1000.0),
                                    NumberFormatter.formatBigDefault(BigDoubleConstants.TWO, 2, 0, 12)
                            ) + "\n" + MainActivityCompanion.getFormattedString(
                                    R.string.X_total,
                                    new TimeSpan(timeToGalaxy_seconds * 1000.0)
                            ));
                }
            }
            ViewUtils.setTextIfChanged(replicantiApproxTextView, approxText);

            TextView amountTextView = mainActivity.replicantiAmountTextView;
            if (amountTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiAmountTextView");
                throw null;
            }

            // The amount line uses the current replicanti amount, unlike the galaxy line above,
            // which always shows zero.
            ViewUtils.setSpannedText(amountTextView, CurrencyType.REPLICANTI.formatAmountSpannable(mainActivity, Replicanti.INSTANCE.getAmount()));

            TextView multIDsTextView = mainActivity.replicantiMultIDsTextView;
            if (multIDsTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiMultIDsTextView");
                throw null;
            }

            ViewUtils.setSpannedText(multIDsTextView, ReplicantiMultiplierType.IDS.formatSpannable(mainActivity, Replicanti.INSTANCE.getBoostFactor()));

            TextView multTDsTextView = mainActivity.replicantiMultTDsTextView;
            if (multTDsTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiMultTDsTextView");
                throw null;
            }

            DilationUpgrade timeDilationTd5Upgrade = DilationUpgrades.fifthUpgrade;
            // The time-dimension multiplier is the fifth dilation upgrade's value; the line is
            // made visible further down only while that upgrade is bought.
            ViewUtils.setSpannedText(multTDsTextView, ReplicantiMultiplierType.TDS.formatSpannable(mainActivity, timeDilationTd5Upgrade.getValue()));

            GlyphEffect replicationDtGain = GlyphSets.replicationDtGain;
            BigDouble scalingGlyph = replicationDtGain.getTotal();
            // scalingDT = glyph effect total * log10(max(amount, 1)), floored at 1. An effect of 0.5
            // with 1e50 replicanti gives 25. Clamping the amount first keeps the log from going
            // negative.
            BigDouble scalingDT = scalingGlyph.Multiply(Replicanti.INSTANCE.getAmount().ClampMin(NumericConstants.one).log10())
                    .clampMin(NumericConstants.one);

            TextView replDTsTextView = mainActivity.replicantiMultDTsTextView;
            if (replDTsTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiMultDTsTextView");
                throw null;
            }
            GlyphType replicationType = GlyphTypes.REPLICATION;
            SpannableStringBuilder replDTsTextViewFormatted;

            // The replicanti-tagged dilated-time format is used only when the alteration unlock is
            // active, Pelle is inactive and the replication glyph's sacrifice multiplier is at
            // least 1E36; every other case uses the plain format with the same value.
            if (RaUnlocks.alteration.isActive()) {
                PelleCelestial.INSTANCE.getClass();
                if (!PelleCelestial.isPelleActive() && replicationType.getSacrificeMultiplier() >= 1E36) {
                    replDTsTextViewFormatted = ReplicantiMultiplierType.DT_REPLICANTI.formatSpannable(mainActivity, scalingDT);
                } else {
                    replDTsTextViewFormatted = ReplicantiMultiplierType.DT.formatSpannable(mainActivity, scalingDT);
                }
            } else {
                replDTsTextViewFormatted = ReplicantiMultiplierType.DT.formatSpannable(mainActivity, scalingDT);
            }

            ViewUtils.setSpannedText(replDTsTextView, replDTsTextViewFormatted);

            TextView replIPsTextView = mainActivity.replicantiMultIPsTextView;
            if (replIPsTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiMultIPsTextView");
                throw null;
            }

            // The infinity-point multiplier is the replicanti amount raised to a power taken from
            // the current pet reward.
            BigDouble replicantiAmount = Replicanti.INSTANCE.getAmount();
            RaPetReward currentReward = RaPetRewards.currentReward;
            RaPetReward unlockedReward;
            // A reward that exists but is still locked counts the same as having no reward.
            if (currentReward != null && currentReward.isUnlocked()) {
                unlockedReward = currentReward;
            } else {
                unlockedReward = null;
            }

            BigDouble rewardAmount;
            double mantissa;
            double exponent;

            // With no unlocked reward, or a reward with no amount, the power falls back to
            // mantissa 1 and exponent 0, that is 1, so the line shows the amount itself.
            if (unlockedReward != null && (rewardAmount = unlockedReward.getAmount()) != null) {
                mantissa = rewardAmount.getMantissa() * 1.0;
                exponent = rewardAmount.getExponent() + 0.0;
            } else {
                exponent = 0.0;
                mantissa = 1.0;
            }

            ViewUtils.setSpannedText(replIPsTextView, ReplicantiMultiplierType.IP.formatSpannable(mainActivity,
                    replicantiAmount.Pow(new BigDouble(mantissa, exponent, false, 4, null))));

            TextView replMaxTextView = mainActivity.replicantiMaxAmountTextView;
            if (replMaxTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiMaxAmountTextView");
                throw null;
            }

            // The maximum replicanti amount comes from the player's saved replicanti state, not
            // from the live amount.
            BigDouble replicantiMaxTot = Player.instance.getReplicantiState().getMaxAmount().getValue();
            ViewUtils.setSpannedText(replMaxTextView, ReplicantiMultiplierType.REPLICANTI_MAX.formatSpannable(mainActivity, replicantiMaxTot));

            TextView tdsVisibilityView = mainActivity.replicantiMultTDsTextView;
            if (tdsVisibilityView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiMultTDsTextView");
                throw null;
            }

            // Text is written for every multiplier line first; visibility is decided afterwards,
            // so hidden lines still hold current values.
            ViewUtils.setVisible(tdsVisibilityView, timeDilationTd5Upgrade.isBought());

            TextView dtsVisibilityView = mainActivity.replicantiMultDTsTextView;
            if (dtsVisibilityView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiMultDTsTextView");
                throw null;
            }

            // The dilated-time line is shown only while the glyph effect is active and positive.
            boolean visibilityRepDTs = Effects.effectOrZero(replicationDtGain).compareTo(NumericConstants.zero) > 0;
            ViewUtils.setVisible(dtsVisibilityView, visibilityRepDTs);

            TextView ipsVisibilityView = mainActivity.replicantiMultIPsTextView;
            if (ipsVisibilityView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiMultIPsTextView");
                throw null;
            }

            // The infinity-point line shows only while the current reward's multiplier is above
            // zero.
            boolean visibilityRepIPs = currentReward.getMultiplier() > 0.0;
            ViewUtils.setVisible(ipsVisibilityView, visibilityRepIPs);

            TextView maxVisibilityView = mainActivity.replicantiMaxAmountTextView;
            if (maxVisibilityView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiMaxAmountTextView");
                throw null;
            }

            boolean visibilityMax;
            // The maximum-amount line needs some infinity points or the fifth challenge tier
            // bought, and is hidden while Pelle is active even then.
            if (Player.instance.getInfinityPoints().compareTo(NumericConstants.zero) > 0 || ChallengeTiers.tiers[5].isBought()) {
                PelleCelestial.INSTANCE.getClass();
                visibilityMax = !PelleCelestial.isPelleActive();
            } else {
                visibilityMax = false;
            }
            ViewUtils.setVisible(maxVisibilityView, visibilityMax);

            Button chanceButton = mainActivity.replicantiChanceButton;
            if (chanceButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiChanceButton");
                throw null;
            }

            StringBuilder chanceText = new StringBuilder(
                    MainActivityCompanion.getFormattedString(
                            R.string.X_colon_Y,
                            MainActivityCompanion.getFormattedString(R.string.replicanti_chance),
                            NumberFormatter.formatPercent(chanceUpgrade.getValue(), 0)
                    )
            );

            // Once the chance upgrade is maxed only the current percentage shows; before that a
            // "+1%" step and its infinity-point cost are added on a second line.
            if (!chanceUpgrade.isMaxed()) {
                chanceText.append("\n+");
                chanceText.append(NumberFormatter.formatPercent(0.01, 0));
                chanceText.append(" ");
                chanceText.append(NumberFormatter.formatWithSuffixDefault(chanceUpgrade.getAdjustedCost(), PurchaseCost.INFINITY_POINTS, 28));
            }

            ViewUtils.setTextIfChanged(chanceButton, chanceText.toString());

            Button intervalButton = mainActivity.replicantiIntervalButton;
            if (intervalButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiIntervalButton");
                throw null;
            }

            // The interval upgrade's value is formatted as a duration both for the current
            // interval and for the preview built below.
            ThresholdCostRule intervalUpgrade = ReplicantiUpgrades.INSTANCE.getIntervalUpgrade();
            StringBuilder intervalText = new StringBuilder(
                    MainActivityCompanion.getFormattedString(
                            R.string.X_colon_Y,
                            MainActivityCompanion.getFormattedString(R.string.replicanti_interval),
                            intervalUpgrade.formatDuration(intervalUpgrade.getValue())
                    )
            );

            // The next-value preview and cost are appended only when isAffordable() is false. The
            // preview is 90% of the current value, never below getLimit(): 1000 becomes
            // 900, but with a clamp of 950 it shows 950.
            if (!intervalUpgrade.isAffordable()) {
                intervalText.append("\n\u279c ");
                intervalText.append(intervalUpgrade.formatDuration(Math.max(intervalUpgrade.getValue() * 0.9, ThresholdCostRule.getLimit())));
                intervalText.append("\n");
                intervalText.append(NumberFormatter.formatWithSuffixDefault(intervalUpgrade.getAdjustedCost(), PurchaseCost.INFINITY_POINTS, 28));
            }

            ViewUtils.setTextIfChanged(intervalButton, intervalText.toString());

            Button maxGalaxiesButton = mainActivity.replicantiMaxGalaxiesButton;
            if (maxGalaxiesButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiMaxGalaxiesButton");
                throw null;
            }

            // The max-galaxies label shows the current limit, the step of the next purchase and
            // its cost.
            ReplicantiExtraUpgrade extraUpgrade = ReplicantiUpgrades.INSTANCE.getExtraUpgrade();
            ViewUtils.setTextIfChanged(maxGalaxiesButton, new StringBuilder(
                    MainActivityCompanion.getFormattedString(
                            R.string.X_colon_Y,
                            MainActivityCompanion.getFormattedString(R.string.replicanti_max_galaxies),
                            NumberFormatter.formatIntPlain(extraUpgrade.getLimit())
                    )
            ).append("\n+")
                    .append(NumberFormatter.formatIntPlain(
                            TimeStudies.getStudy(TimeStudies.INSTANCE, 131).isBought()
                                    && (int) extraUpgrade.getValue() % 2 == 1 ? 2 : 1))
                    .append(" ")
                    .append(NumberFormatter.formatWithSuffixDefault(extraUpgrade.getCost(), PurchaseCost.INFINITY_POINTS, 28))
                    .toString());

            Button resetButton = mainActivity.replicantiResetButton;
            if (resetButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiResetButton");
                throw null;
            }

            String replResetText;
            // replicantiGalaxyNoAntimatterReset takes priority. Otherwise achievement 126 selects the "divide by 2"
            // wording over the full reset wording.
            if (UpgradeCatalog.replicantiGalaxyNoAntimatterReset.isBought()) {
                replResetText = MainActivityCompanion.getFormattedString(R.string.gain_a_replicanti_galaxy);
            } else {
                SparseIntArray indexById = AchievementTable.indexById;
                replResetText = AchievementTable.getAchievement(126).isCompleted()
                        ? MainActivityCompanion.getFormattedString(R.string.divide_replicanti_by_X_for_a_free_galaxy,
                        NumberFormatter.formatBigDefault(BigDoubleConstants.TWO, 2, 0, 12))
                        : MainActivityCompanion.getFormattedString(R.string.reset_replicanti_amount_for_a_free_galaxy);
            }

            ViewUtils.setTextIfChanged(resetButton, replResetText);

            View chanceActivation = mainActivity.replicantiChanceButton;
            if (chanceActivation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiChanceButton");
                throw null;
            }

            // Each button's activated state is set from its own upgrade's isActive(), independent
            // of the text written above.
            chanceActivation.setActivated(chanceUpgrade.isActive());

            View intervalActivation = mainActivity.replicantiIntervalButton;
            if (intervalActivation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiIntervalButton");
                throw null;
            }

            intervalActivation.setActivated(intervalUpgrade.isActive());

            View maxGalaxiesActivation = mainActivity.replicantiMaxGalaxiesButton;
            if (maxGalaxiesActivation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiMaxGalaxiesButton");
                throw null;
            }

            maxGalaxiesActivation.setActivated(extraUpgrade.isActive());

            View resetActivation = mainActivity.replicantiResetButton;
            if (resetActivation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiResetButton");
                throw null;
            }

            // The reset button looks activated only when a replicanti galaxy can be bought right
            // now.
            resetActivation.setActivated(ReplicantiUtils.canBuyReplicantiGalaxy());

            Button resetVisibilityButton = mainActivity.replicantiResetButton;
            if (resetVisibilityButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiResetButton");
                throw null;
            }

            // The reset button appears once any max-galaxy purchase, eternity point or infinity
            // point exists; a fresh state with all three at zero keeps it hidden.
            boolean canBeResetreadiness = extraUpgrade.getValue() > 0.0
                    || Player.instance.getEternityPoints().compareTo(NumericConstants.zero) > 0
                    || Player.instance.getInfinityPoints().compareTo(NumericConstants.zero) > 0;

            ViewUtils.setVisible(resetVisibilityButton, canBeResetreadiness);

            Button autobuyerToggle = mainActivity.replicantiGalaxyAutobuyerToggle;
            if (autobuyerToggle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiGalaxyAutobuyerToggle");
                throw null;
            }

            // The autobuyer toggle is visible only after the tier3 reward is reached, and its text
            // is refreshed on the next line whether or not it is visible.
            ViewUtils.setVisible(autobuyerToggle, RewardFormulas.tier3.isReached());

            updateReplicantiGalaxyAutobuyer(mainActivity);

            TableRow replAutoRow = mainActivity.replAutoRow;
            if (replAutoRow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replAutoRow");
                throw null;
            }

            // The whole row follows the first autobuyer's unlock state alone.
            ViewUtils.setVisible(replAutoRow, Player.instance.getAutobuyers().getStates()[0].isUnlocked());

            int buttonCount = mainActivity.getReplAutoButtons().length;
            // States are read at the same index as each button, so the state array must be at
            // least as long as the button array.
            for (int index = 0; index < buttonCount; ++index) {
                View autobuyerButton = mainActivity.getReplAutoButtons()[index];
                boolean unlocked = Player.instance.getAutobuyers().getStates()[index].isUnlocked();
                // Locked buttons become INVISIBLE rather than GONE, so they keep their space and
                // the unlocked ones do not shift position.
                autobuyerButton.setVisibility(!unlocked ? View.INVISIBLE : View.VISIBLE);
            }

            View ec8View = mainActivity.ec8ReplicantiTextView;
            if (ec8View == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ec8repl");
                throw null;
            }

            List challenges = EternityChallengeList.challenges;
            // The eternity challenge 8 line is removed from layout entirely, with GONE, until that
            // challenge is unlocked.
            ec8View.setVisibility(EternityChallengeList.getChallenge(8).isUnlocked() ? View.VISIBLE : View.GONE);

            TextView ec8TextView = mainActivity.ec8ReplicantiTextView;
            if (ec8TextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ec8repl");
                throw null;
            }

            // The purchase count both selects the plural form and fills the number in the text.
            int purchasesLeft = Player.instance.getEternityChallengeState().getRecord().getPurchasesLeft();
            String ec8Text = MainActivityCompanion.getPluralString(
                    R.plurals.purchases_left_ec8,
                    purchasesLeft,
                    NumberFormatter.formatIntPlain(Player.instance.getEternityChallengeState().getRecord().getPurchasesLeft())
            );

            CharSequence purchases = ec8TextView.getText();
            // Same skip rule as the other plain-text writes: the view is rewritten only when its
            // content is Spanned or the string differs.
            if (purchases instanceof Spanned || !Intrinsics.areEqual(purchases.toString(), ec8Text)) {
                ec8TextView.setText(ec8Text);
            }

            View effarigTextView = mainActivity.replicantiEffarigTextView;
            if (effarigTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiEffarigTextView");
                throw null;
            }

            int effarigVisibility;
            // The Effarig line is shown when the Effarig upgrade is available or while Pelle is
            // active, and hidden only when neither holds.
            if (!UnlockState.effarigUpgrade.isAvailable()) {
                PelleCelestial.INSTANCE.getClass();
                if (!PelleCelestial.isPelleActive()) {
                    effarigVisibility = View.GONE;
                } else {
                    effarigVisibility = View.VISIBLE;
                }
            } else {
                effarigVisibility = View.VISIBLE;
            }

            effarigTextView.setVisibility(effarigVisibility);

            SpannableStringBuilder label = new SpannableStringBuilder();

            PelleCelestial.INSTANCE.getClass();
            // Under Pelle the text reports the cap as removed, naming the vacuum galaxy instead of
            // listing cap values.
            if (PelleCelestial.isPelleActive()) {
                label.append(MainActivityCompanion.getFormattedString(R.string.pelle_replicanti_cap_removed));

                // If the fetched text still holds the literal "%1$s" placeholder, its first
                // occurrence is replaced with the galaxy's localized name; without a match the
                // text is left as is.
                int idx = CharSequenceUtils.indexOf(label, "%1$s", 0, false, 6);
                if (idx >= 0) {
                    label.replace(idx, idx + "%1$s".length(), PelleGalaxies.vacuumGalaxy.getLocalizedName(mainActivity));
                }
            } else {
                BigDouble capBase;
                BigDouble cap;
                // With the Effarig upgrade the cap is the lazy amount raised to 120 (30 without
                // time study 31), clamped to at least 1, times 2; without it the cap is just 2.
                if (UnlockState.effarigUpgrade.isAvailable()) {
                    BigDouble amount = ((BigDouble) PurchaseCost.lazyAmount.getValue()).pow(
                            TimeStudies.getStudy(TimeStudies.INSTANCE, 31).isBought() ? 120.0 : 30.0
                    ).clampMin(NumericConstants.one);
                    capBase = BigDoubleConstants.TWO;
                    cap = amount.multiply(capBase);
                } else {
                    capBase = BigDoubleConstants.TWO;
                    cap = capBase;
                }

                Object[] bottomCapFormatArgs = new Object[3];
                bottomCapFormatArgs[0] = NumberFormatter.formatBigDefault(cap, 2, 0, 12);
                Effarig.Companion.getClass();
                bottomCapFormatArgs[1] = NumberFormatter.formatIntPlain(Effarig.getLevelCap());
                // The third argument is 2 raised to the level cap plus 2: a level cap of 3 gives
                // 2^5 = 32.
                bottomCapFormatArgs[2] = NumberFormatter.formatBigDefault(capBase.Pow(Effarig.getLevelCap() + 2), 2, 0, 12);

                label.append(MainActivityCompanion.getFormattedString(R.string.nameless_replicanti_cap_raised, bottomCapFormatArgs));
            }

            TextView effarigUpTxt = mainActivity.replicantiEffarigTextView;
            if (effarigUpTxt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("replicantiEffarigTextView");
                throw null;
            }

            // Span contrast is adjusted on the builder before setText, so the view receives the
            // adjusted spans; this write has no skip check and runs on every refresh.
            WorkSkin.INSTANCE.adjustSpanContrast(effarigUpTxt, label);
            effarigUpTxt.setText(label);
        }
    }

    /**
     * MainActivityClickHandler case 4: after the tier3 reward's toggle flips, the replicanti
     * galaxy autobuyer's toggle (the autobuyer that unlocks at tier3) is redrawn.
     */
    public static final void update(MainActivity mainActivity) {
        updateReplicantiGalaxyAutobuyer(mainActivity);
    }
}
