/*
 * Decodes JSON text into objects and encodes objects into JSON strings, using the configuration
 * held by each instance, with DEFAULT as the shared one. decode reads a single value with
 * DrawScope2 over a JsonTextLexer and then requires that only whitespace remains. encode borrows a
 * char array from the shared ByteArrayPool, writes through JsonComposer and JsonStreamEncoder, and
 * calls recycleBuffer in a finally block.
 */
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();
    public final Drawable2 logMap;
    public final SerializerRegistry messageSet;
    public final LookupCache searchSize;

    public JsonCodec() {
        Drawable2 drawableWrapper = new Drawable2((byte) 18);
        SerializerRegistry registry = SerializerRegistries.DEFAULT;
        this.logMap = drawableWrapper;
        this.messageSet = registry;
        this.searchSize = new LookupCache((byte) 11);
    }

    public final Object decode(ValueSerializer decoder, String string) {
        JsonTextLexer jsonDecoderHelper = new JsonTextLexer(string);
        Object self = new DrawScope2(this, WriteMode.OBJ, jsonDecoderHelper, decoder.getDescriptor()).decodeValue(decoder);

        // Skip trailing whitespace; anything else after the value is an error
        String source = (String) jsonDecoderHelper.source;
        int cursor = jsonDecoderHelper.position;
        byte start;
        while (true) {
            // Reaching the end, or a cursor of -1, records token class 10 for end of input and
            // moves the position to the source length.
            if (cursor == -1 || cursor >= source.length()) {
                jsonDecoderHelper.position = source.length();
                start = 10;
                break;
            }
            int index = cursor;
            cursor = index + 1;
            char c = source.charAt(index);
            if (!(c == ' ' || c == '\n' || c == '\r' || c == '\t')) {
                // The position is left just past the first character that is not whitespace, which
                // the error message reads back at position - 1.
                jsonDecoderHelper.position = cursor;
                start = Assertions.tokenClassOf(c);
                break;
            }
        }

        if (start != 10) {
            JsonTextLexer.fail(jsonDecoderHelper, "Expected EOF after parsing, but had " + string.charAt(jsonDecoderHelper.position - 1) + " instead", 0, 6);
            throw null;
        }

        return self;
    }

    public final String encode(ValueSerializer encoder, Object obj) {
        TaggedBuffer buffer = new TaggedBuffer((byte)6, false);
        ByteArrayPool pool = ByteArrayPool.INSTANCE;
        char[] chars;
        synchronized (pool) {
            BufferDeque deque = pool.arrays;
            // Under the pool's lock, the last array in the deque is taken and totalSize is reduced
            // by its length.
            char[] array = (char[]) (deque.isEmpty() ? null : deque.removeLast());
            if (array == null) {
                chars = null;
            } else {
                pool.totalSize -= array.length;
                chars = array;
            }
        }
        if (chars == null) {
            // An empty pool falls back to a new 128-char array.
            buffer.payload = new char[128];
        } else {
            buffer.payload = chars;
        }
        try {
            WriteMode mode = WriteMode.OBJ;
            JsonComposer stream = new JsonComposer(buffer, (byte)2);
            new JsonStreamEncoder(stream, this, mode, new JsonStreamEncoder[((EntryList)WriteMode.f).getSize()]).encodeValue(encoder, obj);
            String string = buffer.toString();

            return string;
        } finally {
            // Runs even when encoding throws, so recycleBuffer is called on every path.
            buffer.recycleBuffer();
        }
    }
}
