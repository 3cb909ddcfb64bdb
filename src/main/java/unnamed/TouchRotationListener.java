/*
 * Turns touch drags into pitch and yaw rotation of a SphereRenderer. onTouch feeds each event to a
 * GestureDetector, which calls onDown to record the start point and onScroll to turn movement into
 * angles. Each drag delta is rotated by the current yaw, which orientation updates set through
 * setYaw. The renderer's matrices are rebuilt under its lock, and single taps become a click on
 * its view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchRotationListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, DeviceOrientationListener {

    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();
    /**
     * Pixels of drag per degree of rotation: a 50-pixel move changes an angle by 2 degrees.
     */
    public final float sensitivity;
    public final GestureDetector gestureDetector;
    public final SphereRenderer renderer;
    /**
     * Volatile so a yaw written by setYaw is seen by onScroll; starts at π until the first update.
     */
    public volatile float yaw;

    public TouchRotationListener(Context context, SphereRenderer renderer) {
        this.renderer = renderer;
        sensitivity = 25f;
        this.gestureDetector = new GestureDetector(context, this);
        this.yaw = (float) Math.PI;
    }

    @Override
    public void setYaw(float[] matrix, float pitch) {
        // The yaw used to map drags is the negated pitch argument.
        yaw = -pitch;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Seeds the first onScroll delta; without it the first move would be measured from the
        // previous gesture's end.
        lastTouch.set(x, y);
        // Returning true lets onTouch report the down as handled, so the view keeps delivering the
        // rest of the gesture.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Deltas come from lastTouch, not distanceX/Y, scaled down by sensitivity.
        float dx = (e2.getX() - lastTouch.x) / sensitivity;
        float dy = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());
        double rad = (double) yaw;
        float sin = (float) Math.sin(rad);
        float cos = (float) Math.cos(rad);
        // At the initial yaw π, cos is -1 and sin about 0, so a 50-pixel right drag adds 2 to
        // rotation.x.
        rotation.x -= ((cos * dx) - (sin * dy));
        rotation.y += ((sin * dx) + (cos * dy));
        // Pitch is clamped to ±45 degrees; the yaw angle is left unbounded.
        rotation.y = Math.max(-45, Math.min(45, rotation.y));

        // Apply the new pitch and yaw to the renderer's rotation matrices
        synchronized (renderer) {
            renderer.pitch = rotation.y;
            // The pitch axis lies in the x-y plane at angle roll; both angles are negated.
            Matrix.setRotateM(renderer.pitchMatrix, 0, -renderer.pitch, (float) Math.cos(renderer.roll), (float) Math.sin(renderer.roll), 0f);
            Matrix.setRotateM(renderer.yawMatrix, 0, -rotation.x, 0f, 1f, 0f);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return renderer.view.performClick();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

}
