/*
 * Holds five limits for an event store as final fields, with value-based equals, hashCode and
 * toString. DEFAULT provides the standard values.
 */
package unnamed;

public final class EventStoreConfig {
   public static final EventStoreConfig DEFAULT;
   public final long maxStorageSizeInBytes;
   public final int loadBatchSize;
   public final int criticalSectionEnterTimeoutMs;
   public final long eventCleanUpAge;
   public final int maxBlobByteSizePerRow;

   public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
      this.maxStorageSizeInBytes = maxStorageSizeInBytes;
      this.loadBatchSize = loadBatchSize;
      this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
      this.eventCleanUpAge = eventCleanUpAge;
      this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
   }

   /**
    * Each field is folded in with XOR and a multiply by 1000003. Each long is first reduced by
    * XORing its high half into its low half. Equal fields give equal hashes, consistent with
    * equals.
    */
   @Override
   public final int hashCode() {
      long longValue = this.maxStorageSizeInBytes;
      int storageHash = (int)(longValue ^ longValue >>> 32);
      int batchSize = this.loadBatchSize;
      int timeout = this.criticalSectionEnterTimeoutMs;
      longValue = this.eventCleanUpAge;
      return ((((storageHash ^ 1000003) * 1000003 ^ batchSize) * 1000003 ^ timeout) * 1000003 ^ (int)(longValue ^ longValue >>> 32)) * 1000003 ^ this.maxBlobByteSizePerRow;
   }

   @Override
   public final boolean equals(Object other) {
      // A byte stands in for the boolean; 1 means equal, and anything else falls through to 0.
      byte result;
      if (other == this) {
         result = 1;
      } else if (other instanceof EventStoreConfig) {
         EventStoreConfig config = (EventStoreConfig)other;
         // All five fields must match exactly; the two long fields are compared as primitives.
         if (this.maxStorageSizeInBytes == config.maxStorageSizeInBytes && this.loadBatchSize == config.loadBatchSize && this.criticalSectionEnterTimeoutMs == config.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == config.eventCleanUpAge && this.maxBlobByteSizePerRow == config.maxBlobByteSizePerRow) {
            result = 1;
            return result != 0;
         }
      }

      result = 0;
      return result != 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
      long storageSize = this.maxStorageSizeInBytes;
      String batchSizeLabel = ", loadBatchSize=";
      int batchSize = this.loadBatchSize;
      String timeoutLabel = ", criticalSectionEnterTimeoutMs=";
      int timeout = this.criticalSectionEnterTimeoutMs;
      String cleanUpLabel = ", eventCleanUpAge=";
      long cleanUpAge = this.eventCleanUpAge;
      String blobSizeLabel = ", maxBlobByteSizePerRow=";
      int blobSize = this.maxBlobByteSizePerRow;
      builder.append(storageSize);
      builder.append(batchSizeLabel);
      builder.append(batchSize);
      builder.append(timeoutLabel);
      builder.append(timeout);
      builder.append(cleanUpLabel);
      builder.append(cleanUpAge);
      builder.append(blobSizeLabel);
      builder.append(blobSize);
      builder.append("}");
      return builder.toString();
   }

   static {
      // 10485760 is 10 × 1024 × 1024. 604800000 is 7 × 24 × 60 × 60 × 1000. 81920 is 80 × 1024.
      DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
   }
}
