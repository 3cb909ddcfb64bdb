/*
 * Draws a rounded "new" badge in the top-left corner of a LinearLayout while the isNew flag is
 * set. The badge is one tenth of the view's height tall, its width follows the measured text plus
 * padding, and its colors come from the current theme on every draw. setNew only stores the flag
 * and does not invalidate, so the badge appears or disappears on the next draw pass.
 */
package galvavia.norletec.ui.celestials.laitela;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

import unnamed.DefaultOptions;
import unnamed.StringResourceIds;

public final class SingularityMilestoneLayout extends LinearLayout {
   /**
    * When true, onDraw paints the badge after the layout's own drawing. When false, onDraw leaves
    * the layout untouched.
    */
   public boolean isNew;
   /**
    * The three paints are created once and restyled inside onDraw on every draw, not at
    * construction.
    */
   public final Paint textPaint;
   public final Paint fillPaint;
   public final Paint strokePaint;
   public Typeface blobTypeface = Typeface.DEFAULT;

   public final Typeface getBlobTypeface() {
      return this.blobTypeface;
   }

   public final void setBlobTypeface(Typeface typeface) {
      this.blobTypeface = typeface;
   }

   public final boolean getNew() {
      return this.isNew;
   }

   public final void setNew(boolean value) {
      this.isNew = value;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // Drawing the parent first puts the badge on top of the layout's content.
      super.onDraw(canvas);
      if (this.isNew) {
         // The geometry scales with the view. For a height of 200 px, the blob is 20 px tall and
         // inset 5 px from the top and left, with 16 px text.
         float blobHeight = (float)this.getHeight() / 10.0F;
         float inset = blobHeight / 4.0F;
         Paint paint = this.textPaint;
         paint.setTextSize(blobHeight * 0.8F);
         paint.setTextAlign(Paint.Align.CENTER);
         Player player = Player.current;
         int color;
         // With a light theme the text and stroke are black on a white fill, and otherwise
         // white on black. The text therefore always contrasts with the fill.
         if (!DefaultOptions.themeChoice.isDarkTheme()) {
            color = -16777216;
         } else {
            color = -1;
         }

         paint.setColor(color);
         // Reading the typeface through the getter means a value set with setBlobTypeface takes
         // effect on the next draw.
         paint.setTypeface(this.getBlobTypeface());
         Paint fill = this.fillPaint;
         if (!DefaultOptions.themeChoice.isDarkTheme()) {
            color = -1;
         } else {
            color = -16777216;
         }

         fill.setColor(color);
         fill.setStyle(Paint.Style.FILL);
         Paint stroke = this.strokePaint;
         if (!DefaultOptions.themeChoice.isDarkTheme()) {
            color = -16777216;
         } else {
            color = -1;
         }

         stroke.setColor(color);
         stroke.setStyle(Paint.Style.STROKE);
         stroke.setStrokeWidth(1.0F);
         String text = GameUtils.getFormattedString(StringResourceIds.new_exclamation);
         float textWidth = paint.measureText(text);
         // The box is the text width plus 12 px of padding on each side. With 40 px of text and an
         // inset of 5, it spans x from 5 to 69.
         float right = textWidth + 24.0F + inset;
         float bottom = blobHeight + inset;
         canvas.drawRoundRect(inset, inset, right, bottom, 10.0F, 10.0F, stroke);
         canvas.drawRoundRect(inset, inset, right, bottom, 10.0F, 10.0F, fill);
         float descent = paint.descent();
         float ascent = paint.ascent();
         float metricsSum = descent + ascent;
         // x is the box's horizontal middle, 20 + 12 + 5 = 37 in that example. Ascent is negative,
         // so subtracting half of descent plus ascent lowers the baseline until the glyphs are
         // centered vertically in the blob.
         canvas.drawText(text, textWidth / 2.0F + 12.0F + inset, blobHeight / 2.0F - metricsSum / 2.0F + inset, paint);
      }

   }

   /**
    * Each constructor creates the paints with flag 1, anti-aliasing, and leaves colors and styles
    * to onDraw.
    */
   public SingularityMilestoneLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.textPaint = new Paint(1);
      this.fillPaint = new Paint(1);
      this.strokePaint = new Paint(1);
   }

   public SingularityMilestoneLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.textPaint = new Paint(1);
      this.fillPaint = new Paint(1);
      this.strokePaint = new Paint(1);
   }

   public SingularityMilestoneLayout(Context context) {
      super(context);
      this.textPaint = new Paint(1);
      this.fillPaint = new Paint(1);
      this.strokePaint = new Paint(1);
   }
}
