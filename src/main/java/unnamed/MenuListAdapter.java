/*
 * Adapts a MenuBuilder's items to a list widget while leaving out one item, the builder's v, whose
 * position is cached in hiddenIndex. getCount and getItem read either list j (after calling k) or
 * the list returned by n, and shift positions at or past the hidden one up by one. getView fills
 * item views from getItem and turns on group dividers where the b value changes between rows.
 * notifyDataSetChanged refreshes hiddenIndex before the base class notifies observers, so the
 * redraw sees the current skip.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    /**
     * Position of v within list j, or -1 when v is null or not found.
     */
    public int hiddenIndex = -1;
    public final LayoutInflater inflater;
    public final int itemLayout;
    public final MenuBuilder menuBuilder;
    public final boolean showAllItems;

    public MenuListAdapter(MenuBuilder menuBuilder2, LayoutInflater layoutInflater, boolean z, int i) {
        this.showAllItems = z;
        this.inflater = layoutInflater;
        this.menuBuilder = menuBuilder2;
        this.itemLayout = i;
        updateHiddenIndex();
    }

    /**
     * Compares by identity, not equals, and keeps the first match; k is called before j is read.
     */
    public final void updateHiddenIndex() {
        MenuBuilder menuBuilder2 = this.menuBuilder;
        MenuItemImpl menuItemImpl = menuBuilder2.v;
        if (menuItemImpl != null) {
            menuBuilder2.k();
            ArrayList arrayList = menuBuilder2.j;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if ((MenuItemImpl) arrayList.get(i) == menuItemImpl) {
                    this.hiddenIndex = i;
                    return;
                }
            }
        }
        this.hiddenIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int i) {
        ArrayList visibleItems;
        MenuBuilder menuBuilder2 = this.menuBuilder;
        if (this.showAllItems) {
            menuBuilder2.k();
            visibleItems = menuBuilder2.j;
        } else {
            visibleItems = menuBuilder2.n();
        }
        // Example: with hiddenIndex 2, positions 0 and 1 map to themselves and position 2 reads
        // entry 3, skipping the hidden one.
        return (MenuItemImpl) visibleItems.get((this.hiddenIndex < 0 || i < this.hiddenIndex) ? i : i + 1);
    }

    @Override
    public final int getCount() {
        ArrayList visibleItems;
        MenuBuilder menuBuilder2 = this.menuBuilder;
        if (this.showAllItems) {
            menuBuilder2.k();
            visibleItems = menuBuilder2.j;
        } else {
            visibleItems = menuBuilder2.n();
        }
        if (this.hiddenIndex < 0) {
            return visibleItems.size();
        }
        // One less than the list size when an item is hidden, matching the skip in getItem.
        return visibleItems.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int i2;
        // Only a null view is inflated; a recycled view is reused and must implement both
        // ListMenuItemView and MenuItemDataHolder, or the casts below throw.
        if (view == null) {
            view = this.inflater.inflate(this.itemLayout, viewGroup, false);
        }
        // The first row compares its b with itself, so it never gets a divider.
        int i3 = getItem(i).b;
        int i4 = i - 1;
        if (i4 >= 0) {
            i2 = getItem(i4).b;
        } else {
            i2 = i3;
        }
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        boolean z = true;
        // A divider shows only when the builder's o is true and b differs from the previous row's.
        if (!this.menuBuilder.o() || i3 == i2) {
            z = false;
        }
        listMenuItemView.setGroupDividerEnabled(z);
        MenuItemDataHolder menuItemDataHolder = (MenuItemDataHolder) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        menuItemDataHolder.setItemData(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputed first because observers call getCount and getItem while refreshing.
        updateHiddenIndex();
        super.notifyDataSetChanged();
    }
}
