/*
 * Keyed store of bytes that can be read whole, written at an offset, cleared and closed.
 */
package unnamed;

public interface ByteStore {
  String getKey();

  byte[] getBytes();

  void write(long offset, String value);

  void clear();

  void close();
}
