/*
 * Renders a crack pattern through a density-scaled CrackPatternRenderer, driven by two inputs:
 * progress, clamped to 0–1 and handed to the renderer on every draw, and the renderer's seed. Each
 * setter redraws only when its value actually changes. A seed change also resets the renderer's
 * cached width so the pattern is regenerated.
 */
package galvavia.norletec.ui.celestials.pelle;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CrackPatternRenderer;
import unnamed.MathUtils2;

/**
 * Draws a crack pattern whose extent follows {@code progress}.
 */
public final class RiftCrackView extends View {
    public final CrackPatternRenderer crackRenderer;
    public float progress;

    public RiftCrackView(Context context) {
        this(context, null, 6, 0);
    }

    public RiftCrackView(
        Context context,
        AttributeSet attrs
    ) {
        this(context, attrs, 4, 0);
    }

    public RiftCrackView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        this.crackRenderer = new CrackPatternRenderer(getResources().getDisplayMetrics().density);
    }

    public RiftCrackView(
        Context context,
        AttributeSet attrs,
        int defaultsMask,
        int marker
    ) {
        // Bit 2 of defaultsMask drops attrs. The one-argument constructor passes 6 (bit set, attrs
        // becomes null) and the two-argument one passes 4 (attrs kept); defStyleAttr is always 0
        // on this path.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public final float getProgress() {
        return this.progress;
    }

    /**
     * @return the seed of the crack pattern's random layout.
     */
    public final int getSeed() {
        return this.crackRenderer.seed;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.crackRenderer.drawProgress(canvas, getWidth(), getHeight(), this.progress);
    }

    public final void setProgress(float value) {
        // Out-of-range input is pinned, so 1.3 becomes 1 and -0.2 becomes 0; an unchanged value
        // returns before invalidate, so no redraw is queued.
        float clamped = MathUtils2.clamp(value, 0f, 1f);
        if (this.progress == clamped) {
            return;
        }
        this.progress = clamped;
        invalidate();
    }

    public final void setSeed(int value) {
        CrackPatternRenderer renderer = this.crackRenderer;
        int current = renderer.seed;
        if (current != value) {
            if (current != value) {
                renderer.seed = value;
                // Forces the pattern to be rebuilt for the new seed.
                renderer.lastWidth = -1;
            }
            invalidate();
        }
    }
}
