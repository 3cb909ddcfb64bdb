/*
 * Holds a versioned, labelled two-level map from group name to item key to StateItem, built from a
 * list of serialized categories and written back to a Parcel in that same category form. The
 * constructor copies each category's entries into an inner map, stores all groups, then sets every
 * StateItem's owner to this instance so each item can reach its container. writeToParcel rebuilds
 * the category list from the maps, and toString prints each group label followed by its indented
 * items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class GroupedMapParcel extends ParcelableBase {

    public final int version;
    public final HashMap groups;
    public final String label;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Iteration follows HashMap order, so groups and items print in no fixed order.
        for (String groupLabel : (Set<String>) this.groups.keySet()) {
            sb.append(groupLabel).append(":\n");
            Map<String, ?> items = (Map<String, ?>) this.groups.get(groupLabel);
            for (String key : items.keySet()) {
                StringsAndPlurals.appendAll(sb, "  ", key, ": ");
                sb.append(items.get(key));
            }
        }
        return sb.toString();
    }

    public GroupedMapParcel(int version, String label, ArrayList categories) {
        this.version = version;

        // Duplicate category names collapse: a later category with the same name replaces the
        // earlier inner map, and within one category a repeated key keeps the last entry's value.
        HashMap groups = new HashMap<String, Map<String, StateItem>>();
        int length = categories.size();
        for (int i = 0; i < length; ++i) {
            SerializedCategory category = (SerializedCategory) categories.get(i);
            String categoryLabel = category.name;
            ArrayList<SerializedEntry> entries = category.entries;

            HashMap itemsMap = new HashMap<String, StateItem>();
            Preconditions2.checkNotNull(entries);
            int length2 = entries.size();
            for (int j = 0; j < length2; ++j) {
                SerializedEntry entry = (SerializedEntry) entries.get(j);
                String entryKey = entry.key;
                StateItem value = entry.value;
                itemsMap.put(entryKey, value);
            }

            groups.put(categoryLabel, itemsMap);
        }

        this.groups = groups;

        Preconditions2.checkNotNull(label);
        this.label = label;

        // Link every item back to this container
        Set<String> groupLabels = this.groups.keySet();
        for (String groupKey : groupLabels) {
            Map<String, StateItem> group = (Map<String, StateItem>) this.groups.get(groupKey);
            Set<String> itemLabels = group.keySet();
            for (String itemKey : itemLabels) {
                StateItem item = (StateItem) group.get(itemKey);
                // A null StateItem stored by any entry makes this assignment throw
                // NullPointerException.
                item.owner = this;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position must be passed to finishObjectHeader after every field is written.
        int headerPos = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        ArrayList<SerializedCategory> categories = new ArrayList<SerializedCategory>();
        Set<String> groupKeys = this.groups.keySet();
        for (String groupKey : groupKeys) {
            // Categories are rebuilt from the map, so their order on write follows HashMap
            // iteration, not the order of the list the constructor received.
            SerializedCategory category = new SerializedCategory(groupKey, (Map<String, StateItem>) this.groups.get(groupKey));
            categories.add(category);
        }
        ParcelWriter.writeTypedList(out, 2, categories, false);
        ParcelWriter.writeString(out, 3, this.label, false);
        ParcelWriter.finishObjectHeader(headerPos, out);
    }

    public static final Parcelable.Creator<GroupedMapParcel> CREATOR = new CreatorFactory(21);
}
