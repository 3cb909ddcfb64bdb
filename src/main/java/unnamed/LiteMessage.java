/*
 * Takes its behaviour from dynamicMethod, keyed by LiteMessageBase's method codes. A single
 * default instance is built when the class loads and is registered with the base class.
 */
package unnamed;

public final class LiteMessage extends LiteMessageBase {
    private int flags;
    private boolean initialized;
    private static final LiteMessage defaultInstance2 = new LiteMessage();

    // Dispatches on the base class's method code; unknown codes throw.
    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 the message info, 4 a new
        // message, 5 a builder over the default, and 6 the default itself.
        switch (method - 1) {
        case 3: {
            return new LiteMessage();
        }
        case 0: {
            return (byte) 1;
        }
        case 4: {
            return new LiteMessageBuilder(LiteMessage.defaultInstance2);
        }
        case 2: {
            return new MessageInfoHolder(LiteMessage.defaultInstance2, "", new Object[]{"", ""});
        }
        case 5: {
            return LiteMessage.defaultInstance2;
        }
        default: {
            throw null;
        }
        }
    }
    static {
        // Runs after the field initializer above, so the registered default is already non-null.
        LiteMessageBase.registerDefaultInstance(LiteMessage.class, defaultInstance2);
    }
}
