package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A press of a bottom button under way (BottomButtonPresses.presses). */
public final class ButtonPress {
    /** Run when the press is cancelled, as MainActivityOptions.resetBottomButtons does. */
    public final Function0<Unit> onCancel;

    public ButtonPress(Function0<Unit> onCancel) {
        this.onCancel = onCancel;
    }
}
