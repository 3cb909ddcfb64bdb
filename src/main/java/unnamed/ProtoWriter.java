/*
 * Typed writer keyed by EncoderField; each write returns a ProtoWriter so calls can be chained,
 * and any write may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ProtoWriter {
   ProtoWriter writeObject(EncoderField field, Object value) throws IOException;

   ProtoWriter writeBoolean(EncoderField field, boolean value) throws IOException;

   ProtoWriter writeInt(EncoderField field, int value) throws IOException;

   ProtoWriter writeDouble(EncoderField field, double value) throws IOException;

   ProtoWriter writeLong(EncoderField field, long value) throws IOException;
}
