/*
 * Wraps one measurement request as a Callable. For every selector value, call() takes the owner's
 * delegate, invokes V() on it, then returns d0(bundle, request).
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final int selector;
    public final AppMetadata request;
    public final Bundle bundle;
    public final MeasurementService owner;

    public ServiceCallable(MeasurementService owner, AppMetadata request, Bundle bundle, int selector) {
        this.selector = selector;
        this.request = request;
        this.bundle = bundle;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0:
                // The delegate is read from the owner when call() runs, not when the callable is
                // constructed.
                com.google.android.gms.measurement.internal.d measurement = this.owner.delegate;
                measurement.V();
                return measurement.d0(this.bundle, this.request);
            default:
                com.google.android.gms.measurement.internal.d otherMeasurement = this.owner.delegate;
                otherMeasurement.V();
                return otherMeasurement.d0(this.bundle, this.request);
        }
    }
}
