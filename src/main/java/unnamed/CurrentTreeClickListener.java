package unnamed;

import android.text.Spanned;
import android.view.View;

import galvavia.norletec.cache.GameCache;
import galvavia.norletec.ui.other.MyEditText;

/**
 * The "current tree" button of AutomatorTemplateDialog: writes the study string of the tree held
 * now (GameCache.currentStudyTree, as the tree's clipboard export gives it) into the studies field.
 */
public final class CurrentTreeClickListener implements View.OnClickListener {
    public final MyEditText target;
    public final byte kind;

    public CurrentTreeClickListener(MyEditText target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String treeString = GameCache.currentStudyTree.get().toString();
        CharSequence currentText = target.getText();
        // As for a preset button, the text is replaced only when it differs or is styled.
        if (currentText instanceof Spanned || !java.util.Objects.equals(currentText.toString(), treeString)) {
            target.setText(treeString);
        }
    }
}
