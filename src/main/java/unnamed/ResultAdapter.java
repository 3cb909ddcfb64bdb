/*
 * Base API call bound to the default registry API, whose untyped setResult casts to ApiResult.
 */
package unnamed;

public abstract class ResultAdapter extends ApiCallBase {
    public ResultAdapter(ApiConnection connection) {
        super(ApiRegistry.defaultApi, connection);
    }

    @Override
    public final void setResult(Object obj) {
        setResult((ApiResult) obj);
    }
}
