package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Map;

import galvavia.norletec.ui.reality.automator.MyCodeView;

/**
 * The automator editor's own watcher (MyCodeView registers it in initView): every edit makes the
 * gutter count the lines again; a typed newline is indented to the block depth (getIndentLevel)
 * when indentEnabled, and a typed opening character of bracketPairs gets its closing one when
 * pairCompletionEnabled, with the cursor left between the two when bracketCompletionEnabled.
 * Edits made while the view applies its highlight spans (highlighting false) are left alone.
 */
public final class CodeTextWatcher implements TextWatcher {
    public final MyCodeView view;
    public final byte kind;
    private int start;
    private int count;
    private boolean editing;

    public CodeTextWatcher(MyCodeView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        MyCodeView view = this.view;
        view.cachedLineCount = -1;
        view.cachedTextLength = editable.length();
        if (editing || !view.highlighting || count != 1 || start >= editable.length()) {
            return;
        }
        char typed = editable.charAt(start);
        editing = true;
        try {
            if (typed == '\n') {
                if (view.indentEnabled) {
                    int level = view.getIndentLevel(editable, start + 1);
                    if (level > 0) {
                        StringBuilder indent = new StringBuilder();
                        for (int i = 0; i < level; i++) {
                            indent.append(' ');
                        }
                        editable.insert(start + 1, indent);
                    }
                }
            } else if (view.pairCompletionEnabled) {
                Object closing = view.bracketPairs.get(typed);
                if (closing != null) {
                    editable.insert(start + 1, String.valueOf(closing));
                    view.setSelection(view.bracketCompletionEnabled ? start + 1 : start + 2);
                }
            }
        } finally {
            editing = false;
        }
    }
}
