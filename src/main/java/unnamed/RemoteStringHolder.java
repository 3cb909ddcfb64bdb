/*
 * Fetches a string once from an AdInfoInterface during construction, logs and keeps null if the
 * call throws RemoteException, and returns that stored value from toString.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteStringHolder implements RemoteHolder {

    public final String name;
    public final AdInfoInterface service;

    public RemoteStringHolder(AdInfoInterface service) {
        this.service = service;
        String s;
        try {
            if (false) {
                // lets the RemoteException handler below compile
                throw (RemoteException) null;
            }
            s = service.zze();
        } catch (RemoteException e) {
            AdLog.logException("", e);
            s = null;
        }
        // Assigned once here, so later service changes are not reflected.
        name = s;
    }

    @Override
    public final String toString() {
        return name;
    }
}
