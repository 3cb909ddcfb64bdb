/*
 * Hands an event to this node's callback and then recursively to the ancestor that
 * ViewUtils2.findNearestAncestor returns, innermost first, until none is found.
 */
package unnamed;

public final class NestedInvokeNode extends NodeBase implements KeyedNode {
    public static final NodeKey DEFAULT_VALUE = new NodeKey(27);
    public ValueFunction callback;

    public final void propagateInvoke(NodeEvent event) {
        callback.invoke(event);
        NestedInvokeNode ancestor = (NestedInvokeNode)ViewUtils2.findNearestAncestor(this);
        if (ancestor != null) {
            ancestor.propagateInvoke(event);
        }

    }

    @Override
    public final Object getDefault() {
        return DEFAULT_VALUE;
    }
}
