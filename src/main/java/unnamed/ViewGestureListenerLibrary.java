/*
 * Handles gestures on a Material bottom sheet drag handle (kind 0) and a list item layout (kind
 * 2). Any other kind, and any callback the chosen kind does not handle, falls back to
 * SimpleOnGestureListener's defaults. For kind 0, onDown follows the handle's clickability, and
 * the tap, double tap and long press callbacks act on the handle. For kind 2 only scrolling is
 * handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.listitem.ListItemLayout;

/**
 * Library internals (Material's BottomSheetDragHandleView gestures and ListItemLayout's scroll
 * hold) that R8 had merged into ViewGestureListener as its kinds 0 and 2; kept beside it, out of
 * the build (see README, library internals). The app keeps the celestial map (kind 1) and the
 * tab swipe (kind 3).
 */
final class ViewGestureListenerLibrary extends GestureDetector.SimpleOnGestureListener {
    /**
     * Each override switches on kind and casts target to the matching view type, so kind and
     * target must agree.
     */
    public final byte kind;
    public final KeyEvent.Callback target;

    ViewGestureListenerLibrary(KeyEvent.Callback callback, byte kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                // The handle's behaviour is read from its field e and may be null. In that case,
                // or when its p0 flag is false, the double tap goes to the default.
                BottomSheetBehavior behavior = ((BottomSheetDragHandleView) this.target).e;
                boolean handled;
                if (behavior != null && behavior.p0) {
                    behavior.M(5);
                    handled = true;
                } else {
                    handled = super.onDoubleTap(motionEvent);
                }
                return handled;
            }
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) callback;
                // What onDown returns is what the detector reports for the down event, so it
                // tracks whether the handle is clickable.
                return handleView.isClickable();
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) callback;
                // The press position is passed on with the long click.
                handleView.performLongClick(motionEvent.getX(), motionEvent.getY());
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                return super.onScroll(motionEvent, motionEvent2, f, f2);
            case 2:
                // Once scrolling starts, the parent is asked not to intercept later touch events.
                // Returning false leaves the scroll itself unconsumed.
                ListItemLayout listItem = (ListItemLayout) callback;
                if (listItem.getParent() != null) {
                    listItem.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            default:
                return super.onScroll(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) callback;
                int i = BottomSheetDragHandleView.T;
                // The handle's own method a handles the tap, and its result is returned as whether
                // the tap was consumed.
                return handleView.a();
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }
}
