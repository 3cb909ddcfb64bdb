/*
 * LayoutStrategy that answers each query straight from the TextView: its horizontal-scroll flag,
 * and the text direction heuristic it hands to a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class DefaultLayoutStrategy extends LayoutStrategy {
    @Override
    public boolean isHorizontallyScrollable(TextView view) {
        return view.isHorizontallyScrollable();
    }

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView view) {
        builder.setTextDirection(view.getTextDirectionHeuristic());
    }
}
