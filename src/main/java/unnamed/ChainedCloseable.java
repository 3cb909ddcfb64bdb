/*
 * Closes two resources as one, first and then second.
 */
package unnamed;

public final class ChainedCloseable extends ResourceBase {

    public final ResourceBase first;

    public final ResourceBase second;

    public ChainedCloseable(ResourceBase resource1, ResourceBase resource2) {
        this.first = resource1;
        this.second = resource2;
    }

    @Override
    public final void close() {
        ResourceBase second = this.second;
        try {
            this.first.close();
        } finally {
            second.close();
        }
    }
}
