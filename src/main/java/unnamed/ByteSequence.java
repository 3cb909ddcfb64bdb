/*
 * Keeps its own copy of a byte array, returns fresh copies, compares and hashes by content, and
 * prints as lowercase hex.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSequence {
   public final byte[] data;
   /**
    * Copies only the first length bytes. A length above data.length makes System.arraycopy throw
    * IndexOutOfBoundsException.
    */
   public ByteSequence(byte[] data, int length) {
      this.data = new byte[length];
      System.arraycopy(data, 0, this.data, 0, length);
   }

   public static ByteSequence of(byte[] data) {
      if (data == null) {
         Errors.throwNullPointer("data must be non-null");
         return null;
      }

      int length = data.length;
      int available = data.length;
      // Both bounds are data.length, so the whole array is copied.
      return new ByteSequence(data, length > available ? available : length);
   }

   public final byte[] toByteArray() {
      byte[] dup = new byte[this.data.length];
      System.arraycopy(this.data, 0, dup, 0, dup.length);
      return dup;
   }

   @Override
   public final boolean equals(Object obj) {
      return !(obj instanceof ByteSequence) ? false : Arrays.equals(((ByteSequence)obj).data, this.data);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.data);
   }

   @Override
   public final String toString() {
      StringBuilder r = new StringBuilder(this.data.length * 2);

      for(byte b : this.data) {
         // Prints the high nibble, then the low one. Bytes -1 and 10 give ff and 0a, so together
         // they print as Bytes(ff0a).
         r.append("0123456789abcdef".charAt((b & 255) >> 4));
         r.append("0123456789abcdef".charAt(b & 15));
      }

      return "Bytes(" + r + ")";
   }
}
