/*
 * Property that reads and writes an ImageView's image matrix, so the matrix can be driven as a
 * property value.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public Object get(Object obj) {
        ImageView imageView = (ImageView) obj;
        Matrix matrix2 = this.matrix;
        // Get copies the view's matrix into one reused Matrix, so the next get overwrites it and
        // callers must copy it to keep it.
        matrix2.set(imageView.getImageMatrix());
        return matrix2;
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((ImageView) obj).setImageMatrix((Matrix) obj2);
    }
}
