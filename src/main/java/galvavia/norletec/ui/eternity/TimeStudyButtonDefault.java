/*
 * A time study button that keeps the inherited TimeStudyButton behaviour but fixes its glow alpha
 * and radius at constants; its three constructors pass straight through to the superclass.
 */
package galvavia.norletec.ui.eternity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TimeStudyButtonDefault extends TimeStudyButton{
    public TimeStudyButtonDefault(@NonNull Context context) {
        super(context);
    }
    public TimeStudyButtonDefault(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public TimeStudyButtonDefault(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public int getGlowAlpha() {
        // The same value is returned on every call, so this button's glow alpha never changes with
        // its state.
        return 140;
    }
    @Override
    public float getGlowRadiusDp() {
        // A fixed radius, returned unchanged on every call.
        return 8f;
    }
}
