/*
 * Shows a menu's items in a list and opens submenus in a dialog. canHandle builds a
 * MenuDialogHelper, a second ListMenuPresenter that reports back to that helper, and an adapter
 * for it, then shows the dialog and tells this presenter's callback that a submenu opened. Item
 * clicks go through the adapter to menu.performItemAction, so attach must have stored a menu
 * first. saveState and restoreState keep the ExpandedMenuView hierarchy state in a Bundle under
 * one key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ListMenuPresenter implements ParcelableStateOwner, AdapterView.OnItemClickListener {
   @Override
   public final void setListener(MenuPresenterCallback listener) {
      throw null;
   }

   @Override
   public final int getId() {
      return 0;
   }
   /**
    * Created in canHandle when absent; attach and setEnabled refresh it only if it exists.
    */
   public MenuListAdapter2 adapter;

   public final int itemLayoutRes;

   public MenuBuilder menu;

   public LayoutInflater inflater;

   /**
    * Receives close and submenu-open notifications; may be null, and every use checks for that.
    */
   public MenuPresenterCallback callback;

   public ExpandedMenuView menuView;
   public ListMenuPresenter(Context context, int layoutRes) {
      this.itemLayoutRes = layoutRes;
      this.context = context;
      this.inflater = LayoutInflater.from(context);
   }
   @Override
   public final boolean accepts(MenuItemImpl item) {
      return false;
   }
   @Override
   public final void attach(Context context, MenuBuilder menu) {
      if (this.context != null) {
         this.context = context;
         if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
         }
      }

      // Stores the menu and refreshes any existing adapter so the list shows the newly attached
      // menu.
      this.menu = menu;
      MenuListAdapter2 listAdapter = this.adapter;
      if (listAdapter != null) {
         listAdapter.notifyDataSetChanged();
      }
   }
   @Override
   public final void bindItem(MenuBuilder menu, boolean allMenusAreClosing) {
      // Only forwards a close notification for the given menu to the callback.
      MenuPresenterCallback callback = this.callback;
      if (callback != null) {
         callback.onCloseMenu(menu, allMenusAreClosing);
      }
   }

   @Override
   public final boolean canHandle(PanelBase panel) {
      boolean hasVisibleItems = panel.hasVisibleItems();
      Context context = panel.context;
      // With no visible items nothing is shown and false is returned.
      if (!hasVisibleItems) {
         return false;
      }
      MenuDialogHelper helper = new MenuDialogHelper();
      helper.panel = panel;

      AlertDialogBuilder builder = new AlertDialogBuilder(context);
      ListMenuPresenter listPresenter = new ListMenuPresenter(builder.getContext(), ResourceIds5.abc_list_menu_item_layout);
      helper.presenter = listPresenter;
      // The new presenter reports to the helper, which also serves as click listener, dismiss
      // listener and adapter owner.
      listPresenter.callback = helper;
      panel.addPresenter(listPresenter, context);
      ListMenuPresenter helperPresenter = helper.presenter;
      // The adapter is created once per presenter and then handed to the dialog.
      MenuListAdapter2 listAdapter = helperPresenter.adapter;
      if (listAdapter == null) {
         listAdapter = new MenuListAdapter2(helperPresenter);
         helperPresenter.adapter = listAdapter;
      }

      AlertParams params = builder.params;
      params.adapter = listAdapter;
      params.itemClickListener = helper;
      View headerView = panel.headerView;
      // A custom header view takes the place of the icon and title.
      if (headerView != null) {
         params.customTitleView = headerView;
      } else {
         params.icon = panel.icon;
         builder.setTitle(panel.title);
      }

      params.adapterOwner = helper;
      (helper.dialog = builder.create()).setOnDismissListener(helper);
      // The window type and an extra flag bit are set on the dialog's attributes before show().
      WindowManager.LayoutParams attributes = helper.dialog.getWindow().getAttributes();
      attributes.type = 1003;
      attributes.flags |= 131072;
      helper.dialog.show();
      // The outer callback hears of the submenu after the dialog is shown; true marks the panel as
      // handled.
      MenuPresenterCallback callback = this.callback;
      if (callback != null) {
         callback.onOpenSubMenu(panel);
      }

      return true;

   }


   @Override
   public final boolean isReady() {
      return false;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      // position indexes the adapter, and the item found there is performed with flags 0.
      this.menu.performItemAction(this.adapter.getItem(position), this, 0);
   }

   @Override
   public final void restoreState(Parcelable state) {
      Bundle bundle = (Bundle) state;
      // Reads the same key that saveState writes.
      SparseArray container = bundle.getSparseParcelableArray("android:menu:list");
      if (container != null) {
         menuView.restoreHierarchyState(container);
      }
   }

   @Override
   public final void setEnabled(boolean enabled) {
      MenuListAdapter2 listAdapter = this.adapter;
      if (listAdapter != null) {
         listAdapter.notifyDataSetChanged();
      }
   }
   @Override
   public final Parcelable saveState() {
      // With no menu view there is no state to save, so null is returned.
      if (this.menuView == null) {
         return null;
      }
      Bundle bundle = new Bundle();
      SparseArray state = new SparseArray();
      ExpandedMenuView menuView = this.menuView;
      if (menuView != null) {
         menuView.saveHierarchyState(state);
      }
      bundle.putSparseParcelableArray("android:menu:list", state);
      return bundle;
   }
   public Context context;
   @Override
   public final boolean matches(MenuItemImpl item) {
      return false;
   }

}
