/*
 * Fixed measurement result holding a width, a height, alignment lines and a placement block, all
 * returned unchanged. placeChildren runs the stored action with the node's placement scope.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult2 implements MeasureResult {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final ValueFunction placementBlock;
   public final ValueFunction placeChildrenAction;
   public final androidx.compose.ui.node.i node;

   public MeasureResult2(int width, int height, Map alignmentLines, ValueFunction placementBlock, ValueFunction placeChildrenAction, androidx.compose.ui.node.i node) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placementBlock = placementBlock;
      this.placeChildrenAction = placeChildrenAction;
      this.node = node;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final void placeChildren() {
      // The scope is read from the node on each call rather than captured at construction, so a
      // scope replaced on the node later is the one used.
      LayoutPlacementScope scope = this.node.R;
      this.placeChildrenAction.invoke(scope);
   }

   @Override
   public final ValueFunction getPlacementBlock() {
      return this.placementBlock;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
