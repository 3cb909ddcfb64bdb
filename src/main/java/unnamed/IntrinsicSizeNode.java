/*
 * Layout node whose two intrinsic measurements both defer to the child. Min selects the child's
 * minimum intrinsic value, and any other setting, including null, selects its maximum.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeNode extends androidx.compose.foundation.layout.h {
    public IntrinsicSize intrinsicSize;
    public boolean enforced;

    @Override
    public final int a(androidx.compose.ui.node.i scope, MeasurableNode measurable, int i) {
        // The int argument is passed unchanged to whichever intrinsic is chosen.
        return intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicValue(i) : measurable.maxIntrinsicValue(i);
    }

    @Override
    public final int g(androidx.compose.ui.node.i scope, MeasurableNode measurable, int i) {
        return intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicValue(i) : measurable.maxIntrinsicValue(i);
    }
}
