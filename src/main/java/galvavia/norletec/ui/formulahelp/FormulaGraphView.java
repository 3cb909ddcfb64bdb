/*
 * Draws a themed line chart inside a rounded, bordered box. The constructor turns dp sizes and
 * theme colours into a fixed set of paints. onDraw lays out a plot area from the current
 * GraphModel's label sizes, then draws the grid with labels, the axes, an optional dashed
 * reference line, the curve and an optional highlight dot. Model positions are fractions of the
 * plot, with 0 at the left or bottom and 1 at the right or top. setModel and setCurveColorRes
 * invalidate the view so the next onDraw shows the change.
 */
package galvavia.norletec.ui.formulahelp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.ui.skins.SkinFontFace;

import unnamed.ColorUtil;
import unnamed.CurvePoint;
import unnamed.DimensionUtils;
import unnamed.FloatLabel;
import unnamed.FontCache;
import unnamed.GraphModel;
import unnamed.MathUtils;
import unnamed.ThemeUtils;

public final class FormulaGraphView extends View {
   /**
    * When this is null, onDraw paints only the background and the border.
    */
   public GraphModel model;

   /**
    * Pixels per dp. Every size below is a dp value multiplied by it.
    */
   public final float density = getResources().getDisplayMetrics().density;

   public final int backgroundColor;

   /**
    * Holds a theme attribute id rather than a colour. ThemeUtils resolves it into the curve and
    * dot colour.
    */
   public int curveColorRes;

   public final float padding;

   public final float strokeWidth;

   public final float cornerRadius;

   public final float curveWidth;

   public final float dotRadius;

   /**
    * Extra height above the plot top that stays inside the curve clip.
    */
   public final float clipMargin;

   public final float labelSpacing;

   public final Paint backgroundPaint;

   public final Paint borderPaint;

   public final Paint gridPaint;

   public final Paint axisPaint;

   public final Paint labelPaint;

   public final Paint dashPaint;

   public final Paint curvePaint;

   public final Paint markerPaint;

   public final Paint dotPaint;

   /**
    * Draws a background-coloured ring over the highlight dot to set it apart from the curve
    * beneath.
    */
   public final Paint dotStrokePaint;

   /**
    * onDraw uses this path both for the rounded clip outline and for the curve, so it must be
    * reset before each use.
    */
   public final Path curvePath;

   /**
    * Scratch rectangle reused in each draw for the view bounds, the curve clip and the inset
    * border.
    */
   public final RectF clipRect;

   /**
    * onDraw fills this in on every draw and labelX reads it, so labelX is only meaningful once the
    * plot has been laid out.
    */
   public final RectF plotRect;

   public final GraphModel getModel() {
      return this.model;
   }

   public final void setModel(GraphModel newModel) {
      this.model = newModel;
      this.invalidate();
   }

   public final int getCurveColorRes() {
      return this.curveColorRes;
   }

   private final int getCurveColor() {
      Context context = this.getContext();
      return ThemeUtils.resolveColor(context, this.curveColorRes);
   }

   /**
    * A real change recolours both the curve and the highlight dot and schedules a redraw. Setting
    * the same id does nothing.
    */
   public final void setCurveColorRes(int value) {
      if (this.curveColorRes != value) {
         this.curveColorRes = value;
         int color = this.getCurveColor();
         this.curvePaint.setColor(color);
         this.dotPaint.setColor(color);
         this.invalidate();
      }

   }

   /**
    * All paint colours are fixed here from the theme. Afterwards only setCurveColorRes changes any
    * of them.
    */
   public FormulaGraphView(MainActivity activity, int curveColorAttr) {
      super(activity);
      int textColor = ThemeUtils.resolveColor(activity, R.attr.MAIN_TEXT_COLOR);
      this.backgroundColor = ThemeUtils.resolveColor(activity, R.attr.APP_BACKGROUND);
      this.curveColorRes = curveColorAttr;
      this.padding = 8.0F * this.density;
      this.strokeWidth = 1.5F * this.density;
      this.cornerRadius = DimensionUtils.roundToInt(6.0F * this.density);
      this.curveWidth = 2.0F * this.density;
      this.dotRadius = 4.0F * this.density;
      this.clipMargin = 5.0F * this.density;
      this.labelSpacing = this.padding;
      // Dashes are dotRadius (4 dp) long with 3 dp gaps.
      DashPathEffect dashEffect = new DashPathEffect(new float[]{this.dotRadius, 3.0F * this.density}, 0.0F);
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, and every paint here is created with it.
      Paint fillPaint = new Paint(1);
      fillPaint.setStyle(Paint.Style.FILL);
      this.backgroundPaint = fillPaint;
      Paint border = new Paint(1);
      border.setStyle(Paint.Style.STROKE);
      border.setStrokeWidth(this.strokeWidth);
      border.setColor(textColor);
      this.borderPaint = border;
      float thinStroke = 1.0F * this.density;
      Paint grid = new Paint(1);
      grid.setStyle(Paint.Style.STROKE);
      grid.setStrokeWidth(thinStroke);
      grid.setColor(ColorUtil.withAlpha(textColor, 38));
      this.gridPaint = grid;
      Paint axis = new Paint(1);
      axis.setStyle(Paint.Style.STROKE);
      axis.setStrokeWidth(thinStroke);
      axis.setColor(ColorUtil.withAlpha(textColor, 128));
      this.axisPaint = axis;
      Paint label = new Paint(1);
      HashMap typefaces = FontCache.cache;
      label.setTypeface(FontCache.getTypeface(activity, SkinFontFace.REGULAR));
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so labels are 10 sp and follow the user's font
      // scale.
      label.setTextSize(TypedValue.applyDimension(2, 10.0F, this.getResources().getDisplayMetrics()));
      label.setColor(textColor);
      this.labelPaint = label;
      Paint dash = new Paint(1);
      dash.setStyle(Paint.Style.STROKE);
      dash.setStrokeWidth(thinStroke);
      dash.setColor(ColorUtil.withAlpha(textColor, 140));
      dash.setPathEffect(dashEffect);
      this.dashPaint = dash;
      Paint curve = new Paint(1);
      curve.setStyle(Paint.Style.STROKE);
      curve.setStrokeJoin(Paint.Join.ROUND);
      curve.setStrokeCap(Paint.Cap.ROUND);
      curve.setStrokeWidth(this.curveWidth);
      curve.setColor(this.getCurveColor());
      this.curvePaint = curve;
      Paint marker = new Paint(1);
      marker.setStyle(Paint.Style.STROKE);
      marker.setStrokeWidth(thinStroke);
      marker.setColor(ColorUtil.withAlpha(textColor, 179));
      this.markerPaint = marker;
      Paint dot = new Paint(1);
      dot.setStyle(Paint.Style.FILL);
      dot.setColor(this.getCurveColor());
      this.dotPaint = dot;
      Paint dotStroke = new Paint(1);
      dotStroke.setStyle(Paint.Style.STROKE);
      dotStroke.setStrokeWidth(this.strokeWidth);
      dotStroke.setColor(this.backgroundColor);
      this.dotStrokePaint = dotStroke;
      this.curvePath = new Path();
      this.clipRect = new RectF();
      this.plotRect = new RectF();
   }

   // Left edge of an x-axis label, centred on its grid line but kept inside the plot area
   public final float labelX(FloatLabel xLabel) {
      // When the plot is too narrow for the label, the right-edge bound falls back to plot.left.
      // Example: a 40 px label whose line is at 285, in a plot from 58 to 284, starts at min(265,
      // 244) = 244, flush with the right edge.
      RectF plot = this.plotRect;
      float xPosition = MathUtils.roundToPixel(plot.width() * xLabel.size + plot.left) + this.gridPaint.getStrokeWidth() / 2.0F;
      float labelWidth = this.labelPaint.measureText(xLabel.text);
      return Math.min(Math.max(xPosition - labelWidth / 2.0F, plot.left), Math.max(plot.right - labelWidth, plot.left));
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The rounded clip and background always cover the whole view, and the border is drawn last,
      // with or without a model.
      float width = (float)this.getWidth();
      float height = (float)this.getHeight();
      RectF bounds = this.clipRect;
      bounds.set(0.0F, 0.0F, width, height);
      // This save pairs with the final restore, keeping the rounded clip for everything drawn
      // until then, including the border.
      canvas.save();
      Path clipPath = this.curvePath;
      clipPath.reset();
      float cornerRadius = this.cornerRadius;
      clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
      canvas.clipPath(clipPath);
      Paint background = this.backgroundPaint;
      background.setColor(this.backgroundColor);
      canvas.drawRect(bounds, background);
      GraphModel currentModel = this.model;
      if (currentModel != null) {
         List<FloatLabel> yLabels = currentModel.yLabels;
         Paint labelPaint = this.labelPaint;
         float labelWidth;
         if (yLabels != null) {
            labelWidth = 0.0F;
            for (FloatLabel yLabel : yLabels) {
               labelWidth = Math.max(labelWidth, labelPaint.measureText(yLabel.text));
            }
         } else {
            labelWidth = 0.0F;
         }

         Paint.FontMetrics metrics = labelPaint.getFontMetrics();
         float labelHeight = metrics.descent - metrics.ascent;
         float density = this.density;
         // The left margin holds the widest y label plus its 6 dp gap. Example at density 2 in a
         // 300 by 200 view, with a 30 px widest label and a 26 px label height: left = 12 + 30 +
         // 16 = 58, right = 284, bottom = 200 - (8 + 26 + 16) = 150.
         float left = labelWidth > 0.0F ? 6.0F * density + labelWidth : 0.0F;
         float padding = this.padding;
         left += padding;
         float axisInset = 4.0F * density;
         float right = Math.max((float)this.getWidth() - padding, left);
         // Below the plot is room for one row of x labels, their 4 dp gap and the padding. Right
         // and bottom are clamped so the plot never turns inside out.
         float bottom = Math.max((float)this.getHeight() - (axisInset + (labelHeight + padding)), padding);
         RectF plot = this.plotRect;
         plot.set(left, padding, right, bottom);
         // A plot with no width or height skips all content, leaving just the background and
         // border.
         if (plot.width() > 0.0F && plot.height() > 0.0F) {
            Paint.FontMetrics labelMetrics = labelPaint.getFontMetrics();
            float textHeight = labelMetrics.descent - labelMetrics.ascent;
            float baseline = -labelPaint.getFontMetrics().ascent;
            Paint gridPaint = this.gridPaint;
            float gridAdjust = gridPaint.getStrokeWidth() / 2.0F;
            Number reference = currentModel.referenceValue;
            float curveWidth = this.curveWidth;
            Float currentMarkerY;
            // Uses the same y mapping as the curve: 0 lands half a curve width above the bottom
            // and 1 half a width below the top, so the stroke stays inside. With bottom 150,
            // height 134 and a 4 px curve, 0.5 gives 150 - 2 - 65 = 83.
            if (reference != null && currentModel.hasCurve()) {
               currentMarkerY = plot.bottom - curveWidth / 2.0F - Math.max(plot.height() - curveWidth, 0.0F) * reference.floatValue();
            } else {
               currentMarkerY = null;
            }

            for (FloatLabel yLabel : currentModel.yLabels) {
               String text = yLabel.text;
               float y = MathUtils.roundToPixel(plot.bottom - plot.height() * yLabel.size) + gridAdjust;
               // The grid line is skipped where the dashed reference line would cover it
               if (currentMarkerY == null || Math.abs(y - currentMarkerY) >= curveWidth) {
                  canvas.drawLine(plot.left, y, plot.right, y, gridPaint);
               }

               float textWidth = labelPaint.measureText(text);
               // Each y label is centred on its line but kept between the plot's top and bottom,
               // and right-aligned 6 dp left of the plot.
               float textTop = Math.min(Math.max(y - textHeight / 2.0F, plot.top), plot.bottom - textHeight);
               canvas.drawText(text, plot.left - 6.0F * density - textWidth, textTop + baseline, labelPaint);
            }

            List<FloatLabel> xLabels = currentModel.xLabels;
            // Walking backwards picks the last bold label, whose span regular labels must keep
            // clear of.
            ListIterator<FloatLabel> iterator = xLabels.listIterator(xLabels.size());
            FloatLabel requiredLabel = null;
            while (iterator.hasPrevious()) {
               FloatLabel candidate = iterator.previous();
               if (candidate.bold) {
                  requiredLabel = candidate;
                  break;
               }
            }

            float protectedStart;
            float protectedEnd;
            if (requiredLabel != null) {
               protectedStart = labelX(requiredLabel);
               protectedEnd = labelPaint.measureText(requiredLabel.text) + protectedStart;
            } else {
               // With no bold label the span is empty, because infinite bounds make the overlap
               // test below always false.
               protectedStart = Float.POSITIVE_INFINITY;
               protectedEnd = Float.NEGATIVE_INFINITY;
            }

            float lastLabelEnd = Float.NEGATIVE_INFINITY;
            for (FloatLabel xLabel : currentModel.xLabels) {
               String text = xLabel.text;
               float x = MathUtils.roundToPixel(plot.width() * xLabel.size + plot.left) + gridAdjust;
               // Every x grid line is drawn, even when its label is dropped.
               canvas.drawLine(x, plot.top, x, plot.bottom, gridPaint);
               float textWidth = labelPaint.measureText(text);
               float textX = labelX(xLabel);
               if (!xLabel.bold) {
                  // Regular labels give way to the previous label and to the bold one
                  float spacing = this.labelSpacing;
                  // Example with 16 px spacing: after a label ending at 100, one starting at 110
                  // is dropped since 110 < 116. Bold labels skip this test and are always drawn.
                  if (textX < lastLabelEnd + spacing || textX + textWidth + spacing > protectedStart && textX < protectedEnd + spacing) {
                     continue;
                  }
               }

               // Only drawn labels move lastLabelEnd, so a dropped label never pushes later ones
               // away.
               lastLabelEnd = textX + textWidth;
               canvas.drawText(text, textX, axisInset + plot.bottom + baseline, labelPaint);
            }

            // The axes are drawn after the grid so they sit on top, each shifted half a stroke
            // inward to stay inside the plot.
            Paint axisPaint = this.axisPaint;
            float axisAdjust = axisPaint.getStrokeWidth() / 2.0F;
            float axisX = plot.left + axisAdjust;
            canvas.drawLine(axisX, plot.top, axisX, plot.bottom - axisAdjust, axisPaint);
            float axisY = plot.bottom - axisAdjust;
            canvas.drawLine(plot.left + axisAdjust, axisY, plot.right, axisY, axisPaint);
            if (currentModel.hasCurve()) {
               canvas.save();
               // The curve clip is the plot widened by a curve width on the left, right and bottom
               // and by clipMargin at the top, so round caps at the edges stay visible.
               bounds.set(plot.left - curveWidth, plot.top - this.clipMargin, plot.right + curveWidth, plot.bottom + curveWidth);
               canvas.clipRect(bounds);
               float originY = plot.bottom - curveWidth / 2.0F;
               float scaleY = Math.max(plot.height() - curveWidth, 0.0F);
               float halfCurve = curveWidth / 2.0F;
               float originX = halfCurve + plot.left;
               // x runs from half a curve width past the left edge to the right edge. With left
               // 58, width 226 and a 4 px curve, x = 1 gives 60 + 224 = 284.
               float scaleX = Math.max(plot.width() - halfCurve, 0.0F);
               Number referenceValue = currentModel.referenceValue;
               if (referenceValue != null) {
                  float referenceY = originY - referenceValue.floatValue() * scaleY;
                  canvas.drawLine(plot.left, referenceY, plot.right, referenceY, this.dashPaint);
               }

               // The path still holds the rounded clip outline, so it is cleared before the curve
               // is traced.
               clipPath.reset();
               boolean started = false;
               for (CurvePoint point : currentModel.points) {
                  if (Float.isNaN(point.y)) {
                     // A missing value breaks the curve; the next point starts a new segment
                     started = false;
                     continue;
                  }

                  float pointX = point.x * scaleX + originX;
                  float pointY = originY - point.y * scaleY;
                  if (started) {
                     clipPath.lineTo(pointX, pointY);
                  } else {
                     clipPath.moveTo(pointX, pointY);
                     started = true;
                  }
               }

               canvas.drawPath(clipPath, this.curvePaint);
               CurvePoint highlight = currentModel.highlightPoint;
               if (highlight == null) {
                  // Both branches restore the save made for the curve clip. The dot is drawn after
                  // the restore so the curve clip cannot cut it.
                  canvas.restore();
               } else {
                  float highlightX = highlight.x * scaleX + originX;
                  float highlightY = originY - highlight.y * scaleY;
                  canvas.drawLine(highlightX, plot.top, highlightX, plot.bottom, this.markerPaint);
                  canvas.restore();
                  float dotRadius = this.dotRadius;
                  canvas.drawCircle(highlightX, highlightY, dotRadius, this.dotPaint);
                  canvas.drawCircle(highlightX, highlightY, dotRadius, this.dotStrokePaint);
               }
            }
         }
      }

      // Insetting by half the stroke width keeps the whole border line inside the view.
      float inset = this.strokeWidth / 2.0F;
      bounds.set(inset, inset, width - inset, height - inset);
      canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, this.borderPaint);
      canvas.restore();
   }
}
