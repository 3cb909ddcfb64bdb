/*
 * Declares operations on indexed buffers: finding an index from two values; reading, writing and
 * queuing with offset, size, time and flags; and releasing and selecting by index. It also covers
 * timestamps, sample rate, size, seeking, flushing and clearing.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface Channel {
   int findIndex(int first, int second);

   void writeBuffer(int index, ByteBuffer buffer);

   void readBuffer(int index, ByteBuffer buffer);

   void flush();

   void setTimestamps(int index, long start, long end);

   void setSampleRate(int index, int rate);

   void setSize(int width, int height);

   int countMatches(int first, int second, int third);

   void clear();

   Object getBuffer();

   Object getSnapshot();

   void release(int index);

   boolean isReady();

   Object getOutput();

   void queueBuffer(int index, int offset, int size, int time, int flags);

   void select(int index);

   int getSize();

   void seek(int position);
}
