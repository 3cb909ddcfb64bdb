/*
 * Lays out a horizontal row of option columns with one fixed margin between neighbours. Columns
 * missing from the weight sum are made up for with start and end padding on the row. Margins and
 * padding are adjusted before LinearLayout's own measure, so they take effect in the same pass.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

import galvavia.norletec.R;

import unnamed.Lists;
import unnamed.TextProvider;

public final class CenteredOptionsRow extends LinearLayout {
    public static final int ZERO = 0;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dMargin = getResources().getDimensionPixelSize(
                R.dimen.options_between_columns_margin);
        // The columns are the children that are not GONE (TextProvider kind 6).
        TextProvider filter = new TextProvider((byte) 6);
        // Filtered children are collected first so the index of the last column is known.
        List views = SequencesKt.toList(
                SequencesKt.filter(ViewGroupKt.getChildren(this), view -> (Boolean) filter.invoke(view)));
        Iterator iterator = views.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // Guards the index against int overflow.
            if (index < 0) {
                Lists.throwIndexOverflow();
            }
            View view = (View) item;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            LinearLayout.LayoutParams params = null;
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                params = (LinearLayout.LayoutParams) layoutParams;
            }
            if (params != null) {
                // No outer margin on the first and last column
                params.setMarginStart(index == 0
                        ? 0
                        : dMargin);
                params.setMarginEnd(index == views.size() - 1
                        ? 0
                        : dMargin);
                // Resolves the start and end margins into left and right for the current layout
                // direction.
                params.resolveLayoutDirection(
                        params.getLayoutDirection());
            }
            index = next;
        }
        // Each column missing from the weight sum adds one margin of padding on both sides. Weight
        // sum 4 with 3 columns and a 16 px margin gives 16 px; more columns than weight gives
        // none.
        int visible = (int) getWeightSum() - views.size();
        int offset = dMargin * (visible >= 0 ? visible : 0);
        // Padding is only set when it differs, since setting it requests a new layout.
        if (getPaddingStart() != offset || getPaddingEnd() != offset) {
            setPaddingRelative(offset, getPaddingTop(), offset, getPaddingBottom());
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public CenteredOptionsRow(Context context) {
        super(context);
    }

    public CenteredOptionsRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenteredOptionsRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
