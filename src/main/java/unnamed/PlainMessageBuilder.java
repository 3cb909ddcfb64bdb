/*
 * A LiteMessageBuilder that adds nothing of its own and passes the message it wraps to the base
 * constructor.
 */
package unnamed;

public final class PlainMessageBuilder extends LiteMessageBuilder {
    public PlainMessageBuilder(LiteMessage delegate) {
        super(delegate);
    }
}
