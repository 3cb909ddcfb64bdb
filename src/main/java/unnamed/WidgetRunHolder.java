/*
 * Adds nothing to b; the constructor only forwards the widget.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.b;
import androidx.constraintlayout.core.widgets.analyzer.f;

public final class WidgetRunHolder extends b {
    public WidgetRunHolder(f widget) {
        super(widget);
    }
}
