package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;

/**
 * The running state of the black hole animation: the time of the last drawn frame (null before
 * the first), the notation the cached number bitmaps were drawn in, the particles (made on the
 * first simulated frame), the observer's distance from the hole and the hole's paint.
 */
public final class BlackHoleAnimation {
    /** Where the observer stands on its orbit; the distance sets the time-dilation factor. */
    public static final class ObserverState {
        public double distance;
    }

    public static final class Hole {
        public final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public final ObserverState state = new ObserverState();
    public final Hole hole = new Hole();
    public Long lastTime;
    public NumberNotation notation;
    public ArrayList particles;
}
