/*
 * Exposes a zero constant and creates a DefaultValue of zero when the class loads.
 */
package unnamed;

public abstract class ConstantHolder {
   public static final int NONE;

   static {
      NONE = 0;
      new DefaultValue(0);
   }
}
