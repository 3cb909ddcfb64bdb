/*
 * Drawing helpers for skins. They render a shaded circular badge bitmap whose inner content is
 * drawn by a caller callback, and they center a string in a rectangle using the glyph bounds.
 */
package galvavia.norletec.ui.skins;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.util.ArrayList;

import unnamed.IconFont2;
import kotlin.jvm.functions.Function2;

public abstract class SkinDrawHelper {

  public static Bitmap createCircleBitmap(int size, int[] colors, Function2<? super Canvas, ? super RectF, ?> drawContent) {
    // Sizes below 1 become 1, since a bitmap needs positive dimensions.
    int side = Math.max(1, size);
    float size2 = side;
    Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);

    RectF rect = new RectF(0f, 0f, size2, size2);

    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Two or more colors make a top-to-bottom gradient. One color fills the circle flat, and an
    // empty array falls back to gray.
    if (colors.length > 1) {
      paint.setShader(new LinearGradient(0f, 0f, 0f, size2, colors, null, Shader.TileMode.CLAMP));
    } else {
      paint.setColor((colors.length == 0 ? null : Integer.valueOf(colors[0])) != null ? (colors.length == 0 ? null : Integer.valueOf(colors[0])).intValue() : Color.GRAY);
    }
    canvas.drawOval(rect, paint);

    // Soft highlight over the upper left part of the circle
    Shader shader = new RadialGradient(
            size2 * 0.3f, size2 * 0.2f, size2 * 0.8f,
            0x1FFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP
    );
    // The highlight shader replaces the fill on the same paint, so the second oval only adds a
    // faint white glow centered near the upper left.
    paint.setShader(shader);
    canvas.drawOval(rect, paint);

    drawContent.invoke(canvas, rect);
    return bitmap;
  }

  /**
   * Does nothing for an empty string.
   */
  public static void drawCenteredText(Canvas canvas, String text, IconFont2 font, RectF bounds) {
    float fontSize = font.size;
    Typeface fontTypeface = font.typeface;

    if (!(text.length() != 0)) {
      return;
    }
    Paint measurePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    measurePaint.setColor(Color.WHITE);
    measurePaint.setTypeface(fontTypeface);
    measurePaint.setTextSize(fontSize);
    Rect textBounds = new Rect();
    measurePaint.getTextBounds(text, 0, text.length(), textBounds);

    // Glyph bounds are empty for text such as spaces. In that case the baseline comes from font
    // metrics, and the text is centered horizontally by alignment.
    if (textBounds.isEmpty()) {
      // No glyph bounds: center vertically using the font metrics instead
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(Color.WHITE);
      paint.setTypeface(fontTypeface);
      paint.setTextSize(fontSize);
      paint.setTextAlign(Paint.Align.CENTER);
      Paint.FontMetrics fm = paint.getFontMetrics();
      float textY = bounds.centerY() - (fm.ascent + fm.descent) / 2f;
      canvas.drawText(text, bounds.centerX(), textY, paint);
    } else {
      // Offsets by the exact glyph center. With the bounds centered at (50, 50) and a glyph center
      // at (10, -8), the text is drawn at (40, 58).
      canvas.drawText(text, bounds.centerX() - textBounds.exactCenterX(), bounds.centerY() - textBounds.exactCenterY(), measurePaint);
    }
  }
}
