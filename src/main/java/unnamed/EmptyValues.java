/*
 * Shared constants: an empty Object array and one EmptyEntry instance.
 */
package unnamed;

public abstract class EmptyValues {
  public static final Object[] EMPTY_OBJECTS = new Object[0];
  public static final EmptyEntry EMPTY_ENTRY = new EmptyEntry(0);
}
