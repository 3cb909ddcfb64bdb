/*
 * Callback for two events: a request arriving with its response and an id sequence, and a cancel
 * carrying a Frame.
 */
package unnamed;

public interface ResultListener3 {
    void onRequest(final RequestInfo request, final ResponseInfo response, final IdSequence ids);
    
    void onCancel(final Frame frame);
}
