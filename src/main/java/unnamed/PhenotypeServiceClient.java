/*
 * Google Play services client for the Phenotype service. It gives its SlotHolder base the
 * interface descriptor, the start action, a minimum version and a feature list, and it turns a
 * connected binder into a service proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeServiceClient extends SlotHolder {
    @Override
    public final IInterface createInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        // A binder in the same process can return its local object; that object is reused if it is
        // already a proxy, and otherwise the binder is wrapped in a new proxy with the same
        // descriptor.
        return queryLocalInterface instanceof PhenotypeServiceProxy ? (PhenotypeServiceProxy) queryLocalInterface : new PhenotypeServiceProxy(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", (byte) 8);
    }

    @Override
    public final CsiOption[] getFeatures() {
        return StaticHelpers.PHENOTYPE_FEATURES;
    }

    @Override
    public final int getMinVersion() {
        // The minimum service version, as an integer, is reported to the base class.
        return 9410000;
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    public PhenotypeServiceClient(Context context, Looper looper, int serviceId, AdsHost connectionCallbacks, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, serviceId, connectionCallbacks, connectionListener, failureListener);
    }
}
