/*
 * Holder whose child is a DefaultChildNode created in the constructor and never replaced.
 */
package unnamed;

public final class ChildHolder extends HolderBase {
    public final ChildNode child;

    public ChildHolder() {
        DefaultChildNode node = new DefaultChildNode();
        super();
        this.child = node;
    }
}
