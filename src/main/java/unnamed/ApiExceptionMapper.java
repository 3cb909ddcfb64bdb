/*
 * Serves as a shared, stateless transform that never produces a value: it casts its input to
 * ApiException and always throws a zzmk built from that exception's status code, message and the
 * exception itself as cause.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzmk;

public final class ApiExceptionMapper implements AsyncTransform {
    public static final ApiExceptionMapper INSTANCE;

    static {
        ApiExceptionMapper obj = new ApiExceptionMapper();
        INSTANCE = obj;
    }

    @Override
    public final SignalFuture apply(Object obj) {
        // Any input that is not an ApiException fails here with a ClassCastException before zzmk
        // is built.
        ApiException e = (ApiException) obj;
        int statusCode = e.getStatusCode();
        String message = e.getMessage();
        throw new zzmk(statusCode, message, e);
    }
}
