/*
 * DelegatingNodeBase subclass that only adds one mutable NodeElement field, state.
 */
package unnamed;

public final class ProgressState2 extends DelegatingNodeBase {
    public NodeElement state;
}
