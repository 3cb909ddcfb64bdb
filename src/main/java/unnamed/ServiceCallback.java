/*
 * Forwards an asynchronous outcome to a ServiceHost: failures are converted with
 * ServiceHost.toError, and successes are cast to ToggleRequest and reported with the callback
 * name.
 */
package unnamed;

import java.util.Objects;

public final class ServiceCallback extends BaseTextElement {
    public final String callbackName;

    public ServiceCallback(ServiceHost service, String callbackName) {
        this.callbackName = callbackName;
        // Fails fast on a null service instead of at the first callback.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void onFailure(EventArg error) {
        this.service.reportError(ServiceHost.toError(error));
    }

    @Override
    public final void onSuccess(final Object result) {
        // A result that is not a ToggleRequest fails here with ClassCastException.
        this.service.reportSuccess((ToggleRequest) result, this.callbackName);
    }

    public final ServiceHost service;
}
