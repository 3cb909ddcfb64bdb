/*
 * Moves a 2D point along a heading: advance steps it forward, rotate turns both vectors about the
 * origin with the shared Android Matrix, and scale and translate change one axis each.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

/**
 * Position, direction and rotation matrix of a 2D object.
 */
public final class Transform {
    public final float[] position = new float[2];
    public final float[] direction = new float[2];
    public final Matrix matrix;


    public Transform() {
        super();
        direction[0] = 1.0f;
        matrix = new Matrix();
    }


    public Transform(float[] pos, float[] dir) {
        // Copies the first two elements of each array, so later changes to pos or dir do not reach
        // this transform; arrays shorter than two throw.
        System.arraycopy(pos, 0, this.position, 0, 2);
        System.arraycopy(dir, 0, this.direction, 0, 2);
        matrix = new Matrix();

    }

    public final void advance(float step) {

        // Direction angle rotated by a quarter turn
        float mathAngle = (float) (Math.atan2(direction[1], direction[0]) + 1.5707963267948966);

        // With direction (1, 0) the angle is about 1.5708, so cos is near 0 and x barely moves,
        // while y is updated from the same angle.
        double delta_x = step * Math.cos(mathAngle);

        //Update coordinate values
        position[0] += delta_x;
        position[1] = (float) VectorMath.offsetY(mathAngle, step, position[1]);

    }

    public final void reset() {
        Arrays.fill(this.position, 0.0f);
        Arrays.fill(this.direction, 0.0f);
        this.direction[0] = 1.0f;
        this.matrix.reset();
    }

    //Helper function to calculate vector rotation
    public final void rotate(float angle) {

        Matrix rotationMatrix = this.matrix;

        // setRotate takes degrees and replaces the matrix, so it holds only the latest rotation;
        // position and direction are overwritten in place.
        rotationMatrix.reset();
        this.matrix.setRotate(angle);


        this.matrix.mapPoints(this.position);
        this.matrix.mapPoints(this.direction);
    }

    public final void scale(final float factor) {
        position[0] *= 1.0f;
        position[1] *= factor;

        direction[0] *= 1.0f;
        direction[1] *= factor;
    }

    public final void translate(final float offset) {
        position[0] += offset;
        position[1] += 0.0f;
    }
}
