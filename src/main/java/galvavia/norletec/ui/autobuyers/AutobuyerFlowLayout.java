/*
 * Places its visible children in two equal columns; with an odd count the first child gets a
 * centered row of its own. onMeasure first measures each child at the column width with free
 * height to find the tallest, never below the autobuyer_height dimension. It then measures every
 * child exactly to that height and records one Rect each in boxRects. onLayout applies those rects
 * in the same order. Rows are separated by rowMarginTop.
 */
package galvavia.norletec.ui.autobuyers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.DimensionIds;
import unnamed.ListUtils;
import kotlin.collections.IntIterator;
import unnamed.MathUtils2;

public final class AutobuyerFlowLayout extends ViewGroup {
   public final int boxHeight;
   public final ArrayList boxRects;
   public final int rowMarginTop;
   public final int spaceBetweenWidth;

   public AutobuyerFlowLayout(Context context) {
      // Mask 6 has bit 2 set, so the main constructor gets a null attribute set.
      this(context, (AttributeSet)null, 6, 0);
   }

   public AutobuyerFlowLayout(Context context, AttributeSet attributeSet) {
      // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
      this(context, attributeSet, 4, 0);
   }

   // Default-argument constructor: bit 2 of the mask drops the attribute set, the style attribute is always 0.
   public AutobuyerFlowLayout(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
   }

   public AutobuyerFlowLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
      super(context, attributeSet, defStyleAttr);
      Resources res = this.getResources();
      // The minimum height of every box; boxes are only made taller when some child needs more.
      this.boxHeight = res.getDimensionPixelSize(DimensionIds.autobuyer_height);
      this.spaceBetweenWidth = res.getDimensionPixelSize(DimensionIds.autobuyer_space_between_width);
      this.rowMarginTop = res.getDimensionPixelSize(DimensionIds.autobuyer_row_marginTop);
      this.boxRects = new ArrayList();
   }

   private final List<View> getVisibleBoxes() {
      // Maps indices 0 to child count - 1 to child views and drops GONE (8) ones, keeping child
      // order.
      Iterable range = MathUtils2.until(0, this.getChildCount());
      ArrayList mapped = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
      Iterator indexIterator = range.iterator();

      while(indexIterator.hasNext()) {
         int element = ((IntIterator)indexIterator).nextInt();
         mapped.add(this.getChildAt(element));
      }

      ArrayList visible = new ArrayList();
      Iterator mappedIterator = mapped.iterator();

      while(mappedIterator.hasNext()) {
         Object element = mappedIterator.next();
         View child = (View)element;
         if (child.getVisibility() != 8) {
            visible.add(element);
         }
      }

      return visible;
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
      List visibleBoxes = this.getVisibleBoxes();
      // If the visible children no longer match the rects from the last measure, nothing is moved.
      if (this.boxRects.size() == visibleBoxes.size()) {
         int index = 0;
         Iterator iterator = visibleBoxes.iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            View box = (View)next;
            Rect rect = (Rect)this.boxRects.get(index);
            box.layout(rect.left, rect.top, rect.right, rect.bottom);
            index = nextIndex;
         }
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int contentWidth = width - this.getPaddingStart() - this.getPaddingEnd();
      this.boxRects.clear();
      List boxes = this.getVisibleBoxes();
      // Without content width or visible children the view is only as tall as its vertical
      // padding.
      if (contentWidth > 0 && !boxes.isEmpty()) {

         // Two columns share the width less one gap: content width 620 with a 20 gap gives 300 per
         // box.
         int boxWidth = (contentWidth - this.spaceBetweenWidth) / 2;
         int boxWidthSpec = MeasureSpec.makeMeasureSpec(boxWidth, 1073741824);
         int unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, 0);
         int maxAutoHeight = this.boxHeight;
         Iterator iterator = boxes.iterator();

         while(iterator.hasNext()) {
            View childView = (View)iterator.next();
            // Mode 0 is UNSPECIFIED, so each child reports the height it needs at the fixed box
            // width.
            childView.measure(boxWidthSpec, unspecifiedSpec);
            int measuredHeight = childView.getMeasuredHeight();
            if (measuredHeight > maxAutoHeight) {
               maxAutoHeight = measuredHeight;
            }
         }

         int heightSpec = MeasureSpec.makeMeasureSpec(maxAutoHeight, 1073741824);
         int cursorY = this.getPaddingTop();
         int leftStart = this.getPaddingStart();
         int r;
         int c;
         int rowTopY;
         int index;
         // With an odd count the first box sits centered on its own row.
         if (boxes.size() % 2 == 1) {
            c = 1;
            // The lone box is centered: (620 - 300) / 2 = 160 past the start padding; here rowTopY
            // holds its right edge and index its bottom edge.
            r = leftStart + (contentWidth - boxWidth) / 2;
            rowTopY = r + boxWidth;
            index = cursorY + maxAutoHeight;
            ((View)boxes.get(0)).measure(boxWidthSpec, heightSpec);
            this.boxRects.add(new Rect(r, cursorY, rowTopY, index));
            cursorY = index;
         } else {
            c = 0;
         }

         for(int i = c; i < boxes.size(); i += 2) {
            r = cursorY;
            // Only the very first row gets no top margin; in the odd case the pair rows start at
            // index 1, so a margin separates them from the centered row.
            if (i > 0) {
               r = cursorY + this.rowMarginTop;
            }

            // After the odd first box is taken out an even number remains, so i + 1 is always in
            // range.
            for(c = 0; c < 2; ++c) {
               View box = (View)boxes.get(i + c);
               rowTopY = leftStart + c * (boxWidth + this.spaceBetweenWidth);
               box.measure(boxWidthSpec, heightSpec);
               index = rowTopY + boxWidth;
               int y2 = r + maxAutoHeight;
               this.boxRects.add(new Rect(rowTopY, r, index, y2));
            }

            cursorY = r + maxAutoHeight;
         }

         rowTopY = this.getPaddingBottom();
         // Height is the bottom of the last row plus bottom padding.
         setMeasuredDimension(width, cursorY + rowTopY);
      } else {
         int paddingTop = this.getPaddingTop();
         int paddingBottom = this.getPaddingBottom();
         setMeasuredDimension(width, paddingBottom + paddingTop);
      }
   }
}
