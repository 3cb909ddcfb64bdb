/*
 * Holds the shared int constant ZERO for other code to reference.
 */
package unnamed;

public abstract class Defaults2 {
   public static final int ZERO = 0;

   static {
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
