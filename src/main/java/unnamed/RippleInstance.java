/*
 * Ripple node that releases its RippleHostView back to the owning RippleContainer when p0 runs. It
 * drops its own host reference, invalidates itself, removes both directions of the container's
 * node/host mapping and adds the view to the container's list c.
 */
package unnamed;

import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;

import java.util.LinkedHashMap;

public final class RippleInstance extends androidx.compose.material.ripple.b {
    public RippleContainer container;
    public RippleHostView hostView;

    // Detaches this node's host view and hands it back to the container for reuse.
    @Override
    public final void p0() {
        RippleContainer container = this.container;
        // Without a container there is nothing to release, so the node is left as it is.
        if(container != null) {
            this.hostView = null;
            NodeUpdates.invalidate(this);
            RippleHostMap hostMap = container.d;
            RippleHostView view = (RippleHostView) ((LinkedHashMap) hostMap.nodeToHost).get(this);
            // The release steps run only when this node still has a host mapped in the container.
            if (view != null) {
                view.c();
                LinkedHashMap nodeToHost = (LinkedHashMap) hostMap.nodeToHost;
                RippleHostView mappedView = (RippleHostView) nodeToHost.get(this);
                // The host is looked up again before removal, so the reverse hostToNode entry
                // removed is the one for the view currently mapped to this node.
                if (mappedView != null) {
                    ((LinkedHashMap) hostMap.hostToNode).remove(mappedView);
                }
                nodeToHost.remove(this);
                container.c.add(view);
            }
        }
    }

    public RippleInstance(RippleInteractionSource interactionSource, boolean bounded, float radius, SupplierAdapter color, ControlsInvoker rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }
}
