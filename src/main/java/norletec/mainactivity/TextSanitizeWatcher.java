/*
 * Watches automator code edits. If the inserted characters include a carriage return or a
 * left-to-right mark, the cleaned text is written back to the code view. Any other change,
 * deletions included, launches automatorTextChanged on the game scope.
 */
package norletec.mainactivity;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class TextSanitizeWatcher implements TextWatcher {
    public final MainActivity activity;
    
    public TextSanitizeWatcher(MainActivity activity) {
        super();
        
        this.activity = activity;
    }
    
    @Override
    public void afterTextChanged(Editable editable) {
    }
    
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
    
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The scan covers the inserted characters, start until start + count. A pure deletion
        // (count 0) skips it.
        MainActivity activity = this.activity;

        // carriage returns and left-to-right marks are stripped from the typed text
        for (int position = start; position < start + count; position++) {
            if (charSequence.charAt(position) == '\r' || charSequence.charAt(position) == '\u200e') {
                // The whole text is cleaned, not just the inserted run, and this pass returns
                // before automatorTextChanged. Typing "a\r\n" at start 0 with count 3 finds '\r'
                // at position 1 and writes back "a\n".
                activity.getCodeView().setText(StringsKt.replace(StringsKt.replace(charSequence.toString(), "\r", "", false), "\u200e", "", false));
                return;
            }
        }

        // Reached only when the inserted run held neither character, including pure deletions.
        GameUtils.launchOnGameScope(cont -> galvavia.norletec.AutomatorTextChangedKt.automatorTextChanged(activity, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), false);
    }
}
