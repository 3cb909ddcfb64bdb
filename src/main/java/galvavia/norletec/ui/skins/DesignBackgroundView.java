/*
 * Paints a fixed background color, a white one-dp border along the edges and, inside it, a filled
 * shape with elliptical corners outlined in the same white. The shape and its corner radii are
 * rebuilt from the current size on every draw, reusing one Path and one RectF.
 */
package galvavia.norletec.ui.skins;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public final class DesignBackgroundView extends View {

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path path;
    public final RectF rectF;

    public DesignBackgroundView(Context context) {
        super(context);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        // A stroke width equal to the density is one dp in pixels.
        strokePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);

        path = new Path();
        rectF = new RectF();

        setClickable(false);
        setFocusable(false);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();
        float strokeWidth = strokePaint.getStrokeWidth();

        canvas.drawColor(0xFFFF00FF);

        // Insetting by half the stroke keeps the whole border line inside the view.
        float rectStrokeInset = strokeWidth / 2f;
        rectF.set(
                rectStrokeInset,
                rectStrokeInset,
                width - rectStrokeInset,
                height - rectStrokeInset);
        canvas.drawRect(rectF, strokePaint);

        // Skips the inner shape when the view is too small; at density 2 the stroke is 2 px, so
        // width and height must both exceed 6 px.
        if (width <= strokeWidth * 2 + 2 || height <= strokeWidth * 2 + 2) {
            return;
        }

        rectF.set(
                strokeWidth,
                strokeWidth,
                width - strokeWidth,
                height - strokeWidth);

        // Each corner radius is 40 percent of that side, so together the corners curve 80 percent
        // of every edge.
        float borderFraction = 0.4f;
        float borderX = rectF.width() * borderFraction;
        float borderY = rectF.height() * borderFraction;

        path.reset();
        path.addRoundRect(
                rectF,
                new float[] { borderX, borderY, borderX, borderY, borderX, borderY, borderX, borderY },
                Path.Direction.CW);
        fillPaint.setColor(0xFF0FFF0F);
        canvas.drawPath(path, fillPaint);

        // The outline is inset by half a stroke and its radii are recomputed for the smaller box;
        // at width 200 px and density 2 the x radius goes from 78.4 to 77.6 px.
        rectF.inset(rectStrokeInset, rectStrokeInset);

        borderX = rectF.width() * borderFraction;
        borderY = rectF.height() * borderFraction;

        path.reset();
        path.addRoundRect(
                rectF,
                new float[] { borderX, borderY, borderX, borderY, borderX, borderY, borderX, borderY },
                Path.Direction.CW);
        canvas.drawPath(path, strokePaint);
    }

}
