/*
 * Paints with a fixed Shader, caching it in a holder together with the size it was last applied
 * at. applyTo refreshes the cache only when the size changes or nothing is cached. For an
 * unspecified size it drops the cache, so the paint gets no shader. It then sets the paint color
 * to black if needed, swaps the shader on paint and drawScope only when it differs, and updates
 * alpha only when it changed.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public MultiTypeHolder cachedShaderHolder;
    public long size;
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        // unspecified size
        this.size = 9205357640488583168L;
    }

    @Override
    public void applyTo(float alpha, long size, DrawScope2 drawScope) {
        Paint paint = (Paint) drawScope.nativePaint;
        MultiTypeHolder multiTypeHolder = this.cachedShaderHolder;
        if (multiTypeHolder == null || !SizeUtil.isSameSize(this.size, size)) {
            if (SizeUtil.isUnspecified(size)) {
                multiTypeHolder = null;
                this.cachedShaderHolder = null;
                this.size = 9205357640488583168L;
            } else {
                MultiTypeHolder cachedHolder = this.cachedShaderHolder;
                multiTypeHolder = cachedHolder;
                if (cachedHolder == null) {
                    MultiTypeHolder createdHolder = new MultiTypeHolder((byte) 24, false);
                    this.cachedShaderHolder = createdHolder;
                    multiTypeHolder = createdHolder;
                }
                // The holder always targets the same shader, so the size only decides whether a
                // shader is applied at all.
                multiTypeHolder.target = this.shader;
                this.cachedShaderHolder = multiTypeHolder;
                this.size = size;
            }
        }
        if (!ColorMath.isEqual(ColorUtil2.toColorLong(paint.getColor()), Color2.Black)) {
            drawScope.setColor(Color2.Black);
        }
        if (!ThemeUtils.equal((Shader) drawScope.shader, multiTypeHolder != null ? (Shader) multiTypeHolder.target : null)) {
            Shader shader = multiTypeHolder != null ? (Shader) multiTypeHolder.target : null;
            drawScope.shader = shader;
            paint.setShader(shader);
        }
        // Compares alpha as a fraction of 255; for example, a paint alpha of 128 gives about
        // 0.502, which differs from 0.5, so setAlpha runs.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawScope.setAlpha(alpha);
    }
}
