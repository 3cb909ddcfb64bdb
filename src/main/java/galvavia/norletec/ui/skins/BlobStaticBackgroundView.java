/*
 * Still alternative to the falling blobs: a fixed set of randomly placed glyph strings is drawn
 * over a solid background with a soft shadow, and is only repainted when settings or the count
 * change. The glyph count follows BuyAmount, clamped to the maximum given at construction. The
 * text and shadow alpha follow the blob opacity option.
 */
package galvavia.norletec.ui.skins;

import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import galvavia.norletec.player.Player;

import unnamed.BuyAmount;
import unnamed.ColorUtils;
import unnamed.MathUtils;
import unnamed.MathUtils2;
import unnamed.SkinLayerView;
import unnamed.StaticBlob;
import unnamed.StringUtils;

public final class BlobStaticBackgroundView extends View implements SkinLayerView {
    public final Paint textPaint;
    public final float density;
    /**
     * Upper bound for the particle count; setCount clamps to it.
     */
    public final int maxCount;
    public final ArrayList<StaticBlob> particles = new ArrayList<>();
    /**
     * True while animations are off, and onDraw draws particles only then; setAnimationsEnabled
     * stores the inverse of its argument here.
     */
    public boolean animated = true;

    public BlobStaticBackgroundView(ContextWrapper ctx, int maxParticles) {
        super(ctx);

        this.maxCount = maxParticles;
        this.density = this.getResources().getDisplayMetrics().density;
        // Paint flag 1 enables anti-aliasing, and centered alignment makes each x position the
        // middle of its glyph.
        Paint textPaint = new Paint(1);
        textPaint.setTypeface(ColorUtils.getTypeface(ctx));
        textPaint.setColor(-277989);
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint = textPaint;

        this.setClickable(false);
        this.setFocusable(false);
        this.setBackgroundColor(-16777216);
        this.updateShadowAlpha();
        this.setCount(BuyAmount.getBuyAmount());
    }

    @Override
    public final void refresh() {
        this.updateShadowAlpha();
        this.setCount(BuyAmount.getBuyAmount());
    }

    /**
     * Nothing here animates, so pause and resume have no work to do.
     */
    @Override
    public final void resume() {}

    @Override
    public final void pause() {}

    public final void updateShadowAlpha() {
        // Opacity clamped to 1..100 maps to at most 30% of 255; for example, 100 gives 76.5, which
        // rounds to 77.
        int shadowAlphaValue = MathUtils.roundToInt(MathUtils2.coerceIn(Player.mode.getCosmetics().getBlob().getOpacity(), 1, 100) / 100.0F * 0.3F * 255.0F);
        Paint paint = this.textPaint;
        // An unchanged alpha returns early, skipping the shadow update and the invalidate. The
        // first call always proceeds, because a new paint is fully opaque and this value is at
        // most 77.
        if (paint.getAlpha() == shadowAlphaValue) {
            return;
        }
        paint.setAlpha(shadowAlphaValue);
        float shadowRadius = 4.3F * this.density;
        // The shadow radius is 4.3 scaled by density, with no offset, in black at the same alpha
        // as the text.
        paint.setShadowLayer(shadowRadius, 0.0F, 0.0F, Color.argb(shadowAlphaValue, 0, 0, 0));
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = this.density;
        float cellSize = 60.0F * density;
        // Views no larger than one 60-unit cell in either dimension draw only the background.
        if (this.animated && !(this.getWidth() <= cellSize) && !(this.getHeight() <= cellSize)) {
            Iterator<StaticBlob> iterator = this.particles.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    return;
                }

                StaticBlob particle = iterator.next();
                Paint paint = this.textPaint;
                paint.setTextSize(particle.size * density);
                float positionX = particle.x;
                // x and y are 0..1 fractions mapped into the area left after one cell. Example:
                // width 1000 px at density 2 gives a 120 px cell, so x 0.5 lands at 440 + 60 = 500
                // px. The cell-size y offset keeps baselines below the top edge.
                float offX = (this.getWidth() - cellSize) * positionX + cellSize / 2.0F;
                float offY = (this.getHeight() - cellSize) * particle.y + cellSize;
                canvas.drawText(particle.text, offX, offY, paint);
            }
        }
    }

    @Override
    public void setAnimationsEnabled(boolean isEnabled) {
        this.animated = !isEnabled;
        this.updateShadowAlpha();
        this.setCount(BuyAmount.getBuyAmount());
    }

    public final void setCount(int count) {
        // Counts above maxCount are clamped down to it.
        int clampedCount = count > this.maxCount ? this.maxCount : count;

        // Extra particles are removed from the end, so the remaining ones keep their positions.
        while (this.particles.size() > clampedCount) {
            ArrayList<StaticBlob> list = this.particles;
            list.remove(this.particles.size() - 1);
        }

        while (this.particles.size() < clampedCount) {
            float posX = (float) Math.random();
            float posY = (float) Math.random();
            // Size is (5..13) * 11, that is 55..143 units before density scaling.
            float size = ((float) Math.random() * 8.0F + 5.0F) * 11.0F;

            // Uses the same 23 codes starting at 57360 as the snowflakes, converted to a one-glyph
            // string.
            char[] codepoints = Character.toChars((int) (Math.random() * 23.0) + 57360);
            StringBuilder sb = new StringBuilder();
            sb.append(codepoints);
            String glyphStr = sb.toString();

            this.particles.add(new StaticBlob(posX, posY, size, glyphStr));
        }

        this.invalidate();
    }
}
