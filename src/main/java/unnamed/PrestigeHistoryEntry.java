/*
 * Immutable pair of a float amount and the ResourceHistory prestige kind it belongs to.
 */
package unnamed;

import galvavia.norletec.ui.statistics.graphs.ResourceHistory;

public final class PrestigeHistoryEntry {
    public final float amount;
    public final ResourceHistory.PrestigeKind prestigeKind;

    public PrestigeHistoryEntry(float value, ResourceHistory.PrestigeKind kind) {
        this.amount = value;
        this.prestigeKind = kind;
    }
}
