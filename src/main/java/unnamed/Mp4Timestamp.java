/*
 * Immutable value holding a creation time, a modification time and a timescale, compared, hashed
 * and printed by all three fields together.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
   public final long creationTime;
   public final long modificationTime;
   public final long timescale;

   public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
      this.creationTime = creationTime;
      this.modificationTime = modificationTime;
      this.timescale = timescale;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof Mp4Timestamp)) {
         result = false;
      } else {
         Mp4Timestamp timestamp = (Mp4Timestamp)other;
         if (this.creationTime == timestamp.creationTime && this.modificationTime == timestamp.modificationTime && this.timescale == timestamp.timescale) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      long field = this.creationTime;
      // The hash starts at 527 and folds in the fields in order with factor 31 through
      // HashUtils.combine, then adds the timescale's Long.hashCode last; equal objects get equal
      // hashes because the same three fields are used as in equals.
      int hash = HashUtils.combine(527, field, 31);
      field = this.modificationTime;
      hash = HashUtils.combine(hash, field, 31);
      field = this.timescale;
      return hash + Long.hashCode(field);
   }

   @Override
   public String toString() {
      return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
   }
}
