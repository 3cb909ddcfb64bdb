package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import galvavia.norletec.BigDouble;

/**
 * One multiplier breakdown entry by its key "tab_entry" or "tab_entry_n" (MultiplierTabData's
 * keys, e.g. "AD_purchase_3"): the entry's row of the tab's table (MultiplierTabCache), the numbers
 * after the entry name as the arguments its slots take, and the state ProgressionGroup last worked
 * out for it. There is one instance per key ([cache]), created on first use.
 */
public final class InternedName {
    public static final HashMap cache = new HashMap();

    public final String name;
    public final StyleParams style;
    public final List args;
    public final UpgradeState upgrade;

    public InternedName(String name) {
        this.name = name;
        String[] parts = name.split("_");
        StyleParams row = (StyleParams) MultiplierTabCache.getMultiplierTab(parts[0]).get(parts.length > 1 ? parts[1] : "total");
        // A row missing from its tab's table (the tables this repository does not tell are empty:
        // GeneralStatsTable, AntimatterStatsTable, ...) has no slots, so it shows no effect.
        this.style = row != null ? row : new StyleParams(null, null, null, null, null, null, null, null,
                false, false, false, kotlin.collections.EmptyList.INSTANCE);
        ArrayList indices = new ArrayList();
        for (int i = 2; i < parts.length; i++) {
            indices.add(Integer.valueOf(parts[i]));
        }
        this.args = indices;
        this.upgrade = new UpgradeState();
    }

    /** The entry's value (its second slot); an entry without one multiplies by one. */
    public BigDouble currentValue() {
        ValueFunction value = style.secondSlot;
        return value != null ? (BigDouble) value.invoke(args) : NumericConstants.one.copy();
    }

    /** Whether the entry's condition (its fifth slot) holds; none counts as not available. */
    public boolean isAvailable() {
        ValueFunction condition = style.fifthSlot;
        return condition != null && Boolean.TRUE.equals(condition.invoke(args));
    }

    /** The entry's name as the breakdown shows it (its first slot). */
    public String label() {
        // A row without a name slot (a missing row, see the constructor) is shown by its key.
        return style.firstSlot != null ? (String) style.firstSlot.invoke(args) : name;
    }
}
