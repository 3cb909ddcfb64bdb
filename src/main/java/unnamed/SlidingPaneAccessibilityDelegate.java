/*
 * Each accessibility callback switches on mode, which the chosen constructor fixes together with
 * the types of target and state. In mode 0, target is a WeakHashMap from views to per-view
 * delegates and state the owning RecyclerAccessibilityDelegate; callbacks forward to the delegate
 * mapped for the view, else to default behavior, and node info and actions are first gated on the
 * owner's RecyclerView. In mode 1, target is the SlidingPaneLayout and state a reused Rect; the
 * node is rebuilt as a SlidingPaneLayout node whose children exclude any child for which the
 * layout's b returns true.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.WeakHashMap;

/**
 * Mode 0 forwards to per-item delegates of a RecyclerView; mode 1 serves a SlidingPaneLayout.
 */
public final class SlidingPaneAccessibilityDelegate extends ViewAccessibilityDelegate {
	/**
	 * 0 or 1, set once by the constructors; every method casts target and state according to it.
	 */
	public final byte mode;
	/**
	 * Map keys are held weakly, so an entry disappears once its view is otherwise unreachable.
	 */
	public final Object target;
	public final Object state;

	public SlidingPaneAccessibilityDelegate(RecyclerAccessibilityDelegate state) {
		super();
		this.mode = 0;
		// Starts empty; this class only reads the map.
		this.target = new WeakHashMap();
		this.state = state;
	}

	@Override
	public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
		boolean handled;
		switch (this.mode) {
			case 0: {
				ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate)((WeakHashMap)this.target).get(view);
				if (delegate != null) {
					boolean delegated = delegate.dispatchPopulateAccessibilityEvent(view, event);
					return delegated;
				}
				// With no mapped delegate, mode 0 calls defaultDelegate directly rather than
				// super.
				final boolean dispatchPopulateAccessibilityEvent = defaultDelegate.dispatchPopulateAccessibilityEvent(view, event);
				return dispatchPopulateAccessibilityEvent;
			}
			default:
				handled = super.dispatchPopulateAccessibilityEvent(view, event);
				return handled;
		}
	}

	@Override
	public TaskWrapper getAccessibilityNodeProvider(View view) {
		switch (this.mode) {
			case 0: {
				ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate)((WeakHashMap)this.target).get(view);
				// With no mapped delegate, case 0 falls through to the superclass provider; the
				// populate and send callbacks below use the same fall-through.
				if (delegate != null) {
					TaskWrapper provider = delegate.getAccessibilityNodeProvider(view);
					return provider;
				}
			}
			default:
				TaskWrapper defaultProvider = super.getAccessibilityNodeProvider(view);
				return defaultProvider;
		}
	}

	@Override
	public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
		switch (this.mode) {
			case 0: {
				ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate)((WeakHashMap)this.target).get(view);
				if (delegate != null) {
					delegate.onInitializeAccessibilityEvent(view, event);
				} else {
					super.onInitializeAccessibilityEvent(view, event);
				}
				break;
			}
			default: {
				super.onInitializeAccessibilityEvent(view, event);
				// Set after super so this class name replaces whatever super wrote.
				event.setClassName((CharSequence)SlidingPaneLayout.class.getName());
				break;
			}
		}
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
		final byte mode = this.mode;
		Object state = this.state;
		final View.AccessibilityDelegate accessibilityDelegate = this.defaultDelegate;
		Object targetObject = this.target;
		switch (mode) {
			case 0: {
				final AccessibilityNodeInfo info = nodeInfo.info;
				final RecyclerAccessibilityDelegate owner = (RecyclerAccessibilityDelegate)state;
				final RecyclerView recyclerView = owner.recyclerView;
				final RecyclerView recyclerView2 = owner.recyclerView;
				// While Q() is true or no layout manager is set, only the default delegate fills
				// the node and the per-view delegate is skipped.
				if (recyclerView.Q() || recyclerView2.getLayoutManager() == null) {
					accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info);
				} else {
					recyclerView2.getLayoutManager().W(view, nodeInfo);
					// The per-view delegate runs after the layout manager's W has filled nodeInfo.
					final ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate)((WeakHashMap)targetObject).get(view);
					if (delegate != null) {
						delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
					} else {
						accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info);
					}
				}
				break;
			}
			default: {
				final SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout)targetObject;
				final AccessibilityNodeInfo info = nodeInfo.info;
				// The default delegate fills a separate node, and only the properties copied below
				// reach info; its children and parent are not carried over but set afresh further
				// down.
				final AccessibilityNodeInfo copy = AccessibilityNodeInfo.obtain(info);
				accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, copy);
				// The shared Rect carries each bounds value from the copy to nodeInfo without a
				// new allocation.
				final Rect rect = (Rect)state;
				copy.getBoundsInParent(rect);
				nodeInfo.setBoundsInParent(rect);
				copy.getBoundsInScreen(rect);
				nodeInfo.setBoundsInScreen(rect);
				info.setVisibleToUser(copy.isVisibleToUser());
				info.setPackageName(copy.getPackageName());
				nodeInfo.setClassName(copy.getClassName());
				nodeInfo.setContentDescription(copy.getContentDescription());
				info.setEnabled(copy.isEnabled());
				info.setClickable(copy.isClickable());
				info.setFocusable(copy.isFocusable());
				info.setFocused(copy.isFocused());
				info.setAccessibilityFocused(copy.isAccessibilityFocused());
				info.setSelected(copy.isSelected());
				info.setLongClickable(copy.isLongClickable());
				nodeInfo.addAction(copy.getActions());
				info.setMovementGranularities(copy.getMovementGranularities());
				// Replaces the class name copied from the default node.
				nodeInfo.setClassName(SlidingPaneLayout.class.getName());
				// -1 marks the node as the host view itself rather than a virtual child, matching
				// setSource(view).
				nodeInfo.virtualDescendantId = -1;
				info.setSource(view);
				WeakHashMap viewMap = ViewCompatState.viewMap;
				final ViewParent parentForAccessibility = view.getParentForAccessibility();
				// A parent that is not a View leaves the node without a parent.
				if (parentForAccessibility instanceof View) {
					final View parentView = (View)parentForAccessibility;
					nodeInfo.parentVirtualDescendantId = -1;
					info.setParent(parentView);
				}
				for (int childCount = slidingPaneLayout.getChildCount(), i = 0; i < childCount; ++i) {
					final View child = slidingPaneLayout.getChildAt(i);
					// Only visible children (0 is View.VISIBLE) for which b returns false are
					// marked important (1 is IMPORTANT_FOR_ACCESSIBILITY_YES) and added.
					if (!slidingPaneLayout.b(child) && child.getVisibility() == 0) {
						child.setImportantForAccessibility(1);
						info.addChild(child);
					}
				}
				break;
			}
		}
	}

	@Override
	public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
		switch (this.mode) {
			case 0: {
				final ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate)((WeakHashMap)this.target).get(view);
				if (delegate != null) {
					delegate.onPopulateAccessibilityEvent(view, event);
					break;
				}
			}
			default: {
				super.onPopulateAccessibilityEvent(view, event);
				break;
			}
		}
	}

	@Override
	public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent event) {
		boolean allowed;
		final byte mode = this.mode;
		final View.AccessibilityDelegate accessibilityDelegate = this.defaultDelegate;
		Object targetObject = this.target;
		switch (mode) {
			case 0: {
				// The lookup is keyed by the parent viewGroup, not by the child that raised the
				// event.
				final ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate)((WeakHashMap)targetObject).get(viewGroup);
				if (delegate != null) {
					allowed = delegate.onRequestSendAccessibilityEvent(viewGroup, view, event);
					break;
				}
				allowed = accessibilityDelegate.onRequestSendAccessibilityEvent(viewGroup, view, event);
				break;
			}
			default: {
				// Events from a child for which b returns true are refused without asking the
				// default delegate.
				allowed = false;
				if (!((SlidingPaneLayout)targetObject).b(view)) {
					allowed = accessibilityDelegate.onRequestSendAccessibilityEvent(viewGroup, view, event);
					break;
				}
				break;
			}
		}
		return allowed;
	}

	@Override
	public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
		boolean handled;
		switch (this.mode) {
			case 0: {
				final RecyclerAccessibilityDelegate owner = (RecyclerAccessibilityDelegate)this.state;
				final RecyclerView recyclerView = owner.recyclerView;
				final RecyclerView recyclerView2 = owner.recyclerView;
				// Same gate as node info: while Q() is true or no layout manager is set, only
				// super handles the action.
				if (recyclerView.Q() || recyclerView2.getLayoutManager() == null) {
					final boolean result = super.performAccessibilityAction(view, action, bundle);
					return result;
				}
				final ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate)((WeakHashMap)this.target).get(view);
				if (delegate != null) {
					handled = delegate.performAccessibilityAction(view, action, bundle);
				} else {
					handled = super.performAccessibilityAction(view, action, bundle);
				}
				if (!handled) {
					final androidx.recyclerview.widget.k layoutState = recyclerView2.getLayoutManager().b.c;
				}
				break;
			}
			default: {
				handled = super.performAccessibilityAction(view, action, bundle);
				break;
			}
		}
		return handled;
	}

	@Override
	public void sendAccessibilityEvent(View view, int eventType) {
		switch (this.mode) {
			case 0: {
				final ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate)((WeakHashMap)this.target).get(view);
				if (delegate != null) {
					delegate.sendAccessibilityEvent(view, eventType);
					break;
				}
			}
			default: {
				super.sendAccessibilityEvent(view, eventType);
				break;
			}
		}
	}

	@Override
	public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
		switch (this.mode) {
			case 0: {
				final ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate)((WeakHashMap)this.target).get(view);
				if (delegate != null) {
					delegate.sendAccessibilityEventUnchecked(view, event);
					break;
				}
			}
			default: {
				super.sendAccessibilityEventUnchecked(view, event);
				break;
			}
		}
	}

	/**
	 * Mode 1 constructor; the Rect is reused by every node-info call.
	 */
	public SlidingPaneAccessibilityDelegate(final SlidingPaneLayout target) {
		super();
		this.mode = 1;
		this.target = target;
		this.state = new Rect();
	}
}
