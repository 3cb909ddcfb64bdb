/*
 * A Runnable that delivers one payload to a service held by its owner. run chooses between a user
 * property, an event or a conditional user property by taskType. When the owner has no service, it
 * logs an error and drops the data; otherwise it sends the data and tells the owner the call is
 * done.
 */
package unnamed;

import java.util.Objects;

public final class ServiceTask implements Runnable {

    /**
     * 0 is a user property and 1 is an event; any other value, including the 2 set by the
     * four-argument constructor, is a conditional user property.
     */
    public final byte taskType;
    public final Parameters request;
    public final boolean flag;
    public final ParcelPayload payload;
    public final ServiceClient owner;

    /**
     * Fixes taskType at 2 and rejects a null owner, unlike the five-argument constructor, which
     * accepts any type and any owner.
     */
    public ServiceTask(ServiceClient owner, Parameters request, boolean flag, ConditionalPayload payload) {
        this.taskType = 2;
        this.request = request;
        this.flag = flag;
        this.payload = payload;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        ParcelPayload none = null;
        switch (taskType) {
            case 0:
                RemoteService service = this.owner.service;
                if (service == null) {
                    ServiceLogger logger = ((ServiceHolder2) this.owner.mode).logger;
                    // The logger is made ready before use, and onServiceCallDone is skipped on
                    // this discard path.
                    ServiceHolder2.ensureInitialized(logger);
                    logger.error.log("Discarding data. Failed to set user property");
                    return;
                }
                // When flag is set, null is sent and the cast is never evaluated; otherwise
                // payload must be a UserPropertyPayload or a ClassCastException is thrown before
                // sending. The other branches follow the same rule with their own types.
                this.owner.sendToService(service, this.flag ? none : (UserPropertyPayload) this.payload, this.request);
                this.owner.onServiceCallDone();
                return;
            case 1:
                service = this.owner.service;
                if (service == null) {
                    ServiceLogger logger = ((ServiceHolder2) this.owner.mode).logger;
                    ServiceHolder2.ensureInitialized(logger);
                    logger.error.log("Discarding data. Failed to send event to service");
                    return;
                }
                this.owner.sendToService(service, this.flag ? none : (EventPayload) this.payload, this.request);
                this.owner.onServiceCallDone();
                return;
            default:
                service = this.owner.service;
                if (service == null) {
                    ServiceLogger logger = ((ServiceHolder2) this.owner.mode).logger;
                    ServiceHolder2.ensureInitialized(logger);
                    logger.error.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                this.owner.sendToService(service, this.flag ? none : (ConditionalPayload) this.payload, this.request);
                this.owner.onServiceCallDone();
        }
    }

    public ServiceTask(ServiceClient owner, Parameters request, boolean flag, ParcelPayload payload, byte taskType) {
        this.taskType = taskType;
        this.request = request;
        this.flag = flag;
        this.payload = payload;
        this.owner = owner;
    }
}
