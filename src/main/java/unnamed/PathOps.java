/*
 * Static helpers that build into a PathHolder's Android Path. setRoundRect copies a RoundRect's
 * bounds and packed corner radii into a RectF and an eight-float array, both allocated on first
 * use and reused afterwards, then appends a counterclockwise rounded rectangle. addPathTo appends
 * one holder's path to another.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathOps {
   static void setRoundRect(PathOps pathOps, RoundRect roundRect) {
      // The PathOps argument must actually be a PathHolder, or this cast throws
      // ClassCastException.
      PathHolder holder = (PathHolder)pathOps;
      RectF rect = holder.rect;
      if(rect == null) {
         rect = new RectF();
         holder.rect = rect;
      }

      float left = roundRect.left;
      long bottomLeftRadius = roundRect.bottomLeftRadius;
      long bottomRightRadius = roundRect.bottomRightRadius;
      long topRightRadius = roundRect.topRightRadius;
      long topLeftRadius = roundRect.topLeftRadius;
      rect.set(left, roundRect.top, roundRect.right, roundRect.bottom);
      float[] radii = holder.radii;
      if(radii == null) {
         radii = new float[8];
         holder.radii = radii;
      }

      // Each corner radius packs the x radius in the high 32 bits and the y radius in the low 32 bits.
      radii[0] = Float.intBitsToFloat((int)(topLeftRadius >> 32));
      // Pairs go top-left, top-right, bottom-right, bottom-left, the corner order
      // Path.addRoundRect expects. A packed value whose high word holds the bits of 8.0f and whose
      // low word holds those of 4.0f gives x = 8 and y = 4.
      radii[1] = Float.intBitsToFloat((int)(topLeftRadius & 0xffffffffL));
      radii[2] = Float.intBitsToFloat((int)(topRightRadius >> 32));
      radii[3] = Float.intBitsToFloat((int)(topRightRadius & 0xffffffffL));
      radii[4] = Float.intBitsToFloat((int)(bottomRightRadius >> 32));
      radii[5] = Float.intBitsToFloat((int)(bottomRightRadius & 0xffffffffL));
      radii[6] = Float.intBitsToFloat((int)(bottomLeftRadius >> 32));
      radii[7] = Float.intBitsToFloat((int)(bottomLeftRadius & 0xffffffffL));
      Path path = holder.path;
      RectF targetRect = holder.rect;
      float[] targetRadii = holder.radii;
      // addRoundRect adds a contour, so any earlier contents of the path are kept rather than
      // replaced.
      path.addRoundRect(targetRect, targetRadii, Path.Direction.CCW);
   }

   static void addPathTo(PathHolder target, PathHolder source) {
      // Both offsets are 0.0f, so the source path is added without translation.
      target.path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
   }
}
