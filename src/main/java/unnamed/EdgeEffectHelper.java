/*
 * Groups static one-line wrappers around platform RenderNode and WindowInsets.Builder calls, so
 * callers reach these APIs through a single class. Each method forwards its arguments unchanged.
 * The insets setters only change the builder passed in, and the caller must call build on that
 * builder to get new WindowInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.View;
import android.view.WindowInsets;

public abstract class EdgeEffectHelper {

   public static RenderNode createRenderNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   /**
    * The builder starts from every inset of the given WindowInsets, so the setters below change
    * only the inset types they name.
    */
   public static WindowInsets.Builder newInsetsBuilder(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }

   public static void setTransitionVisibility(final int v, View view) {
      view.setTransitionVisibility(v);
   }

   /**
    * The bounds always start at the origin, so right and bottom become the width and height;
    * passing 200 and 100 gives a node 200 wide and 100 high.
    */
   public static void setRenderNodePosition(RenderNode node, final int right, final int bottom) {
      node.setPosition(0, 0, right, bottom);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder builder, final Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static void setStableInsets(WindowInsets.Builder builder, final Insets insets) {
      builder.setStableInsets(insets);
   }

   public static void setSystemGestureInsets(WindowInsets.Builder builder, final Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, final Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static void setTappableElementInsets(WindowInsets.Builder builder, final Insets insets) {
      builder.setTappableElementInsets(insets);
   }
}
