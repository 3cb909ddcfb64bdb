package unnamed;

import android.view.View;
import android.widget.CheckBox;

/**
 * Passes a click on a check box's parent to the check box (UiHelper.setClickThroughToParent), so
 * the whole row toggles it. The kind argument of the constructor is not used.
 */
public final class ViewClickProxy implements View.OnClickListener {
    public final CheckBox checkBox;
    public final byte kind;

    public ViewClickProxy(CheckBox checkBox, byte kind) {
        this.checkBox = checkBox;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.checkBox.performClick();
    }
}
