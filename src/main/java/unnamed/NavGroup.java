package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.celestials.pelle.PelleRiftState;

/**
 * A main (bottom) tab of ProgressTabs. Its HideableItems add themselves to {@link #items} when they
 * are built; ProgressTabs links each group to the one before it through {@link #previousGroup}.
 */
public final class NavGroup extends IdHolder {

    public final int sortOrder;
    public final ValueSupplier3 nameProvider;
    public final ValueSupplier3 letterProvider;
    public final String label;
    public final List items;
    public NavGroup previousGroup;

    // Bit 0x80 of the mask leaves the threshold out (null), as HideableItem's 0x100 does.
    public NavGroup(int index, int sortOrder, String name, ValueSupplier3 unlockCondition, ValueSupplier3 nameProvider, ValueSupplier3 letterProvider, String label, Double threshold, int defaults) {
        super(index, name, unlockCondition, nameProvider, new DefaultSupplier(23), (defaults & 0x80) != 0 ? null : threshold);
        this.sortOrder = sortOrder;
        this.nameProvider = nameProvider;
        this.letterProvider = letterProvider;
        this.label = label;
        this.items = new ArrayList();
        this.previousGroup = null;
    }

    /**
     * The bottom-tab text: the symbol while symbols are shown on the main tabs (icons option 1 or
     * 2, see MainActivityOptionsKt.getBottomSymbolsText), else the name; hidden groups show the
     * same placeholder as hidden items.
     */
    public final String getLabel() {
        int mode = DefaultOptions.minLevel;
        if (isHidden()) return "\uf068";
        if (mode == 1 || mode == 2) return this.label;
        return (String) this.nameProvider.invoke();
    }

    // Same rule as HideableItem.isAvailable: unlocked and shown before the rift is filled, the
    // threshold against the rift fill afterwards.
    public final boolean isAvailable() {
        if (!PelleRiftState.isRiftFilled()) {
            return isUnlocked() && (isVisible() || !this.manuallyHidden);
        }
        Double threshold = this.threshold;
        return !(threshold != null && threshold.doubleValue() < PelleRiftState.riftFillFraction() && !PelleRiftState.riftFlagB);
    }

    /** The first item of the group that can be shown, or null when none can. */
    public final HideableItem getFirstChild() {
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            HideableItem item = (HideableItem) iterator.next();
            if (item.isAvailable()) {
                return item;
            }
        }
        return null;
    }
}
