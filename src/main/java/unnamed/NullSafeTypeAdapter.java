/*
 * Wraps another JsonTypeAdapter so that JSON null and Java null map to each other in both
 * directions. Every non-null token or value goes to the delegate unchanged.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends JsonTypeAdapter {
    public final JsonTypeAdapter delegate;

    public NullSafeTypeAdapter(JsonTypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReaderLike reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed here, or the reader would still sit on it and the
            // next read would see it again.
            reader.nextNull();
            return null;
        } else {
            return this.delegate.read(reader);
        }
    }

    @Override
    public final void write(JsonWriterLike writer, Object value) throws IOException {
        if (value == null) {
            // The delegate is never called with a null value.
            writer.nullValue();
        } else {
            this.delegate.write(writer, value);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
