/*
 * Custom-drawn status bar. It draws the clock at the right, then further left a battery, a signal
 * triangle and a wifi wedge, all in white and sized by display density. A broadcast receiver sends
 * battery-changed intents to updateBattery and every other action to updateClock. Each update
 * stores the new values and invalidates only when something changed. Nothing in this class
 * registers that receiver or sets isClockActive. The background layers a solid color over a
 * top-to-bottom gradient, and setBackground swaps their alphas, optionally animated. Cutout insets
 * and the display's rounded corner push the content away from the right edge.
 */
package galvavia.norletec.ui.skins;

import androidx.core.graphics.Insets;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.BatteryManager;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.Background;
import unnamed.BarColorAnimator;
import unnamed.ColorBackground;
import unnamed.FontCache;
import unnamed.Logger2;
import unnamed.MathUtils2;
import unnamed.RoundedCornerHelper;
import unnamed.ThemeUtils;
import unnamed.TransparentBackground;

public final class OreoStatusBarView extends View {
    /**
     * This is sin 45°. It is used to fit the quarter-circle wifi wedge to a given width.
     */
    public static final float SQRT_HALF = (float) Math.sqrt(0.5);

    public final float density;
    public final ColorDrawable colorDrawable;
    public final GradientDrawable gradientDrawable;
    public final Paint textPaint;
    public final Paint fillPaint;
    public final Paint clearPaint;
    public final Path path;
    public final RectF rect;

    public Insets cutoutInsets;
    public String timeText;
    /**
     * Holds the battery level as a fraction from 0 to 1. It starts full, so the icon is drawn full
     * until the first battery broadcast arrives.
     */
    public float batteryLevel;
    public boolean isCharging;
    public final BroadcastReceiver batteryReceiver;
    public ValueAnimator backgroundAnimator;
    public boolean isClockActive;

    public OreoStatusBarView(final Context context) {
        super(context);

        this.cutoutInsets = Insets.NONE;
        this.density = getResources().getDisplayMetrics().density;
        this.colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        this.gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x4D000000, Color.TRANSPARENT}
        );
        // The solid color starts transparent and the gradient hidden, so the bar shows nothing
        // behind its icons until setBackground is called.
        this.gradientDrawable.setAlpha(0);

        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextSize(14f * this.density);
        this.textPaint.setTypeface(FontCache.getTypeface(context, SkinFontFace.MEDIUM));

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setColor(Color.WHITE);

        this.clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLEAR erases pixels. It is used only inside the battery's saveLayer, to punch the
        // lightning bolt through.
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        this.path = new Path();
        this.rect = new RectF();

        this.timeText = "";
        this.batteryLevel = 1f;
        // Battery broadcasts update the battery icon, anything else refreshes the clock
        this.batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                if (ThemeUtils.areEqual(intent.getAction(), Intent.ACTION_BATTERY_CHANGED)) {
                    OreoStatusBarView.this.updateBattery(intent);
                } else {
                    OreoStatusBarView.this.updateClock();
                }
            }
        };

        // Being clickable makes the bar consume taps so they do not reach views beneath it. The
        // bar and its content are hidden from accessibility.
        setClickable(true);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        setBackground(new LayerDrawable(
                new Drawable[]{this.colorDrawable, this.gradientDrawable}
        ));
        updateClock();
    }

    public final void updateBattery(final Intent intent) {
        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // A missing extra (-1) or a zero scale falls back to full. For example, level 45 with
        // scale 100 gives 0.45.
        final float level2 = (level < 0 || scale <= 0) ? 1f : (float) level / scale;
        final int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Only the CHARGING status shows the bolt; FULL and other statuses do not.
        final boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING;
        if (level2 != this.batteryLevel || isCharging != this.isCharging) {
            this.batteryLevel = level2;
            this.isCharging = isCharging;
            invalidate();
        }
    }

    public final void updateClock() {
        // The 12-hour pattern has no AM/PM marker. Locale.US keeps the digits ASCII. At 14:05 this
        // gives "14:05" or "2:05".
        final String pattern = DateFormat.is24HourFormat(getContext()) ? "HH:mm" : "h:mm";
        final SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
        final String newText = formatter.format(new Date());
        if (!ThemeUtils.areEqual(newText, this.timeText)) {
            this.timeText = newText;
            invalidate();
        }
    }

    public final Insets getCutoutInsets() {
        return this.cutoutInsets;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Layout runs right to left: the clock's right edge sits at the margin, the battery is 7
        // dp left of the text, and the signal and wifi glyphs follow at 6 dp gaps.
        final float centerY = getHeight() / 2f;
        final float width = getWidth();
        final float density = this.density;
        final float batteryWidth = 9f * density;
        final float batteryHeight = 15f * density;

        float rightMargin = 8f * density;
        if (Build.VERSION.SDK_INT >= 31) {
            final WindowInsets rootInsets = getRootWindowInsets();
            final RoundedCorner rc = rootInsets != null ? RoundedCornerHelper.getRoundedCorner(rootInsets) : null;
            if (rc != null && rc.getRadius() > 0) {
                // Keep the clock clear of the rounded display corner
                final float r = rc.getRadius();
                final float maxY = getHeight() / 2f;
                final float cornerInsetY = r - Math.min(maxY, r);
                final float cornerContentRight = (float) Math.sqrt(Math.max(0f, r * r - cornerInsetY * cornerInsetY));
                rightMargin = Math.max(rightMargin, 4f * density + (r - cornerContentRight));
            } else if (this.cutoutInsets.top > 24f * density) {
                rightMargin = 30f * density;
            }
        } else if (this.cutoutInsets.top > 24f * density) {
            rightMargin = 30f * density;
        }

        // The right cutout inset is subtracted in addition to the margin.
        final float textX = width - rightMargin - this.cutoutInsets.right;
        final Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        final float textWidth = this.textPaint.measureText(this.timeText);
        final float textStartX = textX - textWidth;
        // The baseline is placed so the middle of the ascent-to-descent box lands on the bar's
        // centre.
        final float textY = centerY - (fontMetrics.ascent + fontMetrics.descent) / 2f;
        canvas.drawText(this.timeText, textStartX, textY, this.textPaint);

        final float batteryX = textStartX - 7f * density - batteryWidth;
        final float batteryY = centerY - 7.5f * density;
        final float strokeWidth = 1.5f * density;
        // The layer isolates the battery so the CLEAR bolt erases only battery pixels, not the bar
        // background. Its bounds are padded by 1 px for anti-aliased edges.
        final int saveCount = canvas.saveLayer(
                batteryX - 1f, batteryY - 1f, batteryX + batteryWidth + 1f,
                batteryY + batteryHeight + 1f, null
        );

        this.path.reset();
        // The path combines a 4 dp wide terminal nub, strokeWidth tall, on top of a rounded body.
        // It is drawn at alpha 77 (about 30%) as the empty track.
        this.path.addRect(
                batteryX + batteryWidth / 2f - 2f * density, batteryY,
                batteryX + batteryWidth / 2f + 2f * density, batteryY + strokeWidth,
                Path.Direction.CW
        );
        this.rect.set(batteryX, batteryY + strokeWidth, batteryX + batteryWidth, batteryY + batteryHeight);
        this.path.addRoundRect(this.rect, density, density, Path.Direction.CW);
        this.fillPaint.setAlpha(77);
        canvas.drawPath(this.path, this.fillPaint);
        this.fillPaint.setAlpha(255);

        // The fill is clipped to that path so it follows the nub and rounded corners. At 0.99 or
        // above it fills the nub too. Otherwise it rises over the body only: with 15 dp height,
        // 1.5 dp stroke and level 0.5, the fill is 6.75 dp tall.
        final float level = MathUtils2.clamp(this.batteryLevel, 0f, 1f);
        canvas.save();
        canvas.clipPath(this.path);
        if (level >= 0.99f) {
            canvas.drawRect(batteryX, batteryY, batteryX + batteryWidth, batteryY + batteryHeight, this.fillPaint);
        } else {
            final float top = batteryY + batteryHeight - (batteryHeight - strokeWidth) * level;
            canvas.drawRect(batteryX, top, batteryX + batteryWidth, batteryY + batteryHeight, this.fillPaint);
        }
        canvas.restore();

        // The bolt is cleared from both the track and the fill, in fractions of the body below the
        // nub.
        if (this.isCharging) {
            // Cut a lightning bolt out of the battery body
            final float bodyTop = batteryY + strokeWidth;
            final float bodyHeight = batteryHeight - strokeWidth;
            this.path.reset();
            this.path.moveTo(batteryX + 0.62f * batteryWidth, bodyTop + 0.12f * bodyHeight);
            this.path.lineTo(batteryX + 0.22f * batteryWidth, bodyTop + 0.56f * bodyHeight);
            this.path.lineTo(batteryX + 0.48f * batteryWidth, bodyTop + 0.56f * bodyHeight);
            this.path.lineTo(batteryX + 0.38f * batteryWidth, bodyTop + 0.88f * bodyHeight);
            this.path.lineTo(batteryX + 0.78f * batteryWidth, bodyTop + 0.44f * bodyHeight);
            this.path.lineTo(batteryX + 0.52f * batteryWidth, bodyTop + 0.44f * bodyHeight);
            this.path.close();
            canvas.drawPath(this.path, this.clearPaint);
        }
        // Restoring the count composites the battery layer onto the canvas and also pops the
        // earlier save.
        canvas.restoreToCount(saveCount);

        final float signalSize = 14f * density;
        final float signalGap = 6f * density;
        final float signalX = batteryX - signalGap - signalSize;
        final float signalY = centerY - 7f * density;
        // The right triangle has its vertical edge on the right and a 14 dp square footprint, with
        // its bottom 7 dp below centre.
        this.path.reset();
        this.path.moveTo(signalX, signalY + signalSize);
        this.path.lineTo(signalX + signalSize, signalY + signalSize);
        this.path.lineTo(signalX + signalSize, signalY);
        this.path.close();
        canvas.drawPath(this.path, this.fillPaint);

        final float wifiSize = 18f * density;
        final float wifiCenterX = signalX - signalGap - wifiSize / 2f;
        final float wifiCenterY = signalY + signalSize;
        // A 90° arc has a chord of 2r·sin 45°, so this radius makes the wedge 18 dp wide: 18 /
        // 1.414 ≈ 12.7 dp. It is capped at the signal height of 14 dp. The arc from -135° to -45°
        // opens upward from the bottom centre.
        final float radius = Math.min(signalSize, wifiSize / (2f * SQRT_HALF));
        this.rect.set(
                wifiCenterX - radius, wifiCenterY - radius, wifiCenterX + radius, wifiCenterY + radius
        );
        this.path.reset();
        this.path.moveTo(wifiCenterX, wifiCenterY);
        this.path.arcTo(this.rect, -135f, 90f);
        this.path.close();
        canvas.drawPath(this.path, this.fillPaint);
    }

    @Override
    public final void onWindowVisibilityChanged(final int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The clock is refreshed on becoming visible only while isClockActive is set, because
        // broadcasts may have been missed while hidden.
        if (visibility == VISIBLE && this.isClockActive) {
            updateClock();
        }
    }

    public final void setBackground(final Background background, final boolean animated) {
        final int targetColorAlpha;
        final int targetGradientAlpha;
        if (background instanceof ColorBackground) {
            // The color is forced opaque. A solid background shows the color layer and hides the
            // gradient, and a transparent one does the reverse.
            this.colorDrawable.setColor(((ColorBackground) background).color | 0xFF000000);

            targetColorAlpha = 255;
            targetGradientAlpha = 0;
        } else if (background.equals(TransparentBackground.INSTANCE)) {
            targetColorAlpha = 0;
            targetGradientAlpha = 255;
        } else {
            // Any other Background kind is logged and ignored, leaving alphas and any running
            // animator untouched.
            Logger2.logError();
            return;
        }

        // A running animation is cancelled first so two animators never write the alphas at once.
        if (this.backgroundAnimator != null) {
            this.backgroundAnimator.cancel();
        }

        this.backgroundAnimator = null;

        if (!animated) {
            this.colorDrawable.setAlpha(targetColorAlpha);
            this.gradientDrawable.setAlpha(targetGradientAlpha);
        } else {
            // The animation starts from the current alphas, so an interrupted transition continues
            // from where it stopped. It runs a 0-to-1 fraction over 200 ms, passing the start and
            // target alphas to BarColorAnimator.
            final int colorAlpha = this.colorDrawable.getAlpha();
            final int gradientAlpha = this.gradientDrawable.getAlpha();
            final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(200);
            animator.addUpdateListener(new BarColorAnimator(this,
                    colorAlpha, targetColorAlpha, gradientAlpha, targetGradientAlpha, (byte) 1
            ));
            animator.start();

            this.backgroundAnimator = animator;
        }
    }

    public final void setCutoutInsets(final Insets value) {
        // Skipping equal insets avoids a needless redraw.
        if (!ThemeUtils.areEqual(this.cutoutInsets, value)) {
            this.cutoutInsets = value;
            invalidate();
        }
    }
}
