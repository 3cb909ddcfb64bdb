/*
 * Gesture listener that turns a fling into a direction code and an estimated duration. It reports
 * them to the owner only when the direction matches the one the owner expects. The dominant axis
 * picks the direction, and the duration is the distance travelled divided by the velocity, in
 * milliseconds. Every other gesture does nothing or returns false.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
   public final com.google.android.gms.internal.ads.q3 owner;
   public final GestureHost callbacks;

   public SwipeGestureListener(com.google.android.gms.internal.ads.q3 owner, GestureHost callbacks) {
      this.owner = owner;
      this.callbacks = callbacks;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return false;
   }

   @Override
   public final synchronized boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      com.google.android.gms.internal.ads.q3 owner = this.owner;
      // With no owner the fling is ignored.
      if (owner != null) {
         float absX = Math.abs(velocityX);
         float absY = Math.abs(velocityY);
         // direction: 1 right, 2 left, 8 down, 4 up, -1 none
         int direction = -1;
         int duration;
         // When the horizontal and vertical speeds are equal, the vertical axis wins.
         if (absX > absY) {
            if (velocityX > 0.0F) {
               // Example: a rightward fling that covers 300 px at 1500 px/s gives 300 / 1500 ·
               // 1000 = 200 ms.
               duration = (int)((end.getX() - start.getX()) / velocityX * 1000.0F);
               direction = 1;
            } else if (velocityX < 0.0F) {
               duration = (int)((end.getX() - start.getX()) / velocityX * 1000.0F);
               direction = 2;
            } else {
               duration = 0;
            }
         } else if (velocityY > 0.0F) {
            duration = (int)((end.getY() - start.getY()) / velocityY * 1000.0F);
            direction = 8;
         } else if (velocityY < 0.0F) {
            duration = (int)((end.getY() - start.getY()) / velocityY * 1000.0F);
            direction = 4;
         } else {
            // Reached only when both velocities are zero. The direction stays -1 and is still
            // compared with the expected code.
            duration = 0;
         }

         int expectedDirection;
         synchronized(owner) {
            expectedDirection = owner.n.f();
         }

         if (direction == expectedDirection) {
            // A match passes the duration and callbacks.target to the owner; the fling is still
            // reported as unconsumed.
            owner.c(duration, this.callbacks.target);
            return false;
         }
      }

      return false;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return false;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      synchronized(this) {
      }

      return false;
   }
}
