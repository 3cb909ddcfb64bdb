/*
 * Holds three final references set once in the constructor: a service store, a client, and a video
 * event forwarder exposed as config.
 */
package unnamed;

public final class ServiceBundle {
    public final ServiceStore store;
    public final VideoEventForwarder config;
    public final ServiceClient client;

    public ServiceBundle(ServiceStore store, VideoEventForwarder videoEventForwarder, ServiceClient client) {
        this.store = store;
        this.config = videoEventForwarder;
        this.client = client;
    }
}
