/*
 * Node name that carries an integer next to its string key. Comparison goes through compareNames,
 * and toString shows only the key.
 */
package unnamed;

public final class IntegerChildName extends NodeName {
   public final int number;

   public IntegerChildName(int number, String key) {
      super(key);
      this.number = number;
   }

   @Override
   public final int compareTo(Object other) {
      // The argument is cast to NodeName, so comparing against another type throws
      // ClassCastException.
      return this.compareNames((NodeName)other);
   }

   @Override
   public final String toString() {
      return StringJoiner.appendAndBuild(new StringBuilder("IntegerChildName(\""), this.key, "\")");
   }
}
