/*
 * Vertical scroll view that routes touch dispatch through
 * ScalingFormulas.dispatchWithoutScrollbars with a ValueHolder bound to this view. Unlike the
 * nested variant both touch methods stay overridable; onTouchEvent catches
 * IllegalArgumentException from the superclass, reports it and returns true.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import galvavia.norletec.Game;

import unnamed.ScalingFormulas;
import unnamed.ValueHolder;

public class MouseAwareScrollView extends ScrollView {

    public MouseAwareScrollView(Context context) {
        super(context);
    }

    public MouseAwareScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MouseAwareScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Lets the touch callback fall back to the default dispatch.
    public static final boolean superDispatchTouchEvent(MouseAwareScrollView view, MotionEvent event) {
        return view.callSuperDispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ValueHolder valueHolder = new ValueHolder(this, (byte) 21);
        return ScalingFormulas.dispatchWithoutScrollbars(this, ev, valueHolder);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // Subclasses such as MyScrollViewMaxHeight report under their own class name.
            String reportName = "ScrollViewPointer ".concat(this.getClass().getSimpleName());
            // The message text comes from the exception and event, built only if the lambda runs.
            Game.reportTickErrorOnce(reportName, () -> e + ", " + event);
            // True marks the event consumed so a failing pointer event is swallowed here.
            return true;
        }
    }

    /**
     * Needed because the static helper cannot call super itself.
     */
    private boolean callSuperDispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
}
