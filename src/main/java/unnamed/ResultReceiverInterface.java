/*
 * Declares the Binder contract for receiving a result code and Bundle, identified by the dotted
 * IResultReceiver descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultReceiverInterface extends IInterface {
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onResult(
            int resultCode,
            Bundle resultData
    ) throws RemoteException;
}
