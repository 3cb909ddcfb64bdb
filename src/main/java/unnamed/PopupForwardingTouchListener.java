/*
 * Hands a view's touch stream over to a popup's list once the finger drags out of the view.
 * onTouch keeps its state in forwarding and activePointerId. While idle, it arms tap and
 * long-press runnables on down and, on a move past the slop-widened bounds, asks the subclass
 * through tryForwardTouch whether to start. While forwarding, it rewrites each event into the
 * list's coordinates until the list stops handling it, the gesture ends, or dismissPopup agrees to
 * stop. Detaching the view resets that state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A touch listener that prevents regular long-press behavior in favor of
 * displaying a popup.
 */
public abstract class PopupForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    /**
     * Scratch array reused for both screen-location reads in onTouch, so forwarding allocates no
     * new int array per event.
     */
    public final int[] locationBuffer;
    public final float touchSlop;
    public final int tapTimeout;
    /**
     * Midpoint of the tap and system long-press timeouts. For example, 100 ms and 500 ms give 300
     * ms, which is shorter than the system long-press delay.
     */
    public final int longPressTimeout;

    public ForwardingRunnable tapRunnable;
    public ForwardingRunnable longPressRunnable;
    public boolean forwarding;
    /**
     * Pointer id captured on ACTION_DOWN; only that pointer's position is tested against the
     * bounds during moves.
     */
    public int activePointerId;

    public PopupForwardingTouchListener(View view) {
        this.locationBuffer = new int[2];

        this.view = view;
        this.view.setLongClickable(true);
        // Registered so onViewDetachedFromWindow can clear forwarding state and the pending tap
        // callback.
        this.view.addOnAttachStateChangeListener(this);

        ViewConfiguration viewConfig = ViewConfiguration.get(this.view.getContext());
        this.touchSlop = viewConfig.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        this.longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public abstract ShowablePopup getPopup();

    /**
     * Called when the touch moves out of the view's bounds.
     *
     * @return `true` if events should start being forwarded to the popup
     */
    public abstract boolean tryForwardTouch();

    /**
     * Dismisses the popup if it is showing.
     *
     * @return `true` if forwarding should stop
     */
    public boolean dismissPopup() {
        ShowablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // The base version always returns true, so forwarding ends once the list stops taking
        // events. A subclass may return false to keep it.
        return true;
    }

    /**
     * Either runnable is still null before the first ACTION_DOWN, hence the checks.
     */
    public final void cancelPendingRunnables() {
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        if (tapRunnable != null) {
            view.removeCallbacks(tapRunnable);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The previous state is kept because the return value must also consume the event that
        // ends forwarding.
        boolean wasForwarding = forwarding;
        boolean forwarding;
        if (wasForwarding) {
            label:
            {
                ShowablePopup popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    PopupListView popupContent = popup.getListView();
                    if (popupContent != null && popupContent.isShown()) {
                        // Convert the touch event from source-local coordinates into popup-local
                        // coordinates.
                        MotionEvent popupEvent = MotionEvent.obtainNoHistory(event);
                        int[] tmpLoc = locationBuffer;
                        view.getLocationOnScreen(tmpLoc);
                        // Example: a touch at (5, 5) in a view at screen (10, 200) becomes (15,
                        // 205) on screen, then (5, -95) relative to a list at (10, 300).
                        popupEvent.offsetLocation(tmpLoc[0], tmpLoc[1]);
                        popupContent.getLocationOnScreen(tmpLoc);
                        popupEvent.offsetLocation(-tmpLoc[0], -tmpLoc[1]);

                        // popupEvent is recycled right after this call, so it is only valid during
                        // onForwardedEvent.
                        boolean handled = popupContent.onForwardedEvent(popupEvent, this.activePointerId);
                        popupEvent.recycle();

                        int action = event.getActionMasked();
                        // Forwarding continues only while the list consumes the event and the
                        // gesture is not ending with ACTION_UP (1) or ACTION_CANCEL.
                        if (handled && (action != 1 && action != MotionEvent.ACTION_CANCEL)) {
                            forwarding = true;
                            break label;
                        }
                    }
                }

                // Reached when the popup or its list is gone, or the list declined or the gesture
                // ended. dismissPopup then decides whether forwarding stops.
                if (dismissPopup()) {
                    forwarding = false;
                } else {
                    forwarding = true;
                }
            }
        } else {
            forwarding = false;

            // A disabled view arms nothing and never starts forwarding.
            if (view.isEnabled()) {
                int action = event.getActionMasked();
                switch (action) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Once the gesture is over, the pending tap and long-press callbacks must
                        // not fire.
                        cancelPendingRunnables();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // findPointerIndex gives -1 when the tracked pointer is absent, for
                        // example after detach reset the id, so the bounds test is skipped.
                        int activePointerIndex = event.findPointerIndex(activePointerId);
                        if (activePointerIndex >= 0) {
                            float x = event.getX(activePointerIndex);
                            float y = event.getY(activePointerIndex);
                            // The bounds are the view's width and height widened by touchSlop on
                            // each side. With a slop of 8 and a width of 100, x must fall below -8
                            // or reach 108.
                            if ((x < -this.touchSlop || y < -this.touchSlop || x >= view.getRight() - view.getLeft() + this.touchSlop) ||
                                    (y >= view.getBottom() - view.getTop() + touchSlop)) {
                                cancelPendingRunnables();
                                // Keeps parent views from intercepting the rest of the gesture
                                // once the finger has left this view.
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                forwarding = this.tryForwardTouch();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_DOWN:
                        // ACTION_DOWN starts a new gesture, so pointer index 0 is the finger that
                        // just went down.
                        activePointerId = event.getPointerId(0);

                        if (tapRunnable == null) {
                            // Each runnable is created once and reposted on every down; the byte
                            // tells the two instances apart.
                            tapRunnable = new ForwardingRunnable(this, (byte) 0);
                        }
                        view.postDelayed(tapRunnable, tapTimeout);

                        if (longPressRunnable == null) {
                            longPressRunnable = new ForwardingRunnable(this, (byte) 1);
                        }
                        view.postDelayed(longPressRunnable, longPressTimeout);
                        break;
                }
            }

            // When forwarding starts, the view gets a synthetic ACTION_CANCEL at (0, 0) so it
            // abandons its own press handling.
            if (forwarding) {
                long now = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(
                        now,
                        now,
                        MotionEvent.ACTION_CANCEL,
                        0.0f,
                        0.0f,
                        0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }

        this.forwarding = forwarding;
        // True is also returned for the event that ended forwarding, which keeps that final event
        // from reaching the view.
        return forwarding || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Setting the pointer id to INVALID_POINTER_ID makes later moves skip the bounds test
        // until the next ACTION_DOWN.
        this.forwarding = false;
        this.activePointerId = MotionEvent.INVALID_POINTER_ID;

        if (tapRunnable != null) {
            view.removeCallbacks(tapRunnable);
        }
    }
}
