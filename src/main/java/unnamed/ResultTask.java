/*
 * Routes the generic setResult to the ApiResult overload; an argument that is not an ApiResult
 * throws ClassCastException.
 */
package unnamed;

public abstract class ResultTask extends ApiMethodTask
{
    @Override
    public final void setResult(final Object o) {
        this.setResult((ApiResult)o);
    }

    public ResultTask(final Api api, final WeakReferenceSets set) {
        super(api, set);
    }
}
