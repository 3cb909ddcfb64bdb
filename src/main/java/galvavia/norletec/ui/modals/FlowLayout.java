/*
 * Lays out visible children left to right and starts a new row when the next child would pass the
 * right padding edge. Children are separated by fixed horizontal and vertical gaps. onMeasure and
 * onLayout use the same wrapping rule, so the height reported in measure matches the rows placed
 * in layout. Children marked GONE (visibility 8) are skipped by both.
 */
package galvavia.norletec.ui.modals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class FlowLayout extends ViewGroup {
  public final int horizontalSpacing;

  public final int verticalSpacing;

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    // Content width between the paddings. Despite their names, yPos holds the x coordinate and
    // xPos holds the y coordinate.
    int right = r - (l + this.getPaddingLeft()) - this.getPaddingRight();
    int yPos = this.getPaddingLeft();
    int xPos = this.getPaddingTop();
    int maxHeight = 0;
    int childCount = this.getChildCount();

    for(int index = 0; index < childCount; ++index) {
      View rowView = this.getChildAt(index);
      if (rowView.getVisibility() != 8) {
        int childWidth = rowView.getMeasuredWidth();
        int childHeight = rowView.getMeasuredHeight();
        // Wraps only when the row already holds a child, so a child wider than the row still gets
        // a row of its own. For example, with content width 100, gap 6 and widths 40, 40, 40, the
        // third child would start at 92; 92 + 40 = 132 exceeds 100, so it wraps.
        if (yPos > this.getPaddingLeft() && yPos + childWidth > this.getPaddingLeft() + right) {
          yPos = this.getPaddingLeft();
          xPos = xPos + maxHeight + this.verticalSpacing;
          maxHeight = 0;
        }

        rowView.layout(yPos, xPos, yPos + childWidth, xPos + childHeight);
        yPos = yPos + childWidth + this.horizontalSpacing;
        maxHeight = Math.max(maxHeight, childHeight);
      }
    }

  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    int currentRowWidth = widthSize - this.getPaddingLeft() - this.getPaddingRight();
    int maxHeightInRow = 0;
    int rowWidth = 0;
    int totalHeight = 0;
    int childCount = this.getChildCount();

    for(int index = 0; index < childCount; ++index) {
      View childView = this.getChildAt(index);
      if (childView.getVisibility() != 8) {
        this.measureChild(childView, widthMeasureSpec, heightMeasureSpec);
        int childWidth = childView.getMeasuredWidth();
        int childHeight = childView.getMeasuredHeight();
        if (rowWidth > 0 && rowWidth + childWidth > currentRowWidth) {
          rowWidth = 0;
          totalHeight = totalHeight + maxHeightInRow + this.verticalSpacing;
          maxHeightInRow = 0;
        }

        rowWidth = rowWidth + childWidth + this.horizontalSpacing;
        maxHeightInRow = Math.max(maxHeightInRow, childHeight);
      }
    }

    totalHeight += maxHeightInRow + this.getPaddingTop();
    this.setMeasuredDimension(widthSize, totalHeight + this.getPaddingBottom());
  }

  public FlowLayout(Context context) {
    super(context);
    // Converts 6dp to pixels with rounding: density 2.0 gives 12.5, truncated to 12, and density
    // 1.5 gives 9.5, truncated to 9.
    this.horizontalSpacing = (int) (6 * (context.getResources().getDisplayMetrics().density) + 0.5f);
    this.verticalSpacing = (int) (6 * (context.getResources().getDisplayMetrics().density) + 0.5f);
  }
}
