package unnamed;

/**
 * One entry of a multiplier breakdown as ProgressionGroup.createViewState builds it: an EntryData
 * (the panel reads entries as EntryData) made from the entry's name, its share text, its label
 * text, its multiplier-tab icon and its flags.
 */
public final class BreakdownEntry extends EntryData {
    /**
     * @param key the entry's name
     * @param share its share of the total, shown in the value column
     * @param label its label and amount, shown in the name column
     * @param icon its multiplier-tab icon (null: none)
     * @param nerf whether it takes away from the total (shown highlighted)
     * @param expandable whether it recently had a breakdown of its own
     * @param expanded whether the player opened it
     * @param active whether it is active or was within the last 200
     * @param child its nested breakdown (null: none)
     */
    public BreakdownEntry(String key, String share, String label, MultiplierTabIcon icon, boolean nerf,
            boolean expandable, boolean expanded, boolean active, BreakdownState child) {
        super(key, label, share, EntryColor.of(icon), active, nerf, expandable, expanded, child);
    }
}
