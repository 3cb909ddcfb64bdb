package unnamed;

/**
 * A map node's visibility bound to a Boolean test (NavigationGraphBuilder: the Pelle ring
 * segment's fill state check); kind 0 answers what the test answers.
 */
public final class StateBinding implements Supplier3 {
    public final Supplier3 check;
    public final byte kind;

    public StateBinding(Supplier3 check, byte kind) {
        this.check = check;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (Boolean) check.invoke();
    }
}
