/*
 * Singleton key whose equals compares classes, so every SingletonKey equals every other. hashCode
 * is the constant 29791 (31 cubed). Loading the class registers ids 1, 2 and 3 with IdRegistry.
 */
package unnamed;

public final class SingletonKey {

  public static final SingletonKey INSTANCE = new SingletonKey();

  static {
    IdRegistry.register(1);
    IdRegistry.register(2);
    IdRegistry.register(3);
  }

  @Override
  public final boolean equals(Object o) {
    return this == o || o != null && getClass() == o.getClass();
  }

  @Override
  public final int hashCode() {
    return 31 * 31 * 31;
  }

}
