/*
 * Forwards each node-change notification, unchanged, to the callback held in the callback field.
 */
package unnamed;

public final class NodeCallbackModifier extends AttachedNode implements NodeObserver
{
    public ValueFunction callback;

    @Override
    public final void onNodeChanged(final androidx.compose.ui.node.m node) {
        this.callback.invoke(node);
    }
}
