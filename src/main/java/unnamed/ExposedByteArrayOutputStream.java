/*
 * ByteArrayOutputStream that hands out its internal buffer directly instead of a copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
   public final byte[] getBuffer() {
      // The array can be longer than size(); only the first size() bytes hold written data.
      byte[] buffer = super.buf;
      return buffer;
   }

   public ExposedByteArrayOutputStream(int size) {
      super(size);
   }
}
