/*
 * Builds the float constant from a raw IEEE 754 bit pattern once.
 */
package unnamed;

public abstract class HalfFloatConstants {
    public static final float HALF = Float.intBitsToFloat(0x3f000000);
}
