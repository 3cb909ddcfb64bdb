/*
 * Holds shared zero constants; zeroLong is ScalingFormulas.pack applied to four zeros.
 */
package unnamed;

public abstract class ZeroValues
{
    public static final int zeroInt;
    public static final long zeroLong;
    
    static {
        zeroInt = 0;
        zeroLong = ScalingFormulas.pack(0, 0, 0, 0);
    }
}
