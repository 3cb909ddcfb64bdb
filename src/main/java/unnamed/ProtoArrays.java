/*
 * Reads the ProtoList stored at a raw field offset of a message and returns it if its mutable flag
 * is set. Otherwise it builds a copy through copyWithCapacity, writes that copy back at the same
 * offset and returns it. Callers then work on the list the message now holds.
 */
package unnamed;

public final class ProtoArrays {
   public static ProtoList ensureMutable(Object message, long offset) {
      ProtoList list = (ProtoList) UnsafeAccess.getObject(message, offset);
      if (((AbstractProtoList) list).mutable) {
         return list;
      } else {
         int capacity = ((AbstractProtoList) list).size;
         // An empty list gets capacity 10, and any other list gets double its size. For example, a
         // size of 6 gives 12.
         if (capacity == 0) {
            capacity = 10;
         } else {
            capacity *= 2;
         }

         ProtoList copy = ((AbstractProtoList) list).copyWithCapacity(capacity);
         UnsafeAccess.putObject(message, offset, copy);
         return copy;
      }
   }
}
