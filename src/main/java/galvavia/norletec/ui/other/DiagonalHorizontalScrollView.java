/*
 * Lets a horizontal scroller also drive the nearest vertical ScrollView above it. Once a touch has
 * moved vertically past the touch slop, each further move scrolls that ancestor by the finger's
 * vertical change, and lifting the finger fast enough flings it. A VelocityTracker is created on
 * ACTION_DOWN, fed moves in raw screen coordinates by both the intercept and touch handlers, and
 * released on up or cancel. The behaviour is active only while GameOptions.keepScreenOn is set.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ScrollView;

import unnamed.GameOptions;
import unnamed.MathUtils;

// HorizontalScrollView which detects vertical drags and forwards them to the enclosing ScrollView.
public final class DiagonalHorizontalScrollView extends MouseAwareHorizontalScrollView {
    /**
     * True once vertical movement since the down event has passed touchSlop; reset by
     * beginTracking and endTracking.
     */
    public boolean dragging;
    /**
     * Raw Y of the down event, used for the slop test; lastY is the raw Y of the previous scroll
     * step.
     */
    public float downY;
    public float lastY;
    public final int touchSlop;
    public VelocityTracker velocityTracker;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;

    /**
     * Tracking also starts here, so the down event is recorded even when a child handles the
     * gesture; the intercept decision itself is left to the superclass.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!GameOptions.keepScreenOn) { // vanilla passthrough
            return super.onInterceptTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.beginTracking(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                this.addMovement(ev);
                break;
            case MotionEvent.ACTION_UP:
                endTracking();
                break;
            case MotionEvent.ACTION_CANCEL:
                this.endTracking();
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // The superclass handles horizontal scrolling first, and its result is returned unchanged
        // in both branches.
        boolean handled = super.onTouchEvent(e);

        if (!GameOptions.keepScreenOn) {
            // With the option off, any tracker left from an earlier gesture is released.
            this.endTracking();
            return handled;
        } else {
            int action = e.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    this.beginTracking(e);
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.addMovement(e);
                    // lastY is reset when dragging starts, so the first scroll step does not
                    // include the slop distance.
                    if (!this.dragging && Math.abs(e.getRawY() - this.downY) > this.touchSlop) {
                        this.dragging = true;
                        this.lastY = e.getRawY();
                    }

                    if (this.dragging) {
                        ScrollView parent0 = this.getVerticalParent();
                        if (parent0 != null) {
                            // Scroll amount is previous minus current raw Y: moving the finger up
                            // from 500 to 480 scrolls the parent by +20, toward content below.
                            parent0.scrollBy(0, MathUtils.round(this.lastY - e.getRawY()));
                        }

                        this.lastY = e.getRawY();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (this.dragging
                            && this.velocityTracker != null) {
                        VelocityTracker tracker = this.velocityTracker;
                        // Velocity is in pixels per second, clamped to the platform maximum. It is
                        // negated, so an upward swipe, which has negative velocity, flings toward
                        // content below.
                        tracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                        float velocity = tracker.getYVelocity();
                        if (Math.abs(velocity) > this.minFlingVelocity) {
                            ScrollView parent = this.getVerticalParent();
                            if (parent != null) {
                                parent.fling(-MathUtils.round(velocity));
                            }
                        }
                    }

                    this.endTracking();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.endTracking();
            }

            return handled;
        }
    }

    /**
     * Walks up the parents and returns the first ScrollView, or null if there is none.
     */
    private ScrollView getVerticalParent() {
        for (ViewParent parent = this.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollView) {
                return (ScrollView) parent;
            }
        }
        return null;
    }

    public final void beginTracking(MotionEvent e) {
        this.downY = e.getRawY();
        this.lastY = e.getRawY();
        this.dragging = false;
        // A tracker from an unfinished gesture is recycled before a new one is obtained.
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
        }

        this.velocityTracker = VelocityTracker.obtain();
        this.addMovement(e);
    }

    public final void endTracking() {
        this.dragging = false;
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
        }

        this.velocityTracker = null;
    }

    // Tracks movement in raw screen coordinates
    public final void addMovement(MotionEvent e) {
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            // Raw coordinates are used because this view moves on screen while its vertical parent
            // scrolls, which would distort local Y; the copy is recycled right after use.
            MotionEvent synthetic = MotionEvent.obtain(e);
            synthetic.setLocation(e.getRawX(), e.getRawY());
            tracker.addMovement(synthetic);
            synthetic.recycle();
        }
    }

    public DiagonalHorizontalScrollView(Context context) {
        super(context);
        // Slop and fling limits come from the platform's scaled ViewConfiguration for this
        // context.
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        this.minFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMaximumFlingVelocity();
    }

    public DiagonalHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        this.minFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMaximumFlingVelocity();
    }

    public DiagonalHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        this.minFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMaximumFlingVelocity();
    }
}
