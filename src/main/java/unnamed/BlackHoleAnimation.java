package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;

/**
 * What the black hole animation (BlackHoleAnimationLayout) keeps between frames: the time of the
 * last frame, the notation the cached text bitmaps were drawn in, the particles and the paint of
 * the hole. A null lastTime or particles list makes the next frame start the animation afresh.
 */
public final class BlackHoleAnimation {
    /** Observer state of the current frame. */
    public final State state = new State();
    public final Hole hole = new Hole();
    /** Time of the last drawn frame in milliseconds; null before the first frame. */
    public Long lastTime;
    public NumberNotation notation;
    /** The particles (Particle), built on the first simulated frame. */
    public ArrayList particles;

    public static final class State {
        /** Distance of the observer from the hole; sets the time-dilation factor. */
        public double distance;
    }

    public static final class Hole {
        public final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
