/*
 * Wraps one bottom-sheet drag handle view in a final field, so it can be passed around as a single
 * object.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DragHandleHolder {
   public final BottomSheetDragHandleView dragHandleView;

   public DragHandleHolder(BottomSheetDragHandleView bottomSheetDragHandleView) {
      super();
      this.dragHandleView = bottomSheetDragHandleView;
   }
}
