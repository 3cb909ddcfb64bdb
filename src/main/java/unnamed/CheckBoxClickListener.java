/*
 * Click handler that toggles its MyCheckBox each time the view it is attached to is clicked.
 */
package unnamed;

import android.view.View;

import galvavia.norletec.ui.other.MyCheckBox;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final int variant;
    public final MyCheckBox checkBox;

    public CheckBoxClickListener(MyCheckBox myCheckBox, int i) {
        this.variant = i;
        this.checkBox = myCheckBox;
    }

    @Override
    public final void onClick(View view) {
        MyCheckBox myCheckBox = this.checkBox;
        // The variant only picks the branch: 0 and every other value end in the same toggle call.
        switch (this.variant) {
            case 0:
                myCheckBox.toggle();
                return;
            default:
                myCheckBox.toggle();
                return;
        }
    }
}
