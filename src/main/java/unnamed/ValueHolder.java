package unnamed;

import android.view.MotionEvent;

import galvavia.norletec.ui.other.MouseAwareHorizontalScrollView;
import galvavia.norletec.ui.other.MouseAwareNestedScrollView;
import galvavia.norletec.ui.other.MouseAwareScrollView;
import galvavia.norletec.ui.statistics.graphs.GraphsTabView;

import kotlin.Unit;

/**
 * Holds one value. Built with no arguments it is a plain mutable box (value, getValue, setValue).
 * Built with (target, kind) it is also a one-argument function, chosen by kind:
 * 16 - graph scrub callback of a GraphsTabView: stores the scrub position and redraws the readout;
 * 19, 20, 21 - default touch dispatch of a MouseAwareHorizontalScrollView, MouseAwareNestedScrollView
 * and MouseAwareScrollView, given the MotionEvent.
 * (The multiplier tables' value slots are SwitchLambda kinds 18 and 19.)
 */
public class ValueHolder implements ValueFunction {
    public Object value;
    public final byte kind;

    public ValueHolder() {
        this.kind = -1;
    }

    public ValueHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 16: {
                GraphsTabView tab = (GraphsTabView) this.value;
                tab.hoverTime = (Float) arg;
                tab.updateTooltip();
                return Unit.INSTANCE;
            }
            case 19:
                return MouseAwareHorizontalScrollView.superDispatchTouchEvent((MouseAwareHorizontalScrollView) this.value, (MotionEvent) arg);
            case 20:
                return MouseAwareNestedScrollView.superDispatchTouchEvent((MouseAwareNestedScrollView) this.value, (MotionEvent) arg);
            case 21:
                return MouseAwareScrollView.superDispatchTouchEvent((MouseAwareScrollView) this.value, (MotionEvent) arg);
            default:
                throw new UnsupportedOperationException("ValueHolder kind " + this.kind + " takes no argument");
        }
    }
}
