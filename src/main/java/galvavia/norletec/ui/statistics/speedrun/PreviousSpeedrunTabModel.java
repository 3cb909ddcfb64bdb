/*
 * Builds the state for the previous-speedrun statistics tab from the player's speedrun data. The
 * model reads the view's page and selection, clamps them and writes them back. It then finds the
 * best split for each milestone across the stored runs and pairs it with the current run and the
 * selected run in one row per milestone. It lays out a page of ten run rows, each one blank, a "no
 * records" message or full run details with badges. It returns these together with the pagination
 * state and a summary sentence.
 */
package galvavia.norletec.ui.statistics.speedrun;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleStatus;
import galvavia.norletec.player.Player;
import galvavia.norletec.speedrun.SpeedrunMilestone;
import galvavia.norletec.speedrun.SpeedrunMilestones;

import unnamed.StringUtils;
import unnamed.Lists;
import unnamed.Strings;
import unnamed.PaginationState;
import unnamed.NumberFormatter;
import unnamed.CollectionUtils;
import kotlin.ranges.IntRange;
import unnamed.RunBadge;
import unnamed.RunDetails;
import unnamed.BlankRequest;
import unnamed.MessageRequest;
import unnamed.ProxyRequest;
import unnamed.RequestBase;
import unnamed.Supplier3;
import unnamed.SpeedrunTabState;
import unnamed.SplitCell;

/**
 * A supplier whose invoke rebuilds the whole tab state from the global Player each time it is
 * called, correcting the view's stored page and selection along the way.
 */
public final class PreviousSpeedrunTabModel implements Supplier3 {

    public final PreviousSpeedrunTabView tabView;

    public PreviousSpeedrunTabModel(PreviousSpeedrunTabView view) {
        this.tabView = view;
    }

    /**
     * The steps run in a fixed order: clamp the page and selection, compute the bests, build the
     * milestone rows, build the run rows, then build the pagination.
     */
    @Override
    public final Object invoke() {
        int initMarker = PreviousSpeedrunTabView.INIT_MARKER;

        Player player = Player.instance;
        List runs = player.getSpeedrun().getPreviousRuns();

        int runCount = runs.size();
        // Records can count more runs than are stored. The larger count sets the paging, and the
        // gap rows become message rows. With 23 runs, maxPageIndex is 22 / 10 = 2; with 0 runs, (0
        // - 1) / 10 truncates to 0, so there is always at least page 0.
        int totalRuns = Math.max(runCount, player.getRecords().getRunCount());
        int maxPageIndex = Math.max(0, (totalRuns - 1) / 10);

        PreviousSpeedrunTabView view = this.tabView;
        // The page is written back to the view, so an out-of-range page left over from earlier
        // data is corrected for the next call as well.
        int page = Math.min(Math.max(view.pageIndex, 0), maxPageIndex);
        view.pageIndex = page;

        int selectedRun = view.selectedRun;
        // Selection is 1-based into the stored runs, and 0 means none. Any value outside
        // 1..runCount is reset to 0 both here and on the view.
        if (selectedRun < 1 || selectedRun > runCount) {
            view.selectedRun = 0;
            selectedRun = 0;
        }

        long[] currentTimes = player.getSpeedrun().getMilestoneTimes();
        long playTime = Math.max(0L, Math.round(player.getRecords().getRealTime().milliseconds));

        // The best arrays have one slot more than there are milestones. Later lookups are still
        // bounds-checked against slotCount.
        int slotCount = SpeedrunMilestones.milestones.size() + 1;

        long[] bestTimes = new long[slotCount];
        int[] bestRunNumbers = new int[slotCount];

        int runNumber = 0;
        for (Object runObj : runs) {
            runNumber++;
            Player.SpeedrunRun run = (Player.SpeedrunRun) runObj;
            int count = Math.min(slotCount, run.getSplits().length);
            for (int i3 = 0; i3 < count; i3++) {
                long time = run.getSplits()[i3];
                // A zero split means the milestone was not reached and is skipped. The strict
                // comparison keeps the earliest run on a tie. For example, splits of 500 in run 1
                // and 400 in run 2 give a best of 400 from run 2.
                if (time != 0 && (time < bestTimes[i3] || bestTimes[i3] == 0)) {
                    bestTimes[i3] = time;
                    bestRunNumbers[i3] = runNumber;
                }
            }
        }

        long[] selectedTimes = null;
        if (selectedRun > 0) {
            selectedTimes = ((Player.SpeedrunRun) runs.get(selectedRun - 1)).getSplits();
        }

        Iterable milestones = (Iterable) SpeedrunMilestones.milestones;
        ArrayList milestoneRows = new ArrayList(CollectionUtils.sizeOrDefault(milestones, 10));

        for (Object obj2 : milestones) {
            SpeedrunMilestone milestone = (SpeedrunMilestone) obj2;
            int index = milestone.index;

            // Each split array may be shorter than the milestone index, so a missing entry reads
            // as 0, which means not reached.
            long currentTime = index < currentTimes.length ? currentTimes[index] : 0L;

            long previousTime = 0L;
            if (selectedTimes != null) {
                previousTime = index < selectedTimes.length ? selectedTimes[index] : 0L;
            }

            long bestTime = index < slotCount ? bestTimes[index] : 0L;
            int bestIndex = index < slotCount ? bestRunNumbers[index] : 0;

            Iterable timeValues = Lists.of(new Long[]{currentTime, previousTime, bestTime});
            ArrayList nonZeroTimes = new ArrayList();
            for (Object time : timeValues) {
                if (((Number) time).longValue() != 0L) {
                    nonZeroTimes.add(time);
                }
            }
            // The reference is the smallest non-zero time among current, selected and best, or
            // null when all three are zero. Every cell in the row is built against it. For
            // example, times of 0, 420 and 400 give 400.
            Long referenceTime = kotlin.collections.CollectionsKt.minOrNull((Iterable<Long>) (Iterable) nonZeroTimes);

            SplitCell currentCell = PreviousSpeedrunTabView.makeCell(referenceTime, currentTime,
                    "Current run: ".concat(PreviousSpeedrunTabView.formatTime(currentTime, false, currentTime, playTime)));

            SplitCell previousCell = null;
            // The selected-run cell exists only when a run is selected and that run reached this
            // milestone. Otherwise the cell stays null in the row data.
            boolean hasPrevious = previousTime > 0;
            if (hasPrevious) {
                previousCell = PreviousSpeedrunTabView.makeCell(referenceTime, previousTime,
                        "Run " + selectedRun + ": " + PreviousSpeedrunTabView.formatTime(previousTime, true, currentTime, playTime));
            }

            SplitCell bestCell = PreviousSpeedrunTabView.makeCell(referenceTime, bestTime,
                    "Best (" + bestIndex + "): " + PreviousSpeedrunTabView.formatTime(bestTime, true, currentTime, playTime));

            PreviousSpeedrunTabView.Comparison comparison;
            // The best time includes the selected run's own split, so best is at most previous
            // whenever both exist. For example, with best 350 and previous 400: current 300 is
            // FASTEST, 380 is FAST, 420 is SLOW and 400 is NOT_COMPARED.
            if (currentTime > 0 && hasPrevious) {
                if (currentTime < bestTime) {
                    comparison = PreviousSpeedrunTabView.Comparison.FASTEST;
                } else if (currentTime < previousTime) {
                    comparison = PreviousSpeedrunTabView.Comparison.FAST;
                } else if (currentTime > previousTime) {
                    comparison = PreviousSpeedrunTabView.Comparison.SLOW;
                } else {
                    comparison = PreviousSpeedrunTabView.Comparison.NOT_COMPARED;
                }
            } else {
                comparison = PreviousSpeedrunTabView.Comparison.NOT_COMPARED;
            }

            String label = (String) milestone.nameProvider.invoke();
            milestoneRows.add(new SpeedrunRowData(label, currentCell, previousCell, bestCell, comparison));
        }

        // Each page always yields exactly ten row entries, for the run numbers page * 10 + 1
        // through page * 10 + 10.
        IntRange range = new IntRange(1, 10);
        ArrayList runRows = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));

        Iterator rangeIt = range.iterator();
        while (true) {
            if (!((IntIterator) rangeIt).hasNext()) break;
            int rangeValue = ((IntIterator) rangeIt).nextInt();
            int runOffset = (page * 10) + rangeValue;

            RequestBase rowRequest;
            // Past the recorded total, the row is blank. Between the stored count and the recorded
            // total, it is a message. Only stored runs get details. For example, with 23 recorded
            // and 20 stored, page 2 shows runs 21 to 23 as messages and then seven blanks.
            if (runOffset > totalRuns) {
                rowRequest = BlankRequest.INSTANCE;
            } else if (runOffset > runCount) {
                rowRequest = new MessageRequest(Strings.wrapInt(runOffset, "No speedrun records found for run ", "."));
            } else {
                Player.SpeedrunRun speedrunRun = (Player.SpeedrunRun) runs.get(runOffset - 1);
                boolean isCurrent = runOffset == selectedRun;

                long[] milestoneTimes = speedrunRun.getSplits();
                long maxDuration = 0L;
                // The largest split serves as the run's final time and as the denominator of the
                // offline share. A run with no splits keeps 0.
                if (milestoneTimes.length != 0) {
                    maxDuration = milestoneTimes[0];
                    int lastIdx = milestoneTimes.length - 1;
                    if (1 <= lastIdx) {
                        int idx = 1;
                        while (true) {
                            long t = milestoneTimes[idx];
                            if (maxDuration < t) {
                                maxDuration = t;
                            }
                            if (idx == lastIdx) break;
                            idx++;
                        }
                    }
                }

                // The offline share stays 0 when there is no positive split, which avoids a
                // division by zero. For example, 30000 offline over a largest split of 600000
                // gives 0.05.
                double ratio = 0.0;
                if (maxDuration > 0) {
                    ratio = ((double) speedrunRun.getOfflineTime()) / ((double) maxDuration);
                }

                // There are four buckets: exactly 0, below 0.1, below 0.6, and everything from 0.6
                // up. So 0.05 falls in the second bucket.
                String iconGlyph;
                if (ratio == 0.0) {
                    String str = "\uf06e";
                    iconGlyph = str;
                } else if (ratio < 0.1) {
                    iconGlyph = "\ue4e5";
                } else if (ratio < 0.6) {
                    iconGlyph = "\uf186";
                } else {
                    iconGlyph = "\uf011";
                }

                String offlineText;
                if (ratio == 0.0) {
                    offlineText = MainActivityCompanion.getFormattedString(R.string.no_offline_used);
                } else {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    Object formattedPct = NumberFormatter.formatPercent(ratio, 1);
                    offlineText = MainActivityCompanion.getFormattedString(R.string.X_time_spent_offline, formattedPct);
                }
                RunBadge offlineBadge = new RunBadge(iconGlyph, offlineText, false);

                String segIcon = speedrunRun.isSegmented() ? "\ue06f" : "\uf2f2";
                String segDesc = MainActivityCompanion.getFormattedString(
                        speedrunRun.isSegmented() ? R.string.segmented_speedrun : R.string.single_segment_speedrun);
                RunBadge segmentBadge = new RunBadge(segIcon, segDesc, false);

                // The third badge argument is true only when no STD upgrades were used. The
                // offline, segment and seed badges always pass false.
                RunBadge stdBadge = new RunBadge("\uf51e",
                        speedrunRun.usedStdUpgrades() ? "Used STD Upgrades" : "No STDs used",
                        !speedrunRun.usedStdUpgrades());

                int seedOption = speedrunRun.getSeedSelection();
                int seedMode;
                // Any seed option other than 1, 2 or 3 collapses to 0, so seedMode always ends up
                // in 0..3. Mode 0 gets the "?" icon and the no-seed text.
                if (seedOption != 1 && seedOption != 2 && seedOption != 3) {
                    seedMode = 0;
                } else {
                    seedMode = speedrunRun.getSeedSelection();
                }
                String seedIcon;
                if (seedMode == 1) {
                    seedIcon = "\uf11b";
                } else if (seedMode == 2) {
                    seedIcon = "\uf522";
                } else if (seedMode == 3) {
                    seedIcon = "\uf4ff";
                } else {
                    seedIcon = "?";
                }
                long seedValue = speedrunRun.getSeed();
                String seedText;
                if (seedMode == 0) {
                    seedText = MainActivityCompanion.getFormattedString(R.string.no_seed_data);
                } else if (seedMode == 1) {
                    seedText = MainActivityCompanion.getFormattedString(R.string.official_fixed_seed, seedValue);
                } else if (seedMode == 2) {
                    seedText = MainActivityCompanion.getFormattedString(R.string.random_seed, seedValue);
                } else if (seedMode == 3) {
                    seedText = MainActivityCompanion.getFormattedString(R.string.player_seed, seedValue);
                } else {
                    throw new Error("Unrecognized speedrun seed option in seedModeText");
                }
                RunBadge seedBadge = new RunBadge(seedIcon, seedText, false);

                RunBadge[] badges = new RunBadge[]{offlineBadge, segmentBadge, stdBadge, seedBadge};
                String header = Strings.prefixInt(runOffset, "Run ");
                String runName = speedrunRun.getName();
                List badgesList = Lists.of(badges);
                String dateStr = MainActivityCompanion.getFormattedString(
                        R.string.speedrun_started_at_X, tabView.dateFormat.format(new Date(speedrunRun.getStartDate())));
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                // The final time shown is the largest split, passed to formatScientific with 6 and
                // false.
                String finalTime = "Final Time: ".concat(NumberFormatter.formatScientific(maxDuration, 6, false));

                RunDetails details = new RunDetails(runOffset, header, runName, badgesList, dateStr, finalTime, isCurrent);
                rowRequest = new ProxyRequest(details);
            }
            runRows.add(rowRequest);
        }

        // Paging controls show only when there are more than ten runs. The text always states a
        // full page; page 1 reads "Showing runs 11 to 20 (23 total runs)".
        boolean hasMultiplePages = totalRuns > 10;
        String pageInfo = StringUtils.appendAndBuild(
                StringUtils.startBuilder("Showing runs ", (page * 10) + 1, " to ", (page + 1) * 10, " ("),
                totalRuns, " total runs)");

        // Back is enabled on any page after the first, and forward on any page before
        // maxPageIndex.
        PaginationState pagination = new PaginationState(hasMultiplePages, pageInfo, page > 0, page < maxPageIndex);

        String runCountWord = runCount == 1 ? "speedrun" : "speedruns";
        // The summary counts only stored runs, not the possibly larger recorded total.
        String summary = "You have completed " + runCount + " " + runCountWord + " prior to this playthrough.";

        boolean isInPelle = PelleStatus.active;
        return new SpeedrunTabState(summary, isInPelle, pagination, runRows, milestoneRows);
    }
}
