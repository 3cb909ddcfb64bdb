package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One multiplier breakdown panel as it is shown: its title, the stacked bar's segments (and
 * whether a change animates), the entries, the notes and toggles it shows, the text shown when it
 * has no effects, and the selection its rows expand in.
 */
public final class BreakdownState {
    public final String title;
    public final boolean empty;
    public final String emptyDescription;
    public final boolean showInfo;
    public final boolean multiplicative;
    public final boolean showModeToggle;
    public final boolean showChallengeNote;
    public final boolean showBaseProductionNote;
    public final String note;
    public final List barSegments;
    public final boolean barHighlight;
    public final ArrayList entries;
    public final BreakdownSelection selection;

    public BreakdownState(String title, boolean empty, String emptyDescription, boolean showInfo,
            boolean multiplicative, boolean showModeToggle, boolean showChallengeNote,
            boolean showBaseProductionNote, String note, List barSegments, boolean barHighlight,
            ArrayList entries, BreakdownSelection selection) {
        this.title = title;
        this.empty = empty;
        this.emptyDescription = emptyDescription;
        this.showInfo = showInfo;
        this.multiplicative = multiplicative;
        this.showModeToggle = showModeToggle;
        this.showChallengeNote = showChallengeNote;
        this.showBaseProductionNote = showBaseProductionNote;
        this.note = note;
        this.barSegments = barSegments;
        this.barHighlight = barHighlight;
        this.entries = entries;
        this.selection = selection;
    }

    /**
     * The state ProgressionGroup.createViewState builds (group): its headline is the title; a stale group
     * is empty and shows its status message; the stage button shows when the group has several
     * stages, the mode toggle when dilation is allowed; the dilation text is the note; the two
     * AD_total flags give the base-production and challenge-12 notes; the bar snaps right after
     * construction or a stage change; the group's selected names are the selection. The key and
     * the root's items (bottomSlot) have no place in the panel.
     */
    @SuppressWarnings("unchecked")
    public BreakdownState(BreakdownGroup group, String key, String headline, boolean dilationAllowed,
            boolean enabled, boolean hasStages, boolean stale, String statusMessage,
            boolean justChanged, ArrayList barSegments, ArrayList entries, String dilationText,
            boolean isTotalResource, boolean challengeNote, List bottomSlot) {
        this(headline, stale, statusMessage, hasStages, enabled, dilationAllowed, challengeNote,
                isTotalResource, dilationText, toBarSegments(barSegments), justChanged, entries,
                new BreakdownSelection(group.expandedNames()));
    }

    /** ProgressionGroup's bar segments as the stacked bar reads them. */
    private static List toBarSegments(List snapshots) {
        ArrayList segments = new ArrayList(snapshots.size());
        for (Object next : snapshots) {
            BarSegmentSnapshot snapshot = (BarSegmentSnapshot) next;
            segments.add(new BarSegment(snapshot.entryKey, EntryColor.of(snapshot.icon), snapshot.isNerf,
                    snapshot.fraction));
        }
        return segments;
    }
}
