/*
 * Runs two functions one after the other on the same argument and returns kotlin Unit. The kind
 * value is stored and switched on, but every value of kind runs the same two calls.
 */
package unnamed;

public final class ChainedFunction implements ValueFunction {
    public final int kind;
    public final ValueFunction first;
    public final ValueFunction second;

    public ChainedFunction(ValueFunction first, ValueFunction second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // first finishes before second is called with the same argument, and both results
                // are thrown away.
                this.first.invoke(obj);
                this.second.invoke(obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
