/*
 * Value object around a non-null name; equality and hash use only the name, and toString renders
 * it as Encoding{name="..."}.
 */
package unnamed;

public final class Encoding {
  public final String name;

  public Encoding(String str) {
    if (str == null) {
      SwitchDispatcher.nullArgument("name is null");
      // Should nullArgument return, throw null still raises a NullPointerException, so a null name
      // is never stored.
      throw null;
    }
    this.name = str;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof Encoding) && this.name.equals(((Encoding) obj).name));
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return StringBuilders.finish(this.name, "\"}", new StringBuilder("Encoding{name=\""));
  }
}
