/*
 * Wraps a box's byte source without reading its bytes: the constructor records the start offset,
 * sets the buffer position to that offset plus the buffer's limit, records the end offset and
 * keeps the container; close does nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ModelBox extends BaseBox {
    static {
        AlphabetParser.forClass(ModelBox.class);
    }

    public ModelBox(ByteSource source, BoxContainer container) {
        ByteBuffer buffer = (ByteBuffer) source.buffer;
        long limit = buffer.limit();
        this.source = source;
        this.startOffset = source.offset();
        ((Buffer) buffer).position((int) (source.offset() + limit));
        this.endOffset = source.offset();
        this.container = container;
    }

    @Override
    public final String toString() {
        String text = this.source.toString();
        // Presized for the text plus 7 characters, six for "model(" and one for ")".
        int capacity = String.valueOf(text).length() + 7;
        return new StringBuilder(capacity).append("model(").append(text).append(")").toString();
    }

    @Override
    public final void close() {
    }
}
