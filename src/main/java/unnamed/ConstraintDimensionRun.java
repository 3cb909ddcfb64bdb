/*
 * Positions one node of a ConstraintWidgetContainer inside the dependency graph of its parent. d()
 * links start node h to the parent's horizontal run when orientation is 1, or to its vertical run
 * otherwise, then makes this widget's own run nodes depend on h. a() later turns the first linked
 * node's g value into a value for h by scaling it with relativePercent.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class ConstraintDimensionRun extends WidgetRun {
    @Override // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final void a(Dependency dependency) {
        DependencyNode start = this.h;
        if (start.c && !start.j) {
            // Uses only the first node in h.l; the branches in d() that leave relativeBegin and
            // relativeEnd unset add exactly one parent node there.
            DependencyNode target = (DependencyNode) start.l.get(0);
            ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) this.b;
            // Adding 0.5f before the int cast rounds half up for non-negative products: g of 200
            // with relativePercent 0.3f gives 60.5, stored as 60; a product of 60.6 gives 61.1,
            // stored as 61. For negative products the cast truncates toward zero, so -2.7 becomes
            // -2.2 and is stored as -2.
            start.d((int) ((target.g * constraintWidgetContainer.relativePercent) + 0.5f));
        }
    }

    @Override // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final void d() {
        ConstraintWidget constraintWidget = this.b;
        ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) constraintWidget;
        int relativeBegin = constraintWidgetContainer.relativeBegin;
        int relativeEnd = constraintWidgetContainer.relativeEnd;
        int orientation = constraintWidgetContainer.orientation;
        DependencyNode start = this.h;
        // A value of -1 marks relativeBegin or relativeEnd as unset, and relativeBegin wins when
        // both are set.
        if (orientation == 1) {
            if (relativeBegin != -1) {
                // Each link goes both ways: the parent node is added to h.l, and h is added to
                // that node's k, the same pairing addDependency builds.
                start.l.add(constraintWidget.parent.horizontalRun.h);
                this.b.parent.horizontalRun.h.k.add(start);
                start.f = relativeBegin;
            } else if (relativeEnd != -1) {
                start.l.add(constraintWidget.parent.horizontalRun.i);
                this.b.parent.horizontalRun.i.k.add(start);
                // The end distance is stored negated, so a relativeEnd of 30 makes f equal -30,
                // measured back from the parent's i node.
                start.f = -relativeEnd;
            } else {
                // With neither value set, h still links to the parent's i node but f keeps its
                // previous value, and flag b is set on h.
                start.b = true;
                start.l.add(constraintWidget.parent.horizontalRun.i);
                this.b.parent.horizontalRun.i.k.add(start);
            }
            // Both of this widget's own horizontal nodes become dependents of h, so they are
            // reached from h once it has a value.
            addDependency(this.b.horizontalRun.h);
            addDependency(this.b.horizontalRun.i);
            return;
        }
        if (relativeBegin != -1) {
            start.l.add(constraintWidget.parent.verticalRun.h);
            this.b.parent.verticalRun.h.k.add(start);
            start.f = relativeBegin;
        } else if (relativeEnd != -1) {
            start.l.add(constraintWidget.parent.verticalRun.i);
            this.b.parent.verticalRun.i.k.add(start);
            start.f = -relativeEnd;
        } else {
            start.b = true;
            start.l.add(constraintWidget.parent.verticalRun.i);
            this.b.parent.verticalRun.i.k.add(start);
        }
        addDependency(this.b.verticalRun.h);
        addDependency(this.b.verticalRun.i);
    }

    /**
     * Adds node to h.k and h to node.l, the reverse of how h joins the parent nodes in d().
     */
    public final void addDependency(DependencyNode node) {
        DependencyNode start = this.h;
        start.k.add(node);
        node.l.add(start);
    }

    public ConstraintDimensionRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }
}
