/*
 * A RequestBase subtype holding one status string, fixed at construction.
 */
package unnamed;

public final class MessageStatus extends RequestBase {
    public final String status;

    public MessageStatus(String status) {
        this.status = status;
    }
}
