/*
 * Base for metadata entries whose text form names the concrete subclass as the splice command
 * type.
 */
package unnamed;

public abstract class SpliceCommand implements MetadataEntry {
   @Override
   public String toString() {
      return "SCTE-35 splice command: type=".concat(this.getClass().getSimpleName());
   }
}
