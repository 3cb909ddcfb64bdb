/*
 * Drop-down list popup for an AppCompatSpinner that stores its prompt, adapter and horizontal
 * offset. show first recomputes the popup's width and horizontal position from the spinner's size
 * and padding, the popup background's padding and the layout direction. It then sets up the list
 * as single-choice with the given text direction and alignment and checks the spinner's current
 * item. On the first show it also attaches a global layout listener, plus a dismiss listener built
 * with that listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

public final class SpinnerPopupWindow
        extends ListPopupWindow
        implements SpinnerDropdown
{

    public CharSequence prompt;
    public PopupAdapter adapter;
    public final Rect tempRect;
    public final AppCompatSpinner spinner;
    /**
     * Added to the position in left-to-right layouts and subtracted in right-to-left ones, so a
     * positive value moves the popup away from the start edge.
     */
    public int horizontalOffset;

    public SpinnerPopupWindow(final AppCompatSpinner spinner, final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.tempRect = new Rect();

        this.spinner = spinner;
        this.U = spinner;
        this.e0 = true;
        this.f0.setFocusable(true);

        this.V = new SpinnerPopupListener(this, (byte) 0);
    }

    @Override
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public final void setPrompt(final CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void setHorizontalOffset(final int newHorizontalOffset) {
        this.horizontalOffset = newHorizontalOffset;
    }

    @Override
    public final void show(final int textDirection, final int textAlignment) {
        final PopupWindow popup = this.f0;
        // Captured first so the listeners below are attached only when the popup was not already
        // showing.
        final boolean wasShowing = popup.isShowing();
        // Recomputed on every call, so changes to the spinner's size or the adapter since the last
        // show are picked up.
        this.updateWidthAndOffset();

        // 2: no input method needed
        popup.setInputMethodMode(2);
        this.f();

        final PopupListView listView = this.c;
        // 1: single choice
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);

        final AppCompatSpinner spinner = this.spinner;
        final int position = spinner.getSelectedItemPosition();
        final PopupListView list = this.c;
        // Selection is applied only when the popup is showing and the list exists.
        if (popup.isShowing() && list != null) {
            list.setListSelectionHidden(false);
            list.setSelection(position);
            // Choice mode 0 is ListView's no-choice mode, in which checking an item is skipped.
            if (list.getChoiceMode() != 0) {
                list.setItemChecked(position, true);
            }
        }
        if (!wasShowing) {
            final ViewTreeObserver vto = spinner.getViewTreeObserver();
            // A null view tree observer skips both listeners.
            if (vto != null) {
                final GlobalLayoutHandler layoutListener;
                layoutListener = new GlobalLayoutHandler(this, (byte) 2);
                vto.addOnGlobalLayoutListener(layoutListener);
                popup.setOnDismissListener(new PopupDismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final void o(final ListAdapter adapter) {
        super.o(adapter);
        // The adapter must be a PopupAdapter; it is kept for measuring content width when the
        // spinner's width setting is -2.
        this.adapter = (PopupAdapter) adapter;
    }

    public final void updateWidthAndOffset() {
        final PopupWindow popup = this.f0;
        final Drawable background = popup.getBackground();
        final AppCompatSpinner spinner = this.spinner;
        // The background padding is written into a rect read from the spinner and reused on each
        // call; without a background that rect is zeroed and the offset is 0.
        final Rect rect = spinner.w;
        final int offset;
        if (background != null) {
            background.getPadding(rect);
            // layout direction 1 is right-to-left
            offset = spinner.getLayoutDirection() == 1 ? rect.right : -rect.left;
        } else {
            offset = 0;
            rect.right = 0;
            rect.left = 0;
        }

        final int spinnerPaddingLeft  = spinner.getPaddingLeft();
        final int spinnerPaddingRight = spinner.getPaddingRight();

        final int spinnerWidth = spinner.getWidth();

        final int dropDownWidth;
        // -2 sizes the popup to the measured content, capped at the display width minus background
        // padding but never below the spinner's inner width. -1 uses the inner width, and any
        // other value is used directly. Example: content 1200, display 1080 and padding 8+8 give
        // 1064.
        if ((dropDownWidth = spinner.v) == -2) {
            final int contentWidth = spinner.a(this.adapter, popup.getBackground());
            final int metricWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            final int availableWidth = metricWidth - rect.left - rect.right;
            final int widestItem = contentWidth > availableWidth ? availableWidth : contentWidth;
            final int resolvedBestWidth = Math.max(widestItem, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
            this.r(resolvedBestWidth);
        } else if (dropDownWidth == -1) {
            this.r(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
        } else {
            this.r(dropDownWidth);
        }
        // Example: width 300, padding 16 on each side, background padding 8 and offset 0.
        // Left-to-right gives 16 + 0 - 8 = 8; right-to-left gives 300 - 16 - e - 0 + 8.
        this.f =
            spinner.getLayoutDirection() == 1
                ? spinnerWidth - spinnerPaddingRight - this.e - this.horizontalOffset + offset
                : spinnerPaddingLeft + this.horizontalOffset + offset;
    }

}
