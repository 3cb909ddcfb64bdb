/*
 * Button that paints each string in texts over its normal content near the bottom-right corner, as
 * white text with a black outline. Callers swap the list with setTexts; the strings are redrawn on
 * every draw of the button, except under the BLIND skin, where nothing extra is painted.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.R;
import galvavia.norletec.player.DeviceOptions;

import unnamed.GameOptions;
import unnamed.ThemeUtils;
import unnamed.ViewHelper;

public final class DrawablePreferredDimensionPathButton extends AppCompatButton {

    /**
     * Every entry is drawn at the same anchor, so several strings overlap rather than stack.
     */
    public List<String> texts;

    public final TextPaint textPaint;

    public DrawablePreferredDimensionPathButton(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= 28) {
            ViewHelper.applyApi28Settings(this);
        }
        texts = new ArrayList<>();
        textPaint = new TextPaint(33);
    }

    public DrawablePreferredDimensionPathButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= 28) {
            ViewHelper.applyApi28Settings(this);
        }
        texts = new ArrayList<>();
        textPaint = new TextPaint(33);
    }

    public DrawablePreferredDimensionPathButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Build.VERSION.SDK_INT >= 28) {
            ViewHelper.applyApi28Settings(this);
        }
        texts = new ArrayList<>();
        textPaint = new TextPaint(33);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stroke width and text size are read from dimension resources on each draw.
        float strokeWidth = getResources().getDimensionPixelSize(R.dimen.preferredPathNumbersStrokeSize);
        TextPaint paint = textPaint;
        paint.setStrokeWidth(strokeWidth);
        paint.setTextSize((float) getResources().getDimensionPixelSize(R.dimen.preferredPathNumbersFontSize));

        // The baseline's left end sits 45 pixels in from the right edge and 20 up from the bottom,
        // for example (1035, 100) on a 1080 by 120 button.
        float x = (float) (getWidth() - 45);
        float y = (float) (getHeight() - 20);
        if (GameOptions.skin != DeviceOptions.Skin.BLIND) {

            for (String text : texts) {
                Context context = getContext();
                // The fill pass comes before the stroke pass so the outline lands on the glyph
                // edges; both share one paint, so color and style are reset for each string.
                paint.setColor(ThemeUtils.resolveColor(context, R.attr.PURE_WHITE));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(text, x, y, paint);
                context = getContext();
                paint.setColor(ThemeUtils.resolveColor(context, R.attr.PURE_BLACK));
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawText(text, x, y, paint);
            }
        }
    }

    public final List<String> getTexts() {
        return texts;
    }

    public final void setTexts(List<String> list) {
        texts = list;
    }
}
