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
}
