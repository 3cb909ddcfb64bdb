/*
 * Immutable width, height and enabled triple; EMPTY is zero by zero and disabled.
 */
package unnamed;

public final class LayoutFlags {
   public static final LayoutFlags EMPTY = new LayoutFlags(0, 0, false);
   public final boolean enabled;
   public final int width;
   public final int height;

   public LayoutFlags(final int width, final int height, final boolean enabled) {
      this.enabled = enabled;
      this.width = width;
      this.height = height;
   }

   /**
    * Fills the same fields as the other constructor from a different argument order, which lets
    * both signatures coexist.
    */
   public LayoutFlags(final int width, final boolean enabled, final int height) {
      this.width = width;
      this.enabled = enabled;
      this.height = height;
   }
}
