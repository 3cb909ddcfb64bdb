/*
 * Carries a color and an OutlineProvider into a modifier node. createNode builds the node with
 * both values plus a fixed long in K, and updateNode copies only the color and provider onto an
 * existing node, so K keeps the value it was given at creation. equals and hashCode both cover the
 * color and the provider, and colors are compared through ColorUtils.isSameValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends OutputHolder {
    public final long color;
    public final OutlineProvider brush;

    public BackgroundElement(long color, OutlineProvider brush) {
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BackgroundElement)) {
            // Any other type becomes null, so it falls through to false.
            o = null;
        }

        if (o != null) {
            long color = ((BackgroundElement) o).color;
            int type = SettingsHolder.type;
            if (ColorUtils.isSameValue(this.color, color) && Intrinsics.areEqual(this.brush, ((BackgroundElement) o).brush)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int type = SettingsHolder.type;
        // 961 is 31 squared; the color's hash is mixed in this way before the provider's hash is
        // added.
        return this.brush.hashCode() + BigDoubleFactory.combineHash(1.0f, Long.hashCode(this.color) * 961, 31);
    }

    @Override
    public final BaseModifier createNode() {
        androidx.compose.foundation.d modifierNode = new androidx.compose.foundation.d();
        modifierNode.I = this.color;
        modifierNode.J = this.brush;
        modifierNode.K = 9205357640488583168L;
        return modifierNode;
    }

    @Override
    public final void updateNode(BaseModifier node) {
        androidx.compose.foundation.d modifierNode = (androidx.compose.foundation.d) node;
        modifierNode.I = this.color;
        modifierNode.J = this.brush;
    }
}
