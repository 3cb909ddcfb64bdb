/*
 * Measures as a square whose side is the size of the width spec, and on API 28 (P) and above each
 * constructor switches off the button's fallback line spacing through a helper.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import unnamed.CompatHelper;

/**
 * Square button: its height always equals its measured width.
 */
public final class ResizableButton extends AppCompatButton {
    //region Constructors

    public ResizableButton(Context context) {
        super(context);

        // The same API 28 guard is repeated in every constructor so that each inflation path gets
        // the line-spacing change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CompatHelper.disableButtonFallbackLineSpacing(this);
        }
    }

    public ResizableButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CompatHelper.disableButtonFallbackLineSpacing(this);
        }
    }

    public ResizableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CompatHelper.disableButtonFallbackLineSpacing(this);
        }
    }

    //endregion

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The side comes from the width spec's size, not from the width super measured;
        // super.onMeasure still runs first so the text layout is prepared. Example: a 120px width
        // spec gives a 120x120 button.
        int squareSide = MeasureSpec.getSize(widthMeasureSpec);

        setMeasuredDimension(squareSide, squareSide);
    }
}
