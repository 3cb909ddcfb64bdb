/*
 * A RequestBase that only stores the RequestTarget it forwards to, set once in the constructor.
 */
package unnamed;

public final class ProxyRequest extends RequestBase {
    public final RequestTarget delegate;

    public ProxyRequest(RequestTarget target) {
        this.delegate = target;
    }
}
