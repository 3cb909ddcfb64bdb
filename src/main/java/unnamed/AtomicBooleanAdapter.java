/*
 * Converts between a JSON boolean and an AtomicBoolean: reading wraps the next boolean token in a
 * new AtomicBoolean, and writing emits the current value.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends JsonTypeAdapter {
    @Override
    public final Object readValue(JsonReaderLike in) {
        return new AtomicBoolean(in.nextBoolean());
    }

    @Override
    public final void writeValue(JsonWriterLike out, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not an AtomicBoolean; get()
        // reads the value as it stands at the moment of writing.
        out.value(((AtomicBoolean)value).get());
    }
}
