/*
 * Lays out children in centered rows in one of two ways. When columns is positive, it works as a
 * fixed grid: each child is measured exactly at one column width, and a row closes after that many
 * children. Otherwise it works as a flow: children are measured up to the available width and wrap
 * when the next one would not fit. onMeasure records each row's first and last child index, width
 * and height in rows, and onLayout places children only from that list, so layout relies on the
 * preceding measure pass.
 */
package galvavia.norletec.ui.statistics.multiplierbreakdown;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.PillRow;

public final class PillFlowLayout extends ViewGroup {
   public final int horizontalSpacing;
   public final int verticalSpacing;
   /**
    * Rows found by the last onMeasure, cleared and rebuilt on every measure.
    */
   public final ArrayList rows;
   public int columns;
   public int maxColumnWidth;

   public PillFlowLayout(int horizontalSpacing, int verticalSpacing, Context context) {
      super(context);
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
      this.rows = new ArrayList<>();
   }

   @Override
   public final boolean checkLayoutParams(LayoutParams p) {
      return p != null;
   }

   @Override
   public final LayoutParams generateDefaultLayoutParams() {
      return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
   }

   /**
    * Only width and height carry over into the plain layout params.
    */
   @Override
   public final LayoutParams generateLayoutParams(LayoutParams p) {
      return new LayoutParams(p);
   }

   @Override
   public final boolean shouldDelayChildPressedState() {
      return false;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int availableWidth = width - getPaddingLeft() - getPaddingRight();
      if (availableWidth < 0) {
         availableWidth = 0;
      }

      rows.clear();

      int childWidthMeasureSpec;
      if (this.columns > 0) {
         // Spacing goes only between columns: 600 px available, 6 columns and 12 px spacing give
         // (600 - 60) / 6 = 90 px, which is then capped by maxColumnWidth when that is set and
         // floored at 0.
         int columnWidth = (availableWidth - (columns - 1) * horizontalSpacing) / columns;
         if (maxColumnWidth > 0) {
            columnWidth = Math.min(columnWidth, maxColumnWidth);
         }
         if (columnWidth < 0) {
            columnWidth = 0;
         }
         childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY);
      } else {
         childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST);
      }

      int firstIndex = -1;
      int lastIndex = -1;
      int rowWidth = 0;
      int rowHeight = 0;
      int totalHeight = 0;
      int itemsInRow = 0;

      int childCount = getChildCount();
      for (int i = 0; i < childCount; i++) {
         View child = getChildAt(i);
         if (child.getVisibility() == View.GONE) {
            continue;
         }

         LayoutParams lp = child.getLayoutParams();
         int childHeightMeasureSpec = getChildMeasureSpec(
            heightMeasureSpec,
            getPaddingTop() + getPaddingBottom(),
            lp.height
         );

         int childWidthSpec = childWidthMeasureSpec;
         if (columns <= 0) {
            childWidthSpec = getChildMeasureSpec(childWidthMeasureSpec, 0, lp.width);
         }

         child.measure(childWidthSpec, childHeightMeasureSpec);

         int childWidth = child.getMeasuredWidth();
         int childHeight = child.getMeasuredHeight();

         boolean newLine;
         if (columns > 0) {
            newLine = itemsInRow == columns;
         } else {
            // rowWidth already includes one spacing after each placed child, so this tests the new
            // child after a gap. With 300 px available, 12 px spacing and 100 px children, the
            // third child gives 224 + 100 > 300 and wraps. A child that starts a row stays there
            // even if it is wider than the space.
            newLine = rowWidth > 0 && rowWidth + childWidth > availableWidth;
         }

         if (firstIndex >= 0 && newLine) {
            // The trailing spacing is dropped, so the row above is recorded as 212 px wide.
            rows.add(new PillRow(
               firstIndex,
               lastIndex,
               rowWidth - horizontalSpacing,
               rowHeight
            ));
            // Each closed row adds spacing below it; the last row, added after the loop, does not.
            totalHeight += rowHeight + verticalSpacing;
            rowWidth = 0;
            rowHeight = 0;
            firstIndex = -1;
            itemsInRow = 0;
         }

         if (firstIndex < 0) {
            firstIndex = i;
         }

         rowWidth += childWidth + horizontalSpacing;
         itemsInRow++;
         rowHeight = Math.max(rowHeight, childHeight);
         lastIndex = i;
      }

      if (firstIndex >= 0) {
         rows.add(new PillRow(
            firstIndex,
            lastIndex,
            rowWidth - horizontalSpacing,
            rowHeight
         ));
         totalHeight += rowHeight;
      }

      int heightSize = totalHeight + getPaddingTop() + getPaddingBottom();
      // Width is always the offered size; height is the rows plus vertical padding, whatever the
      // height spec.
      setMeasuredDimension(width, heightSize);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      int availableWidth = right - left - getPaddingLeft() - getPaddingRight();
      int currentTop = getPaddingTop();

      for (PillRow row : (ArrayList<PillRow>) rows) {
         int extraSpace = availableWidth - row.width;
         // A row wider than the padded width gets negative extra space and starts at the left
         // padding instead of being centered.
         int keylineStart = getPaddingLeft() + Math.max(0, extraSpace / 2);

         for (int i = row.first; i <= row.last; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
               continue;
            }

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            child.layout(
               keylineStart,
               currentTop,
               keylineStart + childWidth,
               currentTop + childHeight
            );
            keylineStart += childWidth + horizontalSpacing;
         }

         currentTop += row.height + verticalSpacing;
      }
   }

   public final int getColumns() {
      return columns;
   }

   /**
    * Setting the same value does nothing; a change requests a new measure and layout.
    */
   public final void setColumns(int columns) {
      if (this.columns == columns) {
         return;
      }
      this.columns = columns;
      requestLayout();
   }

   public final int getMaxColumnWidth() {
      return maxColumnWidth;
   }

   public final void setMaxColumnWidth(int maxColumnWidth) {
      if (this.maxColumnWidth == maxColumnWidth) {
         return;
      }
      this.maxColumnWidth = maxColumnWidth;
      requestLayout();
   }
}
