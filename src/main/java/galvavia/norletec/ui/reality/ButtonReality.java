/*
 * Button that can pulse a soft glow inside its rounded edge while it is in a special state.
 * setStateSpecial starts an endlessly reversing animator that moves glowAlpha between 1 and 0 and
 * invalidates the view on each frame. draw paints the normal button first, then lays a cached,
 * blurred bitmap over it at that alpha, unless the work skin is active. The bitmap is built lazily
 * for the current size and released on detach. onAttachedToWindow restarts the animator for a view
 * still flagged as special.
 */
package galvavia.norletec.ui.reality;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

import galvavia.norletec.R;

import unnamed.DimensionUtils;
import unnamed.MathUtils;
import unnamed.MathUtils2;
import unnamed.MultiRoleHolder;
import unnamed.ThemeUtils;
import unnamed.ViewHelper;
import unnamed.WorkSkin;

public final class ButtonReality extends AppCompatButton {
   public static final int STABILITY;
   /**
    * Kept separately from glowAnimator, so the pulse can be recreated when the view is reattached
    * after the animator was dropped.
    */
   public boolean stateSpecial;
   /**
    * Opacity of the glow overlay, from 0 to 1; at 0, draw skips the overlay entirely.
    */
   public float glowAlpha;
   public ValueAnimator glowAnimator;
   /**
    * Cached glow image plus the view size it was built for; a mismatch with the current size
    * forces a rebuild in draw.
    */
   public Bitmap glowBitmap;
   public int bitmapWidth;
   public int bitmapHeight;
   /**
    * Reused for partially transparent bitmap draws, so no Paint is allocated per frame.
    */
   public final Paint alphaPaint;

   static {
      STABILITY = 0;
   }

   @Override
   public final void draw(Canvas canvas) {
      super.draw(canvas);
      if (this.glowAlpha > 0.0F && !WorkSkin.INSTANCE.isWorkSkinActive()) {
         Paint alphaPaint = this.alphaPaint;
         int width = this.getWidth();
         int height = this.getHeight();
         // A view that is not yet laid out has zero size and cannot back a bitmap, so no glow is
         // drawn until it has a real size.
         if (width > 0 && height > 0) {
            Bitmap bitmap = this.glowBitmap;
            // Rebuild the cached glow bitmap when missing or when the size changed
            if (bitmap == null || this.bitmapWidth != width || this.bitmapHeight != height) {
               if (bitmap != null) {
                  // Frees the old bitmap's pixel memory before it is replaced at the new size.
                  bitmap.recycle();
               }

               bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
               Canvas bitmapCanvas = new Canvas(bitmap);
               float cornerRadius = DimensionUtils.cornerRadius(this.getResources().getDimension(R.dimen.corner_radius_small));
               float heightF = height;
               // The blur scales with the button height, e.g. a 60 px tall button gets a 40 px
               // blur radius.
               float blurRadius = 0.6666667F * heightF;
               float widthF = width;
               RectF bounds = new RectF(0.0F, 0.0F, widthF, heightF);
               Path clipPath = new Path();
               Path.Direction direction = Path.Direction.CW;
               clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, direction);
               // Large rectangle minus the rounded button shape, so only the inner edge glows
               Path glowPath = new Path();
               glowPath.setFillType(Path.FillType.EVEN_ODD);
               // The outer rectangle reaches three blur radii past every side, so the blurred
               // falloff near the edges comes from solid paint; with a 40 px blur it runs from
               // -120 to width + 120.
               float outerStart = -3.0F * blurRadius;
               float outerExtra = 3.0F * blurRadius;
               glowPath.addRect(outerStart, outerStart, widthF + outerExtra, heightF + outerExtra, direction);
               glowPath.addRoundRect(bounds, cornerRadius, cornerRadius, direction);
               int save = bitmapCanvas.save();
               // Clipping to the rounded button shape lets only the inward half of the blur show,
               // which makes the glow sit inside the edge.
               bitmapCanvas.clipPath(clipPath);
               try {
                  Paint paint = new Paint(1);
                  paint.setColor(ThemeUtils.resolveColor(this.getContext(), R.attr.CELESTIALS));
                  paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                  bitmapCanvas.drawPath(glowPath, paint);
               } finally {
                  // Runs in finally so the clip is removed even if drawing throws.
                  bitmapCanvas.restoreToCount(save);
               }

               this.glowBitmap = bitmap;
               this.bitmapWidth = width;
               this.bitmapHeight = height;
            }

            float alpha = this.glowAlpha;
            // At full opacity the bitmap is drawn with no paint and the alpha step is skipped.
            if (alpha >= 1.0F) {
               canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
               return;
            }

            // Converts the 0..1 alpha to a 0..255 paint alpha, e.g. 0.4 gives 102; the clamp keeps
            // rounding from leaving that range.
            alphaPaint.setAlpha(MathUtils2.clamp(MathUtils.round(alpha * 255.0F), 0, 255));
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, alphaPaint);
         }
      }
   }

   public final boolean getStateSpecial() {
      return this.stateSpecial;
   }

   /**
    * Setting true while an animator already exists only stores the flag, so repeated calls neither
    * restart nor stack the pulse.
    */
   public final void setStateSpecial(boolean stateSpecial) {
      this.stateSpecial = stateSpecial;
      if (stateSpecial) {
         if (this.glowAnimator != null) {
            return;
         }

         // Repeat mode 2 reverses and count -1 repeats forever, so the glow fades out over 1.5 s,
         // fades back in over 1.5 s, and keeps going.
         ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
         animator.setDuration(1500L);
         animator.setInterpolator(new LinearInterpolator());
         animator.setRepeatMode(2);
         animator.setRepeatCount(-1);
         animator.addUpdateListener(animation -> {
            this.glowAlpha = (Float) animation.getAnimatedValue();
            invalidate();
         });
         animator.start();
         // Seeking to the shared animation clock modulo one full 3000 ms cycle puts the pulse at
         // the same phase as other buttons seeked the same way, whenever each one started.
         animator.setCurrentPlayTime(AnimationUtils.currentAnimationTimeMillis() % 3000L);
         this.glowAnimator = animator;
      } else {
         ValueAnimator animator = this.glowAnimator;
         if (animator != null) {
            // After the animator is cancelled, alpha is reset and the view redrawn, so the glow
            // disappears at once instead of freezing at a partial value.
            animator.cancel();
         }

         this.glowAnimator = null;
         this.glowAlpha = 0.0F;
         this.invalidate();
      }

   }

   /**
    * Stops the animator and frees the bitmap while leaving stateSpecial unchanged; draw rebuilds
    * the bitmap when it is null.
    */
   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      ValueAnimator animator = this.glowAnimator;
      if (animator != null) {
         animator.cancel();
      }

      this.glowAnimator = null;
      Bitmap bitmap = this.glowBitmap;
      if (bitmap != null) {
         bitmap.recycle();
      }

      this.glowBitmap = null;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // The animator is null after a detach, so this call builds a fresh one instead of returning
      // early.
      if (this.stateSpecial) {
         this.setStateSpecial(true);
      }
   }

   /**
    * The constructors differ only in which superclass constructor they call; each applies the
    * ViewHelper call on API 28 and above and creates alphaPaint.
    */
   public ButtonReality(Context context) {
      super(context);
      if (Build.VERSION.SDK_INT >= 28) {
         ViewHelper.applyPaintFix(this);
      }

      this.alphaPaint = new Paint();
   }

   public ButtonReality(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (Build.VERSION.SDK_INT >= 28) {
         ViewHelper.applyPaintFix(this);
      }

      this.alphaPaint = new Paint();
   }

   public ButtonReality(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      if (Build.VERSION.SDK_INT >= 28) {
         ViewHelper.applyPaintFix(this);
      }

      this.alphaPaint = new Paint();
   }
}
