package unnamed;

import java.util.Map;

/**
 * Ties one schema to a delegate encoder; each write passes the delegate the caller's data map
 * unchanged.
 */
public final class MapWriterAdapter implements Encoder {

    public final Descriptor schema;
    public final Encoder delegate;

    public MapWriterAdapter(final Descriptor schema, final Encoder delegate) {
        this.schema = schema;
        this.delegate = delegate;
    }

    // The given value is not used; the schema is written in its place.
    @Override
    public final void write(final Object value, final Map data) {
        delegate.write(schema, data);
    }

}
