/*
 * Turns the presenter's menu into a flat list of entries for a RecyclerView and binds each entry
 * to a row styled from the presenter's settings. updateItems builds the list: one header entry,
 * then separators, subheaders for sub-menus and plain item entries; it runs in the constructor and
 * guards against re-entry. getItemViewType maps each entry class to a view type number, which
 * onCreateViewHolder uses to pick a layout and onBindViewHolder uses to apply padding, colours,
 * drawables and accessibility delegates. Exclusive checking on menu items is switched off, and
 * setCheckedItem instead unchecks the previous item whenever it checks another.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.NavigationMenuItemView;

import java.util.ArrayList;

public final class NavigationMenuAdapter extends RecyclerView.Adapter {
    /**
     * The item last checked through setCheckedItem; null until one is.
     */
    public MenuItemImpl checkedItem;
    /**
     * Set while updateItems runs, so a nested call returns at once instead of clearing the list
     * being built.
     */
    public boolean updating;
    public final NavigationPresenter presenter;
    public final ArrayList items = new ArrayList();

    public NavigationMenuAdapter(NavigationPresenter presenter) {
        this.presenter = presenter;
        // Built here so getItemCount and getItemViewType work before any later update.
        updateItems();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so an entry's id shifts when entries before it are added or removed.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // A separator gives 2, the header 3, a text entry with a sub-menu 1 (a subheader) and any
        // other text entry 0; onCreateViewHolder and onBindViewHolder both rely on these numbers.
        NavigationItem item = (NavigationItem) items.get(position);
        if (item instanceof SeparatorItem) {
            return 2;
        }
        if (item instanceof HeaderItem) {
            return 3;
        }
        if (item instanceof TextItem) {
            if (((TextItem) item).menuItem.hasSubMenu()) {
                return 1;
            }
            return 0;
        }
        // Reached only for an entry of another class; the return below runs only if runtimeFail
        // comes back.
        SwitchDispatcher.runtimeFail("Unknown item type.");
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NavigationViewHolder viewHolder = (NavigationViewHolder) holder;
        View view = viewHolder.itemView;
        int itemViewType = getItemViewType(position);
        ArrayList itemList = this.items;
        NavigationPresenter presenter = this.presenter;
        // Type 0 falls through to the bottom of the method; type 3, the header, binds nothing.
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                if (itemViewType == 2) {
                    SeparatorItem separatorItem = (SeparatorItem) itemList.get(position);
                    // Horizontal insets come from the presenter and vertical padding from the
                    // entry: a separator before a sub-menu has top padding only, one between
                    // groups has padding on both sides.
                    view.setPaddingRelative(presenter.dividerInsetStart, separatorItem.paddingTop, presenter.dividerInsetEnd, separatorItem.paddingBottom);
                    return;
                }
                return;
            }
            TextView textView = (TextView) view;
            textView.setText(((TextItem) itemList.get(position)).menuItem.title);
            // The appearance is applied before the optional colour, so a set subheaderTextColor
            // overrides the appearance's colour.
            textView.setTextAppearance(presenter.subheaderTextAppearance);
            textView.setPaddingRelative(presenter.subheaderInsetStart, textView.getPaddingTop(), presenter.subheaderInsetEnd, textView.getPaddingBottom());
            ColorStateList subheaderColor = presenter.subheaderTextColor;
            if (subheaderColor != null) {
                textView.setTextColor(subheaderColor);
            }
            // A new delegate is created on each bind with the current position, so a recycled view
            // gets the delegate for its new place.
            ViewCompatHolder.setAccessibilityDelegate(textView, new ItemAccessibilityDelegate(this, position, true));
            return;
        }
        NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
        navigationMenuItemView.setIconTintList(presenter.iconTintList);
        navigationMenuItemView.setTextAppearance(presenter.textAppearance);
        ColorStateList textColor = presenter.textColor;
        if (textColor != null) {
            navigationMenuItemView.setTextColor(textColor);
        }
        Drawable drawable = presenter.itemBackground;
        // newDrawable gives each row its own drawable instance, so press and ripple state is not
        // shared between rows; with no presenter background, null clears any background left from
        // earlier use.
        navigationMenuItemView.setBackground(drawable != null ? drawable.getConstantState().newDrawable() : null);
        RippleDrawable rippleDrawable = presenter.itemForeground;
        if (rippleDrawable != null) {
            navigationMenuItemView.setForeground(rippleDrawable.getConstantState().newDrawable());
        }
        TextItem textItem = (TextItem) itemList.get(position);
        navigationMenuItemView.setNeedsEmptyIcon(textItem.needsEmptyIcon);
        int horizontalPadding = presenter.itemHorizontalPadding;
        int verticalPadding = presenter.itemVerticalPadding;
        // Horizontal padding is used for both sides and vertical padding for top and bottom.
        navigationMenuItemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        navigationMenuItemView.setIconPadding(presenter.itemIconPadding);
        // Without a custom size the view keeps the icon size it already has.
        if (presenter.hasCustomIconSize) {
            navigationMenuItemView.setIconSize(presenter.itemIconSize);
        }
        navigationMenuItemView.setMaxLines(presenter.itemMaxLines);
        navigationMenuItemView.S = presenter.boldText;
        navigationMenuItemView.c(textItem.menuItem);
        ViewCompatHolder.setAccessibilityDelegate(navigationMenuItemView, new ItemAccessibilityDelegate(this, position, false));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        NavigationPresenter presenter = this.presenter;
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        return null;
                    }
                    LinearLayout headerLayout = presenter.headerLayout;
                    // The header row is the presenter's headerLayout itself, not an inflated copy,
                    // so every header holder wraps that one view; updateItems adds exactly one
                    // header entry.
                    return new SimpleViewHolder(headerLayout);
                }
                view = presenter.layoutInflater.inflate(LayoutIds.design_navigation_item_separator, parent, false);
                return new SimpleViewHolder(view);
            }
            view = presenter.layoutInflater.inflate(LayoutIds.design_navigation_item_subheader, parent, false);
            return new SimpleViewHolder(view);
        }
        LayoutInflater layoutInflater = presenter.layoutInflater;
        MenuClickListener clickListener = presenter.clickListener;
        View inflate = layoutInflater.inflate(LayoutIds.design_navigation_item, parent, false);
        NormalViewHolder normalViewHolder = new NormalViewHolder(inflate);
        // Only plain item rows get the presenter's click listener; subheader, separator and header
        // rows get none.
        inflate.setOnClickListener(clickListener);
        return normalViewHolder;

    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        NavigationViewHolder viewHolder = (NavigationViewHolder) holder;
        // Only plain item rows are reset before reuse; other holders are left as they are.
        if (viewHolder instanceof NormalViewHolder) {
            NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) viewHolder.itemView;
            ViewGroup actionArea = navigationMenuItemView.U;
            if (actionArea != null) {
                actionArea.removeAllViews();
            }
            navigationMenuItemView.T.setCompoundDrawables(null, null, null, null);
        }
    }

    public final void updateItems() {
        if (this.updating) {
            return;
        }
        this.updating = true;
        ArrayList itemList = this.items;
        // The list is rebuilt from scratch, and the header always takes position 0, so menu
        // entries start at position 1.
        itemList.clear();
        itemList.add(new HeaderItem());
        NavigationPresenter presenter = this.presenter;
        int size = presenter.menu.getVisibleItems().size();
        // -1 so that the first plain item opens a group unless its own group id is -1.
        int currentGroupId = -1;
        boolean currentGroupHasIcon = false;
        int currentGroupStart = 0;
        for (int position = 0; position < size; position++) {
            MenuItemImpl menuItemImpl = (MenuItemImpl) presenter.menu.getVisibleItems().get(position);
            // Each checked visible item replaces the one before as checkedItem, and the one before
            // is unchecked.
            if (menuItemImpl.isChecked()) {
                setCheckedItem(menuItemImpl);
            }
            if (menuItemImpl.isCheckable()) {
                // Single selection comes from setCheckedItem, so each item's own exclusive
                // checking is turned off.
                menuItemImpl.setExclusiveCheckable(false);
            }
            if (menuItemImpl.hasSubMenu()) {
                SubMenuImpl subMenu = menuItemImpl.subMenu;
                if (subMenu.hasVisibleItems()) {
                    // A separator with top padding only goes before the sub-menu unless it is the
                    // first visible item.
                    if (position != 0) {
                        itemList.add(new SeparatorItem(presenter.paddingSeparator, 0));
                    }
                    // The sub-menu's own item becomes the subheader entry, type 1; its visible
                    // children follow it.
                    itemList.add(new TextItem(menuItemImpl));
                    // Index of the first child entry, so the backfill below touches only children
                    // and never the subheader.
                    int subMenuStart = itemList.size();
                    int subMenuSize = subMenu.items.size();
                    boolean subMenuHasIcon = false;
                    for (int subPosition = 0; subPosition < subMenuSize; subPosition++) {
                        MenuItemImpl subMenuItem = (MenuItemImpl) subMenu.getItem(subPosition);
                        if (subMenuItem.isVisible()) {
                            if (!subMenuHasIcon && subMenuItem.getIcon() != null) {
                                subMenuHasIcon = true;
                            }
                            if (subMenuItem.isCheckable()) {
                                subMenuItem.setExclusiveCheckable(false);
                            }
                            if (subMenuItem.isChecked()) {
                                setCheckedItem(subMenuItem);
                            }
                            itemList.add(new TextItem(subMenuItem));
                        }
                    }
                    // once one sub-menu item has an icon, all of them reserve room for one
                    if (subMenuHasIcon) {
                        int subMenuEnd = itemList.size();
                        for (int index = subMenuStart; index < subMenuEnd; index++) {
                            ((TextItem) itemList.get(index)).needsEmptyIcon = true;
                        }
                    }
                }
            } else {
                int groupId = menuItemImpl.groupId;
                // A new group id opens a group: currentGroupStart marks its first entry and the
                // icon flag is reset from this item alone.
                if (groupId != currentGroupId) {
                    currentGroupStart = itemList.size();
                    currentGroupHasIcon = menuItemImpl.getIcon() != null;
                    if (position != 0) {
                        // Moves the start past the separator added next, so the backfill loop only
                        // casts TextItem entries; e.g. with header, A and B in the list, a new
                        // group starts at 3, the separator takes 3 and the start becomes 4.
                        currentGroupStart++;
                        itemList.add(new SeparatorItem(presenter.paddingSeparator, presenter.paddingSeparator));
                    }
                } else if (!currentGroupHasIcon && menuItemImpl.getIcon() != null) {
                    // Backfill when a group gets its first icon: e.g. A (group 1, no icon) then B
                    // (group 1, icon) sets A's needsEmptyIcon to true, and B is added with true,
                    // so the group's text lines up.
                    int groupEnd = itemList.size();
                    for (int index = currentGroupStart; index < groupEnd; index++) {
                        ((TextItem) itemList.get(index)).needsEmptyIcon = true;
                    }
                    currentGroupHasIcon = true;
                }
                TextItem textItem = new TextItem(menuItemImpl);
                // Later items in the group inherit the flag; earlier ones are handled by the
                // backfill.
                textItem.needsEmptyIcon = currentGroupHasIcon;
                itemList.add(textItem);
                currentGroupId = groupId;
            }
        }
        this.updating = false;
    }

    public final void setCheckedItem(MenuItemImpl menuItemImpl) {
        // Re-checking the current item or passing a non-checkable item changes nothing.
        if (this.checkedItem == menuItemImpl || !menuItemImpl.isCheckable()) {
            return;
        }
        MenuItemImpl previousItem = this.checkedItem;
        if (previousItem != null) {
            // The previous item is unchecked before the new one is checked and stored.
            previousItem.setChecked(false);
        }
        this.checkedItem = menuItemImpl;
        menuItemImpl.setChecked(true);
    }
}
