/*
 * Mutable holder for one request: its path, query parameters, result callback and ordering flag.
 */
package unnamed;

import com.google.firebase.database.connection.RequestResultCallback;

import java.util.Map;

public final class PendingRequest2 {
    public String path;
    public Map queryParams;
    public RequestResultCallback callback;
    public boolean isOrdered;
}
