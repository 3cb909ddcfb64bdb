/*
 * Overlays three drifting snow bitmap patterns that fade in and out on a repeating ten-second
 * cycle. Animation runs only while animations are enabled, the host is resumed and the view is
 * attached; each setter or window callback changes one of these flags and then calls
 * updateAnimating. Once running, every onDraw posts the next frame, so the loop stops by itself
 * when a draw finds animating false.
 */
package galvavia.norletec.ui.skins;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;

import galvavia.norletec.R;

import kotlin.Triple;

import unnamed.AnimatedSkin;
import unnamed.BitmapPattern;
import unnamed.Lists;
import unnamed.MathUtils2;

public final class ChristmasSnowView extends View implements AnimatedSkin {

    public final ArrayList<BitmapPattern> snowflakes;
    public final PathInterpolator interpolator = new PathInterpolator(0f, 0.3f, 1f, 0.7f);
    public final float density = getResources().getDisplayMetrics().density;

    public long startTime;

    public boolean animating;
    public boolean animationsEnabled;
    public boolean attached;
    public boolean resumed = true;

    public ChristmasSnowView(Context context) {
        super(context);

        setClickable(false);
        setFocusable(false);
        setVisibility(View.GONE);

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        // Bitmaps keep their raw pixel size; onDraw applies the display density itself through the
        // shader matrix.
        bitmapOptions.inScaled = false;

        ArrayList<BitmapPattern> flakes = new ArrayList<>();
        for (Triple<Integer, Float, Float> flakeTriple :
                Lists.listOf(
                        new Triple<>(R.drawable.christmas_snow1, 1000f, 1000f),
                        new Triple<>(R.drawable.christmas_snow2, 200f, 400f),
                        new Triple<>(R.drawable.christmas_snow3, -200f, 300f))) {
            int resId = flakeTriple.getFirst();
            // The second and third values act as the drift in dp per cycle along x and y, not as
            // sizes; a negative value moves the pattern the other way.
            float displayWidth = flakeTriple.getSecond();
            float displayHeight = flakeTriple.getThird();

            BitmapPattern flake = null;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId, bitmapOptions);
            // A resource that fails to decode is skipped, so the list can hold fewer than three
            // patterns.
            if (bitmap != null) {
                flake = new BitmapPattern(bitmap, displayWidth, displayHeight);
            }
            if (flake != null) {
                flakes.add(flake);
            }

        }
        snowflakes = flakes;
    }

    @Override
    public final void stopAnimations() {
        animationsEnabled = false;
        updateAnimating();
    }

    @Override
    public final void resumeAnimations() {
        resumed = true;
        updateAnimating();
    }

    @Override
    public final void pauseAnimations() {
        resumed = false;
        updateAnimating();
    }

    /**
     * Acts only when the combined state changes. Each switch to running resets startTime, so the
     * fade restarts from transparent. The invalidate either starts the frame loop or draws one
     * frame that returns early and paints nothing.
     */
    public final void updateAnimating() {
        boolean newAnimating = animationsEnabled && resumed && attached;
        if (newAnimating == animating) {
            return;
        }
        animating = newAnimating;
        if (animating) {
            startTime = SystemClock.uptimeMillis();
        }
        invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        updateAnimating();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        updateAnimating();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!animating) {
            return;
        }

        // Phase of the cycle in [0, 1); for example, 2500 ms after start gives 0.25.
        float time = (SystemClock.uptimeMillis() - startTime) % 10000 / 10000f;

        // Alpha rises over the first half and falls over the second. At phase 0.25 the curve gets
        // 0.5 and, being symmetric, returns 0.5, so paintAlpha is 127; at phase 0.5 it yields 1 -
        // 0 = 1, which gives 255.
        float alpha = time < 0.5f
                ? interpolator.getInterpolation(time * 2f)
                : 1f - interpolator.getInterpolation((time - 0.5f) * 2f);
        int paintAlpha = (int) (alpha * 255);
        paintAlpha = MathUtils2.clamp(paintAlpha, 0, 255);

        if (paintAlpha > 0) {
            for (BitmapPattern t : snowflakes) {
                Bitmap bitmap = t.bitmap;
                Paint paint = t.paint;
                Matrix matrix = t.matrix;

                float imageWidthPx = bitmap.getWidth() * density;
                float imageHeightPx = t.bitmap.getHeight() * density;
                // The drift is wrapped into one image size; a 200 dp drift at phase 0.5 gives an x
                // offset of 100 dp in pixels, modulo the bitmap's scaled width.
                float offsetXPx = time * t.displayWidth * density % imageWidthPx;
                float offsetYPx = time * t.displayHeight * density % imageHeightPx;

                // Scaling comes first so the raw bitmap shows at dp size, then the already scaled
                // pixel offset is added.
                matrix.setScale(density, density);
                matrix.postTranslate(offsetXPx, offsetYPx);

                t.shader.setLocalMatrix(matrix);
                paint.setAlpha(paintAlpha);
                canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            }
        }

        postInvalidateOnAnimation();
    }

    @Override
    public void setAnimationsEnabled(boolean animationsEnabled) {
        this.animationsEnabled = animationsEnabled;
        // Disabling also sets GONE, so the view takes no layout space.
        setVisibility(animationsEnabled ? View.VISIBLE : View.GONE);
        updateAnimating();
    }
}
