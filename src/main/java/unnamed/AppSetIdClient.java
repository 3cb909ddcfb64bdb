/*
 * Requests the app set ID through the GoogleApiClient base using the shared API handle. The result
 * always comes back as a Task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdClient extends GoogleApiClient implements AppSetIdApi {
    public static final ListenerHandle API = new ListenerHandle("AppSet.API", new ServiceFactory((byte) 13), new EmptyTreeNode((byte) 25));

    public final Context context;
    public final AvailabilityChecker appSetClient;

    public AppSetIdClient(Context context, AvailabilityChecker availabilityChecker) {
        super(context, null, API, KeyMarker.KEY, ClientOptions.DEFAULT);
        this.context = context;
        this.appSetClient = availabilityChecker;
    }

    @Override
    public Task getAppSetId() {
        // Builds and runs the request only when the availability check returns 0 for the given
        // context and required version.
        if (this.appSetClient.checkAvailability(this.context, 212800000) == 0) {
            RequestBuilder create = RequestBuilder.create();
            create.parameters = new CsiOption[]{JsonParsers.FEATURE};
            // The callback receives this client so it can act on the request's result.
            create.parent = new AppSetIdCallback(this);
            create.optional = false;
            create.flags = 27601;
            // derive turns the configured builder into the request passed to execute.
            return execute(0, create.derive());
        }
        // Otherwise returns an already-failed Task carrying status code 17, so callers see the
        // failure through the task rather than a thrown exception.
        return Tasks.forException(new ApiException(new Status(17, null, null, null)));
    }
}
