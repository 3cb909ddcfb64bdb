/*
 * Lays out toggle chips in a grid of equal-width columns. setChipCount adds or removes chips at
 * the end of the list and as child views. onMeasure measures the visible chips at their natural
 * size and finds the widest and tallest. It then asks computeColumns for the column count and
 * width, measures every chip exactly to that cell and stores one Rect per visible chip in
 * chipRects. onLayout then places the visible chips, in order, at those stored rects. Changes of
 * column width are reported through onColumnWidthChange during measuring.
 */
package galvavia.norletec.ui.autobuyers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ColumnGeometry;
import unnamed.DimensionIds;
import unnamed.ListUtils;
import unnamed.ValueFunction;

public final class AutobuyerChipFlowView extends ViewGroup {
   /**
    * Holds the width from the last computeColumns call; it is compared against the new one to
    * decide whether to notify the listener.
    */
   public int columnWidth;
   public final int columnSpacing;
   /**
    * Only chips created by setChipCount, in insertion order; the order is the grid's reading
    * order.
    */
   public final ArrayList<AutobuyerToggleChip> chips;
   /**
    * One rectangle per visible chip from the last onMeasure, in the same order as getVisibleChips.
    */
   public final ArrayList<Rect> chipRects;
   public AutobuyerToggleChip lastChip;
   public final int rowSpacing;
   public ValueFunction onColumnWidthChange;

   public AutobuyerChipFlowView(Context context) {
      super(context);
      this.columnSpacing = this.getResources().getDimensionPixelSize(DimensionIds.autobuyer_chip_column_spacing);
      this.rowSpacing = this.getResources().getDimensionPixelSize(DimensionIds.autobuyer_chip_row_spacing);
      this.chips = new ArrayList<>();
      this.chipRects = new ArrayList<>();
   }

   private final List<AutobuyerToggleChip> getVisibleChips() {
      ArrayList<AutobuyerToggleChip> visible = new ArrayList<>();
      Iterator<AutobuyerToggleChip> iterator = this.chips.iterator();

      while(iterator.hasNext()) {
         AutobuyerToggleChip chip = iterator.next();
         // 8 is View.GONE; INVISIBLE chips still take a cell.
         if (chip.getVisibility() != 8) {
            visible.add(chip);
         }
      }

      return visible;
   }

   // Balances the chips over as few rows as needed and reports column width changes.
   public final ColumnGeometry computeColumns(int availableWidth, int visibleCount, int maxChipWidth, int maxChipHeight) {
      // Any zero input returns null, which onMeasure treats as an empty grid. Example: width 500,
      // spacing 10, widest chip 150, 4 chips: at most min(4, 510/160) = 3 columns, rows ceil(4/3)
      // = 2, columns ceil(4/2) = 2, so the chips form 2 + 2 rather than 3 + 1, each 245 wide.
      if (availableWidth != 0 && visibleCount != 0 && maxChipWidth != 0) {
         int i = this.columnSpacing;
         // One spacing is added to both sides because n columns need n widths but only n - 1 gaps.
         int maxColumns = Math.max(1, Math.min(visibleCount, (availableWidth + i) / (maxChipWidth + i)));
         double count = (double)visibleCount;
         int rowsNeeded = Math.max(1, (int)Math.ceil(count / (double)maxColumns));
         int columns = Math.max(1, (int)Math.ceil(count / (double)rowsNeeded));
         int newColumnWidth = (availableWidth - (columns - 1) * i) / columns;
         if (newColumnWidth != this.columnWidth) {
            this.columnWidth = newColumnWidth;
            ValueFunction listener = this.onColumnWidthChange;
            if (listener != null) {
               listener.invoke(newColumnWidth);
            }
         }

         return new ColumnGeometry(columns, newColumnWidth, maxChipHeight);
      } else {
         return null;
      }
   }

   @Override
   public final boolean checkLayoutParams(android.view.ViewGroup.LayoutParams params) {
      // Accepts any non-null params, since only width and height are ever used.
      return params != null;
   }

   @Override
   public final android.view.ViewGroup.LayoutParams generateDefaultLayoutParams() {
      return new android.view.ViewGroup.LayoutParams(-2, -2);
   }

   @Override
   public final android.view.ViewGroup.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams attrs) {
      // Only width and height are copied; a null source falls back to wrap_content.
      return new android.view.ViewGroup.LayoutParams(attrs != null ? attrs.width : -2, attrs != null ? attrs.height : -2);
   }

   public final List<AutobuyerToggleChip> getChips() {
      return this.chips;
   }

   public final int getColumnWidth() {
      return this.columnWidth;
   }

   public final ValueFunction getOnColumnWidthChange() {
      return this.onColumnWidthChange;
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
      List visibleChips = this.getVisibleChips();
      // When the visible set no longer matches the rects from the last measure, no chip is moved.
      if (this.chipRects.size() == visibleChips.size()) {
         int index = 0;
         Iterator iterator = visibleChips.iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            AutobuyerToggleChip chip = (AutobuyerToggleChip)next;
            Rect rect = (Rect)this.chipRects.get(index);
            chip.layout(rect.left, rect.top, rect.right, rect.bottom);
            index = nextIndex;
         }
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int contentWidth = width - this.getPaddingStart() - this.getPaddingEnd();
      int availableWidth = Math.max(0, contentWidth);
      // Cleared every pass so the rects always match the current visible chips.
      this.chipRects.clear();
      List visibleChips = this.getVisibleChips();
      // Mode 0 is UNSPECIFIED, so each chip reports its natural size.
      int unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, 0);
      Iterator measureIterator = visibleChips.iterator();

      while(measureIterator.hasNext()) {
         ((AutobuyerToggleChip)measureIterator.next()).measure(unspecifiedSpec, unspecifiedSpec);
      }

      int visibleCount = visibleChips.size();
      Iterator widthIterator = visibleChips.iterator();
      Integer widestChip;
      if (widthIterator.hasNext()) {
         widestChip = ((AutobuyerToggleChip)widthIterator.next()).getMeasuredWidth();

         while(widthIterator.hasNext()) {
            Integer chipWidth = ((AutobuyerToggleChip)widthIterator.next()).getMeasuredWidth();
            if (widestChip.compareTo(chipWidth) < 0) {
               widestChip = chipWidth;
            }
         }
      } else {
         widestChip = null;
      }

      // With no visible chips both maxima are 0, which makes computeColumns return null.
      int maxChipWidth = widestChip != null ? widestChip : 0;
      Iterator heightIterator = visibleChips.iterator();
      Integer tallestChip;
      if (heightIterator.hasNext()) {
         tallestChip = ((AutobuyerToggleChip)heightIterator.next()).getMeasuredHeight();

         while(heightIterator.hasNext()) {
            Integer chipHeight = ((AutobuyerToggleChip)heightIterator.next()).getMeasuredHeight();
            if (tallestChip.compareTo(chipHeight) < 0) {
               tallestChip = chipHeight;
            }
         }
      } else {
         tallestChip = null;
      }

      int maxChipHeight = tallestChip != null ? tallestChip : 0;
      ColumnGeometry geoOrNull = this.computeColumns(availableWidth, visibleCount, maxChipWidth, maxChipHeight);
      if (geoOrNull == null) {
         // No chips or no content width: the view is only as tall as its vertical padding.
         this.setMeasuredDimension(width, this.getPaddingTop() + this.getPaddingBottom());
      } else {
         int columns = geoOrNull.columns;
         int columnWidth = geoOrNull.columnWidth;
         int boxHeight = geoOrNull.tallest;
         // The remainder lost by integer division in computeColumns: width 502, 3 columns, spacing
         // 10 gives (502 - 20) / 3 = 160 and extra 502 - 500 = 2; leftOffset is then 0, so columns
         // shift by 0, 1 and 2 and the last ends exactly at 502.
         int extraWidth = availableWidth - (columns * columnWidth + this.columnSpacing * (columns - 1));
         // The leftover pixels shift the last columns by one pixel each.
         int leftOffset = columns - 1 - extraWidth;
         // 1073741824 is MeasureSpec.EXACTLY; every chip is forced to the column width and the
         // tallest chip's height.
         int widthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, columnWidth), 1073741824);
         int heightSpec = MeasureSpec.makeMeasureSpec(boxHeight, 1073741824);
         int top = this.getPaddingTop();

         for(int rowStart = 0; rowStart < visibleChips.size(); ) {
            // The last row may hold fewer chips; they start at the left edge like every other row.
            int rowCount = Math.min(columns, visibleChips.size() - rowStart);
            int left = this.getPaddingStart();

            for(int col = 0; col < rowCount; ++col) {
               View chip = (View)visibleChips.get(rowStart + col);
               chip.measure(widthSpec, heightSpec);
               int translate = Math.max(0, col - leftOffset);
               int l = left + col * (columnWidth + this.columnSpacing) + translate;
               int r = l + columnWidth;
               int b = top + boxHeight;
               this.chipRects.add(new Rect(l, top, r, b));
            }

            rowStart += rowCount;
            // The row spacing is added only between rows, so top ends as the top of the last row.
            if (rowStart < visibleChips.size()) {
               top += boxHeight + this.rowSpacing;
            }
         }

         // Height is the last row's bottom plus bottom padding.
         setMeasuredDimension(width, top + boxHeight + this.getPaddingBottom());
      }
   }

   public final void setChipCount(int count) {
      // Chips are removed from and added at the end, so existing chips keep their positions; an
      // unchanged count does nothing and requests no layout.
      if (count != this.chips.size()) {
         while(this.chips.size() > count) {
            int lastIndex = this.chips.size() - 1;
            View removed = (View)this.chips.remove(lastIndex);
            this.removeView(removed);
         }

         while(this.chips.size() < count) {
            AutobuyerToggleChip chip = new AutobuyerToggleChip(this.getContext());
            this.addView(chip, new android.view.ViewGroup.LayoutParams(-2, -2));
            this.chips.add(chip);
         }

         this.requestLayout();
      }
   }

   /**
    * The listener is called from inside onMeasure with the new column width.
    */
   public final void setOnColumnWidthChange(ValueFunction listener) {
      this.onColumnWidthChange = listener;
   }
}
