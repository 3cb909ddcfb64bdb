/*
 * Plain mutable holder for an integer width and height plus a float scale.
 */
package unnamed;

public final class Dimensions2 {
    public int width, height;
    public float scale;
}
