/*
 * Connects a menu to a NavigationBarMenuView: it hands the menu to the view, saves and restores
 * the selected item and the badge states, and keeps item views in step when the menu changes.
 * updatesPaused is the guard for this: updateMenuView does nothing while it is set, and the
 * refresh path raises the same flag on u0 around refreshing items and around each rebind.
 * Selection, action flags and submenus are not handled here, since those callbacks return false or
 * do nothing. menuView must be assigned before any callback that uses it.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.transition.AutoTransition;

import com.google.android.material.navigation.NavigationBarDividerView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.navigation.NavigationBarSubheaderView;

public final class NavigationMenuPresenter implements MenuViewPresenter {
    public NavigationBarMenuView menuView;
    public boolean updatesPaused;
    public boolean useSecondaryId;

    @Override
    public final void onCloseMenu(MenuSource menuBuilder, boolean z) {
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final int getId() {
        return this.useSecondaryId ? 1 : 0;
    }

    @Override
    public final boolean onItemSelected(MenuItemEntry menuItem) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuSource subMenuBuilder) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuSource menuBuilder) {
        this.menuView.b(menuBuilder);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Parcelables of any other type are ignored, leaving the selection and badges unchanged.
        if (parcelable instanceof MenuSavedState) {
            NavigationBarMenuView navigationBarMenuView = this.menuView;
            MenuSavedState savedState = (MenuSavedState) parcelable;
            int i = savedState.selectedItemId;
            // Looks for the first item whose id equals the saved selected id, stores that id in w
            // and its index in x, and checks the item; if nothing matches, the selection stays as
            // it was.
            int size = navigationBarMenuView.v0.items.size();
            for (int i2 = 0; i2 < size; i2++) {
                MenuItem item = navigationBarMenuView.v0.getItem(i2);
                if (i == item.getItemId()) {
                    navigationBarMenuView.w = i;
                    navigationBarMenuView.x = i2;
                    navigationBarMenuView.setCheckedItem(item);
                    break;
                }
            }
            Context context = this.menuView.getContext();
            SparseArray sparseArray = savedState.badgeStates;
            // Rebuilds a Badge for each saved state under the same key; a null state stays null
            // instead of producing a badge.
            SparseArray sparseArray2 = new SparseArray(sparseArray.size());
            for (int i3 = 0; i3 < sparseArray.size(); i3++) {
                int keyAt = sparseArray.keyAt(i3);
                BadgeSavedState badgeState = (BadgeSavedState) sparseArray.valueAt(i3);
                sparseArray2.put(keyAt, badgeState != null ? new Badge(context, badgeState) : null);
            }
            NavigationBarMenuView navigationBarMenuView2 = this.menuView;
            SparseArray sparseArray3 = navigationBarMenuView2.e0;
            for (int i4 = 0; i4 < sparseArray2.size(); i4++) {
                int keyAt2 = sparseArray2.keyAt(i4);
                // Only keys missing from e0 are appended, so a badge already present there wins
                // over the restored one.
                if (sparseArray3.indexOfKey(keyAt2) < 0) {
                    sparseArray3.append(keyAt2, (Badge) sparseArray2.get(keyAt2));
                }
            }
            // Attaches badges to each NavigationBarItemView by its view id. Views with no badge
            // under their id keep what they had, and other view kinds are skipped.
            NavigationItemView[] itemViews = navigationBarMenuView2.v;
            if (itemViews != null) {
                for (NavigationItemView itemView : itemViews) {
                    if (itemView instanceof NavigationBarItemView) {
                        NavigationBarItemView navigationBarItemView = (NavigationBarItemView) itemView;
                        Badge badge = (Badge) sparseArray3.get(navigationBarItemView.getId());
                        if (badge != null) {
                            navigationBarItemView.setBadge(badge);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        MenuSavedState savedState = new MenuSavedState();
        // Stores the selected id and each badge's saved state under the badge's key, with null
        // badges stored as null; onRestoreInstanceState reverses this.
        savedState.selectedItemId = this.menuView.getSelectedItemId();
        SparseArray<Badge> badgeDrawables = this.menuView.getBadgeDrawables();
        SparseStateArray states = new SparseStateArray();
        for (int i = 0; i < badgeDrawables.size(); i++) {
            int keyAt = badgeDrawables.keyAt(i);
            Badge valueAt = badgeDrawables.valueAt(i);
            states.put(keyAt, valueAt != null ? valueAt.state.savedState : null);
        }
        savedState.badgeStates = states;
        return savedState;
    }

    @Override
    public final boolean shouldExpandItem(MenuItemEntry menuItem) {
        return false;
    }

    @Override
    public final void updateMenuView(boolean z) {
        if (this.updatesPaused) {
            return;
        }
        int i = 0;
        NavigationBarMenuView navigationBarMenuView = this.menuView;
        // A true argument skips the in-place update and calls a() directly.
        if (z) {
            navigationBarMenuView.a();
            return;
        }
        FlatMenuItems menuItems = navigationBarMenuView.v0;
        // If the item list or the views array is missing, the method returns without changing
        // anything and does not call a().
        if (menuItems != null && navigationBarMenuView.v != null) {
            navigationBarMenuView.u0.updatesPaused = true;
            menuItems.refresh();
            navigationBarMenuView.u0.updatesPaused = false;
            // The in-place path needs one view per item, each of the kind its item calls for: a
            // divider view for a divider item, a subheader view for an item with a submenu, and an
            // item view otherwise. Example: four items and four views, where item 2 gained a
            // submenu but still has an item view, breaks out and falls through to a(); a count
            // mismatch does the same.
            if (navigationBarMenuView.v != null && navigationBarMenuView.v0 != null && navigationBarMenuView.v0.items.size() == navigationBarMenuView.v.length) {
                while (true) {
                    if (i < navigationBarMenuView.v.length) {
                        // Stop when an item no longer matches the kind of view built for it.
                        if (((navigationBarMenuView.v0.getItem(i) instanceof DividerMenuItem) && !(navigationBarMenuView.v[i] instanceof NavigationBarDividerView))
                                || (!(navigationBarMenuView.v0.getItem(i) instanceof DividerMenuItem)
                                        && ((navigationBarMenuView.v0.getItem(i).hasSubMenu() && !(navigationBarMenuView.v[i] instanceof NavigationBarSubheaderView))
                                                || (!navigationBarMenuView.v0.getItem(i).hasSubMenu() && !(navigationBarMenuView.v[i] instanceof NavigationBarItemView))))) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        // i2 keeps the id selected before the scan. Every checked item is applied
                        // in turn, so if several are checked, the last one ends up selected.
                        int i2 = navigationBarMenuView.w;
                        int size = navigationBarMenuView.v0.items.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            MenuItem item = navigationBarMenuView.v0.getItem(i3);
                            if (item.isChecked()) {
                                navigationBarMenuView.setCheckedItem(item);
                                navigationBarMenuView.w = item.getItemId();
                                navigationBarMenuView.x = i3;
                            }
                        }
                        // A delayed transition starts only when the selected id changed and a
                        // transition is set.
                        if (i2 != navigationBarMenuView.w) {
                            AutoTransition transition = navigationBarMenuView.a;
                            if (transition != null) {
                                TransitionRunner.beginDelayed(navigationBarMenuView, transition);
                            }
                        }
                        // The shifting flag is computed once from e and the visible item count and
                        // then applied to every item view.
                        boolean g = NavigationBarMenuView.g(navigationBarMenuView.e, navigationBarMenuView.getCurrentVisibleContentItemCount());
                        // The earlier count check made size equal to the number of views, so
                        // indexing v stays in range.
                        for (int i4 = 0; i4 < size; i4++) {
                            navigationBarMenuView.u0.updatesPaused = true;
                            navigationBarMenuView.v[i4].setExpanded(navigationBarMenuView.A0);
                            NavigationItemView itemView = navigationBarMenuView.v[i4];
                            if (itemView instanceof NavigationBarItemView) {
                                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) itemView;
                                navigationBarItemView.setLabelVisibilityMode(navigationBarMenuView.e);
                                navigationBarItemView.setItemIconGravity(navigationBarMenuView.f);
                                navigationBarItemView.setItemGravity(navigationBarMenuView.q0);
                                navigationBarItemView.setShifting(g);
                            }
                            // Only items that are MenuItemEntry instances are bound; other items
                            // keep their view as built.
                            if (navigationBarMenuView.v0.getItem(i4) instanceof MenuItemEntry) {
                                navigationBarMenuView.v[i4].bindItem((MenuItemEntry) navigationBarMenuView.v0.getItem(i4));
                            }
                            navigationBarMenuView.u0.updatesPaused = false;
                        }
                        return;
                    }
                }
            }
            navigationBarMenuView.a();
        }
    }
}
