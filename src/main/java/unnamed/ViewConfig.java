/*
 * Holds per-chain layout state for a ConstraintWidget source: anchor widgets, a chain list,
 * counts, flags and a bias that starts at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewConfig {

    public ConstraintWidget leftAnchor;
    public ConstraintWidget rightAnchor;
    public ConstraintWidget startAnchor;
    public ConstraintWidget endAnchor;
    public ConstraintWidget firstMatchWidget;
    public ConstraintWidget lastMatchWidget;
    public ArrayList chain;
    public int style;
    public int matchCount;
    public boolean measured;
    public boolean weighted;
    public boolean complex;
    public boolean optimizable;
    public float bias = 0.0F;
    public final ConstraintWidget source;
    public final boolean wrapContent;
    public final boolean reversed;

    public ViewConfig(ConstraintWidget source, int wrapContentFlag, boolean reversed) {
        this.source = source;
        // Any nonzero flag counts as wrap content, so 1 and 2 both give true.
        this.wrapContent = wrapContentFlag != 0;
        this.reversed = reversed;
    }
}
