/*
 * Draws moving particles behind a linear layout's children while the player's dilation status is
 * active. Callers fill dilationParticles, set how many to show through visibleDilationParticles,
 * and turn drawing on with drawDilationParticles. Each onDraw respawns particles that have left
 * the visible area at a random edge, draws them as glyphs or circles, and moves them one step.
 * Position and heading live in the RandomizedState objects themselves, so they carry over between
 * draws and change only when onDraw runs.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

import unnamed.ColorUtils;
import unnamed.GameOptions;
import unnamed.GlyphBitmap;
import unnamed.RandomizedState;
import unnamed.StringUtils;

public final class DrawableMainLayout extends LinearLayout {

    /**
     * Used only for the circle fallback; glyph particles are drawn with ColorUtils.glyphPaint.
     */
    public Paint paint = new Paint();

    public final Rect visibleRect = new Rect();

    /**
     * For each particle, lowerBound and upperBound are its x and y in pixels, jitter its speed per
     * draw, offset its heading in degrees, and the first code point of uuid its glyph.
     */
    public List<RandomizedState> dilationParticles = new ArrayList<>();

    public boolean drawDilationParticles;

    public int visibleDilationParticles;

    public DrawableMainLayout(Context context) {
        super(context);
    }

    public DrawableMainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableMainLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        RandomizedState dilationParticle;
        // All four conditions must hold; otherwise no particle moves or draws and only the default
        // drawing runs.
        if (drawDilationParticles && Player.Companion.getDilation().getStatus().isActive() && !GameOptions.showRateLabels && !MainActivity.transitioning) {
            Rect visibleRect = this.visibleRect;
            // If the visible part cannot be obtained or is empty, the whole view is used so
            // particles still have an area.
            if (!getLocalVisibleRect(visibleRect) || visibleRect.isEmpty()) {
                visibleRect.set(0, 0, getWidth(), getHeight());
            }
            boolean renderSkin = ColorUtils.instance.usesGlyphParticles();
            // Clamping to the list size stops a cap larger than the list from indexing past its
            // end.
            int numParticles = Math.min(visibleDilationParticles, dilationParticles.size());

            for (int i = 0; i < numParticles; i++) {
                dilationParticle = dilationParticles.get(i);
                // Particles that left the visible area respawn at a random edge.
                if (!visibleRect.contains((int) dilationParticle.lowerBound, (int) dilationParticle.upperBound)) {
                    boolean isTimeVortex = ColorUtils.instance.usesGlyphParticles();
                    // Glyph particles respawn slower, with speeds in [2, 5.33) instead of [4, 8)
                    // pixels per draw.
                    float minSpeed = isTimeVortex ? 2f : 4f;
                    float maxSpeed = isTimeVortex ? 5.333333f : 8f;
                    Random random = RandomizedState.RANDOM;
                    dilationParticle.jitter = (maxSpeed - minSpeed) * random.nextFloat() + minSpeed;
                    // 0 is the top edge, 1 the left, 2 the bottom and 3 the right; even values
                    // pick a random x along a horizontal edge, odd values a random y along a
                    // vertical one.
                    int rand = random.nextInt(4);
                    if (rand % 2 == 0) {
                        dilationParticle.lowerBound = (float) visibleRect.left + (float) Math.ceil((double) random.nextFloat() * visibleRect.width());
                        dilationParticle.upperBound = rand == 0 ? (float) visibleRect.top : (float) visibleRect.bottom - 1f;
                    } else {
                        dilationParticle.lowerBound = rand == 1 ? (float) visibleRect.left : (float) visibleRect.right - 1f;
                        dilationParticle.upperBound = (float) visibleRect.top + (float) Math.ceil((double) random.nextFloat() * visibleRect.height());
                    }

                    double angle;
                    double offset;
                    // Each base plus a 0 to 180 degree spread points the heading into the view,
                    // with y growing downward: top gives 0..180, moving down; left gives -90..90,
                    // moving right; bottom 180..360; right 90..270.
                    switch (rand) {
                        case 0:
                            angle = 0.0;
                            offset = random.nextDouble() * 180.0;
                            break;

                        case 1:
                            angle = -90.0;
                            offset = random.nextDouble() * 180.0;
                            break;

                        case 2:
                            angle = 180.0;
                            offset = random.nextDouble() * 180.0;
                            break;

                        default:
                            angle = 90.0;
                            offset = random.nextDouble() * 180.0;
                            break;
                    }
                    dilationParticle.offset = offset + angle;
                }
                // The bitmap is shifted by the glyph's own offsets so the glyph sits at the
                // particle's position, sized 20 times the display density.
                if (renderSkin) {
                    Context context = getContext();
                    String symbol = dilationParticle.uuid;
                    float x = dilationParticle.lowerBound;
                    float y = dilationParticle.upperBound;
                    GlyphBitmap glyph = ColorUtils.getGlyph(context, symbol.codePointAt(0), context.getResources().getDisplayMetrics().density * 20.0f, false);
                    canvas.drawBitmap(glyph.bitmap, x - glyph.offsetX, y - glyph.offsetY, ColorUtils.glyphPaint);
                } else {
                    canvas.drawCircle(dilationParticle.lowerBound, dilationParticle.upperBound, 5f, paint);
                }
                // Example: jitter 5 with slow motion on gives a step of 1 pixel; at heading 90
                // that step is all in y, one pixel down.
                float speedModifier = Player.Companion.getSettings().isSlowMotion() ? 0.2f : 1f;
                float speed = dilationParticle.jitter * speedModifier;
                dilationParticle.lowerBound = (float) Math.cos((float) Math.toRadians(dilationParticle.offset)) * speed + dilationParticle.lowerBound;
                dilationParticle.upperBound = speed * (float) Math.sin((float) Math.toRadians(dilationParticle.offset)) + dilationParticle.upperBound;
            }
        }
        // Runs after the particles, so anything the superclass draws lands on top of them.
        super.onDraw(canvas);
    }

    public final List<RandomizedState> getDilationParticles() {
        return dilationParticles;
    }

    public final boolean getDrawDilationParticles() {
        return drawDilationParticles;
    }

    public final Paint getPaint() {
        return paint;
    }

    public final int getVisibleDilationParticles() {
        return visibleDilationParticles;
    }

    public final void setDilationParticles(List<RandomizedState> list) {
        dilationParticles = list;
    }

    public final void setDrawDilationParticles(boolean drawDilationParticles) {
        this.drawDilationParticles = drawDilationParticles;
    }

    public final void setPaint(Paint paint) {
        this.paint = paint;
    }

    public final void setVisibleDilationParticles(int visibleDilationParticles2) {
        visibleDilationParticles = visibleDilationParticles2;
    }
}
