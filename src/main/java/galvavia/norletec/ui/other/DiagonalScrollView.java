/*
 * A vertical ScrollView that also turns horizontal finger drags into scrolling and flinging of the
 * first DiagonalHorizontalScrollView found below it, but only while DefaultOptions.vibrateOnPress
 * is set. onInterceptTouchEvent and onTouchEvent share the down position, last X, drag flag and
 * VelocityTracker; onDown must run before moves so a tracker exists, and resetDrag recycles it.
 * Separately, once any button is registered through addButton, dispatchTouchEvent feeds each
 * gesture to the PointerTracker. It reads horizontalTouched, which onTouchEvent sets during the
 * superclass dispatch, to decide whether a down is passed on.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import unnamed.CommonUtils;
import unnamed.DefaultOptions;
import unnamed.Pointer;
import unnamed.PointerTracker;

public final class DiagonalScrollView extends ScrollView {
   /**
    * Set by onTouchEvent, which the superclass dispatch reaches only when this view itself handles
    * the event, so after a dispatched down it tells whether the touch landed on this view rather
    * than being consumed by a child.
    */
   public boolean horizontalTouched;
   /**
    * Raw screen X of the previous drag step; each move scrolls the horizontal child by the
    * difference from it.
    */
   public float lastX;
   public boolean dragging;
   /**
    * Raw screen X at the down event, compared against touchSlop to decide when a horizontal drag
    * starts.
    */
   public float downX;
   public VelocityTracker velocityTracker;
   public DiagonalHorizontalScrollView horizontalChild;
   public final int touchSlop;
   public final int minFlingVelocity;
   public final int maxFlingVelocity;
   public final PointerTracker pointerTracker;

   // Depth-first search for the first DiagonalHorizontalScrollView in the view tree
   public static DiagonalHorizontalScrollView findHorizontalView(View view) {
      // The start view itself counts, and children are searched in order, so the first match in
      // pre-order wins; null when the subtree has none.
      if (view instanceof DiagonalHorizontalScrollView) {
         return (DiagonalHorizontalScrollView) view;
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         int childCount = group.getChildCount();
         for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            DiagonalHorizontalScrollView found = findHorizontalView(child);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /**
    * Caches a found view, but a null result is not cached, so the tree is searched again on every
    * call until a match exists.
    */
   private final DiagonalHorizontalScrollView getTree() {
      DiagonalHorizontalScrollView child = this.horizontalChild;
      if (child != null) {
         return child;
      } else {
         child = findHorizontalView(this);
         if (child != null) {
            this.horizontalChild = child;
            return child;
         } else {
            return null;
         }
      }
   }

   /**
    * Skips buttons already registered so each is held once; a non-empty list switches
    * dispatchTouchEvent into pointer-tracking mode.
    */
   public final void addButton(Button button) {
      PointerTracker tracker = this.pointerTracker;
      if (!tracker.buttons.contains(button)) {
         tracker.buttons.add(button);
      }

   }

   public final void onDown(MotionEvent event) {
      this.downX = event.getRawX();
      this.lastX = event.getRawX();
      this.dragging = false;
      // A tracker left from an unfinished gesture is recycled before a new one is obtained, so
      // none is leaked.
      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
         tracker.recycle();
      }

      this.velocityTracker = VelocityTracker.obtain();
      this.addVelocityMovement(event);
   }

   public final void resetDrag() {
      this.dragging = false;
      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
         tracker.recycle();
      }

      this.velocityTracker = null;
   }

   @Override
   public final boolean dispatchTouchEvent( MotionEvent event) {
      PointerTracker tracker = this.pointerTracker;
      // With no registered buttons the event goes straight to the plain ScrollView dispatch.
      if ((tracker.buttons).isEmpty()) {
         return super.dispatchTouchEvent(event);
      } else {
         switch(event.getActionMasked()) {
            case 0:
               // A new gesture first releases whatever the previous one left tracked.
               tracker.releaseAll(event.getEventTime());
               this.horizontalTouched = false;
               boolean dispatched = super.dispatchTouchEvent(event);
               if (this.horizontalTouched) {
                  tracker.onPointerDown(event, event.getActionIndex());
               }

               return dispatched;
            case 1:
               // The lifted pointer is reported before the event reaches children, and everything
               // still tracked is released only afterwards.
               tracker.onPointerUp(event, event.getActionIndex());
               dispatched = super.dispatchTouchEvent(event);
               tracker.releaseAll(event.getEventTime());
               return dispatched;
            case 2:
               int slop = tracker.slop;
               int[] location = tracker.location;
               SparseArray pointers = tracker.pointers;
               // Event coordinates are local to this view, so adding its screen location compares
               // them with the start positions stored on each Pointer.
               if (pointers.size() != 0) {
                  tracker.owner.getLocationOnScreen(location);

                  // Cancel tracked pointers that moved beyond the touch slop
                  for(int i = pointers.size() - 1; -1 < i; --i) {
                     Pointer pointer = (Pointer)pointers.valueAt(i);
                     int pointerIndex = event.findPointerIndex(pointers.keyAt(i));
                     if (pointerIndex >= 0) {
                        pointer.x = event.getX(pointerIndex) + (float)location[0];
                        pointer.y = event.getY(pointerIndex) + (float)location[1];
                        if (Math.abs(pointer.x - pointer.startX) > (float)slop || Math.abs(pointer.y - pointer.startY) > (float)slop) {
                           tracker.cancelPointer(pointer, 3, event.getEventTime());
                           pointers.removeAt(i);
                        }
                     }
                  }
               }
               break;
            case 5:
               // A true result consumes the extra finger here and keeps it from reaching the
               // superclass dispatch.
               if (this.horizontalTouched && tracker.onPointerDown(event, event.getActionIndex())) {
                  return true;
               }
               break;
            case 6:
               tracker.onPointerUp(event, event.getActionIndex());
               break;
            case 3:
               tracker.releaseAll(event.getEventTime());
         }

         return super.dispatchTouchEvent(event);
      }
   }

   public final void addVelocityMovement(MotionEvent event) {
      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
         // Track in screen coordinates so scrolling doesn't skew the velocity
         MotionEvent screenEvent = MotionEvent.obtain(event);
         screenEvent.setLocation(event.getRawX(), event.getRawY());
         tracker.addMovement(screenEvent);
         screenEvent.recycle();
      }

   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Intercept sees every event before children, so the gesture is recorded even when a child
      // ends up handling it; the superclass result is still returned, so this tracking never
      // steals the touch on its own.
      if (!DefaultOptions.vibrateOnPress) {
         return super.onInterceptTouchEvent(event);
      } else {
         switch(event.getActionMasked()) {
            case 0:
               this.onDown(event);
               break;
            case 1:
            case 3:
               this.resetDrag();
               break;
            case 2:
               this.addVelocityMovement(event);
         }

         return super.onInterceptTouchEvent(event);
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      this.horizontalTouched = true;
      boolean handled = super.onTouchEvent(event);
      // With the option off, drag state is cleared on every event so nothing stale survives if it
      // is switched on mid-gesture.
      if (!DefaultOptions.vibrateOnPress) {
         this.resetDrag();
         return handled;
      } else {
         switch(event.getActionMasked()) {
            case 0:
               this.onDown(event);
               return handled;
            case 1:
               if (this.dragging) {
                  VelocityTracker tracker = this.velocityTracker;
                  if (tracker != null) {
                     // Units of 1000 give pixels per second, capped at the platform maximum.
                     tracker.computeCurrentVelocity(1000, maxFlingVelocity);
                     float xVelocity = tracker.getXVelocity();
                     if (Math.abs(xVelocity) > minFlingVelocity) {
                        DiagonalHorizontalScrollView tree = this.getTree();
                        if (tree != null) {
                           // Negated because a finger moving right (positive velocity) must scroll
                           // content toward smaller X, e.g. +2500 px/s flings with -2500.
                           tree.fling(-CommonUtils.roundFloatToInt(xVelocity));
                        }
                     }
                  }
               }

               this.resetDrag();
               return handled;
            case 2:
               this.addVelocityMovement(event);
               // Example with touchSlop 16 and downX 200: a move to 217 starts the drag and sets
               // lastX to 217, so the first scrollBy below is 0 and the slop distance is not
               // jumped.
               if (!this.dragging && Math.abs(event.getRawX() - this.downX) > touchSlop) {
                  this.dragging = true;
                  this.lastX = event.getRawX();
               }

               // Forward horizontal drag to the nested horizontal scroll view
               if (this.dragging) {
                  View tree = this.getTree();
                  if (tree != null) {
                     // Finger moving from 100 to 130 gives scrollBy(-30), so content follows the
                     // finger.
                     tree.scrollBy(CommonUtils.roundFloatToInt(this.lastX - event.getRawX()), 0);
                  }

                  this.lastX = event.getRawX();
               }

               return handled;
            case 3:
               this.resetDrag();
         }

         return handled;
      }
   }

   public DiagonalScrollView(Context context) {
      super(context);
      // Each constructor reads the same density-scaled platform thresholds, so all three produce
      // identical gesture behaviour.
      this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
      this.minFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMinimumFlingVelocity();
      this.maxFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMaximumFlingVelocity();
      this.pointerTracker = new PointerTracker(this);
   }

   public DiagonalScrollView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
      this.minFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMinimumFlingVelocity();
      this.maxFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMaximumFlingVelocity();
      this.pointerTracker = new PointerTracker(this);
   }

   public DiagonalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
      this.minFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMinimumFlingVelocity();
      this.maxFlingVelocity = ViewConfiguration.get(this.getContext()).getScaledMaximumFlingVelocity();
      this.pointerTracker = new PointerTracker(this);
   }
}
