/*
 * Lets the invalidation service drop a registered remote client once that client's process dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList
{
    public final MultiInstanceInvalidationService invalidationService;
    
    public InvalidationCallbackList(final MultiInstanceInvalidationService invalidationService) {
        super();
        this.invalidationService = invalidationService;
    }
    
    @Override
    public final void onCallbackDied(final IInterface callback, final Object cookie) {
        ((InvalidationClient) callback).getClass();
        // getClass throws on a null callback or cookie before anything is removed; the cookie is
        // the Integer key taken out of the service's b.
        cookie.getClass();
        this.invalidationService.b.remove((Integer) cookie);
    }
}
