package unnamed;

import android.widget.Button;

/** A pointer that PointerTracker has given to a button: where it went down and where it is now, in screen pixels. */
public final class Pointer {
    public final int id;
    public final Button button;
    public final long downTime;
    public final float startX;
    public final float startY;
    public float x;
    public float y;

    public Pointer(int id, Button button, long downTime, float startX, float startY) {
        this.id = id;
        this.button = button;
        this.downTime = downTime;
        this.startX = startX;
        this.startY = startY;
        this.x = startX;
        this.y = startY;
    }
}
