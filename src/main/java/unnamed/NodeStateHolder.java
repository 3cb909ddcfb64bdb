package unnamed;

/**
 * Keeps a replaceable NodeState next to a fixed node. isValid depends only on the check it runs on
 * that node.
 */
public final class NodeStateHolder implements SelectionCheckable {
    public NodeState state;
    public final androidx.compose.ui.node.i node;

    public NodeStateHolder(NodeState state, androidx.compose.ui.node.i node) {
        this.state = state;
        this.node = node;
    }

    @Override
    public final boolean isValid() {
        return node.t0().n();
    }
}
