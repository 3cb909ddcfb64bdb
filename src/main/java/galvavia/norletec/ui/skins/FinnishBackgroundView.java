/*
 * Shows a white background with a logo centred at half the view width, its height a fixed fraction
 * of that width. Bounds are set in onSizeChanged, so onDraw only has to draw the drawable when it
 * exists.
 */
package galvavia.norletec.ui.skins;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import galvavia.norletec.R;

import unnamed.MathUtils;

public final class FinnishBackgroundView extends View {

    public final Drawable logo;

    public FinnishBackgroundView(Context context) {
        super(context);

        logo = context.getDrawable(R.drawable.skin_finnish_logo);

        setBackgroundColor(0xFFFFFFFF);
        setClickable(false);
        setFocusable(false);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (logo != null) {
            logo.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        float factor = 0.5f;
        int logoWidth = MathUtils.roundToInt(w * factor);
        // For w 1000 and h 800, the logo is 500 by 376 px, placed at (250, 212).
        int logoHeight = MathUtils.roundToInt(logoWidth * 0.7518987f);
        int logoX = (w - logoWidth) / 2;
        int logoY = (h - logoHeight) / 2;

        if (logo != null) {
            logo.setBounds(logoX, logoY, logoX + logoWidth, logoY + logoHeight);
        }
    }

}
