/*
 * A TagHandler that only holds the PlaceholderTag given to its constructor.
 */
package unnamed;

public final class DelegatingHandler implements TagHandler {
    public final PlaceholderTag delegate;

    public DelegatingHandler(PlaceholderTag delegate) {
        this.delegate = delegate;
    }
}
