/*
 * Routes one View click to one of several UI targets, chosen by the kind byte fixed at
 * construction. Each case casts target to the type it expects, so kind and target must be paired
 * correctly or onClick throws ClassCastException. The two typed constructors fix kinds 7 and 8,
 * and the general one takes any pair. Cases cover drawer toggling, button messages, navigation
 * menu items, toolbar collapse, media track selection and several delegating targets, and any kind
 * outside 0–9 falls to the default case.
 */
package unnamed;

import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.TrackSelectionView;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ClickHandler2 implements View.OnClickListener {
	public final byte kind;
	public final Object target;

	public ClickHandler2(AdapterWrapper adapterWrapper) {
		this.kind = (byte) 7;
		Objects.requireNonNull(adapterWrapper);
		this.target = adapterWrapper;
	}

	public ClickHandler2(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	public ClickHandler2(ClickReceiver receiver) {
		this.kind = (byte) 8;
		Objects.requireNonNull(receiver);
		this.target = receiver;
	}

	@Override
	public final void onClick(View view) {
		boolean z = false;
		Message message = null;
		MenuItemData expandedItem = null;
		switch (this.kind) {
			case 0:
				((ActionModeHost) this.target).reset();
				return;
			case 1:
				DrawerToggleListener drawerToggleListener = (DrawerToggleListener) this.target;
				if (drawerToggleListener.indicatorEnabled) {
					DrawerLayout drawerLayout = drawerToggleListener.drawerLayout;
					int lockMode = drawerLayout.h(8388611);
					View drawerView = drawerLayout.f(8388611);
					if (drawerView != null && DrawerLayout.p(drawerView)) {
						z = true;
					}
					// An open drawer is closed unless lock mode is 2. Otherwise the drawer is
					// opened unless lock mode is 1, failing with a message when no drawer view
					// exists.
					if (z && lockMode != 2) {
						drawerLayout.d();
						return;
					} else if (lockMode != 1) {
						View startDrawer = drawerLayout.f(8388611);
						if (startDrawer != null) {
							drawerLayout.q(startDrawer);
							return;
						} else {
							ErrorHelper.fail(DrawerLayout.k(8388611), "No drawer view found with gravity ");
							return;
						}
					} else {
						return;
					}
				} else {
					return;
				}
			case 2:
				ButtonMessageController controller = (ButtonMessageController) this.target;
				// Picks the message tied to whichever of the three buttons was clicked and sends a
				// copy made by Message.obtain, which leaves the stored message reusable. Any other
				// view sends nothing.
				Message toSend = (view != controller.firstButton || (message = controller.firstMessage) == null) ? (view != controller.secondButton || (message = controller.secondMessage) == null) ? (view != controller.thirdButton || (message = controller.thirdMessage) == null) ? null : Message.obtain(message) : Message.obtain(message) : Message.obtain(message);
				if (toSend != null) {
					toSend.sendToTarget();
				}
				// Message 1 carrying owner is posted afterwards, whether or not a button message
				// was sent.
				controller.handler.obtainMessage(1, controller.owner).sendToTarget();
				return;
			case 3:
				MenuItemData itemData = ((NavigationBarItemView) view).getItemData();
				NavigationBarMenuView navigationBarMenuView = (NavigationBarMenuView) this.target;
				boolean performed = navigationBarMenuView.v0.menu.performItemAction(itemData, navigationBarMenuView.u0, 0);
				// The item becomes checked when it is checkable and either the action was not
				// performed or the item already reports checked.
				if (itemData != null && itemData.isCheckable() && (!performed || itemData.isChecked())) {
					navigationBarMenuView.setCheckedItem(itemData);
					return;
				}
				return;
			case 4:
				NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
				NavigationInsets navigationInsets = (NavigationInsets) this.target;
				MenuListAdapter menuAdapter = navigationInsets.adapter;
				// Adapter updates are suspended while the action runs and released afterwards. The
				// menu view is refreshed only when a checkable item was handled and checked.
				if (menuAdapter != null) {
					menuAdapter.updateSuspended = true;
				}
				MenuItemData itemData2 = navigationMenuItemView.getItemData();
				boolean handled = navigationInsets.menu.performItemAction(itemData2, navigationInsets, 0);
				if (itemData2 != null && itemData2.isCheckable() && handled) {
					navigationInsets.adapter.setCheckedItem(itemData2);
					z = true;
				}
				MenuListAdapter menuAdapter2 = navigationInsets.adapter;
				if (menuAdapter2 != null) {
					menuAdapter2.updateSuspended = false;
				}
				if (z) {
					navigationInsets.updateMenuView(false);
					return;
				}
				return;
			case 5:
				androidx.appcompat.widget.g expandedPresenter = ((Toolbar) this.target).u0;
				if (expandedPresenter != null) {
					expandedItem = expandedPresenter.b;
				}
				if (expandedItem != null) {
					expandedItem.collapseActionView();
					return;
				}
				return;
			case 6:
				TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
				int i = TrackSelectionView.S;
				HashMap map = trackSelectionView.v;
				// Views c and d clear all overrides, setting the flag to true or false
				// respectively. Any other view toggles its tagged track within that group's
				// override.
				if (view == trackSelectionView.c) {
					galvavia.norletec.R = true;
					map.clear();
				} else if (view == trackSelectionView.d) {
					galvavia.norletec.R = false;
					map.clear();
				} else {
					galvavia.norletec.R = false;
					Object tag = view.getTag();
					TrackTag trackTag = (TrackTag) tag;
					TrackGroupInfo groupInfo = trackTag.group;
					MediaTrackGroup trackGroup = groupInfo.mediaTrackGroup;
					int trackIndex = trackTag.trackIndex;
					TrackOverride override = (TrackOverride) map.get(trackGroup);
					if (override == null) {
						// When the group has no override yet, a new single-track override is
						// added, and overrides for other groups are dropped first when x is false.
						if (!trackSelectionView.x && !map.isEmpty()) {
							map.clear();
						}
						map.put(trackGroup, new TrackOverride(trackGroup, ImmutableList.of(Integer.valueOf(trackIndex))));
					} else {
						ArrayList arrayList = new ArrayList(override.trackIndices);
						boolean wasChecked = ((CheckedTextView) view).isChecked();
						boolean multiSelect = trackSelectionView.w && groupInfo.adaptiveSupported;
						// z means a checked track may be removed: either multi-select applies, or
						// x is set and f has more than one entry.
						if ((false ^ multiSelect) || (trackSelectionView.x && trackSelectionView.f.size() > 1)) {
							z = true;
						}
						// Example: with override [0, 2] and multi-select, clicking checked track 2
						// leaves [0]. Then clicking checked track 0 empties the list and removes
						// the override.
						if (wasChecked && z) {
							arrayList.remove(Integer.valueOf(trackIndex));
							if (arrayList.isEmpty()) {
								map.remove(trackGroup);
							} else {
								map.put(trackGroup, new TrackOverride(trackGroup, arrayList));
							}
						} else if (!wasChecked) {
							// Selecting an unchecked track appends it under multi-select;
							// otherwise the group's override is replaced with that track alone.
							if (multiSelect) {
								arrayList.add(Integer.valueOf(trackIndex));
								map.put(trackGroup, new TrackOverride(trackGroup, arrayList));
							} else {
								map.put(trackGroup, new TrackOverride(trackGroup, ImmutableList.of(Integer.valueOf(trackIndex))));
							}
						}
					}
				}
				// Called after every branch of this case, once the override map has been updated.
				trackSelectionView.a();
				return;
			case 7:
				((AdapterWrapper) this.target).onItemClicked();
				return;
			case 8:
				((ClickReceiver) this.target).handleClick(true);
				return;
			case 9:
				com.google.android.gms.ads.internal.overlay.b overlay = (com.google.android.gms.ads.internal.overlay.b) this.target;
				overlay.d0 = 2;
				overlay.b.finish();
				return;
			default:
				((AdWebViewConfigurator) this.target).clickListenerSource.clicked = true;
				return;
		}
	}
}
