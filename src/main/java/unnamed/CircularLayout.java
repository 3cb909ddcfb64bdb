/*
 * Places the rewards of one kind evenly around a circle of the given radius. The constructor
 * filters RaPetRewards.all by kind and sorts the matches with a comparator. It then walks the
 * sorted list and adds each reward at x = radius·sin(angle) and y = radius·cos(angle), advancing
 * the angle by 2π divided by the count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircularLayout {
   public final byte kind;
   public final byte radius;
   public final List ordered;
   public final ArrayList positions;

   public CircularLayout(double startAngle, int kind, int radius) {
      // Both values are narrowed to byte, so inputs outside -128..127 wrap around.
      this.kind = (byte)kind;
      this.radius = (byte)radius;
      Iterable rewards = RaPetRewards.all;
      ArrayList matching = new ArrayList<>();

      for(Object reward : rewards) {
         if (((RaPetReward)reward).kind == this.kind) {
            matching.add(reward);
         }
      }

      this.ordered = kotlin.collections.CollectionsKt.sortedWith(matching, new ComparatorKind((byte)6));
      this.positions = new ArrayList<>();
      // spread the rewards evenly around the circle
      float step = (float)(6.283185307179586D / this.ordered.size());
      // With no matching rewards the step is infinite, but the loop below never runs.
      float angle = (float)startAngle;

      for(RaPetReward reward : (List<RaPetReward>)this.ordered) {
         double radians = angle;
         // Example: radius 10 with four rewards starting at angle 0 gives (0,10), (10,0), (0,-10)
         // and (-10,0), up to float rounding.
         this.positions.add(new RewardPosition(reward, (float)this.radius * (float)Math.sin(radians), (float)this.radius * (float)Math.cos(radians)));
         angle += step;
      }
   }

   public CircularLayout(int kind, int radius) {
      this(0.0D, kind, radius);
   }
}
