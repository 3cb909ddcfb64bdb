/*
 * Extends the common topics manager wrapper and lets variant decide, separately for requests and
 * for responses, whether conversion happens in helpers here or in the superclass.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

public final class TopicsManagerAdapter extends TopicsManagerImplCommon {

    public final int variant;

    public TopicsManagerAdapter(TopicsManager manager, int variant) {
        super(manager);
        this.variant = variant;
    }

    @Override
    public GetTopicsRequest i(TopicsRequest request) {
        // Variants 0, 1, 2 and 4 build the platform request through TopicsRequests. Any other
        // value, such as 3, uses the superclass.
        switch(this.variant) {
            case 0:
                return TopicsRequests.toPlatformRequest(request);
            case 1:
                return TopicsRequests.toPlatformRequest(request);
            case 2:
                return TopicsRequests.toPlatformRequest(request);
            default:
                return super.i(request);
            case 4:
                return TopicsRequests.toPlatformRequest(request);
        }
    }

    @Override
    public TopicsResponse j(GetTopicsResponse response) {
        // Only variants 0 and 2 convert the response through Preconditions2. Variant 1 or 4
        // therefore converts its request here but its response in the superclass.
        switch(this.variant) {
            case 0:
                return Preconditions2.toTopicsResponse(response);
            default:
                return super.j(response);
            case 2:
                return Preconditions2.toTopicsResponse(response);
        }
    }
}
