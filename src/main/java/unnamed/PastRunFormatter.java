/*
 * Turns recorded past runs into display strings: each run's duration, currency gain and
 * prestige-count gain, their rates, a numbered per-run line and a three-line average summary. A
 * run whose time equals Double.MAX_VALUE marks an invalid record and formats as the unknown text.
 * Label ids, the plural id, the run-stats type and the run array come from overridable methods, so
 * a subclass can reuse all the shared final formatting for another kind of run. Each call reads
 * Player.mode for the reality count, options and records at that moment.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

public abstract class PastRunFormatter {
    public static String formatRunDuration(Player.PastRun run) {
        if (run.getTime() == Double.MAX_VALUE) {
            return getUnknownText();
        }

        // Past the reality threshold the game time is followed by the real time in parentheses;
        // otherwise only the game time is shown through formatScientific.
        if (Player.mode.getRealities().compareTo(BigDoubleConstants.REAL_TIME_THRESHOLD) > 0) {
            String gameTime = TimeSpan.formatShort(new TimeSpan(run.getTime()), null, 1);
            String realTime = TimeSpan.formatShort(new TimeSpan(run.getRealTime()), 0, 1);
            return gameTime + " (" + realTime + " "
                    + MainActivityCompanion.getFormattedString(R.string.real_time_short) + ")";
        } else {
            return NumberFormatter.formatScientific(run.getTime(), 6, false);
        }
    }

    public static String getUnknownText() {
        return MainActivityCompanion.getFormattedString(R.string.unknown);
    }

    public int getAverageEpGainLabel() {
        return R.string.average_ep_gain;
    }

    public int getAverageEternitiesGainLabel() {
        return R.string.average_eternities_gain;
    }

    /**
     * Real time is in milliseconds and clamped to at least 1: a run of 120000 ms gaining 10 gives
     * 10 / 2 = 5 per minute.
     */
    public final String formatEpRate(Player.PastRun run) {
        // Gain per real-time minute
        BigDouble epRate = run.getCurrencyGain().Divide(Math.max(1.0, run.getRealTime()) / 60000.0);

        if (run.getTime() == Double.MAX_VALUE) {
            return getUnknownText();
        }
        // Plural quantity; 1006 is used for fractional values between 1 and 2 and for values outside the int range
        int quantity = 1006;
        // When the hourly figure converts to an integer below 1 the amount is shown per hour,
        // otherwise per minute; e.g. 0.005 per minute is 0.3 per hour and takes this branch.
        if (epRate.Multiply(BigDoubleConstants.MINUTES_PER_HOUR).toInteger() < 1) {
            String amount = NumberFormatter.formatBigDefault(epRate.Multiply(BigDoubleConstants.MINUTES_PER_HOUR), 2, 0, 8);
            double count = epRate.Multiply(BigDoubleConstants.MINUTES_PER_HOUR).toDouble();
            if (count == 1.0) {
                quantity = 1;
            } else if ((!(count > 1.0) || !(count < 2.0)) && count >= 0.0 && count < 2.147483647E09) {
                quantity = (int) Math.floor(count);
            }
            return (String.valueOf(amount) + " " + MainActivityCompanion.getPluralString(getEternitiesPluralId(), quantity) + MainActivityCompanion.getFormattedString(R.string.per_hour));
        } else {
            String amount = NumberFormatter.formatBigDefault(epRate, 2, 0, 8);
            double count = epRate.toDouble();
            if (count == 1.0) {
                quantity = 1;
            } else if ((!(count > 1.0) || !(count < 2.0)) && count >= 0.0 && count < 2.147483647E09) {
                quantity = (int) Math.floor(count);
            }
            return (String.valueOf(amount) + " " + MainActivityCompanion.getPluralString(getEternitiesPluralId(), quantity) + MainActivityCompanion.getFormattedString(R.string.per_minute));
        }
    }

    public final String formatEternityRate(Player.PastRun run) {
        // Gain per real-time minute
        BigDouble eternityRate = run.getPrestigeCountGain().Divide(Math.max(1.0, run.getRealTime()) / 60000.0);

        if (run.getTime() == Double.MAX_VALUE) {
            return getUnknownText();
        }
        // Rates below HOURLY_THRESHOLD are multiplied by MINUTES_PER_HOUR and labelled per hour;
        // the rest are labelled per minute.
        if (eternityRate.compareTo(BigDoubleConstants.HOURLY_THRESHOLD) < 0) {
            return (String.valueOf(NumberFormatter.formatBigDefault(eternityRate.Multiply(BigDoubleConstants.MINUTES_PER_HOUR), 2, 0, 12)) + " " + getPerUnitLabel() + MainActivityCompanion.getFormattedString(R.string.per_hour));
        } else {
            return (String.valueOf(NumberFormatter.formatBigDefault(eternityRate, 2, 0, 12)) + " " + getPerUnitLabel() + MainActivityCompanion.getFormattedString(R.string.per_minute));
        }
    }

    /**
     * The unit word comes from the label resource of whatever type getRunStatsType returns.
     */
    public final String getPerUnitLabel() {
        final PurchaseCostType runStatsType = getRunStatsType();
        return MainActivityCompanion.getFormattedString(runStatsType.labelResId);
    }

    public final String getAverageSummary() {
        // Only runs with a time below Double.MAX_VALUE take part; invalid entries are skipped
        // rather than counted as zero.
        Player.PastRun[] runs = getPastRuns();
        ArrayList<Player.PastRun> validRuns = new ArrayList<>();
        for (Player.PastRun run : runs) {
            if (run.getTime() < Double.MAX_VALUE) {
                validRuns.add(run);
            }
        }

        final Player.PastRun average;
        // With no valid runs the average is an all-zero run, which formats as real numbers rather
        // than the unknown text.
        if (validRuns.isEmpty()) {
            average = new Player.PastRun(0.0, 0.0, new BigDouble(), new BigDouble());
        } else {
            // Each of the four fields is averaged separately over the same valid runs; e.g. times
            // 100 and 300 average to 200.
            ArrayList<Double> durations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(validRuns, 10));
            int size = validRuns.size();
            for (int i = 0; i < size; i++) {
                durations.add(Double.valueOf(validRuns.get(i).getTime()));
            }
            double averageDuration = CollectionsKt.averageOfDouble(durations);

            ArrayList<Double> realDurations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(validRuns, 10));
            int realSize = validRuns.size();
            for (int i = 0; i < realSize; i++) {
                realDurations.add(Double.valueOf(validRuns.get(i).getRealTime()));
            }
            double averageRealDuration = CollectionsKt.averageOfDouble(realDurations);

            ArrayList<BigDouble> eternities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(validRuns, 10));
            int eternitiesSize = validRuns.size();
            for (int i = 0; i < eternitiesSize; i++) {
                eternities.add(validRuns.get(i).getPrestigeCountGain());
            }
            BigDouble averageEternities = CommonUtils.averageBigDouble(eternities);

            ArrayList<BigDouble> ep = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(validRuns, 10));
            int epSize = validRuns.size();
            for (int i = 0; i < epSize; i++) {
                ep.add(validRuns.get(i).getCurrencyGain());
            }
            BigDouble averageEp = CommonUtils.averageBigDouble(ep);

            // The rates shown for the average are derived afterwards from these averaged gains and
            // averaged real time, not from averaging each run's rate.
            average = new Player.PastRun(averageDuration, averageRealDuration, averageEp, averageEternities);
        }

        // Three lines joined by newlines: average time with 10 formatted into its label, average
        // prestige gain with its rate, then average currency gain with its rate.
        return (String.valueOf(MainActivityCompanion.getFormattedString(R.string.X_colon_Y,
                        MainActivityCompanion.getFormattedString(getLastTenAverageLabel(), NumberFormatter.formatIntPlain(10)),
                        formatRunDuration(average))) + "\n" + MainActivityCompanion.getFormattedString(R.string.X_colon_Y,
                        MainActivityCompanion.getFormattedString(getAverageEternitiesGainLabel()),
                        Strings.joinWithSeparator(formatEternityAmount(average, -1, true), ", ", formatEternityRate(average))) + "\n" + MainActivityCompanion.getFormattedString(R.string.X_colon_Y,
                        MainActivityCompanion.getFormattedString(getAverageEpGainLabel()),
                        Strings.joinWithSeparator(formatEpAmount(average, true), ", ", formatEpRate(average))));
    }

    public PurchaseCostType getRunStatsType() {
        return PurchaseCostType.DEFAULT;
    }

    public int getEternitiesPluralId() {
        return R.plurals.eternities;
    }

    public final String formatRunSummary(int index) {
        // index is zero-based and must lie within the run array; the shown position is index + 1,
        // so entry 0 prints as 1.
        final Player.PastRun run = getPastRuns()[index];
        final String summary;

        if (run.getTime() == Double.MAX_VALUE) {
            summary = MainActivityCompanion.getFormattedString(R.string.statistics_invalid_prestige);
        } else {
            // The shouldShowEp option picks the currency figures for both amount and rate, or the
            // prestige figures for both.
            summary = (String.valueOf(formatRunDuration(run)) + ", " + (Player.mode.getOptions().shouldShowEp()
                            ? formatEpAmount(run, false)
                            : formatEternityAmount(run, index, false)) + ", " + (Player.mode.getOptions().shouldShowEp()
                            ? formatEpRate(run)
                            : formatEternityRate(run)));
        }

        return MainActivityCompanion.getFormattedString(R.string.X_colon_Y, NumberFormatter.formatIntPlain(index + 1), summary);
    }

    /**
     * Defaults to the recent eternity records; every method here that needs runs reads them
     * through this.
     */
    public Player.PastRun[] getPastRuns() {
        return Player.mode.getRecords().getRecentEternities();
    }

    public int getLastTenAverageLabel() {
        return R.string.last_ten_eternities_average_time;
    }

    public final String formatEpAmount(Player.PastRun run, boolean truncate) {
        if (run.getTime() == Double.MAX_VALUE) {
            return getUnknownText();
        }
        // truncate only switches the formatter's third argument from 0 to 1.
        String amount = NumberFormatter.formatBigDefault(run.getCurrencyGain(), 2, truncate ? 1 : 0, 8);
        double count = run.getCurrencyGain().toDouble();
        // Plural quantity; 1006 is used for fractional values between 1 and 2 and for values outside the int range
        int quantity = count == 1.0 ? 1
                : count > 1.0 && count < 2.0 || !(count >= 0.0) || !(count < 2.147483647E09) ? 1006
                : (int) Math.floor(count);
        return Strings.joinPair(amount, " ", MainActivityCompanion.getPluralString(getEternitiesPluralId(), quantity));
    }

    /**
     * Overridable; this version formats just the prestige-count gain followed by the unit label
     * from getPerUnitLabel.
     */
    public String formatEternityAmount(Player.PastRun run, int runIndex, boolean omitRate) {
        if (run.getTime() == Double.MAX_VALUE) {
            return getUnknownText();
        }

        return Strings.joinPair(
                NumberFormatter.formatBigDefault(run.getPrestigeCountGain(), 2, 0, 8),
                " ",
                getPerUnitLabel());
    }
}
