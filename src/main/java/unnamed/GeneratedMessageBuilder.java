/*
 * Builds a message around a working copy taken from the default instance through invokeMethod(4);
 * the default instance itself must be immutable. The working message is either mutable or frozen.
 * build and clone freeze it in place through the schema registry and mark it immutable.
 * ensureOwnCopy has to run before any change, because it swaps a frozen message for a mutable copy
 * merged from it. clone gives a new builder from invokeMethod(5) the same frozen message, so both
 * builders go through ensureOwnCopy before writing.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzip;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage message;

    public GeneratedMessageBuilder(LiteMessage instance) {
        defaultInstance = instance;
        if (instance.isMutable()) {
            CompositeHandler.throwIllegalArgument("Default instance must be immutable.");
            // throw null only ends this branch if the helper returns instead of throwing.
            throw null;
        }

        message = (LiteMessage) instance.invokeMethod(4);
    }

    public final LiteMessage build() {
        LiteMessage built = message;
        if (message.isMutable()) {
            built.getClass();
            SchemaRegistry.INSTANCE.schemaFor(built.getClass()).makeImmutable(built);
            built.markImmutable();
            built = message;
        }

        if (!LiteMessage.isInitialized(built, true)) {
            // The check runs on the frozen message and fails with zzip when it does not pass.
            throw new zzip();
        }

        return built;
    }

    // Replaces a frozen message with a mutable copy before it is changed
    public final void ensureOwnCopy() {
        if (!message.isMutable()) {
            LiteMessage copy = (LiteMessage) defaultInstance.invokeMethod(4);
            LiteMessage current = message;
            // Merging into a fresh instance leaves the frozen message untouched, and other holders
            // of it still see it.
            SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
            message = copy;
        }
    }

    @Override
    public final Object clone() {
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) defaultInstance.invokeMethod(5);
        LiteMessage current;
        if (!message.isMutable()) {
            current = message;
        } else {
            current = message;
            current.getClass();
            SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
            current.markImmutable();
            current = message;
        }

        builder.message = current;
        return builder;
    }
}
