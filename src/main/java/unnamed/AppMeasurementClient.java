/*
 * Turns the measurement service's IBinder into a usable interface and gives the ActiveSlot base
 * the service descriptor, start action and minimum APK version. All of it is fixed values, plus
 * one conversion that depends on where the service runs.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppMeasurementClient extends ActiveSlot {
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        IInterface obj;
        // A null binder yields null rather than a wrapper around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // A binder in the same process can hand back its own implementation. That object is used
        // directly. A remote binder gets wrapped in a stub proxy.
        if (queryLocalInterface instanceof MeasurementService) {
            obj = (MeasurementService) queryLocalInterface;
        } else {
            obj = new MeasurementServiceStub(iBinder);
        }
        return obj;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    public AppMeasurementClient(int i, ClientSettings clientSettings, ConnectionListener2 connectionListener2, Context context, Looper looper) {
        super(i, clientSettings, connectionListener2, context, looper);
    }
}
