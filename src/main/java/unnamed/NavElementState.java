/*
 * Immutable display state for a navigation element: visibility, a completion value, legend lines
 * and a flag that forces the legend, with EMPTY as a shared all-off instance. Equality and hashing
 * cover all four fields.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

import kotlin.collections.EmptyList;

public final class NavElementState
{
    public static final NavElementState EMPTY;
    public final boolean visible;
    public final double complete;
    public final List legendLines;
    public final boolean forceLegend;
    
    static {
        // EMPTY compares equal to any other hidden state with complete 0.0, no legend lines and no
        // forced legend.
        EMPTY = new NavElementState(false, 0.0, (List)EmptyList.INSTANCE, false);
    }
    
    public NavElementState(final boolean visible, final double complete, final List legendLines, final boolean forceLegend) {
        // A null legend list is rejected here with NullPointerException, so hashCode and toString
        // can rely on the list being present.
        legendLines.getClass();
        this.visible = visible;
        this.complete = complete;
        this.legendLines = legendLines;
        this.forceLegend = forceLegend;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // complete is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which matches Double.hashCode below.
        return this == o || (o instanceof NavElementState && this.visible == ((NavElementState)o).visible && Double.compare(this.complete, ((NavElementState)o).complete) == 0 && Objects.equals(this.legendLines, ((NavElementState)o).legendLines) && this.forceLegend == ((NavElementState)o).forceLegend);
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forceLegend) + (this.legendLines.hashCode() + (Double.hashCode(this.complete) + Boolean.hashCode(this.visible) * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "NavElementState(visible=" + this.visible + ", complete=" + this.complete + ", legendLines=" + this.legendLines + ", forceLegend=" + this.forceLegend + ")";
    }
}
