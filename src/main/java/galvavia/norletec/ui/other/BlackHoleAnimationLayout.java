/*
 * Draws an animated black hole behind the layout's children: a filled disc whose radius comes from
 * the production values of black hole 1, and a list of particles that orbit it and drift inward,
 * or outward in light mode. Each onDraw call runs one frame. It renders every particle at its
 * current position, then advances each particle's angle and radius by an amount scaled by the time
 * since the previous frame. Shared sizes live in the TextBitmapCache statics textScale and
 * baseSize. Per-frame state such as lastTime, notation, particles and the observer distance is
 * kept on the BlackHoleAnimation object, so nothing is drawn until a second frame follows the
 * first.
 */
package galvavia.norletec.ui.other;

import kotlin.collections.IntIterator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

import kotlin.Pair;

import unnamed.BlackHole;
import unnamed.BlackHoleAnimation;
import unnamed.CollectionUtils;
import unnamed.GameOptions;
import galvavia.norletec.reality.blackhole.BlackHoles;
import unnamed.NumberNotation;
import kotlin.ranges.IntRange;
import unnamed.Particle;
import kotlin.ranges.RangesKt;
import unnamed.Snapshot;
import unnamed.TextBitmapCache;
import unnamed.ThemeUtils;

public final class BlackHoleAnimationLayout extends RelativeLayout {
    public Paint paint;
    /**
     * Holds all frame-to-frame state; it is created once per view and never replaced, so particles
     * and timing survive across draws.
     */
    public final BlackHoleAnimation animation;
    /**
     * Master switch for the animation; when false, onDraw only draws the children.
     */
    public boolean drawAnimation;

    public final BlackHoleAnimation getBlackHoleAnimation() {
        return this.animation;
    }

    public final boolean getDrawAnimation() {
        return this.drawAnimation;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.drawAnimation && !GameOptions.showRateLabels
                && !MainActivity.transitioning) {
            long time = System.currentTimeMillis();
            BlackHoleAnimation animation = this.animation;
            BlackHoleAnimation.State state = animation.state;
            // A null lastTime marks the first frame, which only records the time (see the else
            // branch) so the next frame has a real elapsed value.
            Long lastTime = animation.lastTime;
            if (lastTime != null) {
                long elapsed = time - lastTime;
                animation.lastTime = time;
                Snapshot snapshot = new Snapshot();
                NumberNotation prev = animation.notation;
                NumberNotation current = snapshot.notation;
                // When the number notation changes, cached text bitmaps are discarded so particle
                // labels are rendered again in the new notation.
                if (!ThemeUtils.areEqual(current, prev)) {
                    TextBitmapCache.recycleAll();
                    animation.notation = current;
                }
                double expectedWarpSpeed = 2.0d;
                // Period in seconds: total production is divided by 1000, as are the other
                // production values below.
                double period = BlackHoles.get(1).getTotalProduction() / 1000.0d;
                // With the exponent fixed at 2, warpSpeed = (1 - 1/4) / (1 - s^-2) for secondary
                // production s; s = 2 gives 0.75 / 0.75 = 1, and s = 4 gives 0.75 / 0.9375 = 0.8.
                double warpSpeed = (1.0d - Math.pow(2.0d, -expectedWarpSpeed))
                        / (1.0d - Math.pow(
                        BlackHoles.get(1).getSecondaryProduction(),
                        -expectedWarpSpeed)
                );
                // Tertiary production as a fraction of the period, capped at 0.9 so theta0 stays
                // below a full turn.
                double viscosity = Math.min(0.9d,
                        BlackHoles.get(1).getTertiaryProduction() / 1000.0d / period
                );
                double theta0 = 2.0d * Math.PI * viscosity;
                // E starts at 0.5 and is iterated at most 1000 times, stopping once two successive
                // values differ by less than 1e-12; if it never settles, the last value is used.
                double E = 0.5d;
                for (int i1 = 0; i1 < 1000; i1++) {
                    double nextE = (warpSpeed - 1) / (warpSpeed * Math.cos(
                            TextBitmapCache.solveFixedPoint(E, theta0)
                    ) - 1);
                    if (Math.abs(nextE - E) < 1.0E-12d) {
                        E = nextE;
                        break;
                    } else {
                        E = nextE;
                    }
                }
                // One third of the canvas height is the reference length for all radii and text
                // sizes in this frame.
                float horizon = canvas.getHeight() / 3.0f;
                TextBitmapCache.textScale = horizon;
                float radiusMultiplier = (float) (1 - E);
                // Hole radius = horizon * (1 - E) * (1 - s^-2); horizon 300, E 0.5 and s 2 give
                // 300 * 0.5 * 0.75 = 112.5 px. Particles are coloured, faded and respawned
                // relative to this value.
                TextBitmapCache.baseSize = horizon * radiusMultiplier
                        * (float) (1 - Math.pow(
                        BlackHoles.get(1).getSecondaryProduction(),
                        -expectedWarpSpeed));
                // Particles are created lazily, 120 of them from the current snapshot, and reused
                // on every later frame.
                if (animation.particles == null) {
                    IntRange range = RangesKt.until(0, 120);
                    ArrayList<Particle> created = new ArrayList<>(CollectionUtils.sizeFor(range, 10));
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntIterator rangeIterator = (IntIterator) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        rangeIterator.nextInt();
                        created.add(new Particle(snapshot));
                    }
                    animation.particles = created;
                }
                BlackHole blackHole = BlackHoles.get(1);
                // When active, this is amount minus half the tertiary span; one period is added
                // before % so the result falls in [0, period) whenever that offset is no more than
                // a period below zero. When inactive, it is amount plus half the span, unwrapped.
                double observerTime = blackHole.isActive()
                        ? (blackHole.getAmount() / 1000.0d - blackHole.getTertiaryProduction() / 1000.0d / 2.0d
                                + period) % period
                        : blackHole.getAmount() / 1000.0d
                                + blackHole.getTertiaryProduction() / 1000.0d / 2.0d;
                double time0 = TextBitmapCache.solveFixedPoint(E,
                        2.0d * Math.PI * observerTime / period
                );
                // Observer distance = textScale * (1 - E cos time0); it is stored in
                // state.distance and read by the time-dilation step below.
                double observerR = TextBitmapCache.textScale
                        * (1 - (E * Math.cos(time0)));
                double halfTime = time0 / 2.0d;
                Math.atan(Math.sqrt(Math.pow(Math.tan(halfTime), 2.0d) * ((1 + E) / (1 - E))));
                Math.tan(halfTime);

                state.distance = observerR;
                // Clears to fully transparent so whatever is behind the view shows around the
                // hole.
                canvas.drawColor(0);
                Paint holePaint = animation.hole.holePaint;
                holePaint.setShadowLayer(0.1f * TextBitmapCache.baseSize, 0f, 0f, -7829368);
                boolean light = snapshot.light;
                // The hole colour flips with the light flag; the shadow radius is a tenth of the
                // hole radius.
                int i = -16777216;
                if (light) {
                    i = -1;
                }
                holePaint.setColor(i);
                canvas.drawCircle(canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f, TextBitmapCache.baseSize, holePaint);
                ArrayList particles = animation.particles;
                int size = particles.size();
                boolean stroke = snapshot.stroke;
                int index = 0;
                while (index < size) {
                    Particle particle = (Particle) particles.get(index);
                    index++;
                    Paint bitmapPaint = particle.bitmapPaint;
                    Paint bPaint = particle.strokePaint;
                    double radius = particle.radius;
                    // Outside the hole the colour moves from red toward cyan with distance:
                    // lightness = floor((r - base) * 127 / textScale). For example, base 100,
                    // textScale 300 and r 400 give 127, which yields rgb(8, 127, 127).
                    if (radius > TextBitmapCache.baseSize) {
                        int lightness = (int) Math.floor((radius - TextBitmapCache.baseSize) * 127.0d / TextBitmapCache.textScale);
                        int c = Color.rgb(135 - lightness, lightness, lightness);
                        bPaint.setColor(c);
                        bitmapPaint.setColor(c);
                    }
                    // Inside the hole, particles go from black at the centre to red at the rim: r
                    // = 25 with base 100 gives sqrt(0.25) * 255 = 127.
                    if (radius <= TextBitmapCache.baseSize) {
                        int c2 = Color.rgb((int) Math.floor(Math.sqrt(
                                radius / TextBitmapCache.baseSize) * 255.0d),
                                0,
                                0
                        );
                        bPaint.setColor(c2);
                        bitmapPaint.setColor(c2);
                    }
                    // Outside stroke mode, both paints are overridden to a flat grey fill,
                    // replacing the colours just set.
                    if (stroke) {
                        bPaint.setStrokeWidth(7f);
                        bPaint.setStyle(Paint.Style.STROKE);
                    } else {
                        int c3 = Color.rgb(127, 127, 127);
                        bPaint.setColor(c3);
                        bitmapPaint.setColor(c3);
                        bPaint.setStyle(Paint.Style.FILL);
                    }
                    // Particles inside the hole are skipped unless the snapshot forces drawing.
                    // The angle is in turns, so it is scaled by 2π; sin gives x and cos gives y
                    // from the centre.
                    if (!particle.inside || snapshot.forceDraw) {
                        double r5 = particle.radius;
                        double angle = particle.angle * 2.0d * Math.PI;
                        Pair coords = new Pair<>(
                                (Float) (float) (Math.sin(angle) * r5),
                                (Float) (float) (Math.cos(angle) * r5)
                        );
                        float x = ((Number) coords.component1()).floatValue();
                        float y = ((Number) coords.component2()).floatValue();
                        float centerX = canvas.getWidth() / 2.0f;
                        float centerY = canvas.getHeight() / 2.0f;
                        // Start angle for the motion line: the current angle for inside particles,
                        // otherwise the angle saved two updates back.
                        double d0 = particle.inside ? particle.angle : particle.prevAngle;
                        if (particle.useBitmap) {
                            float x2 = x + centerX;
                            float y2 = y + centerY;
                            RectF positionRect = particle.bounds;
                            // Text is 18% of textScale. Inside the hole it shrinks by sqrt(r /
                            // base) and fades with alpha min(2 * r / base * 255, 255), so r = base
                            // / 4 gives half size and alpha 127.
                            float textSize = (18.0f * TextBitmapCache.textScale) / 100.0f;
                            double particleRadius = particle.radius;
                            float baseSize = TextBitmapCache.baseSize;
                            int alpha255;
                            if (particleRadius <= baseSize && baseSize > 0.0f) {
                                double baseRadiusBonus = particleRadius / baseSize;
                                textSize = (float) (textSize * Math.sqrt(baseRadiusBonus));
                                alpha255 = Math.min((int) (baseRadiusBonus * 2.0d * 255.0d), 255);
                            } else {
                                alpha255 = 255;
                            }
                            if (alpha255 > 0 && !(textSize <= 0.0f)) {
                                Bitmap bitmap = TextBitmapCache.getBitmap(particle.text).bitmap;
                                // The bitmap is scaled by textSize / 30 and anchored a quarter of
                                // the way up from its bottom: 1.5 half-heights above the particle
                                // and 0.5 below.
                                float xs = (textSize / 30.0f) * ((float) bitmap.getWidth())
                                        / 2.0f;
                                float ys = (textSize / 30.0f) * ((float) bitmap.getHeight())
                                        / 2.0f;
                                positionRect.set(x2 - xs, y2 - 1.5f * ys, x2 + xs, y2 + 0.5f * ys);
                                bitmapPaint.setColorFilter(null);
                                bitmapPaint.setAlpha(alpha255);
                                // Rotation in degrees is 180 - 360 * angle, so the label turns
                                // with the orbit; angle 0.25 gives 90.
                                float rotation = (float) ((-particle.angle * Math.PI * 2.0d + Math.PI) * 180.0d / Math.PI);
                                canvas.save();
                                canvas.rotate(rotation, x2, y2);
                                canvas.drawBitmap(bitmap, null, positionRect, bitmapPaint);
                                canvas.restore();
                            }
                        } else if (!particle.hidden && stroke) {
                            if (particle.trail) {
                                particle.drawTrail(canvas, x, centerX, y, centerY);
                            } else {
                                double r1b = particle.prevRadius;
                                double d02 = d0 * 2.0d * Math.PI;
                                Pair coords2 = new Pair<>(
                                        (Float) (float) (Math.sin(d02) * r1b),
                                        (Float) (float) (r1b * Math.cos(d02))
                                );
                                canvas.drawLine(((Number) coords2.component1()).floatValue() + centerX,
                                        ((Number) coords2.component2()).floatValue() + centerY,
                                        centerX + x, y + centerY, bPaint);
                            }
                        } else if (particle.trail) {
                            particle.drawTrail(canvas, x, centerX, y, centerY);
                        } else {
                            // Fallback is a 3 px dot.
                            canvas.drawCircle(x + centerX, y + centerY, 3f, bPaint);
                        }
                    }
                }
                // Motion advances only when the mode is off or black holes are unlocked; otherwise
                // particles stay where they were drawn.
                if (!Player.mode.isEnabled() || BlackHoles.isUnlocked()) {
                    // Time dilation grows as the observer nears the hole: factor = 1 / sqrt(1 -
                    // base / distance). The 1e-4 floor caps it at 100 when the distance is at or
                    // inside the hole radius.
                    double factor = 1.0d / Math.sqrt(Math.max(1.0d - (TextBitmapCache.baseSize
                            / state.distance), 1.0E-4d));
                    ArrayList particles2 = animation.particles;
                    int size2 = particles2.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Particle particle2 = (Particle) particles2.get(index2);
                        index2++;
                        // Step = min((max(factor, 2) / 2)^3, 5) * 1.5 * elapsed seconds, with
                        // elapsed capped at 20 ms so a long pause cannot make particles jump;
                        // factor <= 2 at 16 ms gives 0.024.
                        double timeDilationFactor = Math.min(Math.pow(Math.max(factor, 2.0d) / 2.0d, 3.0d), 5.0d)
                                * 1.5d * Math.min(elapsed, 20L) / 1000.0d;
                        if (!particle2.inside) {
                            // History shifts before the update: prevAngle takes the old lastAngle,
                            // and lastAngle takes the current angle. The angle then advances by
                            // r^-1.5 * 20π * step, so inner particles orbit faster, and % 1 keeps
                            // it within one turn.
                            particle2.prevAngle = particle2.lastAngle;
                            double lastAngle = particle2.lastAngle = particle2.angle;
                            particle2.angle = (Math.pow(particle2.radius, -1.5d)
                                    * (20.0d * timeDilationFactor * Math.PI) + lastAngle)
                                    % 1.0d;
                        }
                        // The radius history shifts the same way before the new radius is
                        // computed.
                        particle2.prevRadius = particle2.lastRadius;
                        double lastRadius = particle2.lastRadius = particle2.radius;
                        double d4 = (stroke
                                ? 0.3d
                                : 0.02d) * timeDilationFactor;
                        // Radial factor = 1 + k * (r / base)^-2, with k = 0.3 * step in stroke
                        // mode and 0.02 * step otherwise; at r = base and step 0.024 in stroke
                        // mode it is 1.0072.
                        double velocity = 1.0d + (d4 * (Math.pow(lastRadius
                                / TextBitmapCache.baseSize, -2.0d)));
                        double newRadius;
                        // Light mode pushes particles outward by multiplying; dark mode pulls them
                        // inward by dividing.
                        if (light) {
                            newRadius = particle2.radius * velocity;
                        } else {
                            newRadius = particle2.radius / velocity;
                        }
                        particle2.radius = newRadius;
                        if (!Double.isNaN(newRadius)) {
                            double currentRadius = particle2.radius;
                            double baseSize = TextBitmapCache.baseSize;
                            // A particle respawns once it passes 2.74645 times the hole radius in
                            // light mode, or falls below 1% of it in dark mode, or when its radius
                            // became NaN. Only the dark-mode respawn skips the inside and hidden
                            // updates.
                            if (currentRadius > 2.74645d * baseSize
                                    && light) {
                                particle2.respawn(snapshot);
                            } else if (currentRadius < baseSize * 0.01d
                                    && !light) {
                                particle2.respawn(snapshot);
                                continue;
                            }
                            particle2.inside = particle2.radius <= TextBitmapCache.baseSize;
                            particle2.hidden = false;
                        } else {
                            particle2.respawn(snapshot);
                        }
                    }
                }
            } else {
                animation.lastTime = time;
            }
        }
        // Children are always drawn over the animation, even when it is off.
        super.onDraw(canvas);
    }

    public final void setDrawAnimation(boolean drawAnimation) {
        this.drawAnimation = drawAnimation;
    }

    public final void setPaint(Paint paint) {
        this.paint = paint;
    }

    public BlackHoleAnimationLayout(Context context) {
        super(context);
        // Paint flag 1 turns on anti-aliasing.
        this.paint = new Paint(1);
        this.animation = new BlackHoleAnimation();
    }

    public BlackHoleAnimationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint(1);
        this.animation = new BlackHoleAnimation();
    }

    public BlackHoleAnimationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint = new Paint(1);
        this.animation = new BlackHoleAnimation();
    }
}
