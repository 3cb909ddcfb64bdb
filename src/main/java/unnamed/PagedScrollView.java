/*
 * Horizontal pager that places LabeledThumbView children at their own bounds rectangles and moves
 * between pages of pageWidth pixels by scrolling its content. onInterceptTouchEvent takes over a
 * gesture once it becomes a horizontal drag, and onTouchEvent then scrolls by finger movement. On
 * release, settlePage picks a page and starts the OverScroller, which computeScroll steps frame by
 * frame. Every scroll change runs notifyPageChanged, which keeps currentPage in step and tells
 * pageChangeListener. Both touch handlers share the drag-state fields and do nothing while
 * pageCount is under 2, pageWidth is 0 or interceptCondition returns true.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

public final class PagedScrollView extends ViewGroup {
    /**
     * Drives the settle animation; a factor of 1.5 makes the decelerate curve ease out more
     * sharply than the default.
     */
    public final OverScroller scroller;
    public final int touchSlop;
    /**
     * Platform minimum fling speed in pixels per second; settlePage treats a release as a fling
     * only at four times this speed.
     */
    public final int minFlingVelocity;

    /**
     * pageCount and pageWidth set the scroll range; currentPage changes only in notifyPageChanged
     * and is the page resetState snaps back to.
     */
    public int pageCount = 1;
    public int pageWidth;
    public int currentPage;

    /**
     * downX and downY mark where the gesture started, for the slop test; lastX is the previous
     * move's x, so each move scrolls only by the new distance.
     */
    public float downX, downY, lastX;
    public boolean isDragging;
    /**
     * Pointer being tracked, or -1 when there is none.
     */
    public int activePointerId;
    /**
     * Created on first need, then recycled and set to null at the end of each gesture.
     */
    public VelocityTracker velocityTracker;

    /**
     * When this returns true, both touch handlers ignore the gesture.
     */
    public Supplier3 interceptCondition = new DilationValueSupplier((byte) 1);

    /**
     * Receives the new page index; it may be left null.
     */
    public ValueFunction pageChangeListener;

    public PagedScrollView(Context context) {
        super(context);
        scroller = new OverScroller(context, new DecelerateInterpolator(1.5f));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        activePointerId = -1;
        setClipChildren(true);
        // Pointers of one gesture are not split across different children.
        setMotionEventSplittingEnabled(false);
    }

    /**
     * Ends a drag and animates to the chosen page; callers pass true only for a finger lift, so a
     * cancel just snaps to the nearest page.
     */
    public final void settlePage(boolean useVelocity) {
        isDragging = false;
        activePointerId = -1;
        // Without a fling, the nearest page wins: with pageWidth 1000, scrollX 1400 rounds to page
        // 1 and scrollX 1600 rounds to page 2.
        int targetPage = pageWidth > 0 ? MathUtils.roundToInt((float) getScrollX() / (float) pageWidth) : 0;
        if (useVelocity && velocityTracker != null) {
            VelocityTracker vt = velocityTracker;
            // Units of 1000 give the velocity in pixels per second.
            vt.computeCurrentVelocity(1000);
            float vx = vt.getXVelocity();
            // fPV is the page whose left edge is at or before the scroll position; at scrollX 1400
            // and pageWidth 1000 it is 1, so a fast leftward finger (negative vx) goes to page 2
            // and a fast rightward one goes to page 1.
            int fPV = (int) (float) Math.floor((float) getScrollX() / (float) Math.max(1, pageWidth));
            // A fast fling moves to the page in the fling direction
            if (Math.abs(vx) > (float) (minFlingVelocity * 4)) {
                targetPage = vx < 0.0f ? fPV + 1 : fPV;
            }
        }

        // Keeps a fling past either end inside 0 to pageCount - 1.
        targetPage = MathUtils2.clamp(targetPage, 0, pageCount - 1);

        int scrollX = getScrollX();
        int targetX = targetPage * pageWidth;
        int distance = targetX - scrollX;
        // With no movement there is no scroll-change callback, so the page is reported here
        // directly.
        if (distance == 0) {
            notifyPageChanged();
        } else {
            // 150 ms plus 200 ms per page of distance: 400 pixels on a 1000-pixel page gives 230
            // ms, and a whole page gives 350 ms.
            int duration = MathUtils.roundToInt(150.0f + 200.0f * (float) Math.abs(distance) / (float) Math.max(1, pageWidth));
            // Trips of more than one page are held to 350 ms.
            int cappedDuration = Math.min(duration, 350);
            scroller.startScroll(scrollX, 0, distance, 0, cappedDuration);
            // Schedules computeScroll, which steps the animation.
            postInvalidateOnAnimation();
        }

    }

    /**
     * Stops any animation, drops the velocity tracker and jumps back to the offset of currentPage.
     */
    public final void resetState() {
        scroller.abortAnimation();
        isDragging = false;
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
        }

        this.velocityTracker = null;
        if (this.pageWidth > 0) {
            this.scrollTo(this.currentPage * this.pageWidth, 0);
        }

    }

    /**
     * Reports the page nearest the scroll position only when it differs from currentPage. Since
     * every scroll change calls this, the listener fires mid-drag once the content passes half a
     * page; for example, scrollX 600 with pageWidth 1000 gives page 1.
     */
    public final void notifyPageChanged() {
        if (this.pageWidth > 0) {
            int rawPage = MathUtils.roundToInt((float) this.getScrollX() / (float) this.pageWidth);
            int page = MathUtils2.clamp(rawPage, 0, this.pageCount - 1);
            if (page != this.currentPage) {
                this.currentPage = page;
                if (this.pageChangeListener != null) {
                    this.pageChangeListener.invoke(page);
                }
            }
        }

    }

    /**
     * Each frame moves to the scroller's current x, which goes through onScrollChanged and so
     * notifyPageChanged, and asks for another frame until the animation ends.
     */
    public final void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * Releases the velocity tracker and stops any animation before the view leaves its window.
     */
    public final void onDetachedFromWindow() {
        this.resetState();
        super.onDetachedFromWindow();
    }

    /**
     * Returns true only once a drag has begun, so taps and mostly vertical moves still reach the
     * children.
     */
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        int count = pageCount;
        if (count > 1 && pageWidth > 0 && !(boolean) interceptCondition.invoke()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    activePointerId = event.getPointerId(0);
                    downX = event.getX();
                    downY = event.getY();
                    lastX = event.getX();
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain();
                    }

                    velocityTracker.addMovement(event);
                    // A touch during a settle animation stops it and resumes dragging at once, and
                    // the parent is told not to take the gesture.
                    if (!scroller.isFinished()) {
                        scroller.abortAnimation();
                        isDragging = true;
                        ViewParent parent = getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    break;
                // Action 1 is up and 3 is cancel; only an up may settle by fling speed.
                case 1:
                case 3:
                    if (this.isDragging) {
                        this.settlePage(event.getActionMasked() == 1);
                    }

                    if (this.velocityTracker != null) {
                        this.velocityTracker.recycle();
                    }

                    this.velocityTracker = null;
                    break;
                // Action 2 is move.
                case 2:
                    int pointerIndex = event.findPointerIndex(this.activePointerId);
                    // The tracked pointer is absent from this event, so the gesture is left to the
                    // children.
                    if (pointerIndex < 0) {
                        return false;
                    }

                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain();
                    }

                    velocityTracker.addMovement(event);
                    float dx = event.getX(pointerIndex) - this.downX;
                    float dy = event.getY(pointerIndex) - this.downY;
                    // A drag starts when horizontal travel passes the slop and outweighs vertical
                    // travel: with slop 16, dx 20 and dy 10 start one, but dx 20 and dy 30 do not.
                    if (!this.isDragging && Math.abs(dx) > (float) this.touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        // Restarting lastX here keeps the first scroll from jumping by the slop
                        // distance.
                        this.lastX = event.getX(pointerIndex);
                        this.isDragging = true;
                        ViewParent parent = this.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
            }

            return this.isDragging;
        } else {
            return false;
        }
    }

    /**
     * Only LabeledThumbView children are placed, each at its own bounds rectangle; other children
     * are skipped.
     */
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            LabeledThumbView thumb = (LabeledThumbView) (child instanceof LabeledThumbView ? child : null);
            if (thumb != null) {
                Rect bounds = thumb.bounds;
                thumb.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
        }

    }

    /**
     * Takes the full size offered whatever the spec mode, and measures each thumb exactly to its
     * bounds size.
     */
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            LabeledThumbView thumb = (LabeledThumbView) (child instanceof LabeledThumbView ? child : null);
            if (thumb != null) {
                Rect bounds = thumb.bounds;
                thumb.measure(MeasureSpec.makeMeasureSpec(bounds.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(bounds.height(), MeasureSpec.EXACTLY));
            }
        }

    }

    /**
     * False, so children show their pressed state at once instead of after the scroll-container
     * delay.
     */
    public final boolean shouldDelayChildPressedState() {
        return false;
    }

    /**
     * Both drag scrolls and animation scrolls pass through here, which keeps currentPage current.
     */
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        notifyPageChanged();
    }

    /**
     * Consumes the whole gesture while paging is active; if paging turns off mid-drag, the else
     * branch settles to the nearest page and lets the event go.
     */
    public final boolean onTouchEvent(MotionEvent event) {
        if (this.pageCount > 1 && this.pageWidth > 0 && !(boolean) this.interceptCondition.invoke()) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }

            // Unlike the intercept path, every event here feeds the tracker.
            velocityTracker.addMovement(event);
            int pointerIndex;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.activePointerId = event.getPointerId(0);
                    this.downX = event.getX();
                    this.downY = event.getY();
                    this.lastX = event.getX();
                    if (!this.scroller.isFinished()) {
                        this.scroller.abortAnimation();
                        this.isDragging = true;
                        ViewParent parent = this.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }

                    // Returning true on down is what makes the rest of the gesture arrive here.
                    return true;
                case 1:
                    if (this.isDragging) {
                        this.settlePage(true);
                    }

                    if (this.velocityTracker != null) {
                        this.velocityTracker.recycle();
                    }

                    this.velocityTracker = null;
                    return true;
                case 2:
                    pointerIndex = event.findPointerIndex(this.activePointerId);
                    if (pointerIndex < 0) {
                        return true;
                    }

                    float x = event.getX(pointerIndex);
                    float delta;
                    if (!this.isDragging && Math.abs(x - this.downX) > (float) this.touchSlop && Math.abs(x - this.downX) > Math.abs(event.getY(pointerIndex) - this.downY)) {
                        this.lastX = x;
                        this.isDragging = true;
                        ViewParent parent = this.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }

                    if (!this.isDragging) {
                        return true;
                    }

                    // A finger moving left lowers x, which gives a positive delta that scrolls
                    // toward later pages.
                    delta = this.lastX - x;
                    this.lastX = x;
                    // Left edge of the last page: 3 pages of 1000 pixels allow scrollX from 0 to
                    // 2000.
                    int maxScroll = (this.pageCount - 1) * this.pageWidth;
                    // Dampen dragging beyond the first or last page
                    if ((float) this.getScrollX() + delta < 0.0F || (float) this.getScrollX() + delta > (float) maxScroll) {
                        // Overscroll gets 40 percent of the finger movement, so a 50-pixel pull
                        // past page 0 scrolls 20 pixels.
                        delta *= 0.4F;
                    }

                    // Rounding drops the fractional part of each move.
                    int scrollDelta = MathUtils.roundToInt(delta);
                    this.scrollBy(scrollDelta, 0);
                    return true;
                // Cancel settles to the nearest page, ignoring speed.
                case 3:
                    if (this.isDragging) {
                        this.settlePage(false);
                    }

                    if (this.velocityTracker != null) {
                        this.velocityTracker.recycle();
                    }

                    this.velocityTracker = null;
                    return true;
                // Action 6 is a secondary pointer going up, and it matters only when that pointer
                // is the tracked one.
                case 6:
                    pointerIndex = event.getActionIndex();
                    if (event.getPointerId(pointerIndex) != this.activePointerId) {
                        return true;
                    }

                    // Tracking passes to the other of the first two pointers, and downX and lastX
                    // restart from its x so the next move does not jump.
                    int newIndex = pointerIndex == 0 ? 1 : 0;
                    this.activePointerId = event.getPointerId(newIndex);
                    this.downX = event.getX(newIndex);
                    this.lastX = this.downX;
            }

            return true;
        } else {
            if (this.isDragging) {
                this.settlePage(false);
            }

            return false;
        }
    }
}
