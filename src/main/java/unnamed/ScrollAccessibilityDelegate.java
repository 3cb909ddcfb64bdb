/*
 * Supplies accessibility behaviour for several kinds of view from one class, choosing the
 * behaviour by the viewType code fixed at construction. Code 4 treats the view as a
 * NestedScrollView and reports it as a ScrollView, with scroll position, range and page-scroll
 * actions. Code 6 reports a ViewPager that is not itself scrollable. Codes 0 to 3 and 5 only
 * adjust node info after the original delegate fills it: they detach hidden children, call
 * l(null), disable scrolling or hide the node.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.WeakHashMap;

public final class ScrollAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Selects the branch in every override. Codes 0 to 6 each have a case in at least one switch,
     * and any other code takes the default branches.
     */
    public final int viewType;

    public ScrollAccessibilityDelegate(final ViewPager viewPager) {
        // The ViewPager argument is not stored; only the code 6 is kept.
        this.viewType = 6;
    }

    public ScrollAccessibilityDelegate(final int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        switch (this.viewType) {
            default: {
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            }
            case 4: {
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Assumes a code-4 delegate is attached only to a NestedScrollView; any other view
                // makes this cast throw ClassCastException.
                final NestedScrollView scrollView = (NestedScrollView)view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                boolean scrollable;
                // Scrollable only when content extends past the viewport; a range of 0 reports the
                // view as not scrollable.
                if (scrollView.getScrollRange() > 0) {
                    scrollable = true;
                }
                else {
                    scrollable = false;
                }
                accessibilityEvent.setScrollable(scrollable);
                accessibilityEvent.setScrollX(scrollView.getScrollX());
                accessibilityEvent.setScrollY(scrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(scrollView.getScrollX());
                // The maximum Y is the full scroll range, so scrollY can be read against it.
                accessibilityEvent.setMaxScrollY(scrollView.getScrollRange());
                return;
            }
            case 6:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setClassName(ViewPager.class.getName());
                accessibilityEvent.setScrollable(false);
                accessibilityEvent.getEventType();
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat info) {
        switch (this.viewType) {
            default: {
                // Covers code 6 and any unlisted code. The original delegate fills the node first,
                // then the class and scrollability are overridden, so the node reads as a
                // non-scrollable ViewPager.
                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info.mInfo);
                info.setClassName(ViewPager.class.getName());
                info.setScrollable(false);
                return;
            }
            case 0: {
                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info.mInfo);
                final int[] drawerAttrs = DrawerLayout.b0;
                final WeakHashMap viewMap = ViewCompat.a;
                // Values 4 and 2 are the platform's
                // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS and
                // IMPORTANT_FOR_ACCESSIBILITY_NO.
                final int importantForAccessibility = view.getImportantForAccessibility();
                // Children hidden from accessibility are detached from their parent node
                if (importantForAccessibility == 4 || importantForAccessibility == 2) {
                    // Clears both the compat-side parent id and the platform parent, so the two
                    // records of the parent agree.
                    info.mParentVirtualDescendantId = -1;
                    info.mInfo.setParent(null);
                }
                return;
            }
            case 1: {
                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info.mInfo);
                info.l(null);
                return;
            }
            case 2: {
                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info.mInfo);
                info.setScrollable(false);
                return;
            }
            case 3: {
                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info.mInfo);
                info.l(null);
                return;
            }
            case 4: {
                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info.mInfo);
                final NestedScrollView scrollView = (NestedScrollView)view;
                info.setClassName(ScrollView.class.getName());
                // A disabled view gets no scroll info or actions, and an enabled view with range 0
                // stays non-scrollable.
                if (scrollView.isEnabled()) {
                    final int scrollRange = scrollView.getScrollRange();
                    if (scrollRange > 0) {
                        info.setScrollable(true);
                        // Backward and up are offered only away from the top, forward and down
                        // only below the range. With range 500, scrollY 0 offers forward and down,
                        // scrollY 500 offers backward and up, and scrollY 200 offers all four.
                        if (scrollView.getScrollY() > 0) {
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                        }
                        if (scrollView.getScrollY() < scrollRange) {
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                        }
                    }
                }
                return;
            }
            case 5: {
                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info.mInfo);
                // Runs after the original delegate's setup, so that setup cannot make the node
                // visible again.
                info.mInfo.setVisibleToUser(false);
                return;
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(final View view, final int action, final Bundle bundle) {
        switch (this.viewType) {
            default: {
                return super.performAccessibilityAction(view, action, bundle);
            }
            case 6: {
                return super.performAccessibilityAction(view, action, bundle);
            }
            case 4: {
                // The base delegate gets the action first; the scroll logic runs only when it
                // returns false.
                if (super.performAccessibilityAction(view, action, bundle)) {
                    return true;
                }
                final NestedScrollView scrollView = (NestedScrollView)view;
                if (!scrollView.isEnabled()) {
                    return false;
                }
                // The page size uses the visible on-screen height when the view has no transform
                // and part of it is visible; otherwise it uses the full layout height.
                int height = scrollView.getHeight();
                final Rect rect = new Rect();
                if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // 4096 and 8192 are the platform ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD.
                // Each is matched together with the scroll-down or scroll-up action id.
                if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
                    final int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                    // Moves one viewport minus padding, capped at the range. For example, height
                    // 1000, paddings of 50, scrollY 2000 and range 2500 give min(2900, 2500) =
                    // 2500.
                    final int target = Math.min(scrollView.getScrollY() + viewportHeight, scrollView.getScrollRange());
                    // Returns false when already at the end, so the action counts as unhandled.
                    if (target != scrollView.getScrollY()) {
                        // The X delta is minus scrollX, which returns the horizontal scroll to 0
                        // during the vertical move.
                        scrollView.smoothScrollBy(0 - scrollView.getScrollX(), target - scrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    final int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                    // Clamped at the top: scrollY 300 with a viewport of 900 gives max(-600, 0) =
                    // 0.
                    final int target = Math.max(scrollView.getScrollY() - viewportHeight, 0);
                    if (target != scrollView.getScrollY()) {
                        scrollView.smoothScrollBy(0 - scrollView.getScrollX(), target - scrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
                return false;
            }
        }
    }
}
