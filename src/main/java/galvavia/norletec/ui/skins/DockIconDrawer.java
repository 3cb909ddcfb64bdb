/*
 * Draws a dock icon's foreground when called with a Canvas and a RectF. With a label, it centres
 * that text in the given typeface at sizeUnit times scale. Without one, it draws a white glyph
 * chosen by the dock entry's ordinal. Every glyph coordinate is a fraction of the rect width,
 * measured from the canvas origin.
 */
package galvavia.norletec.ui.skins;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import unnamed.BinaryCallback;
import unnamed.IconFont2;
import unnamed.Logger2;
import kotlin.Unit;

/**
 * The two Object parameters of the callback must be a Canvas and a RectF in that order, or the
 * casts fail.
 */
public final class DockIconDrawer implements BinaryCallback {
    public final boolean hasLabel;
    public final String label;
    public final Typeface typeface;
    public final int sizeUnit;
    public final float scale;
    public final OreoHomeScreenView.DockApp app;

    public DockIconDrawer(
            final boolean hasLabel, final String label, final Typeface typeface, final int sizeUnit,
            final float scale, final OreoHomeScreenView.DockApp app
    ) {
        this.hasLabel = hasLabel;
        this.label = label;
        this.typeface = typeface;
        this.sizeUnit = sizeUnit;
        this.scale = scale;
        this.app = app;
    }

    @Override
    public final Object invoke(final Object canvas, final Object rect) {
        final Canvas canvas2 = (Canvas) canvas;
        final RectF rect2 = (RectF) rect;
        if (this.hasLabel) {
            SkinDrawHelper.drawCenteredText(
                    canvas2, this.label,
                    new IconFont2(this.typeface, (float) this.sizeUnit * this.scale), rect2
            );
        } else {
            // Only the width is used, for both axes, so the glyphs keep their proportions in a
            // square area.
            final float width = rect2.width();
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            switch (this.app.ordinal()) {
                // With width 100, ordinal 0 is a rounded body from x 30 to 70 and y 40 to 72.
                // Above it is a stroked half-circle in the oval from x 40 to 60 and y 30 to 50.
                // Starting at 180° and sweeping 180° draws the upper half.
                case 0: {
                    final RectF bodyRect = new RectF(width * 0.30f, width * 0.40f, width * 0.70f, width * 0.72f);
                    final float bodyRadius = width * 0.04f;
                    canvas2.drawRoundRect(bodyRect, bodyRadius, bodyRadius, paint);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(width * 0.045f);
                    canvas2.drawArc(
                            new RectF(width * 0.40f, width * 0.30f, width * 0.60f, width * 0.50f),
                            180f,
                            180f,
                            false,
                            paint
                    );
                    break;
                }
                // Ordinals 1 and 2 share one glyph: a rounded rectangle with a small triangular
                // tail under its lower left edge.
                case 1:
                case 2: {
                    final RectF screenRect = new RectF(width * 0.27f, width * 0.30f, width * 0.73f, width * 0.62f);
                    final float screenRadius = width * 0.10f;
                    canvas2.drawRoundRect(screenRect, screenRadius, screenRadius, paint);
                    final Path stand = new Path();
                    stand.moveTo(width * 0.36f, width * 0.60f);
                    stand.lineTo(width * 0.34f, width * 0.72f);
                    stand.lineTo(width * 0.48f, width * 0.60f);
                    stand.close();
                    canvas2.drawPath(stand, paint);
                    break;
                }
                // A triangle pointing right, spanning x 38 to 74 percent and y 28 to 72 percent of
                // the width.
                case 3: {
                    final Path play = new Path();
                    play.moveTo(width * 0.38f, width * 0.28f);
                    play.lineTo(width * 0.74f, width * 0.50f);
                    play.lineTo(width * 0.38f, width * 0.72f);
                    play.close();
                    canvas2.drawPath(play, paint);
                    break;
                }
                default:
                    // An unknown ordinal draws nothing and returns null instead of Unit.
                    Logger2.logError();
                    return null;
            }
        }
        return Unit.INSTANCE;
    }
}
