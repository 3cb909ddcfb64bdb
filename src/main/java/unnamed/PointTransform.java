/*
 * Tracks a 2D point and a direction vector, each stored in a two-element array owned by the
 * instance. Both are changed in place by rotation, y-only scaling, x translation and perpendicular
 * steps. One Matrix is reused for every rotation. The default direction is the unit x vector (1,
 * 0).
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public final class PointTransform {
    public final float[] points;
    public final float[] direction;
    public final Matrix matrix;
    public PointTransform() {
        this.points = new float[2];
        this.direction = new float[2];
        this.direction[0] = 1.0F;
        this.matrix = new Matrix();
    }

    public PointTransform(float[] startPoints, float[] startDirection) {
        this.points = new float[2];
        this.direction = new float[2];
        // Copies the first two entries of each argument, so both arguments need at least two
        // elements, and later changes to them do not reach this instance.
        System.arraycopy(startPoints, 0, this.points, 0, 2);
        System.arraycopy(startDirection, 0, this.direction, 0, 2);
        this.matrix = new Matrix();
    }

    public final void rotate(float angle) {
        this.matrix.reset();
        // setRotate takes degrees and turns about the origin, so the point and direction rotate
        // together.
        this.matrix.setRotate(angle);
        this.matrix.mapPoints(this.points);
        this.matrix.mapPoints(this.direction);
    }

    // moves the point perpendicular to the direction vector
    public final void moveForward(float singleParam) {
        // Adding pi/2 to the direction's angle gives its counterclockwise perpendicular. With
        // direction (1,0) and a value of 2, the point moves by (0,2). The direction's length has
        // no effect.
        float newAngle = (float)(Math.atan2(this.direction[1], this.direction[0]) + 1.5707963267948966D);
        this.points[0] = (float)(Math.cos(newAngle) * singleParam + this.points[0]);
        this.points[1] = (float)(Math.sin(newAngle) * singleParam + this.points[1]);
    }

    public final void scale(float magnitude) {
        // Only y components change, so a magnitude of 2 turns the point (3,4) into (3,8).
        this.points[0] *= 1F;
        this.points[1] *= magnitude;
        this.direction[0] *= 1F;
        this.direction[1] *= magnitude;
    }

    public final void translateX(float addition) {
        this.points[0] += addition;
        this.points[1] += 0;
    }


    public final void reset() {
        Arrays.fill(this.points, 0F);
        Arrays.fill(this.direction, 0F);
        // Restores the default unit x direction after zeroing.
        this.direction[0] = 1;
        this.matrix.reset();
    }
}
