/*
 * Holds one milestone row: its label, the current, selected-run and best cells, and how the
 * current split compares.
 */
package galvavia.norletec.ui.statistics.speedrun;

import unnamed.SplitCell;

public final class SpeedrunRowData {

    public final String label;
    public final SplitCell current;
    /**
     * This field is null when no run is selected or the selected run has no split for this
     * milestone.
     */
    public final SplitCell previous;
    public final SplitCell best;
    public final PreviousSpeedrunTabView.Comparison comparison;

    public SpeedrunRowData(String label, SplitCell current, SplitCell previous,
                           SplitCell best, PreviousSpeedrunTabView.Comparison comparison) {
        this.label = label;
        this.current = current;
        this.previous = previous;
        this.best = best;
        this.comparison = comparison;
    }
}
