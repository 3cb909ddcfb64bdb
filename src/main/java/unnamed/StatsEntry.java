package unnamed;

import java.util.List;

/**
 * One choice of the multiplier breakdown's resource picker (StatisticsTracker.entries): its id
 * (what the statistics settings store as the selected id), its key, the label shown and the icons
 * (IconSpec) drawn before the label.
 */
public final class StatsEntry {
    public final int id;
    public final String key;
    public final String label;
    public final List icons;

    public StatsEntry(int id, String key, String label, List icons) {
        this.id = id;
        this.key = key;
        this.label = label;
        this.icons = icons;
    }
}
