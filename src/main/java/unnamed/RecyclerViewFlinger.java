/*
 * Drives a RecyclerView fling or smooth scroll one frame at a time. fling and smoothScrollBy zero
 * the last position, start the OverScroller from (0, 0) and post this Runnable. Each run turns the
 * scroller's movement since the previous frame into a delta, passes it through the view's v, h0
 * and w calls, and then either reposts itself or sets the view back to scroll state 0. The two
 * flags make a scheduleAnimation request made during run become a single repost at its end.
 */
package unnamed;

import android.os.Build;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class RecyclerViewFlinger implements Runnable {
    public OverScroller scroller;
    public Interpolator interpolator = RecyclerView.p1;
    public final RecyclerView recyclerView;
    /**
     * Set for the body of run, so that scheduleAnimation called from inside run only records a
     * request in reSchedulePostAnimationCallback, which run then honours with one repost.
     */
    public boolean eatRunOnAnimationRequest = false;
    public boolean reSchedulePostAnimationCallback = false;
    public int lastFlingX;
    public int lastFlingY;

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        // consumed, preScrollConsumed and scrollConsumed below all point to the view's Z0 array.
        // Each one is therefore zeroed before the call that fills it and read right after, before
        // the next call overwrites it.
        int[] consumed = recyclerView.Z0;
        // With T null nothing can scroll, so the pending post is removed and the animation is
        // aborted without changing the scroll state.
        if (recyclerView.T == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.reSchedulePostAnimationCallback = false;
        this.eatRunOnAnimationRequest = true;
        recyclerView.p();
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Deltas are per frame: currX 120 after lastFlingX 80 gives deltaX 40, and lastFlingX
            // becomes 120 for the next frame.
            int deltaX = currX - this.lastFlingX;
            int deltaY = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            int unconsumedX = RecyclerView.o(deltaX, recyclerView.r0, recyclerView.t0, recyclerView.getWidth());
            int unconsumedY = RecyclerView.o(deltaY, recyclerView.s0, recyclerView.u0, recyclerView.getHeight());
            int[] preScrollConsumed = recyclerView.Z0;
            preScrollConsumed[0] = 0;
            preScrollConsumed[1] = 0;
            if (recyclerView.v(unconsumedX, unconsumedY, 1, preScrollConsumed, null)) {
                unconsumedX -= consumed[0];
                unconsumedY -= consumed[1];
            }
            // Mode 2 is View.OVER_SCROLL_NEVER; only other modes call n with the leftover amounts.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.n(unconsumedX, unconsumedY);
            }
            int consumedX;
            int consumedY;
            if (recyclerView.S != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.h0(unconsumedX, unconsumedY, consumed);
                consumedX = consumed[0];
                consumedY = consumed[1];
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
                ScrollTarget scrollTarget = recyclerView.T.e;
                // Items may change mid-animation. With no items the target stops, and a target
                // past the end is clamped before the frame's distance is reported: 10 items and
                // target 15 gives target 9.
                if (scrollTarget != null && !scrollTarget.pendingInitialRun && scrollTarget.running) {
                    int itemCount = recyclerView.N0.b();
                    if (itemCount == 0) {
                        scrollTarget.stop();
                    } else if (scrollTarget.targetPosition >= itemCount) {
                        scrollTarget.targetPosition = itemCount - 1;
                        scrollTarget.onAnimation(consumedX, consumedY);
                    } else {
                        scrollTarget.onAnimation(consumedX, consumedY);
                    }
                }
            } else {
                consumedX = 0;
                consumedY = 0;
            }
            if (!recyclerView.V.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] scrollConsumed = recyclerView.Z0;
            scrollConsumed[0] = 0;
            scrollConsumed[1] = 0;
            recyclerView.w(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, scrollConsumed);
            // remainingX and remainingY are what is left after w writes into Z0. They decide when
            // scrolling counts as done and which edge gets the velocity.
            int remainingX = unconsumedX - consumed[0];
            int remainingY = unconsumedY - consumed[1];
            if (consumedX != 0 || consumedY != 0) {
                recyclerView.x(consumedX, consumedY);
            }
            if (!RecyclerView.d(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean finishedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean finishedY = overScroller.getCurrY() == overScroller.getFinalY();
            // An axis counts as done when it has reached its final position or has distance left
            // over. For example, remainingX 5 with Y at its final value ends the animation even
            // while the scroller still runs.
            boolean doneScrolling = overScroller.isFinished()
                    || (finishedX || remainingX != 0) && (finishedY || remainingY != 0);
            ScrollTarget scrollTarget = recyclerView.T.e;
            if (scrollTarget != null && scrollTarget.pendingInitialRun || !doneScrolling) {
                scheduleAnimation();
                ScrollEventListener listener = recyclerView.L0;
                if (listener != null) {
                    listener.onScrolled(recyclerView, consumedX, consumedY);
                }
            } else {
                if (recyclerView.getOverScrollMode() != 2) {
                    // The scroller's speed takes the sign of each axis's leftover distance. For
                    // example, remainingY −12 at speed 900 gives velocityY −900, calls B and
                    // absorbs 900 on s0. An axis with no leftover gets 0 and is skipped.
                    int velocity = (int) overScroller.getCurrVelocity();
                    int velocityX = remainingX < 0 ? -velocity : (remainingX > 0 ? velocity : 0);
                    int velocityY = remainingY < 0 ? -velocity : (remainingY > 0 ? velocity : 0);
                    if (velocityX < 0) {
                        recyclerView.z();
                        if (recyclerView.r0.isFinished()) {
                            recyclerView.r0.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.A();
                        if (recyclerView.t0.isFinished()) {
                            recyclerView.t0.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.B();
                        if (recyclerView.s0.isFinished()) {
                            recyclerView.s0.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        recyclerView.y();
                        if (recyclerView.u0.isFinished()) {
                            recyclerView.u0.onAbsorb(velocityY);
                        }
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                if (RecyclerView.n1) {
                    int[] prefetchArray = recyclerView.M0.prefetchArray;
                    if (prefetchArray != null) {
                        Arrays.fill(prefetchArray, -1);
                    }
                    recyclerView.M0.count = 0;
                }
            }
            // On API level 35 and later, the view also receives the scroller's current speed as a
            // non-negative frame velocity.
            if (Build.VERSION.SDK_INT >= 35) {
                FrameVelocityHelper.setFrameVelocity(recyclerView, Math.abs(overScroller.getCurrVelocity()));
            }
        }
        ScrollTarget scrollTarget = recyclerView.T.e;
        // Sits outside the computeScrollOffset branch, so a pending target still gets
        // onAnimation(0, 0) when the scroller has nothing left.
        if (scrollTarget != null && scrollTarget.pendingInitialRun) {
            scrollTarget.onAnimation(0, 0);
        }
        this.eatRunOnAnimationRequest = false;
        // A scheduleAnimation request made during this run is carried out here; without one, the
        // view goes back to scroll state 0 and p0(1) is called.
        if (this.reSchedulePostAnimationCallback) {
            recyclerView.removeCallbacks(this);
            // reading the cache makes sure its class is initialized before posting
            WeakHashMap states = ViewStateCache.states;
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.p0(1);
        }
    }

    public RecyclerViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.scroller = new OverScroller(recyclerView.getContext(), RecyclerView.p1);
    }

    /**
     * Starts a fling from (0, 0) whose limits are the int extremes, so the scroller never stops at
     * a bound. It switches back to the default p1 interpolator first, rebuilding the scroller if
     * another one was in use.
     */
    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setScrollState(2);
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        Interpolator interpolator = this.interpolator;
        Interpolator defaultInterpolator = RecyclerView.p1;
        if (interpolator != defaultInterpolator) {
            this.interpolator = defaultInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
        }
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.scheduleAnimation();
    }

    public final void scheduleAnimation() {
        // When called from inside run, this only marks the request. Otherwise any earlier post is
        // removed first, so at most one post of this Runnable is pending.
        if (this.eatRunOnAnimationRequest) {
            this.reSchedulePostAnimationCallback = true;
        } else {
            RecyclerView recyclerView = this.recyclerView;
            recyclerView.removeCallbacks(this);
            // reading the cache makes sure its class is initialized before posting
            WeakHashMap states = ViewStateCache.states;
            recyclerView.postOnAnimation(this);
        }
    }

    public final void smoothScrollBy(int dx, int dy, int duration, BaseInterpolator interpolator) {
        RecyclerView recyclerView = this.recyclerView;
        // Integer.MIN_VALUE asks for a computed duration: 300 ms plus 300 ms per view size
        // travelled along the longer axis, capped at 2000 ms. For example, dx 300 on a
        // 1080-pixel-wide view gives (300/1080 + 1) × 300 ≈ 383 ms. Equal |dx| and |dy| use the
        // height.
        if (duration == Integer.MIN_VALUE) {
            int absDx = Math.abs(dx);
            int absDy = Math.abs(dy);
            boolean horizontal = absDx > absDy;
            float size = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
            int distance = horizontal ? absDx : absDy;
            duration = Math.min((int) (((float) distance / size + 1.0f) * 300.0f), 2000);
        }
        // A null interpolator means p1, and the scroller is rebuilt only when the resolved
        // interpolator is a different object.
        Interpolator resolved = interpolator == null ? RecyclerView.p1 : interpolator;
        if (this.interpolator != resolved) {
            this.interpolator = resolved;
            this.scroller = new OverScroller(recyclerView.getContext(), resolved);
        }
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        recyclerView.setScrollState(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        this.scheduleAnimation();
    }
}
