/*
 * Pairs an event type with a timestamp, with value equality over both fields. The constructor
 * narrows the int type to a byte, so 256 and 0 store the same value, and toString shows a type of
 * 200 as −56.
 */
package unnamed;

public final class EventRecord {
  public final byte eventType;
  public final long eventTimestamp;
  
  public EventRecord(int eventType, long eventTimestamp) {
    this.eventType = (byte)eventType;
    this.eventTimestamp = eventTimestamp;
  }
  
  @Override
  public final boolean equals(Object other) {
    if(other != this) {
      if(other instanceof EventRecord) {
        EventRecord record = (EventRecord)other;
        if(this.eventType == record.eventType && this.eventTimestamp == record.eventTimestamp) {
          return true;
        }
      }
      
      return false;
    } else {
      return true;
    }
  }
  
  @Override
  public final int hashCode() {
    long timestamp = this.eventTimestamp;
    // The timestamp's high and low 32-bit halves are XORed into an int and then combined with the
    // mixed event type.
    return (this.eventType ^ 0xf4243) * 1000003 ^ (int)(timestamp >>> 32 ^ timestamp);
  }
  
  @Override
  public final String toString() {
    return "EventRecord{eventType=" + (int)this.eventType + ", eventTimestamp=" + this.eventTimestamp + "}";
  }
}
