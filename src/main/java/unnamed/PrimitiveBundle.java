/*
 * Plain mutable holder for two float and double pairs plus an enabled flag.
 */
package unnamed;

public final class PrimitiveBundle {
    public float primaryFloat;
    public double primaryDouble;
    public float secondaryFloat;
    public double secondaryDouble;
    public boolean enabled;
}
