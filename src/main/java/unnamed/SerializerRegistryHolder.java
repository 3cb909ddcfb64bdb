/*
 * Builds an EncoderRegistry once, when the class is initialised, mapping each of seven record
 * classes to its encoder singleton, and exposes it as the static registry.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistryHolder {
    public static final EncoderRegistry registry;

    static {
        // Maps each class to the encoder that writes it
        final HashMap encoders = new HashMap();
        final HashMap valueEncoders = new HashMap();
        // HashMap keeps one value per key, so putting the same class again would replace its
        // earlier encoder.
        encoders.put(SerializerRegistryHolder.class, SerializerRegistryHolderEncoder.INSTANCE);
        valueEncoders.remove(SerializerRegistryHolder.class);
        encoders.put(LogDropStats.class, LogDropStatsEncoder.INSTANCE);
        valueEncoders.remove(LogDropStats.class);
        encoders.put(StatsWindow.class, StatsWindowEncoder.INSTANCE);
        valueEncoders.remove(StatsWindow.class);
        encoders.put(SourceStats.class, SourceStatsEncoder.INSTANCE);
        valueEncoders.remove(SourceStats.class);
        encoders.put(EventRecord.class, EventEncoder.INSTANCE);
        valueEncoders.remove(EventRecord.class);
        encoders.put(TotalStats.class, TotalStatsEncoder.INSTANCE);
        valueEncoders.remove(TotalStats.class);
        encoders.put(StoreStats.class, StoreStatsEncoder.INSTANCE);
        valueEncoders.remove(StoreStats.class);
        // The registry gets fresh copies, so later changes to these local maps would not reach it.
        final HashMap encodersCopy = new HashMap(encoders);
        final HashMap valueEncodersCopy = new HashMap(valueEncoders);
        final EncoderRegistry created = new EncoderRegistry();
        created.objectEncoders = encodersCopy;
        created.valueEncoders = valueEncodersCopy;
        registry = created;
    }
}
