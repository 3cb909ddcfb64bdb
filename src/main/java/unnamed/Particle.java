package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * One particle of the black hole animation (BlackHoleAnimationLayout): its radius and angle (a
 * fraction of a turn) with the two frames before, whether it is inside the hole or hidden, and how
 * it is drawn (a text bitmap, a trail, a stroke or a dot).
 */
public final class Particle {
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where the text bitmap is drawn. */
    public final RectF bounds = new RectF();
    public double radius;
    public double lastRadius;
    public double prevRadius;
    public double angle;
    public double lastAngle;
    public double prevAngle;
    public boolean inside;
    public boolean hidden;
    public boolean useBitmap;
    public boolean trail;
    public String text = "";

    public Particle(Snapshot snapshot) {
        respawn(snapshot);
    }

    /** Puts the particle back at its start; the history frames start there too. */
    public final void respawn(Snapshot snapshot) {
        // Not told in this repository: where a particle (re)appears and how it is drawn; it
        // starts at radius 0, angle 0, as a dot with no text.
        radius = 0.0d;
        angle = 0.0d;
        lastRadius = radius;
        prevRadius = radius;
        lastAngle = angle;
        prevAngle = angle;
        inside = radius <= TextBitmapCache.baseSize;
        hidden = false;
        useBitmap = false;
        trail = false;
        text = "";
    }

    /** The trail drawn behind a trail particle at (x + centerX, y + centerY). */
    public final void drawTrail(Canvas canvas, float x, float centerX, float y, float centerY) {
        // Not told in this repository: the trail's shape; trail is never set, so nothing draws.
    }
}
