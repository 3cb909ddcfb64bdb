/*
 * Encodes a DroppedEvents record through a ProtoWriter as two fields: a long count under tag 1,
 * then a reason object under tag 3. The static initializer builds both field descriptors and the
 * shared INSTANCE once, and every encode call reuses them.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventEncoder implements DataObjectEncoder {

  public static final EventEncoder INSTANCE;
  public static final EncodedField EVENTS_DROPPED_COUNT_DESCRIPTOR;
  public static final EncodedField REASON_DESCRIPTOR;

  static {
    INSTANCE = new EventEncoder();

    ProtobufTagAnnotation tag = new ProtobufTagAnnotation(1);
    Map p = new HashMap<>();
    p.put(ProtobufTag.class, tag);
    // Copying into a new HashMap before wrapping it read-only means later puts on p cannot reach
    // the descriptor's annotation map.
    p = Collections.unmodifiableMap(new HashMap<>(p));
    EVENTS_DROPPED_COUNT_DESCRIPTOR = new EncodedField(p, "eventsDroppedCount");

    ProtobufTagAnnotation tag2 = new ProtobufTagAnnotation(3);
    Map p2 = new HashMap<>();
    p2.put(ProtobufTag.class, tag2);
    p2 = Collections.unmodifiableMap(new HashMap<>(p2));
    REASON_DESCRIPTOR = new EncodedField(p2, "reason");
  }

  @Override
  public final void encode(Object data, Object rawEncoder) throws IOException {
    // A data object that is not a DroppedEvents, or an encoder that is not a ProtoWriter, fails
    // here with ClassCastException before anything is written.
    DroppedEvents logEventDropped = (DroppedEvents) data;
    ProtoWriter writer = (ProtoWriter) rawEncoder;
    writer.writeLong(EVENTS_DROPPED_COUNT_DESCRIPTOR, logEventDropped.eventsDroppedCount);
    writer.writeObject(REASON_DESCRIPTOR, logEventDropped.reason);
  }
}
