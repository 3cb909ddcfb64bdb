/*
 * Contract for per-message-type operations: creating, merging, comparing, hashing, sizing,
 * writing, validating and freezing message objects.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec {
    void makeImmutable(Object message);

    boolean messagesEqual(LiteMessage first, LiteMessage second);

    int serializedSize(BaseMessage message);

    void mergeFrom(Object target, Object source);

    boolean isInitialized(Object message);

    void writeTo(Object message, MessageWriter writer) throws IOException;

    int hashOf(LiteMessage message);

    LiteMessage newInstance();
}
