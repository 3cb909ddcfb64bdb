/*
 * A single shared xw0 subclass instance with no members of its own.
 */
package unnamed;

public final class NullObject extends xw0 {
   public static final NullObject INSTANCE = new NullObject();
}
