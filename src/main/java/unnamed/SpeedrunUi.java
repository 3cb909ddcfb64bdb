/*
 * Builds and refreshes the speedrun panel and animates the past-runs sections of the main
 * activity's screen. setupSpeedrunViews looks up the views once and stores them, with their click
 * listeners, in fields on MainActivity. updateSpeedrunStatus and updateDescribeMilestonesButton
 * read those fields together with Player.current and SpeedrunMilestones, so they must run only
 * after setup. The status update rebuilds the styled summary text, each milestone button's label,
 * and which backup buttons and rows are visible. The three toggle methods share one pattern: set a
 * toggle button's glyph, start a bounds-and-fade transition over all the past-runs views, then
 * show or hide one inner layout.
 */
package unnamed;

import galvavia.norletec.R;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Date;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import norletec.mainactivity.ActivityActionListener;
import galvavia.norletec.player.Player;
import galvavia.norletec.speedrun.SpeedrunMilestone;
import galvavia.norletec.speedrun.SpeedrunMilestones;

/**
 * Holds only static methods and cannot be instantiated directly; all view references live on the
 * MainActivity passed in, so every method works on whichever activity the caller supplies.
 */
public abstract class SpeedrunUi {

    // -------------------------------------------------------------------------------------------
    // Initial UI setup
    // -------------------------------------------------------------------------------------------

    /**
     * Performs initial UI setup for speedrun view.
     */
    public static void setupSpeedrunViews(MainActivity activity) {
        // Each lookup stores its view in a MainActivity field so that the update methods can reuse
        // it without searching the layout again.
        activity.speedrunStatus = activity.findViewById(R.id.speedrunStatus);

        activity.describeSpeedrunMilestonesButton = activity.findViewById(ViewIds.describeSpeedrunMilestonesButton);
        // The click is routed through ActivityActionListener with action code 23; the handling of
        // that code lives in the listener, not here.
        activity.describeSpeedrunMilestonesButton.setOnClickListener(new ActivityActionListener(activity, 23));
        activity.describeSpeedrunMilestonesButton.setActivated(true);

        activity.speedrunStartTime = activity.findViewById(R.id.speedrunStartTime);

        // The order of these ids fixes each button's position, which updateSpeedrunStatus pairs
        // with the same position in SpeedrunMilestones.milestones, so the list needs at least
        // as many entries as there are milestones.
        activity.speedrunMilestones = ListUtils.listOf(
                activity.findViewById(ViewIds.speedrunMilestone0),
                activity.findViewById(ViewIds.speedrunMilestone1),
                activity.findViewById(ViewIds.speedrunMilestone2),
                activity.findViewById(ViewIds.speedrunMilestone3),
                activity.findViewById(ViewIds.speedrunMilestone4),
                activity.findViewById(ViewIds.speedrunMilestone5),
                activity.findViewById(ViewIds.speedrunMilestone6),
                activity.findViewById(ViewIds.speedrunMilestone7),
                activity.findViewById(ViewIds.speedrunMilestone8),
                activity.findViewById(ViewIds.speedrunMilestone9),
                activity.findViewById(ViewIds.speedrunMilestone10),
                activity.findViewById(ViewIds.speedrunMilestone11),
                activity.findViewById(ViewIds.speedrunMilestone12),
                activity.findViewById(ViewIds.speedrunMilestone13),
                activity.findViewById(ViewIds.speedrunMilestone14),
                activity.findViewById(ViewIds.speedrunMilestone15),
                activity.findViewById(ViewIds.speedrunMilestone16),
                activity.findViewById(ViewIds.speedrunMilestone17),
                activity.findViewById(ViewIds.speedrunMilestone18),
                activity.findViewById(ViewIds.speedrunMilestone19),
                activity.findViewById(ViewIds.speedrunMilestone20),
                activity.findViewById(ViewIds.speedrunMilestone21),
                activity.findViewById(ViewIds.speedrunMilestone22),
                activity.findViewById(ViewIds.speedrunMilestone23),
                activity.findViewById(ViewIds.speedrunMilestone24)
        );

        // Backups are paired by position with the milestone buttons above, so entry i here belongs
        // to the same milestone as entry i in speedrunMilestones.
        activity.speedrunMilestoneBackups = ListUtils.listOf(
                activity.findViewById(ViewIds.speedrunMilestoneBackup0),
                activity.findViewById(ViewIds.speedrunMilestoneBackup1),
                activity.findViewById(R.id.speedrunMilestoneBackup2),
                activity.findViewById(R.id.speedrunMilestoneBackup3),
                activity.findViewById(R.id.speedrunMilestoneBackup4),
                activity.findViewById(R.id.speedrunMilestoneBackup5),
                activity.findViewById(R.id.speedrunMilestoneBackup6),
                activity.findViewById(R.id.speedrunMilestoneBackup7),
                activity.findViewById(R.id.speedrunMilestoneBackup8),
                activity.findViewById(R.id.speedrunMilestoneBackup9),
                activity.findViewById(ViewIds.speedrunMilestoneBackup10),
                activity.findViewById(ViewIds.speedrunMilestoneBackup11),
                activity.findViewById(ViewIds.speedrunMilestoneBackup12),
                activity.findViewById(ViewIds.speedrunMilestoneBackup13),
                activity.findViewById(ViewIds.speedrunMilestoneBackup14),
                activity.findViewById(ViewIds.speedrunMilestoneBackup15),
                activity.findViewById(ViewIds.speedrunMilestoneBackup16),
                activity.findViewById(ViewIds.speedrunMilestoneBackup17),
                activity.findViewById(ViewIds.speedrunMilestoneBackup18),
                activity.findViewById(ViewIds.speedrunMilestoneBackup19),
                activity.findViewById(R.id.speedrunMilestoneBackup20),
                activity.findViewById(R.id.speedrunMilestoneBackup21),
                activity.findViewById(R.id.speedrunMilestoneBackup22),
                activity.findViewById(R.id.speedrunMilestoneBackup23),
                activity.findViewById(R.id.speedrunMilestoneBackup24)
        );
        // The running index gives each backup's listener the same position the button has in the
        // list, which matches the index used for the availability lookup in updateSpeedrunStatus.
        int index = 0;
        for (Button speedrunMilestoneBackup : activity.speedrunMilestoneBackups) {
            speedrunMilestoneBackup.setActivated(true);
            speedrunMilestoneBackup.setOnClickListener(new AutomatorActionClickListener(activity, index, (byte) 15));
            index += 1;
        }

        // Thirteen rows for twenty-five milestones: row r covers milestones 2r and 2r+1, and the
        // last row (r = 12) covers only milestone 24.
        activity.speedrunMilestoneBackupRows = ListUtils.listOf(
                activity.findViewById(R.id.speedrunMilestoneBackupLayout0),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout1),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout2),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout3),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout4),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout5),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout6),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout7),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout8),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout9),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout10),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout11),
                activity.findViewById(R.id.speedrunMilestoneBackupLayout12)
        );
    }

    // -------------------------------------------------------------------------------------------
    // Speedrun status display
    // -------------------------------------------------------------------------------------------

    /**
     * Updates the label of the button that toggles describing all milestones.
     */
    public static void updateDescribeMilestonesButton(MainActivity activity) {
        // The label reads the player's display-all-milestones flag each time, so it must be called
        // again after that flag changes.
        final TextView button = activity.describeSpeedrunMilestonesButton;
        final String text = activity.getString(StringResourceIds.describe_all_milestones_X,
                activity.getString(Player.current.getSpeedrun().isDisplayAllMilestones() ? StringResourceIds.on : StringResourceIds.off));

        // Skips setText when the button already shows exactly this plain text; if the current text
        // is a Spannable it is always replaced, even when the characters match.
        if (!(button.getText() instanceof Spannable) && Intrinsics.areEqual(button.getText().toString(), text)) return;

        button.setText(text);
    }

    /**
     * Updates the entire speedrun status display including metadata, milestone buttons, and completion statuses.
     */
    public static void updateSpeedrunStatus(MainActivity activity) {
        // Read once and reused further down for both the per-milestone backup visibility and the
        // row visibility.
        final boolean displayAllMilestones = Player.current.getSpeedrun().isDisplayAllMilestones();

        SpannableStringBuilder text;
        {
            final Player.Speedrun speedrun = Player.current.getSpeedrun();

            SpannableStringBuilder sb = new SpannableStringBuilder();

            // The header is "status (state)", where state is chosen in the block below and colored
            // by its own span.
            sb.append(GameUtils.getFormattedString(StringResourceIds.speedrun_status) + " (");
            {
                int start = sb.length();

                // The achievement check comes first, so a run counted as finished shows "finished"
                // even though hasStarted would also be true; otherwise a started run shows
                // "running" in the good color and an unstarted one "not started" in the bad color.
                if (galvavia.norletec.achievements.Achievements.getAchievement(188).isUnlocked()) {
                    sb.append(GameUtils.getFormattedString(StringResourceIds.finished));
                    sb.setSpan(new ForegroundColorSpan(activity.getColor(ColorIds.AUTOMATOR_POINT_GOOD)), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (speedrun.hasStarted()) {
                    sb.append(GameUtils.getFormattedString(StringResourceIds.running));
                    sb.setSpan(new ForegroundColorSpan(activity.getColor(ColorIds.AUTOMATOR_POINT_GOOD)), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    sb.append(GameUtils.getFormattedString(StringResourceIds.not_started_yet));
                    sb.setSpan(new ForegroundColorSpan(activity.getColor(ColorIds.AUTOMATOR_POINT_BAD)), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            sb.append(")");
            // Applied after the closing parenthesis is appended and from offset 0, so the bold
            // style covers the whole header line including the colored state.
            sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            sb.append('\n');

            sb.append(GameUtils.getFormattedString(StringResourceIds.player_name, speedrun.getName()));

            sb.append('\n');

            {
                int start = sb.length();
                // Start offset is taken before appending so the italic span covers just this line
                // and not the newline added next.
                sb.append(GameUtils.getFormattedString(speedrun.isSegmented() ? StringResourceIds.segmented_speedrun : StringResourceIds.single_segment_speedrun));
                sb.setSpan(new StyleSpan(Typeface.ITALIC), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            sb.append('\n');

            {
                int start = sb.length();
                // Three cases: null shows "unknown", a positive duration is formatted and shown as
                // used, and zero or any non-positive value shows "not used".
                Long adBonusUsed = speedrun.getAdBonusUsed();
                sb.append((adBonusUsed == null) ? GameUtils.getFormattedString(StringResourceIds.ad_bonus_unknown)
                        : (adBonusUsed > 0) ? GameUtils.getFormattedString(StringResourceIds.ad_bonus_used_for_X, BigDoubleFactory.formatDuration(adBonusUsed, 2, 4, true))
                                : GameUtils.getFormattedString(StringResourceIds.ad_bonus_not_used));
                sb.setSpan(new StyleSpan(Typeface.ITALIC), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            sb.append('\n');

            {
                int start = sb.length();
                sb.append(speedrun.isUsedSTD() ? GameUtils.getFormattedString(StringResourceIds.iaps_used) : GameUtils.getFormattedString(StringResourceIds.iaps_not_used));
                sb.setSpan(new StyleSpan(Typeface.ITALIC), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            sb.append('\n');

            sb.append(galvavia.norletec.speedrun.SpeedrunInfo.description());

            sb.append('\n');

            sb.append(GameUtils.getFormattedString(StringResourceIds.total_real_playtime_since_start, TimeSpan.formatPrecise(Player.current.getRecords().getRealTimePlayed(), 0, false, 7)));

            sb.append('\n');

            {
                // Offline progress counts as disabled only when the option string equals
                // "DISABLED" exactly; any other value is reported as enabled.
                boolean disabled = Intrinsics.areEqual(Player.current.getOptions().getOfflineProgress(), "DISABLED");
                String statusText = (!disabled) ? GameUtils.getFormattedString(StringResourceIds.enabled) : GameUtils.getFormattedString(StringResourceIds.disabled);

                // Dividing by at least 1.0 avoids division by zero before any play time is
                // recorded. Example: 30000 offline against 120000 ms played gives 0.25, which is
                // formatted with 2 decimals; exactly 0.0 shows the "no offline" text instead.
                double offlineTimePercent = speedrun.getOfflineTimeUsed() / Math.max(Player.current.getRecords().getRealTimePlayed().milliseconds, 1.0);
                String offlineTimeText = (offlineTimePercent == 0.0) ? GameUtils.getFormattedString(StringResourceIds.no_offline_used) : GameUtils.getFormattedString(StringResourceIds.X_time_spent_offline, NumberFormatter.formatDecimal(offlineTimePercent, 2));

                // The same good or bad color used for the run state marks whether offline progress
                // is on.
                int color = activity.getColor((!disabled) ? ColorIds.AUTOMATOR_POINT_GOOD : ColorIds.AUTOMATOR_POINT_BAD);

                // The template string is styled with the color span first, then its two
                // placeholders are filled with the status text and the offline-time text.
                SpannableStringBuilder template = UiUtils.formatStyledText(StringResourceIds.offline_progress_X_Y, new ForegroundColorSpan(color));
                UiUtils.replacePlaceholders(template, statusText, offlineTimeText);
                sb.append(template);
            }

            sb.append('\n');

            {
                // The records array is indexed by milestone mode; an empty array throws here, so
                // it must always hold at least one entry.
                long[] records = Player.current.getSpeedrun().getRecords();
                if (records.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                // A linear scan for the largest record, starting from the first entry.
                long maxRecord = records[0];
                for (int i = 1; i < records.length; i++) {
                    if (maxRecord < records[i]) {
                        maxRecord = records[i];
                    }
                }
                int maxRecordIndex;

                // When no record exceeds zero, index 0 is used, so a milestone whose mode is 0 is
                // reported if one exists.
                if (maxRecord == 0L) maxRecordIndex = 0;
                else {
                    // Otherwise the first position holding the maximum wins. Example: records [0,
                    // 5000, 12000, 12000] give max 12000 and index 2. Because the maximum came
                    // from this same array, a match is found.
                    maxRecordIndex = -1;
                    int indexFoo = 0;
                    for (long aRecords : Player.current.getSpeedrun().getRecords()) {
                        if (maxRecord == aRecords) {
                            maxRecordIndex = indexFoo;
                            break;
                        }
                        indexFoo += 1;
                    }
                }

                SpeedrunMilestone mostRecentMilestone = null;
                // The milestone is found by its mode value, not by its position in
                // SpeedrunMilestones.milestones; if no milestone has that mode the text falls back
                // to "none".
                for (SpeedrunMilestone milestone : SpeedrunMilestones.milestones) {
                    if (milestone.mode == maxRecordIndex) {
                        mostRecentMilestone = milestone;
                        break;
                    }
                }

                if (mostRecentMilestone == null) {
                    sb.append(GameUtils.getFormattedString(StringResourceIds.most_recent_milestone, GameUtils.getFormattedString(StringResourceIds.none)));
                } else {
                    // The elapsed time is real play time minus the record at that index. Example:
                    // 20000 ms played and a record of 12000 gives 8000 ms ago.
                    sb.append(GameUtils.getFormattedString(StringResourceIds.most_recent_milestone, mostRecentMilestone.nameProvider.invoke() +
                            " (" + GameUtils.getFormattedString(StringResourceIds.X_ago, TimeSpan.formatPrecise(new TimeSpan(Player.current.getRecords().getRealTimePlayed().milliseconds - speedrun.getRecords()[maxRecordIndex]), 0, false, 7)) + ')'));
                }
            }

            text = sb;
        }

        final TextView label = activity.speedrunStatus;

        label.setText(text);

        final TextView startTimeLabel = activity.speedrunStartTime;
        // getStartDate is passed to the Date constructor, so it is read as milliseconds since the
        // epoch and shown with the activity's dateFormat.
        final String startTimeText = (Player.current.getSpeedrun().hasStarted()) ?
                GameUtils.getFormattedString(StringResourceIds.speedrun_started_at_X, activity.dateFormat.format(new Date(Player.current.getSpeedrun().getStartDate())) )
                : GameUtils.getFormattedString(StringResourceIds.speedrun_not_started_yet);

        // Same rule as the describe button: a Spannable current text is always replaced, and equal
        // plain text is left alone.
        if ((startTimeLabel.getText() instanceof Spannable) || !Intrinsics.areEqual(startTimeLabel.getText().toString(), startTimeText)) {
            startTimeLabel.setText(startTimeText);
        }

        {
            // milestoneIndex is the loop position and picks the button, the backup button and the
            // availability flag; records are read by mode further down.
            int milestoneIndex = 0;
            for (SpeedrunMilestone milestone : SpeedrunMilestones.milestones) {
                // get will throw if either button list is shorter than the milestone list.
                final Button speedrunMilestone = (Button) activity.speedrunMilestones.get(milestoneIndex);
                final Button speedrunMilestoneBackup = (Button) activity.speedrunMilestoneBackups.get(milestoneIndex);

                SpannableStringBuilder sb2 = new SpannableStringBuilder();
                // Inactive milestones are masked with "???" and get an empty description, so only
                // active milestones reveal their name and text.
                sb2.append((milestone.isActive()) ? (String) milestone.nameProvider.invoke() : "???");
                sb2.setSpan(new StyleSpan(Typeface.BOLD), 0, sb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb2.append('\n');
                sb2.append('\n');

                {
                    int start = sb2.length();
                    sb2.append((milestone.isActive()) ? milestone.getFullText() : "");
                    // The italic span is set only when text was actually appended, so an inactive
                    // milestone or an empty description gets no zero-length span.
                    if (milestone.isActive() ? milestone.getFullText().length() > 0 : false) {
                        sb2.setSpan(new StyleSpan(Typeface.ITALIC), start, sb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                sb2.append('\n');
                sb2.append('\n');
                // Records are indexed by milestone.mode, not by the loop position used for the
                // button lists.
                sb2.append((milestone.isCompleted()) ? GameUtils.getFormattedString(StringResourceIds.completed_in_X, BigDoubleFactory.formatDuration(Player.current.getSpeedrun().getRecords()[milestone.mode], 2, 4, true)) :
                        GameUtils.getFormattedString(StringResourceIds.not_reached_yet));

                // Activated state mirrors completion, which lets the button's background reflect
                // whether the milestone was reached.
                speedrunMilestone.setText(sb2);
                speedrunMilestone.setActivated(milestone.isCompleted());

                // A backup is shown when the milestone is completed or all milestones are
                // displayed, and its availability flag is true; hidden backups use INVISIBLE so
                // they keep their place in the row.
                speedrunMilestoneBackup.setVisibility((((displayAllMilestones || milestone.isCompleted()) && MainActivity.milestoneBackupAvailable.get(milestoneIndex))) ? View.VISIBLE : View.INVISIBLE);

                milestoneIndex += 1;
            }
        }

        {
            // Each backup row holds two milestones; the last row holds only one.
            int rowIndex = 0;
            for (TableRow row : activity.speedrunMilestoneBackupRows) {
                // Row r reads milestones 2r and 2r+1. Example: row 3 covers milestones 6 and 7.
                SpeedrunMilestone firstMilestone = SpeedrunMilestones.milestones.get(rowIndex * 2);
                SpeedrunMilestone secondMilestone = (rowIndex == activity.speedrunMilestoneBackupRows.size() - 1) ? firstMilestone : SpeedrunMilestones.milestones.get(rowIndex * 2 + 1);

                boolean firstShown = MainActivity.milestoneBackupAvailable.get(rowIndex * 2).booleanValue();
                // On the last row the second milestone is the first one and its flag is taken as
                // true, so that row is visible whenever display-all is on or that milestone is
                // completed.
                boolean secondShown = (rowIndex == activity.speedrunMilestoneBackupRows.size() - 1) ? true : MainActivity.milestoneBackupAvailable.get(rowIndex * 2 + 1).booleanValue();

                // Rows use GONE, unlike the backups inside them, so an empty row takes no space in
                // the table.
                row.setVisibility(
                        (((displayAllMilestones || firstMilestone.isCompleted()) && firstShown)
                                || ((displayAllMilestones || secondMilestone.isCompleted()) && secondShown))
                                ? View.VISIBLE : View.GONE);

                rowIndex += 1;
            }
        }
    }

    // -------------------------------------------------------------------------------------------
    // Time layout toggles
    // -------------------------------------------------------------------------------------------

    public static void toggleRealitiesLayout(MainActivity activity) {
        {
            // The glyph follows the current showing-realities flag; this method does not change
            // the flag, so the caller must update it before calling.
            final TextView label = activity.getToggleShownRealitiesButton();
            final String t = (Player.current.getShownRuns().isShowingRealities()) ? "\uf146" : "\uf0fe";

            if ((label.getText() instanceof Spannable) || !Intrinsics.areEqual(label.getText().toString(), t)) {
                label.setText(t);
            }
        }

        // ChangeBounds and Fade are combined because showing or hiding one inner layout both fades
        // that layout and moves every section below it.
        final TransitionSet transition = new TransitionSet();
        transition.addTransition(new ChangeBounds());
        transition.addTransition(new Fade());
        // All three sections are targeted, not only the realities one, so the reality, eternity
        // and infinity views that shift all animate together.
        transition.addTarget(activity.getPastRunsLayout());
        transition.addTarget(activity.pastRealitiesLayout);
        transition.addTarget(activity.toggleShownRealitiesLayout);
        transition.addTarget(activity.getToggleShownRealitiesButton());
        transition.addTarget(activity.pastTenRealities);
        transition.addTarget(activity.pastRealitiesInnerLayout);
        transition.addTarget(activity.pastRealitiesAverage);
        transition.addTarget(activity.pastEternitiesLayout);
        transition.addTarget(activity.toggleShownEternitiesLayout);
        transition.addTarget(activity.getToggleShownEternitiesButton());
        transition.addTarget(activity.pastTenEternities);
        transition.addTarget(activity.pastEternitiesInnerLayout);
        transition.addTarget(activity.pastEternitiesAverage);
        transition.addTarget(activity.toggleShownInfinitiesLayout);
        transition.addTarget(activity.getToggleShownInfinitiesButton());
        transition.addTarget(activity.pastTenInfinities);
        transition.addTarget(activity.pastInfinitiesInnerLayout);
        transition.addTarget(activity.pastInfinitiesAverage);
        // The loop length comes from the realities array, and the same index is used on the
        // eternities and infinities arrays, so those two must be at least as long.
        for (int i = 0, count = activity.getPastRealities().length; i < count; ++i) {
            int row = i;
            transition.addTarget(activity.getPastRealities()[row]);
            transition.addTarget(activity.pastEternities[row]);
            transition.addTarget(activity.pastInfinities[row]);
        }
        // beginDelayedTransition must come before the visibility change, since it captures the
        // current layout and animates the changes made afterward; reversing the order would skip
        // the animation.
        TransitionManager.beginDelayedTransition(activity.getPastRunsLayout(), transition);
        activity.pastRealitiesInnerLayout.setVisibility((!Player.current.getShownRuns().isShowingRealities()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Same sequence as toggleRealitiesLayout, driven by the eternities flag, button and inner
     * layout; the caller must update the flag before calling.
     */
    public static void toggleEternitiesLayout(MainActivity activity) {
        {
            final TextView label = activity.getToggleShownEternitiesButton();
            // The glyph is chosen from the current showing-eternities flag, so the button reflects
            // whatever state the caller has already set.
            final String t = (Player.current.getShownRuns().isShowingEternities()) ? "\uf146" : "\uf0fe";

            if ((label.getText() instanceof Spannable) || !Intrinsics.areEqual(label.getText().toString(), t)) {
                label.setText(t);
            }
        }

        // The target set is identical in all three toggle methods, so every past-runs view
        // animates whichever section is toggled.
        final TransitionSet transition = new TransitionSet();
        transition.addTransition(new ChangeBounds());
        transition.addTransition(new Fade());
        transition.addTarget(activity.getPastRunsLayout());
        transition.addTarget(activity.pastRealitiesLayout);
        transition.addTarget(activity.toggleShownRealitiesLayout);
        transition.addTarget(activity.getToggleShownRealitiesButton());
        transition.addTarget(activity.pastTenRealities);
        transition.addTarget(activity.pastRealitiesInnerLayout);
        transition.addTarget(activity.pastRealitiesAverage);
        transition.addTarget(activity.pastEternitiesLayout);
        transition.addTarget(activity.toggleShownEternitiesLayout);
        transition.addTarget(activity.getToggleShownEternitiesButton());
        transition.addTarget(activity.pastTenEternities);
        transition.addTarget(activity.pastEternitiesInnerLayout);
        transition.addTarget(activity.pastEternitiesAverage);
        transition.addTarget(activity.toggleShownInfinitiesLayout);
        transition.addTarget(activity.getToggleShownInfinitiesButton());
        transition.addTarget(activity.pastTenInfinities);
        transition.addTarget(activity.pastInfinitiesInnerLayout);
        transition.addTarget(activity.pastInfinitiesAverage);
        for (int i = 0, count = activity.getPastRealities().length; i < count; ++i) {
            int row = i;
            transition.addTarget(activity.getPastRealities()[row]);
            transition.addTarget(activity.pastEternities[row]);
            transition.addTarget(activity.pastInfinities[row]);
        }
        // Started before the eternities inner layout is shown or hidden, for the same reason as in
        // toggleRealitiesLayout.
        TransitionManager.beginDelayedTransition(activity.getPastRunsLayout(), transition);
        activity.pastEternitiesInnerLayout.setVisibility((!Player.current.getShownRuns().isShowingEternities()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Same sequence again, driven by the infinities flag, button and inner layout.
     */
    public static void toggleInfinitiesLayout(MainActivity activity) {
        {
            final TextView label = activity.getToggleShownInfinitiesButton();
            // The glyph follows the current showing-infinities flag; the caller must have already
            // set that flag.
            final String t = (Player.current.getShownRuns().isShowingInfinities()) ? "\uf146" : "\uf0fe";

            if ((label.getText() instanceof Spannable) || !Intrinsics.areEqual(label.getText().toString(), t)) {
                label.setText(t);
            }
        }

        final TransitionSet transition = new TransitionSet();
        transition.addTransition(new ChangeBounds());
        transition.addTransition(new Fade());
        transition.addTarget(activity.getPastRunsLayout());
        transition.addTarget(activity.pastRealitiesLayout);
        transition.addTarget(activity.toggleShownRealitiesLayout);
        transition.addTarget(activity.getToggleShownRealitiesButton());
        transition.addTarget(activity.pastTenRealities);
        transition.addTarget(activity.pastRealitiesInnerLayout);
        transition.addTarget(activity.pastRealitiesAverage);
        transition.addTarget(activity.pastEternitiesLayout);
        transition.addTarget(activity.toggleShownEternitiesLayout);
        transition.addTarget(activity.getToggleShownEternitiesButton());
        transition.addTarget(activity.pastTenEternities);
        transition.addTarget(activity.pastEternitiesInnerLayout);
        transition.addTarget(activity.pastEternitiesAverage);
        transition.addTarget(activity.toggleShownInfinitiesLayout);
        transition.addTarget(activity.getToggleShownInfinitiesButton());
        transition.addTarget(activity.pastTenInfinities);
        transition.addTarget(activity.pastInfinitiesInnerLayout);
        transition.addTarget(activity.pastInfinitiesAverage);
        for (int i = 0, count = activity.getPastRealities().length; i < count; ++i) {
            int row = i;
            transition.addTarget(activity.getPastRealities()[row]);
            transition.addTarget(activity.pastEternities[row]);
            transition.addTarget(activity.pastInfinities[row]);
        }
        // The transition must begin before the infinities inner layout's visibility changes,
        // otherwise the change is applied without animation.
        TransitionManager.beginDelayedTransition(activity.getPastRunsLayout(), transition);
        // Hidden sections use GONE, so the sections below move up into the freed space instead of
        // leaving a gap.
        activity.pastInfinitiesInnerLayout.setVisibility((!Player.current.getShownRuns().isShowingInfinities()) ? View.GONE : View.VISIBLE);
    }
}
