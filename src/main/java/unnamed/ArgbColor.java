/*
 * Holds a color as one packed int and gives it value semantics, so two instances with the same int
 * compare equal, hash alike and print the same.
 */
package unnamed;

public final class ArgbColor extends TabColor {
   public final int value;

   public ArgbColor(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Equality rests on the int alone, and an instance of any other TabColor subclass is never
      // equal, even when it carries the same number.
      if (this == other) {
         result = true;
      } else if (!(other instanceof ArgbColor)) {
         result = false;
      } else {
         ArgbColor color = (ArgbColor)other;
         if (this.value == color.value) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      return BigDoubleFactory.wrap(this.value, "Argb(value=", ")");
   }
}
