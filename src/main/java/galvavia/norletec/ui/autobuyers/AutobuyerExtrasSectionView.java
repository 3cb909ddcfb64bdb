/*
 * Stacks one group box per AutobuyerGroupModel.ALL entry, followed by a container of rows that
 * hold single boxes. All boxes start GONE. Group boxes are direct children; single boxes reach the
 * view tree only when relayoutRows places them in rows. onMeasure calls relayoutRows with the
 * offered width before measuring, so changes to single-box visibility or width are picked up on
 * the next measure. Rows are rebuilt only when the column count or the ordered list of visible
 * single boxes changes.
 */
package galvavia.norletec.ui.autobuyers;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.MainActivity;

import kotlin.collections.EmptyList;

import unnamed.DimensionIds;
import unnamed.AutobuyerGroupModel;
import unnamed.ResourceIds;
import unnamed.SingleBoxDefinition;

public final class AutobuyerExtrasSectionView extends LinearLayout {
   public final LinearLayout rowContainer;
   public final ArrayList<AutobuyerGroupBoxView> groupBoxes;
   public final ArrayList<AutobuyerSingleBoxView> singleBoxes;
   public final int singleBoxMinWidth;
   public final int spaceBetweenWidth;
   public int columnCount;
   public List visibleSingleBoxes;

   public AutobuyerExtrasSectionView(MainActivity activity) {
      super(activity);
      this.getResources().getDimensionPixelSize(DimensionIds.autobuyer_row_marginTop);
      this.singleBoxMinWidth = this.getResources().getDimensionPixelSize(DimensionIds.autobuyer_single_box_min_width);
      int spaceBetween = this.getResources().getDimensionPixelSize(DimensionIds.autobuyer_space_between_width);
      this.spaceBetweenWidth = spaceBetween;
      LinearLayout rows = new LinearLayout(activity);
      rows.setOrientation(VERTICAL);
      Context rowCtx = rows.getContext();
      rows.setDividerDrawable(rowCtx.getDrawable(ResourceIds.spacer_autobuyer_row));
      // Dividers appear only between rows, not above the first or below the last.
      rows.setShowDividers(SHOW_DIVIDER_MIDDLE);
      this.rowContainer = rows;

      ArrayList<AutobuyerGroupBoxView> groupBoxesTemp = new ArrayList<>();
      for (AutobuyerGroupModel definition : AutobuyerGroupModel.ALL) {
         AutobuyerGroupBoxView gb = new AutobuyerGroupBoxView(activity, definition);
         gb.setVisibility(GONE);
         // Group boxes are added before the row container, so they sit above the single-box rows.
         this.addView((View)gb, new LinearLayout.LayoutParams(-1, -2));
         groupBoxesTemp.add(gb);
      }
      this.groupBoxes = groupBoxesTemp;

      ArrayList<AutobuyerSingleBoxView> singleBoxesTemp = new ArrayList<>();
      for (SingleBoxDefinition definition : (Iterable<SingleBoxDefinition>) SingleBoxDefinition.ALL) {
          AutobuyerSingleBoxView sb = new AutobuyerSingleBoxView(activity, definition);
          sb.setVisibility(GONE);
          // Single boxes are kept in the list only; relayoutRows attaches them.
          singleBoxesTemp.add(sb);
      }
      this.singleBoxes = singleBoxesTemp;

      // columnCount starts at 0 while the computed column count is at least 1, so the first call
      // with a positive width always builds the rows.
      this.visibleSingleBoxes = EmptyList.INSTANCE;

      this.setOrientation(VERTICAL);
      Context rootCtx = this.getContext();
      this.setDividerDrawable(rootCtx.getDrawable(ResourceIds.spacer_autobuyer_row));
      this.setShowDividers(SHOW_DIVIDER_MIDDLE);

      this.addView((View)rows, new LinearLayout.LayoutParams(-1, -2));
   }

   // Rebuilds the rows of single boxes when the column count or the visible set changes.
   public final void relayoutRows(int maxWidth) {
      // A zero width, as an UNSPECIFIED spec can give, leaves the current rows untouched.
      if (maxWidth <= 0) {
         return;
      }

      List<AutobuyerSingleBoxView> visible = new ArrayList<>();
       for (AutobuyerSingleBoxView singleBox : singleBoxes) {
           if (singleBox.getVisibility() != View.GONE) {
               visible.add(singleBox);
           }
       }

      int count = Math.max(1, visible.size());
      // Example: width 700, minimum box width 200, gap 20: 720 / 220 = 3 columns fit; with 2
      // visible boxes only 2 columns are used.
      int maxColumnsByWidth = Math.max(1, (maxWidth + this.spaceBetweenWidth) / (this.singleBoxMinWidth + this.spaceBetweenWidth));
      int desiredColumns = Math.min(count, maxColumnsByWidth);
      // List equality compares the boxes in order, so the same boxes in the same order skip the
      // rebuild.
      if (desiredColumns == this.columnCount && visible.equals(this.visibleSingleBoxes)) {
         return;
      }

      this.columnCount = desiredColumns;
      this.visibleSingleBoxes = visible;

      LinearLayout container = this.rowContainer;

      // Each old row is emptied first, because a view with a parent cannot be added to another
      // ViewGroup; the same boxes are re-added to new rows below.
      for (int rv = 0; rv < container.getChildCount(); ++rv) {
         View v = container.getChildAt(rv);
         LinearLayout ll = (LinearLayout)v;
         ll.removeAllViews();
      }
      container.removeAllViews();

      if (visible.isEmpty()) {
         return;
      }

      List<AutobuyerSingleBoxView> slice;
      // Each pass takes the next slice of up to desiredColumns boxes; the loop advances by the
      // slice size.
      for (int i = 0; i < visible.size(); i += slice.size()) {
         int end = Math.min(i + desiredColumns, visible.size());
         slice = visible.subList(i, end);

         LinearLayout rowView = new LinearLayout(this.getContext());
         rowView.setOrientation(HORIZONTAL);

         int boxIdx = 0;
         for (AutobuyerSingleBoxView box : slice) {
            // A fixed-width gap goes only between boxes, not before the first.
            if (boxIdx++ > 0) {
               rowView.addView((View)(new Space(this.getContext())), new LinearLayout.LayoutParams(this.spaceBetweenWidth, -1));
            }
            rowView.addView((View)box, new LinearLayout.LayoutParams(0, -1, 1f));
         }

         // A short last row gets one gap plus one weighted filler per missing column, so its boxes
         // keep the width of boxes in full rows; with 3 columns and 5 boxes the second row is 2
         // boxes, 2 gaps and 1 filler.
         int i2 = slice.size();
         for (; i2 < desiredColumns; ++i2) {
            rowView.addView((View)(new Space(this.getContext())), new LinearLayout.LayoutParams(this.spaceBetweenWidth, -1));
            rowView.addView((View)(new Space(this.getContext())), new LinearLayout.LayoutParams(0, -2, 1f));
         }

         container.addView((View)rowView, new LinearLayout.LayoutParams(-1, -2));
      }
   }

   public final List<AutobuyerGroupBoxView> getGroupBoxes() {
      return this.groupBoxes;
   }

   public final List<AutobuyerSingleBoxView> getSingleBoxes() {
      return this.singleBoxes;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
      // Rows are rebuilt before the normal measure so the new children are measured in this same
      // pass.
      this.relayoutRows(maxWidth);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }
}
