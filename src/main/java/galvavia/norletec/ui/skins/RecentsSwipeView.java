/*
 * Container that turns touches over the recents cards into a vertical scroll of the whole stack or
 * a horizontal swipe of a single card. On release it flings, springs back, dismisses or snaps back
 * the card. handleDown, handleMove, handleUp and handlePointerUp share per-gesture state: mode,
 * active pointer, start and last coordinates, the velocity tracker and the swipe target.
 * resetTouch clears that state and recycles the tracker after each gesture. Scroll position lives
 * in recentsView.scrollOffset and its scroller, and updateCardPositions turns that position into
 * card placement.
 */
package galvavia.norletec.ui.skins;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.OverScroller;

import java.util.ArrayList;

import unnamed.AnimationRunnable;
import unnamed.CardMetrics;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.MathUtils2;
import unnamed.TitleBannerView;

public final class RecentsSwipeView extends ViewGroup {
  public final OreoRecentsView recentsView;
  public final int touchSlop;
  public final int overscrollDistance;

  public OreoRecentsView.Mode mode;
  public int activePointerId;
  public float startX;
  public float startY;
  public float lastY;
  public VelocityTracker velocityTracker;
  public TitleBannerView swipeTarget;
  public float swipeStartTranslation;

  public final int minFlingVelocity;
  public final int maxFlingVelocity;

  public RecentsSwipeView(OreoRecentsView view, Context context) {
    super(context);
    recentsView = view;
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    // Limit for how far a fling may overscroll past either end: 24 dp converted to pixels.
    overscrollDistance = MathUtils.round(24f * view.density);
    mode = OreoRecentsView.Mode.NONE;
    activePointerId = MotionEvent.INVALID_POINTER_ID;
    setClipChildren(false);
    setClipToPadding(false);
  }
  /**
   * Starts a gesture: records the pointer and start point, creates a fresh tracker, and picks the
   * card under the finger as the possible swipe target.
   */
  public final void handleDown(MotionEvent ev) {
    resetTouch();
    activePointerId = ev.getPointerId(0);
    startX = ev.getX();
    startY = ev.getY();
    lastY = ev.getY();

    VelocityTracker tracker = VelocityTracker.obtain();
    tracker.addMovement(ev);
    velocityTracker = tracker;

    // Find the topmost card under the touch point, taking its scale and translation into account
    float x = ev.getX();
    float y = ev.getY();
    TitleBannerView found = null;
    ArrayList cards = recentsView.cards;
    for (int i = cards.size() - 1; i >= 0; i--) {
      TitleBannerView card = (TitleBannerView) cards.get(i);
      float scale = card.getScaleX();
      // Visual edge of a card scaled about its pivot. With left 100, pivotX 200 and scale 0.9, the
      // edge is 100 + 200 * 0.1 = 120. The scale from getScaleX is used for both axes.
      float left = card.getLeft() + card.getTranslationX() + card.getPivotX() * (1f - scale);
      float top = card.getTop() + card.getTranslationY() + card.getPivotY() * (1f - scale);
      if (x >= left && x < left + card.getWidth() * scale && y >= top && y < top + card.getHeight() * scale) {
        found = card;
        break;
      }
    }
    swipeTarget = found;

    // A touch that lands while the list is still moving or overscrolled stops it and takes over as
    // a scroll right away, without waiting for touch slop.
    if (!recentsView.scroller.isFinished() || recentsView.scrollOffset < 0f || recentsView.scrollOffset > OreoRecentsView.maxScroll(recentsView)) {
      recentsView.abortScroll();
      mode = OreoRecentsView.Mode.SCROLL;
      ViewParent parent = getParent();
      if (parent != null) { parent.requestDisallowInterceptTouchEvent(true); }
    }
  }
  /**
   * Chooses the gesture once movement passes touch slop along its dominant axis. Vertical movement
   * always scrolls; horizontal movement swipes only if the target card is still in the list.
   */
  public final void handleMove(MotionEvent ev) {
    int index = ev.findPointerIndex(activePointerId);
    if (index < 0) { return; }
    float x = ev.getX(index);
    float y = ev.getY(index);
    float dx = Math.abs(x - startX);
    float dy = Math.abs(y - startY);

    TitleBannerView target = swipeTarget;
    if (dy > touchSlop && dy > dx) {
      mode = OreoRecentsView.Mode.SCROLL;
      lastY = y;
      ViewParent parent = getParent();
      if (parent != null) { parent.requestDisallowInterceptTouchEvent(true); }
    } else if (dx > touchSlop && dx > dy && target != null && recentsView.cards.contains(target)) {
      mode = OreoRecentsView.Mode.SWIPE;
      target.animate().cancel();
      swipeStartTranslation = target.getTranslationX();
      // Moving the baseline to the current x makes the swipe translation start from zero, so the
      // card does not jump by the slop distance.
      startX = x;
      ViewParent parent = getParent();
      if (parent != null) { parent.requestDisallowInterceptTouchEvent(true); }
    }
  }
  /**
   * Finishes a gesture. Velocities are in pixels per second, capped at the maximum fling velocity.
   * When cancelled, both velocities are forced to zero.
   */
  public final void handleUp(boolean cancelled) {
    OverScroller scroller = recentsView.scroller;
    VelocityTracker tracker = velocityTracker;
    if (tracker != null) { tracker.computeCurrentVelocity(1000, maxFlingVelocity); }

    float velocityX;
    if (tracker != null && !cancelled) { velocityX = tracker.getXVelocity(activePointerId); } else { velocityX = 0f; }
    float velocityY;
    if (tracker != null && !cancelled) { velocityY = tracker.getYVelocity(activePointerId); } else { velocityY = 0f; }
    TitleBannerView target = swipeTarget;

    switch (mode.ordinal()) {
      case 0:
        break;
      case 1:
        float max = OreoRecentsView.maxScroll(recentsView);
        if (recentsView.scrollOffset < 0f || recentsView.scrollOffset > max) {
          // springBack returns true when the offset lies outside 0..max and needs an animation.
          // Otherwise the offset is clamped and the cards are placed at once.
          if (scroller.springBack(0, MathUtils.round(recentsView.scrollOffset), 0, 0, 0, MathUtils.round(max))) {
            AnimationRunnable animation = recentsView.scrollAnimation;
            removeCallbacks(animation);
            postOnAnimation(animation);
          } else {
            recentsView.scrollOffset = MathUtils2.clamp(recentsView.scrollOffset, 0f, max);
            recentsView.updateCardPositions();
          }
        } else if (Math.abs(velocityY) > minFlingVelocity) {
          // The velocity is negated because an upward finger motion, which is negative velocityY,
          // increases the scroll offset.
          scroller.fling(0, MathUtils.round(recentsView.scrollOffset), 0, MathUtils.round(-velocityY), 0, 0, 0, MathUtils.round(max), 0, overscrollDistance);
          AnimationRunnable animation = recentsView.scrollAnimation;
          removeCallbacks(animation);
          postOnAnimation(animation);
        }
        break;
      case 2:
        if (target != null && recentsView.cards.contains(target)) {
          float width = Math.max(1f, target.getWidth());
          float trans = target.getTranslationX();
          // A fast fling dismisses only when it goes the same way as the current offset, or when
          // the card has not moved. At density 2 the threshold is 1400 px/s.
          boolean shouldDismiss = !cancelled && (Math.abs(velocityX) > recentsView.density * 700f) && (trans == 0f || (velocityX > 0f) == (trans > 0f));
          // Dismisses when the card is dragged past 40% of its width, for example 130 px on a 300
          // px card, or when flung. The direction follows the fling if there was one, otherwise
          // the drag.
          if (!cancelled && (Math.abs(trans) > width * 0.4f || shouldDismiss)) {
            float dir = (shouldDismiss ? velocityX : trans) >= 0f ? 1f : -1f;
            recentsView.dismissCard(target, dir, velocityX);
          } else {
            OreoRecentsView.snapBack(recentsView, target);
          }
        }
        break;
      default:
        Logger2.unreachable();
        return;
    }
    resetTouch();
  }
  /**
   * When the active pointer lifts, tracking hands over to another pointer. Start and last points,
   * and the swipe baseline, are rebased to that pointer so the card and the list do not jump. The
   * tracker is cleared so velocities from the two fingers are not mixed.
   */
  public final void handlePointerUp(MotionEvent ev) {
    int upIndex = ev.getActionIndex();
    if (ev.getPointerId(upIndex) != activePointerId) { return; }
    int newIndex = (upIndex == 0) ? 1 : 0;
    if (newIndex >= ev.getPointerCount()) { return; }
    TitleBannerView target = swipeTarget;
    activePointerId = ev.getPointerId(newIndex);
    lastY = ev.getY(newIndex);
    startY = ev.getY(newIndex);
    if (mode == OreoRecentsView.Mode.SWIPE && target != null) {
      swipeStartTranslation = target.getTranslationX();
    }
    startX = ev.getX(newIndex);
    VelocityTracker tracker = velocityTracker;
    if (tracker != null) { tracker.clear(); }
  }
  public final void resetTouch() {
    mode = OreoRecentsView.Mode.NONE;
    swipeTarget = null;
    activePointerId = MotionEvent.INVALID_POINTER_ID;
    VelocityTracker tracker = velocityTracker;
    if (tracker != null) { tracker.recycle(); }
    velocityTracker = null;
  }
  /**
   * Action codes are the MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel, 6 pointer up.
   * Returning true once a mode is chosen takes the gesture away from the child cards.
   */
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case 0:
        handleDown(ev);
        break;
      case 2:
        VelocityTracker tracker = velocityTracker;
        if (tracker != null) { tracker.addMovement(ev); }
        if (mode == OreoRecentsView.Mode.NONE) { handleMove(ev); }
        break;
      case 1:
      case 3:
        // A tap with no chosen mode ends here, so per-gesture state is released even though
        // onTouchEvent never sees it.
        if (mode == OreoRecentsView.Mode.NONE) { resetTouch(); }
        break;
      case 6:
        handlePointerUp(ev);
        break;
    }
    OreoRecentsView.Mode currentMode = mode;
    return currentMode != OreoRecentsView.Mode.NONE;
  }
  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        switch (mode.ordinal()) { case 0: handleDown(ev); break; }
        break;
      case 2:
        VelocityTracker vt = velocityTracker;
        if (vt != null) { vt.addMovement(ev); }
        if (mode == OreoRecentsView.Mode.NONE) { handleMove(ev); }
        int pi = ev.findPointerIndex(activePointerId);
        if (pi >= 0) {
          switch (mode.ordinal()) {
            case 0:
              break;
            case 1:
              float y = ev.getY(pi);
              float dy = y - lastY;
              lastY = y;
              // If beyond a boundary, reduce speed
              float factor = recentsView.scrollOffset < 0f || recentsView.scrollOffset > OreoRecentsView.maxScroll(recentsView) ? 0.5f : 1f;
              recentsView.scrollOffset -= dy * factor;
              recentsView.updateCardPositions();
              break;
            case 2:
              float x = ev.getX(pi);
              TitleBannerView target = swipeTarget;
              if (target != null && recentsView.cards.contains(target)) {
                float width = Math.max(1f, target.getWidth());
                // The translation is relative to where the card sat when the swipe began. Alpha
                // fades from 1 to 0.2 as the drag reaches one card width; a 150 px drag on a 300
                // px card gives 0.6.
                float trans = swipeStartTranslation + x - startX;
                target.setTranslationX(trans);
                float progress = Math.min(1f, Math.abs(trans) / width);
                target.setAlpha(1f - progress * 0.8f);
              }
              break;
            default:
              Logger2.unreachable();
              return false;
          }
        }
        break;
      case 1:
        vt = velocityTracker;
        if (vt != null) { vt.addMovement(ev); }
        handleUp(false);
        break;
      case 3:
        handleUp(true);
        break;
      case 6:
        handlePointerUp(ev);
        break;
    }
    return true;
  }
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    CardMetrics spec = recentsView.metrics;
    int widthSpec = View.MeasureSpec.makeMeasureSpec(spec != null ? spec.width : 0, View.MeasureSpec.EXACTLY);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(spec != null ? spec.height : 0, View.MeasureSpec.EXACTLY);

    int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      child.measure(widthSpec, heightSpec);
    }
    setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
  }
  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    OreoRecentsView view = recentsView;
    CardMetrics spec = view.metrics;
    if (spec == null) { return; }
    int width = spec.width;
    // All cards share one horizontally centered frame. With centerX 540 and width 400, left is
    // 340. updateCardPositions then reapplies the per-card transforms.
    int left = MathUtils.round(spec.centerX - width / 2f);
    int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      child.layout(left, 0, left + width, spec.height);
    }
    view.updateCardPositions();
  }
  @Override
  public final boolean shouldDelayChildPressedState() {
    return true;
  }

}
