/*
 * Drawable constant state whose behaviour is set by the constructor that built it. Built from
 * another ConstantState (mode 0), it passes configuration and theme queries to that state and
 * wraps every drawable it creates in a new WrappingDrawable, registering the wrapper's callback on
 * the inner drawable. Built from a SharedStateDrawable (mode 1), every newDrawable variant yields
 * that one instance, and the other queries use defaults.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.Resources.Theme;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.ConstantState;

/**
 * Mode 0 wraps another constant state and wraps each new drawable; mode 1 hands out the held drawable itself.
 */
public final class DrawableStateWrapper extends ConstantState {
    public final byte mode;
    /**
     * Holds a ConstantState in mode 0 or a SharedStateDrawable in mode 1; the mode byte decides
     * which cast each method applies.
     */
    public final Object wrapped;

    public DrawableStateWrapper(SharedStateDrawable drawable) {
        this.mode = (byte) 1;
        this.wrapped = drawable;
    }

    public DrawableStateWrapper(ConstantState constantState) {
        this.mode = (byte) 0;
        this.wrapped = constantState;
    }

    @Override
    public final int getChangingConfigurations() {
        byte mode = this.mode;
        Object state = this.wrapped;
        switch (mode) {
            case (byte) 0:
                return ((ConstantState) state).getChangingConfigurations();
            default:
                // Mode 1 reports no configuration changes that would force the drawable to be
                // recreated.
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        byte mode = this.mode;
        Object state = this.wrapped;
        switch (mode) {
            case (byte) 0:
                WrappingDrawable wrapper = new WrappingDrawable(null);
                wrapper.inner = ((ConstantState) state).newDrawable();
                // Registering the wrapper's callback sends the inner drawable's invalidate and
                // scheduling requests through the wrapper rather than to no one.
                wrapper.inner.setCallback(wrapper.callback);
                return wrapper;
            default:
                // Each call returns the same drawable object, so every user shares its state
                // instead of getting a copy.
                return (SharedStateDrawable) state;
        }
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        byte mode = this.mode;
        Object state = this.wrapped;
        switch (mode) {
            case (byte) 0:
                WrappingDrawable wrapper = new WrappingDrawable(null);
                wrapper.inner = ((ConstantState) state).newDrawable(resources);
                wrapper.inner.setCallback(wrapper.callback);
                return wrapper;
            default:
                // The base ConstantState implementation falls back to newDrawable(), so mode 1
                // still returns the held drawable here.
                return super.newDrawable(resources);
        }
    }

    @Override
    public Drawable newDrawable(Resources resources, Theme theme) {
        byte mode = this.mode;
        Object state = this.wrapped;
        switch (mode) {
            case (byte) 0:
                WrappingDrawable wrapper = new WrappingDrawable(null);
                wrapper.inner = ((ConstantState) state).newDrawable(resources, theme);
                wrapper.inner.setCallback(wrapper.callback);
                return wrapper;
            default:
                return super.newDrawable(resources, theme);
        }
    }

    @Override
    public boolean canApplyTheme() {
        byte mode = this.mode;
        Object state = this.wrapped;
        switch (mode) {
            case (byte) 0:
                return ((ConstantState) state).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }
}
