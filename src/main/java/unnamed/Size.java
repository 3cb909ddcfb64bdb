/*
 * Immutable triple of width, height and a flag. The two constructors differ only in argument
 * order, and ZERO and EMPTY hold equal values but are separate instances.
 */
package unnamed;

public final class Size {

    public final int width;
    public final int height;
    public final boolean flag;

    public static final Size ZERO = new Size(0, 0, false);
    public static final Size EMPTY = new Size(0, 0, false);

    public Size(int width, int height, boolean flag) {
        this.flag = flag;
        this.width = width;
        this.height = height;
    }

    public Size(int width, boolean flag, int height) {
        this.width = width;
        this.flag = flag;
        this.height = height;
    }
}
