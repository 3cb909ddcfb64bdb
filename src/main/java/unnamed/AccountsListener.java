/*
 * Binder-capable callback interface with one method that receives a List.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface AccountsListener extends IInterface {
    public abstract void onAccountsLoaded(List list);
}
