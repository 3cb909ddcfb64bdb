/*
 * Exposes accessibility behavior for seven kinds of widget through one delegate. The viewType
 * value, fixed at construction, picks a branch in each override, and target is cast to that
 * branch's widget. Overrides with no branch for the current type defer to
 * BaseAccessibilityDelegate, while several branches call the wrapped platform delegate directly.
 * The node-info branches adjust the node after the platform delegate fills it. The dismiss action
 * added for type 0 pairs with the type 0 branch of performAccessibilityAction, and the drawer's
 * event and node handlers together cover type 3.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityDelegate extends BaseAccessibilityDelegate {
	/**
	 * Selects the branch in each override: 0 snackbar, 1 bottom-sheet drag handle, 2 checkable
	 * image button, 3 drawer layout, 4 toggle-group button, 5 calendar; any other value takes the
	 * navigation menu item branch in onInitializeAccessibilityNodeInfo and the base class
	 * elsewhere.
	 */
	public final int viewType;
	/**
	 * Must be of the type that viewType's branch casts to, or that branch throws
	 * ClassCastException.
	 */
	public final Object target;

	/**
	 * Fixes viewType to 3, so this delegate always takes the drawer branches.
	 */
	public AccessibilityDelegate(DrawerLayout drawerLayout) {
		this.viewType = 3;
		this.target = drawerLayout;
		new Rect();
	}

	@Override
	public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
		switch (this.viewType) {
			case 3: {
				DrawerLayout drawerLayout = (DrawerLayout) this.target;

				// Event type 32 (TYPE_WINDOW_STATE_CHANGED) is answered here and never reaches the
				// wrapped delegate; every other type does.
				if (event.getEventType() == 32) {
					List<CharSequence> text = event.getText();
					View view = drawerLayout.g();

					if (view != null) {
						int gravity = drawerLayout.j(view);
						WeakHashMap viewMap = ViewCompatHolder.viewMap;
						CharSequence string;
						// Resolves relative gravity against the layout direction, so START becomes
						// LEFT in left-to-right layouts and RIGHT in right-to-left ones; only
						// those two results pick a title, Q or R.
						int absoluteGrav = Gravity.getAbsoluteGravity(gravity, drawerLayout.getLayoutDirection());
						if (absoluteGrav == Gravity.LEFT) {
							string = drawerLayout.Q;
						} else if (absoluteGrav == Gravity.RIGHT) {
							string = drawerLayout.R;
						} else {
							string = null;
						}

						if (string != null) {
							text.add(string);
						}
					}

					// Returns true even when nothing was added, for example when g() gives null or
					// the chosen title is null.
					return true;
				}

				View.AccessibilityDelegate delegate = this.delegate;
				return delegate.dispatchPopulateAccessibilityEvent(host, event);
			}
			default:
				return super.dispatchPopulateAccessibilityEvent(host, event);
		}
	}

	@Override
	public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
		switch (this.viewType) {
			case 2:
				super.onInitializeAccessibilityEvent(host, event);
				CheckableImageButton button = (CheckableImageButton)this.target;
				event.setChecked(button.d);
				return;
			case 3:
				super.onInitializeAccessibilityEvent(host, event);
				event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
				return;
			default:
				super.onInitializeAccessibilityEvent(host, event);
		}
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
		int type = this.viewType;
		Object target = this.target;
		View.AccessibilityDelegate delegate = this.delegate;

		// Each branch first lets the wrapped platform delegate fill the unwrapped node, so the
		// changes that follow override its defaults.
		switch(type) {
			case 0:
				delegate.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped);
				// Adds action 1048576 (ACTION_DISMISS); performAccessibilityAction handles the
				// same id for type 0 by calling dismiss(3).
				accessibilityNodeInfoCompat.addAction(1048576);
				((AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped).setDismissable(true);
				return;
			case 1:
				delegate.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped);

				BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView)target;
				int H = BottomSheetDragHandleView.H;
				if (dragHandleView.e != null) {
					CharSequence contentDescription = dragHandleView.getContentDescription();
					String expandedCollapsedHalfExpanded;
					// Only states 4, 6 and 3 have a label; any other state leaves the content
					// description unchanged.
					switch (dragHandleView.e.j0) {
						case 4:
							expandedCollapsedHalfExpanded = dragHandleView.getResources().getString(StringIds.bottomsheet_state_collapsed);
							break;
						case 6:
							expandedCollapsedHalfExpanded = dragHandleView.getResources().getString(StringIds.bottomsheet_state_half_expanded);
							break;
						case 3:
							expandedCollapsedHalfExpanded = dragHandleView.getResources().getString(StringIds.bottomsheet_state_expanded);
							break;
						default:
							expandedCollapsedHalfExpanded = null;
							break;
					}
					// Example: state 4 with content description "Handle" gives the collapsed
					// label, then ". Handle"; an empty description leaves the label alone.
					if (!TextUtils.isEmpty(expandedCollapsedHalfExpanded)) {
						if (!TextUtils.isEmpty(contentDescription)) {
							StringBuilder sb = new StringBuilder();
							sb.append(expandedCollapsedHalfExpanded);
							sb.append(". ");
							sb.append(contentDescription);
							expandedCollapsedHalfExpanded = sb.toString();
						}

						accessibilityNodeInfoCompat.setContentDescription(expandedCollapsedHalfExpanded);
					}
				}

				return;
			case 2:
				delegate.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped);
				CheckableImageButton imageButton = (CheckableImageButton)target;
				((AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped).setCheckable(imageButton.e);
				((AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped).setChecked(imageButton.d);
				return;
			case 3: {
				int[] attrs = DrawerLayout.b0;
				AccessibilityNodeInfo info = (AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped;
				delegate.onInitializeAccessibilityNodeInfo(host, info);
				accessibilityNodeInfoCompat.setClassName("androidx.drawerlayout.widget.DrawerLayout");
				// Marks the drawer itself unfocusable and strips both focus actions the platform
				// delegate may have added.
				info.setFocusable(false);
				info.setFocused(false);
				info.removeAction((AccessibilityNodeInfo.AccessibilityAction)AccessibilityActionCompat.ACTION_FOCUS.unwrapped);
				info.removeAction((AccessibilityNodeInfo.AccessibilityAction)AccessibilityActionCompat.ACTION_CLEAR_FOCUS.unwrapped);
				return;
			}
			case 4: {
				delegate.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped);
				ViewGroup toggleGroup = (MaterialButtonToggleGroup)target;
				int V = MaterialButtonToggleGroup.V;
				// position among visible buttons, or -1 when the host is not in the group
				int position;
				if (host instanceof MaterialButton) {
					position = 0;
					// Counts visible MaterialButton children before the host; for example,
					// children [visible button, button with visibility 8 (GONE), host] give
					// position 1.
					for (int i = 0; i < toggleGroup.getChildCount(); i++) {
						if (toggleGroup.getChildAt(i) == host) {
							accessibilityNodeInfoCompat.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, position, false, ((MaterialButton)host).P, 1));
							return;
						}
						if (toggleGroup.getChildAt(i) instanceof MaterialButton && toggleGroup.getChildAt(i).getVisibility() != 8) {
							position++;
						}
					}
				}

				position = -1;
				accessibilityNodeInfoCompat.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, position, false, ((MaterialButton)host).P, 1));
				return;
			}
			case 5:
				delegate.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped);
				MaterialCalendar calendar = (MaterialCalendar)target;
				// Visibility 0 is View.VISIBLE: while B0 is shown the label offers year selection,
				// otherwise day selection.
				String description = calendar.B0.getVisibility() == 0 ? calendar.getString(StringIds.mtrl_picker_toggle_to_year_selection) : calendar.getString(StringIds.mtrl_picker_toggle_to_day_selection);
				// Action id 16 is ACTION_CLICK, given the label chosen above.
				AccessibilityActionCompat actionCompat = new AccessibilityActionCompat(16, description);
				accessibilityNodeInfoCompat.addAccessibilityAction(actionCompat);
				return;
			// Reached for every viewType outside 0 to 5, so the target must be a
			// NavigationMenuItemView.
			default:
				delegate.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped);
				NavigationMenuItemView itemView = (NavigationMenuItemView)target;
				((AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped).setCheckable(itemView.R);
				// Stored under the extras key that AccessibilityNodeInfoCompat uses for role
				// descriptions.
				String roleDescription = itemView.getResources().getString(StringIds.item_view_role_description);
				((AccessibilityNodeInfo)accessibilityNodeInfoCompat.unwrapped).getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", roleDescription);
		}
	}

	@Override
	public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
		switch (this.viewType) {
			case 1:
				super.onPopulateAccessibilityEvent(host, event);

				// Type 1 is TYPE_VIEW_CLICKED; c() runs only after super has populated the event.
				if (event.getEventType() == 1) {
					BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView)this.target;
					int H = BottomSheetDragHandleView.H;
					dragHandleView.c();
				}
				return;
			default:
				super.onPopulateAccessibilityEvent(host, event);
		}
	}

	@Override
	public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
		switch (this.viewType) {
			case 3: {
				int[] attrs = DrawerLayout.b0;
				// Forwards to the wrapped platform delegate directly instead of the base class
				// implementation.
				return delegate.onRequestSendAccessibilityEvent(host, child, event);
			}
			default:
				return super.onRequestSendAccessibilityEvent(host, child, event);
		}
	}

	@Override
	public boolean performAccessibilityAction(View host, int action, Bundle args) {
		switch (this.viewType) {
			case 0:
				// Handles only the dismiss id added in onInitializeAccessibilityNodeInfo; other
				// actions go to the base class.
				if (action == 1048576) {
					AccessibleSnackbar snackbar = (AccessibleSnackbar) target;
					snackbar.dismiss(3);
					return true;
				}
				return super.performAccessibilityAction(host, action, args);

			default:
				return super.performAccessibilityAction(host, action, args);
		}
	}

	/**
	 * General constructor; pairs any target with the viewType whose branch casts it.
	 */
	public AccessibilityDelegate(Object target, int viewType) {
		this.viewType = viewType;
		this.target = target;
	}
}
