/*
 * Defines NONE as zero and, on class load, builds a DefaultEntry with 0 that nothing keeps.
 */
package unnamed;

public abstract class Flags {
   public static final int NONE;

   static {
      NONE = 0;
      new DefaultEntry(0);
   }
}
